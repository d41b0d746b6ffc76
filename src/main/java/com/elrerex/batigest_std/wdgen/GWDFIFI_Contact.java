/*
 * Builds a small panel embedded in the contact form, with a header image, a title label, a side
 * image and three GPS buttons, each a nested control class that configures itself in its own
 * initialiserObjet. The outer class creates the six controls, then initialises each one and
 * registers it under its runtime name before finishing its own setup. The buttons share no state
 * with one another. Each works through project-wide values: it first refreshes the device position
 * with fWD_recMaPosition(true), then reads vWD_MaPosition and writes fields of the contact window
 * reached through ms_Project.getFEN_Contact(). Two of them then run process 17 of that window once
 * new values are applied.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("all")
public class GWDFIFI_Contact extends WDFenetreInterne {
	/**
	 * The six control fields stay null until creerChamps runs, and initialiserObjet dereferences
	 * each of them, so creation has to come first.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDImage1 mWD_Image1;
	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Memoriser_ma_position_GPS mWD_BTN_Memoriser_ma_position_GPS;
	public GWDBTN_Rechercher_adresse_GPS mWD_BTN_Rechercher_adresse_GPS;
	public GWDBTN_Naviguer_vers mWD_BTN_Naviguer_vers;

	@Override
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets);
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_Image1 = new GWDImage1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_BTN_Memoriser_ma_position_GPS = new GWDBTN_Memoriser_ma_position_GPS();
		mWD_BTN_Rechercher_adresse_GPS = new GWDBTN_Rechercher_adresse_GPS();
		mWD_BTN_Naviguer_vers = new GWDBTN_Naviguer_vers();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2499975986719402584L);
		super.setChecksum("1042060866");
		super.setNom("FI_Contact");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(226, 514);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, so the panel has no practical upper size limit.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(16777215);
		// Called after the panel properties are set and before the children are added; with the
		// empty body above it attaches nothing.
		activerEcoute();
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_BTN_Memoriser_ma_position_GPS.initialiserObjet();
		super.ajouter("BTN_M\u00e9moriser_ma_position_GPS", mWD_BTN_Memoriser_ma_position_GPS);
		mWD_BTN_Rechercher_adresse_GPS.initialiserObjet();
		super.ajouter("BTN_Rechercher_adresse_GPS", mWD_BTN_Rechercher_adresse_GPS);
		mWD_BTN_Naviguer_vers.initialiserObjet();
		super.ajouter("BTN_Naviguer_vers", mWD_BTN_Naviguer_vers);
		super.terminerInitialisation();
	}

	/**
	 * Side image whose designed visibility is replaced at display time by the platform test in
	 * init.
	 */
	class GWDIMG_SansNom1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Contact.this.getWDFenetreInterneThis());
			super.setQuid(2506279184917488080L);
			super.setChecksum("-272726093");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(211, 45);
			super.setTailleInitiale(15, 469);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\PastedGraphic-21.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Starts hidden; init below turns it on for every platform except iOS.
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0d, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init() {
			super.init();
			// Image masquée sous iOS, visible ailleurs
			if (WDAPIVM.enModeiOS().getBoolean()) {
				WDContexte.getMoiMeme().setVisible(false);
			} else {
				WDContexte.getMoiMeme().setVisible(true);
			}
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Header image placed at the top-left corner, spanning the panel's full initial width of 226
	 * and a height of 45.
	 */
	class GWDImage1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Contact.this.getWDFenetreInterneThis());
			super.setQuid(2499975986719468120L);
			super.setChecksum("1042115458");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(226, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0d, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Title label reading "Options". At position 30,8 with height 30 it sits inside the 45-high
	 * band covered by Image1.
	 */
	class GWDRadTitre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Contact.this.getWDFenetreInterneThis());
			super.setQuid(2499975986719533656L);
			super.setChecksum("1042178714");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Options");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(30, 8);
			super.setTailleInitiale(153, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 500);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0d, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Button that copies the current GPS position into the contact's latitude and longitude
	 * fields, subject to the user's confirmation.
	 */
	class GWDBTN_Memoriser_ma_position_GPS extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Contact.this.getWDFenetreInterneThis());
			super.setQuid(2499975986719795800L);
			super.setChecksum("1042441314");
			super.setNom("BTN_M\u00e9moriser_ma_position_GPS");
			super.setType(4);
			super.setLibelle("Ma position");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 67);
			super.setTailleInitiale(70, 90);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12, 333, 1000, 0, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton ma position.png?E5", 0, 2);
			super.setStyleLibelleRepos(8421504, creerPolice("Segoe UI Semilight", -7.0d, 0));
			super.setStyleLibelleSurvol(8421504, creerPolice("Segoe UI Semilight", -7.0d, 0));
			super.setStyleLibelleEnfonce(8421504, creerPolice("Segoe UI Semilight", -7.0d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Recherche ma position GPS
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
			WDAPIDivers.sablier(false);
			// When vWD_bErrGPS is true after the lookup, the handler ends here without touching a
			// field or asking anything.
			if (!GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean()) {
				// The latitude and longitude fields are written before the question is asked; the
				// previous values are kept to be put back when the user answers No.
				WDObjet vWD_Longitude = GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Longitude.getValeur();
				WDObjet vWD_Latitude = GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Latitude.getValeur();
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Longitude
						.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Latitude
						.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
				// The dialog lists both coordinates, and a result of 1 is the Yes answer. Any
				// other answer puts the previous field values back and skips the follow-up
				// treatment.
				if (WDAPIDialogue.ouiNon(
						new WDChaineU("Voulez vous appliquer \u00e0 la fiche client votre position GPS actuelle "),
						new String[] { new WDChaineU("Longitude : ")
								.opPlus(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).getString(),
								new WDChaineU("Latitude : ")
										.opPlus(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).getString() })
						.opEgal(1)) {
					// On Yes the fields are written again from vWD_MaPosition, and then process 17
					// of the contact window runs, so that process sees the new coordinates.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Latitude
							.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Longitude
							.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contact, 17);
				} else {
					// Puts back the values read before the fields were overwritten, leaving the
					// contact as it was.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Longitude.setValeur(vWD_Longitude);
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Latitude.setValeur(vWD_Latitude);
				}
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Button that turns the current GPS position into a postal address and, once the user
	 * confirms, fills the contact's address block and coordinates from it.
	 */
	class GWDBTN_Rechercher_adresse_GPS extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Contact.this.getWDFenetreInterneThis());
			super.setQuid(2499975986719861336L);
			super.setChecksum("1042506850");
			super.setNom("BTN_Rechercher_adresse_GPS");
			super.setType(4);
			super.setLibelle("Mon adresse");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(152, 67);
			super.setTailleInitiale(68, 90);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12, 333, 1000, 666, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche plan.png?E5", 0, 2);
			super.setStyleLibelleRepos(8421504, creerPolice("Segoe UI Semilight", -7.0d, 0));
			super.setStyleLibelleSurvol(8421504, creerPolice("Segoe UI Semilight", -7.0d, 0));
			super.setStyleLibelleEnfonce(8421504, creerPolice("Segoe UI Semilight", -7.0d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// A local WDAdresse instance receives the converted address. Unlike the position
			// button, this handler keeps the busy cursor on through the dialog and clears it only
			// at the end.
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet adresse = new WDInstance(new WDAdresse());
			WDAPIDivers.sablier(true);

			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

			// Recherche ma position GPS
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));

			// Initialisation de l'adresse à partir de la position GPS
			adresse.setValeur(GWDCPCOL_ProceduresGlobales.fWD_coordonneesVersAdresse());

			// Demande si l'on veut appliquer cette adresse à la fiche client
			if (WDAPIDialogue
					.ouiNon(
							new WDChaineU(
									"Voulez vous appliquer \u00e0 la fiche client l'adresse de votre position actuelle "),
							new String[] { GWDPGesCom_NuxiDev.vWD_MonAdresse.getString() })
					.opEgal(1)) {
				// The question displays the shared vWD_MonAdresse string, but the fields here are
				// filled from the local adresse object returned by fWD_coordonneesVersAdresse, not
				// from that string.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Adresse
						.setValeur(adresse.getProp(EWDPropriete.PROP_RUE));
				// Clears the second address line so that a value from an earlier address does not
				// remain beside the new street.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Adr_Suite.setValeur("");
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_CP
						.setValeur(adresse.getProp(EWDPropriete.PROP_CODEPOSTAL));
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Ville
						.setValeur(adresse.getProp(EWDPropriete.PROP_VILLE));
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_COMBO_Pays
						.setValeur(adresse.getProp(EWDPropriete.PROP_PAYS));
				// The coordinates come from the address's own position sub-object, not from
				// vWD_MaPosition.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Latitude
						.setValeur(adresse.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE));
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Longitude
						.setValeur(adresse.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE));
				// Runs only after all seven fields are written, so the process sees a complete
				// address.
				WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contact, 17);
			}
			// Reached on both answers, so the busy cursor set at the start is cleared either way
			// as long as no call throws.
			WDAPIDivers.sablier(false);

		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Button that starts the device's navigation app from the current position to the contact. It
	 * uses the stored coordinates when both are set and the postal address otherwise.
	 */
	class GWDBTN_Naviguer_vers extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Contact.this.getWDFenetreInterneThis());
			super.setQuid(2505400036349872271L);
			super.setChecksum("900171710");
			super.setNom("BTN_Naviguer_vers");
			super.setType(4);
			super.setLibelle("Naviguer vers");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(80, 67);
			super.setTailleInitiale(70, 90);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(12, 333, 1000, 333, 1000);
			// Sits in the middle at x 80, between the other two buttons, yet takes tab position 3,
			// after the right-hand address button.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton naviguer vers.png?E5", 0, 2);
			super.setStyleLibelleRepos(8421504, creerPolice("Segoe UI Semilight", -7.0d, 0));
			super.setStyleLibelleSurvol(8421504, creerPolice("Segoe UI Semilight", -7.0d, 0));
			super.setStyleLibelleEnfonce(8421504, creerPolice("Segoe UI Semilight", -7.0d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet adresse = new WDChaineU();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet position = new WDInstance(new WDGeoPosition());

			// Recherche ma position GPS
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));

			// Si des coordonnées sont saisies, elles servent de destination
			if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Latitude.opDiff(0)
					& GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Longitude.opDiff(0)) {
				// Both fields must differ from 0, and the single & evaluates both comparisons. A
				// latitude of 0 with a longitude of 2.35, for example, fails the test and takes
				// the address branch. The field objects themselves are handed to setProp.
				position.setProp(EWDPropriete.PROP_LATITUDE,
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Latitude);
				position.setProp(EWDPropriete.PROP_LONGITUDE,
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Longitude);
			} else {
				// Sinon recherche la position associée à l'adresse saisie
				adresse.setValeur(
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Adresse.opPlus(" ").
								opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Adr_Suite).
								opPlus(", ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_CP).
								opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Ville).
								opPlus(", ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_COMBO_Pays.getValeurAffichee()));
				// The text converted here is built in this order: street, space, second line,
				// comma, postal code, space, city, comma, and the country combo's displayed text
				// from getValeurAffichee. With street "1 rue A", an empty second line, code
				// "75001", city "Paris" and country "France", it reads "1 rue A , 75001 Paris,
				// France", keeping the blank left by the empty second line.
				position.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(adresse));
			}
			// Lance l'application de navigation de ma position vers la destination
			WDAPIGeo.geoLanceAppli(GWDPGesCom_NuxiDev.vWD_MaPosition, position);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

}
