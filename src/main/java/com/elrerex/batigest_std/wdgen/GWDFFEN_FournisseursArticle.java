/*
 * Shows the suppliers that carry one article as a list of rows, and opens a supplier's record when
 * a row is chosen. declarerGlobale takes two window parameters by position, the article's internal
 * ID and its code, and writes the code into the heading label. init builds an SQL query joining
 * ArticleFournisseur with Tiers, keeping only type 'F' rows for that article ID. It copies each
 * result row into the repeating zone ZR_Froun, with the purchase price left empty unless an
 * authorisation flag equals "1". The zone's five attributes carry each row's values into its
 * labels, and its selection handler reads LIB_ID to open FEN_Tiers. creerChamps must have created
 * the controls before declarerGlobale or initialiserObjet dereference them.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Controls are public fields so declarerGlobale and init can reach them directly; the nested
 * control classes are inner classes, so each reaches this window through
 * GWDFFEN_FournisseursArticle.this.
 */
public class GWDFFEN_FournisseursArticle extends WDFenetre
{
	/**
	 * Article internal ID from the first window parameter. It holds the unallocated marker until
	 * declarerGlobale assigns it, and is null when that parameter is missing; init splices it into
	 * the SQL.
	 */
	public WDObjet vWD_IDRec = WDVarNonAllouee.ref;
	/**
	 * Article code from the second window parameter; only the heading text in LIBTitre uses it.
	 */
	public WDObjet vWD_gsCodeRec = WDVarNonAllouee.ref;
// Déclarations des champs
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDImage1 mWD_Image1;
	public GWDLIBTitre mWD_LIBTitre;
	public GWDRadTitre mWD_RadTitre;
	/**
	 * Repeating zone that init refills with one row per supplier; selecting a row opens that
	 * supplier.
	 */
	public GWDZR_Froun mWD_ZR_Froun;
	
	/**
	 * A null parameter array counts as zero parameters. Each missing position sets its field to
	 * null and calls erreurPassageParametreFenetre with the count and that position. With no
	 * parameters both calls happen, (0, 1) and (0, 2); with one parameter only (1, 2) runs.
	 */
	public void declarerGlobale(WDObjet[] avParametre)
	{
		super.declarerGlobale(avParametre);
		int nbParam = avParametre != null ? avParametre.length : 0;
		
		// Déclarations des paramètres.
		if (nbParam > 0)
		{
			vWD_IDRec = avParametre[0];
			
		}
		else
		{
			// A missing ID stays null and init then passes null to chaineConstruit instead of an
			// escaped string.
			vWD_IDRec = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		super.ajouterVariableGlobale("IDRec", vWD_IDRec);
		
		if (1 < nbParam)
		{
			vWD_gsCodeRec = avParametre[1];
			
		}
		else
		{
			vWD_gsCodeRec = null;
			erreurPassageParametreFenetre(nbParam, 2);
		}
		super.ajouterVariableGlobale("gsCodeRec", vWD_gsCodeRec);
		// Both values are registered under their names before traiterParametre runs; the fields
		// then hold whatever it returns, and the heading and init read those returned values.
		vWD_IDRec = WDParametre.traiterParametre(vWD_IDRec, 1, false, 16);
		// Example: with code A12 the heading becomes "Liste des fournisseurs distribuant le
		// produit A12".
		vWD_gsCodeRec = WDParametre.traiterParametre(vWD_gsCodeRec, 2, false, 16);
		
		// Initialisations
		mWD_LIBTitre.setValeur(new WDChaineU("Liste des fournisseurs distribuant le produit ").opPlus(vWD_gsCodeRec));
		
	}
	
	/**
	 * Fills the list in three steps: clear the zone, run the query, copy each row. A WDException
	 * from any platform call ends in the catch. That path only turns the hourglass off and shows
	 * the error texts, so the query release steps, the deselection and the title change below are
	 * not reached.
	 */
	public void init()
	{
		super.init();
		
// Traitement d'init

WDObjet gsSQL = new WDChaineU();
	// Query data source, named sdReqRec so that hExecuteRequeteSQL runs the SQL into it and the
	// loop reads its columns by name.
	WDObjet sdReqRec = new WDSourceDonnees();
	// Price text for the row being added; both branches of the test in the loop set it, so no
	// earlier supplier's price carries over to the next row.
	WDObjet gsPrixAchat = new WDChaineU();
	
	try {
		// Set before the slow work starts, together with the hourglass on the next line; both are
		// undone at the end of the try.
		WDAPIFenetre.titreSuivant("Chargement en cours");
		WDAPIDivers.sablier(true);
		GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
		
		((WDSourceDonnees) sdReqRec).setNomSource("sdReqRec");
	
		// %1 is the only variable part. chaineConstruit below puts the article ID between the
		// quotes already written here. For an ID O'B the clause becomes IDInterneArticle = 'O''B'.
		// The join keeps only Tiers rows of type 'F' and sorts suppliers by name.
		gsSQL.setValeur("Select \r\nArticleFournisseur.IDInterne, \r\nArticleFournisseur.IDInterneArticle, \r\nArticleFournisseur.IDInterneTiers_Fournisseur, \r\nArticleFournisseur.PrixAchat, \r\nArticleFournisseur.ReferenceFournisseur, \r\nTiers.Nom, \r\nTiers.Code As CodeFournisseur  \r\nFrom ArticleFournisseur, Tiers \r\nWhere \r\nArticleFournisseur.IDInterneTiers_Fournisseur = Tiers.IdInterne And \r\nTiers.TypeTiers = 'F' And \r\nArticleFournisseur.IDInterneArticle = '%1'\r\nOrder By Tiers.Nom");
		
		// Les apostrophes de l'identifiant sont doublées avant insertion dans la requête
		gsSQL.setValeur(WDAPIChaine.chaineConstruit(gsSQL,
				vWD_IDRec != null ? new WDChaineU(vWD_IDRec.getString().replace("'", "''")) : vWD_IDRec));
		
		// Empties the zone before the query, so the rows added below are the only ones shown,
		// whatever the zone held before.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Froun);
		
		// On failure hExecuteRequeteSQL returns false and the else branch shows hErreurInfo; on
		// success the rows are walked with pourTout.
		if (WDAPIHF.hExecuteRequeteSQL(sdReqRec, new WDEntier(0), gsSQL.getString())
			.getBoolean()) {
			
			// Declared outside the inner try so the finally can end the walk even when an
			// exception leaves the loop early. It stays null if pourTout itself throws, hence the
			// null check.
			IWDParcours pWD_Parcours = null;
			try {
				pWD_Parcours = WDParcoursFichier.pourTout(sdReqRec, null, true);
				// One pass per query row. With no matching supplier the body never runs and the
				// zone stays empty.
				while (pWD_Parcours.testParcours()) {
					
					// Entry 37 of the project-wide authorisation array decides price visibility.
					// Only a value equal to "1" copies PrixAchat; any other value adds the row
					// with an empty price.
					if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(37).opEgal("1")) {
						
						gsPrixAchat.setValeur(sdReqRec.get("PrixAchat"));
						
					} else {
						
						gsPrixAchat.setValeur("");
						
					}
					
					// The five values follow the order in which initialiserSousObjets registers
					// the five attributes: supplier ID, code, name, reference, price.
					// ATT_IDInterneFour, first in that list, is bound to LIB_ID, the label
					// selectionLigne reads, so both lists must be changed together.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Froun, new WDObjet[]{
							
							sdReqRec.get("IDInterneTiers_Fournisseur"),
							
							sdReqRec.get("CodeFournisseur"),
							
							sdReqRec.get("Nom"), 
							
							sdReqRec.get("ReferenceFournisseur"),
							
							gsPrixAchat
							
					});
				}
				
			} finally {
				// Ends the walk on every exit from the loop, whether it finishes normally or by
				// exception.
				if(pWD_Parcours!=null)
					pWD_Parcours.finParcours();
			}
			
		} else {
			
			WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
			
		}
		// These three calls come after both branches, so the source is released, closed and
		// undeclared whether or not the query succeeded.
		WDAPIHF.hLibereRequete(sdReqRec);
		
		WDAPIHF.hFerme(sdReqRec);
		
		WDAPIHF.hAnnuleDeclaration(sdReqRec);
		
		// Deselects after filling, so the list opens with no row selected.
		WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Froun);
		
		WDAPIDivers.sablier(false);
		
		// Replaces the loading title with a fixed text once the list is filled.
		WDAPIFenetre.titreSuivant("NuxiDev");
		
	} catch (WDException e) {
		// Only the hourglass is reset here; the message puts the VM error text and the database
		// error text on two lines.
		WDAPIDivers.sablier(false);
		WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());}
	
	}
	/**
	 * No window-level listeners; the button and the zone turn on their own.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Creates the control instances. declarerGlobale and initialiserObjet both dereference these
	 * fields, so this must run first.
	 */
	protected void creerChamps()
	{
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_RadTitre = new GWDRadTitre();
		mWD_ZR_Froun = new GWDZR_Froun();
		mWD_LIBTitre = new GWDLIBTitre();
		
	}
	
	/**
	 * Sets the window's fixed properties first. Then each control is initialised before ajouter
	 * registers it under its name, and terminerInitialisation comes last, after all five are
	 * added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2514817977946651416l);
		super.setChecksum("-1652884831");
		super.setNom("FEN_FournisseursArticle");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 478);
		super.setTitre("Liste des Fournisseurs / Article");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);
		activerEcoute();
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_ZR_Froun.initialiserObjet();
		super.ajouter("ZR_Froun", mWD_ZR_Froun);
		mWD_LIBTitre.initialiserObjet();
		super.ajouter("LIBTitre", mWD_LIBTitre);
		super.terminerInitialisation();
	}
	
	/**
	 * Static, so it has no enclosing window instance; it looks the window up through the project
	 * object's FEN_FournisseursArticle field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_FournisseursArticle;
		}
	}
	
	/**
	 * Header image strip, 320 wide like the window, with no event handlers.
	 */
	class GWDImage1 extends WDChampImage
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre ties the control to the enclosing window instance through the inner
			// class's outer reference; each control class in this window does the same.
			super.setFenetre(GWDFFEN_FournisseursArticle.this.getWDFenetreThis());
			super.setQuid(2514818123980029569l);
			super.setChecksum("-1653491069");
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
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			// INIT-FIN
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
	}
	/**
	 * Return button, the only control outside the zone that handles an event.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FournisseursArticle.this.getWDFenetreThis());
			super.setQuid(2514818123980291713l);
			super.setChecksum("-1653230749");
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
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// The predefined action number set here is the same one clicSurBoutonGauche passes to
			// executeActionPredefinie.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			super.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			// INIT-FIN
			super.terminerInitialisation();
		}
		
		
		/**
		 * Runs only because activerEcoute below turns on click listening; the base handler is
		 * called before the predefined action.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
// Traitement du clic sur bouton GAUCHE

		WDActionPredefinie.executeActionPredefinie(1,  null);
		
		}
		public void activerEcoute()
		{
			// Without this listener, clicks would not reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Fixed title label whose text matches the window title set in initialiserObjet; no code in
	 * this window changes it.
	 */
	class GWDRadTitre extends WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FournisseursArticle.this.getWDFenetreThis());
			super.setQuid(2514818123980422800l);
			super.setChecksum("-1653100118");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste des Fournisseurs / Article");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 8);
			super.setTailleInitiale(239, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			// INIT-FIN
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
	}
	/**
	 * Heading label. declarerGlobale replaces its design-time text "Titre" with the sentence
	 * naming the article code.
	 */
	class GWDLIBTitre extends WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FournisseursArticle.this.getWDFenetreThis());
			super.setQuid(2514818471876393783l);
			super.setChecksum("-1649480030");
			super.setNom("LIBTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Titre");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 54);
			super.setTailleInitiale(295, 48);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 2), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			// INIT-FIN
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
	}
	/**
	 * Repeating zone. The attributes hold each row's values and the labels are the row template;
	 * each attribute writes the value property of one label.
	 */
	class GWDZR_Froun extends WDZoneRepetee
	{
		/**
		 * Attributes and labels are created along with the zone. This lets initialiserSousObjets
		 * bind each attribute to its label before that label is itself initialised.
		 */
		public GWDATT_IDInterneFour mWD_ATT_IDInterneFour = new GWDATT_IDInterneFour();
		public GWDATT_CodeFour mWD_ATT_CodeFour = new GWDATT_CodeFour();
		public GWDATT_Fournisseur mWD_ATT_Fournisseur = new GWDATT_Fournisseur();
		public GWDATT_RefFour mWD_ATT_RefFour = new GWDATT_RefFour();
		public GWDATT_PAht mWD_ATT_PAht = new GWDATT_PAht();
		public GWDLIB_Code_Four mWD_LIB_Code_Four = new GWDLIB_Code_Four();
		public GWDLIB_Fournisseur mWD_LIB_Fournisseur = new GWDLIB_Fournisseur();
		public GWDLIB_Ref_Four mWD_LIB_Ref_Four = new GWDLIB_Ref_Four();
		public GWDSAI_Prix mWD_SAI_Prix = new GWDSAI_Prix();
		public GWDLIB_PA mWD_LIB_PA = new GWDLIB_PA();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		
		
		/**
		 * Attributes are registered in the order that the value arrays in init follow. The labels
		 * are then added under the names used to look them up, and creerAttributAuto runs last.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDInterneFour.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDInterneFour);
			mWD_ATT_CodeFour.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CodeFour);
			mWD_ATT_Fournisseur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fournisseur);
			mWD_ATT_RefFour.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RefFour);
			mWD_ATT_PAht.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PAht);
			mWD_LIB_Code_Four.initialiserObjet();
			super.ajouterChamp("LIB_Code_Four", mWD_LIB_Code_Four);
			mWD_LIB_Fournisseur.initialiserObjet();
			super.ajouterChamp("LIB_Fournisseur", mWD_LIB_Fournisseur);
			mWD_LIB_Ref_Four.initialiserObjet();
			super.ajouterChamp("LIB_Ref_Four", mWD_LIB_Ref_Four);
			mWD_SAI_Prix.initialiserObjet();
			super.ajouterChamp("SAI_Prix", mWD_SAI_Prix);
			mWD_LIB_PA.initialiserObjet();
			super.ajouterChamp("LIB_PA", mWD_LIB_PA);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			creerAttributAuto();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FournisseursArticle.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 306, 62);
			super.setQuid(2514818330139687894l);
			super.setChecksum("-1652252872");
			super.setNom("ZR_Froun");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 108);
			super.setTailleInitiale(307, 368);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 305, 62);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 2171169);
			super.setStyleSeparateurHorizontaux(3, 2171169);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			super.setCouleurCellule(16777215, 16777215, 16777215, 15562791);
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and listener, and before
			// terminerInitialisation closes the zone.
			initialiserSousObjets();
			// INIT-FIN
			super.terminerInitialisation();
		}
		
		/**
		 * Runs on row selection. It copies the row's LIB_ID value, which came from
		 * IDInterneTiers_Fournisseur, and opens FEN_Tiers as a child window with that ID and the
		 * type 'F' the query also filtered on.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			
// Ouverture de la fiche du fournisseur de la ligne sélectionnée

		WDObjet sIDTiers = new WDChaineU();
		// The lookup name must stay equal to the one passed to ajouterChamp for this label.
		sIDTiers.setValeur(get(this).get("LIB_ID"));
		WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers,
				new WDObjet[]{sIDTiers, new WDChaineU("F")});

}
		public void activerEcoute()
		{
			// Turns on selection events so selectionLigne runs; each attribute's initialiserObjet
			// also calls this method.
			super.activerEcouteurSelection();
		}
		/**
		 * Binds the first value of each added row to LIB_ID's value; the selection handler depends
		 * on this binding.
		 */
		class GWDATT_IDInterneFour extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDInterneFour");
				super.setChampAssocie(mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Froun.this.activerEcoute();
				// INIT-FIN
				super.terminerInitialisation();
			}
		}
		/**
		 * Second row value, the supplier code, shown in LIB_Code_Four.
		 */
		class GWDATT_CodeFour extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CodeFour");
				super.setChampAssocie(mWD_LIB_Code_Four);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Froun.this.activerEcoute();
				// INIT-FIN
				super.terminerInitialisation();
			}
		}
		/**
		 * Third row value, the supplier name, shown in LIB_Fournisseur.
		 */
		class GWDATT_Fournisseur extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Fournisseur");
				super.setChampAssocie(mWD_LIB_Fournisseur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Froun.this.activerEcoute();
				// INIT-FIN
				super.terminerInitialisation();
			}
		}
		/**
		 * Fourth row value, the supplier reference, shown in LIB_Ref_Four.
		 */
		class GWDATT_RefFour extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RefFour");
				super.setChampAssocie(mWD_LIB_Ref_Four);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Froun.this.activerEcoute();
				// INIT-FIN
				super.terminerInitialisation();
			}
		}
		/**
		 * Fifth row value, the price or an empty string, shown in LIB_PA.
		 */
		class GWDATT_PAht extends WDAttributZR
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PAht");
				super.setChampAssocie(mWD_LIB_PA);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Froun.this.activerEcoute();
				// INIT-FIN
				super.terminerInitialisation();
			}
		}
		/**
		 * Supplier code label on the first line of each row.
		 */
		class GWDLIB_Code_Four extends WDLibelle
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FournisseursArticle.this.getWDFenetreThis());
				super.setQuid(2514823655908500960l);
				super.setChecksum("-1642897918");
				super.setNom("LIB_Code_Four");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Code Four");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 7);
				super.setTailleInitiale(116, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				// INIT-FIN
				super.terminerInitialisation();
			}
			
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Supplier name label, on the same line as the code and to its right.
		 */
		class GWDLIB_Fournisseur extends WDLibelle
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FournisseursArticle.this.getWDFenetreThis());
				super.setQuid(2514823677383670229l);
				super.setChecksum("-1642565124");
				super.setNom("LIB_Fournisseur");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Fournisseur");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(120, 7);
				super.setTailleInitiale(183, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				// INIT-FIN
				super.terminerInitialisation();
			}
			
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Supplier reference label on the second line of the row.
		 */
		class GWDLIB_Ref_Four extends WDLibelle
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FournisseursArticle.this.getWDFenetreThis());
				super.setQuid(2514823892132346767l);
				super.setChecksum("-1642253336");
				super.setNom("LIB_Ref_Four");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ref Four");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 36);
				super.setTailleInitiale(153, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				// INIT-FIN
				super.terminerInitialisation();
			}
			
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Numeric input on the row's second line, masked as 999 999,99 and shown blank when its
		 * value is zero.
		 */
		class GWDSAI_Prix extends WDChampSaisieSimple
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FournisseursArticle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 105, 16);
				super.setQuid(2514824076819129520l);
				super.setChecksum("-1639018263");
				super.setNom("SAI_Prix");
				super.setType(20004);
				super.setLibelle("Champ de saisie");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(198, 35);
				super.setTailleInitiale(105, 20);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999 999,99"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 300, 1000, 700, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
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
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -7.0, 1), -1);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				super.setCadreInterne(1, -1, 12237498, 3815994, 4, 4);
				super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -7.0, 1));
				activerEcoute();
				// INIT-FIN
				super.terminerInitialisation();
			}
			
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Receives the price, or an empty string, through ATT_PAht; it sits between the reference
		 * and the price input.
		 */
		class GWDLIB_PA extends WDLibelle
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FournisseursArticle.this.getWDFenetreThis());
				super.setQuid(2514824115474040605l);
				super.setChecksum("-1638858838");
				super.setNom("LIB_PA");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("PA");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(157, 36);
				super.setTailleInitiale(39, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				// INIT-FIN
				super.terminerInitialisation();
			}
			
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Holds the supplier's internal ID for each row; selectionLigne reads it to open that
		 * supplier.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FournisseursArticle.this.getWDFenetreThis());
				super.setQuid(2514824626576710199l);
				super.setChecksum("-1637297349");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(269, 2);
				super.setTailleInitiale(30, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				// INIT-FIN
				super.terminerInitialisation();
			}
			
			
			public void activerEcoute()
			{
				
			}
		}
	}
	
	/**
	 * Fixed answer the framework reads for the action bar mode of this window.
	 */
	public int getModeActionBar()
	{
		return 0;
	}
	

	// WDJ
	public boolean isMaximisee() { return true;}
	/**
	 * Together with isMaximisee above, these fixed answers give the presentation: maximised, no
	 * title bar, no automatic scrollbar, light theme, and the named template.
	 */
	public boolean isAvecBarreDeTitre() { return false;}
	public int getModeBarreSysteme() { return 0;}
	public boolean isAvecAscenseurAuto() { return false;}
	public boolean isThemeDark() { return false;}
	public String getNomGabarit() { return "180 Win 8 Blue";}
	
	// fin WDJ
}
