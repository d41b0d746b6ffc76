/*
 * Drives the contacts screens end to end under Robolectric. One test finds a contact by name,
 * opens it, fills its address from the current position after a confirm dialog, saves, and reads
 * the saved row back from the SQLite file behind contact.fic. The other test checks that refusing
 * the position leaves latitude and longitude unchanged. The steps run in the order shown because
 * each click acts on the window that the previous call opened.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.ListView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Contact;
import com.elrerex.batigest_std.wdgen.GWDFFEN_RecContacts;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Contacts are searched in FEN_RecContacts, shown in FEN_Contact and given the address of the user's position from FI_Contact. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest
{
	@Test
	public void chercheEtModifieUnContact() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_RecContacts.WDActiviteFenetre.class, Appli.clic("BTN_Contacts").getClass());
		// The seeded data holds four contacts, and the name filter that follows must narrow them
		// to one.
		assertEquals(4, Appli.vue("ZR_Contacts", ListView.class).getAdapter().getCount());

		Appli.saisir("SAI_Nom_du_contact", "Petit");
		Appli.clic("BTN_Ok");
		assertEquals(1, Appli.vue("ZR_Contacts", ListView.class).getAdapter().getCount());

		// Appli.ligne counts rows from 0, so this opens the only row left. The returned object
		// must be the contact window's activity.
		assertEquals(GWDFFEN_Contact.WDActiviteFenetre.class, Appli.ligne("ZR_Contacts", 0).getClass());
		assertEquals("Mme", Appli.vue("SAI_Civilite", EditText.class).getText().toString());
		assertEquals("Claire", Appli.vue("SAI_Prenom", EditText.class).getText().toString());
		assertEquals("CLI001", Appli.vue("SAI_CodeTiers", EditText.class).getText().toString());

		// the user stands at 10 Place Bellecour, Lyon: FI_Contact gives the contact that address
		Appli.clic("BTN_Edition");
		Appli.clic("BTN_AfficheVolet");
		Appli.iciLyon("BTN_Rechercher_adresse_GPS");
		// The prompt must match exactly, including the space and newline before the resolved
		// address.
		assertEquals("Voulez vous appliquer à la fiche client l'adresse de votre position actuelle \n10 Place Bellecour, 69002 Lyon, France", Appli.message());
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		assertEquals("10 Place Bellecour", Appli.vue("SAI_Adresse", EditText.class).getText().toString());
		Appli.clic("BTN_Valider");
		// The project's database folder holds the data files as SQLite files, so reading one
		// directly checks what was written rather than what the screen shows.
		File fic = new File(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString(), "contact.fic");
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(fic.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			 Cursor c = db.rawQuery("SELECT adresse1, cp, ville, latitude FROM contact WHERE idinterne = ?", new String[] {"CT2"}))
		{
			c.moveToFirst();
			// The four columns are joined with spaces so one assert covers address, postcode, town
			// and latitude. Latitude is compared as text, so its stored precision matters.
			assertEquals("10 Place Bellecour 69002 Lyon 45.7578", c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3));
		}
	}

	@Test
	public void refuserMaPositionGardeLesCoordonnees() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Contacts");
		Appli.ligne("ZR_Contacts", 0);
		// Both coordinates are captured as the text the fields display, so the final compare sees
		// any change in either one.
		String avant = Appli.vue("SAI_Latitude", EditText.class).getText() + " " + Appli.vue("SAI_Longitude", EditText.class).getText();
		// the user stands elsewhere (Lyon) and answers No to giving the contact that position
		Appli.clic("BTN_Edition");
		Appli.clic("BTN_AfficheVolet");
		Appli.iciLyon("BTN_Mémoriser_ma_position_GPS");
		Appli.repondre(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(avant, Appli.vue("SAI_Latitude", EditText.class).getText() + " " + Appli.vue("SAI_Longitude", EditText.class).getText());
	}
}
