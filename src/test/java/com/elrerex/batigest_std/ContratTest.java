/*
 * Walks the contract screens from the home window: the contract list, one contract and its
 * devices. It then checks that an intervention form takes its incident and its contract from the
 * list windows it opens. A pick in such a list brings back the intervention form with the chosen
 * code in its field, which is read through texte. Each navigation step is checked by the class of
 * the activity Appli returns.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Contrat;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Contrat_Appareils;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Intervention;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVIncident;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service contracts, a contract and its devices; an intervention takes a contract and an incident. */
@RunWith(RobolectricTestRunner.class)
public class ContratTest
{
	@Test
	public void contratsAppareilsEtIncidents() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_Rec_SAVContrat.WDActiviteFenetre.class, Appli.clic("BTN_Contrat").getClass());
		assertEquals(1, Appli.vue("ZR_Interv", ListView.class).getAdapter().getCount());
		assertEquals(GWDFFEN_Contrat.WDActiviteFenetre.class, Appli.ligne("ZR_Interv", 0).getClass());
		assertEquals("CT0001", texte("SAI_Code"));
		assertEquals("Dupont Bâtiment", texte("SAI_NomTiers"));
		assertEquals(GWDFFEN_Contrat_Appareils.WDActiviteFenetre.class, Appli.clic("BTN_Appareils").getClass());
		ListView appareils = Appli.vue("ZR_Appareils", ListView.class);
		assertEquals(1, appareils.getAdapter().getCount());
		// Three returns back out of the devices, the contract and the contract list before
		// BTN_Inter is pressed.
		Appli.clic("BTN_Retour");
		Appli.clic("BTN_Retour");
		Appli.clic("BTN_Retour");

		// an intervention of that customer takes its incident and its contract from the lists
		Appli.clic("BTN_Inter");
		// The first intervention is opened, and its class is not checked; its form holds the
		// BTN_CompteTiers buttons used below.
		Appli.ligne("ZR_Interv", 0);
		// BTN_CompteTiers3 opens the incident list, and a pick in it returns to the intervention
		// with the incident code filled in.
		assertEquals(GWDFFEN_Rec_SAVIncident.WDActiviteFenetre.class, Appli.clic("BTN_CompteTiers3").getClass());
		if (Appli.dialogue() != null) System.out.println("DIALOG1: " + Appli.message());
		assertEquals(GWDFFEN_Intervention.WDActiviteFenetre.class, Appli.ligne("ZR_Interv", 0).getClass());
		assertEquals("INC001", texte("SAI_Suivi_Incident"));
		assertEquals(GWDFFEN_Rec_SAVContrat.WDActiviteFenetre.class, Appli.clic("BTN_CompteTiers1").getClass());
		assertEquals(GWDFFEN_Intervention.WDActiviteFenetre.class, Appli.ligne("ZR_Interv", 0).getClass());
		assertEquals("CT0001", texte("SAI_Contrat"));
	}

	/**
	 * Reads the text of the EditText with that name in the window in front.
	 */
	private static String texte(String nom)
	{
		return Appli.vue(nom, EditText.class).getText().toString();
	}
}
