/*
 * Checks the array calls on WDTableauSimple: filling from text with field and row separators, size
 * queries, search by column, sort, append and clear. Indexes are 1-based, and a failed search
 * returns -1.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

import org.junit.Test;

/** Arrays filled from text, searched, sorted and grown as Fen_Home does with the terminals list. */
public class WDAPITableauTest
{
   @Test
   public void deuxSeparateurs()
   {
      WDObjet tab = new WDTableauSimple(2, new int[] { 0, 0 }, 16);
      // Rows split on "|" and fields on "\t", giving three rows of three columns; row 2 is 2, T02,
      // a.
      WDAPITableau.chaineVersTableau(new WDChaineU("1\tT01\tb|2\tT02\ta|3\tT03\tc"), tab, "\t", "|");
      // Both info queries give 3 for this three-by-three array.
      assertEquals(3, WDAPITableau.tableauInfo(tab, 8).getInt());
      assertEquals(3, WDAPITableau.tableauInfo(tab, 9).getInt());
      assertEquals("T02", tab.get(2).get(2).getString());
      // With two sought values, the first names the column and the second the value: column 2
      // holds T03 in row 3. T09 is nowhere, so the next search gives -1.
      assertEquals(3, WDAPITableau.tableauCherche(tab, 2, new WDObjet[] { new WDChaineU("2"), new WDChaineU("T03") }).getInt());
      assertEquals(-1, WDAPITableau.tableauCherche(tab, 2, new WDObjet[] { new WDChaineU("2"), new WDChaineU("T09") }).getInt());
      // Sorting on column 3 (b, a, c) puts the row with "a" first, so T02 moves to row 1.
      WDAPITableau.tableauTrie(tab, 3, new WDChaineU("3"));
      assertEquals("T02", tab.get(1).get(2).getString());
   }

   @Test
   public void uneDimension()
   {
      WDObjet tab = new WDTableauSimple(1, new int[] { 0 }, 16);
      // With one separator the text fills one dimension, one element per "|" piece.
      WDAPITableau.chaineVersTableau(new WDChaineU("BI|DI"), tab, "|");
      assertEquals(2, WDAPITableau.tableauOccurrence(tab).getInt());
      assertEquals(2, WDAPITableau.tableauCherche(tab, 2, new WDObjet[] { new WDChaineU("DI") }).getInt());
      WDAPITableau.tableauAjoute(tab, new WDChaineU("RI"));
      // RI was appended as element 3; here "1" names the only column.
      assertEquals(3, WDAPITableau.tableauCherche(tab, 2, new WDObjet[] { new WDChaineU("1"), new WDChaineU("RI") }).getInt());
      WDAPITableau.tableauSupprimeTout(tab);
      // After clearing, the size query gives 0.
      assertEquals(0, WDAPITableau.tableauInfo(tab, 8).getInt());
   }
}
