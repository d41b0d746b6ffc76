/*
 * Drives the activity screens through Appli as a user would, starting from the home window. It
 * checks list counts and field values, then the rows written to the activite data file. Every step
 * that changes the screen ends in suivre, directly or through clic, ligne and menu, so the window
 * code has run and any new window is in front before the next assertion. Both tests begin with
 * demarrer and compteCree, which gets the account window out of the way.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Activite;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_Activite;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_Campagne;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_Opportunites;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Fen_Home → FEN_Rec_Activite lists the activities; one opens in FEN_Activite, gets a campaign from FEN_Rec_Campagne and is saved;
 * "Nouveau" there makes a new activity on an opportunity picked in FEN_Rec_Opportunites and a lead picked in FEN_Rec_Leads.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiviteTest
{
	/**
	 * Filters the list, then opens the existing activity AC1 and links a campaign to it.
	 */
	@Test
	public void ouvreUneActiviteEtLuiDonneUneCampagne() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		// BTN_Activité opens the activity list, which holds the two demo activities.
		assertEquals(GWDFFEN_Rec_Activite.WDActiviteFenetre.class, Appli.clic("BTN_Activité").getClass());
		assertEquals(2, Appli.vue("TABLE_Activité", ListView.class).getAdapter().getCount());

		// the filter of the sliding window keeps the activities still to do: the visit of Dupont Bâtiment
		Appli.vue("COMBO_Statut", Spinner.class).setSelection(1);
		// Changing a combo's selection runs window code; suivre waits for it before the list is
		// counted.
		Appli.suivre();
		assertEquals(1, Appli.vue("TABLE_Activité", ListView.class).getAdapter().getCount());
		// A tap on the row opens the activity in FEN_Activite, with its customer filled in and its
		// campaign empty.
		assertEquals(GWDFFEN_Activite.WDActiviteFenetre.class, Appli.ligne("TABLE_Activité", 0).getClass());
		assertEquals("CLI001", Appli.vue("SAI_Tiers", EditText.class).getText().toString());
		assertEquals("", Appli.vue("SAI_Campagne", EditText.class).getText().toString());

		// BTN_RecCode opens the campaign picker; a tap on its first row returns with the code and
		// the label filled in.
		assertEquals(GWDFFEN_Rec_Campagne.WDActiviteFenetre.class, Appli.clic("BTN_RecCode").getClass());
		assertEquals(GWDFFEN_Activite.WDActiviteFenetre.class, Appli.ligne("ZR_Campagne", 0).getClass());
		assertEquals("CAMP01", Appli.vue("SAI_Campagne", EditText.class).getText().toString());
		assertEquals("Salon de l'habitat 2025", Appli.vue("LIB_Campagne", TextView.class).getText().toString());

		Appli.menu("Valider");
		// Valider stores the campaign's idinterne CA1, not its code CAMP01, in the record of AC1.
		assertEquals("CA1", Appli.lire("activite", "idinterne_campage", "AC1"));
	}

	/**
	 * Checks the list's type filters, then creates an activity from the menu and checks each field
	 * written.
	 */
	@Test
	public void creeUneActiviteSurUneOpportunite() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Activité");
		// the start shows through the column's mask; choosing a type keeps its activities, whatever their sub-type
		final ListView activites = Appli.vue("TABLE_Activité", ListView.class);
		assertTrue(affiche(activites, 0, "18/03/2025 09:00"));
		// Type 1, then sub-type 1, then type 2: changing the type after a sub-type filters on the
		// type alone and leaves one activity.
		Appli.vue("COMBO_Type", Spinner.class).setSelection(1);
		Appli.suivre();
		Appli.vue("COMBO_SsType", Spinner.class).setSelection(1);
		Appli.suivre();
		Appli.vue("COMBO_Type", Spinner.class).setSelection(2);
		Appli.suivre();
		assertEquals(1, activites.getAdapter().getCount());
		// the window opened again keeps the type, and no sub-type
		ActivityHelper.getCurrentActivity().onBackPressed();
		// suivre ends the list window and brings back the home window before the list is opened
		// again.
		Appli.suivre();
		Appli.clic("BTN_Activité");
		assertEquals(1, Appli.vue("TABLE_Activité", ListView.class).getAdapter().getCount());

		// Opening a row gives FEN_Activite, whose menu offers Nouveau.
		Appli.ligne("TABLE_Activité", 0);
		Appli.menu("Nouveau");
		final Spinner type = Appli.vue("COMBO_Type_Activité", Spinner.class);
		// The type combo of a new activity starts on an empty label.
		assertEquals("", ((TextView) type.getAdapter().getView(type.getSelectedItemPosition(), null, type)).getText().toString());

		assertEquals(GWDFFEN_Rec_Opportunites.WDActiviteFenetre.class, Appli.clic("BTN_RecCode1").getClass());
		final ListView opportunites = Appli.vue("TABLE_Opportunité", ListView.class);
		// The opportunity rows are scanned for the wanted label, since the test doesn't fix their
		// order.
		int ligne = 0;
		while (!affiche(opportunites, ligne, "Cloisons étage"))
			ligne++;
		assertEquals(GWDFFEN_Activite.WDActiviteFenetre.class, Appli.ligne("TABLE_Opportunité", ligne).getClass());
		// The picker returns to FEN_Activite with the opportunity's code in its field.
		assertEquals("OPP002", Appli.vue("SAI_Opportunité", EditText.class).getText().toString());
		// a lead found by its name in FEN_Rec_Leads
		Appli.clic("BTN_RecCode2");
		// The search text is matched against the leads' names; the first result row brings back
		// LEAD002.
		Appli.saisir("SAI_Recherche", "roux");
		Appli.menu("Recherche");
		assertEquals(GWDFFEN_Activite.WDActiviteFenetre.class, Appli.ligne("TABLE_Leads", 0).getClass());
		assertEquals("LEAD002", Appli.vue("SAI_Leads", EditText.class).getText().toString());

		// "Appel", the row the combo stands on, then the collaborator
		type.setSelection(0);
		Appli.vue("COMBO_SaisiPour", Spinner.class).setSelection(1);
		Appli.suivre();
		Appli.menu("Valider");
		// The new record's idinterne is generated by the app, so it is read from the window's
		// variable.
		final String id = GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite.vWD_gsIDActivite.getString();
		assertEquals("Appel", Appli.lire("activite", "typeactivite", id));
		// Both the idinterne and the code of each linked record are stored.
		assertEquals("OP2", Appli.lire("activite", "idinterne_opportunite", id));
		assertEquals("OPP002", Appli.lire("activite", "code_opportunite", id));
		assertEquals("LE2", Appli.lire("activite", "idinterne_leads", id));
		assertEquals("LEAD002", Appli.lire("activite", "code_leads", id));
		// The opened activity AC1 keeps its code, since Nouveau made a separate record.
		assertEquals("ACT001", Appli.lire("activite", "code", "AC1"));
	}

	/** Whether row i of the list shows that text. */
	private static boolean affiche(ListView liste, int i, String texte)
	{
		// getView builds the row's views afresh; findViewsWithText then collects those whose text
		// contains texte, ignoring case.
		final ArrayList<View> vues = new ArrayList<>();
		liste.getAdapter().getView(i, null, liste).findViewsWithText(vues, texte, View.FIND_VIEWS_WITH_TEXT);
		return !vues.isEmpty();
	}
}
