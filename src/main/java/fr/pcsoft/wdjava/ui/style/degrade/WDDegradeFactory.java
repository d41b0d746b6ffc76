/*
 * Wraps the given colours and angle in an IWDDegrade.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * Makes the gradients the generated code describes.
 */
public final class WDDegradeFactory
{
   /** Colours spread evenly (positions null) along the angle. */
   public static IWDDegrade creerDegrade_GEN(final int[] couleurs, final int angle, int[] positions)
   {
      // The returned gradient holds the array itself, so later changes to couleurs show through.
      return new IWDDegrade()
      {
         @Override
         public int[] getCouleurs()
         {
            return couleurs;
         }

         @Override
         public int getAngle()
         {
            return angle;
         }
      };
   }
}
