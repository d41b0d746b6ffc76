/*
 * Builds an internal window of filter and sort fields for a document list and sends every user
 * change back to the project's FEN_RecDocument window through its fWD_affichZR refresh.
 * creerChamps instantiates the twelve fields, then initialiserObjet configures each one and
 * registers it under its name; every handler reaches its sibling fields through the enclosing
 * instance, so creerChamps must run before initialiserObjet. The list fields fill themselves in
 * init from data files, an SQL query, the global authorisation table and INI settings, and each
 * stores a hidden link value next to its visible text. The switch INT_Tournees decides whether the
 * tour combo and the info button can be used, and COMBO_RefTournee reads COMBO_Commercial and the
 * switch when it builds its list. COMBO_TypeDoc and COMBO_Trier_par write their choice to the INI
 * file named by vWD_RepINI under keys that start with vWD_gnNumSte, so each company number keeps
 * its own settings.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Fenêtre interne : FI_FiltreDocument
 */
public class GWDFIFI_FiltreDocument extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * Champ : Bouton
	 */
	class GWDBTN_InfoTournee extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Sets the button's fixed layout and styles, then registers its click listener through
		 * activerEcoute before terminerInitialisation, so clicSurBoutonGauche can fire once the
		 * field is complete.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to this internal window instance; clicSurBoutonGauche reads
			// mWD_COMBO_RefTournee and mWD_INT_Tournees through the same enclosing instance.
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setQuid(2650242756201515221l);
			setChecksum("-390521421");
			setNom("BTN_InfoTournée");
			setType(4);
			setLibelle("Bouton");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			// Starts in state 4; INT_Tournees.modification later moves it to state 0 only when the
			// Gestion Tournées option is the one kept checked, and back to 4 in every other case.
			setEtatInitial(4);
			setPositionInitiale(155,667);
			setTailleInitiale(41,40);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4,1000,1000,1000,1000);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton information.png?E5",0,2);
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
		
		 /**
		 * Procédure exécutée lors du clic Gauche
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Opens the tour window as a child, but only when the switch's second option is set,
			// then refreshes the document list whether or not the window was opened.
			super.clicSurBoutonGauche();
			
			WDObjet refTournee = new WDChaineU();
			WDObjet typeDoc = new WDChaineU();
			typeDoc.setValeur("DOC");
			// getValeurMemorisee returns the hidden link value of the selected line, the tour
			// IDInterne attached with gLien in COMBO_RefTournee.init, not the visible code; the
			// blank and Nouvelle tournée lines both give an empty value.
			refTournee.setValeur(GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.getValeurMemorisee());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_animerSCFIN();
			// get(2) is Gestion Tournées, because initialiserSousObjets adds Afficher la tournée
			// first and Gestion Tournées second.
			if( GWDFIFI_FiltreDocument.this.mWD_INT_Tournees.get(2).opEgal(true) ){
				// The three parameters are passed in a fixed order: the current window's name, the
				// selected tour reference and the tour type "DOC", which is the same type that
				// COMBO_RefTournee puts into its query.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tournee,new WDObjet[]{WDContexte.getMaFenetre().getNom(), refTournee, typeDoc} );
			}
			
			// Called with no argument, unlike the combo handlers in this window, which pass true,
			// and the selectors, which pass false.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR();
			
		}
		
		/**
		 * Only the click listener is registered; no other event of this button reaches code here.
		 */
		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Champ : Interrupteur
	 */
	class GWDINT_Tournees extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Option : Afficher la tournée
		 */
		class GWDINT_Tournees_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			/**
			 * Initialisation de l'option : Afficher la tournée
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Afficher la tournée");
				setHauteurOption(0);
				setStyleLibelleOption(0,fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
				this.terminerInitialisation();
			}
		}
		/**
		 * The first option added, so get(1) in modification and elsewhere in the window refers to
		 * it.
		 */
		public GWDINT_Tournees_Option_0 mWD_INT_Tournees_Option_0 = new GWDINT_Tournees_Option_0();
		/**
		 * Option : Gestion Tournées
		 */
		class GWDINT_Tournees_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			/**
			 * Initialisation de l'option : Gestion Tournées
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Gestion Tournées");
				setHauteurOption(0);
				setStyleLibelleOption(0,fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
				this.terminerInitialisation();
			}
		}
		/**
		 * The second option added, so get(2) refers to it; BTN_InfoTournee and
		 * COMBO_RefTournee.init both test that index.
		 */
		public GWDINT_Tournees_Option_1 mWD_INT_Tournees_Option_1 = new GWDINT_Tournees_Option_1();
		@Override
		public void initialiserSousObjets()
		{
			// The options are added in declaration order and then laid out; swapping these two
			// calls would swap get(1) and get(2) in every handler that reads the switch.
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Tournees_Option_0);
			ajouterOption(mWD_INT_Tournees_Option_1);
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,187,74);
			setQuid(2640984169681011133l);
			setChecksum("1072362433");
			setNom("INT_Tournées");
			setType(5);
			setLibelle("&Interrupteur");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10,563);
			setTailleInitiale(187,74);
			// Both options start unchecked, which matches the initial state 4 of COMBO_RefTournee
			// and BTN_InfoTournee, the same states that modification sets when nothing is checked.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4,1000,1000,1000,1000);
			setNumTab(8);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne(1,-1,2171169,0,4,4);
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio",6);
			activerEcoute();
			// The options are attached after the modification listener is registered and before
			// terminerInitialisation finishes the field.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		 /**
		 * Procédure exécutée lors de la modification de valeur
		 */
		@Override
		public void modification()
		{
			// Runs after every change to the switch: it keeps at most one option checked using the
			// field's note, enables or empties the tour combo, re-runs treatment 14 of that combo
			// while keeping its selection, refreshes the document list, and finally records the
			// kept option in the note and sets the info button's state.
			super.modification();
			
			WDObjet memorisee = new WDChaineU();
			// Les deux options s'excluent : la note garde la dernière option cochée
			if(get(1).getValeur().opEgal(true) & WDContexte.getMoiMeme().getNote().opEgal(2)){
				get(2).setValeur(false);
			}
			else if(get(2).getValeur().opEgal(true) & WDContexte.getMoiMeme().getNote().opEgal(1)){
				get(1).setValeur(false);
			}
			// With neither option checked, the tour combo is emptied and set to state 4, so no
			// tour reference remains behind a hidden filter; with either option checked it goes to
			// state 0.
			if(get(1).getValeur().opEgal(false) & get(2).getValeur().opEgal(false)){
				GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.setValeur("");
				GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.setEtat(4);
			}
			else{
				GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.setEtat(0);
			}
			// The combo's stored value is saved before executeTraitement runs treatment 14 on the
			// combo and is written back right after, so the current selection is put back once
			// that treatment has run.
			memorisee .setValeur(GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.getValeurMemorisee());
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee, 14 );
			GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.setValeur(memorisee);
			// The list is refreshed after the tour combo has been updated, so the refresh sees the
			// final combo value.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR();
			// The note becomes "1" when Afficher la tournée remains (button state 4), "2" when
			// Gestion Tournées remains (button state 0) and "0" when neither is checked. Example:
			// the note is "2" and the user checks option 1, so both options are true; the first
			// test above clears option 2, and this branch then stores "1".
			if(get(1).getValeur().opEgal(true)){
				WDContexte.getMoiMeme().setNote(new WDEntier(1).getString());
				GWDFIFI_FiltreDocument.this.mWD_BTN_InfoTournee.setEtat(4);
				
			}
			else if(get(2).getValeur().opEgal(true)){
				WDContexte.getMoiMeme().setNote(new WDEntier(2).getString());
				GWDFIFI_FiltreDocument.this.mWD_BTN_InfoTournee.setEtat(0);
			}
			else{
				WDContexte.getMoiMeme().setNote(new WDEntier(0).getString());
				GWDFIFI_FiltreDocument.this.mWD_BTN_InfoTournee.setEtat(4);
			}
			
		}
		
		@Override
		public void activerEcoute(){
			// Only value changes are listened to, which routes each change to modification.
			super.activerEcouteurModification();
		}
		
	}
	
	/**
	 * Champ : Ref Tournée
	 */
	class GWDCOMBO_RefTournee extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * Sets up the tour combo: a visible label above the list, no sorting, and no persistence,
		 * so its content always comes from init.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,144,23);
			setRectCompPrincipal(0,23,144,40);
			setNom("COMBO_RefTournée");
			setType(10002);
			setLibelle("Ref Tournée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			// Starts in state 4 together with the unchecked switch; INT_Tournees.modification sets
			// state 0 once an option is checked.
			setEtatInitial(4);
			setPositionInitiale(9,642);
			setTailleInitiale(144,65);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(7);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),0);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},1,5);
			setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8.0,0),48);
			setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			terminerInitialisation();
		}
		
		 /**
		 * Procédure exécutée lors de la sélection
		 */
		@Override
		public void selectionLigne()
		{
			// Any selection immediately refreshes the document list; the stored tour IDInterne is
			// read by the refresh code rather than passed here.
			super.selectionLigne();
			
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR();
			
		}
		
		 /**
		 * Procédure exécutée à l'initialisation du champ
		 */
		@Override
		public void init()
		{
			super.init();
			
			WDObjet filtre = new WDChaineU();
			WDObjet requete = new WDChaineU();
			WDSourceDonnees sdReqTemp = new WDSourceDonnees();
			WDObjet typeTournee = new WDChaineU();
			
			// The data source name is fixed, so each run reuses the same temporary source for the
			// query result.
			sdReqTemp.setNomSource("sdReqTemp");
			typeTournee.setValeur("DOC");
			
			// %1 receives the tour type and %2 an optional extra AND clause; when there is no
			// commercial filter %2 becomes an empty string and the WHERE clause ends after the
			// type test.
			requete.setValeur("SELECT \r\n"+
			"Tournees.IDInterne, \r\n"+
			"Tournees.Code,\r\n"+
			"Tournees.Libelle\r\n"+
			"FROM Tournees\r\n"+
			"WHERE\r\n"+
			"Tournees.Ordre = -1 And Tournees.TypeTournée = '%1' %2\r\n"+
			"Order By Tournees.Code\r\n"+
			"\r\n"+
			"");
			
			// The collaborator restriction is added only when COMBO_Commercial has a non-empty
			// stored value, which that combo's init sets to a collaborateur idinterne; if it is
			// still empty, all DOC tours are listed. Example: a stored value of 7 gives %2 = AND
			// Tournees.IDInterne_Collaborateur = '7'.
			if( GWDFIFI_FiltreDocument.this.mWD_COMBO_Commercial.getValeurMemorisee().opDiff("")){
				filtre.setValeur(new WDChaineU(" AND Tournees.IDInterne_Collaborateur = '")
					.opPlus(GWDFIFI_FiltreDocument.this.mWD_COMBO_Commercial.getValeurMemorisee())
					.opPlus("'"));
				
			}
			// chaineConstruit replaces %1 with "DOC" and %2 with the filter text, in that order.
			requete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(requete,new String[]{typeTournee.getString(),filtre.getString()}));
			// Clearing first means that running this code again, after the switch or the
			// commercial changes, does not append duplicate lines.
			fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			if( GWDFIFI_FiltreDocument.this.mWD_INT_Tournees.get(2).getValeur().opEgal(true)){
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("")
					.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("")).getString());
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Nouvelle tournée")
					.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("")).getString());
			}
			else{
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----")
					.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("")).getString());
			}
			
			// If the query fails, the list keeps only its header lines and nothing else is
			// reported here.
			if(fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(sdReqTemp,new WDEntier(0),requete.getString()).getBoolean()){
				IWDParcours parcours=null;
				try{
					// The loop object is released in finally, so the query result is closed even
					// if adding a line throws.
					parcours = WDParcoursFichier.pourTout(sdReqTemp,null,true);
					
					while(parcours.testParcours()){
						// Each line shows the tour Code and carries its idinterne as the hidden
						// link value, the value later passed to the tour window and to the
						// refresh.
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),sdReqTemp.get("Code").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(sdReqTemp.get("idinterne").getString())).getString());
					}
					
				} finally {
					if (parcours != null)
					parcours.finParcours();
				}
			}
			
			fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
			
		}
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurSelection();
		}
		
	}
	
	/**
	 * Champ : Type Document
	 */
	class GWDCOMBO_TypeDoc extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * Sets up the document type combo, which starts in state 0 and is not persistent; its
		 * remembered choice comes from the INI file instead.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_TypeDoc");
			setType(10002);
			setLibelle("Type Document");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,124);
			setTailleInitiale(188,65);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8,1000,1000,1000,500);
			setNumTab(6);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),0);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},1,5);
			setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8.0,0),48);
			setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			terminerInitialisation();
		}
		
		 /**
		 * Procédure exécutée lors de la sélection
		 */
		@Override
		public void selectionLigne()
		{
			// Handles a new document type: it saves the choice for the sales or purchase scope,
			// recolours the field, puts its value back, and refreshes the list with true before
			// calling the global fWD_multi_Tache.
			super.selectionLigne();
			
			WDObjet valeur = new WDChaineU();
			// The choice is saved only when FEN_RecDocument's note is "V" or "A"; for the other
			// notes the list offers at most one type, so nothing is saved.
			if(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote().opEgal("V") | GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote().opEgal("A")){
				WDObjet valeurIni = new WDChaineU();
				valeurIni.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());
				// The INI key is built from vWD_gnNumSte, "COMBO_TypeDoc_" and the note, so the
				// sales and purchase scopes keep separate saved types, which init reads back with
				// iniLit.
				fr.pcsoft.wdjava.api.WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_TypeDoc_").opPlus(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote()),valeurIni,GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			}
			
			// Colour 0 is used when the stored value is empty, meaning Sans Filtre, and 255 for
			// any real type; the same rule appears in init and in the Commercial and Etape combos.
			if( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur( 0 );
				
			}
			else{
				WDContexte.getMoiMeme().setCouleur( 255 );
			}
			// The stored value is copied out, the field is set to empty and then given the copy
			// again, so the same selection is re-applied to itself after the colour change.
			valeur.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur( "" );
			WDContexte.getMoiMeme().setValeur( valeur );
			// Only on iOS is multitache(-25) called before the refresh; on other platforms the
			// refresh follows at once.
			if(fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()==true){
				fr.pcsoft.wdjava.api.WDAPIVM.multitache( -25 );
			}
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(true));
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			
		}
		
		 /**
		 * Procédure exécutée à l'initialisation du champ
		 */
		@Override
		public void init()
		{
			// Fills the type list from FEN_RecDocument's note and the global authorisation table,
			// in which slots 15, 17, 21, 19, 23, 25 and 41 gate Devis, Commande, BL and Facture
			// Vente, Commande Achat, Facture Achat and Bon Réception Achat; a note of "" covers
			// all seven, "V" the four sales types, "A" the three purchase types, and a single code
			// only that type.
			super.init();
			
			WDObjet valeur = new WDChaineU();
			WDObjet note = GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote();
			if(note.opEgal("")){
				// Sans Filtre is offered only when every type in the scope is authorised, so a
				// user missing even one right can never list documents of all types at once.
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("")).getString());
				}
				// Each type line carries its short code (DEVIS, CDE, BL, FACT, CDEA, FACTA, BRA)
				// as the link value; Bon Livraison is added before Facture, so the order of lines
				// differs from the order of the slot numbers.
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Devis Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("DEVIS")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Commande Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("CDE")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Bon Livraison Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("BL")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Facture Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("FACT")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Commande Achat")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("CDEA")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Facture Achat")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("FACTA")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Bon Réception Achat")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("BRA")).getString());
				}
			}
			else if(note.opEgal("V")){
				// The sales scope tests the same slots as the full list except 23 and 25, and it
				// still includes slot 41.
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Devis Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("DEVIS")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Commande Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("CDE")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Bon Livraison Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("BL")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Facture Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("FACT")).getString());
				}
			}
			else if(note.opEgal("A")){
				// Example for note "A": slot 23 = "1", 25 = "0", 41 = "1" gives no Sans Filtre
				// line, then Commande Achat and Bon Réception Achat, in that order.
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Commande Achat")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("CDEA")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Facture Achat")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("FACTA")).getString());
				}
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Bon Réception Achat")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("BRA")).getString());
				}
			}
			else if(note.opEgal("DEVIS")){
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Devis Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("DEVIS")).getString());
				}
			}
			else if(note.opEgal("CDE")){
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Commande Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("CDE")).getString());
				}
			}
			else if(note.opEgal("BL")){
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Bon Livraison Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("BL")).getString());
				}
			}
			else if(note.opEgal("FACT")){
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Facture Vente")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("FACT")).getString());
				}
			}
			else if(note.opEgal("CDEA")){
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Commande Achat")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("CDEA")).getString());
				}
			}
			else if(note.opEgal("FACTA")){
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Facture Achat")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("FACTA")).getString());
				}
			}
			else if(note.opEgal("BRA")){
				if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1")){
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Bon Réception Achat")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("BRA")).getString());
				}
			}
			// When no line was added, because no right matched or the note is none of the known
			// values, a single Accès non autorisé line is added with link value "-1", so the field
			// never ends up empty.
			if(fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence(WDContexte.getMoiMeme()).opEgal(0)){
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Accès non autorisé")
					.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("-1")).getString());
			}
			if( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote().opEgal("V")){
				WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_TypeDoc_").opPlus(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote()).getString(),WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString(),GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			}
			else if( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote().opEgal("A")){
				WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_TypeDoc_").opPlus(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote()).getString(),WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString(),GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			}
			else{
				fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
			}
			if( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur( 0 );
				
			}
			else{
				WDContexte.getMoiMeme().setCouleur( 255 );
			}
			valeur.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur( "" );
			WDContexte.getMoiMeme().setValeur( valeur );
			
		}
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurSelection();
		}
		
	}
	
	/**
	 * Champ : Afficher les Prix
	 */
	class GWDSEL_Prix extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
	{
		/**
		 * Sets up the price selector, which starts on its first option and has a framed label.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,22);
			setRectCompPrincipal(1,22,186,81);
			setQuid(2512964143711098820l);
			setChecksum("840006151");
			setNom("SEL_Prix");
			setType(6);
			setLibelle("Afficher les Prix");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,376);
			setTailleInitiale(188,104);
			// Initial value "1" selects the first option, Montant HT.
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(4);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			// Each option carries its own returned value, set in its initialiserObjet: HT for the
			// first and TTC for the second.
			setValeurRenvoyeeParProgrammation(true);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),2);
			setCadreExterieur(2,-1,12632256,4210752,4,4);
			setCadreInterne(1,-1,2171169,0,4,4);
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Radio.png?E12_A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		 /**
		 * Procédure exécutée lors de la modification de valeur
		 */
		@Override
		public void modification()
		{
			super.modification();
			
			// A price change refreshes the list with false, whereas the combos in this window pass
			// true.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(false));
			
		}
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurModification();
		}
		
		/**
		 * Option : Montant HT
		 */
		class GWDSEL_Prix_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			/**
			 * Initialisation de l'option : Montant HT
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Montant HT");
				setHauteurOption(0);
				// HT is the value this option carries when it is selected.
				setValeurRenvoyee(new WDChaineU("HT"));
				setStyleLibelleOption(0,fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
				this.terminerInitialisation();
			}
		}
		/**
		 * Added first, so it is the option chosen by the initial value "1".
		 */
		public GWDSEL_Prix_Option_0 mWD_SEL_Prix_Option_0 = new GWDSEL_Prix_Option_0();
		/**
		 * Option : Montant TTC
		 */
		class GWDSEL_Prix_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			/**
			 * Initialisation de l'option : Montant TTC
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Montant TTC");
				setHauteurOption(0);
				// TTC is the value this option carries when it is selected.
				setValeurRenvoyee(new WDChaineU("TTC"));
				setStyleLibelleOption(0,fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
				this.terminerInitialisation();
			}
		}
		public GWDSEL_Prix_Option_1 mWD_SEL_Prix_Option_1 = new GWDSEL_Prix_Option_1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The options are added in this order, so option 1 is HT and option 2 is TTC.
			ajouterOption(mWD_SEL_Prix_Option_0);
			ajouterOption(mWD_SEL_Prix_Option_1);
			positionnerOptions();
		}
	}
	
	/**
	 * Champ : Adresse
	 */
	class GWDSEL_TypeAdresse extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
	{
		/**
		 * Sets up the address selector with the same layout as the price selector, placed above
		 * it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,22);
			setRectCompPrincipal(1,22,186,81);
			setQuid(2512964143710902212l);
			setChecksum("839809543");
			setNom("SEL_TypeAdresse");
			setType(6);
			setLibelle("Adresse");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,266);
			setTailleInitiale(188,104);
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(3);
			setLettreAppel(65535);
			// Only this selector is persistent; every other field in this window that sets
			// persistence passes false.
			setPersistant(true);
			setParamOptions(false,1,true,true,false);
			setValeurRenvoyeeParProgrammation(true);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),2);
			setCadreExterieur(2,-1,12632256,4210752,4,4);
			setCadreInterne(1,-1,2171169,0,4,4);
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Radio.png?E12_A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		 /**
		 * Procédure exécutée lors de la modification de valeur
		 */
		@Override
		public void modification()
		{
			super.modification();
			
			// Changing the address type refreshes the list with false, just as the price selector
			// does.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(false));
			
		}
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurModification();
		}
		
		/**
		 * Option : Facturation
		 */
		class GWDSEL_TypeAdresse_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			/**
			 * Initialisation de l'option : Facturation
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Facturation");
				setHauteurOption(0);
				// F is the value this option carries when it is selected.
				setValeurRenvoyee(new WDChaineU("F"));
				setStyleLibelleOption(0,fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
				this.terminerInitialisation();
			}
		}
		public GWDSEL_TypeAdresse_Option_0 mWD_SEL_TypeAdresse_Option_0 = new GWDSEL_TypeAdresse_Option_0();
		/**
		 * Option : Livraison
		 */
		class GWDSEL_TypeAdresse_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			/**
			 * Initialisation de l'option : Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Livraison");
				setHauteurOption(0);
				// L is the value this option carries when it is selected.
				setValeurRenvoyee(new WDChaineU("L"));
				setStyleLibelleOption(0,fr.pcsoft.wdjava.ui.champs.WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
				this.terminerInitialisation();
			}
		}
		public GWDSEL_TypeAdresse_Option_1 mWD_SEL_TypeAdresse_Option_1 = new GWDSEL_TypeAdresse_Option_1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The options are added in this order, so the initial value "1" selects Facturation.
			ajouterOption(mWD_SEL_TypeAdresse_Option_0);
			ajouterOption(mWD_SEL_TypeAdresse_Option_1);
			positionnerOptions();
		}
	}
	
	/**
	 * Champ : Filtre Commercial
	 */
	class GWDCOMBO_Commercial extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * Sets up the commercial combo, which has tab number 1 and is placed near the top of the
		 * window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_Commercial");
			setType(10002);
			setLibelle("Filtre Commercial");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,53);
			setTailleInitiale(188,65);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),0);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},1,5);
			setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8.0,0),48);
			setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			terminerInitialisation();
		}
		
		 /**
		 * Procédure exécutée lors de la sélection
		 */
		@Override
		public void selectionLigne()
		{
			// Handles a new commercial: it recolours the field, re-applies its value and refreshes
			// the list; COMBO_RefTournee only reads this combo when its own init runs, so that
			// list is not rebuilt here.
			super.selectionLigne();
			
			WDObjet valeur = new WDChaineU();
			
			if( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur( 0 );
				
			}
			else{
				WDContexte.getMoiMeme().setCouleur( 255 );
			}
			valeur.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur( "" );
			WDContexte.getMoiMeme().setValeur( valeur );
			
			if(fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()==true){
				fr.pcsoft.wdjava.api.WDAPIVM.multitache( -25 );
			}
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(true));
			
		}
		
		 /**
		 * Procédure exécutée à l'initialisation du champ
		 */
		@Override
		public void init()
		{
			// Fills the list with Sans Filtre followed by every collaborateur in Nom order, then
			// applies the global colleague filter and the colour rule.
			super.init();
			
			WDObjet suffixe = new WDChaineU();
			WDObjet valeur = new WDChaineU();
			
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----")
				.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("")).getString());
			IWDParcours parcours=null;
			try{
				// The loop runs over the collaborateur file using the Nom key, which gives the
				// display order.
				parcours = WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),new WDChaineU("Nom"),true);
				
				while(parcours.testParcours()){
					// suffixe is set on every pass, including the empty case, so a (Tech) suffix
					// from one record is not carried over to the next.
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T")){
						suffixe.setValeur(" (Tech)");
						
					}
					else{
						suffixe.setValeur("");
					}
					// The text is nom, a space, prenom and the optional suffix, with idinterne as
					// the link value. Example: nom A, prenom B, type T gives the line "A B
					// (Tech)", carrying that record's idinterne.
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(suffixe).opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
				
			} finally {
				// finParcours runs in finally, so the file loop is ended even if an exception
				// stops it.
				if (parcours != null)
				parcours.finParcours();
			}
			
			// A non-empty vWD_gsFiltreColleague puts the combo in state 4, and the next line
			// imposes that value, so the commercial filter comes from the global rather than from
			// the user.
			if( GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff("")){
				WDContexte.getMoiMeme().setEtat(4);
			}
			// The global is assigned even when it is empty.
			WDContexte.getMoiMeme().setValeur( GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
			if( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur( 0 );
				
			}
			else{
				WDContexte.getMoiMeme().setCouleur( 255 );
			}
			valeur.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur( "" );
			WDContexte.getMoiMeme().setValeur( valeur );
			
		}
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurSelection();
		}
		
	}
	
	/**
	 * Champ : Trier par 
	 */
	class GWDCOMBO_Trier_par extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * Sets up the sort combo; unlike the filter combos it has no colour logic.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_Trier_par");
			setType(10002);
			setLibelle("Trier par ");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,486);
			setTailleInitiale(188,65);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,1000,1000,1000,500);
			setNumTab(5);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),0);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},1,5);
			setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8.0,0),48);
			setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			terminerInitialisation();
		}
		
		 /**
		 * Procédure exécutée lors de la sélection
		 */
		@Override
		public void selectionLigne()
		{
			// The chosen sort key is saved to the INI key vWD_gnNumSte followed by Doc_Trier_Par
			// before the list is refreshed with true, so the next init starts on the same sort.
			super.selectionLigne();
			
			WDObjet valeur = new WDChaineU();
			valeur.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());
			fr.pcsoft.wdjava.api.WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Doc_Trier_Par"),valeur,GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(true));
			
		}
		
		 /**
		 * Procédure exécutée à l'initialisation du champ
		 */
		@Override
		public void init()
		{
			// Fills six fixed sort choices whose link values name fields, some followed by Desc,
			// and then selects the saved choice.
			super.init();
			
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Date")
				.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("Document_Date Desc")).getString());
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Nom client")
				.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("NomTiers")).getString());
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Code Client")
				.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("CodeTiers")).getString());
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Code Document")
				.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("Code")).getString());
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Montant croissant")
				.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("MontantNetNetHT")).getString());
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Montant décroissant")
				.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("MontantNetNetHT Desc")).getString());
			// The default "Document_Date Desc" matches the first line's link value, so when no
			// setting has been saved the list sorts by date, newest first.
			WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Doc_Trier_Par").getString(),"Document_Date Desc",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			
		}
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurSelection();
		}
		
	}
	
	/**
	 * Champ : Filtre Etape / Status
	 */
	class GWDCOMBO_Etape extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_Etape");
			setType(10002);
			setLibelle("Filtre Etape / Status");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,195);
			setTailleInitiale(188,65);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,500);
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),0);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},1,5);
			setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8.0,0),48);
			setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			terminerInitialisation();
		}
		
		 /**
		 * Procédure exécutée lors de la sélection
		 */
		@Override
		public void selectionLigne()
		{
			// Handles a new step, with the same steps as the commercial combo: recolour, re-apply
			// the value, the iOS multitache call, then a refresh with true.
			super.selectionLigne();
			
			WDObjet valeur = new WDChaineU();
			if( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur( 0 );
				
			}
			else{
				WDContexte.getMoiMeme().setCouleur( 255 );
			}
			valeur.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur( "" );
			WDContexte.getMoiMeme().setValeur( valeur );
			
			if(fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()==true){
				fr.pcsoft.wdjava.api.WDAPIVM.multitache( -25 );
			}
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(true));
			
		}
		
		 /**
		 * Procédure exécutée à l'initialisation du champ
		 */
		@Override
		public void init()
		{
			super.init();
			
			WDObjet valeur = new WDChaineU();
			
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----")
				.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("")).getString());
			IWDParcours parcours=null;
			try{
				// Only nomenclature records whose TypeNomenclature is EtapeDoc_AV are read, in
				// libelle key order.
				parcours = WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'EtapeDoc_AV' ",true);
				
				while(parcours.testParcours()){
					// Each line shows the libelle and carries the idinterne as its link value.
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
				
			} finally {
				if (parcours != null)
				parcours.finParcours();
			}
			
			fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
			if( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur( 0 );
				
			}
			else{
				WDContexte.getMoiMeme().setCouleur( 255 );
			}
			valeur.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur( "" );
			WDContexte.getMoiMeme().setValeur( valeur );
			
		}
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurSelection();
		}
		
	}
	
	/**
	 * Champ : RadTitre
	 */
	class GWDRadTitre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Sets up the static title label, which listens to no events.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setQuid(2512964143710640068l);
			setChecksum("839546031");
			setNom("RadTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Filtre / Tri");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(30,8);
			setTailleInitiale(136,30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,500);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9.0,0),3);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute(){
			/*Aucun évènement à activer*/;
		}
		
	}
	
	/**
	 * Champ : Image1
	 */
	class GWDImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Sets up the header image placed at the top-left, which listens to no events.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setQuid(2512964143710574532l);
			setChecksum("839482775");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(209,45);
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,500);
			setTransparence(1);
			setParamImage(2097155,0,true,100);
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
		
		@Override
		public void activerEcoute(){
			/*Aucun évènement à activer*/;
		}
		
	}
	
	/**
	 * Champ : IMG_SansNom1
	 */
	class GWDIMG_SansNom1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Sets up the narrow vertical image at the right edge, which starts hidden.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			setQuid(2512964143710508996l);
			setChecksum("839417239");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(194,44);
			setTailleInitiale(15,690);
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\PastedGraphic-21.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			// It starts hidden, and init decides the final visibility per platform.
			setVisibleInitial(false);
			setAltitude(1);
			setAncrageInitial(6,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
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
		
		 /**
		 * Procédure exécutée à l'initialisation du champ
		 */
		@Override
		public void init()
		{
			// The image is shown on every platform except iOS, where it stays hidden.
			super.init();
			
			if(fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()==true){
				WDContexte.getMoiMeme().setVisible( false );
				
			}
			else{
				WDContexte.getMoiMeme().setVisible( true );
			}
			
		}
		
		@Override
		public void activerEcoute(){
			/*Aucun évènement à activer*/;
		}
		
	}
	
	
	/**
	 * Déclaration de variables globales WinDev
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pwdVariablesGlobales)
	{
		super.declarerGlobale(pwdVariablesGlobales);
	}
	
	// Champ : Bouton
	public GWDBTN_InfoTournee mWD_BTN_InfoTournee;
	
	// Champ : Interrupteur
	public GWDINT_Tournees mWD_INT_Tournees;
	
	// Champ : Ref Tournée
	public GWDCOMBO_RefTournee mWD_COMBO_RefTournee;
	
	// Champ : Type Document
	public GWDCOMBO_TypeDoc mWD_COMBO_TypeDoc;
	
	// Champ : Afficher les Prix
	public GWDSEL_Prix mWD_SEL_Prix;
	
	// Champ : Adresse
	public GWDSEL_TypeAdresse mWD_SEL_TypeAdresse;
	
	// Champ : Filtre Commercial
	public GWDCOMBO_Commercial mWD_COMBO_Commercial;
	
	// Champ : Trier par 
	public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
	
	// Champ : Filtre Etape / Status
	public GWDCOMBO_Etape mWD_COMBO_Etape;
	
	// Champ : RadTitre
	public GWDRadTitre mWD_RadTitre;
	
	// Champ : Image1
	public GWDImage1 mWD_Image1;
	
	// Champ : IMG_SansNom1
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	
	/**
	 * The internal window itself registers no event listener; all handlers belong to its fields.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Every field is created here before any initialiserObjet runs, because handlers and inits
	 * reach sibling fields through these members.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_Image1 = new GWDImage1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Etape = new GWDCOMBO_Etape();
		mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_SEL_TypeAdresse = new GWDSEL_TypeAdresse();
		mWD_SEL_Prix = new GWDSEL_Prix();
		mWD_COMBO_TypeDoc = new GWDCOMBO_TypeDoc();
		mWD_COMBO_RefTournee = new GWDCOMBO_RefTournee();
		mWD_INT_Tournees = new GWDINT_Tournees();
		mWD_BTN_InfoTournee = new GWDBTN_InfoTournee();
	}
	
	/**
	 * Sets the window's fixed size, then initialises each field and registers it under its name,
	 * in ascending altitude from IMG_SansNom1 at 1 to BTN_InfoTournee at 12, before
	 * terminerInitialisation completes the window.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		setQuid(2512964143710443460l);
		setChecksum("839362647");
		setNom("FI_FiltreDocument");
		setMenuContextuelSysteme();
		setNote("");
		setTailleInitiale(209,735);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_Image1.initialiserObjet();
		ajouter("Image1",mWD_Image1);
		mWD_RadTitre.initialiserObjet();
		ajouter("RadTitre",mWD_RadTitre);
		mWD_COMBO_Etape.initialiserObjet();
		ajouter("COMBO_Etape",mWD_COMBO_Etape);
		mWD_COMBO_Trier_par.initialiserObjet();
		ajouter("COMBO_Trier_par",mWD_COMBO_Trier_par);
		mWD_COMBO_Commercial.initialiserObjet();
		ajouter("COMBO_Commercial",mWD_COMBO_Commercial);
		mWD_SEL_TypeAdresse.initialiserObjet();
		ajouter("SEL_TypeAdresse",mWD_SEL_TypeAdresse);
		mWD_SEL_Prix.initialiserObjet();
		ajouter("SEL_Prix",mWD_SEL_Prix);
		mWD_COMBO_TypeDoc.initialiserObjet();
		ajouter("COMBO_TypeDoc",mWD_COMBO_TypeDoc);
		mWD_COMBO_RefTournee.initialiserObjet();
		// The names registered here are the ones each field passes to setNom, including the
		// accented é in COMBO_RefTournée, INT_Tournées and BTN_InfoTournée.
		ajouter("COMBO_RefTournée",mWD_COMBO_RefTournee);
		mWD_INT_Tournees.initialiserObjet();
		ajouter("INT_Tournées",mWD_INT_Tournees);
		mWD_BTN_InfoTournee.initialiserObjet();
		ajouter("BTN_InfoTournée",mWD_BTN_InfoTournee);
		terminerInitialisation();
	}
	

}
