/*
 * Builds a side panel of filter and sort controls for the tiers list shown in the window
 * FEN_RecTiers. Each control is an inner class: creerChamps instantiates all of them, and
 * initialiserObjet then initialises each one and registers it under its name, so creerChamps must
 * run first. Selection handlers read and write project globals and an INI file, then ask
 * FEN_RecTiers to redraw through fWD_affichZR. The controls depend on one another: COMBO_Type
 * drives COMBO_Famille, COMBO_RefTournee, BTN_InfoTournee and the title label, COMBO_Commercial
 * narrows COMBO_RefTournee, and INT_Tournees enables COMBO_RefTournee and BTN_InfoTournee. The
 * distance slider turns a chosen distance around the GPS position into latitude and longitude
 * bounds held in globals.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;

public class GWDFIFI_FiltreTiers
	extends WDFenetreInterne
{
	/**
	 * Image that starts hidden at design time; whether it shows is decided at run time by init,
	 * according to whether the app runs in iOS mode.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}


		/**
		 * Applies the design-time properties in one pass: super.initialiserObjet first, then the
		 * setters, then activerEcoute, and terminerInitialisation last. The other controls follow
		 * the same order, so any new setter belongs before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setQuid(2508163479105815119L);
			super.setChecksum("1568971252");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(194, 45);
			super.setTailleInitiale(15, 818);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\PastedGraphic-21.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void init()
		{
			super.init();
			// Overrides the hidden initial state set in initialiserObjet: the image stays hidden
			// in iOS mode and is shown on every other platform.
			if (WDAPIVM.enModeiOS().getBoolean()) {
					WDContexte.getMoiMeme().setVisible(false);
				} else {
					WDContexte.getMoiMeme().setVisible(true);
				}
		}
	}


	/**
	 * Header image in the top strip; unlike IMG_SansNom1 it is visible from the start and has no
	 * run-time code.
	 */
	class GWDImage1 extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setQuid(2508163479105880655L);
			super.setChecksum("1569036788");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(209, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 500);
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
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

	}


	/**
	 * Title label whose text is not fixed: COMBO_Type.selectionLigne rewrites it through
	 * mWD_RadTitre to name the kind of tiers being listed.
	 */
	class GWDRadTitre extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setQuid(2508163479105946191L);
			super.setChecksum("1569100044");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Filtre / Tri");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(30, 8);
			super.setTailleInitiale(136, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 500);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9d,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

	}


	/**
	 * Sort choice for the tiers list, saved to the INI file on every selection and read back from
	 * it in init.
	 */
	class GWDCOMBO_Trier_par extends WDCombo
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Fills the four sort keys, then restores the last saved one from the INI file.
		 */
		@Override
		public void init()
		{
			super.init();
			// Each entry pairs a visible caption with a link value attached by gLien; the stored
			// value read later through getValeurMemorisee is that link (here a column name such as
			// Facturation_Ville), not the caption.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Nom").opPlus(WDAPIDessin.gLien("Nom")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Code").opPlus(WDAPIDessin.gLien("Code")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Ville facturation").opPlus(WDAPIDessin.gLien("Facturation_Ville")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Ville livraison").opPlus(WDAPIDessin.gLien("Livraison_Ville")).getString());
			// The INI key is vWD_gnNumSte combined with "Tiers_Trier_Par", in section PARAMETRE of
			// the file named by vWD_RepINI, so each value of that global keeps its own sort. When
			// the key is absent the default "Code" is used, which is the link of the Code entry.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Tiers_Trier_Par").getString(),"Code",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,187,21);
			super.setRectCompPrincipal(0,21,187,42);
			super.setNom("COMBO_Trier_par");
			super.setType(10002);
			super.setLibelle("Trier par ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 374);
			super.setTailleInitiale(187, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),0);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{6, 42, 6, 32},1,5);
			super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8d,0),48);
			super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8d,0));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Saves the new sort key under the same INI section and key that init reads, then asks
		 * FEN_RecTiers to redraw its list.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet wD_vWD_sTemp;
			wD_vWD_sTemp = new WDChaineU();
			if (WDAPIVM.enModeiOS().getBoolean()){
				WDAPIVM.multitache(-25);
			}
			// The stored link value is what gets written, for example Livraison_Ville for "Ville
			// livraison", so init can hand it back to setValeur on the next start.
			wD_vWD_sTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Tiers_Trier_Par"),wD_vWD_sTemp,GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			// The redraw comes after the INI write. This call passes true, while several other
			// handlers in this panel call fWD_affichZR with no argument.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

	}


	/**
	 * Collaborator filter built from every row of the collaborateur file; its starting value comes
	 * from the global vWD_gsFiltreColleague.
	 */
	class GWDCOMBO_Commercial extends WDCombo
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void init()
		{
			super.init();
			WDObjet wD_vWD_sSuffixe;
			WDObjet wD_vWD_sTemp;
			wD_vWD_sSuffixe = new WDChaineU();
			wD_vWD_sTemp = new WDChaineU();
			// The first entry has an empty link, so choosing it gives an empty stored value;
			// COMBO_RefTournee.init then adds no collaborator clause to its query.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours wD_vWDParcours3;
			wD_vWDParcours3 = null;
			try
			{
				// Walks collaborateur in Nom key order. The finally block ends the walk even if
				// adding an entry throws, so the browse is not left open.
				wD_vWDParcours3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),new WDChaineU("Nom"),true);
				while (wD_vWDParcours3.testParcours())
				{
					// Rows whose type field equals "T" get the suffix " (Tech)"; the suffix is
					// reset to empty for every other row, so it cannot carry over from one row to
					// the next.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T")) {
							wD_vWD_sSuffixe.setValeur(" (Tech)");
						} else {
							wD_vWD_sSuffixe.setValeur("");
						}
					// The caption is nom, a space, prenom and the suffix, for example "X Y
					// (Tech)". The link is the row's idinterne, so the stored value is an id,
					// which COMBO_RefTournee compares with Tournees.IDInterne_Collaborateur.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),((WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom"))).opPlus(wD_vWD_sSuffixe).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (wD_vWDParcours3 != null) {
					wD_vWDParcours3.finParcours();
				}
			}
			// A non-empty global filter puts the combo into state 4, the same state
			// COMBO_RefTournee starts in; an empty global leaves the state unchanged.
			if (GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff(""))
			{
				WDContexte.getMoiMeme().setEtat(4);
			}
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
			// The colour follows the stored value: 0 when it is empty, 255 otherwise. The
			// selection handlers of COMBO_Commercial, COMBO_Type and COMBO_Famille apply the same
			// rule, so the look of each combo matches its filter state.
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// Reads the stored value into a temporary before clearing the combo and assigning it
			// back; the read must come first, or the clear would lose the choice.
			wD_vWD_sTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(wD_vWD_sTemp);
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,190,21);
			super.setRectCompPrincipal(0,21,190,44);
			super.setNom("COMBO_Commercial");
			super.setType(10002);
			super.setLibelle("Filtre Commercial");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 55);
			super.setTailleInitiale(190, 67);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),0);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{6, 42, 6, 32},1,5);
			super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8d,0),48);
			super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8d,0));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Applies the colour rule, reloads the tour list that depends on the chosen collaborator,
		 * then redraws FEN_RecTiers.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet wD_vWD_sTemp;
			wD_vWD_sTemp = new WDChaineU();
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			wD_vWD_sTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(wD_vWD_sTemp);
			// On iOS only, multitache(-25) runs before the dependent processing and the redraw, as
			// in the other selection handlers of this panel.
			if (WDAPIVM.enModeiOS().getBoolean()){
				WDAPIVM.multitache(-25);
			}
			// Re-runs processing 14 of COMBO_RefTournee. Its query adds an IDInterne_Collaborateur
			// clause whenever this combo's stored value is not empty, so the tour list follows the
			// new collaborator.
			WDAPIVM.executeTraitement(mWD_COMBO_RefTournee,14);
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

	}


	/**
	 * Two-option radio selector choosing between billing (F) and delivery (L) addresses; its only
	 * run-time effect is to ask FEN_RecTiers to redraw.
	 */
	class GWDSEL_TypeAdresse extends WDSelecteur
	{
		/**
		 * Option whose returned value is "L"; it is added second, after the "F" option.
		 */
		class GWDSEL_TypeAdresse_Option_1 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Livraison");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("L"));
				super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8d,0));
				super.terminerInitialisation();
			}

		}

		class GWDSEL_TypeAdresse_Option_0 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Facturation");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("F"));
				super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8d,0));
				super.terminerInitialisation();
			}

		}

		/**
		 * The option objects are created in the constructor so that they already exist when
		 * initialiserSousObjets adds them.
		 */
		public GWDSEL_TypeAdresse_Option_0 mWD_SEL_TypeAdresse_Option_0;
		public GWDSEL_TypeAdresse_Option_1 mWD_SEL_TypeAdresse_Option_1;

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public GWDSEL_TypeAdresse()
		{
			super();
			mWD_SEL_TypeAdresse_Option_0 = new GWDSEL_TypeAdresse_Option_0();
			mWD_SEL_TypeAdresse_Option_1 = new GWDSEL_TypeAdresse_Option_1();
		}


		/**
		 * Registers option 0 (Facturation, F) and then option 1 (Livraison, L) before laying them
		 * out; swapping the ajouterOption calls swaps their order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_TypeAdresse_Option_0);
			super.ajouterOption(mWD_SEL_TypeAdresse_Option_1);
			positionnerOptions();
		}


		/**
		 * Same setup order as the other controls, except that initialiserSousObjets is called
		 * after activerEcoute and before terminerInitialisation, so the options are in place when
		 * initialisation ends.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,187,20);
			super.setRectCompPrincipal(1,20,185,75);
			super.setQuid(2508163479106142799L);
			super.setChecksum("1569298020");
			super.setNom("SEL_TypeAdresse");
			super.setType(6);
			super.setLibelle("Adresse");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 271);
			super.setTailleInitiale(187, 96);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),2);
			super.setCadreExterieur(2,-1,12632256,4210752,4,4);
			super.setCadreInterne(1,-1,2171169,0,4,4);
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Radio.png?E12_A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * The handler does not read the chosen value itself; it only triggers the redraw with
		 * true.
		 */
		@Override
		public void modification()
		{
			super.modification();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

	}


	/**
	 * Tiers type filter. Its entries depend on the note of FEN_RecTiers and on the authorisation
	 * array, and its stored value is read by COMBO_Famille, COMBO_RefTournee, BTN_InfoTournee and
	 * the title logic.
	 */
	class GWDCOMBO_Type extends WDCombo
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Builds the list from two inputs. The note of FEN_RecTiers picks which kinds may appear,
		 * and entries 1 and 3 of vWD_gtabAutorisation gate them: entry 1 for Client and Prospect,
		 * entry 3 for Fournisseur.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet wD_vWD_sTemp;
			wD_vWD_sTemp = new WDChaineU();
			WDObjet wD_vWD_sNote = GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers.getNote();
			// Note "F": at most one entry, Fournisseur, added only when entry 3 of the
			// authorisation array is "1".
			if (wD_vWD_sNote.opEgal("F")){
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(3).opEgal("1")){
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Fournisseur").opPlus(WDAPIDessin.gLien("F")).getString());
				}
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
			} else {
				// Note "CP": "Sans Filtre", Client and Prospect are added together, all gated by
				// entry 1; this case has no supplier entry.
				if (wD_vWD_sNote.opEgal("CP")){
					if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(1).opEgal("1")){
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Client").opPlus(WDAPIDessin.gLien("C")).getString());
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Prospect").opPlus(WDAPIDessin.gLien("P")).getString());
					}
					WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
				} else {
					if (wD_vWD_sNote.opEgal("C")){
						if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(1).opEgal("1")){
							WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Client").opPlus(WDAPIDessin.gLien("C")).getString());
						}
						WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
					} else {
						if (wD_vWD_sNote.opEgal("P")){
							if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(1).opEgal("1")){
								WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Prospect").opPlus(WDAPIDessin.gLien("P")).getString());
							}
							WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
						} else {
							// Any other note: "Sans Filtre" needs both entries 1 and 3, and the
							// other kinds are added one by one. Example: entry 1 is "1" and entry
							// 3 is "0", so the list is Client then Prospect; the first entry
							// selected is Client, and the list starts filtered rather than
							// unfiltered.
							if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(1).opEgal("1") & GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(3).opEgal("1")){
								WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
							}
							if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(1).opEgal("1")){
								WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Client").opPlus(WDAPIDessin.gLien("C")).getString());
							}
							if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(1).opEgal("1")){
								WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Prospect").opPlus(WDAPIDessin.gLien("P")).getString());
							}
							if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(3).opEgal("1")){
								WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Fournisseur").opPlus(WDAPIDessin.gLien("F")).getString());
							}
							WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
						}
					}
				}
			}
			// If no branch added anything, one "Accès non autorisé" entry with link "-1" is added,
			// so the combo is never left empty. A value of "-1" matches none of F, C or P in the
			// handlers that read this combo.
			if (WDAPIListe.listeOccurrence(WDContexte.getMoiMeme()).opEgal(0)){
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Accès non autorisé").opPlus(WDAPIDessin.gLien("-1")).getString());
			}
			// COMBO_Famille reads this combo's stored value, so processing 14 of COMBO_Famille is
			// run only after the list and its selection are in place.
			WDAPIVM.executeTraitement(mWD_COMBO_Famille,14);
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			wD_vWD_sTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(wD_vWD_sTemp);
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,188,21);
			super.setRectCompPrincipal(0,21,188,42);
			super.setNom("COMBO_Type");
			super.setType(10002);
			super.setLibelle("Filtre Type Tiers");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 127);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),0);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{6, 42, 6, 32},1,5);
			super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8d,0),48);
			super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8d,0));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Order matters: COMBO_Famille is re-run first, then the title is set from the type, the
		 * colour rule and the value reassignment are applied, and only then is FEN_RecTiers
		 * redrawn.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet wD_vWD_sTemp;
			wD_vWD_sTemp = new WDChaineU();
			WDAPIVM.executeTraitement(mWD_COMBO_Famille,14);
			// Title mapping: F gives "Liste des Fournisseurs", C gives "Liste des Clients" and P
			// gives "Liste des Prospects"; the empty "Sans Filtre" value, "-1" or any other value
			// gives "Liste des Tiers".
			WDObjet wD_vWD_sType = WDContexte.getMoiMeme().getValeurMemorisee();
			if (wD_vWD_sType.opEgal("F")){
				mWD_RadTitre.setValeur("Liste des Fournisseurs");
			} else {
				if (wD_vWD_sType.opEgal("C")){
					mWD_RadTitre.setValeur("Liste des Clients");
				} else {
					if (wD_vWD_sType.opEgal("P")){
						mWD_RadTitre.setValeur("Liste des Prospects");
					} else {
						mWD_RadTitre.setValeur("Liste des Tiers");
					}
				}
			}
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			wD_vWD_sTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(wD_vWD_sTemp);
			if (WDAPIVM.enModeiOS().getBoolean()){
				WDAPIVM.multitache(-25);
			}
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

	}


	/**
	 * Distance slider. It turns the chosen distance around the current GPS position into a
	 * latitude and longitude box stored in four project globals, and shows the rounded distance in
	 * its own label.
	 */
	class GWDPOT_Filtre_Distance extends WDPotentiometreNatif
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,187,20);
			super.setRectCompPrincipal(1,20,185,31);
			super.setQuid(2508163479106470479L);
			super.setChecksum("1569628436");
			super.setNom("POT_Filtre_Distance");
			super.setType(12);
			super.setLibelle("Filtre Distance");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 446);
			super.setTailleInitiale(187, 52);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setPresenceLibelle(true);
			super.setParamPotar(5,200,200,true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),2);
			super.setCadreExterieur(2,-1,12632256,4210752,4,4);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Reads vWD_MaPosition and vWD_bErrGPS, and writes vWD_gxLatitudeMin, vWD_gxLatitudeMax,
		 * vWD_gxLongitudeMin and vWD_gxLongitudemax. Unlike the other handlers, it does not redraw
		 * FEN_RecTiers itself.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDObjet wD_vWD_gxlatitudemin;
			WDObjet wD_vWD_gxlongitudemin;
			WDObjet wD_vWD_nDistance;
			WDVarNonAllouee wD_vWD_gi;
			WDObjet wD_vWD_geoMaPositionMin;
			// The latitude and longitude copies start at 0 and are filled only when no GPS error
			// is flagged. The probe position starts as a fresh WDGeoPosition and is set to the
			// current position in that same case.
			wD_vWD_gxlatitudemin = new WDMonetaire();
			wD_vWD_gxlongitudemin = new WDMonetaire();
			wD_vWD_nDistance = new WDEntier();
			wD_vWD_gi = WDVarNonAllouee.ref;
			wD_vWD_geoMaPositionMin = new WDInstance(new WDGeoPosition());
			if (! GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean()){
				wD_vWD_gxlatitudemin.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
				wD_vWD_gxlongitudemin.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				wD_vWD_geoMaPositionMin.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition);
			}
			// If either coordinate is still 0 (the GPS error flag is set, or the position lies
			// exactly on the equator or the prime meridian), the box is not computed and the
			// update-your-position message is shown instead.
			if ((wD_vWD_gxlatitudemin.opDiff(0)) & (wD_vWD_gxlongitudemin.opDiff(0)))
			{
				// Move north in 0.05° steps until the selected distance is reached
				while (WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.vWD_MaPosition, wD_vWD_geoMaPositionMin,2).opInf(WDContexte.getMoiMeme().getValeur()))
				{
					wD_vWD_geoMaPositionMin.setProp(EWDPropriete.PROP_LATITUDE, wD_vWD_geoMaPositionMin.getProp(EWDPropriete.PROP_LATITUDE).opPlus(0.050000000000000003));
					wD_vWD_nDistance.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.vWD_MaPosition, wD_vWD_geoMaPositionMin,2));
				}
				// The max bound is the position plus the offset the probe reached, which equals
				// the probe latitude itself; the min bound mirrors it below the position. Example:
				// at 45.00 the probe stops at 45.20 after four 0.05 steps, giving a max of 45.20
				// and a min of 44.80.
				GWDPGesCom_NuxiDev.vWD_gxLatitudeMax.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opPlus(wD_vWD_geoMaPositionMin.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))));
				GWDPGesCom_NuxiDev.vWD_gxLatitudeMin.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opMoins(wD_vWD_geoMaPositionMin.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))));
				// The probe is reset to the current position before the longitude search;
				// otherwise the latitude offset found above would add to the distance and cut the
				// longitude search short.
				wD_vWD_geoMaPositionMin.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition);
				// Same search eastwards for the longitude bounds
				while (WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.vWD_MaPosition, wD_vWD_geoMaPositionMin,2).opInf(WDContexte.getMoiMeme().getValeur()))
				{
					wD_vWD_geoMaPositionMin.setProp(EWDPropriete.PROP_LONGITUDE, wD_vWD_geoMaPositionMin.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(0.050000000000000003));
					wD_vWD_nDistance.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.vWD_MaPosition, wD_vWD_geoMaPositionMin,2));
				}
				// The longitude bounds are built the same way, with the probe longitude as max and
				// its mirror as min. Example: at 2.00 with the probe stopped at 2.30, the range is
				// 1.70 to 2.30.
				GWDPGesCom_NuxiDev.vWD_gxLongitudemax.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(wD_vWD_geoMaPositionMin.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))));
				GWDPGesCom_NuxiDev.vWD_gxLongitudeMin.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(wD_vWD_geoMaPositionMin.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))));
				// The label shows the value rounded down to a multiple of ten: 57 gives 57/10 =
				// 5.7, integer part 5, times 10 = 50, so the label reads "Distance ≈ 50 Km". From
				// 200 upward the plain caption "Filtre Distance" is restored.
				if (WDContexte.getMoiMeme().getValeur().opInf(200)){
					WDContexte.getMoiMeme().setLibelle(new WDChaineU("Distance ≈ ").opPlus(WDAPIMath.partieEntiere(WDContexte.getMoiMeme().getValeur().opDiv(10)).opMult(10)).opPlus(" Km").getString());
				} else {
					WDContexte.getMoiMeme().setLibelle("Filtre Distance");
				}
			} else {
				WDAPIDialogue.info("Veuillez mettre à jour votre position GPS");
			}
		}

	}


	/**
	 * Display-mode selector: "ZR" shows the tiers list of FEN_RecTiers and hides its map, and
	 * "MAP" does the opposite.
	 */
	class GWDSEL_ZR_MAP extends WDSelecteur
	{
		class GWDSEL_ZR_MAP_Option_1 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Sur une carte");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("MAP"));
				super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8d,0));
				super.terminerInitialisation();
			}

		}

		class GWDSEL_ZR_MAP_Option_0 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Dans une liste");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("ZR"));
				super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8d,0));
				super.terminerInitialisation();
			}

		}

		/**
		 * Created in the constructor; initialiserSousObjets adds option 0 (ZR, list) before option
		 * 1 (MAP, map).
		 */
		public GWDSEL_ZR_MAP_Option_0 mWD_SEL_ZR_MAP_Option_0;
		public GWDSEL_ZR_MAP_Option_1 mWD_SEL_ZR_MAP_Option_1;

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public GWDSEL_ZR_MAP()
		{
			super();
			mWD_SEL_ZR_MAP_Option_0 = new GWDSEL_ZR_MAP_Option_0();
			mWD_SEL_ZR_MAP_Option_1 = new GWDSEL_ZR_MAP_Option_1();
		}


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_ZR_MAP_Option_0);
			super.ajouterOption(mWD_SEL_ZR_MAP_Option_1);
			positionnerOptions();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,187,20);
			super.setRectCompPrincipal(1,20,185,74);
			super.setQuid(2508163479106536015L);
			super.setChecksum("1569691236");
			super.setNom("SEL_ZR_MAP");
			super.setType(6);
			super.setLibelle("Afficher les résultats");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 505);
			super.setTailleInitiale(187, 95);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),2);
			super.setCadreExterieur(2,-1,12632256,4210752,4,4);
			super.setCadreInterne(1,-1,2171169,0,4,4);
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Radio.png?E12_A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Switches which FEN_RecTiers control is visible, then redraws with fWD_affichZR called
		 * without an argument. Any value other than ZR or MAP leaves visibility unchanged but
		 * still redraws.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDObjet wD_vWD_sAffichage = WDContexte.getMoiMeme().getValeur();
			if (wD_vWD_sAffichage.opEgal("ZR")){
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_ZR_Clients.setVisible(true);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position.setVisible(false);
			} else {
				// Before showing the map, sets its zoom to 70 and copies the list's colonne and
				// ligne values onto it. The list is hidden before the map is made visible.
				if (wD_vWD_sAffichage.opEgal("MAP")){
					GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position.setZoom(70);
					GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position.setColonne(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_ZR_Clients.getColonne().getInt());
					GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position.setLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_ZR_Clients.getLigne().getInt());
					GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_ZR_Clients.setVisible(false);
					GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position.setVisible(true);
				}
			}
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR();
		}

	}


	/**
	 * Family filter filled from the famille file. Its content depends first on COMBO_Type's stored
	 * value and then on the note of FEN_RecTiers, and COMBO_Type re-runs it whenever the type
	 * changes.
	 */
	class GWDCOMBO_Famille extends WDCombo
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void init()
		{
			IWDParcours wD_vWDParcours1;
			wD_vWDParcours1 = null;
			super.init();
			WDObjet wD_vWD_sPrefixe;
			WDObjet wD_vWD_sTemp;
			wD_vWD_sPrefixe = new WDChaineU();
			wD_vWD_sTemp = new WDChaineU();
			// The list is cleared before anything is added, so running this code again replaces
			// the entries instead of appending to the ones from the previous run.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			// Reads COMBO_Type through the outer field. A value of F, C or P restricts families to
			// that TypeFamille, while "", "-1" or any other value falls back to the window note.
			WDObjet wD_vWD_sTypeTiers = mWD_COMBO_Type.getValeurMemorisee();
			if (wD_vWD_sTypeTiers.opEgal("F")){
				try
				{
					// Each browse walks famille in TypeFamilleLibelle order, restricted by a
					// TypeFamille condition, and adds libelle with idinterne as the link; a
					// finally block ends every browse.
					wD_vWDParcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"),new WDChaineU("TypeFamilleLibelle"),"TypeFamille = 'F' ",true);
					while (wD_vWDParcours1.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (wD_vWDParcours1 != null) {
						wD_vWDParcours1.finParcours();
					}
				}
			} else {
				if (wD_vWD_sTypeTiers.opEgal("C")){
					try
					{
						wD_vWDParcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"),new WDChaineU("TypeFamilleLibelle"),"TypeFamille = 'C' ",true);
						while (wD_vWDParcours1.testParcours())
						{
							WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
						}
					}
					finally
					{
						if (wD_vWDParcours1 != null) {
							wD_vWDParcours1.finParcours();
						}
					}
				} else {
					if (wD_vWD_sTypeTiers.opEgal("P")){
						try
						{
							wD_vWDParcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"),new WDChaineU("TypeFamilleLibelle"),"TypeFamille = 'P' ",true);
							while (wD_vWDParcours1.testParcours())
							{
								WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
							}
						}
						finally
						{
							if (wD_vWDParcours1 != null) {
								wD_vWDParcours1.finParcours();
							}
						}
					} else {
						// With no specific type chosen, note "F" still limits the families to
						// suppliers, note "CP" to clients and prospects, and any other note lists
						// all three kinds.
						if (GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers.getNote().opEgal("F")){
							try
							{
								wD_vWDParcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"),new WDChaineU("TypeFamilleLibelle"),"TypeFamille = 'F' ",true);
								while (wD_vWDParcours1.testParcours())
								{
									WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
								}
							}
							finally
							{
								if (wD_vWDParcours1 != null) {
									wD_vWDParcours1.finParcours();
								}
							}
						} else {
							if (GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers.getNote().opEgal("CP")){
								try
								{
									wD_vWDParcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"),new WDChaineU("TypeFamilleLibelle"),"TypeFamille = 'C' OU TypeFamille = 'P' ",true);
									while (wD_vWDParcours1.testParcours())
									{
										WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
									}
								}
								finally
								{
									if (wD_vWDParcours1 != null) {
										wD_vWDParcours1.finParcours();
									}
								}
							} else {
								try
								{
									// Only this all-types branch prefixes the captions, for
									// example "Client - " followed by the libelle; in the
									// single-type branches the caption is the bare libelle.
									wD_vWDParcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"),new WDChaineU("TypeFamilleLibelle"),"TypeFamille = 'C' ou  TypeFamille = 'P' ou  TypeFamille = 'F' ",true);
									while (wD_vWDParcours1.testParcours())
									{
										// Prefix each family with its tiers type
										WDObjet wD_vWD_sTypeFamille = WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("typefamille");
										if (wD_vWD_sTypeFamille.opEgal("C")){
											wD_vWD_sPrefixe.setValeur("Client - ");
										} else {
											if (wD_vWD_sTypeFamille.opEgal("P")){
												wD_vWD_sPrefixe.setValeur("Prosp - ");
											} else {
												if (wD_vWD_sTypeFamille.opEgal("F")){
													wD_vWD_sPrefixe.setValeur("Fourn - ");
												} else {
													wD_vWD_sPrefixe.setValeur("");
												}
											}
										}
										WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),wD_vWD_sPrefixe.opPlus(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
									}
								}
								finally
								{
									if (wD_vWDParcours1 != null) {
										wD_vWDParcours1.finParcours();
									}
								}
							}
						}
					}
				}
			}
			// The first entry is always the "Sans Filtre" entry added after the clear, so every
			// rebuild resets the family filter to empty, and the colour rule below then picks 0.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			wD_vWD_sTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(wD_vWD_sTemp);
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,188,21);
			super.setRectCompPrincipal(0,21,188,42);
			super.setNom("COMBO_Famille");
			super.setType(10002);
			super.setLibelle("Filtre Famille");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 199);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),0);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{6, 42, 6, 32},1,5);
			super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8d,0),48);
			super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8d,0));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Applies the colour rule and the value reassignment, then redraws FEN_RecTiers with true;
		 * no other control here reads the family choice.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet wD_vWD_sTemp;
			wD_vWD_sTemp = new WDChaineU();
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			wD_vWD_sTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(wD_vWD_sTemp);
			if (WDAPIVM.enModeiOS().getBoolean()){
				WDAPIVM.multitache(-25);
			}
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

	}


	/**
	 * Pair of check boxes for tour handling. The switch's note records which box was checked last
	 * ("1", "2" or "0") so that the two behave as mutually exclusive, and the resulting state
	 * gates COMBO_RefTournee and BTN_InfoTournee.
	 */
	class GWDINT_Tournees extends WDInterrupteur
	{
		class GWDINT_Tournees_Option_1 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Gestion Tournées");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8d,0));
				super.terminerInitialisation();
			}

		}

		class GWDINT_Tournees_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Afficher la tournée");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8d,0));
				super.terminerInitialisation();
			}

		}

		public GWDINT_Tournees_Option_0 mWD_INT_Tournees_Option_0;
		public GWDINT_Tournees_Option_1 mWD_INT_Tournees_Option_1;

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public GWDINT_Tournees()
		{
			super();
			mWD_INT_Tournees_Option_0 = new GWDINT_Tournees_Option_0();
			mWD_INT_Tournees_Option_1 = new GWDINT_Tournees_Option_1();
		}


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Tournees_Option_0);
			super.ajouterOption(mWD_INT_Tournees_Option_1);
			positionnerOptions();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,187,74);
			super.setQuid(2640171003540126870L);
			super.setChecksum("1089440520");
			super.setNom("INT_Tournées");
			super.setType(5);
			super.setLibelle("&Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 614);
			super.setTailleInitiale(187, 74);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(1,-1,2171169,0,4,4);
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Runs after each click. It clears the box not just clicked, enables or disables the tour
		 * combo, reloads it while keeping its value, redraws FEN_RecTiers, and finally records the
		 * checked box in the note.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDObjet wD_vWD_sTemp;
			wD_vWD_sTemp = new WDChaineU();
			// The note remembers which option was checked last, so both cannot stay checked
			if ((get(1).getValeur().opEgal(true)) & (WDContexte.getMoiMeme().getNote().opEgal(2))){
				get(2).setValeur(false);
			} else {
				if ((get(2).getValeur().opEgal(true)) & (WDContexte.getMoiMeme().getNote().opEgal(1))){
					get(1).setValeur(false);
				}
			}
			// With both boxes unchecked, the tour combo is emptied and put in state 4, its initial
			// state; otherwise it gets state 0.
			if ((get(1).getValeur().opEgal(false)) & (get(2).getValeur().opEgal(false))){
				mWD_COMBO_RefTournee.setValeur("");
				mWD_COMBO_RefTournee.setEtat(4);
			} else {
				mWD_COMBO_RefTournee.setEtat(0);
			}
			// Re-running processing 14 of COMBO_RefTournee can replace its selection, so the
			// stored value is saved beforehand and assigned back afterwards. The reload is needed
			// because that combo's leading entries differ when box 2 is checked.
			wD_vWD_sTemp.setValeur(mWD_COMBO_RefTournee.getValeurMemorisee());
			WDAPIVM.executeTraitement(mWD_COMBO_RefTournee,14);
			mWD_COMBO_RefTournee.setValeur(wD_vWD_sTemp);
			// The redraw happens before the note is updated, so anything that reads this note
			// during the redraw still sees the previous box.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR();
			// Trace: with note "2", the user checks box 1, so both boxes are true, box 2 is
			// cleared, the note becomes "1" and the info button gets state 4. Box 2 alone gives
			// note "2" and button state 0. Neither box gives note "0" and button state 4.
			if (get(1).getValeur().opEgal(true)){
				WDContexte.getMoiMeme().setNote(new WDEntier(1).getString());
				mWD_BTN_InfoTournee.setEtat(4);
			} else {
				if (get(2).getValeur().opEgal(true)){
					WDContexte.getMoiMeme().setNote(new WDEntier(2).getString());
					mWD_BTN_InfoTournee.setEtat(0);
				} else {
					mWD_BTN_InfoTournee.setEtat(4);
					WDContexte.getMoiMeme().setNote(new WDEntier(0).getString());
				}
			}
		}

	}


	/**
	 * Tour reference combo whose list comes from an SQL query on Tournees, narrowed by tiers kind
	 * and collaborator; it starts in state 4 and INT_Tournees switches that.
	 */
	class GWDCOMBO_RefTournee extends WDCombo
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Builds the query text, resets the list, adds the leading entries that depend on
		 * INT_Tournees, then appends one entry per tour returned.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet wD_vWD_sFiltreCommercial;
			WDObjet wD_vWD_sRequeteTournee;
			WDObjet wD_vWD_CnxTemp;
			WDObjet wD_vWD_sTypeTiers;
			wD_vWD_sFiltreCommercial = new WDChaineU();
			wD_vWD_sRequeteTournee = new WDChaineU();
			wD_vWD_CnxTemp = new WDSourceDonnees();
			wD_vWD_sTypeTiers = new WDChaineU();
			((WDSourceDonnees)wD_vWD_CnxTemp).setNomSource("sdReqTemp");
			// Only F is kept as is; every other type value, including C, P and empty, becomes
			// "CP", so client and prospect tours are listed together.
			if (GWDFIFI_FiltreTiers.this.mWD_COMBO_Type.getValeurMemorisee().opEgal("F")){
				wD_vWD_sTypeTiers.setValeur("F");
			} else {
				wD_vWD_sTypeTiers.setValeur("CP");
			}
			// Template with two placeholders: %1 receives the tour type and %2 an optional extra
			// AND clause. The CRLF line breaks are part of the query text.
			wD_vWD_sRequeteTournee.setValeur("SELECT \r\n"+
			"Tournees.IDInterne, \r\n"+
			"Tournees.Code,\r\n"+
			"Tournees.Libelle\r\n"+
			"FROM Tournees\r\n"+
			"WHERE\r\n"+
			"Tournees.Ordre = -1 And Tournees.TypeTournée = '%1' %2\r\n"+
			"Order By Tournees.Code\r\n"+
			"\r\n"+
			"");
			if (GWDFIFI_FiltreTiers.this.mWD_COMBO_Commercial.getValeurMemorisee().opDiff("")){
				wD_vWD_sFiltreCommercial.setValeur((new WDChaineU(" AND Tournees.IDInterne_Collaborateur = '").opPlus(GWDFIFI_FiltreTiers.this.mWD_COMBO_Commercial.getValeurMemorisee())).opPlus("'"));
			}
			// Example: type C and collaborator id 12 give "Tournees.TypeTournée = 'CP'  AND
			// Tournees.IDInterne_Collaborateur = '12'". With no collaborator, %2 becomes empty and
			// only the type condition remains.
			wD_vWD_sRequeteTournee.setValeur(WDAPIChaine.chaineConstruit(wD_vWD_sRequeteTournee,new String[]{wD_vWD_sTypeTiers.getString(),wD_vWD_sFiltreCommercial.getString()}));
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// With box 2 of INT_Tournees checked, the list starts with a blank entry and "Nouvelle
			// tournée", both with empty links; otherwise it starts with "Sans Filtre".
			if (GWDFIFI_FiltreTiers.this.mWD_INT_Tournees.get(2).getValeur().opEgal(true)){
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Nouvelle tournée").opPlus(WDAPIDessin.gLien("")).getString());
			} else {
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			}
			// The query runs through the temporary source sdReqTemp; if it fails, only the leading
			// entries remain. Each result row adds its Code with its idinterne as the link.
			if (WDAPIHF.hExecuteRequeteSQL(wD_vWD_CnxTemp,new WDEntier(0),wD_vWD_sRequeteTournee.getString()).getBoolean()){
				IWDParcours wD_vWDParcours2;
				wD_vWDParcours2 = null;
				try
				{
					wD_vWDParcours2 = WDParcoursFichier.pourTout(wD_vWD_CnxTemp,null,true);
					while (wD_vWDParcours2.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),(wD_vWD_CnxTemp.get("Code").opPlus(WDAPIDessin.gLien(wD_vWD_CnxTemp.get("idinterne").getString()))).getString());
					}
				}
				finally
				{
					if (wD_vWDParcours2 != null) {
						wD_vWDParcours2.finParcours();
					}
				}
			}
			// The first entry is selected at the end, which is why INT_Tournees saves and restores
			// the value around a reload.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,143,21);
			super.setRectCompPrincipal(0,21,143,42);
			super.setNom("COMBO_RefTournée");
			super.setType(10002);
			super.setLibelle("Ref Tournée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(10, 696);
			super.setTailleInitiale(143, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),0);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{6, 42, 6, 32},1,5);
			super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8d,0),48);
			super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8d,0));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Selecting a tour only redraws FEN_RecTiers, using the call without an argument.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR();
		}

	}


	/**
	 * Info button that starts in state 4; INT_Tournees sets it to 0 only while box 2 is the box
	 * checked last.
	 */
	class GWDBTN_InfoTournee extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Works out the tiers kind (F or CP, by the same rule as COMBO_RefTournee) and the
		 * selected tour id, runs fWD_animerSCFIN on FEN_RecTiers, opens FEN_Tournee as a child
		 * when box 2 is set, and redraws.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet wD_vWD_sTypeTiers;
			WDObjet wD_vWD_sIdTournee;
			wD_vWD_sTypeTiers = new WDChaineU();
			wD_vWD_sIdTournee = new WDChaineU();
			if (GWDFIFI_FiltreTiers.this.mWD_COMBO_Type.getValeurMemorisee().opEgal("F")){
				wD_vWD_sTypeTiers.setValeur("F");
			} else {
				wD_vWD_sTypeTiers.setValeur("CP");
			}
			wD_vWD_sIdTournee.setValeur(GWDFIFI_FiltreTiers.this.mWD_COMBO_RefTournee.getValeurMemorisee());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_animerSCFIN();
			// The child window receives three values in this order: this window's name, the tour
			// id (empty when a leading entry is selected) and the tiers kind.
			if (GWDFIFI_FiltreTiers.this.mWD_INT_Tournees.get(2).opEgal(true)){
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tournee,new WDObjet[]{WDContexte.getMaFenetre().getNom(),wD_vWD_sIdTournee,wD_vWD_sTypeTiers});
			}
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setQuid(2650209336055614178L);
			super.setChecksum("-1395900069");
			super.setNom("BTN_InfoTournée");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(154, 718);
			super.setTailleInitiale(41, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton information.png?E5",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8d,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8d,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8d,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,14059351,5637888,4,4);
			super.setStyleCadreEnfonce(1,-1,0,0,4,4);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}


	/**
	 * Button that forces a fresh GPS reading and then redraws the list.
	 */
	class GWDBTN_Mise_a_jour_de_ma_position extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Shows the hourglass, clears the GEOLOC INI setting and vWD_gbGeolocNon, runs the
		 * project's multi-task routine, reads the position with true, hides the hourglass, then
		 * redraws FEN_RecTiers.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			// The stored setting and the in-memory flag are both set to false before the position
			// is read, so fWD_recMaPosition runs with them already changed.
			WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("GEOLOC"),new WDBooleen(false),GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(false);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
			WDAPIDivers.sablier(false);
			// The four distance bounds are not recomputed here; they change only when
			// POT_Filtre_Distance is moved again.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setQuid(2645117447793033102L);
			super.setChecksum("228171515");
			super.setNom("BTN_Mise_à_jour_de_ma_position");
			super.setType(4);
			super.setLibelle("Mise à jour de ma position");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(36, 768);
			super.setTailleInitiale(125, 90);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 100, 1000, 500, 1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton ma position.png?E5",0,2);
			super.setStyleLibelleRepos(8421504,creerPolice("Segoe UI Semilight",-7d,0));
			super.setStyleLibelleSurvol(8421504,creerPolice("Segoe UI Semilight",-7d,0));
			super.setStyleLibelleEnfonce(8421504,creerPolice("Segoe UI Semilight",-7d,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("",4,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}


	/**
	 * Each field holds one control. creerChamps assigns all of them, and the inner handlers reach
	 * their sibling controls through these fields, so the fields are null until creerChamps has
	 * run.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDImage1 mWD_Image1;
	public GWDRadTitre mWD_RadTitre;
	public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
	public GWDCOMBO_Commercial mWD_COMBO_Commercial;
	public GWDSEL_TypeAdresse mWD_SEL_TypeAdresse;
	public GWDCOMBO_Type mWD_COMBO_Type;
	public GWDPOT_Filtre_Distance mWD_POT_Filtre_Distance;
	public GWDSEL_ZR_MAP mWD_SEL_ZR_MAP;
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public GWDINT_Tournees mWD_INT_Tournees;
	public GWDCOMBO_RefTournee mWD_COMBO_RefTournee;
	public GWDBTN_Mise_a_jour_de_ma_position mWD_BTN_Mise_a_jour_de_ma_position;
	public GWDBTN_InfoTournee mWD_BTN_InfoTournee;

	/**
	 * No listeners at window level; each control enables its own listeners in its activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates every control object. This must happen before initialiserObjet, which calls
	 * initialiserObjet on each field and would fail on an unassigned one.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_Image1 = new GWDImage1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_SEL_TypeAdresse = new GWDSEL_TypeAdresse();
		mWD_COMBO_Type = new GWDCOMBO_Type();
		mWD_POT_Filtre_Distance = new GWDPOT_Filtre_Distance();
		mWD_SEL_ZR_MAP = new GWDSEL_ZR_MAP();
		mWD_COMBO_Famille = new GWDCOMBO_Famille();
		mWD_INT_Tournees = new GWDINT_Tournees();
		mWD_COMBO_RefTournee = new GWDCOMBO_RefTournee();
		mWD_BTN_Mise_a_jour_de_ma_position = new GWDBTN_Mise_a_jour_de_ma_position();
		mWD_BTN_InfoTournee = new GWDBTN_InfoTournee();
	}

	@Override
	public void declarerGlobale(WDObjet[] ptrParamEtatSortie)
	{
		super.declarerGlobale(ptrParamEtatSortie);
	}

	/**
	 * Sets the window's own properties, then initialises and registers each of the fourteen
	 * controls under the same name its setNom uses, and calls terminerInitialisation only after
	 * the last one is added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2508163479105749583L);
		setChecksum("1568916660");
		setNom("FI_FiltreTiers");
		setMenuContextuelSysteme();
		setNote("");
		setTailleInitiale(209, 863);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_RadTitre.initialiserObjet();
		ajouter("RadTitre", mWD_RadTitre);
		mWD_COMBO_Trier_par.initialiserObjet();
		ajouter("COMBO_Trier_par", mWD_COMBO_Trier_par);
		mWD_COMBO_Commercial.initialiserObjet();
		ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_SEL_TypeAdresse.initialiserObjet();
		ajouter("SEL_TypeAdresse", mWD_SEL_TypeAdresse);
		// COMBO_Type is registered before COMBO_Famille and COMBO_RefTournee, whose own code reads
		// its stored value through mWD_COMBO_Type.
		mWD_COMBO_Type.initialiserObjet();
		ajouter("COMBO_Type", mWD_COMBO_Type);
		mWD_POT_Filtre_Distance.initialiserObjet();
		ajouter("POT_Filtre_Distance", mWD_POT_Filtre_Distance);
		mWD_SEL_ZR_MAP.initialiserObjet();
		ajouter("SEL_ZR_MAP", mWD_SEL_ZR_MAP);
		mWD_COMBO_Famille.initialiserObjet();
		ajouter("COMBO_Famille", mWD_COMBO_Famille);
		mWD_INT_Tournees.initialiserObjet();
		ajouter("INT_Tournées", mWD_INT_Tournees);
		mWD_COMBO_RefTournee.initialiserObjet();
		ajouter("COMBO_RefTournée", mWD_COMBO_RefTournee);
		mWD_BTN_Mise_a_jour_de_ma_position.initialiserObjet();
		ajouter("BTN_Mise_à_jour_de_ma_position", mWD_BTN_Mise_a_jour_de_ma_position);
		mWD_BTN_InfoTournee.initialiserObjet();
		ajouter("BTN_InfoTournée", mWD_BTN_InfoTournee);
		super.terminerInitialisation();
	}

}
