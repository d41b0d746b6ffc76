/*
 * Builds a side panel of filter and sort controls for a leads list that lives in the FEN_Rec_Leads
 * window, and redraws that list through fWD_affich_LST after most user changes. creerChamps
 * allocates one inner class per control; initialiserObjet then configures each one and registers
 * it by name. Combos are filled in their init methods from the collaborateur and nomenclature
 * files and from the INI file. State is shared through globals of the project class: INI path,
 * sort key prefix, preset colleague filter, GPS position and flags, and the four
 * latitude/longitude bounds the distance slider writes.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;

/**
 * Fenêtre interne <code>FI_FiltreLeads</code>.
 */
public class GWDFIFI_FiltreLeads extends WDFenetreInterne
{
	// Déclaration des champs de la fenêtre interne.
	/**
	 * Attribut représentant le sélecteur <code>SEL_ZR_MAP</code>.
	 */
	public GWDSEL_ZR_MAP mWD_SEL_ZR_MAP;
	/**
	 * Attribut représentant le potentiomètre <code>POT_Filtre_Distance</code>.
	 */
	public GWDPOT_Filtre_Distance mWD_POT_Filtre_Distance;
	/**
	 * Attribut représentant la liste déroulante <code>COMBO_Commercial</code>.
	 */
	public GWDCOMBO_Commercial mWD_COMBO_Commercial;
	/**
	 * Attribut représentant la liste déroulante <code>COMBO_Evaluation</code>.
	 */
	public GWDCOMBO_Evaluation mWD_COMBO_Evaluation;
	/**
	 * Attribut représentant la liste déroulante <code>COMBO_Trier_par</code>.
	 */
	public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
	/**
	 * Attribut représentant la liste déroulante <code>COMBO_Origine</code>.
	 */
	public GWDCOMBO_Origine mWD_COMBO_Origine;
	/**
	 * Attribut représentant la liste déroulante <code>COMBO_Statut</code>.
	 */
	public GWDCOMBO_Statut mWD_COMBO_Statut;
	/**
	 * Attribut représentant le libellé <code>RadTitre</code>.
	 */
	public GWDRadTitre mWD_RadTitre;
	/**
	 * Attribut représentant le champ image <code>Image1</code>.
	 */
	public GWDImage1 mWD_Image1;
	/**
	 * Attribut représentant le champ image <code>IMG_SansNom1</code>.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	/**
	 * Attribut représentant le bouton <code>BTN_Mise_à_jour_de_ma_position</code>.
	 */
	public GWDBTN_Mise_a_jour_de_ma_position mWD_BTN_Mise_a_jour_de_ma_position;

	/**
	 * Déclare les objets globaux de la fenêtre interne.
	 */
	@Override
	public void declarerGlobale(WDObjet[] aobjParametresProjet)
	{
		// Only forwards the project parameters. The panel declares no globals of its own and works
		// through those of the project class.
		super.declarerGlobale(aobjParametresProjet);
	}

	/**
	 * Left empty on purpose. Each control registers its own listener in its own activerEcoute, so
	 * the panel needs none.
	 */
	@Override
	public void activerEcoute()
	{
		// Code non produit dans le cadre d'une fenêtre interne.
	}

	/**
	 * Only allocates the control objects. initialiserObjet dereferences every one of these fields,
	 * so this must run first or that method throws NullPointerException.
	 */
	@Override
	protected void creerChamps()
	{
		// Création des descripteurs des champs.
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_Image1 = new GWDImage1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_COMBO_Statut = new GWDCOMBO_Statut();
		mWD_POT_Filtre_Distance = new GWDPOT_Filtre_Distance();
		mWD_SEL_ZR_MAP = new GWDSEL_ZR_MAP();
		mWD_COMBO_Evaluation = new GWDCOMBO_Evaluation();
		mWD_BTN_Mise_a_jour_de_ma_position = new GWDBTN_Mise_a_jour_de_ma_position();
		mWD_COMBO_Origine = new GWDCOMBO_Origine();
	}

	/**
	 * Initialise les descripteurs des champs de la fenêtre interne.
	 */
	@Override
	public void initialiserObjet()
	{
		// Appel de l'ascendant.
		super.initialiserObjet();
		
		// Initialisation de la fenêtre interne.
		super.setQuid(2741835516090684484L);
		super.setChecksum("657441316");
		super.setNom("FI_FiltreLeads");
		super.setMenuContextuelSysteme();
		super.setNote("");
		// Width 209, height 693. The right-hand image strip starts at y 45 with height 648, so it
		// ends exactly at the panel's bottom edge.
		super.setTailleInitiale(209, 693);
		
		super.setTailleMin(0, 0);
		// An upper bound of Integer.MAX_VALUE on both axes means the panel has no maximum size.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xffffff);
		
		// Déclaration des écouteurs d'événements.
		activerEcoute();
		
		// Initialisation des descripteurs des champs.
		mWD_IMG_SansNom1.initialiserObjet();
		// Each control is initialised before it is registered. The string given to ajouter is the
		// same one the control passes to its own setNom, so a rename must change both places.
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_COMBO_Trier_par.initialiserObjet();
		super.ajouter("COMBO_Trier_par", mWD_COMBO_Trier_par);
		mWD_COMBO_Commercial.initialiserObjet();
		super.ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_COMBO_Statut.initialiserObjet();
		super.ajouter("COMBO_Statut", mWD_COMBO_Statut);
		mWD_POT_Filtre_Distance.initialiserObjet();
		super.ajouter("POT_Filtre_Distance", mWD_POT_Filtre_Distance);
		mWD_SEL_ZR_MAP.initialiserObjet();
		super.ajouter("SEL_ZR_MAP", mWD_SEL_ZR_MAP);
		mWD_COMBO_Evaluation.initialiserObjet();
		super.ajouter("COMBO_Evaluation", mWD_COMBO_Evaluation);
		mWD_BTN_Mise_a_jour_de_ma_position.initialiserObjet();
		// The registered name keeps the accented 'à', while the Java class and field drop it.
		// Lookups by name must use the accented form.
		super.ajouter("BTN_Mise_à_jour_de_ma_position", mWD_BTN_Mise_a_jour_de_ma_position);
		mWD_COMBO_Origine.initialiserObjet();
		super.ajouter("COMBO_Origine", mWD_COMBO_Origine);

		// Fin d'initialisation de la fenêtre.
		super.terminerInitialisation();
	}
	
	/**
	 * Narrow image strip along the right edge: x 194, width 15, from y 45 down to 693. It starts
	 * hidden, and its init decides its visibility from the platform.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{

		/**
		 * Initialise le descripteur du champ image <code>IMG_SansNom1</code>
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de l'ascendant.
			super.initialiserObjet();
			// Binds the control to this panel instance through the outer class. Every control in
			// the panel does this before applying its own settings.
			super.setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());

			// Initialisation du champ image.
			super.setQuid(2741835516090750020L);
			super.setChecksum("657495908");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(194, 45);
			super.setTailleInitiale(15, 648);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\PastedGraphic-21.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, but init overrides this at runtime. On any platform other than iOS
			// the strip therefore ends up visible.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);

			// Déclaration des écouteurs d'événements.
			activerEcoute();

			// Fin d'initialisation du champ image.
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// WDContexte.getMoiMeme() is the control whose code is running, here this image.
			// Visibility depends only on the platform, whatever setVisibleInitial chose.
			if ( WDAPIVM.enModeiOS().getBoolean() ) 
			{
				WDContexte.getMoiMeme().setVisible(false);
			}
			else
			{
				WDContexte.getMoiMeme().setVisible(true);
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Code non produit dans le cadre d'un champ image.
		}
	}

	/**
	 * Top bar image covering the full 209-pixel width and the first 45 pixels. The title label's
	 * area (x 30 to 166, y 8 to 38) lies inside it.
	 */
	class GWDImage1 extends WDChampImage
	{

		/**
		 * Initialise le descripteur du champ image <code>Image1</code>
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de l'ascendant.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());

			// Initialisation du champ image.
			super.setQuid(2741835516090815556L);
			super.setChecksum("657561444");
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
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);

			// Déclaration des écouteurs d'événements.
			activerEcoute();

			// Fin d'initialisation du champ image.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Code non produit dans le cadre d'un champ image.
		}
	}

	/**
	 * Static title 'Filtre / Tri' placed over the top bar. It has no event code.
	 */
	class GWDRadTitre extends WDLibelle
	{

		/**
		 * Initialise le descripteur du libellé <code>RadTitre</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de l'ascendant.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());

			// Initialisation du libellé statique.
			super.setQuid(2741835516090881092L);
			super.setChecksum("657624700");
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
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);

			// Déclaration des écouteurs d'événements.
			activerEcoute();

			// Fin d'initialisation du libellé.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Code non produit dans le cadre d'un libellé.
		}
	}

	/**
	 * Sort choice for the leads list. Each entry shows a label and carries a Leads field name as
	 * its hidden value. The chosen hidden value is stored in the INI file under a key built from
	 * vWD_gnNumSte, and every selection redraws the list.
	 */
	class GWDCOMBO_Trier_par extends WDCombo
	{

		/**
		 * Initialise le descripteur de la liste déroulante <code>COMBO_Trier_par</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de l'ascendant.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			// Initialisation de la liste déroulante.
			super.setRectLibelle(0, 0, 188, 21);
			super.setRectCompPrincipal(0, 21, 188, 42);
			super.setNom("COMBO_Trier_par");
			super.setType(10002);
			super.setLibelle("Trier par ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The combos are stacked at x 9 about 71 pixels apart: Commercial at y 55, Statut 128,
			// Evaluation 199, Origine 270, and this one at 341.
			super.setPositionInitiale(9, 341);
			super.setTailleInitiale(188, 65);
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
			// Tab order is 1 Commercial, 2 Statut, 3 this combo, 4 slider, 5 selector, 6
			// Evaluation, 7 button, 8 Origine. This differs from the top-to-bottom order.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne9Images(0xffffff, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 0xffffff, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(0xffffff, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));

			// Déclaration des écouteurs d'événements.
			activerEcoute();

			// Fin d'initialisation de la liste déroulante.
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Init de la combo de TRI
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Nom").opPlus(WDAPIDessin.gLien("Leads.Nom")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Contact").opPlus(WDAPIDessin.gLien("Leads.Contact_Nom")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Code Postal").opPlus(WDAPIDessin.gLien("Leads.CP")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Ville").opPlus(WDAPIDessin.gLien("Leads.Ville")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Statut").opPlus(WDAPIDessin.gLien("Leads.Statut")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Evaluation").opPlus(WDAPIDessin.gLien("Leads.Evaluation")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Origine").opPlus(WDAPIDessin.gLien("Leads.Origine")).getString());

			// Restores the saved sort from section PARAMETRE, key vWD_gnNumSte followed by
			// 'Leads_Trier_Par', in the INI file at vWD_RepINI. When the key is absent, the
			// default 'Leads.Nom' selects the Nom entry.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Leads_Trier_Par").getString(), "Leads.Nom", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet wdValeurSauvee = new WDChaineU();
	
			// On iOS only, calls multitache(-25) before the value is read and saved. The filter
			// combos instead make this call after their own value handling.
			if ( WDAPIVM.enModeiOS().getBoolean() ) 
			{
				WDAPIVM.multitache(-25);
			}	
			// Saves the hidden field name, not the displayed label. The value read back in init
			// must match an entry's memorised value to reselect it.
			wdValeurSauvee.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());
			// Writes to the same section, key and file that init reads. Changing one without the
			// other would lose the saved sort.
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Leads_Trier_Par"), wdValeurSauvee, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			
			// Redraws the leads list in FEN_Rec_Leads only after the new sort has been written to
			// the INI file.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}
		
		// Déclaration des écouteurs d'événements.
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled. Without this call, selectionLigne would
			// never run.
			super.activerEcouteurSelection();
		}
	}
	
	/**
	 * Colleague filter. It holds a 'Sans Filtre' entry with an empty hidden value, then one entry
	 * per collaborateur record. A preset global filter is applied in init, and each selection
	 * recolours the combo and redraws the leads list.
	 */
	class GWDCOMBO_Commercial extends WDCombo
	{

		/**
		 * Initialise le descripteur de la liste déroulante <code>COMBO_Commercial</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de l'ascendant.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			// Initialisation de la liste déroulante.
			super.setRectLibelle(0, 0, 190, 21);
			super.setRectCompPrincipal(0, 21, 190, 44);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne9Images(0xffffff, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 0xffffff, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(0xffffff, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));

			// Déclaration des écouteurs d'événements.
			activerEcoute();

			// Fin d'initialisation de la liste déroulante.
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			
			WDObjet wdSuffixe = new WDChaineU();
			WDObjet wdValeurSauvee = new WDChaineU();

			// The placeholder's hidden value is empty. The colour test below treats an empty value
			// as 'no filter'.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			
			// Declared outside the try so the finally block can end the browse. It stays null if
			// pourTout throws before returning, which is why the finally block checks for null.
			IWDParcours wdParcours = null;
			try
			{
					// Browses the whole collaborateur file in order of its Nom key.
					wdParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
					while (wdParcours.testParcours())
					{
							// A record whose type is 'T' gets the ' (Tech)' suffix.
							if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
							{
									wdSuffixe.setValeur(" (Tech)");
							}
							else
							{
									// Resetting is needed because wdSuffixe is declared outside
									// the loop. Without it, every record after a technician would
									// also be marked '(Tech)'.
									wdSuffixe.setValeur("");
							}
							// Entry text is nom, a space, prenom and the suffix, with idinterne as
							// the hidden value. For example, nom 'N1', prenom 'P1' and type 'T'
							// show 'N1 P1 (Tech)' and return that record's idinterne.
							WDAPIListe.listeAjoute( WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(wdSuffixe).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
			}
			finally
			{
					if (wdParcours != null)
					{
							// Ends the browse whether the loop completes or throws.
							wdParcours.finParcours();
					}
			}

			// Only when vWD_gsFiltreColleague is non-empty is the combo's state set to 4, before
			// the value is applied.
			if (GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff(""))
			{
					WDContexte.getMoiMeme().setEtat(4);
			}
			
			// Applies the global colleague filter as the combo value. An empty filter corresponds
			// to the placeholder's empty hidden value.
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);

			// Colour 0 marks an empty memorised value, meaning the 'Sans Filtre' entry. Colour 255
			// marks any active filter. selectionLigne applies the same rule on every choice.
			if ( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("") )
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// Copies the memorised value before the combo value is cleared. The copy is then
			// assigned back, so the combo ends on that value rather than on the empty one.
			wdValeurSauvee.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());

			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(wdValeurSauvee);
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet wdValeurSauvee = new WDChaineU();
			
			// Applies the same colour rule and value reassignment as init, each time the user
			// picks an entry.
			if ( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("") )
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			wdValeurSauvee.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());

			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(wdValeurSauvee);
			
			// On iOS only, calls multitache(-25) before the list is redrawn. Here it follows the
			// colour and value handling, unlike in the sort combo.
			if ( WDAPIVM.enModeiOS().getBoolean() ) 
			{
				WDAPIVM.multitache(-25);
			}				
				
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}
		
		// Déclaration des écouteurs d'événements.
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Status filter filled from nomenclature records of type 'Lead_Status'. Its init always ends
	 * on the first row, 'Sans Filtre', and each selection redraws the leads list.
	 */
	class GWDCOMBO_Statut extends WDCombo
	{

		/**
		 * Initialise le descripteur de la liste déroulante <code>COMBO_Statut</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de l'ascendant.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			// Initialisation de la liste déroulante.
			super.setRectLibelle(0, 0, 188, 21);
			super.setRectCompPrincipal(0, 21, 188, 42);
			super.setNom("COMBO_Statut");
			super.setType(10002);
			super.setLibelle("Filtre Statut");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 128);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne9Images(0xffffff, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 0xffffff, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(0xffffff, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));

			// Déclaration des écouteurs d'événements.
			activerEcoute();

			// Fin d'initialisation de la liste déroulante.
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			
			WDObjet wdValeurSauvee = new WDChaineU();
			
			// Clearing first means a repeated init rebuilds the list instead of appending
			// duplicates.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			
			IWDParcours wdParcours = null;
			try
			{
					// Browses nomenclature in order of the libelle key, limited by the condition
					// string to TypeNomenclature 'Lead_Status'. Each record adds an entry showing
					// libelle, with idinterne as its hidden value.
					wdParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle") , "TypeNomenclature = 'Lead_Status' ", true);
					while ( wdParcours.testParcours())
					{
						WDAPIListe.listeAjoute( WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
			}
			finally
			{
					if (wdParcours != null)
					{
							wdParcours.finParcours();
					}
			}
			
			// The placeholder added after clearing guarantees at least one row. Row 1, 'Sans
			// Filtre' with its empty hidden value, is therefore selected, and the colour test
			// below gives colour 0.
			if ( WDContexte.getMoiMeme().getOccurrence().opSupEgal(1) )
			{
				WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(), new int[] {1});
			}
				if ( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("") )
				{
					WDContexte.getMoiMeme().setCouleur(0);
				}
				else
				{
					WDContexte.getMoiMeme().setCouleur(255);
				}
				// The same copy, clear and reassign sequence as in the colleague combo. The combo
				// ends on the value memorised for the selected row.
				wdValeurSauvee.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());

				WDContexte.getMoiMeme().setValeur("");
				WDContexte.getMoiMeme().setValeur(wdValeurSauvee);
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet wdValeurSauvee = new WDChaineU();
			
			// Recolours the combo from the newly chosen entry: 0 for 'Sans Filtre', 255 for any
			// status.
			if ( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("") )
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			wdValeurSauvee.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());

			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(wdValeurSauvee);

			// On iOS only, calls multitache(-25) after the value handling and before the leads
			// list is redrawn.
			if ( WDAPIVM.enModeiOS().getBoolean() )
			{
				WDAPIVM.multitache(-25);
			}	
			
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}
		
		// Déclaration des écouteurs d'événements.
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	
	/**
	 * Two-option selector choosing where results appear in FEN_Rec_Leads. Option 0 returns 'ZR'
	 * (the table) and option 1 returns 'MAP' (the map).
	 */
	class GWDSEL_ZR_MAP extends WDSelecteur
	{
		// Déclaration des options du sélecteur.
		class GWDSEL_ZR_MAP_Option_0 extends WDBoutonRadio
		{

			/**
			 * Initialise le descripteur des paramètres de l'option n° 0 <code>Dans une liste</code>.
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de l'ascendant.
				super.initialiserObjet();
				
				// Initialisation de l'option.
				super.setLibelle("Dans une liste");
				super.setHauteurOption(0);
				// modification compares the selector's value against this returned string, not
				// against the option's position.
				super.setValeurRenvoyee(new WDChaineU("ZR"));
				super.setStyleLibelleOption(0, WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));

				// Fin d'initialisation de l'option.
				super.terminerInitialisation();
			}

		}

		class GWDSEL_ZR_MAP_Option_1 extends WDBoutonRadio
		{

			/**
			 * Initialise le descripteur des paramètres de l'option n° 1 <code>Sur une carte</code>.
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de l'ascendant.
				super.initialiserObjet();
				
				// Initialisation de l'option.
				super.setLibelle("Sur une carte");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("MAP"));
				super.setStyleLibelleOption(0, WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));

				// Fin d'initialisation de l'option.
				super.terminerInitialisation();
			}

		}

		/**
		 * Both options are created together with the selector. initialiserSousObjets later adds
		 * them to it.
		 */
		public GWDSEL_ZR_MAP_Option_0 mWD_SEL_ZR_MAP_Option_0 = new GWDSEL_ZR_MAP_Option_0();
		public GWDSEL_ZR_MAP_Option_1 mWD_SEL_ZR_MAP_Option_1 = new GWDSEL_ZR_MAP_Option_1();

		/**
		 * Ajoute les options au sélecteur puis les positionne.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adding order gives the list option index 0 and the map option index 1.
			// positionnerOptions lays the options out only after both are added.
			super.ajouterOption(mWD_SEL_ZR_MAP_Option_0);
			super.ajouterOption(mWD_SEL_ZR_MAP_Option_1);
			positionnerOptions();
		}

		/**
		 * Initialise le descripteur du sélecteur <code>SEL_ZR_MAP</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de l'ascendant.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());

			// Initialisation du sélecteur.
			super.setRectLibelle(0, 0, 187, 20);
			super.setRectCompPrincipal(1, 20, 185, 74);
			super.setQuid(2741835516091405380L);
			super.setChecksum("658150356");
			super.setNom("SEL_ZR_MAP");
			super.setType(6);
			super.setLibelle("Afficher les résultats");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 478);
			super.setTailleInitiale(187, 95);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			super.setCadreExterieur(2, -1, 0xc0c0c0, 0x404040, 4, 4);
			super.setCadreInterne(1, -1, 0x212121, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Radio.png?E12_A6_Radio", 6);

			// Déclaration des écouteurs d'événements.
			activerEcoute();

			// Initialisation des options du sélecteur.
			initialiserSousObjets();

			// Fin d'initialisation du sélecteur.
			super.terminerInitialisation();
		}

		/**
		 * Affiche les résultats dans la liste ("ZR") ou sur la carte ("MAP").
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Reads the returned string of the selected option. A value that is neither 'ZR' nor
			// 'MAP' leaves both controls' visibility as it was, but the list is still redrawn
			// below.
			WDObjet wdGestionObjetPosition = WDContexte.getMoiMeme().getValeur();
			
			if ( wdGestionObjetPosition.opEgal("ZR") )
			{
				// List mode shows the table and hides the map.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_TABLE_Leads.setVisible(true);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_CARTE_Position.setVisible(false);
			}
			else if ( wdGestionObjetPosition.opEgal("MAP") )
			{
				// Map mode sets zoom 70 and gives the map the table's current column and row. Only
				// then do the two controls swap visibility.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_CARTE_Position.setZoom(70);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_CARTE_Position.setColonne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_TABLE_Leads.getColonne().getInt());
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_CARTE_Position.setLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_TABLE_Leads.getLigne().getInt());
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_TABLE_Leads.setVisible(false);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_CARTE_Position.setVisible(true);
			}
			
			// Runs in both modes, so the newly shown control is redrawn.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}
		
		// Déclaration des écouteurs d'événements.
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Distance slider. On each change it turns the chosen value into latitude and longitude bounds
	 * around vWD_MaPosition, stores them in project globals and updates its own label. It does not
	 * redraw the leads list itself.
	 */
	class GWDPOT_Filtre_Distance extends WDPotentiometreNatif
	{

		/**
		 * Initialise le descripteur du potentiomètre <code>POT_Filtre_Distance</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de l'ascendant.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());

			// Initialisation du potentiomètre.
			super.setRectLibelle(0, 0, 187, 20);
			super.setRectCompPrincipal(1, 20, 185, 31);
			super.setQuid(2741835516091339844L);
			super.setChecksum("658087556");
			super.setNom("POT_Filtre_Distance");
			super.setType(12);
			super.setLibelle("Filtre Distance");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 415);
			super.setTailleInitiale(187, 52);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setPresenceLibelle(true);
			super.setParamPotar(5, 200, 200, true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			super.setCadreExterieur(2, -1, 0xc0c0c0, 0x404040, 4, 4);
			super.setPersistant(false);

			// Déclaration des écouteurs d'événements.
			activerEcoute();

			// Fin d'initialisation du potentiomètre.
			super.terminerInitialisation();
		}

		/**
		 * Calcule les bornes de latitude et de longitude correspondant à la distance choisie.
		 */
		@Override
		public void modification()
		{
			super.modification();
			
				// These coordinates keep their initial values unless the GPS error flag is clear,
				// in which case they are loaded from vWD_MaPosition.
				WDObjet wdLatitudePoint = new WDMonetaire();
				WDObjet wdLongitudePoint = new WDMonetaire();

			WDObjet wdDistanceKM = new WDEntier();
				// A separate position that is moved step by step away from vWD_MaPosition. When
				// GPS is available it starts as a copy of that position.
				WDObjet wdPointEnCour = new WDInstance(new WDGeoPosition());
				
				if ( !GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean() ) 
				{
					wdLatitudePoint.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
					wdLongitudePoint.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
					
					wdPointEnCour.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition);
				}

					// Une position nulle signifie qu'aucune position GPS n'est connue
					if ((wdLatitudePoint.opDiff(0) ) & (wdLongitudePoint.opDiff(0) ))
					{
						// recherche la Latitude Max
						while( WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.vWD_MaPosition, wdPointEnCour , 2).opInf(WDContexte.getMoiMeme().getValeur()))
						{
							// avance le point par pas de 0.05 degré
							wdPointEnCour.setProp(EWDPropriete.PROP_LATITUDE, wdPointEnCour.getProp(EWDPropriete.PROP_LATITUDE).opPlus( 0.050000));
							// Each pass moves the point 0.05 degree of latitude and measures
							// again. The loop stops at the first step whose distance is not below
							// the slider value, so the bound can overshoot by up to one step.
							wdDistanceKM.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.vWD_MaPosition, wdPointEnCour , 2));
						}	
						// distance atteinte : bornes de latitude
						GWDPGesCom_NuxiDev.vWD_gxLatitudeMax.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opPlus(wdPointEnCour.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))));	
						// The max bound equals the point's latitude, and the min bound mirrors it
						// below. For example, from 45.00, if four steps reach the distance, the
						// point is at 45.20, so max = 45.00 + 0.20 = 45.20 and min = 45.00 − 0.20
						// = 44.80.
						GWDPGesCom_NuxiDev.vWD_gxLatitudeMin.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opMoins((wdPointEnCour.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))) ));	
						// remise du point sur ma position
						wdPointEnCour.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition);
					
						// recherche la Longitude Max
						while( WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.vWD_MaPosition, wdPointEnCour , 2).opInf(WDContexte.getMoiMeme().getValeur()))
						{
							// avance le point par pas de 0.05 degré
							wdPointEnCour.setProp(EWDPropriete.PROP_LONGITUDE, wdPointEnCour.getProp(EWDPropriete.PROP_LONGITUDE).opPlus( 0.050000));
							// The same stepwise search in longitude. It starts again from
							// vWD_MaPosition because the previous loop left the point shifted in
							// latitude, which would add to every longitude measurement.
							wdDistanceKM.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.vWD_MaPosition, wdPointEnCour , 2));
						}	
						// distance atteinte : bornes de longitude
						GWDPGesCom_NuxiDev.vWD_gxLongitudemax.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(wdPointEnCour.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))));	
						// Longitude bounds use the same symmetric offset. They are found
						// separately because a given distance spans a different number of degrees
						// in longitude than in latitude.
						GWDPGesCom_NuxiDev.vWD_gxLongitudeMin.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opMoins((wdPointEnCour.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))) ));	
								
						// Values below 200 get a label rounded down to tens. For example, 47 gives
						// partieEntiere(4.7) = 4, times 10 = 40, so 'Distance ≈ 40 Km'. A value of
						// 200 or more restores 'Filtre Distance'.
						if ( WDContexte.getMoiMeme().getValeur().opInf(200) ) 
						{
							WDContexte.getMoiMeme().setLibelle( new WDChaineU("Distance ≈ ").opPlus((WDAPIMath.partieEntiere(WDContexte.getMoiMeme().getValeur().opDiv(10))).opMult(10)).opPlus(" Km").getString());
						}
						else
						{
							WDContexte.getMoiMeme().setLibelle("Filtre Distance");
						}	
					}
					else
					{
						// Reached when either coordinate is 0, including when the GPS error flag
						// kept them from loading. The four bound globals then keep their previous
						// values.
						WDAPIDialogue.info("Veuillez mettre à jour votre position GPS");
					}
		}
		
		// Déclaration des écouteurs d'événements.
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Evaluation filter, built like the status combo but filled from nomenclature records of type
	 * 'Leads_Evaluation'.
	 */
	class GWDCOMBO_Evaluation extends WDCombo
	{

		/**
		 * Initialise le descripteur de la liste déroulante <code>COMBO_Evaluation</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de l'ascendant.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			// Initialisation de la liste déroulante.
			super.setRectLibelle(0, 0, 188, 21);
			super.setRectCompPrincipal(0, 21, 188, 42);
			super.setNom("COMBO_Evaluation");
			super.setType(10002);
			super.setLibelle("Filtre Evaluation");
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
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne9Images(0xffffff, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 0xffffff, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(0xffffff, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));

			// Déclaration des écouteurs d'événements.
			activerEcoute();

			// Fin d'initialisation de la liste déroulante.
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			
			WDObjet wdValeurSauvee = new WDChaineU();
				
			// Clearing before the placeholder means a repeated init rebuilds the list instead of
			// growing it.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			
			IWDParcours wdParcours = null;
			try
			{
					// Same browse as the status combo, ordered by libelle. The condition string
					// keeps only TypeNomenclature 'Leads_Evaluation', with idinterne as each
					// entry's hidden value.
					wdParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle") , "TypeNomenclature = 'Leads_Evaluation' ", true);
					while ( wdParcours.testParcours())
					{
						WDAPIListe.listeAjoute( WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
			}
			finally
			{
					if (wdParcours != null)
					{
							wdParcours.finParcours();
					}
			}
			
			// The placeholder guarantees at least one row, so 'Sans Filtre' ends up selected and
			// the combo takes colour 0.
			if ( WDContexte.getMoiMeme().getOccurrence().opSupEgal(1) )
			{
				WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(), new int[] {1});
			}
				if ( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("") )
				{
					WDContexte.getMoiMeme().setCouleur(0);
				}
				else
				{
					WDContexte.getMoiMeme().setCouleur(255);
				}
				wdValeurSauvee.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());

				WDContexte.getMoiMeme().setValeur("");
				WDContexte.getMoiMeme().setValeur(wdValeurSauvee);
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet wdValeurSauvee = new WDChaineU();
			
			// Colour 0 for 'Sans Filtre' and 255 for a chosen evaluation, then the value is
			// cleared and reassigned from the copy.
			if ( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("") )
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			wdValeurSauvee.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());

			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(wdValeurSauvee);
			
			if ( WDAPIVM.enModeiOS().getBoolean() ) 
			{
				WDAPIVM.multitache(-25);
			}	
			
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}
		
		// Déclaration des écouteurs d'événements.
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Origin filter, built like the status combo but filled from nomenclature records of type
	 * 'Leads_Origine'. It is last in tab order, with number 8.
	 */
	class GWDCOMBO_Origine extends WDCombo
	{

		/**
		 * Initialise le descripteur de la liste déroulante <code>COMBO_Origine</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de l'ascendant.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			// Initialisation de la liste déroulante.
			super.setRectLibelle(0, 0, 188, 21);
			super.setRectCompPrincipal(0, 21, 188, 42);
			super.setNom("COMBO_Origine");
			super.setType(10002);
			super.setLibelle("Filtre Origine");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 270);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne9Images(0xffffff, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 0xffffff, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(0xffffff, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));

			// Déclaration des écouteurs d'événements.
			activerEcoute();

			// Fin d'initialisation de la liste déroulante.
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			
			WDObjet wdValeurSauvee = new WDChaineU();
				
			// Clearing before the placeholder means a repeated init rebuilds the list instead of
			// duplicating entries.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			
			IWDParcours wdParcours = null;
			try
			{
					// Ordered by libelle and limited to TypeNomenclature 'Leads_Origine'. Each
					// entry hides its record's idinterne.
					wdParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle") , "TypeNomenclature = 'Leads_Origine' ", true);
					while ( wdParcours.testParcours())
					{
						WDAPIListe.listeAjoute( WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
			}
			finally
			{
					if (wdParcours != null)
					{
							wdParcours.finParcours();
					}
			}
			
			// The placeholder guarantees at least one row, so 'Sans Filtre' is selected and the
			// combo starts in colour 0.
			if ( WDContexte.getMoiMeme().getOccurrence().opSupEgal(1) )
			{
				WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(), new int[] {1});
			}
				if ( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("") )
				{
					WDContexte.getMoiMeme().setCouleur(0);
				}
				else
				{
					WDContexte.getMoiMeme().setCouleur(255);
				}
				wdValeurSauvee.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());

				WDContexte.getMoiMeme().setValeur("");
				WDContexte.getMoiMeme().setValeur(wdValeurSauvee);
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet wdValeurSauvee = new WDChaineU();
			
			if ( WDContexte.getMoiMeme().getValeurMemorisee().opEgal("") )
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			wdValeurSauvee.setValeur( WDContexte.getMoiMeme().getValeurMemorisee());

			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(wdValeurSauvee);
			
			// On iOS only, calls multitache(-25) after recolouring and before the leads list is
			// redrawn.
			if ( WDAPIVM.enModeiOS().getBoolean() ) 
			{
				WDAPIVM.multitache(-25);
			}	
			
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}
		
		// Déclaration des écouteurs d'événements.
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Button that clears the stored geolocation setting and flag, re-reads the position through
	 * project procedures, then redraws the leads list.
	 */
	class GWDBTN_Mise_a_jour_de_ma_position extends WDBouton
	{

		/**
		 * Initialise le descripteur du bouton <code>BTN_Mise_à_jour_de_ma_position</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de l'ascendant.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());

			// Initialisation du bouton.
			super.setQuid(2741835516091929668L);
			super.setChecksum("658673732");
			super.setNom("BTN_Mise_à_jour_de_ma_position");
			super.setType(4);
			super.setLibelle("Mise à jour de ma position");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(36, 585);
			super.setTailleInitiale(125, 90);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 100, 1000, 500, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton ma position.png?E5", 0, 2);
			super.setStyleLibelleRepos(0x808080, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleSurvol(0x808080, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleEnfonce(0x808080, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleCadreRepos(1, -1,  15562791,  0x6d0000, 4, 4);
			super.setStyleCadreSurvol(1, -1,  15562791,  0x6d0000, 4, 4);
			super.setStyleCadreEnfonce(1, -1,  15562791,  0x6d0000, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);

			// Déclaration des écouteurs d'événements.
			activerEcoute();

			// Fin d'initialisation du bouton.
			super.terminerInitialisation();
		}

		/**
		 * Réactive la géolocalisation, relit la position puis rafraîchit la liste des leads.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// The hourglass covers only the setting change and the two procedure calls. It is
			// turned off before the list is redrawn.
			WDAPIDivers.sablier(true);			
			// Writes false under key GEOLOC in section PARAMETRE of the same INI file that holds
			// the sort setting. vWD_gbGeolocNon is cleared next, so the stored setting and the
			// global flag are both false before the position is read.
			WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), new WDBooleen(false), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(false);
			// fWD_multi_Tache runs first, then fWD_recMaPosition with true. Both are ordinary
			// calls, so the list refresh below starts only after they return.
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition( new WDBooleen(true));	
		
			WDAPIDivers.sablier(false);
			
			// Redraws the leads list in FEN_Rec_Leads once the position update has finished.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}
		
		// Déclaration des écouteurs d'événements.
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled. Without it, clicSurBoutonGauche would never run.
			super.activerEcouteurClic();
		}
	}
}
