/*
 * Creates an item whose code is typed in lower case and checks that the field shows it in capitals
 * at once. It then saves the item, finds it again by its label and reopens it to check that the
 * stored code is in capitals too.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The code of an item (text mask 2, InputMask) is typed in capitals and saved so. */
@RunWith(RobolectricTestRunner.class)
public class MasqueSaisieTest
{
	@Test
	public void leCodeArticleEstEnMajuscules() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Articles");
		Appli.clic("BTN_Nouveau_article");
		Appli.saisir("SAI_Code", "chev8");
		// The capitals show straight after typing, before any save, so the mask acts on the input
		// itself.
		assertEquals("CHEV8", Appli.vue("SAI_Code", EditText.class).getText().toString());
		Appli.saisir("SAI_Libellé", "Cheville 8 mm");
		Appli.vue("COMBO_TypeArticle", Spinner.class).setSelection(1);
		Appli.clic("BTN_Valider");
		Appli.clic("BTN_Retour");
		Appli.saisir("SAI_Libellé", "Cheville");
		Appli.clic("BTN_Ok");
		// The label search finds exactly the one item just saved.
		assertEquals(1, Appli.vue("ZR_Article", ListView.class).getAdapter().getCount());
		Appli.ligne("ZR_Article", 0);
		// The reopened record shows the code as stored, so the capitals reached the save and not
		// only the display.
		assertEquals("CHEV8", Appli.vue("SAI_Code", EditText.class).getText().toString());
	}
}
