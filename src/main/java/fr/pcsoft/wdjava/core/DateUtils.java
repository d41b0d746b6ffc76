/*
 * Gathers text conversions used across the runtime: zero-padded numbers, fixed date layouts
 * through SimpleDateFormat, number parsing that defers to Conversion, single-byte text, resource
 * names and type names. None of it holds state, and every format call builds its own formatter.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.device.StringUtils;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small conversions shared by the runtime: numbers and dates to and from text, names of the
 * WLangage types.
 */
public final class DateUtils
{
   private DateUtils()
   {
   }

   /** The number on at least width digits, a sign before them: zeroPad(5, 2) is "05". */
   public static String zeroPad(long valeur, int largeur)
   {
      // The sign is not counted in the width: zeroPad(-5, 3) is "-005", and a value already wider
      // than the width is kept whole.
      String s = Long.toString(Math.abs(valeur));
      StringBuilder sb = new StringBuilder(valeur < 0 ? "-" : "");
      for (int i = s.length(); i < largeur; i++)
         sb.append('0');
      return sb.append(s).toString();
   }

   private static String format(String masque, Date d)
   {
      // A new SimpleDateFormat is built on each call because that class is not thread-safe.
      // Locale.ROOT keeps ASCII digits, and the JVM's default time zone applies.
      return new SimpleDateFormat(masque, Locale.ROOT).format(d);
   }

   /** "YYYYMMDDHHMMSSmmm" */
   public static String toRawString(Date d)
   {
      return format("yyyyMMddHHmmssSSS", d);
   }

   /** The WLangage date and time text, "YYYYMMDDHHMMSSCC". */
   public static String toDateTimeString(Date d)
   {
      // Drops the last millisecond digit, which leaves hundredths: 123 ms ends the text in "12".
      return toRawString(d).substring(0, 16);
   }

   /** "DD/MM/YYYY HH:MM:SS" */
   public static String toDisplayString(Date d)
   {
      return format("dd/MM/yyyy HH:mm:ss", d);
   }

   public static BigDecimal toBigDecimal(String s)
   {
      return Conversion.toBigDecimal(s);
   }

   public static double toDouble(String s)
   {
      return Conversion.toDouble(s);
   }

   public static double parseDouble(String s)
   {
      return Conversion.toDouble(s);
   }

   public static int parseInt(String s)
   {
      return Conversion.toInteger(s);
   }

   public static int stringToInt(String s)
   {
      return Conversion.toInteger(s);
   }

   /** One byte per character. */
   public static byte[] stringToBytes(String s)
   {
      // Characters above U+00FF can't be encoded and become '?', so only texts within that range
      // survive a round trip through bytesToString.
      return s.getBytes(StandardCharsets.ISO_8859_1);
   }

   public static String bytesToString(byte[] b)
   {
      return new String(b, StandardCharsets.ISO_8859_1);
   }

   public static String formatCode(int code)
   {
      return Integer.toString(code);
   }

   /** An Android resource name: lower case, no accents, other characters as '_'. */
   public static String toResourceName(String nom)
   {
      // A name that normalize leaves as "A b-1" ends as "a_b_1".
      return StringUtils.normalize(nom).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
   }

   /** The name of a WLangage type from its code (getTypeVar). */
   public static String getNomType(int type)
   {
      // Codes outside the list come back as their digits, so an unknown type still has a printable
      // name.
      switch (type)
      {
         case 1:
            return "Booléen";
         case 8:
            return "Entier";
         case 10:
            return "Monétaire";
         case 12:
            return "Réel";
         case 16:
            return "Chaîne";
         case 24:
            return "Date";
         case 25:
            return "Heure";
         case 26:
            return "DateHeure";
         case 27:
            return "Durée";
         case 28:
            return "Buffer";
         case 36:
            return "Structure";
         case 111:
            return "Objet";
         default:
            return Integer.toString(type);
      }
   }
}
