/*
 * Checks the project search, and the project window with its margins and linked records, through
 * Appli. A search by a linked supplier's code narrows the looping zone from two projects to one,
 * and a tap opens FEN_Affaire. Its fields are read through texte, which normalizes the spaces in
 * formatted amounts so they compare as plain strings.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Affaire;
import com.elrerex.batigest_std.wdgen.GWDFFEN_RecAffaire;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Projects searched in FEN_RecAffaire, one shown in FEN_Affaire with its margins and what is linked to it. */
@RunWith(RobolectricTestRunner.class)
public class AffairesTest
{
	/**
	 * Formatted amounts may put U+00A0 or U+202F between thousands; both become plain spaces, so
	 * "2 000,00" compares equal.
	 */
	private static String texte(String nom)
	{
		// the thousands separator is a non-breaking space
		return Appli.vue(nom, EditText.class).getText().toString().replaceAll("[\\u00a0\\u202f]", " ");
	}

	@Test
	public void chercheEtAfficheUneAffaire() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_RecAffaire.WDActiviteFenetre.class, Appli.clic("BTN_Fact1").getClass());
		assertEquals(2, Appli.vue("ZR_Affaires", ListView.class).getAdapter().getCount());
		// by the code of a linked supplier
		Appli.saisir("SAI_Code", "fou");
		// BTN_Ok runs the search on what SAI_Code holds.
		Appli.clic("BTN_Ok");
		assertEquals(1, Appli.vue("ZR_Affaires", ListView.class).getAdapter().getCount());

		assertEquals(GWDFFEN_Affaire.WDActiviteFenetre.class, Appli.ligne("ZR_Affaires", 0).getClass());
		assertEquals("AFF001", texte("SAI_Code"));
		assertEquals("2 000,00", texte("SAI_Marge_Prévi"));
		assertEquals("210,00", texte("SAI_Marge_réal"));
		// The gap is planned minus realized: 2 000,00 − 210,00 = 1 790,00.
		assertEquals("1 790,00", texte("SAI_Marge_Ecart"));
		// client, supplier, collaborator, item, invoice and payment
		Appli.clic("BTN_Document");
		assertEquals(6, Appli.vue("ZR_LiaisonAffaire", ListView.class).getAdapter().getCount());
		// back to the summary, and "Détail" again shows the list
		Appli.clic("BTN_Retour");
		// BTN_Retour hides the list inside the same window rather than closing it.
		assertFalse(Appli.vue("ZR_LiaisonAffaire").isShown());
		Appli.clic("BTN_Document");
		assertTrue(Appli.vue("ZR_LiaisonAffaire").isShown());
		assertEquals(6, Appli.vue("ZR_LiaisonAffaire", ListView.class).getAdapter().getCount());
	}
}
