/*
 * Opens the supplier list with two rows and tries to save an empty new tiers, which the window
 * refuses with a message. With a name typed the save goes through. Back in the list, the count
 * read after BTN_Ok is three suppliers.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.ListView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_RecTiers;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Tiers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new supplier is created from FEN_RecTiers in FEN_Tiers, not without a name. */
@RunWith(RobolectricTestRunner.class)
public class FournisseurTest
{
	@Test
	public void creeUnFournisseurMaisPasSansNom() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_RecTiers.WDActiviteFenetre.class, Appli.clic("BTN_Fournisseurs").getClass());
		assertEquals(2, Appli.vue("ZR_Clients", ListView.class).getAdapter().getCount());

		assertEquals(GWDFFEN_Tiers.WDActiviteFenetre.class, Appli.clic("BTN_Nouveau_Client").getClass());
		Appli.clic("BTN_Valider");
		assertEquals("Veuillez renseigner le nom et le type de tiers", Appli.message());
		// The dialog is dismissed, so the form stays open for the name to be typed.
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);

		Appli.saisir("SAI_Nom", "Bois et Cie");
		Appli.clic("BTN_Valider");
		assertEquals(GWDFFEN_RecTiers.WDActiviteFenetre.class, Appli.clic("BTN_Retour").getClass());
		Appli.clic("BTN_Ok");
		assertEquals(3, Appli.vue("ZR_Clients", ListView.class).getAdapter().getCount());
	}
}
