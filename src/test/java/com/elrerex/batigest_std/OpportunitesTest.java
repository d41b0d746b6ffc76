/*
 * Opens the opportunity list from the home window and filters it by stage, leaving one row. It
 * checks that row's two date columns as displayed. It then opens that opportunity, changes its
 * label and reads the saved value back through Appli.lire by internal id.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Opportunites;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_Opportunites;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Fen_Home → FEN_Rec_Opportunites lists and filters the opportunities; one opens in FEN_Opportunites and is changed. */
@RunWith(RobolectricTestRunner.class)
public class OpportunitesTest
{
	@Test
	public void filtreOuvreEtModifieUneOpportunite() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_Rec_Opportunites.WDActiviteFenetre.class, Appli.clic("BTN_Opportunités").getClass());
		ListView liste = Appli.vue("TABLE_Opportunité", ListView.class);
		assertEquals(2, liste.getAdapter().getCount());

		// the stage "Qualification" of the sliding window's filter
		Appli.vue("COMBO_Etape", Spinner.class).setSelection(2);
		// Appli.suivre follows the selection so that the filter has run before the count is read.
		Appli.suivre();
		assertEquals(1, liste.getAdapter().getCount());
		// its dates show through the columns' masks
		final ArrayList<View> dates = new ArrayList<>();
		// The dates are found by a fragment of their text. findViewsWithText returns them in view
		// order, so index 0 is the earlier column.
		liste.getAdapter().getView(0, null, liste).findViewsWithText(dates, "/2025", View.FIND_VIEWS_WITH_TEXT);
		assertEquals("20/03/2025", ((TextView) dates.get(0)).getText().toString());
		assertEquals("30/04/2025", ((TextView) dates.get(1)).getText().toString());

		// Row 0 is the only one left by the filter; its code and tiers show that it is OPP002.
		assertEquals(GWDFFEN_Opportunites.WDActiviteFenetre.class, Appli.ligne("TABLE_Opportunité", 0).getClass());
		assertEquals("OPP002", Appli.vue("SAI_Code", EditText.class).getText().toString());
		assertEquals("Dupont Bâtiment", Appli.vue("SAI_Tiers", EditText.class).getText().toString());
		Appli.saisir("SAI_Libelle", "Cloisons et plafonds");
		assertEquals(GWDFFEN_Rec_Opportunites.WDActiviteFenetre.class, Appli.clic("BTN_Valider").getClass());
		// OP2 is the internal id under which OPP002's label is stored.
		assertEquals("Cloisons et plafonds", Appli.lire("opportunite", "libelle", "OP2"));
	}
}
