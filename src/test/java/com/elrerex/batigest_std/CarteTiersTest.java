package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 2: FI_FiltreTiers shows the customers of FEN_RecTiers on a map, one marker each. */
@RunWith(RobolectricTestRunner.class)
public class CarteTiersTest
{
	@Test
	public void montreLesClientsSurUneCarte() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Clients_Prospects");
		Appli.clic("BTN_AfficheVolet");
		ArrayList<View> option = new ArrayList<>();
		Appli.vue("SEL_ZR_MAP").findViewsWithText(option, "Sur une carte", View.FIND_VIEWS_WITH_TEXT);
		option.get(0).performClick();
		Appli.suivre();

		assertEquals(View.VISIBLE, Appli.vue("CARTE_Position").getVisibility());
		List<String> noms = new ArrayList<>();
		for (WDMarqueur m : ((WDChampCarteV2) GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position).getMarqueurs())
			noms.add(m.getDescription());
		assertEquals(List.of("Dupont Bâtiment", "Leroy Anne", "Garage Moreau"), noms);
	}
}
