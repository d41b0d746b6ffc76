/*
 * Turns a path into a Bitmap or a Drawable. A path the project maps to a resource id is drawn from
 * resources on every call. Any other path is decoded from the file system and kept in a map
 * guarded by its own lock, until onFileWritten evicts it. LoadOptions rescale the result
 * afterwards, so the cache always holds the unscaled bitmap.
 */
package fr.pcsoft.wdjava.ui.imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the images the code names: a file the project registered (a resource) or a file on the
 * device. Files read are kept until onFileWritten says they changed.
 */
public final class ImageLoader
{
   private static final ImageLoader instance = new ImageLoader();

   /**
    * Keyed by the exact path string; only file decodes are cached, never resources.
    */
   private final Map<String, Bitmap> fichiers = new HashMap<String, Bitmap>();

   public static ImageLoader getInstance()
   {
      return instance;
   }

   /** A file was written: the next load reads it again. */
   public void onFileWritten(String chemin, int type, int option)
   {
      synchronized (fichiers)
      {
         // Eviction matches the exact string, so the same file reached by another spelling stays
         // cached. type and option are ignored.
         fichiers.remove(chemin);
      }
   }

   /** The image as a drawable (state lists of the resources kept), or null. */
   public static Drawable loadDrawable(String chemin, Context ctx)
   {
      // A null or empty path yields null before any resource lookup.
      if (chemin == null || chemin.length() == 0)
         return null;
      final int id = idRessource(chemin);
      if (id != 0)
         return ctx.getResources().getDrawable(id, ctx.getTheme());
      final Bitmap b = loadFile(chemin, null, ctx);
      return b != null ? new BitmapDrawable(ctx.getResources(), b) : null;
   }

   public static Bitmap loadFile(String chemin, LoadOptions options, Context ctx)
   {
      Bitmap b;
      final int id = idRessource(chemin);
      if (id != 0)
      {
         final Drawable d = ctx.getResources().getDrawable(id, ctx.getTheme());
         // Drawables reporting no intrinsic size (-1) are rendered at least 1×1.
         final int l = Math.max(1, d.getIntrinsicWidth()), h = Math.max(1, d.getIntrinsicHeight());
         b = Bitmap.createBitmap(l, h, Bitmap.Config.ARGB_8888);
         d.setBounds(0, 0, l, h);
         d.draw(new Canvas(b));
      }
      else
      {
         synchronized (instance.fichiers)
         {
            b = instance.fichiers.get(chemin);
            if (b == null)
            {
               // Failed decodes return null and are not cached, so they are retried on the next
               // call.
               b = BitmapFactory.decodeFile(chemin);
               if (b != null)
                  instance.fichiers.put(chemin, b);
            }
         }
      }
      // Without options, the returned bitmap is the cached instance, shared with every later
      // caller of that path.
      return redimensionner(b, options);
   }

   /** The resource the project registered for that path, 0 where none. */
   private static int idRessource(String chemin)
   {
      final WDProjet projet = WDProjet.getInstance();
      // With no project, every path is read as a file.
      return projet != null ? projet.getIdRessource(chemin) : 0;
   }

   public static Bitmap loadBytes(byte[] donnees, LoadOptions options)
   {
      if (donnees == null || donnees.length == 0)
         return null;
      return redimensionner(BitmapFactory.decodeByteArray(donnees, 0, donnees.length), options);
   }

   private static Bitmap redimensionner(Bitmap b, LoadOptions options)
   {
      // No options, or a zero or negative width or height, returns the bitmap unscaled: 100×0
      // keeps the original size.
      if (b == null || options == null || options.largeur <= 0 || options.hauteur <= 0)
         return b;
      // The last argument enables filtering, which smooths the scaled pixels.
      return Bitmap.createScaledBitmap(b, options.largeur, options.hauteur, true);
   }
}
