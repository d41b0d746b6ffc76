/*
 * Handles stock movements across three HF files: mvtstock holds the movement lines, articlestock
 * the stock for each article and depot pair, and article the article's own stock totals.
 * declarerGlobale reads the type and record id from the opening parameters. init then sets the
 * quantity to 1 and calls fWD_affich, which shows a recorded movement and locks its controls, or
 * leaves a new one editable. Lines are entered through SAI_Article, BTN_Recherche and BTN_Ajouter,
 * which resolve the article with fWD_recArticle into vWD_gsIDArticle and append it to ZR_Lignes.
 * BTN_Valider calls fWD_enreg, which reads ZR_Lignes back by column name and writes all three
 * files.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * A stock movement: an entry ("BE"), an exit ("BS") or an inventory count ("Inventaire") of
 * articles in one depot. FEN_RecMvtStock opens it with (type, movement idinterne or ""). A
 * recorded movement is shown only; a new one takes its lines one article at a time (typed code,
 * or picked in FEN_RecArticle, which calls fWD_recArticle) and BTN_Valider writes one mvtstock
 * record per line and moves the depot's stock (articlestock) and the article's stock by it.
 */
public class GWDFFEN_MvtStock extends WDFenetre
{
	/**
	 * The movement type, set only in declarerGlobale and compared with "BE", "BS" and
	 * "Inventaire"; any other value is titled and applied as an inventory.
	 */
	public WDObjet vWD_gsType = WDVarNonAllouee.ref;
	/**
	 * idinterne of the movement to show, or empty for a new movement.
	 */
	public WDObjet vWD_IDRec = WDVarNonAllouee.ref;
	/** idinterne of the article of the line being entered. */
	public WDObjet vWD_gsIDArticle = new WDChaineU();

	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDSAI mWD_SAI_Date;
	public GWDCOMBO_Depot mWD_COMBO_Depot;
	public GWDSAI mWD_SAI_Article;
	public GWDBTN_Recherche mWD_BTN_Recherche;
	public GWDSAI mWD_SAI_Quantite;
	public GWDBTN_Ajouter mWD_BTN_Ajouter;
	public GWDZR_Lignes mWD_ZR_Lignes;

	/**
	 * Shows the movement IDRec (its date, depot and lines), read only; or today's date for a new
	 * one.
	 */
	public void fWD_affich()
	{
		initExecProcLocale("Affich");
		try
		{
			// Any type other than BE or BS gets the Inventaire title.
			mWD_RadTitre.setValeur(vWD_gsType.opEgal("BE") ? "Bon d'entrée" : vWD_gsType.opEgal("BS") ? "Bon de sortie" : "Inventaire");
			// Cleared first so that calling this method again does not duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Lignes);
			// Today's date remains only for a new movement; for a recorded one it is overwritten
			// by the stored date below.
			mWD_SAI_Date.setValeur(WDAPIDate.dateSys());
			if (vWD_IDRec.opEgal(""))
			{
				// New movement: the controls stay editable, and the finally block still ends the
				// local procedure.
				return;
			}
			IWDParcours parcours = null;
			try
			{
				// Scans the whole file without a key, because every line of one movement shares
				// its idinterne. Each match adds one row and rewrites the date and depot, which
				// fWD_enreg stores with the same values on every line.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"), null, true);
				while (parcours.testParcours())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idinterne").opEgal(vWD_IDRec))
					{
						mWD_SAI_Date.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("document_date"));
						mWD_COMBO_Depot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idinternedepot"));
						// The values are given in the ZR_Lignes column order: idinterne, code,
						// designation, quantity.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Lignes, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idinternearticle"), WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("codearticle"), WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("designation"), WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite")});
					}
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Reached only for a recorded movement, and even when no record matched IDRec. The
			// input controls and Valider are set to state 4, which leaves Retour as the only
			// active button.
			for (Champ champ : new Champ[]{mWD_SAI_Date, mWD_COMBO_Depot, mWD_SAI_Article, mWD_BTN_Recherche, mWD_SAI_Quantite, mWD_BTN_Ajouter, mWD_BTN_Valider})
			{
				champ.setEtat(4);
			}
		}
		catch (WDException e)
		{
			// Any hourglass is turned off before the error message is shown.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Takes the article whose idinterne, code or bar code is given as the line being entered
	 * (FEN_RecArticle calls it with the idinterne of the article picked).
	 */
	public void fWD_recArticle(WDObjet param1)
	{
		initExecProcLocale("RecArticle");
		try
		{
			WDObjet vWD_sCle = WDParametre.traiterParametre(param1, 1, false, 16);
			// The key is first tried as an idinterne with a keyed read; on a hit, the article
			// record is current and the scan below is skipped.
			boolean trouve = WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_sCle, 524288L).getBoolean();
			IWDParcours parcours = null;
			try
			{
				// parcours stays null when the keyed read found the article, and the !trouve test
				// then ends the loop before parcours is used.
				parcours = trouve ? null : WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("article"), null, true);
				while (!trouve && parcours.testParcours())
				{
					// The code is compared ignoring case and the bar code exactly. The loop stops
					// right after the first match without moving on. Example: key "a12" matches
					// code "A12".
					trouve = WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code")).opEgal(WDAPIChaine.majuscule(vWD_sCle)) || WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarre").opEgal(vWD_sCle);
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// When nothing matches, the pending article is cleared, so BTN_Ajouter then refuses
			// the line.
			if (!trouve)
			{
				vWD_gsIDArticle.setValeur("");
				WDAPIDialogue.info("Article inconnu");
				return;
			}
			// The id, the shown code and the note are set together; BTN_Ajouter reads the note
			// back as the line's designation.
			vWD_gsIDArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"));
			mWD_SAI_Article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code"));
			mWD_SAI_Article.setNote(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle").getString());
			// Focus moves on to the quantity, the next input.
			WDAPIDivers.donneFocus(mWD_SAI_Quantite);
		}
		catch (WDException e)
		{
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the movement (one mvtstock record per line, all with one idinterne) and applies it to
	 * the stock of the depot and of each article: an entry adds the quantity, an exit takes it
	 * off, an inventory sets the depot's stock to it. Records the movement for the
	 * synchronisation and closes.
	 */
	public void fWD_enreg()
	{
		initExecProcLocale("Enreg");
		try
		{
			// Rows are numbered from 1 to nb.
			int nb = WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Lignes).getInt();
			// Nothing is written without a depot and at least one line.
			if (mWD_COMBO_Depot.getValeurMemorisee().opEgal("") || nb == 0)
			{
				WDAPIDialogue.info("Veuillez renseigner le dépôt et au moins un article");
				return;
			}
			WDAPIDivers.sablier(true);
			// One upper-cased GUID is shared by every line of this movement, as both idinterne and
			// code; fWD_affich finds the lines by this value.
			WDObjet vWD_sID = WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID());
			WDObjet vWD_sDepot = mWD_COMBO_Depot.getValeurMemorisee();
			// For each line: the mvtstock record is added, then articlestock, then article. A
			// failure to add a mvtstock record ends the method, and the earlier lines stay
			// applied.
			for (int i = 1; i <= nb; i++)
			{
				// Cells are read by control name, so these names must match the labels in
				// GWDZR_Lignes.
				WDObjet vWD_sArticle = mWD_ZR_Lignes.get(i).get("LIB_IDArticle").getValeur();
				double q = mWD_ZR_Lignes.get(i).get("LIB_Quantité").getValeur().getDouble();
				// hRaz resets the record buffer so that no field from the previous line carries
				// over.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idinterne").setValeur(vWD_sID);
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("code").setValeur(vWD_sID);
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("typemvtstock").setValeur(vWD_gsType);
				// SAI_Date holds its value as AAAAMMJJ.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("document_date").setValeur(mWD_SAI_Date);
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idinternedepot").setValeur(vWD_sDepot);
				// The depot's displayed label is stored beside its id.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("libelledepot").setValeur(mWD_COMBO_Depot.getValeurAffichee());
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idinternearticle").setValeur(vWD_sArticle);
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("codearticle").setValeur(mWD_ZR_Lignes.get(i).get("LIB_Code").getValeur());
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_ZR_Lignes.get(i).get("LIB_Désignation").getValeur());
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(q);
				// On failure the window stays open, and the journal call and close are skipped.
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).getBoolean())
				{
					WDAPIDivers.sablier(false);
					WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIHF.hErreurInfo()).getString());
					return;
				}
				// The depot's stock of the article; delta is what the movement changes it by.
				double ancien = 0;
				// Keyed read on the composite key built from the article id and the depot id, in
				// that order.
				boolean existe = WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlestock"), WDAPIHF.getRubriqueSansCasseNiAccent("idinternearticleidinternedepot"), new WDSerie(new WDObjet[]{vWD_sArticle, vWD_sDepot}), 524288L).getBoolean();
				if (existe)
				{
					ancien = WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockreel").getDouble();
				}
				else
				{
					// No stock row exists yet for this pair, so a blank buffer is keyed on the
					// pair and ancien stays 0.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("articlestock"));
					WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("idinternearticle").setValeur(vWD_sArticle);
					WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("idinternedepot").setValeur(vWD_sDepot);
				}
				// Worked example with ancien 10 and q 4: BE gives +4 (stock 14), BS gives -4
				// (stock 6), and an inventory gives 4 - 10 = -6 (stock 4). The virtual stock and
				// the article totals move by the same delta, so an inventory shifts them by the
				// gap rather than setting them.
				double delta = vWD_gsType.opEgal("BE") ? q : vWD_gsType.opEgal("BS") ? -q : q - ancien;
				WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockreel").setValeur(ancien + delta);
				// stockvirtuel is read from the buffer: the found row's value, or whatever hRaz
				// left in a new row.
				WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockvirtuel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockvirtuel").getDouble() + delta);
				// The row that was found is modified; a new row is added instead.
				if (existe)
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("articlestock"));
				}
				else
				{
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("articlestock"));
				}
				// The article's totals move by the same delta; when the article is not found, this
				// step is skipped.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_sArticle, 524288L).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockreel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockreel").getDouble() + delta);
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockvirtuel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockvirtuel").getDouble() + delta);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("article"));
				}
			}
			// The movement's GUID is journaled only after every line has been written.
			GWDFFEN_Leads.fWD_journal(new WDChaineU("MvtStock"), vWD_sID, "A");
			WDAPIDivers.sablier(false);
			WDAPIFenetre.ferme();
		}
		catch (WDException e)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MvtStock.this.getWDFenetreThis());
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 15562791, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * A button: Retour and Valider in the header, Recherche and Ajouter beside the line being entered.
	 */
	class GWDBTN extends WDBouton
	{
		/**
		 * Kept so that the window's initialiserObjet can register each button under nom.
		 */
		private final String nom, libelle;
		private final int x, y, largeur;

		/**
		 * Position and width vary from button to button; the height is always 44.
		 */
		GWDBTN(String nom, String libelle, int x, int y, int largeur)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.x = x;
			this.y = y;
			this.largeur = largeur;
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche never runs.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MvtStock.this.getWDFenetreThis());
			super.setNom(nom);
			super.setType(4);
			super.setLibelle(libelle);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(x, y);
			super.setTailleInitiale(largeur, 44);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 1));
			// the header's buttons show on RadTitre's blue; the others fill their frame with it
			super.setStyleCadreRepos(1, y == 0 ? -1 : 15562791, 4144959, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Retour extends GWDBTN
	{
		GWDBTN_Retour()
		{
			// Retour closes the window without saving.
			super("BTN_Retour", "Retour", 5, 0, 55);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}

	class GWDBTN_Valider extends GWDBTN
	{
		GWDBTN_Valider()
		{
			super("BTN_Valider", "Valider", 260, 0, 55);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_enreg();
		}
	}

	/**
	 * Picks an article in FEN_RecArticle, which calls fWD_recArticle with it.
	 */
	class GWDBTN_Recherche extends GWDBTN
	{
		GWDBTN_Recherche()
		{
			// Sits at y 136, between SAI_Article (x 10 to 210) and Ajouter (x 265 to 310).
			super("BTN_Recherche", "...", 215, 136, 44);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_RecArticle as a child window, passing this window's name as its second
			// parameter.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle, new WDObjet[]{new WDChaineU(""), GWDFFEN_MvtStock.this.getNom(), new WDEntier(0), new WDBooleen(false), new WDBooleen(true)});
		}
	}

	/**
	 * Adds the line being entered (its article looked up from the typed code) to the movement.
	 */
	class GWDBTN_Ajouter extends GWDBTN
	{
		GWDBTN_Ajouter()
		{
			super("BTN_Ajouter", "+", 265, 136, 45);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reset first, so an article left over from an earlier lookup is never added.
			vWD_gsIDArticle.setValeur("");
			// The typed text is resolved again, by idinterne or else by code or bar code, even
			// after a pick in FEN_RecArticle.
			if (mWD_SAI_Article.opDiff(""))
			{
				fWD_recArticle(mWD_SAI_Article);
			}
			// && binds tighter than ||: the line is refused when there is no article, or when the
			// quantity is 0 outside an inventory. An inventory accepts 0 to count an article as
			// empty.
			if (vWD_gsIDArticle.opEgal("") || mWD_SAI_Quantite.opEgal(0) && !vWD_gsType.opEgal("Inventaire"))
			{
				WDAPIDialogue.info("Veuillez renseigner l'article et la quantité");
				return;
			}
			// The values follow the column order; the designation comes from the note that
			// fWD_recArticle set.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Lignes, new WDObjet[]{vWD_gsIDArticle, mWD_SAI_Article, mWD_SAI_Article.getNote(), mWD_SAI_Quantite});
			vWD_gsIDArticle.setValeur("");
			mWD_SAI_Article.setValeur("");
			mWD_SAI_Article.setNote("");
			// The quantity goes back to the default of 1 that init sets.
			mWD_SAI_Quantite.setValeur(1);
			WDAPIDivers.donneFocus(mWD_SAI_Article);
		}
	}

	/**
	 * A field, its label on its left: text (typeSaisie 0), date (2, kept as AAAAMMJJ) or number
	 * (7).
	 */
	class GWDSAI extends WDChampSaisieSimple
	{
		private final String nom, libelle;
		private final int y, largeur, typeSaisie;

		GWDSAI(String nom, String libelle, int y, int largeur, int typeSaisie)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.y = y;
			this.largeur = largeur;
			this.typeSaisie = typeSaisie;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MvtStock.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 90, 34);
			// The label takes the left 90 pixels and the input the rest. Example: width 300 leaves
			// a 210-wide input.
			super.setRectCompPrincipal(90, 0, largeur - 90, 34);
			super.setNom(nom);
			// The control type follows typeSaisie: 7 gives 20004, 2 gives 20002, anything else
			// 20001.
			super.setType(typeSaisie == 7 ? 20004 : typeSaisie == 2 ? 20002 : 20001);
			super.setLibelle(libelle);
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, y);
			super.setTailleInitiale(largeur, 34);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(typeSaisie);
			if (typeSaisie == 2)
			{
				// Dates are kept as AAAAMMJJ, the value that fWD_enreg writes to document_date.
				super.setFormatMemorise("AAAAMMJJ");
			}
			super.setMasqueSaisie(new WDChaineU(typeSaisie == 7 ? "+99 999 999 999,99" : typeSaisie == 2 ? "UseDatePickerDateMask" : "0"));
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The depot of the movement (nomenclature Depot).
	 */
	class GWDCOMBO_Depot extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			IWDParcours parcours = null;
			try
			{
				// Walks nomenclature on libelle with a filter that keeps only Depot rows, so the
				// depots are listed by label.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Depot'", true);
				while (parcours.testParcours())
				{
					// Each entry shows the label and carries the idinterne through gLien.
					// fWD_enreg stores getValeurMemorisee as the depot id and getValeurAffichee as
					// its label.
					WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Preselects the first depot, so a new movement starts with a default depot.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MvtStock.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 90, 40);
			super.setRectCompPrincipal(90, 0, 210, 40);
			super.setNom("COMBO_Dépôt");
			super.setType(10002);
			super.setLibelle("Dépôt");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 90);
			super.setTailleInitiale(300, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * One row per article of the movement: its hidden idinterne, its code, its designation and
	 * the quantity, in the order that the rows are added.
	 */
	class GWDZR_Lignes extends WDZoneRepetee
	{
		/**
		 * A hidden, zero-width column that holds the article's idinterne for fWD_enreg.
		 */
		public GWDLIB mWD_LIB_IDArticle = new GWDLIB("LIB_IDArticle", 0, 0, 0, false);
		/**
		 * The columns sit side by side: 4 + 80 = 84, a 2-pixel gap to 86, 86 + 150 = 236, a gap to
		 * 238, and 238 + 58 = 296, inside the 300-wide zone.
		 */
		public GWDLIB mWD_LIB_Code = new GWDLIB("LIB_Code", 4, 2, 80, true);
		public GWDLIB mWD_LIB_Designation = new GWDLIB("LIB_Désignation", 86, 2, 150, true);
		public GWDLIB mWD_LIB_Quantite = new GWDLIB("LIB_Quantité", 238, 2, 58, true);

		class GWDLIB extends WDLibelle
		{
			private final String nom;
			private final int x, y, largeur;
			private final boolean visible;

			GWDLIB(String nom, int x, int y, int largeur, boolean visible)
			{
				this.nom = nom;
				this.x = x;
				this.y = y;
				this.largeur = largeur;
				this.visible = visible;
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MvtStock.this.getWDFenetreThis());
				super.setNom(nom);
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(x, y);
				super.setTailleInitiale(largeur, 36);
				super.setPlan(0);
				super.setCadrageVertical(1);
				super.setVisibleInitial(visible);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			for (GWDLIB lib : new GWDLIB[]{mWD_LIB_IDArticle, mWD_LIB_Code, mWD_LIB_Designation, mWD_LIB_Quantite})
			{
				lib.initialiserObjet();
				// Registered under lib.nom, the name that fWD_enreg passes to get().
				super.ajouterChamp(lib.nom, lib);
			}
			creerAttributAuto();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MvtStock.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 300, 40);
			super.setNom("ZR_Lignes");
			super.setType(30);
			super.setLibelle("");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at 224, below the quantity field (182 + 34 = 216); 224 + 250 = 474 fits the
			// 480-high window.
			super.setPositionInitiale(10, 224);
			super.setTailleInitiale(300, 250);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setParamAffichage(0, 1, 300, 40);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			super.setStyleSeparateurHorizontaux(3, 2171169);
			super.setCouleurCellule(16777215, 14737632, 16777215, 15562791);
			activerEcoute();
			// The columns are initialised after the zone's own properties are set and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MvtStock;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_RadTitre = new GWDRadTitre();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_SAI_Date = new GWDSAI("SAI_Date", "Date", 52, 300, 2);
		mWD_COMBO_Depot = new GWDCOMBO_Depot();
		mWD_SAI_Article = new GWDSAI("SAI_Article", "Article", 138, 200, 0);
		mWD_BTN_Recherche = new GWDBTN_Recherche();
		mWD_BTN_Ajouter = new GWDBTN_Ajouter();
		mWD_SAI_Quantite = new GWDSAI("SAI_Quantité", "Quantité", 182, 300, 7);
		mWD_ZR_Lignes = new GWDZR_Lignes();
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
		// p may be null, and nb counts the parameters actually received.
		int nb = p != null ? p.length : 0;
		if (nb > 0)
		{
			vWD_gsType = p[0];
		}
		else
		{
			// A missing type is reported with the count received and the one parameter required.
			vWD_gsType = null;
			erreurPassageParametreFenetre(nb, 1);
		}
		super.ajouterVariableGlobale("gsType", vWD_gsType);
		// IDRec is optional; it defaults to empty, which means a new movement.
		vWD_IDRec = nb > 1 ? p[1] : new WDChaineU("");
		super.ajouterVariableGlobale("IDRec", vWD_IDRec);
		// Both values are converted by traiterParametre after they are registered under their
		// global names.
		vWD_gsType = WDParametre.traiterParametre(vWD_gsType, 1, false, 16);
		vWD_IDRec = WDParametre.traiterParametre(vWD_IDRec, 2, false, 16);
	}

	@Override
	public void init()
	{
		super.init();
		WDAPIFenetre.titreSuivant("NuxiDev");
		// The default quantity is set before fWD_affich, which may lock the field.
		mWD_SAI_Quantite.setValeur(1);
		fWD_affich();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_MvtStock");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("Mouvement de stock");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		// Each button is registered under the name given to its constructor.
		for (GWDBTN btn : new GWDBTN[]{mWD_BTN_Retour, mWD_BTN_Valider, mWD_BTN_Recherche, mWD_BTN_Ajouter})
		{
			btn.initialiserObjet();
			super.ajouter(btn.nom, btn);
		}
		for (GWDSAI sai : new GWDSAI[]{mWD_SAI_Date, mWD_SAI_Article, mWD_SAI_Quantite})
		{
			sai.initialiserObjet();
			super.ajouter(sai.nom, sai);
		}
		mWD_COMBO_Depot.initialiserObjet();
		super.ajouter("COMBO_Dépôt", mWD_COMBO_Depot);
		mWD_ZR_Lignes.initialiserObjet();
		super.ajouter("ZR_Lignes", mWD_ZR_Lignes);
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
}
