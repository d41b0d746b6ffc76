/*
 * Shows one business record from the affaire file and the records linked to it, on a window with
 * two planes. declarerGlobale stores the caller's first parameter in vWD_IDRec. init then lays out
 * the window, switches to plane 1 and calls fWD_affich, which reads that record into the entry
 * fields and derives the margin and difference fields from them. The document button moves to
 * plane 2 and, while the repeated zone is empty, calls fWD_affichZR, which runs eight SQL queries
 * keyed on the same vWD_IDRec and appends one row per linked record. fWD_affich empties that zone,
 * so a reload forces the queries to run again on the next press. The back button returns to plane
 * 1, or closes the window from plane 1.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Affaire extends WDFenetre
{
	/**
	 * Each control reference is created in creerChamps and set up and registered in
	 * initialiserObjet. The window procedures reach the controls through these fields, so any code
	 * that runs before creerChamps would find them null.
	 */
	public GWDBTN_Document mWD_BTN_Document;
	public GWDBTN_Perso mWD_BTN_Perso;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDCOMBO_Etape mWD_COMBO_Etape;
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	public GWDRadTitre mWD_RadTitre;
	public GWDRadTitre1 mWD_RadTitre1;
	public GWDSAI_CA_Previ mWD_SAI_CA_Previ;
	public GWDSAI_CA_Realise mWD_SAI_CA_Realise;
	public GWDSAI_CA_ecart mWD_SAI_CA_ecart;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_Couts_Previ mWD_SAI_Couts_Previ;
	public GWDSAI_Couts_ecart mWD_SAI_Couts_ecart;
	public GWDSAI_Couts_real mWD_SAI_Couts_real;
	public GWDSAI_DateAffaire mWD_SAI_DateAffaire;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDSAI_Marge_Ecart mWD_SAI_Marge_Ecart;
	public GWDSAI_Marge_Previ mWD_SAI_Marge_Previ;
	public GWDSAI_Marge_real mWD_SAI_Marge_real;
	public GWDSAI_Note mWD_SAI_Note;
	public GWDZR_LiaisonAffaire mWD_ZR_LiaisonAffaire;
	
	/**
	 * Identifier of the affaire record to show, taken from the window's first parameter in
	 * declarerGlobale. fWD_affich uses it as the search key on idinterne, and fWD_affichZR puts it
	 * into every query in place of %1.
	 */
	public WDObjet vWD_IDRec=WDVarNonAllouee.ref;
	/**
	 * Modification flag for the window. declarerGlobale sets it to an empty string, and
	 * modification() sets it to true once the window reports a change.
	 */
	public WDObjet vWD_gbFenModif=WDVarNonAllouee.ref;
	/**
	 *Procédure associée à la fenêtre
	 */
	public void fWD_affich() {
		// initExecProcLocale opens the local procedure context, and the finally block closes it on
		// every exit, including after a caught WDException.
		initExecProcLocale("Affich");
		try{
		// Emptying the linked-records zone first ties the list to the record being loaded.
		// BTN_Document only runs fWD_affichZR when the zone has no rows, so without this step,
		// rows from an earlier record would stay on plane 2.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_LiaisonAffaire);
		// The controls are reset before the read. If the search on the next line finds nothing,
		// the window then shows empty fields instead of values left over from an earlier display,
		// and no message is shown.
		WDAPIDivers.raz(new WDBooleen(true));
		// Exact-match read on the idinterne key with vWD_IDRec. Only a found record fills the
		// fields, and the record buffer it leaves behind is also what BTN_Perso later reads
		// ndchampsspec from.
		if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("affaire"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),vWD_IDRec,524288).getBoolean()) {
		// The stored columns go into the fields first. The derived fields below read these fields,
		// not the record, so this assignment block must stay ahead of the subtractions.
		mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("code"));
		mWD_SAI_DateAffaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("dateaffaire"));
		mWD_SAI_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("libelle"));
		mWD_SAI_Couts_Previ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("prixachat_previ"));
		mWD_SAI_CA_Previ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("prixvente_previ"));
		mWD_SAI_Couts_real.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("prixachat"));
		mWD_SAI_CA_Realise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("prixvente"));
		mWD_SAI_Note.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("note"));
		// Forecast margin is forecast revenue minus forecast cost, and actual margin is actual
		// revenue minus actual cost. With CA prévi 1000 and Coûts prévi 600, Marge prévi shows
		// 400.
		mWD_SAI_Marge_Previ.setValeur(mWD_SAI_CA_Previ.opMoins(mWD_SAI_Couts_Previ));
		mWD_SAI_Marge_real.setValeur(mWD_SAI_CA_Realise.opMoins(mWD_SAI_Couts_real));
		// Both differences are forecast minus actual. With Coûts prévi 600 and Coûts réal 650,
		// Coûts écart is -50. With CA prévi 1000 and CA réalisé 900, CA écart is 100.
		mWD_SAI_Couts_ecart.setValeur(mWD_SAI_Couts_Previ.opMoins(mWD_SAI_Couts_real));
		mWD_SAI_CA_ecart.setValeur(mWD_SAI_CA_Previ.opMoins(mWD_SAI_CA_Realise));
		// This must run after the two lines above, because it reads the difference fields they
		// have just set. Revenue difference minus cost difference equals forecast margin minus
		// actual margin: 100 - (-50) = 150 = 400 - 250.
		mWD_SAI_Marge_Ecart.setValeur(mWD_SAI_CA_ecart.opMoins(mWD_SAI_Couts_ecart));
		}
		}
		catch (WDException e) { 
			// The hourglass is turned off and a dialog shows the runtime error text and then the
			// database error text on a second line. The window stays open with whatever fields
			// were filled before the failure.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally{
			// Closing the context here, not only after the try body, keeps initExecProcLocale and
			// finExecProcLocale paired when an exception escapes.
			finExecProcLocale();
		}
	}
	
	/**
	 *Procédure associée à la fenêtre
	 */
	public void fWD_enreg() {
		initExecProcLocale("Enreg");
		finExecProcLocale();
	}
	
	/**
	 *Procédure associée à la fenêtre
	 */
	public void fWD_agencement() {
		// init and changementOrientation call this right after fWD_calculTailleEcran, so it runs
		// once at opening and again on each rotation. It branches first on Android or iOS, then on
		// the project-wide vWD_gnOrientation.
		initExecProcLocale("Agencement");
		try{
		if(WDAPIVM.enModeAndroid().getBoolean()) {
		if((GWDPGesCom_NuxiDev.ms_Project.vWD_gnOrientation.opEgal(1))){
		}
		else {
		if((GWDPGesCom_NuxiDev.ms_Project.vWD_gnOrientation.opEgal(2))){
		}
		}
		}
		else {
		if(WDAPIVM.enModeiOS().getBoolean()) {
		}
		}
		}
		finally{
			finExecProcLocale();
		}
	}
	
	/**
	 *Procédure associée à la fenêtre
	 */
	public void fWD_affichZR() {
		// Fills the repeated zone with every record linked to the current affaire through
		// AffaireLiaison. One query runs per link kind, each under a fixed type caption. Rows are
		// appended and never cleared here, so the caller must start from an empty zone.
		// BTN_Document ensures this by calling only when the zone has no rows, and fWD_affich by
		// emptying the zone.
		initExecProcLocale("AffichZR");
		try{
		IWDParcours parcours;
		// One date text reused for every row of every query. Each row sets it in both branches of
		// the date test, so a row without a valid date cannot inherit the previous row's date.
		WDObjet vWD_DateTXT=new WDChaineU();
		WDObjet vWD_reqtemp=new WDChaineU();
		// One named data source receives every query result in turn. Each query runs and is fully
		// iterated before the next SQL text is built into vWD_reqtemp.
		WDObjet vWD_sdReqRec=new WDSourceDonnees();
		((WDSourceDonnees) vWD_sdReqRec).setNomSource("sdReqRec");
		WDAPIFenetre.titreSuivant("Recherche");
		// The hourglass is turned on before the eight queries and turned off only after the last
		// one.
		WDAPIDivers.sablier(true);
		GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
		// Customer links: rows with TypeLiaison 'C' joined to Tiers. The query aliases its columns
		// to the ZR* names the loop reads. The date column is a literal empty string, so customer
		// rows carry no date to show. Rows are sorted by Tiers.Nom.
		vWD_reqtemp.setValeur(("SELECT \r\n"+"AffaireLiaison.IDInterne AS ZRIDInterne,\r\n"+"AffaireLiaison.IDInterne_Affaire, \r\n"+"AffaireLiaison.IDInterne_Liaison, \r\n"+"AffaireLiaison.TypeLiaison, \r\n"+"AffaireLiaison.Code, \r\n"+"Tiers.Nom AS ZRLibelle, \r\n"+"Tiers.Code AS ZRCode,\r\n"+"'' AS ZRDate \r\n"+"FROM AffaireLiaison, Tiers \r\n"+"WHERE\r\n"+"AffaireLiaison.IDInterne_Affaire = '%1' AND \r\n"+"AffaireLiaison.TypeLiaison = 'C' AND \r\n"+"Tiers.IDInterne = AffaireLiaison.IDInterne_Liaison \r\n"+"Order By\r\n"+"Tiers.Nom"));
		// chaineConstruit substitutes vWD_IDRec for %1 in the text. An identifier of 42 therefore
		// yields IDInterne_Affaire = '42' inside the quotes already written around the
		// placeholder.
		vWD_reqtemp.setValeur(WDAPIChaine.chaineConstruit(vWD_reqtemp, vWD_IDRec));
		// A failed query does not stop the method: the else branch shows the database error, and
		// execution goes on to the next link kind.
		if(WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec,new WDEntier(0),vWD_reqtemp.getString()).getBoolean()) {
		// pourTout walks the result rows in query order, so the order within each group is set by
		// the SQL ORDER BY. The groups themselves follow the order of the queries in this method.
		parcours=WDParcoursFichier.pourTout(vWD_sdReqRec,null,true);
		try {
		while(parcours.testParcours()) {
		// Only a value that passes the date test is formatted, as day, month and four-digit year
		// separated by slashes. Anything else becomes an empty cell.
		if((WDAPIDate.dateValide(vWD_sdReqRec.get("ZRDate")).getBoolean())){
		vWD_DateTXT.setValeur(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("ZRDate"),"JJ/MM/AAAA"));
		}
		else {
		vWD_DateTXT.setValeur("");
		}
		// Values are assigned by position, in the order the attributes were registered in
		// initialiserSousObjets: ID, type caption, code, date text, label. Reordering either list
		// would put values in the wrong columns.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LiaisonAffaire,new WDObjet[]{vWD_sdReqRec.get("ZRIDInterne"),new WDChaineU("Client"),vWD_sdReqRec.get("ZRCode"),vWD_DateTXT,vWD_sdReqRec.get("ZRLibelle")});
		}
		}
		finally {
		// The finally block ends the iteration even if adding a row throws, so the data source is
		// released before the next query reuses it.
		if (parcours != null) {
		parcours.finParcours();
		}
		}
		}
		else {
		// The error dialog shows the database layer's last error text for the query that just
		// failed.
		WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
		}
		// Supplier links: TypeLiaison 'F', joined to the same Tiers table as customers and
		// captioned Fournisseur. The date column is again an empty literal.
		vWD_reqtemp.setValeur(("SELECT \r\n"+"AffaireLiaison.IDInterne AS ZRIDInterne,\r\n"+"AffaireLiaison.IDInterne_Affaire, \r\n"+"AffaireLiaison.IDInterne_Liaison, \r\n"+"AffaireLiaison.TypeLiaison, \r\n"+"AffaireLiaison.Code, \r\n"+"Tiers.Nom AS ZRLibelle, \r\n"+"Tiers.Code AS ZRCode,\r\n"+"'' AS ZRDate \r\n"+"FROM AffaireLiaison, Tiers \r\n"+"WHERE\r\n"+"AffaireLiaison.IDInterne_Affaire = '%1' AND \r\n"+"AffaireLiaison.TypeLiaison = 'F' AND \r\n"+"Tiers.IDInterne = AffaireLiaison.IDInterne_Liaison \r\n"+"Order By\r\n"+"Tiers.Nom"));
		vWD_reqtemp.setValeur(WDAPIChaine.chaineConstruit(vWD_reqtemp, vWD_IDRec));
		if(WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec,new WDEntier(0),vWD_reqtemp.getString()).getBoolean()) {
		parcours=WDParcoursFichier.pourTout(vWD_sdReqRec,null,true);
		try {
		while(parcours.testParcours()) {
		if((WDAPIDate.dateValide(vWD_sdReqRec.get("ZRDate")).getBoolean())){
		vWD_DateTXT.setValeur(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("ZRDate"),"JJ/MM/AAAA"));
		}
		else {
		vWD_DateTXT.setValeur("");
		}
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LiaisonAffaire,new WDObjet[]{vWD_sdReqRec.get("ZRIDInterne"),new WDChaineU("Fournisseur"),vWD_sdReqRec.get("ZRCode"),vWD_DateTXT,vWD_sdReqRec.get("ZRLibelle")});
		}
		}
		finally {
		if (parcours != null) {
		parcours.finParcours();
		}
		}
		}
		else {
		WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
		}
		// Staff links: TypeLiaison 'S', joined to Collaborateur. The label column is the surname
		// and first name joined by a space. Rows are sorted by surname, then first name.
		vWD_reqtemp.setValeur(("SELECT \r\n"+"AffaireLiaison.IDInterne AS ZRIDInterne,\r\n"+"AffaireLiaison.IDInterne_Affaire, \r\n"+"AffaireLiaison.IDInterne_Liaison, \r\n"+"AffaireLiaison.TypeLiaison, \r\n"+"AffaireLiaison.Code, \r\n"+"Collaborateur.Nom, \r\n"+"Collaborateur.Prenom, \r\n"+"Concat(Collaborateur.Nom ,' ' ,  Collaborateur.Prenom) AS ZRLibelle, \r\n"+"Collaborateur.Code AS ZRCode,\r\n"+"'' AS ZRDate \r\n"+"FROM AffaireLiaison, Collaborateur\r\n"+"WHERE\r\n"+"AffaireLiaison.IDInterne_Affaire = '%1' AND \r\n"+"AffaireLiaison.TypeLiaison = 'S' AND\r\n"+"AffaireLiaison.IDInterne_Liaison = Collaborateur.IDInterne\r\n"+"Order By\r\n"+"Collaborateur.Nom, Collaborateur.Prenom"));
		vWD_reqtemp.setValeur(WDAPIChaine.chaineConstruit(vWD_reqtemp, vWD_IDRec));
		if(WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec,new WDEntier(0),vWD_reqtemp.getString()).getBoolean()) {
		parcours=WDParcoursFichier.pourTout(vWD_sdReqRec,null,true);
		try {
		while(parcours.testParcours()) {
		if((WDAPIDate.dateValide(vWD_sdReqRec.get("ZRDate")).getBoolean())){
		vWD_DateTXT.setValeur(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("ZRDate"),"JJ/MM/AAAA"));
		}
		else {
		vWD_DateTXT.setValeur("");
		}
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LiaisonAffaire,new WDObjet[]{vWD_sdReqRec.get("ZRIDInterne"),new WDChaineU("Collaborateur"),vWD_sdReqRec.get("ZRCode"),vWD_DateTXT,vWD_sdReqRec.get("ZRLibelle")});
		}
		}
		finally {
		if (parcours != null) {
		parcours.finParcours();
		}
		}
		}
		else {
		WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
		}
		// Item links: TypeLiaison 'A', joined to Article. The item's Libelle is used as the row
		// label, and rows are sorted by it. There is no date.
		vWD_reqtemp.setValeur(("SELECT \r\n"+"AffaireLiaison.IDInterne AS ZRIDInterne,\r\n"+"AffaireLiaison.IDInterne_Affaire, \r\n"+"AffaireLiaison.IDInterne_Liaison, \r\n"+"AffaireLiaison.TypeLiaison, \r\n"+"AffaireLiaison.Code, \r\n"+"Article.Libelle AS ZRLibelle, \r\n"+"Article.Code AS ZRCode,\r\n"+"'' AS ZRDate \r\n"+"FROM AffaireLiaison, Article\r\n"+"WHERE\r\n"+"AffaireLiaison.IDInterne_Affaire = '%1' AND \r\n"+"AffaireLiaison.TypeLiaison = 'A' AND\r\n"+"AffaireLiaison.IDInterne_Liaison = Article.IDInterne\r\n"+"Order By\r\n"+"Article.Libelle"));
		vWD_reqtemp.setValeur(WDAPIChaine.chaineConstruit(vWD_reqtemp, vWD_IDRec));
		if(WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec,new WDEntier(0),vWD_reqtemp.getString()).getBoolean()) {
		parcours=WDParcoursFichier.pourTout(vWD_sdReqRec,null,true);
		try {
		while(parcours.testParcours()) {
		if((WDAPIDate.dateValide(vWD_sdReqRec.get("ZRDate")).getBoolean())){
		vWD_DateTXT.setValeur(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("ZRDate"),"JJ/MM/AAAA"));
		}
		else {
		vWD_DateTXT.setValeur("");
		}
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LiaisonAffaire,new WDObjet[]{vWD_sdReqRec.get("ZRIDInterne"),new WDChaineU("Article"),vWD_sdReqRec.get("ZRCode"),vWD_DateTXT,vWD_sdReqRec.get("ZRLibelle")});
		}
		}
		finally {
		if (parcours != null) {
		parcours.finParcours();
		}
		}
		}
		else {
		WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
		}
		// Sales invoice links: TypeLiaison 'V', joined to Document and restricted to TypeDocument
		// 'FACT'. The label joins the third-party name, the net amount and the document title. The
		// real document date feeds ZRDate, so these rows show a date. Rows are newest first.
		vWD_reqtemp.setValeur(("SELECT \r\n"+"AffaireLiaison.IDInterne AS ZRIDInterne,\r\n"+"AffaireLiaison.IDInterne_Affaire, \r\n"+"AffaireLiaison.IDInterne_Liaison, \r\n"+"AffaireLiaison.TypeLiaison, \r\n"+"AffaireLiaison.Code, \r\n"+"CONCAT(Document.NomTiers, ' ', TO_CHAR(Document.MontantNetNetHT), ' ' ,  Document.Libellé) AS ZRLibelle, \r\n"+"Document.Code AS ZRCode,\r\n"+"Document.Document_Date AS ZRDate  \r\n"+"\r\n"+"FROM AffaireLiaison, Document  \r\n"+"WHERE \r\n"+"AffaireLiaison.IDInterne_Affaire = '%1' AND  \r\n"+"AffaireLiaison.TypeLiaison = 'V' AND \r\n"+"AffaireLiaison.IDInterne_Liaison = Document.IDInterne AND \r\n"+"Document.TypeDocument = 'FACT' \r\n"+"Order By \r\n"+"Document.Document_Date Desc "));
		vWD_reqtemp.setValeur(WDAPIChaine.chaineConstruit(vWD_reqtemp, vWD_IDRec));
		if(WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec,new WDEntier(0),vWD_reqtemp.getString()).getBoolean()) {
		parcours=WDParcoursFichier.pourTout(vWD_sdReqRec,null,true);
		try {
		while(parcours.testParcours()) {
		if((WDAPIDate.dateValide(vWD_sdReqRec.get("ZRDate")).getBoolean())){
		vWD_DateTXT.setValeur(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("ZRDate"),"JJ/MM/AAAA"));
		}
		else {
		vWD_DateTXT.setValeur("");
		}
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LiaisonAffaire,new WDObjet[]{vWD_sdReqRec.get("ZRIDInterne"),new WDChaineU("Facture Vente"),vWD_sdReqRec.get("ZRCode"),vWD_DateTXT,vWD_sdReqRec.get("ZRLibelle")});
		}
		}
		finally {
		if (parcours != null) {
		parcours.finParcours();
		}
		}
		}
		else {
		WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
		}
		// Purchase invoice links: TypeLiaison 'T', restricted to TypeDocument 'FACTA', with the
		// same label and date columns as sales invoices. Rows are newest first.
		vWD_reqtemp.setValeur(("SELECT \r\n"+"AffaireLiaison.IDInterne AS ZRIDInterne,\r\n"+"AffaireLiaison.IDInterne_Affaire, \r\n"+"AffaireLiaison.IDInterne_Liaison, \r\n"+"AffaireLiaison.TypeLiaison, \r\n"+"AffaireLiaison.Code, \r\n"+"\r\n"+"Concat(Document.NomTiers, ' ', Document.MontantNetNetHT, ' ' ,  Document.Libellé) AS ZRLibelle, \r\n"+"Document.Code AS ZRCode,\r\n"+"Document.Document_Date AS ZRDate  \r\n"+"FROM AffaireLiaison, Document \r\n"+"WHERE\r\n"+"AffaireLiaison.IDInterne_Affaire = '%1' AND \r\n"+"AffaireLiaison.TypeLiaison = 'T' AND\r\n"+"AffaireLiaison.IDInterne_Liaison = Document.IDInterne AND\r\n"+"Document.TypeDocument = 'FACTA'\r\n"+"Order By\r\n"+"Document.Document_Date Desc"));
		vWD_reqtemp.setValeur(WDAPIChaine.chaineConstruit(vWD_reqtemp, vWD_IDRec));
		if(WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec,new WDEntier(0),vWD_reqtemp.getString()).getBoolean()) {
		parcours=WDParcoursFichier.pourTout(vWD_sdReqRec,null,true);
		try {
		while(parcours.testParcours()) {
		if((WDAPIDate.dateValide(vWD_sdReqRec.get("ZRDate")).getBoolean())){
		vWD_DateTXT.setValeur(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("ZRDate"),"JJ/MM/AAAA"));
		}
		else {
		vWD_DateTXT.setValeur("");
		}
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LiaisonAffaire,new WDObjet[]{vWD_sdReqRec.get("ZRIDInterne"),new WDChaineU("Facture Achat"),vWD_sdReqRec.get("ZRCode"),vWD_DateTXT,vWD_sdReqRec.get("ZRLibelle")});
		}
		}
		finally {
		if (parcours != null) {
		parcours.finParcours();
		}
		}
		}
		else {
		WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
		}
		// Sales payment links: TypeLiaison 'RV', joined to Reglement and limited to TypeTiers 'C'.
		// The code column comes from the payment's CodeTiers, so it shows the third party's code.
		// Rows are newest payment date first.
		vWD_reqtemp.setValeur(("SELECT \r\n"+"AffaireLiaison.IDInterne AS ZRIDInterne,\r\n"+"AffaireLiaison.IDInterne_Affaire, \r\n"+"AffaireLiaison.IDInterne_Liaison, \r\n"+"AffaireLiaison.TypeLiaison, \r\n"+"AffaireLiaison.Code, \r\n"+"\r\n"+"Concat(Reglement.NomTiers, ' ', Reglement.Montant , ' ' , Reglement.Libelle ) AS ZRLibelle, \r\n"+"Reglement.CodeTiers AS ZRCode,\r\n"+"Reglement.DateReglement AS ZRDate  \r\n"+"FROM AffaireLiaison, Reglement \r\n"+"WHERE\r\n"+"AffaireLiaison.IDInterne_Affaire = '%1' AND \r\n"+"AffaireLiaison.TypeLiaison = 'RV' AND\r\n"+"AffaireLiaison.IDInterne_Liaison = Reglement.IDInterne AND \r\n"+"Reglement.TypeTiers = 'C' \r\n"+"Order By \r\n"+"Reglement.DateReglement Desc "));
		vWD_reqtemp.setValeur(WDAPIChaine.chaineConstruit(vWD_reqtemp, vWD_IDRec));
		if(WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec,new WDEntier(0),vWD_reqtemp.getString()).getBoolean()) {
		parcours=WDParcoursFichier.pourTout(vWD_sdReqRec,null,true);
		try {
		while(parcours.testParcours()) {
		if((WDAPIDate.dateValide(vWD_sdReqRec.get("ZRDate")).getBoolean())){
		vWD_DateTXT.setValeur(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("ZRDate"),"JJ/MM/AAAA"));
		}
		else {
		vWD_DateTXT.setValeur("");
		}
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LiaisonAffaire,new WDObjet[]{vWD_sdReqRec.get("ZRIDInterne"),new WDChaineU("Regl. Vente"),vWD_sdReqRec.get("ZRCode"),vWD_DateTXT,vWD_sdReqRec.get("ZRLibelle")});
		}
		}
		finally {
		if (parcours != null) {
		parcours.finParcours();
		}
		}
		}
		else {
		WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
		}
		// Purchase payment links: TypeLiaison 'RA', limited to TypeTiers 'F', with the same
		// columns as sales payments and captioned Regl. Achat.
		vWD_reqtemp.setValeur(("SELECT \r\n"+"AffaireLiaison.IDInterne AS ZRIDInterne,\r\n"+"AffaireLiaison.IDInterne_Affaire, \r\n"+"AffaireLiaison.IDInterne_Liaison, \r\n"+"AffaireLiaison.TypeLiaison, \r\n"+"AffaireLiaison.Code, \r\n"+"\r\n"+"Concat(Reglement.NomTiers, ' ', Reglement.Montant , ' ' , Reglement.Libelle ) AS ZRLibelle, \r\n"+"Reglement.CodeTiers AS ZRCode,\r\n"+"Reglement.DateReglement AS ZRDate  \r\n"+"FROM AffaireLiaison, Reglement \r\n"+"WHERE\r\n"+"AffaireLiaison.IDInterne_Affaire = '%1' AND \r\n"+"AffaireLiaison.TypeLiaison = 'RA' AND\r\n"+"AffaireLiaison.IDInterne_Liaison = Reglement.IDInterne AND \r\n"+"Reglement.TypeTiers = 'F' \r\n"+"Order By \r\n"+"Reglement.DateReglement Desc "));
		vWD_reqtemp.setValeur(WDAPIChaine.chaineConstruit(vWD_reqtemp, vWD_IDRec));
		if(WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec,new WDEntier(0),vWD_reqtemp.getString()).getBoolean()) {
		parcours=WDParcoursFichier.pourTout(vWD_sdReqRec,null,true);
		try {
		while(parcours.testParcours()) {
		if((WDAPIDate.dateValide(vWD_sdReqRec.get("ZRDate")).getBoolean())){
		vWD_DateTXT.setValeur(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("ZRDate"),"JJ/MM/AAAA"));
		}
		else {
		vWD_DateTXT.setValeur("");
		}
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LiaisonAffaire,new WDObjet[]{vWD_sdReqRec.get("ZRIDInterne"),new WDChaineU("Regl. Achat"),vWD_sdReqRec.get("ZRCode"),vWD_DateTXT,vWD_sdReqRec.get("ZRLibelle")});
		}
		}
		finally {
		if (parcours != null) {
		parcours.finParcours();
		}
		}
		}
		else {
		WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
		}
		// Reached only when no exception has left the method. Query failures are reported inside
		// the loop above, not thrown.
		WDAPIDivers.sablier(false);
		}
		finally{
			finExecProcLocale();
		}
	}
	

	
	/**
	 * Activity wrapper whose window is the project's single mWD_FEN_Affaire instance. It resolves
	 * the window through the project object rather than holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Affaire;
		}
	}

	/* Accès aux champs de la fenêtre */
	class GWDRadTitre1 extends WDLibelle {
		/**
		 * Title label shown on plane 2 above the linked-records list. RadTitre plays the same role
		 * on plane 1, at almost the same position, so only one of the two titles is visible at a
		 * time.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setQuid(2520331100496170122L);
			super.setChecksum("2087425450");
			super.setNom("RadTitre1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Affaire Détails");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(68, 7);
			super.setTailleInitiale(185, 30);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, 0xFFFFFFFF, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			// activerEcoute is overridden with an empty body, so this label registers no event
			// listeners.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Repeated zone on plane 2 holding one row per linked record. Five row attributes each feed
	 * the value of one label in the row template, and fWD_affichZR writes all five positionally
	 * when it adds a row.
	 */
	class GWDZR_LiaisonAffaire extends WDZoneRepetee {
		/**
		 * Row attributes. The value order used by zoneRepeteeAjouteLigne follows the order in
		 * which they are registered with ajouterAttributZR.
		 */
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_Type mWD_ATT_Type;
		public GWDATT_Code mWD_ATT_Code;
		public GWDATT_Date mWD_ATT_Date;
		public GWDATT_Libelle mWD_ATT_Libelle;
		/**
		 * Labels that make up one row of the zone. Each is drawn with the value of the attribute
		 * bound to it.
		 */
		public GWDLIB_Type mWD_LIB_Type;
		public GWDLIB_IDInterne mWD_LIB_IDInterne;
		public GWDLIB_Libelle mWD_LIB_Libelle;
		public GWDLIB_Code mWD_LIB_Code;
		public GWDLIB_Date mWD_LIB_Date;
		

		/**
		 * Attributes and labels are all built here, before any initialisation. The attribute
		 * initialisers then find the label objects already present when they bind to them with
		 * setChampAssocie.
		 */
		public GWDZR_LiaisonAffaire() {
			super();
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_Type = new GWDATT_Type();
			mWD_ATT_Code = new GWDATT_Code();
			mWD_ATT_Date = new GWDATT_Date();
			mWD_ATT_Libelle = new GWDATT_Libelle();
			mWD_LIB_Type = new GWDLIB_Type();
			mWD_LIB_IDInterne = new GWDLIB_IDInterne();
			mWD_LIB_Libelle = new GWDLIB_Libelle();
			mWD_LIB_Code = new GWDLIB_Code();
			mWD_LIB_Date = new GWDLIB_Date();
		}

		@Override
		public void initialiserSousObjets() {
			// Attributes are set up and registered before the labels, in the order ID, Type, Code,
			// Date, Libellé. That order is the column order fWD_affichZR relies on.
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_LIB_Type.initialiserObjet();
			// Labels are registered under their runtime names. The label field mWD_LIB_Libelle is
			// registered as LIB_Libellé with an accent, so lookups by name must use that spelling.
			super.ajouterChamp("LIB_Type", mWD_LIB_Type);
			mWD_LIB_IDInterne.initialiserObjet();
			super.ajouterChamp("LIB_IDInterne", mWD_LIB_IDInterne);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code", mWD_LIB_Code);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			// Sets up the zone itself. Its placement on plane 2 keeps it hidden while plane 1
			// shows the record fields.
			super.setRectCompPrincipal(1, 1, 305, 78);
			super.setQuid(2520304076392531946L);
			super.setChecksum("1918019726");
			super.setNom("ZR_LiaisonAffaire");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 54);
			super.setTailleInitiale(306, 420);
			super.setValeurInitiale("");
			// Plane 2 is the one BTN_Document switches to, and BTN_Retour leaves it by switching
			// back to plane 1.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(18);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 304, 78);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(2, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 2171169);
			super.setStyleSeparateurHorizontaux(3, 2171169);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 5);
			super.setCouleurCellule(0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 15562791);
			activerEcoute();
			// The child attributes and labels are initialised after the zone's own properties and
			// listeners, and before terminerInitialisation completes the zone.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Attribute holding the link record's AffaireLiaison IDInterne, the first value in each
		 * added row. It is bound to the value of the hidden LIB_IDInterne label.
		 */
		class GWDATT_ID extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// PROP_VALEUR binds the attribute to the label's value, so the value written into
				// this attribute for a row is what that row's label holds.
				super.setChampAssocie(mWD_LIB_IDInterne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, whose body is empty, so no listener is
				// added for the attribute.
				GWDZR_LiaisonAffaire.this.activerEcoute();
			
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Attribute for the second row value, the link kind caption such as Client or Facture
		 * Vente, shown through LIB_Type.
		 */
		class GWDATT_Type extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setChampAssocie(mWD_LIB_Type);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LiaisonAffaire.this.activerEcoute();
			
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Attribute for the third row value, the linked record's code (CodeTiers for payments),
		 * shown through LIB_Code.
		 */
		class GWDATT_Code extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setChampAssocie(mWD_LIB_Code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LiaisonAffaire.this.activerEcoute();
			
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Attribute for the fourth row value, the already formatted date text, which is empty for
		 * link kinds without a date. It is shown through LIB_Date.
		 */
		class GWDATT_Date extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LiaisonAffaire.this.activerEcoute();
			
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Attribute for the fifth row value, the composed label text. It is registered under the
		 * accented name ATT_Libellé.
		 */
		class GWDATT_Libelle extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LiaisonAffaire.this.activerEcoute();
			
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Top-left label of a row, showing the link kind caption. Type, Code and Date sit side by
		 * side on the first line of the row.
		 */
		class GWDLIB_Type extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
				super.setQuid(2520304832312392108L);
				super.setChecksum("1923623656");
				super.setNom("LIB_Type");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Type");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(103, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(12, 333, 1000, 0, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Row label for the link identifier. setVisibleInitial(false) keeps it hidden, so the
		 * identifier travels with the row without being displayed.
		 */
		class GWDLIB_IDInterne extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
				super.setQuid(2520304875262402107L);
				super.setChecksum("1923960705");
				super.setNom("LIB_IDInterne");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("IDInterne");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(251, 2);
				super.setTailleInitiale(57, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Full-width label on the second line of a row, below the type, code and date, holding the
		 * longer composed description.
		 */
		class GWDLIB_Libelle extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
				super.setQuid(2520305068536237884L);
				super.setChecksum("1924268207");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 34);
				super.setTailleInitiale(300, 42);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504, 0xFFFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Row label for the code, placed between the type and the date on the first line.
		 */
		class GWDLIB_Code extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
				super.setQuid(2520305227450982902L);
				super.setChecksum("1925223310");
				super.setNom("LIB_Code");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Code");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(107, 2);
				super.setTailleInitiale(102, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 333, 1000, 333, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Row label for the date text, at the right end of the first line.
		 */
		class GWDLIB_Date extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
				super.setQuid(2520305798681962050L);
				super.setChecksum("1925552223");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Date");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(213, 2);
				super.setTailleInitiale(89, 19);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(12, 333, 1000, 666, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		
	
		/**
		 * The zone registers no listeners of its own. Selection and clicks on rows therefore
		 * trigger no code in this class.
		 */
		@Override
		public void activerEcoute() {
		}
	}
		

	/**
	 * Stage selection combo on plane 1. It starts with empty initial content and unsorted, and no
	 * code in this class adds entries to it.
	 */
	class GWDCOMBO_Etape extends WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 69, 40);
			super.setRectCompPrincipal(69, 2, 239, 40);
			super.setNom("COMBO_Etape");
			super.setType(10002);
			super.setLibelle("Etape");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(7, 135);
			super.setTailleInitiale(308, 44);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(16);
			super.setLettreAppel(0xFFFF);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(0xFFFFFF, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 1, 5);
			super.setStyleElement(0, 0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(0xFFFFFF, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Forecast margin field. fWD_affich fills it with CA prévi minus Coûts prévi, computed from
	 * the field values.
	 */
	class GWDSAI_Marge_Previ extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 102, 21);
			super.setRectCompPrincipal(0, 21, 102, 26);
			super.setQuid(2520302293976757368L);
			super.setChecksum("1913706266");
			super.setNom("SAI_Marge_Prévi");
			super.setType(20004);
			super.setLibelle("Marge prévi");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(7, 284);
			super.setTailleInitiale(102, 49);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "prixvente_previ");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(15);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			// Zero values display blank, so a margin or difference of exactly 0 appears as an
			// empty field rather than a 0.
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The init event replaces the mask set in initialiserObjet with the project-wide
		 * vWD_gsMaskMonetaire, applied to the current control through getMoiMeme. Every money
		 * field in this window does the same, so all of them share one display format.
		 */
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Actual margin field, set by fWD_affich to CA réalisé minus Coûts réal.
	 */
	class GWDSAI_Marge_real extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 100, 21);
			super.setRectCompPrincipal(0, 21, 100, 26);
			super.setQuid(2520302293976626296L);
			super.setChecksum("1913575194");
			super.setNom("SAI_Marge_réal");
			super.setType(20004);
			super.setLibelle("Marge réal.");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(111, 284);
			super.setTailleInitiale(100, 49);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "prixvente");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(14);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Margin difference field, set last in fWD_affich to CA écart minus Coûts écart, which equals
	 * the forecast margin minus the actual margin.
	 */
	class GWDSAI_Marge_Ecart extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 102, 21);
			super.setRectCompPrincipal(0, 21, 102, 26);
			super.setQuid(2520302293976495208L);
			super.setChecksum("1913444106");
			super.setNom("SAI_Marge_Ecart");
			super.setType(20004);
			super.setLibelle("Marge écart");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(213, 284);
			super.setTailleInitiale(102, 49);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "prixvente");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(13);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Revenue difference field, set by fWD_affich to CA prévi minus CA réalisé, so it is positive
	 * when revenue falls short of the forecast.
	 */
	class GWDSAI_CA_ecart extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 102, 21);
			super.setRectCompPrincipal(0, 21, 102, 26);
			super.setQuid(2520302006212898574L);
			super.setChecksum("1912656237");
			super.setNom("SAI_CA_écart");
			super.setType(20004);
			super.setLibelle("CA écart");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(213, 233);
			super.setTailleInitiale(102, 49);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "prixvente");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(12);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Cost difference field, set by fWD_affich to Coûts prévi minus Coûts réal, so it is negative
	 * when actual costs exceed the forecast.
	 */
	class GWDSAI_Couts_ecart extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 102, 21);
			super.setRectCompPrincipal(0, 21, 102, 26);
			super.setQuid(2520302006212767502L);
			super.setChecksum("1912525165");
			super.setNom("SAI_Coûts_écart");
			super.setType(20004);
			super.setLibelle("Coûts écart");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(213, 182);
			super.setTailleInitiale(102, 49);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "prixachat");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(11);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Actual revenue field, filled by fWD_affich from the affaire column prixvente and used in the
	 * actual margin and revenue difference.
	 */
	class GWDSAI_CA_Realise extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 100, 21);
			super.setRectCompPrincipal(0, 21, 100, 26);
			super.setQuid(2520301121305708806L);
			super.setChecksum("1768729239");
			super.setNom("SAI_CA_Réalisé");
			super.setType(20004);
			super.setLibelle("CA réalisé");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(111, 233);
			super.setTailleInitiale(100, 49);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "prixvente");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(10);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Forecast revenue field, filled from prixvente_previ. It feeds both the forecast margin and
	 * the revenue difference, so it must be set before them.
	 */
	class GWDSAI_CA_Previ extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 102, 21);
			super.setRectCompPrincipal(0, 21, 102, 26);
			super.setQuid(2520301026816013047L);
			super.setChecksum("1768313970");
			super.setNom("SAI_CA_Prévi");
			super.setType(20004);
			super.setLibelle("CA prévi");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(7, 233);
			super.setTailleInitiale(102, 49);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "prixvente_previ");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(9);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Forecast cost field, filled from prixachat_previ and subtracted in the forecast margin and
	 * the cost difference.
	 */
	class GWDSAI_Couts_Previ extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 102, 21);
			super.setRectCompPrincipal(0, 21, 102, 26);
			super.setQuid(2520300953801355641L);
			super.setChecksum("1768100579");
			super.setNom("SAI_Coûts_Prévi");
			super.setType(20004);
			super.setLibelle("Coûts prévi");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(7, 182);
			super.setTailleInitiale(102, 49);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "prixachat_previ");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Button on plane 1 that opens the linked-records view on plane 2. Its click handler lazily
	 * fills the repeated zone.
	 */
	class GWDBTN_Document extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setQuid(2508165643997769855L);
			super.setChecksum("1797407484");
			super.setNom("BTN_Document");
			super.setType(4);
			super.setLibelle("Détail");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(63, 434);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(13, 500, 1000, 0, 1000);
			super.setNumTab(7);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton detail affaire.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The list is loaded only while it has no rows. The first press runs the queries, and
			// later presses just switch plane and reuse the rows. Because fWD_affich empties the
			// list, a reload of the record forces fresh queries on the next press.
			// Switch to plane 2, where the list lives, before filling it.
			WDContexte.getMaFenetre().setPlan(2);
			if (mWD_ZR_LiaisonAffaire.getOccurrence().opEgal(0)) {
				fWD_affichZR();
			}
		}

		@Override
		public void activerEcoute() {
			// Registering the click listener is what makes clicSurBoutonGauche run. The other
			// controls leave activerEcoute empty and receive no clicks.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that opens the custom-fields note window for the current affaire.
	 */
	class GWDBTN_Perso extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setQuid(2508165253154934258L);
			super.setChecksum("1796595732");
			super.setNom("BTN_Perso");
			super.setType(4);
			super.setLibelle("Perso");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(214, 434);
			super.setTailleInitiale(44, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(13, 500, 1000, 500, 1000);
			super.setNumTab(6);
			super.setLettreAppel(0xFFFF);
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
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens FEN_Note as a child window with two arguments: the ndchampsspec column of the
			// affaire record buffer and the caption Champs Perso. The value comes from whatever
			// record the affaire file buffer holds at the time of the click, normally the one
			// fWD_affich read.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("ndchampsspec"), new WDChaineU("Champs Perso")});
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Actual cost field, filled from prixachat and used in the actual margin and the cost
	 * difference.
	 */
	class GWDSAI_Couts_real extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 100, 21);
			super.setRectCompPrincipal(0, 21, 100, 26);
			super.setQuid(2508165072765676220L);
			super.setChecksum("1796009633");
			super.setNom("SAI_Coûts_réal");
			super.setType(20004);
			super.setLibelle("Coûts réal");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(111, 182);
			super.setTailleInitiale(100, 49);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "prixachat");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Date field for the affaire, filled from dateaffaire.
	 */
	class GWDSAI_DateAffaire extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 40, 30);
			super.setRectCompPrincipal(40, 2, 108, 30);
			super.setQuid(2508164973980815760L);
			super.setChecksum("1795443419");
			super.setNom("SAI_DateAffaire");
			super.setType(20002);
			super.setLibelle("Date");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(167, 49);
			super.setTailleInitiale(148, 34);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "dateaffaire");
			super.setTypeSaisie(2);
			// Stored format is year, month, day as eight digits, while the mask drives how the
			// date is entered and shown.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Label text field filled from the affaire libelle column. setTaille(50) caps it at 50
	 * characters.
	 */
	class GWDSAI_Libelle extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 69, 30);
			super.setRectCompPrincipal(69, 2, 239, 30);
			super.setQuid(2508164905259553380L);
			super.setChecksum("1793564837");
			super.setNom("SAI_Libelle");
			super.setType(20001);
			super.setLibelle("Libellé");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(7, 95);
			super.setTailleInitiale(308, 34);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "libelle");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Code field filled from the affaire code column, also capped at 50 characters.
	 */
	class GWDSAI_Code extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 52, 30);
			super.setRectCompPrincipal(52, 2, 96, 30);
			super.setQuid(2508163801241871856L);
			super.setChecksum("1582478128");
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setLibelle("Code");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(7, 49);
			super.setTailleInitiale(148, 34);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("affaire", "code");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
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
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Multi-line note field on plane 1. fWD_affich fills it from the affaire note column.
	 */
	class GWDSAI_Note extends WDChampSaisieMultiLigne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 307, 21);
			super.setRectCompPrincipal(0, 21, 307, 78);
			super.setQuid(2520303689844598905L);
			super.setChecksum("1917138325");
			super.setNom("SAI_Note");
			super.setType(20001);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(7, 332);
			super.setTailleInitiale(307, 101);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("reglement", "note");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(17);
			super.setModeAscenseur(2, 0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Decorative bar image along the bottom of plane 1, behind the Document and Perso buttons.
	 */
	class GWDImage2 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setQuid(2508162113228170842L);
			super.setChecksum("1490926785");
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 435);
			super.setTailleInitiale(320, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(0x200003, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Title label for plane 1, the record summary view. RadTitre1 replaces it on plane 2.
	 */
	class GWDRadTitre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setQuid(2508162113228105306L);
			super.setChecksum("1490858969");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Affaire Récap");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 8);
			super.setTailleInitiale(185, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, 0xFFFFFFFF, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			super.setCadreExterieur(1, 0xFFFFFFFF, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Back button on plane 0, so it stays visible on both planes. Its click either returns to the
	 * summary plane or closes the window.
	 */
	class GWDBTN_Retour extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setQuid(2508162113228039770L);
			super.setChecksum("1490793889");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 4144959, 0, 4, 4);
			super.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Two-step back: from plane 2 the first press returns to plane 1, and a press while
			// already on plane 1 closes the window.
			if (WDContexte.getMaFenetre().getPlan().opDiff(1)) {
				WDContexte.getMaFenetre().setPlan(1);
			}
			else
				WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Header bar image on plane 0, so it appears behind the back button on every plane.
	 */
	class GWDImage1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affaire.this.getWDFenetreThis());
			super.setQuid(2508162113227974234L);
			super.setChecksum("1490730177");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 0);
			super.setTransparence(1);
			super.setParamImage(0x200003, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}


	/**
	 * Variables globales de la fenêtre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] args) {
		// Reads the window parameters passed at opening. Only the first one is used. A call with
		// no arguments leaves vWD_IDRec null and reports a parameter-count error against the
		// single expected parameter.
		super.declarerGlobale(args);
		int nbArgs = args != null ? args.length : 0;
		if (nbArgs > 0) {
			vWD_IDRec = args[0];
		} else {
			vWD_IDRec = null;
			erreurPassageParametreFenetre(nbArgs, 1);
		}
		// The parameter is registered as the window global IDRec before traiterParametre converts
		// it. The stored value then replaces the field.
		super.ajouterVariableGlobale("IDRec", vWD_IDRec);
		vWD_IDRec = WDParametre.traiterParametre(vWD_IDRec, 1, false, 0x10);
		// The modification flag starts as an empty string, so it reads as unset until
		// modification() assigns true.
		vWD_gbFenModif = new WDChaineU();
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
	}

	/**
	 * Evènement Init de la fenêtre.
	 */
	@Override
	public void init() {
		// Opening sequence. Titles and the hourglass come first, then screen sizing and layout,
		// then a switch to plane 1, then fWD_affich loads the record. Plane 1 is forced so the
		// window always opens on the summary view, whatever plane was current before.
		super.init();
		try {
			WDAPIFenetre.titreSuivant("Chargement en cours");
			WDAPIFenetre.titreSuivant("NuxiDev");
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			fWD_agencement();
			WDContexte.getMaFenetre().setPlan(1);
			fWD_affich();
			WDAPIDivers.sablier(false);
		} catch (WDException e) {
			// Same reporting as in fWD_affich. fWD_affich handles its own WDException, so this
			// catch mainly covers the steps before it.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}

	/**
	 * Implémentation de l'évènement Changement orientation
	 */
	@Override
	public void changementOrientation() {
		// On rotation, the screen size is recomputed and the layout procedure is run again. The
		// record and the list are not reloaded, so their contents stay as they were.
		super.changementOrientation();
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
		fWD_agencement();
	}

	/**
	 * modification fenêtre
	 */
	@Override
	public void modification() {
		// Any reported change to the window sets the flag to true. Nothing in this class resets it
		// to false afterwards.
		super.modification();
		vWD_gbFenModif.setValeur(true);
	}

	@Override
	public void activerEcoute() {
		// Registering the modification listener is what makes modification() get called for this
		// window.
		super.activerEcouteurModification();
	}

	@Override
	protected void creerChamps() {
		// Instantiates every control before initialiserObjet runs. initialiserObjet calls methods
		// on these fields, so this must happen first.
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_RadTitre = new GWDRadTitre();
		mWD_Image2 = new GWDImage2();
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_SAI_Libelle = new GWDSAI_Libelle();
		mWD_SAI_DateAffaire = new GWDSAI_DateAffaire();
		mWD_SAI_Couts_real = new GWDSAI_Couts_real();
		mWD_BTN_Perso = new GWDBTN_Perso();
		mWD_BTN_Document = new GWDBTN_Document();
		mWD_SAI_Couts_Previ = new GWDSAI_Couts_Previ();
		mWD_SAI_CA_Previ = new GWDSAI_CA_Previ();
		mWD_SAI_CA_Realise = new GWDSAI_CA_Realise();
		mWD_SAI_Couts_ecart = new GWDSAI_Couts_ecart();
		mWD_SAI_CA_ecart = new GWDSAI_CA_ecart();
		mWD_SAI_Marge_Ecart = new GWDSAI_Marge_Ecart();
		mWD_SAI_Marge_real = new GWDSAI_Marge_real();
		mWD_SAI_Marge_Previ = new GWDSAI_Marge_Previ();
		mWD_COMBO_Etape = new GWDCOMBO_Etape();
		mWD_SAI_Note = new GWDSAI_Note();
		mWD_ZR_LiaisonAffaire = new GWDZR_LiaisonAffaire();
		mWD_RadTitre1 = new GWDRadTitre1();
	}

	/* Initialiser l'objet */
	/* ~~~~~~~~~~~~~~~~~~~ */
	@Override
	public void initialiserObjet() {
		// Window-level properties, set before any control is initialised. The window is marked
		// persistent and is sized for a portrait phone screen.
		super.setQuid(2508162113227908698L);
		super.setChecksum("1495781002");
		super.setNom("FEN_Affaire");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("Affaire Récap");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);

		// Window listeners are registered before the controls. Each control is then initialised
		// and added under its runtime name, in the same order creerChamps built them.
		activerEcoute();
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libelle", mWD_SAI_Libelle);
		mWD_SAI_DateAffaire.initialiserObjet();
		super.ajouter("SAI_DateAffaire", mWD_SAI_DateAffaire);
		mWD_SAI_Couts_real.initialiserObjet();
		// Runtime names keep accents, for example SAI_Coûts_réal for the field mWD_SAI_Couts_real.
		// Name-based access has to use these spellings, not the Java field names.
		super.ajouter("SAI_Coûts_réal", mWD_SAI_Couts_real);
		mWD_BTN_Perso.initialiserObjet();
		super.ajouter("BTN_Perso", mWD_BTN_Perso);
		mWD_BTN_Document.initialiserObjet();
		super.ajouter("BTN_Document", mWD_BTN_Document);
		mWD_SAI_Couts_Previ.initialiserObjet();
		super.ajouter("SAI_Coûts_Prévi", mWD_SAI_Couts_Previ);
		mWD_SAI_CA_Previ.initialiserObjet();
		super.ajouter("SAI_CA_Prévi", mWD_SAI_CA_Previ);
		mWD_SAI_CA_Realise.initialiserObjet();
		super.ajouter("SAI_CA_Réalisé", mWD_SAI_CA_Realise);
		mWD_SAI_Couts_ecart.initialiserObjet();
		super.ajouter("SAI_Coûts_écart", mWD_SAI_Couts_ecart);
		mWD_SAI_CA_ecart.initialiserObjet();
		super.ajouter("SAI_CA_écart", mWD_SAI_CA_ecart);
		mWD_SAI_Marge_Ecart.initialiserObjet();
		super.ajouter("SAI_Marge_Ecart", mWD_SAI_Marge_Ecart);
		mWD_SAI_Marge_real.initialiserObjet();
		super.ajouter("SAI_Marge_réal", mWD_SAI_Marge_real);
		mWD_SAI_Marge_Previ.initialiserObjet();
		super.ajouter("SAI_Marge_Prévi", mWD_SAI_Marge_Previ);
		mWD_COMBO_Etape.initialiserObjet();
		super.ajouter("COMBO_Etape", mWD_COMBO_Etape);
		mWD_SAI_Note.initialiserObjet();
		super.ajouter("SAI_Note", mWD_SAI_Note);
		// Initialising the zone also initialises its attributes and row labels through
		// initialiserSousObjets, before the zone is added to the window.
		mWD_ZR_LiaisonAffaire.initialiserObjet();
		super.ajouter("ZR_LiaisonAffaire", mWD_ZR_LiaisonAffaire);
		mWD_RadTitre1.initialiserObjet();
		super.ajouter("RadTitre1", mWD_RadTitre1);

		// Completes the window's setup after every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	/**
	 * Fixed display options for the window: it opens maximised, has no title bar and scrolls
	 * automatically, and uses the light theme with the named template.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "180 Win 8 Blue";
	}

}
