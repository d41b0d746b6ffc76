package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Activite;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_Activite;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_Campagne;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: Fen_Home → FEN_Rec_Activite lists the activities; one opens in FEN_Activite, gets a campaign from FEN_Rec_Campagne and is saved. */
@RunWith(RobolectricTestRunner.class)
public class ActiviteTest
{
	@Test
	public void ouvreUneActiviteEtLuiDonneUneCampagne() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_Rec_Activite.WDActiviteFenetre.class, Appli.clic("BTN_Activité").getClass());
		assertEquals(2, Appli.vue("TABLE_Activité", ListView.class).getAdapter().getCount());

		// the filter of the sliding window keeps the activities still to do: the visit of Dupont Bâtiment
		Appli.vue("COMBO_Statut", Spinner.class).setSelection(1);
		Appli.suivre();
		assertEquals(1, Appli.vue("TABLE_Activité", ListView.class).getAdapter().getCount());
		assertEquals(GWDFFEN_Activite.WDActiviteFenetre.class, Appli.ligne("TABLE_Activité", 0).getClass());
		assertEquals("CLI001", Appli.vue("SAI_Tiers", EditText.class).getText().toString());
		assertEquals("", Appli.vue("SAI_Campagne", EditText.class).getText().toString());

		assertEquals(GWDFFEN_Rec_Campagne.WDActiviteFenetre.class, Appli.clic("BTN_RecCode").getClass());
		assertEquals(GWDFFEN_Activite.WDActiviteFenetre.class, Appli.ligne("ZR_Campagne", 0).getClass());
		assertEquals("CAMP01", Appli.vue("SAI_Campagne", EditText.class).getText().toString());
		assertEquals("Salon de l'habitat 2025", Appli.vue("LIB_Campagne", TextView.class).getText().toString());

		Appli.menu("Valider");
		assertEquals("CA1", Appli.lire("activite", "idinterne_campage", "AC1"));
	}
}
