/*
 * Opens the contacts list with four rows, picks the supplier type in the sliding filter and
 * expects one contact left. The label at position 3 is checked before it is selected, so a change
 * in the combo's order fails on the label rather than on the count.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sliding filter FI_FiltreContacts of FEN_RecContacts keeps the contacts of one type of tiers. */
@RunWith(RobolectricTestRunner.class)
public class FiltreContactsTest
{
	@Test
	public void filtreLesContactsDesFournisseurs() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Contacts");
		assertEquals(4, Appli.vue("ZR_Contacts", ListView.class).getAdapter().getCount());

		Appli.clic("BTN_AfficheVolet");
		Spinner type = Appli.vue("COMBO_Type", Spinner.class);
		assertEquals("Fournisseur", ((TextView) type.getAdapter().getView(3, null, type)).getText().toString());
		type.setSelection(3);
		Appli.suivre();
		ListView contacts = Appli.vue("ZR_Contacts", ListView.class);
		assertEquals(1, contacts.getAdapter().getCount());
	}
}
