/*
 * Edits one record of the HFSQL file leads in a form, and logs each save for the synchronisation.
 * The window is opened with one parameter. declarerGlobale stores it in vWD_IDRec, and init then
 * calls fWD_affich, which looks the id up and copies the record's items into the fields and
 * combos. Clicking Valider runs fWD_enreg. It checks the name, chooses between adding and
 * modifying, copies the form back into the record buffer, saves it, logs it through fWD_journal,
 * refreshes FEN_Rec_Leads and closes. The text fields and the item names are matched by position
 * through champs() and RUBRIQUES, and creerChamps must build every control before initialiserObjet
 * registers them.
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
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * A lead (leads). FEN_Rec_Leads opens it with the lead's idinterne, or "" for a new one.
 * BTN_Valider writes it, records the change for the synchronisation and refreshes FEN_Rec_Leads.
 * BTN_Note edits the note in FEN_Note, which hands the text back into SAI_Note_Temp.
 */
public class GWDFFEN_Leads extends WDFenetre
{
	/**
	 * Holds the window's first parameter: the idinterne to display. Only fWD_affich reads it;
	 * fWD_enreg works from SAI_IDInterne instead.
	 */
	public WDObjet vWD_IDRec = WDVarNonAllouee.ref;

	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Hidden field (created with y = -1) that holds the idinterne of the lead on screen. It is
	 * empty for a new lead until fWD_enreg fills it.
	 */
	public GWDSAI mWD_SAI_IDInterne;
	public GWDSAI mWD_SAI_Code;
	public GWDSAI mWD_SAI_Nom;
	public GWDSAI mWD_SAI_Libelle;
	public GWDSAI mWD_SAI_Contact_Nom;
	public GWDSAI mWD_SAI_Contact_Prenom;
	public GWDSAI mWD_SAI_Adresse1;
	public GWDSAI mWD_SAI_CP;
	public GWDSAI mWD_SAI_Ville;
	public GWDSAI mWD_SAI_Tel;
	public GWDSAI mWD_SAI_GSM;
	public GWDSAI mWD_SAI_Mail;
	/**
	 * Hidden field that holds the note text; it is written to the note item and handed to FEN_Note
	 * by BTN_Note.
	 */
	public GWDSAI mWD_SAI_Note_Temp;
	public GWDCOMBO mWD_COMBO_Statut;
	public GWDCOMBO mWD_COMBO_Evaluation;
	public GWDCOMBO mWD_COMBO_Origine;
	public GWDCOMBO mWD_COMBO_Commercial;
	public GWDBTN_Note mWD_BTN_Note;

	/** The text fields and the leads items they show, in the same order. */
	private GWDSAI[] champs()
	{
		// The order must match RUBRIQUES index for index. Both loops run over this array's length
		// and index RUBRIQUES with it, so a field added here without an item at the same position
		// throws ArrayIndexOutOfBoundsException. This array also drives registration in
		// initialiserObjet, so a field left out here is never initialised.
		return new GWDSAI[]{mWD_SAI_IDInterne, mWD_SAI_Code, mWD_SAI_Nom, mWD_SAI_Libelle, mWD_SAI_Contact_Nom, mWD_SAI_Contact_Prenom, mWD_SAI_Adresse1, mWD_SAI_CP, mWD_SAI_Ville, mWD_SAI_Tel, mWD_SAI_GSM, mWD_SAI_Mail, mWD_SAI_Note_Temp};
	}

	private static final String[] RUBRIQUES = {"idinterne", "code", "nom", "libelle", "contact_nom", "contact_prenom", "adresse1", "cp", "ville", "tel", "gsm", "mail", "note"};

	/**
	 * Shows the lead whose idinterne is IDRec; for another id (a new lead) the form stays empty.
	 */
	public void fWD_affich()
	{
		initExecProcLocale("Affich");
		try
		{
			// When the search fails, the buffer is not positioned and the else branch runs. An
			// idinterne of "" always takes that branch.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("leads"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_IDRec, 524288L).getBoolean())
			{
				GWDSAI[] champs = champs();
				for (int i = 0; i < champs.length; i++)
				{
					// Example: i = 12 copies the note item into SAI_Note_Temp.
					champs[i].setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent(RUBRIQUES[i]));
				}
				// Each combo receives the stored idinterne, which matches the value linked to a
				// row in GWDCOMBO.init. The text items such as statut are written by fWD_enreg but
				// never read back here.
				mWD_COMBO_Statut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_statut"));
				mWD_COMBO_Evaluation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_evaluation"));
				mWD_COMBO_Origine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_origine"));
				mWD_COMBO_Commercial.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_collaborateur"));
			}
			else
			{
				// With no record found, the Commercial combo is set to the global
				// GWDPGesCom_NuxiDev.vWD_gsFiltreColleague rather than left on its empty row.
				mWD_COMBO_Commercial.setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
			}
		}
		catch (WDException e)
		{
			WDAPIDivers.sablier(false);
			// The message joins the WLanguage error text and the HFSQL error text on two lines.
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the form into leads (a new lead gets a GUID as idinterne, and as code when none is
	 * typed), records it for the synchronisation, refreshes FEN_Rec_Leads and closes.
	 */
	public void fWD_enreg()
	{
		initExecProcLocale("Enreg");
		try
		{
			// Without a name, the method returns before the hourglass is shown; finally still
			// calls finExecProcLocale.
			if (mWD_SAI_Nom.opEgal(""))
			{
				WDAPIDialogue.info("Veuillez renseigner le nom");
				return;
			}
			WDAPIDivers.sablier(true);
			// The buffer is put back on the record shown, which other windows may have moved.
			boolean nouveau = mWD_SAI_IDInterne.opEgal("") || !WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("leads"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), mWD_SAI_IDInterne, 524288L).getBoolean();
			if (nouveau)
			{
				// Clearing the buffer stops items of whatever record it last held from being
				// copied into the new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("leads"));
				if (mWD_SAI_IDInterne.opEgal(""))
				{
					mWD_SAI_IDInterne.setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
				}
				if (mWD_SAI_Code.opEgal(""))
				{
					mWD_SAI_Code.setValeur(mWD_SAI_IDInterne);
				}
			}
			GWDSAI[] champs = champs();
			for (int i = 0; i < champs.length; i++)
			{
				// Every item in RUBRIQUES is written, including idinterne and note.
				WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent(RUBRIQUES[i]).setValeur(champs[i]);
			}
			// Statut, Evaluation and Origine each write two items: the linked idinterne and the
			// displayed text. Commercial writes only idinterne_collaborateur.
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_statut").setValeur(mWD_COMBO_Statut.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("statut").setValeur(mWD_COMBO_Statut.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_evaluation").setValeur(mWD_COMBO_Evaluation.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("evaluation").setValeur(mWD_COMBO_Evaluation.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_origine").setValeur(mWD_COMBO_Origine.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("origine").setValeur(mWD_COMBO_Origine.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_collaborateur").setValeur(mWD_COMBO_Commercial.getValeurMemorisee());
			// Only a successful hAjoute or hModifie is logged, as "A" or "M" to match the
			// operation.
			if (nouveau ? WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("leads")).getBoolean() : WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("leads")).getBoolean())
			{
				fWD_journal(new WDChaineU("Leads"), mWD_SAI_IDInterne, nouveau ? "A" : "M");
			}
			else
			{
				WDAPIDivers.sablier(false);
				// On failure the window stays open with the user's input, and FEN_Rec_Leads is not
				// refreshed.
				WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIHF.hErreurInfo()).getString());
				return;
			}
			WDAPIDivers.sablier(false);
			// The list in FEN_Rec_Leads is reloaded before this window closes, so it already shows
			// the saved lead.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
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

	/**
	 * Records an addition ("A") or a change ("M") of a record in saisienuxidev, the entries that
	 * the synchronisation sends; a change of a record that already has a pending entry adds none.
	 * FEN_MvtStock and FEN_Opportunités record theirs here too.
	 */
	static public void fWD_journal(WDObjet table, WDObjet id, String evenement)
	{
		// The search runs on the composite key ndtablendidexterne, with the series (table, id),
		// and matches any pending entry, "A" or "M". Example: lead ABC added, then modified,
		// leaves only its "A" entry. An "A" never checks, so every addition is logged.
		if (evenement.equals("M") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"), new WDSerie(new WDObjet[]{table, id}), 524288L).getBoolean())
		{
			return;
		}
		// Clears the buffer so that no values from a previously read entry leak into the new one.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
		WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur(evenement);
		WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(id);
		// The same id is written as both the external and the internal id.
		WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(id);
		WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur(table);
		WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
		// Example: table "Leads", id "ABC" gives "Leads_ABC" here and "Leads_ABC_A" on the next
		// line.
		WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(table.opPlus("_").opPlus(id));
		WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(table.opPlus("_").opPlus(id).opPlus("_").opPlus(evenement));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
	}

	/**
	 * Title label that spans the full 320-pixel width at the top of the window.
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
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Lead");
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
	 * A header button: Retour (left) closes, Valider (right) saves.
	 */
	class GWDBTN extends WDBouton
	{
		/**
		 * nom also serves as the name under which initialiserObjet registers the button with the
		 * window.
		 */
		private final String nom, libelle;
		private final int x;

		GWDBTN(String nom, String libelle, int x)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.x = x;
		}

		@Override
		public void activerEcoute()
		{
			// Only buttons enable the click listener, so clicSurBoutonGauche is called for them;
			// the other controls leave activerEcoute empty.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setNom(nom);
			super.setType(4);
			super.setLibelle(libelle);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// All three buttons sit on the title row, each 55 wide: Retour at 5, Note at 200,
			// Valider at 260 (ending at 315 of 320).
			super.setPositionInitiale(x, 0);
			super.setTailleInitiale(55, 44);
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
			super("BTN_Retour", "Retour", 5);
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
			super("BTN_Valider", "Valider", 260);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The window closes only when fWD_enreg saves successfully; validation or write errors
			// leave it open.
			fWD_enreg();
		}
	}

	class GWDBTN_Note extends GWDBTN
	{
		GWDBTN_Note()
		{
			super("BTN_Note", "Note", 200);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Note as a child window with three arguments: the hidden note field, the
			// title "Notes" and this window's name. A changed note is saved only when Valider is
			// clicked afterwards.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[]{mWD_SAI_Note_Temp, new WDChaineU("Notes"), GWDFFEN_Leads.this.getNom()});
		}
	}

	/**
	 * A text field of the lead, its label on its left.
	 */
	class GWDSAI extends WDChampSaisieSimple
	{
		private final String nom, libelle;
		private final int y;

		GWDSAI(String nom, String libelle, int y)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.y = y;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			// Label 90 wide plus input 210 wide fills the 300-pixel control width set below.
			super.setRectLibelle(0, 0, 90, 34);
			super.setRectCompPrincipal(90, 0, 210, 34);
			super.setNom(nom);
			super.setType(20001);
			super.setLibelle(libelle);
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Visible fields are spaced 38 pixels apart, from Code at 52 to Mail at 432.
			super.setPositionInitiale(10, y);
			super.setTailleInitiale(300, 34);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// A negative y hides the field; the field is still initialised, read and written like
			// the visible ones.
			super.setVisibleInitial(y >= 0);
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
	 * A choice stored by idinterne: the nomenclature rows of one type, or the collaborators when
	 * no type is given. The first row (empty) stores "".
	 */
	class GWDCOMBO extends WDCombo
	{
		private final String nom, libelle, typeNomenclature;
		private final int y;

		GWDCOMBO(String nom, String libelle, String typeNomenclature, int y)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.typeNomenclature = typeNomenclature;
			this.y = y;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			// The first row links to "", so leaving it selected stores an empty idinterne.
			WDAPIListe.listeAjoute(this, new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			String fichier = typeNomenclature != null ? "nomenclature" : "collaborateur";
			IWDParcours parcours = null;
			try
			{
				// Nomenclature rows are filtered on TypeNomenclature and browsed by libelle;
				// collaborators are browsed by Nom. The type is inserted into the filter string,
				// so it must not contain a quote.
				parcours = typeNomenclature != null ? WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = '" + typeNomenclature + "'", true) : WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(fichier), new WDChaineU("Nom"), true);
				while (parcours.testParcours())
				{
					// The row text is the libelle for a nomenclature, or "nom prenom" for a
					// collaborator.
					WDObjet texte = typeNomenclature != null ? WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("libelle") : WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("prenom"));
					// gLien attaches the row's idinterne as its stored value; fWD_enreg reads it
					// back with getValeurMemorisee.
					WDAPIListe.listeAjoute(this, texte.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// Ends the browse even when the loop throws.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Selects the first row, the empty one, as the default choice.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 90, 40);
			// Combos are 40 high and spaced 44 apart, from 472 to 604, so the last one ends at 644
			// of the window's 660.
			super.setRectCompPrincipal(90, 0, 210, 40);
			super.setNom(nom);
			super.setType(10002);
			super.setLibelle(libelle);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, y);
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
			// Returns the project's single FEN_Leads instance to the activity.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Leads;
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
		mWD_BTN_Note = new GWDBTN_Note();
		// Both hidden fields are created with y = -1.
		mWD_SAI_IDInterne = new GWDSAI("SAI_IDInterne", "ID", -1);
		mWD_SAI_Note_Temp = new GWDSAI("SAI_Note_Temp", "Note", -1);
		mWD_SAI_Code = new GWDSAI("SAI_Code", "Code", 52);
		mWD_SAI_Nom = new GWDSAI("SAI_Nom", "Nom", 90);
		mWD_SAI_Libelle = new GWDSAI("SAI_Libelle", "Libellé", 128);
		mWD_SAI_Contact_Nom = new GWDSAI("SAI_Contact_Nom", "Contact", 166);
		mWD_SAI_Contact_Prenom = new GWDSAI("SAI_Contact_Prénom", "Prénom", 204);
		mWD_SAI_Adresse1 = new GWDSAI("SAI_Adresse1", "Adresse", 242);
		mWD_SAI_CP = new GWDSAI("SAI_CP", "CP", 280);
		mWD_SAI_Ville = new GWDSAI("SAI_Ville", "Ville", 318);
		mWD_SAI_Tel = new GWDSAI("SAI_Tel", "Tél.", 356);
		mWD_SAI_GSM = new GWDSAI("SAI_GSM", "GSM", 394);
		mWD_SAI_Mail = new GWDSAI("SAI_Mail", "Mail", 432);
		// The third argument is the TypeNomenclature value used to filter the rows; null makes the
		// combo list collaborators.
		mWD_COMBO_Statut = new GWDCOMBO("COMBO_Statut", "Statut", "Lead_Status", 472);
		mWD_COMBO_Evaluation = new GWDCOMBO("COMBO_Evaluation", "Evaluation", "Leads_Evaluation", 516);
		mWD_COMBO_Origine = new GWDCOMBO("COMBO_Origine", "Origine", "Leads_Origine", 560);
		mWD_COMBO_Commercial = new GWDCOMBO("COMBO_Commercial", "Commercial", null, 604);
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
		// A missing parameter array counts as zero parameters.
		int nb = p != null ? p.length : 0;
		if (nb > 0)
		{
			vWD_IDRec = p[0];
		}
		else
		{
			vWD_IDRec = null;
			// With no parameter, IDRec is null and the error reports 1 parameter expected but 0
			// received.
			erreurPassageParametreFenetre(nb, 1);
		}
		// IDRec is registered as a window global before traiterParametre converts it; fWD_affich
		// uses the converted value.
		super.ajouterVariableGlobale("IDRec", vWD_IDRec);
		vWD_IDRec = WDParametre.traiterParametre(vWD_IDRec, 1, false, 16);
	}

	@Override
	public void init()
	{
		super.init();
		WDAPIFenetre.titreSuivant("NuxiDev");
		// Reads the record only after declarerGlobale has set vWD_IDRec.
		fWD_affich();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Leads");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 660);
		super.setTitre("Lead");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		// Each button is registered under the nom given to its constructor.
		for (GWDBTN btn : new GWDBTN[]{mWD_BTN_Retour, mWD_BTN_Valider, mWD_BTN_Note})
		{
			btn.initialiserObjet();
			super.ajouter(btn.nom, btn);
		}
		// Registration follows the order of champs(), the same array that drives the copy loops.
		for (GWDSAI sai : champs())
		{
			sai.initialiserObjet();
			super.ajouter(sai.nom, sai);
		}
		for (GWDCOMBO combo : new GWDCOMBO[]{mWD_COMBO_Statut, mWD_COMBO_Evaluation, mWD_COMBO_Origine, mWD_COMBO_Commercial})
		{
			combo.initialiserObjet();
			super.ajouter(combo.nom, combo);
		}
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
		// No title bar; the RadTitre label and the header buttons take its place.
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scroll bars let the 660-pixel form scroll on shorter screens.
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
}
