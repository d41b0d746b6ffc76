/*
 * Builds immutable font descriptions from a name, a size and style bits, and turns them into
 * Android typefaces. The face for each name is loaded once from the assets and cached in a static
 * map shared by all callers, with the map as the lock. A name whose file fails to load is cached
 * as null, and such fonts use the default face. Bold and italic come from the style bits;
 * underline and strike-through are reported by the description but are not part of the typeface.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;

import fr.pcsoft.wdjava.ui.font.FontInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Fonts of the controls: creerPolice describes one; its face is the file of that name in the
 * assets' fonts folder.
 */
public final class WDPoliceFactory
{
   private static final Map<String, Typeface> faces = new HashMap<String, Typeface>();

   private static final class Police implements FontInfo
   {
      private final String nom;
      private final double taille;
      private final int style;

      Police(String nom, double taille, int style)
      {
         this.nom = nom;
         this.taille = taille;
         this.style = style;
      }

      @Override
      public String getName()
      {
         return nom;
      }

      /** Size in points (the code gives points as a negative number). */
      @Override
      public double getSize()
      {
         // Example: -10 and 10 both give 10.
         return Math.abs(taille);
      }

      @Override
      public boolean isBold()
      {
         // Example: style 3 is bold and italic, and style 12 is underlined and struck.
         return (style & 1) != 0;
      }

      @Override
      public boolean isItalic()
      {
         return (style & 2) != 0;
      }

      @Override
      public boolean isUnderline()
      {
         return (style & 4) != 0;
      }

      @Override
      public boolean isStrikeThrough()
      {
         return (style & 8) != 0;
      }

      @Override
      public boolean isOutline()
      {
         return false;
      }
   }

   /** A font: name, size (negative: points), style bits 1 bold, 2 italic, 4 underline, 8 struck. */
   public static FontInfo creerPolice(String nom, double taille, int style)
   {
      return new Police(nom, taille, style);
   }

   /** The face of a font, from assets/fonts/NAME.ttf, with its bold and italic style. */
   public static Typeface getTypeface(Context ctx, FontInfo police)
   {
      Typeface face;
      // The lock covers both lookup and load, so two threads asking for the same name never load
      // it twice.
      synchronized (faces)
      {
         face = faces.get(police.getName());
         // containsKey tells a cached failure, stored as null, apart from a name never tried, so a
         // missing file is looked up only once.
         if (face == null && !faces.containsKey(police.getName()))
         {
            try
            {
               face = Typeface.createFromAsset(ctx.getAssets(), "fonts/" + police.getName() + ".ttf");
            }
            catch (RuntimeException e)
            {
               // A failed load is kept as null rather than thrown, and the default face is used
               // below.
               face = null;
            }
            faces.put(police.getName(), face);
         }
      }
      // Typeface.BOLD and ITALIC are 1 and 2, so a bold italic font gives BOLD_ITALIC.
      final int style = (police.isBold() ? Typeface.BOLD : 0) | (police.isItalic() ? Typeface.ITALIC : 0);
      return Typeface.create(face != null ? face : Typeface.DEFAULT, style);
   }
}
