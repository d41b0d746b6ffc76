package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_GestionTournee;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Plan;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Tournee;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: a route's steps, one moved up, the route on the map and renamed; an address on FEN_Plan. */
@RunWith(RobolectricTestRunner.class)
public class TourneeTest
{
	@Test
	public void etapesReordonneesCarteEtPlan() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_GestionTournee.WDActiviteFenetre.class, Appli.clic("BTN_Tournée").getClass());
		Spinner tournees = Appli.vue("COMBO_Tournée", Spinner.class);
		tournees.setSelection(1);
		tournees.getOnItemSelectedListener().onItemSelected(tournees, null, 1, 1);
		Appli.suivre();
		assertEquals(2, Appli.vue("TABLE_Tournée", ListView.class).getAdapter().getCount());

		// the second step moved up
		Appli.ligne("TABLE_Tournée", 1);
		Appli.clic("BTN_Monter");
		assertEquals("1", Appli.lire("tournees", "ordre", "TR1E2"));
		assertEquals("2", Appli.lire("tournees", "ordre", "TR1E1"));

		// the steps on the map
		Appli.clic("BTN_Plan");
		WDChampCarteV2 carte = (WDChampCarteV2) (Object) GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GestionTournee.mWD_CARTE_Position;
		assertEquals(2, carte.getMarqueurs().size());

		// the route renamed
		assertEquals(GWDFFEN_Tournee.WDActiviteFenetre.class, Appli.clic("BTN_Note").getClass());
		assertEquals("TRN1", Appli.vue("SAI_CodeTournée", EditText.class).getText().toString());
		Appli.saisir("SAI_Libelle", "Tournée du lundi");
		assertEquals(GWDFFEN_GestionTournee.WDActiviteFenetre.class, Appli.clic("BTN_Valider").getClass());
		assertEquals("Tournée du lundi", Appli.lire("tournees", "libelle", "TR1"));

		// back to the list, to Fen_Home; an intervention's address on FEN_Plan
		Appli.clic("BTN_Retour");
		Appli.clic("BTN_Retour");
		Appli.clic("BTN_Inter");
		Appli.ligne("ZR_Interv", 1);
		assertEquals(GWDFFEN_Plan.WDActiviteFenetre.class, Appli.clic("BTN_Plan").getClass());
		String adresse = Appli.vue("LIB_Adresse", TextView.class).getText().toString();
		assertTrue(adresse, adresse.startsWith("12 rue des Lilas , 75011 Paris") && adresse.contains("Latitude : 48.8589"));
		assertEquals(1, ((WDChampCarteV2) (Object) GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan.mWD_CARTE_Position).getMarqueurs().size());
	}
}
