/*
 * Shows a map window centred on one record's location, placing a marker there. The location comes
 * either from the record's postal address, turned into coordinates, or from the GPS position
 * stored with the record, as picked in a two-option selector. The three window parameters
 * (address, position, name) are stored by declarerGlobale and read by fWD_affich, which clears the
 * map, fills the address label and adds the marker. init sizes the screen, picks a layout, then
 * draws; an orientation change only re-sizes and re-lays out, while a selector change redraws.
 * Each control moves and resizes itself for four layout variants.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;

/**
 * Window holding the map, selector, address label and header controls; every control is an inner
 * class so it can reach the window's fields and layout index.
 */
public class GWDFFEN_Plan extends WDFenetre {
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDCARTE_Position mWD_CARTE_Position;
	public GWDIMG_POI_Client mWD_IMG_POI_Client;
	public GWDIMG_POI_Contact mWD_IMG_POI_Contact;
	public GWDIMG_POI_Fournisseur mWD_IMG_POI_Fournisseur;
	public GWDIMG_POI_MOI mWD_IMG_POI_MOI;
	public GWDIMG_POI_Prospect mWD_IMG_POI_Prospect;
	public GWDImage1 mWD_Image1;
	public GWDLIB_Adresse mWD_LIB_Adresse;
	public GWDRadTitre mWD_RadTitre;
	public GWDSEL_Source mWD_SEL_Source;
	/**
	 * Address received as the first window parameter; after declarerGlobale it has been converted
	 * to a WDAdresse and supplies street, postcode, city and country.
	 */
	public WDObjet vWD_AdresseRec = WDVarNonAllouee.ref;
	/**
	 * Position received as the second parameter, converted to a WDGeoPosition; shown in the label
	 * in both modes and used directly for the marker in "GPS" mode.
	 */
	public WDObjet vWD_PositionRec = WDVarNonAllouee.ref;
	/**
	 * Name received as the third parameter; it becomes the marker's description.
	 */
	public WDObjet vWD_gsNom = WDVarNonAllouee.ref;
	/**
	 * Redraws the map from the received parameters according to the selector's current value, and
	 * rewrites the address label each time.
	 */
	public void fWD_affich()
	{
		initExecProcLocale("Affich");
		try
		{
			// Builds "street, postcode city, country"; for example street "1 Main St", postcode
			// "75001", city "Paris", country "France" gives "1 Main St, 75001 Paris, France".
			WDChaineU vWD_Adresse = new WDChaineU();
			vWD_Adresse.setValeur(vWD_AdresseRec.getProp(EWDPropriete.PROP_RUE).opPlus(", ").opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_CODEPOSTAL)).opPlus(" ").opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_VILLE)).opPlus(", ").opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_PAYS)));
			// A new position and marker are created on every call, so a marker from an earlier
			// redraw is never reused.
			WDObjet vWD_Position = new WDInstance(new WDGeoPosition() );
			WDObjet vWD_Marqueur = new WDInstance(new WDMarqueur() );
			// Removes all earlier markers first; without this each selector change would add
			// another marker on top of the old ones.
			WDAPICarte.carteSupprimeTout(mWD_CARTE_Position);
			// The label always shows the coordinates received as a parameter, even in "ADR" mode
			// where the map uses coordinates computed from the address instead.
			mWD_LIB_Adresse.setValeur(vWD_Adresse.opPlus("\r\n").opPlus("Longitude : ").opPlus(vWD_PositionRec.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("  -  ").opPlus("Latitude : ").opPlus(vWD_PositionRec.getProp(EWDPropriete.PROP_LATITUDE)));
			mWD_CARTE_Position.setZoom(18);
			WDObjet vWD_mWD_SEL_Source = mWD_SEL_Source;
			// Compares against the values returned by the two selector options, "ADR" and "GPS";
			// any other value leaves the map cleared and without a marker.
			if (vWD_mWD_SEL_Source.opEgal("ADR"))
			{
				// Looks up coordinates for the address text built above.
				vWD_Position.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(vWD_Adresse));
				// The map is centred on the computed position even when the marker check below
				// rejects it.
				WDAPICarte.carteAffichePosition(mWD_CARTE_Position, vWD_Position);
				vWD_Marqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Prospect);
				vWD_Marqueur.setProp(EWDPropriete.PROP_POSITION, vWD_Position);
				// Gives each marker a distinct upper-case GUID as its name.
				vWD_Marqueur.setProp(EWDPropriete.PROP_NOM, WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
				vWD_Marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_gsNom);
				// Adds the marker only when both latitude and longitude are non-zero, so latitude
				// 0 with longitude 10 is also skipped. The single & evaluates both comparisons.
				if ((vWD_Position.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0)) & (vWD_Position.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)))
				{
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, vWD_Marqueur);
				}
			}
			else if (vWD_mWD_SEL_Source.opEgal("GPS"))
			{
				// Uses the received position as it stands, with no lookup.
				WDAPICarte.carteAffichePosition(mWD_CARTE_Position, vWD_PositionRec);
				vWD_Marqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Prospect);
				vWD_Marqueur.setProp(EWDPropriete.PROP_POSITION, vWD_PositionRec);
				vWD_Marqueur.setProp(EWDPropriete.PROP_NOM, WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
				vWD_Marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_gsNom);
				// Applies the same rule as in "ADR" mode: the marker is added only when neither
				// coordinate is 0.
				if ((vWD_PositionRec.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0)) & (vWD_PositionRec.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)))
				{
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, vWD_Marqueur);
				}
			}
		}
		finally
		{
			// Closes the local procedure context opened at the start, including when an exception
			// leaves the block.
			finExecProcLocale();
		}
	}
	/**
	 * Switches the window layout from the project's orientation and screen-width values; this
	 * happens only on Android.
	 */
	public void fWD_agencement()
	{
		initExecProcLocale("Agencement");
		try
		{
			if (WDAPIVM.enModeAndroid().getBoolean())
			{
				// Orientations 1 and 2 take the same branches, and any other orientation value
				// leaves the layout unchanged.
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gnOrientation.opEgal(1))
				{
					// The width test is inclusive: a width of 720 or exactly 700 selects 4, while
					// 699 selects 3.
					if (GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen.opSupEgal(700))
					{
						WDAPIFenetre.fenChangeAgencement(4);
					}
					else
					{
						WDAPIFenetre.fenChangeAgencement(3);
					}
				}
				else if (GWDPGesCom_NuxiDev.ms_Project.vWD_gnOrientation.opEgal(2))
				{
					if (GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen.opSupEgal(700))
					{
						WDAPIFenetre.fenChangeAgencement(4);
					}
					else
					{
						WDAPIFenetre.fenChangeAgencement(3);
					}
				}
			}
			else if (WDAPIVM.enModeiOS().getBoolean())
			{
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Stores the three window parameters in order (address, position, name) and registers each as
	 * a window variable by name.
	 */
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		// A null array counts as zero parameters. With two parameters, for example, the address
		// and position are set, while the name is set to null and reported as missing parameter 3.
		int nb = (param != null) ? param.length : 0;
		if (nb > 0)
		{
			vWD_AdresseRec = param[0];
		}
		else
		{
			vWD_AdresseRec = null;
			// Each missing parameter is reported with the count received and the position
			// expected, and the matching field is set to null.
			erreurPassageParametreFenetre(nb, 1);
		}
		// Registration uses the value received, before the type conversion below reassigns the
		// field.
		super.ajouterVariableGlobale("AdresseRec", vWD_AdresseRec);
		if (nb > 1)
		{
			vWD_PositionRec = param[1];
		}
		else
		{
			vWD_PositionRec = null;
			erreurPassageParametreFenetre(nb, 2);
		}
		super.ajouterVariableGlobale("PositionRec", vWD_PositionRec);
		if (nb > 2)
		{
			vWD_gsNom = param[2];
		}
		else
		{
			vWD_gsNom = null;
			erreurPassageParametreFenetre(nb, 3);
		}
		super.ajouterVariableGlobale("gsNom", vWD_gsNom);
		// Converts each parameter to its expected type: address and position to their geo classes,
		// the name through the generic parameter handling.
		vWD_AdresseRec = WDParametre.traiterParametreClasse(vWD_AdresseRec, 1, false, WDAdresse.class, 111);
		vWD_PositionRec = WDParametre.traiterParametreClasse(vWD_PositionRec, 2, false, WDGeoPosition.class, 111);
		vWD_gsNom = WDParametre.traiterParametre(vWD_gsNom, 3, false, 16);
	}
	/**
	 * Window start-up: screen sizing, then layout, then the first map draw, then the title for the
	 * next window.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Runs before fWD_agencement, which branches on the project's orientation and
			// screen-width values.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			fWD_agencement();
			// Drawing comes after the layout change, so the map and label are filled in the chosen
			// layout.
			fWD_affich();
			WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch(WDException erreurException)		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}
	/**
	 * On rotation the screen is re-sized and a layout is picked again, but fWD_affich is not
	 * called, so the map keeps its markers and centre.
	 */
	public void changementOrientation()
	{
		super.changementOrientation();
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
		fWD_agencement();
	}
	/**
	 * Back button in the header, at the top left.
	 */
	class GWDBTN_Retour extends WDBouton {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());
			super.setQuid(2499609445536723064l);
			super.setChecksum("958258468");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Uses the window's current layout index, so the button's position is set before its
			// other properties.
			appliquerAgencement(GWDFFEN_Plan.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xffffff, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleSurvol(0xffffff, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleEnfonce(0xffffff, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleCadreRepos(1, -1, 0x3f3f3f, 0, 4, 4);
			super.setStyleCadreSurvol(1, 0x242424, 0x242424, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0x242424, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// All four layouts give the same position and size; layouts other than 0 to 3 keep
			// what the base class set.
			switch ( indexAgencement )
			{
				case 0 :
					super.setPositionInitiale(10, 0);
					super.setTailleInitiale(55, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(10, 0);
					super.setTailleInitiale(55, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(10, 0);
					super.setTailleInitiale(55, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					super.setPositionInitiale(10, 0);
					super.setTailleInitiale(55, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				}
		}
		/**
		 * Enables click listening, which lets clicSurBoutonGauche receive taps.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs predefined action 1, the same number passed to setTypeActionPredefinie during
			// initialisation.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
	} 
	/**
	 * Map control that fWD_affich clears, zooms, centres and fills with a marker.
	 */
	class GWDCARTE_Position extends WDChampCarteV2 {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());
			super.setQuid(2673163551539161110l);
			super.setChecksum("1897728012");
			super.setNom("CARTE_Position");
			super.setType(30001);
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Plan.this.getIndexAgencement());
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamZoom(true, true);
			super.setModeCarte(1);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(2, -1, 0xc0c0c0, 0x404040, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// All layouts share the top-left corner (14, 154). The size grows with the layout: for
			// example 293x217 in layout 0 and 997x487 in layout 1, whose right edge at 1011 fits
			// inside the 1024-wide window.
			switch ( indexAgencement )
			{
				case 0 :
					super.setPositionInitiale(14, 154);
					super.setTailleInitiale(293, 217);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(14, 154);
					super.setTailleInitiale(997, 487);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(14, 154);
					super.setTailleInitiale(293, 219);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					super.setPositionInitiale(14, 154);
					super.setTailleInitiale(673, 209);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					break;
				}
		}
		public void activerEcoute()
		{
		}
	} 
	/**
	 * Header band image across the top of the window.
	 */
	class GWDImage1 extends WDChampImage {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());
			super.setQuid(2499609445536854136l);
			super.setChecksum("958391364");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Plan.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setCadreExterieur(1, 0x333333, 0x212121, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// The width in each layout equals that layout's window width (320, 1024, 320, 700), so
			// the band spans the window.
			switch ( indexAgencement )
			{
				case 0 :
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(320, 45);
					super.setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 1 :
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(1024, 45);
					super.setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 2 :
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(320, 45);
					super.setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 3 :
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(700, 45);
					super.setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				}
		}
		public void activerEcoute()
		{
		}
	} 
	/**
	 * Hidden 32x32 image with a fixed position and no per-layout override; it only holds a
	 * picture.
	 */
	class GWDIMG_POI_Client extends WDChampImage {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());
			super.setQuid(2671056882045001173l);
			super.setChecksum("976825386");
			super.setNom("IMG_POI_Client");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(466, 246);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poibleu.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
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
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	} 
	/**
	 * Hidden 32x32 picture holder, built like the other POI images, each with its own position and
	 * height order.
	 */
	class GWDIMG_POI_Contact extends WDChampImage {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());
			super.setQuid(2671056882045525476l);
			super.setChecksum("977349689");
			super.setNom("IMG_POI_Contact");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(466, 328);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poivert.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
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
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	} 
	/**
	 * Hidden 32x32 picture holder with its own image file.
	 */
	class GWDIMG_POI_Fournisseur extends WDChampImage {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());
			super.setQuid(2671056882045263332l);
			super.setChecksum("977087545");
			super.setNom("IMG_POI_Fournisseur");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(466, 283);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poiorange.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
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
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	} 
	/**
	 * Hidden 32x32 picture holder at the top of the POI column.
	 */
	class GWDIMG_POI_MOI extends WDChampImage {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());
			super.setQuid(2671056882044476885l);
			super.setChecksum("976301098");
			super.setNom("IMG_POI_MOI");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(466, 175);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poiGris.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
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
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	} 
	/**
	 * Hidden 32x32 image that fWD_affich assigns as the marker picture in both modes.
	 */
	class GWDIMG_POI_Prospect extends WDChampImage {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());
			super.setQuid(2671056882044739029l);
			super.setChecksum("976563242");
			super.setNom("IMG_POI_Prospect");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(466, 212);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poirouge.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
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
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	} 
	/**
	 * Label that fWD_affich fills with the address line and the received coordinates.
	 */
	class GWDLIB_Adresse extends WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());
			super.setQuid(2499618177218213797l);
			super.setChecksum("971238010");
			super.setNom("LIB_Adresse");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Adresse");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Plan.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(2, -1, 0xc0c0c0, 0x404040, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// In layouts 0 and 2 the label sits below the map (y 373 or 409). In layouts 1 and 3
			// it sits at the top, beside the selector: in layout 1 it spans x 16 to 515, left of
			// the selector at x 534.
			switch ( indexAgencement )
			{
				case 0 :
					super.setPositionInitiale(14, 373);
					super.setTailleInitiale(293, 97);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(16, 61);
					super.setTailleInitiale(499, 97);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(14, 409);
					super.setTailleInitiale(293, 65);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					super.setPositionInitiale(16, 61);
					super.setTailleInitiale(338, 97);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				}
		}
		public void activerEcoute()
		{
		}
	} 
	/**
	 * Title label in the header, placed to the right of the back button.
	 */
	class GWDRadTitre extends WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());
			super.setQuid(2499609445536788600l);
			super.setChecksum("958323548");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Plan");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Plan.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setEllipse(0x8000);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xed7926, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// In layouts 0 and 2 the title starts at x 67, just past the button's right edge at 65
			// (10 + 55).
			switch ( indexAgencement )
			{
				case 0 :
					super.setPositionInitiale(67, 9);
					super.setTailleInitiale(195, 29);
					super.setAncrageInitial(8, 800, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(133, 9);
					super.setTailleInitiale(758, 29);
					super.setAncrageInitial(8, 800, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(67, 9);
					super.setTailleInitiale(195, 29);
					super.setAncrageInitial(8, 800, 1000, 1000, 1000);
					break;
				case 3 :
					super.setPositionInitiale(133, 9);
					super.setTailleInitiale(501, 29);
					super.setAncrageInitial(8, 800, 1000, 1000, 1000);
					break;
				}
		}
		public void activerEcoute()
		{
		}
	} 
	/**
	 * Two-option selector that decides whether the map uses the address or the stored GPS
	 * position.
	 */
	class GWDSEL_Source extends WDSelecteur {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 293, 20);
			// Sets the caption and option areas inside the control; the 20-pixel caption strip
			// sits above the options.
			super.setRectCompPrincipal(1, 20, 291, 76);
			super.setQuid(2499611081922003808l);
			super.setChecksum("961000729");
			super.setNom("SEL_Source");
			super.setType(6);
			super.setLibelle("Afficher d'après");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Plan.this.getIndexAgencement());
			// Initial value is "1", while the options return "ADR" and "GPS" because programmatic
			// reads return the option values (see setValeurRenvoyeeParProgrammation).
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			super.setCadreExterieur(2, -1, 0xc0c0c0, 0x404040, 4, 4);
			super.setCadreInterne(1, -1, 0x212121, 0, 4, 4);
			super.setParamAnimationChamp(0x12, 0x13, 300);
			super.setParamAnimationChamp(0x13, 0x14, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Radio.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Layouts 0 and 2 stack the selector under the header at (14, 55). Layouts 1 and 3
			// move it right, to x 534 or 373, beside the address label.
			switch ( indexAgencement )
			{
				case 0 :
					super.setPositionInitiale(14, 55);
					super.setTailleInitiale(293, 97);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(534, 61);
					super.setTailleInitiale(477, 97);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(14, 55);
					super.setTailleInitiale(293, 97);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(373, 61);
					super.setTailleInitiale(316, 97);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
		}
		/**
		 * Each change of the selected option redraws the map and label through the window's
		 * fWD_affich.
		 */
		public void modification()
		{
			super.modification();
			GWDFFEN_Plan.this.fWD_affich();
		}
		public void activerEcoute()
		{
			// Enables change listening, which lets modification run when the user picks an option.
			super.activerEcouteurModification();
		}
		/**
		 * Adds the options in order: first the address option, then the GPS option. It relies on
		 * both option fields already existing; they are created when the selector is constructed,
		 * before initialiserObjet runs.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Source_Option_0);
			super.ajouterOption(mWD_SEL_Source_Option_1);
			positionnerOptions();
		}
		public GWDSEL_Source_Option_1 mWD_SEL_Source_Option_1 = new GWDSEL_Source_Option_1();
		/**
		 * Second option: the selector returns "GPS", which fWD_affich matches to use the received
		 * position.
		 */
		public class GWDSEL_Source_Option_1 extends WDBoutonRadio {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("La position GPS présente sur la fiche");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("GPS"));
				super.setStyleLibelleOption(0, WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		} 
		public GWDSEL_Source_Option_0 mWD_SEL_Source_Option_0 = new GWDSEL_Source_Option_0();
		/**
		 * First option: the selector returns "ADR", which fWD_affich matches to compute
		 * coordinates from the address.
		 */
		public class GWDSEL_Source_Option_0 extends WDBoutonRadio {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("L'adresse présente sur la fiche");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("ADR"));
				super.setStyleLibelleOption(0, WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		} 
	} 
	/**
	 * Constructs every control. initialiserObjet dereferences each of these fields, so this must
	 * run before it.
	 */
	protected void creerChamps()
	{
		mWD_Image1 = new GWDImage1(); 
		mWD_BTN_Retour = new GWDBTN_Retour(); 
		mWD_RadTitre = new GWDRadTitre(); 
		mWD_SEL_Source = new GWDSEL_Source(); 
		mWD_LIB_Adresse = new GWDLIB_Adresse(); 
		mWD_IMG_POI_MOI = new GWDIMG_POI_MOI(); 
		mWD_IMG_POI_Prospect = new GWDIMG_POI_Prospect(); 
		mWD_IMG_POI_Client = new GWDIMG_POI_Client(); 
		mWD_IMG_POI_Fournisseur = new GWDIMG_POI_Fournisseur(); 
		mWD_IMG_POI_Contact = new GWDIMG_POI_Contact(); 
		mWD_CARTE_Position = new GWDCARTE_Position(); 
	} 
	/**
	 * Registers the four layouts, applies the current one, sets window properties, then
	 * initialises each control and adds it under its name, in the same order as creerChamps.
	 */
	public void initialiserObjet()
	{
		// The second and third arguments of the four calls (320x478, 1024x748, 320x480, 700x470)
		// match the sizes that appliquerAgencement sets for indexes 0 to 3 in the same order.
		ajouterAgencement(4, 320, 478, 320, 480, 132, 0);
		ajouterAgencement(2, 1024, 748, 480, 800, 240, 1);
		ajouterAgencement(2, 320, 480, 320, 480, 160, 0);
		ajouterAgencement(2, 700, 470, 1080, 1920, 480, 1);
		super.setQuid(2499609445536657528l);
		super.setChecksum("963291117");
		super.setNom("FEN_Plan");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the window-level layout before the controls are initialised; each control then
		// reads the same index through getIndexAgencement.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Plan");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3 , 0, 1);
		activerEcoute();
		mWD_Image1.initialiserObjet(); 
		super.ajouter("Image1", mWD_Image1);
		mWD_BTN_Retour.initialiserObjet(); 
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_RadTitre.initialiserObjet(); 
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_SEL_Source.initialiserObjet(); 
		super.ajouter("SEL_Source", mWD_SEL_Source);
		mWD_LIB_Adresse.initialiserObjet(); 
		super.ajouter("LIB_Adresse", mWD_LIB_Adresse);
		mWD_IMG_POI_MOI.initialiserObjet(); 
		super.ajouter("IMG_POI_MOI", mWD_IMG_POI_MOI);
		mWD_IMG_POI_Prospect.initialiserObjet(); 
		super.ajouter("IMG_POI_Prospect", mWD_IMG_POI_Prospect);
		mWD_IMG_POI_Client.initialiserObjet(); 
		super.ajouter("IMG_POI_Client", mWD_IMG_POI_Client);
		mWD_IMG_POI_Fournisseur.initialiserObjet(); 
		super.ajouter("IMG_POI_Fournisseur", mWD_IMG_POI_Fournisseur);
		mWD_IMG_POI_Contact.initialiserObjet(); 
		super.ajouter("IMG_POI_Contact", mWD_IMG_POI_Contact);
		mWD_CARTE_Position.initialiserObjet(); 
		super.ajouter("CARTE_Position", mWD_CARTE_Position);
		// Called only after all eleven controls have been initialised and added.
		super.terminerInitialisation();
	}
	/**
	 * Sets only the window's own size for each layout; each control handles its own position.
	 */
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch ( indexAgencement )
		{
			case 0 :
				super.setTailleInitiale(320, 478);
				break;
			case 1 :
				super.setTailleInitiale(1024, 748);
				break;
			case 2 :
				super.setTailleInitiale(320, 480);
				break;
			case 3 :
				super.setTailleInitiale(700, 470);
				break;
			}
	}
	public void activerEcoute()
	{
	}
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * The window is always shown maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * No title bar; the header image, back button and title label take its place.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	/**
	 * Declares that the window contains a map control of the newer kind, matching CARTE_Position's
	 * base class.
	 */
	public boolean isAvecChampCarteV2()
	{
		return true;
	}
	/**
	 * Name of the visual template applied to this window.
	 */
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
	/**
	 * Activity bound to this window; it returns the project's shared FEN_Plan instance rather than
	 * a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan;
		}
	} 
}
