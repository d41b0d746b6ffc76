/*
 * Lists intervention documents one page at a time in a repeating zone and, in map mode, as markers
 * on a map, using the window's search fields and the filter controls read from the left sliding
 * window. declarerGlobale stores the window parameters and the paging state, then init shows the
 * loading plan, runs fWD_affichZR once and returns to plan 1. fWD_affichZR builds a WHERE clause
 * and sort from the current inputs, fetches the page that starts at the shared offset
 * vWD_gnDebutRec and adds one zone row per record, calling fWD_affichPuce for each record in map
 * mode. Clicking a marker calls fWD_affichFiche, which selects the matching zone row. The search
 * fields, paging buttons, OK button and pull-to-refresh change the offset or the inputs and call
 * fWD_affichZR again, and selecting a row opens the intervention window with that row's id.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class. Each inner class below describes one control and sets its layout and style in its
 * own initialiserObjet. The procedures fWD_affichZR, fWD_affichFiche and fWD_affichPuce are
 * methods of the window, so every control handler reaches them and the shared vWD_ fields
 * directly.
 */
@SuppressWarnings("all")
public class GWDFFEN_Rec_Intervention extends WDFenetre
{
	/**
	 * The control fields are only declared here. creerChamps creates them, and the window's
	 * initialiserObjet configures each one and registers it under its control name, which is the
	 * name that lookups such as get("LIB_ID") use.
	 */
	public GWDImage1 mWD_Image1;
	public GWDBTN_50_Precedents mWD_BTN_50_Precedents;
	public GWDBTN_50_Suivants mWD_BTN_50_Suivants;
	/**
	 * The five IMG_POI_ image controls start hidden (setVisibleInitial(false)) and are used only
	 * as marker pictures. fWD_affichPuce copies one of them into a marker's PROP_IMAGE according
	 * to a type code from 0 to 4.
	 */
	public GWDIMG_POI_MOI mWD_IMG_POI_MOI;
	public GWDIMG_POI_Ri mWD_IMG_POI_Ri;
	public GWDIMG_POI_Divers mWD_IMG_POI_Divers;
	public GWDIMG_POI_Bi mWD_IMG_POI_Bi;
	public GWDIMG_POI_di mWD_IMG_POI_di;
	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * Label that fWD_affichZR rewrites on every load with the page range derived from
	 * vWD_gnDebutRec and vWD_nNbligneMax.
	 */
	public GWDLIB_Position mWD_LIB_Position;
	public GWDSAI_Lieu mWD_SAI_Lieu;
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
	public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
	public GWDImage2 mWD_Image2;
	/**
	 * Map control that receives the markers. fWD_affichZR clears it with carteSupprimeTout before
	 * each load and sets its zoom to 15 on the first page, and fWD_affichPuce adds markers to it.
	 */
	public GWDCARTE_Position mWD_CARTE_Position;
	/**
	 * Sliding menu registered on this window. The COMBO_, SAI_Date, POT_Filtre_Distance and
	 * SEL_ZR_MAP values that fWD_affichZR reads are fetched through getMaFenetreCoulissanteGauche.
	 */
	public GWDFEN_Rec_Intervention_LeftSliding mWD_FEN_Rec_Intervention_LeftSliding;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDBTN_Nouveau_Contact mWD_BTN_Nouveau_Contact;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Code_Client_Doc mWD_SAI_Code_Client_Doc;
	/**
	 * Group holding the three search fields (each calls setGroupe with it). init sets its state
	 * from vWD_gnRecActif, or to 4 when a client code was passed in.
	 */
	public WDGroupe mWD_GR_Rec;
	/**
	 * Repeating zone that shows one row per fetched intervention. Its row numbers double as marker
	 * names, which is how a marker click finds its row again.
	 */
	public GWDZR_Interv mWD_ZR_Interv;
	/* Propriétés ou paramètres de la fenêtre */
	public WDObjet vWD_CdeCli = WDVarNonAllouee.ref;
	/**
	 * Second window parameter, an empty string by default, registered under the name FenMère.
	 */
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	/**
	 * Third window parameter, 0 by default. init passes it to setEtat of GR_Rec.
	 */
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	/**
	 * Fourth window parameter, false by default. Once the first load is done, init uses it as the
	 * visibility of sliding window 0.
	 */
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	/**
	 * Fifth window parameter. When it equals "CONTRAT", a code search in fWD_affichZR compares
	 * against iDInterne_Contrat instead of the four code columns.
	 */
	public WDObjet vWD_gsTypeCdeCli = WDVarNonAllouee.ref;
	/**
	 * Zero-based start row of the current page, substituted for %3 in the query's Limit clause. It
	 * starts at 0, the paging buttons move it by vWD_nNbligneMax, and edits to the search fields
	 * and a call with reinitialiser true set it back to 0.
	 */
	public WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref;
	/**
	 * Page size, 25. It drives the paging step and the enabling of the next-page button, while the
	 * query itself always asks for the literal 25 rows, so both values must change together.
	 */
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;

	/**
	 * Reloads the zone and the map for the current filters and offset. Passing true first sets the
	 * offset back to 0. The whole body runs inside initExecProcLocale/finExecProcLocale, and the
	 * outer finally closes that local execution even when the inner catch does not apply.
	 */
	public void fWD_affichZR(WDObjet p_WD_reinitialiser)
	{
		initExecProcLocale("AffichZR");
		try
		{
			WDObjet vWD_sTri = new WDChaineU();
			WDObjet vWD_sRequete = new WDChaineU();
			WDObjet vWD_source = new WDSourceDonnees();
			WDObjet vWD_sDate = new WDChaineU();
			WDObjet vWD_sHeure = new WDChaineU();
			WDObjet vWD_sFiltre = new WDChaineU();
			WDObjet vWD_sTypeObjet = new WDChaineU();
			WDObjet vWD_sNomClient = new WDChaineU();
			WDObjet vWD_sPlanning = new WDChaineU();
			// The two position objects are allocated once below and reused for every row, with
			// their properties overwritten on each pass. fWD_affichPuce receives them as
			// arguments.
			WDObjet vWD_POS_GPS = WDVarNonAllouee.ref;
			WDObjet vWD_POS_Adresse = WDVarNonAllouee.ref;
			WDObjet vWD_nLigne = new WDEntier();
			WDObjet vWD_sLigne = new WDChaineU();
			WDObjet vWD_nTypeObjet = new WDEntier();
			WDObjet vWD_sDistance = new WDChaineU();
			// Parameter 1, converted by the runtime and false when the no-argument overload is
			// used.
			WDObjet vWD_bReinitialiser = WDParametre.traiterParametre(p_WD_reinitialiser,1,false,1);
			try
			{
				((WDSourceDonnees) vWD_source).setNomSource("sdReqRec");
				vWD_POS_GPS = new WDInstance(new WDGeoPosition());
				vWD_POS_Adresse = new WDInstance(new WDAdresse());
				WDAPIFenetre.titreSuivant("Recherche");
				// The zoom is set only when the offset is already 0, and this test runs before the
				// reset at the next step. With reinitialiser true and an offset of 50, for
				// example, the map keeps its zoom while the list goes back to the first page.
				if (vWD_gnDebutRec.opEgal(0)) {
					mWD_CARTE_Position.setZoom(15);
				}
				// Removes all markers first, so the map shows only the markers added for this
				// page.
				WDAPICarte.carteSupprimeTout(mWD_CARTE_Position);
				WDAPIDivers.sablier(true);
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				// The reset must come before the position label and the query are built, because
				// both read vWD_gnDebutRec.
				if (vWD_bReinitialiser.opEgal(true)) {
					vWD_gnDebutRec.setValeur(0);
				}
				// Shows the start offset, a slash, and the start plus the page size. With an
				// offset of 25 and a page size of 25, the label reads 25/50.
				mWD_LIB_Position.setValeur(vWD_gnDebutRec.opPlus("/").opPlus(WDAPIChaine.val(vWD_gnDebutRec.opPlus(vWD_nNbligneMax))));
				// Clears the zone before the browse loop appends this page's rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Interv);
				// The stored value "-1" or an empty value in COMBO_Commercial means that no
				// commercial is selected. In that case the plain single-table query is used.
				// Otherwise the joined query below restricts results to one resource.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opEgal("-1") | WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opEgal("")) {
					// Query template. %1 receives the WHERE clause, %2 the sort and %3 the start
					// offset, through chaineConstruit at the end. Limit %3, 25 returns at most 25
					// rows starting at that offset.
					vWD_sRequete.setValeur("SELECT \r\n"
							+"Intervention.IDInterne, \r\n"
							+"Intervention.Nom, \r\n"
							+"Intervention.Interlocuteur,\r\n"
							+"Intervention.Code_Tiers, \r\n"
							+"Intervention.Libelle, \r\n"
							+"Intervention.DateDoc, \r\n"
							+"Intervention.Code, \r\n"
							+"Intervention.Code_BI, \r\n"
							+"Intervention.Code_DI, \r\n"
							+"Intervention.TypeDocument, \r\n"
							+"Intervention.DebutLe,\r\n"
							+"Intervention.FinLe,\r\n"
							+"Intervention.AuPlusTot,\r\n"
							+"Intervention.AuPlusTard,\r\n"
							+"Intervention.IDInterne_Origine AS Origine,  \r\n"
							+"Intervention.IDInterne_Etat AS Etat, \r\n"
							+"Intervention.iDInterne_Importance, \r\n"
							+"Intervention.Importance_Libelle, \r\n"
							+"Intervention.IDInterne_Origine, \r\n"
							+"Intervention.Origine_Libelle, \r\n"
							+"Intervention.IDInterne_Etat, \r\n"
							+"Intervention.Etat_Libelle, \r\n"
							+"Intervention.Adresse1, \r\n"
							+"Intervention.Adresse2, \r\n"
							+"Intervention.CP, \r\n"
							+"Intervention.Ville, \r\n"
							+"Intervention.Pays, \r\n"
							+"Intervention.Latitude, \r\n"
							+"Intervention.Longitude \r\n"
							+"FROM Intervention \r\n"
							+"WHERE \r\n"
							+"%1 \r\n"
							+"Order By \r\n"
							+"%2 \r\n"
							+"Limit %3, 25  ");
				}
				else {
					// Same column list, but read through a join with Ligne_Intervention. DISTINCT
					// is needed because an intervention with several matching lines would
					// otherwise appear once per line.
					vWD_sRequete.setValeur("SELECT DISTINCT \r\n"
							+"Intervention.IDInterne, \r\n"
							+"Intervention.Nom, \r\n"
							+"Intervention.Interlocuteur,\r\n"
							+"Intervention.Code_Tiers, \r\n"
							+"Intervention.Libelle, \r\n"
							+"Intervention.DateDoc, \r\n"
							+"Intervention.Code, \r\n"
							+"Intervention.Code_BI, \r\n"
							+"Intervention.Code_DI, \r\n"
							+"Intervention.TypeDocument, \r\n"
							+"Intervention.DebutLe,\r\n"
							+"Intervention.FinLe,\r\n"
							+"Intervention.AuPlusTot,\r\n"
							+"Intervention.AuPlusTard,\r\n"
							+"Intervention.IDInterne_Origine AS Origine,  \r\n"
							+"Intervention.IDInterne_Etat AS Etat, \r\n"
							+"Intervention.iDInterne_Importance, \r\n"
							+"Intervention.Importance_Libelle, \r\n"
							+"Intervention.IDInterne_Origine, \r\n"
							+"Intervention.Origine_Libelle, \r\n"
							+"Intervention.IDInterne_Etat, \r\n"
							+"Intervention.Etat_Libelle, \r\n"
							+"Intervention.Adresse1, \r\n"
							+"Intervention.Adresse2, \r\n"
							+"Intervention.CP, \r\n"
							+"Intervention.Ville, \r\n"
							+"Intervention.Pays, \r\n"
							+"Intervention.Latitude, \r\n"
							+"Intervention.Longitude \r\n"
							+"FROM   Intervention, Ligne_Intervention  \r\n\r\n"
							+"WHERE \r\n"
							+"%1 \r\n"
							+"Order By \r\n"
							+"%2 \r\n"
							+"Limit %3, 25  ");
					// The filter is still empty at this point, so the join condition becomes the
					// first clause, and every later clause is added after " And ".
					if (vWD_sFiltre.opDiff("")) {
						vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(" And "));
					}
					// Join condition: keeps interventions that have a line of TypeLigne 'R' and
					// SousTypeLigne 'H' whose IDInterne_Ressource equals the selected commercial's
					// stored value.
					vWD_sFiltre.setValeur(vWD_sFiltre.opPlus("Intervention.IDInterne = Ligne_Intervention.idinterne_Intervention and Ligne_Intervention.TypeLigne = 'R' and Ligne_Intervention.SousTypeLigne = 'H' and Ligne_Intervention.IDInterne_Ressource = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee()).opPlus("' "));
				}
				// The sort comes from COMBO_Trier_par's stored value, and that text is placed
				// directly after Order By. The value "-1" or an empty value falls back to "DateDoc
				// Desc", which puts the newest document dates first.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().opDiff("-1")) {
					if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().opDiff("")) {
						vWD_sTri.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
					}
					else {
						vWD_sTri.setValeur("DateDoc Desc");
					}
				}
				else {
					vWD_sTri.setValeur("DateDoc Desc");
				}
				// Restricts to one TypeDocument when the type combo has a non-empty stored value,
				// prefixing " And " if earlier clauses exist.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee().opDiff("")) {
					if (vWD_sFiltre.opDiff("")) {
						vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(" And "));
					}
					vWD_sFiltre.setValeur(vWD_sFiltre.opPlus("TypeDocument = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee()).opPlus("'"));
				}
				// The state clause needs both checks to pass: the combo compared to -1, then a
				// non-empty stored value. The stored value is placed inside quotes against
				// IDInterne_Etat.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Etat").opDiff(-1)) {
					if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Etat").getValeurMemorisee().opDiff("")) {
						if (vWD_sFiltre.opDiff("")) {
							vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(" And "));
						}
						vWD_sFiltre.setValeur(vWD_sFiltre.opPlus("IDInterne_Etat = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Etat").getValeurMemorisee()).opPlus("'"));
					}
				}
				// Same two-step check for importance, compared against iDInterne_Importance.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Importance").opDiff(-1)) {
					if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Importance").getValeurMemorisee().opDiff("")) {
						if (vWD_sFiltre.opDiff("")) {
							vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(" And "));
						}
						vWD_sFiltre.setValeur(vWD_sFiltre.opPlus("iDInterne_Importance = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Importance").getValeurMemorisee()).opPlus("'"));
					}
				}
				// Tests évalués sans effet sur le filtre
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("");
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("-1");
				// Applies only when SAI_Date holds a valid date. A row then matches when its
				// DateDoc equals that date, or when its DebutLe/FinLe pair or its
				// AuPlusTot/AuPlusTard pair falls between the two bounds built by appending the
				// two suffixes to the date text.
				if (WDAPIDate.dateValide(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Date")).getBoolean()) {
					if (vWD_sFiltre.opDiff("")) {
						vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(" And "));
					}
					vWD_sFiltre.setValeur(vWD_sFiltre.opPlus("(DateDoc = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Date")).opPlus("' OR (Intervention.DebutLe >= '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Date")).opPlus("000000000' And Intervention.FinLe <= '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Date")).opPlus("235900000') "));
					vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(" Or  ( Intervention.AuPlusTot >= '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Date")).opPlus("000000000' And Intervention.AuPlusTard <= '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Date")).opPlus("235900000')) "));
				}
				// The distance filter needs a POT_Filtre_Distance value strictly between 0 and
				// 200, and nonzero project-wide maximum latitude and longitude. It then keeps rows
				// whose Longitude and Latitude lie inside the min/max box held by the project
				// object. That box is built outside this window.
				if (((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opSup(0) & WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opInf(200)) & GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMax.opDiff(0)) & GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudemax.opDiff(0)) {
					if (vWD_sFiltre.opDiff("")) {
						vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(" And "));
					}
					vWD_sFiltre.setValeur(vWD_sFiltre.opPlus("Longitude >= ").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudeMin).opPlus(" And Longitude <= ").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudemax));
					vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(" And Latitude >= ").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMin).opPlus(" And Latitude <= ").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMax));
				}
				// Les apostrophes saisies sont doublées pour rester dans le littéral SQL
				if (mWD_SAI_Code_Client_Doc.opDiff("")) {
					if (vWD_sFiltre.opDiff("")) {
						vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(" And "));
					}
					// When the window was opened with gsTypeCdeCli "CONTRAT", the code is matched
					// only against iDInterne_Contrat. Otherwise it is matched against the tiers
					// code, the document code and the DI and BI codes.
					if (vWD_gsTypeCdeCli.opEgal("CONTRAT")) {
						vWD_sFiltre.setValeur(vWD_sFiltre.opPlus("(LOWER(iDInterne_Contrat) = '%1'  )"));
					}
					else {
						vWD_sFiltre.setValeur(vWD_sFiltre.opPlus("(LOWER(Code_Tiers) = '%1' Or LOWER(Code) = '%1' Or LOWER(Code_DI) = '%1'  Or LOWER(Code_BI)  = '%1'  )"));
					}
					// chaineConstruit replaces every %1 in the accumulated filter with the
					// lowercased input, after each apostrophe has been doubled. For example, input
					// AB'1 becomes ab''1, which compares against LOWER(...) as the literal ab'1.
					vWD_sFiltre.setValeur(WDAPIChaine.chaineConstruit(vWD_sFiltre,new WDChaineU(WDAPIChaine.minuscule(mWD_SAI_Code_Client_Doc).getString().replace("'","''"))));
				}
				else if (mWD_SAI_Lieu.opDiff("")) {
					if (vWD_sFiltre.opDiff("")) {
						vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(" And "));
					}
					vWD_sFiltre.setValeur(vWD_sFiltre.opPlus("(Nom Like '%1' OR Interlocuteur Like '%1')"));
					vWD_sFiltre.setValeur(WDAPIChaine.chaineConstruit(vWD_sFiltre,new WDChaineU("%"+mWD_SAI_Lieu.getString().replace("'","''")+"%")));
				}
				else {
					if (vWD_sFiltre.opDiff("")) {
						vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(" And "));
					}
					vWD_sFiltre.setValeur(vWD_sFiltre.opPlus("(Nom Like '%1' OR Interlocuteur Like '%1')"));
					vWD_sFiltre.setValeur(WDAPIChaine.chaineConstruit(vWD_sFiltre,new WDChaineU("%"+mWD_SAI_Nom.getString().replace("'","''")+"%")));
				}
				// Fills the three placeholders in order. With filter F, sort "DateDoc Desc" and
				// offset 25, the tail reads "WHERE F Order By DateDoc Desc Limit 25, 25".
				vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete,new String[]{vWD_sFiltre.getString(),vWD_sTri.getString(),vWD_gnDebutRec.getString()}));
				// hExecuteRequeteSQL returns false on failure, and the else branch then shows
				// hErreurInfo. The release calls further down run in both cases.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_source,new WDEntier(0),vWD_sRequete.getString()).getBoolean()) {
					IWDParcours parcours = null;
					try
					{
						// Browses every row of the result. The finally block ends the browse even
						// when a row's processing throws.
						parcours = WDParcoursFichier.pourTout(vWD_source,null,true);
						while (parcours.testParcours()) {
							// The type label is cleared for each row so that a row of an unknown
							// type does not inherit the previous row's label. The numeric type is
							// set in every branch.
							vWD_sTypeObjet.setValeur("");
							WDObjet vWD_sTypeDocument = vWD_source.get("TypeDocument");
							// Maps TypeDocument to a display label and to the marker type code
							// used by fWD_affichPuce: DI gives 1 (IMG_POI_di), BI gives 2
							// (IMG_POI_Bi), RI gives 3 (IMG_POI_Ri), and anything else gives 4
							// (IMG_POI_Divers) with an empty label.
							if (vWD_sTypeDocument.opEgal("BI")) {
								vWD_sTypeObjet.setValeur("Bon Inter");
								vWD_nTypeObjet.setValeur(2);
							}
							else if (vWD_sTypeDocument.opEgal("DI")) {
								vWD_sTypeObjet.setValeur("Demande Inter");
								vWD_nTypeObjet.setValeur(1);
							}
							else if (vWD_sTypeDocument.opEgal("RI")) {
								vWD_sTypeObjet.setValeur("Rapport Inter");
								vWD_nTypeObjet.setValeur(3);
							}
							else {
								vWD_nTypeObjet.setValeur(4);
							}
							vWD_sHeure.setValeur("");
							vWD_sDate.setValeur("");
							// Only the first 8 characters of DateDoc are tested and formatted, so
							// a value carrying a time part still shows as a plain JJ/MM/AAAA date.
							// An invalid value leaves the date column empty.
							if (WDAPIDate.dateValide(WDAPIChaine.gauche(vWD_source.get("DateDoc"),8)).getBoolean()) {
								vWD_sDate.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(vWD_source.get("DateDoc"),8),"JJ/MM/AAAA"));
							}
							// The displayed and marker name is Nom, or Interlocuteur when Nom is
							// empty.
							if (vWD_source.get("Nom").opDiff("")) {
								vWD_sNomClient.setValeur(vWD_source.get("Nom"));
							}
							else {
								vWD_sNomClient.setValeur(vWD_source.get("Interlocuteur"));
							}
							// Builds the planning line from up to four date-times, each added only
							// if valid. " / " goes only in front of the planned-start part, and
							// only when something precedes it. Valid DebutLe and AuPlusTot give
							// "Inter Début : d h  / Prévue Début : d h ".
							vWD_sPlanning.setValeur("");
							if (WDAPIDate.dateheureValide(vWD_source.get("DebutLe")).getBoolean()) {
								vWD_sPlanning.setValeur(vWD_sPlanning.opPlus("Inter Début : ").opPlus(WDAPIDate.dateVersChaine(vWD_source.get("DebutLe").getProp(EWDPropriete.PROP_PARTIEDATE),"JJ/MM/AAAA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_source.get("DebutLe").getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM")).opPlus(" "));
							}
							if (WDAPIDate.dateheureValide(vWD_source.get("FinLe")).getBoolean()) {
								vWD_sPlanning.setValeur(vWD_sPlanning.opPlus("Inter Fin : ").opPlus(WDAPIDate.dateVersChaine(vWD_source.get("FinLe").getProp(EWDPropriete.PROP_PARTIEDATE),"JJ/MM/AAAA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_source.get("FinLe").getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM")).opPlus(" "));
							}
							if (WDAPIDate.dateheureValide(vWD_source.get("AuPlusTot")).getBoolean()) {
								if (vWD_sPlanning.opDiff("")) {
									vWD_sPlanning.setValeur(vWD_sPlanning.opPlus(" / "));
								}
								vWD_sPlanning.setValeur(vWD_sPlanning.opPlus("Prévue Début : ").opPlus(WDAPIDate.dateVersChaine(vWD_source.get("AuPlusTot").getProp(EWDPropriete.PROP_PARTIEDATE),"JJ/MM/AAAA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_source.get("AuPlusTot").getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM")).opPlus(" "));
							}
							if (WDAPIDate.dateheureValide(vWD_source.get("AuPlusTard")).getBoolean()) {
								vWD_sPlanning.setValeur(vWD_sPlanning.opPlus("Prévue Fin : ").opPlus(WDAPIDate.dateVersChaine(vWD_source.get("AuPlusTard").getProp(EWDPropriete.PROP_PARTIEDATE),"JJ/MM/AAAA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_source.get("AuPlusTard").getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM")).opPlus(" "));
							}
							// Both coordinates must be nonzero for the row to count as located.
							// The distance text is the geoDistance from the device position stored
							// in the project object, rounded to one decimal and suffixed with "
							// Km".
							if (vWD_source.get("Longitude").opDiff(0) & vWD_source.get("Latitude").opDiff(0)) {
								vWD_POS_GPS.setProp(EWDPropriete.PROP_LONGITUDE,vWD_source.get("Longitude"));
								vWD_POS_GPS.setProp(EWDPropriete.PROP_LATITUDE,vWD_source.get("Latitude"));
								// vWD_bErrGPS is a project-wide flag. When it is set, the device
								// position is not used and the text says the own position is
								// unknown.
								if (!GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean()) {
									vWD_sDistance.setValeur(new WDChaineU("Distance ≈ ").opPlus(WDAPIMath.arrondi(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition,vWD_POS_GPS,2),1)).opPlus(" Km"));
								}
								else {
									vWD_sDistance.setValeur("Distance ≈ Ma position est inconnue");
								}
							}
							else {
								// Zero coordinates are written explicitly because the same
								// position object is reused across rows. Zero latitude and
								// longitude also make fWD_affichPuce fall back to geocoding the
								// address.
								vWD_POS_GPS.setProp(EWDPropriete.PROP_LONGITUDE,new WDEntier(0));
								vWD_POS_GPS.setProp(EWDPropriete.PROP_LATITUDE,new WDEntier(0));
								vWD_sDistance.setValeur("Distance ≈ Pas de pos GPS");
							}
							// The eleven values line up, in order, with the eleven attributes
							// registered in the zone's initialiserSousObjets (IDInterne,
							// NomClient, Code, Date, Adresse, Origine, Etat, Libelle, TypeDoc,
							// Importance, Planning). The Adresse value is the distance text
							// followed by the address. The returned row number is kept for the
							// marker.
							vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Interv,new WDObjet[]{vWD_source.get("IDInterne"),vWD_sNomClient,vWD_source.get("Code"),vWD_sDate,vWD_sDistance.opPlus(" - ").opPlus(vWD_source.get("Adresse1")).opPlus(" ").opPlus(vWD_source.get("CP")).opPlus(" ").opPlus(vWD_source.get("Ville")),new WDChaineU("Origine : ").opPlus(vWD_source.get("Origine_Libelle")),new WDChaineU("Etat : ").opPlus(vWD_source.get("Etat_Libelle")),vWD_source.get("Libelle"),vWD_sTypeObjet,new WDChaineU("Importance : ").opPlus(vWD_source.get("Importance_Libelle")),vWD_sPlanning}));
							// Markers are added only when SEL_ZR_MAP's value is "MAP". In list
							// mode the map stays empty after carteSupprimeTout.
							if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal("MAP")) {
								vWD_POS_Adresse.setProp(EWDPropriete.PROP_CODEPOSTAL,vWD_source.get("CP"));
								vWD_POS_Adresse.setProp(EWDPropriete.PROP_PAYS,vWD_source.get("pays"));
								vWD_POS_Adresse.setProp(EWDPropriete.PROP_RUE,vWD_source.get("Adresse1").opPlus(" ").opPlus(vWD_source.get("Adresse2")));
								vWD_POS_Adresse.setProp(EWDPropriete.PROP_VILLE,vWD_source.get("Ville"));
								// The row number, converted to text, becomes the marker's name.
								// fWD_affichFiche later turns it back into a number to select this
								// row when the marker is clicked.
								vWD_sLigne.setValeur(vWD_nLigne);
								fWD_affichPuce(vWD_POS_Adresse,vWD_POS_GPS,vWD_sNomClient,vWD_sLigne,new WDChaineU("GPS"),vWD_nTypeObjet);
							}
						}
					}
					finally
					{
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					// After the loop, in map mode with a known device position, one more marker is
					// added for the user's own position. Its empty address, name "0" and type 0
					// give it the IMG_POI_MOI picture and no click action.
					if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal("MAP")) {
						if (!GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean()) {
							vWD_POS_Adresse.setProp(EWDPropriete.PROP_CODEPOSTAL,"");
							vWD_POS_Adresse.setProp(EWDPropriete.PROP_PAYS,"");
							vWD_POS_Adresse.setProp(EWDPropriete.PROP_RUE,"");
							vWD_POS_Adresse.setProp(EWDPropriete.PROP_VILLE,"");
							fWD_affichPuce(vWD_POS_Adresse,GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition,new WDChaineU("Ma position"),new WDChaineU("0"),new WDChaineU("GPS"),new WDEntier(0));
						}
					}
				}
				else {
					// Shown when the query fails. The paging buttons and resource release below
					// still run.
					WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
				}
				// A full page (the occurrence count reaching nNbligneMax) gives the next-page
				// button state 0, and a shorter page gives it state 4. Exactly 25 rows on the last
				// page therefore still gives state 0.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Interv).opSupEgal(vWD_nNbligneMax)) {
					mWD_BTN_50_Suivants.setEtat(0);
				}
				else {
					mWD_BTN_50_Suivants.setEtat(4);
				}
				// The previous-page button gets state 0 only above offset 1. For example, offset 0
				// gives state 4 and offset 25 gives state 0.
				if (vWD_gnDebutRec.opSup(1)) {
					mWD_BTN_50_Precedents.setEtat(0);
				}
				else {
					mWD_BTN_50_Precedents.setEtat(4);
				}
				// Frees the query result, closes it and cancels the declaration of "sdReqRec" so
				// the next call can declare it again. These calls sit in the try block, so they
				// are skipped when a WDException reaches the catch.
				WDAPIHF.hLibereRequete(vWD_source);
				WDAPIHF.hFerme(vWD_source);
				WDAPIHF.hAnnuleDeclaration(vWD_source);
				// Moves the zone back to row 1 and removes the selection, so a reload does not
				// leave a row selected.
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Interv,1);
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Interv);
				WDAPIDivers.sablier(false);
			}
			catch (WDException e)
			{
				// On a runtime error the hourglass is switched off and the message combines the
				// general error and the HF error information.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * No-argument form used by the buttons, the fields and init. It keeps the current offset.
	 */
	public void fWD_affichZR()
	{
		fWD_affichZR(new WDBooleen(false));
	}
	/**
	 * Click action for a map marker, named in fWD_affichPuce. It reads the marker's name, selects
	 * the zone row of that number and then runs the zone's processing through executeTraitement.
	 */
	public void fWD_affichFiche(WDObjet p_WD_MonMarqueur)
	{
		initExecProcLocale("AffichFiche");
		try
		{
			WDObjet vWD_idzr = new WDEntier();
			// The marker name holds the row number as text, so val turns "12" into 12. The
			// own-position marker is named "0", which gives 0.
			vWD_idzr.setValeur(WDAPIChaine.val(WDParametre.traiterParametreClasse(p_WD_MonMarqueur,1,false,WDMarqueur.class,111).getProp(EWDPropriete.PROP_NOM)));
			// Only positive row numbers are used, so marker name "0" does nothing here.
			if (vWD_idzr.opSup(0)) {
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Interv,new int[]{vWD_idzr.getInt()});
				WDAPIVM.executeTraitement(mWD_ZR_Interv,33);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Builds one marker and adds it to the map. It returns the position used for the marker: the
	 * given coordinates or, when they are zero, coordinates geocoded from the address. Parameters
	 * 5 and 6 default to "GPS" and type 0 through the overloads below.
	 */
	public WDObjet fWD_affichPuce(WDObjet p_WD_POS_Adresse, WDObjet p_WD_POS_GPS, WDObjet p_WD_Description, WDObjet p_WD_nom, WDObjet p_WD_Gps, WDObjet p_WD_Type)
	{
		initExecProcLocale("AffichPuce");
		try
		{
			WDObjet vWD_adresseString = new WDChaineU();
			WDObjet vWD_POS_Recherche = WDVarNonAllouee.ref;
			WDObjet vWD_Puce = WDVarNonAllouee.ref;
			// Parameters 1 and 2 are checked against WDAdresse and WDGeoPosition. The rest are
			// converted to text, except the type, which is converted to a number.
			WDObjet vWD_POS_Adresse = WDParametre.traiterParametreClasse(p_WD_POS_Adresse,1,false,WDAdresse.class,111);
			WDObjet vWD_POS_GPS = WDParametre.traiterParametreClasse(p_WD_POS_GPS,2,false,WDGeoPosition.class,111);
			WDObjet vWD_Description = WDParametre.traiterParametre(p_WD_Description,3,false,16);
			WDObjet vWD_nom = WDParametre.traiterParametre(p_WD_nom,4,false,16);
			WDObjet vWD_Gps = WDParametre.traiterParametre(p_WD_Gps,5,false,16);
			WDObjet vWD_Type = WDParametre.traiterParametre(p_WD_Type,6,false,8);
			// Address text in the form "rue, CP ville, pays". It is used only when the marker has
			// to be placed by geocoding.
			vWD_adresseString.setValeur(vWD_POS_Adresse.getProp(EWDPropriete.PROP_RUE).opPlus(", ").opPlus(vWD_POS_Adresse.getProp(EWDPropriete.PROP_CODEPOSTAL)).opPlus(" ").opPlus(vWD_POS_Adresse.getProp(EWDPropriete.PROP_VILLE)).opPlus(", ").opPlus(vWD_POS_Adresse.getProp(EWDPropriete.PROP_PAYS)));
			vWD_POS_Recherche = new WDInstance(new WDGeoPosition());
			vWD_Puce = new WDInstance(new WDMarqueur());
			// The mode becomes "ADR" only when the caller asked for "GPS" and both coordinates are
			// exactly 0. Every other case, including a caller passing "ADR", ends up as "GPS".
			if (vWD_Gps.opEgal("GPS") & vWD_POS_GPS.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) & vWD_POS_GPS.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)) {
				vWD_Gps.setValeur("ADR");
			}
			else {
				vWD_Gps.setValeur("GPS");
			}
			// Type codes select the picture: 0 IMG_POI_MOI, 1 IMG_POI_di, 2 IMG_POI_Bi, 3
			// IMG_POI_Ri, 4 IMG_POI_Divers. Any other value leaves the picture unset.
			if (vWD_Type.opEgal(0)) {
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_MOI);
			}
			else if (vWD_Type.opEgal(1)) {
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_di);
			}
			else if (vWD_Type.opEgal(2)) {
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Bi);
			}
			else if (vWD_Type.opEgal(3)) {
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Ri);
			}
			else if (vWD_Type.opEgal(4)) {
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Divers);
			}
			// Geocodes the address text through fWD_adresseVersCoordonnees and places the marker
			// at the resulting position.
			if (vWD_Gps.opEgal("ADR")) {
				vWD_POS_Recherche.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(vWD_adresseString));
				vWD_Puce.setProp(EWDPropriete.PROP_POSITION,vWD_POS_Recherche);
				vWD_Puce.setProp(EWDPropriete.PROP_NOM,vWD_nom);
				vWD_Puce.setProp(EWDPropriete.PROP_DESCRIPTION,vWD_Description);
				// Only names above 0, which are zone row numbers, get the AffichFiche click
				// action. The own-position marker, named "0", gets an empty action.
				if (vWD_nom.opSup(0)) {
					vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("AffichFiche"));
				}
				else {
					vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU(""));
				}
				// The marker is added only when geocoding produced nonzero latitude and longitude.
				// The position is returned either way.
				if (vWD_POS_Recherche.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & vWD_POS_Recherche.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)) {
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position,vWD_Puce);
				}
				return vWD_POS_Recherche;
			}
			else if (vWD_Gps.opEgal("GPS")) {
				// The marker is placed at the coordinates that were passed in, with the same name,
				// description and click-action rules as the address branch.
				vWD_Puce.setProp(EWDPropriete.PROP_POSITION,vWD_POS_GPS);
				vWD_Puce.setProp(EWDPropriete.PROP_NOM,vWD_nom);
				vWD_Puce.setProp(EWDPropriete.PROP_DESCRIPTION,vWD_Description);
				if (vWD_nom.opSup(0)) {
					vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("AffichFiche"));
				}
				else {
					vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU(""));
				}
				// Zero coordinates cannot reach this branch, since they switch the mode to "ADR".
				// The test still guards the case where only one of the two is zero.
				if (vWD_POS_GPS.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & vWD_POS_GPS.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)) {
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position,vWD_Puce);
				}
				return vWD_POS_GPS;
			}
			return new WDVoid("fWD_affichPuce");
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Four-argument form: GPS mode and type 0 (the IMG_POI_MOI picture).
	 */
	public WDObjet fWD_affichPuce(WDObjet p_WD_POS_Adresse, WDObjet p_WD_POS_GPS, WDObjet p_WD_Description, WDObjet p_WD_nom)
	{
		return fWD_affichPuce(p_WD_POS_Adresse,p_WD_POS_GPS,p_WD_Description,p_WD_nom,new WDChaineU("GPS"),new WDEntier(0));
	}
	/**
	 * Five-argument form: the given mode and type 0.
	 */
	public WDObjet fWD_affichPuce(WDObjet p_WD_POS_Adresse, WDObjet p_WD_POS_GPS, WDObjet p_WD_Description, WDObjet p_WD_nom, WDObjet p_WD_Gps)
	{
		return fWD_affichPuce(p_WD_POS_Adresse,p_WD_POS_GPS,p_WD_Description,p_WD_nom,p_WD_Gps,new WDEntier(0));
	}

	@Override
	public void declarerGlobale(WDObjet[] p_WDT_Parametres)
	{
		super.declarerGlobale(p_WDT_Parametres);
		// A null array is treated like an empty one, so every parameter takes its default.
		int dimTab=p_WDT_Parametres!=null?p_WDT_Parametres.length:0;
		if (dimTab>0) {
			vWD_CdeCli=p_WDT_Parametres[0];
		}
		else {
			vWD_CdeCli=new WDChaineU("");
		}
		super.ajouterVariableGlobale("CdeCli",vWD_CdeCli);
		if (1<dimTab) {
			vWD_FenMere=p_WDT_Parametres[1];
		}
		else {
			vWD_FenMere=new WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère",vWD_FenMere);
		if (2<dimTab) {
			vWD_gnRecActif=p_WDT_Parametres[2];
		}
		else {
			vWD_gnRecActif=new WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif",vWD_gnRecActif);
		if (3<dimTab) {
			vWD_gbVoletGauche=p_WDT_Parametres[3];
		}
		else {
			vWD_gbVoletGauche=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche",vWD_gbVoletGauche);
		if (4<dimTab) {
			vWD_gsTypeCdeCli=p_WDT_Parametres[4];
		}
		else {
			vWD_gsTypeCdeCli=new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsTypeCdeCli",vWD_gsTypeCdeCli);

		// The five parameters are converted in positional order 1 to 5 and assigned back to the
		// fields that fWD_affichZR and init read.
		vWD_CdeCli = WDParametre.traiterParametre(vWD_CdeCli,1,false,16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere,2,false,16);
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif,3,false,8);
		vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche,4,false,1);
		vWD_gsTypeCdeCli = WDParametre.traiterParametre(vWD_gsTypeCdeCli,5,false,16);
		// The paging variables are not parameters: every opening starts at offset 0 with a page
		// size of 25.
		vWD_gnDebutRec =  new WDEntier();
		vWD_gnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("gnDebutRec",vWD_gnDebutRec);
		vWD_nNbligneMax =  new WDEntier();
		vWD_nNbligneMax.setValeur(25);
		super.ajouterVariableGlobale("nNbligneMax",vWD_nNbligneMax);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIFenetre.titreSuivant("Chargement en cours");
			// Adapts the layout to the screen size. changementOrientation repeats this call.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Plan 2 holds LIB_Chargement_en_cours, the only control here declared on plan 2, so
			// the loading text shows while the first query runs.
			WDContexte.getMaFenetre().setPlan(2);
			WDAPIFenetre.titreSuivant("Recherche");
			// The group state comes from the third parameter. It is overridden to 4 just below
			// when a client code is given.
			mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt());
			// A client code passed in goes into the code field before the first load, so the first
			// load applies the code filter, which takes priority over place and name.
			if (vWD_CdeCli.opDiff("")) {
				mWD_SAI_Code_Client_Doc.setValeur(vWD_CdeCli);
				mWD_GR_Rec.setEtat(4);
			}
			fWD_affichZR();
			// Back to plan 1, the plan of the list, the buttons and the fields.
			WDContexte.getMaFenetre().setPlan(1);
			WDAPIFenetre.fenCoulissanteVisible(0,vWD_gbVoletGauche.getBoolean());
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch (WDException e)
		{
			// Any runtime error during opening switches the hourglass off and shows the combined
			// error text.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}

	@Override
	public void changementOrientation()
	{
		// Recomputes the screen layout for the window after each orientation change.
		super.changementOrientation();
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_GR_Rec = new WDGroupe();
		mWD_Image2 = new GWDImage2();
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_RadTitre = new GWDRadTitre();
		mWD_SAI_Code_Client_Doc = new GWDSAI_Code_Client_Doc();
		mWD_BTN_Nouveau_Contact = new GWDBTN_Nouveau_Contact();
		mWD_ZR_Interv = new GWDZR_Interv();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_BTN_50_Suivants = new GWDBTN_50_Suivants();
		mWD_BTN_50_Precedents = new GWDBTN_50_Precedents();
		mWD_LIB_Position = new GWDLIB_Position();
		mWD_SAI_Lieu = new GWDSAI_Lieu();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
		mWD_BTN_AfficheVolet = new GWDBTN_AfficheVolet();
		mWD_IMG_POI_MOI = new GWDIMG_POI_MOI();
		mWD_IMG_POI_Ri = new GWDIMG_POI_Ri();
		mWD_IMG_POI_Divers = new GWDIMG_POI_Divers();
		mWD_IMG_POI_Bi = new GWDIMG_POI_Bi();
		mWD_IMG_POI_di = new GWDIMG_POI_di();
		mWD_CARTE_Position = new GWDCARTE_Position();
		mWD_FEN_Rec_Intervention_LeftSliding= new GWDFEN_Rec_Intervention_LeftSliding();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2593033982036867492l);
		super.setChecksum("840778056");
		super.setNom("FEN_Rec_Intervention");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,479);
		super.setTitre("Liste des Interventions");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png",3,0,1);
		activerEcoute();
		mWD_GR_Rec.init("GR_Rec");
		ajouter("GR_Rec",mWD_GR_Rec);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1",mWD_Image1);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom",mWD_SAI_Nom);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre",mWD_RadTitre);
		mWD_SAI_Code_Client_Doc.initialiserObjet();
		super.ajouter("SAI_Code_Client_Doc",mWD_SAI_Code_Client_Doc);
		mWD_BTN_Nouveau_Contact.initialiserObjet();
		super.ajouter("BTN_Nouveau_Contact",mWD_BTN_Nouveau_Contact);
		mWD_ZR_Interv.initialiserObjet();
		super.ajouter("ZR_Interv",mWD_ZR_Interv);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok",mWD_BTN_Ok);
		mWD_BTN_50_Suivants.initialiserObjet();
		super.ajouter("BTN_50_Suivants",mWD_BTN_50_Suivants);
		mWD_BTN_50_Precedents.initialiserObjet();
		// The registered name keeps the accent ("BTN_50_Précédents") even though the Java field
		// has none. Name-based lookups must use the accented form.
		super.ajouter("BTN_50_Précédents",mWD_BTN_50_Precedents);
		mWD_LIB_Position.initialiserObjet();
		super.ajouter("LIB_Position",mWD_LIB_Position);
		mWD_SAI_Lieu.initialiserObjet();
		super.ajouter("SAI_Lieu",mWD_SAI_Lieu);
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours",mWD_LIB_Chargement_en_cours);
		mWD_BTN_AfficheVolet.initialiserObjet();
		super.ajouter("BTN_AfficheVolet",mWD_BTN_AfficheVolet);
		mWD_IMG_POI_MOI.initialiserObjet();
		super.ajouter("IMG_POI_MOI",mWD_IMG_POI_MOI);
		mWD_IMG_POI_Ri.initialiserObjet();
		super.ajouter("IMG_POI_Ri",mWD_IMG_POI_Ri);
		mWD_IMG_POI_Divers.initialiserObjet();
		super.ajouter("IMG_POI_Divers",mWD_IMG_POI_Divers);
		mWD_IMG_POI_Bi.initialiserObjet();
		super.ajouter("IMG_POI_Bi",mWD_IMG_POI_Bi);
		mWD_IMG_POI_di.initialiserObjet();
		super.ajouter("IMG_POI_di",mWD_IMG_POI_di);
		mWD_CARTE_Position.initialiserObjet();
		super.ajouter("CARTE_Position",mWD_CARTE_Position);
		mWD_FEN_Rec_Intervention_LeftSliding.initialiserObjet();
		// Registers the left sliding menu with the window. Its initialiserObjet sets the internal
		// window to FI_FiltreInterv.
		super.ajouterSlidingMenu(mWD_FEN_Rec_Intervention_LeftSliding,1);
		super.terminerInitialisation();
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
	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}

	/**
	 * Activity class whose window is the project-wide FEN_Rec_Intervention instance held by the
	 * project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Intervention;
		}
	}

	/**
	 * Loading text on plan 2. init switches to that plan only while the first query runs.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2593380942399512480l);
			super.setChecksum("855322418");
			super.setNom("LIB_Chargement_en_cours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Chargement en cours ...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(36,79);
			super.setTailleInitiale(244,26);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6776680,-1,super.creerPolice("Segoe UI Semilight",(double)-11,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label on plan 1 whose initial text is replaced by the page range on each fWD_affichZR call.
	 */
	class GWDLIB_Position extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2593033982038964644l);
			super.setChecksum("837766567");
			super.setNom("LIB_Position");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Position");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(116,448);
			super.setTailleInitiale(89,19);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5,0,1000,500,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046,-1,super.creerPolice("Segoe UI Semilight",(double)-9,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Ok extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2593033982038702500l);
			super.setChecksum("837504879");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(255,0);
			super.setTailleInitiale(55,44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(12,100,1000,900,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Search_16_5.png?E5",0,2);
			super.setStyleLibelleRepos(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleLibelleSurvol(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleLibelleEnfonce(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleCadreRepos(1,-1,4144959,0,4,4);
			super.setStyleCadreSurvol(1,4144959,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,2368548,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the search again with the current offset. Edits to the search fields have already
		 * set the offset to 0.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_affichZR();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Repeating zone for the search results. Each attribute class binds one zone attribute to the
	 * value of one label in the row template, and fWD_affichZR fills the attributes positionally
	 * through zoneRepeteeAjouteLigne.
	 */
	class GWDZR_Interv extends WDZoneRepetee
	{
		class GWDATT_IDInterne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDInterne");
				// Binds the row's IDInterne to the hidden LIB_ID label. selectionLigne reads that
				// label to find which intervention to open.
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDATT_NomClient extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomClient");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Nom_du_Client);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDATT_Adresse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_AdresseL);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDATT_Origine extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Origine");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Origine);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDATT_Etat extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Etat");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Etat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDATT_TypeDoc extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TypeDoc");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_TypeDoc);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDATT_Importance extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Importance");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Importance);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDATT_Planning extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Planning");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Planning);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDLIB_Nom_du_Client extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
				super.setQuid(2593033982038047140l);
				super.setChecksum("836849063");
				super.setNom("LIB_Nom_du_Client");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom du Client");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,3);
				super.setTailleInitiale(282,23);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,300,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4144959,-1,super.creerPolice("Segoe UI Semilight",(double)-8,1),3);
				super.setCadreExterieur(1,-1,14737632,16777215,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Code extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
				super.setQuid(2593033982038112676l);
				super.setChecksum("836914599");
				super.setNom("LIB_Code");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Code");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(85,52);
				super.setTailleInitiale(106,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(12,333,1000,333,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,super.creerPolice("Segoe UI Semilight",(double)-7,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
				super.setQuid(2593033982038178212l);
				super.setChecksum("836980135");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Date");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,52);
				super.setTailleInitiale(81,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12,333,1000,0,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,super.creerPolice("Segoe UI Semilight",(double)-7,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_AdresseL extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
				super.setQuid(2593033982038440356l);
				super.setChecksum("837242279");
				super.setNom("LIB_AdresseL");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("AdresseL");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,122);
				super.setTailleInitiale(279,23);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,super.creerPolice("Segoe UI Semilight",(double)-5,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Origine extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
				super.setQuid(2593033982038243748l);
				super.setChecksum("837045671");
				super.setNom("LIB_Origine");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Origine");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,75);
				super.setTailleInitiale(81,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12,333,1000,0,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,super.creerPolice("Segoe UI Semilight",(double)-7,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label that stays hidden (setVisibleInitial(false)). It exists only to carry the
		 * intervention id for selectionLigne.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
				super.setQuid(2593033982038309284l);
				super.setChecksum("837111207");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(258,2);
				super.setTailleInitiale(22,21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,300,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,super.creerPolice("Segoe UI Semilight",(double)-7,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Etat extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
				super.setQuid(2593033982038374820l);
				super.setChecksum("837176743");
				super.setNom("LIB_Etat");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Etat");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(85,75);
				super.setTailleInitiale(106,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(12,333,1000,333,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,super.creerPolice("Segoe UI Semilight",(double)-7,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
				super.setQuid(2593033982038505892l);
				super.setChecksum("837307815");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,29);
				super.setTailleInitiale(282,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8,1000,1000,500,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,super.creerPolice("Segoe UI Semilight",(double)-7,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_TypeDoc extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
				super.setQuid(2593033982038571428l);
				super.setChecksum("837373351");
				super.setNom("LIB_TypeDoc");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("TypeDoc");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(193,53);
				super.setTailleInitiale(91,19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(12,333,1000,666,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,super.creerPolice("Segoe UI Semilight",(double)-8,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Importance extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
				super.setQuid(2593040145310539313l);
				super.setChecksum("831272911");
				super.setNom("LIB_Importance");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Importance");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(193,75);
				super.setTailleInitiale(91,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(12,333,1000,666,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,super.creerPolice("Segoe UI Semilight",(double)-7,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Planning extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
				super.setQuid(2593484270978382668l);
				super.setChecksum("1111009496");
				super.setNom("LIB_Planning");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Planning");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,97);
				super.setTailleInitiale(279,23);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,super.creerPolice("Segoe UI Semilight",(double)-5,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The attribute and label objects are created when the zone itself is created, so they
		 * already exist when initialiserSousObjets wires each attribute to its label.
		 */
		public GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne();
		public GWDATT_NomClient mWD_ATT_NomClient = new GWDATT_NomClient();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		public GWDATT_Origine mWD_ATT_Origine = new GWDATT_Origine();
		public GWDATT_Etat mWD_ATT_Etat = new GWDATT_Etat();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_TypeDoc mWD_ATT_TypeDoc = new GWDATT_TypeDoc();
		public GWDATT_Importance mWD_ATT_Importance = new GWDATT_Importance();
		public GWDATT_Planning mWD_ATT_Planning = new GWDATT_Planning();
		public GWDLIB_Nom_du_Client mWD_LIB_Nom_du_Client = new GWDLIB_Nom_du_Client();
		public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Origine mWD_LIB_Origine = new GWDLIB_Origine();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDLIB_Etat mWD_LIB_Etat = new GWDLIB_Etat();
		public GWDLIB_AdresseL mWD_LIB_AdresseL = new GWDLIB_AdresseL();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_TypeDoc mWD_LIB_TypeDoc = new GWDLIB_TypeDoc();
		public GWDLIB_Importance mWD_LIB_Importance = new GWDLIB_Importance();
		public GWDLIB_Planning mWD_LIB_Planning = new GWDLIB_Planning();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDInterne.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDInterne);
			mWD_ATT_NomClient.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomClient);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_ATT_Origine.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Origine);
			mWD_ATT_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etat);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_TypeDoc.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TypeDoc);
			mWD_ATT_Importance.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Importance);
			mWD_ATT_Planning.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Planning);
			mWD_LIB_Nom_du_Client.initialiserObjet();
			super.ajouterChamp("LIB_Nom_du_Client",mWD_LIB_Nom_du_Client);
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code",mWD_LIB_Code);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date",mWD_LIB_Date);
			mWD_LIB_Origine.initialiserObjet();
			super.ajouterChamp("LIB_Origine",mWD_LIB_Origine);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID",mWD_LIB_ID);
			mWD_LIB_Etat.initialiserObjet();
			super.ajouterChamp("LIB_Etat",mWD_LIB_Etat);
			mWD_LIB_AdresseL.initialiserObjet();
			super.ajouterChamp("LIB_AdresseL",mWD_LIB_AdresseL);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé",mWD_LIB_Libelle);
			mWD_LIB_TypeDoc.initialiserObjet();
			super.ajouterChamp("LIB_TypeDoc",mWD_LIB_TypeDoc);
			mWD_LIB_Importance.initialiserObjet();
			super.ajouterChamp("LIB_Importance",mWD_LIB_Importance);
			mWD_LIB_Planning.initialiserObjet();
			super.ajouterChamp("LIB_Planning",mWD_LIB_Planning);
			this.creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			// Sets up the zone and then calls initialiserSousObjets before terminerInitialisation,
			// so the attributes and row labels are in place before initialization finishes.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,287,147);
			super.setQuid(2593033982037326244l);
			super.setChecksum("836140479");
			super.setNom("ZR_Interv");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,147);
			super.setTailleInitiale(288,278);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(8);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,286,147);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-1);
			super.setCadreExterieur(2,-1,2171169,0,4,4);
			super.setStyleSeparateurVerticaux(true,2171169);
			super.setStyleSeparateurHorizontaux(3,2171169);
			super.setDessinerLigneVide(false);
			// Pull-to-refresh is configured here. raffraichissementPTR below reloads the list when
			// it fires.
			super.setPullToRefresh("");
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},1,5);
			super.setCouleurCellule(16777215,14737632,16777215,15562791);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			if (opSup(0)) {
				WDObjet vWD_idtache = new WDChaineU();
				// Reads LIB_ID of the current row. Its value comes from the IDInterne column of
				// the query.
				vWD_idtache.setValeur(get(this).get("LIB_ID"));
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Intervention,new WDObjet[] {vWD_idtache});
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
			}
		}
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			GWDFFEN_Rec_Intervention.this.fWD_affichZR();
			return new WDVoid("raffraichissementPTR");
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	class GWDBTN_50_Suivants extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2593033982038768036l);
			super.setChecksum("837570415");
			super.setNom("BTN_50_Suivants");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(206,433);
			super.setTailleInitiale(55,44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(13,500,1000,500,1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\suivant40_4.png?E5",0,2);
			super.setStyleLibelleRepos(16777215,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleLibelleSurvol(16777215,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleLibelleEnfonce(16777215,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,14059351,5637888,4,4);
			super.setStyleCadreEnfonce(1,0,0,0,4,4);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Moves forward one page. For example, offset 25 becomes 50, and the reload then
			// fetches rows 50 to 74.
			vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opPlus(vWD_nNbligneMax));
			fWD_affichZR();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_50_Precedents extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2593033982038833572l);
			super.setChecksum("837635951");
			super.setNom("BTN_50_Précédents");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(59,433);
			super.setTailleInitiale(55,44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(13,500,1000,0,1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\précédent40_4.png?E5",0,2);
			super.setStyleLibelleRepos(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleLibelleSurvol(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleLibelleEnfonce(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,14059351,5637888,4,4);
			super.setStyleCadreEnfonce(1,0,0,0,4,4);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Moves back one page. For example, offset 50 becomes 25. fWD_affichZR gives this
			// button state 4 while the offset is 1 or less.
			vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opMoins(vWD_nNbligneMax));
			fWD_affichZR();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Place search field. Its text goes into a LIKE pattern on Nom and Interlocuteur when the code
	 * field is empty.
	 */
	class GWDSAI_Lieu extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Rec);
			super.setRectLibelle(0,2,62,26);
			super.setRectCompPrincipal(62,2,176,26);
			super.setQuid(2593038560477462237l);
			super.setChecksum("841127234");
			super.setNom("SAI_Lieu");
			super.setType(20001);
			super.setLibelle("Lieu");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,113);
			super.setTailleInitiale(238,30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8,200,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(7);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(6,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			vWD_gnDebutRec.setValeur(0);
			mWD_SAI_Nom.setValeur("");
			mWD_SAI_Code_Client_Doc.setValeur("");
		}
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new WDVoid("clicBtnActionClavier");
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	class GWDIMG_POI_MOI extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2672882436270022026l);
			super.setChecksum("827942964");
			super.setNom("IMG_POI_MOI");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// All five marker pictures sit at x 360 with the same 32×32 size and start hidden.
			// They are only read as images by fWD_affichPuce.
			super.setPositionInitiale(360,201);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poiGris.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDIMG_POI_Ri extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2672882436270284186l);
			super.setChecksum("828205124");
			super.setNom("IMG_POI_Ri");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(360,238);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poirouge.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDIMG_POI_Divers extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2672882436270546330l);
			super.setChecksum("828467268");
			super.setNom("IMG_POI_Divers");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(360,272);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poibleu.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDIMG_POI_Bi extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2672882436270808474l);
			super.setChecksum("828729412");
			super.setNom("IMG_POI_Bi");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(360,309);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poiorange.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDIMG_POI_di extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2672882436271070633l);
			super.setChecksum("828991571");
			super.setNom("IMG_POI_di");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(360,354);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poivert.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(20);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Map control. It starts hidden, and fWD_affichZR and fWD_affichPuce manage its zoom and
	 * markers.
	 */
	class GWDCARTE_Position extends WDChampCarteV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2673163950988383773l);
			super.setChecksum("1914992240");
			super.setNom("CARTE_Position");
			super.setType(30001);
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(471,147);
			super.setTailleInitiale(288,278);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(14,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamZoom(true,true);
			super.setModeCarte(1);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-1);
			super.setCadreExterieur(2,-1,12632256,4210752,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2593033982038899108l);
			super.setChecksum("837703311");
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,434);
			super.setTailleInitiale(320,45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2097155,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-1);
			super.setCadreExterieur(1,3355443,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_AfficheVolet extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2640940678651166180l);
			super.setChecksum("881346194");
			super.setNom("BTN_AfficheVolet");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(20,44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,100,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5",0,2);
			super.setStyleLibelleRepos(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleLibelleSurvol(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleLibelleEnfonce(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0,WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2593033982036998564l);
			super.setChecksum("835800943");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,0);
			super.setTailleInitiale(44,44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5",0,2);
			super.setStyleLibelleRepos(16777215,super.creerPolice("Segoe UI Semilight",(double)-9,1));
			super.setStyleLibelleSurvol(16777215,super.creerPolice("Segoe UI Semilight",(double)-9,1));
			super.setStyleLibelleEnfonce(16777215,super.creerPolice("Segoe UI Semilight",(double)-9,1));
			super.setStyleCadreRepos(1,-1,4144959,0,4,4);
			super.setStyleCadreSurvol(1,2368548,2368548,0,4,4);
			super.setStyleCadreEnfonce(1,2368548,0,0,4,4);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Title label of the window header with the text "Liste des Interventions".
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2593033982037129636l);
			super.setChecksum("835931559");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste des Interventions");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(67,8);
			super.setTailleInitiale(119,30);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,800,1000,1000,1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046,-1,super.creerPolice("Segoe UI Semilight",(double)-9,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Code search field. When it is not empty it takes priority over place and name, and its text
	 * is lowercased before comparison.
	 */
	class GWDSAI_Code_Client_Doc extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Rec);
			super.setRectLibelle(0,2,62,26);
			super.setRectCompPrincipal(62,2,176,26);
			super.setQuid(2593033982037195172l);
			super.setChecksum("835996639");
			super.setNom("SAI_Code_Client_Doc");
			super.setType(20001);
			super.setLibelle("Code ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,81);
			super.setTailleInitiale(238,30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,200,1000,1000,1000);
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
			super.setParamBtnActionClavier(6,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			vWD_gnDebutRec.setValeur(0);
			mWD_SAI_Nom.setValeur("");
			mWD_SAI_Lieu.setValeur("");
		}
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new WDVoid("clicBtnActionClavier");
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	class GWDBTN_Nouveau_Contact extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2593033982037260708l);
			super.setChecksum("836063087");
			super.setNom("BTN_Nouveau_Contact");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(188,0);
			super.setTailleInitiale(55,44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(12,100,1000,800,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Add_16_5.png?E5",0,2);
			super.setStyleLibelleRepos(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleLibelleSurvol(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleLibelleEnfonce(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,4144959,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,2368548,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(34).opEgal("1")) {
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Intervention,new WDObjet[] {new WDChaineU("")});
			}
			else {
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à cette fonction");
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Name search field. It is the default search, used when both the code and the place fields
	 * are empty.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Rec);
			super.setRectLibelle(0,2,62,26);
			super.setRectCompPrincipal(62,2,176,26);
			super.setQuid(2593033982037064100l);
			super.setChecksum("835865567");
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle("Nom ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,49);
			super.setTailleInitiale(238,30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,200,1000,1000,1000);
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
			super.setParamBtnActionClavier(6,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,super.creerPolice("Segoe UI Semilight",(double)-8,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			vWD_gnDebutRec.setValeur(0);
			mWD_SAI_Code_Client_Doc.setValeur("");
			mWD_SAI_Lieu.setValeur("");
		}
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new WDVoid("clicBtnActionClavier");
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setQuid(2593033982036933028l);
			super.setChecksum("835737231");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,500,0);
			super.setTransparence(1);
			super.setParamImage(2097155,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,super.creerPolice("Segoe UI Semilight",(double)-8,0),-1);
			super.setCadreExterieur(1,3355443,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Left sliding menu whose internal window is FI_FiltreInterv. It is added to the window last,
	 * in initialiserObjet, through ajouterSlidingMenu.
	 */
	class GWDFEN_Rec_Intervention_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Intervention.this.getWDFenetreThis());
			super.setFenetreInterne("FI_FiltreInterv");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}

	}
}
