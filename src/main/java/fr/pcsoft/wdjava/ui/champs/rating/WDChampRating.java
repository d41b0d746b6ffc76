/*
 * Draws a rating as max bars in a custom View, each taller than the one before it, with the first
 * round(valeur) bars coloured and the rest light grey. setValeur clamps the real value, and majVue
 * only invalidates the view so onDraw repaints.
 */
package fr.pcsoft.wdjava.ui.champs.rating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Rating: a row of rising bars, as many lit as the value (from 0 to the maximum).
 */
public class WDChampRating extends Champ
{
   private int max = 5;
   private double valeur;

   public void setValeurInitiale(String valeur)
   {
      setValeur(valeur);
   }

   /** The symbol is drawn as a bar. */
   public void setParamImage(String image, int nbEtats, boolean a, boolean b)
   {
   }

   /** Maximum value. */
   public void setParamRating(int max, int option)
   {
      // At least 1, so onDraw never divides the width by zero.
      this.max = Math.max(1, max);
   }

   public void setParamAnimationChamp(int type, int effet, int duree)
   {
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      return new View(ctx)
      {
         private final Paint pinceau = new Paint(Paint.ANTI_ALIAS_FLAG);

         @Override
         protected void onDraw(Canvas c)
         {
            // Each bar gets a slot of width / max, with 15% of the slot left empty on each side.
            // Its top is h*(max-1-i)/max: with max 5, bar 0 is a fifth of the height and bar 4 the
            // full height.
            final float l = getWidth() / (float) max, h = getHeight();
            for (int i = 0; i < max; i++)
            {
               // The value is rounded, so 2.5 lights 3 bars and 2.4 lights 2.
               pinceau.setColor(i < Math.round(valeur) ? Color.rgb(0x27, 0x78, 0xED) : Color.LTGRAY);
               c.drawRect(i * l + l * 0.15f, h * (max - 1 - i) / max, (i + 1) * l - l * 0.15f, h, pinceau);
            }
         }
      };
   }

   @Override
   protected void majVue()
   {
      vuePrincipale.invalidate();
   }

   @Override
   public WDObjet getValeur()
   {
      return new WDReel(valeur);
   }

   @Override
   public void setValeur(WDObjet v)
   {
      // Clamped to the range 0..max. The stored real is kept unrounded for getValeur.
      valeur = Math.max(0, Math.min(max, v.getDouble()));
      rafraichir();
   }

   @Override
   public String getNomType()
   {
      return "Notation";
   }
}
