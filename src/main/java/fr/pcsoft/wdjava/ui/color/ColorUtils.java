/*
 * Extracts 8-bit channels from a packed ARGB int: 0x80FF0000 gives alpha 128 and red 255.
 */
package fr.pcsoft.wdjava.ui.color;

/**
 * Parts of an Android ARGB colour.
 */
public class ColorUtils
{
   public static int getAlpha(int argb)
   {
      // Unsigned shift keeps alpha within 0..255 even for negative ints.
      return argb >>> 24;
   }

   public static int getRed(int argb)
   {
      return (argb >> 16) & 0xFF;
   }

   public static int getGreen(int argb)
   {
      return (argb >> 8) & 0xFF;
   }

   public static int getBlue(int argb)
   {
      return argb & 0xFF;
   }
}
