/*
 * Opens a contact's note from FEN_Contact, types two lines and dictates more words. It checks that
 * the words are appended after a space. Validating hands the text back to FEN_Contact, and the
 * contact's own validation writes it to contact.fic. dicter drives the dictation: it lets the
 * text-to-speech engine initialise and answers the speech recognition request with a fixed phrase.
 * The field shows LF between lines while the stored note has CR LF, so both forms are checked.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Contact;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Note;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/** FEN_Note edits a multi-line note, adds dictated words, and hands it back to its caller, here FEN_Contact, which saves it. */
@RunWith(RobolectricTestRunner.class)
public class NoteTest
{
	@Test
	public void ecritEtDicteUneNoteDeContact() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Contacts");
		assertEquals(GWDFFEN_Contact.WDActiviteFenetre.class, Appli.ligne("ZR_Contacts", 0).getClass());

		Activity note = Appli.clic("BTN_Note");
		assertEquals(GWDFFEN_Note.WDActiviteFenetre.class, note.getClass());
		assertEquals("Notes", Appli.vue("RadTitre", TextView.class).getText().toString());
		Appli.saisir("SAI_Info", "Rappeler lundi\nApporter le devis");
		dicter(note, "et les plans");
		// The dictated words join the existing text with a single space.
		assertEquals("Rappeler lundi\nApporter le devis et les plans", Appli.vue("SAI_Info", EditText.class).getText().toString());
		assertEquals(GWDFFEN_Contact.WDActiviteFenetre.class, Appli.clic("BTN_Valider").getClass());

		// This is FEN_Contact's own BTN_Valider. Without it the note would reach the contact's
		// fields but never the file.
		Appli.clic("BTN_Valider");
		File fic = new File(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString(), "contact.fic");
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(fic.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			 Cursor c = db.rawQuery("SELECT note FROM contact WHERE nom = ?", new String[] {"Dupont"}))
		{
			c.moveToFirst();
			// The LF typed in the field is stored as CR LF.
			assertEquals("Rappeler lundi\r\nApporter le devis et les plans", c.getString(0));
		}
	}

	/** A tap on BTN_Dictée; the speech engine starts and the recognizer hears the words. */
	private static void dicter(Activity note, String mots) throws Exception
	{
		// The default locale is marked as available so that the engine's language check succeeds
		// under Robolectric.
		ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
		// A one-element array lets the lambda remember the last engine it has initialised.
		final TextToSpeech[] moteur = {ShadowTextToSpeech.getLastTextToSpeechInstance()};
		// The runnable fires onInit(SUCCESS) only when the latest TextToSpeech instance differs
		// from the last one handled. So an engine created by the tap is initialised once, however
		// often the runnable runs.
		Appli.repondreA(note, RecognizerIntent.ACTION_RECOGNIZE_SPEECH, "BTN_Dictée", () -> {
			if (moteur[0] != ShadowTextToSpeech.getLastTextToSpeechInstance())
				shadowOf(moteur[0] = ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		}, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(mots))));
	}
}
