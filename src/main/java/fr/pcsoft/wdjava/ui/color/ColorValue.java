/*
 * Immutable holder for one packed ARGB colour, read back by getArgb.
 */
package fr.pcsoft.wdjava.ui.color;

/**
 * A colour (Android ARGB).
 */
public final class ColorValue
{
   private final int argb;

   public ColorValue(int argb)
   {
      this.argb = argb;
   }

   public int getArgb()
   {
      return argb;
   }
}
