/*
 * Shows a paged, searchable list of contacts read by SQL from the Contact table, can place them as
 * map markers, and hands the chosen contact back to whichever window opened this one.
 * declarerGlobale stores the opener's arguments and creates the paging globals: offset GnDebutRec
 * at 0 and page size nNbligneMax at 25. init then reads the device position and calls fWD_affichZR
 * for the first page. fWD_affichZR builds a WHERE clause from the three search fields and the
 * filter controls of the left sliding window, fills ZR_Contacts row by row and, in map mode, adds
 * one marker per row through fWD_affichPuce. Editing a search field clears the other two and
 * resets the offset, the paging buttons move the offset, row selection routes by the FenMère
 * argument, and marker clicks come back through fWD_affichFiche.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

@SuppressWarnings({"unchecked","unused"})
public class GWDFFEN_RecContacts extends WDFenetre {

	// Left sliding menu whose content is the internal window FI_FiltreContacts. fWD_affichZR reads
	// COMBO_Trier_par, COMBO_Type, POT_Filtre_Distance, COMBO_Commercial and SEL_ZR_MAP from it
	// through getMaFenetreCoulissanteGauche. BTN_AfficheVolet and init change its visibility
	// through index 0.
	class GWDFEN_RecContacts_LeftSliding extends WDSlidingMenu {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setFenetreInterne("FI_FiltreContacts");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}

	}
	// Repeating zone with one contact card per row, filled through the nine attributes below.
	// LIB_ID and LIB_Code are hidden, so each row carries its internal ID without showing it.
	// selectionLigne reads that ID back to act on the chosen contact.
	class GWDZR_Contacts extends WDZoneRepetee {
		/**
		 * Each attribute links a name to one property of one row label. This one feeds the hidden
		 * LIB_ID value that selectionLigne reads, and it receives IDInterne, the first value of
		 * every row added by fWD_affichZR.
		 */
		class GWDATT_ID extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// mWD_LIB_ID is declared further down, but all field initialisers of the zone have
				// run by the time initialiserSousObjets calls this method, so the reference is
				// already set.
				super.setChampAssocie(mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Second row value: CodeTiers, placed in the hidden LIB_Code label.
		 */
		class GWDATT_Code extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setChampAssocie(mWD_LIB_Code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Third row value: the contact's name and first name joined by one space.
		 */
		class GWDATT_Contact extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Contact");
				super.setChampAssocie(mWD_LIB_Contact);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Fourth row value: the type word built in fWD_affichZR (Client, Prospect, Fournisseur or
		 * empty), set as the value of LIB_Type_Tiers.
		 */
		class GWDATT_Type extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setChampAssocie(mWD_LIB_Type_Tiers);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Fifth row value: the postcode column CP.
		 */
		class GWDATT_CP extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_CP");
				super.setChampAssocie(mWD_LIB_Cp);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Sixth row value: the Ville column.
		 */
		class GWDATT_Ville extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Ville");
				super.setChampAssocie(mWD_LIB_Ville);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Seventh row value: the phone line built in fWD_affichZR from Tel or GSM, empty when the
		 * contact has neither.
		 */
		class GWDATT_Tel extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Tel");
				super.setChampAssocie(mWD_LIB_Tel);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Eighth row value: the "Distance ≈ …" text computed per row in fWD_affichZR.
		 */
		class GWDATT_Distance extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Distance");
				super.setChampAssocie(mWD_LIB_Distance);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Ninth row value. It targets the same LIB_Type_Tiers label as ATT_Type, but binds its
		 * note (PROP_NOTE) instead of its value. As a result, the type word is stored a second
		 * time on that label; fWD_affichZR passes the same sType object to both attributes.
		 */
		class GWDATT_TypeMemorise extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_TypeMémorisé");
				super.setChampAssocie(mWD_LIB_Type_Tiers);
				super.setProprieteAssocie(EWDPropriete.PROP_NOTE);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute instances are created with the zone object. initialiserSousObjets initialises
		 * and registers them later, in its own order.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Contact mWD_ATT_Contact = new GWDATT_Contact();
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_CP mWD_ATT_CP = new GWDATT_CP();
		public GWDATT_Ville mWD_ATT_Ville = new GWDATT_Ville();
		public GWDATT_Tel mWD_ATT_Tel = new GWDATT_Tel();
		public GWDATT_Distance mWD_ATT_Distance = new GWDATT_Distance();
		public GWDATT_TypeMemorise mWD_ATT_TypeMemorise = new GWDATT_TypeMemorise();
		/**
		 * Hidden label (setVisibleInitial(false)) that holds the contact's IDInterne in each row.
		 * selectionLigne looks it up by the name "LIB_ID".
		 */
		class GWDLIB_ID extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2499970025239509776l);
				super.setChecksum("976760294");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(247, 2);
				super.setTailleInitiale(35, 21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(4, 1000, 1000, 300, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.d, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Empty listener: row labels handle no events themselves; row taps are handled by the
			 * zone's selectionLigne.
			 */
			public void activerEcoute() {
			}
		}
		/**
		 * Hidden label that receives CodeTiers in each row. Unlike LIB_ID, it is never read back
		 * anywhere in this window's code.
		 */
		class GWDLIB_Code extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501407891l);
				super.setChecksum("713607009");
				super.setNom("LIB_Code");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Code");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(165, 2);
				super.setTailleInitiale(80, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(8, 300, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.d, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Name line at the top left of each card, 287 wide, that receives the contact's name and
		 * first name.
		 */
		class GWDLIB_Contact extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501473427l);
				super.setChecksum("713672545");
				super.setNom("LIB_Contact");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Contact");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(287, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 300, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4144959, -1, creerPolice("Segoe UI Semilight", -8.d, 1), 3);
				super.setCadreExterieur(1, -1, 14737632, 16777215, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Second line of the card, on the left: the type word passed through ATT_Type. The same
		 * label's note also receives that word through ATT_TypeMemorise.
		 */
		class GWDLIB_Type_Tiers extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501538963l);
				super.setChecksum("713738081");
				super.setNom("LIB_Type_Tiers");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Type Tiers");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 31);
				super.setTailleInitiale(121, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.d, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Bottom left of the card, 80 wide, for the postcode.
		 */
		class GWDLIB_Cp extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501604499l);
				super.setChecksum("713803617");
				super.setNom("LIB_Cp");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Cp");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 75);
				super.setTailleInitiale(80, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.d, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * To the right of the postcode, 205 wide, for the city.
		 */
		class GWDLIB_Ville extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501670035l);
				super.setChecksum("713869153");
				super.setNom("LIB_Ville");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ville");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(84, 75);
				super.setTailleInitiale(205, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.d, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Third line of the card, full width, for the phone line ("Tel : …" or "GSM : …").
		 */
		class GWDLIB_Tel extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501735571l);
				super.setChecksum("713934689");
				super.setNom("LIB_Tel");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Tel");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 53);
				super.setTailleInitiale(287, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.d, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Receives the "Distance ≈ …" text. Its design caption "Distance :" is replaced in every
		 * row added by fWD_affichZR.
		 */
		class GWDLIB_Distance extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501801107l);
				super.setChecksum("714000225");
				super.setNom("LIB_Distance");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Distance :");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(125, 31);
				super.setTailleInitiale(164, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.d, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Label instances that the attributes above link to. initialiserSousObjets registers each
		 * one under the name used by the get("LIB_ID") and get("LIB_Contact") lookups in
		 * selectionLigne.
		 */
		public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
		public GWDLIB_Contact mWD_LIB_Contact = new GWDLIB_Contact();
		public GWDLIB_Type_Tiers mWD_LIB_Type_Tiers = new GWDLIB_Type_Tiers();
		public GWDLIB_Cp mWD_LIB_Cp = new GWDLIB_Cp();
		public GWDLIB_Ville mWD_LIB_Ville = new GWDLIB_Ville();
		public GWDLIB_Tel mWD_LIB_Tel = new GWDLIB_Tel();
		public GWDLIB_Distance mWD_LIB_Distance = new GWDLIB_Distance();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		/**
		 * Initialises and registers the nine attributes first, then the eight labels, and finally
		 * calls creerAttributAuto. The order of the ajouterAttributZR calls is the order in which
		 * fWD_affichZR lists its positional row values. Moving one attribute without also moving
		 * its value would put data into the wrong label.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Contact.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Contact);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_CP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CP);
			mWD_ATT_Ville.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ville);
			mWD_ATT_Tel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Tel);
			mWD_ATT_Distance.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Distance);
			mWD_ATT_TypeMemorise.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TypeMemorise);
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code", mWD_LIB_Code);
			mWD_LIB_Contact.initialiserObjet();
			super.ajouterChamp("LIB_Contact", mWD_LIB_Contact);
			mWD_LIB_Type_Tiers.initialiserObjet();
			super.ajouterChamp("LIB_Type_Tiers", mWD_LIB_Type_Tiers);
			mWD_LIB_Cp.initialiserObjet();
			super.ajouterChamp("LIB_Cp", mWD_LIB_Cp);
			mWD_LIB_Ville.initialiserObjet();
			super.ajouterChamp("LIB_Ville", mWD_LIB_Ville);
			mWD_LIB_Tel.initialiserObjet();
			super.ajouterChamp("LIB_Tel", mWD_LIB_Tel);
			mWD_LIB_Distance.initialiserObjet();
			super.ajouterChamp("LIB_Distance", mWD_LIB_Distance);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			creerAttributAuto();
		}
		/**
		 * Sets the zone's layout and look, then calls activerEcoute, initialiserSousObjets and
		 * terminerInitialisation in that order. This way the selection listener and all row
		 * controls exist before the zone is finalised. It has the same 293 by 284 size as
		 * CARTE_Position.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 292, 97);
			super.setQuid(2496933139500883588l);
			super.setChecksum("713095018");
			super.setNom("ZR_Contacts");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 146);
			super.setTailleInitiale(293, 284);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 288, 97);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -1);
			super.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 2171169);
			super.setStyleSeparateurHorizontaux(3, 2171169);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("");
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 5);
			super.setCouleurCellule(16777215, 14737632, 16777215, 15562791);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Registers the selection listener, which makes the runtime call selectionLigne when a row
		 * is chosen.
		 */
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
		/**
		 * Runs when a row is selected. The hidden LIB_ID of that row is copied twice: IDS for the
		 * record lookup and the document windows, ID for opening the contact form. The lowercased
		 * FenMère argument then decides the action: fill the activity window, fill a document
		 * address, or open the contact form.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// The zone's own value is the selected row number. A value of 0 or less means no row
			// is selected, and then nothing is done.
			if (this.opSup(0)) {
				final WDObjet wVardIDS = new WDChaineU();
				wVardIDS.setValeur(get(GWDZR_Contacts.this).get("LIB_ID"));
				final WDObjet wVardID = new WDChaineU();
				wVardID.setValeur(get(GWDZR_Contacts.this).get("LIB_ID"));
				final WDObjet wVardNom = new WDChaineU();
				wVardNom.setValeur(get(GWDZR_Contacts.this).get("LIB_Contact"));
				// minuscule makes the comparisons below ignore case: an opener passing
				// "FEN_Activité" still matches "fen_activité".
				final WDObjet wVarFenMere = WDAPIChaine.minuscule(vWD_FenMere);
				if (wVarFenMere.opEgal("fen_activité")) {
					// Looks up the contact by idinterne using the selected row's ID; the numeric
					// option is passed through unchanged. On success, the contact file's current
					// record is the found row, and the following lines read their fields from it.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), wVardIDS, 524288L).getBoolean()) {
						// SAI_Contact receives the contact code as its value and the contact's
						// idinterne as its note. The activity window therefore holds both the code
						// shown to the user and the record key.
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("code"));
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Contact.setNote(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinterne").getString());
						// The label gets "nom prenom" with one space: nom "A" and prenom "B" give
						// "A B".
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom")));
						// The second lookup follows the contact's idinternetiers into the tiers
						// file. If it finds nothing, the tiers fields of the activity window keep
						// their previous content.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternetiers"), 524288L).getBoolean()) {
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setNote(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne").getString());
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
						}
					}
					// These two steps sit outside both lookups. Treatment 17 of the activity
					// window runs, and this window closes, even when the contact record was not
					// found.
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite, 17);
					WDAPIFenetre.ferme();
				} else {
					// In the two document-entry cases, the ID goes to fWD_affichAdrF or
					// fWD_affichAdrL of the document window, and then this window closes itself.
					if (wVarFenMere.opEgal("fen_documentsaisief")) {
						GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_affichAdrF(wVardIDS);
						WDAPIFenetre.ferme(WDContexte.getMaFenetre());
					} else {
						if (wVarFenMere.opEgal("fen_documentsaisiel")) {
							GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_affichAdrL(wVardIDS);
							WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						} else {
							// Any other opener, including an empty FenMère, opens the contact form
							// as a child window on this ID. The row selection is then cleared, so
							// the list shows no selected row.
							WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contact, new WDObjet[] {wVardID});
							WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
						}
					}
				}
			}
		}
		/**
		 * raffraichissementPTR reruns the search through fWD_affichZR(). That overload passes
		 * false, so the current GnDebutRec offset is kept.
		 */
		@Override
		public WDObjet raffraichissementPTR() {
			super.raffraichissementPTR();
			fWD_affichZR();
			return new WDVoid("raffraichissementPTR");
		}
	}
	// Name search field in group GR_Rec. fWD_affichZR uses it only when both Cp/Tel/GSM and Code
	// Tiers are empty, as a substring match with "Nom Like".
	class GWDSAI_Nom_du_contact extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			// setGroupe needs mWD_GR_Rec to exist already. creerChamps builds the group before any
			// initialiserObjet runs, and init later sets the whole group's state from gnRecActif.
			super.setGroupe(mWD_GR_Rec);
			super.setRectLibelle(0, 2, 126, 26);
			super.setRectCompPrincipal(126, 2, 120, 26);
			super.setQuid(2496933139501932179l);
			super.setChecksum("714130841");
			super.setNom("SAI_Nom_du_contact");
			super.setType(20001);
			super.setLibelle("Nom du contact");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 48);
			super.setTailleInitiale(246, 30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 200, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(6, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Typing here makes this field the only active criterion: the other two search fields are
		 * emptied and the offset returns to 0, so the next search starts at row 0. The search
		 * itself waits for the keyboard action button or BTN_Ok.
		 */
		@Override
		public void modification() {
			super.modification();
			vWD_GnDebutRec.setValeur(0);
			mWD_SAI_Cp_Tel_GSM.setValeur("");
			mWD_SAI_Code_Tiers.setValeur("");
		}
		/**
		 * The keyboard action button runs the search at the current offset. If the text changed,
		 * modification has already reset that offset to 0.
		 */
		@Override
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new WDVoid("clicBtnActionClavier");
		}
		/**
		 * Registers the listener that makes the runtime call modification on each edit.
		 */
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	}
	// Postcode/phone search field, which has priority over the other two in fWD_affichZR. Its
	// text, with quotes doubled and "%" appended, is matched as a prefix against CP, Tel and GSM
	// together.
	class GWDSAI_Cp_Tel_GSM extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Rec);
			super.setRectLibelle(0, 2, 126, 26);
			super.setRectCompPrincipal(126, 2, 120, 26);
			super.setQuid(2496933139501866643l);
			super.setChecksum("714065305");
			super.setNom("SAI_Cp_Tel_GSM");
			super.setType(20001);
			super.setLibelle("Cp / Tel / GSM");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 80);
			super.setTailleInitiale(246, 30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 200, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(6, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same clearing rule as the name field: the name and Code Tiers fields are emptied and the
		 * offset goes back to 0.
		 */
		@Override
		public void modification() {
			super.modification();
			vWD_GnDebutRec.setValeur(0);
			mWD_SAI_Nom_du_contact.setValeur("");
			mWD_SAI_Code_Tiers.setValeur("");
		}
		@Override
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new WDVoid("clicBtnActionClavier");
		}
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	}
	// Hidden image used only as a marker picture. fWD_affichPuce attaches it when the image index
	// is 0, which only the "Ma position" call in fWD_affichZR passes.
	class GWDIMG_POI_MOI extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2671056701653384011l);
			super.setChecksum("973834614");
			super.setNom("IMG_POI_MOI");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(342, 200);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poiGris.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	// Marker picture for image index 1, which fWD_affichZR gives to rows whose TypeTiers is "P".
	class GWDIMG_POI_Prospect extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2671056701653646155l);
			super.setChecksum("974096758");
			super.setNom("IMG_POI_Prospect");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(342, 237);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poirouge.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(17);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	// Marker picture for image index 2, used for rows whose TypeTiers is "C".
	class GWDIMG_POI_Client extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2671056701653908299l);
			super.setChecksum("974358902");
			super.setNom("IMG_POI_Client");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(342, 271);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poibleu.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(18);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	// Marker picture for image index 3, used for rows whose TypeTiers is "F".
	class GWDIMG_POI_Fournisseur extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2671056701654170459l);
			super.setChecksum("974621062");
			super.setNom("IMG_POI_Fournisseur");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(342, 308);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poiorange.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(19);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	// Marker picture for image index 4, used for rows whose TypeTiers is none of C, P or F.
	class GWDIMG_POI_Contact extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2671056701654432603l);
			super.setChecksum("974883206");
			super.setNom("IMG_POI_Contact");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(342, 353);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poivert.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(20);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	// Map control that fWD_affichZR clears at every search and fills with markers when SEL_ZR_MAP
	// is "MAP". It starts hidden, and fWD_affichFiche is reached through the click action of its
	// markers.
	class GWDCARTE_Position extends WDChampCarteV2 {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2673163873673121288l);
			super.setChecksum("1909141065");
			super.setNom("CARTE_Position");
			super.setType(30001);
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(400, 146);
			super.setTailleInitiale(293, 284);
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(14, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamZoom(true, true);
			super.setModeCarte(1);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -1);
			super.setCadreExterieur(2, -1, 12632256, 4210752, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	// The only control on plan 2. init switches the window to plan 2 while it loads, which shows
	// this text, and then back to plan 1, where every other control sits.
	class GWDLIB_Chargement_en_cours extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2531444888638203762l);
			super.setChecksum("-287069056");
			super.setNom("LIB_Chargement_en_cours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Chargement en cours ...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 77);
			super.setTailleInitiale(244, 30);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6776680, -1, creerPolice("Segoe UI Semilight", -11.d, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	// Shows the current page range as "start/end". Each fWD_affichZR call rewrites it.
	class GWDLIB_Position extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2497620961439918889l);
			super.setChecksum("819692937");
			super.setNom("LIB_Position");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Position");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(96, 448);
			super.setTailleInitiale(127, 19);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.d, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	// Button that shows or hides the left filter menu; it has no caption and only an image.
	class GWDBTN_AfficheVolet extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2640941168295443455l);
			super.setChecksum("899351839");
			super.setNom("BTN_AfficheVolet");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(20, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 100, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
            // Toggles sliding window 0: the new visibility is the opposite of the current one. In
            // iOS mode the expression is always true, so the window is only ever shown there.
            WDAPIFenetre.fenCoulissanteVisible(0, WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	// Button that opens the contact form with no contact selected, after a permission check.
	class GWDBTN_Nouveau_Contact extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2496933139502259859l);
			super.setChecksum("714459433");
			super.setNom("BTN_Nouveau_Contact");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(190, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(12, 100, 1000, 800, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Add_16_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Checks entry 6 of the global authorisation table. Only the string "1" grants access;
			// any other value shows the refusal message.
			if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(6).opEgal("1")) {
				// Opens the contact form with an empty ID, whereas selectionLigne passes the
				// selected row's ID.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contact, new WDObjet[] {new WDChaineU("")});
			} else {
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à cette fonction");
			}
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	// Moves forward one page of nNbligneMax rows (25, as set in declarerGlobale).
	class GWDBTN_50_Suivants extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2496933139502325395l);
			super.setChecksum("714524969");
			super.setNom("BTN_50_Suivants");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(225, 434);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(13, 500, 1000, 500, 1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\suivant40_4.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Example: offset 25 becomes 50, so the query reads "Limit 50, 25" and LIB_Position
			// shows "50/75". fWD_affichZR sets this button to state 0 only when the current page
			// came back with at least nNbligneMax rows.
			vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opPlus(vWD_nNbligneMax));
			fWD_affichZR();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	// Moves back one page of nNbligneMax rows.
	class GWDBTN_50_Precedents extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2496933139502390931l);
			super.setChecksum("714590505");
			super.setNom("BTN_50_Précédents");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(39, 434);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(13, 500, 1000, 0, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\précédent40_4.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Example: offset 50 becomes 25. fWD_affichZR sets this button to state 0 only while
			// the offset is above 1, so on the first page (offset 0) it is set to state 4.
			vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opMoins(vWD_nNbligneMax));
			fWD_affichZR();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	// Exact code search, used when Cp/Tel/GSM is empty. Both the column and the typed text are
	// lowercased, so "AB12" finds a CodeTiers of "ab12". init pre-fills this field from the
	// gsCdeTiers argument.
	class GWDSAI_Code_Tiers extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Rec);
			super.setRectLibelle(0, 2, 126, 26);
			super.setRectCompPrincipal(126, 2, 120, 26);
			super.setQuid(2499621432813554110l);
			super.setChecksum("981368257");
			super.setNom("SAI_Code_Tiers");
			super.setType(20001);
			super.setLibelle("Code Tiers");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 112);
			super.setTailleInitiale(246, 30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 200, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(6, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same clearing rule as the other search fields: the name and Cp/Tel/GSM fields are
		 * emptied and the offset returns to 0.
		 */
		@Override
		public void modification() {
			super.modification();
			vWD_GnDebutRec.setValeur(0);
			mWD_SAI_Nom_du_contact.setValeur("");
			mWD_SAI_Cp_Tel_GSM.setValeur("");
		}
		@Override
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new WDVoid("clicBtnActionClavier");
		}
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	}
	// Search button. It reruns fWD_affichZR() at the current offset, which is already 0 after any
	// edit of a search field.
	class GWDBTN_Ok extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2496933139501997715l);
			super.setChecksum("714197289");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(255, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(12, 100, 1000, 900, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Search_16_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.d, 0));
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			super.setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_affichZR();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	// Back button. It runs predefined action 1, the same code passed to setTypeActionPredefinie
	// above, so the click goes to the runtime's built-in action instead of code in this window.
	class GWDBTN_Retour extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2496933139502063251l);
			super.setChecksum("714262825");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 0);
			super.setTailleInitiale(44, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.d, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.d, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.d, 1));
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			super.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	// Fixed heading label with no events.
	class GWDRadTitre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2496933139502128787l);
			super.setChecksum("714327905");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste des Contacts");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 8);
			super.setTailleInitiale(123, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.d, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	// Header image across the full 320 width; it registers no listeners.
	class GWDImage1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2496933139500752516l);
			super.setChecksum("712953914");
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -1);
			super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	// Footer image at y 435, behind the two paging buttons and the page label; it registers no
	// listeners.
	class GWDImage2 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2496933139500818052l);
			super.setChecksum("713019450");
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 435);
			super.setTailleInitiale(320, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.d, 0), -1);
			super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	// Activity class the runtime uses for this window. getFenetre returns the single instance kept
	// on the project object, so the activity and the rest of the project work with the same window
	// and its globals.
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts;
		}
	}
	// Window parameters and globals. All of them stay unallocated until declarerGlobale assigns
	// them: the first four come from the opener's arguments, and GnDebutRec and nNbligneMax hold
	// the paging state.
	public WDObjet vWD_gsCdeTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	// Zero-based row offset of the current page, used as the first number of the SQL Limit clause.
	// Search-field edits reset it to 0, and the paging buttons move it by nNbligneMax.
	public WDObjet vWD_GnDebutRec = WDVarNonAllouee.ref;
	// Page size used by the paging buttons and by the test that enables "next". The query's own
	// row count is the literal 25 in the SQL text, so the two must be changed together.
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;
	public WDGroupe mWD_GR_Rec;
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	public GWDZR_Contacts mWD_ZR_Contacts;
	public GWDSAI_Cp_Tel_GSM mWD_SAI_Cp_Tel_GSM;
	public GWDSAI_Nom_du_contact mWD_SAI_Nom_du_contact;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Nouveau_Contact mWD_BTN_Nouveau_Contact;
	public GWDBTN_50_Suivants mWD_BTN_50_Suivants;
	public GWDBTN_50_Precedents mWD_BTN_50_Precedents;
	public GWDLIB_Position mWD_LIB_Position;
	public GWDSAI_Code_Tiers mWD_SAI_Code_Tiers;
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
	public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
	public GWDIMG_POI_MOI mWD_IMG_POI_MOI;
	public GWDIMG_POI_Prospect mWD_IMG_POI_Prospect;
	public GWDIMG_POI_Client mWD_IMG_POI_Client;
	public GWDIMG_POI_Fournisseur mWD_IMG_POI_Fournisseur;
	public GWDIMG_POI_Contact mWD_IMG_POI_Contact;
	public GWDCARTE_Position mWD_CARTE_Position;
	public GWDFEN_RecContacts_LeftSliding mWD_FEN_RecContacts_LeftSliding;
	// Runs one search and redraws the list and the map. pK true forces the first page; the
	// parameterless overload passes false and keeps GnDebutRec. It reads the sort order, clears
	// the map and the list, builds the WHERE text in sTc and fills the SQL template. It then walks
	// the result, adding one row per contact and, in map mode, one marker. Finally it sets the
	// paging buttons, releases the query and leaves no row selected.
	public void fWD_affichZR(WDObjet pWD_K) {
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed on every exit, including after a WDException.
		initExecProcLocale("AffichZR");
		try {
			WDObjet wVarsTc = new WDChaineU();
			WDObjet wVarsTSQL = new WDChaineU();
			// Query handle named ReqRecCli. It is released, closed and undeclared near the end of
			// the try block.
			WDObjet wVarhStatement = new WDSourceDonnees();
			WDObjet wVarsCommercial = WDVarNonAllouee.ref;
			WDObjet wVarsTriPlus = WDVarNonAllouee.ref;
			WDObjet wVarpositionb = new WDChaineU();
			WDObjet wVarpositionh = new WDChaineU();
			WDObjet wVarresAjoutLigne = new WDEntier();
			WDObjet wVarpositionA = new WDChaineU();
			WDObjet wVarpv = new WDEntier();
			WDObjet wVar_sTri = new WDChaineU();
			WDObjet wVarsType = new WDChaineU();
			// Converted with the type code passed to traiterParametre. pK only decides whether the
			// offset goes back to 0.
			WDObjet pK = WDParametre.traiterParametre(pWD_K, 1, false, 1);
			try {
				{
					((WDSourceDonnees) wVarhStatement).setNomSource("ReqRecCli");
					{
						// A single position object and a single address object are reused for all
						// rows. Each row overwrites their properties before they are passed to
						// fWD_affichPuce.
						WDObjet wVarpositionc = new WDInstance(new WDGeoPosition());
						WDObjet wVaradr = new WDInstance(new WDAdresse());
						// The sort text is the memorised value of COMBO_Trier_par, inserted as is
						// as the Order by clause.
						wVar_sTri.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
						WDAPIFenetre.titreSuivant("Recherche");
						// Markers from the previous search are removed first. The zoom is set to 5
						// only on the first page, so later pages keep the current zoom.
						WDAPICarte.carteSupprimeTout(mWD_CARTE_Position);
						if (vWD_GnDebutRec.opEgal(0)) {
							mWD_CARTE_Position.setZoom(5);
						}
						// Hourglass on. Both the normal end of the try block and the catch turn it
						// off again.
						WDAPIDivers.sablier(true);
						GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
						if (pK.opEgal(true)) {
							vWD_GnDebutRec.setValeur(0);
						}
						// Page label "start/start+size": offset 25 with size 25 gives "25/50". val
						// converts the sum before it is appended.
						mWD_LIB_Position.setValeur(vWD_GnDebutRec.opPlus("/").opPlus(WDAPIChaine.val(vWD_GnDebutRec.opPlus(vWD_nNbligneMax))));
						// Empties the list so that rows of the previous page never mix with the
						// new ones.
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contacts);
						// SQL template: %1 takes the WHERE text, %2 the sort order and %3 the
						// offset, while the row count is fixed at 25. The CR LF pairs only break
						// the text into lines.
						wVarsTSQL.setValeur("SELECT \r\nIDInterneTiers, \r\nCodeTiers,\r\nTypeTiers, \r\nIDInterne, \r\nNom, \r\nPrenom, \r\nAdresse1, \r\nAdresse2, \r\nCP, \r\nVille, \r\nTel, \r\nGSM,  \r\nCivilite, \r\nIDInternePays,  \r\nPays, \r\nLongitude, \r\nLatitude, \r\nIDInterneCollaborateur\r\nFROM Contact \r\nWHERE \r\n%1 \r\nOrder by \r\n%2 \r\nLimit %3, 25");
						// Type filter from COMBO_Type. It applies when the combo's value is not -1
						// and its memorised value is not empty; memorised "C" adds "TypeTiers =
						// 'C' ". The " And " joiner is added only when sTc already holds a clause.
						if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Type").opDiff(-1)) {
							if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Type").getValeurMemorisee().opDiff("")) {
								if (wVarsTc.opDiff("")) {
									wVarsTc.setValeur(wVarsTc.opPlus(" And "));
								}
								wVarsTc.setValeur(wVarsTc.opPlus("TypeTiers = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Type").getValeurMemorisee()).opPlus("' "));
							}
						}
						// Distance box. It applies when the sliding window's distance value is
						// strictly between 0 and 200 and the global maximum latitude and longitude
						// are both non-zero. The bounds come from project globals, not from this
						// method, and all four tests are evaluated because & does not
						// short-circuit.
						if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opSup(0)
								& WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opInf(200)
								& GWDPGesCom_NuxiDev.vWD_gxLatitudeMax.opDiff(0)
								& GWDPGesCom_NuxiDev.vWD_gxLongitudemax.opDiff(0)) {
							if (wVarsTc.opDiff("")) {
								wVarsTc.setValeur(wVarsTc.opPlus(" And "));
							}
							// Produces "Longitude >= a And Longitude <= b And Latitude >= c And
							// Latitude <= d", with each bound written as its global converts to
							// text.
							wVarsTc.setValeur(wVarsTc.opPlus("Longitude >= ").opPlus(GWDPGesCom_NuxiDev.vWD_gxLongitudeMin).opPlus(" And Longitude <= ").opPlus(GWDPGesCom_NuxiDev.vWD_gxLongitudemax));
							wVarsTc.setValeur(wVarsTc.opPlus(" And Latitude >= ").opPlus(GWDPGesCom_NuxiDev.vWD_gxLatitudeMin).opPlus(" And Latitude <= ").opPlus(GWDPGesCom_NuxiDev.vWD_gxLatitudeMax));
						}
						// A joiner is added whenever a type or distance clause exists, because
						// each of the three branches below always appends a clause.
						if (wVarsTc.opDiff("")) {
							wVarsTc.setValeur(wVarsTc.opPlus(" And "));
						}
						// Quotes typed by the user are doubled before going into the SQL text
						if (mWD_SAI_Cp_Tel_GSM.opDiff("")) {
							// First branch, checked before the others. "%1" is a placeholder that
							// chaineConstruit fills below, so "75" becomes "CP Like '75%' Or Tel
							// Like '75%' Or GSM Like '75%'".
							wVarsTc.setValeur(wVarsTc.opPlus("(CP Like '%1' Or Tel  Like '%1' Or GSM  Like '%1')"));
							// When the memorised COMBO_Commercial value is neither empty nor "-1",
							// a collaborator filter is placed in front of everything built so far.
							// Example: "IDInterneCollaborateur = 'X' And TypeTiers = 'C'  And (CP
							// Like …)".
							if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("")) & (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("-1"))) {
								wVarsTc.setValeur(new WDChaineU("IDInterneCollaborateur = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee()).opPlus("' And ").opPlus(wVarsTc));
							}
							// The substitution runs after the commercial prefix is added, so every
							// %1 in the whole clause receives the typed text followed by "%".
							wVarsTc.setValeur(WDAPIChaine.chaineConstruit(wVarsTc, new WDChaineU(mWD_SAI_Cp_Tel_GSM.getString().replace("'", "''")).opPlus("%")));
						} else if (mWD_SAI_Code_Tiers.opDiff("")) {
							// Second branch: exact, case-insensitive code match. LOWER is applied
							// to the column here, and minuscule to the typed text below.
							wVarsTc.setValeur(wVarsTc.opPlus("(LOWER(CodeTiers) = '%1') "));
							if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("")) & (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("-1"))) {
								wVarsTc.setValeur(new WDChaineU("IDInterneCollaborateur = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee()).opPlus("' And ").opPlus(wVarsTc));
							}
							wVarsTc.setValeur(WDAPIChaine.chaineConstruit(wVarsTc, WDAPIChaine.minuscule(new WDChaineU(mWD_SAI_Code_Tiers.getString().replace("'", "''")))));
						} else {
							// Default branch, taken even when the name field is empty. An empty
							// name gives "Nom Like '%%'", which matches every non-null name, so an
							// empty search lists all contacts within the other filters. No
							// chaineConstruit runs on sTc in this branch.
							wVarsTc.setValeur(wVarsTc.opPlus("Nom Like '%").opPlus(mWD_SAI_Nom_du_contact.getString().replace("'", "''")).opPlus("%'"));
							if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("")) & (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("-1"))) {
								wVarsTc.setValeur(new WDChaineU("IDInterneCollaborateur = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee()).opPlus("' And ").opPlus(wVarsTc));
							}
						}
						// Fills the template. Example: sTc "Nom Like '%A%'", sort "Nom" and offset
						// 0 give "… WHERE Nom Like '%A%' Order by Nom Limit 0, 25".
						wVarsTSQL.setValeur(WDAPIChaine.chaineConstruit(wVarsTSQL, new String[] {wVarsTc.getString(),wVar_sTri.getString(),vWD_GnDebutRec.getString()}));
						// Runs the text as SQL on ReqRecCli. On failure, the else branch shows
						// hErreurInfo and the list stays empty.
						if (WDAPIHF.hExecuteRequeteSQL(wVarhStatement, new WDEntier(0), wVarsTSQL.getString()).getBoolean()) {
							IWDParcours wVarhFichier = null;
							try {
								// pourTout walks every result row, and finParcours in the finally
								// block ends the walk even if a row throws.
								wVarhFichier = WDParcoursFichier.pourTout(wVarhStatement,null, true);
								while (wVarhFichier.testParcours()) {
									// A row with non-zero Longitude and Latitude gets a real
									// distance. Otherwise its position is set to 0,0, which
									// fWD_affichPuce treats as "geocode from the address" in map
									// mode.
									if (wVarhStatement.get("Longitude").opDiff(0) & wVarhStatement.get("Latitude").opDiff(0)) {
										wVarpositionc.setProp(EWDPropriete.PROP_LONGITUDE, wVarhStatement.get("Longitude"));
										wVarpositionc.setProp(EWDPropriete.PROP_LATITUDE, wVarhStatement.get("Latitude"));
										if (GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean() == false) {
											// Distance from the global vWD_MaPosition, rounded to
											// one decimal: 12.34 becomes "Distance ≈ 12.3 Km".
											// When bErrGPS is true, the text states that the
											// device position is unknown.
											wVarpositionh.setValeur(new WDChaineU("Distance ≈ ").opPlus(WDAPIMath.arrondi(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.vWD_MaPosition, wVarpositionc, 2), 1)).opPlus(" Km"));
										} else {
											wVarpositionh.setValeur("Distance ≈ Ma position est inconnue");
										}
									} else {
										wVarpositionh.setValeur("Distance ≈ Pas de pos GPS");
										wVarpositionc.setProp(EWDPropriete.PROP_LONGITUDE, 0.0);
										wVarpositionc.setProp(EWDPropriete.PROP_LATITUDE, 0.0);
									}
									// Reset for each row, so a contact with neither Tel nor GSM
									// gets an empty phone line instead of the previous row's text.
									// GSM is tested after Tel and replaces it, so when both are
									// present only "GSM : …" remains.
									wVarpositionb.setValeur("");
									if (wVarhStatement.get("Tel").opDiff("")) {
										wVarpositionb.setValeur(new WDChaineU("Tel : ").opPlus(wVarhStatement.get("Tel")).opPlus("     "));
									}
									if (wVarhStatement.get("GSM").opDiff("")) {
										wVarpositionb.setValeur(new WDChaineU("GSM : ").opPlus(wVarhStatement.get("GSM")).opPlus("     "));
									}
									{
										// Maps the type letter to a display word and a marker
										// image index: C gives Client and 2, P gives Prospect and
										// 1, F gives Fournisseur and 3, anything else gives an
										// empty word and 4. The index selects the IMG_POI_*
										// picture in fWD_affichPuce; 0 is passed only by the "Ma
										// position" call below.
										WDObjet wVartypeTier = wVarhStatement.get("TypeTiers");
										if (wVartypeTier.opEgal("C")) {
											wVarsType.setValeur("Client");
											wVarpv.setValeur(2);
										} else if (wVartypeTier.opEgal("P")) {
											wVarsType.setValeur("Prospect");
											wVarpv.setValeur(1);
										} else if (wVartypeTier.opEgal("F")) {
											wVarsType.setValeur("Fournisseur");
											wVarpv.setValeur(3);
										} else {
											wVarsType.setValeur("");
											wVarpv.setValeur(4);
										}
									}
									{
										// The values are positional and follow the attribute order
										// of ZR_Contacts: ID, code, name, type, CP, city, phone
										// line, distance, and the type again for ATT_TypeMemorise.
										// The return value is the new row's number, which map mode
										// uses as the marker name.
										wVarresAjoutLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contacts, new WDObjet[] {
											wVarhStatement.get("IDInterne"),
											wVarhStatement.get("CodeTiers"),
											wVarhStatement.get("Nom").opPlus(" ").opPlus(wVarhStatement.get("Prenom")),
											wVarsType,
											wVarhStatement.get("CP"),
											wVarhStatement.get("Ville"),
											wVarpositionb,
											wVarpositionh,
											wVarsType
										}));
									}
									// Map mode (SEL_ZR_MAP equals "MAP"). The row's address fields
									// fill the shared address object, the row number becomes the
									// marker name, and the contact name becomes its description. A
									// marker click can then find its row through fWD_affichFiche.
									if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal("MAP")) {
										wVaradr.setProp(EWDPropriete.PROP_CODEPOSTAL, wVarhStatement.get("CP"));
										wVaradr.setProp(EWDPropriete.PROP_PAYS, wVarhStatement.get("pays"));
										wVaradr.setProp(EWDPropriete.PROP_RUE, wVarhStatement.get("Adresse1").opPlus(" ").opPlus(wVarhStatement.get("Adresse2")));
										wVaradr.setProp(EWDPropriete.PROP_VILLE, wVarhStatement.get("Ville"));
										wVarpositionA.setValeur(wVarresAjoutLigne);
										fWD_affichPuce(wVaradr, wVarpositionc, wVarhStatement.get("Nom").opPlus(" ").opPlus(wVarhStatement.get("Prenom")), wVarpositionA, new WDChaineU("GPS"), wVarpv);
									}
								}
							} finally {
								// Ends the result walk whether the loop finished or threw.
								if (wVarhFichier != null) {
									wVarhFichier.finParcours();
								}
							}
							// After all rows, in map mode, the device marker is added and the map
							// is centred. With a known device position the address is emptied
							// first, so fWD_affichPuce stays in GPS mode unless that position is
							// 0,0. The marker's name "0" gives it no click action.
							if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal("MAP")) {
								if (GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean() == false) {
									wVaradr.setProp(EWDPropriete.PROP_CODEPOSTAL, "");
									wVaradr.setProp(EWDPropriete.PROP_PAYS, "");
									wVaradr.setProp(EWDPropriete.PROP_RUE, "");
									wVaradr.setProp(EWDPropriete.PROP_VILLE, "");
									wVarpositionc.setValeur(fWD_affichPuce(wVaradr, GWDPGesCom_NuxiDev.vWD_MaPosition, new WDChaineU("Ma position"), new WDChaineU("0"), new WDChaineU("GPS"), new WDEntier(0)));
									// Centres on the returned position when both coordinates are
									// non-zero, and otherwise on the place-name string passed to
									// carteAffichePosition.
									if (wVarpositionc.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0) & wVarpositionc.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0)) {
										WDAPICarte.carteAffichePosition(mWD_CARTE_Position, wVarpositionc);
									} else {
										WDAPICarte.carteAffichePosition(mWD_CARTE_Position, new WDChaineU("PARIS"));
									}
								} else if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal("MAP") & GWDPGesCom_NuxiDev.vWD_bErrGPS.opEgal(true)) {
									wVarpositionc.setProp(EWDPropriete.PROP_LATITUDE, 48.8707835);
									wVarpositionc.setProp(EWDPropriete.PROP_LONGITUDE, 2.3168708);
									WDAPICarte.carteAffichePosition(mWD_CARTE_Position, wVarpositionc);
								}
							}
						} else {
							WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
						}
					}
					// The next button gets state 0 when the page returned at least nNbligneMax
					// rows, and state 4 otherwise. A page of exactly 25 rows therefore leaves it
					// at 0 even if no more rows follow.
					if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Contacts).opSupEgal(vWD_nNbligneMax)) {
						mWD_BTN_50_Suivants.setEtat(0);
					} else {
						mWD_BTN_50_Suivants.setEtat(4);
					}
					// The previous button gets state 0 only when the offset is above 1, so the
					// first page (offset 0) sets it to 4.
					if (vWD_GnDebutRec.opSup(1)) {
						mWD_BTN_50_Precedents.setEtat(0);
					} else {
						mWD_BTN_50_Precedents.setEtat(4);
					}
					// Frees the result, closes the query and cancels the ReqRecCli declaration
					// before the next search declares that name again.
					WDAPIHF.hLibereRequete(wVarhStatement);
					WDAPIHF.hFerme(wVarhStatement);
					WDAPIHF.hAnnuleDeclaration(wVarhStatement);
					// Brings row 1 into view and clears the selection, so the refreshed list has
					// no selected row.
					WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Contacts, 1);
					WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Contacts);
					WDAPIDivers.sablier(false);
				}
			}
			catch(WDException e){
				{
					// On a WDException, the hourglass is cleared and the runtime and database
					// error texts are shown together. The paging-button and query-release steps
					// above are not reached on this path.
					WDAPIDivers.sablier(false);
					WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	// Searches at the current offset. Used by the search button, both paging buttons, the keyboard
	// action buttons, init and raffraichissementPTR.
	public void fWD_affichZR() {
		fWD_affichZR(new WDBooleen(false));
	}
	// Adds one marker to CARTE_Position and returns the position used. In mode "GPS" with a 0,0
	// position, the mode switches to "ADR", which geocodes the "rue, cp ville, pays" text; every
	// other case uses the given position as is. The marker gets the IMG_POI_* picture chosen by
	// pWD_ImagePOI, pWD_nom as its name and pWD_descripticon as its description. It is added only
	// when its final coordinates are both non-zero.
	public WDObjet fWD_affichPuce(WDObjet pWD_adr, WDObjet pWD_position, WDObjet pWD_descripticon, WDObjet pWD_nom, WDObjet pWD_Mode, WDObjet pWD_ImagePOI) {
		initExecProcLocale("AffichPuce");
		try {
			final WDObjet wVarsAdresse = new WDChaineU();
			// traiterParametreClasse checks the first two arguments against WDAdresse and
			// WDGeoPosition; the other four are converted with plain type codes.
			final WDObjet pWD_adressea = WDParametre.traiterParametreClasse(pWD_adr, 1, false, WDAdresse.class, 111);
			final WDObjet pWD_positionA = WDParametre.traiterParametreClasse(pWD_position, 2, false, WDGeoPosition.class, 111);
			final WDObjet pWD_descriptif = WDParametre.traiterParametre(pWD_descripticon, 3, false, 16);
			final WDObjet pWD_name = WDParametre.traiterParametre(pWD_nom, 4, false, 16);
			final WDObjet pWD_mode = WDParametre.traiterParametre(pWD_Mode, 5, false, 16);
			final WDObjet pWD_ImagePointeurCarte = WDParametre.traiterParametre(pWD_ImagePOI, 6, false, 8);
			// Address text in the form "rue, code ville, pays": R, C, V and P give "R, C V, P".
			// Only the ADR branch uses it.
			wVarsAdresse.setValeur(pWD_adressea.getProp(EWDPropriete.PROP_RUE).opPlus(", ").opPlus(pWD_adressea.getProp(EWDPropriete.PROP_CODEPOSTAL)).opPlus(" ").opPlus(pWD_adressea.getProp(EWDPropriete.PROP_VILLE)).opPlus(", ").opPlus(pWD_adressea.getProp(EWDPropriete.PROP_PAYS)));
			final WDObjet wVarpA = new WDInstance(new WDGeoPosition());
			final WDObjet wVarmarqueur = new WDInstance(new WDMarqueur());
			// Every case other than GPS with 0,0 ends in mode GPS, including an incoming "ADR"
			// that comes with a real position.
			if (pWD_mode.opEgal("GPS") & pWD_positionA.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) & pWD_positionA.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)) {
				pWD_mode.setValeur("ADR");
			} else {
				pWD_mode.setValeur("GPS");
			}
			// Index 0 to 4 selects the device, prospect, client, supplier or plain-contact
			// picture. Any other index sets no image property here.
			if (pWD_ImagePointeurCarte.opEgal(0)) {
				wVarmarqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_MOI);
			} else if (pWD_ImagePointeurCarte.opEgal(1)) {
				wVarmarqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Prospect);
			} else if (pWD_ImagePointeurCarte.opEgal(2)) {
				wVarmarqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Client);
			} else if (pWD_ImagePointeurCarte.opEgal(3)) {
				wVarmarqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Fournisseur);
			} else if (pWD_ImagePointeurCarte.opEgal(4)) {
				wVarmarqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Contact);
			}
			if (pWD_mode.opEgal("ADR")) {
				// fWD_adresseVersCoordonnees turns the address text into coordinates. If the
				// result is 0,0, no marker is added, but that position is still returned.
				wVarpA.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(wVarsAdresse));
				wVarmarqueur.setProp(EWDPropriete.PROP_POSITION, wVarpA);
				wVarmarqueur.setProp(EWDPropriete.PROP_NOM, pWD_name);
				wVarmarqueur.setProp(EWDPropriete.PROP_DESCRIPTION, pWD_descriptif);
				// A marker whose name compares above 0 gets the click action AffichFiche. The
				// device marker, named "0", gets an empty action instead.
				if (pWD_name.opSup(0)) {
					wVarmarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("AffichFiche"));
				} else {
					wVarmarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(""));
				}
				if (wVarpA.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & wVarpA.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)) {
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, wVarmarqueur);
				}
				return wVarpA;
			} else if (pWD_mode.opEgal("GPS")) {
				wVarmarqueur.setProp(EWDPropriete.PROP_POSITION, pWD_positionA);
				wVarmarqueur.setProp(EWDPropriete.PROP_NOM, pWD_name);
				wVarmarqueur.setProp(EWDPropriete.PROP_DESCRIPTION, pWD_descriptif);
				if (pWD_name.opSup(0)) {
					wVarmarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("AffichFiche"));
				} else {
					wVarmarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(""));
				}
				if (pWD_positionA.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & pWD_positionA.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)) {
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, wVarmarqueur);
				}
				return pWD_positionA;
			}
			return new WDVoid("fWD_affichPuce");
		}
		finally {
			finExecProcLocale();
		}
	}
	// Overload that uses mode "GPS" and image index 0.
	public WDObjet fWD_affichPuce(WDObjet pWD_adr, WDObjet pWD_position, WDObjet pWD_descripticon, WDObjet pWD_nom) {
		return fWD_affichPuce(pWD_adr,pWD_position,pWD_descripticon,pWD_nom,new WDChaineU("GPS"),new WDEntier(0));
	}
	// Overload that keeps the given mode and uses image index 0.
	public WDObjet fWD_affichPuce(WDObjet pWD_adr, WDObjet pWD_position, WDObjet pWD_descripticon, WDObjet pWD_nom, WDObjet pWD_Mode) {
		return fWD_affichPuce(pWD_adr,pWD_position,pWD_descripticon,pWD_nom,pWD_Mode,new WDEntier(0));
	}
	// Click action set on markers by fWD_affichPuce. The marker name is the row number stored by
	// fWD_affichZR, so a name of "7" selects row 7 of ZR_Contacts and runs the zone's treatment
	// 33. A name that converts to 0 or less, such as the device marker's "0", does nothing.
	public void fWD_affichFiche(WDObjet pWD_Marqueur) {
		initExecProcLocale("AffichFiche");
		try {
			WDObjet wVarvgnN = new WDEntier();
			final WDObjet pWD_Marqueura = WDParametre.traiterParametreClasse(pWD_Marqueur, 1, false, WDMarqueur.class, 111);
			wVarvgnN.setValeur(WDAPIChaine.val(pWD_Marqueura.getProp(EWDPropriete.PROP_NOM)));
			if (wVarvgnN.opSup(0)) {
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Contacts, new int[] {wVarvgnN.getInt()});
				WDAPIVM.executeTraitement(mWD_ZR_Contacts, 33);
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	// Receives the opener's arguments in order: code tiers, opener window name, state for GR_Rec,
	// and whether the left sliding window starts visible. Missing trailing arguments default to
	// "", "", 0 and false. Each one is registered as a window global, then converted by
	// traiterParametre. The paging globals are created last, with offset 0 and page size 25.
	public void declarerGlobale(WDObjet[] pValeurs) {
		super.declarerGlobale(pValeurs);
		int nNbArgs = 0;
		// A null array counts as zero arguments, so every default applies.
		if (pValeurs != null) {
			nNbArgs = pValeurs.length;
		}
		if (nNbArgs > 0) {
			vWD_gsCdeTiers = pValeurs[0];
		} else {
			vWD_gsCdeTiers = new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsCdeTiers", vWD_gsCdeTiers);
		if (1 < nNbArgs) {
			vWD_FenMere = pValeurs[1];
		} else {
			vWD_FenMere = new WDChaineU("");
		}
		// Registered as "FenMère" with the accent; selectionLigne reads it through the vWD_FenMere
		// field.
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);
		if (2 < nNbArgs) {
			vWD_gnRecActif = pValeurs[2];
		} else {
			vWD_gnRecActif = new WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
		if (3 < nNbArgs) {
			vWD_gbVoletGauche = pValeurs[3];
		} else {
			vWD_gbVoletGauche = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);
		vWD_gsCdeTiers = WDParametre.traiterParametre(vWD_gsCdeTiers, 1, false, 16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 2, false, 16);
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif, 3, false, 8);
		vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche, 4, false, 1);
		vWD_GnDebutRec = new WDEntier();
		vWD_GnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("GnDebutRec", vWD_GnDebutRec);
		vWD_nNbligneMax = new WDEntier();
		// Must match the fixed row count of 25 in the SQL Limit clause of fWD_affichZR.
		vWD_nNbligneMax.setValeur(25);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);
	}
	// Opening sequence. It switches to plan 2 (the loading label) with the hourglass on, applies
	// gnRecActif to the GR_Rec group and pre-fills Code Tiers from gsCdeTiers. It then reads the
	// device position and runs the first search. Finally it returns to plan 1 and sets the sliding
	// window's visibility from gbVoletGauche.
	public void init() {
		super.init();
		try {
			{
				WDAPIFenetre.titreSuivant("Chargement en cours");
				WDAPIDivers.sablier(true);
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				WDContexte.getMaFenetre().setPlan(2);
				WDAPIFenetre.titreSuivant("Initialisation du GPS");
				WDAPIFenetre.titreSuivant("Recherche");
				// gnRecActif becomes the state of the whole search group, which holds the three
				// search fields.
				mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt());
				// A non-empty gsCdeTiers fills Code Tiers. The two other search fields start
				// empty, so the first search uses the exact-code branch.
				if (vWD_gsCdeTiers.opDiff("")) {
					mWD_SAI_Code_Tiers.setValeur(vWD_gsCdeTiers);
				}
				// Runs before fWD_affichZR, because the search reads the globals vWD_MaPosition
				// and vWD_bErrGPS to write the distances and place the device marker.
				GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(false));
				fWD_affichZR();
				WDContexte.getMaFenetre().setPlan(1);
				WDAPIFenetre.fenCoulissanteVisible(0, vWD_gbVoletGauche.getBoolean());
				WDAPIDivers.sablier(false);
				WDAPIFenetre.titreSuivant("NuxiDev");
			}
		}
		catch(WDException e){
			{
				// On a WDException, the hourglass is cleared and the runtime and database error
				// texts are shown together.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			}
		}
	}
	public void activerEcoute() {
	}
	// Only constructs the controls; their settings are applied later in initialiserObjet. The
	// group must exist at this point because the three search fields call setGroupe(mWD_GR_Rec)
	// during their own initialisation.
	protected void creerChamps() {
		mWD_GR_Rec = new WDGroupe();
		mWD_Image1 = new GWDImage1();
		mWD_Image2 = new GWDImage2();
		mWD_ZR_Contacts = new GWDZR_Contacts();
		mWD_SAI_Cp_Tel_GSM = new GWDSAI_Cp_Tel_GSM();
		mWD_SAI_Nom_du_contact = new GWDSAI_Nom_du_contact();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_RadTitre = new GWDRadTitre();
		mWD_BTN_Nouveau_Contact = new GWDBTN_Nouveau_Contact();
		mWD_BTN_50_Suivants = new GWDBTN_50_Suivants();
		mWD_BTN_50_Precedents = new GWDBTN_50_Precedents();
		mWD_LIB_Position = new GWDLIB_Position();
		mWD_SAI_Code_Tiers = new GWDSAI_Code_Tiers();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
		mWD_BTN_AfficheVolet = new GWDBTN_AfficheVolet();
		mWD_IMG_POI_MOI = new GWDIMG_POI_MOI();
		mWD_IMG_POI_Prospect = new GWDIMG_POI_Prospect();
		mWD_IMG_POI_Client = new GWDIMG_POI_Client();
		mWD_IMG_POI_Fournisseur = new GWDIMG_POI_Fournisseur();
		mWD_IMG_POI_Contact = new GWDIMG_POI_Contact();
		mWD_CARTE_Position = new GWDCARTE_Position();
		mWD_FEN_RecContacts_LeftSliding = new GWDFEN_RecContacts_LeftSliding();
	}
	// Sets the window's own properties, then initialises each control and registers it under its
	// name. GR_Rec is initialised and added first, before the search fields that join it. The
	// sliding menu is attached last through ajouterSlidingMenu, and terminerInitialisation ends
	// the sequence.
	public void initialiserObjet() {
		super.setQuid(2496933139500686980l);
		super.setChecksum("718003739");
		super.setNom("FEN_RecContacts");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(319, 480);
		super.setTitre("Liste des Contacts");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);
		activerEcoute();
		mWD_GR_Rec.init("GR_Rec");
		super.ajouter("GR_Rec", mWD_GR_Rec);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_ZR_Contacts.initialiserObjet();
		super.ajouter("ZR_Contacts", mWD_ZR_Contacts);
		mWD_SAI_Cp_Tel_GSM.initialiserObjet();
		super.ajouter("SAI_Cp_Tel_GSM", mWD_SAI_Cp_Tel_GSM);
		mWD_SAI_Nom_du_contact.initialiserObjet();
		super.ajouter("SAI_Nom_du_contact", mWD_SAI_Nom_du_contact);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok", mWD_BTN_Ok);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_BTN_Nouveau_Contact.initialiserObjet();
		super.ajouter("BTN_Nouveau_Contact", mWD_BTN_Nouveau_Contact);
		mWD_BTN_50_Suivants.initialiserObjet();
		super.ajouter("BTN_50_Suivants", mWD_BTN_50_Suivants);
		mWD_BTN_50_Precedents.initialiserObjet();
		// Registered as "BTN_50_Précédents", with the accent the Java field name lacks, so lookups
		// by name must use the accented form.
		super.ajouter("BTN_50_Précédents", mWD_BTN_50_Precedents);
		mWD_LIB_Position.initialiserObjet();
		super.ajouter("LIB_Position", mWD_LIB_Position);
		mWD_SAI_Code_Tiers.initialiserObjet();
		super.ajouter("SAI_Code_Tiers", mWD_SAI_Code_Tiers);
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours);
		mWD_BTN_AfficheVolet.initialiserObjet();
		super.ajouter("BTN_AfficheVolet", mWD_BTN_AfficheVolet);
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
		mWD_FEN_RecContacts_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_RecContacts_LeftSliding, 1);
		super.terminerInitialisation();
	}
	// Fixed window settings reported to the runtime: maximised, no title bar, no automatic
	// scrollbar, not dark-themed, and WDChaineCarteV2-style map controls in use through
	// isAvecChampCarteV2.
	public int getModeActionBar() {
		return 0;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	public int getModeBarreSysteme() {
		return 0;
	}
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	public boolean isThemeDark() {
		return false;
	}
	public boolean isAvecChampCarteV2() {
		return true;
	}
	public String getNomGabarit() {
		return "180 Win 8 Blue";
	}
}
