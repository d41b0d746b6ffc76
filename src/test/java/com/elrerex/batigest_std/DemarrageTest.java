/*
 * Starts the app from scratch and checks that it lands on Fen_Home. While no mail is set, the
 * customers button first goes through account creation. Once the account is confirmed, the same
 * button opens the customer list with its three demo rows.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ListView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_CreatCpte;
import com.elrerex.batigest_std.wdgen.GWDFFEN_RecTiers;
import com.elrerex.batigest_std.wdgen.GWDFFen_Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its launcher to Fen_Home on the demo data; a Fen_Home button opens its window. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void demarreSurFenHomePuisOuvreLesClients() throws Exception
	{
		Activity home = Appli.demarrer();
		assertEquals(GWDFFen_Home.WDActiviteFenetre.class, home.getClass());
		assertTrue(Appli.vue("BTN_Clients_Prospects").isShown());

		// no mail is set on a first start: the account is created first
		assertEquals(GWDFFEN_CreatCpte.WDActiviteFenetre.class, Appli.clic("BTN_Clients_Prospects").getClass());
		Appli.saisir("SAI_Mail", "demo@example.org");
		Appli.clic("BTN_Valider");
		assertEquals("Votre compte est créé pour demo@example.org", Appli.message());
		// The positive answer to the confirmation brings Fen_Home back, and only then does the
		// button lead to the list.
		assertEquals(GWDFFen_Home.WDActiviteFenetre.class, Appli.repondre(DialogInterface.BUTTON_POSITIVE).getClass());

		Activity tiers = Appli.clic("BTN_Clients_Prospects");
		assertEquals(GWDFFEN_RecTiers.WDActiviteFenetre.class, tiers.getClass());
		ListView liste = Appli.vue("ZR_Clients", ListView.class);
		assertEquals(3, liste.getAdapter().getCount());
	}
}
