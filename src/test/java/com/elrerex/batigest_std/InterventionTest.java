package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Intervention;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_Intervention;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.application.WDAppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.ByteArrayOutputStream;

/** Job 9: the interventions list, an intervention, its report signed and sent as PDF. */
@RunWith(RobolectricTestRunner.class)
public class InterventionTest
{
	@Test
	public void listeOuvreSigneEtEnvoie() throws Exception
	{
		Appli.demarrer();
		Appli.clic("BTN_Clients_Prospects");
		Appli.saisir("SAI_Mail", "demo@example.org");
		Appli.clic("BTN_Valider");
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);

		assertEquals(GWDFFEN_Rec_Intervention.WDActiviteFenetre.class, Appli.clic("BTN_Inter").getClass());
		ListView liste = Appli.vue("ZR_Interv", ListView.class);
		assertEquals(2, liste.getAdapter().getCount());
		liste.performItemClick(liste.getAdapter().getView(1, null, liste), 1, 1);
		assertEquals(GWDFFEN_Intervention.WDActiviteFenetre.class, Appli.suivre().getClass());
		assertEquals("Dupont Bâtiment", Appli.vue("SAI_Nom", EditText.class).getText().toString());

		// its lines: a consumption added from an item code
		Appli.clic("BTN_Lignes");
		assertEquals(1, Appli.vue("ZR_Consommations", ListView.class).getAdapter().getCount());
		Appli.clic("BTN_Nouveau_Conso");
		Appli.saisir("SAI_Code", "mo");
		Appli.clic("BTN_Ok");
		assertEquals("Main d'oeuvre (heure)", Appli.vue("SAI_Designation", EditText.class).getText().toString());
		Appli.saisir("SAI_Quantité", "2");
		Appli.clic("BTN_Valider");
		assertEquals(2, Appli.vue("ZR_Consommations", ListView.class).getAdapter().getCount());
		Appli.clic("BTN_Retour");

		// the customer signs on the image
		Appli.clic("BTN_Pied");
		View image = Appli.vue("IMG_Signature", ImageView.class);
		for (int[] p : new int[][] {{MotionEvent.ACTION_DOWN, 20, 20}, {MotionEvent.ACTION_MOVE, 60, 40}, {MotionEvent.ACTION_MOVE, 120, 30}, {MotionEvent.ACTION_UP, 120, 30}})
		{
			image.dispatchTouchEvent(MotionEvent.obtain(0, 0, p[0], p[1], p[2], 0));
			Appli.suivre();
		}
		Appli.saisir("SAI_Nom_signature", "J. Dupont");
		Appli.clic("BTN_Retour");

		// the report as PDF, sent by mail
		Activity impression = Appli.clic("BTN_Imprimer1");
		Appli.vue("INT_AperçuDoc", CompoundButton.class).setChecked(false);
		Appli.vue("INT_EnvMail", CompoundButton.class).setChecked(true);
		org.robolectric.shadows.ShadowLog.stream = System.out;
		ByteArrayOutputStream piece = new ByteArrayOutputStream();
		shadowOf(WDAppManager.getContentResolver()).setNextDatabaseIdForInserts(7);
		shadowOf(WDAppManager.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 7), piece);
		Appli.vue("BTN_Imprimer").performClick();
		Appli.attendre(() -> shadowOf(impression).peekNextStartedActivity() != null);
		Intent mail = shadowOf(impression).getNextStartedActivity();
		Appli.suivre();
		System.out.println("MAIL " + mail + " " + mail.getExtras() + " " + piece.size());
		File pdf = new File(WDAPIEmail.Attache.get(1).getString());
		assertTrue(pdf.length() > 1000);
		assertEquals("contact@dupont-bat.example", WDAPIEmail.Destinataire.get(1).getString());
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(pdf.getParent(), "intervention.fic").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		     Cursor c = db.rawQuery("SELECT nomsignature, length(signature) FROM intervention WHERE idinterne = 'I1'", null))
		{
			assertTrue(c.moveToFirst());
			assertEquals("J. Dupont", c.getString(0));
			assertTrue(c.getLong(1) > 0);
		}
	}
}
