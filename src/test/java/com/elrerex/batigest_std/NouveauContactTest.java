/*
 * Creates a contact from the contact list. A first save without a tiers checks the refusal
 * message. The second customer is then picked in FEN_RecTiers, which fills the tiers code back in
 * FEN_Contact. The saved row is read from contact.fic by name, and its tiers id, tiers type and
 * civility are checked in one string.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Contact;
import com.elrerex.batigest_std.wdgen.GWDFFEN_RecTiers;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A new contact needs its tiers, chosen in FEN_RecTiers and handed back to FEN_Contact. */
@RunWith(RobolectricTestRunner.class)
public class NouveauContactTest
{
	@Test
	public void creeUnContactDeTiers() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Contacts");
		assertEquals(GWDFFEN_Contact.WDActiviteFenetre.class, Appli.clic("BTN_Nouveau_Contact").getClass());
		Appli.saisir("SAI_Civilite", "Mme");
		Appli.saisir("SAI_Nom", "Martin");
		Appli.clic("BTN_Valider");
		// A name alone is refused; the message asks for the tiers code too.
		assertEquals("Veuillez renseigner le nom et le code tiers", Appli.message());
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);

		assertEquals(GWDFFEN_RecTiers.WDActiviteFenetre.class, Appli.clic("BTN_CompteTiers").getClass());
		// Picking row 1, the second customer, closes the search and returns to FEN_Contact.
		assertEquals(GWDFFEN_Contact.WDActiviteFenetre.class, Appli.ligne("ZR_Clients", 1).getClass());
		assertEquals("CLI002", Appli.vue("SAI_CodeTiers", EditText.class).getText().toString());
		Appli.clic("BTN_Valider");

		File fic = new File(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString(), "contact.fic");
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(fic.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			 Cursor c = db.rawQuery("SELECT idinternetiers, typetiers, civilite FROM contact WHERE nom = ?", new String[] {"Martin"}))
		{
			c.moveToFirst();
			// The three columns are joined with spaces. T2 is the internal id stored for the
			// chosen CLI002, C is the stored type, and the typed civility is kept.
			assertEquals("T2 C Mme", c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
		}
	}
}
