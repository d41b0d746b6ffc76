/*
 * Keeps a date as text and parses it with LocalDate only when read, so an impossible text such as
 * "20240231" survives assignment and can be tested with isValid or repaired with normalize. The
 * part getters and setters work on fixed positions of the text (year 0 to 4, month 4 to 6, day 6
 * to 8). Setting a part can therefore produce an invalid date, which normalize then turns into a
 * real one. Numbers derived from the date count days from ORIGINE.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.device.DateFormatter;

import java.time.LocalDate;

/**
 * A WLangage date: text "YYYYMMDD". A text that is no date is kept as assigned, so that it can be
 * found invalid; a new date is today.
 */
public class WDDate extends WDObjet implements IWDTypeSimple
{
   /**
    * The day that getIntValue numbers 0.
    */
   private static final LocalDate ORIGINE = LocalDate.of(1800, 1, 1);

   private String valeur;

   public WDDate()
   {
      this(LocalDate.now());
   }

   public WDDate(String valeur)
   {
      setValeur(valeur);
   }

   WDDate(LocalDate d)
   {
      valeur = texte(d);
   }

   static String texte(LocalDate d)
   {
      // Each part is left-padded with zeros by DateUtils.zeroPad: 5 March 2024 gives "20240305".
      return DateUtils.zeroPad(d.getYear(), 4) + DateUtils.zeroPad(d.getMonthValue(), 2) + DateUtils.zeroPad(d.getDayOfMonth(), 2);
   }

   /** The date of a "YYYYMMDD..." text, or null. */
   static LocalDate lire(String t)
   {
      // Only the first 8 characters are read, and anything after them, such as a time, is ignored
      // here.
      if (t == null || t.length() < 8)
         return null;
      for (int i = 0; i < 8; i++)
         if (!Character.isDigit(t.charAt(i)))
            return null;
      try
      {
         // LocalDate.of throws on a month or day out of range, and the catch below handles it, so
         // "20241301" gives null just like a text with a non-digit.
         return LocalDate.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)), Integer.parseInt(t.substring(6, 8)));
      }
      catch (RuntimeException e)
      {
         return null;
      }
   }

   @Override
   public int getTypeVar()
   {
      return 24;
   }

   @Override
   public String getNomType()
   {
      return "Date";
   }

   @Override
   public boolean isDate()
   {
      return true;
   }

   @Override
   public void setValeur(WDObjet o)
   {
      setValeur(o.getDate());
   }

   @Override
   public void setValeur(String s)
   {
      // A valid date followed by more text is cut to its 8 characters, so "20240315143000" becomes
      // "20240315". Any other text, such as "2024031" or "20240231", is kept whole.
      valeur = s == null ? "" : s.length() > 8 && lire(s) != null ? s.substring(0, 8) : s;
   }

   @Override
   public void razVariable()
   {
      // Reset gives today, not an empty text.
      valeur = texte(LocalDate.now());
   }

   @Override
   public WDObjet getClone()
   {
      return new WDDate(valeur);
   }

   @Override
   public String getString()
   {
      return valeur;
   }

   @Override
   public String getDate()
   {
      return valeur;
   }

   @Override
   public String getDateHeure()
   {
      // A valid date is read as midnight: "20240315" becomes "2024031500000000".
      return isValid() ? valeur + "00000000" : valeur;
   }

   public boolean isValid()
   {
      // Exactly 8 characters are required because lire alone would accept a valid date followed by
      // other text.
      return valeur.length() == 8 && lire(valeur) != null;
   }

   /** Days since 1 January 1800; 0 for an invalid date. */
   public int getIntValue()
   {
      LocalDate d = lire(valeur);
      // 2 January 1800 gives 1, and dates before ORIGINE give negative numbers.
      return d == null ? 0 : (int) (d.toEpochDay() - ORIGINE.toEpochDay());
   }

   @Override
   public int getInt()
   {
      return getIntValue();
   }

   @Override
   public long getLong()
   {
      return getIntValue();
   }

   @Override
   public double getDouble()
   {
      return getIntValue();
   }

   /** With borner, a day beyond the end of the month becomes the last day; else it rolls over. */
   public void normalize(boolean borner)
   {
      // Only an 8-character text that lire rejects is changed; a valid date, or a text of another
      // length, stays as it is.
      if (valeur.length() != 8 || lire(valeur) != null)
         return;
      try
      {
         // LocalDate.of fails for a month outside 1 to 12, and the catch then leaves the text
         // unchanged.
         LocalDate d = LocalDate.of(getAnnee(), getMois(), 1);
         // For "20240231", borner gives "20240229"; without borner, 1 February plus 30 days gives
         // "20240302".
         valeur = texte(borner ? d.withDayOfMonth(Math.min(getJour(), d.lengthOfMonth())) : d.plusDays(getJour() - 1));
      }
      catch (RuntimeException e)
      {
         // not a date: stays as it is
      }
   }

   private int partie(int debut, int fin)
   {
      try
      {
         // A text that is too short for the part, or not numeric there, gives 0 through the catch.
         return Integer.parseInt(valeur.substring(debut, fin));
      }
      catch (RuntimeException e)
      {
         return 0;
      }
   }

   private void setPartie(int annee, int mois, int jour)
   {
      // The parts are written without any check, so setJour(31) on "20240215" gives "20240231",
      // which stays invalid until normalize runs.
      valeur = DateUtils.zeroPad(annee, 4) + DateUtils.zeroPad(mois, 2) + DateUtils.zeroPad(jour, 2);
   }

   public int getAnnee()
   {
      return partie(0, 4);
   }

   public int getMois()
   {
      return partie(4, 6);
   }

   public int getJour()
   {
      return partie(6, 8);
   }

   public void setAnnee(int annee)
   {
      setPartie(annee, getMois(), getJour());
   }

   public void setMois(int mois)
   {
      setPartie(getAnnee(), mois, getJour());
   }

   public void setJour(int jour)
   {
      setPartie(getAnnee(), getMois(), jour);
   }

   /** Number of days of the month. */
   public int getDayCount()
   {
      // The month part must be 1 to 12, or LocalDate.of throws; an invalid day part does not
      // matter because day 1 is used.
      return LocalDate.of(getAnnee(), getMois(), 1).lengthOfMonth();
   }

   public String getYearText()
   {
      return DateUtils.zeroPad(getAnnee(), 4);
   }

   public String getPaddedMonth()
   {
      return DateUtils.zeroPad(getMois(), 2);
   }

   public String getPaddedDay()
   {
      return DateUtils.zeroPad(getJour(), 2);
   }

   public String getYearString()
   {
      return getYearText();
   }

   public String getMonthString()
   {
      return getPaddedMonth();
   }

   public String getDayString()
   {
      return getPaddedDay();
   }

   public void setYear(int annee)
   {
      setAnnee(annee);
   }

   public void setMonth(int mois)
   {
      setMois(mois);
   }

   public void setDay(int jour)
   {
      setJour(jour);
   }

   public String getMonthText()
   {
      // Not padded: March gives "3", whereas getPaddedMonth gives "03".
      return Integer.toString(getMois());
   }

   public String getDayText()
   {
      return Integer.toString(getJour());
   }

   /** Day of the week, 1 (Monday) to 7; 0 for an invalid date. */
   public int getJourSemaine()
   {
      LocalDate d = lire(valeur);
      // Uses DayOfWeek values, so 15 March 2024, a Friday, gives 5.
      return d == null ? 0 : d.getDayOfWeek().getValue();
   }

   public String getDayName()
   {
      // An invalid date passes 0 to DateFormatter.
      return DateFormatter.getDayName(getJourSemaine());
   }

   public String getShortDayName()
   {
      return DateFormatter.getShortDayName(getJourSemaine());
   }

   public String getMonthName()
   {
      // Takes the month part even from an invalid date, for example 2 for "20240231".
      return DateFormatter.getMonthName(getMois());
   }

   public String getShortMonthName()
   {
      return DateFormatter.getShortMonthName(getMois());
   }
}
