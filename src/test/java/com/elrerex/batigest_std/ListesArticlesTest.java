/*
 * Opens three item-list windows one after another, each as a child of the start window. For each
 * one it checks the activity class, the LISTE_Article row count and that the list fits inside the
 * content area. ouvre and ferme bracket each window. ouvre opens the window and returns the
 * activity that Appli.suivre yields. ferme presses back on the current activity, so the next ouvre
 * starts from the same parent. The last window stays open because its search is the final check.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Liste_ART1;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Liste_Test;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_ART;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The windows that only the project registers list the items; FEN_Rec_ART searches them. */
@RunWith(RobolectricTestRunner.class)
public class ListesArticlesTest
{
	@Test
	public void listentEtCherchentLesArticles() throws Exception
	{
		Appli.demarrer();
		assertEquals(GWDFFEN_Liste_Test.WDActiviteFenetre.class, ouvre(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Liste_Test).getClass());
		ListView liste = Appli.vue("LISTE_Article", ListView.class);
		assertEquals(4, liste.getAdapter().getCount());
		// Row 0 is built with a null convertView and must be a TextView. Its text is the label of
		// the first item in the demo data.
		assertEquals("MO - Main d'oeuvre (heure)", ((TextView) liste.getAdapter().getView(0, null, liste)).getText().toString());
		assertDansLaFenetre();
		ferme();

		assertEquals(GWDFFEN_Liste_ART1.WDActiviteFenetre.class, ouvre(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Liste_ART1).getClass());
		assertEquals(4, Appli.vue("LISTE_Article", ListView.class).getAdapter().getCount());
		assertDansLaFenetre();
		ferme();

		assertEquals(GWDFFEN_Rec_ART.WDActiviteFenetre.class, ouvre(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_ART).getClass());
		assertDansLaFenetre();
		// Appli.suivre follows the typing so the search has run before the row count is read.
		Appli.saisir("SAI_Recherche", "perceuse");
		Appli.suivre();
		assertEquals(1, Appli.vue("LISTE_Article", ListView.class).getAdapter().getCount());
	}

	/** The list ends within the window's content area, under its title bar. */
	private static void assertDansLaFenetre()
	{
		final View liste = Appli.vue("LISTE_Article");
		final View contenu = ActivityHelper.getCurrentActivity().findViewById(android.R.id.content);
		// A bottom of 0 would mean the list was never laid out, so the positive check stops a list
		// with no size from passing. On failure, the message shows both numbers.
		assertTrue(liste.getBottom() + " > " + contenu.getHeight(), liste.getBottom() > 0 && liste.getBottom() <= contenu.getHeight());
	}

	private static Activity ouvre(WDObjet fenetre) throws Exception
	{
		// The returned activity is the one the caller compares by class.
		WDAPIFenetre.ouvreFille(fenetre);
		return Appli.suivre();
	}

	private static void ferme() throws Exception
	{
		// Appli.suivre lets the close finish, so the next ouvre does not run on the closing
		// window.
		ActivityHelper.getCurrentActivity().onBackPressed();
		Appli.suivre();
	}
}
