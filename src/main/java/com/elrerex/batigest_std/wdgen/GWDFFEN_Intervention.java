package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for editing an intervention and saving it into the intervention file, together with its
 * totals and VAT breakdown.
 */
public class GWDFFEN_Intervention extends WDFenetre
{
	//=========================
	// CHAMPS DE LA FENETRE
	//=========================
	public GWDSAI_Date mWD_SAI_Date;
	public GWDSAI_Suivi_Incident mWD_SAI_Suivi_Incident;
	public GWDSAI_GSM1 mWD_SAI_GSM1;
	public GWDSAI_Contrat mWD_SAI_Contrat;
	public GWDCOMBO_Categorie mWD_COMBO_Categorie;
	public GWDSAI_FraisMontant_HT mWD_SAI_FraisMontant_HT;
	public GWDINT_FraisPrisEnCharge mWD_INT_FraisPrisEnCharge;
	public GWDCOMBO_Type_de_Doc mWD_COMBO_Type_de_Doc;
	public GWDCOMBO_Importance mWD_COMBO_Importance;
	public GWDSAI_Montant_TVA mWD_SAI_Montant_TVA;
	public GWDSAI_Note mWD_SAI_Note;
	public GWDSAI_Debut_le mWD_SAI_Debut_le;
	public GWDSAI_CP_Ville mWD_SAI_CP_Ville;
	public GWDCOMBO_Pays1 mWD_COMBO_Pays1;
	public GWDSAI_Tel1 mWD_SAI_Tel1;
	public GWDSAI_Au_plus_tot mWD_SAI_Au_plus_tot;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_Total_Net_HT mWD_SAI_Total_Net_HT;
	public GWDSAI_Duree_Interv mWD_SAI_Duree_Interv;
	public GWDSAI_Kilometrage mWD_SAI_Kilometrage;
	public GWDSAI_Affaire mWD_SAI_Affaire;
	public GWDSAI_CodeDoc mWD_SAI_CodeDoc;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDSAI_Symptomes mWD_SAI_Symptomes;
	public GWDCOMBO_Zone_Interv mWD_COMBO_Zone_Interv;
	public GWDSAI_Ville1 mWD_SAI_Ville1;
	public GWDSAI_CP_Ville1 mWD_SAI_CP_Ville1;
	public GWDSAI_Interlocuteur mWD_SAI_Interlocuteur;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDSAI_Total_TTC mWD_SAI_Total_TTC;
	public GWDSAI_CodeTiers mWD_SAI_CodeTiers;
	public GWDCOMBO_TVAFrais mWD_COMBO_TVAFrais;
	public GWDSAI_Longitude mWD_SAI_Longitude;
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
	public GWDSAI_Fin_le mWD_SAI_Fin_le;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDCOMBO_Etat mWD_COMBO_Etat;
	public GWDSAI_Nom1 mWD_SAI_Nom1;
	public GWDSAI_Au_plus_tard mWD_SAI_Au_plus_tard;
	public GWDSAI_GSM mWD_SAI_GSM;
	public GWDSAI_Duree_Depl mWD_SAI_Duree_Depl;
	public GWDSAI_Tel mWD_SAI_Tel;
	public GWDSAI_Adresse1 mWD_SAI_Adresse1;
	public GWDSAI_Interlocuteur1 mWD_SAI_Interlocuteur1;
	public GWDSAI_Latitude mWD_SAI_Latitude;
	public GWDSAI_Adr_Suite1 mWD_SAI_Adr_Suite1;
	public GWDCOMBO_Origine mWD_COMBO_Origine;
	public GWDSAI_Mail1 mWD_SAI_Mail1;
	public GWDSAI_Mail mWD_SAI_Mail;
	public GWDSAI_Descriptif_detaille mWD_SAI_Descriptif_detaille;
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	
	
	// Variables globales :
	public WDObjet vWD_gsIDInter = WDVarNonAllouee.ref;
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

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
			throw rethrow$(throwable);
		}
	}
	
}
