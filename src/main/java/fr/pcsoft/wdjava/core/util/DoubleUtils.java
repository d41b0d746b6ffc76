/*
 * Treats two doubles as equal when they differ by at most 1e-12 times the larger magnitude, or by
 * at most 1e-12 below magnitude 1.
 */
package fr.pcsoft.wdjava.core.util;

/**
 * Outils sur les réels.
 */
public final class DoubleUtils
{
   /**
    * Égalité de deux réels aux erreurs d'arrondi près.
    */
   public static boolean areEqual(double a, double b)
   {
      return Math.abs(a - b) <= 1e-12 * Math.max(1.0, Math.max(Math.abs(a), Math.abs(b)));
   }
}
