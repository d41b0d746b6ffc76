package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for one tiers (third party). Besides its entry fields, it has buttons that open a map,
 * dial the contact phone and open the web site.
 */
public class GWDFFEN_Tiers extends WDFenetre {
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_CP_Ville mWD_SAI_CP_Ville;
	public GWDSAI_Contact_tel mWD_SAI_Contact_tel;
	public GWDSAI_Latitude mWD_SAI_Latitude;
	public GWDSAI_Longitude mWD_SAI_Longitude;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Site_Web mWD_SAI_Site_Web;
	public GWDSAI_Ville mWD_SAI_Ville;

	/**
	 * Button that opens the map window for this tiers.
	 */
	class GWDBTN_Plan extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514651237992192821L);
			setChecksum("1902852175");
			setNom("BTN_Plan");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Applied before terminerInitialisation with the window's current layout index, so
			// position, size and anchoring already match the active layout when initialisation
			// ends.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(40);
			setNumTab(18);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton poi 30.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond( "", 4, 0, 2, 1);
			// Registers the click listener before initialisation is finished, so
			// clicSurBoutonGauche is wired once the button is ready.
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int piIndice) {
			super.appliquerAgencement(piIndice);
			// Only layout indices 0 to 8 are handled; any other index leaves position and size as
			// the parent call set them.
			switch (piIndice) {
				case 0 :
					setPositionInitiale(405, 479);
					setTailleInitiale(48, 35);
					setAncrageInitial( 4, 1000, 1000, 500, 360);
					break;
				case 1 :
					setPositionInitiale(217, 506);
					setTailleInitiale(48, 40);
					setAncrageInitial( 4, 1000, 1000, 1000, 360);
					break;
				case 2 :
					setPositionInitiale(202, 464);
					setTailleInitiale(48, 38);
					setAncrageInitial( 4, 1000, 1000, 500, 360);
					break;
				case 3 :
					setPositionInitiale(293, 479);
					setTailleInitiale(48, 35);
					setAncrageInitial( 4, 1000, 1000, 500, 360);
					break;
				case 4 :
					setPositionInitiale(303, 464);
					setTailleInitiale(48, 38);
					setAncrageInitial( 4, 1000, 1000, 500, 360);
					break;
				case 5 :
					setPositionInitiale(217, 506);
					setTailleInitiale(48, 40);
					setAncrageInitial( 4, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(217, 506);
					setTailleInitiale(48, 40);
					setAncrageInitial( 4, 1000, 1000, 1000, 360);
					break;
				case 7 :
					setPositionInitiale(272, 506);
					setTailleInitiale(48, 40);
					setAncrageInitial( 4, 1000, 1000, 1000, 360);
					break;
				case 8 :
					setPositionInitiale(311, 506);
					setTailleInitiale(48, 40);
					setAncrageInitial( 4, 1000, 1000, 1000, 360);
					break;
			}
		}

		// Opens the map window with the tiers' address, position and name
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDVarNonAllouee refNonAllouee1 = WDVarNonAllouee.ref;
			WDVarNonAllouee refNonAllouee2 = WDVarNonAllouee.ref;
			// A new position and a new address are built on every click, so nothing carries over
			// from an earlier click.
			WDObjet position = new WDInstance( new WDGeoPosition());
			WDObjet adresse = new WDInstance( new WDAdresse());
			adresse.setProp(EWDPropriete.PROP_CODEPOSTAL, GWDFFEN_Tiers.this.mWD_SAI_CP_Ville);
			// The country is the text shown in the combo, not its stored value, so the map window
			// gets the country as the user sees it.
			adresse.setProp(EWDPropriete.PROP_PAYS, GWDFFEN_Tiers.this.mWD_COMBO_Pays.getValeurAffichee());
			adresse.setProp(EWDPropriete.PROP_VILLE, GWDFFEN_Tiers.this.mWD_SAI_Ville);
			// The street is the address, one space, then the address suite. With "12 rue Haute"
			// and an empty suite, the street is "12 rue Haute " with a trailing space.
			adresse.setProp(EWDPropriete.PROP_RUE, GWDFFEN_Tiers.this.mWD_SAI_Adresse.opPlus(" ").opPlus(GWDFFEN_Tiers.this.mWD_SAI_Adr_Suite));
			// Longitude and latitude are copied from the entry fields without any check, so empty
			// fields reach the map window as they are.
			position.setProp(EWDPropriete.PROP_LONGITUDE, GWDFFEN_Tiers.this.mWD_SAI_Longitude);
			position.setProp(EWDPropriete.PROP_LATITUDE, GWDFFEN_Tiers.this.mWD_SAI_Latitude);
			// The map window takes its parameters by position, so the order here (address,
			// position, name) must match the order it declares.
			WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan, new WDObjet[] { adresse, position, GWDFFEN_Tiers.this.mWD_SAI_Nom });
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Entry field for the price grid, shown with a label.
	 */
	class GWDSAI_Grille_Tarif extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			this.setRectLibelle(0, 2, 125, 31);
			this.setRectCompPrincipal(125, 2, 229, 31);
			this.setQuid(2514646663764842667L);
			this.setChecksum("1815670284");
			this.setNom("SAI_Grille_Tarif");
			this.setType(20001);
			this.setLibelle("Grille Tarif");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(25);
			this.setNavigable(true);
			this.setEtatInitial(1);
			// Called before the initial value and the file binding are set, so the layout is fixed
			// first whatever those later calls do.
			this.appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setLiaisonFichier("tiers", "livraison_contact_fax");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(39);
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(43);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			this.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			this.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			// activerEcoute is empty for this field, so no listener is registered here.
			this.activerEcoute();
			this.terminerInitialisation();
		}

		public void appliquerAgencement(int piIndice) {
			super.appliquerAgencement(piIndice);
			// Same index range as the buttons: 0 to 8, with no default case.
			switch (piIndice) {
				case 0 :
					this.setPositionInitiale(517, 678);
					this.setTailleInitiale(444, 35);
					this.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 1 :
					this.setPositionInitiale(5, 1334);
					this.setTailleInitiale(260, 35);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					this.setPositionInitiale(11, 801);
					this.setTailleInitiale(360, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 3 :
					this.setPositionInitiale(405, 678);
					this.setTailleInitiale(332, 35);
					this.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4 :
					this.setPositionInitiale(11, 801);
					this.setTailleInitiale(360, 35);
					this.setAncrageInitial(0, 500, 1000, 500, 0);
					break;
				case 5 :
					this.setPositionInitiale(5, 1333);
					this.setTailleInitiale(247, 35);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					this.setPositionInitiale(5, 1334);
					this.setTailleInitiale(260, 35);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					this.setPositionInitiale(5, 1334);
					this.setTailleInitiale(315, 35);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					this.setPositionInitiale(5, 1334);
					this.setTailleInitiale(354, 35);
					this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		/**
		 * Left empty on purpose for this field; the buttons override it to register a click
		 * listener.
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Button that dials the contact phone number of this tiers.
	 */
	class GWDBTN_Tel
	extends WDBouton
	{
	  public void initialiserObjet()
	  {
	    super.initialiserObjet();
	    setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
	    setQuid(2514651237992454965L);
	    setChecksum("1903114319");
	    setNom("BTN_Tel");
	    setType(4);
	    setLibelle("Edit");
	    setMenuContextuelSysteme();
	    setNote("");
	    setNavigable(true);
	    setEtatInitial(0);
	    // Uses the same layout index as the rest of the window, so this button stays lined up with
	    // the contact phone field in every layout.
	    appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
	    setPlan(1);
	    setImageEtat(5);
	    setImageFondEtat(5);
	    setTailleMin(0, 0);
	    setTailleMax(134217727, 134217727);
	    setVisibleInitial(true);
	    setAltitude(42);
	    setNumTab(28);
	    setLettreAppel(65535);
	    setTypeBouton(0);
	    setTypeActionPredefinie(0);
	    setBoutonOnOff(false);
	    setLibelleVAlign(2);
	    setLibelleHAlign(1);
	    setPresenceLibelle(false);
	    setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 
	      2);
	    setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
	    setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
	    setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
	    setImageFond("", 4, 0, 2, 1);
	    activerEcoute();
	    terminerInitialisation();
	  }
	  
	  public void appliquerAgencement(int piIndice)
	  {
	    super.appliquerAgencement(piIndice);
	    // Layouts 1, 5 and 6 share the same position, size and anchoring; only 7 and 8 shift the
	    // button to the right.
	    switch (piIndice)
	    {
	    case 0: 
	      setPositionInitiale(965, 262);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 1: 
	      setPositionInitiale(267, 833);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 2: 
	      setPositionInitiale(506, 264);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 3: 
	      setPositionInitiale(741, 262);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 4: 
	      setPositionInitiale(709, 264);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 5: 
	      setPositionInitiale(267, 833);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 6: 
	      setPositionInitiale(267, 833);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 7: 
	      setPositionInitiale(322, 833);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 8: 
	      setPositionInitiale(361, 833);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	    }
	  }
	  
	  public void clicSurBoutonGauche()
	  {
	    super.clicSurBoutonGauche();
	    // The phone field itself is passed, and the global procedure does the dialling.
	    GWDCPCOL_ProceduresGlobales.fWD_composerTel(GWDFFEN_Tiers.this.mWD_SAI_Contact_tel);
	  }
	  
	  public void activerEcoute()
	  {
	    super.activerEcouteurClic();
	  }
	}

	/**
	 * Button that opens the tiers' web site in the external browser.
	 */
	class GWDBTN_Web
	extends WDBouton
	{
	  public void initialiserObjet()
	  {
	    super.initialiserObjet();
	    setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
	    setQuid(2514651237992323893L);
	    setChecksum("1902983247");
	    setNom("BTN_Web");
	    setType(4);
	    setLibelle("Edit");
	    setMenuContextuelSysteme();
	    setNote("");
	    setNavigable(true);
	    setEtatInitial(0);
	    appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
	    setPlan(1);
	    setImageEtat(5);
	    setImageFondEtat(5);
	    setTailleMin(0, 0);
	    setTailleMax(134217727, 134217727);
	    setVisibleInitial(true);
	    setAltitude(41);
	    setNumTab(34);
	    setLettreAppel(65535);
	    setTypeBouton(0);
	    setTypeActionPredefinie(0);
	    setBoutonOnOff(false);
	    setLibelleVAlign(2);
	    setLibelleHAlign(1);
	    setPresenceLibelle(false);
	    setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton internet.png?E5", 
	      0, 2);
	    setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
	    setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
	    setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
	    setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
	    setImageFond("", 4, 0, 2, 1);
	    activerEcoute();
	    terminerInitialisation();
	  }
	  
	  public void appliquerAgencement(int piIndice)
	  {
	    super.appliquerAgencement(piIndice);
	    // Each case here has the same left position and size as the matching case of the phone
	    // button, with only the vertical position different, so the two buttons stay stacked in
	    // one column.
	    switch (piIndice)
	    {
	    case 0: 
	      setPositionInitiale(965, 366);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 1: 
	      setPositionInitiale(267, 946);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 2: 
	      setPositionInitiale(506, 369);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 3: 
	      setPositionInitiale(741, 366);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 4: 
	      setPositionInitiale(709, 369);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 450);
	      break;
	    case 5: 
	      setPositionInitiale(267, 946);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 6: 
	      setPositionInitiale(267, 946);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 7: 
	      setPositionInitiale(322, 946);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	      break;
	    case 8: 
	      setPositionInitiale(361, 946);
	      setTailleInitiale(48, 35);
	      setAncrageInitial(4, 1000, 1000, 1000, 675);
	    }
	  }
	  
	  public void clicSurBoutonGauche()
	  {
	    super.clicSurBoutonGauche();
	    // Only an empty field is refused; any other text, even text that is not a web address,
	    // goes to the browser unchanged.
	    if (GWDFFEN_Tiers.this.mWD_SAI_Site_Web.opDiff(""))
	    {
	      // This project-wide flag is set to true before the browser is launched, and nothing in
	      // this window sets it back, so anything that reads it later sees true.
	      GWDPGesCom_NuxiDev.vWD_gbNePasQuitter.setValeur(true);
	      // The field's text is passed as a plain string, and the browser receives exactly what
	      // was typed.
	      WDAPIDivers.navigateurLanceAppli(GWDFFEN_Tiers.this.mWD_SAI_Site_Web.getString());
	    }
	    else
	    {
	      // Shown only when the site field is empty.
	      WDAPIDialogue.info("Le site web n'est pas valide");
	    }
	  }
	  
	  public void activerEcoute()
	  {
	    super.activerEcouteurClic();
	  }
	}

}
