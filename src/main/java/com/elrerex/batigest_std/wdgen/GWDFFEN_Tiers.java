package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.IWDChamp;

// Window for third parties (customers, prospects, suppliers).
// Holds the combo boxes for family and third-party type and the discount
// field, with their layout and list filling.
// Input fields of the edit group: each one sets up its properties, layout positions and anchors.
/*
 * This file is an excerpt of the class GWDFFEN_Tiers: it holds the input-field
 * inner classes of the window (name, civility, code and ID fields), each with
 * its initialisation and layout rules.
 *
 * Members used here but declared elsewhere in the class:
 *   public void init()
 *   public void activerEcoute()
 *   public void initialiserObjet()
 *   public void appliquerAgencement(int i)
 */
/**
 * Window showing one record of the tiers file. Its address and contact controls switch between the
 * invoicing and delivery rubriques of that record.
 *
 * Window for entering a tiers. Each input and combo maps to a column of the tiers file.
 *
 * Form for one tiers record. The caller passes the record identifier and a type code; an empty
 * identifier opens a blank form for a new record.
 *
 * Tiers window. Each inner class describes one field: initialiserObjet binds the field to this
 * window, sets its properties and ends with terminerInitialisation. The fields with layouts take
 * their placement from the window's layout index.
 *
 * Tiers window. vWD_gsTypeTiers drives both the edit button's visibility and which request is used
 * when graying its fields.
 *
 * Inner controls reach the window's type, code, ID, name, family combo and edit group through
 * GWDFFEN_Tiers.this, so those members must be set before a handler runs.
 *
 * Window for a third party whose record family is picked from vWD_gsTypeTiers. Its two buttons let
 * per-installation settings stored in the "specifique" file replace their image and their click
 * action.
 *
 * Window showing a tiers. It holds the code, mail and GSM fields, plus three buttons: one that may
 * be redirected by the "specifique" file, one that sends mail and one that dials.
 *
 * Window for one tiers (third party). Besides its entry fields, it has buttons that open a map,
 * dial the contact phone and open the web site.
 *
 * Tiers window. The three combos join the mWD_GR_Edition group and are bound to id fields of the
 * tiers file. Each combo fills itself from a file in init.
 *
 * Contact and service input fields of the Tiers window, each setting up its
 * initial state and its layout by index.
 *
 * Fenetre des tiers : champs de saisie de l'adresse de facturation
 * (adresse, suite d'adresse, code postal, ville et longitude).
 */
@SuppressWarnings("all")
public class GWDFFEN_Tiers extends WDFenetre {
	/**
	 * None of the control fields has an initializer, so each is null until assigned elsewhere.
	 */
	public GWDBTN_Tarifs mWD_BTN_Tarifs;

	/**
	 * Nom=SAI_CA
	 */
	public GWDSAI_CA mWD_SAI_CA;

	/////////////////
	// Contenu (Champs) de la fenêtre
	/**
	 * Nom=COMBO_Famille
	 */
	public GWDCOMBO_Famille mWD_COMBO_Famille;

	/**
	 * Nom=COMBO_SSFamille
	 */
	public GWDCOMBO_SSFamille mWD_COMBO_SSFamille;
	public GWDIMG_Activite mWD_IMG_Activite;
	public GWDIMG_Favoris mWD_IMG_Favoris;
	public GWDIMG_Inter mWD_IMG_Inter;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Nom=COMBO_Pays
	 */
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public GWDNOTE_GPS mWD_NOTE_GPS;
	public GWDBTN_SPECIFIQUE3 mWD_BTN_SPECIFIQUE3;
	public GWDBTN_SPECIFIQUE4 mWD_BTN_SPECIFIQUE4;
	public GWDBTN_Mail mWD_BTN_Mail;
	public GWDBTN_GSM mWD_BTN_GSM;
	public GWDBTN_Tel mWD_BTN_Tel;
	public GWDBTN_Web mWD_BTN_Web;
	public GWDBTN_Plan mWD_BTN_Plan;
	public GWDSAI_Grille_Tarif mWD_SAI_Grille_Tarif;

	/**
	 * Nom=COMBO_Collaborateur
	 */
	public GWDCOMBO_Collaborateur mWD_COMBO_Collaborateur;

	/**
	 * Nom=COMBO_SecteurGeo
	 */
	public GWDCOMBO_SecteurGeo mWD_COMBO_SecteurGeo;
	public GWDRadTitre4 mWD_RadTitre4;
	public GWDRadTitre3 mWD_RadTitre3;
	public GWDRadTitre2 mWD_RadTitre2;
	public GWDRadTitre1 mWD_RadTitre1;

	/**
	 * Nom=COMBO_TypeTiers
	 */
	public GWDCOMBO_TypeTiers mWD_COMBO_TypeTiers;

	/**
	 * Nom=SAI_Escompte
	 */
	public GWDSAI_Escompte mWD_SAI_Escompte;

	/**
	 * Nom=SAI_Encours_auto
	 */
	public GWDSAI_Encours_auto mWD_SAI_Encours_auto;

	/**
	 * Nom=SAI_Contact_Fax
	 */
	public GWDSAI_Contact_Fax mWD_SAI_Contact_Fax;

	/**
	 * Nom=SAI_Site_Web
	 */
	public GWDSAI_Site_Web mWD_SAI_Site_Web;

	/**
	 * Nom=SAI_Contact_Mail
	 */
	public GWDSAI_Contact_Mail mWD_SAI_Contact_Mail;

	/**
	 * Nom=SAI_Contact_GSM
	 */
	public GWDSAI_Contact_GSM mWD_SAI_Contact_GSM;

	/**
	 * Nom=SAI_Contact_tel
	 */
	public GWDSAI_Contact_tel mWD_SAI_Contact_tel;

	/**
	 * Nom=SAI_Service
	 */
	public GWDSAI_Service mWD_SAI_Service;

	/**
	 * Nom=SAI_Fonction
	 */
	public GWDSAI_Fonction mWD_SAI_Fonction;

	/**
	 * Nom=SAI_Contact_Prenom
	 */
	public GWDSAI_Contact_Prenom mWD_SAI_Contact_Prenom;

	/**
	 * Nom=SAI_Contact_Nom
	 */
	public GWDSAI_Contact_Nom mWD_SAI_Contact_Nom;

	/**
	 * Nom=SAI_Contact_Civilite
	 */
	public GWDSAI_Contact_Civilite mWD_SAI_Contact_Civilite;

	/**
	 * Nom=SAI_Info_Adr
	 */
	public GWDSAI_Info_Adr mWD_SAI_Info_Adr;

	/**
	 * Nom=SAI_Code
	 */
	public GWDSAI_Code mWD_SAI_Code;

	/**
	 * Nom=SAI_ID
	 */
	public GWDSAI_ID mWD_SAI_ID;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDRadTitre mWD_RadTitre;

	/**
	 * Nom=SAI_Nom
	 */
	public GWDSAI_Nom mWD_SAI_Nom;

	/**
	 * Nom=SAI_Civilite
	 */
	public GWDSAI_Civilite mWD_SAI_Civilite;

	/**
	 * Nom=SAI_Remise
	 */
	public GWDSAI_Remise mWD_SAI_Remise;

	/**
	 * Nom=SAI_Longitude
	 */
	public GWDSAI_Longitude mWD_SAI_Longitude;

	/**
	 * Nom=SAI_Ville
	 */
	public GWDSAI_Ville mWD_SAI_Ville;

	/**
	 * Nom=SAI_CP_Ville
	 */
	public GWDSAI_CP_Ville mWD_SAI_CP_Ville;

	/**
	 * Nom=SAI_Adr_Suite
	 */
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;

	/**
	 * Nom=SAI_Adresse
	 */
	public GWDSAI_Adresse mWD_SAI_Adresse;

	// déclaration des champs
	/////////////////
	// Contenu (Groupes) de la fenêtre
	/**
	 * setGroupe reads this field while each field initialises, so it must be assigned before then.
	 * Otherwise the field is attached to whatever value it holds at that moment.
	 *
	 * Each field below reads this group during its own initialization, so it joins whatever group
	 * this holds at that moment.
	 *
	 * All four input fields attach to this group while they initialize. It must be assigned before
	 * any of them runs initialiserObjet, or each field records a null group.
	 *
	 * Every field below passes this group to setGroupe during its own initialisation, so it must
	 * already refer to the edit group by then. Otherwise the fields are attached to whatever it
	 * holds at that moment.
	 */
	public WDGroupe mWD_GR_Edition;

	/**
	 * Nom=SAI_Solde
	 */
	public GWDSAI_Solde mWD_SAI_Solde;
	public GWDImage2 mWD_Image2;
	public GWDIMG_Vide mWD_IMG_Vide;
	public GWDBTN_Edition mWD_BTN_Edition;
	public GWDBTN_SPECIFIQUE2 mWD_BTN_SPECIFIQUE2;
	public GWDBTN_SPECIFIQUE1 mWD_BTN_SPECIFIQUE1;
	public GWDBTN_SPECIFIQUE6 mWD_BTN_SPECIFIQUE6;
	public GWDBTN_SPECIFIQUE5 mWD_BTN_SPECIFIQUE5;

	/**
	 * Nom=COMBO_ModeReglement
	 */
	public GWDCOMBO_ModeReglement mWD_COMBO_ModeReglement;

	/**
	 * These three start out referring to the same shared WDVarNonAllouee.ref object and keep that
	 * value until reassigned.
	 *
	 * Starts unallocated. GWDSAI_Code.init compares it with "" to choose that field's state.
	 */
	public WDObjet vWD_IDRec = WDVarNonAllouee.ref;

	// ------------
	// MEMBRES
	//------------
	/**
	 * Type of tiers handled by this window. It is used to build the log table name "Tiers" + type
	 * and stays unallocated until set.
	 *
	 * Starts unallocated. The edit button's init and click handler both compare it against "C",
	 * "P", "CP" and "F", so it must hold the tiers type before they run.
	 *
	 * Stays unallocated until the window assigns it. The tests on "C", "P" and "F" read whatever
	 * value it holds at click or init time.
	 *
	 * Unallocated until the window sets it. Every handler below compares it with "C", "P" and "F"
	 * to pick the record family.
	 *
	 * Type filter for the window, read only by the type combo's init. "F", "CP", "C" and "P" each
	 * give a reduced type list. Any other value, including one never assigned, gives all three
	 * types.
	 *
	 * Stays unallocated until assigned. BTN_Valider.init compares it with "C", "P", "CP" and "F"
	 * to choose its visibility.
	 */
	public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;

	// Ajout de membre GWDFFEN_Tiers
	/**
	 * Unsaved-changes flag of this window. A successful add or modify sets it to false.
	 *
	 * BTN_Retour reads this flag to decide whether to offer saving before closing.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	/**
	 * Nom=SAI_Latitude
	 */
	public GWDSAI_Latitude mWD_SAI_Latitude;
	public GWDSAI_Categorie_Tarif mWD_SAI_Categorie_Tarif;
	public GWDIMG_Affaires mWD_IMG_Affaires;
	public GWDIMG_Contrat mWD_IMG_Contrat;
	public GWDFEN_Tiers_LeftSliding mWD_FEN_Tiers_LeftSliding;
	public GWDImage1 mWD_Image1;

	/**
	 * Nom=SAI_Note_Temp
	 */
	public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
	public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;

	/**
	 * Fills every control from the current record of the tiers file, so a record must already be
	 * read before this is called. The address and contact block is taken from either the invoicing
	 * or the delivery rubriques, depending on SEL_TypeAdresse in the left sliding window.
	 */
	public void fWD_affich()
	{
		initExecProcLocale("Affich");
		try
		{
			WDObjet typeTiers = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers");
			// Each tiers type gets its own title. Any other code, including an empty one, gets the
			// generic title.
			if (typeTiers.opEgal("C"))
			{
				mWD_RadTitre.setValeur("Fiche Client");
			}
			else if (typeTiers.opEgal("P"))
			{
				mWD_RadTitre.setValeur("Fiche Prospect");
			}
			else if (typeTiers.opEgal("F"))
			{
				mWD_RadTitre.setValeur("Fiche Fournisseur");
			}
			else
			{
				mWD_RadTitre.setValeur("Fiche Tiers");
			}
			WDAppelContexte.getContexte();
			WDObjet typeAdresse = WDContexte.getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse").getValeur();
			// Only "L" and "F" change these two titles. Any other value leaves the section titles
			// unchanged.
			if (typeAdresse.opEgal("L"))
			{
				mWD_RadTitre1.setValeur("Coordonn\u00e9es Livraison");
				mWD_RadTitre2.setValeur("Contact principal Livraison");
			}
			else if (typeAdresse.opEgal("F"))
			{
				mWD_RadTitre1.setValeur("Coordonn\u00e9es Facturation");
				mWD_RadTitre2.setValeur("Contact principal Facturation");
			}
			// The fields after this point are copied directly from the current tiers record, with
			// no lookup.
			mWD_SAI_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne"));
			mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
			mWD_COMBO_TypeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers"));
			mWD_SAI_Civilite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("civilite"));
			mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
			mWD_COMBO_Famille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternefamille"));
			mWD_COMBO_SSFamille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternesousfamille"));
			mWD_SAI_Note_Temp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("note"));
			WDAppelContexte.getContexte();
			// This is read again from the sliding window. It is the same selector that chose the
			// titles above.
			WDObjet typeAdresseLiaison = WDContexte.getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse").getValeur();
			// Les champs d'adresse et de contact sont liés aux rubriques de facturation ou de livraison
			if (typeAdresseLiaison.opEgal("F"))
			{
				mWD_SAI_Adresse.setPropLiaisonFichier("Tiers.Facturation_Adresse1");
				mWD_SAI_Adr_Suite.setPropLiaisonFichier("Tiers.Facturation_Adresse2");
				mWD_SAI_CP_Ville.setPropLiaisonFichier("Tiers.Facturation_CP");
				mWD_SAI_Ville.setPropLiaisonFichier("Tiers.Facturation_Ville");
				mWD_COMBO_Pays.setPropLiaisonFichier("Tiers.Facturation_IDInternePays");
				mWD_SAI_Longitude.setPropLiaisonFichier("Tiers.Facturation_Longitude");
				mWD_SAI_Latitude.setPropLiaisonFichier("Tiers.Facturation_Latitude");
				mWD_SAI_Info_Adr.setPropLiaisonFichier("Tiers.Facturation_Info");
				mWD_SAI_Contact_Civilite.setPropLiaisonFichier("Tiers.Facturation_Contact_Civilite");
				mWD_SAI_Contact_Nom.setPropLiaisonFichier("Tiers.Facturation_Contact_Nom");
				mWD_SAI_Contact_Prenom.setPropLiaisonFichier("Tiers.Facturation_contact_Prenom");
				mWD_SAI_Fonction.setPropLiaisonFichier("Tiers.Facturation_Contact_Fonction");
				mWD_SAI_Service.setPropLiaisonFichier("Tiers.Facturation_Contact_Service");
				mWD_SAI_Contact_tel.setPropLiaisonFichier("Tiers.Facturation_Contact_Tel");
				mWD_SAI_Contact_GSM.setPropLiaisonFichier("Tiers.Facturation_Contact_GSM");
				mWD_SAI_Contact_Mail.setPropLiaisonFichier("Tiers.Facturation_Contact_Mail");
				mWD_SAI_Site_Web.setPropLiaisonFichier("Tiers.Facturation_Contact_Web");
				mWD_SAI_Contact_Fax.setPropLiaisonFichier("Tiers.Facturation_Contact_Fax");
				mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1"));
				mWD_SAI_Adr_Suite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2"));
				mWD_SAI_CP_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp"));
				mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville"));
				mWD_COMBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_idinternepays"));
				mWD_SAI_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_longitude"));
				mWD_SAI_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_latitude"));
				mWD_SAI_Info_Adr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_info"));
				mWD_SAI_Contact_Civilite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_civilite"));
				mWD_SAI_Contact_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_nom"));
				mWD_SAI_Contact_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_prenom"));
				mWD_SAI_Fonction.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_fonction"));
				mWD_SAI_Service.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_service"));
				mWD_SAI_Contact_tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_tel"));
				mWD_SAI_Contact_GSM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_gsm"));
				mWD_SAI_Contact_Mail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail"));
				mWD_SAI_Site_Web.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_web"));
				mWD_SAI_Contact_Fax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_fax"));
				// Both bounds are inclusive, so only a precision from 0 to 4 is shown. A value
				// such as 5 or -1 leaves mWD_NOTE_GPS holding whatever it showed before.
				if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_lnglatprecision").opSupEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_lnglatprecision").opInfEgal(4))
				{
					mWD_NOTE_GPS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_lnglatprecision"));
				}
			}
			else if (typeAdresseLiaison.opEgal("L"))
			{
				mWD_SAI_Adresse.setPropLiaisonFichier("Tiers.Livraison_Adresse1");
				mWD_SAI_Adr_Suite.setPropLiaisonFichier("Tiers.Livraison_Adresse2");
				mWD_SAI_CP_Ville.setPropLiaisonFichier("Tiers.Livraison_CP");
				mWD_SAI_Ville.setPropLiaisonFichier("Tiers.Livraison_Ville");
				mWD_COMBO_Pays.setPropLiaisonFichier("Tiers.Livraison_IDInternePays");
				mWD_SAI_Longitude.setPropLiaisonFichier("Tiers.Livraison_Longitude");
				mWD_SAI_Latitude.setPropLiaisonFichier("Tiers.Livraison_Latitude");
				mWD_SAI_Info_Adr.setPropLiaisonFichier("Tiers.Livraison_Info");
				mWD_SAI_Contact_Civilite.setPropLiaisonFichier("Tiers.Livraison_Contact_Civilite");
				mWD_SAI_Contact_Nom.setPropLiaisonFichier("Tiers.Livraison_Contact_Nom");
				mWD_SAI_Contact_Prenom.setPropLiaisonFichier("Tiers.Livraison_contact_Prenom");
				mWD_SAI_Fonction.setPropLiaisonFichier("Tiers.Livraison_Contact_Fonction");
				mWD_SAI_Service.setPropLiaisonFichier("Tiers.Livraison_Contact_Service");
				mWD_SAI_Contact_tel.setPropLiaisonFichier("Tiers.Livraison_Contact_Tel");
				mWD_SAI_Contact_GSM.setPropLiaisonFichier("Tiers.Livraison_Contact_GSM");
				mWD_SAI_Contact_Mail.setPropLiaisonFichier("Tiers.Livraison_Contact_Mail");
				mWD_SAI_Site_Web.setPropLiaisonFichier("Tiers.Livraison_Contact_Web");
				mWD_SAI_Contact_Fax.setPropLiaisonFichier("Tiers.Livraison_Contact_Fax");
				mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse1"));
				mWD_SAI_Adr_Suite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse2"));
				mWD_SAI_CP_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_cp"));
				mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_ville"));
				mWD_COMBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_idinternepays"));
				mWD_SAI_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_longitude"));
				mWD_SAI_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_latitude"));
				mWD_SAI_Info_Adr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_info"));
				mWD_SAI_Contact_Civilite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_civilite"));
				mWD_SAI_Contact_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_nom"));
				mWD_SAI_Contact_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_prenom"));
				mWD_SAI_Fonction.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_fonction"));
				mWD_SAI_Service.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_service"));
				mWD_SAI_Contact_tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_tel"));
				mWD_SAI_Contact_GSM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_gsm"));
				mWD_SAI_Contact_Mail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail"));
				mWD_SAI_Site_Web.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_web"));
				mWD_SAI_Contact_Fax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_fax"));
				if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_lnglatprecision").opSupEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_lnglatprecision").opInfEgal(4))
				{
					mWD_NOTE_GPS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_lnglatprecision"));
				}
			}
			// These rubriques do not depend on the address type, so they are filled whichever
			// branch ran above.
			mWD_SAI_Escompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("prcescompte"));
			mWD_SAI_Remise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("prcremise"));
			mWD_SAI_Encours_auto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("encours_autorise"));
			mWD_SAI_Solde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("solde_actuel"));
			mWD_SAI_CA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ca"));
			mWD_COMBO_ModeReglement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternemodereglement"));
			mWD_COMBO_SecteurGeo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternesecteurgeographique"));
			// Libellé de la catégorie tarifaire lu dans la nomenclature
			if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternetypetarif").opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("typenomenclatureidinterne"), new WDSerie(new WDObjet[]{new WDChaineU("CatTarif"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternetypetarif")}), 524288L).getBoolean())
			{
				mWD_SAI_Categorie_Tarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle"));
			}
			else
			{
				// An empty type, or an id not found in the nomenclature, clears the label, so the
				// label from a previously shown tiers cannot remain.
				mWD_SAI_Categorie_Tarif.setValeur("");
			}
			mWD_SAI_Grille_Tarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternegrilletarif"));
			mWD_COMBO_Collaborateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternecollaborateur"));
			WDObjet typeTiersMemorise = mWD_COMBO_TypeTiers.getValeurMemorisee();
			if (typeTiersMemorise.opEgal("C"))
			{
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:-TIERS-CLIENT"));
			}
			else if (typeTiersMemorise.opEgal("P"))
			{
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:-TIERS-PROSPECT"));
			}
			else if (typeTiersMemorise.opEgal("F"))
			{
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:-TIERS-FOURNISSEUR"));
			}
			else
			{
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:-TIERS-CLIENT"));
			}
			// This runs after every assignment above, so the window starts out marked as
			// unmodified. The flag is not reset when an exception interrupts the load.
			vWD_gbFenModif.setValeur(false);
		}
		catch (WDException e)
		{
			// The hourglass is turned off before the message is shown. The message joins the VM
			// error text and the HF error text on two lines. Controls filled before the failure
			// keep their new values.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Saves the form into the tiers file after the required-field and authorization checks. It
	 * then records an add or modify event in saisienuxidev.
	 */
	public void fWD_enreg() {

		initExecProcLocale("Enreg");

		try {

			// The stored type must not be empty or "-1", and the name must not be empty. The &
			// operators evaluate all three tests, not just the first.
			if (( mWD_COMBO_TypeTiers.getValeurMemorisee().opDiff("")
					& mWD_COMBO_TypeTiers.getValeurMemorisee().opDiff("-1")
					& mWD_SAI_Nom.opDiff("") )) {
				// Authorization entry 2 must be "1" to save types C or P, and entry 4 must be "1"
				// to save type F. Any other type value is always refused.
				if (( (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(2).opEgal("1")
						& (mWD_COMBO_TypeTiers.getValeurMemorisee().opEgal("C")
						| mWD_COMBO_TypeTiers.getValeurMemorisee().opEgal("P")))
						| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(4).opEgal("1")
						& mWD_COMBO_TypeTiers.getValeurMemorisee().opEgal("F")) )) {
					// The next window opened, such as an error box from the catch, gets the title
					// "Sauvegarde".
					WDAPIFenetre.titreSuivant("Sauvegarde");
					WDAPIDivers.sablier(true);
					GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
					// An empty ID resets the tiers buffer before the new-record test below, so no
					// field of a previously read record carries over.
					if (mWD_SAI_ID.opEgal("")) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
					}
					// Only a new record gets a generated ID and a creation date. An existing
					// record keeps both, while the modification date is set on every save.
					if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getNouvelEnregistrement().getBoolean()) {
						// The GUID is upper-cased before it is stored, because the same ID is
						// written to idinterne and to both ID fields of the log.
						mWD_SAI_ID.setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					}
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
					if (mWD_SAI_Code.opEgal("")) {
						// A code is generated only when none was typed. It is "XX_", then the
						// system date as an integer, then the last character of the current year,
						// then the system time.
						mWD_SAI_Code.setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(), true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(), 1)).opPlus(WDAPIDate.heureSys()));
					}
					// Written after the ID and code may have been generated, so a new record gets
					// the generated values.
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne").setValeur(mWD_SAI_ID);
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code").setValeur(mWD_SAI_Code);
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers").setValeur(mWD_COMBO_TypeTiers.getValeurMemorisee());
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("civilite").setValeur(mWD_SAI_Civilite);
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_SAI_Nom);
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternefamille").setValeur(mWD_COMBO_Famille.getValeurMemorisee());
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternesousfamille").setValeur(mWD_COMBO_SSFamille.getValeurMemorisee());
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("note").setValeur(mWD_SAI_Note_Temp);
					// Type d'adresse saisie : F = facturation, L = livraison
					WDAppelContexte.getContexte();
					// The address type is read from SEL_TypeAdresse in the left sliding pane, not
					// from this window. A value other than F or L writes neither address block.
					WDObjet typeAdresse = WDContexte.getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse").getValeur();
					// Billing entry: every billing column is written from the form.
					if (typeAdresse.opEgal("F")) {
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1").setValeur(mWD_SAI_Adresse);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2").setValeur(mWD_SAI_Adr_Suite);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp").setValeur(mWD_SAI_CP_Ville);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville").setValeur(mWD_SAI_Ville);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_idinternepays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_longitude").setValeur(mWD_SAI_Longitude);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_latitude").setValeur(mWD_SAI_Latitude);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_info").setValeur(mWD_SAI_Info_Adr);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_civilite").setValeur(mWD_SAI_Contact_Civilite);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_nom").setValeur(mWD_SAI_Contact_Nom);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_prenom").setValeur(mWD_SAI_Contact_Prenom);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_fonction").setValeur(mWD_SAI_Fonction);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_service").setValeur(mWD_SAI_Service);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_tel").setValeur(mWD_SAI_Contact_tel);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_gsm").setValeur(mWD_SAI_Contact_GSM);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail").setValeur(mWD_SAI_Contact_Mail);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_web").setValeur(mWD_SAI_Site_Web);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_fax").setValeur(mWD_SAI_Contact_Fax);
						// The country name stored here is the combo's displayed text, while
						// idinternepays takes its stored value.
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_pays").setValeur(mWD_COMBO_Pays.getValeurAffichee());
						// The billing address is copied to delivery only when all four delivery
						// address fields in the current buffer are empty. Coordinates, info and
						// contact fields are not copied.
						if ((WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse1").opEgal("")
								& WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse2").opEgal("")
								& WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_cp").opEgal("")
								& WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_ville").opEgal(""))) {
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse1").setValeur(mWD_SAI_Adresse);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse2").setValeur(mWD_SAI_Adr_Suite);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_cp").setValeur(mWD_SAI_CP_Ville);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_ville").setValeur(mWD_SAI_Ville);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_pays").setValeur(mWD_COMBO_Pays.getValeurAffichee());
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_idinternepays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
						}
					} else {
						// Delivery entry: every delivery column is written from the form.
						if (typeAdresse.opEgal("L")) {
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse1").setValeur(mWD_SAI_Adresse);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse2").setValeur(mWD_SAI_Adr_Suite);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_cp").setValeur(mWD_SAI_CP_Ville);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_ville").setValeur(mWD_SAI_Ville);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_idinternepays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_longitude").setValeur(mWD_SAI_Longitude);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_latitude").setValeur(mWD_SAI_Latitude);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_info").setValeur(mWD_SAI_Info_Adr);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_civilite").setValeur(mWD_SAI_Contact_Civilite);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_nom").setValeur(mWD_SAI_Contact_Nom);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_prenom").setValeur(mWD_SAI_Contact_Prenom);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_fonction").setValeur(mWD_SAI_Fonction);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_service").setValeur(mWD_SAI_Service);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_tel").setValeur(mWD_SAI_Contact_tel);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_gsm").setValeur(mWD_SAI_Contact_GSM);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail").setValeur(mWD_SAI_Contact_Mail);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_web").setValeur(mWD_SAI_Site_Web);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_fax").setValeur(mWD_SAI_Contact_Fax);
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_pays").setValeur(mWD_COMBO_Pays.getValeurAffichee());
							// Mirror of the billing case: billing is filled only when its four
							// address fields are all empty.
							if ((WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1").opEgal("")
									& WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2").opEgal("")
									& WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp").opEgal("")
									& WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville").opEgal(""))) {
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1").setValeur(mWD_SAI_Adresse);
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2").setValeur(mWD_SAI_Adr_Suite);
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp").setValeur(mWD_SAI_CP_Ville);
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville").setValeur(mWD_SAI_Ville);
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_pays").setValeur(mWD_COMBO_Pays.getValeurAffichee());
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_idinternepays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
							}
						}
					}
					// The discount, credit limit, balance, turnover and linked IDs are written the
					// same way whatever the address type.
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("prcescompte").setValeur(mWD_SAI_Escompte);
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("prcremise").setValeur(mWD_SAI_Remise);
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("encours_autorise").setValeur(mWD_SAI_Encours_auto);
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("solde_actuel").setValeur(mWD_SAI_Solde);
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ca").setValeur(mWD_SAI_CA);
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternemodereglement").setValeur(mWD_COMBO_ModeReglement.getValeurMemorisee());
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternecollaborateur").setValeur(mWD_COMBO_Collaborateur.getValeurMemorisee());
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternesecteurgeographique").setValeur(mWD_COMBO_SecteurGeo.getValeurMemorisee());
					// Enregistre le tiers et trace l'événement (A = ajout, M = modification) dans saisienuxidev
					if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getNouvelEnregistrement().getBoolean()) {
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
							// The log buffer is reset so that no field of a previously read entry
							// is carried into the new one.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("A");
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_ID);
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_ID);
							// The table name comes from gsTypeTiers, not from the type combo
							// written to typetiers. With gsTypeTiers "C" this gives "TiersC".
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur(new WDChaineU("Tiers").opPlus(vWD_gsTypeTiers));
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
							// Combined key built from the fields just set. For table "TiersC",
							// this gives "TiersC_" followed by the ID.
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
							// Same key with the event appended, for example "TiersC_<ID>_A".
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
							// The unsaved-changes flag is cleared only after the tiers was
							// actually written.
							vWD_gbFenModif.setValeur(false);
						}
					} else {
						// Looks up an existing log entry by the composite key ndtablendidexterne,
						// with the same "Tiers" + gsTypeTiers value and the ID. When none is
						// found, the tiers is modified and a fresh "M" entry is added. When one is
						// found, it is updated in place instead.
						if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"), new WDSerie(new WDObjet[]{new WDChaineU("Tiers").opPlus(vWD_gsTypeTiers), mWD_SAI_ID}), 524288L).getBoolean()) {
							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_ID);
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_ID);
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur(new WDChaineU("Tiers").opPlus(vWD_gsTypeTiers));
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
								vWD_gbFenModif.setValeur(false);
							}
						} else {
							// An entry is already pending, so only its ndtable is rewritten. The
							// event letter, timestamp and combined keys stay as they were, so an
							// "A" entry remains "A" after later edits.
							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
								vWD_gbFenModif.setValeur(false);
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur(new WDChaineU("Tiers").opPlus(vWD_gsTypeTiers));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
							}
						}
					}
					// The hourglass is turned off here on the normal path, including when a write
					// fails. The refusal paths never turned it on.
					WDAPIDivers.sablier(false);
				} else {
					WDAPIDialogue.info("Vous n'avez pas l'autorisation d'acc\u00e9der \u00e0 cette fonction");
				}
			} else {
				WDAPIDialogue.info("Veuillez renseigner le nom et le type de tiers");
			}
		} catch (WDException __WD_exception) {
			// The hourglass is turned off again because an exception skips the normal reset.
			WDAPIDivers.sablier(false);
			// Shows both the general error text and the HFSQL error text, separated by a line
			// break.
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		} finally {
			// Balances initExecProcLocale on every path, including refusals and exceptions.
			finExecProcLocale();
		}
	}

	/**
	 * Picks a layout from the screen width computed by fWD_calculTailleEcran, so that procedure
	 * must run first.
	 */
	public void fWD_agencement() {
		initExecProcLocale("Agencement");

		try {
			// On iOS only widths below 768 switch layout (to 2). At 768 or wider the current layout
			// is kept, so the 1024 test changes nothing.
			if (WDAPIVM.enModeiOS().getBoolean()) {
				GWDPGesCom_NuxiDev project = GWDPGesCom_NuxiDev.ms_Project;
				if (!GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(1024)) {
					project = GWDPGesCom_NuxiDev.ms_Project;
					if (!GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768)) {
						WDAPIFenetre.fenChangeAgencement(2);
					}
				}
			} else if (WDAPIVM.enModeAndroid().getBoolean()) {
				// Android thresholds: 800 or more gives layout 4, 565 to 799 gives 3, below 565 gives
				// 6. For example, a width of 600 gives layout 3.
				GWDPGesCom_NuxiDev project = GWDPGesCom_NuxiDev.ms_Project;
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(800)) {
					WDAPIFenetre.fenChangeAgencement(4);
				} else {
					project = GWDPGesCom_NuxiDev.ms_Project;
					if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(565)) {
						WDAPIFenetre.fenChangeAgencement(3);
					} else {
						WDAPIFenetre.fenChangeAgencement(6);
					}
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Sliding menu tied to this window; it shows the internal window "FI_Tiers". Being a
	 * non-static inner class, it can only be created through an instance of GWDFFEN_Tiers.
	 *
	 * Non-static so that it can reach the enclosing window through GWDFFEN_Tiers.this.
	 */
	class GWDFEN_Tiers_LeftSliding
			extends WDSlidingMenu {
	

		/**
		 * The settings are applied after the base initialisation and before
		 * terminerInitialisation(), which stays the final call.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// GWDFFEN_Tiers.this binds the menu to the enclosing window instance, not to any other
			// open window.
			// Binds the menu to the enclosing window right after base initialisation, before the
			// internal window and menu parameters are set.
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Tiers");
			super.setParamSlidingMenu(0, true, 0);

			super.terminerInitialisation();
		}
	}

	class GWDIMG_Activite extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the image to its enclosing window right after base initialisation, before any of its
			// properties are set.
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2742266237129343831L);
			super.setChecksum("900910644");
			// Must match the name used when the window registers this image, accent included.
			super.setNom("IMG_Activité");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x = -276 with width 202 puts the right edge at -74, so the image starts entirely left of
			// the window. It is also hidden initially.
			super.setPositionInitiale(-276,817);
			super.setTailleInitiale(202,44);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\heures.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(65);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1); 
			super.setCadreExterieur(1,-1,2171169,0,4,4); 
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the activerEcoute call in initialiserObjet attaches nothing to this image.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDIMG_Affaires extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2769654500326168507L);
			super.setChecksum("686862355");
			super.setNom("IMG_Affaires");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same x, size and hidden start as IMG_Activité, but at y 715, which is 102 less than its
			// 817, and on altitude 66 against its 65.
			super.setPositionInitiale(-276,715);
			super.setTailleInitiale(202,44);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\valise.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(66);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1); 
			super.setCadreExterieur(1,-1,2171169,0,4,4); 
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty as well, so no listener is attached to IMG_Affaires either.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDIMG_Favoris extends WDChampImage
	{
		/**
		 * No listener is registered for this image, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ image
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// These are inner classes, so each field is tied to the enclosing window instance it
			// was created from.
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2691801881014723260L);
			setChecksum("-1325947768");
			setNom("IMG_Favoris");
			setType(8);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			// positionnement du champ		
			setPositionInitiale( -276,766);
			setTailleInitiale(202,44);	
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton article favori.png");
			setPlan(1);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, the largest size an int can express.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(64);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);			
			// Param spécifiques
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBTN_AfficheVolet extends WDBouton
	{
		/**
		 * All nine layouts give this button the same position, size and anchor. Changing one case
		 * leaves the others as they are.
		 */
		public void appliquerAgencement(int iParam_IdAgencement)
		{
			super.appliquerAgencement(iParam_IdAgencement);
			switch (iParam_IdAgencement)
			{
				case 0 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 1 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 2 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 3 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 4 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 5 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 6 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 7 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 8 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				default:
					// Aucun(e) agencement
				break;
			}
		}
		// Bouton
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2680993509102538066L);
			setChecksum("-2140921386");
			setNom("BTN_AfficheVolet");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Position, size and anchoring come from the window's current layout index. An index
			// outside 0–8 falls to the default case and sets none of them.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			// This cap is smaller than the Integer.MAX_VALUE cap used by the other fields.
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(63);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5",0,1);
			setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before the pane is shown or toggled.
			super.clicSurBoutonGauche();
			// On iOS the first condition is true, so the sliding pane is always shown and its
			// current state is never read. Elsewhere the pane's visibility is flipped: visible
			// becomes hidden and hidden becomes visible.
			WDAPIFenetre.fenCoulissanteVisible(0, WDAPIVM.enModeiOS().getBoolean() ||( ! WDAPIFenetre.fenCoulissanteVisible(0).getBoolean() ) );
		}
		
		public void activerEcoute()
		{
			// This is the only field here that registers a click listener, which is how
			// clicSurBoutonGauche gets invoked for this button.
			super.activerEcouteurClic();
		}
		
	}

	class GWDIMG_Inter extends WDChampImage
	{
		/**
		 * No listener is registered for this image, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ image
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2680296735494505482L);
			setChecksum("1090283000");
			setNom("IMG_Inter");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			// positionnement du champ		
			setPositionInitiale( -276,613);
			setTailleInitiale(202,44);	
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\inter.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(62);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);			
			// Param spécifiques
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDIMG_Contrat extends WDChampImage
	{
		/**
		 * No listener is registered for this image, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ image
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2660568588952765433L);
			setChecksum("839110466");
			setNom("IMG_Contrat");
			setType(8);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			// positionnement du champ		
			setPositionInitiale( -276,664);
			setTailleInitiale(202,44);	
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton 2 mains.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(61);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);			
			// Param spécifiques
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDIMG_Vide extends WDChampImage
	{
		/**
		 * No listener is registered for this image, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ image
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2660568305483613197L);
			setChecksum("837799700");
			setNom("IMG_Vide");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			// positionnement du champ		
			setPositionInitiale( -276,562);
			setTailleInitiale(202,44);	
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\vide.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(60);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);			
			// Param spécifiques
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDSAI_Categorie_Tarif extends WDChampSaisieSimple
	{
		/**
		 * No listener is registered for this field, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ saisie simple
		public void appliquerAgencement(int iParam_IdAgencement)
		{
			super.appliquerAgencement(iParam_IdAgencement);
			switch (iParam_IdAgencement)
			{
				case 0 :
					setPositionInitiale( 517,639);
					setTailleInitiale(494,35);	
					setAncrageInitial(12,500,1000,500,1000);
				break;
				case 1 :
					setPositionInitiale( 5,1294);
					setTailleInitiale(310,35);	
					setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 2 :
					setPositionInitiale( 11,760);
					setTailleInitiale(406,35);	
					setAncrageInitial(8,1000,1000,500,0);
				break;
				case 3 :
					setPositionInitiale( 405,639);
					setTailleInitiale(382,35);	
					setAncrageInitial(12,500,1000,500,1000);
				break;
				case 4 :
					setPositionInitiale( 11,760);
					setTailleInitiale(406,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 5 :
					setPositionInitiale( 5,1294);
					setTailleInitiale(310,35);	
					setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 6 :
					setPositionInitiale( 5,1294);
					setTailleInitiale(310,35);	
					setAncrageInitial(8,1000,1000,1000,1000);
				break;
				// Layouts 7 and 8 keep the same position as 1, 5 and 6 but widen the field to 365
				// and 404.
				case 7 :
					setPositionInitiale( 5,1294);
					setTailleInitiale(365,35);	
					setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 8 :
					setPositionInitiale( 5,1294);
					setTailleInitiale(404,35);	
					setAncrageInitial(8,1000,1000,1000,1000);
				break;
				default:
					// Aucun(e) agencement
				break;
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setRectLibelle(0, 2, 125, 31);
			// The label covers the first 125 px and the input starts right after it. 125+279=404
			// matches the width used in layout 8.
			setRectCompPrincipal(125, 2, 279, 31);
			setQuid(2535257892786688864L);
			setChecksum("616391311");
			setNom("SAI_Catégorie_Tarif");
			setType(20001);
			setLibelle("Catégorie Tarif.");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// Position and size depend on the window's current layout. An index outside 0–8 leaves
			// them unset.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("tiers","idinternetypetarif");

			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(59);
			setEllipse(0);
			setIndication("");
			setNumTab(42);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne(2,16777215,12237498,3815994,4,4);
			setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDSAI_Solde extends WDChampSaisieSimple
	{
		/**
		 * No listener is registered for this field, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ saisie simple
		public void appliquerAgencement(int iParam_IdAgencement)
		{
			super.appliquerAgencement(iParam_IdAgencement);
			switch (iParam_IdAgencement)
			{
				case 0 :
					setPositionInitiale( 286,633);
					setTailleInitiale(204,35);	
					setAncrageInitial(12,250,1000,250,1000);
				break;
				case 1 :
					setPositionInitiale( 5,1168);
					setTailleInitiale(260,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 2 :
					setPositionInitiale( 288,640);
					setTailleInitiale(266,35);	
					setAncrageInitial(4,1000,1000,500,1000);
				break;
				case 3 :
					setPositionInitiale( 230,633);
					setTailleInitiale(157,35);	
					setAncrageInitial(12,250,1000,250,1000);
				break;
				case 4 :
					setPositionInitiale( 389,640);
					setTailleInitiale(266,35);	
					setAncrageInitial(4,500,1000,500,1000);
				break;
				case 5 :
					setPositionInitiale( 5,1168);
					setTailleInitiale(260,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 6 :
					setPositionInitiale( 5,1168);
					setTailleInitiale(260,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 7 :
					setPositionInitiale( 5,1168);
					setTailleInitiale(260,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 8 :
					setPositionInitiale( 5,1168);
					setTailleInitiale(260,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				default:
					// Aucun(e) agencement
				break;
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// The outer field is read when this runs, so mWD_GR_Edition must already hold the
			// group at that point.
			setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 125, 31);
			// Same label width as SAI_Catégorie_Tarif. The input starts at 125 and is 132 wide,
			// which ends at 257.
			setRectCompPrincipal(125, 2, 132, 31);
			setQuid(2530620393254550172L);
			setChecksum("611009920");
			setNom("SAI_Solde");
			setType(20004);
			setLibelle("Solde");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setLiaisonFichier("tiers","solde_actuel");

			setTypeSaisie(7);
			// The literal mask is signed, with 32 integer digits (99 plus ten groups of 999) and
			// six decimals after a comma.
			setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(58);
			setEllipse(0);
			setIndication("");
			setNumTab(39);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne(2,16777215,12237498,3815994,4,4);
			setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			terminerInitialisation();
		}
		// Applies the project's monetary input mask to this field
		public void init()
		{
			super.init();
			// The input mask is replaced with the project-wide monetary mask held in
			// vWD_gsMaskMonetaire, so the literal mask set in initialiserObjet is not the one
			// applied here. super.init() runs first.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}
	}

	// Nested field classes of the window
	class GWDBTN_Edition extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The owning window is set first so that the later layout and group calls resolve
			// against this window.
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2526616337627693336L);
			super.setChecksum("1259315300");
			super.setNom("BTN_Edition");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout is applied from the window's current layout index before visibility and tab
			// order are set. An index outside 0 to 8 gets only the superclass handling.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(53);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton cadenas.png?E2", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			// Called before terminerInitialisation so the click listener is already registered
			// when the field finishes initialising.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			// Only the x position changes between layouts. The button stays 53 by 44 at y = 0 in
			// all nine layouts.
			switch (nIndiceAgencement) {
			case 0:
				super.setPositionInitiale(880, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 1:
				super.setPositionInitiale(192, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 2:
				super.setPositionInitiale(425, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 3:
				super.setPositionInitiale(657, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 4:
				super.setPositionInitiale(628, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 5:
				super.setPositionInitiale(192, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 6:
				super.setPositionInitiale(192, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 7:
				super.setPositionInitiale(247, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 8:
				super.setPositionInitiale(286, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			}
		}

		@Override
		public void init() {
			super.init();
			GWDPGesCom_NuxiDev ms_Project = GWDPGesCom_NuxiDev.ms_Project;
			// Non-short-circuit & and | are used, so every opEgal comparison runs on each init,
			// whatever the earlier ones returned.
			boolean z = GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(2).opEgal("1")
					& (vWD_gsTypeTiers.opEgal("C") | vWD_gsTypeTiers.opEgal("P") | vWD_gsTypeTiers.opEgal("CP"));
			GWDPGesCom_NuxiDev ms_Project2 = GWDPGesCom_NuxiDev.ms_Project;
			// The button is shown only in two cases: authorisation entry 2 is "1" and the tiers
			// type is "C", "P" or "CP"; or authorisation entry 4 is "1" and the type is "F". Any
			// other combination hides it, including an empty or unrecognised type.
			if (z | (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(4).opEgal("1") & vWD_gsTypeTiers.opEgal("F"))) {
				WDContexte.getMoiMeme().setVisible(true);
			} else {
				WDContexte.getMoiMeme().setVisible(false);
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The button is on/off, so each click flips its pressed state. Pressed sets the edit
			// group to state 0, released sets it to state 1. This affects the fields attached to
			// mWD_GR_Edition, such as SAI_Latitude and SAI_Remise.
			if (getEnfonce().opEgal(true)) {
				mWD_GR_Edition.setEtat(0);
			} else {
				mWD_GR_Edition.setEtat(1);
			}
			// The request name passed for graying depends only on the tiers type. Each matched
			// branch returns early, so only one call is made per click.
			WDObjet typeTiers = vWD_gsTypeTiers;
			if (typeTiers.opEgal("C")) {
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(),
						new WDChaineU("REQ:-TIERS-CLIENT"));
				return;
			}
			if (typeTiers.opEgal("P")) {
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(),
						new WDChaineU("REQ:-TIERS-PROSPECT"));
				return;
			}
			// "CP" and any other unmatched type fall through to the else branch and use the client
			// request. This means "CP" can make the button visible in init but is handled like "C"
			// here.
			if (typeTiers.opEgal("F")) {
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(),
						new WDChaineU("REQ:-TIERS-FOURNISSEUR"));
			} else {
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(),
						new WDChaineU("REQ:-TIERS-CLIENT"));
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDSAI_Latitude extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// The group is read from mWD_GR_Edition at this point, so the group must be assigned
			// before this field is initialised. Otherwise the field is not tied to the edit group
			// the button toggles.
			super.setGroupe(mWD_GR_Edition);
			{
				super.setRectLibelle(0, 2, 89, 31);
				super.setRectCompPrincipal(89, 2, 208, 31);
			}
			;
			super.setQuid(2530619920806792194L);
			super.setChecksum("609654392");
			super.setNom("SAI_Latitude");
			super.setType(20004);
			super.setLibelle("Latitude");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to the facturation_latitude item of the tiers file, so the value is read from
			// and written to that record.
			super.setLiaisonFichier("tiers", "facturation_latitude");
			super.setTypeSaisie(7);
			// This mask only covers the digit pattern up to six decimals. The field has no init
			// override, so it stays in effect.
			super.setMasqueSaisie(
					new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
 Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(56);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(20);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			// Combined with the numeric mask, a zero value is displayed blank rather than as 0.
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				super.setPositionInitiale(208, 479);
				super.setTailleInitiale(178, 35);
				super.setAncrageInitial(12, 250, 1000, 250, 1000);
				break;
			case 1:
				super.setPositionInitiale(5, 530);
				super.setTailleInitiale(203, 35);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 2:
				super.setPositionInitiale(5, 497);
				super.setTailleInitiale(195, 35);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 3:
				super.setPositionInitiale(174, 479);
				super.setTailleInitiale(117, 35);
				super.setAncrageInitial(12, 250, 1000, 250, 1000);
				break;
			case 4:
				super.setPositionInitiale(5, 497);
				super.setTailleInitiale(283, 35);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 5:
				super.setPositionInitiale(5, 530);
				super.setTailleInitiale(210, 35);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 6:
				super.setPositionInitiale(5, 530);
				super.setTailleInitiale(203, 35);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 7:
				super.setPositionInitiale(5, 530);
				super.setTailleInitiale(258, 35);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8:
				super.setPositionInitiale(5, 530);
				super.setTailleInitiale(297, 35);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Rating field with no group, so its state is unaffected by the edit button. It starts at
	 * value "5".
	 */
	class GWDNOTE_GPS extends WDChampRating {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			{
				super.setRectCompPrincipal(0, 0, 34, 23);
			}
			;
			super.setQuid(2530619710353018135L);
			super.setChecksum("609269175");
			super.setNom("NOTE_GPS");
			super.setType(85);
			super.setLibelle("Barres");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			// The initial value is a string and is converted by the rating field itself.
			super.setValeurInitiale("5");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
 Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(55);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			super.setParamImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\RatingBar.svg", 4, false, false);
			super.setParamRating(4, 0);
			super.setParamAnimationChamp(20, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				super.setPositionInitiale(455, 485);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				break;
			case 1:
				super.setPositionInitiale(275, 515);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 1000, 360);
				break;
			case 2:
				super.setPositionInitiale(209, 504);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				break;
			case 3:
				super.setPositionInitiale(343, 485);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				break;
			case 4:
				super.setPositionInitiale(310, 504);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				break;
			case 5:
				super.setPositionInitiale(275, 515);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			case 6:
				super.setPositionInitiale(275, 515);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 1000, 360);
				break;
			case 7:
				super.setPositionInitiale(330, 515);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 1000, 360);
				break;
			case 8:
				super.setPositionInitiale(369, 515);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 1000, 360);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDSAI_Remise extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// Same group rule as SAI_Latitude: mWD_GR_Edition must already be set.
			super.setGroupe(mWD_GR_Edition);
			{
				super.setRectLibelle(0, 2, 125, 31);
				super.setRectCompPrincipal(125, 2, 132, 31);
			}
			;
			super.setQuid(2530620126965859523L);
			super.setChecksum("610291561");
			super.setNom("SAI_Remise");
			super.setType(20004);
			super.setLibelle("Remise");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to the prcremise item of the tiers file.
			super.setLiaisonFichier("tiers", "prcremise");
			super.setTypeSaisie(7);
			// This literal mask is temporary. init replaces it with the project's global monetary
			// mask.
			super.setMasqueSaisie(
					new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
 Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(57);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(37);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Layouts 1 and 5 to 8 place this field at y = 1094, well below the other fields.
				// Layouts 0 and 3 use a proportional anchor.
				super.setPositionInitiale(286, 596);
				super.setTailleInitiale(204, 35);
				super.setAncrageInitial(12, 250, 1000, 250, 1000);
				break;
			case 1:
				super.setPositionInitiale(5, 1094);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2:
				super.setPositionInitiale(11, 639);
				super.setTailleInitiale(272, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 3:
				super.setPositionInitiale(230, 596);
				super.setTailleInitiale(157, 35);
				super.setAncrageInitial(12, 250, 1000, 250, 1000);
				break;
			case 4:
				super.setPositionInitiale(11, 639);
				super.setTailleInitiale(250, 35);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 5:
				super.setPositionInitiale(5, 1094);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 6:
				super.setPositionInitiale(5, 1094);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 7:
				super.setPositionInitiale(5, 1094);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 8:
				super.setPositionInitiale(5, 1094);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		@Override
		public void init() {
			super.init();
			// Runs after initialiserObjet, so the global monetary mask takes precedence over the
			// mask set there. The value of vWD_gsMaskMonetaire at init time is the one applied.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Unbound, ungrouped input field with no layout override.
	 */
	class GWDSAI_Note_Temp extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			{
				super.setRectLibelle(0, 2, 123, 40);
				super.setRectCompPrincipal(123, 2, 164, 40);
			}
			;
			super.setQuid(2528852667326300248L);
			super.setChecksum("1616956930");
			super.setNom("SAI_Note_Temp");
			super.setType(20001);
			super.setLibelle("Note Temp");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size are set directly instead of through appliquerAgencement, so the
			// field keeps 22,117 and 287 by 44 in every layout.
			super.setPositionInitiale(22, 117);
			super.setTailleInitiale(287, 44);
			super.setValeurInitiale("");
			// Placed on plan 2, while the other fields here use plan 1.
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
 Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(54);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(53);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Button whose image and click target can be overridden per tiers category by a "BOUTON"
	 * record in the "specifique" file. Without such a record, a click opens FEN_RecAffaire.
	 */
	class GWDBTN_SPECIFIQUE4 extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514651542936186943L);
			setChecksum("1904168352");
			setNom("BTN_SPECIFIQUE4");
			setType(4);
			setLibelle("Affaire");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Placement depends on the window's current layout index, applied during
			// initialisation.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(50);
			setNumTab(50);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\opportunite.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond9Images();
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int aiCodeAgencement_p)
		{
			super.appliquerAgencement(aiCodeAgencement_p);
			// One case per layout index 0 to 8. Any other index keeps the position and size left
			// by the superclass.
			switch (aiCodeAgencement_p)
			{
				case 0:
				{
					setPositionInitiale(573, 723);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 1:
				{
					setPositionInitiale(165, 1510);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 2:
				{
					setPositionInitiale(304, 852);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 3:
				{
					setPositionInitiale(463, 729);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 4:
				{
					setPositionInitiale(405, 977);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 5:
				{
					setPositionInitiale(165, 1513);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 6:
				{
					setPositionInitiale(165, 1511);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 7:
				{
					setPositionInitiale(192, 1511);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 8:
				{
					setPositionInitiale(219, 1511);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				default:
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet sCategorieTiers = new WDChaineU();
			WDObjet tabParametres = new WDTableauSimple(1, new int[]{0}, 16);
			WDObjet vWD_gsTypeTiers = GWDFFEN_Tiers.this.vWD_gsTypeTiers;
			// The three tests reduce to "type is F": only "F" gives FOURNISSEUR, while "C", "P",
			// an empty value or any other value gives CLIENT. The click handler must derive the
			// same category, or its lookup key will not match the one used here.
			if ((!(vWD_gsTypeTiers.opEgal("C")))
					&& (!(vWD_gsTypeTiers.opEgal("P")))
					&& (vWD_gsTypeTiers.opEgal("F")) )
			{
				sCategorieTiers.setValeur("FOURNISSEUR");
			} else {
				sCategorieTiers.setValeur("CLIENT");
			}
			// Button customised in the "specifique" file; its parameters are separated by "|"
			if (WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent("specifique"),
					WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),
					new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU( "BTN:" ).opPlus( sCategorieTiers ).opPlus( "." ).opPlus( WDContexte.getMoiMeme().getNom() )}),
					524288L).getBoolean()) {
				// The "parametres" field read here is the one of the record just found. It is
				// split on "|" into the array, which starts with no elements.
				WDAPITableau.chaineVersTableau(
						WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"),
						tabParametres, "|");
				// Elements are read from index 1, so at least two are needed before element 2, the
				// image, can be read.
				if (tabParametres.getOccurrence()
						.opSupEgal(2)) {
					// An empty second parameter keeps the image set in initialiserObjet().
					// Otherwise the parameter is resolved by indirection, and that value's text
					// becomes the image.
					if (tabParametres.get(2).opDiff("")) {
						WDContexte
								.getMoiMeme()
								.setImage(
										WDIndirection
												.get(tabParametres.get(2).getString(),
														4).getString());
					}
				}
			} 
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet sCategorieTiers = new WDChaineU();
			WDObjet tabParametres = new WDTableauSimple(1, new int[]{0}, 16);
			WDObjet vWD_gsTypeTiers = GWDFFEN_Tiers.this.vWD_gsTypeTiers;
			// This nesting gives the same result as the test in init(): FOURNISSEUR only for "F",
			// CLIENT otherwise. Keep both in step, because both build the same "specifique" lookup
			// key.
			if (!(vWD_gsTypeTiers.opEgal("C")))
			{
				if (!(vWD_gsTypeTiers.opEgal("P")))
				{
					if (vWD_gsTypeTiers.opEgal("F"))
					{
						sCategorieTiers.setValeur("FOURNISSEUR");
					} else
					{
						sCategorieTiers.setValeur("CLIENT");
					}
				}
				else
				{
					sCategorieTiers.setValeur("CLIENT");
				}
			}
			else
			{
				sCategorieTiers.setValeur("CLIENT");
			}
			// With an empty code the click does nothing, whatever the configuration or
			// authorisations.
			if (GWDFFEN_Tiers.this.mWD_SAI_Code.opDiff(""))
			{
				// The key pairs "BOUTON" with "BTN:<category>.<button name>", e.g.
				// "BTN:CLIENT.BTN_SPECIFIQUE4", so clients and suppliers can each have their own
				// record for this button.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),
						WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),
						new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(sCategorieTiers).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}),524288L).getBoolean())
				{
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"),tabParametres,"|");
					// With fewer than three parameters, or an empty third one, a found record
					// makes the click do nothing, with no message and no fallback to the case-file
					// window.
					if (tabParametres.getOccurrence().opSupEgal(3))
					{
						if (tabParametres.get(3).opDiff(""))
						{
							// Parameter 1: index of the required authorisation (0 = none)
							if (WDAPIChaine.val(tabParametres.get(1)).opEgal(0) ||
									GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(WDAPIChaine.val(tabParametres.get(1))).opEgal("1"))
							{
								// Both sides are lowercased, so the stored window name matches
								// whatever its case. The accented name is compared as text only;
								// the window opened is the project member.
								if (WDAPIChaine.minuscule(tabParametres.get(3)).opEgal(WDAPIChaine.minuscule(new WDChaineU("FEN_Rec_Activité"))))
								{
									// This window takes nine arguments with the ID last. Every
									// other configured window receives the code, the caller's name
									// and 4 instead.
									WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite,new WDObjet[]{new WDChaineU(""),
											WDContexte.getMaFenetre().getNom(),new WDEntier(4),new WDBooleen(false),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),
											new WDChaineU(""),GWDFFEN_Tiers.this.mWD_SAI_ID});
								}
								else
								{
									// The third parameter is used directly as the window to open,
									// so it must name a window that accepts these three arguments.
									WDAPIFenetre.ouvreFille(tabParametres.get(3),new WDObjet[]{GWDFFEN_Tiers.this.mWD_SAI_Code,
											WDContexte.getMaFenetre().getNom(),new WDEntier(4)});
								}
							}
							else
							{
								WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
							}
						}
					}
				}
				else if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get( 29 ).opEgal( "1" ))

				{
					// Reached only when no "specifique" record exists for this button and
					// authorisation entry 29 is "1". An empty ID then opens nothing, silently.
					if (GWDFFEN_Tiers.this.mWD_SAI_ID.opDiff(""))
					{
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecAffaire,
								new WDObjet[]{GWDFFEN_Tiers.this.mWD_SAI_ID,WDContexte.getMaFenetre().getNom()});
					}
				}
				else
				{
					// Shown when there is no specific record and authorisation entry 29 is not
					// "1".
					WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is registered for this button.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that opens the tariff grid for the current tiers, always passing "C" as the fourth
	 * argument.
	 */
	class GWDBTN_Tarifs extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both the ID and the code must be non-empty. The single "&" evaluates both tests
			// every time.
			if (GWDFFEN_Tiers.this.mWD_SAI_ID.opDiff("")&GWDFFEN_Tiers.this.mWD_SAI_Code.opDiff(""))
			{
				// The last argument is the idinternetypetarif field as currently held for the
				// "tiers" file, not a value taken from a control of this window.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GrilleTarif,new WDObjet[]{GWDFFEN_Tiers.this.mWD_SAI_ID,
						GWDFFEN_Tiers.this.mWD_SAI_Nom,GWDFFEN_Tiers.this.mWD_COMBO_Famille.getValeurMemorisee(),new WDChaineU("C"),
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternetypetarif")});

			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2521520190959185426L);
			setChecksum("790049395");
			setNom("BTN_Tarifs");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(52);
			setNumTab(44);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton liste des tarifs 30.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int aiCodeAgencement_p)
		{
			super.appliquerAgencement(aiCodeAgencement_p);
			switch (aiCodeAgencement_p)
			{
				case 0:
				{
					setPositionInitiale(965, 679);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 1:
				{
					setPositionInitiale(267, 1334);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 2:
				{
					setPositionInitiale(373, 802);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 3:
				{
					setPositionInitiale(741, 679);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 4:
				{
					setPositionInitiale(373, 802);
					setTailleInitiale(48, 35);
					// Layout 4 anchors this button differently from every other layout.
					setAncrageInitial(0, 1000, 1000, 500, 0);
					break;
				}
				case 5:
				{
					setPositionInitiale(267, 1334);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 6:
				{
					setPositionInitiale(267, 1334);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 7:
				{
					setPositionInitiale(322, 1334);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 8:
				{
					setPositionInitiale(361, 1334);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				default:
					break;
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Country combo in the edit group, bound to the tiers billing country id.
	 */
	class GWDCOMBO_Pays extends WDCombo {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 89, 40);
			setRectCompPrincipal(89, 2, 315, 40);
			setNom("COMBO_Pays");
			setType(10002);
			setLibelle("Pays");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setLiaisonFichier("tiers", "facturation_idinternepays");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size uncapped.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(51);
			setNumTab(16);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, 1, 5);
			setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int aiCodeAgencement_p) {
			super.appliquerAgencement(aiCodeAgencement_p);
			switch (aiCodeAgencement_p) {
				case 0:
					setPositionInitiale(5, 433);
					setTailleInitiale(484, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(5, 447);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(5, 420);
					setTailleInitiale(256, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(5, 433);
					setTailleInitiale(372, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(5, 420);
					setTailleInitiale(357, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 5:
					setPositionInitiale(5, 447);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					setPositionInitiale(5, 447);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					setPositionInitiale(5, 447);
					setTailleInitiale(365, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					setPositionInitiale(5, 447);
					setTailleInitiale(404, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				default:
					break;
			}
		}

		@Override
		public void init() {
			super.init();
			// The list is rebuilt on each init. The first entry is blank with an empty linked
			// value, so "no country" can be chosen and stored.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(
					WDContexte.getMoiMeme(),
					new WDChaineU("")
							.opPlus(WDAPIDessin.gLien("")).getString());
			// Fill the list with the countries of the nomenclature, linked to their internal id
			IWDParcours parcours = null;
			try {
				// Only nomenclature records whose TypeNomenclature is 'Pays' are read, in libelle
				// order.
				parcours = WDParcoursFichier
						.pourTout(
								WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
								WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
								"TypeNomenclature = 'Pays' ", true);
				while (parcours.testParcours()) {
					// The label is displayed and the internal id is attached with gLien. The combo
					// is bound to tiers.facturation_idinternepays, so that id is what gets stored.
					WDAPIListe
							.listeAjoute(
							WDContexte.getMoiMeme(),
							WDAPIHF
							.getFichierSansCasseNiAccent("nomenclature")
							.getRubriqueSansCasseNiAccent("libelle")
							.opPlus( 
									WDAPIDessin.gLien(WDAPIHF
											.getFichierSansCasseNiAccent("nomenclature")
											.getRubriqueSansCasseNiAccent("idinterne")
											.getString() ) ).getString() );
				}
			} finally {
				// finParcours runs even when reading or adding throws. The null check covers a
				// failure inside pourTout before any loop exists.
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			// Selects entry 1, the blank one, so no country is preselected until the binding
			// supplies a value.
			WDAPIListe
					.listeSelectPlus(WDContexte.getMoiMeme(),
							new int[] { 1 });
		}
		/**
		 * Registers no listener, so this combo reacts to no events through this class.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * "Favoris" button. Its image and click target can be overridden by a "specifique" record of
	 * type "BOUTON" keyed on this button's name. Without such a record, a click opens the
	 * favourite-articles window.
	 */
	class GWDBTN_SPECIFIQUE3 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet() {
	 		super.initialiserObjet();
	 		super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2514651542936055855L);
			super.setChecksum("1904037264");
			super.setNom("BTN_SPECIFIQUE3");
			super.setType(4);
			super.setLibelle("Favoris");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout runs here, before terminerInitialisation, so the position for the window's
			// current layout index is in place when initialisation completes.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(49);
			super.setNumTab(49);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton article favori.png?E5",0,1);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			// Registers the click listener. Without it, clicSurBoutonGauche is never reached.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Layout indexes 0 to 8 each set a position. Any other index keeps only what the
		 * superclass applies. Size and anchoring are the same in every case, so a new layout only
		 * needs its own position.
		 */
		public void appliquerAgencement(int indexAgencement){
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
				case 0 :
					super.setPositionInitiale(407, 723);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 1 :
					super.setPositionInitiale(112, 1510);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 2 :
					super.setPositionInitiale(216, 852);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 3 :
					super.setPositionInitiale(334, 729);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 4 :
					super.setPositionInitiale(283, 977);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 5 :
					super.setPositionInitiale(112, 1513);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 6 :
					super.setPositionInitiale(112, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 7 :
					super.setPositionInitiale(130, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 8 :
					super.setPositionInitiale(151, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
			}
		}
		/**
		 * Runs once at start-up. It swaps in a custom image when the settings record supplies one,
		 * and otherwise keeps the image set above.
		 */
		public void init() {
			super.init();
		 	fr.pcsoft.wdjava.core.WDObjet _WD_e_ETQVRAI;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_vIndireFiche;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_vFichier3 = new fr.pcsoft.wdjava.core.types.WDChaineU();;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_vTabParametresSpe = new fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple((1),new int[] {0} ,16);

			// Only an exact "F" selects FOURNISSEUR. Any other value, including an empty one,
			// selects CLIENT. So with "F" this button looks up "BTN:FOURNISSEUR.BTN_SPECIFIQUE3".
			if(( vWD_gsTypeTiers.opEgal("C") ) 
				|| ( vWD_gsTypeTiers.opEgal("P") ) 
				|| !vWD_gsTypeTiers.opEgal("F") ) {
				_WD_vFichier3.setValeur("CLIENT");
			}
			else {
				_WD_vFichier3.setValeur("FOURNISSEUR");
			}
			// Custom settings of this button, keyed by "BTN:<file>.<button name>"
			_WD_e_ETQVRAI = fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new fr.pcsoft.wdjava.core.types.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("BOUTON"), new fr.pcsoft.wdjava.core.types.WDChaineU("BTN:").opPlus(_WD_vFichier3).opPlus(".").opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom())}), 524288L);
			// The "parametres" field is read from the record the search just positioned on. It is
			// only meaningful when the search succeeded.
			if(_WD_e_ETQVRAI.getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), _WD_vTabParametresSpe, "|");
				// Second parameter: image of the button
				if((_WD_vTabParametresSpe.getOccurrence().opSupEgal(2) ) 
					&& ( _WD_vTabParametresSpe.get(2).opDiff("") ) ) {
					// The second parameter is resolved by indirection, and the resolved value, not
					// the raw parameter text, becomes the image path.
					_WD_vIndireFiche = fr.pcsoft.wdjava.core.WDIndirection.get(_WD_vTabParametresSpe.get(2).getString(), 4);
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setImage(_WD_vIndireFiche.getString());
				}
			}
		}
		/**
		 * Recomputes the family and re-reads the settings on every click, so changes made to
		 * "specifique" after start-up take effect.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
		 	fr.pcsoft.wdjava.core.WDObjet _WD_e_ETQVRAI001;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_v_fichierfiche;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_vTabParametresSpe2 = new fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple((1),new int[] {0} ,16);

			_WD_v_fichierfiche = new fr.pcsoft.wdjava.core.types.WDChaineU();
			if( vWD_gsTypeTiers.opEgal("C") 
				|| vWD_gsTypeTiers.opEgal("P") 
				|| !vWD_gsTypeTiers.opEgal("F") ) {
				_WD_v_fichierfiche.setValeur("CLIENT");
			}
			else {
				_WD_v_fichierfiche.setValeur("FOURNISSEUR");
			}
			// With an empty code the click does nothing at all: no search and no window.
			if( mWD_SAI_Code.opDiff("") ) {
				_WD_e_ETQVRAI001 = fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new fr.pcsoft.wdjava.core.types.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("BOUTON"), new fr.pcsoft.wdjava.core.types.WDChaineU("BTN:").opPlus(_WD_v_fichierfiche).opPlus(".").opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom())}), 524288L);
				// A record that exists but has fewer than three parameters, or an empty third one,
				// makes the click do nothing. The default window opens only when no record is
				// found.
				if(_WD_e_ETQVRAI001.getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), _WD_vTabParametresSpe2, "|");
					// First parameter: authorisation index, third: window to open
					if((_WD_vTabParametresSpe2.getOccurrence().opSupEgal(3) ) 
						&& ( _WD_vTabParametresSpe2.get(3).opDiff("") ) ) {
						// A first parameter of 0 means no permission check. Otherwise the global
						// authorisation table must hold "1" at that index. For example,
						// "12|img|FEN_X" opens FEN_X only if entry 12 is "1".
						if(!fr.pcsoft.wdjava.api.WDAPIChaine.val(_WD_vTabParametresSpe2.get(1)).opEgal(0)) {
							if(!GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(fr.pcsoft.wdjava.api.WDAPIChaine.val(_WD_vTabParametresSpe2.get(1))).opEgal("1")) {
								fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return ;
							}
						}
						// A custom window always receives the code, this window's name and 4, in
						// that order.
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(_WD_vTabParametresSpe2.get(3), new fr.pcsoft.wdjava.core.WDObjet[]{mWD_SAI_Code, fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom(), new fr.pcsoft.wdjava.core.types.WDEntier(4)});
					}
				}
				else {
					// The default favourites window is keyed by the ID and the raw type, not by
					// the code.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_ArticleFavoris, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_SAI_ID, vWD_gsTypeTiers, fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom()});
				}
			}
		}
		public void activerEcoute(){
			super.activerEcouteurClic();
		}
	}

	/**
	 * "Perso" button. It follows the same lookup rules as BTN_SPECIFIQUE3, but its default click
	 * opens the tiers custom-fields note. It also routes one configured window name to a fixed
	 * call.
	 */
	class GWDBTN_SPECIFIQUE6 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet() {
	 		super.initialiserObjet();
	 		super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2514651237993241428L);
			super.setChecksum("1903900782");
			super.setNom("BTN_SPECIFIQUE6");
			super.setType(4);
			super.setLibelle("Perso");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(48);
			super.setNumTab(52);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton champs perso.png?E5",0,1);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement){
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
				case 0 :
					super.setPositionInitiale(901, 723);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 1 :
					super.setPositionInitiale(271, 1510);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 2 :
					super.setPositionInitiale(481, 852);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 3 :
					super.setPositionInitiale(716, 729);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 4 :
					super.setPositionInitiale(649, 977);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 5 :
					super.setPositionInitiale(271, 1513);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 6 :
					super.setPositionInitiale(271, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 7 :
					super.setPositionInitiale(316, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 8 :
					super.setPositionInitiale(357, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
			}
		}
		/**
		 * Same image override as BTN_SPECIFIQUE3, keyed on "BTN:<family>.BTN_SPECIFIQUE6".
		 */
		public void init() {
			super.init();
		 	fr.pcsoft.wdjava.core.WDObjet _WD_e_ETQVRAI;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_v_IndireFiche;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_v_fichier3;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_v_tabparametresspe;
			_WD_v_fichier3 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			_WD_v_tabparametresspe = new fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple((1),new int[] {0} ,16);
			if( vWD_gsTypeTiers.opEgal("C") 
				|| vWD_gsTypeTiers.opEgal("P") 
				|| !vWD_gsTypeTiers.opEgal("F") ) {
				_WD_v_fichier3.setValeur("CLIENT");
			}
			else {
				_WD_v_fichier3.setValeur("FOURNISSEUR");
			}
			// Custom settings of this button, keyed by "BTN:<file>.<button name>"
			_WD_e_ETQVRAI = fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new fr.pcsoft.wdjava.core.types.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("BOUTON"), new fr.pcsoft.wdjava.core.types.WDChaineU("BTN:").opPlus(_WD_v_fichier3).opPlus(".").opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom())}), 524288L);
			if(_WD_e_ETQVRAI.getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), _WD_v_tabparametresspe, "|");
				// Second parameter: image of the button
				if((_WD_v_tabparametresspe.getOccurrence().opSupEgal(2) ) 
					&& ( _WD_v_tabparametresspe.get(2).opDiff("") ) ) {
					_WD_v_IndireFiche = fr.pcsoft.wdjava.core.WDIndirection.get(_WD_v_tabparametresspe.get(2).getString(), 4);
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setImage(_WD_v_IndireFiche.getString());
				}
			}
		}
		/**
		 * Same permission and parameter rules as BTN_SPECIFIQUE3. Only the window that is opened
		 * differs.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
		 	fr.pcsoft.wdjava.core.WDObjet _WD_e_ETQVRAI001;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_v_fichierfiche;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_vTabParametresSpe2 = new fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple((1),new int[] {0} ,16);

			_WD_v_fichierfiche = new fr.pcsoft.wdjava.core.types.WDChaineU();
			if( vWD_gsTypeTiers.opEgal("C") 
				|| vWD_gsTypeTiers.opEgal("P") 
				|| !vWD_gsTypeTiers.opEgal("F") ) {
				_WD_v_fichierfiche.setValeur("CLIENT");
			}
			else {
				_WD_v_fichierfiche.setValeur("FOURNISSEUR");
			}
			if( mWD_SAI_Code.opDiff("") ) {
				_WD_e_ETQVRAI001 = fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new fr.pcsoft.wdjava.core.types.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("BOUTON"), new fr.pcsoft.wdjava.core.types.WDChaineU("BTN:").opPlus(_WD_v_fichierfiche).opPlus(".").opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom())}), 524288L);
				if(_WD_e_ETQVRAI001.getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), _WD_vTabParametresSpe2, "|");
					// First parameter: authorisation index, third: window to open
					if((_WD_vTabParametresSpe2.getOccurrence().opSupEgal(3) ) 
						&& ( _WD_vTabParametresSpe2.get(3).opDiff("") ) ) {
						if(!fr.pcsoft.wdjava.api.WDAPIChaine.val(_WD_vTabParametresSpe2.get(1)).opEgal(0)) {
							if(!GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(fr.pcsoft.wdjava.api.WDAPIChaine.val(_WD_vTabParametresSpe2.get(1))).opEgal("1")) {
								fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return ;
							}
						}
						// Matched case-insensitively, so "fen_rec_activité" also matches. The
						// accented spelling must be kept, since the comparison does not strip
						// accents.
						if(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(_WD_vTabParametresSpe2.get(3)).opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Rec_Activité")))) {
							// This window takes nine parameters, with the tiers ID last rather
							// than the code. The generic three-parameter call below would not fit
							// it.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU(""), fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom(), new fr.pcsoft.wdjava.core.types.WDEntier(4), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), mWD_SAI_ID});
						}
						else {
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(_WD_vTabParametresSpe2.get(3), new fr.pcsoft.wdjava.core.WDObjet[]{mWD_SAI_Code, fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom(), new fr.pcsoft.wdjava.core.types.WDEntier(4)});
						}
					}
				}
				else {
					// Without a settings record, the tiers custom-fields item is edited in the
					// note window under the title "Champs Perso".
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ndchampsspec"), new fr.pcsoft.wdjava.core.types.WDChaineU("Champs Perso")});
				}
			}
		}
		public void activerEcoute(){
			super.activerEcouteurClic();
		}
	}

	/**
	 * "Note" button of the third-party window. Its image and click target can be overridden per
	 * type by a row of the specifique file.
	 */
	class GWDBTN_SPECIFIQUE5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514651237993110356L);
			setChecksum("1903769710");
			setNom("BTN_SPECIFIQUE5");

			setType(4);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Called before the remaining settings so the position matches the window's current
			// layout index. Only indexes 0 to 8 set a position; any other index leaves the base
			// values.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(47);
			setNumTab(51);

			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton note.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);

			// Registers only the click listener; it must run before terminerInitialisation.
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0:
				setPositionInitiale(736, 723);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 1:
				setPositionInitiale(218, 1510);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 2:
				setPositionInitiale(393, 852);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 3:
				setPositionInitiale(589, 729);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 4:
				setPositionInitiale(527, 977);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 5:
				setPositionInitiale(218, 1513);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 6:
				setPositionInitiale(218, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 7:
				setPositionInitiale(254, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 8:
				setPositionInitiale(288, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			default:
				break;
			}
		}

		/**
		 * ---> Après l'initialisation du champ.<br>
		 * 	- l'image du bouton est lue dans le paramétrage spécifique
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vLR_TypTiers = new WDChaineU();
			WDObjet vLT_GestAutorisation = new WDTableauSimple(1, new int[] {0}, 16);
			// Type C or P maps to CLIENT, F to FOURNISSEUR, and any other value also to CLIENT.
			// This mapping must match the one in clicSurBoutonGauche, or the image and the action
			// come from different records.
			if((vWD_gsTypeTiers.opEgal("C")) || (vWD_gsTypeTiers.opEgal("P")))
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			else if(vWD_gsTypeTiers.opEgal("F"))
			{
				vLR_TypTiers.setValeur("FOURNISSEUR");
			}
			else
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			// Looks up the record keyed by ("BOUTON", "BTN:" + type + "." + field name), for
			// example "BTN:CLIENT.BTN_SPECIFIQUE5". Renaming the field or changing the prefix
			// breaks the match with the stored rows.
			if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vLR_TypTiers).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
			{
				// The parametres field is split on "|" into a 1-based array. Element 1 is an
				// authorization index, element 2 an image name and element 3 a window name. For
				// "12|IMG_A|FEN_B", the check uses entry 12, the image comes from IMG_A and FEN_B
				// is opened.
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vLT_GestAutorisation, "|");
				// An image needs at least two elements and a non-empty second one. Otherwise the
				// image set in initialiserObjet stays.
				if((vLT_GestAutorisation.getOccurrence().opSupEgal(2)) && (vLT_GestAutorisation.get(2).opDiff("")))
				{
					// The second element is resolved by indirection, so the image is the value
					// held by the named item, not the literal text.
					WDContexte.getMoiMeme().setImage(WDIndirection.get(vLT_GestAutorisation.get(2).getString(), 4).getString());
				}
			}
		}
		
		/**
		 * ---> Clic en Bouton Gauche.<br>
		 * 	- différentes actions selon paramètrage en table hf
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vLR_TypTiers = new WDChaineU();
			WDObjet vLT_GestAutorisation = new WDTableauSimple(1, new int[] {0}, 16);
			if((vWD_gsTypeTiers.opEgal("C")) || (vWD_gsTypeTiers.opEgal("P")))
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			else if(vWD_gsTypeTiers.opEgal("F"))
			{
				vLR_TypTiers.setValeur("FOURNISSEUR");
			}
			else
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			// An empty code makes the click do nothing: no lookup, no window.
			if(mWD_SAI_Code.opDiff(""))
			{
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vLR_TypTiers).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
				{
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vLT_GestAutorisation, "|");
					// If a record exists but has fewer than three elements or an empty third one,
					// the click does nothing. The default window opens only when no record is
					// found.
					if((vLT_GestAutorisation.getOccurrence().opSupEgal(3)) && (vLT_GestAutorisation.get(3).opDiff("")))
					{
						// A first element whose value is 0 skips the authorization check. Any
						// other value is used as an index into gtabAutorisation.
						if(!(WDAPIChaine.val(vLT_GestAutorisation.get(1)).opEgal(0)))
						{
							// Access is granted only when that entry equals "1". Any other value
							// shows the message and stops before a window opens.
							if(!(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(WDAPIChaine.val(vLT_GestAutorisation.get(1))).opEgal("1")))
							{
								WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return;
							}
						}
						// The comparison ignores case on both sides. This window takes nine
						// parameters and receives the ID field rather than the code.
						if(WDAPIChaine.minuscule(vLT_GestAutorisation.get(3)).opEgal(WDAPIChaine.minuscule(new WDChaineU("FEN_Rec_Activité"))))
						{
							WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite, new WDObjet[] {new WDChaineU(""), (WDContexte.getMaFenetre().getNom()), new WDEntier(4), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), mWD_SAI_ID});
						}
						else
						{
							// Other configured windows get the code, the calling window's name and
							// 4.
							WDAPIFenetre.ouvreFille(vLT_GestAutorisation.get(3), new WDObjet[] {mWD_SAI_Code, (WDContexte.getMaFenetre().getNom()), new WDEntier(4)});
						}
					}
				}
				else
				{
					// When no record matches, the notes window opens on the temporary note field.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {mWD_SAI_Note_Temp, new WDChaineU("Notes"), (WDContexte.getMaFenetre().getNom())});
				}
			}
		}
		
		/**
		 * active l'écoute du clic
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	
	/**
	 * Same scheme as BTN_SPECIFIQUE5, with a different default window and no special case for
	 * FEN_Rec_Activité.
	 */
	class GWDBTN_SPECIFIQUE2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514651237992979284L);
			setChecksum("1903638638");
			setNom("BTN_SPECIFIQUE2");

			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(46);
			setNumTab(48);

			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton détail devis.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);

			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0:
				setPositionInitiale(244, 723);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 1:
				setPositionInitiale(59, 1510);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 2:
				setPositionInitiale(128, 852);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 3:
				setPositionInitiale(208, 729);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 4:
				setPositionInitiale(161, 977);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 5:
				setPositionInitiale(59, 1513);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 6:
				setPositionInitiale(59, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 7:
				setPositionInitiale(68, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 8:
				setPositionInitiale(82, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			default:
				break;
			}
		}

		/**
		 * ---> Après l'initialisation du champ.<br>
		 * 	- l'image du bouton est lue dans le paramétrage spécifique
		 */
		@Override
		public void init()
		{
			super.init();

			WDObjet vLR_TypTiers = new WDChaineU();
			WDObjet vLT_GestAutorisation = new WDTableauSimple(1, new int[] {0}, 16);
			// Type C or P maps to CLIENT, F to FOURNISSEUR, and any other value to CLIENT. This
			// must stay identical to the click handler.
			if((vWD_gsTypeTiers.opEgal("C")) || (vWD_gsTypeTiers.opEgal("P")))
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			else if(vWD_gsTypeTiers.opEgal("F"))
			{
				vLR_TypTiers.setValeur("FOURNISSEUR");
			}
			else
			{
				vLR_TypTiers.setValeur("CLIENT");
			}

			// Key example: "BTN:FOURNISSEUR.BTN_SPECIFIQUE2" when the type is F.
			if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vLR_TypTiers).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
			{
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vLT_GestAutorisation, "|");
				if((vLT_GestAutorisation.getOccurrence().opSupEgal(2)) && (vLT_GestAutorisation.get(2).opDiff("")))
				{
					WDContexte.getMoiMeme().setImage(WDIndirection.get(vLT_GestAutorisation.get(2).getString(), 4).getString());
				}
			}
		}
		
		/**
		 * ---> Clic en Bouton Gauche.<br>
		 * 	- différentes actions selon paramètrage en table hf
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet vLR_TypTiers = new WDChaineU();
			WDObjet vLT_GestAutorisation = new WDTableauSimple(1, new int[] {0}, 16);
			if((vWD_gsTypeTiers.opEgal("C")) || (vWD_gsTypeTiers.opEgal("P")))
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			else if(vWD_gsTypeTiers.opEgal("F"))
			{
				vLR_TypTiers.setValeur("FOURNISSEUR");
			}
			else
			{
				vLR_TypTiers.setValeur("CLIENT");
			}

			if(mWD_SAI_Code.opDiff(""))
			{
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vLR_TypTiers).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
				{
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vLT_GestAutorisation, "|");
					// Authorization applies as in BTN_SPECIFIQUE5. A record with fewer than three
					// elements or an empty third one makes the click do nothing.
					if((vLT_GestAutorisation.getOccurrence().opSupEgal(3)) && (vLT_GestAutorisation.get(3).opDiff("")))
					{
						if(!(WDAPIChaine.val(vLT_GestAutorisation.get(1)).opEgal(0)))
						{
							if(!(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(WDAPIChaine.val(vLT_GestAutorisation.get(1))).opEgal("1")))
							{
								WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return;
							}
						}
						WDAPIFenetre.ouvreFille(vLT_GestAutorisation.get(3), new WDObjet[] {mWD_SAI_Code, (WDContexte.getMaFenetre().getNom()), new WDEntier(4)});
					}
				}
				else
				{
					// When no record matches, the document window opens with the code, the
					// caller's name and 4.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument, new WDObjet[] {mWD_SAI_Code, (WDContexte.getMaFenetre().getNom()), new WDEntier(4)});
				}
			}
		}
	
		/**
		 * active l'écoute du clic
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	// ------------
	// CONTROLES
	//------------

	class GWDBTN_SPECIFIQUE1  extends WDBouton 	{

		//==================================================================================================
		// BUTTON : Propriétés et méthodes de BTN_SPECIFIQUE1.
		//==================================================================================================

		@Override    public void init()	{
			// The image lookup runs once, at init. A change to gsTypeTiers afterwards does not
			// refresh the image, but the click repeats the lookup.
			super.init();

			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_sTypeDest=new WDChaineU();
			WDObjet vWD_tabParam=new WDTableauSimple(1,new int[]{0},16);

			// Only a value equal to "F" selects FOURNISSEUR. Every other value, including "C", "P"
			// or an unassigned one, falls to CLIENT, so the two negated tests never change the
			// result.
			if (!vWD_gsTypeTiers.opEgal("C") && !vWD_gsTypeTiers.opEgal("P") && vWD_gsTypeTiers.opEgal("F")) { //Fournisseur
				vWD_sTypeDest.setValeur("FOURNISSEUR");
			} else { //Client
				vWD_sTypeDest.setValeur("CLIENT");
			}

			// The search key is "BTN:" + type + "." + this button's name, for example
			// "BTN:CLIENT.BTN_SPECIFIQUE1", paired with "BOUTON" in the composite key
			// typeidentifiant. If no record matches, the button keeps the image set in
			// initialiserObjet.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(vWD_sTypeDest).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}),524288L).getBoolean()) {
				//bouton spécifique trouvé dans le fichier
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"),vWD_tabParam,"|");
				// The "parametres" field is split on "|" into a 1-based array. For "12|IMG|FEN_X",
				// element 1 is "12", element 2 is "IMG" and element 3 is "FEN_X". Element 2 is not
				// the image itself; it names what the indirection reads the image from.
				if ((vWD_tabParam.getOccurrence().opSupEgal(2)) && (vWD_tabParam.get(2).opDiff(""))) {
					WDContexte.getMoiMeme().setImage(WDIndirection.get(vWD_tabParam.get(2).getString(),4).getString());
				}
			}
		}

		@Override    public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();

			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_sTypeDest = new WDChaineU();
			WDObjet vWD_tabParam = new WDTableauSimple(1, new int[]{0}, 16);

			// This mapping must stay identical to the one in init(). Otherwise the image and the
			// click action would come from different "specifique" records.
			if (!vWD_gsTypeTiers.opEgal("C")
				&& !vWD_gsTypeTiers.opEgal("P")
				&& vWD_gsTypeTiers.opEgal("F")) { // Fournisseur
				vWD_sTypeDest.setValeur("FOURNISSEUR");
			} else { // Client
				vWD_sTypeDest.setValeur("CLIENT");
			}

			// With an empty code there is no record search and no window, so the click is silently
			// ignored.
			if (mWD_SAI_Code.opDiff("")) {
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
					"specifique"), WDAPIHF
					.getRubriqueSansCasseNiAccent("typeidentifiant"),
					new WDSerie(new WDObjet[] {
						new WDChaineU("BOUTON"),
						new WDChaineU("BTN:").opPlus(vWD_sTypeDest).opPlus(
							".")
							.opPlus(WDContexte.getMoiMeme().getNom()) }),
					524288L).getBoolean()) {
					// bouton spécifique trouvé dans le fichier
					WDAPITableau.chaineVersTableau(WDAPIHF
						.getFichierSansCasseNiAccent("specifique")
						.getRubriqueSansCasseNiAccent("parametres"),
						vWD_tabParam, "|");
					// When a record exists but has fewer than three elements, or an empty third
					// one, the click does nothing. The standard contacts window is not opened in
					// that case either.
					if ((vWD_tabParam.getOccurrence().opSupEgal(3))
						&& (vWD_tabParam.get(3).opDiff(""))) {
						// A first element whose value is 0 skips the permission check. Any other
						// number is used as an index into gtabAutorisation, and only the entry "1"
						// lets the window open.
						if (!WDAPIChaine.val(vWD_tabParam.get(1)).opEgal(0)) {
							if (!GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation
								.get(WDAPIChaine.val(vWD_tabParam.get(1)))
								.opEgal("1")) {
								WDAPIDialogue
									.info("Vous n\'avez pas l\'autorisation d\'accéder à ces éléments");
								// Leaving here means no window opens after a refusal.
								return;
							}
						}
						// The specific window gets the same three parameters as the standard one:
						// the code, this window's name, and 4.
						WDAPIFenetre.ouvreFille(vWD_tabParam.get(3),new WDObjet[] { mWD_SAI_Code, WDContexte.getMaFenetre().getNom(),new WDEntier(4) });
					}
				} else { // bouton standard : pas de bouton spécifique dans le fichier
					// This runs only when no "specifique" record matches. It does not run when a
					// record matches but its parameters are incomplete.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts,new WDObjet[] { mWD_SAI_Code,WDContexte.getMaFenetre().getNom(),new WDEntier(4) });
				}
			}
		}

		@Override    public void activerEcoute()	{
			super.activerEcouteurClic();
		}

		@Override    public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2514651237992848196L);
			super.setChecksum("1903507550");
			super.setNom("BTN_SPECIFIQUE1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied from the window's current layout index. An index outside 0 to
			// 8 keeps only what the base class sets.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(45);
			super.setNumTab(47);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton contact.png?E5", 0, 1);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("", 4, 0,1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	/**
	 * There is one case per window layout. The size stays 44 x 44 in all of them; only the
	 * position changes.
	 */
	@Override	public void appliquerAgencement(int indexAgencement)	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement) {
			case 0:
				super.setPositionInitiale(79,724);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 1:
				super.setPositionInitiale(6,1510);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 2:
				super.setPositionInitiale(39,853);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 3:
				super.setPositionInitiale(79,730);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 4:
				super.setPositionInitiale(39,978);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 5:
				super.setPositionInitiale(6,1513);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 6:
				super.setPositionInitiale(6,1511);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 7:
				super.setPositionInitiale(6,1511);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 8:
				super.setPositionInitiale(14,1511);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			}
		}
	}

	class GWDBTN_Mail  extends WDBouton 	{

		//==================================================================================================
		// BUTTON : Propriétés et méthodes de BTN_Mail.
		//==================================================================================================

		@Override    public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			// The only check is that the address is not empty. Any other text is handed to the
			// mail application unchanged.
			if (mWD_SAI_Contact_Mail.opDiff("")) {
				// The recipient count is set to 1 before entry 1 is filled, so only this address
				// is sent.
				WDAPIEmail.NbDestinataire.setValeur(1);
				WDAPIEmail.Destinataire.get(1).setValeur(mWD_SAI_Contact_Mail);
				WDAPIEmail.emailLanceAppli();
			} else
				WDAPIDialogue.info("L\'adresse mail n\'est pas valide");
		}

		@Override    public void activerEcoute()	{
			super.activerEcouteurClic();
		}

		@Override    public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2514651237992717124L);
			super.setChecksum("1903376478");
			super.setNom("BTN_Mail");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(44);
			super.setNumTab(32);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton mail.png?E5", 0, 2);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("", 4, 0,2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	@Override	public void appliquerAgencement(int indexAgencement)	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement) {
			case 0:
				super.setPositionInitiale(965,332);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 1:
				super.setPositionInitiale(267,907);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 2:
				super.setPositionInitiale(506,334);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 3:
				super.setPositionInitiale(741,332);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 4:
				super.setPositionInitiale(709,334);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 5:
				super.setPositionInitiale(267,907);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 6:
				super.setPositionInitiale(267,907);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 7:
				super.setPositionInitiale(322,907);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 8:
				super.setPositionInitiale(361,907);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			}
		}
	}

	class GWDBTN_GSM  extends WDBouton 	{

		//==================================================================================================
		// BUTTON : Propriétés et méthodes de BTN_GSM.
		//==================================================================================================

		@Override    public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			// The GSM field is passed as is, with no check for an empty number.
			GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_Contact_GSM);
		}

		@Override    public void activerEcoute()	{
			super.activerEcouteurClic();
		}

		@Override    public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2514651237992586052L);
			super.setChecksum("1903245406");
			super.setNom("BTN_GSM");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(43);
			super.setNumTab(30);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 2);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("", 4, 0,2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	/**
	 * BTN_GSM sits directly above BTN_Mail at the same x position. In layout 0, y 297 + height 35
	 * = 332, the top of BTN_Mail, so they touch. In layouts 1 and 5 to 8, 870 + 35 = 905 leaves a
	 * 2-pixel gap before 907. Moving one button means moving the other.
	 */
	@Override	public void appliquerAgencement(int indexAgencement)	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement) {
			case 0:
				super.setPositionInitiale(965,297);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 1:
				super.setPositionInitiale(267,870);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 2:
				super.setPositionInitiale(506,299);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 3:
				super.setPositionInitiale(741,297);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 4:
				super.setPositionInitiale(709,299);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 5:
				super.setPositionInitiale(267,870);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 6:
				super.setPositionInitiale(267,870);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 7:
				super.setPositionInitiale(322,870);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 8:
				super.setPositionInitiale(361,870);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			}
		}
	}

	/**
	 * Button that opens the map window for this tiers.
	 */
	class GWDBTN_Plan extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514651237992192821L);
			setChecksum("1902852175");
			setNom("BTN_Plan");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Applied before terminerInitialisation with the window's current layout index, so
			// position, size and anchoring already match the active layout when initialisation
			// ends.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(40);
			setNumTab(18);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton poi 30.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond( "", 4, 0, 2, 1);
			// Registers the click listener before initialisation is finished, so
			// clicSurBoutonGauche is wired once the button is ready.
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int piIndice) {
			super.appliquerAgencement(piIndice);
			// Only layout indices 0 to 8 are handled; any other index leaves position and size as
			// the parent call set them.
			switch (piIndice) {
				case 0 :
					setPositionInitiale(405, 479);
					setTailleInitiale(48, 35);
					setAncrageInitial( 4, 1000, 1000, 500, 360);
					break;
				case 1 :
					setPositionInitiale(217, 506);
					setTailleInitiale(48, 40);
					setAncrageInitial( 4, 1000, 1000, 1000, 360);
					break;
				case 2 :
					setPositionInitiale(202, 464);
					setTailleInitiale(48, 38);
					setAncrageInitial( 4, 1000, 1000, 500, 360);
					break;
				case 3 :
					setPositionInitiale(293, 479);
					setTailleInitiale(48, 35);
					setAncrageInitial( 4, 1000, 1000, 500, 360);
					break;
				case 4 :
					setPositionInitiale(303, 464);
					setTailleInitiale(48, 38);
					setAncrageInitial( 4, 1000, 1000, 500, 360);
					break;
				case 5 :
					setPositionInitiale(217, 506);
					setTailleInitiale(48, 40);
					setAncrageInitial( 4, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(217, 506);
					setTailleInitiale(48, 40);
					setAncrageInitial( 4, 1000, 1000, 1000, 360);
					break;
				case 7 :
					setPositionInitiale(272, 506);
					setTailleInitiale(48, 40);
					setAncrageInitial( 4, 1000, 1000, 1000, 360);
					break;
				case 8 :
					setPositionInitiale(311, 506);
					setTailleInitiale(48, 40);
					setAncrageInitial( 4, 1000, 1000, 1000, 360);
					break;
			}
		}

		// Opens the map window with the tiers' address, position and name
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDVarNonAllouee refNonAllouee1 = WDVarNonAllouee.ref;
			WDVarNonAllouee refNonAllouee2 = WDVarNonAllouee.ref;
			// A new position and a new address are built on every click, so nothing carries over
			// from an earlier click.
			WDObjet position = new WDInstance( new WDGeoPosition());
			WDObjet adresse = new WDInstance( new WDAdresse());
			adresse.setProp(EWDPropriete.PROP_CODEPOSTAL, GWDFFEN_Tiers.this.mWD_SAI_CP_Ville);
			// The country is the text shown in the combo, not its stored value, so the map window
			// gets the country as the user sees it.
			adresse.setProp(EWDPropriete.PROP_PAYS, GWDFFEN_Tiers.this.mWD_COMBO_Pays.getValeurAffichee());
			adresse.setProp(EWDPropriete.PROP_VILLE, GWDFFEN_Tiers.this.mWD_SAI_Ville);
			// The street is the address, one space, then the address suite. With "12 rue Haute"
			// and an empty suite, the street is "12 rue Haute " with a trailing space.
			adresse.setProp(EWDPropriete.PROP_RUE, GWDFFEN_Tiers.this.mWD_SAI_Adresse.opPlus(" ").opPlus(GWDFFEN_Tiers.this.mWD_SAI_Adr_Suite));
			// Longitude and latitude are copied from the entry fields without any check, so empty
			// fields reach the map window as they are.
			position.setProp(EWDPropriete.PROP_LONGITUDE, GWDFFEN_Tiers.this.mWD_SAI_Longitude);
			position.setProp(EWDPropriete.PROP_LATITUDE, GWDFFEN_Tiers.this.mWD_SAI_Latitude);
			// The map window takes its parameters by position, so the order here (address,
			// position, name) must match the order it declares.
			WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan, new WDObjet[] { adresse, position, GWDFFEN_Tiers.this.mWD_SAI_Nom });
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Entry field for the price grid, shown with a label.
	 */
	class GWDSAI_Grille_Tarif extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			this.setRectLibelle(0, 2, 125, 31);
			this.setRectCompPrincipal(125, 2, 229, 31);
			this.setQuid(2514646663764842667L);
			this.setChecksum("1815670284");
			this.setNom("SAI_Grille_Tarif");
			this.setType(20001);
			this.setLibelle("Grille Tarif");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(25);
			this.setNavigable(true);
			this.setEtatInitial(1);
			// Called before the initial value and the file binding are set, so the layout is fixed
			// first whatever those later calls do.
			this.appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setLiaisonFichier("tiers", "livraison_contact_fax");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(39);
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(43);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			this.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			this.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			// activerEcoute is empty for this field, so no listener is registered here.
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void appliquerAgencement(int piIndice) {
			super.appliquerAgencement(piIndice);
			// Same index range as the buttons: 0 to 8, with no default case.
			switch (piIndice) {
				case 0 :
					this.setPositionInitiale(517, 678);
					this.setTailleInitiale(444, 35);
					this.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 1 :
					this.setPositionInitiale(5, 1334);
					this.setTailleInitiale(260, 35);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					this.setPositionInitiale(11, 801);
					this.setTailleInitiale(360, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 3 :
					this.setPositionInitiale(405, 678);
					this.setTailleInitiale(332, 35);
					this.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4 :
					this.setPositionInitiale(11, 801);
					this.setTailleInitiale(360, 35);
					this.setAncrageInitial(0, 500, 1000, 500, 0);
					break;
				case 5 :
					this.setPositionInitiale(5, 1333);
					this.setTailleInitiale(247, 35);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					this.setPositionInitiale(5, 1334);
					this.setTailleInitiale(260, 35);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					this.setPositionInitiale(5, 1334);
					this.setTailleInitiale(315, 35);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					this.setPositionInitiale(5, 1334);
					this.setTailleInitiale(354, 35);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		/**
		 * Left empty on purpose for this field; the buttons override it to register a click
		 * listener.
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Button that dials the contact phone number of this tiers.
	 */
	class GWDBTN_Tel
	extends WDBouton
	{
	  public void initialiserObjet()
	  {
	    super.initialiserObjet();
	    setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
	    setQuid(2514651237992454965L);
	    setChecksum("1903114319");
	    setNom("BTN_Tel");
	    setType(4);
	    setLibelle("Edit");
	    setMenuContextuelSysteme();
	    setNote("");
	    setNavigable(true);
	    setEtatInitial(0);
	    // Uses the same layout index as the rest of the window, so this button stays lined up with
	    // the contact phone field in every layout.
	    appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
	    setPlan(1);
	    setImageEtat(5);
	    setImageFondEtat(5);
	    setTailleMin(0, 0);
	    setTailleMax(134217727, 134217727);
	    setVisibleInitial(true);
	    setAltitude(42);
	    setNumTab(28);
	    setLettreAppel(65535);
	    setTypeBouton(0);
	    setTypeActionPredefinie(0);
	    setBoutonOnOff(false);
	    setLibelleVAlign(2);
	    setLibelleHAlign(1);
	    setPresenceLibelle(false);
	    setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 
	      2);
	    setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
	    setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
	    setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
	    setImageFond("", 4, 0, 2, 1);
	    activerEcoute();
	    terminerInitialisation();
	  }
	  
	  public void appliquerAgencement(int piIndice)
	  {
	    super.appliquerAgencement(piIndice);
	    // Layouts 1, 5 and 6 share the same position, size and anchoring; only 7 and 8 shift the
	    // button to the right.
	    switch (piIndice)
	    {
	    case 0: 
	      setPositionInitiale(965, 262);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 1: 
	      setPositionInitiale(267, 833);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 2: 
	      setPositionInitiale(506, 264);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 3: 
	      setPositionInitiale(741, 262);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 4: 
	      setPositionInitiale(709, 264);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 5: 
	      setPositionInitiale(267, 833);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 6: 
	      setPositionInitiale(267, 833);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 7: 
	      setPositionInitiale(322, 833);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 8: 
	      setPositionInitiale(361, 833);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	    }
	  }
	  
	  public void clicSurBoutonGauche()
	  {
	    super.clicSurBoutonGauche();
	    // The phone field itself is passed, and the global procedure does the dialling.
	    GWDCPCOL_ProceduresGlobales.fWD_composerTel(GWDFFEN_Tiers.this.mWD_SAI_Contact_tel);
	  }
	  
	  public void activerEcoute()
	  {
	    super.activerEcouteurClic();
	  }
	}

	/**
	 * Button that opens the tiers' web site in the external browser.
	 */
	class GWDBTN_Web
	extends WDBouton
	{
	  public void initialiserObjet()
	  {
	    super.initialiserObjet();
	    setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
	    setQuid(2514651237992323893L);
	    setChecksum("1902983247");
	    setNom("BTN_Web");
	    setType(4);
	    setLibelle("Edit");
	    setMenuContextuelSysteme();
	    setNote("");
	    setNavigable(true);
	    setEtatInitial(0);
	    appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
	    setPlan(1);
	    setImageEtat(5);
	    setImageFondEtat(5);
	    setTailleMin(0, 0);
	    setTailleMax(134217727, 134217727);
	    setVisibleInitial(true);
	    setAltitude(41);
	    setNumTab(34);
	    setLettreAppel(65535);
	    setTypeBouton(0);
	    setTypeActionPredefinie(0);
	    setBoutonOnOff(false);
	    setLibelleVAlign(2);
	    setLibelleHAlign(1);
	    setPresenceLibelle(false);
	    setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton internet.png?E5", 
	      0, 2);
	    setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
	    setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
	    setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
	    setImageFond("", 4, 0, 2, 1);
	    activerEcoute();
	    terminerInitialisation();
	  }
	  
	  public void appliquerAgencement(int piIndice)
	  {
	    super.appliquerAgencement(piIndice);
	    // Each case here has the same left position and size as the matching case of the phone
	    // button, with only the vertical position different, so the two buttons stay stacked in
	    // one column.
	    switch (piIndice)
	    {
	    case 0: 
	      setPositionInitiale(965, 366);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 1: 
	      setPositionInitiale(267, 946);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 2: 
	      setPositionInitiale(506, 369);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 3: 
	      setPositionInitiale(741, 366);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 4: 
	      setPositionInitiale(709, 369);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 5: 
	      setPositionInitiale(267, 946);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 6: 
	      setPositionInitiale(267, 946);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 7: 
	      setPositionInitiale(322, 946);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 8: 
	      setPositionInitiale(361, 946);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	    }
	  }
	  
	  public void clicSurBoutonGauche()
	  {
	    super.clicSurBoutonGauche();
	    // Only an empty field is refused; any other text, even text that is not a web address,
	    // goes to the browser unchanged.
	    if (GWDFFEN_Tiers.this.mWD_SAI_Site_Web.opDiff(""))
	    {
	      // This project-wide flag is set to true before the browser is launched, and nothing in
	      // this window sets it back, so anything that reads it later sees true.
	      GWDPGesCom_NuxiDev.vWD_gbNePasQuitter.setValeur(true);
	      // The field's text is passed as a plain string, and the browser receives exactly what
	      // was typed.
	      WDAPIDivers.navigateurLanceAppli(GWDFFEN_Tiers.this.mWD_SAI_Site_Web.getString());
	    }
	    else
	    {
	      // Shown only when the site field is empty.
	      WDAPIDialogue.info("Le site web n'est pas valide");
	    }
	  }
	  
	  public void activerEcoute()
	  {
	    super.activerEcouteurClic();
	  }
	}

	
	/**
	 * Combo for the tiers' collaborateur. It lists every collaborateur sorted by Nom and can be
	 * preset from the global colleague filter.
	 */
	class GWDCOMBO_Collaborateur extends WDCombo
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setGroupe(mWD_GR_Edition);
			// The label takes 125 px and the main part starts at 125 with width 279. That gives
			// 125 + 279 = 404, the width used in layout 8.
			setRectLibelle(0, 2, 125, 40);
			setRectCompPrincipal(125, 2, 279, 40);
			setNom("COMBO_Collaborateur");
			setType(10002);
			setLibelle( "Collaborateur" );
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// This runs before setPlan and the style calls, using the window's current layout
			// index. Indexes outside 0–8 keep whatever the base class set.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setLiaisonFichier( "tiers", "idinternecollaborateur");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitudes 35, 37 and 38 set the stacking of the three combos, with the title at 36.
			setAltitude(38);
			// Tab numbers 41, 45 and 46 set the keyboard order: payment mode, then sector, then
			// collaborateur.
			setNumTab(46);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));

			// The listener hook is empty, so no events are wired. It must still run before
			// terminerInitialisation, like the other fields.
			activerEcoute();

			
			terminerInitialisation();
		}
		

		

		@Override
		public void appliquerAgencement(int vpIndexAgencement)
		{
			super.appliquerAgencement(vpIndexAgencement);

			// Layouts 1 and 5–8 stack the field at x=5 with the same anchoring and vary only the
			// width (310, 365, 404). Layouts 0, 2, 3 and 4 place it beside the other column and
			// anchor it to the centre.
			switch(vpIndexAgencement)
			{
				case 0:
				{
					setPositionInitiale(517, 516);
					setTailleInitiale(494, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 1:
				{
					setPositionInitiale(5, 1456);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 2:
				{
					setPositionInitiale(288, 526);
					setTailleInitiale(266, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 3:
				{
					setPositionInitiale(405, 516);
					setTailleInitiale(382, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 4:
				{
					setPositionInitiale(389, 526);
					setTailleInitiale(367, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 5:
				{
					setPositionInitiale(5, 1456);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 6:
				{
					setPositionInitiale(5, 1456);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 7:
				{
					setPositionInitiale(5, 1456);
					setTailleInitiale(365, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 8:
				{
					setPositionInitiale(5, 1456);
					setTailleInitiale(404, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
			}
		}
		
		
		

		@Override
		public void init()
		{
			// The base init runs first, then the list is filled.
			super.init();
			
			WDObjet WDVAR_sLibelle =  new WDChaineU();
			// The blank entry with an empty link value comes first, so a tiers can be left with no
			// collaborateur. This method does not empty the list before adding, so every call
			// appends the entries again.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true );			
				while(parcours.testParcours())
				{
					// Technicians get a " (Tech)" suffix in the list
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						WDVAR_sLibelle.setValeur(" (Tech)");
					} else {
						 // The suffix must be reset on every row; without this branch a " (Tech)"
						 // would carry over to the next non-technician.
						 WDVAR_sLibelle.setValeur("");
					}
					// The gLien part carries the collaborateur's idinterne as the entry's link
					// value, so the combo bound to tiers.idinternecollaborateur keeps the id, not
					// the displayed "nom prenom" text.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(WDVAR_sLibelle).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			} finally {
				if(parcours!=null) {
					parcours.finParcours();
				}
			}
			// A non-empty global colleague filter puts the combo into state 4 before its value is
			// set. With an empty filter the state set by setEtatInitial(0) is kept.
			if(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff(""))
			{
				WDContexte.getMoiMeme().setEtat(4);
			}
			// The filter value is assigned even when it is empty.
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
		}
		
		
		
		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	
	/**
	 * Section title "Divers". It is not put into mWD_GR_Edition and has no tab number.
	 */
	class GWDRadTitre4 extends WDLibelle
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514640938569482347L);
			setChecksum("1811714655");
			setNom("RadTitre4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle( "Divers" );
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(36);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			
			activerEcoute();

			
			terminerInitialisation();
		}
		

		

		@Override
		public void appliquerAgencement(int vpIndexAgencement)
		{
			super.appliquerAgencement(vpIndexAgencement);

			// In layout 1 this title sits at y=1380 with height 18. That ends at 1398, 11 px above
			// COMBO_SecteurGéo at 1409.
			switch(vpIndexAgencement)
			{
				case 0:
				{
					setPositionInitiale(517, 443);
					setTailleInitiale(494, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 1:
				{
					setPositionInitiale(5, 1380);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 2:
				{
					setPositionInitiale(289, 451);
					setTailleInitiale(266, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 3:
				{
					setPositionInitiale(405, 443);
					setTailleInitiale(382, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 4:
				{
					setPositionInitiale(390, 451);
					setTailleInitiale(367, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 5:
				{
					setPositionInitiale(5, 1380);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 6:
				{
					setPositionInitiale(5, 1380);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 7:
				{
					setPositionInitiale(5, 1380);
					setTailleInitiale(365, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 8:
				{
					setPositionInitiale(5, 1380);
					setTailleInitiale(404, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
			}
		}
		
		
		
		
		
		
		
		@Override
		public void activerEcoute()
		{

			
		}
		
	}

	
	/**
	 * Combo for the tiers' payment mode, filled from nomenclature rows of type 'ModeReglement'.
	 */
	class GWDCOMBO_ModeReglement extends WDCombo
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setGroupe(mWD_GR_Edition);
			setRectLibelle(0, 2, 125, 40);
			setRectCompPrincipal(125, 2, 279, 40);
			setNom("COMBO_ModeRèglement");
			setType(10002);
			setLibelle( "Mode Règlement" );
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setLiaisonFichier( "tiers", "idinternemodereglement");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(35);
			setNumTab(41);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();

			
			terminerInitialisation();
		}
		

		

		@Override
		public void appliquerAgencement(int vpIndexAgencement)
		{
			super.appliquerAgencement(vpIndexAgencement);

			switch(vpIndexAgencement)
			{
				case 0:
				{
					setPositionInitiale(517, 591);
					setTailleInitiale(494, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 1:
				{
					setPositionInitiale(5, 1242);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 2:
				{
					// Unlike the sibling combos, layouts 2 and 4 move this field to the left
					// column at (11, 710), each with different anchoring.
					setPositionInitiale(11, 710);
					setTailleInitiale(406, 44);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				}
				case 3:
				{
					setPositionInitiale(405, 591);
					setTailleInitiale(382, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 4:
				{
					setPositionInitiale(11, 710);
					setTailleInitiale(406, 44);
					setAncrageInitial(0, 500, 1000, 500, 0);
					break;
				}
				case 5:
				{
					setPositionInitiale(5, 1246);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 6:
				{
					setPositionInitiale(5, 1242);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 7:
				{
					setPositionInitiale(5, 1242);
					setTailleInitiale(365, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 8:
				{
					setPositionInitiale(5, 1242);
					setTailleInitiale(404, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
			}
		}
		
		
		

		@Override
		public void init()
		{
			super.init();
			
			// The list is emptied first, so calling init again rebuilds the entries instead of
			// adding duplicates.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The blank first entry has an empty link value, which lets the bound id stay empty.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try {
				// The condition text must match TypeNomenclature exactly, including the trailing
				// space inside the string, and the rows are read in libelle order.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'ModeReglement' ", true );			
				while(parcours.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			} finally {
				if(parcours!=null) {
					parcours.finParcours();
				}
			}
			// Row 1 is the blank entry added above, so the combo starts with no nomenclature
			// chosen.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
		
		
		
		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	
	/**
	 * Combo for the tiers' geographic sector, filled from nomenclature rows of type 'SecteurGéo'.
	 */
	class GWDCOMBO_SecteurGeo extends WDCombo
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setGroupe(mWD_GR_Edition);
			setRectLibelle(0, 2, 125, 40);
			setRectCompPrincipal(125, 2, 279, 40);
			setNom("COMBO_SecteurGéo");
			setType(10002);
			setLibelle( "Secteur Géo." );
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setLiaisonFichier( "tiers", "idinternesecteurgeographique");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(37);
			setNumTab(45);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();

			
			terminerInitialisation();
		}
		

		

		@Override
		public void appliquerAgencement(int vpIndexAgencement)
		{
			super.appliquerAgencement(vpIndexAgencement);

			switch(vpIndexAgencement)
			{
				case 0:
				{
					setPositionInitiale(517, 471);
					setTailleInitiale(494, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 1:
				{
					setPositionInitiale(5, 1409);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 2:
				{
					setPositionInitiale(288, 480);
					setTailleInitiale(266, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 3:
				{
					setPositionInitiale(405, 471);
					setTailleInitiale(382, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 4:
				{
					setPositionInitiale(389, 480);
					setTailleInitiale(367, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 5:
				{
					setPositionInitiale(5, 1409);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 6:
				{
					setPositionInitiale(5, 1409);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 7:
				{
					setPositionInitiale(5, 1409);
					setTailleInitiale(365, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 8:
				{
					setPositionInitiale(5, 1409);
					setTailleInitiale(404, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
			}
		}
		
		
		

		@Override
		public void init()
		{
			super.init();
			
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try {
				// The value 'SecteurGéo' keeps its accent. The filter compares it against stored
				// TypeNomenclature values, so it must be spelled the same way.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'SecteurGéo' ", true );			
				while(parcours.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			} finally {
				if(parcours!=null) {
					parcours.finParcours();
				}
			}
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
		
		
		
		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	class GWDRadTitre3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The three headings share colours, font and frame. They differ only in text, altitude
			// (32 to 34) and position.
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514639770336336691L);
			setChecksum("1809673239");
			setNom("RadTitre3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Financier");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE sets no upper size limit, so anchoring can stretch the heading
			// freely.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(34);
			setEllipse(0x8000);
			setPresenceLibelle(true);
			setStyleLibelle(0x00ED7926, 0x00E0E0E0, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 0x00E0E0E0, 0x00212121, 0, 4, 4);

			// No listeners are attached, but the call still comes before terminerInitialisation,
			// as in every control here.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			// Layouts 0 to 8 each get an explicit position and size. Any other index keeps the
			// values set by the base call.
			switch (_nIndexAgencement)
			{
				case 0 :
					setPositionInitiale(5, 567);
					setTailleInitiale(1004, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(5, 1029);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(5, 575);
					setTailleInitiale(549, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(5, 567);
					setTailleInitiale(780, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(5, 575);
					setTailleInitiale(752, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(5, 1029);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(5, 1029);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(5, 1029);
					setTailleInitiale(365, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(5, 1029);
					setTailleInitiale(404, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}
	}

	class GWDRadTitre2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514639598537539221L);
			setChecksum("1809567569");
			setNom("RadTitre2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Contact principal");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(33);
			setEllipse(0x8000);
			setPresenceLibelle(true);
			setStyleLibelle(0x00ED7926, 0x00E0E0E0, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 0x00E0E0E0, 0x00212121, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			// In layouts 0, 2, 3 and 4 this heading sits beside the others at y 62, starting at x
			// 517, 289, 405 or 390. The other layouts stack it lower, at y 616.
			switch (_nIndexAgencement)
			{
				case 0 :
					setPositionInitiale(517, 62);
					setTailleInitiale(494, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 1 :
					setPositionInitiale(5, 616);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(289, 62);
					setTailleInitiale(266, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 3 :
					setPositionInitiale(405, 62);
					setTailleInitiale(382, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4 :
					setPositionInitiale(390, 62);
					setTailleInitiale(367, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 5 :
					setPositionInitiale(5, 616);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(5, 616);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(5, 616);
					setTailleInitiale(365, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(5, 616);
					setTailleInitiale(404, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}
	}

	class GWDRadTitre1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514637953562781325L);
			setChecksum("1807283658");
			setNom("RadTitre1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Coordonnées");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(32);
			setEllipse(0x8000);
			setPresenceLibelle(true);
			setStyleLibelle(0x00ED7926, 0x00E0E0E0, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 0x00E0E0E0, 0x00212121, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement)
			{
				case 0 :
					// Layouts 1 and 5 to 8 use the 1000 anchoring values, while the rest use 500
					// on the second value. The control width also changes with the layout, from
					// 256 up to 484.
					setPositionInitiale(5, 302);
					setTailleInitiale(484, 18);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(5, 305);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(5, 293);
					setTailleInitiale(256, 18);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(5, 302);
					setTailleInitiale(372, 18);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(5, 293);
					setTailleInitiale(357, 18);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(5, 305);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(5, 305);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(5, 305);
					setTailleInitiale(365, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(5, 305);
					setTailleInitiale(404, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}
	}

	class GWDCOMBO_SSFamille extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// Takes whatever mWD_GR_Edition holds when this runs, so the group must already be
			// assigned by then.
			setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			// The caption spans x 0 to 89 and the list starts at x 89, with width 315, so the two
			// meet edge to edge inside the 404 px control.
			setRectLibelle(0, 2, 89, 40);
			setRectCompPrincipal(89, 2, 315, 40);
			setNom("COMBO_SSFamille");
			setType(10002);
			setLibelle("Ss Famille");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// The layout is applied using the window's index at creation time. An index outside 0
			// to 8 keeps whatever the base class set.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			// Binds the control's value to tiers.idinternesousfamille. The linked values added in
			// init must be identifiers from that field.
			setLiaisonFichier("tiers", "idinternesousfamille");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(31);
			setNumTab(11);
			setLettreAppel(0xFFFF);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 0x00212121, 0, 4, 4);
			setCadreInterne9Images(0x00FFFFFF, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 1, 5);
			setStyleElement(0, 0x00FFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(0x00FFFFFF, 0x00ED7827, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement)
			{
				case 0 :
					setPositionInitiale(5, 256);
					setTailleInitiale(484, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(5, 250);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(5, 243);
					setTailleInitiale(256, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(5, 256);
					setTailleInitiale(372, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(5, 243);
					setTailleInitiale(357, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(5, 250);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(5, 250);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(5, 250);
					setTailleInitiale(365, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(5, 250);
					setTailleInitiale(404, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		// Fills the list with the sub-families of the selected family, by tiers type
		@Override
		public void init()
		{
			// Declared outside the try blocks so each finally can see it. It stays null if
			// pourTout throws, which is why every finally checks it before calling finParcours.
			IWDParcours parcoursClassFichier = null;

			super.init();

			// Clearing first keeps entries from piling up when init runs again after the type or
			// family changes. The entry added next is always element 1.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// A blank first entry with an empty linked value lets the control start with no
			// sub-family chosen. Only entries added after it carry a sousfamille identifier.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());

			// Reads the tiers type as the control holds it at the moment this runs. The family
			// filter below likewise uses the family control's current stored value.
			WDObjet	wdValeurMemorisee = GWDFFEN_Tiers.this.mWD_COMBO_TypeTiers.getValeurMemorisee();
			// Only "F" looks up sub-families of type 'F'. Every other value, including CP, C and
			// P, filters on type 'C'.
			if (wdValeurMemorisee.opEgal("F"))
			{
				try
				{
					// The filter quotes the family's stored value, for example IDFamille = '12'.
					// Rows come sorted by Libelle, so the list order follows the labels.
					parcoursClassFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"), new WDChaineU("Libelle"), new WDChaineU("Type = 'F' et IDFamille = '").opPlus(GWDFFEN_Tiers.this.mWD_COMBO_Famille.getValeurMemorisee()).opPlus("'").getString(), true);
					while (parcoursClassFichier.testParcours())
					{
						// Each entry shows the libelle and links idinterne as its value. That
						// matches the binding to tiers.idinternesousfamille, so the saved value is
						// the identifier, not the label.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					// finParcours runs even if an add fails partway, so the loop over sousfamille
					// is always ended.
					if (parcoursClassFichier != null)
						parcoursClassFichier.finParcours();
				}
			}
			else if (!wdValeurMemorisee.opEgal("CP") && !wdValeurMemorisee.opEgal("C") && !wdValeurMemorisee.opEgal("P"))
			{
				try
				{
					parcoursClassFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"), new WDChaineU("Libelle"), new WDChaineU("Type = 'C' et IDFamille = '").opPlus(GWDFFEN_Tiers.this.mWD_COMBO_Famille.getValeurMemorisee()).opPlus("'").getString(), true);
					while (parcoursClassFichier.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (parcoursClassFichier != null)
						parcoursClassFichier.finParcours();
				}
			}
			else
			{
				try
				{
					parcoursClassFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"), new WDChaineU("Libelle"), new WDChaineU("Type = 'C' et IDFamille = '").opPlus(GWDFFEN_Tiers.this.mWD_COMBO_Famille.getValeurMemorisee()).opPlus("'").getString(), true);
					while (parcoursClassFichier.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (parcoursClassFichier != null)
						parcoursClassFichier.finParcours();
				}
			}
			// Element 1 is the blank entry added before the loop, so after every refill the
			// selection returns to "no sub-family".
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] { 1 });
		}
	}

	/**
	 * Family combo bound to tiers.idinternefamille. Its entries depend on the value stored in the
	 * type combo, so the type combo must be filled before this list is built.
	 */
	class GWDCOMBO_Famille extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 89, 40);
			super.setRectCompPrincipal(89, 2, 315, 40);
			super.setNom("COMBO_Famille");
			super.setType(10002);
			super.setLibelle("Famille");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the geometry for the window's current layout index. Setters later in this
			// method do not touch position or size.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("tiers", "idinternefamille");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Layouts 0 to 8 each get a fixed position, size and anchoring. Any other index falls
		 * through to default and keeps whatever super.appliquerAgencement set.
		 */
		@Override
		public void appliquerAgencement(int iNumAgencement)
		{
			super.appliquerAgencement(iNumAgencement);
			switch (iNumAgencement)
			{
			case 0 :
				super.setPositionInitiale(5, 210);
				super.setTailleInitiale(484, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(5, 204);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(5, 199);
				super.setTailleInitiale(256, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(5, 210);
				super.setTailleInitiale(372, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(5, 199);
				super.setTailleInitiale(357, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(5, 204);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 6 :
				super.setPositionInitiale(5, 204);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 7 :
				super.setPositionInitiale(5, 204);
				super.setTailleInitiale(365, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(5, 204);
				super.setTailleInitiale(404, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			default :
				break;
			}
		}
		/**
		 * Rebuilds the family list from scratch each time it runs, so calling it again after the
		 * type changes does not duplicate entries.
		 */
		@Override
		public void init()
		{
			IWDParcours parcoursVar3;
			WDObjet LT_SelectionFamille;
			IWDParcours parcoursVar2;
			IWDParcours parcoursVar1;
			super.init();
			// Fill the list with the families matching the selected third-party type
			WDAPIListe.listeSupprimeTout(this);
			// Blank first entry with an empty link value, so a record can keep no family. The
			// final selection of index 1 lands on this entry.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			LT_SelectionFamille = mWD_COMBO_TypeTiers.getValeurMemorisee();
			// Client, prospect and "CP" all share the 'C' families. Only "F" gets the 'F'
			// families. An empty or unknown type lists both.
			if (LT_SelectionFamille.opEgal("F"))
			{
				parcoursVar1 = null;
				// The iteration is ended in finally even if adding an entry throws. The null check
				// covers pourTout failing before anything was assigned.
				try
				{
					// Iterates on the libelle key, so entries come out ordered by label. The combo
					// itself is set unsorted (setTriee(false)) and keeps that order.
					parcoursVar1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeFamille = 'F' ", true);
					while (parcoursVar1.testParcours())
					{
						// Label shown, with idinterne as the linked value. That value is what the
						// binding writes into tiers.idinternefamille.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if(parcoursVar1 != null)
						parcoursVar1.finParcours();
				}
			}
			else if (LT_SelectionFamille.opEgal("CP")||LT_SelectionFamille.opEgal("C")||LT_SelectionFamille.opEgal("P"))
			{
				parcoursVar2 = null;
				try
				{
					parcoursVar2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeFamille = 'C' ", true);
					while (parcoursVar2.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if(parcoursVar2 != null)
						parcoursVar2.finParcours();
				}
			}
	
			else
			{
				parcoursVar3 = null;
				try
				{
					parcoursVar3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeFamille = 'C' OU TypeFamille = 'F' ", true);
					while (parcoursVar3.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if(parcoursVar3 != null)
						parcoursVar3.finParcours();
				}
			}
			
			// Selects the blank entry, not the first family, so filling the list never picks a
			// family by itself.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}
		/**
		 * Choosing a family re-runs processing 14 of the sub-family combo.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Refresh the sub-family list
			WDAPIVM.executeTraitement(mWD_COMBO_SSFamille, 14);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	} // GWDCOMBO_Famille

	
	
	/**
	 * Type combo bound to tiers.typetiers. Its stored values are the link codes "C", "P" and "F",
	 * not the shown labels.
	 */
	class GWDCOMBO_TypeTiers extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 89, 40);
			super.setRectCompPrincipal(89, 2, 315, 40);
			super.setNom("COMBO_TypeTiers");
			super.setType(10002);
			super.setLibelle("Type");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("tiers", "typetiers");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int iNumAgencement)
		{
			super.appliquerAgencement(iNumAgencement);
			switch (iNumAgencement)
			{
			case 0 :
				super.setPositionInitiale(5, 90);
				super.setTailleInitiale(484, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(5, 84);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(5, 87);
				super.setTailleInitiale(256, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(5, 90);
				super.setTailleInitiale(372, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(5, 87);
				super.setTailleInitiale(357, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(5, 84);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 6 :
				super.setPositionInitiale(5, 84);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 7 :
				super.setPositionInitiale(5, 84);
				super.setTailleInitiale(365, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(5, 84);
				super.setTailleInitiale(404, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			default :
				break;
			}
		}
		/**
		 * Fills the type entries from vWD_gsTypeTiers and selects the first one. It then triggers
		 * the family combo, which reads this combo's stored value.
		 */
		@Override
		public void init()
		{
			WDObjet vWD_StatutClient;
			super.init();
			
			
			// Only an exact match on one of the four codes narrows the list. For example, "CP"
			// yields Client then Prospect, with Client selected.
			vWD_StatutClient = vWD_gsTypeTiers;
			if (vWD_StatutClient.opEgal("F"))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Fournisseur").opPlus(WDAPIDessin.gLien("F")).getString());
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
			else if (vWD_StatutClient.opEgal("CP"))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Client").opPlus(WDAPIDessin.gLien("C")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Prospect").opPlus(WDAPIDessin.gLien("P")).getString());
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
			else if (vWD_StatutClient.opEgal("C"))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Client").opPlus(WDAPIDessin.gLien("C")).getString());
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
			else if (vWD_StatutClient.opEgal("P"))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Prospect").opPlus(WDAPIDessin.gLien("P")).getString());
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
			else
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Client").opPlus(WDAPIDessin.gLien("C")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Prospect").opPlus(WDAPIDessin.gLien("P")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Fournisseur").opPlus(WDAPIDessin.gLien("F")).getString());
				// With all three types shown, index 1 is Client.
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
	
			}
			// Runs after the selection above is in place, so the family combo sees the type just
			// selected rather than an empty value.
			WDAPIVM.executeTraitement(mWD_COMBO_Famille, 14);
	
		}
		/**
		 * Sets the title from the typetiers field of the current tiers record, not from the
		 * combo's value. The title and the combo can differ until that record is updated.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Title label follows the type of the current third party
			WDObjet vpStatutClient ;
			vpStatutClient = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers");
			if (vpStatutClient.opEgal("C"))
			{
			    mWD_RadTitre.setValeur("Fiche Client");
			}
			else 
				if (vpStatutClient.opEgal("P"))
				{
			    mWD_RadTitre.setValeur("Fiche Prospect");
				}
				else
					if (vpStatutClient.opEgal("F"))
					{
				    mWD_RadTitre.setValeur("Fiche Fournisseur");
					}
					else
					{
				    // An empty or unrecognised code gets the generic title.
				    mWD_RadTitre.setValeur("Fiche Tiers");
					}
			// Same processing as in init, so the family list keeps following the type after every
			// selection.
			WDAPIVM.executeTraitement(mWD_COMBO_Famille, 14);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	} // GWDCOMBO_TypeTiers

	
	
	/**
	 * Discount field bound to tiers.prcescompte. It has no selection listener, since activerEcoute
	 * is empty.
	 */
	class GWDSAI_Escompte extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 125, 31);
			super.setRectCompPrincipal(125, 2, 132, 31);
			super.setQuid(2514454042741228562L);
			super.setChecksum("1485348800");
			super.setNom("SAI_Escompte");
			super.setType(20004);
			super.setLibelle("Escompte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "prcescompte");
			super.setTypeSaisie(7);
			// Only the mask in force until init runs. init replaces it with the project's monetary
			// mask.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(36);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			// A value of zero displays as an empty field.
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int iNumAgencement)
		{
			super.appliquerAgencement(iNumAgencement);
			switch (iNumAgencement)
			{
			case 0 :
				super.setPositionInitiale(5, 596);
				super.setTailleInitiale(262, 35);
				super.setAncrageInitial(8, 250, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(5, 1057);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(11, 603);
				super.setTailleInitiale(272, 35);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(5, 596);
				super.setTailleInitiale(206, 35);
				super.setAncrageInitial(8, 250, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(11, 603);
				super.setTailleInitiale(250, 35);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(5, 1057);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 6 :
				super.setPositionInitiale(5, 1057);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 7 :
				super.setPositionInitiale(5, 1057);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(5, 1057);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			default :
				break;
			}
		}
		@Override
		public void init()
		{
			super.init();
			// Overrides the fixed mask set in initialiserObjet. The field therefore follows
			// whatever vWD_gsMaskMonetaire holds when the field is initialised.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
	
		}
		
		@Override
		public void activerEcoute()
		{
		}
	} // GWDSAI_Escompte

	/**
	 * Amount field bound to tiers.ca. Its input mask is replaced at runtime by the project's
	 * monetary mask.
	 */
	class GWDSAI_CA extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// The field joins the edit group, so it follows that group rather than the bare window.
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);

			super.setRectLibelle(0,2,125,31);
			super.setRectCompPrincipal(125,2,132,31);
			super.setQuid(2514453978316507749L);
			super.setChecksum("1485137412");
			super.setNom("SAI_CA");
			super.setType(20004);
			super.setLibelle("CA");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Called through this so the switch below applies the placement for the window's current
			// layout index. Any setter called after it that touches position or size would override that
			// placement.
			this.appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// The file and item names must match the data file exactly, or the field no longer reads or
			// writes tiers.ca.
			super.setLiaisonFichier("tiers","ca");
			super.setTypeSaisie(7);
			// init() replaces this mask with the project's monetary mask, so editing this literal alone
			// does not change what the user can type.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order across these fields is Site Web (33), Contact Fax (35), Encours auto (38), then
			// CA (40).
			super.setNumTab(40);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
			// activerEcoute is overridden below with an empty body, so this call registers nothing for
			// this field.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Covers layout indices 0 to 8. Any other index matches no case and keeps only what
		 * super.appliquerAgencement set.
		 */
		@Override
		public void appliquerAgencement(int _nIndiceQuid)
		{
			// The base placement is applied first so each case below overrides it, not the reverse.
			super.appliquerAgencement(_nIndiceQuid);
			switch(_nIndiceQuid)
			{
				case 0:
					// In layout 0, CA sits at y 670, just under Encours auto at y 633: 633 + 35 = 668,
					// leaving a 2 px gap.
					super.setPositionInitiale(5,670);
					super.setTailleInitiale(262,35);
					super.setAncrageInitial(8,250,1000,1000,1000);
				break;
				// Several indices repeat the same values. Each one still needs its own case, because a
				// missing case keeps the inherited placement.
				case 1:
					super.setPositionInitiale(5,1205);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 2:
					super.setPositionInitiale(11,674);
					super.setTailleInitiale(272,35);
					super.setAncrageInitial(0,500,1000,1000,1000);
				break;
				case 3:
					super.setPositionInitiale(5,670);
					super.setTailleInitiale(206,35);
					super.setAncrageInitial(8,250,1000,1000,1000);
				break;
				case 4:
					super.setPositionInitiale(11,674);
					super.setTailleInitiale(250,35);
					super.setAncrageInitial(0,500,1000,1000,1000);
				break;
				// Unlike the neighbouring cases, this one places CA at y 1207 instead of 1205.
				case 5:
					super.setPositionInitiale(5,1207);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 6:
					super.setPositionInitiale(5,1205);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 7:
					super.setPositionInitiale(5,1205);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 8:
					super.setPositionInitiale(5,1205);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			}
		}
		@Override
		public void init()
		{
			// The base init runs first. The mask below is then applied on top of whatever it set.
			super.init();
			// Apply the project's monetary input mask
			IWDChamp moiMeme = WDContexte.getMoiMeme();
			GWDPGesCom_NuxiDev ms_Project = GWDPGesCom_NuxiDev.ms_Project;
			moiMeme.setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Amount field bound to tiers.encours_autorise. It shares the CA field's mask handling and the
	 * empty listener override.
	 */
	class GWDSAI_Encours_auto extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);

			super.setRectLibelle(0,2,125,31);
			super.setRectCompPrincipal(125,2,132,31);
			super.setQuid(2514453926776495621L);
			super.setChecksum("1484732824");
			super.setNom("SAI_Encours_auto");
			super.setType(20004);
			super.setLibelle("Encours auto.");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same rule as CA: the layout switch runs here, so placement depends on the window's layout
			// index at initialisation.
			this.appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// The item name differs from the field name, so renaming the field does not change the
			// binding.
			super.setLiaisonFichier("tiers","encours_autorise");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(38);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndiceQuid)
		{
			super.appliquerAgencement(_nIndiceQuid);
			switch(_nIndiceQuid)
			{
				case 0:
					super.setPositionInitiale(5,633);
					super.setTailleInitiale(262,35);
					super.setAncrageInitial(8,250,1000,1000,1000);
				break;
				case 1:
					super.setPositionInitiale(5,1131);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
				// In layouts 2 and 4 this field moves to a second column (x 288 or 389), while CA stays at
				// x 11 or 5.
				case 2:
					super.setPositionInitiale(288,603);
					super.setTailleInitiale(266,35);
					super.setAncrageInitial(4,500,1000,500,1000);
				break;
				case 3:
					super.setPositionInitiale(5,633);
					super.setTailleInitiale(206,35);
					super.setAncrageInitial(8,250,1000,1000,1000);
				break;
				case 4:
					super.setPositionInitiale(389,603);
					super.setTailleInitiale(266,35);
					super.setAncrageInitial(4,500,1000,500,1000);
				break;
				case 5:
					super.setPositionInitiale(5,1131);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 6:
					super.setPositionInitiale(5,1131);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 7:
					super.setPositionInitiale(5,1131);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 8:
					super.setPositionInitiale(5,1131);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			}
		}
		@Override
		public void init()
		{
			// As in CA, the shared monetary mask replaces the literal from initialiserObjet.
			super.init();
			// Apply the project's monetary input mask
			IWDChamp moiMeme = WDContexte.getMoiMeme();
			GWDPGesCom_NuxiDev ms_Project = GWDPGesCom_NuxiDev.ms_Project;
			moiMeme.setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Text field bound to tiers.facturation_contact_fax. It has no init override, so it keeps the
	 * "0" mask set in initialiserObjet.
	 */
	class GWDSAI_Contact_Fax extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);

			super.setRectLibelle(0,2,125,31);
			// Read as x, y, width, height, the label takes 125 px and the input 229 px. 125 + 229 = 354
			// matches the field width in layout 8.
			super.setRectCompPrincipal(125,2,229,31);
			super.setQuid(2514453054897078784L);
			super.setChecksum("1483630411");
			super.setNom("SAI_Contact_Fax");
			super.setType(20001);
			super.setLibelle("Contact Fax");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Same setter as the amount fields, with 25 here where those use 0 and Site Web uses 100.
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers","facturation_contact_fax");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(35);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndiceQuid)
		{
			super.appliquerAgencement(_nIndiceQuid);
			// Layouts 1 and 5 to 8 stack the field at x 5, y 983, and differ only in width (250 to 354).
			switch(_nIndiceQuid)
			{
				case 0:
					super.setPositionInitiale(517,400);
					super.setTailleInitiale(444,35);
					super.setAncrageInitial(12,500,1000,500,1000);
				break;
				case 1:
					super.setPositionInitiale(5,983);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 2:
					super.setPositionInitiale(289,404);
					super.setTailleInitiale(266,35);
					super.setAncrageInitial(12,500,1000,500,1000);
				break;
				case 3:
					super.setPositionInitiale(405,400);
					super.setTailleInitiale(332,35);
					super.setAncrageInitial(12,500,1000,500,1000);
				break;
				case 4:
					super.setPositionInitiale(390,404);
					super.setTailleInitiale(367,35);
					super.setAncrageInitial(12,500,1000,500,1000);
				break;
				case 5:
					super.setPositionInitiale(5,983);
					super.setTailleInitiale(250,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 6:
					super.setPositionInitiale(5,983);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 7:
					super.setPositionInitiale(5,983);
					super.setTailleInitiale(315,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 8:
					super.setPositionInitiale(5,983);
					super.setTailleInitiale(354,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
			}
		}
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Text field bound to tiers.facturation_contact_web. The field name and item name differ, and
	 * there is no init override, so the "0" mask stays.
	 */
	class GWDSAI_Site_Web extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);

			super.setRectLibelle(0,2,125,31);
			super.setRectCompPrincipal(125,2,229,31);
			super.setQuid(2514453029127072947L);
			super.setChecksum("1483428344");
			super.setNom("SAI_Site_Web");
			super.setType(20001);
			super.setLibelle("Site Web");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placement comes from the switch below for the current layout index, as in the other
			// fields.
			this.appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers","facturation_contact_web");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(33);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndiceQuid)
		{
			super.appliquerAgencement(_nIndiceQuid);
			// In layout 2 this field spans y 369 to 404, and Contact Fax starts at y 404, so the two
			// touch with no gap.
			switch(_nIndiceQuid)
			{
				case 0:
					super.setPositionInitiale(517,366);
					super.setTailleInitiale(444,35);
					super.setAncrageInitial(12,500,1000,500,1000);
				break;
				case 1:
					super.setPositionInitiale(5,946);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 2:
					super.setPositionInitiale(289,369);
					super.setTailleInitiale(216,35);
					super.setAncrageInitial(12,500,1000,500,1000);
				break;
				case 3:
					super.setPositionInitiale(405,366);
					super.setTailleInitiale(332,35);
					super.setAncrageInitial(12,500,1000,500,1000);
				break;
				case 4:
					super.setPositionInitiale(390,369);
					super.setTailleInitiale(317,35);
					super.setAncrageInitial(12,500,1000,500,1000);
				break;
				case 5:
					super.setPositionInitiale(5,946);
					super.setTailleInitiale(250,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 6:
					super.setPositionInitiale(5,946);
					super.setTailleInitiale(260,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 7:
					super.setPositionInitiale(5,946);
					super.setTailleInitiale(315,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 8:
					super.setPositionInitiale(5,946);
					super.setTailleInitiale(354,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
			}
		}
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Mail field, tied to facturation_contact_mail. It is the lowest of the five in the stacked
	 * layouts (y 907) and the last in tab order (31).
	 */
	class GWDSAI_Contact_Mail extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			// The base initialization runs first and terminerInitialisation runs last. Every property
			// call sits between these two.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			// The input area starts where the label ends, at x 125. Label plus input gives 125 + 229 =
			// 354, which is the width this field gets in layout 8.
			super.setRectLibelle(0, 2, 125, 31);
			super.setRectCompPrincipal(125, 2, 229, 31);
			super.setQuid(2514453011947002499L);
			super.setChecksum("1483227076");
			super.setNom("SAI_Contact_Mail");
			super.setType(20001);
			super.setLibelle("Contact Mail");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position, size and anchoring come from the window's current layout index, not from fixed
			// values. The field therefore starts in whichever layout the window is using.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Ties the field by name to item facturation_contact_mail of file tiers.
			super.setLiaisonFichier("tiers", "facturation_contact_mail");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			// Resizing has no upper bound, and the minimum of 0, 0 leaves no lower bound either.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setEllipse(0);
			super.setIndication("");
			// Tab numbers run 25, 26, 27, 29, 31 from Fonction to Mail, which matches their
			// top-to-bottom order. Altitudes 19 to 23 follow the same order.
			super.setNumTab(31);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			// This runs before terminerInitialisation, so any listeners are in place when initialization
			// ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers nothing, so this field handles no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The base call runs first, then cases 0 to 8 override position, size and anchoring. Any other
		 * index has no case, so only what the base call set applies.
		 */
		@Override
		public void appliquerAgencement(int _iIdAgencement)
		{
			super.appliquerAgencement(_iIdAgencement);
			switch (_iIdAgencement)
			{
				// Layouts 1 and 5 to 8 stack the five fields in one column at x 5. Rows are 37 px apart
				// (759, 796, 833, 870, 907) and the height is 35, which leaves a 2 px gap. Only the width
				// differs between these layouts.
				case 1:
					super.setPositionInitiale(5, 907);
					super.setTailleInitiale(260, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				// Layouts 0, 2, 3 and 4 share a second anchoring setting and place the fields further
				// right. Rows here are 34 or 35 px apart, about the field height, so neighbouring rows
				// touch.
				case 2:
					super.setPositionInitiale(289, 334);
					super.setTailleInitiale(216, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 3:
					super.setPositionInitiale(405, 332);
					super.setTailleInitiale(332, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(390, 334);
					super.setTailleInitiale(317, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 5:
					super.setPositionInitiale(5, 907);
					super.setTailleInitiale(250, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(5, 907);
					super.setTailleInitiale(260, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(5, 907);
					super.setTailleInitiale(315, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(5, 907);
					super.setTailleInitiale(354, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				// This is the widest variant: 444, which is 90 more than the 354 of layout 8.
				case 0:
					super.setPositionInitiale(517, 332);
					super.setTailleInitiale(444, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
			}
		}
	}

	/**
	 * GSM field, tied to facturation_contact_gsm. It sits one row above Mail, at y 870 against 907
	 * in the stacked layouts.
	 */
	class GWDSAI_Contact_GSM extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			// Same label and input rectangles as the Mail field, so 125 + 229 = 354 again matches the
			// width in layout 8.
			super.setRectLibelle(0, 2, 125, 31);
			super.setRectCompPrincipal(125, 2, 229, 31);
			super.setQuid(2514452986176996083L);
			super.setChecksum("1483024430");
			super.setNom("SAI_Contact_GSM");
			super.setType(20001);
			super.setLibelle("Contact GSM");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Ties the field by name to item facturation_contact_gsm of file tiers.
			super.setLiaisonFichier("tiers", "facturation_contact_gsm");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(29);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Same widths as the Mail field, one row higher. That is 37 px higher in the stacked layouts
		 * and 35 px higher in layouts 0, 2, 3 and 4.
		 */
		@Override
		public void appliquerAgencement(int _iIdAgencement)
		{
			super.appliquerAgencement(_iIdAgencement);
			switch (_iIdAgencement)
			{
				case 1:
					super.setPositionInitiale(5, 870);
					super.setTailleInitiale(260, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(289, 299);
					super.setTailleInitiale(216, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 3:
					super.setPositionInitiale(405, 297);
					super.setTailleInitiale(332, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(390, 299);
					super.setTailleInitiale(317, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 5:
					super.setPositionInitiale(5, 870);
					super.setTailleInitiale(250, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(5, 870);
					super.setTailleInitiale(260, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(5, 870);
					super.setTailleInitiale(315, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(5, 870);
					super.setTailleInitiale(354, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 0:
					super.setPositionInitiale(517, 297);
					super.setTailleInitiale(444, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
			}
		}
	}

	/**
	 * Tel field, tied to facturation_contact_tel. It sits one row above GSM and comes before it in
	 * tab order (27 against 29).
	 */
	class GWDSAI_Contact_tel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 125, 31);
			super.setRectCompPrincipal(125, 2, 229, 31);
			super.setQuid(2514452964702023703L);
			super.setChecksum("1482888525");
			super.setNom("SAI_Contact_tel");
			super.setType(20001);
			super.setLibelle("Contact Tel");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Ties the field by name to item facturation_contact_tel of file tiers.
			super.setLiaisonFichier("tiers", "facturation_contact_tel");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(27);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Same widths as Mail and GSM. The y value is 37 px less than GSM in the stacked layouts (833
		 * against 870).
		 */
		@Override
		public void appliquerAgencement(int _iIdAgencement)
		{
			super.appliquerAgencement(_iIdAgencement);
			switch (_iIdAgencement)
			{
				case 1:
					super.setPositionInitiale(5, 833);
					super.setTailleInitiale(260, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(289, 264);
					super.setTailleInitiale(216, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 3:
					super.setPositionInitiale(405, 262);
					super.setTailleInitiale(332, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(390, 264);
					super.setTailleInitiale(317, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 5:
					super.setPositionInitiale(5, 833);
					super.setTailleInitiale(250, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(5, 833);
					super.setTailleInitiale(260, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(5, 833);
					super.setTailleInitiale(315, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(5, 833);
					super.setTailleInitiale(354, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 0:
					super.setPositionInitiale(517, 262);
					super.setTailleInitiale(444, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
			}
		}
	}

	/**
	 * Service field, tied to facturation_contact_service. Its input area is 279 wide instead of 229,
	 * so every layout makes it wider than the contact fields.
	 */
	class GWDSAI_Service extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 125, 31);
			// 125 + 279 = 404, which is the width of this field in layout 8.
			super.setRectCompPrincipal(125, 2, 279, 31);
			super.setQuid(2514452943226985834L);
			super.setChecksum("1482687131");
			super.setNom("SAI_Service");
			super.setType(20001);
			super.setLibelle("Service");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Ties the field by name to item facturation_contact_service of file tiers.
			super.setLiaisonFichier("tiers", "facturation_contact_service");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(26);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * In every layout except 5, this field is 50 px wider than the contact fields, matching its 50
		 * px wider input area. In layout 5 the widths are 310 against 250.
		 */
		@Override
		public void appliquerAgencement(int _iIdAgencement)
		{
			super.appliquerAgencement(_iIdAgencement);
			switch (_iIdAgencement)
			{
				case 1:
					super.setPositionInitiale(5, 796);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(289, 229);
					super.setTailleInitiale(266, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 3:
					super.setPositionInitiale(405, 228);
					super.setTailleInitiale(382, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(390, 229);
					super.setTailleInitiale(367, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 5:
					super.setPositionInitiale(5, 796);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(5, 796);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(5, 796);
					super.setTailleInitiale(365, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(5, 796);
					super.setTailleInitiale(404, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 0:
					super.setPositionInitiale(517, 228);
					super.setTailleInitiale(494, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
			}
		}
	}

	/**
	 * Fonction field, tied to facturation_contact_fonction. It is the topmost of the five (y 759 in
	 * the stacked layouts) and the first in tab order (25).
	 */
	class GWDSAI_Fonction extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 125, 31);
			// Same rectangles as the Service field: 125 + 279 = 404, its width in layout 8.
			super.setRectCompPrincipal(125, 2, 279, 31);
			super.setQuid(2514452921751948277L);
			super.setChecksum("1482486049");
			super.setNom("SAI_Fonction");
			super.setType(20001);
			super.setLibelle("Fonction");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Ties the field by name to item facturation_contact_fonction of file tiers.
			super.setLiaisonFichier("tiers", "facturation_contact_fonction");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(25);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Same widths as the Service field, one row higher. Layouts 2, 3 and 4 all put it at y 194.
		 */
		@Override
		public void appliquerAgencement(int _iIdAgencement)
		{
			super.appliquerAgencement(_iIdAgencement);
			switch (_iIdAgencement)
			{
				case 1:
					super.setPositionInitiale(5, 759);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(289, 194);
					super.setTailleInitiale(266, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 3:
					super.setPositionInitiale(405, 194);
					super.setTailleInitiale(382, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(390, 194);
					super.setTailleInitiale(367, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 5:
					super.setPositionInitiale(5, 759);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(5, 759);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(5, 759);
					super.setTailleInitiale(365, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(5, 759);
					super.setTailleInitiale(404, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 0:
					super.setPositionInitiale(517, 194);
					super.setTailleInitiale(494, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
			}
		}
	}

	/**
	 * Input field for the contact first name, bound to the "tiers" file. It keeps tab position 24,
	 * after the last-name field.
	 */
	class GWDSAI_Contact_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base setup runs first and terminerInitialisation runs last. Every property call
			// in between relies on that order.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// The group is read from the enclosing window at this moment, so changing
			// mWD_GR_Edition later does not move the field.
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			// The label and entry boxes split one row: 125 + 279 = 404 wide, the same width
			// layouts 8 use. Height 2 + 31 = 33 fits inside the 35 given by every layout.
			super.setRectLibelle(0, 2, 125, 31);
			super.setRectCompPrincipal(125, 2, 279, 31);
			super.setQuid(2514452835852385437l);
			super.setChecksum("1482269109");
			super.setNom("SAI_Contact_Prénom");
			super.setType(20001);
			super.setLibelle("Contact Prénom");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This runs the override below with the window's current layout index. The window and
			// group are set just above, so they are known when it runs.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The field is bound to this item of "tiers". Renaming the item breaks the binding.
			super.setLiaisonFichier("tiers", "facturation_contact_prenom");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 15 to 18 and tab numbers 21 to 24 rise together across the four fields.
			// Top-to-bottom order, stacking order and keyboard order therefore match; keep them in
			// step when adding a field.
			super.setAltitude(18);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(24);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			// The override is empty, so no listener is added for this field before initialization
			// completes.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only indices 0 to 8 are handled. Any other index keeps whatever the base call set, with
		 * no position, size or anchor from this field.
		 */
		@Override
		public void appliquerAgencement(int iWD_INDICE_AGENCEMENT)
		{
			super.appliquerAgencement(iWD_INDICE_AGENCEMENT);
			switch (iWD_INDICE_AGENCEMENT)
			{
				// Layouts 0, 2, 3 and 4 put the field in a column at y = 160 and share one anchor
				// setting. Example for layout 0: x 517 + width 494 gives a right edge at 1011.
				case 0 :
					super.setPositionInitiale(517, 160);
					super.setTailleInitiale(494, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				// Layouts 1 and 5 to 8 stack the field at x = 5, y = 722, and differ only in width
				// (310, 365 or 404). Adding a layout means adding a case to every field.
				case 1 :
					super.setPositionInitiale(5, 722);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(289, 160);
					super.setTailleInitiale(266, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(405, 160);
					super.setTailleInitiale(382, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(390, 160);
					super.setTailleInitiale(367, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 5 :
					super.setPositionInitiale(5, 722);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					super.setPositionInitiale(5, 722);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					super.setPositionInitiale(5, 722);
					super.setTailleInitiale(365, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(5, 722);
					super.setTailleInitiale(404, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Input field for the contact last name. Its rows sit one step above the first name: 126
	 * against 160 in column layouts, and 685 against 722 when stacked.
	 */
	class GWDSAI_Contact_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 125, 31);
			super.setRectCompPrincipal(125, 2, 279, 31);
			// The identifier and checksum differ per field. A copied field needs its own values.
			super.setQuid(2514452771427664029l);
			super.setChecksum("1482057126");
			super.setNom("SAI_Contact_Nom");
			super.setType(20001);
			super.setLibelle("Contact Nom");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_contact_nom");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(23);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int iWD_INDICE_AGENCEMENT)
		{
			super.appliquerAgencement(iWD_INDICE_AGENCEMENT);
			switch (iWD_INDICE_AGENCEMENT)
			{
				// Same sizes and anchors as the first-name field, one row higher. Keep the two in
				// step.
				case 0 :
					super.setPositionInitiale(517, 126);
					super.setTailleInitiale(494, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(5, 685);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(289, 126);
					super.setTailleInitiale(266, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(405, 126);
					super.setTailleInitiale(382, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(390, 126);
					super.setTailleInitiale(367, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 5 :
					super.setPositionInitiale(5, 685);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					super.setPositionInitiale(5, 685);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					super.setPositionInitiale(5, 685);
					super.setTailleInitiale(365, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(5, 685);
					super.setTailleInitiale(404, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Input field for the contact civility. Its entry box is narrower: 125 + 122 = 247, which is
	 * the stacked width used in layouts 1 and 5 to 8.
	 */
	class GWDSAI_Contact_Civilite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 125, 31);
			// The narrow entry box leaves only 122 for typing, against 279 in the name fields.
			super.setRectCompPrincipal(125, 2, 122, 31);
			super.setQuid(2514452745657658114l);
			super.setChecksum("1481854981");
			super.setNom("SAI_Contact_Civilité");
			super.setType(20001);
			super.setLibelle("Contact Civilité");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// This value is 25 here, against 50 for the name fields and 100 for the address info.
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_contact_civilite");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(22);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int iWD_INDICE_AGENCEMENT)
		{
			super.appliquerAgencement(iWD_INDICE_AGENCEMENT);
			switch (iWD_INDICE_AGENCEMENT)
			{
				// This field uses its own anchor values (4 in column layouts, 0 when stacked),
				// unlike the name fields' 12 and 8. The name fields can therefore stretch
				// differently beside it.
				case 0 :
					super.setPositionInitiale(517, 91);
					super.setTailleInitiale(234, 35);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(5, 648);
					super.setTailleInitiale(247, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				// Layouts 2 and 4 place this field at y = 92 and width 266. The others use y = 91,
				// so the rows are one pixel apart between layouts.
				case 2 :
					super.setPositionInitiale(289, 92);
					super.setTailleInitiale(266, 35);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(405, 91);
					super.setTailleInitiale(234, 35);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(390, 92);
					super.setTailleInitiale(266, 35);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
				case 5 :
					super.setPositionInitiale(5, 648);
					super.setTailleInitiale(247, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					super.setPositionInitiale(5, 648);
					super.setTailleInitiale(247, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					super.setPositionInitiale(5, 648);
					super.setTailleInitiale(247, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(5, 648);
					super.setTailleInitiale(247, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Input field for address info. It has a shorter label (89) and a wider box: 89 + 315 = 404,
	 * the same total as the name fields.
	 */
	class GWDSAI_Info_Adr extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 89, 31);
			super.setRectCompPrincipal(89, 2, 315, 31);
			super.setQuid(2514452633988350768l);
			super.setChecksum("1481697305");
			super.setNom("SAI_Info_Adr");
			super.setType(20001);
			super.setLibelle("Info Adr.");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to the "facturation_info" item of "tiers". The contact fields use the
			// "facturation_contact_*" items.
			super.setLiaisonFichier("tiers", "facturation_info");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(21);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int iWD_INDICE_AGENCEMENT)
		{
			super.appliquerAgencement(iWD_INDICE_AGENCEMENT);
			switch (iWD_INDICE_AGENCEMENT)
			{
				// This field always stays at x = 5, even in column layouts. y is 516 or 531 there,
				// and 567 when stacked, above the civility row at 648.
				case 0 :
					super.setPositionInitiale(5, 516);
					super.setTailleInitiale(484, 35);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(5, 567);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(5, 531);
					super.setTailleInitiale(256, 35);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 3 :
					super.setPositionInitiale(5, 516);
					super.setTailleInitiale(372, 35);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 4 :
					super.setPositionInitiale(5, 531);
					super.setTailleInitiale(357, 35);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 5 :
					super.setPositionInitiale(5, 567);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					super.setPositionInitiale(5, 567);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					super.setPositionInitiale(5, 567);
					super.setTailleInitiale(365, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(5, 567);
					super.setTailleInitiale(404, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Postcode input, labelled "CP-Ville", bound to tiers.facturation_cp. It shares a row with
	 * SAI_Ville, which has no label of its own.
	 */
	class GWDSAI_CP_Ville extends WDChampSaisieSimple
	{
		// initialisation

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			// The label takes 0..89 and the input 89..172, so the whole control is 172 wide. This
			// matches the width in every layout except 2.
			super.setRectLibelle(0,2,89,31);
			super.setRectCompPrincipal(89,2,83,31);

			super.setQuid(2514452414944050434L);
			super.setChecksum("1480729016");
			super.setNom("SAI_CP_Ville");
			super.setType(20001);
			super.setLibelle("CP-Ville");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(10);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied before the value, binding and style setters. A layout override
			// must therefore not rely on any of them.
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale(""); 
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to the facturation_cp item of the tiers file. Renaming either name
			// here breaks the binding.
			super.setLiaisonFichier("tiers", "facturation_cp");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(14);
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;

			// Listeners are registered before terminerInitialisation, and every setter above must
			// also run before it.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty on purpose, so this field registers no listeners.
		 */
		public void activerEcoute()
		{
		}

		/**
		 * Gives the position, size and anchoring for each layout index. Indices 0 to 8 are
		 * handled. Any other index keeps only what super.appliquerAgencement sets.
		 */
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0	:
					// The y values in each case must stay equal to SAI_Ville's, because the two
					// fields form one row.
					super.setPositionInitiale(5,396);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				// Cases 1, 5, 6, 7 and 8 hold identical values. A change meant for all of them has
				// to be made in each.
				case 1	:
					super.setPositionInitiale(5,410);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 2	:
					super.setPositionInitiale(5,386);
					super.setTailleInitiale(159,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 3	:
					super.setPositionInitiale(5,396);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 4	:
					super.setPositionInitiale(5,386);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 5	:
					super.setPositionInitiale(5,410);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 6	:
					super.setPositionInitiale(5,410);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 7	:
					super.setPositionInitiale(5,410);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 8	:
					super.setPositionInitiale(5,410);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
			}
		}
	}

	/**
	 * Second address line, bound to tiers.facturation_adresse2. Its tab number is 13, between
	 * Adresse (12) and CP-Ville (14).
	 */
	class GWDSAI_Adr_Suite extends WDChampSaisieSimple
	{
		// initialisation

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0,2,89,31);
			// 89 + 315 = 404, the width used in layout 8. The other layouts resize it through
			// appliquerAgencement.
			super.setRectCompPrincipal(89,2,315,31);

			super.setQuid(2514452376289139599L);
			super.setChecksum("1480523836");
			super.setNom("SAI_Adr_Suite");
			super.setType(20001);
			super.setLibelle("Adr. Suite");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale(""); 
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_adresse2");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(13);
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0	:
					// 359 = 322 + 37, one field height (35) plus a 2-pixel gap below SAI_Adresse.
					// CP-Ville follows at 359 + 37 = 396.
					super.setPositionInitiale(5,359);
					super.setTailleInitiale(484,35);
					// The second anchor value is 500 in layouts 0, 2, 3 and 4 and 1000 in the
					// others. It is kept the same as SAI_Adresse in every case.
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 1	:
					super.setPositionInitiale(5,373);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 2	:
					super.setPositionInitiale(5,352);
					super.setTailleInitiale(256,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 3	:
					super.setPositionInitiale(5,359);
					super.setTailleInitiale(372,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 4	:
					super.setPositionInitiale(5,352);
					super.setTailleInitiale(357,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 5	:
					super.setPositionInitiale(5,373);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 6	:
					super.setPositionInitiale(5,373);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 7	:
					super.setPositionInitiale(5,373);
					super.setTailleInitiale(365,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8	:
					super.setPositionInitiale(5,373);
					super.setTailleInitiale(404,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
	}

	/**
	 * First address line, bound to tiers.facturation_adresse1. It is the top field of the address
	 * block, with altitude 10 and tab number 12.
	 */
	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		// initialisation

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0,2,89,31);
			// 89 + 315 = 404, the same as SAI_Adr_Suite, so both address lines line up in every
			// layout.
			super.setRectCompPrincipal(89,2,315,31);

			super.setQuid(2514452346222329083L);
			super.setChecksum("1478484385");
			super.setNom("SAI_Adresse");
			super.setType(20001);
			super.setLibelle("Adresse");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale(""); 
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_adresse1");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(12);
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0	:
					super.setPositionInitiale(5,322);
					super.setTailleInitiale(484,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 1	:
					super.setPositionInitiale(5,336);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 2	:
					super.setPositionInitiale(5,318);
					super.setTailleInitiale(256,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 3	:
					super.setPositionInitiale(5,322);
					super.setTailleInitiale(372,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 4	:
					super.setPositionInitiale(5,318);
					super.setTailleInitiale(357,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 5	:
					super.setPositionInitiale(5,336);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 6	:
					super.setPositionInitiale(5,336);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 7	:
					super.setPositionInitiale(5,336);
					super.setTailleInitiale(365,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8	:
					super.setPositionInitiale(5,336);
					super.setTailleInitiale(404,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
	}

	/**
	 * Longitude, bound to tiers.facturation_longitude. Unlike the other fields it is a numeric
	 * input, not plain text.
	 */
	class GWDSAI_Longitude extends WDChampSaisieSimple
	{
		// initialisation

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0,2,89,31);
			// 89 + 208 = 297, the width used in layout 8.
			super.setRectCompPrincipal(89,2,208,31);

			super.setQuid(2514452552383560397L);
			super.setChecksum("1481332000");
			super.setNom("SAI_Longitude");
			// Type 20004 differs from the 20001 of the text fields and goes with input type 7 and
			// the numeric mask below.
			super.setType(20004);
			super.setLibelle("Longitude");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// The size is 0 here, while the text fields use 10, 50 or 100. Its input limit comes
			// from the mask.
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale(""); 
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_longitude");

			super.setTypeSaisie(7);
			// Signed value with groups of three digits, a comma as the decimal separator and six
			// decimal places.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999")) ;
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(17);
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0	:
					// 479 leaves a gap of 83 below the CP-Ville row at 396. The same gap is 83 in
					// layouts 1 and 5 to 8 (410 to 493) and 77 in layouts 2 and 4 (386 to 463).
					super.setPositionInitiale(5,479);
					super.setTailleInitiale(201,35);
					// The second anchor value is 250 in layouts 0 and 3, where the address fields
					// use 500.
					super.setAncrageInitial(8,250,1000,1000,1000);
					break;
				case 1	:
					super.setPositionInitiale(5,493);
					super.setTailleInitiale(203,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 2	:
					super.setPositionInitiale(5,463);
					super.setTailleInitiale(195,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 3	:
					super.setPositionInitiale(5,479);
					super.setTailleInitiale(152,35);
					super.setAncrageInitial(8,250,1000,1000,1000);
					break;
				case 4	:
					super.setPositionInitiale(5,463);
					super.setTailleInitiale(283,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 5	:
					super.setPositionInitiale(5,493);
					super.setTailleInitiale(210,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 6	:
					super.setPositionInitiale(5,493);
					super.setTailleInitiale(203,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 7	:
					super.setPositionInitiale(5,493);
					super.setTailleInitiale(258,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8	:
					super.setPositionInitiale(5,493);
					super.setTailleInitiale(297,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
	}

	/**
	 * City field, bound to tiers.facturation_ville. It has no label and sits to the right of
	 * CP-Ville on the same row.
	 */
	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		// initialisation

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			// The input starts at 0 because there is no label rectangle. 230 is the width used in
			// layout 8.
			super.setRectCompPrincipal(0,2,230,31);

			super.setQuid(2514452436419023439L);
			super.setChecksum("1480865546");
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale(""); 
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_ville");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(15);
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);

			// Without a label, the label style index is -1 rather than 4 as in the other fields.
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0	:
					// 179 = 5 + 172 + 2. The field starts 2 pixels after CP-Ville ends. Widening
					// CP-Ville in a layout means moving this x as well.
					super.setPositionInitiale(179,396);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 1	:
					super.setPositionInitiale(179,410);
					// Cases 1, 5 and 6 hold identical values, while 7 and 8 differ only in width.
					super.setTailleInitiale(136,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 2	:
					// Layout 2 narrows CP-Ville to 159, so the x here is 5 + 159 + 2 = 166.
					super.setPositionInitiale(166,386);
					super.setTailleInitiale(95,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 3	:
					super.setPositionInitiale(179,396);
					super.setTailleInitiale(198,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 4	:
					super.setPositionInitiale(179,386);
					super.setTailleInitiale(183,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 5	:
					super.setPositionInitiale(179,410);
					super.setTailleInitiale(136,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 6	:
					super.setPositionInitiale(179,410);
					super.setTailleInitiale(136,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 7	:
					super.setPositionInitiale(179,410);
					super.setTailleInitiale(191,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8	:
					super.setPositionInitiale(179,410);
					super.setTailleInitiale(230,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
	}

	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// Nom and Civilité join mWD_GR_Edition. Code and ID are given no group.
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			super.setRectLibelle(0,2,89,31);
			// The label of 89 plus the input of 315 gives 404, the width used in layout 8. The other
			// layouts set their own widths, from 256 to 484.
			super.setRectCompPrincipal(89,2,315,31);
			super.setQuid(2514452320452323136L);
			super.setChecksum("1478282208");
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle("Nom");
			super.setMenuContextuelSysteme();
			super.setNote("");

			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position, size and anchoring come from the window's current layout index. An index outside
			// 0 to 8 reaches the default branch, which sets nothing here.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers","nom");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order among these fields is Code 5, ID 6, Civilité 8, Nom 9.
			super.setNumTab(9);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();

			// terminerInitialisation comes last, after activerEcoute, so every property and listener is
			// set before it runs.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			// There are nine layouts, 0 to 8. Nom is the only field here anchored with mode 8. Layouts
			// 0, 2, 3 and 4 give it 500 as the second anchor value, and the rest give it 1000.
			switch(indice)
			{
			case 0:
				super.setPositionInitiale(5,173);
				super.setTailleInitiale(484,35);
				super.setAncrageInitial(8,500,1000,1000,1000);
				break;
			case 1:
				super.setPositionInitiale(5,167);
				super.setTailleInitiale(310,35);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
			case 2:
				super.setPositionInitiale(5,164);
				super.setTailleInitiale(256,35);
				super.setAncrageInitial(8,500,1000,1000,1000);
				break;
			case 3:
				super.setPositionInitiale(5,173);
				super.setTailleInitiale(372,35);
				super.setAncrageInitial(8,500,1000,1000,1000);
				break;
			case 4:
				super.setPositionInitiale(5,164);
				super.setTailleInitiale(357,35);
				super.setAncrageInitial(8,500,1000,1000,1000);
				break;
			case 5:
				super.setPositionInitiale(5,167);
				super.setTailleInitiale(310,35);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
			case 6:
				super.setPositionInitiale(5,167);
				super.setTailleInitiale(310,35);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
			case 7:
				super.setPositionInitiale(5,167);
				super.setTailleInitiale(365,35);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
			case 8:
				super.setPositionInitiale(5,167);
				super.setTailleInitiale(404,35);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				break;
			default:
				break;
			}
		}
	}

	class GWDSAI_Civilite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			super.setRectLibelle(0,2,89,31);
			// The label of 89 plus the input of 133 gives 222, the width used in layouts 1 and 5 to 8.
			super.setRectCompPrincipal(89,2,133,31);
			super.setQuid(2514452298977284798L);
			super.setChecksum("1478080345");
			super.setNom("SAI_Civilité");
			super.setType(20001);
			super.setLibelle("Civilité");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers","civilite");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch(indice)
			{
			case 0:
				super.setPositionInitiale(5,136);
				super.setTailleInitiale(247,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 1:
				super.setPositionInitiale(5,130);
				super.setTailleInitiale(222,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 2:
				super.setPositionInitiale(5,130);
				super.setTailleInitiale(256,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 3:
				super.setPositionInitiale(5,136);
				super.setTailleInitiale(247,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 4:
				super.setPositionInitiale(5,130);
				super.setTailleInitiale(256,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 5:
				super.setPositionInitiale(5,130);
				super.setTailleInitiale(222,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 6:
				super.setPositionInitiale(5,130);
				super.setTailleInitiale(222,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 7:
				super.setPositionInitiale(5,130);
				super.setTailleInitiale(222,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 8:
				super.setPositionInitiale(5,130);
				super.setTailleInitiale(222,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			default:
				break;
			}
		}
	}

	class GWDSAI_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0,2,89,31);
			// As for Civilité, 89 + 133 = 222 matches layouts 1 and 5 to 8. Layouts 0 and 3 widen the
			// field to 247, and layouts 2 and 4 widen it to 256.
			super.setRectCompPrincipal(89,2,133,31);
			super.setQuid(2514451989738715768L);
			super.setChecksum("1477156555");
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setLibelle("Code");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers","code");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Code is the only field here that registers a focus listener, and also the only one with a
			// sortieChamp handler.
			super.activerEcouteurFocus();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch(indice)
			{
			case 0:
				super.setPositionInitiale(5,53);
				super.setTailleInitiale(247,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 1:
				super.setPositionInitiale(5,47);
				super.setTailleInitiale(222,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 2:
				super.setPositionInitiale(5,53);
				super.setTailleInitiale(256,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 3:
				super.setPositionInitiale(5,53);
				super.setTailleInitiale(247,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 4:
				super.setPositionInitiale(5,53);
				super.setTailleInitiale(256,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 5:
				super.setPositionInitiale(5,47);
				super.setTailleInitiale(222,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 6:
				super.setPositionInitiale(5,47);
				super.setTailleInitiale(222,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 7:
				super.setPositionInitiale(5,47);
				super.setTailleInitiale(222,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 8:
				super.setPositionInitiale(5,47);
				super.setTailleInitiale(222,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			default:
				break;
			}
		}

		/**
		 * On leaving the field, the entered code is normalised in place and then looked up in Tiers.
		 * If a row already has that code, the user is told, the field is emptied and focus goes back
		 * to it. Only Code decides a match; the selected TypeTiers is not tested.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			final WDSourceDonnees pSD01 = new WDSourceDonnees();
			final WDObjet pSCODES = new WDChaineU();

			pSD01.setNomSource("ReqTemp");
			pSCODES.setValeur("Select \r\nTiers.Code, \r\nTiers.TypeTiers \r\nFrom \r\nTiers \r\nWhere %1 ");
			// Spaces are removed, accents stripped and the result uppercased. The result is written back
			// to the field, so the user sees the form that is compared. Example: "ab é" becomes "ABE".
			WDContexte.getMoiMeme().setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(WDAPIChaine.remplace(WDContexte.getMoiMeme(),new WDChaineU(" "),new WDChaineU("")))));
			// Padding runs only when the company record has both a fill character and a length above 0.
			// Because `&` does not short-circuit, both columns are read even when the first test fails.
			// This step must follow the normalisation above so that the padded value is the one queried.
			if(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("carcomplcptetiers").opDiff("")&WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").opSup(0))
				WDContexte.getMoiMeme().setValeur(WDAPIChaine.complete(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").getInt(),WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("carcomplcptetiers").getString()));
			// Quotes in the entered code are doubled so they stay inside the SQL string literal
			pSCODES.setValeur(WDAPIChaine.chaineConstruit(pSCODES, new WDChaineU("Code = '").opPlus(WDAPIChaine.remplace(WDContexte.getMoiMeme(),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'")));
			// The doubled quotes replace %1 in the template. Example: "AB'E" gives the clause Code =
			// 'AB''E'. If the query does not run, no check is made and the entered code is kept.
			if(WDAPIHF.hExecuteRequeteSQL(pSD01,new WDEntier(0),pSCODES.getString()).getBoolean())
			{
				WDAPIHF.hLitPremier(pSD01);
				// hEnDehors being false after reading the first row means at least one match exists. The
				// number of matches is not counted.
				if(!WDAPIHF.hEnDehors(pSD01).getBoolean())
				{
					WDAPIDialogue.info("Ce code tiers existe déjà");
					// The field is emptied before focus is given back, so a duplicate code cannot stay in
					// it. Leaving the field again repeats the whole check on whatever it then holds.
					WDContexte.getMoiMeme().setValeur("");
					WDAPIDivers.donneFocus(WDContexte.getMoiMeme());
				}
			}
		}

		/**
		 * The state depends on whether a record ID was given to the window. A non-empty vWD_IDRec
		 * gives state 1 and an empty one gives state 0, which matches setEtatInitial(0).
		 */
		@Override
		public void init()
		{
			super.init();
			if(GWDFFEN_Tiers.this.vWD_IDRec.opDiff(""))
				WDContexte.getMoiMeme().setEtat(1);
			else
				WDContexte.getMoiMeme().setEtat(0);
		}
	}

	class GWDSAI_ID extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// The field is hidden (setVisibleInitial(false)) but still bound to tiers.idinterne. Its
			// label of 25 plus its input of 30 gives the width 55 that every layout sets.
			super.setRectLibelle(0,2,25,31);
			super.setRectCompPrincipal(25,2,30,31);
			super.setQuid(2514451942493867467L);
			super.setChecksum("1476948499");
			super.setNom("SAI_ID");
			super.setType(20001);
			super.setLibelle("ID");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers","idinterne");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch(indice)
			{
			case 0:
				// The field sits at x 254 on the same row as Code (y 53 or 47, depending on the layout).
				// In layout 1, Code ends at 5 + 222 = 227, to the left of this field.
				super.setPositionInitiale(254,53);
				super.setTailleInitiale(55,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 1:
				super.setPositionInitiale(254,47);
				super.setTailleInitiale(55,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 2:
				super.setPositionInitiale(254,53);
				super.setTailleInitiale(55,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 3:
				super.setPositionInitiale(254,53);
				super.setTailleInitiale(55,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 4:
				super.setPositionInitiale(254,53);
				super.setTailleInitiale(55,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 5:
				super.setPositionInitiale(254,47);
				super.setTailleInitiale(55,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 6:
				super.setPositionInitiale(254,47);
				super.setTailleInitiale(55,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 7:
				super.setPositionInitiale(254,47);
				super.setTailleInitiale(55,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 8:
				super.setPositionInitiale(254,47);
				super.setTailleInitiale(55,35);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				break;
			default:
				break;
			}
		}
	}

	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Window and group are set before the layout is applied. Listening and
			// terminerInitialisation come last, once every property is in place.
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// Only BTN_Valider joins the GR_Edition group. BTN_Retour and the other controls stay
			// outside it.
			setGroupe(mWD_GR_Edition);
			setQuid(2508161125365408543L);
			setChecksum("1470640512");
			setNom("BTN_Valider");
			setType(4);
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size puts no real limit on width or
			// height.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			// Altitude gives the stacking order: Image1 1, BTN_Retour 2, RadTitre 3, Image2 4,
			// BTN_Valider 5. Both buttons sit at y 0 over the 45-high Image1 bar, so they need a
			// higher altitude to stay above it.
			setAltitude(5);
			// Tab order puts BTN_Retour (1) before BTN_Valider (2).
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Correct_16_5.png?E5", 0, 2);
			setStyleLibelleRepos(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			// Each case 0 to 8 is one window layout. For any other index no case matches, and
			// position, size and anchoring stay as the superclass left them.
			switch (pIndiceAgencement)
			{
				case 0 :
					// The button's right edge sits 11 short of the 1024-wide layout. For example
					// 958 + 55 = 1013, and in layout 1, 254 + 55 = 309 inside 320.
					setPositionInitiale(958, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(254, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(499, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(734, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(702, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(254, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(254, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(309, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(348, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			// Visible only when the user is allowed to edit this kind of third party
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(2).opEgal("1") & (vWD_gsTypeTiers.opEgal("C") | vWD_gsTypeTiers.opEgal("P") | vWD_gsTypeTiers.opEgal("CP")) | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(4).opEgal("1") & vWD_gsTypeTiers.opEgal("F"))
			{
				// Java gives & priority over |, so this is (index 2 is "1" and type is C, P or CP)
				// or (index 4 is "1" and type is F). Neither operator short-circuits, so every
				// comparison runs each time.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setVisible(true);
			}
			else
			{
				// Any other type string, and any authorisation value other than "1", hides the
				// button.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setVisible(false);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
    try{
        // Only WDException is caught here. Any other exception leaves this handler unhandled.
        fWD_enreg();
    }catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {
        // Turns the hourglass off before showing the message. The box then appears with a normal
        // cursor, whatever state the save left it in.
        fr.pcsoft.wdjava.api.WDAPIDivers.sablier (false);
        // Shows the general error text, then a line break, then the data-file error text, so both
        // causes appear in one box.
        fr.pcsoft.wdjava.api.WDAPIDialogue.info(
                new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
    }
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is registered. Without it neither clicSurBoutonGauche
			// override would run.
			super.activerEcouteurClic();
		}
	}

	class GWDImage2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2508161125365343007L);
			setChecksum("1470576800");
			setNom("Image2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTransparence(1);
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 300, true, false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement)
			{
				case 0 :
					// In layout 0 the bar starts at y 722 and ends at 767, just under
					// BTN_Valider's band. Its y changes per layout while its height stays 45.
					setPositionInitiale(0, 722);
					setTailleInitiale(1024, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(0, 1510);
					setTailleInitiale(320, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(0, 853);
					setTailleInitiale(565, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(0, 728);
					setTailleInitiale(800, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(0, 978);
					setTailleInitiale(768, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(0, 1513);
					setTailleInitiale(320, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(0, 1511);
					setTailleInitiale(320, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(0, 1511);
					setTailleInitiale(375, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(0, 1511);
					setTailleInitiale(414, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
			}
		}

		/**
		 * Left empty so the image registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDRadTitre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2508161125365277471L);
			setChecksum("1470508984");
			setNom("RadTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Titre");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(186, 8);
					setTailleInitiale(652, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(67, 7);
					setTailleInitiale(123, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(68, 7);
					setTailleInitiale(339, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(186, 8);
					setTailleInitiale(428, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(68, 7);
					setTailleInitiale(542, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(67, 7);
					setTailleInitiale(123, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(67, 7);
					setTailleInitiale(123, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(67, 7);
					setTailleInitiale(178, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(67, 7);
					setTailleInitiale(217, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2508161125365211935L);
			setChecksum("1470443904");
			setNom("BTN_Retour");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement)
			{
				case 0 :
					// Same position, size and anchoring in all nine layouts. Only the right-hand
					// button moves.
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
     // A first click on any plan other than 1 only returns the window to plan 1. Closing happens
     // only from plan 1.
     if (fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getPlan().opDiff(1)){
         fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
     }
     else {
         // The save prompt appears only when the modified flag equals true. With any other value
         // the window closes without asking.
         if (vWD_gbFenModif.opEgal(true)){
             // Clears the title of the next dialog, which is the yes/no prompt just below.
             fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
             // 1 is the Yes answer. On No nothing is saved, but the window still closes below.
             if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1)){
                 // This call sits outside any try block, unlike the one in BTN_Valider. If it
                 // throws, ferme below is not reached and the window stays open.
                 fWD_enreg();
                 // A save that fWD_enreg refused leaves the flag set: the window stays open.
                 if (vWD_gbFenModif.opEgal(true)){
                     return;
                 }
             }
         }
         fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
     }
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2508161125365146399L);
			setChecksum("1470380192");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setTransparence(1);
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 300, true, false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(0, 0);
					setTailleInitiale(1024, 45);
					// Width always equals the layout width (1024, 320, 565 and so on), so the bar
					// spans the whole top edge.
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 1 :
					setPositionInitiale(0, 0);
					setTailleInitiale(320, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 2 :
					setPositionInitiale(0, 0);
					setTailleInitiale(565, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 3 :
					setPositionInitiale(0, 0);
					setTailleInitiale(800, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 4 :
					setPositionInitiale(0, 0);
					setTailleInitiale(768, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 5 :
					setPositionInitiale(0, 0);
					setTailleInitiale(320, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 6 :
					setPositionInitiale(0, 0);
					setTailleInitiale(320, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 7 :
					setPositionInitiale(0, 0);
					setTailleInitiale(375, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 8 :
					setPositionInitiale(0, 0);
					setTailleInitiale(414, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Parameters are read by position: index 0 is IDRec and index 1 is gsTypeTiers. A null array
	 * counts as zero parameters.
	 */
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets);
		int length = 0;
		if (objets != null) {
			length = objets.length;
		}

		if (length > 0) {
			this.vWD_IDRec = objets[0];
		} else {
			this.vWD_IDRec = null;
			erreurPassageParametreFenetre(length, 1);
		}

		super.ajouterVariableGlobale("IDRec", this.vWD_IDRec);
		if (1 < length) {
			this.vWD_gsTypeTiers = objets[1];
		} else {
			this.vWD_gsTypeTiers = null;
			erreurPassageParametreFenetre(length, 2);
		}

		super.ajouterVariableGlobale("gsTypeTiers", this.vWD_gsTypeTiers);
		this.vWD_IDRec = WDParametre.traiterParametre(this.vWD_IDRec, 1, false, 16);
		this.vWD_gsTypeTiers = WDParametre.traiterParametre(this.vWD_gsTypeTiers, 2, false, 16);
		// gbFenModif is only set to true, by modification(). Nothing here resets it.
		this.vWD_gbFenModif = new WDBooleen();
		super.ajouterVariableGlobale("gbFenModif", this.vWD_gbFenModif);
	}

	public void init() {
		super.init();

		try {
			// Screen size must be refreshed before fWD_agencement reads it.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			this.fWD_agencement();
			WDContexte.getMaFenetre().setPlan(1);
			WDObjet value;
			// A non-empty IDRec means an existing record is expected. Otherwise the form is prepared
			// for a new entry.
			if (this.vWD_IDRec.opDiff("")) {
				value = WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent("tiers"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
					this.vWD_IDRec,
					524288L
				);
				// Found: the record is displayed. Not found: the form falls back to a blank entry,
				// without presetting the collaborator or pressing the edition button.
				if (value.getBoolean()) {
					this.fWD_affich();
				} else {
					WDAPIDivers.raz(new WDBooleen(true));
					// The first type is selected only when the combo has at least one entry. Treatment
					// 14 of COMBO_Famille is then run so the family list follows that selection.
					if (this.mWD_COMBO_TypeTiers.getOccurrence().opSupEgal(1)) {
						WDAPIListe.listeSelectPlus(this.mWD_COMBO_TypeTiers, new int[]{1});
						WDAPIVM.executeTraitement(this.mWD_COMBO_Famille, 14);
					}

					// Clears the tiers record buffer so that a later save creates a new record and does
					// not overwrite the previous one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
					// The code field length follows the company setting only when that setting is
					// positive. Zero or negative keeps the field's own size.
					if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").opSup(0)) {
						this.mWD_SAI_Code.setTaille(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").getInt());
					}
				}
			} else {
				WDAPIDivers.raz(new WDBooleen(true));
				if (this.mWD_COMBO_TypeTiers.getOccurrence().opSupEgal(1)) {
					WDAPIListe.listeSelectPlus(this.mWD_COMBO_TypeTiers, new int[]{1});
					WDAPIVM.executeTraitement(this.mWD_COMBO_Famille, 14);
				}

				// New records start with the collaborator preset to the global colleague filter.
				this.mWD_COMBO_Collaborateur.setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
				// In the new-record path the edition button is pressed and treatment 18 runs here,
				// then runs again at the shared step below.
				this.mWD_BTN_Edition.setEnfonce(true);
				WDAPIVM.executeTraitement(this.mWD_BTN_Edition, 18);
				if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").opSup(0)) {
					this.mWD_SAI_Code.setTaille(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").getInt());
				}
			}

			// Runs for every path, including a found record.
			WDAPIVM.executeTraitement(this.mWD_BTN_Edition, 18);
			value = this.vWD_gsTypeTiers;
			// Title comes from the type code: C, P or F give a specific title. Any other value,
			// including an empty one, gives the generic title.
			if (value.opEgal("C")) {
				this.mWD_RadTitre.setValeur("Fiche Client");
			} else if (value.opEgal("P")) {
				this.mWD_RadTitre.setValeur("Fiche Prospect");
			} else if (value.opEgal("F")) {
				this.mWD_RadTitre.setValeur("Fiche Fournisseur");
			} else {
				this.mWD_RadTitre.setValeur("Fiche Tiers");
			}

			WDAPIFenetre.titreSuivant("NuxiDev");
		} catch (WDException e) {
			// The hourglass is turned off before the blocking dialog. The message joins the general
			// error text and the database error text on two lines.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(
				new WDChaineU("Erreur : ")
					.opPlus(WDAPIVM.erreurInfo())
					.opPlus("\r\n")
					.opPlus(WDAPIHF.hErreurInfo())
					.getString()
			);
		}
	}

	/**
	 * A rotation changes the available width, so the size is recomputed and the layout chosen
	 * again, in the same order as in init.
	 */
	public void changementOrientation() {
		super.changementOrientation();
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
		this.fWD_agencement();
	}

	/**
	 * Marks the form as modified whenever a control reports a change.
	 */
	public void modification() {
		super.modification();
		this.vWD_gbFenModif.setValeur(true);
	}

	public void activerEcoute() {
		super.activerEcouteurModification();
	}

	/**
	 * Creates every control of the form. The edition group is created first, then the controls in
	 * this order.
	 */
	protected void creerChamps() {
		this.mWD_GR_Edition = new WDGroupe();
		this.mWD_Image1 = new GWDImage1();
		this.mWD_BTN_Retour = new GWDBTN_Retour();
		this.mWD_RadTitre = new GWDRadTitre();
		this.mWD_Image2 = new GWDImage2();
		this.mWD_BTN_Valider = new GWDBTN_Valider();
		this.mWD_SAI_ID = new GWDSAI_ID();
		this.mWD_SAI_Code = new GWDSAI_Code();
		this.mWD_SAI_Civilite = new GWDSAI_Civilite();
		this.mWD_SAI_Nom = new GWDSAI_Nom();
		this.mWD_SAI_Adresse = new GWDSAI_Adresse();
		this.mWD_SAI_Adr_Suite = new GWDSAI_Adr_Suite();
		this.mWD_SAI_CP_Ville = new GWDSAI_CP_Ville();
		this.mWD_SAI_Ville = new GWDSAI_Ville();
		this.mWD_SAI_Longitude = new GWDSAI_Longitude();
		this.mWD_SAI_Info_Adr = new GWDSAI_Info_Adr();
		this.mWD_SAI_Contact_Civilite = new GWDSAI_Contact_Civilite();
		this.mWD_SAI_Contact_Nom = new GWDSAI_Contact_Nom();
		this.mWD_SAI_Contact_Prenom = new GWDSAI_Contact_Prenom();
		this.mWD_SAI_Fonction = new GWDSAI_Fonction();
		this.mWD_SAI_Service = new GWDSAI_Service();
		this.mWD_SAI_Contact_tel = new GWDSAI_Contact_tel();
		this.mWD_SAI_Contact_GSM = new GWDSAI_Contact_GSM();
		this.mWD_SAI_Contact_Mail = new GWDSAI_Contact_Mail();
		this.mWD_SAI_Site_Web = new GWDSAI_Site_Web();
		this.mWD_SAI_Contact_Fax = new GWDSAI_Contact_Fax();
		this.mWD_SAI_Encours_auto = new GWDSAI_Encours_auto();
		this.mWD_SAI_CA = new GWDSAI_CA();
		this.mWD_SAI_Escompte = new GWDSAI_Escompte();
		this.mWD_COMBO_TypeTiers = new GWDCOMBO_TypeTiers();
		this.mWD_COMBO_Famille = new GWDCOMBO_Famille();
		this.mWD_COMBO_SSFamille = new GWDCOMBO_SSFamille();
		this.mWD_RadTitre1 = new GWDRadTitre1();
		this.mWD_RadTitre2 = new GWDRadTitre2();
		this.mWD_RadTitre3 = new GWDRadTitre3();
		this.mWD_COMBO_ModeReglement = new GWDCOMBO_ModeReglement();
		this.mWD_RadTitre4 = new GWDRadTitre4();
		this.mWD_COMBO_SecteurGeo = new GWDCOMBO_SecteurGeo();
		this.mWD_COMBO_Collaborateur = new GWDCOMBO_Collaborateur();
		this.mWD_SAI_Grille_Tarif = new GWDSAI_Grille_Tarif();
		this.mWD_BTN_Plan = new GWDBTN_Plan();
		this.mWD_BTN_Web = new GWDBTN_Web();
		this.mWD_BTN_Tel = new GWDBTN_Tel();
		this.mWD_BTN_GSM = new GWDBTN_GSM();
		this.mWD_BTN_Mail = new GWDBTN_Mail();
		this.mWD_BTN_SPECIFIQUE1 = new GWDBTN_SPECIFIQUE1();
		this.mWD_BTN_SPECIFIQUE2 = new GWDBTN_SPECIFIQUE2();
		this.mWD_BTN_SPECIFIQUE5 = new GWDBTN_SPECIFIQUE5();
		this.mWD_BTN_SPECIFIQUE6 = new GWDBTN_SPECIFIQUE6();
		this.mWD_BTN_SPECIFIQUE3 = new GWDBTN_SPECIFIQUE3();
		this.mWD_BTN_SPECIFIQUE4 = new GWDBTN_SPECIFIQUE4();
		this.mWD_COMBO_Pays = new GWDCOMBO_Pays();
		this.mWD_BTN_Tarifs = new GWDBTN_Tarifs();
		this.mWD_BTN_Edition = new GWDBTN_Edition();
		this.mWD_SAI_Note_Temp = new GWDSAI_Note_Temp();
		this.mWD_NOTE_GPS = new GWDNOTE_GPS();
		this.mWD_SAI_Latitude = new GWDSAI_Latitude();
		this.mWD_SAI_Remise = new GWDSAI_Remise();
		this.mWD_SAI_Solde = new GWDSAI_Solde();
		this.mWD_SAI_Categorie_Tarif = new GWDSAI_Categorie_Tarif();
		this.mWD_IMG_Vide = new GWDIMG_Vide();
		this.mWD_IMG_Contrat = new GWDIMG_Contrat();
		this.mWD_IMG_Inter = new GWDIMG_Inter();
		this.mWD_BTN_AfficheVolet = new GWDBTN_AfficheVolet();
		this.mWD_IMG_Favoris = new GWDIMG_Favoris();
		this.mWD_IMG_Activite = new GWDIMG_Activite();
		this.mWD_IMG_Affaires = new GWDIMG_Affaires();
		this.mWD_FEN_Tiers_LeftSliding = new GWDFEN_Tiers_LeftSliding();
	}

	@Override
	public void initialiserObjet()
	{
		// Nine layouts, indexes 0 to 8, in call order, which appliquerAgencement relies on. Indexes 1
		// and 6 share the 320 x 1556 size and differ only in the fifth argument, 480 against 568.
		ajouterAgencement(4, 1024, 768, 768, 1024, 132, 1);
		ajouterAgencement(4, 320, 1556, 320, 480, 132, 2);
		ajouterAgencement(2, 565, 899, 600, 1024, 170, 2);
		ajouterAgencement(2, 800, 774, 600, 1024, 170, 1);
		ajouterAgencement(4, 768, 1024, 768, 1024, 132, 0);
		ajouterAgencement(2, 320, 1559, 320, 480, 160, 2);
		ajouterAgencement(4, 320, 1556, 320, 568, 132, 2);
		ajouterAgencement(4, 375, 1556, 375, 667, 326, 2);
		ajouterAgencement(4, 414, 1556, 414, 736, 401, 2);
		super.setQuid(2508161125365080863L);
		super.setChecksum("1486285017");
		super.setNom("FEN_Tiers");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		// The edit layout is set before the current one is applied. 8 is the last index, the 414 x
		// 1556 layout.
		this.setAgencementEnEdition(8);
		// Runs after all nine ajouterAgencement calls, so indexes 0 to 8 already exist when the
		// current layout is applied.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Titre");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png",3,0,1);
		activerEcoute();

		// The group is set up by name only and registered with ajouter. The controls below each run
		// their own initialiserObjet first.
		mWD_GR_Edition.init("GR_Edition");
		ajouter("GR_Edition", mWD_GR_Edition);

		// Each control is initialised before it is registered, and registration follows field
		// declaration order. That is why BTN_SPECIFIQUE5 and 6 are added before 3 and 4.
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);

		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);

		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);

		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);

		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);

		mWD_SAI_ID.initialiserObjet();
		super.ajouter("SAI_ID", mWD_SAI_ID);

		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);

		mWD_SAI_Civilite.initialiserObjet();
		// The registered name keeps its accent although the field name has none. It must stay
		// identical to the name the control gives itself, as IMG_Activité does in both ajouter and
		// setNom.
		super.ajouter("SAI_Civilité", mWD_SAI_Civilite);

		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);

		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);

		mWD_SAI_Adr_Suite.initialiserObjet();
		super.ajouter("SAI_Adr_Suite", mWD_SAI_Adr_Suite);

		mWD_SAI_CP_Ville.initialiserObjet();
		super.ajouter("SAI_CP_Ville", mWD_SAI_CP_Ville);

		mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville", mWD_SAI_Ville);

		mWD_SAI_Longitude.initialiserObjet();
		super.ajouter("SAI_Longitude", mWD_SAI_Longitude);

		mWD_SAI_Info_Adr.initialiserObjet();
		super.ajouter("SAI_Info_Adr", mWD_SAI_Info_Adr);

		mWD_SAI_Contact_Civilite.initialiserObjet();
		super.ajouter("SAI_Contact_Civilité", mWD_SAI_Contact_Civilite);

		mWD_SAI_Contact_Nom.initialiserObjet();
		super.ajouter("SAI_Contact_Nom", mWD_SAI_Contact_Nom);

		mWD_SAI_Contact_Prenom.initialiserObjet();
		super.ajouter("SAI_Contact_Prénom", mWD_SAI_Contact_Prenom);

		mWD_SAI_Fonction.initialiserObjet();
		super.ajouter("SAI_Fonction", mWD_SAI_Fonction);

		mWD_SAI_Service.initialiserObjet();
		super.ajouter("SAI_Service", mWD_SAI_Service);

		mWD_SAI_Contact_tel.initialiserObjet();
		super.ajouter("SAI_Contact_tel", mWD_SAI_Contact_tel);

		mWD_SAI_Contact_GSM.initialiserObjet();
		super.ajouter("SAI_Contact_GSM", mWD_SAI_Contact_GSM);

		mWD_SAI_Contact_Mail.initialiserObjet();
		super.ajouter("SAI_Contact_Mail", mWD_SAI_Contact_Mail);

		mWD_SAI_Site_Web.initialiserObjet();
		super.ajouter("SAI_Site_Web", mWD_SAI_Site_Web);

		mWD_SAI_Contact_Fax.initialiserObjet();
		super.ajouter("SAI_Contact_Fax", mWD_SAI_Contact_Fax);

		mWD_SAI_Encours_auto.initialiserObjet();
		super.ajouter("SAI_Encours_auto", mWD_SAI_Encours_auto);

		mWD_SAI_CA.initialiserObjet();
		super.ajouter("SAI_CA", mWD_SAI_CA);

		mWD_SAI_Escompte.initialiserObjet();
		super.ajouter("SAI_Escompte", mWD_SAI_Escompte);

		mWD_COMBO_TypeTiers.initialiserObjet();
		super.ajouter("COMBO_TypeTiers", mWD_COMBO_TypeTiers);

		mWD_COMBO_Famille.initialiserObjet();
		super.ajouter("COMBO_Famille", mWD_COMBO_Famille);

		mWD_COMBO_SSFamille.initialiserObjet();
		super.ajouter("COMBO_SSFamille", mWD_COMBO_SSFamille);

		mWD_RadTitre1.initialiserObjet();
		super.ajouter("RadTitre1", mWD_RadTitre1);

		mWD_RadTitre2.initialiserObjet();
		super.ajouter("RadTitre2", mWD_RadTitre2);

		mWD_RadTitre3.initialiserObjet();
		super.ajouter("RadTitre3", mWD_RadTitre3);

		mWD_COMBO_ModeReglement.initialiserObjet();
		super.ajouter("COMBO_ModeRèglement", mWD_COMBO_ModeReglement);

		mWD_RadTitre4.initialiserObjet();
		super.ajouter("RadTitre4", mWD_RadTitre4);

		mWD_COMBO_SecteurGeo.initialiserObjet();
		super.ajouter("COMBO_SecteurGéo", mWD_COMBO_SecteurGeo);

		mWD_COMBO_Collaborateur.initialiserObjet();
		super.ajouter("COMBO_Collaborateur", mWD_COMBO_Collaborateur);

		mWD_SAI_Grille_Tarif.initialiserObjet();
		super.ajouter("SAI_Grille_Tarif", mWD_SAI_Grille_Tarif);

		mWD_BTN_Plan.initialiserObjet();
		super.ajouter("BTN_Plan", mWD_BTN_Plan);

		mWD_BTN_Web.initialiserObjet();
		super.ajouter("BTN_Web", mWD_BTN_Web);

		mWD_BTN_Tel.initialiserObjet();
		super.ajouter("BTN_Tel", mWD_BTN_Tel);

		mWD_BTN_GSM.initialiserObjet();
		super.ajouter("BTN_GSM", mWD_BTN_GSM);

		mWD_BTN_Mail.initialiserObjet();
		super.ajouter("BTN_Mail", mWD_BTN_Mail);

		mWD_BTN_SPECIFIQUE1.initialiserObjet();
		super.ajouter("BTN_SPECIFIQUE1", mWD_BTN_SPECIFIQUE1);

		mWD_BTN_SPECIFIQUE2.initialiserObjet();
		super.ajouter("BTN_SPECIFIQUE2", mWD_BTN_SPECIFIQUE2);

		mWD_BTN_SPECIFIQUE5.initialiserObjet();
		super.ajouter("BTN_SPECIFIQUE5", mWD_BTN_SPECIFIQUE5);

		mWD_BTN_SPECIFIQUE6.initialiserObjet();
		super.ajouter("BTN_SPECIFIQUE6", mWD_BTN_SPECIFIQUE6);

		mWD_BTN_SPECIFIQUE3.initialiserObjet();
		super.ajouter("BTN_SPECIFIQUE3", mWD_BTN_SPECIFIQUE3);

		mWD_BTN_SPECIFIQUE4.initialiserObjet();
		super.ajouter("BTN_SPECIFIQUE4", mWD_BTN_SPECIFIQUE4);

		mWD_COMBO_Pays.initialiserObjet();
		super.ajouter("COMBO_Pays", mWD_COMBO_Pays);

		mWD_BTN_Tarifs.initialiserObjet();
		super.ajouter("BTN_Tarifs", mWD_BTN_Tarifs);

		mWD_BTN_Edition.initialiserObjet();
		super.ajouter("BTN_Edition", mWD_BTN_Edition);

		mWD_SAI_Note_Temp.initialiserObjet();
		super.ajouter("SAI_Note_Temp", mWD_SAI_Note_Temp);

		mWD_NOTE_GPS.initialiserObjet();
		super.ajouter("NOTE_GPS", mWD_NOTE_GPS);

		mWD_SAI_Latitude.initialiserObjet();
		super.ajouter("SAI_Latitude", mWD_SAI_Latitude);

		mWD_SAI_Remise.initialiserObjet();
		super.ajouter("SAI_Remise", mWD_SAI_Remise);

		mWD_SAI_Solde.initialiserObjet();
		super.ajouter("SAI_Solde", mWD_SAI_Solde);

		mWD_SAI_Categorie_Tarif.initialiserObjet();
		super.ajouter("SAI_Catégorie_Tarif", mWD_SAI_Categorie_Tarif);

		mWD_IMG_Vide.initialiserObjet();
		super.ajouter("IMG_Vide", mWD_IMG_Vide);

		mWD_IMG_Contrat.initialiserObjet();
		super.ajouter("IMG_Contrat", mWD_IMG_Contrat);

		mWD_IMG_Inter.initialiserObjet();
		super.ajouter("IMG_Inter", mWD_IMG_Inter);

		mWD_BTN_AfficheVolet.initialiserObjet();
		super.ajouter("BTN_AfficheVolet", mWD_BTN_AfficheVolet);

		mWD_IMG_Favoris.initialiserObjet();
		super.ajouter("IMG_Favoris", mWD_IMG_Favoris);

		mWD_IMG_Activite.initialiserObjet();
		super.ajouter("IMG_Activité", mWD_IMG_Activite);

		mWD_IMG_Affaires.initialiserObjet();
		super.ajouter("IMG_Affaires", mWD_IMG_Affaires);

		// The sliding menu goes in through ajouterSlidingMenu rather than ajouter, after every other
		// control, and shows the internal window FI_Tiers.
		mWD_FEN_Tiers_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Tiers_LeftSliding, 1);

		// Last step: every control and the sliding menu must be added before this call.
		super.terminerInitialisation();
	}

	/**
	 * Index n is the n-th ajouterAgencement call in initialiserObjet, counting from 0, and each case
	 * restores the first two arguments of that call as the initial size. For example, index 5 is the
	 * sixth call, so it gets 320 x 1559. Adding, removing or reordering a layout means editing both
	 * places in step.
	 */
	@Override
	public void appliquerAgencement(int piIndiceAgencement)
	{
				// The base call runs first, so the size set below is the last one written for this index.
				super.appliquerAgencement(piIndiceAgencement);
				switch(piIndiceAgencement)
				{
					case 0:
						super.setTailleInitiale(1024, 768);
						break;
					case 1:
						super.setTailleInitiale(320, 1556);
						break;
					case 2:
						super.setTailleInitiale(565, 899);
						break;
					case 3:
						super.setTailleInitiale(800, 774);
						break;
					case 4:
						super.setTailleInitiale(768, 1024);
						break;
					case 5:
						super.setTailleInitiale(320, 1559);
						break;
					case 6:
						super.setTailleInitiale(320, 1556);
						break;
					case 7:
						super.setTailleInitiale(375, 1556);
						break;
					case 8:
						super.setTailleInitiale(414, 1556);
						break;
					// An index outside 0 to 8 keeps whatever size the base call left.
					default:
						break;
				}
		}

	@Override
	public int getModeActionBar()
	{
		return 0;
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
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}

	/**
	 * Static, so it holds no GWDFFEN_Tiers of its own and has to fetch one through getFenetre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Always returns the single window held by the project object, so every activity for this
			// screen works on that one instance's fields.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers;
		}
	}
}
