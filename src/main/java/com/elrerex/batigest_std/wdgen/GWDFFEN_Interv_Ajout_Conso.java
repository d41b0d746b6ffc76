/*
 * Edits one line of an intervention in ligne_intervention: a device, a resource or an article,
 * chosen by gsType. declarerGlobale stores the caller's parameters, and init calls fWD_affich to
 * load an existing line or defaults. BTN_Ok runs fWD_recCode, which fills the fields from the item
 * that fWD_cherche finds, and BTN_Valider runs fWD_enreg. The HF file buffers are shared state:
 * fWD_cherche leaves the item in its file's buffer for fWD_recCode, and fWD_enreg writes from the
 * ligne_intervention buffer it has just read or cleared. gsIDRessource and gsIDTVA carry the
 * item's idinterne and the VAT rate's idinterne from loading to saving.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * A line of an intervention (ligne_intervention): a device ("A"), a resource ("R", in hours) or
 * a consumption ("C", an article). FEN_Interv_Ressources opens it with (line idinterne or "",
 * row, intervention idinterne, type[, customer code]). SAI_Code takes a code, or an idinterne
 * put there by FEN_RecArticle, and BTN_Ok fills the line from the item it names; BTN_Valider
 * writes the line and refreshes FEN_Interv_Ressources.
 */
public class GWDFFEN_Interv_Ajout_Conso extends WDFenetre
{
	/**
	 * The five parameters of the window, set in declarerGlobale; CdeTiers is "" when the caller
	 * passes only four.
	 */
	public WDObjet vWD_gsIDLigne = WDVarNonAllouee.ref;
	public WDObjet vWD_gnLigne = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDInter = WDVarNonAllouee.ref;
	public WDObjet vWD_gsType = WDVarNonAllouee.ref;
	public WDObjet vWD_CdeTiers = WDVarNonAllouee.ref;
	/** idinterne of the item (article, resource, device) and of the VAT rate of the line. */
	public WDObjet vWD_gsIDRessource = new WDChaineU();
	/**
	 * Both stay empty until a line is loaded or an item is found; a device or resource leaves the
	 * VAT id as it was.
	 */
	public WDObjet vWD_gsIDTVA = new WDChaineU();

	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDSAI mWD_SAI_Code;
	public GWDBTN_Recherche mWD_BTN_Recherche;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDSAI mWD_SAI_Designation;
	public GWDSAI mWD_SAI_NumSerie;
	public GWDSAI mWD_SAI_Quantite;
	public GWDSAI mWD_SAI_PrixU;
	public GWDSAI mWD_SAI_Remise;
	public GWDSAI mWD_SAI_TauxTVA;
	public GWDCOMBO_Situation mWD_COMBO_Situation;

	/**
	 * Shows the line gsIDLigne, or an empty line of one unit, billed, for a new one.
	 */
	public void fWD_affich()
	{
		initExecProcLocale("Affich");
		try
		{
			// Any type other than "A" or "R" counts as a consumption, the same choice fWD_recCode
			// makes when it picks the article file.
			mWD_RadTitre.setValeur(vWD_gsType.opEgal("A") ? "Appareil" : vWD_gsType.opEgal("R") ? "Ressource" : "Consommation");
			mWD_SAI_NumSerie.setVisible(vWD_gsType.opEgal("A"));
			// Only a consumption can be picked through the article search.
			mWD_BTN_Recherche.setVisible(vWD_gsType.opEgal("C"));
			// An idinterne that is not found gives the defaults of a new line, just as fWD_enreg
			// then treats the line as new.
			if (vWD_gsIDLigne.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDLigne, 524288L).getBoolean())
			{
				mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("code_ressource"));
				mWD_SAI_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation"));
				mWD_SAI_NumSerie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numserie"));
				mWD_SAI_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("quantite"));
				mWD_SAI_PrixU.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht"));
				mWD_SAI_Remise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prcremise"));
				mWD_SAI_TauxTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("tauxtva"));
				mWD_COMBO_Situation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("situation"));
				// Kept for fWD_enreg, which writes them back unchanged unless BTN_Ok looks up
				// another item.
				vWD_gsIDRessource.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_ressource"));
				vWD_gsIDTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_tva"));
			}
			else
			{
				mWD_SAI_Quantite.setValeur(1);
				// F is the link value of "Facturé" in COMBO_Situation.
				mWD_COMBO_Situation.setValeur("F");
			}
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

	/**
	 * Finds, in a file, the record whose idinterne or code (or, for an article, bar code) is the
	 * value; the file's buffer is left on it.
	 */
	public boolean fWD_cherche(String fichier, WDObjet valeur)
	{
		// Tried first because the value may be an idinterne, as FEN_RecArticle puts in SAI_Code.
		if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), valeur, 524288L).getBoolean())
		{
			return true;
		}
		IWDParcours parcours = null;
		try
		{
			// Otherwise every record is scanned, and the first whose code matches regardless of
			// case wins, so duplicate codes resolve to the one met first. Only articles also match
			// on codebarre, and that comparison is case-sensitive.
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(fichier), null, true);
			while (parcours.testParcours())
			{
				if (WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("code")).opEgal(WDAPIChaine.majuscule(valeur)) || fichier.equals("article") && WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("codebarre").opEgal(valeur))
				{
					return true;
				}
			}
		}
		finally
		{
			if (parcours != null)
			{
				// Ends the scan on every way out, including the early return on a match.
				parcours.finParcours();
			}
		}
		// Also reached for an empty file.
		return false;
	}

	/**
	 * Fills the line from the item named in SAI_Code: an article (price, VAT), a resource, or a
	 * device, with the serial number that the customer's contracts give it.
	 */
	public void fWD_recCode()
	{
		initExecProcLocale("RecCode");
		try
		{
			// Same mapping as fWD_affich: A reads appareil, R reads ressource, and anything else
			// reads article.
			String fichier = vWD_gsType.opEgal("A") ? "appareil" : vWD_gsType.opEgal("R") ? "ressource" : "article";
			// On an empty or unknown code nothing in the form changes.
			if (mWD_SAI_Code.opEgal("") || !fWD_cherche(fichier, mWD_SAI_Code))
			{
				WDAPIDialogue.info("Code inconnu");
				return;
			}
			vWD_gsIDRessource.setValeur(WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("idinterne"));
			// SAI_Code is replaced by the record's own code, so a typed idinterne or bar code
			// becomes the code; the contract scan below compares against this code.
			mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("code"));
			mWD_SAI_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("libelle"));
			if (fichier.equals("article"))
			{
				// Only articles carry a price and VAT; for a resource or device the price, rate
				// and gsIDTVA keep their current values.
				mWD_SAI_PrixU.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
				mWD_SAI_TauxTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxtva"));
				vWD_gsIDTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne_tva"));
			}
			else if (fichier.equals("appareil") && vWD_CdeTiers.opDiff(""))
			{
				// For a device with a known customer, each contract row with this code whose
				// contract belongs to the customer sets the serial number and situation C. With
				// several matches the last one scanned wins; with none, both fields keep their
				// values.
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("contratappareil"), null, true);
					while (parcours.testParcours())
					{
						// hLitRecherche moves the contrat buffer to the row's contract before its
						// code_tiers is compared.
						if (WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("code").opEgal(mWD_SAI_Code) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contrat"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("idinterne_contrat"), 524288L).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("code_tiers").opEgal(vWD_CdeTiers))
						{
							mWD_SAI_NumSerie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("numserie"));
							mWD_COMBO_Situation.setValeur("C");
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
			}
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
	 * Writes the line into ligne_intervention (a new one gets a GUID and the next line number of
	 * the intervention), with its net amounts, then refreshes FEN_Interv_Ressources and closes.
	 */
	public void fWD_enreg()
	{
		initExecProcLocale("Enreg");
		try
		{
			// Code and designation are both required, although the message names only the code.
			if (mWD_SAI_Code.opEgal("") || mWD_SAI_Designation.opEgal(""))
			{
				WDAPIDialogue.info("Veuillez renseigner le code");
				return;
			}
			WDAPIDivers.sablier(true);
			// A line is new when it has no idinterne or its idinterne is not found; when it is
			// found, the buffer now holds that record, which hModifie below overwrites.
			boolean nouveau = vWD_gsIDLigne.opEgal("") || !WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDLigne, 524288L).getBoolean();
			if (nouveau)
			{
				WDObjet vWD_nLigne = new WDEntier(0);
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"), null, true);
					while (parcours.testParcours())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_intervention").opEgal(vWD_gsIDInter) && WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numligne").opSup(vWD_nLigne))
						{
							vWD_nLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numligne"));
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
				// Clears the buffer that the scan left on some other record, so none of that
				// record's fields carry into the new line.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"));
				// A new GUID in upper case becomes the idinterne.
				WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
				WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_intervention").setValeur(vWD_gsIDInter);
				WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numligne").setValeur(vWD_nLigne.opPlus(1));
				WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("typeligne").setValeur(vWD_gsType);
				// A resource line counts hours, which FEN_Rec_Intervention filters on.
				WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("soustypeligne").setValeur(vWD_gsType.opEgal("R") ? "H" : "");
			}
			// Net amount: quantity × unit price, less the discount, to the cent; then the VAT on it.
			double ht = Math.round(mWD_SAI_Quantite.getDouble() * mWD_SAI_PrixU.getDouble() * (100 - mWD_SAI_Remise.getDouble())) / 100.0;
			// Before the division the product is the amount in cents, so Math.round rounds to the
			// cent. For example, quantity 2 at 12.50 with 10 % off gives 2 × 12.5 × 90 = 2250, so
			// ht is 22.50; at 20 % VAT, 22.50 × 120 = 2700, so ttc is 27.00.
			double ttc = Math.round(ht * (100 + mWD_SAI_TauxTVA.getDouble())) / 100.0;
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("code_ressource").setValeur(mWD_SAI_Code);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_ressource").setValeur(vWD_gsIDRessource);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_SAI_Designation);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numserie").setValeur(mWD_SAI_NumSerie);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_SAI_Quantite);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht").setValeur(mWD_SAI_PrixU);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prcremise").setValeur(mWD_SAI_Remise);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("tauxtva").setValeur(mWD_SAI_TauxTVA);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_tva").setValeur(vWD_gsIDTVA);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetht").setValeur(ht);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(ttc);
			// Stores the link value of the chosen entry, F, G or C, not its caption.
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("situation").setValeur(mWD_COMBO_Situation.getValeurMemorisee());
			// hAjoute writes a new line, hModifie the one read at the start; on failure the window
			// stays open and shows the HF error.
			if (!(nouveau ? WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention")) : WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"))).getBoolean())
			{
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIHF.hErreurInfo()).getString());
				return;
			}
			WDAPIDivers.sablier(false);
			// Refreshes the caller's list so it shows the written line before this window closes.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Interv_Ressources().fWD_affich_ZR();
			WDAPIFenetre.ferme();
		}
		catch (WDException e)
		{
			// Resets the hourglass set before writing when an error is raised too.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The header label; fWD_affich sets its text from gsType.
	 */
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
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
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
	 * A button: Retour and Valider in the header, Recherche and Ok beside SAI_Code.
	 */
	class GWDBTN extends WDBouton
	{
		/**
		 * Kept per instance so one class serves all four buttons; the window also uses nom when it
		 * adds the button.
		 */
		private final String nom, libelle;
		private final int x, y, largeur;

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
			// Listens for clicks, so each subclass's clicSurBoutonGauche runs.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setNom(nom);
			super.setType(4);
			super.setLibelle(libelle);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Each button keeps its own position and width; all are 44 high.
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
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Retour extends GWDBTN
	{
		GWDBTN_Retour()
		{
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
	 * Picks an article in FEN_RecArticle, which puts its idinterne into SAI_Code and runs BTN_Ok.
	 */
	class GWDBTN_Recherche extends GWDBTN
	{
		GWDBTN_Recherche()
		{
			super("BTN_Recherche", "...", 215, 52, 44);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_RecArticle as a child window and passes this window's name among its
			// parameters.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle, new WDObjet[]{new WDChaineU(""), GWDFFEN_Interv_Ajout_Conso.this.getNom(), new WDEntier(0), new WDBooleen(false), new WDBooleen(true)});
		}
	}

	class GWDBTN_Ok extends GWDBTN
	{
		GWDBTN_Ok()
		{
			super("BTN_Ok", "Ok", 265, 52, 45);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Looks up SAI_Code in the file that gsType selects.
			fWD_recCode();
		}
	}

	/**
	 * A field of the line, its label on its left: text (typeSaisie 0) or number (7).
	 */
	class GWDSAI extends WDChampSaisieSimple
	{
		/**
		 * The window also uses nom when it adds the field.
		 */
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
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 90, 34);
			// The label takes the first 90 units of the field's width and the entry the rest. For
			// example, SAI_Code, 200 wide from x 10, has a 110-wide entry and ends at 210, leaving
			// room for BTN_Recherche at 215 and BTN_Ok at 265.
			super.setRectCompPrincipal(90, 0, largeur - 90, 34);
			super.setNom(nom);
			// Numeric fields (typeSaisie 7) get another field type and a signed mask with two
			// decimals.
			super.setType(typeSaisie == 7 ? 20004 : 20001);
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
			super.setMasqueSaisie(new WDChaineU(typeSaisie == 7 ? "+99 999 999 999,99" : "0"));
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
	 * Billing of the line: billed, under warranty or under contract.
	 */
	class GWDCOMBO_Situation extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			// The link values F, G and C are what fWD_affich and fWD_recCode set and what
			// fWD_enreg stores.
			WDAPIListe.listeAjoute(this, new WDChaineU("Facturé").opPlus(WDAPIDessin.gLien("F")).getString());
			WDAPIListe.listeAjoute(this, new WDChaineU("Sous garantie").opPlus(WDAPIDessin.gLien("G")).getString());
			WDAPIListe.listeAjoute(this, new WDChaineU("Sous contrat").opPlus(WDAPIDessin.gLien("C")).getString());
			// Selects Facturé until fWD_affich sets the line's value.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 90, 40);
			super.setRectCompPrincipal(90, 0, 210, 40);
			super.setNom("COMBO_Situation");
			super.setType(10002);
			super.setLibelle("Situation");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 318);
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's instance of this window.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso;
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
		// Rows sit 38 apart from y 52: code, designation, serial number, quantity, price, discount
		// and VAT, then the situation at 318.
		mWD_SAI_Code = new GWDSAI("SAI_Code", "Code", 52, 200, 0);
		mWD_BTN_Recherche = new GWDBTN_Recherche();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_SAI_Designation = new GWDSAI("SAI_Designation", "Désignation", 90, 300, 0);
		mWD_SAI_NumSerie = new GWDSAI("SAI_NumSerie", "N° série", 128, 300, 0);
		mWD_SAI_Quantite = new GWDSAI("SAI_Quantité", "Quantité", 166, 300, 7);
		mWD_SAI_PrixU = new GWDSAI("SAI_PrixU", "Prix U. HT", 204, 300, 7);
		mWD_SAI_Remise = new GWDSAI("SAI_Remise", "Remise %", 242, 300, 7);
		mWD_SAI_TauxTVA = new GWDSAI("SAI_TauxTVA", "TVA %", 280, 300, 7);
		mWD_COMBO_Situation = new GWDCOMBO_Situation();
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
		// The first four parameters are required: each missing one is reported and left null,
		// while the customer code is optional and defaults to "".
		int nb = p != null ? p.length : 0;
		WDObjet[] v = new WDObjet[5];
		for (int i = 0; i < 4; i++)
		{
			if (i < nb)
			{
				v[i] = p[i];
			}
			else
			{
				v[i] = null;
				erreurPassageParametreFenetre(nb, i + 1);
			}
		}
		v[4] = nb > 4 ? p[4] : new WDChaineU("");
		// Each variable is registered under its WLanguage name, then replaced by the value
		// traiterParametre makes of it for its position.
		super.ajouterVariableGlobale("gsIDLigne", vWD_gsIDLigne = v[0]);
		super.ajouterVariableGlobale("gnLigne", vWD_gnLigne = v[1]);
		super.ajouterVariableGlobale("gsIDInter", vWD_gsIDInter = v[2]);
		super.ajouterVariableGlobale("gsType", vWD_gsType = v[3]);
		super.ajouterVariableGlobale("CdeTiers", vWD_CdeTiers = v[4]);
		vWD_gsIDLigne = WDParametre.traiterParametre(vWD_gsIDLigne, 1, false, 16);
		vWD_gnLigne = WDParametre.traiterParametre(vWD_gnLigne, 2, false, 8);
		vWD_gsIDInter = WDParametre.traiterParametre(vWD_gsIDInter, 3, false, 16);
		vWD_gsType = WDParametre.traiterParametre(vWD_gsType, 4, false, 16);
		vWD_CdeTiers = WDParametre.traiterParametre(vWD_CdeTiers, 5, false, 16);
	}

	@Override
	public void init()
	{
		super.init();
		WDAPIFenetre.titreSuivant("NuxiDev");
		// Loads the line only now, after declarerGlobale has set the parameters and the fields
		// exist.
		fWD_affich();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Interv_Ajout_Conso");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("Ligne d'intervention");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		// Each field is initialised before it is added under its name; the buttons and entry
		// fields use the nom given to their constructor.
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		for (GWDBTN btn : new GWDBTN[]{mWD_BTN_Retour, mWD_BTN_Valider, mWD_BTN_Recherche, mWD_BTN_Ok})
		{
			btn.initialiserObjet();
			super.ajouter(btn.nom, btn);
		}
		for (GWDSAI sai : new GWDSAI[]{mWD_SAI_Code, mWD_SAI_Designation, mWD_SAI_NumSerie, mWD_SAI_Quantite, mWD_SAI_PrixU, mWD_SAI_Remise, mWD_SAI_TauxTVA})
		{
			sai.initialiserObjet();
			super.ajouter(sai.nom, sai);
		}
		mWD_COMBO_Situation.initialiserObjet();
		super.ajouter("COMBO_Situation", mWD_COMBO_Situation);
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar; RadTitre heads the window.
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
}
