/*
 * String helpers for the runtime: placeholder formatting, literal or case-insensitive replacement,
 * splitting and joining, padding, cleanup options, regex escaping, EAN check digits and
 * windows-1252 codes. Apart from isEmpty and join, the methods expect non-null strings.
 */
package fr.pcsoft.wdjava.core.device;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Outils sur les chaînes.
 */
public final class StringUtils
{
   public static final Charset ANSI = Charset.forName("windows-1252");

   public static boolean isEmpty(String s)
   {
      return s == null || s.length() == 0;
   }

   public static boolean isNullOrEmpty(String s)
   {
      return isEmpty(s);
   }

   public static boolean isWhitespace(int c)
   {
      return Character.isWhitespace(c);
   }

   /**
    * Remplace %1, %2... dans modele par les paramètres de même rang.
    */
   public static String format(String modele, Object... params)
   {
      String texte = modele;
      // Goes from the highest index down, so %10 is replaced before %1 and "%10" is never read as
      // %1 followed by "0".
      for (int i = params.length; i > 0; i--)
         texte = texte.replace("%" + i, String.valueOf(params[i - 1]));
      return texte;
   }

   public static String formatMessage(String modele, Object... params)
   {
      return format(modele, params);
   }

   public static String formatParameters(String modele, Object... params)
   {
      return format(modele, params);
   }

   /**
    * Nombre écrit sans exposant ni zéros inutiles (12.5, 3).
    */
   public static String formatNumber(double d)
   {
      // BigDecimal.valueOf uses the shortest decimal form of d, so 12.50 gives "12.5", 3.0 gives
      // "3" and 1e20 is written out in full with no exponent.
      return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
   }

   public static String replace(String s, String cherche, String remplace)
   {
      // An empty search text returns s unchanged; String.replace with "" would insert the
      // replacement between every character.
      return cherche.length() == 0 ? s : s.replace(cherche, remplace);
   }

   /**
    * Remplace toutes les occurrences de cherche ; avec l'option 16, sans tenir compte de la casse.
    */
   public static String replace(String s, String cherche, String remplace, int options)
   {
      if ((options & 16) == 0 || cherche.length() == 0)
         return replace(s, cherche, remplace);
      // quote and quoteReplacement keep regex signs in cherche and $ or \ in remplace literal.
      return Pattern.compile(Pattern.quote(cherche), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(s).replaceAll(Matcher.quoteReplacement(remplace));
   }

   public static String replaceAll(String s, String cherche, String remplace)
   {
      return replace(s, cherche, remplace);
   }

   /**
    * Remplace chaque caractère de de par le caractère de même rang de vers.
    */
   public static String replaceChars(String s, String de, String vers)
   {
      final char[] cars = s.toCharArray();
      for (int i = 0; i < cars.length; i++)
      {
         final int pos = de.indexOf(cars[i]);
         // Characters of de that have no partner in vers are left as they are: replaceChars("abc",
         // "ab", "x") gives "xbc".
         if (pos >= 0 && pos < vers.length())
            cars[i] = vers.charAt(pos);
      }
      return new String(cars);
   }

   /**
    * Découpe une liste séparée par des virgules.
    */
   public static String[] split(String s)
   {
      return split(s, ",");
   }

   /**
    * Découpe s à chaque séparateur ; les éléments vides sont gardés.
    */
   public static String[] split(String s, String separateur)
   {
      if (separateur.length() == 0)
         return new String[] { s };
      // Limit -1 keeps trailing empty pieces: "a,,b," gives a, empty, b, empty.
      return s.split(Pattern.quote(separateur), -1);
   }

   public static String join(String[] elements, String separateur)
   {
      return elements == null ? "" : String.join(separateur, elements);
   }

   /**
    * Met en majuscule la première lettre.
    */
   public static String adjustCase(String s)
   {
      // An empty string is returned as is; the rest of the text keeps its case.
      return s.length() == 0 ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
   }

   /**
    * Retire les accents.
    */
   public static String normalize(String s)
   {
      // NFD splits accented letters into base letter and combining mark, and the marks are then
      // removed, so "é" becomes "e".
      return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
   }

   /**
    * Ramène s à longueur caractères : garde les derniers, ou complète à gauche par bourrage.
    */
   public static String padToLength(String s, int longueur, String bourrage)
   {
      // Too long keeps the end: ("12345", 3) gives "345"; too short pads on the left: ("42", 5,
      // "0") gives "00042". With an empty bourrage the loop never runs and a short s comes back
      // unpadded.
      if (s.length() >= longueur)
         return s.substring(s.length() - longueur);
      final StringBuilder sb = new StringBuilder();
      while (bourrage.length() > 0 && sb.length() + s.length() < longueur)
         sb.append(bourrage);
      // A padding longer than one character can overshoot and is cut: ("x", 4, "ab") builds
      // "abab", cut to "aba", giving "abax".
      if (sb.length() + s.length() > longueur)
         sb.setLength(longueur - s.length());
      return sb.append(s).toString();
   }

   /**
    * Option 4 : retire les blancs en tête et en fin ; option 64 : retire les caractères de contrôle.
    */
   public static String transform(String s, int options)
   {
      // Control characters are removed before trimming, so with both options a control character
      // between blanks does not stop the trim.
      if ((options & 64) != 0)
         s = s.replaceAll("\\p{Cntrl}", "");
      if ((options & 4) != 0)
         s = s.trim();
      return s;
   }

   /**
    * Échappe s pour une expression régulière : entière si littéral, sinon caractère par caractère.
    */
   public static String escape(String s, boolean litteral)
   {
      // In the non-literal form every regex metacharacter gets a backslash in front of it.
      return litteral ? Pattern.quote(s) : s.replaceAll("[\\\\\\[\\]{}()*+?.^$|-]", "\\\\$0");
   }

   /**
    * Traduit un masque (* et ?) en expression régulière ; echapper protège les autres caractères.
    */
   public static String wildcardToRegex(String masque, boolean echapper)
   {
      final StringBuilder sb = new StringBuilder();
      for (int i = 0; i < masque.length(); i++)
      {
         final char c = masque.charAt(i);
         // Example: "a*.txt" with echapper gives a.*\.txt; without it the dot stays a regex
         // wildcard.
         if (c == '*')
            sb.append(".*");
         else if (c == '?')
            sb.append('.');
         else
            sb.append(echapper ? escape(String.valueOf(c), false) : String.valueOf(c));
      }
      return sb.toString();
   }

   /**
    * Clé de contrôle EAN (8 ou 13) des chiffres donnés.
    */
   public static String checkDigit(String chiffres)
   {
      int somme = 0;
      // Weights alternate 3 and 1 from the rightmost digit: "123" gives 3*3 + 2*1 + 1*3 = 14, and
      // (10 - 4) % 10 = 6; a sum ending in 0 gives 0.
      for (int i = chiffres.length() - 1, poids = 3; i >= 0; i--, poids = 4 - poids)
         somme += Character.digit(chiffres.charAt(i), 10) * poids;
      return String.valueOf((10 - somme % 10) % 10);
   }

   /**
    * Code ANSI (windows-1252) du caractère, -1 s'il n'en a pas.
    */
   public static int toAnsiCode(char c)
   {
      // Below 0x80 and from 0xA0 to 0xFF the char value is already its windows-1252 code.
      if (c < 0x80 || (c >= 0xA0 && c <= 0xFF))
         return c;
      final byte[] b = String.valueOf(c).getBytes(ANSI);
      // getBytes writes '?' for a character the charset cannot map, so a '?' byte means no code.
      return b.length == 1 && b[0] != '?' ? b[0] & 0xFF : -1;
   }

   /**
    * Encode en base 64.
    */
   public static byte[] encode(byte[] donnees) throws IOException
   {
      return Base64Encoder.encode(donnees);
   }

   /**
    * Décode du base 64.
    */
   public static byte[] decode(byte[] donnees) throws IOException
   {
      return Base64Decoder.base64Decode(donnees);
   }
}
