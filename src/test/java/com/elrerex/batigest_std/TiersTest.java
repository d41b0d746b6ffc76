/*
 * Runs the customer screens end to end under native graphics. The main test searches by name,
 * opens the record, checks the title's contrast against the header image, switches the sliding
 * panel to the delivery address, saves a change there, and opens the price grid. A second test
 * checks that refusing the current position keeps the coordinates. Saved data is read back from
 * tiers.fic as SQLite. Native graphics applies to the whole class so that drawing the header
 * produces real pixels to sample.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_GrilleTarif;
import com.elrerex.batigest_std.wdgen.GWDFFEN_RecTiers;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Tiers;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;

/** Customers are searched in FEN_RecTiers, shown and changed in FEN_Tiers (address type from FI_Tiers), their prices shown in FEN_GrilleTarif. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TiersTest
{
	@Test
	public void chercheModifieUnClientEtVoitSesTarifs() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_RecTiers.WDActiviteFenetre.class, Appli.clic("BTN_Clients_Prospects").getClass());
		// Three customers are listed before the name filter and one after it.
		assertEquals(3, Appli.vue("ZR_Clients", ListView.class).getAdapter().getCount());

		Appli.saisir("SAI_Nom_du_client", "Dupont");
		Appli.clic("BTN_Ok");
		assertEquals(1, Appli.vue("ZR_Clients", ListView.class).getAdapter().getCount());

		assertEquals(GWDFFEN_Tiers.WDActiviteFenetre.class, Appli.ligne("ZR_Clients", 0).getClass());
		assertEquals("CLI001", Appli.vue("SAI_Code", EditText.class).getText().toString());
		assertEquals("Dupont Bâtiment", Appli.vue("SAI_Nom", EditText.class).getText().toString());
		// the title reads on the header bar drawn behind it
		TextView titre = Appli.vue("RadTitre", TextView.class);
		View entete = Appli.vue("Image1");
		// The header is drawn into a bitmap of its own size so its pixels can be sampled where the
		// title sits.
		Bitmap fond = Bitmap.createBitmap(entete.getWidth(), entete.getHeight(), Bitmap.Config.ARGB_8888);
		entete.draw(new Canvas(fond));
		// Every column across the title's width, sampled at its vertical middle, must differ from
		// the text colour by more than 40 on the 0 to 255 luminance scale. One pixel too close is
		// enough to fail.
		for (int x = titre.getLeft(); x < titre.getRight(); x++)
			assertTrue(Math.abs(luminosite(fond.getPixel(x, titre.getTop() + titre.getHeight() / 2)) - luminosite(titre.getCurrentTextColor())) > 40);

		// the delivery address, chosen in the sliding FI_Tiers, is changed and saved
		Appli.clic("BTN_AfficheVolet");
		ArrayList<View> livraison = new ArrayList<>();
		// findViewsWithText collects, into the list, the views whose text contains the word. The
		// first match is clicked to pick the delivery address type.
		Appli.vue("SEL_TypeAdresse").findViewsWithText(livraison, "Livraison", View.FIND_VIEWS_WITH_TEXT);
		livraison.get(0).performClick();
		Appli.suivre();
		// The second heading confirms the panel switched before editing, so SAI_Adresse now edits
		// the delivery address.
		assertEquals("Coordonnées Livraison", Appli.vue("RadTitre1", TextView.class).getText().toString());
		Appli.clic("BTN_Edition");
		Appli.saisir("SAI_Adresse", "1 quai du Port");
		Appli.clic("BTN_Valider");
		File fic = new File(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString(), "tiers.fic");
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(fic.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			 Cursor c = db.rawQuery("SELECT livraison_adresse1, facturation_adresse1 FROM tiers WHERE idinterne = ?", new String[] {"T1"}))
		{
			c.moveToFirst();
			// The delivery column takes the new text while the billing column keeps its old value,
			// so the edit reached only the chosen address type.
			assertEquals("1 quai du Port / 12 rue des Lilas", c.getString(0) + " / " + c.getString(1));
		}

		assertEquals(GWDFFEN_GrilleTarif.WDActiviteFenetre.class, Appli.clic("BTN_Tarifs").getClass());
		assertEquals("Grille : Grille revendeurs", Appli.vue("LIB_Grille", TextView.class).getText().toString());
		ListView tarifs = Appli.vue("ZR_Tarif", ListView.class);
		// The grid shows one price row for this customer.
		assertEquals(1, tarifs.getAdapter().getCount());
		ArrayList<View> prix = new ArrayList<>();
		// Row 0's view is built straight from the adapter, so the check does not depend on the
		// list being laid out. The price text must appear exactly once.
		tarifs.getAdapter().getView(0, null, tarifs).findViewsWithText(prix, "Prix 7.9", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, prix.size());
	}

	@Test
	public void refuserMaPositionGardeLesCoordonnees() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Clients_Prospects");
		Appli.ligne("ZR_Clients", 0);
		// Both fields are captured as displayed text so the final compare sees any change in
		// either one.
		String avant = Appli.vue("SAI_Latitude", EditText.class).getText() + " " + Appli.vue("SAI_Longitude", EditText.class).getText();
		// the user stands elsewhere (Lyon) and answers No to giving the customer that position
		Appli.clic("BTN_Edition");
		Appli.clic("BTN_AfficheVolet");
		Appli.iciLyon("BTN_Mémoriser_ma_position_GPS");
		Appli.repondre(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(avant, Appli.vue("SAI_Latitude", EditText.class).getText() + " " + Appli.vue("SAI_Longitude", EditText.class).getText());
	}

	/**
	 * Weighted brightness of a colour, from 0 for black to 255 for white, because the weights sum
	 * to 1. For example, pure red gives 0.299 × 255 ≈ 76.2.
	 */
	private static double luminosite(int couleur)
	{
		return 0.299 * Color.red(couleur) + 0.587 * Color.green(couleur) + 0.114 * Color.blue(couleur);
	}
}
