package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Article;
import com.elrerex.batigest_std.wdgen.GWDFFEN_ArticlesLies;
import com.elrerex.batigest_std.wdgen.GWDFFEN_FournisseursArticle;
import com.elrerex.batigest_std.wdgen.GWDFFEN_RecArticle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: items are searched in FEN_RecArticle, shown with their suppliers and linked items and changed in FEN_Article, where a new one is created. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest
{
	@Test
	public void chercheOuvreEtModifieUnArticle() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_RecArticle.WDActiviteFenetre.class, Appli.clic("BTN_Articles").getClass());
		assertEquals(4, Appli.vue("ZR_Article", ListView.class).getAdapter().getCount());
		// filter of the sliding FI_FiltreArticle: items in stock only
		Appli.clic("BTN_AfficheVolet");
		Appli.vue("INT_EnSTock", CheckBox.class).performClick();
		Appli.attendre(() -> Appli.vue("ZR_Article", ListView.class).getAdapter().getCount() == 3);
		Appli.vue("INT_EnSTock", CheckBox.class).performClick();
		Appli.attendre(() -> Appli.vue("ZR_Article", ListView.class).getAdapter().getCount() == 4);
		Appli.saisir("SAI_Libellé", "Perceuse");
		Appli.clic("BTN_Ok");
		assertEquals(1, Appli.vue("ZR_Article", ListView.class).getAdapter().getCount());

		assertEquals(GWDFFEN_Article.WDActiviteFenetre.class, Appli.ligne("ZR_Article", 0).getClass());
		assertEquals("PERC18", Appli.vue("SAI_Code", EditText.class).getText().toString());
		assertEquals(GWDFFEN_FournisseursArticle.WDActiviteFenetre.class, Appli.clic("BTN_SPECIFIQUE1").getClass());
		assertEquals(2, Appli.vue("ZR_Froun", ListView.class).getAdapter().getCount());
		Appli.clic("BTN_Retour");
		assertEquals(GWDFFEN_ArticlesLies.WDActiviteFenetre.class, Appli.clic("BTN_SPECIFIQUE2").getClass());
		assertEquals(1, Appli.vue("ZR_Composition", ListView.class).getAdapter().getCount());
		assertEquals("VIS35", Appli.vue("LIB_Code", TextView.class).getText().toString());
		Appli.clic("BTN_Retour");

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
		Appli.clic("BTN_Valider");
		assertEquals("Veuillez renseigner le libellé et le type d'article", Appli.message());
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);
		Appli.saisir("SAI_Libellé", "Cheville 8 mm");
		Appli.vue("COMBO_TypeArticle", Spinner.class).setSelection(1);
		Appli.clic("BTN_Valider");
		Appli.clic("BTN_Retour");
		Appli.saisir("SAI_Libellé", "Cheville");
		Appli.clic("BTN_Ok");
		assertEquals(1, Appli.vue("ZR_Article", ListView.class).getAdapter().getCount());
	}

}
