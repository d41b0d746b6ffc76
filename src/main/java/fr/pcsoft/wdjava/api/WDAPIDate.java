/*
 * WLangage date and time functions built on WDDate, WDHeure and WDDateHeure. The two formatting
 * functions first check validity, then give appliquerMasque a lambda that turns each run of one
 * mask letter into text. partie chooses between the name, short name and number for months and
 * days, and letters the lambda does not know are copied as written. chaineVersDate parses the
 * other way, from day/month/year text to "YYYYMMDD".
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * WLangage date and time functions. Dates are "YYYYMMDD", times "HHMMSSCC", date-times
 * "YYYYMMDDHHMMSSCC". Masks: AAAA/AA the year, MMMM/MMM/MM/M the month, JJJJ/JJJ/JJ/J the day
 * (D and Y as well); HH, MM, SS, CC (hundredths) and LLL (milliseconds) for a time.
 */
public final class WDAPIDate
{
   private WDAPIDate()
   {
   }

   public static WDObjet dateSys()
   {
      return new WDDate();
   }

   public static WDObjet heureSys()
   {
      return new WDHeure();
   }

   public static WDObjet dateHeureSys()
   {
      return new WDDateHeure();
   }

   public static WDObjet anneeEnCours()
   {
      return new WDEntier(LocalDate.now().getYear());
   }

   public static WDObjet dateValide(WDObjet date)
   {
      return new WDBooleen(new WDDate(date.getString()).isValid());
   }

   public static WDObjet heureValide(WDObjet heure)
   {
      return new WDBooleen(new WDHeure(heure.getString()).isValid());
   }

   public static WDObjet dateheureValide(WDObjet dateHeure)
   {
      return new WDBooleen(new WDDateHeure(dateHeure.getString()).isValid());
   }

   /** Days since 1 January 1800; with borner a day past the end of its month counts as the last day. */
   public static WDObjet dateVersEntier(WDObjet date, boolean borner)
   {
      WDDate d = new WDDate(date.getString());
      d.normalize(borner);
      return new WDEntier(d.getIntValue());
   }

   /** The date written with the mask; an invalid date is returned as it is. */
   public static WDObjet dateVersChaine(WDObjet date, String masque)
   {
      String t = date.getString();
      // A date-time keeps only its first 8 characters, the date part, while an invalid value
      // returns the whole original text.
      WDDate d = new WDDate(t.length() > 8 ? t.substring(0, 8) : t);
      if (!d.isValid())
         return new WDChaine(t);
      LocalDate ld = LocalDate.of(d.getAnnee(), d.getMois(), d.getJour());
      // For the year, four or more letters give four digits and fewer give the last two, so 2024
      // with "AA" gives "24". J or D with one or two letters gives the day of the month, and with
      // three or more the weekday name. Names are always French.
      return appliquerMasque(masque, (c, n) -> c == 'A' || c == 'Y' ? (n >= 4 ? DateUtils.zeroPad(ld.getYear(), 4) : DateUtils.zeroPad(ld.getYear() % 100, 2))
            : c == 'M' ? partie(n, st -> ld.getMonth().getDisplayName(st, Locale.FRENCH), ld.getMonthValue())
            : c == 'J' || c == 'D' ? partie(n, st -> ld.getDayOfWeek().getDisplayName(st, Locale.FRENCH), ld.getDayOfMonth())
            : null);
   }

   /** Writes the mask run by run (a letter and its repeats): texte gives a run's text, null to keep the run as it is. */
   private static WDObjet appliquerMasque(String masque, BiFunction<Character, Integer, String> texte)
   {
      StringBuilder sb = new StringBuilder();
      // Runs are matched on the upper-cased mask, so "jj" and "JJ" behave alike. A run kept
      // unchanged is copied from the original mask with its own case.
      String m = masque.toUpperCase();
      for (int i = 0; i < m.length();)
      {
         char c = m.charAt(i);
         int n = 1;
         // "JJ/MM/AAAA" splits into the runs JJ, /, MM, /, AAAA. Each "/" run gets null from the
         // lambda and is copied unchanged.
         while (i + n < m.length() && m.charAt(i + n) == c)
            n++;
         String t = texte.apply(c, n);
         sb.append(t != null ? t : masque.substring(i, i + n));
         i += n;
      }
      return new WDChaine(sb.toString());
   }

   /** A month or a day: its name (4 letters or more), short name (3), number on 2 digits or as it is. */
   private static String partie(int n, Function<TextStyle, String> nom, int valeur)
   {
      if (n < 3)
         return n == 2 ? DateUtils.zeroPad(valeur, 2) : String.valueOf(valeur);
      String s = nom.apply(n >= 4 ? TextStyle.FULL : TextStyle.SHORT);
      // Only the first letter is capitalised, so "lundi" becomes "Lundi". An empty name stays
      // empty.
      return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
   }

   /** The time written with the mask; an invalid time is returned as it is. */
   public static WDObjet heureVersChaine(WDObjet heure, String masque)
   {
      WDHeure h = new WDHeure(heure.getHeure());
      if (!h.isValid())
         return new WDChaine(heure.getString());
      String f = h.getFractionText();
      // Run length is ignored here: H always gives two digits, and M means minutes since a time
      // has no month. C takes the first two characters of the fraction text, and L takes all of
      // it.
      return appliquerMasque(masque, (c, n) -> c == 'H' ? DateUtils.zeroPad(h.getHourValue(), 2) : c == 'M' ? h.getMinuteText() : c == 'S' ? h.getSecondText()
            : c == 'C' ? f.substring(0, 2) : c == 'L' ? f : null);
   }

   /** The date "YYYYMMDD" of a text written day/month/year ("" where it is none). */
   public static WDObjet chaineVersDate(String s)
   {
      // The text is split on runs of non-digits, so "3/4/24" and "03-04-2024" both give three
      // parts. A single 8-digit part is read as DDMMYYYY.
      String[] p = s.trim().split("\\D+");
      if (p.length == 1 && p[0].length() == 8)
         p = new String[] { p[0].substring(0, 2), p[0].substring(2, 4), p[0].substring(4) };
      // A leading non-digit leaves an empty first part, and a wrong count or an overlong part
      // gives "". An empty input gives one empty part and fails here too.
      if (p.length != 3 || p[0].isEmpty() || p[0].length() > 2 || p[1].length() > 2 || p[2].length() > 4)
         return new WDChaine("");
      int annee = Integer.parseInt(p[2]);
      // Years of one or two digits are moved to the 2000s ("24" becomes 2024, "5" becomes 2005),
      // while three or four digits are kept as they are.
      if (p[2].length() <= 2)
         annee += 2000;
      String d = DateUtils.zeroPad(annee, 4) + DateUtils.zeroPad(Integer.parseInt(p[1]), 2) + DateUtils.zeroPad(Integer.parseInt(p[0]), 2);
      // "3/4/24" builds "20240403". Any result WDDate finds invalid gives "".
      return new WDChaine(new WDDate(d).isValid() ? d : "");
   }
}
