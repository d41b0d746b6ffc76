package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Article;
import com.elrerex.batigest_std.wdgen.GWDFFEN_ArticleFavoris;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: FEN_ArticleFavoris lists the items a customer was invoiced, from FEN_Tiers. */
@RunWith(RobolectricTestRunner.class)
public class ArticleFavorisTest
{
	@Test
	public void articlesFavorisDUnClient() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Clients_Prospects");
		Appli.saisir("SAI_Nom_du_client", "Dupont");
		Appli.clic("BTN_Ok");
		Appli.ligne("ZR_Clients", 0);
		// the items that the customer was invoiced
		assertEquals(GWDFFEN_ArticleFavoris.WDActiviteFenetre.class, Appli.clic("BTN_SPECIFIQUE3").getClass());
		assertEquals(3, Appli.vue("ZR_ArtFavoris", ListView.class).getAdapter().getCount());
		assertEquals(GWDFFEN_Article.WDActiviteFenetre.class, Appli.ligne("ZR_ArtFavoris", 0).getClass());
	}
}
