/*
 * Holds a signed count of milliseconds, from which every number, part and text is derived.
 * setValeur reads either the 15-character text form or, for anything else, the value's getDuree.
 * getString writes that text form back and drops everything below the hundredth of a second.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A WLangage duration, in milliseconds. As text: days on 7 digits, then "HHMMSSCC", signed.
 */
public class WDDuree extends WDObjet implements IWDTypeSimple
{
   private long valeur;

   public WDDuree()
   {
   }

   public WDDuree(long millisecondes)
   {
      valeur = millisecondes;
   }

   @Override
   public int getTypeVar()
   {
      return 27;
   }

   @Override
   public String getNomType()
   {
      return "Durée";
   }

   @Override
   public boolean isDuree()
   {
      return true;
   }

   /** From a duration, a number of milliseconds, or the text form (signed or not). */
   @Override
   public void setValeur(WDObjet o)
   {
      WDObjet v = o.getValeur();
      // A trimmed text of at least 15 characters is read as the text form; a shorter text, and any
      // value that is not text, goes through getDuree.
      if (v.isChaine() && v.getString().trim().length() >= 15)
      {
         String t = v.getString().trim();
         boolean neg = t.startsWith("-");
         String c = neg || t.startsWith("+") ? t.substring(1) : t;
         // "000000102300050" is 1 day, 2 h, 30 min, 0 s and 50 hundredths: ((1×24+2)×60+30)×60+0 =
         // 95400 s, times 1000 plus 500, so 95400500 ms. Characters after the 15th of the unsigned
         // text are ignored.
         long ms = (((Long.parseLong(c.substring(0, 7)) * 24 + Long.parseLong(c.substring(7, 9))) * 60 + Long.parseLong(c.substring(9, 11))) * 60
               + Long.parseLong(c.substring(11, 13))) * 1000 + Long.parseLong(c.substring(13, 15)) * 10;
         valeur = neg ? -ms : ms;
      }
      else
         valeur = v.getDuree();
   }

   @Override
   public void razVariable()
   {
      valeur = 0;
   }

   @Override
   public WDObjet getClone()
   {
      return new WDDuree(valeur);
   }

   public boolean isNegative()
   {
      return valeur < 0;
   }

   @Override
   public long getDuree()
   {
      return valeur;
   }

   @Override
   public long getLong()
   {
      return valeur;
   }

   @Override
   public int getInt()
   {
      // The narrowing cast keeps the low 32 bits, so durations past 2147483647 ms come back
      // changed.
      return (int) valeur;
   }

   @Override
   public double getDouble()
   {
      return valeur;
   }

   @Override
   public String getString()
   {
      long a = Math.abs(valeur);
      // The sign goes in front of the absolute value, so -95400500 gives "-000000102300050", and
      // 1234 ms gives "000000000000123".
      return (valeur < 0 ? "-" : "") + DateUtils.zeroPad(a / 86400000, 7) + DateUtils.zeroPad(a / 3600000 % 24, 2)
            + DateUtils.zeroPad(a / 60000 % 60, 2) + DateUtils.zeroPad(a / 1000 % 60, 2) + DateUtils.zeroPad(a / 10 % 100, 2);
   }

   /** The parts, signed like the duration. */
   public long getDays()
   {
      // Java division truncates toward zero, so -90000000 ms (-25 h) gives -1 day and -1 hour.
      return valeur / 86400000;
   }

   public long getHours()
   {
      return valeur / 3600000 % 24;
   }

   public long getMinutes()
   {
      return valeur / 60000 % 60;
   }

   public long getSeconds()
   {
      return valeur / 1000 % 60;
   }

   public long getHundredths()
   {
      return valeur / 10 % 100;
   }

   /** The whole duration in hours: 2 h 30 min is 2.5. */
   @Override
   public WDObjet getEnHeures()
   {
      return new WDReel(valeur / 3600000.0);
   }

   /** duration ± duration (or a number of milliseconds); duration + date-heure. */
   @Override
   protected WDObjet calculerTemps(char op, WDObjet o)
   {
      if (o.isDateHeure() && op == '+')
         return o.opPlus(this);
      if ((op == '+' || op == '-') && (o.isDuree() || o.isNumerique()))
         return new WDDuree(op == '+' ? valeur + o.getDuree() : valeur - o.getDuree());
      return super.calculerTemps(op, o);
   }
}
