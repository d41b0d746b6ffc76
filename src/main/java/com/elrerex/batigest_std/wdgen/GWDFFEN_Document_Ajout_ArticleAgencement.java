/*
 * Reuses the article-line window it extends, with all its fields and behaviour, but removes the
 * left sliding panel and adds a delete button. A click on that button asks for confirmation, finds
 * the ligne_saisie record whose idinterne equals vWD_gsIDLigne and deletes it. It then calls
 * majDocument and closes the window, so the caller gets back a document that no longer has that
 * line.
 */
package com.elrerex.batigest_std.wdgen;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Bouton;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A line of the document being entered, opened from a row of FEN_DocumentSaisie's lines with the
 * document, the tiers and the line's idinterne: the form of FEN_Document_Ajout_Article to change
 * the line, or delete it. The item may be changed by its code; the searches, which answer
 * FEN_Document_Ajout_Article, are not offered.
 */
public class GWDFFEN_Document_Ajout_ArticleAgencement extends GWDFFEN_Document_Ajout_Article
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_ArticleAgencement;
		}
	}

	public Bouton mWD_BTN_Supprimer;

	public GWDFFEN_Document_Ajout_ArticleAgencement()
	{
		super("FEN_Document_Ajout_ArticleAgencement");
	}

	@Override
	protected void creerChamps()
	{
		super.creerChamps();
		// Must come after super.creerChamps, which builds the parent's fields; set earlier, the
		// parent would assign the panel again.
		mWD_FEN_Document_Ajout_Article_LeftSliding = null;
		mWD_BTN_Supprimer = new Bouton(this, "BTN_Supprimer", "Supprimer", 8, 104, 100, 36)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				final WDFichierHF l = WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie");
				// The && chain stops at the first false: a "no" answer reads nothing, and a failed
				// read or delete skips majDocument and closing, so the window stays open.
				if (WDAPIDialogue.ouiNon("Supprimer cette ligne ?").getBoolean() && WDAPIHF.hLitRecherche(l, WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDLigne, 524288L).getBoolean() && WDAPIHF.hSupprime(l).getBoolean())
				{
					majDocument();
					WDAPIFenetre.ferme();
				}
			}
		};
	}

	@Override
	Champ[] champs()
	{
		// Field order of this window: the delete button sits between BTN_Ok and SAI_Designation.
		return new Champ[] {mWD_RadTitre, mWD_BTN_Retour, mWD_BTN_Valider, mWD_SAI_Code, mWD_BTN_Ok, mWD_BTN_Supprimer, mWD_SAI_Designation, mWD_SAI_Quantite, mWD_SAI_PrixHT, mWD_SAI_PrcRemise, mWD_SAI_TauxTVA, mWD_SAI_MontantHT};
	}
}
