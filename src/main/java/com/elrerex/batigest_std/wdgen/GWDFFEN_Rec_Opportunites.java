/*
 * Lists opportunity records in a table by building an SQL query from a search field and from
 * filter combos read out of the left sliding window, then binding the table's columns to that
 * query's result. declarerGlobale takes up to four positional parameters (search text, calling
 * window name, search field state, side panel visibility) and gives each a default; init applies
 * them in order and then runs fWD_affich_LST once. The same listing runs again from the search
 * field's keyboard action button and from the Recherche menu option. Selecting a row either fills
 * fields of FEN_Activite with the opportunity and closes this window, or opens FEN_Opportunites as
 * a child with the row's key. Each control is an inner class; creerChamps builds them and
 * initialiserObjet configures and attaches them.
 */
package com.elrerex.batigest_std.wdgen;

@SuppressWarnings("all")
public class GWDFFEN_Rec_Opportunites extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**
	 * First parameter: text copied into SAI_Recherche by init before the first listing; defaults
	 * to an empty string, which leaves the search condition out of the query.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_Cde=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**
	 * Second parameter: name of the calling window; selectionLigne lowercases it and compares it
	 * with "fen_activité" to choose between filling that window and opening the detail window.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_FenMere=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**
	 * Third parameter: integer given to SAI_Recherche.setEtat in init; defaults to 0.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnRecActif=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**
	 * Fourth parameter: whether the left sliding window is shown when init runs; defaults to
	 * false.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbVoletGauche=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;

/**
 * Table whose column bindings and browsed source are set again on each successful run of
 * fWD_affich_LST.
 */
public GWDTABLE_Opportunite mWD_TABLE_Opportunite;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Rec_Opportunites_LeftSliding mWD_FEN_Rec_Opportunites_LeftSliding;
	public GWDM_Menu mWD__Menu;
/**
* Nom : Affich_LST
* Portée : Principale (de la fenêtre FEN_Rec_Opportunités)
*/
public void fWD_affich_LST()	{
	// Accumulates the WHERE clause; it starts empty, and every condition block prepends " Where "
	// when it is still empty and " And " otherwise.
	fr.pcsoft.wdjava.core.WDObjet vAWD_Combowhere;
	fr.pcsoft.wdjava.core.WDObjet vAWD_Requete;
	initExecProcLocale("Affich_LST");
	try {
		// Variable Locale
		vAWD_Combowhere=new fr.pcsoft.wdjava.core.types.WDChaineU();
		vAWD_Requete=new fr.pcsoft.wdjava.core.types.WDChaineU();

		// Corps de la procédure
		vAWD_Requete.setValeur("SELECT \r\n" +
				"*\r\n" +
				"FROM \r\n" +
				"Opportunité \r\n" +
				"%2\r\n" +
				"Order by %1\r\n" +
				"");
		// The hourglass is turned on here and turned off again on both the success and the failure
		// path below.
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
		// A non-empty search text adds exactly one condition: a date match when the text converts
		// to a valid date, otherwise a LIKE match over six text columns.
		if (mWD_SAI_Recherche.opDiff("")) {
			if (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDate(mWD_SAI_Recherche.getString())).opEgal(true)) {
				// The clause was created empty just above and nothing has touched it yet, so "
				// Where " is always prepended in this branch and in the one at 46.
				if (vAWD_Combowhere.opEgal("")) {
					vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" Where "));
				}
				// A text that converts to a valid date matches rows whose Date or DateCloture
				// equals that converted date, in either column.
				vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" (Opportunité.Date = '").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDate(mWD_SAI_Recherche.getString())).opPlus("' OR Opportunité.DateCloture = '").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDate(mWD_SAI_Recherche.getString())).opPlus("' )"));
			}
			else {
				if (vAWD_Combowhere.opEgal("")) {
					vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" Where "));
				}
				// All six %1 markers receive the same pattern. Example: searching "Dupont" gives
				// '%dupont%', so a row matches when any of the six lowercased columns contains
				// "dupont".
				vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus("  ( LOWER(Opportunité.Code) Like '%1' OR LOWER(Opportunité.Libelle) Like '%1' OR LOWER(Opportunité.Code_Tiers) Like '%1' OR LOWER(Opportunité.Tiers)  Like '%1' OR LOWER(Opportunité.Code_Campagne)  Like '%1' OR LOWER(Opportunité.Campagne)  Like '%1') "));
				// Quotes in the search text are doubled so they stay inside the SQL literal
				vAWD_Combowhere.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vAWD_Combowhere,new fr.pcsoft.wdjava.core.types.WDChaineU("%").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(mWD_SAI_Recherche).getString().replace("'", "''")).opPlus("%")));
			}
		}
		// Each filter below reads the stored value of a named combo in the left sliding window and
		// adds its condition only when that value is not empty, so an empty combo means no
		// filtering on that column.
		if (fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("")) {
			if (vAWD_Combowhere.opEgal("")) {
				vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" Where "));
			}
			else {
				vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" And "));
			}
			// The collaborator id is placed between single quotes, so it is compared as text.
			vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" (  Opportunité.IDInterne_Collaborateur = '").opPlus(fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee()).opPlus("' ) "));
		}
		// The global colleague list goes inside IN ( ) with no quoting added, so it must already
		// be in a form that SQL accepts as list content; an empty list adds no condition.
		if (GWDPGesCom_NuxiDev.vWD_gsListeINColleague.opDiff("")) {
			if (vAWD_Combowhere.opEgal("")) {
				vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" Where "));
			}
			else {
				vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" And "));
			}
			vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" ( Opportunité.IDInterne_Collaborateur in (").opPlus(GWDPGesCom_NuxiDev.vWD_gsListeINColleague).opPlus(")) "));
		}
		if (fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Etape").getValeurMemorisee().opDiff("")) {
			if (vAWD_Combowhere.opEgal("")) {
				vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" Where "));
			}
			else {
				vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" And "));
			}
			// Filters on the stage id chosen in COMBO_Etape, quoted like the collaborator id.
			vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" (  Opportunité.IDInterne_Etape = '").opPlus(fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Etape").getValeurMemorisee()).opPlus("') "));
		}
		if (fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Cloture").getValeurMemorisee().opDiff("")) {
			if (vAWD_Combowhere.opEgal("")) {
				vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" Where "));
			}
			else {
				vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" And "));
			}
			// Filters on the closing value chosen in COMBO_Cloture, quoted like the other ids.
			vAWD_Combowhere.setValeur(vAWD_Combowhere.opPlus(" ( Opportunité.IDInterne_Cloture = '").opPlus(fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Cloture").getValeurMemorisee()).opPlus("') "));
		}
		// Fills the template. Example: sort value "Code" and clause " Where  (
		// Opportunité.IDInterne_Etape = '3') " give "SELECT * FROM Opportunité  Where  (
		// Opportunité.IDInterne_Etape = '3')  Order by Code".
		vAWD_Requete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vAWD_Requete,fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().getString(),vAWD_Combowhere.getString()));
		// Runs the text into the shared query variable REQ_Opportunites; the boolean result picks
		// between binding the table and showing the error.
		if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(GWDPGesCom_NuxiDev.vWD_REQ_Opportunites,new fr.pcsoft.wdjava.core.types.WDEntier(0),vAWD_Requete.getString()).getBoolean()) {
			// Columns are bound by name to fields of REQ_Opportunités; since the query selects *,
			// each name used here has to be a column of Opportunité.
			mWD_TABLE_Opportunite.mWD_COL_ID.setPropLiaisonFichier("REQ_Opportunités.IDInterne");
			mWD_TABLE_Opportunite.mWD_COL_Code.setPropLiaisonFichier("REQ_Opportunités.Code");
			mWD_TABLE_Opportunite.mWD_COL_Date.setPropLiaisonFichier("REQ_Opportunités.Date");
			mWD_TABLE_Opportunite.mWD_COL_Etape.setPropLiaisonFichier("REQ_Opportunités.Etape");
			mWD_TABLE_Opportunite.mWD_COL_Fin.setPropLiaisonFichier("REQ_Opportunités.DateCloture");
			mWD_TABLE_Opportunite.mWD_COL_Libelle.setPropLiaisonFichier("REQ_Opportunités.Libelle");
			mWD_TABLE_Opportunite.mWD_COL_Montant.setPropLiaisonFichier("REQ_Opportunités.MontantEstimé");
			mWD_TABLE_Opportunite.mWD_COL_Tiers.setPropLiaisonFichier("REQ_Opportunités.Tiers");
			// The table is pointed at the query only after the bindings are set, and is then
			// redisplayed.
			mWD_TABLE_Opportunite.setFichierParcouru("REQ_Opportunités");
			fr.pcsoft.wdjava.api.WDAPITable.tableAffiche(mWD_TABLE_Opportunite,new fr.pcsoft.wdjava.core.types.WDChaineU("I"));
		}
		else {
			// Turns the hourglass off before the error dialog opens; the call after the if/else
			// turns it off again, which has no further effect.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			// Shows the database error text from hErreurInfo.
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
		}
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
	}
	finally {
		// Closes the local procedure context opened by initExecProcLocale, including when the body
		// throws.
		finExecProcLocale();
	}
}

@Override
public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_param) {
	super.declarerGlobale(p_param);

	// A null array counts as zero parameters, so all four defaults apply.
	final int nbParam=p_param != null ? p_param.length : 0;
	if(nbParam > 0 ) {
		vWD_Cde=p_param[0];
	}
	else {
		vWD_Cde=new fr.pcsoft.wdjava.core.types.WDChaineU("");
	}
	super.ajouterVariableGlobale("Cde",vWD_Cde);
	if(1 < nbParam ) {
		vWD_FenMere=p_param[1];
	}
	else {
		vWD_FenMere=new fr.pcsoft.wdjava.core.types.WDChaineU("");
	}
	super.ajouterVariableGlobale("FenMère",vWD_FenMere);
	if(2 < nbParam ) {
		vWD_gnRecActif=p_param[2];
	}
	else {
		vWD_gnRecActif=new fr.pcsoft.wdjava.core.types.WDEntier(0);
	}
	super.ajouterVariableGlobale("gnRecActif",vWD_gnRecActif);
	if(3 < nbParam ) {
		vWD_gbVoletGauche=p_param[3];
	}
	else {
		vWD_gbVoletGauche=new fr.pcsoft.wdjava.core.types.WDBooleen(false);
	}
	super.ajouterVariableGlobale("gbVoletGauche",vWD_gbVoletGauche);
	// Each value is then passed through traiterParametre with its 1-based position and a
	// per-parameter type number, and the field keeps the returned object.
	vWD_Cde=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Cde,1,false,16);
	vWD_FenMere=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_FenMere,2,false,16);
	vWD_gnRecActif=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gnRecActif,3,false,8);
	vWD_gbVoletGauche=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gbVoletGauche,4,false,1);
}



@Override
public void init() {
	// Runs after parameters are declared; the order matters because the listing reads the search
	// field that is filled here.
	super.init();
	try {
		// Applies the third parameter as the search field's state.
		mWD_SAI_Recherche.setEtat(vWD_gnRecActif.getInt());
		// Shows or hides the sliding window according to the fourth parameter.
		fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,vWD_gbVoletGauche.getBoolean());
		// Must come before fWD_affich_LST, which builds its search condition from this field's
		// text.
		mWD_SAI_Recherche.setValeur(vWD_Cde);
		fWD_affich_LST();
	}
	catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
		fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
	}
}

/**
 * Empty: the window registers no listeners of its own. It is called from initialiserObjet and from
 * the menu's initialiserObjet.
 */
@Override
public void activerEcoute() {
}



@Override
protected void creerChamps() {
	mWD_TABLE_Opportunite=new GWDTABLE_Opportunite();
	mWD_SAI_Recherche=new GWDSAI_Recherche();
	mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	mWD_FEN_Rec_Opportunites_LeftSliding=new GWDFEN_Rec_Opportunites_LeftSliding();
	mWD__Menu=new GWDM_Menu();
}

@Override
public void initialiserObjet() {
	super.setQuid(2741284673684739639l);
	super.setChecksum("696447523");
	super.setNom("FEN_Rec_Opportunités");
	super.setType(1);
	super.setMenuContextuelSysteme();
	super.setNote("");
	super.setCouleur(0);
	super.setCouleurFond(16777215);
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(320,416);
	super.setTitre("Liste des Opportunités");
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond("",4,0,1);
	activerEcoute();
	mWD_TABLE_Opportunite.initialiserObjet();
	// "TABLE_Opportunité" is the name the control is registered under, which differs from the Java
	// field name.
	super.ajouter("TABLE_Opportunité",mWD_TABLE_Opportunite);
	mWD_SAI_Recherche.initialiserObjet();
	super.ajouter("SAI_Recherche",mWD_SAI_Recherche);
	mWD_ACTB_ActionBar.initialiserObjet();
	super.ajouterActionBar(mWD_ACTB_ActionBar);
	mWD_FEN_Rec_Opportunites_LeftSliding.initialiserObjet();
	// Attaches the sliding window that holds the filter combos read by fWD_affich_LST.
	super.ajouterSlidingMenu(mWD_FEN_Rec_Opportunites_LeftSliding,1);
	mWD__Menu.initialiserObjet();
	// The main menu supplies the Filtre and Recherche options.
	this.ajouterMenuPrincipal(mWD__Menu);
	super.terminerInitialisation();
}

@Override
public int getModeActionBar() {
	return 1;
}

@Override
public boolean isMaximisee() { return true; }
@Override
public boolean isAvecBarreDeTitre() { return true; }
@Override
public int getModeBarreSysteme() { return 0; }
@Override
public boolean isAvecAscenseurAuto() { return false; }
@Override
public boolean isThemeDark() { return false; }
@Override
public String getNomGabarit() {
	return "180 Win 8 Blue";
}



@SuppressWarnings("all")
class GWDTABLE_Opportunite extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect {
	public GWDCOL_ID mWD_COL_ID;
	public GWDCOL_Code mWD_COL_Code;
	public GWDCOL_Date mWD_COL_Date;
	public GWDCOL_Libelle mWD_COL_Libelle;
	public GWDCOL_Etape mWD_COL_Etape;
	public GWDCOL_Montant mWD_COL_Montant;
	public GWDCOL_Tiers mWD_COL_Tiers;
	public GWDCOL_Fin mWD_COL_Fin;
	GWDTABLE_Opportunite() {
		super();
		mWD_COL_ID=new GWDCOL_ID();
		mWD_COL_Code=new GWDCOL_Code();
		mWD_COL_Date=new GWDCOL_Date();
		mWD_COL_Libelle=new GWDCOL_Libelle();
		mWD_COL_Etape=new GWDCOL_Etape();
		mWD_COL_Montant=new GWDCOL_Montant();
		mWD_COL_Tiers=new GWDCOL_Tiers();
		mWD_COL_Fin=new GWDCOL_Fin();
	}
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		// These registration names are the ones selectionLigne reads back with get("COL_..."), so
		// renaming one breaks those lookups.
		super.ajouterColonne("COL_ID",mWD_COL_ID);
		super.ajouterColonne("COL_Code",mWD_COL_Code);
		super.ajouterColonne("COL_Date",mWD_COL_Date);
		super.ajouterColonne("COL_Libellé",mWD_COL_Libelle);
		super.ajouterColonne("COL_Etape",mWD_COL_Etape);
		super.ajouterColonne("COL_Montant",mWD_COL_Montant);
		super.ajouterColonne("COL_Tiers",mWD_COL_Tiers);
		super.ajouterColonne("COL_Fin",mWD_COL_Fin);
		mWD_COL_ID.initialiserObjet();
		mWD_COL_Code.initialiserObjet();
		mWD_COL_Date.initialiserObjet();
		mWD_COL_Libelle.initialiserObjet();
		mWD_COL_Etape.initialiserObjet();
		mWD_COL_Montant.initialiserObjet();
		mWD_COL_Tiers.initialiserObjet();
		mWD_COL_Fin.initialiserObjet();
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
		super.setQuid(2741298404743471141l);
		super.setChecksum("740261005");
		super.setNom("TABLE_Opportunité");
		super.setType(9);
		super.setLibelle("Table");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setNavigable(true);
		super.setEtatInitial(1);
		super.setPositionInitiale(0,36);
		super.setTailleInitiale(320,380);
		super.setValeurInitiale("");
		super.setPlan(0);
		// Starts with an empty fill source; fWD_affich_LST sets the browsed source and the column
		// bindings at run time.
		super.setSourceRemplissage("","","",true,"",true);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setHauteurLigne(46);
		super.setAncrageInitial(10,1000,1000,1000,1000);
		super.setNumTab(2);
		super.setModeAscenseur(1,1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setNumColonneAncree(1);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(true);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
		super.setCadreExterieur(1,-1,2171169,0,4,4);
		super.setStyleSeparateurVerticaux(true,2171169);
		super.setStyleSeparateurHorizontaux(0,2171169);
		super.setCadreInterne(2,16777215,2171169,0,4,4);
		super.setDessinerLigneVide(true);
		super.setCouleursLigne(0,16777215,0,14737632);
		super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8.0,0));
		super.setStyleEnteteColonne(28,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,2171169,0,15562791,4,4),creerPolice("Segoe UI Semilight",-8.0,0),16777215,true,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Table_ColPict.png");
		super.setScrollRapideTable(false,null);
		super.setBtnEnrouleDeroule(true);
		super.setSwipe(0);
		super.setNbMaxLignes(0);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	protected final String getLibelleEnteteFromId(int p_idEntete) {
		switch( p_idEntete ) {
			default :
				return null;
		}
	}
	@Override
	protected final int getIdEnteteAt(int p_colonne,int p_ligne) {
		switch( p_ligne ) {
			default :
				return 0;
		}
	}


	@Override
	public void selectionLigne() {
		super.selectionLigne();
		if( opSup(0) ) {
			fr.pcsoft.wdjava.core.WDObjet vAWD_Cle;
			fr.pcsoft.wdjava.core.WDObjet vAWD_indication;
			fr.pcsoft.wdjava.core.WDObjet vAWD_Libellé;
			vAWD_Cle=new fr.pcsoft.wdjava.core.types.WDChaineU();
			// The key, code and label are read from the selected row through the column
			// registration names; the key comes from the hidden COL_ID.
			vAWD_Cle.setValeur(get(this).get("COL_ID"));
			vAWD_indication=new fr.pcsoft.wdjava.core.types.WDChaineU();
			vAWD_indication.setValeur(get(this).get("COL_Code"));
			vAWD_Libellé=new fr.pcsoft.wdjava.core.types.WDChaineU();
			vAWD_Libellé.setValeur(get(this).get("COL_Libellé"));
			// Only a caller named fen_activité in any letter case gets its fields filled; any
			// other name, including the empty default, opens the detail window.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(GWDFFEN_Rec_Opportunites.this.vWD_FenMere).opEgal("fen_activité")) {
				// The code goes into the field value and the key into its note, so FEN_Activite
				// gets both from one field.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Opportunite.setValeur(vAWD_indication);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Opportunite.setNote(vAWD_Cle.getString());
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Opportunite.setValeur(vAWD_Libellé);
				// Looks up the opportunity record by idinterne with the row's key; file and field
				// names are resolved without regard to case or accents. When no record is found,
				// the third party and campaign fields are left unchanged.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),vAWD_Cle,524288L).getBoolean()) {
					// The third party is copied only when its code is non-empty, following the
					// same pattern: code as value, internal id as note, name in the label.
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code_tiers").opDiff("")) {
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code_tiers"));
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setNote(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_tiers").getString());
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Tiers.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("tiers"));
					}
					// The campaign follows the same pattern and is also copied only when its code
					// is non-empty.
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code_campagne").opDiff("")) {
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Campagne.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code_campagne"));
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Campagne.setNote(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_camapgne").getString());
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Campagne.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("campagne"));
					}
				}
				// After the fields are set, runs event procedure 17 of the FEN_Activite window and
				// then closes this list.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite,17);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			else {
				// Passes the key as the only parameter; this list stays open beneath the child
				// window.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Opportunites,new fr.pcsoft.wdjava.core.WDObjet[]{vAWD_Cle});
			}
		}
	}

	@Override
	public void activerEcoute() {
		super.activerEcouteurSelection();
	}

	/**
	 * The ID column is hidden (setVisibleInitial(false)) but still holds the key that
	 * selectionLigne reads.
	 */
	class GWDCOL_ID extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
		GWDCOL_ID() {
			super();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			super.setQuid(2741298404743536677l);
			super.setNom("COL_ID");
			super.setType(20001);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setEtatInitial(0);
			super.setLargeurInitiale(162);
			super.setTitre("ID");
			super.setLargeurMin(14);
			super.setVisibleInitial(false);
			super.setTriable(true);
			super.setDeplacable(true);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(true);
			super.setAvecRecherche(true);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
		@Override
		protected void initChampAssocie() { 
			super.setPoliceColonne(fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setEllipse(0);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setMiseABlancSiZero(false);
		}
	}
	/**
	 * Visible code column; its value becomes the field value in FEN_Activite when selected from
	 * there.
	 */
	class GWDCOL_Code extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
		GWDCOL_Code() {
			super();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			super.setQuid(2741298404743602213l);
			super.setNom("COL_Code");
			super.setType(20001);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setEtatInitial(0);
			super.setLargeurInitiale(121);
			super.setTitre("Code");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(true);
			super.setDeplacable(true);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(true);
			super.setAvecRecherche(true);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
		@Override
		protected void initChampAssocie() { 
			super.setPoliceColonne(fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setEllipse(0);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setMiseABlancSiZero(false);
		}
	}
	/**
	 * Date column: dates are stored in the AAAAMMJJ format and entered through a date picker mask.
	 */
	class GWDCOL_Date extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
		GWDCOL_Date() {
			super();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			super.setQuid(2741298404743667749l);
			super.setNom("COL_Date");
			super.setType(20002);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setEtatInitial(0);
			super.setLargeurInitiale(111);
			super.setTitre("Date");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(true);
			super.setDeplacable(true);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(true);
			super.setAvecRecherche(true);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
		@Override
		protected void initChampAssocie() { 
			super.setPoliceColonne(fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerDateMask"));
			super.setEllipse(0);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setMiseABlancSiZero(false);
		}
	}
	/**
	 * Label column, registered as "COL_Libellé" and read under that name on selection.
	 */
	class GWDCOL_Libelle extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
		GWDCOL_Libelle() {
			super();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			super.setQuid(2741298404743733285l);
			super.setNom("COL_Libellé");
			super.setType(20001);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setEtatInitial(0);
			super.setLargeurInitiale(286);
			super.setTitre("Libellé");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(true);
			super.setDeplacable(true);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(true);
			super.setAvecRecherche(true);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
		@Override
		protected void initChampAssocie() { 
			super.setPoliceColonne(fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setEllipse(0);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setMiseABlancSiZero(false);
		}
	}
	/**
	 * Stage column, bound to the Etape field of the query.
	 */
	class GWDCOL_Etape extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
		GWDCOL_Etape() {
			super();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			super.setQuid(2741298404743798821l);
			super.setNom("COL_Etape");
			super.setType(20001);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setEtatInitial(0);
			super.setLargeurInitiale(102);
			super.setTitre("Etape");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(true);
			super.setDeplacable(true);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(true);
			super.setAvecRecherche(true);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
		@Override
		protected void initChampAssocie() { 
			super.setPoliceColonne(fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setEllipse(0);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setMiseABlancSiZero(false);
		}
	}
	/**
	 * Amount column, bound to MontantEstimé, with the numeric mask "999 999,99".
	 */
	class GWDCOL_Montant extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
		GWDCOL_Montant() {
			super();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			super.setQuid(2741298404743864357l);
			super.setNom("COL_Montant");
			super.setType(20004);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setEtatInitial(0);
			super.setLargeurInitiale(96);
			super.setTitre("Montant");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(true);
			super.setDeplacable(true);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(true);
			super.setAvecRecherche(true);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
		@Override
		protected void initChampAssocie() { 
			super.setPoliceColonne(fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999,99"));
			super.setEllipse(0);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setMiseABlancSiZero(false);
		}
	}
	/**
	 * Third party name column, bound to the Tiers field.
	 */
	class GWDCOL_Tiers extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
		GWDCOL_Tiers() {
			super();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			super.setQuid(2741298404743929893l);
			super.setNom("COL_Tiers");
			super.setType(20001);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setEtatInitial(0);
			super.setLargeurInitiale(192);
			super.setTitre("Tiers");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(true);
			super.setDeplacable(true);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(true);
			super.setAvecRecherche(true);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
		@Override
		protected void initChampAssocie() { 
			super.setPoliceColonne(fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setEllipse(0);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setMiseABlancSiZero(false);
		}
	}
	/**
	 * Closing date column, bound to DateCloture, stored as AAAAMMJJ with the system mask.
	 */
	class GWDCOL_Fin extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
		GWDCOL_Fin() {
			super();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			super.setQuid(2741298404743995429l);
			super.setNom("COL_Fin");
			super.setType(20002);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setEtatInitial(0);
			super.setLargeurInitiale(111);
			super.setTitre("Fin");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(true);
			super.setDeplacable(true);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(true);
			super.setAvecRecherche(true);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
		@Override
		protected void initChampAssocie() { 
			super.setPoliceColonne(fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseSystemMask"));
			super.setEllipse(0);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setMiseABlancSiZero(false);
		}
	}
}
@SuppressWarnings("all")
class GWDSAI_Recherche extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
	GWDSAI_Recherche() {
		super();
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
		super.setRectLibelle(0,2,95,26);
		super.setRectCompPrincipal(95,2,202,26);
		super.setQuid(2741929859356344674l);
		super.setChecksum("671485856");
		super.setNom("SAI_Recherche");
		super.setType(20001);
		super.setLibelle("Recherche");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(11,4);
		super.setTailleInitiale(297,30);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8,1000,1000,1000,1000);
		super.setEllipse(0);
		// Placeholder text lists what the search matches, which follows the columns used in the
		// query conditions.
		super.setIndication("Code, Libellé, Tiers, Campagne, Date ...");
		super.setNumTab(1);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
		super.setParamBtnActionClavier(6,"");
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
		super.setCadreExterieur(1,-1,2171169,0,4,4);
		super.setCadreInterne(2,16777215,12237498,3815994,4,4);
		super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier() {
		super.clicBtnActionClavier();
		GWDFFEN_Rec_Opportunites.this.fWD_affich_LST();

		return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
	}
	@Override
	public void activerEcoute() {
	}
}
@SuppressWarnings("all")
class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
	GWDACTB_ActionBar() {
		super();
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setNote("");
		super.setParamBoutonGauche(true,0,"","C:\\Mes Projets Mobile\\GesCom NuxiDev\\retour_menu.png?_3NP_50_20_30_30");
		super.setParamBoutonDroit(false,0,"","");
		super.setStyleActionBar(-16777215,-16777215,true);
		super.setImageFond("");
		super.terminerInitialisation();
	}
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();

	}
}
@SuppressWarnings("all")
class GWDFEN_Rec_Opportunites_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu {
	GWDFEN_Rec_Opportunites_LeftSliding() {
		super();
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
		super.setFenetreInterne("FI_FiltreOpportunité");
		super.setParamSlidingMenu(0,true,0);
		super.terminerInitialisation();
	}
}
@SuppressWarnings("all")
class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal {
	public GWDMOPT_Filtre mWD_OPT_Filtre;
	public GWDMOPT_Recherche mWD_OPT_Recherche;
	GWDM_Menu() {
		super();
		mWD_OPT_Filtre=new GWDMOPT_Filtre();
		mWD_OPT_Recherche=new GWDMOPT_Recherche();
	}
	@Override
	public void initialiserSousObjets() {
		// Each option is initialised before it is added to the menu.
		mWD_OPT_Filtre.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Filtre);
		mWD_OPT_Recherche.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Recherche);
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
		super.setQuid(3024189436375393722l);
		super.setNom("_Menu");
		super.setType(40001);
		super.setStyleOptionRepos(-150994944,-16777215,fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Tahoma",-11.0,0));
		super.setStyleOptionSurvol(-150994944,-16777215,fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Tahoma",-11.0,0));
		// Calls the outer window's activerEcoute, which is empty, not a listener of the menu.
		GWDFFEN_Rec_Opportunites.this.activerEcoute();
		initialiserSousObjets();
	}


	@SuppressWarnings("all")
	class GWDMOPT_Filtre extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {
		GWDMOPT_Filtre() {
			super(true,true);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			super.setConteneurMenu(GWDM_Menu.this);
			super.setQuid(2741955822656552102l);
			super.setNom("OPT_Filtre");
			super.setType(40001);
			super.setLibelle("Filtre");
			super.setEtat(0);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\filtre_menu.png");
			super.setVisible(true);
			super.setCochee(false);
			// The position numbers give Recherche position 1 and Filtre position 2.
			super.setNumero(2);
			super.setAffichageDansActionBar(true);
			super.setIconePredefinie(-1);
			activerEcouteurSelectionMenu();
		}
		@Override
		public void selectionOptionMenu() {
			super.selectionOptionMenu();
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,true);

		}
	}
	@SuppressWarnings("all")
	class GWDMOPT_Recherche extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {
		GWDMOPT_Recherche() {
			super(true,true);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			super.setConteneurMenu(GWDM_Menu.this);
			super.setQuid(2741930095579600860l);
			super.setNom("OPT_Recherche");
			super.setType(40001);
			super.setLibelle("Recherche");
			super.setEtat(0);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\rechercher_menu.png");
			super.setVisible(true);
			super.setCochee(false);
			super.setNumero(1);
			super.setAffichageDansActionBar(true);
			super.setIconePredefinie(-1);
			activerEcouteurSelectionMenu();
		}
		@Override
		public void selectionOptionMenu() {
			super.selectionOptionMenu();
			GWDFFEN_Rec_Opportunites.this.fWD_affich_LST();
		}
	}
}

/**
 * Activity whose window is the project's shared FEN_Rec_Opportunites instance, not a new one.
 */
public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite { 
	@Override
	protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
		return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Opportunites;
	}
}
}
