/*
 * Formats a number by reading a printf-like format from left to right and building the text by
 * hand. The parts come in a fixed order: flags, then width, then an optional separator with
 * decimals, then the type letter. The value is then scaled with BigDecimal, grouped into thousands
 * if asked, and padded to the width.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** WLangage number formatting. */
public final class WDAPINum
{
   private WDAPINum()
   {
   }

   /**
    * The number written with a format "[+][-][0][width][.|,decimals]type[S]": + shows the sign,
    * - aligns left, 0 fills with zeros, the decimal separator is the one written, type d an integer
    * and f a real, S separates thousands with a space.
    */
   public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
   {
      int i = 0, n = format.length();
      boolean plus = false, gauche = false, zeros = false;
      // Flags may come in any order and may repeat. Scanning stops at the first other character.
      for (; i < n && "+-0".indexOf(format.charAt(i)) >= 0; i++)
      {
         char c = format.charAt(i);
         plus |= c == '+';
         gauche |= c == '-';
         zeros |= c == '0';
      }
      int debut = i;
      while (i < n && Character.isDigit(format.charAt(i)))
         i++;
      int largeur = i > debut ? Integer.parseInt(format.substring(debut, i)) : 0;
      char separateur = '.';
      // -1 means no precision was written, and a real then gets 6 decimals. A separator written
      // with no digits, as in ".f", gives 0 decimals.
      int decimales = -1;
      if (i < n && (format.charAt(i) == '.' || format.charAt(i) == ','))
      {
         separateur = format.charAt(i++);
         debut = i;
         while (i < n && Character.isDigit(format.charAt(i)))
            i++;
         decimales = i > debut ? Integer.parseInt(format.substring(debut, i)) : 0;
      }
      // A missing type letter defaults to f. Every letter other than d is formatted as a real.
      char type = i < n ? Character.toLowerCase(format.charAt(i)) : 'f';
      // The search starts at the type letter and is case-sensitive, so an uppercase S anywhere
      // after that point enables grouping.
      boolean milliers = format.indexOf('S', i) >= 0;
      BigDecimal b = BigDecimal.valueOf(valeur.getDouble());
      // d truncates toward zero, so 7.9 gives 7 and -7.9 gives -7.
      b = type == 'd' ? b.setScale(0, RoundingMode.DOWN) : b.setScale(decimales < 0 ? 6 : decimales, RoundingMode.HALF_UP);
      // The absolute value lets the sign be placed separately. toPlainString never uses exponent
      // notation, so splitting on the point is enough.
      String[] parties = b.abs().toPlainString().split("\\.");
      StringBuilder entier = new StringBuilder(parties[0]);
      // For 1234567, spaces go in at index 4 and then at index 1, giving "1 234 567".
      if (milliers)
         for (int k = entier.length() - 3; k > 0; k -= 3)
            entier.insert(k, ' ');
      String signe = b.signum() < 0 ? "-" : plus ? "+" : "";
      String corps = entier + (parties.length > 1 ? separateur + parties[1] : "");
      StringBuilder sb = new StringBuilder();
      // manque is zero or negative when the text already fills the width. The loops then add
      // nothing, and the text is never cut.
      int manque = largeur - signe.length() - corps.length();
      // Zero filling goes between the sign and the digits, and '-' overrides '0'. For 3.14159 with
      // "+08.2f", manque is 8-1-4=3, which gives "+0003.14".
      if (zeros && !gauche)
      {
         sb.append(signe);
         for (int k = 0; k < manque; k++)
            sb.append('0');
         sb.append(corps);
      }
      else
      {
         if (!gauche)
            for (int k = 0; k < manque; k++)
               sb.append(' ');
         sb.append(signe).append(corps);
         if (gauche)
            for (int k = 0; k < manque; k++)
               sb.append(' ');
      }
      return new WDChaine(sb.toString());
   }
}
