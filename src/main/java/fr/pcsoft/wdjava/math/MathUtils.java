/*
 * Rounds by scaling, applying Math.round and scaling back.
 */
package fr.pcsoft.wdjava.math;

/**
 * Arrondis des nombres écrits dans les documents (PDF).
 */
public final class MathUtils
{
   /**
    * Arrondi au centième.
    */
   public static double round(double d)
   {
      // Example: 3.14159 gives 314.159, rounds to 314, then 3.14.
      return Math.round(d * 100) / 100.0;
   }

   /**
    * Arrondi au millième : les nombres infimes tombent à 0 et s'écrivent sans exposant.
    */
   public static double normalize(double d)
   {
      // Example: 0.0004 gives 0.4, rounds to 0, so 0.0.
      return Math.round(d * 1000) / 1000.0;
   }
}
