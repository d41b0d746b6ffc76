/*
 * Builds a side panel of five controls in which only the switch has behaviour. creerChamps creates
 * the controls, and initialiserObjet initialises each and registers it under its display name,
 * which keeps the accents the Java names drop. The name, count and history controls have no
 * listeners and start empty or read-only, waiting for values written from outside. Changing the
 * switch writes its boolean to the GEOLOC key of section PARAMETRE in the INI file at vWD_RepINI
 * and to the flag vWD_gbGeolocNon, with no other effect here.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Left sliding menu of Fen_Home. Fen_Home fills its controls by name: the company name, the
 * number of entries waiting to be sent, the synchronisation history and the geolocation switch.
 */
public class GWDFIFI_Home extends WDFenetreInterne
{
	/**
	 * Title strip, built like the filter panels' titles, with no events.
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
			setFenetreInterne(GWDFIFI_Home.this.getWDFenetreInterneThis());
			setNom("RadTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("NuxiDev");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(209, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 500);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 15562791, creerPolice("Segoe UI Semilight", -9, 0), 3);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Company name, read by Fen_Home from the INI key NOM_STE followed by the company number.
	 */
	class GWDSAI_Nom_de_la_Societe extends WDChampSaisieSimple
	{
		/**
		 * No listeners: the field is only written to and never reacts.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Home.this.getWDFenetreInterneThis());
			setRectLibelle(0, 0, 189, 21);
			setRectCompPrincipal(0, 21, 189, 30);
			setNom("SAI_Nom_de_la_Société");
			setType(20001);
			setLibelle("Société");
			setNote("");
			setTaille(0);
			// With navigation off, focus never lands on the field.
			setNavigable(false);
			// Shown only: the name comes from the data, not from the user.
			setEtatInitial(1);
			setPositionInitiale(10, 55);
			setTailleInitiale(189, 51);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 500);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), 0);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 1));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * "n Elément(s) à envoyer": the records of saisienuxidev, counted by Fen_Home.
	 */
	class GWDLIB_NbAEnvoyer extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Home.this.getWDFenetreInterneThis());
			setNom("LIB_NbAEnvoyer");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Starts with no text and stays empty until its count is written in.
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(10, 114);
			setTailleInitiale(189, 24);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 500);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8, 0), 3);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Dates of the data: one line per archive of the synchronisation history (HISTO_SYNC).
	 */
	class GWDSAI_Date_des_donnees extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Home.this.getWDFenetreInterneThis());
			setRectLibelle(0, 0, 189, 21);
			// The main part is taller than one line so several history lines fit. The field starts
			// in the same state 1 as the company name.
			setRectCompPrincipal(0, 21, 189, 99);
			setNom("SAI_Date_des_données");
			setType(20001);
			setLibelle("Date des données");
			setNote("");
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(10, 146);
			setTailleInitiale(189, 120);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 500);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), 0);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * On when geolocation is turned off: its value is gbGéolocNon, kept in the INI key GEOLOC.
	 */
	class GWDINT_Geoloc extends WDInterrupteur
	{
		/**
		 * Created along with the switch, so it already exists when initialiserSousObjets adds it.
		 */
		public GWDINT_Geoloc_Option_0 mWD_INT_Geoloc_Option_0 = new GWDINT_Geoloc_Option_0();

		/**
		 * The single option: checked means geolocation is off, as its caption says.
		 */
		class GWDINT_Geoloc_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Géolocalisation désactivée");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, creerPolice("Segoe UI Semilight", -8, 0));
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Geoloc_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Home.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 0, 189, 42);
			setNom("INT_Géoloc");
			setType(5);
			setLibelle("Interrupteur");
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 276);
			setTailleInitiale(189, 42);
			// Starts unchecked; the stored setting is not read here.
			setValeurInitiale("0");
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 500);
			setNumTab(1);
			// The control does not keep its own value; the INI write in modification is what keeps
			// the setting.
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			// The caption Interrupteur is hidden, so the option's caption is what the user reads.
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -1);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			// The option is added after listening is turned on and before terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Modification listening is what runs the handler below on each toggle.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			// The INI key and the global change together, as the other windows that touch GEOLOC
			// do, so Fen_Home reads the same value back on its next focus.
			WDObjet geolocNon = new WDBooleen(WDContexte.getMoiMeme().getValeur().getBoolean());
			// The boolean comes from the control being changed and is true when the option is
			// checked. The INI path is read from vWD_RepINI at each toggle, so it must be set
			// before the switch is used.
			WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), geolocNon, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			// Set after the INI write. Nothing here refreshes other controls, so code that reads
			// the flag sees the new value on its next read.
			GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(geolocNon);
		}
	}

	public GWDRadTitre mWD_RadTitre;
	public GWDSAI_Nom_de_la_Societe mWD_SAI_Nom_de_la_Societe;
	public GWDLIB_NbAEnvoyer mWD_LIB_NbAEnvoyer;
	public GWDSAI_Date_des_donnees mWD_SAI_Date_des_donnees;
	public GWDINT_Geoloc mWD_INT_Geoloc;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_RadTitre = new GWDRadTitre();
		mWD_SAI_Nom_de_la_Societe = new GWDSAI_Nom_de_la_Societe();
		mWD_LIB_NbAEnvoyer = new GWDLIB_NbAEnvoyer();
		mWD_SAI_Date_des_donnees = new GWDSAI_Date_des_donnees();
		// Created in display order, which initialiserObjet follows when registering.
		mWD_INT_Geoloc = new GWDINT_Geoloc();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_Home");
		setNote("");
		// 340 high; the switch, the last control, ends at 276 + 42 = 318.
		setTailleInitiale(209, 340);
		setCouleurFond(16777215);
		activerEcoute();
		// Fen_Home looks these up by the names given here, accents included.
		mWD_RadTitre.initialiserObjet();
		this.ajouter("RadTitre", mWD_RadTitre);
		mWD_SAI_Nom_de_la_Societe.initialiserObjet();
		// The Java field name drops the accent, but the registered name keeps it.
		this.ajouter("SAI_Nom_de_la_Société", mWD_SAI_Nom_de_la_Societe);
		mWD_LIB_NbAEnvoyer.initialiserObjet();
		this.ajouter("LIB_NbAEnvoyer", mWD_LIB_NbAEnvoyer);
		mWD_SAI_Date_des_donnees.initialiserObjet();
		this.ajouter("SAI_Date_des_données", mWD_SAI_Date_des_donnees);
		mWD_INT_Geoloc.initialiserObjet();
		this.ajouter("INT_Géoloc", mWD_INT_Geoloc);
		terminerInitialisation();
	}
}
