/*
 * Rounding, integer part and absolute value for WLangage numbers. The rounding functions pass
 * through BigDecimal at the requested scale and come back as a double WDReel. abs keeps an integer
 * value as a WDEntier.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** WLangage arithmetic functions. */
public final class WDAPIMath
{
   private WDAPIMath()
   {
   }

   private static WDObjet arrondir(WDObjet x, int decimales, RoundingMode mode)
   {
      // BigDecimal.valueOf starts from the double's shortest decimal text, so 2.675 at 2 decimals
      // with HALF_UP gives 2.68. A negative decimales rounds to the left of the point: -1 turns
      // 1234.5 into 1230.
      BigDecimal b = BigDecimal.valueOf(x.getDouble()).setScale(decimales, mode);
      return new WDReel(b.doubleValue());
   }

   /** Rounded to the nearest, a half away from zero. */
   public static WDObjet arrondi(WDObjet x, int decimales)
   {
      // HALF_UP rounds a tie away from zero, so -2.5 at 0 decimals gives -3.
      return arrondir(x, decimales, RoundingMode.HALF_UP);
   }

   /** Rounded up (toward plus infinity). */
   public static WDObjet arrondiSuperieur(WDObjet x, int decimales)
   {
      // CEILING turns 1.2 into 2 and -1.2 into -1.
      return arrondir(x, decimales, RoundingMode.CEILING);
   }

   public static WDObjet arrondiSuperieur(WDObjet x)
   {
      return arrondiSuperieur(x, 0);
   }

   /** The integer part (decimals dropped). */
   public static WDObjet partieEntiere(WDObjet x)
   {
      // The cast truncates toward zero, so -3.7 gives -3. NaN gives 0, and values outside the long
      // range saturate at Long.MIN_VALUE or Long.MAX_VALUE.
      return new WDEntier((long) x.getDouble());
   }

   public static WDObjet abs(WDObjet x)
   {
      WDObjet v = x.getValeur();
      return v.isEntier() ? new WDEntier(Math.abs(v.getLong())) : new WDReel(Math.abs(v.getDouble()));
   }
}
