package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for editing an intervention and saving it into the intervention file, together with its
 * totals and VAT breakdown.
 *
 * Window class with one public field per control. Every field stays null until creerChamps has
 * run, so code that reads a control before then gets a null reference.
 *
 * Intervention window: photo image fields and the buttons that act on the
 * stored intervention images.
 *
 * This is the intervention window. vWD_gsIDInter holds the ID of the intervention that the photo
 * and sync rows are attached to.
 *
 * Window with a VAT combo, three read-only totals and a "Rapport" title label. Each control takes
 * its size and position from the window's current layout index.
 *
 * Window with three contact edit fields, Tel, GSM and Mail. Each sits in group mWD_GR_Edition, is
 * bound to a billing item of file intervention, and has an image button beside it that acts on its
 * content.
 *
 * Intervention window: country combo box and billing address input fields, each with its own
 * initialisation and layout handling.
 *
 * Inner field classes for the intervention window (contact, name,
 * title label, document-type combo and symptoms memo), with their setup code.
 * Members used here and declared in the other source parts of this class:
 *   public void init()
 *   public void activerEcoute()
 *   public void initialiserObjet()
 *   public void appliquerAgencement(int agencement)
 *   class GWDCOMBO_Etat extends WDCombo
 *
 * Window for an intervention record. Its date and amount fields are bound to items of the
 * "intervention" file.
 *
 * Window for one intervention record. COMBO_Etat reads the document type from these fields when it
 * fills its list, and the start-date field reads the end date and writes the duration.
 *
 * Intervention window: duration fields, category and zone combo boxes, and the
 * handlers that fill the combo lists and sync the fee fields.
 *
 * This is the intervention window. Each control is an inner class that reaches the window through
 * GWDFFEN_Intervention.this, so it can only be created from a window instance.
 *
 * The Intervention window. Each control is an inner class that builds itself in initialiserObjet
 * and places itself for the current layout index in appliquerAgencement.
 *
 * Intervention editing window. The nested classes set up the country combo, the city and
 * coordinate fields, and the map button. Each field is bound to a column of the intervention file.
 *
 * Window for intervention records. Holds the inner field classes for the site address,
 * postcode/city, site title and importance controls, and sets up their layout and appearance.
 *
 * Window holding the intervention fields: the origin combo, the date entry, the Note and print
 * buttons, and a colour bar image. Each inner field class sets its properties in initialiserObjet
 * and gets its position from appliquerAgencement.
 *
 * Intervention window: its controls set up their initial state, layout and click handling.
 */
// Nested button and input components of the window; each sets up its own appearance,
// and its position and size for each layout index.
@SuppressWarnings("all")
public class GWDFFEN_Intervention extends WDFenetre
{
	// Déclarer les champs de la fenêtre
	//=========================
	// CHAMPS DE LA FENETRE
	//=========================
	/**
	 * Group that BTN_CompteTiers4 is attached to during its initialisation.
	 *
	 * The nested controls reach these fields through the enclosing window instance, so each one
	 * must be assigned before a control that reads it is initialised or clicked.
	 *
	 * All five fields attach themselves to this group during initialiserObjet.
	 *
	 * Holds the contact and name fields, so it must exist before their initialiserObjet runs.
	 *
	 * Read by BTN_CompteTiers1 while it initialises.
	 *
	 * Parent group of SAI_GSM, SAI_Tel, SAI_Interlocuteur and SAI_Nom. Each field reads it in its
	 * own initialisation, so the value held at that moment is the one used.
	 *
	 * Edit group that the address, address-continuation and postcode/city fields attach to. The
	 * title and the importance combo are not placed in it.
	 *
	 * Group for the editing controls. BTN_Valider joins it during its own initialization.
	 */
	public WDGroupe mWD_GR_Edition;

	/**
	 * Both groups use the plain WDGroupe type. Every other control has its own generated class.
	 */
	public WDGroupe mWD_GR_Photo1;

	/**
	 * From here on, each field's type matches its field name without the mWD_ prefix. Renaming a
	 * control means renaming both the field and its class.
	 */
	public GWDImage1 mWD_Image1;

	/**
	 * Controls with the same base name and a numeric suffix, such as Tel and Tel1 or CompteTiers1
	 * to CompteTiers4, are separate objects of separate classes. Changing one does not affect the
	 * others.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;

	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDImage2 mWD_Image2;
	public GWDBTN_Imprimer1 mWD_BTN_Imprimer1;
	public GWDBTN_Entete mWD_BTN_Entete;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDCOMBO_Origine mWD_COMBO_Origine;
	public GWDCOMBO_Importance mWD_COMBO_Importance;
	public GWDRadTitre1 mWD_RadTitre1;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
	public GWDSAI_CP_Ville mWD_SAI_CP_Ville;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public GWDSAI_Longitude mWD_SAI_Longitude;
	public GWDSAI_Latitude mWD_SAI_Latitude;
	public GWDBTN_Plan mWD_BTN_Plan;
	public GWDNOTE_GPS mWD_NOTE_GPS;

  /**
   * These fields are public so that the nested controls and the button handler can read sibling
   * fields through GWDFFEN_Intervention.this.
   */
	public GWDSAI_Nom mWD_SAI_Nom;

	public GWDSAI_Interlocuteur mWD_SAI_Interlocuteur;
	public GWDSAI_Tel mWD_SAI_Tel;
	public GWDSAI_GSM mWD_SAI_GSM;
	public GWDSAI_Mail mWD_SAI_Mail;
	public GWDBTN_Tel mWD_BTN_Tel;
	public GWDBTN_GSM mWD_BTN_GSM;
	public GWDBTN_Mail mWD_BTN_Mail;
	public GWDRadTitre2 mWD_RadTitre2;
	public GWDSAI_Kilometrage mWD_SAI_Kilometrage;
	public GWDCOMBO_Zone_Interv mWD_COMBO_Zone_Interv;
	public GWDSAI_Duree_Depl mWD_SAI_Duree_Depl;
	public GWDCOMBO_Categorie mWD_COMBO_Categorie;
	public GWDSAI_Duree_Interv mWD_SAI_Duree_Interv;
	public GWDSAI_Descriptif_detaille mWD_SAI_Descriptif_detaille;
	public GWDRadTitre3 mWD_RadTitre3;

	/**
	 * Refreshed by COMBO_Type_de_Doc on init and on every selection change.
	 */
	public GWDCOMBO_Etat mWD_COMBO_Etat;

	/**
	 * SAI_Debut_le is read by GWDSAI_Fin_le.modification(), and SAI_Duree_Interv is written by it.
	 */
	public GWDSAI_Debut_le mWD_SAI_Debut_le;

	public GWDSAI_Fin_le mWD_SAI_Fin_le;
	public GWDSAI_Au_plus_tot mWD_SAI_Au_plus_tot;
	public GWDSAI_Au_plus_tard mWD_SAI_Au_plus_tard;
	public GWDSAI_FraisMontant_HT mWD_SAI_FraisMontant_HT;
	public GWDINT_FraisPrisEnCharge mWD_INT_FraisPrisEnCharge;
	public GWDRadTitre4 mWD_RadTitre4;
	public GWDSAI_Contrat mWD_SAI_Contrat;
	public GWDBTN_CompteTiers1 mWD_BTN_CompteTiers1;

	// Alias des contrôles
	/**
	 * Read when BTN_CompteTiers1 is clicked, not when it is created.
	 */
	public GWDSAI_CodeTiers mWD_SAI_CodeTiers;

	public GWDBTN_CompteTiers2 mWD_BTN_CompteTiers2;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDSAI_Symptomes mWD_SAI_Symptomes;
	public GWDCOMBO_Type_de_Doc mWD_COMBO_Type_de_Doc;
	public GWDRadTitre5 mWD_RadTitre5;
	public GWDSAI_Nom1 mWD_SAI_Nom1;
	public GWDSAI_Interlocuteur1 mWD_SAI_Interlocuteur1;
	public GWDSAI_Adresse1 mWD_SAI_Adresse1;
	public GWDSAI_Adr_Suite1 mWD_SAI_Adr_Suite1;
	public GWDSAI_CP_Ville1 mWD_SAI_CP_Ville1;
	public GWDSAI_Ville1 mWD_SAI_Ville1;
	public GWDCOMBO_Pays1 mWD_COMBO_Pays1;
	public GWDSAI_Tel1 mWD_SAI_Tel1;
	public GWDBTN_Tel1 mWD_BTN_Tel1;
	public GWDSAI_GSM1 mWD_SAI_GSM1;
	public GWDBTN_GSM1 mWD_BTN_GSM1;
	public GWDSAI_Mail1 mWD_SAI_Mail1;
	public GWDBTN_Mail1 mWD_BTN_Mail1;
	public GWDBTN_Pied mWD_BTN_Pied;
	public GWDBTN_Lignes mWD_BTN_Lignes;
	public GWDSAI_Note mWD_SAI_Note;
	public GWDRadTitre6 mWD_RadTitre6;
	public GWDSAI_CodeDoc mWD_SAI_CodeDoc;
	public GWDRadTitre7 mWD_RadTitre7;
	public GWDRadTitre8 mWD_RadTitre8;
	public GWDSAI_Total_Net_HT mWD_SAI_Total_Net_HT;
	public GWDSAI_Montant_TVA mWD_SAI_Montant_TVA;
	public GWDSAI_Total_TTC mWD_SAI_Total_TTC;

	/**
	 * The handlers read and write these fields without null checks, so they must be assigned
	 * before any duration edit or zone selection occurs.
	 */
	public GWDCOMBO_TVAFrais mWD_COMBO_TVAFrais;

	public GWDIMG_Photo1 mWD_IMG_Photo1;
	public GWDBTN_Photo1 mWD_BTN_Photo1;
	public GWDBTN_SupprPhoto1 mWD_BTN_SupprPhoto1;
	public GWDBTN_Photo2 mWD_BTN_Photo2;
	public GWDIMG_Photo2 mWD_IMG_Photo2;
	public GWDBTN_Photo3 mWD_BTN_Photo3;
	public GWDBTN_SupprPhoto2 mWD_BTN_SupprPhoto2;
	public GWDIMG_Photo3 mWD_IMG_Photo3;
	public GWDBTN_Photo4 mWD_BTN_Photo4;
	public GWDBTN_SupprPhoto3 mWD_BTN_SupprPhoto3;
	public GWDBTN_Dictee mWD_BTN_Dictee;
	public GWDBTN_Dictee1 mWD_BTN_Dictee1;
	public GWDBTN_EffacerContrat mWD_BTN_EffacerContrat;
	public GWDIMG_Vide mWD_IMG_Vide;
	public GWDBTN_SPECIFIQUE2 mWD_BTN_SPECIFIQUE2;
	public GWDSAI_Suivi_Incident mWD_SAI_Suivi_Incident;
	public GWDBTN_EffacerContrat1 mWD_BTN_EffacerContrat1;
	public GWDBTN_CompteTiers3 mWD_BTN_CompteTiers3;

	/**
	 * Cleared by BTN_EffacerContrat2 and bound to intervention.code_affaire.
	 */
	public GWDSAI_Affaire mWD_SAI_Affaire;

	public GWDBTN_EffacerContrat2 mWD_BTN_EffacerContrat2;
	public GWDBTN_CompteTiers4 mWD_BTN_CompteTiers4;
	public GWDBTN_Pied1 mWD_BTN_Pied1;
	public GWDBTN_Perso mWD_BTN_Perso;

	/**
	 * These fields start null. The click handlers dereference IMG_Sauve, IMG_Vide, IMG_Photo2 and
	 * IMG_Photo3, so all of them must be assigned before a click.
	 */
	public GWDIMG_Sauve mWD_IMG_Sauve;

	
	// Variables globales :
	// Identifiant de l'intervention courante
	/**
	 * Holds an unallocated placeholder until a value is assigned. It is part of the key for the
	 * photo search in BTN_SupprPhoto3, so it must be set before that button is clicked.
	 *
	 * Starts unallocated. Both fields are read by the BTN_Lignes click handler, so they must be
	 * assigned before that button is used.
	 *
	 * Holds WDVarNonAllouee.ref until assigned. The print button reads it and opens the print
	 * window only when it is not empty.
	 */
	public WDObjet vWD_gsIDInter = WDVarNonAllouee.ref;

	/**
	 * Window-level flag, set to false once a generated document has been recorded.
	 *
	 * Holds no value until something assigns it. The VAT combo's sortieChamp reads it to decide
	 * whether to call fWD_enreg.
	 *
	 * This stays an unallocated reference until it is assigned. GWDSAI_FraisMontant_HT.sortieChamp
	 * compares it to true before saving.
	 *
	 * Holds WDVarNonAllouee.ref until assigned. The print button compares it with true to decide
	 * whether to call fWD_enreg before printing.
	 *
	 * Window-modified flag. It starts unallocated, and BTN_Retour only offers to save when it
	 * compares equal to true.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;
	public WDObjet vWD_xSign = WDVarNonAllouee.ref;
	public WDObjet vWD_ySign = WDVarNonAllouee.ref;
	public WDObjet vWD_gbStyloPose = WDVarNonAllouee.ref;
	public WDObjet vWD_densite = WDVarNonAllouee.ref;

	// Saves the intervention being edited; when the parameter is true, the VAT bases and totals are recomputed from the lines
	public void fWD_enreg(WDObjet p_sIndiceTVA)
	{
		try {
		// Opens the local procedure context that the finally block closes.
		initExecProcLocale("Enreg");
		try {

		WDObjet vWD_sdRecLigne=new WDSourceDonnees();
		WDObjet vWD_sNewReq=new WDChaineU();
		WDObjet vWD_tabIDTVA=WDVarNonAllouee.ref;
		WDObjet vWD_tabTauxTVA=WDVarNonAllouee.ref;
		WDObjet vWD_tabBaseHT=WDVarNonAllouee.ref;
		WDObjet vWD_tabMontantTVA=WDVarNonAllouee.ref;
		WDObjet vWD_rMtTot=new WDMonetaire();
		WDObjet vWD_sSignature=new WDChaineU();
		WDObjet vWD_sdRecTest=new WDSourceDonnees();
		WDObjet vWD_iIndiceTVA=new WDEntier();
		WDObjet vWD_iIndice=new WDEntier();
		WDObjet vWD_iNbOcc=new WDEntier();
		WDObjet vWD_gp_sIndiceTVA=WDParametre.traiterParametre(p_sIndiceTVA,1,false,1);
		try {
			// The parameter is used as a boolean flag.
			WDObjet vWD_bTVAOK = vWD_gp_sIndiceTVA;
			
			((WDSourceDonnees) vWD_sdRecLigne).setNomSource("sdRecLigne");
			// The four arrays run in parallel, so one index refers to the same VAT rate in each.
			// Every append must go to all four together, or lookups by index would read the wrong
			// rate.
			vWD_tabIDTVA = new WDTableauSimple(1, new int[]{0}, 16);
			vWD_tabTauxTVA = new WDTableauSimple(1, new int[]{0}, 10);
			vWD_tabBaseHT = new WDTableauSimple(1, new int[]{0}, 10);
			vWD_tabMontantTVA = new WDTableauSimple(1, new int[]{0}, 10);
			((WDSourceDonnees) vWD_sdRecTest).setNomSource("sdRecTest");
			// Entry 34 of the authorisation table must equal "1" to save.
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(34).opEgal("1")) {
				// The signature is read straight from the database, not from the record buffer, so
				// the stored state decides whether editing is allowed.
				vWD_sNewReq.setValeur(new WDChaineU("SELECT Intervention.Signature FROM Intervention WHERE Intervention.IDInterne = '").opPlus(vWD_gsIDInter).opPlus("'"));
				// A new intervention has no id yet, so no query runs and the signature stays
				// empty, which lets the save go ahead. A failed query or a missing row also leaves
				// it empty.
				if (vWD_gsIDInter.opDiff("")) {
					if (WDAPIHF.hExecuteRequeteSQL(vWD_sdRecTest,new WDEntier(0),vWD_sNewReq.getString()).getBoolean()) {
						WDAPIHF.hLitPremier(vWD_sdRecTest);
						if (WDAPIHF.hEnDehors(vWD_sdRecTest).getBoolean() == false) {
							vWD_sSignature.setValeur(vWD_sdRecTest.get("Signature"));
						}
					}
				}
				// A non-empty signature blocks any change to the intervention.
				if (vWD_sSignature.opEgal("")) {
					// The state and document type must have a selected value (not -1) and the
					// third-party code must be filled before anything is written.
					if (mWD_COMBO_Etat.getValeurMemorisee().opDiff(-1) & mWD_COMBO_Type_de_Doc.getValeurMemorisee().opDiff(-1) & mWD_SAI_CodeTiers.opDiff("")) {
						// The hourglass is turned off at the end of this branch and in the
						// exception handler.
						WDAPIDivers.sablier((boolean) true);
						// A new record gets an uppercase GUID as its internal id. The id is copied
						// into gsIDInter because the line query below filters on that variable.
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getNouvelEnregistrement().opEgal(true)) {
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
							vWD_gsIDInter.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne"));
							mWD_COMBO_Type_de_Doc.setEtat(4);
							{
								WDObjet dw_vWD_SelectCase = mWD_COMBO_Type_de_Doc.getValeurMemorisee();
								if (dw_vWD_SelectCase.opEgal("DI")) {
									if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_di").opEgal("")) {
										// The provisional code is "XX_", then today's date as an
										// integer, then the last digit of the current year, then
										// the system time. It is generated only when the
										// type-specific code is empty, and it is copied into the
										// matching idinterne field. Types other than DI, BI and RI
										// get no code here.
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_di").setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(),(boolean) true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(),1)).opPlus(WDAPIDate.heureSys()));
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_di").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_di"));
									}
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_di"));
								}
								else if (dw_vWD_SelectCase.opEgal("BI")) {
									if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_bi").opEgal("")) {
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_bi").setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(),(boolean) true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(),1)).opPlus(WDAPIDate.heureSys()));
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_bi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_bi"));
									}
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_bi"));
								}
								else if (dw_vWD_SelectCase.opEgal("RI")) {
									if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_ri").opEgal("")) {
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_ri").setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(),(boolean) true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(),1)).opPlus(WDAPIDate.heureSys()));
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_ri").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_ri"));
									}
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_ri"));
								}
							}
						}
						// This writes the record's code into the field, and the field is then
						// written back into the record. For an existing record, any code typed on
						// screen is therefore replaced by the stored one.
						mWD_SAI_CodeDoc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code"));
						// An empty or invalid date is replaced by today's date before being
						// stored.
						if (WDAPIDate.dateValide(mWD_SAI_Date).getBoolean() == false) {
							mWD_SAI_Date.setValeur(WDAPIDate.dateSys());
						}
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code").setValeur(mWD_SAI_CodeDoc);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("datedoc").setValeur(mWD_SAI_Date);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_origine").setValeur(mWD_COMBO_Origine.getValeurMemorisee());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_importance").setValeur(mWD_COMBO_Importance.getValeurMemorisee());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse1").setValeur(mWD_SAI_Adresse);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse2").setValeur(mWD_SAI_Adr_Suite);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("cp").setValeur(mWD_SAI_CP_Ville);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_SAI_Ville);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_pays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
						// Both the stored id and the displayed label of the country are saved, so
						// the label is kept even if the combo's list changes.
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("pays").setValeur(mWD_COMBO_Pays.getValeurAffichee());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("longitude").setValeur(mWD_SAI_Longitude);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("latitude").setValeur(mWD_SAI_Latitude);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_SAI_Nom);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("interlocuteur").setValeur(mWD_SAI_Interlocuteur);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tel").setValeur(mWD_SAI_Tel);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("gsm").setValeur(mWD_SAI_GSM);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("mail").setValeur(mWD_SAI_Mail);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("kilometrage").setValeur(mWD_SAI_Kilometrage);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_zone").setValeur(mWD_COMBO_Zone_Interv.getValeurMemorisee());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureedeplacement").setValeur(mWD_SAI_Duree_Depl);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_categorie").setValeur(mWD_COMBO_Categorie.getValeurMemorisee());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureeinterv").setValeur(mWD_SAI_Duree_Interv);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("description").setValeur(mWD_SAI_Descriptif_detaille);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_etat").setValeur(mWD_COMBO_Etat.getValeurMemorisee());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle").setValeur(mWD_COMBO_Etat.getValeurAffichee());
						// Stored as the first 8 characters of the field value plus the last 5
						// characters of the displayed value with the colon removed. For example, a
						// display ending in "09:45" adds "0945", giving 12 characters. This relies
						// on the display ending in HH:MM.
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").setValeur(WDAPIChaine.gauche(mWD_SAI_Debut_le,8).opPlus(WDAPIChaine.remplace(WDAPIChaine.droite(mWD_SAI_Debut_le.getValeurAffichee(),5),new WDChaineU(":"),new WDChaineU(""))));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").setValeur(WDAPIChaine.gauche(mWD_SAI_Fin_le,8).opPlus(WDAPIChaine.remplace(WDAPIChaine.droite(mWD_SAI_Fin_le.getValeurAffichee(),5),new WDChaineU(":"),new WDChaineU(""))));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("auplustot").setValeur(WDAPIChaine.gauche(mWD_SAI_Au_plus_tot,8).opPlus(WDAPIChaine.remplace(WDAPIChaine.droite(mWD_SAI_Au_plus_tot.getValeurAffichee(),5),new WDChaineU(":"),new WDChaineU(""))));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("auplustard").setValeur(WDAPIChaine.gauche(mWD_SAI_Au_plus_tard,8).opPlus(WDAPIChaine.remplace(WDAPIChaine.droite(mWD_SAI_Au_plus_tard.getValeurAffichee(),5),new WDChaineU(":"),new WDChaineU(""))));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montantfrais").setValeur(mWD_SAI_FraisMontant_HT);
						// The combo keeps the VAT rate in its note and the VAT row id as its
						// stored value.
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tauxtvafrais").setValeur(mWD_COMBO_TVAFrais.getNote());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva_frais").setValeur(mWD_COMBO_TVAFrais.getValeurMemorisee());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_contrat").setValeur(mWD_SAI_Contrat);
						// For contract, case, incident and third party, the field holds the code
						// and its note holds the internal id.
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_contrat").setValeur(mWD_SAI_Contrat.getNote());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_affaire").setValeur(mWD_SAI_Affaire);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_affaire").setValeur(mWD_SAI_Affaire.getNote());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_incident").setValeur(mWD_SAI_Suivi_Incident);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_incident").setValeur(mWD_SAI_Suivi_Incident.getNote());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tiers").setValeur(mWD_SAI_CodeTiers);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_tiers").setValeur(mWD_SAI_CodeTiers.getNote());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("libelle").setValeur(mWD_SAI_Libelle);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("symptome").setValeur(mWD_SAI_Symptomes);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("typedocument").setValeur(mWD_COMBO_Type_de_Doc.getValeurMemorisee());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_nom").setValeur(mWD_SAI_Nom1);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_interloc").setValeur(mWD_SAI_Interlocuteur1);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_adresse1").setValeur(mWD_SAI_Adresse1);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_adresse2").setValeur(mWD_SAI_Adr_Suite1);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_cp").setValeur(mWD_SAI_CP_Ville1);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_ville").setValeur(mWD_SAI_Ville1);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_idinternepays").setValeur(mWD_COMBO_Pays1.getValeurMemorisee());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_pays").setValeur(mWD_COMBO_Pays1.getValeurAffichee());
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_tel").setValeur(mWD_SAI_Tel1);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_gsm").setValeur(mWD_SAI_GSM1);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_mail").setValeur(mWD_SAI_Mail1);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("note").setValeur(mWD_SAI_Note);
						{
							// For DI, BI and RI, the state label written just above is replaced by
							// the label from nomenclature for that type. A failed lookup stores an
							// empty label. Other types keep the combo's displayed text.
							WDObjet dw_vWD_SelectCase = mWD_COMBO_Type_de_Doc.getValeurMemorisee();
							if (dw_vWD_SelectCase.opEgal("DI")) {
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("typenomenclatureidinterne"),new WDSerie(new WDObjet[]{new WDChaineU("Etat_DI"),mWD_COMBO_Etat.getValeurMemorisee()}),524288L).getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle"));
								}
								else {
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle").setValeur("");
								}
							}
							else if (dw_vWD_SelectCase.opEgal("BI")) {
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("typenomenclatureidinterne"),new WDSerie(new WDObjet[]{new WDChaineU("Etat_BI"),mWD_COMBO_Etat.getValeurMemorisee()}),524288L).getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle"));
								}
								else {
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle").setValeur("");
								}
							}
							else if (dw_vWD_SelectCase.opEgal("RI")) {
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("typenomenclatureidinterne"),new WDSerie(new WDObjet[]{new WDChaineU("Etat_RI"),mWD_COMBO_Etat.getValeurMemorisee()}),524288L).getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle"));
								}
								else {
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle").setValeur("");
								}
							}
						}
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("fraisprisencharge").setValeur(mWD_INT_FraisPrisEnCharge.getValeur());
						if (vWD_bTVAOK.opEgal((boolean) true)) {
							// Index 1 of the VAT arrays collects the amounts without a known VAT rate
							WDAPITableau.tableauAjoute(vWD_tabIDTVA, new WDChaineU("0"));
							WDAPITableau.tableauAjoute(vWD_tabBaseHT, new WDEntier(0));
							WDAPITableau.tableauAjoute(vWD_tabMontantTVA, new WDEntier(0));
							WDAPITableau.tableauAjoute(vWD_tabTauxTVA, new WDChaineU("0"));
							{
								IWDParcours parcoursTVA=null;
								try {
									// Only VAT rows with a non-zero rate are appended, in
									// ascending rate order, from index 2 onwards.
									parcoursTVA = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tva"),WDAPIHF.getRubriqueSansCasseNiAccent("tauxtva"),"TauxTVA <> 0",(boolean) true);
									while (parcoursTVA.testParcours())
									{
										WDAPITableau.tableauAjoute(vWD_tabIDTVA, WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("idinterne"));
										WDAPITableau.tableauAjoute(vWD_tabBaseHT, new WDEntier(0));
										WDAPITableau.tableauAjoute(vWD_tabMontantTVA, new WDEntier(0));
										WDAPITableau.tableauAjoute(vWD_tabTauxTVA, WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tauxtva"));
									}
								}
								finally
								{
									if (parcoursTVA != null)
									{
										parcoursTVA.finParcours();
									}
								}
							}
							vWD_sNewReq.setValeur("SELECT \r\n" + 
							"Ligne_Intervention.idinterne_Intervention, " + "\r\n" + 
							"Ligne_Intervention.TypeLigne, " + "\r\n" + 
							"Ligne_Intervention.Quantité, " + "\r\n" + 
							"Ligne_Intervention.PRixRUHT, " + "\r\n" + 
							"Ligne_Intervention.PRixRUHT, " + "\r\n" + 
							"Ligne_Intervention.IDInterne_TVA, " + "\r\n" + 
							"Ligne_Intervention.TauxTVA, " + "\r\n" + 
							"Ligne_Intervention.MontantNetHT, " + "\r\n" + 
							"Ligne_Intervention.MontantNetTTC , " + "\r\n" + 
							"Ligne_Intervention.Situation " + "\r\n" + 
							"FROM " + "\r\n" + 
							"Ligne_Intervention " + "\r\n" + 
							"Where Ligne_Intervention.idinterne_Intervention = '%1' " + "\r\n");
							// %1 in the query is replaced by the id of the intervention being
							// saved.
							vWD_sNewReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sNewReq,vWD_gsIDInter));
							// Every total and slot is reset before summing, because the loops
							// below add into the record fields. Without this, each save would
							// stack the new sums on top of the previously stored ones.
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht1").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht2").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht3").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht4").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht5").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva1").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva2").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva3").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva4").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva5").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva1").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva2").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva3").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva4").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva5").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalpr").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totaltva").setValeur(0);
							// The expenses, slot filling and total VAT all sit inside this success
							// branch. If the line query fails, the record keeps the zeros set just
							// above.
							if (WDAPIHF.hExecuteRequeteSQL(vWD_sdRecLigne,new WDEntier(0),vWD_sNewReq.getString()).getBoolean()) {
								{
									IWDParcours parcoursLignes=null;
									try {
										parcoursLignes = WDParcoursFichier.pourTout(vWD_sdRecLigne,null,(boolean) true);
										while (parcoursLignes.testParcours())
										{
											// Looks up the line's VAT id among the loaded rates.
											// Any result not above 0, including an id that is not
											// loaded, sends the amount to index 1. Zero-rate VAT
											// rows are never loaded, so their lines also land in
											// index 1.
											vWD_iIndiceTVA.setValeur(WDAPITableau.tableauCherche(vWD_tabIDTVA,2,new WDObjet[]{vWD_sdRecLigne.get("IDInterne_TVA")}));
											// Only lines whose Situation is "F" or empty count
											// towards the VAT bases, total HT and total TTC. The
											// cost price total at the end of the loop counts every
											// line.
											if (vWD_sdRecLigne.get("Situation").opEgal("F") | vWD_sdRecLigne.get("Situation").opEgal("")) {
												if (vWD_iIndiceTVA.opSup(0)) {
													vWD_tabBaseHT.get(vWD_iIndiceTVA).setValeur(vWD_tabBaseHT.get(vWD_iIndiceTVA).opPlus(vWD_sdRecLigne.get("MontantNetHT")));
													// The VAT of a line is taken as TTC minus HT rather
													// than recomputed from its rate. For example, HT 100
													// and TTC 120 add 20.
													vWD_tabMontantTVA.get(vWD_iIndiceTVA).setValeur(vWD_tabMontantTVA.get(vWD_iIndiceTVA).opPlus(vWD_sdRecLigne.get("MontantNetTTC").opMoins(vWD_sdRecLigne.get("MontantNetHT"))));
												}
												else {
													vWD_iIndiceTVA.setValeur(1);
													vWD_tabBaseHT.get(vWD_iIndiceTVA).setValeur(vWD_tabBaseHT.get(vWD_iIndiceTVA).opPlus(vWD_sdRecLigne.get("MontantNetHT")));
													vWD_tabMontantTVA.get(vWD_iIndiceTVA).setValeur(vWD_tabMontantTVA.get(vWD_iIndiceTVA).opPlus(vWD_sdRecLigne.get("MontantNetTTC").opMoins(vWD_sdRecLigne.get("MontantNetHT"))));
												}
												WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht").opPlus(vWD_sdRecLigne.get("MontantNetHT")));
												WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc").opPlus(vWD_sdRecLigne.get("MontantNetTTC")));
											}
											// The cost price total sums unit cost × quantity over
											// all lines, whatever their Situation.
											WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalpr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalpr").opPlus(vWD_sdRecLigne.get("PRixRUHT").opMult(vWD_sdRecLigne.get("Quantité"))));
										}
									}
									finally
									{
										if (parcoursLignes != null)
										{
											parcoursLignes.finParcours();
										}
									}
								}
								vWD_iIndiceTVA.setValeur(WDAPITableau.tableauCherche(vWD_tabIDTVA,2,new WDObjet[]{mWD_COMBO_TVAFrais.getValeurMemorisee()}));
								// Expenses count only when they are not taken in charge (value 0).
								// The zone's cost price below is inside this condition too, so it
								// is skipped whenever expenses are taken in charge.
								if (mWD_INT_FraisPrisEnCharge.opEgal(0)) {
									if (vWD_iIndiceTVA.opSup(0)) {
										vWD_tabBaseHT.get(vWD_iIndiceTVA).setValeur(vWD_tabBaseHT.get(vWD_iIndiceTVA).opPlus(mWD_SAI_FraisMontant_HT));
										// The expense VAT is computed from the rate held in the
										// combo's note. For example, 50 HT at rate 20 gives 50 ×
										// 20 / 100 = 10 VAT, and total TTC grows by 60.
										vWD_tabMontantTVA.get(vWD_iIndiceTVA).setValeur(vWD_tabMontantTVA.get(vWD_iIndiceTVA).opPlus(mWD_SAI_FraisMontant_HT.opMult(WDAPIChaine.val(mWD_COMBO_TVAFrais.getNote()).opDiv(100))));
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht").opPlus(mWD_SAI_FraisMontant_HT));
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc").opPlus(mWD_SAI_FraisMontant_HT).opPlus(mWD_SAI_FraisMontant_HT.opMult(WDAPIChaine.val(mWD_COMBO_TVAFrais.getNote()).opDiv(100))));
									}
									else {
										// With no loaded rate for the expenses, they go into index
										// 1 with no VAT, so TTC grows by the HT amount only.
										vWD_iIndiceTVA.setValeur(1);
										vWD_tabBaseHT.get(vWD_iIndiceTVA).setValeur(vWD_tabBaseHT.get(vWD_iIndiceTVA).opPlus(mWD_SAI_FraisMontant_HT));
										vWD_tabMontantTVA.get(vWD_iIndiceTVA).setValeur(vWD_tabMontantTVA.get(vWD_iIndiceTVA).opPlus(0));
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht").opPlus(mWD_SAI_FraisMontant_HT));
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc").opPlus(mWD_SAI_FraisMontant_HT));
									}
									if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("typenomenclatureidinterne"),new WDSerie(new WDObjet[]{new WDChaineU("ZoneInterv"),mWD_COMBO_Zone_Interv.getValeurMemorisee()}),524288L).getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalpr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalpr").opPlus(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("prixrevient")));
									}
								}
								// Index 1, for amounts without a known rate, always fills slot 1,
								// with an empty VAT id.
								vWD_iIndice.setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht1").setValeur(vWD_tabBaseHT.get(vWD_iIndice));
								WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva1").setValeur("");
								WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva1").setValeur(vWD_tabMontantTVA.get(vWD_iIndice));
								vWD_iNbOcc.setValeur(vWD_tabIDTVA.getOccurrence());
								vWD_iIndiceTVA.setValeur(1);
								vWD_iIndice.setValeur(2);
								// Compacts the used VAT rates into the record's numbered slots:
								// starting after index 1, only rates whose accumulated VAT amount
								// is non-zero get a slot, and they take the next consecutive slot
								// from 2 upwards. For example, if rates A and B are loaded but
								// only B was used, B lands in slot 2 and slot 3 keeps the zero set
								// by the reset above. A rate with a non-zero base but zero VAT
								// gets no slot.
								while (vWD_iIndice.opInfEgal(vWD_iNbOcc)) {
									if (vWD_tabMontantTVA.get(vWD_iIndice).opDiff(0) & vWD_iIndiceTVA.opInfEgal(5)) {
										vWD_iIndiceTVA.opInc();
										WDIndirection.get(new WDChaineU("Intervention.BaseHT").opPlus(vWD_iIndiceTVA).getString(), 6).setValeur(vWD_tabBaseHT.get(vWD_iIndice));
										WDIndirection.get(new WDChaineU("Intervention.idinternetva").opPlus(vWD_iIndiceTVA).getString(), 6).setValeur(vWD_tabIDTVA.get(vWD_iIndice));
										WDIndirection.get(new WDChaineU("Intervention.MontantTVA").opPlus(vWD_iIndiceTVA).getString(), 6).setValeur(vWD_tabMontantTVA.get(vWD_iIndice));
									}
									vWD_iIndice.setValeur(vWD_iIndice.opPlus(1));
								}
								vWD_iIndice.setValeur(1);
								// Total VAT is the sum of the five MontantTVA slots after
								// compaction, so it includes slot 1.
								while (vWD_iIndice.opInfEgal(5)) {
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totaltva").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totaltva").opPlus(WDIndirection.get(new WDChaineU("Intervention.MontantTVA").opPlus(vWD_iIndice).getString(), 6)));
									vWD_iIndice.opInc();
								}
								// The query result is released, closed and undeclared so that the
								// next save can declare sdRecLigne again.
								WDAPIHF.hLibereRequete(vWD_sdRecLigne);
								WDAPIHF.hFerme(vWD_sdRecLigne);
								WDAPIHF.hAnnuleDeclaration(vWD_sdRecLigne);
							}
						}
						// The screen totals are refreshed from the record even when no
						// recomputation was requested.
						mWD_SAI_Total_Net_HT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht"));
						mWD_SAI_Total_TTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc"));
						mWD_SAI_Montant_TVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totaltva"));
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getNouvelEnregistrement().getBoolean()) {
							// The "A" event is logged, and the modified flag is cleared, only when
							// the add succeeds.
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean()) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("A");
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne"));
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne"));
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Intervention");
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
								// The composite keys join table, id and event with underscores.
								// For example, the id "ABC" gives "Intervention_ABC" and
								// "Intervention_ABC_A".
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
								vWD_gbFenModif.setValeur(false);
							}
						}
						else {
							// An existing record writes an "M" event only when no entry for this
							// intervention exists yet in saisienuxidev. When one is already there,
							// the record is modified without logging another event.
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"),new WDSerie(new WDObjet[]{new WDChaineU("Intervention"),WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne")}),524288L).getBoolean() == false) {
								if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean()) {
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
									WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
									WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne"));
									WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne"));
									WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Intervention");
									WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
									WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
									WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
									vWD_gbFenModif.setValeur(false);
								}
							}
							else {
								if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean()) {
									vWD_gbFenModif.setValeur(false);
								}
							}
						}
						WDAPIDivers.sablier((boolean) false);
					}
					else {
						WDAPIDialogue.info("Veuillez renseigner le Code Tiers, le type et l’état du document");
					}
				}
				else {
					WDAPIDialogue.info("Impossible de modifier une intervention signée");
				}
			}
			else {
				WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à cette fonction");
			}
			// The modified flag is cleared on every path that ends without an exception, including
			// the refusal messages.
			vWD_gbFenModif.setValeur(false);
		}
		catch(WDException exception) {
			// On a runtime error, the hourglass is turned off and both the runtime and database
			// error details are shown. The modified flag is left unchanged.
			WDAPIDivers.sablier((boolean) false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		}
		finally
		{
			finExecProcLocale();
		}
		}
		catch(Throwable throwable) {
			throw GWDFFen_Home.rethrow$(throwable);
		}
	}

	/**
	 * Shows the current intervention record (found by init on vWD_gsIDInter) in the controls that
	 * fWD_enreg writes back, then its photos 1 to 3 from the images file.
	 */
	public void fWD_affich()
	{
		initExecProcLocale("Affich");
		try
		{
			WDFichierHF fic = WDAPIHF.getFichierSansCasseNiAccent("intervention");
			mWD_SAI_CodeDoc.setValeur(fic.getRubriqueSansCasseNiAccent("code"));
			mWD_SAI_Date.setValeur(fic.getRubriqueSansCasseNiAccent("datedoc"));
			// The type comes first: COMBO_Etat refills its list from it before taking its value.
			mWD_COMBO_Type_de_Doc.setValeur(fic.getRubriqueSansCasseNiAccent("typedocument"));
			WDAPIVM.executeTraitement(mWD_COMBO_Etat, 14);
			mWD_COMBO_Etat.setValeur(fic.getRubriqueSansCasseNiAccent("idinterne_etat"));
			mWD_COMBO_Origine.setValeur(fic.getRubriqueSansCasseNiAccent("idinterne_origine"));
			mWD_COMBO_Importance.setValeur(fic.getRubriqueSansCasseNiAccent("idinterne_importance"));
			mWD_SAI_Adresse.setValeur(fic.getRubriqueSansCasseNiAccent("adresse1"));
			mWD_SAI_Adr_Suite.setValeur(fic.getRubriqueSansCasseNiAccent("adresse2"));
			mWD_SAI_CP_Ville.setValeur(fic.getRubriqueSansCasseNiAccent("cp"));
			mWD_SAI_Ville.setValeur(fic.getRubriqueSansCasseNiAccent("ville"));
			mWD_COMBO_Pays.setValeur(fic.getRubriqueSansCasseNiAccent("idinterne_pays"));
			mWD_SAI_Longitude.setValeur(fic.getRubriqueSansCasseNiAccent("longitude"));
			mWD_SAI_Latitude.setValeur(fic.getRubriqueSansCasseNiAccent("latitude"));
			mWD_SAI_Nom.setValeur(fic.getRubriqueSansCasseNiAccent("nom"));
			mWD_SAI_Interlocuteur.setValeur(fic.getRubriqueSansCasseNiAccent("interlocuteur"));
			mWD_SAI_Tel.setValeur(fic.getRubriqueSansCasseNiAccent("tel"));
			mWD_SAI_GSM.setValeur(fic.getRubriqueSansCasseNiAccent("gsm"));
			mWD_SAI_Mail.setValeur(fic.getRubriqueSansCasseNiAccent("mail"));
			mWD_SAI_Kilometrage.setValeur(fic.getRubriqueSansCasseNiAccent("kilometrage"));
			mWD_COMBO_Zone_Interv.setValeur(fic.getRubriqueSansCasseNiAccent("idinterne_zone"));
			mWD_SAI_Duree_Depl.setValeur(fic.getRubriqueSansCasseNiAccent("dureedeplacement"));
			mWD_COMBO_Categorie.setValeur(fic.getRubriqueSansCasseNiAccent("idinterne_categorie"));
			mWD_SAI_Duree_Interv.setValeur(fic.getRubriqueSansCasseNiAccent("dureeinterv"));
			mWD_SAI_Descriptif_detaille.setValeur(fic.getRubriqueSansCasseNiAccent("description"));
			// Stored as date then HHMM (12 characters), as fWD_enreg writes them.
			mWD_SAI_Debut_le.setValeur(fic.getRubriqueSansCasseNiAccent("debutle"));
			mWD_SAI_Fin_le.setValeur(fic.getRubriqueSansCasseNiAccent("finle"));
			mWD_SAI_Au_plus_tot.setValeur(fic.getRubriqueSansCasseNiAccent("auplustot"));
			mWD_SAI_Au_plus_tard.setValeur(fic.getRubriqueSansCasseNiAccent("auplustard"));
			mWD_SAI_FraisMontant_HT.setValeur(fic.getRubriqueSansCasseNiAccent("montantfrais"));
			mWD_INT_FraisPrisEnCharge.setValeur(fic.getRubriqueSansCasseNiAccent("fraisprisencharge"));
			mWD_COMBO_TVAFrais.setValeur(fic.getRubriqueSansCasseNiAccent("idinternetva_frais"));
			mWD_COMBO_TVAFrais.setNote(fic.getRubriqueSansCasseNiAccent("tauxtvafrais").getString());
			// Link fields show the code and keep the linked record's idinterne in their note.
			mWD_SAI_Contrat.setValeur(fic.getRubriqueSansCasseNiAccent("code_contrat"));
			mWD_SAI_Contrat.setNote(fic.getRubriqueSansCasseNiAccent("idinterne_contrat").getString());
			mWD_SAI_Affaire.setValeur(fic.getRubriqueSansCasseNiAccent("code_affaire"));
			mWD_SAI_Affaire.setNote(fic.getRubriqueSansCasseNiAccent("idinterne_affaire").getString());
			mWD_SAI_Suivi_Incident.setValeur(fic.getRubriqueSansCasseNiAccent("code_incident"));
			mWD_SAI_Suivi_Incident.setNote(fic.getRubriqueSansCasseNiAccent("idinterne_incident").getString());
			mWD_SAI_CodeTiers.setValeur(fic.getRubriqueSansCasseNiAccent("code_tiers"));
			mWD_SAI_CodeTiers.setNote(fic.getRubriqueSansCasseNiAccent("idinterne_tiers").getString());
			mWD_SAI_Libelle.setValeur(fic.getRubriqueSansCasseNiAccent("libelle"));
			mWD_SAI_Symptomes.setValeur(fic.getRubriqueSansCasseNiAccent("symptome"));
			mWD_SAI_Nom1.setValeur(fic.getRubriqueSansCasseNiAccent("facturation_nom"));
			mWD_SAI_Interlocuteur1.setValeur(fic.getRubriqueSansCasseNiAccent("facturation_interloc"));
			mWD_SAI_Adresse1.setValeur(fic.getRubriqueSansCasseNiAccent("facturation_adresse1"));
			mWD_SAI_Adr_Suite1.setValeur(fic.getRubriqueSansCasseNiAccent("facturation_adresse2"));
			mWD_SAI_CP_Ville1.setValeur(fic.getRubriqueSansCasseNiAccent("facturation_cp"));
			mWD_SAI_Ville1.setValeur(fic.getRubriqueSansCasseNiAccent("facturation_ville"));
			mWD_COMBO_Pays1.setValeur(fic.getRubriqueSansCasseNiAccent("facturation_idinternepays"));
			mWD_SAI_Tel1.setValeur(fic.getRubriqueSansCasseNiAccent("facturation_tel"));
			mWD_SAI_GSM1.setValeur(fic.getRubriqueSansCasseNiAccent("facturation_gsm"));
			mWD_SAI_Mail1.setValeur(fic.getRubriqueSansCasseNiAccent("facturation_mail"));
			mWD_SAI_Note.setValeur(fic.getRubriqueSansCasseNiAccent("note"));
			mWD_SAI_Total_Net_HT.setValeur(fic.getRubriqueSansCasseNiAccent("totalht"));
			mWD_SAI_Montant_TVA.setValeur(fic.getRubriqueSansCasseNiAccent("totaltva"));
			mWD_SAI_Total_TTC.setValeur(fic.getRubriqueSansCasseNiAccent("totalttc"));
			// Photo slots 1 to 3 use the key the photo buttons write: ("Inter", id, order).
			WDChampImage[] photos = {mWD_IMG_Photo1, mWD_IMG_Photo2, mWD_IMG_Photo3};
			for (int i = 0; i < photos.length; i++)
			{
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"),
						WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"),
						new WDSerie(new WDObjet[]{new WDChaineU("Inter"), vWD_gsIDInter, new WDEntier(i + 1)}),
						524288L).getBoolean())
					photos[i].setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo"));
				else
					photos[i].setValeur("");
			}
			// The fields open or greyed for the document type, with the structures the new
			// intervention branch of init uses.
			WDObjet vWD_Type = fic.getRubriqueSansCasseNiAccent("typedocument");
			GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU(vWD_Type.opEgal("DI") ? "REQ:INTER_DEMANDE" : vWD_Type.opEgal("RI") ? "REQ:INTER_RAPPORT" : "REQ:INTER_BON"));
			vWD_gbFenModif.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the delivery fields and the billing fields ("1" suffix) from the tiers record whose
	 * idinterne matches pWD_ID. If no record is found, every field keeps its current value.
	 */
	public void fWD_affich_Tiers(WDObjet pWD_ID)
	{
		initExecProcLocale("Affich_Tiers");
		try
		{
			pWD_ID = WDParametre.traiterParametre(pWD_ID, 1, false, 16);
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), pWD_ID, 524288L).getBoolean())
				{
					mWD_SAI_CodeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
					// The code field displays the tiers code and keeps the tiers idinterne in its
					// note.
					mWD_SAI_CodeTiers.setNote(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne").getString());
					mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
					mWD_SAI_Interlocuteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_nom"));
					mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse1"));
					mWD_SAI_Adr_Suite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse2"));
					mWD_SAI_CP_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_cp"));
					mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_ville"));
					mWD_COMBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_idinternepays"));
					mWD_SAI_Tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_tel"));
					mWD_SAI_GSM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_gsm"));
					mWD_SAI_Mail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail"));
					// Both address blocks show the same tiers name; only the contact and address
					// fields differ.
					mWD_SAI_Nom1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
					mWD_SAI_Interlocuteur1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_nom"));
					mWD_SAI_Adresse1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1"));
					mWD_SAI_Adr_Suite1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2"));
					mWD_SAI_CP_Ville1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp"));
					mWD_SAI_Ville1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville"));
					mWD_COMBO_Pays1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_idinternepays"));
					mWD_SAI_Tel1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_tel"));
					mWD_SAI_GSM1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_gsm"));
					mWD_SAI_Mail1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail"));
					// Blocked tiers trigger a warning but are still loaded.
					if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("bloque").opEgal(true))
						{
							// The | operator evaluates both tests. An empty or null reason gives
							// the generic message; otherwise the reason is appended to the text.
							if ((WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("bloqueraison").opEgal("")
									| WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("bloqueraison").isNull()))
								WDAPIDialogue.info("ATTENTION ce tiers est bloqu\u00e9");
							else
								WDAPIDialogue.info(new WDChaineU("ATTENTION ce tiers est ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("bloqueraison")).getString());
						}
				}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_agencement()
	{
		initExecProcLocale("Agencement");
		try
		{
			// The layout is switched only on Android; other platforms keep their current layout.
			if (WDAPIVM.enModeAndroid().getBoolean())
				{
					// Narrow screens (under 600) use the second layout
					if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opInf(600))
						WDAPIFenetre.fenChangeAgencement(2);
					else
						WDAPIFenetre.fenChangeAgencement(1);
				}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Header bar image spanning the window width in each layout: 600, 320, 320, 375 and 414 px. It
	 * is not navigable and gets no listener.
	 */
	class GWDImage1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590409477813100303L);
        	setChecksum("802023681");
        	setNom("Image1");
        	setType(30001);
        	setLibelle("");
        	setMenuContextuelSysteme();
        	setNote("");
        	setNavigable(false);

        	setEtatInitial(0);
        	appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
        	setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
        	setPlan(0);

        	setTailleMin(0,0);
        	setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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

		public void appliquerAgencement(int nIncice)
		{
			super.appliquerAgencement(nIncice);
			switch(nIncice)
			{
				case 0:
					setPositionInitiale(0, 0);
					setTailleInitiale(600, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 1:
					setPositionInitiale(0, 0);
					setTailleInitiale(320, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 2:
					setPositionInitiale(0, 0);
					setTailleInitiale(320, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 3:
					setPositionInitiale(0, 0);
					setTailleInitiale(375, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 4:
					setPositionInitiale(0, 0);
					setTailleInitiale(414, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
			}
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Back button. Reads the current plane of the active window to decide whether to step back or
	 * to close.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590409477812969215L);
        	setChecksum("801890769");
        	setNom("BTN_Retour");
        	setType(4);
        	setLibelle("Retour");
        	setMenuContextuelSysteme();
        	setNote("");
        	setNavigable(true);

        	setEtatInitial(0);
        	appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
        	setPlan(0);

        	setImageEtat(5);
        	setImageFondEtat(5);
        	setTailleMin(0,0);
        	setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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

		public void appliquerAgencement(int nIncice)
		{
			super.appliquerAgencement(nIncice);
			switch(nIncice)
			{
				case 0:
					setPositionInitiale(10, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(10, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(10, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(10, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(10, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Back to plane 1 first; from plane 1, offer to save the changes and close the window
			if(WDContexte.getMaFenetre().getPlan().opDiff(1))
			  {
				WDContexte.getMaFenetre().setPlan(1);
				
				}
			else
			  {
				// The save prompt needs both entry 34 of the authorization table to equal "1" and
				// the modified flag to be true. Otherwise the window closes without asking.
				if ((GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(34).opEgal("1"))&&(vWD_gbFenModif.opEgal(true)))
				  {
					// Clears the title of the next dialog only, so the yes/no box shows no
					// caption.
					WDAPIFenetre.titreSuivant("");
					// A result of 1 means yes. Any other answer skips the save.
					if(WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1))
					  {
						fWD_enreg(new WDBooleen(true));
						
						}
					
					}
				// Runs on every path from plane 1, whether the user saved, declined, or was never
				// asked.
				WDAPIFenetre.ferme();
				
				}
				
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Title label. Its listener hook is empty, so it never reacts to clicks.
	 */
	class GWDRadTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590409477813362447L);
        	setChecksum("802283545");
        	setNom("RadTitre");
        	setType(3);
        	setTypeSaisie(0);
        	setMasqueSaisie(new WDChaineU("0"));
        	setLibelle("Intervention");
        	setNote("");

        	setEtatInitial(0);
        	appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
        	setPlan(0);

        	setCadrageHorizontal(1);
        	setCadrageVertical(1);
        	setTailleMin(0,0);
        	setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        	setVisibleInitial(true);
        	setAltitude(3);
        	setEllipse(32768);
        	setPresenceLibelle(true);
        	setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
        	setCadreExterieur(1, -1, 2171169, 0, 4, 4);

        	activerEcoute();
        	terminerInitialisation();
		}

		/**
		 * Layouts 0 to 4 each get an explicit position and size. Any other index keeps what the
		 * base class applied.
		 */
		public void appliquerAgencement(int nIncice)
		{
			super.appliquerAgencement(nIncice);
			switch(nIncice)
			{
				case 0:
					setPositionInitiale(160, 7);
					setTailleInitiale(224, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(67, 7);
					setTailleInitiale(53, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(67, 7);
					setTailleInitiale(53, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(67, 7);
					setTailleInitiale(108, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(67, 7);
					setTailleInitiale(147, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Save button. It belongs to the GR_Edition group.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// Reads mWD_GR_Edition when initialization runs, so the field must already hold the
			// group by then.
			setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			setQuid(2590409477813493519L);
        	setChecksum("802415073");
        	setNom("BTN_Valider");
        	setType(4);
        	setLibelle("Valider");
        	setMenuContextuelSysteme();
        	setNote("");
        	setNavigable(true);

        	setEtatInitial(0);
        	appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
        	setPlan(0);

        	setImageEtat(5);
        	setImageFondEtat(5);
        	setTailleMin(0,0);
        	setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        	setVisibleInitial(true);
        	setAltitude(4);
        	setNumTab(4);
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

		/**
		 * In every layout, x plus the width of 44 leaves 22 px before the right edge of Image1.
		 * Layout 0: 534+44=578 of 600. Layout 1: 254+44=298 of 320. Layout 3: 309+44=353 of 375.
		 * Layout 4: 348+44=392 of 414. Keep this gap if either width changes.
		 */
		public void appliquerAgencement(int nIncice)
		{
			super.appliquerAgencement(nIncice);
			switch(nIncice)
			{
				case 0:
					setPositionInitiale(534, 0);
					setTailleInitiale(44, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(254, 0);
					setTailleInitiale(44, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(254, 0);
					setTailleInitiale(44, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(309, 0);
					setTailleInitiale(44, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(348, 0);
					setTailleInitiale(44, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The toast is shown before the save, so it appears even when the save then fails.
				WDAPIToast.toastAffiche("Enregistrement", 0, 1, 1);
				fWD_enreg(new WDBooleen(true));
			}
			catch (WDException e)
			{
				// Turns the hourglass off before the message box, so the dialog is not left under
				// a busy cursor.
				WDAPIDivers.sablier(false);
				// Joins the runtime error text and the HFSQL error text with CRLF, so either
				// failure source shows up in one dialog.
				WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			}
				
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

    /**
     * Colour bar image along the bottom row, at the same y as BTN_Entete in every layout, drawn
     * one altitude below it (5 against 7).
     */
    class GWDImage2 extends WDChampImage {

        /**
         * Left empty, so the image registers no listener of its own.
         */
        @Override  
        public void activerEcoute() {

        }

        @Override  
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());

            setQuid(2590409477813624607L);
            setChecksum("802547985");
            setNom("Image2");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(false);
            setEtatInitial(0);

            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);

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

            // Gestion normal du champ
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",  -8.000000, 0), -1);
            setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);

            activerEcoute();
            terminerInitialisation();
        }


        @Override  
        public void appliquerAgencement(int tableAgencement) {
            super.appliquerAgencement(tableAgencement);
            switch (tableAgencement) {
                case 0 :
                    setPositionInitiale(0, 890);
                    setTailleInitiale(600, 45);
                    setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    setPositionInitiale(0, 1636);
                    setTailleInitiale(320, 45);
                    setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    break;
                case 2 :
                    setPositionInitiale(0, 1636);
                    setTailleInitiale(320, 45);
                    setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    break;
                case 3 :
                    setPositionInitiale(0, 1636);
                    setTailleInitiale(375, 45);
                    setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    break;
                case 4 :
                    setPositionInitiale(0, 1636);
                    setTailleInitiale(414, 45);
                    setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    break;
            }
        }


    }

    /**
     * Print button. It may save first, then opens the intervention print window.
     */
    class GWDBTN_Imprimer1 extends WDBouton {

        @Override  
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Saves with false before printing only in modify mode and when the document signature
            // field is empty. The single & evaluates both sides, so the signature field is read
            // even when not in modify mode.
            if (GWDFFEN_Intervention.this.vWD_gbFenModif.opEgal(true)  & WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("signature").opEgal("")) {GWDFFEN_Intervention.this.fWD_enreg(new WDBooleen(false));}
            // An empty id skips the print window. When one opens, it gets the id and the
            // "Intervention" type string.
            if (GWDFFEN_Intervention.this.vWD_gsIDInter.opDiff("")) {WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression_Inter, new WDObjet[] {GWDFFEN_Intervention.this.vWD_gsIDInter, new WDChaineU("Intervention")});}
        }

        @Override  
        public void activerEcoute() {
            // Without this registration clicSurBoutonGauche is never reached.
            activerEcouteurClic();
        }

        @Override  
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());

            setQuid(2590410165028933116L);
            setChecksum("823087470");
            setNom("BTN_Imprimer1");
            setType(4);
            setLibelle("Imprimer");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);

            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(6);

            setNumTab(3);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(2);

            setPresenceLibelle(false);

            // Gestion normal du champ
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Print_16_5.png?E5", 0, 1);
            setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 1, 1);

            activerEcoute();
            terminerInitialisation();
        }


        @Override  
        public void appliquerAgencement(int tableAgencement) {
            super.appliquerAgencement(tableAgencement);
            switch (tableAgencement) {
                case 0 :
                    setPositionInitiale(468, 0);
                    setTailleInitiale(44, 44);
                    setAncrageInitial(4, 100, 1000, 1000, 1000);
                    break;
                case 1 :
                    setPositionInitiale(188, 0);
                    setTailleInitiale(44, 44);
                    setAncrageInitial(4, 100, 1000, 1000, 1000);
                    break;
                case 2 :
                    setPositionInitiale(188, 0);
                    setTailleInitiale(44, 44);
                    setAncrageInitial(4, 100, 1000, 1000, 1000);
                    break;
                case 3 :
                    setPositionInitiale(243, 0);
                    setTailleInitiale(44, 44);
                    setAncrageInitial(4, 100, 1000, 1000, 1000);
                    break;
                case 4 :
                    setPositionInitiale(282, 0);
                    setTailleInitiale(44, 44);
                    setAncrageInitial(4, 100, 1000, 1000, 1000);
                    break;
            }
        }


    }

    /**
     * Image button labelled Note. It has no text label, only its image.
     */
    class GWDBTN_Entete extends WDBouton {

        @Override  
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Switches the window to plane 1, where COMBO_Origine and SAI_Date are placed. The
            // button itself is on plane 0.
            WDContexte.getMaFenetre().setPlan(1);
        }

        @Override  
        public void activerEcoute() {
            // Without this registration clicSurBoutonGauche is never reached.
            activerEcouteurClic();
        }

        @Override  
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());

            setQuid(2590410165029326347L);
            setChecksum("823480701");
            setNom("BTN_Entete");
            setType(4);
            setLibelle("Note");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);

            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(7);

            setNumTab(5);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(2);

            setPresenceLibelle(false);

            // Gestion normal du champ
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\entete intervention.png?E5", 0, 1);
            setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 1, 1);

            activerEcoute();
            terminerInitialisation();
        }


        @Override  
        public void appliquerAgencement(int tableAgencement) {
            super.appliquerAgencement(tableAgencement);
            switch (tableAgencement) {
                case 0 :
                    setPositionInitiale(23, 890);
                    setTailleInitiale(48, 44);
                    setAncrageInitial(13, 166, 1000, 0, 1000);
                    break;
                case 1 :
                    setPositionInitiale(3, 1636);
                    setTailleInitiale(45, 44);
                    setAncrageInitial(13, 166, 1000, 0, 1000);
                    break;
                case 2 :
                    setPositionInitiale(3, 1636);
                    setTailleInitiale(45, 44);
                    setAncrageInitial(13, 166, 1000, 0, 1000);
                    break;
                case 3 :
                    setPositionInitiale(3, 1636);
                    setTailleInitiale(54, 44);
                    setAncrageInitial(13, 166, 1000, 0, 1000);
                    break;
                case 4 :
                    setPositionInitiale(4, 1636);
                    setTailleInitiale(60, 44);
                    setAncrageInitial(13, 166, 1000, 0, 1000);
                    break;
            }
        }


    }

    /**
     * Date entry. It is on plane 1 like COMBO_Origine, so it is shown when BTN_Entete switches the
     * window to plane 1.
     */
    class GWDSAI_Date extends WDChampSaisieSimple {

        @Override  
        public void activerEcoute() {

        }

        @Override  
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());

            setRectLibelle(0, 2, 106, 26);
            // The label takes 106 and the entry 129, so 106 + 129 = 235, the layout 0 width. The
            // height is 2 + 26 = 28, inside the 30 high field.
            setRectCompPrincipal(106, 2, 129, 26);

            setQuid(2590411367628641681L);
            setChecksum("832045445");
            setNom("SAI_Date");
            setType(20002);
            setLibelle("Date ");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);

            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setTypeSaisie(2);
            // The value is held as eight digits in year, month, day order, whatever the display
            // mask shows.
            setFormatMemorise("AAAAMMJJ");
            setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(8);

            setEllipse(0);
            setIndication("");
            setNumTab(19);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            // A zero date is shown blank rather than as a zero value.
            setMiseABlancSiZero(true);

            setPresenceLibelle(true);

            // Gestion normal du champ
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",  -8.000000, 0), -2);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            setStyleSaisie(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));

            activerEcoute();
            terminerInitialisation();
        }


        @Override  
        public void appliquerAgencement(int tableAgencement) {
            super.appliquerAgencement(tableAgencement);
            switch (tableAgencement) {
                case 0 :
                    setPositionInitiale(11, 205);
                    setTailleInitiale(235, 30);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    setPositionInitiale(7, 209);
                    setTailleInitiale(246, 30);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 2 :
                    setPositionInitiale(7, 209);
                    setTailleInitiale(246, 30);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 3 :
                    setPositionInitiale(7, 209);
                    setTailleInitiale(246, 30);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 4 :
                    setPositionInitiale(7, 209);
                    setTailleInitiale(246, 30);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
            }
        }


    }

    /**
     * Origin picker bound to intervention.idinterne_origine. It is filled in init from the
     * nomenclature rows whose TypeNomenclature is 'Origine'.
     */
    class GWDCOMBO_Origine extends WDCombo {

        /**
         * Left empty, so this combo registers no listener of its own.
         */
        @Override  
        public void activerEcoute() {

        }

        @Override  
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());

            // The label takes x 0..106 and the list starts at x 106 with width 186, so 106 + 186 =
            // 292, the layout 0 width. Layouts 1 to 4 are 265 wide, so those widths should be
            // checked if either rectangle changes.
            setRectLibelle(0, 2, 106, 40);
            setRectCompPrincipal(106, 2, 186, 40);


            setNom("COMBO_Origine");
            setType(10002);
            setLibelle("Origine");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);

            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setLiaisonFichier("intervention", "idinterne_origine");
            setContenuInitial("");
            // Unsorted, so entries keep the order they were added in: the blank entry first, then
            // the nomenclature rows in libelle key order.
            setTriee(false);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(9);

            setNumTab(23);
            setLettreAppel(65535);
            setRetourneValeurProgrammation(false);
            setPersistant(false);

            setPresenceLibelle(true);

            // Gestion normal du champ
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",  -8.000000, 0), -2);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
            setStyleElement(0, 16777215,creerPolice("Segoe UI Semilight",  -8.000000, 0), 48);
            setStyleSelection(16777215, 15562791,creerPolice("Segoe UI Semilight",  -8.000000, 0));

            activerEcoute();
            terminerInitialisation();
        }


        @Override  
        public void appliquerAgencement(int tableAgencement) {
            super.appliquerAgencement(tableAgencement);
            // Layouts 1 to 4 share one position and size; only layout 0 differs. For an index
            // outside 0..4, only what super applies is set.
            switch (tableAgencement) {
                case 0 :
                    setPositionInitiale(11, 283);
                    setTailleInitiale(292, 44);
                    setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
                case 1 :
                    setPositionInitiale(7, 289);
                    setTailleInitiale(265, 44);
                    setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
                case 2 :
                    setPositionInitiale(7, 289);
                    setTailleInitiale(265, 44);
                    setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
                case 3 :
                    setPositionInitiale(7, 289);
                    setTailleInitiale(265, 44);
                    setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
                case 4 :
                    setPositionInitiale(7, 289);
                    setTailleInitiale(265, 44);
                    setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
            }
        }


        @Override  
        public void init() {
            super.init();
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                // Browses nomenclature on the libelle key, filtered on TypeNomenclature =
                // 'Origine'. If no row matches, the combo holds only the blank entry.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Origine'", true);
                while (parcours.testParcours()) {
                    // Each entry shows the current row's libelle, with the row's code attached
                    // through gLien as the hidden value.
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("code").getString())).getString());
                }
            } finally {
                // Ends the browse even when adding an entry throws, so the traversal on
                // nomenclature is always closed.
                if (parcours != null) { parcours.finParcours(); }
            }
            // List positions start at 1, so this selects the blank entry added first.
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
        }

    }

	class GWDCOMBO_Importance extends WDCombo {
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setRectLibelle(0, 2, 106, 40);
			// Label 106 wide, and 106 + 186 = 292, the layout 0 width.
			setRectCompPrincipal(106, 2, 186, 40);
			setNom("COMBO_Importance");
			setType(10002);
			setLibelle("Importance");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			// The combo's value is stored in "idinterne_importance", so the entries' links carry
			// the value that is written there.
			setLiaisonFichier("intervention", "idinterne_importance");
			setContenuInitial("");
			// Not re-sorted, so entries keep the order in which init() adds them.
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setNumTab(26);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
			setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(11, 329);
					setTailleInitiale(292, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
	
				case 1:
					setPositionInitiale(7, 336);
					setTailleInitiale(265, 44);
					setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
	
				case 2:
					setPositionInitiale(7, 336);
					setTailleInitiale(265, 44);
					setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
	
				case 3:
					setPositionInitiale(7, 336);
					setTailleInitiale(265, 44);
					setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
	
				case 4:
					setPositionInitiale(7, 336);
					setTailleInitiale(265, 44);
					setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
			}
		}
	
		// Fills the combo with an empty entry, then one entry per "Importance" nomenclature
		// record (label linked to its code), and selects the first entry.
		@Override
		public void init() {
			super.init();
			// The blank first entry lets the combo show no importance. It is the one selected at
			// the end of init().
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			// Stays null if pourTout throws, which the finally block checks before closing.
			IWDParcours parcours = null;
	
			try
			{
				// Only nomenclature records whose TypeNomenclature is 'Importance' are listed,
				// browsed on the "libelle" item.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'Importance'",true);
				while(parcours.testParcours())
				{
					// Reads the current browsed record. If no record matches, the list holds only
					// the blank entry.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("code").getString())).getString());
				}
			}
			finally
			{
				// Ends the browse even when adding an entry throws, so the loop over nomenclature
				// is always closed.
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
	
			// Index 1 is the blank entry added first, so the combo starts with no importance
			// chosen.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[] {1});
		}
	}

	class GWDRadTitre1 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590417092832586920l);
			setChecksum("844493983");
			setNom("RadTitre1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Site Intervention");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 89);
					setTailleInitiale(275, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
	
				case 1:
					setPositionInitiale(7, 495);
					setTailleInitiale(307, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 2:
					setPositionInitiale(7, 495);
					setTailleInitiale(307, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 3:
					setPositionInitiale(7, 495);
					setTailleInitiale(362, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 4:
					setPositionInitiale(7, 495);
					setTailleInitiale(401, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}
	}

	class GWDSAI_Adresse extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 89, 31);
			setRectCompPrincipal(89, 2, 186, 31);
			setQuid(2590417363415655026l);
			setChecksum("844622048");
			setNom("SAI_Adresse");
			setType(20001);
			setLibelle("Adresse");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(100);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("intervention", "adresse1");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setEllipse(0);
			setIndication("");
			setNumTab(20);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 223);
					setTailleInitiale(275, 35);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
	
				case 1:
					setPositionInitiale(7, 619);
					setTailleInitiale(307, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 2:
					setPositionInitiale(7, 619);
					setTailleInitiale(307, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 3:
					setPositionInitiale(7, 619);
					setTailleInitiale(362, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 4:
					setPositionInitiale(7, 619);
					setTailleInitiale(401, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}
	}

	class GWDSAI_Adr_Suite extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// Reads mWD_GR_Edition at this point, so the group must already be built when this
			// field is initialised.
			setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			// Label spans 0 to 89 and the input starts at 89, so 89 + 186 = 275, the layout 0
			// width. Keep these in step if the width changes.
			setRectLibelle(0, 2, 89, 31);
			setRectCompPrincipal(89, 2, 186, 31);
			// Layout 0 puts the three address fields in a column at x=318, with a 37 px pitch
			// (223, 260, 297): a 35 px height plus a 2 px gap. Layouts 1 to 4 stack them at 619,
			// 654 and 689, a 35 px pitch with no gap.
			setQuid(2590417363415786098l);
			setChecksum("844753120");
			setNom("SAI_Adr_Suite");
			setType(20001);
			setLibelle("Adr. Suite");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(100);
			setNavigable(true);
			setEtatInitial(0);
			// Applied before the remaining settings, using the window's current layout index.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Binds the field to the "adresse2" item of "intervention". The names must match the
			// data file.
			setLiaisonFichier("intervention", "adresse2");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setEllipse(0);
			setIndication("");
			// Tab order across this window: Adresse 20, Adr_Suite 22, CP_Ville 24, Importance 26.
			setNumTab(22);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// No default case. An index outside 0 to 4 keeps only what the superclass applies.
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 260);
					setTailleInitiale(275, 35);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
	
				// Layouts 1 to 4 share the same position and differ only in width (307, 362, 401).
				case 1:
					setPositionInitiale(7, 654);
					setTailleInitiale(307, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 2:
					setPositionInitiale(7, 654);
					setTailleInitiale(307, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 3:
					setPositionInitiale(7, 654);
					setTailleInitiale(362, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 4:
					setPositionInitiale(7, 654);
					setTailleInitiale(401, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}
	}

	class GWDSAI_CP_Ville extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 89, 31);
			// Narrower input than the address lines: 89 + 67 = 156, the layout 0 width.
			setRectCompPrincipal(89, 2, 67, 31);
			setQuid(2590417363415917170l);
			setChecksum("844884192");
			setNom("SAI_CP_Ville");
			setType(20001);
			setLibelle("CP-Ville");
			setMenuContextuelSysteme();
			setNote("");
			// Size 10 here, against 100 for the two address lines.
			setTaille(10);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to "cp" only, although the label reads "CP-Ville".
			setLiaisonFichier("intervention", "cp");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setEllipse(0);
			setIndication("");
			setNumTab(24);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 297);
					setTailleInitiale(156, 35);
					setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
	
				case 1:
					setPositionInitiale(8, 689);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
	
				case 2:
					setPositionInitiale(8, 689);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
	
				case 3:
					setPositionInitiale(8, 689);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
	
				case 4:
					setPositionInitiale(8, 689);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
	}

  class GWDSAI_Ville extends WDChampSaisieSimple {

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
      super.setRectCompPrincipal(0, 2, 114, 31);
      super.setQuid(2590417363416048242L);
      super.setChecksum("845015264");
      super.setNom("SAI_Ville");
      super.setType(20001);
      super.setLibelle("Livraison_ville");
      super.setMenuContextuelSysteme();
      super.setNote("");
      // Caps the city at 50 characters for the intervention.ville column.
      super.setTaille(50);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setLiaisonFichier("intervention", "ville");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(15);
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
      // The label "Livraison_ville" is not displayed. Only the input rectangle set above is laid
      // out.
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }

    public void appliquerAgencement(int iGabarit) {
      super.appliquerAgencement(iGabarit);
      switch (iGabarit) {
        case 0:
          super.setPositionInitiale(479, 297);
          super.setTailleInitiale(114, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 1:
          super.setPositionInitiale(191, 689);
          super.setTailleInitiale(123, 35);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 2:
          super.setPositionInitiale(191, 689);
          super.setTailleInitiale(123, 35);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(191, 689);
          super.setTailleInitiale(178, 35);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(191, 689);
          super.setTailleInitiale(217, 35);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
      }
    }
  }

  class GWDCOMBO_Pays extends WDCombo {

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      // Reads mWD_GR_Edition at this moment, so the group field must already be assigned before
      // this control is initialized.
      super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
      super.setRectLibelle(0, 2, 89, 40);
      super.setRectCompPrincipal(89, 2, 186, 40);
      super.setNom("COMBO_Pays");
      super.setType(10002);
      super.setLibelle("Pays");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Applies the layout for the window's current template index before the remaining setup.
      // Only indexes 0 to 4 are handled; any other index leaves position, size and anchoring
      // unset.
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setLiaisonFichier("intervention", "idinterne_pays");
      super.setContenuInitial("");
      // Must stay false: sorting could move the empty entry away from row 1, which init selects.
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(16);
      super.setNumTab(27);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
      super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
      super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
      // activerEcoute is empty here, so the combo registers no event listener.
      activerEcoute();
      super.terminerInitialisation();
    }

    public void init() {
      super.init();
      // The list is rebuilt from scratch on every init, so entries never pile up when the window
      // is opened again.
      WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
      // The first entry is always an empty label with an empty gLien value. It lets the combo show
      // no country, and it stays at row 1 because the list is not sorted.
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
      IWDParcours parcours = null;
      try {
        // Walks nomenclature in libelle key order and keeps only rows whose TypeNomenclature is
        // 'Pays', so the countries follow the empty entry in label order.
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Pays' ", true);
        while (parcours.testParcours()) {
          // Each entry shows the libelle and carries the record's idinterne through gLien. That
          // keeps an id beside each label for the binding to intervention.idinterne_pays.
          WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
        }
      }
      finally {
        // finParcours runs even if a read throws, so the traversal is always ended. The null check
        // covers pourTout failing before a traversal exists.
        if (parcours != null) {
          parcours.finParcours();
        }
      }
      // Selects row 1, the empty entry, so the combo starts with no country. Rows count from 1,
      // and row 1 exists even when no 'Pays' record is found.
      WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
    }

    public void activerEcoute() {
    }

    /**
     * Templates 1 and 2 share the same geometry. Templates 3 and 4 keep the same position and only
     * widen the combo, to 362 and then 401.
     */
    public void appliquerAgencement(int iGabarit) {
      super.appliquerAgencement(iGabarit);
      switch (iGabarit) {
        case 0:
          super.setPositionInitiale(318, 334);
          super.setTailleInitiale(275, 44);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 1:
          super.setPositionInitiale(7, 724);
          super.setTailleInitiale(307, 44);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 2:
          super.setPositionInitiale(7, 724);
          super.setTailleInitiale(307, 44);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(7, 724);
          super.setTailleInitiale(362, 44);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(7, 724);
          super.setTailleInitiale(401, 44);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
      }
    }
  }

  class GWDSAI_Longitude extends WDChampSaisieSimple {

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
      super.setRectLibelle(0, 2, 89, 31);
      super.setRectCompPrincipal(89, 2, 99, 31);
      super.setQuid(2590417363416441474L);
      super.setChecksum("845454957");
      super.setNom("SAI_Longitude");
      super.setType(20004);
      super.setLibelle("Longitude");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setLiaisonFichier("intervention", "longitude");
      super.setTypeSaisie(7);
      // Signed numeric mask with a comma as decimal separator and six decimal places. For example,
      // a longitude of 2.352222 is typed as +2,352222.
      super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(17);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(30);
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
      // A value of zero is shown as a blank field, so a coordinate of exactly 0 looks empty on
      // screen.
      super.setMiseABlancSiZero(true);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }

    public void appliquerAgencement(int iGabarit) {
      super.appliquerAgencement(iGabarit);
      switch (iGabarit) {
        case 0:
          super.setPositionInitiale(318, 380);
          super.setTailleInitiale(188, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 1:
          super.setPositionInitiale(8, 768);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 2:
          super.setPositionInitiale(8, 768);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(8, 768);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(8, 768);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
      }
    }
  }

  class GWDSAI_Latitude extends WDChampSaisieSimple {

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
      super.setRectLibelle(0, 2, 89, 31);
      super.setRectCompPrincipal(89, 2, 99, 31);
      super.setQuid(2590417363416572561L);
      super.setChecksum("845586044");
      super.setNom("SAI_Latitude");
      super.setType(20004);
      super.setLibelle("Latitude");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setLiaisonFichier("intervention", "latitude");
      super.setTypeSaisie(7);
      // Same mask as SAI_Longitude, so both coordinates keep six decimal places.
      super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(18);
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
      super.setMiseABlancSiZero(true);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }

    public void appliquerAgencement(int iGabarit) {
      super.appliquerAgencement(iGabarit);
      switch (iGabarit) {
        case 0:
          super.setPositionInitiale(318, 417);
          super.setTailleInitiale(188, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 1:
          super.setPositionInitiale(8, 803);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 2:
          super.setPositionInitiale(8, 803);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(8, 803);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(8, 803);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
      }
    }
  }

  class GWDBTN_Plan extends WDBouton {

    public void initialiserObjet() {
      super.initialiserObjet();
      // Unlike the fields, the button sets no group, so it is not placed in mWD_GR_Edition.
      super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      super.setQuid(2590417363416703633L);
      super.setChecksum("845671567");
      super.setNom("BTN_Plan");
      super.setType(4);
      super.setLibelle("Edit");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
      super.setPlan(1);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(19);
      // Tab order runs Ville 25, Pays 27, Longitude 30, this button 32, Latitude 36, so the button
      // is reached between the two coordinates.
      super.setNumTab(32);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton poi 30.png?E5", 0, 2);
      super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
      super.setImageFond("", 4, 0, 2, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    // Opens the map window with the intervention's address, coordinates and name
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDVarNonAllouee vParametre = WDVarNonAllouee.ref;
      WDVarNonAllouee vParametreSuite = WDVarNonAllouee.ref;
      WDObjet vGeoPositionCompte = new WDInstance(new WDGeoPosition());
      WDObjet vAdresseCompte = new WDInstance(new WDAdresse());
      vAdresseCompte.setProp(EWDPropriete.PROP_CODEPOSTAL, GWDFFEN_Intervention.this.mWD_SAI_CP_Ville);
      // Passes the country name shown in the combo, not the idinterne value that the combo is
      // bound to.
      vAdresseCompte.setProp(EWDPropriete.PROP_PAYS, GWDFFEN_Intervention.this.mWD_COMBO_Pays.getValeurAffichee());
      vAdresseCompte.setProp(EWDPropriete.PROP_VILLE, GWDFFEN_Intervention.this.mWD_SAI_Ville);
      // The street is adresse, a space, then the continuation line. When the continuation is
      // empty, the street ends with a trailing space.
      vAdresseCompte.setProp(EWDPropriete.PROP_RUE, GWDFFEN_Intervention.this.mWD_SAI_Adresse.opPlus(" ").opPlus(GWDFFEN_Intervention.this.mWD_SAI_Adr_Suite));
      vGeoPositionCompte.setProp(EWDPropriete.PROP_LONGITUDE, GWDFFEN_Intervention.this.mWD_SAI_Longitude);
      vGeoPositionCompte.setProp(EWDPropriete.PROP_LATITUDE, GWDFFEN_Intervention.this.mWD_SAI_Latitude);
      // FEN_Plan receives the address, the position and the name field in this order, so its
      // parameters must keep the same order.
      WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan,new WDObjet[]{vAdresseCompte,vGeoPositionCompte,GWDFFEN_Intervention.this.mWD_SAI_Nom});
    }

    public void activerEcoute() {
      // Only the button registers a click listener; without this call clicSurBoutonGauche is never
      // reached. The other controls leave activerEcoute empty.
      super.activerEcouteurClic();
    }

    public void appliquerAgencement(int iGabarit) {
      super.appliquerAgencement(iGabarit);
      switch (iGabarit) {
        case 0:
          super.setPositionInitiale(545, 397);
          super.setTailleInitiale(48, 38);
          super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
          break;
        case 1:
          super.setPositionInitiale(263, 783);
          super.setTailleInitiale(48, 38);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 2:
          super.setPositionInitiale(263, 783);
          super.setTailleInitiale(48, 38);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 3:
          super.setPositionInitiale(263, 783);
          super.setTailleInitiale(48, 38);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 4:
          super.setPositionInitiale(263, 783);
          super.setTailleInitiale(48, 38);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
      }
    }
  }

    /**
     * A rating control named NOTE_GPS. It has no label shown, since setPresenceLibelle is false.
     */
    class GWDNOTE_GPS extends WDChampRating {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Unlike the four input fields, this control gets no setGroupe call, so it is not
            // attached to mWD_GR_Edition.
            super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
            // The 34 × 23 component rectangle equals the size given in every layout below.
            super.setRectCompPrincipal(0, 0, 34, 23);
            super.setQuid(2590417363416834705L);
            super.setChecksum("845839575");
            super.setNom("NOTE_GPS");
            super.setType(0x55);
            super.setLibelle("Barres");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setValeurInitiale("5");
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(20);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11d, 0), -1);
            super.setCadreExterieur(0x1, -1, 0xf1000000, 0xf3000000, 4, 4);
            super.setParamImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\RatingBar.svg", 4, false, false);
            super.setParamRating(4, 0);
            super.setParamAnimationChamp(0x14, 0x4b2, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            // Layout 0 places the control at 512, 405 with anchoring 0x4. Layouts 1 to 4 all use
            // 231, 791 with anchoring 0x0.
            switch (index) {
                case 0:
                    super.setPositionInitiale(512, 405);
                    super.setTailleInitiale(34, 23);
                    super.setAncrageInitial(0x4, 0x3e8, 0x3e8, 0x3e8, 0x3e8);
                    break;
                case 1:
                    super.setPositionInitiale(231, 791);
                    super.setTailleInitiale(34, 23);
                    super.setAncrageInitial(0x0, 0x3e8, 0x3e8, 0x3e8, 0x3e8);
                    break;
                case 2:
                    super.setPositionInitiale(231, 791);
                    super.setTailleInitiale(34, 23);
                    super.setAncrageInitial(0x0, 0x3e8, 0x3e8, 0x3e8, 0x3e8);
                    break;
                case 3:
                    super.setPositionInitiale(231, 791);
                    super.setTailleInitiale(34, 23);
                    super.setAncrageInitial(0x0, 0x3e8, 0x3e8, 0x3e8, 0x3e8);
                    break;
                case 4:
                    super.setPositionInitiale(231, 791);
                    super.setTailleInitiale(34, 23);
                    super.setAncrageInitial(0x0, 0x3e8, 0x3e8, 0x3e8, 0x3e8);
                    break;
            }
        }


        public void activerEcoute() {
        }
    }

    /**
     * The Nom input field. It shares its size and layout widths with SAI_Interlocuteur.
     */
    class GWDSAI_Nom extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
            // The input width 186 after the 89-pixel label gives 89 + 186 = 275, the layout 0
            // width set below. Keep the two in step.
            super.setRectLibelle(0, 2, 89, 31);
            super.setRectCompPrincipal(89, 2, 186, 31);
            super.setQuid(2590417556690473764L);
            super.setChecksum("845912511");
            super.setNom("SAI_Nom");
            super.setType(0x4e21);
            super.setLibelle("Nom");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("intervention", "nom");
            super.setTypeSaisie(0);
            WDChaineU sWD_Tmp_0 = new WDChaineU("0");
            super.setMasqueSaisie(sWD_Tmp_0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(21);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(16);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            WDChaineU sWD_Tmp_1 = new WDChaineU("");
            super.setMasqueAffichage(sWD_Tmp_1);
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
            super.setCadreExterieur(0x1, -1, 0x212121, 0, 4, 4);
            super.setCadreInterne(0x2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            // SAI_Nom sits 37 above SAI_Interlocuteur in layout 0 (149 against 186) and 35 above
            // it in layouts 1 to 4 (549 against 584). The two fields share widths in every layout.
            switch (index) {
                case 0:
                    super.setPositionInitiale(318, 149);
                    super.setTailleInitiale(275, 35);
                    super.setAncrageInitial(0xc, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 1:
                    super.setPositionInitiale(7, 549);
                    super.setTailleInitiale(307, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 2:
                    super.setPositionInitiale(7, 549);
                    super.setTailleInitiale(307, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 3:
                    super.setPositionInitiale(7, 549);
                    super.setTailleInitiale(362, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 4:
                    super.setPositionInitiale(7, 549);
                    super.setTailleInitiale(401, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
            }
        }


        public void activerEcoute() {
        }
    }

    /**
     * The Contact input field. It shares its 50 size and widening layouts with SAI_Nom.
     */
    class GWDSAI_Interlocuteur extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
            // The input width 186 after the 89-pixel label gives 89 + 186 = 275, the layout 0
            // width set below. Keep the two in step.
            super.setRectLibelle(0, 2, 89, 31);
            super.setRectCompPrincipal(89, 2, 186, 31);
            super.setQuid(2590417556690604836L);
            super.setChecksum("846043583");
            super.setNom("SAI_Interlocuteur");
            super.setType(0x4e21);
            super.setLibelle("Contact");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to item "interlocuteur" of file "intervention", while the label
            // shows "Contact".
            super.setLiaisonFichier("intervention", "interlocuteur");
            super.setTypeSaisie(0);
            WDChaineU sWD_Tmp_0 = new WDChaineU("0");
            super.setMasqueSaisie(sWD_Tmp_0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(22);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(18);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            WDChaineU sWD_Tmp_1 = new WDChaineU("");
            super.setMasqueAffichage(sWD_Tmp_1);
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
            super.setCadreExterieur(0x1, -1, 0x212121, 0, 4, 4);
            super.setCadreInterne(0x2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            // Unlike SAI_GSM and SAI_Tel, this field widens with the layout: 307 in layouts 1 and
            // 2, 362 in 3 and 401 in 4. SAI_Nom uses the same widths, so change both together.
            switch (index) {
                case 0:
                    super.setPositionInitiale(318, 186);
                    super.setTailleInitiale(275, 35);
                    super.setAncrageInitial(0xc, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 1:
                    super.setPositionInitiale(7, 584);
                    super.setTailleInitiale(307, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 2:
                    super.setPositionInitiale(7, 584);
                    super.setTailleInitiale(307, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 3:
                    super.setPositionInitiale(7, 584);
                    super.setTailleInitiale(362, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 4:
                    super.setPositionInitiale(7, 584);
                    super.setTailleInitiale(401, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
            }
        }


        public void activerEcoute() {
        }
    }

    /**
     * The Tel input field. Its settings mirror SAI_GSM except name, binding, tab number and
     * position.
     */
    class GWDSAI_Tel extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
            // The input width 136 after the 89-pixel label gives 89 + 136 = 225, the layout 0
            // width set below. Keep the two in step.
            super.setRectLibelle(0, 2, 89, 31);
            super.setRectCompPrincipal(89, 2, 136, 31);
            super.setQuid(2590417827278653694L);
            super.setChecksum("851152856");
            super.setNom("SAI_Tel");
            super.setType(0x4e21);
            super.setLibelle("Tel");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(25);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to item "tel" of file "intervention".
            super.setLiaisonFichier("intervention", "tel");
            super.setTypeSaisie(0);
            WDChaineU sWD_Tmp_0 = new WDChaineU("0");
            super.setMasqueSaisie(sWD_Tmp_0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(23);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(41);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            WDChaineU sWD_Tmp_1 = new WDChaineU("");
            super.setMasqueAffichage(sWD_Tmp_1);
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
            super.setCadreExterieur(0x1, -1, 0x212121, 0, 4, 4);
            super.setCadreInterne(0x2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            // Layouts 1 to 4 are identical for this field. Its y of 454 in layout 0 and 838 in the
            // others sits just above SAI_GSM.
            switch (index) {
                case 0:
                    super.setPositionInitiale(318, 454);
                    super.setTailleInitiale(225, 35);
                    super.setAncrageInitial(0xc, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 1:
                    super.setPositionInitiale(7, 838);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 2:
                    super.setPositionInitiale(7, 838);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 3:
                    super.setPositionInitiale(7, 838);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 4:
                    super.setPositionInitiale(7, 838);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
            }
        }


        public void activerEcoute() {
        }
    }

    /**
     * The GSM input field. Apart from its name, binding, size, tab number and layout 0 position,
     * it matches SAI_Tel.
     */
    class GWDSAI_GSM extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
            // The label spans x 0 to 89 and the input starts at x 89 with width 136, so 89 + 136 =
            // 225. That is the width this field gets in layout 0, so resize both together.
            super.setRectLibelle(0, 2, 89, 31);
            super.setRectCompPrincipal(89, 2, 136, 31);
            super.setQuid(2590417827278784782L);
            super.setChecksum("851283944");
            super.setNom("SAI_GSM");
            super.setType(0x4e21);
            super.setLibelle("GSM");
            super.setMenuContextuelSysteme();
            super.setNote("");
            // GSM and Tel take a size of 25, while Nom and Contact take 50.
            super.setTaille(25);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The layout is applied with the window's current index after the initial state and
            // before the initial value, file binding and styles. Only indexes 0 to 4 set position,
            // size and anchoring here; any other index keeps only what the parent call sets.
            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to item "gsm" of file "intervention". Renaming that item means
            // changing this string.
            super.setLiaisonFichier("intervention", "gsm");
            super.setTypeSaisie(0);
            WDChaineU sWD_Tmp_0 = new WDChaineU("0");
            super.setMasqueSaisie(sWD_Tmp_0);
            super.setTailleMin(0, 0);
            // 2147483647 is Integer.MAX_VALUE, so no practical maximum size applies in either
            // direction.
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(24);
            super.setEllipse(0);
            super.setIndication("");
            // The tab numbers 16, 18, 41 and 43 give the keyboard order Nom, Contact, Tel, GSM.
            // Changing one number can reorder that path.
            super.setNumTab(43);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            WDChaineU sWD_Tmp_1 = new WDChaineU("");
            super.setMasqueAffichage(sWD_Tmp_1);
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
            super.setCadreExterieur(0x1, -1, 0x212121, 0, 4, 4);
            super.setCadreInterne(0x2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
            // activerEcoute is empty in this class, so nothing is hooked before
            // terminerInitialisation runs. Code added there runs before initialisation ends.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            // Layout 0 puts this field at y 491, 37 below SAI_Tel at 454: the 35-pixel height plus
            // a 2-pixel gap. In layouts 1 to 4 the two sit at 838 and 876, 38 apart. Move both
            // when changing the spacing.
            switch (index) {
                case 0:
                    super.setPositionInitiale(318, 491);
                    super.setTailleInitiale(225, 35);
                    super.setAncrageInitial(0xc, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 1:
                    super.setPositionInitiale(7, 876);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 2:
                    super.setPositionInitiale(7, 876);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 3:
                    super.setPositionInitiale(7, 876);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 4:
                    super.setPositionInitiale(7, 876);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
            }
        }


        public void activerEcoute() {
        }
    }

	class GWDSAI_Mail extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
	
		public void initialiserObjet()
		{
			// Every property setter runs after super.initialiserObjet and before
			// terminerInitialisation, in the same order every control in this window follows. Keep new
			// settings inside that span.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// SAI_Mail is the only control here placed in mWD_GR_Edition. The field is read at the
			// moment this initialisation runs.
			setGroupe(mWD_GR_Edition);
			setRectLibelle(0, 2, 89, 31);
			// Label and input share one row. The input starts at x 89, where the 89-wide label ends,
			// and 89 + 136 = 225, the width given for layout 0.
			setRectCompPrincipal(89, 2, 136, 31);
			setQuid(2590417827278915854L);
			setChecksum("851415016");
			setNom("SAI_Mail");
			setType(20001);
			setLibelle("Mail");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(100);
			setNavigable(true);
			setEtatInitial(0);
			// The layout is applied with the window's current index, so the position chosen depends on
			// the layout active when the control is created.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// The field is bound to the "mail" item of "intervention", and both names must match the
			// data description. setTaille(100) above caps the entry length.
			setLiaisonFichier("intervention", "mail");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(25);
			setEllipse(0);
			setIndication("");
			// Tab order runs 42 (phone button), 44 (GSM button), 46 (this field), 47 (mail button).
			// Focus therefore reaches the address before the button that uses it.
			setNumTab(46);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 4 are handled. Any other index leaves position, size and anchoring as
			// the superclass set them.
			switch(indexAgencement)
			{
				case 0 : 
				// In layout 0 the field ends at 318 + 225 = 543, two pixels before the mail button at
				// x 545. In layouts 1 to 4 it ends at 7 + 246 = 253, ten pixels before the button at
				// 263. Moving either control means keeping these gaps in step.
				setPositionInitiale(318, 528);
				setTailleInitiale(225, 35);
				setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
				case 1 : 
				setPositionInitiale(7, 914);
				setTailleInitiale(246, 35);
				setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
				case 2 : 
				setPositionInitiale(7, 914);
				setTailleInitiale(246, 35);
				setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
				case 3 : 
				setPositionInitiale(7, 914);
				setTailleInitiale(246, 35);
				setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
				case 4 : 
				setPositionInitiale(7, 914);
				setTailleInitiale(246, 35);
				setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	class GWDBTN_Tel extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590417827279046926L);
			setChecksum("851547000");
			setNom("BTN_Tel");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// 134217727 is 2^27 − 1. This is a lower cap than the 2147483647 (Integer.MAX_VALUE) used
			// by the entry fields and the label.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(26);
			setNumTab(42);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 : 
				setPositionInitiale(545, 454);
				setTailleInitiale(48, 35);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				case 1 : 
				setPositionInitiale(263, 840);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2 : 
				setPositionInitiale(263, 840);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3 : 
				setPositionInitiale(263, 840);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4 : 
				setPositionInitiale(263, 840);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This hands the SAI_Tel field to the shared procedure. The GSM button does the same with
			// SAI_GSM.
			GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_Tel);
		}

		public void activerEcoute()
		{
			// Only the buttons register a click listener. The entry fields and the label leave
			// activerEcoute empty.
			activerEcouteurClic();
		}

	}

	class GWDBTN_GSM extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590417827279178013L);
			setChecksum("851678087");
			setNom("BTN_GSM");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(27);
			setNumTab(44);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 : 
				setPositionInitiale(545, 491);
				setTailleInitiale(48, 35);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				case 1 : 
				setPositionInitiale(263, 877);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2 : 
				setPositionInitiale(263, 877);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3 : 
				setPositionInitiale(263, 877);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4 : 
				setPositionInitiale(263, 877);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_GSM);
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDBTN_Mail extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590417827279309085L);
			setChecksum("851809159");
			setNom("BTN_Mail");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(28);
			setNumTab(47);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton mail.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 : 
				// The three buttons sit 37 apart: 454, 491 and 528 in layout 0, and 840, 877 and 914
				// in the others. That step is the 35 height plus a 2-pixel gap. The mail button shares
				// its row with SAI_Mail.
				setPositionInitiale(545, 528);
				setTailleInitiale(48, 35);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				case 1 : 
				setPositionInitiale(263, 914);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2 : 
				setPositionInitiale(263, 914);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3 : 
				setPositionInitiale(263, 914);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4 : 
				setPositionInitiale(263, 914);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only emptiness is checked here. Any non-empty text, well formed or not, goes to the mail
			// application, and the message below is shown only when the field is empty.
			if (mWD_SAI_Mail.opDiff(""))
			{
				// The count is set to 1 before entry 1 is filled, so only the first recipient slot is
				// used. The recipient list is indexed from 1.
				WDAPIEmail.NbDestinataire.setValeur(1);
				// The field control is given as the value, so the address is whatever SAI_Mail holds
				// at the moment of the click.
				WDAPIEmail.Destinataire.get(1).setValeur(mWD_SAI_Mail);
				WDAPIEmail.emailLanceAppli();
			}
			else
			{
				WDAPIDialogue.info("L'adresse mail n'est pas valide");
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDRadTitre2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590417981898233215L);
			setChecksum("851910213");
			setNom("RadTitre2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Déplacement");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(29);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 : 
				setPositionInitiale(11, 677);
				setTailleInitiale(289, 18);
				setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
				// Unlike the other controls here, the title widens per layout: 289, 307, 307, 362,
				// then 401.
				case 1 : 
				setPositionInitiale(7, 1152);
				setTailleInitiale(307, 18);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 2 : 
				setPositionInitiale(7, 1152);
				setTailleInitiale(307, 18);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 3 : 
				setPositionInitiale(7, 1152);
				setTailleInitiale(362, 18);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 4 : 
				setPositionInitiale(7, 1152);
				setTailleInitiale(401, 18);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	class GWDSAI_Kilometrage extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setRectLibelle(0, 2, 106, 26);
			// This uses the same split as the mail field: 106 for the label plus 107 for the input
			// gives 213, the width set in every layout.
			setRectCompPrincipal(106, 2, 107, 26);
			setQuid(2590418235301559084L);
			setChecksum("852211682");
			setNom("SAI_Kilométrage");
			setType(20004);
			setLibelle("Kilométrage");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// The field is bound to the "kilometrage" item. It uses entry type 1 with MoneySystemMask,
			// where the mail field uses type 0 and mask "0".
			setLiaisonFichier("intervention", "kilometrage");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(30);
			setEllipse(0);
			setIndication("");
			setNumTab(53);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 : 
				setPositionInitiale(11, 698);
				setTailleInitiale(213, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 1 : 
				setPositionInitiale(7, 1176);
				setTailleInitiale(213, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2 : 
				setPositionInitiale(7, 1176);
				setTailleInitiale(213, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3 : 
				setPositionInitiale(7, 1176);
				setTailleInitiale(213, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4 : 
				setPositionInitiale(7, 1176);
				setTailleInitiale(213, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Zone d'intervention, avec tarif par défaut
	 */
	class GWDCOMBO_Zone_Interv extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis()); // (Fenêtre propriétaire)
			super.setRectLibelle(0, 2, 106, 40); // Position du libellé
			super.setRectCompPrincipal(106, 2, 183, 40); // Position du composant principal
			super.setNom("COMBO_Zone_Interv"); // Nom du champ
			super.setType(10002); // Type du champ
			super.setLibelle("Zone Interv."); // Libellé du champ
			super.setMenuContextuelSysteme(); // Type du menu contextuel système
			super.setNote("");
			super.setNavigable(true); // Accessible au clavier
			super.setEtatInitial(0); // Actif, Inactif, En lecture
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale(""); // Valeur initiale
			super.setPlan(1); // Plan
			super.setCadrageHorizontal(0); // Cadrage horizontal
			// The zone combo is bound to intervention.idinterne_zone, so the memorised value of
			// the selected row is what gets stored.
			super.setLiaisonFichier("intervention", "idinterne_zone"); // Nom du champ de base de données
			super.setContenuInitial(""); // Contenu initial
			super.setTriee(false); // Triée
			super.setTailleMin(0  , 0); // Taille minimale
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); // Taille maximale
			super.setVisibleInitial(true); // Visible initialement
			super.setAltitude(31);
			super.setNumTab(54);
			super.setLettreAppel(0xFFFF); // Lettre d'appel
			super.setRetourneValeurProgrammation(false); // Retourne la valeur en programmation
			super.setPersistant(false); // Persistant
			super.setPresenceLibelle(true); // Présence d'un libellé
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne9Images(0xFFFFFF, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 0xFFFFFF, creerPolice("Segoe UI Semilight", -8d, 0), 48);
			super.setStyleSelection(0xFFFFFF, 0xED7827, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement); // Appel du code de l'ancêtre
			// Layout 0 has its own position and size; layouts 1 to 4 share the same values, and
			// any other index leaves the position and size untouched.
			switch(pIndexAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(11,  731); // Position initiale
					super.setTailleInitiale(289,   44); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 1 :
				{
					super.setPositionInitiale( 7, 1206); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 2 :
				{
					super.setPositionInitiale( 7, 1206); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 3 :
				{
					super.setPositionInitiale( 7, 1206); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 4 :
				{
					super.setPositionInitiale( 7, 1206); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
			} // fin de switch(pIndexAgencement)
		} // fin de appliquerAgencement(int pIndexAgencement)
		
		/**
		 * Remplissage des zones
		 */
		@Override
		public void init()
		{
			super.init(); // Appel du code de l'ancêtre


				// A blank first entry with an empty link lets the zone be left unset.
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
	

				IWDParcours vFichierParcours = null;
				try {
					// Only nomenclature records whose type is ZoneInterv are listed, ordered by
					// libelle.
					vFichierParcours = (WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'ZoneInterv'",true));
					while (vFichierParcours.testParcours()) {
						// Each row shows the libelle, and the record's code is attached through
						// gLien as the value memorised for that row.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("code").getString())).getString());
					}
				} finally {
					// The iteration is ended on every exit, including an exception inside the
					// loop; the null check covers pourTout failing before anything was assigned.
					if (vFichierParcours != null) {	vFichierParcours.finParcours(); }
				}
				
				
			
			// Selects row 1, which is the blank entry added first, so a freshly opened window
			// shows no zone.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
	
		} // fin de init()
		
		/**
		 * Remplir les champs tarif
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne(); // Appel du code de l'ancêtre


			// The lookup key pairs the fixed type "ZoneInterv" with the value memorised for the
			// selected row. That value is the code attached by gLien in init, so it must match
			// what the typenomenclatureidinterne key expects as its second part.
			if(WDAPIHF.hLitRecherche (WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("typenomenclatureidinterne"), new WDSerie(new WDObjet[]{new WDChaineU("ZoneInterv"), WDContexte.getMoiMeme().getValeurMemorisee()}), 0x080000L).getBoolean())
			{
				// Amount, TVA identifier and rate are read from the same record found just above,
				// so they stay consistent with each other.
				GWDFFEN_Intervention.this.mWD_SAI_FraisMontant_HT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("prixvente"));
				GWDFFEN_Intervention.this.mWD_COMBO_TVAFrais.setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne_tva"));
				// The TVA rate is kept as text in the combo's note rather than in its value.
				GWDFFEN_Intervention.this.mWD_COMBO_TVAFrais.setNote(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("tauxtva").getString());
			}
			else
			{
			// When no zone record matches, including the blank first row, only the amount is reset
			// to 0; the TVA combo and its note keep whatever they held before.
			GWDFFEN_Intervention.this.mWD_SAI_FraisMontant_HT.setValeur(0);
			}

		} // fin de selectionLigne()
		
		@Override
		public void activerEcoute() {
			// Registers the selection listener; without it selectionLigne would not run and the
			// fee fields would not follow the zone.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Travel duration, bound to intervention.dureedeplacement; it registers no listener, so
	 * editing it never changes the end date.
	 */
	class GWDSAI_Duree_Depl extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis()); // (Fenêtre propriétaire)
			super.setRectLibelle(0, 2, 106, 26); // Position du libellé
			super.setRectCompPrincipal(106, 2, 81, 26); // Position du composant principal
			super.setQuid(2590418531654699031L);
			super.setChecksum("852608274");
			super.setNom("SAI_Durée_Dépl"); // Nom du champ
			super.setType(20004); // Type du champ
			super.setLibelle("Durée Dépl."); // Libellé du champ
			super.setMenuContextuelSysteme(); // Type du menu contextuel système
			super.setNote("");
			super.setTaille(0); // Taille
			super.setNavigable(true); // Accessible au clavier
			super.setEtatInitial(0); // Actif, Inactif, En lecture
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale(""); // Valeur initiale
			super.setPlan(1); // Plan
			super.setCadrageHorizontal(2); // Cadrage horizontal
			super.setMotDePasse(false); // Saisie en mot de passe
			super.setLiaisonFichier("intervention", "dureedeplacement"); // Nom du champ de base de données
			super.setTypeSaisie(1); // Type de saisie
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask")); // Masque de saisie
			super.setTailleMin(0  , 0); // Taille minimale
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); // Taille maximale
			super.setVisibleInitial(true); // Visible initialement
			super.setAltitude(32);
			super.setEllipse(0); // Présence de points de suspension
			super.setIndication(""); // Champ indicatif
			super.setNumTab(55);
			super.setModeAscenseur(2, 2); // Type de l'ascenseur horizontal, Type de l'ascenseur vertical
			super.setEffacementAutomatique(true); // Efface automatiquement
			super.setFinSaisieAutomatique(false); // Fin de saisie automatique
			super.setLettreAppel(0xFFFF); // Lettre d'appel
			super.setSelectionEnAffichage(true); // Sélection en affichage
			super.setPersistant(false); // Persistant
			super.setClavierEnSaisie(true); // Sélection automatique du clavier en saisie
			super.setMasqueAffichage(new WDChaineU("")); // Masque d'affichage
			super.setParamBtnActionClavier(0, ""); //Paramètre du bouton d'action du clavier numérique
			super.setRetraitGauche(2); // Retrait à gauche
			super.setMiseABlancSiZero(true); // Mise à blanc si 0
			super.setPresenceLibelle(true); // Présence d'un libellé
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement); // Appel du code de l'ancêtre
			// Layout 0 has its own position and size; layouts 1 to 4 share the same values, and
			// any other index leaves the position and size untouched.
			switch(pIndexAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(11,  778); // Position initiale
					super.setTailleInitiale(187,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 1 :
				{
					super.setPositionInitiale( 7, 1250); // Position initiale
					super.setTailleInitiale(187,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 2 :
				{
					super.setPositionInitiale( 7, 1250); // Position initiale
					super.setTailleInitiale(187,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 3 :
				{
					super.setPositionInitiale( 7, 1250); // Position initiale
					super.setTailleInitiale(187,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 4 :
				{
					super.setPositionInitiale( 7, 1250); // Position initiale
					super.setTailleInitiale(187,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
			} // fin de switch(pIndexAgencement)
		} // fin de appliquerAgencement(int pIndexAgencement)
		
		/**
		 * Left empty, so editing the travel duration runs no handler.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Catégorie d'intervention
	 */
	class GWDCOMBO_Categorie extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis()); // (Fenêtre propriétaire)
			super.setRectLibelle(0, 2, 106, 40); // Position du libellé
			super.setRectCompPrincipal(106, 2, 186, 40); // Position du composant principal
			// This combo has no file binding, so the chosen category is not stored through this
			// field.
			super.setNom("COMBO_Catégorie"); // Nom du champ
			super.setType(10002); // Type du champ
			super.setLibelle("Catégorie"); // Libellé du champ
			super.setMenuContextuelSysteme(); // Type du menu contextuel système
			super.setNote("");
			super.setNavigable(true); // Accessible au clavier
			super.setEtatInitial(0); // Actif, Inactif, En lecture
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale(""); // Valeur initiale
			super.setPlan(1); // Plan
			super.setCadrageHorizontal(0); // Cadrage horizontal
			super.setContenuInitial(""); // Contenu initial
			super.setTriee(false); // Triée
			super.setTailleMin(0  , 0); // Taille minimale
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); // Taille maximale
			super.setVisibleInitial(true); // Visible initialement
			super.setAltitude(33);
			super.setNumTab(15);
			super.setLettreAppel(0xFFFF); // Lettre d'appel
			super.setRetourneValeurProgrammation(false); // Retourne la valeur en programmation
			super.setPersistant(false); // Persistant
			super.setPresenceLibelle(true); // Présence d'un libellé
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne9Images(0xFFFFFF, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 0xFFFFFF, creerPolice("Segoe UI Semilight", -8d, 0), 48);
			super.setStyleSelection(0xFFFFFF, 0xED7827, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement); // Appel du code de l'ancêtre
			// Layout 0 has its own position and anchoring; layouts 1 to 4 share the same values,
			// and any other index leaves the position and size untouched.
			switch(pIndexAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(11,  127); // Position initiale
					super.setTailleInitiale(292,   44); // Taille initiale
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				} 
				case 1 :
				{
					super.setPositionInitiale( 7,  129); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				} 
				case 2 :
				{
					super.setPositionInitiale( 7,  129); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				} 
				case 3 :
				{
					super.setPositionInitiale( 7,  129); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				} 
				case 4 :
				{
					super.setPositionInitiale( 7,  129); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				} 
			} // fin de switch(pIndexAgencement)
		} // fin de appliquerAgencement(int pIndexAgencement)
		
		/**
		 * Remplissage des catégories
		 */
		@Override
		public void init()
		{
			super.init(); // Appel du code de l'ancêtre


				// A blank first entry with an empty link lets the category be left unset.
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
	

				IWDParcours vFichierParcours = null;
				try {
					// Only nomenclature records whose type is CatInterv are listed, ordered by
					// libelle.
					vFichierParcours = (WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'CatInterv'",true));
					while (vFichierParcours.testParcours()) {
						// Each row shows the libelle, and the record's code is attached through
						// gLien as the value memorised for that row.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("code").getString())).getString());
					}
				} finally {
					// The iteration is ended on every exit, including an exception inside the
					// loop; the null check covers pourTout failing before anything was assigned.
					if (vFichierParcours != null) {	vFichierParcours.finParcours(); }
				}
				
				
			
			// Selects row 1, which is the blank entry added first, so no category is preselected.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
	
		} // fin de init()
		
		/**
		 * No listener is registered, so choosing a category triggers no handler here.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Intervention duration in hours, bound to intervention.dureeinterv; editing it recomputes the
	 * end date from the start date.
	 */
	class GWDSAI_Duree_Interv extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis()); // (Fenêtre propriétaire)
			super.setRectLibelle(0, 2, 106, 26); // Position du libellé
			super.setRectCompPrincipal(106, 2, 129, 26); // Position du composant principal
			super.setQuid(2590419124369498732L);
			super.setChecksum("861921265");
			super.setNom("SAI_Durée_Interv"); // Nom du champ
			super.setType(20004); // Type du champ
			super.setLibelle("Durée Interv."); // Libellé du champ
			super.setMenuContextuelSysteme(); // Type du menu contextuel système
			super.setNote("");
			super.setTaille(0); // Taille
			super.setNavigable(true); // Accessible au clavier
			super.setEtatInitial(0); // Actif, Inactif, En lecture
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale(""); // Valeur initiale
			super.setPlan(1); // Plan
			super.setCadrageHorizontal(2); // Cadrage horizontal
			super.setMotDePasse(false); // Saisie en mot de passe
			// The field is bound to the dureeinterv column, so the value typed here is the one
			// stored with the intervention.
			super.setLiaisonFichier("intervention", "dureeinterv"); // Nom du champ de base de données
			super.setTypeSaisie(1); // Type de saisie
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask")); // Masque de saisie
			super.setTailleMin(0  , 0); // Taille minimale
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); // Taille maximale
			super.setVisibleInitial(true); // Visible initialement
			super.setAltitude(34);
			super.setEllipse(0); // Présence de points de suspension
			super.setIndication(""); // Champ indicatif
			super.setNumTab(45);
			super.setModeAscenseur(2, 2); // Type de l'ascenseur horizontal, Type de l'ascenseur vertical
			super.setEffacementAutomatique(true); // Efface automatiquement
			super.setFinSaisieAutomatique(false); // Fin de saisie automatique
			super.setLettreAppel(0xFFFF); // Lettre d'appel
			super.setSelectionEnAffichage(true); // Sélection en affichage
			super.setPersistant(false); // Persistant
			super.setClavierEnSaisie(true); // Sélection automatique du clavier en saisie
			super.setMasqueAffichage(new WDChaineU("")); // Masque d'affichage
			super.setParamBtnActionClavier(0, ""); //Paramètre du bouton d'action du clavier numérique
			super.setRetraitGauche(2); // Retrait à gauche
			// A zero duration is shown blank instead of as 0.
			super.setMiseABlancSiZero(true); // Mise à blanc si 0
			super.setPresenceLibelle(true); // Présence d'un libellé
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement); // Appel du code de l'ancêtre
			// Layout 0 has its own position and size; layouts 1 to 4 share the same values, and
			// any other index leaves the position and size untouched.
			switch(pIndexAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(11,  512); // Position initiale
					super.setTailleInitiale(235,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 1 :
				{
					super.setPositionInitiale( 7,  986); // Position initiale
					super.setTailleInitiale(246,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 2 :
				{
					super.setPositionInitiale( 7,  986); // Position initiale
					super.setTailleInitiale(246,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 3 :
				{
					super.setPositionInitiale( 7,  986); // Position initiale
					super.setTailleInitiale(246,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 4 :
				{
					super.setPositionInitiale( 7,  986); // Position initiale
					super.setTailleInitiale(246,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
			} // fin de switch(pIndexAgencement)
		} // fin de appliquerAgencement(int pIndexAgencement)
		
		/**
		 * Runs on every edit of the intervention duration and overwrites the end date with start
		 * plus duration, so any end date typed earlier is replaced as soon as the duration
		 * changes.
		 */
		@Override
		public void modification()
		{
			super.modification(); // Appel du code de l'ancêtre

			// Fin = début + durée saisie (en heures)
			WDObjet vObjDebut = new WDDateHeure();
			WDObjet vObjFin = new WDDateHeure();
			vObjDebut.setValeur(GWDFFEN_Intervention.this.mWD_SAI_Debut_le);
			// The end starts as a copy of the start so the minute increment below changes only the
			// end value and leaves the start field as entered.
			vObjFin.setValeur(vObjDebut);
			// Converts the typed duration from hours to minutes before adding it, so fractional
			// hours give whole minutes: start 08:00 with 1.5 gives 90 minutes and an end of 09:30.
			vObjFin.opIncProp(EWDPropriete.PROP_MINUTE, WDContexte.getMoiMeme().getValeur().opMult(60) );
			GWDFFEN_Intervention.this.mWD_SAI_Fin_le.setValeur(vObjFin);
			
		} // fin de modification()
		
		@Override
		public void activerEcoute() {
			// Only this duration field registers a modification listener; without it the end date
			// would not follow the duration.
			super.activerEcouteurModification();
		}
	}

  /**
   * Multi-line report text bound to intervention.description. It has no change listener.
   */
  class GWDSAI_Descriptif_detaille extends WDChampSaisieMultiLigne
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      setRectLibelle(0, 0, 537, 21);
      setRectCompPrincipal(0, 21, 537, 320);
      setQuid(2590424132312166035L);
      setChecksum("872683995");
      setNom("SAI_Descriptif_d" + (char) 233 + "taill" + (char)233);
      setType(20001);
      setLibelle("Rapport / Descriptif d" + (char)233 + "taill" + (char)233);

      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);

      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

      setValeurInitiale("");
      setPlan(2);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setLiaisonFichier("intervention", "description");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(35);
      setEllipse(0);
      setIndication("");
      setNumTab(77);
      setModeAscenseur(2, 0);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(0, "");
      setRetraitGauche(2);
      setMiseABlancSiZero(true);

      setPresenceLibelle(true);
      setStyleLibelle(0,
                      creerPolice("Segoe UI Semilight", -8.0, 0), 3);
      setCadreExterieur(1, 0xffffffff, 0x212121, 0, 4, 4);
      setCadreInterne(2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
      setStyleSaisie(0,
                     creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      terminerInitialisation();
    }

    public void appliquerAgencement(int pIdAgencement)
    {
      super.appliquerAgencement(pIdAgencement);
      switch(pIdAgencement)
      {
        case 0: //Valeur de base
          setPositionInitiale(11, 536);
          setTailleInitiale(537, 343);
          setAncrageInitial(10
                         , 1000, 1000, 500, 1000
                         );
          break;
        case 1:
          setPositionInitiale(7, 911);
          setTailleInitiale(269, 264);
          setAncrageInitial(8
                         , 1000, 1000, 500, 1000
                         );
          break;
        case 2:
          setPositionInitiale(7, 911);
          setTailleInitiale(269, 264);
          setAncrageInitial(8
                         , 1000, 1000, 500, 1000
                         );
          break;
        case 3:
          setPositionInitiale(7, 911);
          setTailleInitiale(324, 264);
          setAncrageInitial(8
                         , 1000, 1000, 500, 1000
                         );
          break;
        case 4:
          setPositionInitiale(7, 911);
          setTailleInitiale(363, 264);
          setAncrageInitial(8
                         , 1000, 1000, 500, 1000
                         );
          break;
      }
    }

    public void activerEcoute()
    {}
  }

  /**
   * Section title "Planification". It has no event handling.
   */
  class GWDRadTitre3 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      setQuid(2590425395032779038L);
      setChecksum("872904866");
      setNom("RadTitre3");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Planification");
      setNote("");
      setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

      setPlan(1);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(36);
      setEllipse(0x8000);
      setPresenceLibelle(true);
      setStyleLibelle(0x00ed7926, 0x00e0e0e0,
                      creerPolice("Segoe UI Semilight", -7.0, 0), 3);
      setCadreExterieur(1, 0xe0e0e0, 0x212121, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    public void appliquerAgencement(int pIdAgencement)
    {
      super.appliquerAgencement(pIdAgencement);
      switch(pIdAgencement)
      {
        case 0: //Valeur de base
          setPositionInitiale(11, 491);
          setTailleInitiale(289, 18);
          setAncrageInitial(8
                         , 500, 1000, 1000, 1000
                         );
          break;
        case 1:
          setPositionInitiale(7, 963);
          setTailleInitiale(307, 18);
          setAncrageInitial(8
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 2:
          setPositionInitiale(7, 963);
          setTailleInitiale(307, 18);
          setAncrageInitial(8
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 3:
          setPositionInitiale(7, 963);
          setTailleInitiale(362, 18);
          setAncrageInitial(8
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 4:
          setPositionInitiale(7, 963);
          setTailleInitiale(401, 18);
          setAncrageInitial(8
                         , 1000, 1000, 1000, 1000
                         );
          break;
      }
    }

    public void activerEcoute()
    {}
  }

  /**
   * State combo bound to intervention.idinterne_etat. Its choices depend on the document type.
   */
  class GWDCOMBO_Etat extends WDCombo
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      setRectLibelle(0, 2, 106, 40);
      setRectCompPrincipal(106, 2, 186, 40);
      setNom("COMBO_Etat");
      setType(10002);
      setLibelle("Etat");

      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);

      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

      setValeurInitiale("");
      setPlan(1);
      setCadrageHorizontal(0);
      setLiaisonFichier("intervention", "idinterne_etat");
      setContenuInitial("");
      setTriee(false);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(37);
      setNumTab(21);
      setLettreAppel(65535);
      setRetourneValeurProgrammation(false);
      setPersistant(false);

      setPresenceLibelle(true);
      setStyleLibelle(0,
                      creerPolice("Segoe UI Semilight", -8.0, 0), 0xfffffffe);
      setCadreExterieur(1, 0xffffffff, 0x212121, 0, 4, 4);
      setCadreInterne9Images(0xffffff,
                             "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
                             new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
      setStyleElement(0,
                      0xffffff,
                      creerPolice("Segoe UI Semilight", -8.0, 0), 0x30);
      setStyleSelection(0xffffff, 0xed7827, creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      terminerInitialisation();
    }
    public void appliquerAgencement(int pIdAgencement)
    {
      super.appliquerAgencement(pIdAgencement);
      switch(pIdAgencement)
      {
        case 0: //Valeur de base
          setPositionInitiale(11, 237);
          setTailleInitiale(292, 44);
          setAncrageInitial(8
                         , 500, 1000, 1000, 1000
                         );
          break;
        case 1:
          setPositionInitiale(7, 242);
          setTailleInitiale(265, 44);
          setAncrageInitial(0
                         , 500, 1000, 1000, 1000
                         );
          break;
        case 2:
          setPositionInitiale(7, 242);
          setTailleInitiale(265, 44);
          setAncrageInitial(0
                         , 500, 1000, 1000, 1000
                         );
          break;
        case 3:
          setPositionInitiale(7, 242);
          setTailleInitiale(265, 44);
          setAncrageInitial(0
                         , 500, 1000, 1000, 1000
                         );
          break;
        case 4:
          setPositionInitiale(7, 242);
          setTailleInitiale(265, 44);
          setAncrageInitial(0
                         , 500, 1000, 1000, 1000
                         );
          break;
      }
    }
    /**
     * Rebuilds the state list from the document type already stored in COMBO_Type_de_Doc. DI, BI
     * and RI each select their own TypeNomenclature filter. Any other type adds no rows from the
     * file.
     */
    public void init()
    {
      fr.pcsoft.wdjava.core.parcours.IWDParcours WD_varParcoursliste_Type_Etat = null;
      super.init();
      // Clearing first stops a repeated init from duplicating rows.
      fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
      WDObjet valeurMemorisee = mWD_COMBO_Type_de_Doc.getValeurMemorisee();
      if (valeurMemorisee.opEgal("DI"))
      {
          try {
        	  // The traversal runs on the libelle key, so rows arrive in libelle order, and
        	  // setTriee(false) keeps that order.
        	  WD_varParcoursliste_Type_Etat = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
                  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
                  fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                  "TypeNomenclature = 'Etat_DI'", true);
            while (WD_varParcoursliste_Type_Etat.testParcours()) {
              // Each row shows the libelle and attaches the nomenclature code to the row with
              // gLien.
              fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
                  (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature").
                   getRubriqueSansCasseNiAccent("libelle").opPlus(fr.pcsoft.wdjava.api.
                  WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.
                                    getFichierSansCasseNiAccent("nomenclature").
                                    getRubriqueSansCasseNiAccent("code").
                                    getString()))).getString());
            }
          }
          finally {
            // The null check covers a failure inside pourTout before the variable is assigned.
            // Otherwise finParcours releases the traversal even when adding a row throws.
            if (WD_varParcoursliste_Type_Etat != null) {
              WD_varParcoursliste_Type_Etat.finParcours();
            }
          }
      }
      else if (valeurMemorisee.opEgal("BI"))
      {
          try {
        	  WD_varParcoursliste_Type_Etat = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
                  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
                  fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                  "TypeNomenclature = 'Etat_BI'", true);
            while (WD_varParcoursliste_Type_Etat.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
                  (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature").
                   getRubriqueSansCasseNiAccent("libelle").opPlus(fr.pcsoft.wdjava.api.
                  WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.
                                    getFichierSansCasseNiAccent("nomenclature").
                                    getRubriqueSansCasseNiAccent("code").
                                    getString()))).getString());
            }
          }
          finally {
            if (WD_varParcoursliste_Type_Etat != null) {
              WD_varParcoursliste_Type_Etat.finParcours();
            }
          }
      }
      else if (valeurMemorisee.opEgal("RI"))
      {
          try {
        	  WD_varParcoursliste_Type_Etat = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
                  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
                  fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                  "TypeNomenclature = 'Etat_RI'", true);
            while (WD_varParcoursliste_Type_Etat.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
                  (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature").
                   getRubriqueSansCasseNiAccent("libelle").opPlus(fr.pcsoft.wdjava.api.
                  WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.
                                    getFichierSansCasseNiAccent("nomenclature").
                                    getRubriqueSansCasseNiAccent("code").
                                    getString()))).getString());
            }
          }
          finally {
            if (WD_varParcoursliste_Type_Etat != null) {
              WD_varParcoursliste_Type_Etat.finParcours();
            }
          }
      }
      //On ajout un element vide
      if (WDContexte.getMoiMeme().getOccurrence().opEgal(0)) {
        fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
               (new fr.pcsoft.wdjava.core.types.WDChaineU("").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(""))).getString());
      }
      // When states were found there is no blank row, so the first state in libelle order is
      // preselected.
      fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});

    }
    public void activerEcoute()
    {}
  }

  /**
   * Start date and time, bound to intervention.debutle. Changing it recalculates SAI_Duree_Interv.
   */
  class GWDSAI_Debut_le extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      setRectLibelle(0, 2, 106, 26);
      setRectCompPrincipal(106, 2, 186, 26);
      setQuid(2590426730768246774L);
      setChecksum("873636323");
      // (char) 233 is é, so the name reads SAI_Début_le and must stay exactly as built here.
      setNom("SAI_D" + (char) 233 + "but_le");
      setType(20002);
      setLibelle("D" + (char)233 + "but le ");

      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);

      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

      setValeurInitiale("");
      setPlan(1);
      setCadrageHorizontal(2);
      setMotDePasse(false);
      setLiaisonFichier("intervention", "debutle");
      setTypeSaisie(2);
      // modification() reads this stored format and the display mask by position, taking the first
      // 8 characters and the last 5. Changing either format breaks the duration calculation.
      setFormatMemorise("AAAAMMJJHHmmSS");
      setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
      setTailleMin(0, 0);
      // 2147483647 is Integer.MAX_VALUE, so the size has no practical upper limit.
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(38);
      setEllipse(0);
      setIndication("");
      setNumTab(48);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
      setParamBtnActionClavier(0, "");
      setRetraitGauche(2);
      setMiseABlancSiZero(true);

      setPresenceLibelle(true);
      setStyleLibelle(0,
                      creerPolice("Segoe UI Semilight", -8.0, 0), 0xfffffffe);
      setCadreExterieur(1, 0xffffffff, 0x212121, 0, 4, 4);
      setCadreInterne(2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
      setStyleSaisie(0,
                     creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Sets position, size and anchoring for the given layout index. 0 is the base layout, and 1 to
     * 4 are identical for this field. Any other index keeps only what the superclass applied.
     */
    public void appliquerAgencement(int pIdAgencement)
    {
      super.appliquerAgencement(pIdAgencement);
      switch(pIdAgencement)
      {
        case 0: //Valeur de base
          setPositionInitiale(11, 545);
          setTailleInitiale(292, 30);
          setAncrageInitial(0
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 1:
          setPositionInitiale(7, 1016);
          setTailleInitiale(246, 30);
          setAncrageInitial(0
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 2:
          setPositionInitiale(7, 1016);
          setTailleInitiale(246, 30);
          setAncrageInitial(0
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 3:
          setPositionInitiale(7, 1016);
          setTailleInitiale(246, 30);
          setAncrageInitial(0
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 4:
          setPositionInitiale(7, 1016);
          setTailleInitiale(246, 30);
          setAncrageInitial(0
                         , 1000, 1000, 1000, 1000
                         );
          break;
      }
    }

    public void modification()
    {
      super.modification();

      // The check below always evaluates both validity tests (& does not short-circuit) and
      // compares the fields only when both dates are valid. When either date is invalid, or the
      // end is before the start, Duree_Interv is not written and keeps its previous value.
      WDObjet duree = new WDDuree();
      WDObjet dateDebut = new WDDateHeure();
      WDObjet dateFin = new WDDateHeure();

      // Recalcule la durée de l'intervention (en heures) quand les deux dates sont valides et ordonnées
      if (fr.pcsoft.wdjava.api.WDAPIDate.dateheureValide(this).getBoolean() &
          fr.pcsoft.wdjava.api.WDAPIDate.dateheureValide(mWD_SAI_Fin_le).getBoolean() &&
           mWD_SAI_Fin_le.opSupEgal(this))
      {
        // Builds AAAAMMJJHHmm. The first 8 characters of the stored value (format AAAAMMJJHHmmSS)
        // give the date. The last 5 displayed characters (mask JJ/MM/AAAA HH:mm) give HH:mm, and
        // removing the colon leaves HHmm. A value shown ending in 09:30 therefore adds 0930, and
        // the seconds are dropped.
        dateDebut.setValeur(
              fr.pcsoft.wdjava.api.WDAPIChaine.gauche(this, 8).
              opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.
                     remplace(fr.pcsoft.wdjava.api.WDAPIChaine.
                             droite(getValeurAffichee(), 5),
                          new fr.pcsoft.wdjava.core.types.WDChaineU(":"),
                          new fr.pcsoft.wdjava.core.types.WDChaineU(""))));
        // The end field is built the same way, so both instants carry minute precision before they
        // are subtracted.
        dateFin.setValeur(
              fr.pcsoft.wdjava.api.WDAPIChaine.gauche(mWD_SAI_Fin_le, 8).
              opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.
                     remplace(fr.pcsoft.wdjava.api.WDAPIChaine.
                             droite(mWD_SAI_Fin_le.getValeurAffichee(), 5),
                          new fr.pcsoft.wdjava.core.types.WDChaineU(":"),
                          new fr.pcsoft.wdjava.core.types.WDChaineU(""))));
        // The guard above makes sure the end is not before the start, so this duration is never
        // negative.
        duree.setValeur(dateFin.opMoins(
              dateDebut));
        // Duree_Interv receives the duration expressed in hours.
        mWD_SAI_Duree_Interv.setValeur(duree.getEnHeures());
      }
    }

    public void activerEcoute()
    {
      // Turns on modification events so modification() runs when the start changes. The other
      // controls here leave activerEcoute empty and get no such callback.
      activerEcouteurModification();
    }
  }

	class GWDSAI_Fin_le
	extends WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0,   2, 106, 26);
			super.setRectCompPrincipal(
				106,
				2,
				186,
				26);
			super.setQuid(2590426786602965679L);
			super.setChecksum("873780393");
			super.setNom("SAI_Fin_le");
			super.setType(20002);
			super.setLibelle("Fin le ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the field to item "finle". Among the fields shown, this is the only one that
			// reacts to edits.
			super.setLiaisonFichier("intervention", "finle");
			super.setTypeSaisie(2);
			// modification() takes the first 8 characters of this value as the date. Changing this
			// stored format here, or on SAI_Debut_le, breaks the duration calculation.
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setTailleMin(0, 0);
			super.setTailleMax( Integer.MAX_VALUE,	Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(39);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(49);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(11, 578);
				super.setTailleInitiale(292, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 1046);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 1046);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 1046);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 1046);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			}
		}
		
		/**
		 * In this window, only this field registers a modification listener. That is what makes
		 * modification() run when the end value changes.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		/**
		 * Runs on every edit of the end field and refreshes SAI_Duree_Interv from the start and
		 * end values. When either value is not a valid date-time, or the end is before the start,
		 * the duration field keeps its previous value.
		 */
		public void modification()
		{
			super.modification();
			WDObjet	occWD_duree_interv;
			WDObjet	occWD_heure1;
			WDObjet	occWD_heure2;
			occWD_duree_interv = new WDDuree();
			occWD_heure1 = new WDDateHeure();
			occWD_heure2 = new WDDateHeure();
			// Recompute the duration in hours once both dates are valid and the end is not before the start
			if(	WDAPIDate.dateheureValide(mWD_SAI_Debut_le).getBoolean()
				& WDAPIDate.dateheureValide(this).getBoolean() &&  opSupEgal(mWD_SAI_Debut_le))
			{				
				// Builds the start instant from the first 8 characters of the stored value (the
				// AAAAMMJJ date part) and the last 5 displayed characters ("HH:mm") with the colon
				// removed. For example, a display ending in "14:30" gives "1430", so the result is
				// 12 characters of date plus hours and minutes. The seconds in the stored value
				// are not used.
				occWD_heure1.setValeur(
					WDAPIChaine.gauche(mWD_SAI_Debut_le, 8).opPlus(
						WDAPIChaine.remplace(WDAPIChaine.droite(mWD_SAI_Debut_le.getValeurAffichee(),  5), new WDChaineU(":"),new WDChaineU(""))));
				// Builds the end instant the same way. Both sides must use the same slicing, or
				// the subtraction below compares values of different precision.
				occWD_heure2.setValeur(
					WDAPIChaine.gauche(this, 8).opPlus(
						WDAPIChaine.remplace(WDAPIChaine.droite(getValeurAffichee(),  5), new WDChaineU(":"),new WDChaineU(""))));
				// The guard above ensures the end is not before the start, so this difference is
				// never negative. For example, 08:15 to 10:45 on the same day gives 2 h 30 min.
				occWD_duree_interv.setValeur(occWD_heure2.opMoins(occWD_heure1));
				// The duration is stored as a number of hours. With the example above, that is
				// 2.5.
				mWD_SAI_Duree_Interv.setValeur(occWD_duree_interv.getEnHeures());
			}
		}
	}

	class GWDSAI_Au_plus_tot
	extends WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0,   2, 106, 26);
			super.setRectCompPrincipal(
				106,
				2,
				186,
				26);
			super.setQuid(2590426833847748476L);
			super.setChecksum("873922945");
			super.setNom("SAI_Au_plus_tôt");
			super.setType(20002);
			super.setLibelle("Au plus tôt");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the field to item "auplustot". Its settings match SAI_Au_plus_tard except for
			// name, binding, altitude, tab order and position.
			super.setLiaisonFichier("intervention", "auplustot");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setTailleMin(0, 0);
			super.setTailleMax( Integer.MAX_VALUE,	Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(40);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(51);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(11, 611);
				super.setTailleInitiale(292, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 1076);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 1076);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 1076);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 1076);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			}
		}
		
		public void activerEcoute(){	}
	}

	class GWDSAI_Au_plus_tard
	extends WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0,   2, 106, 26);
			super.setRectCompPrincipal(
				106,
				2,
				186,
				26);
			super.setQuid(2590426919747245327L);
			super.setChecksum("874073896");
			super.setNom("SAI_Au_plus_tard");
			super.setType(20002);
			super.setLibelle("Au plus tard");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the field to item "auplustard" of the "intervention" file. It uses the same
			// date-time format and masks as SAI_Au_plus_tot and SAI_Fin_le.
			super.setLiaisonFichier("intervention", "auplustard");
			super.setTypeSaisie(2);
			// Stored as 14 characters: year, month, day, hours, minutes and seconds. Entry and
			// display use the shorter "JJ/MM/AAAA HH:mm" form.
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setTailleMin(0, 0);
			super.setTailleMax( Integer.MAX_VALUE,	Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(41);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(52);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(11, 644);
				super.setTailleInitiale(292, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 1106);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 1106);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 1106);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 1106);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			}
		}
		
		public void activerEcoute(){	}
	}

	class GWDSAI_FraisMontant_HT
	extends WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0,   2, 106, 26);
			super.setRectCompPrincipal(
				106,
				2,
				81,
				26);
			super.setQuid(2590427546812812760L);
			super.setChecksum("874369798");
			super.setNom("SAI_FraisMontant_HT");
			super.setType(20004);
			super.setLibelle("Montant HT");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the amount to item "montantfrais". The field is numeric, since its entry type
			// differs from the date fields.
			super.setLiaisonFichier("intervention", "montantfrais");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax( Integer.MAX_VALUE,	Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(42);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(57);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(11, 811);
				super.setTailleInitiale(187, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 1280);
				super.setTailleInitiale(187, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 1280);
				super.setTailleInitiale(187, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 1280);
				super.setTailleInitiale(187, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 1280);
				super.setTailleInitiale(187, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			}
		}
		
		/**
		 * The focus listener is what makes sortieChamp() run when the user leaves the amount
		 * field.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		
		/**
		 * When the field loses focus, the record is saved, but only if vWD_gbFenModif equals true.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			if(vWD_gbFenModif.opEgal(true))
			{
				fWD_enreg(new WDBooleen(true));
			}
		}
	}

	/**
	 * A single-option toggle for whether costs are covered.
	 */
	class GWDINT_FraisPrisEnCharge
	extends WDInterrupteur
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option must be added before positionnerOptions(), which lays out the options
			// already registered.
			super.ajouterOption(mWD_INT_FraisPrisEnCharge_Option_0);
			positionnerOptions();
		}
		
		public void activerEcoute(){	}

		
		class GWDINT_FraisPrisEnCharge_Option_0
		extends WDCaseACocher
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Frais pris en charge");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, WDPoliceFactory.creerPolice("Segoe UI Semilight", -8, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * This is created with the enclosing toggle, so it already exists when
		 * initialiserSousObjets() adds it.
		 */
		public GWDINT_FraisPrisEnCharge_Option_0	mWD_INT_FraisPrisEnCharge_Option_0	= new GWDINT_FraisPrisEnCharge_Option_0();

		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectCompPrincipal(
				0,
				0,
				305,
				40);
			super.setQuid(2590427688551222867L);
			super.setChecksum("878814077");
			super.setNom("INT_FraisPrisEnCharge");
			super.setType(5);
			super.setLibelle("&Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout for the window's current index is applied before the initial value and
			// the remaining settings.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax( 134217727,	134217727);
			super.setVisibleInitial(true);
			super.setAltitude(43);
			super.setNumTab(58);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(1, -1, 2171169, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio" +
				"", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Index 0 has its own position and size. Indexes 1 to 4 share one placement, so a change
		 * to one of them usually has to be repeated in the other three. Any other index gets only
		 * what super.appliquerAgencement applies.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(11, 846);
				super.setTailleInitiale(305, 40);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 1356);
				super.setTailleInitiale(307, 40);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 1356);
				super.setTailleInitiale(307, 40);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 1356);
				super.setTailleInitiale(307, 40);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 1356);
				super.setTailleInitiale(307, 40);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			}
		}
	}

	/**
	 * Static caption with no listener. In layouts 1 to 4 its width follows SAI_Libellé: 307, 307,
	 * 362 and 401.
	 */
	class GWDRadTitre4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590428148116697225l);
			setChecksum("882786958");
			setNom("RadTitre4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Info compl\u00e9mentaire");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(44);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 576);
					setTailleInitiale(275, 18);
					setAncrageInitial(12, 500, 500, 500, 1000);
					break;
				case 1:
					setPositionInitiale(7, 1404);
					setTailleInitiale(307, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					setPositionInitiale(7, 1404);
					setTailleInitiale(307, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					setPositionInitiale(7, 1404);
					setTailleInitiale(362, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					setPositionInitiale(7, 1404);
					setTailleInitiale(401, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Contract input placed left of BTN_CompteTiers1, with no listener of its own.
	 */
	class GWDSAI_Contrat extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setRectLibelle(0, 2, 106, 26);
			// 106 for the label plus 140 for the input gives 246, the width of this field in every
			// layout.
			setRectCompPrincipal(106, 2, 140, 26);
			setQuid(2590429612708423583l);
			setChecksum("890665265");
			setNom("SAI_Contrat");
			setType(20001);
			setLibelle("Contrat");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			// The initial state is 1, as on SAI_CodeTiers, while the other controls here start at
			// 0.
			setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(45);
			setEllipse(0);
			setIndication("");
			setNumTab(28);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(11, 379);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(7, 383);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(7, 383);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(7, 383);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(7, 383);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button in GR_Edition that opens FEN_Rec_SAVContrat and hands it the SAI_CodeTiers field.
	 */
	class GWDBTN_CompteTiers1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The outer group field is read at this point, so it must already be set when this
			// button initialises. BTN_CompteTiers2 joins no group.
			setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			setQuid(2590429612708554670l);
			setChecksum("890797264");
			setNom("BTN_CompteTiers1");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(46);
			// Tab number 29 puts this button right after SAI_Contrat (28).
			setNumTab(29);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 2, 1);
			
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					// This sits just right of SAI_Contrat. Layout 0 puts that field at x 11 with
					// width 246, ending at 257, and the button starts at 259. In layouts 1 to 4 it
					// ends at 253 and the button starts at 263, and both move to y 383.
					setPositionInitiale(259, 379);
					setTailleInitiale(48, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(263, 383);
					setTailleInitiale(48, 33);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(263, 383);
					setTailleInitiale(48, 33);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(263, 383);
					setTailleInitiale(48, 33);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(263, 383);
					setTailleInitiale(48, 33);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The code field itself is passed, not a string, along with the caller's name, 1 and
			// false. Unlike the other button's call, no fifth argument is sent.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_SAVContrat, new WDObjet[]{GWDFFEN_Intervention.this.mWD_SAI_CodeTiers, WDContexte.getMaFenetre().getNom(), new WDEntier(1), new WDBooleen(false)});
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Third-party code input, placed left of BTN_CompteTiers2 and passed whole to
	 * FEN_Rec_SAVContrat.
	 */
	class GWDSAI_CodeTiers extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setRectLibelle(0, 2, 89, 26);
			// 89 plus 125 gives 214, the layout 0 width. Layouts 1 to 4 widen the field to 246
			// without changing these inner rectangles.
			setRectCompPrincipal(89, 2, 125, 26);
			setQuid(2590430128107371068l);
			setChecksum("893537350");
			setNom("SAI_CodeTiers");
			setType(20001);
			setLibelle("Code Tiers");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(47);
			setEllipse(0);
			setIndication("");
			setNumTab(14);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 117);
					setTailleInitiale(214, 30);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 1:
					setPositionInitiale(7, 519);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 2:
					setPositionInitiale(7, 519);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 3:
					setPositionInitiale(7, 519);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 4:
					setPositionInitiale(7, 519);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that opens FEN_RecTiers as a child of the current window. Unlike BTN_CompteTiers1, it
	 * belongs to no group.
	 */
	class GWDBTN_CompteTiers2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// The window is attached before the layout is applied, because the layout index is
			// read from the outer window.
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590430128107502140l);
			setChecksum("893669334");
			setNom("BTN_CompteTiers2");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(48);
			// Tab numbers place this button between SAI_Libellé (11) and SAI_CodeTiers (14).
			// Changing them reorders keyboard navigation across the whole window.
			setNumTab(13);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 2, 1);
			
			// The click listener is enabled before initialisation is completed. In the label and
			// input fields this method is empty, so they register no listener.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 4 are handled. Any other index leaves position, size and anchoring
			// as the base call set them.
			switch(indexAgencement)
			{
				case 0:
					// This sits just right of SAI_CodeTiers. Layout 0 puts that field at x 318
					// with width 214, ending at 532, and the button starts at 539. In layouts 1 to
					// 4 the field ends at 7 + 246 = 253 and the button starts at 263.
					setPositionInitiale(539, 115);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(263, 514);
					setTailleInitiale(48, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(263, 514);
					setTailleInitiale(48, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(263, 514);
					setTailleInitiale(48, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(263, 514);
					setTailleInitiale(48, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the child window is opened.
			super.clicSurBoutonGauche();
			// The child window receives its arguments by position, so their order and count must
			// match its parameter list. Here they are an empty string, the calling window's name,
			// 0, false and "CP".
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(false), new WDChaineU("CP")});
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Free text input with no listener, shown in every layout at y 49.
	 */
	class GWDSAI_Libelle extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The label takes 106 px and the input starts at x 106 with width 474, so the two span
			// 580. That matches the layout 0 width; layouts 1 to 4 narrow the field to 307 to 401.
			setRectLibelle(0, 2, 106, 26);
			setRectCompPrincipal(106, 2, 474, 26);
			setQuid(2590432069432844017l);
			setChecksum("893792959");
			setNom("SAI_Libell\u00e9");
			setType(20001);
			setLibelle("Libell\u00e9");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(49);
			setEllipse(0);
			setIndication("");
			setNumTab(11);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(11, 49);
					setTailleInitiale(580, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(7, 49);
					setTailleInitiale(307, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(7, 49);
					setTailleInitiale(307, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(7, 49);
					setTailleInitiale(362, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(7, 49);
					setTailleInitiale(401, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Symptomes extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The caption takes the top 21 px, and the input starts right below it at y 21 over
			// the full 274 px width.
			this.setRectLibelle(0, 0, 274, 21);
			this.setRectCompPrincipal(0, 21, 274, 266);
			this.setQuid(2590432288476620439L);
			this.setChecksum("894245194");
			this.setNom("SAI_Sympt\u00f4mes");
			this.setType(20001);
			this.setLibelle("Sympt\u00f4mes");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Bound to intervention.symptome.
			this.setLiaisonFichier("intervention", "symptome");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(50);
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(50);
			this.setModeAscenseur(2, 0);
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
			this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8, 0), 3);
			this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			this.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			this.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8, 0));


			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement)
		{
			super.appliquerAgencement(_indiceAgencement);
			switch(_indiceAgencement)
			{
				case 0:
					// Layout 0 places the memo at x 319 beside the other fields. Layouts 1 to 4
					// move it down to y 1428 and change only its width.
					this.setPositionInitiale(319, 596);
					this.setTailleInitiale(274, 289);
					this.setAncrageInitial(14, 500, 1000, 500, 500);
					break;
				case 1:
					this.setPositionInitiale(8, 1428);
					this.setTailleInitiale(306, 206);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					this.setPositionInitiale(8, 1428);
					this.setTailleInitiale(306, 206);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					this.setPositionInitiale(8, 1428);
					this.setTailleInitiale(361, 206);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					this.setPositionInitiale(8, 1428);
					this.setTailleInitiale(400, 206);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
                default:
                	break;
			}
		}
	}

	class GWDCOMBO_Type_de_Doc extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			// This is the only field here that turns on a listener. Without it selectionLigne
			// would not be called, and COMBO_Etat would stop following the chosen type.
			this.activerEcouteurSelection();
		}

		@Override
		public void init()
		{
			super.init();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Starts as an empty one-dimension array. It is filled only when the "specifique"
			// record is found, by splitting its "parametres" item.
			WDTableauSimple tabParametres = new WDTableauSimple(1, new int[]{0}, 16);
			// Document types enabled in the "specifique" record, else the default list
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),
					WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),
					new WDSerie(new WDObjet[]{new WDChaineU("MULTI-CHOIX"), new WDChaineU("CMB:INTERVENTION.TYPE_DOC")}),
					524288L).getBoolean())
			{
				// The record buffer now holds the record found just above. Its "parametres" text
				// is split on "|", one element per code, so "DI|RI" gives two elements and enables
				// two entries.
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique")
						.getRubriqueSansCasseNiAccent("parametres"), tabParametres, "|");
				// A search result above 0 means the code is among the split elements. Entries are
				// always added in the order DI, BI, RI, whatever order the codes have in
				// "parametres". If none of the three codes appears, no line is added.
				if (WDAPITableau.tableauCherche(tabParametres, 2, new WDObjet[]{new WDChaineU("DI")}).opSup(0))
				{
					// gLien attaches the code to the line, so the list shows the caption while the
					// line's linked value is the short code ("DI", "BI" or "RI").
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
							new WDChaineU("Demande Inter").opPlus(WDAPIDessin.gLien("DI")).getString());
				}
				if (WDAPITableau.tableauCherche(tabParametres, 2, new WDObjet[]{new WDChaineU("BI")}).opSup(0))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
							new WDChaineU("Bon Inter").opPlus(WDAPIDessin.gLien("BI")).getString());
				}
				if (WDAPITableau.tableauCherche(tabParametres, 2, new WDObjet[]{new WDChaineU("RI")}).opSup(0))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
							new WDChaineU("Rapport Inter").opPlus(WDAPIDessin.gLien("RI")).getString());
				}
			}
			else
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Demande Inter").opPlus(WDAPIDessin.gLien("DI")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Bon Inter").opPlus(WDAPIDessin.gLien("BI")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Rapport Inter").opPlus(WDAPIDessin.gLien("RI")).getString());
			}
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			// mWD_COMBO_Etat must already be assigned when this combo initialises, because process
			// 14 is run on it right after the list is filled.
			WDAPIVM.executeTraitement(GWDFFEN_Intervention.this.mWD_COMBO_Etat, 14);
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Runs the same process as at the end of init, so COMBO_Etat follows the type both at
			// start-up and after each user change. Keep the two calls in step.
			WDAPIVM.executeTraitement(GWDFFEN_Intervention.this.mWD_COMBO_Etat, 14);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// Caption width 106 plus the 186 px main part gives the 292 px width used in layout 0.
			this.setRectLibelle(0, 2, 106, 40);
			this.setRectCompPrincipal(106, 2, 186, 40);
			this.setNom("COMBO_Type_de_Doc");
			this.setType(10002);
			this.setLibelle("Type de Doc");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			this.setValeurInitiale("");
			// The combo is on plane 1, while the title and the two entry fields are on plane 2. In
			// layout 0 their rectangles overlap: the combo spans y 81–125 and the name field
			// starts at y 96.
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setContenuInitial("");
			this.setTriee(false);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(51);
			this.setNumTab(12);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(false);
			this.setPersistant(false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8, 0), -2);
			this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			this.setCadreInterne9Images(16777215,
					"C:\\Mes Projets Mobile\\Projet Exemple\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			this.setStyleElement(0, 16777215, this.creerPolice("Segoe UI Semilight", -8, 0), 48);
			this.setStyleSelection(16777215, 15562791, this.creerPolice("Segoe UI Semilight", -8, 0));


			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement)
		{
			super.appliquerAgencement(_indiceAgencement);
			switch(_indiceAgencement)
			{
				case 0:
					this.setPositionInitiale(11, 81);
					this.setTailleInitiale(292, 44);
					this.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 1:
					this.setPositionInitiale(7, 82);
					this.setTailleInitiale(307, 44);
					this.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				case 2:
					this.setPositionInitiale(7, 82);
					this.setTailleInitiale(307, 44);
					this.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				case 3:
					this.setPositionInitiale(7, 82);
					this.setTailleInitiale(307, 44);
					this.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				case 4:
					this.setPositionInitiale(7, 82);
					this.setTailleInitiale(307, 44);
					this.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
                default:
                	break;
			}
		}
	}

	class GWDRadTitre5 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			this.setQuid(2593829938649876177L);
			this.setChecksum("1224666815");
			this.setNom("RadTitre5");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Adresse de Facturation");
			this.setNote("");
			this.setEtatInitial(0);
			// The current layout index is applied during setup. The switch below covers layouts 0
			// to 4, and any other index keeps only what the base class sets.
			this.appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			this.setPlan(2);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(52);
			this.setEllipse(32768);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(15563046, 14737632, this.creerPolice("Segoe UI Semilight", -7, 0), 3);
			this.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);


			// Listening is turned on only after every property is set, and terminerInitialisation
			// always comes last.
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement)
		{
			super.appliquerAgencement(_indiceAgencement);
			// Layouts 1 and 2 are identical, and 3 and 4 differ from them only in width (362 and
			// 401 against 307). Layout 0 is wider (326) and sits 3 px further right.
			switch(_indiceAgencement)
			{
				case 0:
					this.setPositionInitiale(10, 63);
					this.setTailleInitiale(326, 18);
					this.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					this.setPositionInitiale(7, 63);
					this.setTailleInitiale(307, 18);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					this.setPositionInitiale(7, 63);
					this.setTailleInitiale(307, 18);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					this.setPositionInitiale(7, 63);
					this.setTailleInitiale(362, 18);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					this.setPositionInitiale(7, 63);
					this.setTailleInitiale(401, 18);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				default:
					break;
			}
		}
	}

	class GWDSAI_Nom1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			this.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			this.setRectLibelle(0, 2, 87, 31);
			this.setRectCompPrincipal(87, 2, 239, 31);
			this.setQuid(2593829938650269408L);
			this.setChecksum("1225059590");
			this.setNom("SAI_Nom1");
			this.setType(20001);
			this.setLibelle("Nom");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(50);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(2);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Bound to intervention.facturation_nom.
			this.setLiaisonFichier("intervention", "facturation_nom");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(53);
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(60);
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
			this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8, 0), 4);
			this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			this.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			this.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8, 0));


			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement)
		{
			super.appliquerAgencement(_indiceAgencement);
			switch(_indiceAgencement)
			{
				case 0:
					this.setPositionInitiale(10, 96);
					this.setTailleInitiale(326, 35);
					this.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					this.setPositionInitiale(7, 83);
					this.setTailleInitiale(307, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					this.setPositionInitiale(7, 83);
					this.setTailleInitiale(307, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					this.setPositionInitiale(7, 83);
					this.setTailleInitiale(362, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					this.setPositionInitiale(7, 83);
					this.setTailleInitiale(401, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
                default:
                	break;
			}
		}
	}

	class GWDSAI_Interlocuteur1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// Same group and layout scheme as SAI_Nom1. In every layout this field sits 37 px
			// lower (35 px height plus a 2 px gap): y 133 against 96 in layout 0, and 120 against
			// 83 otherwise.
			this.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			this.setRectLibelle(0, 2, 87, 31);
			// Caption width 87 plus the 239 px input gives the 326 px width of layout 0.
			this.setRectCompPrincipal(87, 2, 239, 31);
			this.setQuid(2593829938650400480L);
			this.setChecksum("1225190662");
			this.setNom("SAI_Interlocuteur1");
			this.setType(20001);
			this.setLibelle("Contact");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(50);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(2);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Bound to intervention.facturation_interloc, so the value moves between the field and
			// that item of the file.
			this.setLiaisonFichier("intervention", "facturation_interloc");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(54);
			this.setEllipse(0);
			this.setIndication("");
			// Tab order 61 follows the name field's 60, so the user types the name before the
			// contact.
			this.setNumTab(61);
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
			this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8, 0), 4);
			this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			this.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			this.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8, 0));


			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement)
		{
			super.appliquerAgencement(_indiceAgencement);
			switch(_indiceAgencement)
			{
				case 0:
					this.setPositionInitiale(10, 133);
					this.setTailleInitiale(326, 35);
					this.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					this.setPositionInitiale(7, 120);
					this.setTailleInitiale(307, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					this.setPositionInitiale(7, 120);
					this.setTailleInitiale(307, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					this.setPositionInitiale(7, 120);
					this.setTailleInitiale(362, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					this.setPositionInitiale(7, 120);
					this.setTailleInitiale(401, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
                default:
                	break;
			}
		}
	}

	/**
	 * Représente le champ SAI_Adresse1 de la fenêtre FEN_Intervention.
	 */
	class GWDSAI_Adresse1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			// Caption 0 to 87 plus input 87 to 326, giving the 326 width used in layout 0.
			super.setRectLibelle(0, 2, 87, 31);
			super.setRectCompPrincipal(87, 2, 239, 31);
			// Propriétés ObjetWDBase
			super.setQuid(2593829938650531568L);
			super.setChecksum("1225321750");
			super.setNom("SAI_Adresse1");
			super.setType(20001);
			super.setLibelle("Adresse");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to facturation_adresse1, while Adr. Suite holds facturation_adresse2.
			super.setLiaisonFichier("intervention", "facturation_adresse1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(55);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(62);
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
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);

			// This is the top row of the group, at y=170 in layout 0 and y=157 otherwise. The
			// widths step from 307 to 362 to 401 across layouts 1 to 4, matching the combo.
			switch (nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(10, 170);
					super.setTailleInitiale(326, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					super.setPositionInitiale(7, 157);
					super.setTailleInitiale(307, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					super.setPositionInitiale(7, 157);
					super.setTailleInitiale(307, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					super.setPositionInitiale(7, 157);
					super.setTailleInitiale(362, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(7, 157);
					super.setTailleInitiale(401, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}

		/**
		 * Left empty, so no listeners are registered for this field.
		 */
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Représente le champ SAI_Adr_Suite1 de la fenêtre FEN_Intervention.
	 */
	class GWDSAI_Adr_Suite1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 87, 31);
			// Caption 0 to 87 plus input 87 to 326, the same split as the combo and Adresse.
			super.setRectCompPrincipal(87, 2, 239, 31);
			// Propriétés ObjetWDBase
			super.setQuid(2593829938650662640L);
			super.setChecksum("1225452822");
			super.setNom("SAI_Adr_Suite1");
			super.setType(20001);
			super.setLibelle("Adr. Suite");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Input is capped at 100 characters, the same as Adresse.
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("intervention", "facturation_adresse2");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(56);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(63);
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
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);

			// Adr. Suite sits one row (37) below Adresse in every layout, with the same widths.
			switch (nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(10, 207);
					super.setTailleInitiale(326, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					super.setPositionInitiale(7, 194);
					super.setTailleInitiale(307, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					super.setPositionInitiale(7, 194);
					super.setTailleInitiale(307, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					super.setPositionInitiale(7, 194);
					super.setTailleInitiale(362, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(7, 194);
					super.setTailleInitiale(401, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}

		/**
		 * Left empty, so no listeners are registered for this field.
		 */
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Représente le champ SAI_CP_Ville1 de la fenêtre FEN_Intervention.
	 */
	class GWDSAI_CP_Ville1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 87, 31);
			super.setRectCompPrincipal(87, 2, 71, 31);
			// Propriétés ObjetWDBase
			super.setQuid(2593829938650793712L);
			super.setChecksum("1225583894");
			super.setNom("SAI_CP_Ville1");
			super.setType(20001);
			super.setLibelle("CP-Ville");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Input is capped at 10 characters for the postal code.
			super.setTaille(10);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("intervention", "facturation_cp");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(57);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(65);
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
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);

			// The width stays 158 in every layout and the anchoring stays fixed. Only the position
			// moves, from x=10 in layout 0 to x=7 in the others, so the postal code never
			// stretches.
			switch (nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(10, 244);
					super.setTailleInitiale(158, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(7, 231);
					super.setTailleInitiale(158, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(7, 231);
					super.setTailleInitiale(158, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3:
					super.setPositionInitiale(7, 231);
					super.setTailleInitiale(158, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4:
					super.setPositionInitiale(7, 231);
					super.setTailleInitiale(158, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}

		/**
		 * Left empty, so no listeners are registered for this field.
		 */
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Représente le champ SAI_Ville1 de la fenêtre FEN_Intervention.
	 */
	class GWDSAI_Ville1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			// Without a caption rectangle, the edit area starts at 0 and fills the whole 166
			// width.
			super.setRectCompPrincipal(0, 2, 166, 31);
			// Propriétés ObjetWDBase
			super.setQuid(2593829938650924800L);
			super.setChecksum("1225714982");
			super.setNom("SAI_Ville1");
			super.setType(20001);
			super.setLibelle("Livraison_ville");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Input is capped at 50 characters for the city.
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("intervention", "facturation_ville");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(58);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(66);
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
			// The caption text is not displayed. This field sits to the right of SAI_CP_Ville1,
			// whose caption reads "CP-Ville" for both.
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);

			// Ville shares a row with CP-Ville. In layout 0, CP ends at 168 (10+158) and Ville
			// runs from 170 to 336 (170+166). In layout 1, CP ends at 165 (7+158) and Ville runs
			// from 166 to 314 (166+148), which equals 7+307, the right edge of the full-width
			// fields.
			switch (nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(170, 244);
					super.setTailleInitiale(166, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					super.setPositionInitiale(166, 231);
					super.setTailleInitiale(148, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					super.setPositionInitiale(166, 231);
					super.setTailleInitiale(148, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					super.setPositionInitiale(166, 231);
					super.setTailleInitiale(203, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(166, 231);
					super.setTailleInitiale(242, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}

		/**
		 * Left empty, so no listeners are registered for this field.
		 */
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Représente le champ COMBO_Pays1 de la fenêtre FEN_Intervention.
	 */
	class GWDCOMBO_Pays1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			// The caption takes 0 to 87 and the list takes 87 to 326 (87+239). That total matches
			// the 326 width set for layout 0.
			super.setRectLibelle(0, 2, 87, 40);
			super.setRectCompPrincipal(87, 2, 239, 40);
			// Propriétés ObjetWDBase
			super.setNom("COMBO_Pays1");
			super.setType(10002);
			super.setLibelle("Pays");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);

			// The layout for the window's current index is applied before the remaining
			// properties. It comes after setEtatInitial, as in every field of this window.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("intervention", "facturation_idinternepays");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(59);
			// Tab order runs Adresse (62), Adr. Suite (63), CP-Ville (65), Ville (66), then Pays
			// (67).
			super.setNumTab(67);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);

			// Only layout indices 0 to 4 are handled. For any other index, position, size and
			// anchoring stay as the base call left them. Rows sit 37 apart, at y=281 in layout 0
			// and y=268 in the others.
			switch (nIdAgencement)
			{
				// Layout 0 spans x=10 to 336 (10+326), the same right edge as Adresse, Adr. Suite
				// and the Ville field.
				case 0:
					super.setPositionInitiale(10, 281);
					super.setTailleInitiale(326, 44);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					super.setPositionInitiale(7, 268);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					super.setPositionInitiale(7, 268);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				// Layouts 1 and 2 share a width of 307, and layouts 3 and 4 widen the combo to 362
				// and 401. The left edge stays at 7 in all four.
				case 3:
					super.setPositionInitiale(7, 268);
					super.setTailleInitiale(362, 44);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(7, 268);
					super.setTailleInitiale(401, 44);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			// Clearing first keeps a repeated init from appending a second copy of every country.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The first row is blank, with an empty link value, so the combo can show "no
			// country".
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try
			{
				// Only nomenclature records whose TypeNomenclature is 'Pays' are read, walked in
				// libelle key order, so countries appear alphabetically by label.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Pays' ", true);
				while(parcours.testParcours())
				{
					// Each row shows libelle, and gLien attaches idinterne as its hidden link
					// value. That id is what relates a row to the bound item
					// facturation_idinternepays.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// parcours is still null if pourTout threw, so finParcours runs only for a
				// traversal that was actually opened.
				if (parcours!=null)
				{
					parcours.finParcours();
				}
			}
			// List indices start at 1, so this selects the blank row added above rather than the
			// first country.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] { 1 });
		}

		/**
		 * Left empty, so no listeners are registered for this combo when initialiserObjet calls
		 * it.
		 */
		@Override
		public void activerEcoute()
		{}
	}

	class GWDSAI_Tel1 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 87, 31);
			super.setRectCompPrincipal(87, 2, 135, 31);
			super.setQuid(2593829938651842335l);
			super.setChecksum("1226632517");
			super.setNom("SAI_Tel1");
			super.setType(20001);
			super.setLibelle("Tel");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("intervention", "facturation_tel");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(60);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(69);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.000000, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 :
					super.setPositionInitiale(10, 327);
					super.setTailleInitiale(226, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 314);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 314);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 314);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 314);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void activerEcoute() {
		}
	}

	/**
	 * Button that passes the Tel field to fWD_composerTel on click.
	 */
	class GWDBTN_Tel1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2593829938651973407l);
			super.setChecksum("1226764501");
			super.setNom("BTN_Tel1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(61);
			super.setNumTab(68);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 :
					super.setPositionInitiale(238, 325);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(4, 1000, 1000, 500, 450);
					break;
				case 1 :
					super.setPositionInitiale(246, 312);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(246, 312);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(246, 312);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(246, 312);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// As with the GSM button, there is no emptiness check before this call.
			GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_Tel1);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * GSM edit field. The Mail and Tel fields below are built the same way apart from name, row,
	 * tab number, bound item and, for Mail, setTaille.
	 */
	class GWDSAI_GSM1 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// mWD_GR_Edition is read when this line runs, so the window must have assigned the
			// group before the field is initialised; otherwise null is passed.
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 87, 31);
			super.setRectCompPrincipal(87, 2, 135, 31);
			super.setQuid(2593829938652104494l);
			super.setChecksum("1226894676");
			super.setNom("SAI_GSM1");
			super.setType(20001);
			super.setLibelle("GSM");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Called during initialisation with the window's current layout index, so the
			// position, size and anchor applied are those of the layout in force when the field is
			// created.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to item facturation_gsm of file intervention; renaming either name
			// on one side only breaks the link.
			super.setLiaisonFichier("intervention", "facturation_gsm");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(62);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(71);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.000000, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			activerEcoute();
			// Kept last so every setting above, including anything activerEcoute registers, is in
			// place before initialisation is closed.
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 4 are handled; for any other index nothing is set after the base
			// call. Cases 1 to 4 carry identical values, so a change meant for every layout except
			// 0 must be repeated in all four.
			switch (indexAgencement) {
				case 0 :
					// Rows are stacked Tel, GSM, Mail: at y 327, 368, 409 in layout 0 (41 apart)
					// and at 314, 358, 402 in layouts 1 to 4 (44 apart). Moving one row means
					// moving the others and the matching buttons.
					super.setPositionInitiale(10, 368);
					super.setTailleInitiale(226, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 358);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 358);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 358);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 358);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void activerEcoute() {
		}
	}

	/**
	 * Button that passes the GSM field to fWD_composerTel on click.
	 */
	class GWDBTN_GSM1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2593829938652235566l);
			super.setChecksum("1227026660");
			super.setNom("BTN_GSM1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(63);
			// Tab numbers pair each button with its field, button first: Tel 68/69, GSM 70/71,
			// Mail 72/73.
			super.setNumTab(70);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			// The "Edit" label is not displayed; the button shows only its image.
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 :
					// The button sits just right of its field. In layout 0 the field spans x 10 to
					// 236 (10 + 226), so x 238 leaves a 2-pixel gap; in layouts 1 to 4 it spans 7
					// to 237, leaving 9. The button starts 2 pixels above the field's top and,
					// being 38 tall against 35, ends 1 pixel below its bottom. The Tel and Mail
					// buttons use the same offsets.
					super.setPositionInitiale(238, 366);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(4, 1000, 1000, 500, 450);
					break;
				case 1 :
					super.setPositionInitiale(246, 356);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(246, 356);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(246, 356);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(246, 356);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void clicSurBoutonGauche() {
			// Base click handling runs before the field is passed on.
			super.clicSurBoutonGauche();
			// Unlike the mail button, there is no emptiness check before this call. The field
			// object itself is passed, so fWD_composerTel receives whatever the field holds,
			// including nothing.
			GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_GSM1);
		}
		public void activerEcoute() {
			// This registration routes a click to clicSurBoutonGauche. The edit fields leave
			// activerEcoute empty and register nothing through it.
			super.activerEcouteurClic();
		}
	}

	class GWDSAI_Mail1 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 87, 31);
			super.setRectCompPrincipal(87, 2, 135, 31);
			super.setQuid(2593829938652366638l);
			super.setChecksum("1227156820");
			super.setNom("SAI_Mail1");
			super.setType(20001);
			super.setLibelle("Mail");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("intervention", "facturation_mail");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(64);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(73);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.000000, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 :
					super.setPositionInitiale(10, 409);
					super.setTailleInitiale(226, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 402);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 402);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 402);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 402);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void activerEcoute() {
		}
	}

	/**
	 * Button that opens the mail application for the address in the Mail field, or shows a message
	 * when the field is empty.
	 */
	class GWDBTN_Mail1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2593829938652497726l);
			super.setChecksum("1227288820");
			super.setNom("BTN_Mail1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(65);
			super.setNumTab(72);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton mail.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 :
					super.setPositionInitiale(238, 407);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(4, 1000, 1000, 500, 450);
					break;
				case 1 :
					super.setPositionInitiale(246, 400);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(246, 400);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(246, 400);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(246, 400);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Only the empty string is refused. Any other text, even without an @, goes to the
			// mail application, so the message below appears only for an empty field.
			if (mWD_SAI_Mail1.opDiff("")) {
				// Opens the mail application with the entered address as the only recipient
				WDAPIEmail.NbDestinataire.setValeur(1);
				// Destinataire is indexed from 1. The count is set on the line above first, so
				// entry 1 is the recipient used.
				WDAPIEmail.Destinataire.get(1).setValeur(mWD_SAI_Mail1);
				WDAPIEmail.emailLanceAppli();
			} else {
				WDAPIDialogue.info("L'adresse mail n'est pas valide");
			}
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Pied extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2593830192055693257L);
			setChecksum("1227413946");
			setNom("BTN_Pied");
			setType(4);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(66);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton signature.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			switch (nIndice)
			{
			case 0:
				setPositionInitiale(431, 890);
				setTailleInitiale(48, 44);
				setAncrageInitial(13, 166, 1000, 664, 1000);
				break;
			case 1:
				setPositionInitiale(219, 1635);
				setTailleInitiale(45, 44);
				setAncrageInitial(13, 166, 1000, 664, 1000);
				break;
			case 2:
				setPositionInitiale(219, 1636);
				setTailleInitiale(45, 44);
				setAncrageInitial(13, 166, 1000, 664, 1000);
				break;
			case 3:
				setPositionInitiale(255, 1636);
				setTailleInitiale(54, 44);
				setAncrageInitial(13, 166, 1000, 664, 1000);
				break;
			case 4:
				setPositionInitiale(211, 1636);
				setTailleInitiale(60, 44);
				// Layout 4 uses a horizontal anchor ratio of 498 where the other layouts use 664.
				setAncrageInitial(13, 166, 1000, 498, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The signature window is opened before its fields are written. The two writes below
			// go through getFEN_Signature_Inter after ouvreFille returns.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Signature_Inter);
			// Copies the nomsignature item of the current "intervention" record. Item and file
			// names are looked up ignoring case and accents.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Signature_Inter().mWD_SAI_Nom_signature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nomsignature"));
			// The image is assigned only when the signature item differs from the empty string.
			// Otherwise IMG_Signature keeps whatever it already holds.
			if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opDiff(""))
			{
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Signature_Inter().mWD_SC_SansNom1.mWD_IMG_Signature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature"));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Lignes extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2593830574308920334L);
			setChecksum("1228551768");
			setNom("BTN_Lignes");
			setType(4);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// 134217727 is 2^27 - 1, used as the size ceiling for both buttons instead of
			// Integer.MAX_VALUE.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(67);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			// The "Note" label text is not displayed; the button shows only the image set below.
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton liste.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			switch (nIndice)
			{
			case 0:
				setPositionInitiale(125, 890);
				setTailleInitiale(48, 44);
				setAncrageInitial(13, 166, 1000, 166, 1000);
				break;
			case 1:
				setPositionInitiale(57, 1636);
				setTailleInitiale(45, 44);
				setAncrageInitial(13, 166, 1000, 166, 1000);
				break;
			case 2:
				setPositionInitiale(57, 1636);
				setTailleInitiale(45, 44);
				setAncrageInitial(13, 166, 1000, 166, 1000);
				break;
			case 3:
				setPositionInitiale(66, 1636);
				setTailleInitiale(54, 44);
				setAncrageInitial(13, 166, 1000, 166, 1000);
				break;
			case 4:
				setPositionInitiale(72, 1636);
				setTailleInitiale(60, 44);
				setAncrageInitial(13, 166, 1000, 166, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both combos must hold a stored value other than -1 before the resource window opens.
			// The single '&' evaluates both getValeurMemorisee calls, with no short-circuit.
			if (mWD_COMBO_Etat.getValeurMemorisee().opDiff(-1) & mWD_COMBO_Type_de_Doc.getValeurMemorisee().opDiff(-1))
			{
				// fWD_enreg(false) runs only when the window is already flagged as modified, and
				// it finishes before the child window opens.
				if (vWD_gbFenModif.opEgal(true))
				{
					fWD_enreg(new WDBooleen(false));
				}
				// The intervention id and the SAI_CodeTiers field object itself, not its current
				// text, are passed as the child window's parameters.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ressources, new WDObjet[]{vWD_gsIDInter, mWD_SAI_CodeTiers});
				// The flag is set after every opening, so the next click always calls fWD_enreg
				// first.
				vWD_gbFenModif.setValeur(true);
			}
			else
			{
				// Shown when either combo still holds -1; nothing is opened or saved.
				WDAPIDialogue.info("Veuillez renseigner le type et l'etat du document");
			}
		}

		@Override
		public void activerEcoute()
		{
			// Buttons register a click listener; without it clicSurBoutonGauche would never be
			// reached.
			super.activerEcouteurClic();
		}
	}

	class GWDSAI_Note extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The label band is 21 px high on top. The edit area starts at y 21, giving 21 + 321 =
			// 342 of the 344 px height in layout 0.
			setRectLibelle(0, 0, 204, 21);
			setRectCompPrincipal(0, 21, 204, 321);
			setQuid(2593831330241755592L);
			setChecksum("1247150052");
			setNom("SAI_Note");
			setType(20001);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(2);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(68);
			setEllipse(0);
			setIndication("");
			setNumTab(59);
			setModeAscenseur(2, 0);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8., 0), 2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8., 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			switch (nIndice)
			{
			case 0:
				// Layout 0 places the note beside the title at x 351. Layouts 1 to 4 stack it at y
				// 615 with widths from 269 to 363.
				setPositionInitiale(351, 92);
				setTailleInitiale(204, 344);
				setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			case 1:
				setPositionInitiale(7, 615);
				setTailleInitiale(269, 264);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 2:
				setPositionInitiale(7, 615);
				setTailleInitiale(269, 264);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 3:
				setPositionInitiale(7, 615);
				setTailleInitiale(324, 264);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 4:
				setPositionInitiale(7, 615);
				setTailleInitiale(363, 264);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDRadTitre6 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2593831695314061174L);
			setChecksum("1247228157");
			setNom("RadTitre6");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Info");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(2);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(69);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7., 0), 3);
			setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			switch (nIndice)
			{
			case 0:
				// In layout 0 this title sits at the right (x 353, y 63). Layouts 1 to 4 move it
				// below the other content at y 591.
				setPositionInitiale(353, 63);
				setTailleInitiale(240, 18);
				setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			case 1:
				setPositionInitiale(7, 591);
				setTailleInitiale(307, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 2:
				setPositionInitiale(7, 591);
				setTailleInitiale(307, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 3:
				setPositionInitiale(7, 591);
				setTailleInitiale(362, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 4:
				setPositionInitiale(7, 591);
				setTailleInitiale(401, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_CodeDoc extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The label takes 106 px and the input starts at x 106 with 188 px, so 106 + 188 =
			// 294, the width used by layout 0.
			setRectLibelle(0, 2, 106, 26);
			setRectCompPrincipal(106, 2, 188, 26);
			setQuid(2593843639626069804L);
			setChecksum("1255188936");
			setNom("SAI_CodeDoc");
			setType(20001);
			setLibelle("Code Doc");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			// Unlike the other controls in this window, this field starts with initial state 1
			// instead of 0.
			setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(70);
			setEllipse(0);
			setIndication("");
			setNumTab(17);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8., 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8., 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			switch (nIndice)
			{
			case 0:
				setPositionInitiale(11, 173);
				setTailleInitiale(294, 30);
				// Layout 0 anchors with mode 8, while layouts 1 to 4 use mode 0 with the same
				// ratios.
				setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 1:
				setPositionInitiale(7, 176);
				setTailleInitiale(246, 30);
				setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 2:
				setPositionInitiale(7, 176);
				setTailleInitiale(246, 30);
				setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 3:
				setPositionInitiale(7, 176);
				setTailleInitiale(246, 30);
				setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 4:
				setPositionInitiale(7, 176);
				setTailleInitiale(246, 30);
				setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDRadTitre7 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The field is attached to the enclosing window before appliquerAgencement reads that
			// window's layout index.
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2598210345645895791L);
			setChecksum("1141286994");
			setNom("RadTitre7");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Totaux");
			setNote("");
			setEtatInitial(0);
			// Applies the position for the window's current layout index. It runs before the
			// remaining style setters, as in every control here.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(2);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the label with no upper size limit.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(71);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7., 0), 3);
			setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			// activerEcoute is overridden empty below, so this label registers no listener.
			activerEcoute();
			// terminerInitialisation comes last, after every property and the layout are set.
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			// Only layout indices 0 to 4 set a position; any other index keeps just what
			// super.appliquerAgencement applied.
			switch (nIndice)
			{
			// Layout 0 is wider (580) than layouts 1 to 4, which range from 307 to 401 at a fixed
			// x of 7.
			case 0:
				setPositionInitiale(11, 448);
				setTailleInitiale(580, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 1:
				setPositionInitiale(7, 453);
				setTailleInitiale(307, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 2:
				setPositionInitiale(7, 453);
				setTailleInitiale(307, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 3:
				setPositionInitiale(7, 453);
				setTailleInitiale(362, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 4:
				setPositionInitiale(7, 453);
				setTailleInitiale(401, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Section title label. It has no listeners and holds no value.
	 */
	class GWDRadTitre8 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2598210921187900164L);
			super.setChecksum("1157673837");
			super.setNom("RadTitre8");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Rapport");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(72);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0, 0),
					3);
			super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 spans the 580-pixel row above the totals. The label is 307 wide in layouts 1
		 * and 2, 362 in layout 3 and 401 in layout 4. Only the width changes between those
		 * layouts; the position stays at (7, 891).
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(11, 516);
					super.setTailleInitiale(580, 18);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 891);
					super.setTailleInitiale(307, 18);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 891);
					super.setTailleInitiale(307, 18);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 891);
					super.setTailleInitiale(362, 18);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 891);
					super.setTailleInitiale(401, 18);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				default :
					break;
			}
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * Net total excluding VAT. It comes first in the row or stack, at tab 74, before VAT (75) and
	 * TTC (76).
	 */
	class GWDSAI_Total_Net_HT extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 104, 26);
			super.setRectCompPrincipal(104, 2, 72, 26);
			super.setQuid(2598212347131006018L);
			super.setChecksum("1171683756");
			super.setNom("SAI_Total_Net_HT");
			super.setType(20004);
			super.setLibelle("Total Net HT");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(7);
			// Temporary mask; init replaces it with the shared monetary mask.
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,9999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(73);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(74);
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
			super.setStyleSaisie(8421504, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(11, 476);
					super.setTailleInitiale(180, 30);
					super.setAncrageInitial(12, 333, 1000, 0, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 477);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 0, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 477);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 0, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 477);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 0, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 477);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 0, 1000);
					break;
				default :
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * VAT amount. Like the other totals, it registers no listeners.
	 */
	class GWDSAI_Montant_TVA extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 103, 26);
			super.setRectCompPrincipal(103, 2, 73, 26);
			super.setQuid(2598212347131137137L);
			super.setChecksum("1171814875");
			super.setNom("SAI_Montant_TVA");
			super.setType(20004);
			super.setLibelle("Montant TVA");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Temporary mask; init replaces it with the shared monetary mask.
			super.setMasqueSaisie(new WDChaineU("+999 999 999,99999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(74);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(75);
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
			super.setStyleSaisie(8421504, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(213, 476);
					super.setTailleInitiale(180, 30);
					super.setAncrageInitial(12, 333, 1000, 333, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 509);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 333, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 509);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 333, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 509);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 333, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 509);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 333, 1000);
					break;
				default :
					break;
			}
		}

		/**
		 * Uses the same shared mask as the other totals, so the amounts stay aligned in format.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * Total including VAT. It gets no event listeners, so it reacts to no focus or selection
	 * events.
	 */
	class GWDSAI_Total_TTC extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 90, 26);
			super.setRectCompPrincipal(90, 2, 86, 26);
			super.setQuid(2598212347131268209L);
			super.setChecksum("1171945947");
			super.setNom("SAI_Total_TTC");
			super.setType(20004);
			super.setLibelle("Total TTC");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(7);
			// Temporary mask; init replaces it with the shared monetary mask.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(75);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(76);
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
			super.setStyleSaisie(8421504, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * In layout 0 the three totals sit side by side on one row at y=476: Net HT at x=11, VAT
		 * at x=213, TTC at x=413. Each is 180 wide, leaving a 22-pixel gap between fields. In
		 * layouts 1 to 4 they stack at x=7 and y=477, 509 and 541. That is 32 apart: a 30-pixel
		 * height plus a 2-pixel gap.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(413, 476);
					super.setTailleInitiale(180, 30);
					super.setAncrageInitial(12, 333, 1000, 666, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 541);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 666, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 541);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 666, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 541);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 666, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 541);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 666, 1000);
					break;
				default :
					break;
			}
		}

		/**
		 * Overrides the mask set in initialiserObjet, so all three totals display with the same
		 * monetary mask.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * VAT rate picker. Each row shows the rate and label and stores the record's idinterne. After
	 * a selection, the control's note holds the chosen rate as text, or "0" when there is none.
	 */
	class GWDCOMBO_TVAFrais extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 38, 40);
			super.setRectCompPrincipal(38, 2, 62, 40);
			super.setNom("COMBO_TVAFrais");
			super.setType(10002);
			super.setLibelle("TVA");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout is applied before the initial value and content are set.
			// terminerInitialisation runs last, once every property is in place.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(76);
			super.setNumTab(56);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0),
					-2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			// Without these listeners, sortieChamp and selectionLigne below would not be called.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layouts 1 to 4 are identical: a full-width field at the left edge. Any index outside 0
		 * to 4 keeps only what the base class applies.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(200, 804);
					super.setTailleInitiale(100, 44);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 1311);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 1311);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 1311);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 1311);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				default :
					break;
			}
		}

		/**
		 * Rebuilds the list on every init, so repeated inits do not stack duplicate rows.
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The first row is blank with an empty stored value, so the user can leave the rate
			// unset. Selecting it falls into the "not found" branch of selectionLigne.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try
			{
				// Walks the tva file in libelle order. The final argument is passed as true.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tva"),
						WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), true);
				while (parcours.testParcours())
				{
					// Display text is "tauxtva libelle", and gLien attaches idinterne as the
					// stored value. selectionLigne relies on that value to find the record again.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
							WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tauxtva")
									.opPlus(" ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("libelle"))
									.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tva")
											.getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Nothing is selected yet after a rebuild, so the rate note is reset to "0".
			WDContexte.getMoiMeme().setNote(new WDEntier(0).getString());
		}

		/**
		 * Leaving the combo runs fWD_enreg(true), but only while vWD_gbFenModif compares equal to
		 * true.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			if (vWD_gbFenModif.opEgal(true))
			{
				fWD_enreg(new WDBooleen(true));
			}
		}

		/**
		 * Looks up the tva record by the selected row's stored idinterne. A failed lookup,
		 * including the blank row, sets the note to "0", so the note always holds a usable rate
		 * string.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tva"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), WDContexte.getMoiMeme().getValeurMemorisee(),
					524288L).getBoolean())
			{
				WDContexte.getMoiMeme()
						.setNote(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tauxtva").getString());
			}
			else
			{
				WDContexte.getMoiMeme().setNote(new WDEntier(0).getString());
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Displays the stored photo of slot 1. Its activerEcoute is empty, so it reacts to no user
	 * events.
	 */
	class GWDIMG_Photo1 extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setGroupe(mWD_GR_Photo1);
			setQuid(2660592563500200464L);
			setChecksum("879104807");
			setNom("IMG_Photo1");
			setType(8);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(77);
			setTransparence(1);
			setParamImage(6, 2, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 300, true, false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			setCadreExterieur(2, 16777215, 14737632, 6316128, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// Layout indexes 0 to 4 each set a position, size and anchoring. Any other index keeps
			// only what the superclass applied.
			switch( nIndexAgencement )
			{
				case 0 :
					setPositionInitiale(111, 51);
					setTailleInitiale(378, 276);
					setAncrageInitial(4, 1000, 330, 500, 1000);
					break;
				case 1 :
					setPositionInitiale(7, 58);
					setTailleInitiale(307, 201);
					setAncrageInitial(8, 1000, 330, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(7, 58);
					setTailleInitiale(307, 201);
					setAncrageInitial(8, 1000, 330, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(7, 58);
					setTailleInitiale(362, 201);
					setAncrageInitial(8, 1000, 330, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(7, 58);
					setTailleInitiale(401, 201);
					setAncrageInitial(8, 1000, 330, 1000, 1000);
					break;
				default :
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Camera button for slot 1. Its click handler is the only place here that writes the photo.
	 */
	class GWDBTN_Photo1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2660593645835880432L);
			setChecksum("883024611");
			setNom("BTN_Photo1");
			setType(4);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(3);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(78);
			setNumTab(79);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton photo.png?E5", 0, 2);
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
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch( nIndexAgencement )
			{
				case 0 :
					setPositionInitiale(522, 131);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 1 :
					setPositionInitiale(101, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 2 :
					setPositionInitiale(101, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 3 :
					setPositionInitiale(128, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 4 :
					setPositionInitiale(148, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				default :
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		// Takes a photo, stores it as JPEG in the images file and flags the intervention for synchronisation
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet sFichierPhoto = new WDChaineU();
			boolean bModeTest = WDAPIVM.enModeTest().getBoolean();
			String sCleSynchro = GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO").getString();
			// The key is the company number followed by "IDSYNCHRO"; if vWD_gnNumSte holds 3, the
			// key is "3IDSYNCHRO". The single | evaluates both sides, so the INI file is read even
			// in test mode.
			if( bModeTest | WDAPIReg.iniLit("PARAMETRE", sCleSynchro, "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())
					.opEgal("APPLE370") )
			{
				// In test mode, or when the INI entry equals that literal, a fixed file name is
				// used and the camera is not opened.
				sFichierPhoto.setValeur("interA.jpg");
			}
			else
			{
				// If this returns an empty string, every save step below is skipped.
				sFichierPhoto.setValeur(WDAPICamera.photoLanceAppli());
			}

			// Entry 34 of the authorisation table must be "1" for the photo to be stored. Any
			// other value only shows a message.
			if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1") )
			{
				if( sFichierPhoto.opDiff("") )
				{
					mWD_IMG_Sauve.setValeur(sFichierPhoto);
					// The records below use vWD_gsIDInter as their key, so an intervention with no
					// id goes through fWD_enreg(false) first.
					if( vWD_gsIDInter.opEgal("") )
					{
						GWDFFEN_Intervention.this.fWD_enreg(new WDBooleen(false));
					}
					// The search uses the composite key (type, intervention id, order 1), so this
					// button only ever fills photo slot 1. If no record is found, the buffer is
					// reset and given a new identity. Otherwise the record that was found is
					// overwritten.
					if( !WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"),
							WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"),
							new WDSerie(new WDObjet[]{new WDChaineU("Inter"), vWD_gsIDInter, new WDEntier(1)}),
							0x00080000L).getBoolean() )
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("images"));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinternedocument")
								.setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne")
								.setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("code")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("images")
										.getRubriqueSansCasseNiAccent("idinterne"));
					}
					// These fields are written on both paths, so replacing a photo also updates
					// datecreation.
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("datecreation")
							.setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("typedocument")
							.setValeur("Inter");
					// The JPEG is made in memory at quality 50 from the hidden IMG_Sauve and is
					// stored in the record, not as a file.
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo")
							.setValeur(WDAPIDessin.dSauveImageJPEG(mWD_IMG_Sauve, "*EN MEMOIRE*", 50));
					// The name is built from the current intervention buffer's code. For code
					// "I0042" and order 1 it gives "I0042_1.jpg".
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("nomfichier")
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention")
									.getRubriqueSansCasseNiAccent("code").opPlus("_")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("images")
											.getRubriqueSansCasseNiAccent("numordre")).opPlus(".jpg"));
					// Only a buffer that went through hRaz above counts as new. A record found by
					// the search is modified in place.
					if( WDAPIHF.getFichierSansCasseNiAccent("images").getNouvelEnregistrement().getBoolean() )
					{
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					else
					{
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					// The taken file is removed only outside test mode, so the fixed test file
					// stays on disk.
					if( !WDAPIVM.enModeTest().getBoolean() )
					{
						WDAPIFichier.fSupprime(sFichierPhoto.getString());
					}
					// The displayed image is reloaded from the stored column, so what the user
					// sees is the saved JPEG.
					mWD_IMG_Sauve.setValeur("");
					mWD_IMG_Photo1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("images")
							.getRubriqueSansCasseNiAccent("photo"));
					// At most one "M" synchronisation entry is added per intervention. If one
					// already exists, it is left as it is, including its timestamp.
					if( !WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"),
							new WDSerie(new WDObjet[]{new WDChaineU("Intervention"), vWD_gsIDInter}),
							0x00080000L).getBoolean() )
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")
								.setValeur("M");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")
								.setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne")
								.setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable")
								.setValeur("Intervention");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp")
								.setValeur(WDAPIDate.dateHeureSys());
						// With id "ABC" this gives "Intervention_ABC".
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
								.getRubriqueSansCasseNiAccent("ndtable_ndidexterne")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
										.getRubriqueSansCasseNiAccent("ndtable").opPlus("_")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
												.getRubriqueSansCasseNiAccent("ndidexterne")));
						// With id "ABC" this gives "Intervention_ABC_M".
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
								.getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
										.getRubriqueSansCasseNiAccent("ndtable").opPlus("_")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
												.getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
												.getRubriqueSansCasseNiAccent("ndevenement")));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					}
				}
			}
			else
			{
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour acc\u00e9der \u00e0 cette fonction");
			}
		}

	}

	/**
	 * Delete button for slot 1. It sits next to BTN_Photo1 in every layout.
	 */
	class GWDBTN_SupprPhoto1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2660594719578609698L);
			setChecksum("883930127");
			setNom("BTN_SupprPhoto1");
			setType(4);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(3);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(79);
			setNumTab(80);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Delete_16_5.png?E5", 0, 1);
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
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch( nIndexAgencement )
			{
				case 0 :
					setPositionInitiale(522, 195);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 1 :
					setPositionInitiale(171, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 2 :
					setPositionInitiale(171, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 3 :
					setPositionInitiale(198, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 4 :
					setPositionInitiale(218, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				default :
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		// Deletes the first photo of the intervention and its synchronisation entry, then clears the images
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Only the record with order 1 is looked up. If none is found, nothing is deleted and
			// the images are left unchanged.
			if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"),
					WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"),
					new WDSerie(new WDObjet[]{new WDChaineU("Inter"), vWD_gsIDInter, new WDEntier(1)}),
					0x00080000L).getBoolean() )
			{

				// The synchronisation entry is keyed on table "Images" and the photo's idinterne.
				// It must be looked up while the images buffer still holds that record, before
				// hSupprime below.
				if( WDAPIHF
						.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),
								WDAPIHF
										.getRubriqueSansCasseNiAccent("ndtablendidinterne"),
								new WDSerie(new WDObjet[]{new WDChaineU("Images"),
										WDAPIHF
												.getFichierSansCasseNiAccent("images")
												.getRubriqueSansCasseNiAccent(
														"idinterne")}),
								0x00080000L).getBoolean() )
				{
					WDAPIHF.hSupprime(WDAPIHF
							.getFichierSansCasseNiAccent("saisienuxidev"));
				}

				// The images record is deleted whether or not a synchronisation entry was found.
				WDAPIHF.hSupprime(
						WDAPIHF.getFichierSansCasseNiAccent("images"));
				mWD_IMG_Photo1.setValeur("");
				mWD_IMG_Sauve.setValeur("");
				// After clearing, a blank picture is copied into both controls so neither keeps
				// showing the deleted photo.
				WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Photo1);
				WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Sauve);
			}

		}

	}

	// Champ : "BTN_Photo2" (Bouton)
	class GWDBTN_Photo2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609077803506799L);
			super.setChecksum("1033160043");
			super.setNom("BTN_Photo2");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(80);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton photo.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleLibelleSurvol(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleLibelleEnfonce(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Layouts 0 to 4 place this button differently. Layout 4 uses a different anchoring value
		 * from the others.
		 */
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch(pIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(329, 890);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(13, 166, 1000, 498, 1000);
					break;
				case 1 :
					super.setPositionInitiale(165, 1635);
					super.setTailleInitiale(45, 44);
					super.setAncrageInitial(13, 166, 1000, 498, 1000);
					break;
				case 2 :
					super.setPositionInitiale(165, 1636);
					super.setTailleInitiale(45, 44);
					super.setAncrageInitial(13, 166, 1000, 498, 1000);
					break;
				case 3 :
					super.setPositionInitiale(192, 1636);
					super.setTailleInitiale(54, 44);
					super.setAncrageInitial(13, 166, 1000, 498, 1000);
					break;
				case 4 :
					super.setPositionInitiale(281, 1636);
					super.setTailleInitiale(60, 44);
					super.setAncrageInitial(13, 166, 1000, 664, 1000);
					break;
			}
		}
		
		/**
		 * This switches to plane 3, where BTN_Photo3 and IMG_Photo2 are placed, and selects column
		 * 0.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Aller au plan 3
			WDContexte.getMaFenetre().setPlan(3);
			// Aller à la colonne 0
			WDContexte.getMaFenetre().setColonne(0);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Champ : "IMG_Photo2" (Image)
	class GWDIMG_Photo2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609726351714762L);
			super.setChecksum("1041308285");
			super.setNom("IMG_Photo2");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(81);
			super.setTransparence(1);
			super.setParamImage(6, 2, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(2, 16777215, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The image is larger in layout 0 and uses different anchoring there than in layouts 1 to
		 * 4.
		 */
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch(pIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(111, 332);
					super.setTailleInitiale(378, 275);
					super.setAncrageInitial(4, 1000, 330, 500, 330);
					break;
				case 1 :
					super.setPositionInitiale(7, 341);
					super.setTailleInitiale(307, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 330);
					break;
				case 2 :
					super.setPositionInitiale(7, 341);
					super.setTailleInitiale(307, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 330);
					break;
				case 3 :
					super.setPositionInitiale(7, 341);
					super.setTailleInitiale(362, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 330);
					break;
				case 4 :
					super.setPositionInitiale(7, 341);
					super.setTailleInitiale(401, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 330);
					break;
			}
		}
		
		public void activerEcoute()
		{
		}
	}

	// Champ : "BTN_Photo3" (Bouton)
	class GWDBTN_Photo3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609726351976922L);
			super.setChecksum("1041568621");
			super.setNom("BTN_Photo3");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(82);
			super.setNumTab(81);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton photo.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleLibelleSurvol(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleLibelleEnfonce(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Layouts 0 to 4 each set a position, size and anchoring. Any other index keeps only what
		 * the base call applies.
		 */
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch(pIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(522, 412);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 1 :
					super.setPositionInitiale(101, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 2 :
					super.setPositionInitiale(101, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 3 :
					super.setPositionInitiale(128, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 4 :
					super.setPositionInitiale(148, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
			}
		}
		
		/**
		 * This takes or loads a photo, stores it in "images" against the current intervention and
		 * shows it in IMG_Photo2. When no row exists yet, it also queues a sync entry in
		 * "saisienuxidev". It needs authorization slot 34 to equal "1".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This stays empty when no photo is returned, and then the whole save block is skipped
			// without a message.
			WDObjet vWD_IMG = new WDChaineU();
			// Mode test ou compte de synchro "APPLE370" : image fixe au lieu de l'appareil photo
			if(WDAPIVM.enModeTest().getBoolean()|WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("APPLE370")) {
				// Essai Apple
				vWD_IMG.setValeur("interB.jpg");
			}
			else {
				// Standard
				vWD_IMG.setValeur(WDAPICamera.photoLanceAppli());
			}
			// Si vWD_gtabAutorisation[34] = "1"
			if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1")) {
				// Si vWD_IMG <> ""
				if(vWD_IMG.opDiff("")) {
					// Si Android est la plateforme cible VM
					if(WDAPIVM.enModeAndroid().getBoolean()) {
						// On Android the picture is loaded directly at the size of IMG_Sauve.
						mWD_IMG_Sauve.setValeur(WDAPIDessin.dChargeImage(vWD_IMG, 0, mWD_IMG_Sauve.getLargeur().getInt(), mWD_IMG_Sauve.getHauteur().getInt()));
					}
					else {
						// On other platforms the file goes through IMG_Vide, which is resized to
						// match IMG_Sauve. It is then copied into IMG_Sauve.
						mWD_IMG_Vide.setImageMode(72);
						mWD_IMG_Sauve.setImageMode(67);
						mWD_IMG_Vide.setLargeur(mWD_IMG_Sauve.getLargeur().getInt());
						mWD_IMG_Vide.setHauteur(mWD_IMG_Sauve.getHauteur().getInt());
						mWD_IMG_Vide.setValeur(vWD_IMG);
						WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Sauve);
					}
					// Si vWD_gsIDInter = ""
					if(vWD_gsIDInter.opEgal("")) {
						// This runs before the lookup below because both the search key and the
						// new image row use vWD_gsIDInter.
						fWD_enreg(new WDBooleen(false));
					}
					// The photo row is looked up by document type "Inter", this intervention's ID
					// and order number 2. When a row is found it is overwritten in place, so each
					// intervention keeps at most one photo at order 2.
					if(!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"), WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"), new WDSerie(new WDObjet[]{new WDChaineU("Inter"), vWD_gsIDInter, new WDEntier(2)}), 524288L).getBoolean()) {
						// A new row gets an uppercased GUID as idinterne, and code copies that
						// same value. Rows that are found keep their existing identity.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("images"));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne"));
					}
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre").setValeur(2);
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("typedocument").setValeur("Inter");
					// The JPEG at quality 50 is built from IMG_Sauve, so IMG_Sauve must be filled
					// before this line. It is only cleared after the record is written.
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIDessin.dSauveImageJPEG(mWD_IMG_Sauve, "*EN MEMOIRE*", 50));
					// The file name is the current intervention code, then the order number, then
					// ".jpg". For example, code "I042" gives "I042_2.jpg".
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("nomfichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre")).opPlus(".jpg"));
					// Si nouvel enregistrement sur images
					if(WDAPIHF.getFichierSansCasseNiAccent("images").getNouvelEnregistrement().getBoolean()) {
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					else {
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					// In test mode the image is the fixed "interB.jpg" rather than a camera file,
					// so it is not deleted.
					if(!WDAPIVM.enModeTest().getBoolean()) {
						WDAPIFichier.fSupprime(vWD_IMG.getString());
					}
					mWD_IMG_Sauve.setValeur("");
					// The display is refreshed from the stored field, because the source file may
					// already be gone.
					mWD_IMG_Photo2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo"));
					// A sync entry is added only when none exists yet for this intervention. An
					// existing entry is left as it is, including its timestamp.
					if(!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"), new WDSerie(new WDObjet[]{new WDChaineU("Intervention"), vWD_gsIDInter}), 524288L).getBoolean()) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Intervention");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
						// This gives composite keys such as "Intervention_<id>" and
						// "Intervention_<id>_M". Both depend on ndtable, ndidexterne and
						// ndevenement being set first.
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					}
				}
			}
			else {
				// This is shown only when slot 34 is not "1". Nothing is written in that case.
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à cette fonction");
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * <p>Classe qui proxïfie le bouton "BTN_SupprPhoto2".</p>
	 */
	class GWDBTN_SupprPhoto2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609726352107994L);
			super.setChecksum("1041699693");
			super.setNom("BTN_SupprPhoto2");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(83);
			super.setNumTab(82);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Delete_16_5.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement)
			{
				case 0 :
					super.setPositionInitiale(522, 476);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 1 :
					super.setPositionInitiale(171, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 2 :
					super.setPositionInitiale(171, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 3 :
					super.setPositionInitiale(198, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 4 :
					super.setPositionInitiale(218, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only a row with type "Inter" in slot 2 for the current identifier is removed.
			// If there is no such row, the click does nothing.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"), WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"), new WDSerie(new WDObjet[] {new WDChaineU("Inter"), vWD_gsIDInter, new WDEntier(2)}), 524288L).getBoolean())
			{
				// This search reads idinterne from the images record just found, so it must run
				// before that record is deleted.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"), new WDSerie(new WDObjet[] {new WDChaineU("Images"), WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne")}), 524288L).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
				}
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("images"));
				// Both fields are cleared and then overwritten with whatever IMG_Vide currently
				// holds.
				mWD_IMG_Photo2.setValeur("");
				mWD_IMG_Sauve.setValeur("");
				WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Photo2);
				WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Sauve);
			}
		}
	}

	/**
	 * <p>Classe qui proxïfie le champ Image de type Image FENETRE : IMG_Photo3.</p>
	 */
	class GWDIMG_Photo3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609752122048842L);
			super.setChecksum("1041838595");
			super.setNom("IMG_Photo3");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position and size come from the window's current layout index. Indices outside 0–4
			// leave only what the superclass applied.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			// Maximum size is set to Integer.MAX_VALUE on both axes. The buttons use 134217727
			// instead.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(84);
			super.setTransparence(1);
			super.setParamImage(6, 2, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false , 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(2, 16777215, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement)
			{
				case 0 :
					super.setPositionInitiale(111, 613);
					super.setTailleInitiale(378, 275);
					super.setAncrageInitial(4, 1000, 660, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 629);
					super.setTailleInitiale(307, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 660);
					break;
				case 2 :
					super.setPositionInitiale(7, 629);
					super.setTailleInitiale(307, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 660);
					break;
				case 3 :
					super.setPositionInitiale(7, 629);
					super.setTailleInitiale(362, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 660);
					break;
				case 4 :
					super.setPositionInitiale(7, 629);
					super.setTailleInitiale(401, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 660);
					break;
			}
		}

		/**
		 * The image field registers no listener, so it reacts to no user event.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * <p>Classe qui proxïfie le bouton "BTN_Photo4".</p>
	 */
	class GWDBTN_Photo4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609752122311002L);
			super.setChecksum("1042098931");
			super.setNom("BTN_Photo4");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layouts 1 and 2 are identical. Layouts 3 and 4 only shift the button to the right.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(85);
			super.setNumTab(83);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton photo.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement)
			{
				case 0 :
					super.setPositionInitiale(522, 693);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 830);
					break;
				case 1 :
					super.setPositionInitiale(101, 833);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 830);
					break;
				case 2 :
					super.setPositionInitiale(101, 833);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 830);
					break;
				case 3 :
					super.setPositionInitiale(128, 833);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 830);
					break;
				case 4 :
					super.setPositionInitiale(148, 833);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 830);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what routes clicks to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The superclass handler runs before the photo logic.
			super.clicSurBoutonGauche();
			WDObjet wd = new WDChaineU();
			// Both operands of this non-short-circuit OR are always evaluated, so the INI entry is
			// read even in test mode. In test mode, or when that entry equals "APPLE370", the
			// fixed file "interC.jpg" replaces the camera capture.
			if ((WDAPIVM.enModeTest().getBoolean()) | (WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("APPLE370")))
			{
				wd.setValeur("interC.jpg");
			}
			else
			{
				wd.setValeur(WDAPICamera.photoLanceAppli());
			}
			// The camera is launched before this permission check. Without permission entry 34 set
			// to "1", the captured path is ignored and only the message below is shown.
			if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1"))
			{
				// An empty path skips all storage silently, with no message.
				if(wd.opDiff(""))
				{
					if (WDAPIVM.enModeAndroid().getBoolean())
					{
						// On Android the file is loaded directly at IMG_Sauve's current width and
						// height.
						mWD_IMG_Sauve.setValeur(WDAPIDessin.dChargeImage(wd, 0, mWD_IMG_Sauve.getLargeur().getInt(), mWD_IMG_Sauve.getHauteur().getInt()));					
					}
					else
					{
						// Elsewhere the file goes through IMG_Vide, resized to match IMG_Sauve,
						// and is then copied into IMG_Sauve. The JPEG save below reads IMG_Sauve
						// on both branches.
						mWD_IMG_Vide.setImageMode(72);
						mWD_IMG_Sauve.setImageMode(67);
						mWD_IMG_Vide.setLargeur(mWD_IMG_Sauve.getLargeur().getInt());
						mWD_IMG_Vide.setHauteur(mWD_IMG_Sauve.getHauteur().getInt());
						mWD_IMG_Vide.setValeur(wd);						
						WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Sauve);
					}
					
					// The image row is keyed on vWD_gsIDInter, so an empty identifier is handled
					// by calling fWD_enreg(false) before the lookup.
					if(vWD_gsIDInter.opEgal(""))
					{
						fWD_enreg(new WDBooleen(false));
					}
					// One row per intervention holds slot 3 with type "Inter". When it is found,
					// the same row is overwritten. When it is missing, the buffer is reset and
					// given a new uppercase GUID, which is reused as its code.
					if(!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"), WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"), new WDSerie(new WDObjet[] {new WDChaineU("Inter"), vWD_gsIDInter, new WDEntier(3)}), 524288L).getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("images"));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne"));
					}
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre").setValeur(3);
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("typedocument").setValeur("Inter");
					// The image is stored in the record as an in-memory JPEG at quality 50, not as
					// a file path.
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIDessin.dSauveImageJPEG(mWD_IMG_Sauve, "*EN MEMOIRE*", 50));
					// The file name is built from the current intervention record's code and the
					// slot number. For example, code "INT12" gives "INT12_3.jpg".
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("nomfichier").setValeur((WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre"))).opPlus(".jpg"));
					// After hRaz the buffer counts as new and is added. A row found by the search
					// is modified instead.
					if (WDAPIHF.getFichierSansCasseNiAccent("images").getNouvelEnregistrement().getBoolean())
					{
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					else
					{
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					// Outside test mode the source file is deleted once its content has been
					// written to the record.
					if (!WDAPIVM.enModeTest().getBoolean())
					{
						WDAPIFichier.fSupprime(wd.getString());
					}
					// The working field is cleared, and the displayed photo is reloaded from the
					// stored column.
					mWD_IMG_Sauve.setValeur("");
					mWD_IMG_Photo3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo"));
					//Envoi de l'enregistrement pour la sauvegarde
					if(!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"), new WDSerie(new WDObjet[] {new WDChaineU("Intervention"), vWD_gsIDInter}), 524288L).getBoolean())
					{
						// A sync row for table "Intervention" and this identifier is only created
						// when none exists. An existing row keeps its event code and timestamp.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Intervention");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
						// For example, identifier "A1" gives "Intervention_A1" here and
						// "Intervention_A1_M" on the next line.
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					}
				}
			}
			else
			{
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à cette fonction");
			}
		}
	}

	class GWDBTN_SupprPhoto3 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
			case 3:
				setPositionInitiale(198,833);
				setTailleInitiale(48,44);
				setAncrageInitial(4,333,1000,500,830);
				break;
			case 2:
				setPositionInitiale(171,833);
				setTailleInitiale(48,44);
				setAncrageInitial(4,333,1000,500,830);
				break;
			case 4:
				setPositionInitiale(218,833);
				setTailleInitiale(48,44);
				setAncrageInitial(4,333,1000,500,830);
				break;
			case 0:
				setPositionInitiale(522,757);
				setTailleInitiale(48,44);
				setAncrageInitial(4,333,1000,500,830);
				break;
			case 1:
				setPositionInitiale(171,833);
				setTailleInitiale(48,44);
				setAncrageInitial(4,333,1000,500,830);
				break;
			default:
				break;
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Recherche du bon enregistrement dans les images.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"),WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"),new WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{(new fr.pcsoft.wdjava.core.types.WDChaineU("Inter")),(vWD_gsIDInter),(new fr.pcsoft.wdjava.core.types.WDEntier(3))}),524288L).getBoolean()) {
				// Supprimer la photo dans la table SaisieNuxiDev en recherchant son IDInterne en table Images.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"),new WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{(new fr.pcsoft.wdjava.core.types.WDChaineU("Images")),WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne")}),524288L).getBoolean()) {
					// Deleted only when a matching SaisieNuxiDev row exists. The images row below
					// is deleted either way.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
				}
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("images"));
				// Both fields are cleared before the blank picture is copied in, so neither keeps
				// the old photo.
				mWD_IMG_Photo3.setValeur("");
				mWD_IMG_Sauve.setValeur("");
				// Remplacer la photo par l'image vide dans IMG_Photo3 et IMG_Sauve.
				fr.pcsoft.wdjava.api.WDAPIDessin.dCopie(mWD_IMG_Vide,mWD_IMG_Photo3);
				fr.pcsoft.wdjava.api.WDAPIDessin.dCopie(mWD_IMG_Vide,mWD_IMG_Sauve);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2660609752122442089L);
			setChecksum("1042230018");
			setNom("BTN_SupprPhoto3");
			setType(4);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(3);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(86);
			setNumTab(84);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Delete_16_5.png?E5",0,1);
			setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			setImageFond("",4,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Dictation button for SAI_Note. BTN_Dictee1 repeats the same logic for
	 * SAI_Descriptif_detaille.
	 */
	class GWDBTN_Dictee extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Each layout index gets its own position. Indexes 1 and 2 give the same values. Any index
		 * other than 0 to 4 falls to default and leaves the initial position and size unset.
		 */
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
			case 3:
				setPositionInitiale(333,725);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 2:
				setPositionInitiale(278,725);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 4:
				setPositionInitiale(372,725);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 0:
				setPositionInitiale(557,242);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 1:
				setPositionInitiale(278,725);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			default:
				break;
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Texte saisi via la dictée vocale (Faux si annulé).
			fr.pcsoft.wdjava.core.WDObjet vWD_sTexte=new fr.pcsoft.wdjava.core.types.WDChaineU();
			// The non-short-circuit & evaluates both tests. The field is replaced only when the
			// note and vWD_sIDSync are both empty. Otherwise the dictated text is appended, even
			// when only vWD_sIDSync is non-empty.
			if (mWD_SAI_Note.opEgal("") & GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal("")) {
				vWD_sTexte.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new fr.pcsoft.wdjava.core.types.WDBooleen(true)));
				// The field is written only when dictation returned something other than false. A
				// cancelled dictation leaves the note unchanged.
				if (vWD_sTexte.opDiff(false)) {
					mWD_SAI_Note.setValeur(vWD_sTexte);
				}
			}
			else {
				// Ajoute un espace avant le texte dicté si le champ n'est pas vide.
				if (mWD_SAI_Note.opDiff("")) {
					// The space is added before dictation starts. If dictation is then cancelled,
					// the note keeps this trailing space.
					mWD_SAI_Note.setValeur(mWD_SAI_Note.opPlus(" "));
				}
				// Lancement de la dictée vocale.
				vWD_sTexte.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new fr.pcsoft.wdjava.core.types.WDBooleen(false)));
				if (vWD_sTexte.opDiff(false)) {
					mWD_SAI_Note.setValeur(mWD_SAI_Note.opPlus(vWD_sTexte));
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2665861027977390296L);
			setChecksum("774208115");
			setNom("BTN_Dictée");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Position, size and anchoring come from the window's current layout index, so they
			// depend on the layout chosen when the field is initialised.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(87);
			setNumTab(64);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton dictée vocale 30.png?E5",0,2);
			setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleCadreRepos(1,-1,4144959,0,4,4);
			setStyleCadreSurvol(1,2368548,2368548,0,4,4);
			setStyleCadreEnfonce(1,2368548,0,0,4,4);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBTN_Dictee1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
			case 3:
				setPositionInitiale(333,1021);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 2:
				setPositionInitiale(278,1021);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 4:
				setPositionInitiale(372,1021);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 0:
				setPositionInitiale(553,685);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 1:
				setPositionInitiale(278,1021);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			default:
				break;
			}
		}
		/**
		 * Same rules as BTN_Dictee, applied to SAI_Descriptif_detaille.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Texte saisi via la dictée vocale (Faux si annulé).
			fr.pcsoft.wdjava.core.WDObjet vWD_sTexte1=new fr.pcsoft.wdjava.core.types.WDChaineU();
			if (mWD_SAI_Descriptif_detaille.opEgal("") & GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal("")) {
				vWD_sTexte1.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new fr.pcsoft.wdjava.core.types.WDBooleen(true)));
				if (vWD_sTexte1.opDiff(false)) {
					mWD_SAI_Descriptif_detaille.setValeur(vWD_sTexte1);
				}
			}
			else {
				// Ajoute un espace avant le texte dicté si le champ n'est pas vide.
				if (mWD_SAI_Descriptif_detaille.opDiff("")) {
					mWD_SAI_Descriptif_detaille.setValeur(mWD_SAI_Descriptif_detaille.opPlus(" "));
				}
				// Lancement de la dictée vocale.
				vWD_sTexte1.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new fr.pcsoft.wdjava.core.types.WDBooleen(false)));
				if (vWD_sTexte1.opDiff(false)) {
					mWD_SAI_Descriptif_detaille.setValeur(mWD_SAI_Descriptif_detaille.opPlus(vWD_sTexte1));
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2665863596370200276L);
			setChecksum("776575685");
			setNom("BTN_Dictée1");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(88);
			setNumTab(78);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton dictée vocale 30.png?E5",0,2);
			setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleCadreRepos(1,-1,4144959,0,4,4);
			setStyleCadreSurvol(1,2368548,2368548,0,4,4);
			setStyleCadreEnfonce(1,2368548,0,0,4,4);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Clears the contract entry. It does not touch the database.
	 */
	class GWDBTN_EffacerContrat extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
			case 3:
				setPositionInitiale(231,386);
				setTailleInitiale(24,24);
				setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 2:
				setPositionInitiale(231,386);
				setTailleInitiale(24,24);
				setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 4:
				setPositionInitiale(231,386);
				setTailleInitiale(24,24);
				setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 0:
				setPositionInitiale(231,382);
				setTailleInitiale(24,24);
				setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 1:
				setPositionInitiale(231,386);
				setTailleInitiale(24,24);
				setAncrageInitial(0,1000,1000,1000,1000);
				break;
			default:
				break;
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Vider le champ Contrat
			mWD_SAI_Contrat.setValeur("");
			// The note is reset as well, so nothing from the previous contract stays attached to
			// the field.
			mWD_SAI_Contrat.setNote("");
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2667997283262271059L);
			setChecksum("-543901993");
			setNom("BTN_EffacerContrat");
			setType(4);
			setLibelle("Bouton");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(89);
			setNumTab(31);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5",0,2);
			setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			setStyleCadreSurvol(1,-1,14059351,5637888,4,4);
			setStyleCadreEnfonce(1,-1,0,0,4,4);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Hidden image, placed outside the visible area at -264,258. The delete-photo handler copies
	 * its blank picture into the photo fields.
	 */
	class GWDIMG_Vide extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Left empty on purpose: this image registers no listener, unlike the buttons, which
		 * register a click listener.
		 */
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2671110669422212607L);
			setChecksum("-1816365761");
			setNom("IMG_Vide");
			setType(8);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-264,258);
			setTailleInitiale(35,42);
			setValeurInitiale("");
			setPlan(3);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(90);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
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
			// The listener is registered after all properties are set, just before initialisation
			// ends. Every field's initialisation follows this same order.
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * SPECIFIQUE2
	 */
	class GWDBTN_SPECIFIQUE2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2678132591508199430L);
			super.setChecksum("929612429");
			super.setNom("BTN_SPECIFIQUE2");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Geometry for the window's current layout index is applied here, in the middle of
			// initialisation, so the remaining setters and terminerInitialisation see a control
			// that is already placed and sized.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(91);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Paste_16_5.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout indexes 0 to 4 each get their own position, size and anchoring; any other index
		 * only runs the base call and sets no geometry of its own.
		 */
		public void appliquerAgencement(int p_WD_AgencementCourant)
		{
			super.appliquerAgencement(p_WD_AgencementCourant);
			switch (p_WD_AgencementCourant)
			{
				case 0:
					// Layout 0 puts this button much further right (x 402) than layouts 1 to 4 (x
					// 122 to 216); all layouts keep it at 44 by 44 pixels.
					super.setPositionInitiale(402, 0);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				case 1:
					super.setPositionInitiale(122, 0);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				case 2:
					super.setPositionInitiale(122, 0);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				case 3:
					super.setPositionInitiale(177, 0);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				case 4:
					super.setPositionInitiale(216, 0);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The default click behaviour runs before the document is built.
			super.clicSurBoutonGauche();
			WDObjet			vLci_gsRet = WDVarNonAllouee.ref;
			WDObjet			vLci_gsSQL = WDVarNonAllouee.ref;
			WDObjet			vLci_gsParam = WDVarNonAllouee.ref;
			WDObjet			vLci_gnLig = WDVarNonAllouee.ref;

			// Traitement bouton pour générer un document à partir d'une intervention
			
			
			vLci_gsRet = new WDChaineU();
			
			vLci_gsParam = new WDChaineU();
			
			vLci_gsSQL = new WDChaineU();
			
			WDSourceDonnees	vLci_qReqTmp = new WDSourceDonnees();
			// Named query source reused by the SQL query that reads the intervention lines.
			vLci_qReqTmp.setNomSource("ReqTemp");
			
			vLci_gnLig = new WDEntier();
			
			
			// Sélectionner le type de document suivant le choix
			WDObjet			vLci_nChoix = WDAPIDialogue.dialogue(1);
			
			if (vLci_nChoix.opEgal(1))
			{
				vLci_gsRet.setValeur("DEVIS");
			}
			else
			{
				if (vLci_nChoix.opEgal(2))
				{
					vLci_gsRet.setValeur("CDE");
				}
				else
				{
					if (vLci_nChoix.opEgal(3))
					{
						vLci_gsRet.setValeur("BL");
					}
					else
					{
						if (vLci_nChoix.opEgal(4))
						{
							vLci_gsRet.setValeur("FACT");
						}
						else
						{
							if (vLci_nChoix.opEgal(5))
							{
							}
							else
							{
							}
						}
					}
				}
			}
			
			// A document is built only when one of the first four choices was made. Choice 5 and
			// any other return leave gsRet empty, so nothing is written and no window opens.
			if (vLci_gsRet.opDiff(""))
			{
				// =================================================================================
				// == DOCUMENT ==================================================================== 
				// =================================================================================
				// Vider le document en mémoire
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("document"));
				// Gestion des dates de création / modification et des clé
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
				// Each record gets an upper-case GUID as its internal key.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
				// Compteur du type de document lu dans le .ini
				vLci_gsParam.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vLci_gsRet).getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				if (vLci_gsParam.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("code").setValeur(vLci_gsParam);
					// The value just read becomes this document's code. The incremented value is
					// written back so the next document of the same type and company gets the
					// following code. Example: "D0041" is used here and "D0042" is stored. The
					// write must come after the read, or this document would take the next code.
					vLci_gsParam.setValeur(WDAPIChaine.chaineIncremente(vLci_gsParam.getString()));
					WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vLci_gsRet), vLci_gsParam, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
					// compteurcode records whether the code came from the ini counter (true) or
					// from the date-and-time fallback (false).
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("compteurcode").setValeur(true);
				}
				else
				{
					// Si erreur utilise date & heure
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("code").setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(), true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(), 1)).opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("compteurcode").setValeur(false);
				}
				// =====================================================================================
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument").setValeur(vLci_gsRet);
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternesstypedoc").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternedepot").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("volumetotal").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("poidstotal").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternedocument_devislie").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternedocument_commandelie").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternedocument_facture").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternedocument_bl").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_tiers"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("codetiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tiers"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_nom"));
				// An empty billing name falls back to the intervention's name.
				if (WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").opEgal(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_contact_tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_tel"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_adresse1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_contact_mail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_mail"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_adresse2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_cp"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_ville"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_idinternepays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_idinternepays"));
				// An empty billing country key defaults to "FR".
				if (WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_idinternepays").opEgal(""))
				{
					// Mettre par défaut France
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_idinternepays").setValeur("FR");
				}
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_contact_civilite").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_contact_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_interloc"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_contact_prenom").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_contact_tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_tel"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_contact_mail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_mail"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom"));
				if (WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").opEgal(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("cp"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ville"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_idinternepays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_pays"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_contact_civilite").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_contact_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("interlocuteur"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_contact_prenom").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternemodereglement").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("datevalidite").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("datelivraison").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("etatlivraison").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("soldedu").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantbrutht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("prixrevient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalpr"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("prcremisepied").setValeur("");
				// With no foot discount, the net totals are copied from the same intervention
				// total as the gross total.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("portfraisht").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("porttauxtva").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetnetht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("ecotaxeht").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("portfraisttc").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("ecotaxettc").setValeur("");
				// The amount to pay and the TTC total both come from the intervention's TTC total,
				// since no deposit or discount is applied.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetnetttc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantacompte").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("prcescompte").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantescompte").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("netapayer").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("nombrecolis").setValeur("");
				// The document is assigned to the collaborator held in the global filter value.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternecollaborateur").setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("signature").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("nomsignature").setValeur("");
				// The note always starts with the intervention header. The start date, the end
				// date and the duration are added only when they are valid or non-zero. The
				// symptom, report and note sections are added only when their text is not empty,
				// and each ends with a blank line.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur("----- INTERVENTION -----\r\n");
				// An empty or invalid date-time is skipped rather than printed. The date is
				// written as day/month/year and the time as hours:minutes.
				if (WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("Début le : ")
							.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieDate(), "JJ/MM/AAAA"))
							.opPlus(" à : ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieHeure(), "HH:MM")).opPlus(" "));
				}
				if (WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("Fin le : ")
							.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieDate(), "JJ/MM/AAAA")).opPlus(" à : ")
							.opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieHeure(), "HH:MM")).opPlus(" "));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureeinterv").opDiff(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("Durée : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureeinterv")));
				}
				// The header line is always closed with a line break and a blank line, even when
				// no start, end or duration was added.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("\r\n").opPlus("\r\n"));
				if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("symptome").opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("----- SYMPTOME -----").opPlus("\r\n")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("symptome")).opPlus("\r\n").opPlus("\r\n"));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("description").opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("----- RAPPORT -----").opPlus("\r\n")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("description")).opPlus("\r\n").opPlus("\r\n"));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("note").opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("----- NOTE-----").opPlus("\r\n")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("note")).opPlus("\r\n").opPlus("\r\n"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("ndchampsspec").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterneaffaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_affaire"));
				// document_date holds only today's date, while datecreation holds the system date
				// and time.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("document_date").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("nomtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom"));
				// numdocorigine keeps the intervention's code so the document can be traced back
				// to it.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("numdocorigine").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("etape").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_pays"));
				// An empty delivery country defaults to "FR".
				if (WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_pays").opEgal(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_pays").setValeur("FR");
				}
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_pays"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("libelle"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("status").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetva1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetva2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetva3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva3"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetva4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva4"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetva5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva5"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("tauxtva1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tauxtva1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("tauxtva2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tauxtva2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("tauxtva3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tauxtva3"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("tauxtva4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tauxtva4"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("tauxtva5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tauxtva5"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montanttva1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montanttva2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montanttva3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva3"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montanttva4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva4"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montanttva5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva5"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("baseht1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("baseht2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("baseht3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht3"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("baseht4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht4"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("baseht5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht5"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantremisepied").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternetva_port").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne_incident").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_incident"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne_contrat").setValeur("");
				// The document is traced, and the window's modified flag is cleared, only when the
				// document record was really added.
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("document")).getBoolean())
				{
					// Tracer l'ajout du document dans saisienuxidev
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("A");
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("code"));
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"));
					// The table name is "Document" followed by the type code, for example
					// "DocumentDEVIS".
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur(new WDChaineU("Document").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument")));
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
					// Composite keys of the trace. With table "DocumentFACT" and code "X", the
					// first key is "DocumentFACT_X" and the second is "DocumentFACT_X_A". Both
					// need ndtable, ndidexterne and ndevenement to be set first.
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					// After the document has been saved, the window is marked as unmodified.
					vWD_gbFenModif.setValeur(false);
				}
				
				// One counter numbers every line of the document. Lines come in this order: the
				// label line, the travel-expense line, the intervention lines in query order, then
				// the detailed report line. A block that is skipped takes no number.
				vLci_gnLig.setValeur(0);
				
				if (mWD_SAI_Libelle.opDiff(""))
				{
					vLci_gnLig.opInc();
					// ====================================================================================================================
					/* On ajoute le libellé de l'intervention comme ligne du document */
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
					// Gestion des dates de création / modification et des clé
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
					// A line's code is its own generated internal key.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne"));
					
					// The label line takes its text from the label field on the window, not from
					// the intervention record.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Intervention ").opPlus(mWD_SAI_Libelle));
					// Gestion des clés de rattachements
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"));
					// Line numbers go up in steps of 50 and are left-padded with zeros to nine
					// characters, so they sort correctly as text and leave 49 free numbers between
					// two generated lines. Example: gnLig = 3 gives 150, whose length is 3, so
					// gauche keeps 9 - 3 = 6 zeros and the result is "000000150". The padding only
					// works while gnLig × 50 fits in nine digits.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("numeroligne").setValeur(WDAPIChaine.gauche(new WDChaineU("000000000"), new WDEntier(9).opMoins(WDAPIChaine.taille(vLci_gnLig.opMult(50))).getInt()).opPlus(vLci_gnLig.opMult(50)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
				}
				
				
				// The travel-expense line is added when the amount is non-zero or when a zone is
				// displayed, so a zone with a zero amount still produces a line. The
				// non-short-circuit | evaluates both sides.
				if ((mWD_SAI_FraisMontant_HT.opDiff(0)) | (mWD_COMBO_Zone_Interv.getValeurAffichee().opDiff("")))
				{
					vLci_gnLig.opInc();
					// ====================================================================================================================
					/* On ajoute une ligne de frais de déplacement (zone, prise en charge, durée) */
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
					// Gestion des dates de création / modification et des clé
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne"));
					
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveauhierarchie").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur("Frais de déplacement ");
					// The designation is built up in steps: the zone when one is shown, then "Pris
					// en charge" when the box is ticked, then the duration when it is non-zero.
					if (mWD_COMBO_Zone_Interv.getValeurAffichee().opDiff(""))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").opPlus(mWD_COMBO_Zone_Interv.getValeurAffichee()));
					}
					
					// The checkbox value is compared to true, so any other value is treated as
					// expenses not covered.
					if (mWD_INT_FraisPrisEnCharge.getValeur().opEgal(true))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").opPlus(" Pris en charge "));
					}
					
					if (mWD_SAI_Duree_Depl.opDiff(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").opPlus(" Durée : ").opPlus(mWD_SAI_Duree_Depl));
					}
					// Gestion des clés de rattachements
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("numeroligne").setValeur(WDAPIChaine.gauche(new WDChaineU("000000000"), new WDEntier(9).opMoins(WDAPIChaine.taille(vLci_gnLig.opMult(50))).getInt()).opPlus(vLci_gnLig.opMult(50)));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("codearticle").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinernearticle").setValeur("");
					// The travel-expense line is always a single unit priced at the amount
					// entered.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantite").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotnumero").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotdatelimite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotquantite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("volumetotal").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidstotal").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixachat").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixventebrutht").setValeur(mWD_SAI_FraisMontant_HT);
					if (mWD_INT_FraisPrisEnCharge.getValeur().opEgal(true))
					{
						// When the expenses are covered, the whole amount is shown as a 100 %
						// discount and the net totals are zero.
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(100);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(mWD_SAI_FraisMontant_HT);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(0);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(mWD_SAI_FraisMontant_HT.opMult(WDAPIChaine.val(mWD_COMBO_TVAFrais.getNote()).opDiv(100)));
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(mWD_SAI_FraisMontant_HT);
						// The gross amount is scaled by one plus the rate read from the combo's
						// note text. Example: 80 HT with a note of "20" gives 80 × 1.20 = 96.
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(mWD_SAI_FraisMontant_HT.opMult(new WDEntier(1).opPlus(WDAPIChaine.val(mWD_COMBO_TVAFrais.getNote()).opDiv(100))));
					}
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixrevient").setValeur(0);
					// The rate stored on the line is the combo's note text, while the VAT key
					// below is the combo's value.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("tauxtva").setValeur(mWD_COMBO_TVAFrais.getNote());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxeht").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxettc").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitecommandee").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitelivree").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("reliquat").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_volume").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_poids").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("composant").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("lie").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveaupere").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne_affaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterneaffaire"));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("valoriserliecompose").setValeur("");
					// The VAT key of the line is the value selected in the VAT combo.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternetva").setValeur(mWD_COMBO_TVAFrais.getValeur());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidsunitaire").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantifierliecompose").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("nombredecolis").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
				}
				// Ajouter les lignes de l'intervention
				vLci_gsSQL.setValeur(new WDChaineU("select * FROM Ligne_Intervention WHERE idinterne_Intervention = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne")).opPlus("' ORDER BY TypeLigne, SousTypeLigne, NumLigne "));
				// Alimenter un enregistrement avec le contenu d'une requête
				if (WDAPIHF.hExecuteRequeteSQL(vLci_qReqTmp, new WDEntier(0), vLci_gsSQL.getString()).getBoolean())
				{
					IWDParcours			parcoursLigne_intervention = null;
					try
					{
						parcoursLigne_intervention = WDParcoursFichier.pourTout(vLci_qReqTmp, null, true);
						while (parcoursLigne_intervention.testParcours())
						{
							// hCopieEnreg loads the current query row into the ligne_intervention
							// buffer. Every ligne_intervention field read below in this loop
							// depends on this copy and comes from that row.
							WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"), vLci_qReqTmp);
							vLci_gnLig.opInc();
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
							// Gestion des dates de création / modification et des clé
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne"));
							// Every generated line sits at the top level of the hierarchy.
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveauhierarchie").setValeur(0);
							
							// Désignation selon la situation (F ou vide, G garantie, C contrat) et le type de ligne
							// ----------------------------
							WDObjet gsTmp = WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("situation");
							// A situation of "F" and an empty situation are treated the same way.
							// "G" and "C" add "Sous Garantie" or "Sous Contrat" to the Ressource
							// and Consommation prefixes. "Appareil" lines get the same text in all
							// three cases. Any other situation value sets no designation, so the
							// field stays empty after the reset.
							if ((gsTmp.opEgal("F")) | (gsTmp.opEgal("")))
							{
								WDObjet gsType = WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("typeligne");
								if (gsType.opEgal("R"))
								{
									WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Ressource : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
								}
								else
								{
									if (gsType.opEgal("A"))
									{
										WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Appareil : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numserie")));
									}
									else
									{
										if (gsType.opEgal("C"))
										{
											WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Consommation : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
										}
										else
										{
											WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation"));
										}
									}
								}
							}
							else
							{
								if (gsTmp.opEgal("G"))
								{
									WDObjet gsType = WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("typeligne");
									if (gsType.opEgal("R"))
									{
										WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Ressource Sous Garantie : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
									}
									else
									{
										if (gsType.opEgal("A"))
										{
											WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Appareil : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numserie")));
										}
										else
										{
											if (gsType.opEgal("C"))
											{
												WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Consommation Sous Garantie : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
											}
											else
											{
												WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation"));
											}
										}
									}
								}
								else
								{
									if (gsTmp.opEgal("C"))
									{
										WDObjet gsType = WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("typeligne");
										if (gsType.opEgal("R"))
										{
											WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Ressource Sous Contrat : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
										}
										else
										{
											if (gsType.opEgal("A"))
											{
												WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Appareil : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numserie")));
											}
											else
											{
												if (gsType.opEgal("C"))
												{
													WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Consommation Sous Contrat : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
												}
												else
												{
													WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation"));
												}
											}
										}
									}
								}
							}
							// -----------------------------
							// Gestion des clés de rattachements
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("numeroligne").setValeur(WDAPIChaine.gauche(new WDChaineU("000000000"), new WDEntier(9).opMoins(WDAPIChaine.taille(vLci_gnLig.opMult(50))).getInt()).opPlus(vLci_gnLig.opMult(50)));
							// =============================================================================================================================================================================================================
							// ================ CONSOMMATION =============================
							// =============================================================================================================================================================================================================
							// Seulement pour une ligne de consommation
							if (WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("typeligne").opEgal("C"))
							{
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("codearticle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("code_ressource"));
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinernearticle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_ressource"));
							}
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("quantite"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotnumero").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotdatelimite").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotquantite").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("volumetotal").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidstotal").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixachat").setValeur("");
							// Only an "F" or empty situation keeps the amounts of the intervention
							// line. Any other situation goes to the full-discount branch.
							if ((WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("situation").opEgal("F")) | (WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("situation").opEgal("")))
							{
								// Ligne facturée : on reprend les montants de la ligne d'intervention
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixventebrutht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht"));
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prcremise"));
								// The discount amount is the gross amount minus the net amount.
								// Example: unit price 10 × quantity 3 = 30, net 27, so the
								// discount is 3.
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht").opMult(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("quantite")).opMoins(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetht")));
								// The VAT amount is taken as the difference between the two net
								// totals. Example: TTC 32.40 - HT 27 = 5.40.
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetttc").opMoins(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetht")));
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetht"));
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetttc"));
							}
							else
							{
								// Sous garantie ou sous contrat : remise de 100 %
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixventebrutht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht"));
								// A line under warranty or contract keeps its gross price but gets
								// a 100 % discount. The discount equals the whole gross amount,
								// for example 10 × 3 = 30, and the net and VAT amounts are zero.
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(100);
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht").opMult(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("quantite")));
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(0);
							}
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixrevient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixruht"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("tauxtva").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("tauxtva"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxeht").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxettc").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitecommandee").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitelivree").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("reliquat").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_volume").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_poids").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("composant").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("lie").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveaupere").setValeur("");
							// Every line carries the same business key as the document.
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne_affaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterneaffaire"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("valoriserliecompose").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternetva").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_tva"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidsunitaire").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantifierliecompose").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("nombredecolis").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
						}
					}
					finally
					{
						// The browse is always closed, even when an exception leaves the loop
						// early.
						if (parcoursLigne_intervention != null)
						{
							parcoursLigne_intervention.finParcours();
							parcoursLigne_intervention = null;
						}
					}
				}
				if (mWD_SAI_Descriptif_detaille.opDiff(""))
				{
					vLci_gnLig.opInc();
					// ==========================================================================================================================================
					/* On ajoute le descriptif detaille des travaux à la ligne du document*/
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
					// Gestion des dates de création / modification et des clé
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne"));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveauhierarchie").setValeur(0);
					
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Rapport d'intervention : ").opPlus(mWD_SAI_Descriptif_detaille));
					// Gestion des clé de rattachements
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("numeroligne").setValeur(WDAPIChaine.gauche(new WDChaineU("000000000"), new WDEntier(9).opMoins(WDAPIChaine.taille(vLci_gnLig.opMult(50))).getInt()).opPlus(vLci_gnLig.opMult(50)));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("codearticle").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinernearticle").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantite").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotnumero").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotdatelimite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotquantite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("volumetotal").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidstotal").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixachat").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixventebrutht").setValeur(0);
					if (mWD_INT_FraisPrisEnCharge.getValeur().opEgal(true))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(100);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(0);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(0);
					}
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixrevient").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("tauxtva").setValeur(mWD_COMBO_TVAFrais.getNote());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxeht").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxettc").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitecommandee").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitelivree").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("reliquat").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_volume").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_poids").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("composant").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("lie").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveaupere").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne_affaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterneaffaire"));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("valoriserliecompose").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternetva").setValeur(mWD_COMBO_TVAFrais.getValeur());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidsunitaire").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantifierliecompose").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("nombredecolis").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
				}
				// Afficher le document
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_DocumentSaisie, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"), vLci_gsRet});
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDSAI_Suivi_Incident extends WDChampSaisieSimple
	{
		/**
		 * Left empty on purpose, so no event listener is registered for this input when
		 * initialiserObjet calls it.
		 */
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The label takes the first 106 pixels and the input starts at x 106 with width 140,
			// so the two fill the full width: 106 + 140 = 246, the width set for every layout.
			super.setRectLibelle(0, 2, 106, 26);
			super.setRectCompPrincipal(106, 2, 140, 26);
			super.setQuid(2679077454246432979L);
			super.setChecksum("927716131");
			super.setNom("SAI_Suivi_Incident");
			super.setType(20001);
			super.setLibelle("Suivi Incident");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The field is bound to the item code_incident of the file intervention, so its value
			// follows that item.
			super.setLiaisonFichier("intervention", "code_incident");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(92);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(34);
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
			// A zero value is shown as a blank field instead of the digit 0.
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.00000000, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int p_WD_AgencementCourant)
		{
			super.appliquerAgencement(p_WD_AgencementCourant);
			switch (p_WD_AgencementCourant)
			{
				case 0:
					super.setPositionInitiale(11, 415);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 1:
					super.setPositionInitiale(7, 420);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2:
					super.setPositionInitiale(7, 420);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3:
					super.setPositionInitiale(7, 420);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4:
					super.setPositionInitiale(7, 420);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}
	}

	class GWDBTN_EffacerContrat1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFEN_Intervention.this.mWD_SAI_Suivi_Incident.setValeur("");
			GWDFFEN_Intervention.this.mWD_SAI_Suivi_Incident.setNote("");
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2679077454246564051L);
			super.setChecksum("927848115");
			super.setNom("BTN_EffacerContrat1");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(93);
			super.setNumTab(37);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int p_WD_AgencementCourant)
		{
			super.appliquerAgencement(p_WD_AgencementCourant);
			switch (p_WD_AgencementCourant)
			{
				case 0:
					super.setPositionInitiale(231, 418);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 1:
					super.setPositionInitiale(231, 423);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2:
					super.setPositionInitiale(231, 423);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3:
					super.setPositionInitiale(231, 423);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4:
					super.setPositionInitiale(231, 423);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}
		
		/**
		 * Only the click listener is registered, as for the Edit button.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Opens a child window from the Edit button; this is the only control here placed in the group
	 * mWD_GR_Edition.
	 */
	class GWDBTN_CompteTiers3 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the child window opens.
			super.clicSurBoutonGauche();
			// The parameters are positional: the code-tiers field, the name of the window that is
			// current at click time, the integer 1 and the boolean false.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_SAVIncident, new WDObjet[] {GWDFFEN_Intervention.this.mWD_SAI_CodeTiers, WDContexte.getMaFenetre().getNom(), new WDEntier(1), new WDBooleen(false)});
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The group field is read at this moment, so the group must be created before this
			// button is initialised, or a null group is passed.
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			super.setQuid(2679077454246695138L);
			super.setChecksum("927979202");
			super.setNom("BTN_CompteTiers3");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(94);
			super.setNumTab(35);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int p_WD_AgencementCourant)
		{
			super.appliquerAgencement(p_WD_AgencementCourant);
			switch (p_WD_AgencementCourant)
			{
				case 0:
					// In layout 0 the button starts at x 259, just right of the incident input,
					// which ends at 11 + 246 = 257.
					super.setPositionInitiale(259, 415);
					super.setTailleInitiale(48, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 1:
					super.setPositionInitiale(263, 419);
					super.setTailleInitiale(48, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2:
					super.setPositionInitiale(263, 419);
					super.setTailleInitiale(48, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3:
					super.setPositionInitiale(263, 419);
					super.setTailleInitiale(48, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4:
					super.setPositionInitiale(263, 419);
					super.setTailleInitiale(48, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}
		
		/**
		 * Only the click listener is registered, so clicSurBoutonGauche is the one event this
		 * button reacts to.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Affaire input, read-only as far as this file shows, except through the clear button.
	 */
	class GWDSAI_Affaire extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The label takes 106 and the input 140, and 106 + 140 = 246, the width every layout
			// gives the control. Change the two together.
			super.setRectLibelle(0, 2, 106, 26);
			super.setRectCompPrincipal(106, 2, 140, 26);
			super.setQuid(2679077845088810215L);
			super.setChecksum("928069522");
			super.setNom("SAI_Affaire");
			super.setType(20001);
			super.setLibelle("Affaire");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to the code_affaire item of the intervention file.
			super.setLiaisonFichier("intervention", "code_affaire");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(95);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(38);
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
			// A zero value is shown as blank rather than "0".
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFE);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x212121, 0x0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
			case 0 :
				// In layout 0 the field spans 11 to 257 (11 + 246). The clear button sits inside
				// its right end at 231 to 255, and the search button starts just after it at 259.
				super.setPositionInitiale(11, 451);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 457);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 457);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 457);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 457);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		// Activation de l'écoute des événements
		public void activerEcoute()
		{
		}

	}

	/**
	 * Empties the affaire field and its note.
	 */
	class GWDBTN_EffacerContrat2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2679077845088941302L);
			super.setChecksum("928201521");
			super.setNom("BTN_EffacerContrat2");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(96);
			super.setNumTab(40);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 0xD68757, 0x560700, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 0x0, 0x0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
			case 0 :
				// This 24 x 24 button is placed at 454, 3 below the 30-high field at 451, which
				// centres it vertically (3 + 24 + 3 = 30).
				super.setPositionInitiale(231, 454);
				super.setTailleInitiale(24, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(231, 460);
				super.setTailleInitiale(24, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(231, 460);
				super.setTailleInitiale(24, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(231, 460);
				super.setTailleInitiale(24, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(231, 460);
				super.setTailleInitiale(24, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		public void clicSurBoutonGauche()
		{
			// Clic sur bouton
			super.clicSurBoutonGauche();

			// SAI_Affaire is bound to intervention.code_affaire, so clearing it clears the value
			// shown for that item. The note is reset as well, so nothing from the previous affaire
			// stays attached.
			mWD_SAI_Affaire.setValeur("");
			mWD_SAI_Affaire.setNote("");
		}


		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Opens the affaire search for the current tiers, subject to permission 31.
	 */
	class GWDBTN_CompteTiers4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// This button is the only control shown here that joins mWD_GR_Edition, so group-wide
			// changes reach it but not the field it searches for.
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2679077845089072374L);
			super.setChecksum("928332593");
			super.setNom("BTN_CompteTiers4");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(97);
			super.setNumTab(39);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
			case 0 :
				super.setPositionInitiale(259, 451);
				super.setTailleInitiale(48, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(263, 456);
				super.setTailleInitiale(48, 33);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(263, 456);
				super.setTailleInitiale(48, 33);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(263, 456);
				super.setTailleInitiale(48, 33);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(263, 456);
				super.setTailleInitiale(48, 33);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		/**
		 * The base handler runs before the permission check.
		 */
		public void clicSurBoutonGauche()
		{
			// Clic sur bouton
			super.clicSurBoutonGauche();
			WDObjet wait_p1;
			WDEntier wait_p2;
			WDBooleen wait_p3;



			// Nothing opens unless entry 31 of the global authorisation table equals "1". Any
			// other value, including an empty one, only shows the refusal message.
			if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(31).opEgal("1"))
			{

				{

					// wait_p1 to wait_p3 are assigned only in this branch, so they are unset when
					// permission is refused.
					wait_p1 = mWD_SAI_CodeTiers;
					wait_p2= new WDEntier(0);
					wait_p3= new WDBooleen(false);
					// The search window receives the CodeTiers control itself rather than a copy
					// of its text, then this window's name, 0 and false.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecAffaire, new WDObjet[]{wait_p1, WDContexte.getMaFenetre().getNom(), wait_p2, wait_p3});

				}
			}
			else
			{
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments");
			}

		}


		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Button labelled "Note" that switches the window's plan instead of opening anything.
	 */
	class GWDBTN_Pied1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2680244186212028984L);
			super.setChecksum("732659003");
			super.setNom("BTN_Pied1");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(98);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton zigma.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
			case 0 :
				super.setPositionInitiale(227, 890);
				super.setTailleInitiale(48, 44);
				super.setAncrageInitial(13, 166, 1000, 332, 1000);
				break;
			case 1 :
				super.setPositionInitiale(111, 1635);
				super.setTailleInitiale(45, 44);
				super.setAncrageInitial(13, 166, 1000, 332, 1000);
				break;
			case 2 :
				super.setPositionInitiale(111, 1636);
				super.setTailleInitiale(45, 44);
				super.setAncrageInitial(13, 166, 1000, 332, 1000);
				break;
			case 3 :
				super.setPositionInitiale(129, 1636);
				super.setTailleInitiale(54, 44);
				super.setAncrageInitial(13, 166, 1000, 332, 1000);
				break;
			case 4 :
				super.setPositionInitiale(142, 1635);
				super.setTailleInitiale(60, 44);
				super.setAncrageInitial(13, 166, 1000, 332, 1000);
				break;
			}
		}

		public void clicSurBoutonGauche()
		{
			// Clic sur bouton
			super.clicSurBoutonGauche();

			// Jumps to plan 2 at column 0. The affaire field, its search button and its clear
			// button are on plan 1, so they are not on the plan this shows.
			WDContexte.getMaFenetre().setColonne(0);
			WDContexte.getMaFenetre().setPlan(2);

		}


		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Opens the note window on the intervention's custom fields.
	 */
	class GWDBTN_Perso extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2680252050412553488L);
			super.setChecksum("848066362");
			super.setNom("BTN_Perso");
			super.setType(4);
			super.setLibelle("Perso");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Buttons cap their size at 134217727 (2^27 − 1), while the image and the input use
			// Integer.MAX_VALUE.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(99);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton champs perso.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
			case 0 :
				super.setPositionInitiale(533, 890);
				super.setTailleInitiale(46, 44);
				super.setAncrageInitial(13, 166, 1000, 830, 1000);
				break;
			case 1 :
				super.setPositionInitiale(273, 1635);
				super.setTailleInitiale(45, 44);
				super.setAncrageInitial(13, 166, 1000, 830, 1000);
				break;
			case 2 :
				super.setPositionInitiale(273, 1636);
				super.setTailleInitiale(45, 44);
				super.setAncrageInitial(13, 166, 1000, 830, 1000);
				break;
			case 3 :
				super.setPositionInitiale(318, 1636);
				super.setTailleInitiale(54, 44);
				super.setAncrageInitial(13, 166, 1000, 830, 1000);
				break;
			case 4 :
				super.setPositionInitiale(351, 1635);
				super.setTailleInitiale(60, 44);
				super.setAncrageInitial(13, 166, 1000, 830, 1000);
				break;
			}
		}

		/**
		 * The base handler runs before the note window is opened.
		 */
		public void clicSurBoutonGauche()
		{
			// Clic sur bouton
			super.clicSurBoutonGauche();
			// Ouvre la note des champs personnalisés de l'intervention
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note,
					new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ndchampsspec"),
					new WDChaineU("Champs Perso")});

		}


		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			// Registers the click listener. The image and the input register none.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Full-size image control of 1190 x 680 on plan 3. It starts hidden and has the highest
	 * altitude here (100, against 95 to 99 for the others). Its activerEcoute is empty, so it
	 * registers no events.
	 */
	class GWDIMG_Sauve extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660597305150769855L);
			super.setChecksum("885780518");
			super.setNom("IMG_Sauve");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout is applied during initialisation, before terminerInitialisation, so
			// position and size are set before the control is finished.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(100);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFF, 0xE0E0E0, 0x606060, 4, 4);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only layout indexes 0 to 4 are handled. Any other index keeps whatever the base call
			// set, with no position or size of its own.
			switch(index)
			{
			case 0 :
				super.setPositionInitiale(632, 255);
				super.setTailleInitiale(1190, 680);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(337, 189);
				super.setTailleInitiale(1190, 680);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(337, 189);
				super.setTailleInitiale(1190, 680);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(392, 189);
				super.setTailleInitiale(1190, 680);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(431, 189);
				super.setTailleInitiale(1190, 680);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			}
		}

		// Activation de l'écoute des événements
		public void activerEcoute()
		{
		}

	}

	@Override
	public void declarerGlobale(WDObjet[] pArgument)
	{
		super.declarerGlobale(pArgument);
		// With no argument, gsIDInter is null and a parameter error is raised. It is still
		// registered under "gsIDInter".
		int TablePointeursPourPile = ((pArgument != null) ? pArgument.length : 0);
		if (TablePointeursPourPile > 0)
			{
				vWD_gsIDInter = pArgument[0];
			}
		else
			{
				vWD_gsIDInter = null;
				erreurPassageParametreFenetre(TablePointeursPourPile, 1);
			}
		super.ajouterVariableGlobale("gsIDInter", vWD_gsIDInter);
		vWD_gsIDInter = WDParametre.traiterParametre(vWD_gsIDInter, 1, false, 16);

		vWD_gbFenModif = new WDBooleen();
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
		vWD_xSign = new WDEntier();
		super.ajouterVariableGlobale("xSign", vWD_xSign);
		vWD_ySign = new WDEntier();
		super.ajouterVariableGlobale("ySign", vWD_ySign);
		vWD_gbStyloPose = new WDBooleen();
		super.ajouterVariableGlobale("gbStyloPos\u00e9", vWD_gbStyloPose);
		vWD_densite = new WDEntier();
		// Holds the same gtabInfoScreen entry that init later uses to scale the save image.
		vWD_densite.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1)));
		super.ajouterVariableGlobale("densit\u00e9", vWD_densite);
	}

	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_combovide = new WDEntier();
		try
		{
			// Same order as changementOrientation: recompute the screen size first, then choose
			// the layout.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			fWD_agencement();
			vWD_combovide.setValeur(1);
			WDAPIDivers.sablier(true);
			// Java's & evaluates both sides, so the intervention search runs even when gsIDInter
			// is empty. An empty ID or a missing record both fall through to the new-intervention
			// branch.
			if ((vWD_gsIDInter.opDiff("") & WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInter, 524288L).getBoolean()))
				{
					fWD_affich();
					// The type combo gets a different state when an existing intervention is shown
					// than when a new one is started (state 0 below).
					mWD_COMBO_Type_de_Doc.setEtat(4);
				}
			else
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
					WDAPIDivers.raz(new WDBooleen(true));
					// A combo with a single entry gets that entry selected automatically.
					if (mWD_COMBO_Type_de_Doc.getOccurrence().opEgal(1))
						WDAPIListe.listeSelectPlus(mWD_COMBO_Type_de_Doc, new int[]{1});
					// A new intervention defaults every period field to the current date and time.
					// SAI_Date takes the date alone.
					mWD_SAI_Debut_le.setValeur(WDAPIDate.dateHeureSys());
					mWD_SAI_Fin_le.setValeur(WDAPIDate.dateHeureSys());
					mWD_SAI_Date.setValeur(WDAPIDate.dateSys());
					mWD_SAI_Au_plus_tot.setValeur(WDAPIDate.dateHeureSys());
					mWD_SAI_Au_plus_tard.setValeur(WDAPIDate.dateHeureSys());
					mWD_COMBO_TVAFrais.setNote("");
					mWD_COMBO_Type_de_Doc.setEtat(0);
					// This is read from the intervention buffer just cleared by hRaz, not from a
					// loaded record. Any value other than DI, BI or RI falls back to the same list
					// as BI.
					WDObjet vWD_Type = WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("typedocument");
					if (vWD_Type.opEgal("DI"))
						GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:INTER_DEMANDE"));
					else if (vWD_Type.opEgal("BI"))
						GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:INTER_BON"));
					else if (vWD_Type.opEgal("RI"))
						GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:INTER_RAPPORT"));
					else
						GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:INTER_BON"));
				}
			if (WDAPIVM.enModeiOS().getBoolean())
				{
					// iOS halves the save image's initial size, rounding up: an initial width of
					// 45 becomes 23.
					mWD_IMG_Sauve.setLargeur(WDAPIMath.arrondiSuperieur((mWD_IMG_Sauve.getLargeurInitiale()).opDiv(2), 0).getInt());
					mWD_IMG_Sauve.setHauteur(WDAPIMath.arrondiSuperieur((mWD_IMG_Sauve.getHauteurInitiale()).opDiv(2), 0).getInt());
				}
			else
				{
					// Elsewhere the initial size is divided by the screen entry at index 1 of
					// gtabInfoScreen, rounding up. For example, 50 divided by 3 gives 16.67, which
					// becomes 17.
					mWD_IMG_Sauve.setLargeur(WDAPIMath.arrondiSuperieur((mWD_IMG_Sauve.getLargeurInitiale()).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1))), 0).getInt());
					mWD_IMG_Sauve.setHauteur(WDAPIMath.arrondiSuperieur((mWD_IMG_Sauve.getHauteurInitiale()).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1))), 0).getInt());
				}
			// Always opens on the first plane, whichever branch ran.
			WDContexte.getMoiMeme().setPlan(1);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch (final WDException ex)
		{
			// The hourglass is turned off here too, so it does not stay on after an error. The
			// message joins the VM error and the HF error with CRLF.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n")
				.opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}

	@Override
	public void changementOrientation()
	{
		super.changementOrientation();
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
		fWD_agencement();
	}

	@Override
	public void modification()
	{
		super.modification();
		// Any change in the window sets gbFenModif.
		vWD_gbFenModif.setValeur(true);
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	// Créer les champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Each assignment builds a new instance. If this method runs again, every field is
		// replaced, and any reference taken to an earlier control no longer matches the field.
		mWD_GR_Edition = new WDGroupe();
		mWD_GR_Photo1 = new WDGroupe();
		// Every field declared above must also be created in this method. A field that is declared
		// but not created here stays null for the life of the window.
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_RadTitre = new GWDRadTitre();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_Image2 = new GWDImage2();
		mWD_BTN_Imprimer1 = new GWDBTN_Imprimer1();
		mWD_BTN_Entete = new GWDBTN_Entete();
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_COMBO_Origine = new GWDCOMBO_Origine();
		mWD_COMBO_Importance = new GWDCOMBO_Importance();
		mWD_RadTitre1 = new GWDRadTitre1();
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		mWD_SAI_Adr_Suite = new GWDSAI_Adr_Suite();
		mWD_SAI_CP_Ville = new GWDSAI_CP_Ville();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_COMBO_Pays = new GWDCOMBO_Pays();
		mWD_SAI_Longitude = new GWDSAI_Longitude();
		mWD_SAI_Latitude = new GWDSAI_Latitude();
		mWD_BTN_Plan = new GWDBTN_Plan();
		mWD_NOTE_GPS = new GWDNOTE_GPS();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Interlocuteur = new GWDSAI_Interlocuteur();
		mWD_SAI_Tel = new GWDSAI_Tel();
		mWD_SAI_GSM = new GWDSAI_GSM();
		mWD_SAI_Mail = new GWDSAI_Mail();
		mWD_BTN_Tel = new GWDBTN_Tel();
		mWD_BTN_GSM = new GWDBTN_GSM();
		mWD_BTN_Mail = new GWDBTN_Mail();
		mWD_RadTitre2 = new GWDRadTitre2();
		mWD_SAI_Kilometrage = new GWDSAI_Kilometrage();
		mWD_COMBO_Zone_Interv = new GWDCOMBO_Zone_Interv();
		mWD_SAI_Duree_Depl = new GWDSAI_Duree_Depl();
		mWD_COMBO_Categorie = new GWDCOMBO_Categorie();
		mWD_SAI_Duree_Interv = new GWDSAI_Duree_Interv();
		mWD_SAI_Descriptif_detaille = new GWDSAI_Descriptif_detaille();
		mWD_RadTitre3 = new GWDRadTitre3();
		mWD_COMBO_Etat = new GWDCOMBO_Etat();
		mWD_SAI_Debut_le = new GWDSAI_Debut_le();
		mWD_SAI_Fin_le = new GWDSAI_Fin_le();
		mWD_SAI_Au_plus_tot = new GWDSAI_Au_plus_tot();
		mWD_SAI_Au_plus_tard = new GWDSAI_Au_plus_tard();
		mWD_SAI_FraisMontant_HT = new GWDSAI_FraisMontant_HT();
		mWD_INT_FraisPrisEnCharge = new GWDINT_FraisPrisEnCharge();
		mWD_RadTitre4 = new GWDRadTitre4();
		mWD_SAI_Contrat = new GWDSAI_Contrat();
		mWD_BTN_CompteTiers1 = new GWDBTN_CompteTiers1();
		mWD_SAI_CodeTiers = new GWDSAI_CodeTiers();
		mWD_BTN_CompteTiers2 = new GWDBTN_CompteTiers2();
		mWD_SAI_Libelle = new GWDSAI_Libelle();
		mWD_SAI_Symptomes = new GWDSAI_Symptomes();
		mWD_COMBO_Type_de_Doc = new GWDCOMBO_Type_de_Doc();
		mWD_RadTitre5 = new GWDRadTitre5();
		mWD_SAI_Nom1 = new GWDSAI_Nom1();
		mWD_SAI_Interlocuteur1 = new GWDSAI_Interlocuteur1();
		mWD_SAI_Adresse1 = new GWDSAI_Adresse1();
		mWD_SAI_Adr_Suite1 = new GWDSAI_Adr_Suite1();
		mWD_SAI_CP_Ville1 = new GWDSAI_CP_Ville1();
		mWD_SAI_Ville1 = new GWDSAI_Ville1();
		mWD_COMBO_Pays1 = new GWDCOMBO_Pays1();
		mWD_SAI_Tel1 = new GWDSAI_Tel1();
		mWD_BTN_Tel1 = new GWDBTN_Tel1();
		mWD_SAI_GSM1 = new GWDSAI_GSM1();
		mWD_BTN_GSM1 = new GWDBTN_GSM1();
		mWD_SAI_Mail1 = new GWDSAI_Mail1();
		mWD_BTN_Mail1 = new GWDBTN_Mail1();
		mWD_BTN_Pied = new GWDBTN_Pied();
		mWD_BTN_Lignes = new GWDBTN_Lignes();
		mWD_SAI_Note = new GWDSAI_Note();
		mWD_RadTitre6 = new GWDRadTitre6();
		mWD_SAI_CodeDoc = new GWDSAI_CodeDoc();
		mWD_RadTitre7 = new GWDRadTitre7();
		mWD_RadTitre8 = new GWDRadTitre8();
		mWD_SAI_Total_Net_HT = new GWDSAI_Total_Net_HT();
		mWD_SAI_Montant_TVA = new GWDSAI_Montant_TVA();
		mWD_SAI_Total_TTC = new GWDSAI_Total_TTC();
		mWD_COMBO_TVAFrais = new GWDCOMBO_TVAFrais();
		// The photo image, capture and delete controls each have their own field and class. There
		// is no array, so a new photo slot needs its own field, class and creation line here.
		mWD_IMG_Photo1 = new GWDIMG_Photo1();
		mWD_BTN_Photo1 = new GWDBTN_Photo1();
		mWD_BTN_SupprPhoto1 = new GWDBTN_SupprPhoto1();
		mWD_BTN_Photo2 = new GWDBTN_Photo2();
		mWD_IMG_Photo2 = new GWDIMG_Photo2();
		mWD_BTN_Photo3 = new GWDBTN_Photo3();
		mWD_BTN_SupprPhoto2 = new GWDBTN_SupprPhoto2();
		mWD_IMG_Photo3 = new GWDIMG_Photo3();
		mWD_BTN_Photo4 = new GWDBTN_Photo4();
		mWD_BTN_SupprPhoto3 = new GWDBTN_SupprPhoto3();
		mWD_BTN_Dictee = new GWDBTN_Dictee();
		mWD_BTN_Dictee1 = new GWDBTN_Dictee1();
		mWD_BTN_EffacerContrat = new GWDBTN_EffacerContrat();
		mWD_IMG_Vide = new GWDIMG_Vide();
		mWD_BTN_SPECIFIQUE2 = new GWDBTN_SPECIFIQUE2();
		mWD_SAI_Suivi_Incident = new GWDSAI_Suivi_Incident();
		mWD_BTN_EffacerContrat1 = new GWDBTN_EffacerContrat1();
		mWD_BTN_CompteTiers3 = new GWDBTN_CompteTiers3();
		mWD_SAI_Affaire = new GWDSAI_Affaire();
		mWD_BTN_EffacerContrat2 = new GWDBTN_EffacerContrat2();
		mWD_BTN_CompteTiers4 = new GWDBTN_CompteTiers4();
		mWD_BTN_Pied1 = new GWDBTN_Pied1();
		mWD_BTN_Perso = new GWDBTN_Perso();
		mWD_IMG_Sauve = new GWDIMG_Sauve();
	}

	/**
	 * INITIALISER FENETRE
	 */
	@Override
	public void initialiserObjet()
	{
		// Five layouts are registered here, and appliquerAgencement maps indices 0 to 4 to initial
		// sizes in the same order: case 0 is 600 x 935 and case 4 is 414 x 1681. If a layout is
		// added, removed or reordered, the switch there must change with it, or a layout will get
		// another layout's size.
		ajouterAgencement(4, 600, 935, 768, 1024, 132, 2);
		ajouterAgencement(4, 320, 1681, 320, 480, 163, 2);
		ajouterAgencement(4, 320, 1681, 320, 568, 163, 2);
		ajouterAgencement(4, 375, 1681, 375, 667, 326, 2);
		ajouterAgencement(4, 414, 1681, 414, 736, 401, 2);
		// Identifier and checksum are fixed constants for this window. They are passed through
		// unchanged and should not be edited by hand.
		super.setQuid(2590409327485801837L);
		super.setChecksum("808526901");
		super.setNom("FEN_Intervention");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Runs only after all five layouts are registered, so the index returned by
		// getIndexAgencement can refer to any of them.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Intervention");
		super.setTailleMin(-1, -1);
		// The minimum is left at -1, -1 while the maximum is capped at 20000 in both directions.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent, and visible from the start.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(
				"C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 
				3, 0, 1);
		activerEcoute();
		// Every member used from here on is dereferenced without a null check. Each must already
		// be assigned when this method runs, or the first unassigned one throws
		// NullPointerException.
		this.mWD_GR_Edition.init("GR_Edition");
		this.ajouter("GR_Edition", this.mWD_GR_Edition);
		this.mWD_GR_Photo1.init("GR_Photo1");
		this.ajouter("GR_Photo1", this.mWD_GR_Photo1);
		this.mWD_Image1.initialiserObjet();
		// Each control is initialised first and then registered under its name. The Java field and
		// the registered name can differ: "SAI_Kilométrage" and "SAI_Durée_Dépl" keep their
		// accents while the fields do not. Lookups by name must use the registered spelling.
		super.ajouter("Image1", this.mWD_Image1);
		this.mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", this.mWD_BTN_Retour);
		this.mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", this.mWD_RadTitre);
		this.mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
		this.mWD_Image2.initialiserObjet();
		super.ajouter("Image2", this.mWD_Image2);
		this.mWD_BTN_Imprimer1.initialiserObjet();
		super.ajouter("BTN_Imprimer1", this.mWD_BTN_Imprimer1);
		this.mWD_BTN_Entete.initialiserObjet();
		super.ajouter("BTN_Entete", this.mWD_BTN_Entete);
		this.mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", this.mWD_SAI_Date);
		this.mWD_COMBO_Origine.initialiserObjet();
		super.ajouter("COMBO_Origine", this.mWD_COMBO_Origine);
		this.mWD_COMBO_Importance.initialiserObjet();
		super.ajouter("COMBO_Importance", this.mWD_COMBO_Importance);
		this.mWD_RadTitre1.initialiserObjet();
		super.ajouter("RadTitre1", this.mWD_RadTitre1);
		this.mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", this.mWD_SAI_Adresse);
		this.mWD_SAI_Adr_Suite.initialiserObjet();
		super.ajouter("SAI_Adr_Suite", this.mWD_SAI_Adr_Suite);
		this.mWD_SAI_CP_Ville.initialiserObjet();
		super.ajouter("SAI_CP_Ville", this.mWD_SAI_CP_Ville);
		this.mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville", this.mWD_SAI_Ville);
		this.mWD_COMBO_Pays.initialiserObjet();
		super.ajouter("COMBO_Pays", this.mWD_COMBO_Pays);
		this.mWD_SAI_Longitude.initialiserObjet();
		super.ajouter("SAI_Longitude", this.mWD_SAI_Longitude);
		this.mWD_SAI_Latitude.initialiserObjet();
		super.ajouter("SAI_Latitude", this.mWD_SAI_Latitude);
		this.mWD_BTN_Plan.initialiserObjet();
		super.ajouter("BTN_Plan", this.mWD_BTN_Plan);
		this.mWD_NOTE_GPS.initialiserObjet();
		super.ajouter("NOTE_GPS", this.mWD_NOTE_GPS);
		this.mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", this.mWD_SAI_Nom);
		this.mWD_SAI_Interlocuteur.initialiserObjet();
		super.ajouter("SAI_Interlocuteur", this.mWD_SAI_Interlocuteur);
		this.mWD_SAI_Tel.initialiserObjet();
		super.ajouter("SAI_Tel", this.mWD_SAI_Tel);
		this.mWD_SAI_GSM.initialiserObjet();
		super.ajouter("SAI_GSM", this.mWD_SAI_GSM);
		this.mWD_SAI_Mail.initialiserObjet();
		super.ajouter("SAI_Mail", this.mWD_SAI_Mail);
		this.mWD_BTN_Tel.initialiserObjet();
		super.ajouter("BTN_Tel", this.mWD_BTN_Tel);
		this.mWD_BTN_GSM.initialiserObjet();
		super.ajouter("BTN_GSM", this.mWD_BTN_GSM);
		this.mWD_BTN_Mail.initialiserObjet();
		super.ajouter("BTN_Mail", this.mWD_BTN_Mail);
		this.mWD_RadTitre2.initialiserObjet();
		super.ajouter("RadTitre2", this.mWD_RadTitre2);
		this.mWD_SAI_Kilometrage.initialiserObjet();
		// The registered name carries an accent that the field name mSAI_Kilometrage lacks.
		super.ajouter("SAI_Kilométrage", this.mWD_SAI_Kilometrage);
		this.mWD_COMBO_Zone_Interv.initialiserObjet();
		super.ajouter("COMBO_Zone_Interv", this.mWD_COMBO_Zone_Interv);
		this.mWD_SAI_Duree_Depl.initialiserObjet();
		super.ajouter("SAI_Durée_Dépl", this.mWD_SAI_Duree_Depl);
		this.mWD_COMBO_Categorie.initialiserObjet();
		super.ajouter("COMBO_Catégorie", this.mWD_COMBO_Categorie);
		this.mWD_SAI_Duree_Interv.initialiserObjet();
		super.ajouter("SAI_Durée_Interv", this.mWD_SAI_Duree_Interv);
		this.mWD_SAI_Descriptif_detaille.initialiserObjet();
		super.ajouter("SAI_Descriptif_détaillé", this.mWD_SAI_Descriptif_detaille);
		this.mWD_RadTitre3.initialiserObjet();
		super.ajouter("RadTitre3", this.mWD_RadTitre3);
		this.mWD_COMBO_Etat.initialiserObjet();
		super.ajouter("COMBO_Etat", this.mWD_COMBO_Etat);
		this.mWD_SAI_Debut_le.initialiserObjet();
		super.ajouter("SAI_Début_le", this.mWD_SAI_Debut_le);
		this.mWD_SAI_Fin_le.initialiserObjet();
		super.ajouter("SAI_Fin_le", this.mWD_SAI_Fin_le);
		this.mWD_SAI_Au_plus_tot.initialiserObjet();
		super.ajouter("SAI_Au_plus_tôt", this.mWD_SAI_Au_plus_tot);
		this.mWD_SAI_Au_plus_tard.initialiserObjet();
		super.ajouter("SAI_Au_plus_tard", this.mWD_SAI_Au_plus_tard);
		this.mWD_SAI_FraisMontant_HT.initialiserObjet();
		super.ajouter("SAI_FraisMontant_HT", this.mWD_SAI_FraisMontant_HT);
		this.mWD_INT_FraisPrisEnCharge.initialiserObjet();
		super.ajouter("INT_FraisPrisEnCharge", this.mWD_INT_FraisPrisEnCharge);
		this.mWD_RadTitre4.initialiserObjet();
		super.ajouter("RadTitre4", this.mWD_RadTitre4);
		this.mWD_SAI_Contrat.initialiserObjet();
		super.ajouter("SAI_Contrat", this.mWD_SAI_Contrat);
		this.mWD_BTN_CompteTiers1.initialiserObjet();
		super.ajouter("BTN_CompteTiers1", this.mWD_BTN_CompteTiers1);
		this.mWD_SAI_CodeTiers.initialiserObjet();
		super.ajouter("SAI_CodeTiers", this.mWD_SAI_CodeTiers);
		this.mWD_BTN_CompteTiers2.initialiserObjet();
		super.ajouter("BTN_CompteTiers2", this.mWD_BTN_CompteTiers2);
		this.mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libellé", this.mWD_SAI_Libelle);
		this.mWD_SAI_Symptomes.initialiserObjet();
		super.ajouter("SAI_Symptômes", this.mWD_SAI_Symptomes);
		this.mWD_COMBO_Type_de_Doc.initialiserObjet();
		super.ajouter("COMBO_Type_de_Doc", this.mWD_COMBO_Type_de_Doc);
		this.mWD_RadTitre5.initialiserObjet();
		super.ajouter("RadTitre5", this.mWD_RadTitre5);
		this.mWD_SAI_Nom1.initialiserObjet();
		super.ajouter("SAI_Nom1", this.mWD_SAI_Nom1);
		this.mWD_SAI_Interlocuteur1.initialiserObjet();
		super.ajouter("SAI_Interlocuteur1", this.mWD_SAI_Interlocuteur1);
		this.mWD_SAI_Adresse1.initialiserObjet();
		super.ajouter("SAI_Adresse1", this.mWD_SAI_Adresse1);
		this.mWD_SAI_Adr_Suite1.initialiserObjet();
		super.ajouter("SAI_Adr_Suite1", this.mWD_SAI_Adr_Suite1);
		this.mWD_SAI_CP_Ville1.initialiserObjet();
		super.ajouter("SAI_CP_Ville1", this.mWD_SAI_CP_Ville1);
		this.mWD_SAI_Ville1.initialiserObjet();
		super.ajouter("SAI_Ville1", this.mWD_SAI_Ville1);
		this.mWD_COMBO_Pays1.initialiserObjet();
		super.ajouter("COMBO_Pays1", this.mWD_COMBO_Pays1);
		this.mWD_SAI_Tel1.initialiserObjet();
		super.ajouter("SAI_Tel1", this.mWD_SAI_Tel1);
		this.mWD_BTN_Tel1.initialiserObjet();
		super.ajouter("BTN_Tel1", this.mWD_BTN_Tel1);
		this.mWD_SAI_GSM1.initialiserObjet();
		super.ajouter("SAI_GSM1", this.mWD_SAI_GSM1);
		this.mWD_BTN_GSM1.initialiserObjet();
		super.ajouter("BTN_GSM1", this.mWD_BTN_GSM1);
		this.mWD_SAI_Mail1.initialiserObjet();
		super.ajouter("SAI_Mail1", this.mWD_SAI_Mail1);
		this.mWD_BTN_Mail1.initialiserObjet();
		super.ajouter("BTN_Mail1", this.mWD_BTN_Mail1);
		this.mWD_BTN_Pied.initialiserObjet();
		super.ajouter("BTN_Pied", this.mWD_BTN_Pied);
		this.mWD_BTN_Lignes.initialiserObjet();
		super.ajouter("BTN_Lignes", this.mWD_BTN_Lignes);
		this.mWD_SAI_Note.initialiserObjet();
		super.ajouter("SAI_Note", this.mWD_SAI_Note);
		this.mWD_RadTitre6.initialiserObjet();
		super.ajouter("RadTitre6", this.mWD_RadTitre6);
		this.mWD_SAI_CodeDoc.initialiserObjet();
		super.ajouter("SAI_CodeDoc", this.mWD_SAI_CodeDoc);
		this.mWD_RadTitre7.initialiserObjet();
		super.ajouter("RadTitre7", this.mWD_RadTitre7);
		this.mWD_RadTitre8.initialiserObjet();
		super.ajouter("RadTitre8", this.mWD_RadTitre8);
		this.mWD_SAI_Total_Net_HT.initialiserObjet();
		super.ajouter("SAI_Total_Net_HT", this.mWD_SAI_Total_Net_HT);
		this.mWD_SAI_Montant_TVA.initialiserObjet();
		super.ajouter("SAI_Montant_TVA", this.mWD_SAI_Montant_TVA);
		this.mWD_SAI_Total_TTC.initialiserObjet();
		super.ajouter("SAI_Total_TTC", this.mWD_SAI_Total_TTC);
		this.mWD_COMBO_TVAFrais.initialiserObjet();
		super.ajouter("COMBO_TVAFrais", this.mWD_COMBO_TVAFrais);
		this.mWD_IMG_Photo1.initialiserObjet();
		super.ajouter("IMG_Photo1", this.mWD_IMG_Photo1);
		this.mWD_BTN_Photo1.initialiserObjet();
		super.ajouter("BTN_Photo1", this.mWD_BTN_Photo1);
		this.mWD_BTN_SupprPhoto1.initialiserObjet();
		super.ajouter("BTN_SupprPhoto1", this.mWD_BTN_SupprPhoto1);
		this.mWD_BTN_Photo2.initialiserObjet();
		super.ajouter("BTN_Photo2", this.mWD_BTN_Photo2);
		this.mWD_IMG_Photo2.initialiserObjet();
		super.ajouter("IMG_Photo2", this.mWD_IMG_Photo2);
		this.mWD_BTN_Photo3.initialiserObjet();
		super.ajouter("BTN_Photo3", this.mWD_BTN_Photo3);
		this.mWD_BTN_SupprPhoto2.initialiserObjet();
		super.ajouter("BTN_SupprPhoto2", this.mWD_BTN_SupprPhoto2);
		this.mWD_IMG_Photo3.initialiserObjet();
		super.ajouter("IMG_Photo3", this.mWD_IMG_Photo3);
		this.mWD_BTN_Photo4.initialiserObjet();
		super.ajouter("BTN_Photo4", this.mWD_BTN_Photo4);
		this.mWD_BTN_SupprPhoto3.initialiserObjet();
		super.ajouter("BTN_SupprPhoto3", this.mWD_BTN_SupprPhoto3);
		this.mWD_BTN_Dictee.initialiserObjet();
		super.ajouter("BTN_Dictée", this.mWD_BTN_Dictee);
		this.mWD_BTN_Dictee1.initialiserObjet();
		super.ajouter("BTN_Dictée1", this.mWD_BTN_Dictee1);
		this.mWD_BTN_EffacerContrat.initialiserObjet();
		super.ajouter("BTN_EffacerContrat", this.mWD_BTN_EffacerContrat);
		this.mWD_IMG_Vide.initialiserObjet();
		super.ajouter("IMG_Vide", this.mWD_IMG_Vide);
		this.mWD_BTN_SPECIFIQUE2.initialiserObjet();
		super.ajouter("BTN_SPECIFIQUE2", this.mWD_BTN_SPECIFIQUE2);
		this.mWD_SAI_Suivi_Incident.initialiserObjet();
		super.ajouter("SAI_Suivi_Incident", this.mWD_SAI_Suivi_Incident);
		this.mWD_BTN_EffacerContrat1.initialiserObjet();
		super.ajouter("BTN_EffacerContrat1", this.mWD_BTN_EffacerContrat1);
		this.mWD_BTN_CompteTiers3.initialiserObjet();
		super.ajouter("BTN_CompteTiers3", this.mWD_BTN_CompteTiers3);
		this.mWD_SAI_Affaire.initialiserObjet();
		super.ajouter("SAI_Affaire", this.mWD_SAI_Affaire);
		this.mWD_BTN_EffacerContrat2.initialiserObjet();
		super.ajouter("BTN_EffacerContrat2", this.mWD_BTN_EffacerContrat2);
		this.mWD_BTN_CompteTiers4.initialiserObjet();
		super.ajouter("BTN_CompteTiers4", this.mWD_BTN_CompteTiers4);
		this.mWD_BTN_Pied1.initialiserObjet();
		super.ajouter("BTN_Pied1", this.mWD_BTN_Pied1);
		this.mWD_BTN_Perso.initialiserObjet();
		super.ajouter("BTN_Perso", this.mWD_BTN_Perso);
		this.mWD_IMG_Sauve.initialiserObjet();
		super.ajouter("IMG_Sauve", this.mWD_IMG_Sauve);
		// Must stay last, after every group and control has been initialised and registered.
		super.terminerInitialisation();
	}

	/**
	 * APPLIQUER AGENCEMENT
	 */
	@Override
	public void appliquerAgencement(int agencement)
	{
		// The base layout is applied first, and the initial size for the index is set after it.
		super.appliquerAgencement(agencement);
		// Only indices 0 to 4 are handled. Any other index leaves the initial size as the base
		// call set it, because there is no default branch.
		switch (agencement)
		{
			case 0:
				super.setTailleInitiale(600, 935);
				break;
			case 1:
				super.setTailleInitiale(320, 1681);
				break;
			case 2:
				// This is the same size as case 1. The layouts registered for indices 1 and 2
				// differ only in their fifth argument (480 versus 568).
				super.setTailleInitiale(320, 1681);
				break;
			case 3:
				super.setTailleInitiale(375, 1681);
				break;
			case 4:
				super.setTailleInitiale(414, 1681);
				break;
		}
	}

	/**
	 * RECUPERER FENETRE MAXIMISEE (OU NON)
	 */
	@Override
	public boolean isMaximisee()
	{
		// Always reports the window as maximised, whichever layout is active.
		return true;
	}

	/**
	 * RECUPERER MODE ACTION BAR ASSOCIE A LA FENETRE
	 */
	@Override
	public int getModeActionBar()
	{
		// Fixed mode 0 for every layout.
		return 0;
	}

	/**
	 * RECUPERER CHAINE GABARIT COURANTE
	 */
	@Override
	public String getNomGabarit()
	{
		// The template name is returned as a constant string and does not depend on the layout.
		return "180 Win 8 Blue";
	}

	/**
	 * RECUPERER THEME DARK OU NON
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * RECUPERER AVEC BARRE DE TITRE (OU NON)
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * RECUPERER AVEC ASCENSEUR AUTO (OU NON)
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrolling is always on. The window itself always reports no title bar and a
		// light theme.
		return true;
	}

	/**
	 * RECUPERER LE MODE DE LA BARRE SYSTEME
	 */
	@Override
	public int getModeBarreSysteme()
	{
		// Fixed mode 0 for every layout.
		return 0;
	}

	/**
	 * Activity bound to this window. It does not build a window itself; it hands back whatever the
	 * project's mWD_FEN_Intervention field holds when it is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the shared instance held by the project object, so every call yields the
			// same window object as long as that field is not reassigned.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Intervention;
		}
	}
}
