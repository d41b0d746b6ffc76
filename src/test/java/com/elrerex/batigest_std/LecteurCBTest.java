/*
 * Fakes a paired Bluetooth reader and opens a new document line. It picks the reader in the
 * sliding reader panel, feeds it a code and waits for the line to show the item. Native graphics
 * mode lets the chosen row be drawn to a bitmap, so its background can be checked. Picking the
 * first row, Aucun, lets the reader go and leaves the line window in front.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Document_Ajout_Article;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.UUID;

/** The sliding FI_LecteurCB of a new document line lists the paired Bluetooth barcode readers; the one chosen feeds the line its codes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LecteurCBTest
{
	@Test
	public void litLesCodesDuLecteurChoisi() throws Exception
	{
		// Before start, BLUETOOTH_CONNECT is granted and the adapter enabled, with the reader as
		// its only bonded device.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
		final BluetoothAdapter adaptateur = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adaptateur).setEnabled(true);
		final BluetoothDevice lecteur = adaptateur.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(lecteur).setName("Lecteur CB");
		shadowOf(adaptateur).setBondedDevices(Collections.singleton(lecteur));

		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Doc_de_vente");
		Appli.clic("BTN_Nouveau_Contact");
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		Appli.clic("BTN_Tiers");
		Appli.ligne("ZR_Clients", 1);
		Appli.clic("BTN_Lignes");
		assertEquals(GWDFFEN_Document_Ajout_Article.WDActiviteFenetre.class, Appli.clic("BTN_Plus").getClass());

		Appli.clic("BTN_Lecteur");
		Appli.clic("BTN_ActualiserBT");
		final ListView liste = Appli.vue("LISTE_SPP_Dispo", ListView.class);
		// There are two rows: Aucun at 0 and the paired reader at 1.
		assertEquals(2, liste.getAdapter().getCount());
		assertEquals("Lecteur CB", ((TextView) liste.getAdapter().getView(1, null, liste)).getText().toString());

		// chosen, the reader is listened to while it stays connected: each code it reads is looked up
		liste.performItemClick(null, 1, 1);
		// The bytes are written to the input feeder of the shadow socket for that service record,
		// and the code ends with CR LF. attendre then polls until the item's designation shows in
		// the line.
		shadowOf(lecteur.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getInputStreamFeeder().write("PERC18\r\n".getBytes());
		Appli.attendre(() -> Appli.vue("SAI_Désignation", EditText.class).getText().toString().equals("Perceuse visseuse 18V"));
		assertEquals("Lecteur code-barre connecté", Appli.vue("LIB_Etat_Lecteur", TextView.class).getText().toString());
		// the chosen row shows its text on the selection colour, not on the list's white
		final TextView choisi = (TextView) liste.getChildAt(1);
		// The bitmap is filled white first, so a row that draws no background leaves white at its
		// corner. The corner pixel must not be the text colour.
		final Bitmap ligne = Bitmap.createBitmap(choisi.getWidth(), choisi.getHeight(), Bitmap.Config.ARGB_8888);
		ligne.eraseColor(Color.WHITE);
		choisi.draw(new Canvas(ligne));
		assertNotEquals(choisi.getCurrentTextColor(), ligne.getPixel(0, 0));
		// "Aucun" lets it go
		liste.performItemClick(null, 0, 0);
		// Appli.suivre returns the window in front, which is still the line entry.
		assertEquals(GWDFFEN_Document_Ajout_Article.WDActiviteFenetre.class, Appli.suivre().getClass());
	}
}
