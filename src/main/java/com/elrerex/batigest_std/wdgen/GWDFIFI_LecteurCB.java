/*
 * Runs an embedded panel for choosing, saving and reconnecting a Bluetooth barcode reader over a
 * socket named "SPP". The list control is the hub. fWD_periphDispo fills it from
 * btListePeripherique. Its own init fills it from the MAC_CB and NOM_CB entries of the INI file at
 * vWD_RepINI. Selecting a row writes those entries back and restarts listening through the global
 * procedure EcouteSPP. Each list item shows a name and stores a MAC through gLien, and the "Aucun"
 * item stores an empty value, meaning no default reader. The reconnect button and the auto-connect
 * switch reuse the saved entries, and several paths report reader state 0 or 1 to
 * FEN_DocumentSaisie.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;

public class GWDFIFI_LecteurCB extends WDFenetreInterne
{
	/**
	 * Rebuilds the device list from a Bluetooth scan, copies the scan into vWD_PeriphBT and shows
	 * how many were found. It is called by both buttons, so any change here affects refresh and
	 * reconnect alike.
	 */
	public void fWD_periphDispo()
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed even if the scan or the list calls throw.
		initExecProcLocale("PeriphDispo") ;
		try
		{
			// WL : Variables Locales
			WDObjet WDVAR_Periph = new WDChaineU() ;
			WDObjet lPeriphat = new WDChaineU() ;
			WDChaineU WDVAR_Lire_periph = new WDChaineU() ;
			WDObjet lsmac = new WDChaineU() ;
			WDObjet l = new WDChaineU() ;
			WDObjet lss = new WDChaineU() ;
			WDObjet llss = new WDChaineU() ;
			//=================================
			
			WDAPIFenetre.titreSuivant("Recherche Periph BT") ;
			// The list is emptied first, so every refresh replaces the previous rows instead of
			// adding to them.
			WDAPIListe.listeSupprimeTout(mWD_LISTE_SPP_Dispo) ;
			
			// An open SPP socket marks vWD_MacCB as "***" instead of a real address, so later code
			// can tell that a connection already exists.
			if (WDAPISocket.socketExiste("SPP").opEgal(true))
			{
				// Socket existe, il est donc deja connecte !
				GWDPGesCom_NuxiDev.vWD_MacCB.setValeur("***") ;
			}
			
			GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_etat_Lecteur(new WDEntier(0)) ;
			// "Aucun" goes in before the scanned devices, so it is always row 1 after a refresh.
			// Its stored value is empty, and selecting it later clears the default reader.
			WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo, new WDChaineU("Aucun").opPlus(WDAPIDessin.gLien("")).getString()) ;
			WDVAR_Periph.setValeur(WDAPIBluetooth.btListePeripherique(1)) ;
			
			IWDParcours parc_0 = null ;
			try
			{
				// Walks the scan result one CRLF-separated line at a time. WDVAR_Lire_periph is
				// the loop variable, read back through getVariableParcours.
				parc_0 = WDParcoursSousChaine.pourTout(WDVAR_Lire_periph, WDVAR_Periph.getString(), "\r\n", 2) ;
				while(parc_0.testParcours())
				{
					// Fields 1 to 4 of the current line are pulled out with extraitChaine's
					// default separator. Field 2 is treated as the MAC, and field 3 as the name
					// shown in the list.
					l.setValeur(WDAPIChaine.extraitChaine(parc_0.getVariableParcours(), 1)) ;
					lss.setValeur(WDAPIChaine.extraitChaine(parc_0.getVariableParcours(), 3)) ;
					lsmac.setValeur(WDAPIChaine.extraitChaine(parc_0.getVariableParcours(), 2)) ;
					llss.setValeur(WDAPIChaine.extraitChaine(parc_0.getVariableParcours(), 4)) ;
					// The CRLF is added only between entries, so lPeriphat has no leading line
					// break. For example, two devices give "A\tm1\tn1\r\nB\tm2\tn2".
					if (lPeriphat.opDiff(""))
					{
						lPeriphat.setValeur(lPeriphat.opPlus("\r\n")) ;
					}
					
					// Each entry keeps field 1, the MAC and the name, tab-separated, in that
					// order. chaineVersTableau later splits it using that layout.
					lPeriphat.setValeur(lPeriphat.opPlus(l).opPlus("\t").opPlus(lsmac).opPlus("\t").opPlus(lss)) ; 
					// The name is displayed and the MAC is stored through gLien, which is what
					// selectionLigne later reads back as the displayed and stored values.
					WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo, lss.opPlus(WDAPIDessin.gLien(lsmac.getString())).getString()) ;
				} ;
			}
			finally
			{ 
				// The null check covers pourTout throwing before the iterator exists. Otherwise
				// finParcours releases the iteration even when the loop body fails.
				if (parc_0!= null)
				{
					parc_0.finParcours() ;
				}
			} 
			
			// Replaces the shared vWD_PeriphBT with the scan just built. An empty scan leaves
			// lPeriphat as "", so no device rows come from it.
			WDAPITableau.chaineVersTableau(lPeriphat, GWDPGesCom_NuxiDev.vWD_PeriphBT) ;
			// Drops any selection after the refill, so no reader is applied until the user taps a
			// row.
			WDAPIListe.listeSelectMoins(mWD_LISTE_SPP_Dispo) ;
			WDAPIFenetre.titreSuivant("NuxiDev") ;
			
			// The toast appears only when tableauInfo with code 8 on vWD_PeriphBT is above zero.
			// That value is shown followed by " Periph Dispo".
			if (WDAPITableau.tableauInfo(GWDPGesCom_NuxiDev.vWD_PeriphBT, 8).opSup(0))
			{
				WDAPIToast.toastAffiche(WDAPITableau.tableauInfo(GWDPGesCom_NuxiDev.vWD_PeriphBT, 8).opPlus(" Periph Dispo").getString()) ;
			}
		}
		finally
		{ finExecProcLocale() ; }
	} 
	
	/**
	 * Status label that other handlers set to "Connexion en cours" while a connection is
	 * attempted.
	 */
	class GWDLIB_Etat_Lecteur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis()) ;
			
			super.setQuid(2772282806814472711L) ;
			super.setChecksum("1938989029") ;
			super.setNom("LIB_Etat_Lecteur") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Etat Lecteur") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(9, 53) ;
			super.setTailleInitiale(189, 19) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
			super.setEllipse(0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3) ;
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4) ;
			activerEcoute() ;
			
			super.terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void init()
		{
			super.init() ;
			// Blanks the label at init, so the design caption "Etat Lecteur" is not shown until a
			// handler writes a status.
			WDContexte.getMoiMeme().setValeur("") ;
		}
	}
	
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis()) ;
			
			super.setQuid(2772258496843619635L) ;
			super.setChecksum("1483027933") ;
			super.setNom("Image1") ;
			super.setType(30001) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(0, 0) ;
			super.setTailleInitiale(209, 45) ;
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png") ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(8, 1000, 1000, 1000, 500) ;
			super.setTransparence(1) ;
			super.setParamImage(2097155, 0, true, 100) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(true) ;
			super.setPCodeMultitouch(false) ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(false) ;
			super.setParamAnimation(false, 300, true, false) ;
			super.setAnimationInitiale(false) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1) ;
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4) ;
			activerEcoute() ;
			
			super.terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis()) ;
			
			super.setQuid(2772258496843881779L) ;
			super.setChecksum("1483287797") ;
			super.setNom("RadTitre") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Paramètres") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(30, 8) ;
			super.setTailleInitiale(136, 30) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(8, 1000, 1000, 1000, 500) ;
			super.setEllipse(32768) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3) ;
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4) ;
			activerEcoute() ;
			
			super.terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Auto-connect switch whose state is persisted per vWD_gnNumSte in the INI file. Turning it on
	 * can immediately try to reach the saved reader.
	 */
	class GWDINT_ConnectBTAuto extends WDInterrupteur
	{
		class GWDINT_ConnectBTAuto_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				
				super.setLibelle("Connecter automatiquement") ;
				super.setHauteurOption(0) ;
				super.setStyleLibelleOption(0, WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0)) ;
				
				super.terminerInitialisation() ;
			}
		}
		
		/**
		 * Created along with the switch and attached in initialiserSousObjets, so get(1) refers to
		 * this single option.
		 */
		public GWDINT_ConnectBTAuto_Option_0 	mWD_INT_ConnectBTAuto_Option_0 = new GWDINT_ConnectBTAuto_Option_0() ;
		
		@Override
		public void initialiserSousObjets()
		{
			// The option must be added before positionnerOptions lays the options out.
			super.initialiserSousObjets() ;
			super.ajouterOption(mWD_INT_ConnectBTAuto_Option_0) ;
			positionnerOptions() ;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis()) ;
			
			super.setRectCompPrincipal(0, 0, 189, 55) ;
			super.setQuid(2776699548778070583L) ;
			super.setChecksum("1399872678") ;
			super.setNom("INT_ConnectBTAuto") ;
			super.setType(5) ;
			super.setLibelle("Connecter automatiquement") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(7, 430) ;
			super.setTailleInitiale(189, 55) ;
			super.setValeurInitiale("0") ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(7) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
			super.setNumTab(4) ;
			super.setLettreAppel(65535) ;
			super.setPersistant(false) ;
			super.setParamOptions(true, 1, true, true, false) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1) ;
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4) ;
			super.setCadreInterne(1, -1, 2171169, 0, 4, 4) ;
			super.setParamAnimationChamp(18, 19, 300) ;
			super.setParamAnimationChamp(19, 20, 300) ;
			super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio", 6) ;
			activerEcoute() ;
			
			// Sub-objects are attached after the switch's own settings and before
			// terminerInitialisation, which keeps the option in place before the control is
			// finalized.
			initialiserSousObjets() ;
			
			super.terminerInitialisation() ;
		}
		
		@Override
		public void init()
		{
			super.init() ;
			get(1).setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Connect_BT_Auto").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString())) ;
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification() ;
		}
		
		@Override
		public void modification()
		{
			super.modification() ;
			
			// WL : Variables Locales
			WDObjet sMacCB = new WDChaineU() ;
			WDObjet sNomCB = new WDChaineU() ;
			WDObjet act = new WDChaineU() ;
			//=================================
			
			act.setValeur(get(1).getValeur()) ;
			// Saves the new option state right away under the same prefixed key that init reads,
			// so the next init restores it.
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Connect_BT_Auto"), act, GWDPGesCom_NuxiDev.vWD_RepINI.getString()) ;
			
			// The saved reader is read fresh from the INI file rather than from vWD_MacCB, so it
			// reflects the last selection stored by the list.
			sMacCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAC_CB", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())) ;
			sNomCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "NOM_CB", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())) ;
			
			// Connects only when all three hold: the switch is now on, a MAC is saved, and no SPP
			// socket is open. Turning the switch off only saves the state.
			if (get(1).getValeur().opEgal(true) && sMacCB.opDiff("") && WDAPISocket.socketExiste("SPP").opEgal(false))
			{
				WDAPIToast.toastAffiche("Recherche lecteur Codes Barres") ;
				
				// Yields through multitache before touching the list, passing -25 on iOS and 25
				// elsewhere. The same pattern recurs in the other handlers.
				if (WDAPIVM.enModeiOS().getBoolean())
				{WDAPIVM.multitache(-25) ; }
				else 
				{WDAPIVM.multitache(25) ; }
				
				// Replaces the list with just the saved reader as row 1 and "Aucun" as row 2, then
				// selects row 1 so the list matches the reader being connected.
				WDAPIListe.listeSupprimeTout(mWD_LISTE_SPP_Dispo) ;
				WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo, sNomCB.opPlus(WDAPIDessin.gLien(sMacCB.getString())).getString()) ;
				WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo, new WDChaineU("Aucun").opPlus(WDAPIDessin.gLien("")).getString()) ;
				WDAPIListe.listeSelectPlus(mWD_LISTE_SPP_Dispo, new int[]{1}) ;
				// Runs EcouteSPP by name on the main thread. The socket check that follows decides
				// whether state 1 or 0 is reported to FEN_DocumentSaisie.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_ProcéduresGlobales.EcouteSPP")) ;
				
				if (WDAPISocket.socketExiste("SPP").opEgal(true))
				{
					GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_etat_Lecteur(new WDEntier(1)) ;
				}
				else 
				{
					GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_etat_Lecteur(new WDEntier(0)) ;
				}
			}
		}
	}
	
	/**
	 * Refresh button that simply reruns the Bluetooth scan.
	 */
	class GWDBTN_ActualiserBT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis()) ;
			
			super.setQuid(2776694609520620423L) ;
			super.setChecksum("1354811312") ;
			super.setNom("BTN_ActualiserBT") ;
			super.setType(4) ;
			super.setLibelle("Actualiser la liste") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(7, 352) ;
			super.setTailleInitiale(92, 76) ;
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(5) ;
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000) ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setLibelleVAlign(2) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\BT_Search.png?E5", 0, 2) ;
			super.setStyleLibelleRepos(8421504, creerPolice("Segoe UI Semilight", -7.0, 0)) ;
			super.setStyleLibelleSurvol(8421504, creerPolice("Segoe UI Semilight", -7.0, 0)) ;
			super.setStyleLibelleEnfonce(8421504, creerPolice("Segoe UI Semilight", -7.0, 0)) ;
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4) ;
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4) ;
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4) ;
			super.setImageFond("", 4, 0, 2, 1) ;
			activerEcoute() ;
			
			super.terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			
			fWD_periphDispo() ;
		}
	}
	
	/**
	 * Device list where each row displays a reader name and stores its MAC. Selecting a row saves
	 * it as the default reader and restarts the SPP connection.
	 */
	class GWDLISTE_SPP_Dispo extends WDListe
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis()) ;
			
			super.setRectLibelle(0, 0, 189, 20) ;
			super.setRectCompPrincipal(1, 20, 187, 240) ;
			super.setQuid(2771483181420749495L) ;
			super.setChecksum("671348852") ;
			super.setNom("LISTE_SPP_Dispo") ;
			super.setType(7) ;
			super.setLibelle("Lecteurs BT Dispo") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(7, 81) ;
			super.setTailleInitiale(189, 261) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setContenuInitial("") ;
			super.setTriee(false) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(8) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
			super.setNumTab(1) ;
			super.setModeSelection(99) ;
			super.setModeAscenseur(1, 1) ;
			super.setLettreAppel(65535) ;
			super.setRetourneValeurProgrammation(true) ;
			super.setPersistant(false) ;
			super.setScrollRapide(false, false) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2) ;
			super.setCadreExterieur(2, -1, 12632256, 4210752, 4, 4) ;
			super.setStyleElement(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 48) ;
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0)) ;
			activerEcoute() ;
			
			super.terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection() ;
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne() ;
			
			// WL : Variables Locales
			WDObjet lignecour = new WDEntier() ;
			//=================================
			
			lignecour.setValeur(WDAPIListe.listeSelect(this)) ;
			GWDPGesCom_NuxiDev.vWD_NomCB.setValeur(get(lignecour).getValeurAffichee()) ;
			GWDPGesCom_NuxiDev.vWD_MacCB.setValeur(get(lignecour).getValeurMemorisee()) ;
			
			if (lignecour.opSup(0))
			{
				if (WDAPIVM.enModeiOS().getBoolean())
				{WDAPIVM.multitache(-25) ; }
				else 
				{WDAPIVM.multitache(25) ; }
				
				// An empty stored value comes from the "Aucun" row. It blanks both MAC_CB and
				// NOM_CB, so list init and reconnect later see no default reader.
				if (GWDPGesCom_NuxiDev.vWD_MacCB.opEgal(""))
				{
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAC_CB"), new WDChaineU(""), GWDPGesCom_NuxiDev.vWD_RepINI.getString()) ;
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("NOM_CB"), new WDChaineU(""), GWDPGesCom_NuxiDev.vWD_RepINI.getString()) ;
					WDAPIToast.toastAffiche("Suppression du lecteur par défaut ") ;
				}
				else 
				{
					// Otherwise the chosen MAC and name become the default reader, which list
					// init, the switch and the reconnect button all read back.
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAC_CB"), GWDPGesCom_NuxiDev.vWD_MacCB, GWDPGesCom_NuxiDev.vWD_RepINI.getString()) ;
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("NOM_CB"), GWDPGesCom_NuxiDev.vWD_NomCB, GWDPGesCom_NuxiDev.vWD_RepINI.getString()) ;
					WDAPIToast.toastAffiche(new WDChaineU("Lecteur par défaut ").opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(" ").opPlus(GWDPGesCom_NuxiDev.vWD_MacCB).getString()) ;
				}
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{WDAPIVM.multitache(-25) ; }
				else 
				{WDAPIVM.multitache(25) ; }
				
				// An open socket is closed, and vWD_MacCB is cleared first. The next check then
				// finds no socket and starts a fresh connection, even for the "Aucun" row.
				if (WDAPISocket.socketExiste("SPP").opEgal(true))
				{
					GWDPGesCom_NuxiDev.vWD_MacCB.setValeur("") ;
					WDAPISocket.socketFerme("SPP") ;
				}
				
				// Checked again after the close, so a socket that did not go away is left alone
				// and EcouteSPP is not started a second time.
				if (WDAPISocket.socketExiste("SPP").opEgal(false))
				{
					mWD_LIB_Etat_Lecteur.setValeur("Connexion en cours") ;
					// Background colour is reset together with the status text while the
					// connection is attempted.
					mWD_LIB_Etat_Lecteur.setCouleurFond(16777215) ;
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_ProcéduresGlobales.EcouteSPP")) ;
				}
			}
		}
		
		@Override
		public void init()
		{
			// Builds the starting list from the INI file instead of scanning. The saved reader is
			// row 1 only when MAC_CB is non-empty, and "Aucun" is always last.
			super.init() ;
			// WL : Variables Locales
			WDObjet sNomCB = new WDChaineU() ;
			WDObjet sMacCB = new WDChaineU() ;
			//=================================
			
			sMacCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAC_CB", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())) ;
			sNomCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "NOM_CB", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())) ;
			// Cleared first, so repeated inits do not duplicate rows.
			WDAPIListe.listeSupprimeTout(this) ;
			
			if (sMacCB.opDiff(""))
			{
				WDAPIListe.listeAjoute(this, sNomCB.opPlus(WDAPIDessin.gLien(sMacCB.getString())).getString()) ;
			}
			
			WDAPIListe.listeAjoute(this, new WDChaineU("Aucun").opPlus(WDAPIDessin.gLien("")).getString()) ;
		}
	}
	
	/**
	 * Reconnect button: drops any open SPP socket, then reconnects to the saved reader, or falls
	 * back to a scan and asks the user to pick one when none is saved.
	 */
	class GWDBTN_ReconnecterBT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis()) ;
			
			super.setQuid(2776697182238807809L) ;
			super.setChecksum("1387588993") ;
			super.setNom("BTN_ReconnecterBT") ;
			super.setType(4) ;
			super.setLibelle("Re-connecter") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(100, 352) ;
			super.setTailleInitiale(92, 61) ;
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(6) ;
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000) ;
			super.setNumTab(3) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setLibelleVAlign(2) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\BT_Connect.png?E5", 0, 2) ;
			super.setStyleLibelleRepos(8421504, creerPolice("Segoe UI Semilight", -7.0, 0)) ;
			super.setStyleLibelleSurvol(8421504, creerPolice("Segoe UI Semilight", -7.0, 0)) ;
			super.setStyleLibelleEnfonce(8421504, creerPolice("Segoe UI Semilight", -7.0, 0)) ;
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4) ;
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4) ;
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4) ;
			super.setImageFond("", 4, 0, 2, 1) ;
			activerEcoute() ;
			
			super.terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			
			// WL : Variables Locales
			WDObjet sNomCB = new WDChaineU() ;
			WDObjet sMacCB = new WDChaineU() ;
			//=================================
			
			sMacCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAC_CB", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())) ;
			sNomCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "NOM_CB", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())) ;
			// The list is emptied before any branch, and each branch refills it: either with the
			// saved reader and "Aucun", or through fWD_periphDispo.
			WDAPIListe.listeSupprimeTout(mWD_LISTE_SPP_Dispo) ;
			
			if (WDAPISocket.socketExiste("SPP").opEgal(true))
			{
				// As in fWD_periphDispo, "***" marks that a socket existed. The socket is then
				// closed so the reconnection starts clean.
				GWDPGesCom_NuxiDev.vWD_MacCB.setValeur("***") ;
				WDAPISocket.socketFerme("SPP") ;
			}
			
			// Reader state 0 is reported before reconnecting, so FEN_DocumentSaisie does not show
			// a connection that was just closed.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_etat_Lecteur(new WDEntier(0)) ;
			
			// The status label changes only if the close succeeded and no socket remains.
			if (WDAPISocket.socketExiste("SPP").opEgal(false))
			{
				mWD_LIB_Etat_Lecteur.setValeur("Connexion en cours") ;
				mWD_LIB_Etat_Lecteur.setCouleurFond(16777215) ;
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{WDAPIVM.multitache(-25) ; }
				else 
				{WDAPIVM.multitache(25) ; }
			}
			
			// With a saved MAC, the list again holds the saved reader as row 1 and "Aucun" as row
			// 2, with row 1 selected before EcouteSPP runs on the main thread.
			if (sMacCB.opDiff(""))
			{
				WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo, sNomCB.opPlus(WDAPIDessin.gLien(sMacCB.getString())).getString()) ;
				WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo, new WDChaineU("Aucun").opPlus(WDAPIDessin.gLien("")).getString()) ;
				WDAPIListe.listeSelectPlus(mWD_LISTE_SPP_Dispo, new int[]{1}) ;
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_ProcéduresGlobales.EcouteSPP")) ;
			}
			else 
			{
				// Without a saved MAC, nothing is launched. The scan fills the list, and the
				// dialog asks the user to select a reader, which triggers selectionLigne.
				fWD_periphDispo() ;
				WDAPIDialogue.info("Aucun lecteur par défaut", new String[]{"Veuillez sélectionner un lecteur dans la liste"}) ;
			}
		}
	}
	
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis()) ;
			
			super.setQuid(2772258496844012867L) ;
			super.setChecksum("1483421165") ;
			super.setNom("IMG_SansNom1") ;
			super.setType(30001) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(194, 2) ;
			super.setTailleInitiale(15, 560) ;
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\PastedGraphic-21.png") ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(false) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000) ;
			super.setTransparence(1) ;
			super.setParamImage(3, 0, true, 100) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(true) ;
			super.setPCodeMultitouch(false) ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(false) ;
			super.setParamAnimation(false, 300, true, false) ;
			super.setAnimationInitiale(false) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1) ;
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4) ;
			activerEcoute() ;
			
			super.terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void init()
		{
			super.init() ;
			
			// Overrides the design-time hidden state at every init: the image is hidden on iOS and
			// shown on every other platform.
			if (WDAPIVM.enModeiOS().getBoolean())
			{
				WDContexte.getMoiMeme().setVisible(false) ;
			}
			else 
			{
				WDContexte.getMoiMeme().setVisible(true) ;
			}
		}
	}
	
	@Override
	public void declarerGlobale(WDObjet[] pRubWDVAR_periph)
	{
		super.declarerGlobale(pRubWDVAR_periph) ;
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Control fields assigned in creerChamps. Handlers reach the list and the status label through
	 * mWD_LISTE_SPP_Dispo and mWD_LIB_Etat_Lecteur.
	 */
	public GWDIMG_SansNom1		mWD_IMG_SansNom1	;
	public GWDImage1		mWD_Image1	;
	public GWDRadTitre		mWD_RadTitre	;
	public GWDLIB_Etat_Lecteur		mWD_LIB_Etat_Lecteur	;
	public GWDBTN_ActualiserBT		mWD_BTN_ActualiserBT	;
	public GWDBTN_ReconnecterBT		mWD_BTN_ReconnecterBT	;
	public GWDINT_ConnectBTAuto		mWD_INT_ConnectBTAuto	;
	public GWDLISTE_SPP_Dispo		mWD_LISTE_SPP_Dispo	;
	
	@Override
	protected void creerChamps()
	{
		mWD_IMG_SansNom1	= new GWDIMG_SansNom1() ;
		mWD_Image1	= new GWDImage1() ;
		mWD_RadTitre	= new GWDRadTitre() ;
		mWD_LIB_Etat_Lecteur	= new GWDLIB_Etat_Lecteur() ;
		mWD_BTN_ActualiserBT	= new GWDBTN_ActualiserBT() ;
		mWD_BTN_ReconnecterBT	= new GWDBTN_ReconnecterBT() ;
		mWD_INT_ConnectBTAuto	= new GWDINT_ConnectBTAuto() ;
		mWD_LISTE_SPP_Dispo	= new GWDLISTE_SPP_Dispo() ;
	}
	
	@Override
	public void initialiserObjet()
	{
		// Sets the panel's own properties first, then initializes each control and registers it
		// under its name with ajouter. This relies on creerChamps having filled the fields, or
		// these calls throw NullPointerException.
		super.initialiserObjet() ;
		
		super.setQuid(2771482915131601844L) ;
		super.setChecksum("670184891") ;
		super.setNom("FI_LecteurCB") ;
		super.setMenuContextuelSysteme() ;
		super.setNote("") ;
		super.setTailleInitiale(209, 487) ;
		super.setTailleMin(0, 0) ;
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
		super.setCouleurFond(16777215) ;
		activerEcoute() ;
		
		// Each control is fully initialized before ajouter registers it, and
		// terminerInitialisation runs only after all eight are added.
		mWD_IMG_SansNom1.initialiserObjet() ;
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1) ;
		mWD_Image1.initialiserObjet() ;
		super.ajouter("Image1", mWD_Image1) ;
		mWD_RadTitre.initialiserObjet() ;
		super.ajouter("RadTitre", mWD_RadTitre) ;
		mWD_LIB_Etat_Lecteur.initialiserObjet() ;
		super.ajouter("LIB_Etat_Lecteur", mWD_LIB_Etat_Lecteur) ;
		mWD_BTN_ActualiserBT.initialiserObjet() ;
		super.ajouter("BTN_ActualiserBT", mWD_BTN_ActualiserBT) ;
		mWD_BTN_ReconnecterBT.initialiserObjet() ;
		super.ajouter("BTN_ReconnecterBT", mWD_BTN_ReconnecterBT) ;
		mWD_INT_ConnectBTAuto.initialiserObjet() ;
		super.ajouter("INT_ConnectBTAuto", mWD_INT_ConnectBTAuto) ;
		mWD_LISTE_SPP_Dispo.initialiserObjet() ;
		super.ajouter("LISTE_SPP_Dispo", mWD_LISTE_SPP_Dispo) ;
		
		super.terminerInitialisation() ;
	}
	
}
