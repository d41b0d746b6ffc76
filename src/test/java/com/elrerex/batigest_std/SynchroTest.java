/*
 * Creates a synchronisation account from the home window, closes that window and starts the app
 * again. It checks that the second start reads the account but refuses the data to this terminal.
 * The project's static globals keep the id, hold an empty server URL, mark the server suspended
 * and leave the database unopened. FEN_Synchro then shows the account, and tapping synchronise is
 * refused both in a message and in its status label.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_CreatCpte;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Synchro;
import com.elrerex.batigest_std.wdgen.GWDFFen_Home;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An account with a synchronisation id; at the next start Fen_Home asks the vendor's
 * options service (the stand-in, which knows no subscription for this terminal): the terminal is
 * refused the data, and FEN_Synchro refuses to synchronise.
 */
@RunWith(RobolectricTestRunner.class)
public class SynchroTest
{
	@Test
	public void sansAbonnementLaSynchroEstRefusee() throws Exception
	{
		Appli.demarrer();
		assertEquals(GWDFFEN_CreatCpte.WDActiviteFenetre.class, Appli.clic("BTN_Synchro").getClass());
		Appli.saisir("SAI_Mail", "demo@example.org");
		Appli.saisir("SAI_IDSynchro", "SYNC42");
		Appli.clic("BTN_Valider");
		// This closes the message shown after the account is validated.
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);

		// the next start reads the account and asks the options service about it: no subscription,
		// no terminal allowed, so the data stay closed to this terminal
		ActivityHelper.getCurrentActivity().onBackPressed();
		// Appli.suivre lets the close finish so that demarrer runs a fresh start.
		Appli.suivre();
		Appli.demarrer();
		assertEquals("Ce terminal n'est pas autorisé à accéder aux données", Appli.message());
		assertEquals(GWDFFen_Home.WDActiviteFenetre.class, Appli.repondre(DialogInterface.BUTTON_POSITIVE).getClass());
		// The globals are static on GWDPGesCom_NuxiDev, so they show what the second start left
		// behind.
		assertEquals("SYNC42", GWDPGesCom_NuxiDev.vWD_sIDSync.getString());
		assertEquals("", GWDPGesCom_NuxiDev.vWD_SrvURL.getString());
		assertEquals("1", GWDPGesCom_NuxiDev.vWD_SrvSuspendu.getString());
		assertFalse(GWDPGesCom_NuxiDev.vWD_gbBDDOpenOk.getBoolean());

		assertEquals(GWDFFEN_Synchro.WDActiviteFenetre.class, Appli.clic("BTN_Synchro").getClass());
		// The label's two lines are joined with CR LF.
		assertEquals("Compte : demo@example.org\r\nIdentifiant : SYNC42", Appli.vue("LIB_Compte", TextView.class).getText().toString());
		Appli.clic("BTN_Synchro");
		assertEquals("Aucun abonnement de synchronisation n'est actif pour ce terminal", Appli.message());
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		// The status label keeps the refusal text after the message closes.
		assertEquals("Aucun abonnement de synchronisation n'est actif pour ce terminal", Appli.vue("LIB_Etat", TextView.class).getText().toString());
	}
}
