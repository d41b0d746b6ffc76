/*
 * Exercises the date helpers on text values: validity with leap years and out-of-range hours, the
 * day count from a fixed origin, and conversion through display masks in both directions.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;

/** Dates as "YYYYMMDD", times as "HHMMSSCC": validity, arithmetic and masks. */
public class WDAPIDateTest
{
   @Test
   public void validite()
   {
      assertTrue(WDAPIDate.dateValide(new WDChaineU("20240229")).getBoolean());
      // 2023 is not a leap year, so 29 February is rejected, while the 2024 one above passes.
      assertFalse(WDAPIDate.dateValide(new WDChaineU("20230229")).getBoolean());
      assertTrue(WDAPIDate.heureValide(new WDChaineU("13450000")).getBoolean());
      assertFalse(WDAPIDate.heureValide(new WDChaineU("25000000")).getBoolean());
      assertTrue(WDAPIDate.dateheureValide(new WDChaineU("2024022913450000")).getBoolean());
      // The system date comes back as eight characters, YYYYMMDD.
      assertEquals(8, WDAPIDate.dateSys().getString().length());
      assertTrue(WDAPIDate.dateheureValide(WDAPIDate.dateHeureSys()).getBoolean());
   }

   @Test
   public void calcul()
   {
      // days since 1 January 1800: consecutive days differ by one, across a leap day
      int d = WDAPIDate.dateVersEntier(new WDChaineU("20240229"), true).getInt();
      assertEquals(d + 1, WDAPIDate.dateVersEntier(new WDChaineU("20240301"), true).getInt());
      assertEquals(0, WDAPIDate.dateVersEntier(new WDChaineU("18000101"), true).getInt());
   }

   @Test
   public void formats()
   {
      assertEquals("05/03/2024", WDAPIDate.dateVersChaine(new WDChaineU("20240305"), "JJ/MM/AAAA").getString());
      // A date-time value is accepted where a date is expected, and only its date part is
      // formatted.
      assertEquals("05/03/24", WDAPIDate.dateVersChaine(new WDChaineU("2024030512000000"), "JJ/MM/AA").getString());
      // JJJJ gives the weekday name and MMMM the month name, while a single J prints the day
      // without its leading zero, so 05 becomes 5.
      assertEquals("Mardi 5 Mars 2024", WDAPIDate.dateVersChaine(new WDChaineU("20240305"), "JJJJ J MMMM AAAA").getString());
      assertEquals("09:05", WDAPIDate.heureVersChaine(new WDChaineU("09052000"), "HH:MM").getString());
      assertEquals("09:05:20", WDAPIDate.heureVersChaine(new WDChaineU("09052000"), "HH:MM:SS").getString());
      assertEquals("20240305", WDAPIDate.chaineVersDate("05/03/2024").getString());
      // 31 February does not exist, so the conversion gives an empty string rather than a
      // rolled-over date.
      assertEquals("", WDAPIDate.chaineVersDate("31/02/2024").getString());
   }
}
