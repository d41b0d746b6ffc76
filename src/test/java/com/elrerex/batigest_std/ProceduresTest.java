/*
 * Opens the first contact, types a formatted phone number and taps the call button, then taps the
 * mail button. lance catches the intent that each tap starts, through the Robolectric shadow of
 * the window. The test then checks each intent's action and data.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The procedures that the windows call hand their work to the phone: a contact's
 * number goes to the dialer (fWD_composerTel keeps its digits), its address to the mail app.
 */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest
{
	@Test
	public void appelleEtEcritAUnContact() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Contacts");
		Activity fiche = Appli.ligne("ZR_Contacts", 0);
		assertEquals(GWDFFEN_Contact.WDActiviteFenetre.class, fiche.getClass());

		Appli.saisir("SAI_Tel", "+33 (0)1 43 00 00 01");
		Intent appel = lance(fiche, "BTN_Tel");
		assertEquals(Intent.ACTION_DIAL, appel.getAction());
		// Only the digits are kept: "+33 (0)1 43 00 00 01" drops the plus, spaces and parentheses,
		// keeps the 0 inside them, and gives 330143000001.
		assertEquals("tel:330143000001", appel.getData().toString());

		String mail = Appli.vue("SAI_Mail", EditText.class).getText().toString();
		Intent courriel = lance(fiche, "BTN_Mail");
		// The first recipient is whatever the mail field holds, so the check does not depend on
		// the demo value.
		assertEquals(mail, courriel.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	/** Taps the button and returns the intent that the window then starts. */
	private static Intent lance(Activity fenetre, String bouton) throws Exception
	{
		Appli.vue(bouton).performClick();
		// The intent may start after performClick returns, so the test waits for it. peek leaves
		// it queued and getNext then removes it, so the next lance sees only its own intent.
		Appli.attendre(() -> shadowOf(fenetre).peekNextStartedActivity() != null);
		return shadowOf(fenetre).getNextStartedActivity();
	}
}
