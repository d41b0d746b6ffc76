package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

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

/** Job 3: contacts are searched in FEN_RecContacts, shown and changed in FEN_Contact. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest
{
	@Test
	public void chercheEtModifieUnContact() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_RecContacts.WDActiviteFenetre.class, Appli.clic("BTN_Contacts").getClass());
		assertEquals(4, Appli.vue("ZR_Contacts", ListView.class).getAdapter().getCount());

		Appli.saisir("SAI_Nom_du_contact", "Petit");
		Appli.clic("BTN_Ok");
		assertEquals(1, Appli.vue("ZR_Contacts", ListView.class).getAdapter().getCount());

		assertEquals(GWDFFEN_Contact.WDActiviteFenetre.class, Appli.ligne("ZR_Contacts", 0).getClass());
		assertEquals("Claire", Appli.vue("SAI_Prenom", EditText.class).getText().toString());
		assertEquals("CLI001", Appli.vue("SAI_CodeTiers", EditText.class).getText().toString());

		Appli.clic("BTN_Edition");
		Appli.saisir("SAI_GSM", "0611009999");
		Appli.clic("BTN_Valider");
		File fic = new File(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString(), "contact.fic");
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(fic.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			 Cursor c = db.rawQuery("SELECT gsm FROM contact WHERE idinterne = ?", new String[] {"CT2"}))
		{
			c.moveToFirst();
			assertEquals("0611009999", c.getString(0));
		}
	}
}
