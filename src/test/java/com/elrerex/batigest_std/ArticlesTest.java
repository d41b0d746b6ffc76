/*
 * Goes through the item windows with Appli: the search and its filters in FEN_RecArticle, an
 * item's suppliers and linked items, a change of label, a new item refused and then saved, and the
 * photos of a document. The photo window is opened through the app's window API, and repondreA
 * plays the camera's answer. The saved images are checked by reading the images data file with
 * SQLite and decoding its blobs with BitmapFactory. NATIVE graphics mode lets Bitmap decode and
 * scale real pixels under Robolectric.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Article;
import com.elrerex.batigest_std.wdgen.GWDFFEN_ArticlesLies;
import com.elrerex.batigest_std.wdgen.GWDFFEN_FournisseursArticle;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Planche_Photo;
import com.elrerex.batigest_std.wdgen.GWDFFEN_RecArticle;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Items are searched in FEN_RecArticle, shown with their suppliers and linked items and changed in FEN_Article, where a new one is created; FEN_Planche_Photo takes a document's photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticlesTest
{
	@Test
	public void chercheOuvreEtModifieUnArticle() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_RecArticle.WDActiviteFenetre.class, Appli.clic("BTN_Articles").getClass());
		// The demo data has four items.
		assertEquals(4, Appli.vue("ZR_Article", ListView.class).getAdapter().getCount());
		// filter of the sliding FI_FiltreArticle: items in stock only
		Appli.clic("BTN_AfficheVolet");
		// The filter runs on a click that isn't followed by suivre, so attendre waits for the
		// count: three items in stock, then all four again once the box is unchecked.
		Appli.vue("INT_EnSTock", CheckBox.class).performClick();
		Appli.attendre(() -> Appli.vue("ZR_Article", ListView.class).getAdapter().getCount() == 3);
		Appli.vue("INT_EnSTock", CheckBox.class).performClick();
		Appli.attendre(() -> Appli.vue("ZR_Article", ListView.class).getAdapter().getCount() == 4);
		Appli.saisir("SAI_Libellé", "Perceuse");
		Appli.clic("BTN_Ok");
		assertEquals(1, Appli.vue("ZR_Article", ListView.class).getAdapter().getCount());

		assertEquals(GWDFFEN_Article.WDActiviteFenetre.class, Appli.ligne("ZR_Article", 0).getClass());
		assertEquals("PERC18", Appli.vue("SAI_Code", EditText.class).getText().toString());
		// BTN_SPECIFIQUE1 lists the item's two suppliers, and BTN_Retour returns to FEN_Article.
		assertEquals(GWDFFEN_FournisseursArticle.WDActiviteFenetre.class, Appli.clic("BTN_SPECIFIQUE1").getClass());
		assertEquals(2, Appli.vue("ZR_Froun", ListView.class).getAdapter().getCount());
		Appli.clic("BTN_Retour");
		// BTN_SPECIFIQUE2 lists the item's one linked item, VIS35.
		assertEquals(GWDFFEN_ArticlesLies.WDActiviteFenetre.class, Appli.clic("BTN_SPECIFIQUE2").getClass());
		assertEquals(1, Appli.vue("ZR_Composition", ListView.class).getAdapter().getCount());
		assertEquals("VIS35", Appli.vue("LIB_Code", TextView.class).getText().toString());
		Appli.clic("BTN_Retour");

		// Edit mode, a new label and Valider; the search for "18V Pro" then finds the changed
		// item.
		Appli.clic("BTN_Edition");
		Appli.saisir("SAI_Libellé", "Perceuse 18V Pro");
		Appli.clic("BTN_Valider");
		assertEquals(GWDFFEN_RecArticle.WDActiviteFenetre.class, Appli.clic("BTN_Retour").getClass());
		Appli.saisir("SAI_Libellé", "18V Pro");
		Appli.clic("BTN_Ok");
		assertEquals(1, Appli.vue("ZR_Article", ListView.class).getAdapter().getCount());
		assertEquals("Perceuse 18V Pro", Appli.vue("LIB_Designation", TextView.class).getText().toString());

		// a new item is refused without its label and type
		Appli.clic("BTN_Nouveau_article");
		// Valider on an empty new item shows this dialog, which must be answered before going on.
		Appli.clic("BTN_Valider");
		assertEquals("Veuillez renseigner le libellé et le type d'article", Appli.message());
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		Appli.saisir("SAI_Libellé", "Cheville 8 mm");
		// With a label and the type at position 1, the item is saved and the search then finds it.
		Appli.vue("COMBO_TypeArticle", Spinner.class).setSelection(1);
		Appli.clic("BTN_Valider");
		Appli.clic("BTN_Retour");
		Appli.saisir("SAI_Libellé", "Cheville");
		Appli.clic("BTN_Ok");
		assertEquals(1, Appli.vue("ZR_Article", ListView.class).getAdapter().getCount());

		// two photos of quote D1: numbered after the last one, the thumbnail at 290x160
		WDAppManager.executerCode("test", null, () -> WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Planche_Photo, new WDChaineU("D1"), new WDChaineU("DEVIS")));
		Activity planche = Appli.suivre();
		assertEquals(GWDFFEN_Planche_Photo.WDActiviteFenetre.class, planche.getClass());
		photographier(planche);
		photographier(planche);
		File fic = new File(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString(), "images.fic");
		// Rows come ordered by numordre, so the first one has the lower number of the two photos.
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(fic.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			 Cursor c = db.rawQuery("SELECT numordre, photominiature, photo FROM images WHERE idinternedocument = ? ORDER BY numordre", new String[] {"D1"}))
		{
			assertEquals(2, c.getCount());
			c.moveToFirst();
			// The first photo saved is numbered 2 and the second 3, not 1 and 2.
			assertEquals(2, c.getInt(0));
			Bitmap vignette = BitmapFactory.decodeByteArray(c.getBlob(1), 0, c.getBlob(1).length);
			// The thumbnail is stored at 290x160, while the camera gave 640x480.
			assertEquals(290, vignette.getWidth());
			assertEquals(160, vignette.getHeight());
			Bitmap photo = BitmapFactory.decodeByteArray(c.getBlob(2), 0, c.getBlob(2).length);
			// The stored photo is 2175 wide, scaled from the camera's 640.
			assertEquals(2175, photo.getWidth());
			c.moveToNext();
			assertEquals(3, c.getInt(0));
		}
	}

	/** A tap on BTN_Photo; the camera answers with a 640x480 picture. */
	private static void photographier(Activity planche) throws Exception
	{
		// The camera's answer carries the picture as a Bitmap in the data extra.
		Appli.repondreA(planche, MediaStore.ACTION_IMAGE_CAPTURE, "BTN_Photo", () -> {},
				new Intent().putExtra("data", Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)));
	}
}
