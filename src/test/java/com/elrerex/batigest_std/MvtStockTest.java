/*
 * Follows a stock entry slip from the home window. The list window shows the one existing slip,
 * and that slip opens in FEN_MvtStock with its lines. A new slip is then built from a typed code
 * and from a code picked in the item search. Saving returns to the list, which must then hold two
 * slips. The item's stockreel column is read straight from article.fic, opened as an SQLite file,
 * to check that the quantity was added. The asserts compare the activity returned by clic and
 * ligne with the window expected in front.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_MvtStock;
import com.elrerex.batigest_std.wdgen.GWDFFEN_RecMvtStock;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Stock entries are listed in FEN_RecMvtStock, shown and added in FEN_MvtStock. */
@RunWith(RobolectricTestRunner.class)
public class MvtStockTest
{
	@Test
	public void listeOuvreEtAjouteUnBonDEntree() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		// Fen_Home shows its stock buttons in layouts 1 to 5 only; this product's layout hides them: the tap runs its code
		assertEquals(GWDFFEN_RecMvtStock.WDActiviteFenetre.class, Appli.clic("BTN_Bon_E1").getClass());
		assertEquals(1, Appli.vue("ZR_Inventaire", ListView.class).getAdapter().getCount());
		assertEquals("Dépôt : Dépôt principal", Appli.vue("LIB_Dépot", TextView.class).getText().toString());
		assertEquals(" Date : 06/03/2025", Appli.vue("LIB_Date", TextView.class).getText().toString());

		assertEquals(GWDFFEN_MvtStock.WDActiviteFenetre.class, Appli.ligne("ZR_Inventaire", 0).getClass());
		// The existing slip opens with two lines.
		assertEquals(2, Appli.vue("ZR_Lignes", ListView.class).getAdapter().getCount());
		Appli.clic("BTN_Retour");

		assertEquals(GWDFFEN_MvtStock.WDActiviteFenetre.class, Appli.clic("BTN_Nouveau_article").getClass());
		// "..." and "+" show their white captions on a filled frame, as Retour and Valider on the title's blue
		final Button plus = Appli.vue("BTN_Ajouter", Button.class);
		// Both casts fail if either drawable changes kind: the title bar must be a plain
		// ColorDrawable and the button's current state a GradientDrawable. Their colours must then
		// be equal.
		assertEquals(((ColorDrawable) Appli.vue("RadTitre", TextView.class).getBackground()).getColor(), ((GradientDrawable) plus.getBackground().getCurrent()).getColor().getDefaultColor());
		// a "+" refused for want of a quantity: the line takes the item typed next
		Appli.saisir("SAI_Article", "VIS35");
		// The quantity is emptied so that the add is refused while a code is still typed.
		Appli.saisir("SAI_Quantité", "");
		Appli.clic("BTN_Ajouter");
		assertEquals("Veuillez renseigner l'article et la quantité", Appli.message());
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		Appli.saisir("SAI_Article", "PLQ13");
		Appli.saisir("SAI_Quantité", "10");
		Appli.clic("BTN_Ajouter");
		// The designation is looked up from the code on add. Showing PLQ13's label proves that the
		// second code was used, not the refused one.
		assertEquals("Plaque de plâtre BA13", Appli.vue("LIB_Désignation", TextView.class).getText().toString());
		// an item picked in FEN_RecArticle
		Appli.clic("BTN_Recherche");
		// Row 3 of the item search is VIS35 in the demo data. Picking it returns to FEN_MvtStock
		// with the code filled in.
		assertEquals(GWDFFEN_MvtStock.WDActiviteFenetre.class, Appli.ligne("ZR_Article", 3).getClass());
		assertEquals("VIS35", Appli.vue("SAI_Article", EditText.class).getText().toString());
		Appli.clic("BTN_Ajouter");
		// Two lines, PLQ13 and VIS35: the refused add made none.
		assertEquals(2, Appli.vue("ZR_Lignes", ListView.class).getAdapter().getCount());
		assertEquals(GWDFFEN_RecMvtStock.WDActiviteFenetre.class, Appli.clic("BTN_Valider").getClass());
		// the list reloads when its window comes back to the front
		Appli.attendre(() -> Appli.vue("ZR_Inventaire", ListView.class).getAdapter().getCount() == 2);
		// the entry adds to the stock of the item (120 in the demo data)
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(new File(GWDPGesCom_NuxiDev.vWD_DossierBDD.getString(), "article.fic").getPath(), null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = base.rawQuery("SELECT stockreel FROM article WHERE code = ?", new String[]{"PLQ13"}))
		{
			assertTrue(c.moveToFirst());
			// 120 from the demo data plus the 10 entered gives 130.
			assertEquals(130, c.getDouble(0), 0);
		}
	}
}
