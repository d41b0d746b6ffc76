/*
 * Opens a customer found by name in the client search and checks, in FEN_ArticleFavoris, the items
 * that customer was invoiced. Every step goes through Appli, so each window has been started
 * before it is read. The item rows are read through their "n Doc. / code - label" text and
 * compared as a sorted list.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Article;
import com.elrerex.batigest_std.wdgen.GWDFFEN_ArticleFavoris;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** FEN_ArticleFavoris lists the items a customer was invoiced, from FEN_Tiers. */
@RunWith(RobolectricTestRunner.class)
public class ArticleFavorisTest
{
	@Test
	public void articlesFavorisDUnClient() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Clients_Prospects");
		Appli.saisir("SAI_Nom_du_client", "Dupont");
		// The search for Dupont lists the customer, and a tap on its row opens FEN_Tiers.
		Appli.clic("BTN_Ok");
		Appli.ligne("ZR_Clients", 0);
		// the items that the customer was invoiced
		assertEquals(GWDFFEN_ArticleFavoris.WDActiviteFenetre.class, Appli.clic("BTN_SPECIFIQUE3").getClass());
		// Three items were invoiced to that customer.
		assertEquals(3, Appli.vue("ZR_ArtFavoris", ListView.class).getAdapter().getCount());
		// sorted by number of invoices: each item is on the one invoice FA00001
		Appli.vue("COMBO_Trier", Spinner.class).setSelection(2);
		// suivre lets the combo's code re-sort the zone before it is read.
		Appli.suivre();
		ListView favoris = Appli.vue("ZR_ArtFavoris", ListView.class);
		List<String> lignes = new ArrayList<>();
		for (int i = 0; i < favoris.getAdapter().getCount(); i++)
		{
			ArrayList<View> vues = new ArrayList<>();
			// Each row's count text contains " Doc. / ", which picks out that one view.
			favoris.getAdapter().getView(i, null, favoris).findViewsWithText(vues, " Doc. / ", View.FIND_VIEWS_WITH_TEXT);
			lignes.add(((TextView) vues.get(0)).getText().toString());
		}
		// All three items have a count of 1, so sorting by count leaves their order open; sorting
		// here makes the comparison independent of it.
		Collections.sort(lignes);
		assertEquals(List.of("1 Doc. / MO - Main d'oeuvre (heure)", "1 Doc. / PLQ13 - Plaque de plâtre BA13", "1 Doc. / VIS35 - Vis placo 3,5x25 (1000)"), lignes);
		// A tap on a favourite opens the item in FEN_Article.
		assertEquals(GWDFFEN_Article.WDActiviteFenetre.class, Appli.ligne("ZR_ArtFavoris", 0).getClass());
	}
}
