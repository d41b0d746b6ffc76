/*
 * Stores a time as the 9-digit text "HHMMSSmmm" built by texte and parses it with LocalTime when
 * read. Invalid text stays as given and reads as 0. Text output cuts to hundredths, and the part
 * setters rewrite fixed positions of the text. amPm is carried alongside and changes no time
 * value.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalTime;

/**
 * A WLangage time: text "HHMMSSCC", held to the millisecond. A text that is no time is kept as
 * assigned; a new time is now.
 */
public class WDHeure extends WDObjet implements IWDTypeSimple
{
   /** "HHMMSSmmm" where valid, else the text assigned. */
   private String valeur;
   /** The AM or PM mark that an input mask read with it, "" for none. */
   private String amPm = "";

   public WDHeure()
   {
      this(LocalTime.now());
   }

   public WDHeure(String valeur)
   {
      setValeur(valeur);
   }

   WDHeure(LocalTime t)
   {
      valeur = texte(t);
   }

   static String texte(LocalTime t)
   {
      return DateUtils.zeroPad(t.getHour(), 2) + DateUtils.zeroPad(t.getMinute(), 2) + DateUtils.zeroPad(t.getSecond(), 2) + DateUtils.zeroPad(t.getNano() / 1000000, 3);
   }

   /** The time of a text "HHMM", "HHMMSS", "HHMMSSCC" or "HHMMSSmmm", or null. */
   static LocalTime lire(String t)
   {
      int n = t == null ? 0 : t.length();
      if (n != 4 && n != 6 && n != 8 && n != 9)
         return null;
      for (int i = 0; i < n; i++)
         if (!Character.isDigit(t.charAt(i)))
            return null;
      try
      {
         // Eight digits end in hundredths, scaled to milliseconds, so "14300512" is 14:30:05.120;
         // nine digits end in milliseconds.
         int ms = n == 8 ? Integer.parseInt(t.substring(6, 8)) * 10 : n == 9 ? Integer.parseInt(t.substring(6, 9)) : 0;
         // LocalTime.of throws on 24 hours, 60 minutes and the like, and the catch below handles
         // it.
         return LocalTime.of(Integer.parseInt(t.substring(0, 2)), Integer.parseInt(t.substring(2, 4)), n > 4 ? Integer.parseInt(t.substring(4, 6)) : 0, ms * 1000000);
      }
      catch (RuntimeException e)
      {
         return null;
      }
   }

   @Override
   public int getTypeVar()
   {
      return 25;
   }

   @Override
   public String getNomType()
   {
      return "Heure";
   }

   @Override
   public boolean isHeure()
   {
      return true;
   }

   @Override
   public void setValeur(WDObjet o)
   {
      if (o instanceof WDHeure)
         valeur = ((WDHeure) o).valeur;
      else
         setValeur(o.getHeure());
   }

   @Override
   public void setValeur(String s)
   {
      LocalTime t = lire(s);
      // A valid input is stored in 9-digit form, so "1430" becomes "143000000".
      valeur = t != null ? texte(t) : s == null ? "" : s;
   }

   @Override
   public void razVariable()
   {
      // Reset gives midnight, whereas a new WDHeure is the current time.
      valeur = "000000000";
   }

   @Override
   public WDObjet getClone()
   {
      return new WDHeure(valeur);
   }

   public boolean isValid()
   {
      return lire(valeur) != null;
   }

   @Override
   public String getString()
   {
      // "143005123" gives "14300512".
      return isValid() ? valeur.substring(0, 8) : valeur;
   }

   @Override
   public String getHeure()
   {
      return getString();
   }

   /** Milliseconds since midnight; 0 for an invalid time. */
   @Override
   public long getLong()
   {
      LocalTime t = lire(valeur);
      // 14:30:05.120 gives 52205120.
      return t == null ? 0 : t.toNanoOfDay() / 1000000;
   }

   @Override
   public int getInt()
   {
      return (int) getLong();
   }

   @Override
   public double getDouble()
   {
      return getLong();
   }

   private int partie(int debut, int fin)
   {
      // The whole text is parsed again on each call, and an invalid time gives 0 for every part.
      return isValid() ? Integer.parseInt(valeur.substring(debut, fin)) : 0;
   }

   public int getHourValue()
   {
      return partie(0, 2);
   }

   public String getMinuteText()
   {
      return DateUtils.zeroPad(partie(2, 4), 2);
   }

   public String getSecondText()
   {
      return DateUtils.zeroPad(partie(4, 6), 2);
   }

   /** The milliseconds, 3 digits. */
   public String getFractionText()
   {
      return DateUtils.zeroPad(partie(6, 9), 3);
   }

   public String getHourString()
   {
      return DateUtils.zeroPad(getHourValue(), 2);
   }

   public String getMinuteString()
   {
      return getMinuteText();
   }

   public String getSecondString()
   {
      return getSecondText();
   }

   public String getMillisecondString()
   {
      return getFractionText();
   }

   /** Sets one part (0 hours, 2 minutes, 4 seconds, 6 milliseconds); an invalid time starts at 00:00. */
   private void setPartie(int debut, int largeur, int v)
   {
      String t = isValid() ? valeur : "000000000";
      // setMinute(5) on "143005120" gives "140505120". An out-of-range value, such as 75 minutes,
      // is written as it is and leaves the time invalid.
      valeur = t.substring(0, debut) + DateUtils.zeroPad(v, largeur) + t.substring(debut + largeur);
   }

   public void setHour(int h)
   {
      setPartie(0, 2, h);
   }

   public void setMinute(int m)
   {
      setPartie(2, 2, m);
   }

   public void setSecond(int s)
   {
      setPartie(4, 2, s);
   }

   public void setMillisecond(int ms)
   {
      setPartie(6, 3, ms);
   }

   public String getAmPm()
   {
      return amPm;
   }

   public void setAmPm(String marque)
   {
      amPm = marque == null ? "" : marque;
   }
}
