package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class with one public field per control. Every field stays null until creerChamps has
 * run, so code that reads a control before then gets a null reference.
 */
public class GWDFFEN_Intervention extends WDFenetre
{
	// Déclarer les champs de la fenêtre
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

	public GWDCOMBO_Origine mWD_COMBO_Origine;

	public GWDCOMBO_Importance mWD_COMBO_Importance;

	public GWDRadTitre1 mWD_RadTitre1;

	public GWDSAI_Adresse mWD_SAI_Adresse;

	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;

	public GWDSAI_CP_Ville mWD_SAI_CP_Ville;

	public GWDCOMBO_Pays mWD_COMBO_Pays;

	public GWDBTN_Plan mWD_BTN_Plan;

	public GWDNOTE_GPS mWD_NOTE_GPS;

	public GWDBTN_Tel mWD_BTN_Tel;

	public GWDBTN_GSM mWD_BTN_GSM;

	public GWDBTN_Mail mWD_BTN_Mail;

	public GWDRadTitre2 mWD_RadTitre2;

	public GWDCOMBO_Zone_Interv mWD_COMBO_Zone_Interv;

	public GWDCOMBO_Categorie mWD_COMBO_Categorie;

	public GWDRadTitre3 mWD_RadTitre3;

	public GWDCOMBO_Etat mWD_COMBO_Etat;

	public GWDSAI_Au_plus_tot mWD_SAI_Au_plus_tot;

	public GWDSAI_Au_plus_tard mWD_SAI_Au_plus_tard;

	public GWDINT_FraisPrisEnCharge mWD_INT_FraisPrisEnCharge;

	public GWDRadTitre4 mWD_RadTitre4;

	public GWDBTN_CompteTiers1 mWD_BTN_CompteTiers1;

	public GWDBTN_CompteTiers2 mWD_BTN_CompteTiers2;

	public GWDCOMBO_Type_de_Doc mWD_COMBO_Type_de_Doc;

	public GWDRadTitre5 mWD_RadTitre5;

	public GWDSAI_Adresse1 mWD_SAI_Adresse1;

	public GWDSAI_Adr_Suite1 mWD_SAI_Adr_Suite1;

	public GWDCOMBO_Pays1 mWD_COMBO_Pays1;

	public GWDBTN_Tel1 mWD_BTN_Tel1;

	public GWDBTN_GSM1 mWD_BTN_GSM1;

	public GWDBTN_Mail1 mWD_BTN_Mail1;

	public GWDBTN_Pied mWD_BTN_Pied;

	public GWDBTN_Lignes mWD_BTN_Lignes;

	public GWDRadTitre6 mWD_RadTitre6;

	public GWDRadTitre7 mWD_RadTitre7;

	public GWDRadTitre8 mWD_RadTitre8;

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

	public GWDBTN_EffacerContrat1 mWD_BTN_EffacerContrat1;

	public GWDBTN_CompteTiers3 mWD_BTN_CompteTiers3;

	public GWDSAI_Affaire mWD_SAI_Affaire;

	public GWDBTN_EffacerContrat2 mWD_BTN_EffacerContrat2;

	public GWDBTN_CompteTiers4 mWD_BTN_CompteTiers4;

	public GWDBTN_Pied1 mWD_BTN_Pied1;

	public GWDBTN_Perso mWD_BTN_Perso;

	public GWDIMG_Sauve mWD_IMG_Sauve;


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

}
