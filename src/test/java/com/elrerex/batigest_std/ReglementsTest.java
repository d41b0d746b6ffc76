/*
 * Opens the payment list from the home window. It switches the type filter to check the row
 * counts, then opens a payment, changes its amount and saves. The save must update the reglement
 * table and write a saisienuxidev row keyed by the payment's internal id. A lower-case name search
 * follows. Last, leaving with an emptied amount and agreeing to save must be refused, keeping the
 * window and the edit.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.elrerex.batigest_std.wdgen.GWDFFEN_RecReglement;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Reglement;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Payments listed in FEN_RecReglement by type, one changed in FEN_Reglement and saved for the synchronisation. */
@RunWith(RobolectricTestRunner.class)
public class ReglementsTest
{
	@Test
	public void listeEtModifieUnReglement() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_RecReglement.WDActiviteFenetre.class, Appli.clic("BTN_Fact").getClass());
		// With the first type selected, two payments show.
		assertEquals(2, Appli.vue("ZR_Règlement", ListView.class).getAdapter().getCount());
		// the left filter: supplier payments, then client payments again
		Appli.vue("COMBO_TypeRèglement", Spinner.class).setSelection(1);
		Appli.suivre();
		assertEquals(1, Appli.vue("ZR_Règlement", ListView.class).getAdapter().getCount());
		Appli.vue("COMBO_TypeRèglement", Spinner.class).setSelection(0);
		// Going back to the first type makes row 0 below a payment of that type.
		Appli.suivre();

		assertEquals(GWDFFEN_Reglement.WDActiviteFenetre.class, Appli.ligne("ZR_Règlement", 0).getClass());
		assertEquals("CLI001", Appli.vue("SAI_Code_Tiers", EditText.class).getText().toString());
		// The amount shows with two decimals and a comma; the stored value is read back below as
		// text.
		assertEquals("300,00", Appli.vue("SAI_Montant", EditText.class).getText().toString());
		Appli.saisir("SAI_Montant", "350");
		assertEquals(GWDFFEN_RecReglement.WDActiviteFenetre.class, Appli.clic("BTN_Valider").getClass());
		assertEquals("350", Appli.lire("reglement", "montant", "R1"));
		final File fic = new File(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString(), "saisienuxidev.fic");
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(fic.getPath(), null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = db.rawQuery("SELECT ndtable_ndidexterne_ndevenement FROM saisienuxidev WHERE ndidinterne = 'R1'", null))
		{
			assertTrue(c.moveToFirst());
			assertEquals("ReglementC_R1_M", c.getString(0));
		}
		// the search by the customer's name, in lower case: Leroy's payment only
		Appli.saisir("SAI_Tiers", "leroy");
		Appli.clic("BTN_Ok");
		// Lower case still matches, leaving one row.
		assertEquals(1, Appli.vue("ZR_Règlement", ListView.class).getAdapter().getCount());
		// leaving with the amount cleared and the save asked for: refused, the window stays with the edit
		assertEquals(GWDFFEN_Reglement.WDActiviteFenetre.class, Appli.ligne("ZR_Règlement", 0).getClass());
		Appli.saisir("SAI_Montant", "");
		Appli.clic("BTN_Retour");
		assertEquals("Souhaitez vous enregistrer vos modifications ?", Appli.message());
		// Agreeing to save runs the save's check, which refuses the empty amount.
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Veuillez renseigner le tiers, le montant et le mode de règlement", Appli.message());
		// After the second message, FEN_Reglement is still in front and the field is still empty,
		// so nothing was reloaded.
		assertEquals(GWDFFEN_Reglement.WDActiviteFenetre.class, Appli.repondre(DialogInterface.BUTTON_POSITIVE).getClass());
		assertEquals("", Appli.vue("SAI_Montant", EditText.class).getText().toString());
	}
}
