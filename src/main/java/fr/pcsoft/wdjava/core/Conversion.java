/*
 * Parses WLangage numbers out of text. nombre scans the longest leading number, isNombre checks
 * that this number spans the whole trimmed text, and the to* methods convert that prefix, falling
 * back to zero.
 */
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

/**
 * Conversions of text to numbers as WLangage does them: the leading number of the text counts,
 * the rest is ignored, a text without number is 0.
 */
public final class Conversion
{
   private Conversion()
   {
   }

   /** True where the whole text (spaces aside) is a number. */
   public static boolean isNombre(String s)
   {
      String t = s.trim();
      return !t.isEmpty() && nombre(t).length() == t.length();
   }

   /** The leading number of the text, "0" where there is none. */
   private static String nombre(String t)
   {
      // Scans an optional sign, digits, an optional fraction and an optional exponent: "12.5e3kg"
      // gives "12.5e3", "1e" gives "1", and "-." gives "" since no digit follows the sign.
      int i = 0, n = t.length();
      if (i < n && (t.charAt(i) == '-' || t.charAt(i) == '+'))
         i++;
      int debut = i;
      while (i < n && Character.isDigit(t.charAt(i)))
         i++;
      if (i < n && t.charAt(i) == '.')
      {
         int p = i++;
         while (i < n && Character.isDigit(t.charAt(i)))
            i++;
         if (i == p + 1 && p == debut)
            i = p;
      }
      // An exponent needs digits or a point before it and at least one digit of its own; otherwise
      // the scan backs off to the 'e'.
      if (i < n && i > debut && (t.charAt(i) == 'e' || t.charAt(i) == 'E'))
      {
         int e = i++;
         if (i < n && (t.charAt(i) == '-' || t.charAt(i) == '+'))
            i++;
         int c = i;
         while (i < n && Character.isDigit(t.charAt(i)))
            i++;
         if (i == c)
            i = e;
      }
      return i > debut ? t.substring(0, i) : "";
   }

   public static BigDecimal toBigDecimal(String s)
   {
      String t = nombre(s.trim());
      return t.isEmpty() ? BigDecimal.ZERO : new BigDecimal(t.startsWith("+") ? t.substring(1) : t);
   }

   public static double toDouble(String s)
   {
      return toBigDecimal(s).doubleValue();
   }

   public static long toLong(String s)
   {
      return toBigDecimal(s).longValue();
   }

   public static int toInteger(String s)
   {
      return (int) toLong(s);
   }
}
