/*
 * Covers two flows on the sales documents. The first filters the list to invoices, opens one,
 * checks its info page and prints it, then reads the PDF written in the database folder. The
 * second enters a quote: a customer, a line priced from item codes and quantities, a discount and
 * a deposit. It then checks that the total shown matches the amount saved. The helpers texte and
 * lignes read a field's text and a list's row count in the window in front.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Document;
import com.elrerex.batigest_std.wdgen.GWDFFEN_DocumentSaisie;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document_Ajout_Article;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document_Ajout_ArticleAgencement;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document_Info;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Impression;
import com.elrerex.batigest_std.wdgen.GWDFFEN_RecDocument;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.core.application.WDAppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Sales documents listed and filtered, shown, printed to PDF; a new one entered with a line and saved. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest
{
	/**
	 * Names starting with SAI_ are read as EditText and all others as TextView, such as LIB_Total.
	 */
	private static String texte(String nom)
	{
		return (nom.startsWith("SAI_") ? Appli.vue(nom, EditText.class) : Appli.vue(nom, TextView.class)).getText().toString();
	}

	private static int lignes(String nom)
	{
		return Appli.vue(nom, ListView.class).getAdapter().getCount();
	}

	@Test
	public void listeAfficheEtImprimeUnDocument() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_RecDocument.WDActiviteFenetre.class, Appli.clic("BTN_Doc_de_vente").getClass());
		assertEquals(3, lignes("ZR_Devis"));
		// the left filter: invoices only
		Appli.vue("COMBO_TypeDoc", Spinner.class).setSelection(4);
		Appli.suivre();
		assertEquals(1, lignes("ZR_Devis"));

		Activity doc = Appli.ligne("ZR_Devis", 0);
		assertEquals(GWDFFEN_Document.WDActiviteFenetre.class, doc.getClass());
		assertEquals("FA00001", texte("SAI_Code"));
		assertEquals(3, lignes("ZR_Lignes"));
		assertEquals("558,00", texte("SAI_TTC"));

		assertEquals(GWDFFEN_Document_Info.WDActiviteFenetre.class, Appli.clic("BTN_Info").getClass());
		assertEquals("Paul Martin", texte("SAI_idinternecollaborateur"));
		// BTN_Retour hands back the same document activity, not a new one.
		assertEquals(doc, Appli.clic("BTN_Retour"));

		assertEquals(GWDFFEN_Impression.WDActiviteFenetre.class, Appli.clic("BTN_Imprimer").getClass());
		final File pdf = new File(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString(), "docNuxiDev.pdf");
		// the preview goes to the PDF viewer, outside the app
		Appli.vue("BTN_Imprimer").performClick();
		// Waits until WDAppManager.isOccupe is false, so the PDF is written and the viewer intent
		// sent before either is checked.
		Appli.attendre(() -> !WDAppManager.isOccupe());
		final Intent apercu = shadowOf(doc).getNextStartedActivity();
		assertEquals("application/pdf", apercu.getType());
		assertEquals(doc, Appli.suivre());
		// ISO-8859-1 maps each byte to one char, so the binary parts of the file don't upset the
		// search for the literal strings, which are written here with PDF escaping.
		final String contenu = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
		assertTrue(contenu.startsWith("%PDF") && contenu.contains("(FACTURE N\\260 FA00001)") && contenu.contains("(PLQ13)"));
	}

	@Test
	public void saisitUnDevis() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Doc_de_vente");
		Appli.clic("BTN_Nouveau_Contact");
		// the type of the new document: Devis
		assertEquals(GWDFFEN_DocumentSaisie.WDActiviteFenetre.class, Appli.repondre(DialogInterface.BUTTON_POSITIVE).getClass());
		Appli.clic("BTN_Tiers");
		Appli.ligne("ZR_Clients", 0);
		assertEquals("CLI001", texte("SAI_Tiers"));

		Appli.clic("BTN_Lignes");
		// the total and "+" show within the screen
		for (String nom : new String[] {"LIB_Total", "BTN_Plus"})
		{
			final int[] xy = new int[2];
			Appli.vue(nom).getLocationInWindow(xy);
			assertTrue(nom, xy[1] + Appli.vue(nom).getHeight() <= Appli.vue(nom).getRootView().getHeight());
		}
		assertEquals(GWDFFEN_Document_Ajout_Article.WDActiviteFenetre.class, Appli.clic("BTN_Plus").getClass());
		// an empty code finds no item; a code in lower case finds it, at the customer's price
		Appli.clic("BTN_Ok");
		assertEquals("Article inconnu : ", Appli.message());
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		Appli.saisir("SAI_Code", "plq13");
		Appli.clic("BTN_Ok");
		// The code typed in lower case comes back in upper case once the item is found.
		assertEquals("PLQ13", texte("SAI_Code"));
		assertEquals("7,90", texte("SAI_PrixHT"));
		// an unknown code leaves no item shown
		Appli.saisir("SAI_Code", "XYZ");
		Appli.clic("BTN_Ok");
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		assertEquals("", texte("SAI_Désignation"));
		assertEquals("0,00", texte("SAI_PrixHT"));
		// the quantity's tariff: VIS35 by 20 at 10 %
		Appli.saisir("SAI_Code", "VIS35");
		Appli.clic("BTN_Ok");
		Appli.saisir("SAI_Quantité", "20");
		// The amount is recomputed after the quantity changes, so attendre polls for it. 216,00
		// over 20 units is 10,80 each.
		Appli.attendre(() -> texte("SAI_MontantHT").equals("216,00"));
		Appli.saisir("SAI_Code", "PERC18");
		Appli.clic("BTN_Ok");
		Appli.saisir("SAI_Quantité", "2");
		// Two PERC18 give 298,00, which is 149,00 each. The list then holds a single line, so only
		// the last item entered is kept on BTN_Valider.
		Appli.attendre(() -> texte("SAI_MontantHT").equals("298,00"));
		Appli.clic("BTN_Valider");
		assertEquals(1, lignes("ZR_Lignes"));
		// TTC is 1,2 times HT here: 298,00 × 1,2 = 357,60.
		assertEquals("Total HT 298,00  TTC 357,60", texte("LIB_Total"));
		assertEquals(GWDFFEN_RecDocument.WDActiviteFenetre.class, Appli.clic("BTN_Valider").getClass());

		// the list shows it again; a tap opens it for entry, where a tap on its line changes it
		Appli.clic("BTN_Ok");
		// After BTN_Ok the list holds the three demo documents plus the new quote, which comes
		// first.
		assertEquals(4, lignes("ZR_Devis"));
		assertEquals(GWDFFEN_DocumentSaisie.WDActiviteFenetre.class, Appli.ligne("ZR_Devis", 0).getClass());
		Appli.clic("BTN_Lignes");
		assertEquals(GWDFFEN_Document_Ajout_ArticleAgencement.WDActiviteFenetre.class, Appli.ligne("ZR_Lignes", 0).getClass());
		Appli.saisir("SAI_Quantité", "3");
		// Three units at 149,00 give 447,00.
		Appli.attendre(() -> texte("SAI_MontantHT").equals("447,00"));
		Appli.clic("BTN_Valider");
		// the discount then the deposit, typed without a pause: the total shown is the one saved
		Appli.saisir("SAI_PrcRemise", "5");
		Appli.saisir("SAI_Acompte", "50");
		Appli.suivre();
		assertEquals("Total HT 424,65  TTC 509,58", texte("LIB_Total"));
		// The document id is read from the entry window's variable before BTN_Valider closes it.
		// It is then used to read montantnetnetttc from the saved row, compared within 0,001.
		final String id = GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_DocumentSaisie.vWD_gsIDDoc.getString();
		Appli.clic("BTN_Valider");
		assertEquals(509.58, Double.parseDouble(Appli.lire("document", "montantnetnetttc", id)), 0.001);
	}
}
