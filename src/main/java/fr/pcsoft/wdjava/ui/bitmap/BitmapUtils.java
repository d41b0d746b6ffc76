/*
 * Gives bitmaps that can be drawn on, copying the source when needed.
 */
package fr.pcsoft.wdjava.ui.bitmap;

import android.graphics.Bitmap;

/**
 * Copies of bitmaps that can be drawn on.
 */
public final class BitmapUtils
{
   /** The bitmap itself where it can be drawn on, else a copy that can. */
   public static Bitmap toMutable(Bitmap bitmap)
   {
      // A copy made here always uses ARGB_8888, whatever the source's configuration.
      return bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
   }

   public static Bitmap copy(Bitmap bitmap)
   {
      // getConfig can return null for some bitmaps, and ARGB_8888 is then used.
      return bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, true);
   }
}
