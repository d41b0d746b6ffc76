/*
 * Stores a date and time as a 17-character text: the 8 date digits from WDDate.texte followed by
 * the 9 time digits, down to the millisecond, from WDHeure.texte. The text is parsed with the
 * helpers of WDDate and WDHeure on each read, and text output cuts the milliseconds to hundredths.
 * Arithmetic goes through toMillis, which reads the time as UTC, so no zone or daylight shift
 * enters a difference. The part accessors build new WDDate and WDHeure objects from the text.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;

/**
 * A WLangage date and time: text "YYYYMMDDHHMMSSCC", held to the millisecond. A text that is no
 * date and time is kept as assigned; a new one is now.
 */
public class WDDateHeure extends WDObjet implements IWDTypeSimple
{
   /** "YYYYMMDDHHMMSSmmm" where valid, else the text assigned. */
   private String valeur;

   public WDDateHeure()
   {
      this(LocalDateTime.now());
   }

   public WDDateHeure(String valeur)
   {
      setValeur(valeur);
   }

   WDDateHeure(LocalDateTime dh)
   {
      valeur = WDDate.texte(dh.toLocalDate()) + WDHeure.texte(dh.toLocalTime());
   }

   /** The date and time of a text "YYYYMMDD" followed by nothing or a time, or null. */
   static LocalDateTime lire(String t)
   {
      LocalDate d = WDDate.lire(t);
      if (d == null)
         return null;
      // After the 8 date digits, the rest must be a time that WDHeure.lire accepts (4, 6, 8 or 9
      // digits). "202403151430" is 15 March 2024 at 14:30, and a bare date means midnight.
      LocalTime h = t.length() == 8 ? LocalTime.MIDNIGHT : WDHeure.lire(t.substring(8));
      return h == null ? null : LocalDateTime.of(d, h);
   }

   private LocalDateTime lire()
   {
      return lire(valeur);
   }

   @Override
   public int getTypeVar()
   {
      return 26;
   }

   @Override
   public String getNomType()
   {
      return "DateHeure";
   }

   @Override
   public boolean isDateHeure()
   {
      return true;
   }

   @Override
   public void setValeur(WDObjet o)
   {
      setValeur(o.getDateHeure());
   }

   @Override
   public void setValeur(String s)
   {
      LocalDateTime dh = lire(s);
      // A valid text is rewritten in the full 17-character form, so "202403151430" is stored as
      // "20240315143000000"; anything else is kept as given.
      valeur = dh != null ? new WDDateHeure(dh).valeur : s == null ? "" : s;
   }

   @Override
   public void razVariable()
   {
      valeur = new WDDateHeure().valeur;
   }

   @Override
   public WDObjet getClone()
   {
      return new WDDateHeure(valeur);
   }

   public boolean isValid()
   {
      return lire() != null;
   }

   @Override
   public String getString()
   {
      // Keeps 16 of the 17 characters, so 14:30:05.123 appears as "...14300512".
      return isValid() ? valeur.substring(0, 16) : valeur;
   }

   @Override
   public String getDateHeure()
   {
      return getString();
   }

   @Override
   public String getDate()
   {
      return getPartieDate().getString();
   }

   @Override
   public String getHeure()
   {
      return getPartieHeure().getString();
   }

   @Override
   public WDDate getPartieDate()
   {
      // Built fresh on each call, so changing the returned date does not change this value.
      return new WDDate(valeur.length() >= 8 ? valeur.substring(0, 8) : valeur);
   }

   @Override
   public WDHeure getPartieHeure()
   {
      // For a valid stored value this passes the 9 time digits, which WDHeure accepts along with
      // their milliseconds.
      return new WDHeure(valeur.length() > 8 ? valeur.substring(8) : "");
   }

   @Override
   public void setPartieHeure(WDObjet heure)
   {
      // The joined text goes back through setValeur, so an invalid time leaves the whole value
      // kept as plain text and invalid.
      setValeur(getPartieDate().getString() + heure.getHeure());
   }

   /** Milliseconds since 1 January 1970, the time taken as universal; 0 where invalid. */
   public long toMillis()
   {
      LocalDateTime dh = lire();
      return dh == null ? 0 : dh.toInstant(ZoneOffset.UTC).toEpochMilli();
   }

   @Override
   public long getLong()
   {
      return toMillis();
   }

   /** Sign of this - autre. */
   public int compare(WDDateHeure autre)
   {
      // An invalid value counts as 0, the same as 1 January 1970 at midnight.
      return Long.signum(toMillis() - autre.toMillis());
   }

   public int getYear()
   {
      return getPartieDate().getAnnee();
   }

   public int getMonth()
   {
      return getPartieDate().getMois();
   }

   public int getDay()
   {
      return getPartieDate().getJour();
   }

   /** Days since 1 January 1800. */
   public int getDayNumber()
   {
      return getPartieDate().getIntValue();
   }

   /** 1 (Monday) to 7. */
   public int getDayOfWeek()
   {
      return getPartieDate().getJourSemaine();
   }

   @Override
   public WDObjet getProp(EWDPropriete p)
   {
      switch (p)
      {
         case PROP_PARTIEDATE:
            return getPartieDate();
         case PROP_PARTIEHEURE:
            return getPartieHeure();
         default:
            return super.getProp(p);
      }
   }

   /** ..Minute += n and the like move the date and time on. */
   @Override
   public void opIncProp(EWDPropriete p, WDObjet valeur)
   {
      LocalDateTime dh = lire();
      // Only ..Minute is handled here, and only on a valid value; everything else goes to WDObjet.
      if (dh == null || p != EWDPropriete.PROP_MINUTE)
      {
         super.opIncProp(p, valeur);
         return;
      }
      // plusMinutes carries over into hours and days: "20241231235900000" plus 2 gives
      // "20250101000100000".
      setValeur(new WDDateHeure(dh.plusMinutes(valeur.getLong())).valeur);
   }

   /** date-heure - date-heure is a duration; date-heure ± duration is a date-heure. */
   @Override
   protected WDObjet calculerTemps(char op, WDObjet o)
   {
      LocalDateTime dh = lire();
      if (dh != null && op == '-' && o.isDateHeure())
         return new WDDuree(toMillis() - new WDDateHeure(o.getDateHeure()).toMillis());
      if (dh != null && (op == '+' || op == '-') && o.isDuree())
         return new WDDateHeure(dh.plusNanos((op == '+' ? 1 : -1) * o.getDuree() * 1000000));
      return super.calculerTemps(op, o);
   }
}
