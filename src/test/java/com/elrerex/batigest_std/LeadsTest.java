/*
 * Lists the leads and filters them by status in the sliding window and back. It then shows them on
 * a map with no GPS fix, and creates one from the Nouveau menu entry. The same TABLE_Leads view is
 * counted again after each filter.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Leads;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_Leads;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fen_Home → FEN_Rec_Leads lists and filters the leads; a new one is entered in FEN_Leads. */
@RunWith(RobolectricTestRunner.class)
public class LeadsTest
{
	@Test
	public void filtreLesLeadsPuisEnCreeUn() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_Rec_Leads.WDActiviteFenetre.class, Appli.clic("BTN_Leads").getClass());
		ListView liste = Appli.vue("TABLE_Leads", ListView.class);
		assertEquals(2, liste.getAdapter().getCount());

		// the status "Qualifié" of the sliding window's filter
		Appli.vue("COMBO_Statut", Spinner.class).setSelection(2);
		Appli.suivre();
		assertEquals(1, liste.getAdapter().getCount());
		Appli.vue("COMBO_Statut", Spinner.class).setSelection(0);
		Appli.suivre();
		assertEquals(2, liste.getAdapter().getCount());

		// on a map, with no GPS fix: centred on "PARIS", which Android's geocoder doesn't answer here; the map shows at once
		ArrayList<View> carte = new ArrayList<>();
		Appli.vue("SEL_ZR_MAP").findViewsWithText(carte, "Sur une carte", View.FIND_VIEWS_WITH_TEXT);
		carte.get(0).performClick();
		Appli.suivre();
		assertEquals(View.VISIBLE, Appli.vue("CARTE_Position").getVisibility());

		assertEquals(GWDFFEN_Leads.WDActiviteFenetre.class, Appli.menu("Nouveau").getClass());
		Appli.saisir("SAI_Nom", "Menuiserie Blanc");
		Appli.saisir("SAI_Ville", "Nantes");
		// Only the name and town are filled in before validating, and the list then shows three
		// leads.
		assertEquals(GWDFFEN_Rec_Leads.WDActiviteFenetre.class, Appli.clic("BTN_Valider").getClass());
		assertEquals(3, Appli.vue("TABLE_Leads", ListView.class).getAdapter().getCount());
	}
}
