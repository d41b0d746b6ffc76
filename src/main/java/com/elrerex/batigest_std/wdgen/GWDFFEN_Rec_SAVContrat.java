/*
 * Shows a paged, searchable list of contracts and hands the chosen contract to another window. The
 * user types either a client or contract code, or part of a name or label, and fWD_affichZR builds
 * an SQL query from whichever is filled, reads one page of rows and fills the repeating zone. The
 * state shared between all handlers is the page offset vWD_gnDebutRec and the page size
 * vWD_nNbligneMax. The next and previous buttons move the offset, and editing a search field
 * resets it. Selecting a row either writes the contract back into the intervention window and
 * closes this one, or opens the contract window with its ID, depending on the FenMère parameter.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Controls are held as fields that are built in creerChamps and configured in initialiserObjet.
 * The vWD_ variables start as unallocated references and only receive real values in
 * declarerGlobale, so no handler should read them before that has run.
 */
public class GWDFFEN_Rec_SAVContrat extends WDFenetre
{
	/**
	 * Activity wrapper for this window; the framework asks it for the window it hosts through
	 * getFenetre.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the single instance held by the project object, not a new window, so the
			// activity and the project share one set of controls and paging state.
			return com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_SAVContrat;
		}
	}

	/**
	 * Group containing both search inputs (each joins it through setGroupe); init sets its state
	 * from the gnRecActif parameter.
	 */
	public WDGroupe mWD_GR_Rec;
	public GWDImage2 mWD_Image2;
	public GWDImage1 mWD_Image1;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDRadTitre mWD_RadTitre;
	public GWDSAI_Code_Client_Doc mWD_SAI_Code_Client_Doc;
	/**
	 * Repeating zone that shows one page of contracts; fWD_affichZR empties and refills it on
	 * every search or page change.
	 */
	public GWDZR_Interv mWD_ZR_Interv;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDBTN_50_Suivants mWD_BTN_50_Suivants;
	public GWDBTN_50_Precedents mWD_BTN_50_Precedents;
	/**
	 * Text showing the current page range, rewritten at the start of each fWD_affichZR call.
	 */
	public GWDLIB_Position mWD_LIB_Position;
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;

	/**
	 * The six variables below are placeholders until declarerGlobale replaces them with parameter
	 * values or defaults.
	 */
	public WDObjet vWD_CdeCli = WDVarNonAllouee.ref;
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	/**
	 * Third window parameter, default 0, passed to GR_Rec.setEtat in init.
	 */
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	/**
	 * Zero-based offset of the first row of the current page, used as the first argument of the
	 * SQL Limit clause; starts at 0.
	 */
	public WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref;
	/**
	 * Page size, set to 25 in declarerGlobale; the paging buttons step the offset by this amount
	 * and the next button's state depends on it.
	 */
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;

	/**
	 * Runs the search and fills the list with one page. With param0 true it first resets the
	 * offset to 0; otherwise it keeps vWD_gnDebutRec, which the paging buttons have already moved.
	 * Any WDException raised inside is caught here and shown to the user, so callers do not see
	 * it.
	 */
	public void fWD_affichZR(WDObjet param0)
	{
		initExecProcLocale("AffichZR");
		try
		{
			WDObjet vWDA_Indice = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWDA_Req = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWDA_SD1 = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			WDObjet vWDA_Code = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWDA_Logement = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWDA_Where = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWDA_NumLigne = new fr.pcsoft.wdjava.core.types.WDEntier();
			// Boolean first parameter; the no-argument overload passes false, so only an explicit
			// true restarts at the first page.
			WDObjet vWDA_bRecActu = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(param0,1,false,1);
			try
			{
				((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees)vWDA_SD1).setNomSource("sdReqRec");
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Recherche");
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
				com.elrerex.batigest_std.wdgen.GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				// A true argument discards the current offset so the next query starts at the
				// first row.
				if (vWDA_bRecActu.opEgal(true)) {
				vWD_gnDebutRec.setValeur(0);
				}
				// Shows the offset and the offset plus page size; for example, with gnDebutRec 25
				// and nNbligneMax 25 the label reads 25/50.
				mWD_LIB_Position.setValeur(vWD_gnDebutRec.opPlus("/").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_gnDebutRec.opPlus(vWD_nNbligneMax))));
				// Removes every old row first so each page replaces the previous one instead of
				// adding to it.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Interv);
				// %1 receives the WHERE condition, %2 the ORDER BY column and %3 the row offset;
				// the page length in the Limit clause is the literal 25.
				vWDA_Req.setValeur("SELECT \r\nContrat.IDInterne, \r\nContrat.Code, \r\nContrat.Libelle, \r\nContrat.DateDébut, \r\nContrat.DateFin, \r\nContrat.Code_Tiers, \r\nContrat.NomTiers\r\n\r\n\r\nFROM Contrat\r\nWHERE \r\n%1 \r\nOrder By \r\n%2 \r\nLimit %3, 25  ");
				// A non-empty code field takes priority: the name field is used only when the code
				// field is empty.
				if (mWD_SAI_Code_Client_Doc.opDiff("")) {
				if (vWDA_Where.opDiff("")) {
				vWDA_Where.setValeur(vWDA_Where.opPlus(" And "));
				}
				// Case-insensitive exact match on either the client code or the contract code,
				// both sides lowered.
				vWDA_Where.setValeur(vWDA_Where.opPlus("(LOWER(Code_Tiers) = '%1' Or LOWER(Code) = '%1' )"));
				// The typed code has each single quote doubled and is lowered before filling %1;
				// for example AB'1 becomes ab''1, giving LOWER(Code_Tiers) = 'ab''1' for both
				// comparisons.
				vWDA_Where.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWDA_Where,fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(new fr.pcsoft.wdjava.core.types.WDChaineU(mWD_SAI_Code_Client_Doc.getString().replace("'", "''")))));
				// Results of a code search are sorted by client code.
				vWDA_Indice.setValeur("Contrat.Code_Tiers");
				}
				else {
				if (vWDA_Where.opDiff("")) {
				vWDA_Where.setValeur(vWDA_Where.opPlus(" And "));
				}
				// Substring search on the client name or the contract label using LIKE.
				vWDA_Where.setValeur(vWDA_Where.opPlus("(NomTiers Like '%1' OR Libelle Like '%1')"));
				// The name is wrapped in % signs after doubling quotes; typing dup gives Like
				// '%dup%', and an empty field gives '%%', which lists every row whose name or
				// label is not null.
				vWDA_Where.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWDA_Where,new fr.pcsoft.wdjava.core.types.WDChaineU("%").opPlus(mWD_SAI_Nom.getString().replace("'", "''")).opPlus("%")));
				// Results of a name search are sorted by client name.
				vWDA_Indice.setValeur("Contrat.NomTiers");
				}
				// Fills the three placeholders in order; with a name search and offset 50 the
				// query ends with Order By Contrat.NomTiers Limit 50, 25.
				vWDA_Req.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWDA_Req,new String[] {vWDA_Where.getString(),vWDA_Indice.getString(),vWD_gnDebutRec.getString()}));
				// Only a successful execution is traversed; on failure the database error text is
				// shown and the method continues to the button and cleanup steps.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWDA_SD1,new fr.pcsoft.wdjava.core.types.WDEntier(0),vWDA_Req.getString()).getBoolean()) {
					java.lang.Throwable newFinallyThrowable = null;
					fr.pcsoft.wdjava.core.parcours.IWDParcours vWDA_SD1Parcours = null;
					try
					{
						// Opens a traversal over the query result; each loop turn below moves to
						// the next row until testParcours is false.
						vWDA_SD1Parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(vWDA_SD1,null, true);
						while (vWDA_SD1Parcours.testParcours()) {
							// Both work strings are cleared per row so a row without valid dates
							// does not inherit the previous row's period text.
							vWDA_Code.setValeur("");
							vWDA_Logement.setValeur("");
							// Second display line is the contract code and label, for example C12
							// - Maintenance.
							vWDA_Code.setValeur(vWDA_SD1.get("Code").opPlus(" - ").opPlus(vWDA_SD1.get("Libelle")));
							// Only the first 8 characters of the start value are checked as a
							// date; when they form a valid date the period text starts with Du
							// followed by that date in day/month/year form.
							if (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWDA_SD1.get("DateDébut"),8)).getBoolean()) {
							vWDA_Logement.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Du ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWDA_SD1.get("DateDébut"),8),"JJ/MM/AAAA")));
							}
							// A valid end date is appended as Au and the date; when only the end
							// date is valid, the text starts with the space before Au.
							if (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWDA_SD1.get("DateFin"),8)).getBoolean()) {
							vWDA_Logement.setValeur(vWDA_Logement.opPlus(" Au ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWDA_SD1.get("DateFin"),8),"JJ/MM/AAAA")));
							}
							// The five values are passed in the same order as the attributes
							// registered in initialiserSousObjets: ID, client code and name, code
							// and label, period, then the bare code.
							vWDA_NumLigne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Interv,new WDObjet[] {vWDA_SD1.get("IDInterne"),vWDA_SD1.get("Code_Tiers").opPlus(" - ").opPlus(vWDA_SD1.get("NomTiers")),vWDA_Code,vWDA_Logement,vWDA_SD1.get("Code")}));
							}
					} catch(java.lang.Throwable e) {
						// Any failure during the traversal is held so the traversal can be closed
						// first and the failure rethrown afterwards.
						newFinallyThrowable = e;
					} finally {
						// Ends the traversal even when a row failed, so the result set is not left
						// open.
						if (vWDA_SD1Parcours!=null) {
							vWDA_SD1Parcours.finParcours();
						}
					}
					if (newFinallyThrowable != null) {
						// Rethrows the held failure unchanged; a WDException then reaches the
						// catch block below.
						throw relancer(newFinallyThrowable);
					}
				}
				else {
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
				}
				// A full page (row count at least nNbligneMax) puts the next button in state 0,
				// its initial state; a shorter page means no more rows and gives state 4.
				if (fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Interv).opSupEgal(vWD_nNbligneMax)) {
				mWD_BTN_50_Suivants.setEtat(0);
				}
				else {
				mWD_BTN_50_Suivants.setEtat(4);
				}
				// The previous button gets state 0 only when the offset is above 1, for example 25
				// after one next click; at offset 0 it gets state 4.
				if (vWD_gnDebutRec.opSup(1)) {
				mWD_BTN_50_Precedents.setEtat(0);
				}
				else {
				mWD_BTN_50_Precedents.setEtat(4);
				}
				// Frees the query result, closes the source and cancels its declaration so the
				// fixed source name can be declared again on the next call.
				fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(vWDA_SD1);
				fr.pcsoft.wdjava.api.WDAPIHF.hFerme(vWDA_SD1);
				fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(vWDA_SD1);
				// Scrolls back to the first row and clears any selection, so that no row stays
				// selected after the list is rebuilt.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Interv, 1);
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Interv);
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				// The hourglass is switched off on the error path as well, then both the runtime
				// error and the database error are shown together.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
			}
		} finally {
			// Closes the local procedure context opened by initExecProcLocale, whether the method
			// ended normally or by an exception.
			finExecProcLocale();
		}
	}

	/**
	 * Default form used by init, the search buttons and pull-to-refresh: keeps the current offset.
	 */
	public void fWD_affichZR()
	{
		fWD_affichZR(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}

	/**
	 * Selects a list row chosen from a map marker. The marker's name is read as a number and used
	 * as the row index; when it is positive, that row is selected and zone event 33 is run on the
	 * list.
	 */
	public void fWD_affichFiche(WDObjet param0)
	{
		initExecProcLocale("AffichFiche");
		try
		{
			WDObjet WDVAR_gloc_Ligne = new fr.pcsoft.wdjava.core.types.WDEntier();
			// The parameter is treated as a marker object and its name property is converted with
			// val; a name of 3 gives row 3, and a non-numeric name gives 0.
			WDVAR_gloc_Ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(param0,1,false,fr.pcsoft.wdjava.geo.map.WDMarqueur.class,111).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
			// Row 0 or below means no usable row, so nothing is selected or triggered.
			if (WDVAR_gloc_Ligne.opSup(0)) {
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Interv,new int[] {WDVAR_gloc_Ligne.getInt()});
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_ZR_Interv,33);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Binds the window's positional parameters to named globals: code, parent window name, group
	 * state and a flag. Each missing parameter gets a default (empty string, empty string, 0,
	 * false), then the two paging variables are created with fixed starting values.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] params)
	{
		super.declarerGlobale(params);
		// A null array is treated as zero parameters, so every variable falls back to its default.
		int nsize = params!=null ? params.length : 0;
		if (nsize>0) {
			// First parameter: a code that init copies into the code field before the first
			// search; opening with only C001 sets this and leaves the others at their defaults.
			vWD_CdeCli = params[0];
		}
		else {
			vWD_CdeCli = new fr.pcsoft.wdjava.core.types.WDChaineU("");
		}
		super.ajouterVariableGlobale("CdeCli",vWD_CdeCli);
		if (1<nsize) {
			// Second parameter: the name of the calling window, compared case-insensitively in
			// selectionLigne.
			vWD_FenMere = params[1];
		}
		else {
			vWD_FenMere = new fr.pcsoft.wdjava.core.types.WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère",vWD_FenMere);
		if (2<nsize) {
			vWD_gnRecActif = params[2];
		}
		else {
			vWD_gnRecActif = new fr.pcsoft.wdjava.core.types.WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif",vWD_gnRecActif);
		if (3<nsize) {
			// Fourth parameter: a flag that is registered but not read anywhere else in this
			// class.
			vWD_gbVoletGauche = params[3];
		}
		else {
			vWD_gbVoletGauche = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche",vWD_gbVoletGauche);
		// Each variable is passed through traiterParametre with its position and a type code after
		// being registered under its name.
		vWD_CdeCli=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_CdeCli,1,false,16);
		vWD_FenMere=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_FenMere,2,false,16);
		vWD_gnRecActif=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gnRecActif,3,false,8);
		vWD_gbVoletGauche=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gbVoletGauche,4,false,1);
		// Paging starts at offset 0, so the first query reads the first 25 rows.
		vWD_gnDebutRec=new fr.pcsoft.wdjava.core.types.WDEntier();
		vWD_gnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("gnDebutRec",vWD_gnDebutRec);
		// Page size used by the paging buttons and the next-button test; changing it does not
		// change the literal 25 in the SQL Limit clause.
		vWD_nNbligneMax=new fr.pcsoft.wdjava.core.types.WDEntier();
		vWD_nNbligneMax.setValeur(25);
		super.ajouterVariableGlobale("nNbligneMax",vWD_nNbligneMax);
	}

	/**
	 * Opening sequence: the loading label's plan is shown while the first search runs, then the
	 * window switches to the main plan. Any WDException is caught, the hourglass is cleared and
	 * both error texts are shown.
	 */
	public void init()
	{
		super.init();
		try
		{
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Chargement en cours");
			// Screen-size calculation is run with this window's name before any control is shown.
			com.elrerex.batigest_std.wdgen.GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			com.elrerex.batigest_std.wdgen.GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Plan 2 holds only the loading label, so the user sees it while the first query runs.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(2);
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Recherche");
			// The group's state comes from the third parameter, which defaults to 0.
			mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt());
			// A code passed by the caller is copied into the code field, so the first search uses
			// exact code matching instead of the name search.
			if (vWD_CdeCli.opDiff("")) {
			mWD_SAI_Code_Client_Doc.setValeur(vWD_CdeCli);
			}
			// First page load using the current offset, which declarerGlobale set to 0.
			fWD_affichZR();
			// Switches to plan 1, where the search fields, list and buttons live, once the list is
			// filled.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			// The title is set back to a fixed string after the loading titles shown above.
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("NuxiDev");
		} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
		}
	}

	/**
	 * After a rotation the screen-size calculation is run again for this window so the layout
	 * matches the new orientation.
	 */
	public void changementOrientation()
	{
		super.changementOrientation();
		com.elrerex.batigest_std.wdgen.GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
	}

	/**
	 * The window itself listens for no events; each control that does registers its own listener.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Creates every control object. initialiserObjet dereferences each of these fields, so this
	 * must have run before it.
	 */
	protected void creerChamps()
	{
		mWD_GR_Rec = new WDGroupe();
		mWD_Image2 = new GWDImage2();
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_RadTitre = new GWDRadTitre();
		mWD_SAI_Code_Client_Doc = new GWDSAI_Code_Client_Doc();
		mWD_ZR_Interv = new GWDZR_Interv();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_BTN_50_Suivants = new GWDBTN_50_Suivants();
		mWD_BTN_50_Precedents = new GWDBTN_50_Precedents();
		mWD_LIB_Position = new GWDLIB_Position();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
	}

	/**
	 * Sets the window properties, then initialises and registers each control under its name; the
	 * names passed to ajouter are the ones used for lookup, including the accented
	 * BTN_50_Précédents.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2658808253511470429L);
		super.setChecksum("698450523");
		super.setNom("FEN_Rec_SAVContrat");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Layout is designed at 320 by 479; controls are positioned in that space and anchored for
		// other screen sizes.
		super.setTailleInitiale(320, 479);
		super.setTitre("Liste des contrats");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);
		activerEcoute();
		// The group is initialised and added before the two search fields, whose initialiserObjet
		// calls setGroupe with it.
		mWD_GR_Rec.init("GR_Rec");
		super.ajouter("GR_Rec",mWD_GR_Rec);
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
		mWD_ZR_Interv.initialiserObjet();
		super.ajouter("ZR_Interv",mWD_ZR_Interv);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok",mWD_BTN_Ok);
		mWD_BTN_50_Suivants.initialiserObjet();
		super.ajouter("BTN_50_Suivants",mWD_BTN_50_Suivants);
		mWD_BTN_50_Precedents.initialiserObjet();
		super.ajouter("BTN_50_Précédents",mWD_BTN_50_Precedents);
		mWD_LIB_Position.initialiserObjet();
		super.ajouter("LIB_Position",mWD_LIB_Position);
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours",mWD_LIB_Chargement_en_cours);
		// Ends the window setup after every control is registered.
		super.terminerInitialisation();
	}

	/**
	 * Window display options below are fixed: maximised, no title bar, automatic scrolling and a
	 * light theme.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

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

	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException relancer(Throwable thrown) throws T
	{
		// The unchecked cast lets relancer throw any Throwable, including checked ones, from a
		// method that declares none.
		throw (T) thrown;
	}

	/**
	 * Static title label at the top, placed on plan 1 above the banner image.
	 */
	class GWDRadTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			super.setQuid(2658808253511798109L);
			super.setChecksum("693669562");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Liste des contrats");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(60, 8);
			super.setTailleInitiale(201, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight",-9.0, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Loading text placed alone on plan 2, so it is visible only while init has switched the
	 * window to that plan.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			super.setQuid(2658808253513829725L);
			super.setChecksum("695701178");
			super.setNom("LIB_Chargement_en_cours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Chargement en cours ...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(36, 79);
			super.setTailleInitiale(244, 26);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6776680, -1, creerPolice("Segoe UI Semilight",-11.0, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Page-range label between the two paging buttons; fWD_affichZR replaces its text on each
	 * load.
	 */
	class GWDLIB_Position extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			super.setQuid(2658808253513698653L);
			super.setChecksum("695570106");
			super.setNom("LIB_Position");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Position");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(116, 446);
			super.setTailleInitiale(89, 19);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight",-9.0, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Next-page button. fWD_affichZR sets its state from whether the last page was full.
	 */
	class GWDBTN_50_Suivants extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			super.setQuid(2658808253513567581L);
			super.setChecksum("695439490");
			super.setNom("BTN_50_Suivants");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(207, 433);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(13, 500, 1000, 500, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\suivant40_4.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight",-8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight",-8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight",-8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Advances the offset by one page before reloading, for example from 0 to 25, so the
			// query's Limit clause starts at row 26.
			vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opPlus(vWD_nNbligneMax));
			fWD_affichZR();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Code search field; when it is non-empty, fWD_affichZR uses exact code matching and ignores
	 * the name field.
	 */
	class GWDSAI_Code_Client_Doc extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			// Joins GR_Rec, which must already be initialised; the window's initialiserObjet does
			// that before this call.
			super.setGroupe(mWD_GR_Rec);
			super.setRectLibelle(0, 2, 113, 26);
			super.setRectCompPrincipal(113, 2, 144, 26);
			super.setQuid(2658808253511863645L);
			super.setChecksum("693734642");
			super.setNom("SAI_Code_Client_Doc");
			super.setType(20001);
			super.setLibelle("Code ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 81);
			super.setTailleInitiale(257, 30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 200, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			// Configures the keyboard action button, whose press is handled in
			// clicBtnActionClavier.
			super.setParamBtnActionClavier(6, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight",-8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight",-8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Editing the code starts a new search from the first page and empties the name field, so
		 * only one criterion is in effect.
		 */
		public void modification()
		{
			super.modification();
			vWD_gnDebutRec.setValeur(0);
			mWD_SAI_Nom.setValeur("");
		}

		/**
		 * Pressing the keyboard action key runs the search with the current criteria; it returns
		 * an empty value object.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	 * Search button in the top bar.
	 */
	class GWDBTN_Ok extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			super.setQuid(2658808253513502045L);
			super.setChecksum("695373954");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(257, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(12, 100, 1000, 900, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Search_16_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight",-8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight",-8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight",-8.0, 0));
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			super.setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reloads with the current offset; any edit made in a search field has already reset
			// that offset to 0.
			fWD_affichZR();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Name or label search field; fWD_affichZR uses it only when the code field is empty.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Rec);
			super.setRectLibelle(0, 2, 113, 26);
			super.setRectCompPrincipal(113, 2, 144, 26);
			super.setQuid(2658808253511732573L);
			super.setChecksum("693603570");
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle("Libellé / Nom ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 49);
			super.setTailleInitiale(257, 30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 200, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(6, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight",-8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight",-8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Editing the name resets paging and clears the code field; without that clearing, the
		 * code branch would take priority and the typed name would be ignored.
		 */
		public void modification()
		{
			super.modification();
			vWD_gnDebutRec.setValeur(0);
			mWD_SAI_Code_Client_Doc.setValeur("");
		}

		/**
		 * Keyboard action key on this field runs the same search as the OK button.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	 * List of contracts. Each row carries five attributes bound to five labels, two of them
	 * hidden, and a row selection is handled in selectionLigne.
	 */
	class GWDZR_Interv extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * Zone attributes bind a row value to a label's value property, so the values given to
		 * zoneRepeteeAjouteLigne land in the matching labels.
		 */
		class GWDATT_Periode extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Periode");
				super.setChampAssocie(mWD_LIB_Periode);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Attribute objects are created when the zone is constructed, but are set up only in
		 * initialiserSousObjets.
		 */
		public GWDATT_Periode mWD_ATT_Periode = new GWDATT_Periode();
		class GWDATT_Code extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setChampAssocie(mWD_LIB_Cde);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		class GWDATT_IDInterne extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDInterne");
				super.setChampAssocie(mWD_LIB_ID);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne();
		class GWDATT_NomClient extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomClient");
				super.setChampAssocie(mWD_LIB_Nom_du_Client);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDATT_NomClient mWD_ATT_NomClient = new GWDATT_NomClient();
		class GWDATT_Libelle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		/**
		 * Hidden label holding the bare contract code; selectionLigne reads it to fill the
		 * intervention window's contract field.
		 */
		class GWDLIB_Cde extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
				super.setQuid(2667995161533187001L);
				super.setChecksum("-559142777");
				super.setNom("LIB_Cde");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Cde");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(258, 25);
				super.setTailleInitiale(22, 21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Starts invisible: it carries data for selectionLigne but is not shown in the
				// row.
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 300, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight",-7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		public GWDLIB_Cde mWD_LIB_Cde = new GWDLIB_Cde();
		/**
		 * Hidden label holding the contract's internal ID, read in selectionLigne and passed to
		 * the contract window or stored as a note.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
				super.setQuid(2658808253513043293L);
				super.setChecksum("694914746");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(258, 2);
				super.setTailleInitiale(22, 21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 300, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight",-7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		/**
		 * Visible first line of each row: client code and client name.
		 */
		class GWDLIB_Nom_du_Client extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
				super.setQuid(2658808253512781149L);
				super.setChecksum("694652602");
				super.setNom("LIB_Nom_du_Client");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Nom du Client");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 3);
				super.setTailleInitiale(282, 23);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 300, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight",-8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		public GWDLIB_Nom_du_Client mWD_LIB_Nom_du_Client = new GWDLIB_Nom_du_Client();
		/**
		 * Visible third line: the period text built from the start and end dates, empty when
		 * neither date is valid.
		 */
		class GWDLIB_Periode extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
				super.setQuid(2658808253512912221L);
				super.setChecksum("694783674");
				super.setNom("LIB_Periode");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Periode");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 51);
				super.setTailleInitiale(278, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 0, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight",-7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		public GWDLIB_Periode mWD_LIB_Periode = new GWDLIB_Periode();
		/**
		 * Visible second line: contract code and label.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
				super.setQuid(2658808253513239901L);
				super.setChecksum("695111354");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 29);
				super.setTailleInitiale(278, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight",-7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		/**
		 * Registers the five attributes in the order ID, client, label, period, code, which the
		 * value array in fWD_affichZR follows, and then adds the five labels as row controls.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDInterne.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDInterne);
			mWD_ATT_NomClient.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomClient);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Periode.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Periode);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_LIB_Nom_du_Client.initialiserObjet();
			super.ajouterChamp("LIB_Nom_du_Client",mWD_LIB_Nom_du_Client);
			mWD_LIB_Periode.initialiserObjet();
			super.ajouterChamp("LIB_Periode",mWD_LIB_Periode);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID",mWD_LIB_ID);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé",mWD_LIB_Libelle);
			mWD_LIB_Cde.initialiserObjet();
			super.ajouterChamp("LIB_Cde",mWD_LIB_Cde);
			creerAttributAuto();
		}

		/**
		 * Configures the zone's appearance and behaviour, then initialises its attributes and row
		 * labels before finishing initialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 287, 73);
			super.setQuid(2658808253511994717L);
			super.setChecksum("693878482");
			super.setNom("ZR_Interv");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 113);
			super.setTailleInitiale(288, 312);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 283, 73);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight",-8.0, 0), -1);
			super.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 2171169);
			super.setStyleSeparateurHorizontaux(3, 2171169);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("");
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
			super.setCouleurCellule(16777215, 14737632, 16777215, 15562791);
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and before
			// terminerInitialisation, so that every attribute and label is part of the finished
			// zone.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Pull-to-refresh reloads the list using the current offset.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_affichZR();
			return new fr.pcsoft.wdjava.core.types.WDVoid("raffraichissementPTR");
		}

		/**
		 * Handles a row choice. When the parent window is the intervention window, the code and ID
		 * go into its contract field and this window closes; otherwise the contract window opens
		 * as a child with the ID. The selection is cleared afterwards.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// The zone's value is the selected row index; 0 or below means nothing is selected and
			// nothing happens.
			if (opSup(0)) {
				WDObjet vWDA_Id = new fr.pcsoft.wdjava.core.types.WDChaineU();
				// Reads the ID from the hidden LIB_ID label of the selected row.
				vWDA_Id.setValeur(get(this).get("LIB_ID"));
				// Lowercasing the parent name makes the test case-insensitive: FEN_Intervention
				// and fen_intervention both match.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(vWD_FenMere).opEgal("fen_intervention")) {
				// The visible value gets the contract code and the field's note gets the internal
				// ID, so the receiving window holds both.
				com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev.ms_Project.getFEN_Intervention().mWD_SAI_Contrat.setValeur(get(this).get("LIB_Cde"));
				com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev.ms_Project.getFEN_Intervention().mWD_SAI_Contrat.setNote(get(this).get("LIB_ID").getString());
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
				else {
				// Any other parent, including the empty default, opens the contract window with
				// the ID as its only parameter.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contrat,new WDObjet[] {vWDA_Id});
				}
				// Clears the selection so that no row remains marked as selected when this window
				// stays open.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectMoins(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme());
				}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}
	/**
	 * Coloured bar image across the bottom, behind the paging buttons and position label, which
	 * have higher altitudes.
	 */
	class GWDImage2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			super.setQuid(2658808253511535965L);
			super.setChecksum("693409698");
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 434);
			super.setTailleInitiale(320, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight",-8.0, 0), -1);
			super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Coloured bar image across the top, behind the back button, title and search button.
	 */
	class GWDImage1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			super.setQuid(2658808253511601501L);
			super.setChecksum("693475234");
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
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 500, 0);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight",-8.0, 0), -1);
			super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Back button at the top left.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			super.setQuid(2658808253511667037L);
			super.setChecksum("693538946");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 0);
			super.setTailleInitiale(44, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight",-9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight",-9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight",-9.0, 1));
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			super.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes this window without choosing a contract, so the caller's fields are left
			// unchanged.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Previous-page button. fWD_affichZR puts it in state 0 only when the offset is above 1.
	 */
	class GWDBTN_50_Precedents extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_SAVContrat.this.getWDFenetreThis());
			super.setQuid(2658808253513633117L);
			super.setChecksum("695505026");
			super.setNom("BTN_50_Précédents");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(59, 433);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(13, 500, 1000, 0, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\précédent40_4.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight",-8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight",-8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight",-8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Moves the offset back one page before reloading, for example from 50 to 25.
			vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opMoins(vWD_nNbligneMax));
			fWD_affichZR();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
