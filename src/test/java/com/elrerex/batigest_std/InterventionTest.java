/*
 * Exercises the intervention screens end to end: the list and its document-type filter, opening a
 * record, adding a consumption line by item code, drawing and clearing the signature, attaching
 * and deleting a photo, generating a quote, and printing the report to PDF for mail or preview.
 * Results are checked in three places: the views' adapters, the generated list control read as a
 * WDObjet, and rows read straight from the SQLite files in the project's database folder. The
 * print tests poll until the print window has started another activity, then inspect the captured
 * intent and the PDF it points to.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Intervention;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_Intervention;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The interventions list, an intervention and its lines, signed, its report sent as PDF by mail. */
@RunWith(RobolectricTestRunner.class)
public class InterventionTest
{
	@Test
	public void listeOuvreSigneEtEnvoie() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_Rec_Intervention.WDActiviteFenetre.class, Appli.clic("BTN_Inter").getClass());
		// Two interventions are listed before any filter; filtreSurLeTypeDeDocument shows only one
		// is left after picking type index 1.
		assertEquals(2, Appli.vue("ZR_Interv", ListView.class).getAdapter().getCount());
		// the planning of a row is read from the date-time columns of the list's query
		WDObjet zone = (WDObjet) (Object) GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Intervention.mWD_ZR_Interv;
		assertTrue(zone.get(2).get("ATT_Planning").getString().startsWith("Inter Début : 06/03/2025 09:00 Inter Fin : 06/03/2025 11:00"));
		// Appli.ligne counts from 0, so index 1 opens the second row, the same one read above with
		// get(2).
		assertEquals(GWDFFEN_Intervention.WDActiviteFenetre.class, Appli.ligne("ZR_Interv", 1).getClass());
		assertEquals("Dupont Bâtiment", Appli.vue("SAI_Nom", EditText.class).getText().toString());

		// its lines: a consumption added from an item code
		Appli.clic("BTN_Lignes");
		assertEquals(1, Appli.vue("ZR_Consommations", ListView.class).getAdapter().getCount());
		Appli.clic("BTN_Nouveau_Conso");
		// The short code is looked up when BTN_Ok is clicked, and it must fill the designation
		// from the matching item.
		Appli.saisir("SAI_Code", "mo");
		Appli.clic("BTN_Ok");
		assertEquals("Main d'oeuvre (heure)", Appli.vue("SAI_Designation", EditText.class).getText().toString());
		Appli.saisir("SAI_Quantité", "2");
		Appli.clic("BTN_Valider");
		// The list grows from one line to two once the new consumption is validated.
		assertEquals(2, Appli.vue("ZR_Consommations", ListView.class).getAdapter().getCount());
		Appli.clic("BTN_Retour");

		// the customer signs on the image
		Appli.clic("BTN_Pied");
		View image = Appli.vue("IMG_Signature", ImageView.class);
		// Each triple is action, x, y. A single stroke is pressed, dragged through two points and
		// released at the last one, so the image gets a drawn path.
		for (int[] p : new int[][] {{MotionEvent.ACTION_DOWN, 20, 20}, {MotionEvent.ACTION_MOVE, 60, 40}, {MotionEvent.ACTION_MOVE, 120, 30}, {MotionEvent.ACTION_UP, 120, 30}})
		{
			// Down time, event time and metaState are all 0; only the action and coordinates
			// matter to the drawing.
			image.dispatchTouchEvent(MotionEvent.obtain(0, 0, p[0], p[1], p[2], 0));
			Appli.suivre();
		}
		Appli.saisir("SAI_Nom_signature", "J. Dupont");
		Appli.clic("BTN_Retour");

		// the report as PDF, sent by mail
		Activity impression = Appli.clic("BTN_Imprimer1");
		// Preview off and mail on select the mail path. The preview test leaves the switches as
		// they are and gets a VIEW intent instead.
		Appli.vue("INT_AperçuDoc", CompoundButton.class).setChecked(false);
		Appli.vue("INT_EnvMail", CompoundButton.class).setChecked(true);
		Appli.vue("BTN_Imprimer").performClick();
		// The intent is not there right after the click, so the test waits until one has been
		// started before taking it.
		Appli.attendre(() -> shadowOf(impression).peekNextStartedActivity() != null);
		// peekNextStartedActivity only looks, while getNextStartedActivity takes the intent off
		// the shadow's queue.
		Intent mail = shadowOf(impression).getNextStartedActivity();
		Appli.suivre();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"contact@dupont-bat.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Intervention BI00001", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertNotNull(mail.getParcelableExtra(Intent.EXTRA_STREAM));
		// Entry 1 of the mail attachments is a file path. Its first four bytes, read as
		// ISO-8859-1, must be the PDF header.
		byte[] pdf = Files.readAllBytes(new File(WDAPIEmail.Attache.get(1).getString()).toPath());
		assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.ISO_8859_1));
		// the signature was saved with the intervention before the print
		assertEquals("J. Dupont", Appli.lire("intervention", "nomsignature", "I1"));
		// A positive blob length shows the image data reached the record, not only the signer's
		// name.
		assertTrue(Integer.parseInt(Appli.lire("intervention", "length(signature)", "I1")) > 0);
	}

	/** The report's preview: the PDF goes to the viewer by a content:// address that it can read. */
	@Test
	public void apercuDonneLePdfParUneAdresseLisible() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Inter");
		Appli.ligne("ZR_Interv", 1);
		Activity impression = Appli.clic("BTN_Imprimer1");
		Appli.vue("BTN_Imprimer").performClick();
		Appli.attendre(() -> shadowOf(impression).peekNextStartedActivity() != null);
		Intent apercu = shadowOf(impression).getNextStartedActivity();
		Appli.suivre();
		assertEquals(Intent.ACTION_VIEW, apercu.getAction());
		// A content scheme plus a successful read through the resolver shows another app could
		// open the file it names.
		assertEquals("content", apercu.getData().getScheme());
		try (InputStream pdf = impression.getContentResolver().openInputStream(apercu.getData()))
		{
			assertEquals("%PDF", new String(pdf.readNBytes(4), StandardCharsets.ISO_8859_1));
		}
	}

	/** Native graphics, so that the drawn and the cleared images give different PNGs. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void signatureEffaceeEstEnregistree() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Inter");
		Appli.ligne("ZR_Interv", 1);
		Appli.clic("BTN_Pied");
		View image = Appli.vue("IMG_Signature", ImageView.class);
		for (int[] p : new int[][] {{MotionEvent.ACTION_DOWN, 20, 20}, {MotionEvent.ACTION_MOVE, 60, 40}, {MotionEvent.ACTION_MOVE, 120, 30}, {MotionEvent.ACTION_UP, 120, 30}})
		{
			image.dispatchTouchEvent(MotionEvent.obtain(0, 0, p[0], p[1], p[2], 0));
			Appli.suivre();
		}
		Appli.clic("BTN_Retour");
		// The field is read after leaving the signature window, which is the point where the drawn
		// image has been stored.
		String signee = WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").getString();
		// the signature is deleted, then the window is left: the cleared image replaces it in the intervention
		Appli.clic("BTN_Pied");
		Appli.clic("BTN_SupprimerSignature");
		// Yes confirms the deletion prompt raised by BTN_SupprimerSignature.
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		Appli.clic("BTN_Retour");
		assertNotEquals(signee, WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").getString());
	}

	@Test
	public void filtreSurLeTypeDeDocument() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Inter");
		Spinner types = Appli.vue("COMBO_TypeDoc", Spinner.class);
		types.setSelection(1);
		// setSelection alone does not run the filter at once. The listener is called directly with
		// position and id 1 so the list refreshes before the count is read.
		types.getOnItemSelectedListener().onItemSelected(types, null, 1, 1);
		Appli.suivre();
		assertEquals(1, Appli.vue("ZR_Interv", ListView.class).getAdapter().getCount());
		// After filtering, get(1) is the first and only row.
		assertEquals("DI00001", ((WDObjet) (Object) GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Intervention.mWD_ZR_Interv).get(1).get("ATT_Code").getString());
	}

	@Test
	public void photoSupprimee() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Inter");
		Activity fiche = Appli.ligne("ZR_Interv", 1);
		Appli.clic("BTN_Photo2");
		// The result intent carries a 640 by 480 bitmap under the data extra, which is where a
		// capture without an output URI returns its image.
		Appli.repondreA(fiche, MediaStore.ACTION_IMAGE_CAPTURE, "BTN_Photo1", () -> {},
				new Intent().putExtra("data", Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)));
		File fic = new File(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString(), "images.fic");
		// One read-only handle serves both counts, and each count is a fresh query, so it sees the
		// delete.
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(fic.getPath(), null, SQLiteDatabase.OPEN_READONLY))
		{
			// Photos are tied to their intervention through idinternedocument, here I1.
			assertEquals(1, DatabaseUtils.queryNumEntries(db, "images", "idinternedocument = ?", new String[] {"I1"}));
			Appli.clic("BTN_SupprPhoto1");
			assertEquals(0, DatabaseUtils.queryNumEntries(db, "images", "idinternedocument = ?", new String[] {"I1"}));
		}
	}

	/** A quote generated from the intervention: the expense line's VAT is its HT at its rate, the report line has no amounts. */
	@Test
	public void documentGenereFraisEtRapport() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Inter");
		Appli.ligne("ZR_Interv", 1);
		// A cost of 50 HT whose VAT is expected to be 10 means the rate at index 2 is 20 percent:
		// 50 × 0.20 = 10.
		Appli.saisir("SAI_FraisMontant_HT", "50");
		Spinner tva = Appli.vue("COMBO_TVAFrais", Spinner.class);
		tva.setSelection(2);
		// The listener is called by hand, as for the document type, so the rate applies before the
		// quote is generated.
		tva.getOnItemSelectedListener().onItemSelected(tva, null, 2, 2);
		Appli.suivre();
		Appli.clic("BTN_SPECIFIQUE2");
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		File fic = new File(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString(), "ligne_saisie.fic");
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(fic.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			 Cursor c = db.rawQuery("SELECT montanttva, prixventebrutht, montantremise, montantnetht, montantnetttc FROM ligne_saisie WHERE designation LIKE ? OR designation LIKE ? ORDER BY numeroligne", new String[] {"Frais de d%", "Rapport d%"}))
		{
			assertEquals(2, c.getCount());
			c.moveToFirst();
			assertEquals(10.0, c.getDouble(0), 0.001);
			c.moveToNext();
			// All five amounts of the report line, VAT, gross HT, discount, net HT and net TTC,
			// must be zero.
			for (int i = 0; i < 5; i++)
				assertEquals(0.0, c.getDouble(i), 0.001);
		}
	}
}
