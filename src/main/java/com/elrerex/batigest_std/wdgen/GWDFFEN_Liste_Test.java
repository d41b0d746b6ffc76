/*
 * Fills a list control with one row per record of the article file, walked in code order. Each row
 * reads "code - designation" and has the record's idinterne attached through gLien. The window is
 * built in a fixed order: creerChamps creates the controls, initialiserObjet sets up the window
 * and then each control and registers it, and init fills the list with an empty filter. The
 * optional search field refills the list on every change by passing its own text to fWD_remplir.
 * The list's top and height depend on whether that field exists, so creerChamps must run before
 * the list's initialiserObjet.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * List of the items (article file): one row "code - designation" per item, in code order, each
 * row keeping the item's idinterne. FEN_Liste_ART1 is the same list; FEN_Rec_ART adds a search
 * field that keeps only the items whose code or designation contains the text typed.
 */
public class GWDFFEN_Liste_Test extends WDFenetre
{
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Subscribes to change events so that modification() runs each time the text changes.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			// The field itself is the filter, and fWD_remplir upper-cases it, so the match ignores
			// case whatever the user types.
			fWD_remplir(this);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Test.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 300, 21);
			super.setRectCompPrincipal(0, 21, 300, 34);
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setLibelle("Rechercher");
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 5);
			super.setTailleInitiale(300, 55);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setIndication("Code ou désignation");
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLISTE_Article extends WDListe
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Test.this.getWDFenetreThis());
			// With the search field, the list starts at 65, just under the field (5 + 55 = 60)
			// with a 5-pixel gap; without it, the list starts at 5. Example: with search the
			// height is 414 - 65 = 349, without it 409.
			int y = mWD_SAI_Recherche != null ? 65 : 5;
			// down to the bottom of the content area: 414 high under the title bar
			super.setRectCompPrincipal(0, 0, 300, 414 - y);
			super.setNom("LISTE_Article");
			super.setType(7);
			super.setLibelle("Articles");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, y);
			super.setTailleInitiale(300, 414 - y);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setModeSelection(99);
			super.setModeAscenseur(1, 1);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(2, -1, 12632256, 4210752, 4, 4);
			super.setStyleElement(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Liste_Test;
		}
	}

	private final String nomFenetre;
	private final boolean avecRecherche;
	/**
	 * Null when avecRecherche is false; the list's layout and the window's initialiserObjet both
	 * test for that.
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDLISTE_Article mWD_LISTE_Article;

	public GWDFFEN_Liste_Test()
	{
		// FEN_Liste_Test itself is built without a search field.
		this("FEN_Liste_Test", false);
	}

	/**
	 * For the windows that show the same list under another name, with or without the search.
	 */
	protected GWDFFEN_Liste_Test(String nomFenetre, boolean avecRecherche)
	{
		this.nomFenetre = nomFenetre;
		this.avecRecherche = avecRecherche;
	}

	/**
	 * Fills the list with the items whose code or designation contains pRecherche, case ignored;
	 * every item for an empty text.
	 */
	public void fWD_remplir(WDObjet pRecherche)
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when an exception escapes.
		initExecProcLocale("Remplir");
		IWDParcours pa = null;
		try
		{
			// The filter is upper-cased once here, so each row only has to upper-case its own text
			// before comparing.
			WDObjet vWD_Recherche = WDAPIChaine.majuscule(pRecherche);
			// Cleared first, so refills on each keystroke replace the rows instead of adding to
			// them.
			WDAPIListe.listeSupprimeTout(mWD_LISTE_Article);
			WDFichierHF article = WDAPIHF.getFichierSansCasseNiAccent("article");
			// Walks the article file on its code key, so rows arrive sorted by code; the list
			// itself is not sorted (setTriee false).
			pa = WDParcoursFichier.pourTout(article, WDAPIHF.getRubriqueSansCasseNiAccent("code"), true);
			while (pa.testParcours())
			{
				WDObjet vWD_Ligne = article.getRubriqueSansCasseNiAccent("code").opPlus(" - ").opPlus(article.getRubriqueSansCasseNiAccent("designation"));
				// An empty filter keeps every row. Otherwise a row is kept when position returns
				// more than 0, that is when the filter occurs in the upper-cased "code -
				// designation", even across the separator. Example: "vis" becomes "VIS" and keeps
				// "A12 - Visserie". A kept row gets the record's idinterne appended through gLien.
				if (vWD_Recherche.opEgal("") || WDAPIChaine.position(WDAPIChaine.majuscule(vWD_Ligne), vWD_Recherche).opSup(0))
					WDAPIListe.listeAjoute(mWD_LISTE_Article, vWD_Ligne.opPlus(WDAPIDessin.gLien(article.getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
			}
		}
		finally
		{
			// The walk is ended here even when an exception stopped it; pa is still null if
			// pourTout itself failed.
			if (pa != null)
				pa.finParcours();
			finExecProcLocale();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which initialises and adds SAI_Recherche only when it
		// is not null.
		mWD_SAI_Recherche = avecRecherche ? new GWDSAI_Recherche() : null;
		mWD_LISTE_Article = new GWDLISTE_Article();
	}

	@Override
	public void init()
	{
		super.init();
		// An empty filter lists every article.
		fWD_remplir(new WDChaineU(""));
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(nomFenetre);
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("Articles");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		// Skipped for windows built without the search field.
		if (mWD_SAI_Recherche != null)
		{
			mWD_SAI_Recherche.initialiserObjet();
			super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		}
		mWD_LISTE_Article.initialiserObjet();
		super.ajouter("LISTE_Article", mWD_LISTE_Article);
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
}
