/*
 * Pins the WLangage value rules that generated code depends on, calling the runtime types directly
 * with no Android runner. It covers comparisons across strings and numbers, concatenation and
 * arithmetic, conversions, dates, times and durations, currency precision, arrays and the
 * unallocated variable. Each test builds values, applies the op* methods and checks the result
 * through getString, getInt or a similar getter.
 */
package fr.pcsoft.wdjava.core.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

import org.junit.Test;

/** The WLangage rules of the values, used as the generated code uses them. */
public class ValeursTest
{
   @Test
   public void comparaisons()
   {
      // strings as strings, numbers as numbers
      assertTrue(new WDChaineU("10").opInf(new WDChaineU("9")));
      assertTrue(new WDEntier(10).opSup(9));
      // a number and a string that holds a number: as numbers; else as strings
      assertTrue(new WDEntier(5).opEgal("5.0"));
      assertTrue(new WDChaineU("10").opSup(new WDEntier(9)));
      assertTrue(new WDEntier(5).opDiff("abc"));
      assertTrue(new WDReel(0.5).opEgal(new WDMonetaire("0.50")));
      // True compares equal to "1" but not to the empty string.
      assertTrue(new WDChaineU("1").opEgal(true));
      assertFalse(new WDChaineU("").opEgal(true));
   }

   @Test
   public void concatenationEtCalcul()
   {
      assertEquals("Total : 12", new WDChaineU("Total : ").opPlus(12).getString());
      assertEquals("3a", new WDEntier(3).opPlus("a").getString());
      assertEquals(7, new WDEntier(3).opPlus(4).getInt());
      // Dividing integers gives 2.5, not the truncated 2.
      assertEquals("2.5", new WDEntier(5).opDiv(2).getString());
      // In Java, 0.1 + 0.2 is 0.30000000000000004, so the real's string form must round that error
      // away.
      assertEquals("0.3", new WDReel(0.1).opPlus(0.2).getString());
      WDObjet i = new WDEntier(1);
      i.opInc();
      assertEquals(2, i.getInt());
      // optional part: only between two non-empty texts
      WDObjet adr = new WDChaineU("1 rue").opPlus(new WDChaineOptionnelle(" ")).opPlus(new WDChaineU(""));
      assertEquals("1 rue", adr.getString());
      adr = new WDChaineU("1 rue").opPlus(new WDChaineOptionnelle(" ")).opPlus("bis");
      assertEquals("1 rue bis", adr.getString());
   }

   @Test
   public void conversions()
   {
      // Leading digits are kept: "12abc" gives 12, and a leading space is skipped for 1.5.
      assertEquals(12, new WDChaineU("12abc").getInt());
      assertEquals(1.5, new WDChaineU(" 1.5").getDouble(), 0);
      assertFalse(new WDChaineU("0").getBoolean());
      assertTrue(new WDChaineU("oui").getBoolean());
      assertEquals("1", new WDBooleen(true).getString());
      // Converting 3.9 to an integer truncates it to 3.
      assertEquals(3, new WDReel(3.9).getInt());
      WDObjet e = new WDEntier();
      e.setValeur("42");
      assertEquals(42L, e.getLong());
      assertTrue(new WDEntier(0).getClone() instanceof WDEntier);
   }

   @Test
   public void datesEtDurees()
   {
      WDDate d = new WDDate("20240229");
      assertTrue(d.isValid());
      assertEquals(4, d.getJourSemaine());
      assertFalse(new WDDate("20230229").isValid());
      WDObjet debut = new WDDateHeure(), fin = new WDDateHeure();
      debut.setValeur("202403010815");
      fin.setValeur(new WDChaineU("20240301").opPlus("1045"));
      // The date-time string has 16 digits: the 12 given, plus seconds and hundredths padded with
      // zeros.
      assertEquals("2024030108150000", debut.getString());
      WDObjet duree = new WDDuree();
      duree.setValeur(fin.opMoins(debut));
      // From 08:15 to 10:45 is 150 minutes, which is 2.5 hours.
      assertEquals(2.5, duree.getEnHeures().getDouble(), 0);
      assertTrue(fin.opSupEgal(debut));
      debut.setPartieHeure(new WDChaineU("235959000"));
      // A nine-digit time with milliseconds is kept as eight digits, ending in hundredths.
      assertEquals("23595900", debut.getPartieHeure().getString());
      assertEquals("20240301", ((WDDateHeure) debut).getPartieDate().getString());
      WDDateHeure dh = new WDDateHeure("20240301233000");
      dh.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE, new WDEntier(45));
      // Adding 45 minutes to 23:30 gives 00:15, and the date part moves to the next day.
      assertEquals("2024030200150000", dh.getString());
   }

   @Test
   public void monetaire()
   {
      WDObjet prix = new WDMonetaire("19.99");
      // 19.99 × 3 gives exactly 59.97, with no binary rounding error.
      assertEquals("59.97", prix.opMult(3).getString());
      // 0.1 − 0.09 gives exactly 0.01, where doubles would not.
      assertEquals("0.01", new WDMonetaire("0.1").opMoins(new WDMonetaire("0.09")).getString());
      assertEquals("20.99", new WDEntier(1).opPlus(prix).getString());
      // Currency division keeps six decimals: 10 / 3 gives 3.333333.
      assertEquals("3.333333", new WDMonetaire(10).opDiv(3).getString());
      // 7.5 mod 2 is 7.5 − 3 × 2 = 1.5.
      assertEquals("1.5", new WDMonetaire("7.5").opMod(new WDMonetaire(2)).getString());
      // The trailing zero does not affect equality.
      assertTrue(prix.opEgal("19.990"));
      prix.opInc();
      assertEquals("20.99", prix.getString());
   }

   @Test
   public void monetaireParDefaut()
   {
      // six decimals from the start and after a reset
      WDObjet m = new WDMonetaire();
      m.opInc();
      // 1 / 3 at six decimals gives 0.333333, the same precision as a currency created with a
      // value.
      assertEquals("0.333333", m.opDiv(3).getString());
      m.razVariable();
      m.opInc();
      assertEquals("0.333333", m.opDiv(3).getString());
      // true for any value other than 0
      assertTrue(new WDMonetaire("0.5").getBoolean());
   }

   @Test
   public void tableau()
   {
      // One dimension with an initial size of 0, so the count starts at 0.
      WDTableauSimple t = new WDTableauSimple(1, new int[] { 0 }, 16);
      assertEquals(0, t.getOccurrence().getInt());
      t.appendValue(new WDChaineU("a"));
      t.appendValue(new WDEntier(2));
      assertEquals(2, t.getOccurrence().getInt());
      // Indexes start at 1, so index 2 is the second value appended.
      assertEquals("2", t.get(2).getString());
      t.get(1).setValeur("b");
      assertEquals("b", t.get(1).getString());
      WDTableauSimple t2 = new WDTableauSimple(2, new int[] { 0, 0 }, 16);
      // Tab separates rows and "|" separates columns, so "x|1\ty|2" fills two rows of two columns.
      t2.fillFromStrings("x|1\ty|2", "\t", "|");
      assertEquals(2, t2.getNbColonnes());
      assertEquals("y", t2.get(new WDEntier(2), 1).getString());
      // A null criterion matches any value in column 1, so the search on column 2 equal to "2"
      // finds row 2.
      assertEquals(2, t2.indexOfValues(t2.getValeurs(), new WDObjet[] { null, new WDChaineU("2") }, 2, -1, new int[] { 2 }));
      // Sorting on column 1 in descending order puts "y" first.
      t2.sortByIndex(1, false);
      assertEquals("y", t2.get(new WDEntier(1), 1).getString());
      try
      {
         // Only two elements exist, so index 3 must throw WDException.
         t.get(3);
         fail();
      }
      catch (WDException e)
      {
         // beyond the end
      }
   }

   @Test(expected = WDException.class)
   public void variableNonAllouee()
   {
      // Reading any value through the shared unallocated reference throws.
      WDVarNonAllouee.ref.getString();
   }
}
