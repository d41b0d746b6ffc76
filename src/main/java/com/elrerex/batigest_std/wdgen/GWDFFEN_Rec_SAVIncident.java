/*
 * Builds a full-screen incident search list: two search fields, a repeated zone of results, and
 * paging buttons that step 25 rows at a time. fWD_affichZR is the single loading path: it builds
 * an SQL query on the Incident table from whichever search field is filled, runs it at offset
 * gnDebutRec, and fills ZR_Interv one row per record. Typing in either search field resets the
 * offset and clears the other field, so only one criterion drives a search. declarerGlobale must
 * run before init, because init and every loader read the globals it sets. Selecting a row can
 * send the incident's code and id back to an intervention window and close this one.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window object holds every control as a field, plus the window globals (parameters and paging
 * state) that the event handlers and fWD_affichZR share.
 */
public class GWDFFEN_Rec_SAVIncident extends WDFenetre
{
	/**
	 * GR_Rec groups the two search fields, and init sets its state from the gnRecActif parameter.
	 * It must be created before those fields are initialised, because their initialiserObjet
	 * attaches them to it.
	 */
	public WDGroupe mWD_GR_Rec;
	public GWDImage2 mWD_Image2;
	public GWDImage1 mWD_Image1;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDRadTitre mWD_RadTitre;
	public GWDSAI_Code_Client_Doc mWD_SAI_Code_Client_Doc;
	public GWDZR_Interv mWD_ZR_Interv;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDBTN_50_Suivants mWD_BTN_50_Suivants;
	public GWDBTN_50_Precedents mWD_BTN_50_Precedents;
	public GWDLIB_Position mWD_LIB_Position;
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
	/**
	 * First window parameter. When non-empty, init copies it into SAI_Code_Client_Doc, so the
	 * first load filters by code. It holds the unallocated placeholder until declarerGlobale
	 * replaces it.
	 */
	public WDObjet vWD_CdeCli = WDVarNonAllouee.ref;
	/**
	 * Second window parameter, naming the calling window. selectionLigne lowercases it and
	 * compares it to "fen_intervention", so callers may pass the name in any letter case.
	 */
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	/**
	 * Third window parameter, defaulting to 0. init passes it as an int to GR_Rec.setEtat.
	 */
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	/**
	 * Fourth window parameter, defaulting to false. It is registered as a global under the name
	 * gbVoletGauche.
	 */
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	/**
	 * Zero-based row offset of the current page. It is substituted as %3 in the LIMIT clause. The
	 * paging buttons move it by nNbligneMax, and any edit of a search field resets it to 0.
	 */
	public WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref;
	/**
	 * Page step, set to 25 in declarerGlobale. The paging buttons add or subtract it, the position
	 * label adds it for the upper bound, and the Next-button check compares the row count against
	 * it. The SQL LIMIT row count is written as the literal 25 beside it.
	 */
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;

	/**
	 * Android activity that hosts this window. It resolves the window through the project
	 * singleton rather than holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_SAVIncident;
		}
	}

	/**
	 * Decorative bar image, 320x45 at y 434, covering the bottom strip where the paging buttons
	 * and position label sit.
	 */
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setQuid(2680211540076026255L);
			super.setChecksum("643067393");
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 434);
			super.setTailleInitiale(320, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(0x200003, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), 0xffffffff);
			super.setCadreExterieur(1, 0x333333, 0x212121, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Same bar image placed at y 0 as the header strip, behind the Back button, title and search
	 * button.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setQuid(2680211540076091791L);
			super.setChecksum("643132929");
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
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 500, 0);
			super.setTransparence(1);
			super.setParamImage(0x200003, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), 0xffffffff);
			super.setCadreExterieur(1, 0x333333, 0x212121, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Back button at the top left. A left click closes the window without returning any value.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setQuid(2680211540076157327L);
			super.setChecksum("643196641");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 0);
			super.setTailleInitiale(44, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xffffff, creerPolice("Segoe UI Semilight", -9, 1));
			super.setStyleLibelleSurvol(0xffffff, creerPolice("Segoe UI Semilight", -9, 1));
			super.setStyleLibelleEnfonce(0xffffff, creerPolice("Segoe UI Semilight", -9, 1));
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			super.setStyleCadreSurvol(1, 0x242424, 0x242424, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0x242424, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click handling first, then closes the current window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static title label ("Liste des Incidents") between the Back and search buttons.
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setQuid(2680211540076288399L);
			super.setChecksum("643327257");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste des Incidents");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(60, 8);
			super.setTailleInitiale(201, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(0x8000);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9, 0), 3);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Free-text search on client name or incident label. fWD_affichZR wraps its text in % for a
	 * LIKE match. It is used only when SAI_Code_Client_Doc is empty.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Rec_SAVIncident.this.mWD_GR_Rec);
			super.setRectLibelle(0, 2, 114, 26);
			super.setRectCompPrincipal(114, 2, 143, 26);
			super.setQuid(2680211540076222863L);
			super.setChecksum("643261265");
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle("Libellé / Nom");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 49);
			super.setTailleInitiale(257, 30);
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
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0x6, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), 0xfffffffe);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne(2, 0xffffff, 12237498, 0x3a3a3a, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Any edit here restarts paging at offset 0 and blanks the code field. The blanked code
		 * field lets fWD_affichZR fall through to the name branch on the next search.
		 */
		@Override
		public void modification()
		{
			super.modification();
			vWD_gnDebutRec.setValeur(0);
			mWD_SAI_Code_Client_Doc.setValeur("");
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * The keyboard's action key runs the search directly at the current offset. Because an
		 * edit has already reset the offset to 0, a fresh search starts on the first page.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new WDVoid("clicBtnActionClavier");
		}
	}

	/**
	 * Exact-match search on a client code or incident code. The text is lowercased and compared to
	 * LOWER(Code_Tiers) and LOWER(Code). It takes priority over SAI_Nom when both are non-empty.
	 */
	class GWDSAI_Code_Client_Doc extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Rec_SAVIncident.this.mWD_GR_Rec);
			super.setRectLibelle(0, 2, 114, 26);
			super.setRectCompPrincipal(114, 2, 143, 26);
			super.setQuid(2680211540076353935L);
			super.setChecksum("643392337");
			super.setNom("SAI_Code_Client_Doc");
			super.setType(20001);
			super.setLibelle("Code ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 81);
			super.setTailleInitiale(257, 30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 200, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0x6, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), 0xfffffffe);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne(2, 0xffffff, 12237498, 0x3a3a3a, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Mirror of SAI_Nom.modification: it resets the offset to 0 and blanks the name field, so
		 * the next search uses only the code.
		 */
		@Override
		public void modification()
		{
			super.modification();
			vWD_gnDebutRec.setValeur(0);
			mWD_SAI_Nom.setValeur("");
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * The keyboard action key triggers the search, as in SAI_Nom.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new WDVoid("clicBtnActionClavier");
		}
	}

	/**
	 * Result list. Each row carries five attributes bound to the value of five labels.
	 * fWD_affichZR clears it and refills it one row per SQL record, and selecting a row drives the
	 * return to the calling window.
	 */
	class GWDZR_Interv extends WDZoneRepetee
	{
		/**
		 * Binds attribute ATT_IDInterne to the value of the hidden LIB_ID label, which holds the
		 * Incident.IDInterne of the row.
		 */
		class GWDATT_IDInterne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDInterne");
				// mWD_LIB_ID is declared later as a field initializer. It is already constructed
				// here, because this method runs only from initialiserSousObjets, after all fields
				// of the zone exist.
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds ATT_NomClient to LIB_Nom_du_Client, which shows "Code_Tiers - NomTiers".
		 */
		class GWDATT_NomClient extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomClient");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Nom_du_Client);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds ATT_Libellé to LIB_Libellé, which shows "Code - Libelle" for the incident.
		 */
		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds ATT_Periode to LIB_Periode, which shows the "Du ... Au ..." text built from the
		 * start and end dates.
		 */
		class GWDATT_Periode extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Periode");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Periode);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds ATT_Code to the hidden LIB_Cde label, which holds Incident.Code. selectionLigne
		 * sends this value back to the intervention window.
		 */
		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setChampAssocie(GWDZR_Interv.this.mWD_LIB_Cde);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The attribute objects are only constructed here. Their binding to labels happens later
		 * in initialiserSousObjets.
		 */
		public GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne();
		public GWDATT_NomClient mWD_ATT_NomClient = new GWDATT_NomClient();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Periode mWD_ATT_Periode = new GWDATT_Periode();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDLIB_Nom_du_Client mWD_LIB_Nom_du_Client = new GWDLIB_Nom_du_Client();
		public GWDLIB_Periode mWD_LIB_Periode = new GWDLIB_Periode();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_Cde mWD_LIB_Cde = new GWDLIB_Cde();

		/**
		 * First line of a row (282 wide at the top): client code and name.
		 */
		class GWDLIB_Nom_du_Client extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
				super.setQuid(2680211540076812687L);
				super.setChecksum("643851545");
				super.setNom("LIB_Nom_du_Client");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom du Client");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 3);
				super.setTailleInitiale(282, 23);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 300, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8, 0), 3);
				super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Third line of a row, at y 51: the formatted period text.
		 */
		class GWDLIB_Periode extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
				super.setQuid(2680211540076878223L);
				super.setChecksum("643917081");
				super.setNom("LIB_Periode");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Periode");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 51);
				super.setTailleInitiale(278, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 0, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7, 0), 3);
				super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden label at the right edge of a row (setVisibleInitial(false)). It carries the
		 * incident's internal id for selectionLigne and is never shown.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
				super.setQuid(2680211540076943759L);
				super.setChecksum("643982617");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(258, 2);
				super.setTailleInitiale(22, 21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 300, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7, 0), 3);
				super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Second line of a row, at y 29: incident code and label.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
				super.setQuid(2680211540077009295L);
				super.setChecksum("644048153");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 29);
				super.setTailleInitiale(278, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7, 0), 3);
				super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden label carrying the incident code. selectionLigne copies it into
		 * SAI_Suivi_Incident of the intervention window.
		 */
		class GWDLIB_Cde extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
				super.setQuid(2680211540077074831L);
				super.setChecksum("644113689");
				super.setNom("LIB_Cde");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Cde");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(258, 25);
				super.setTailleInitiale(22, 21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 300, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7, 0), 3);
				super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Registers the five attributes first, each initialised before being added, then the five
		 * row labels under the names that get(this).get("LIB_ID") and get("LIB_Cde") look up. The
		 * label names must match those strings exactly, including the accented "LIB_Libellé".
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDInterne.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDInterne);
			mWD_ATT_NomClient.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomClient);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Periode.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Periode);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_LIB_Nom_du_Client.initialiserObjet();
			super.ajouterChamp("LIB_Nom_du_Client", mWD_LIB_Nom_du_Client);
			mWD_LIB_Periode.initialiserObjet();
			super.ajouterChamp("LIB_Periode", mWD_LIB_Periode);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_Cde.initialiserObjet();
			super.ajouterChamp("LIB_Cde", mWD_LIB_Cde);
			creerAttributAuto();
		}

		/**
		 * Configures the zone, then calls activerEcoute before initialiserSousObjets. Row
		 * selection is therefore hooked before the attributes and row labels exist.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 287, 73);
			super.setQuid(2680211540076419471L);
			super.setChecksum("643470641");
			super.setNom("ZR_Interv");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 113);
			super.setTailleInitiale(288, 312);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 283, 73);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), 0xffffffff);
			super.setCadreExterieur(2, -1, 0x212121, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 0x212121);
			super.setStyleSeparateurHorizontaux(3, 0x212121);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("");
			super.setCouleurCellule(0xffffff, 0xe0e0e0, 0xffffff, 15562791);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Handles a row pick. The zone value above 0 means a row is selected. If the caller is the
		 * intervention window, the incident code becomes that window's SAI_Suivi_Incident value,
		 * the internal id goes into its note, and this window closes. In every case the selection
		 * is then cleared, so the same row can be picked again.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			if (opSup(0))
			{
				new WDChaineU().setValeur(get(this).get("LIB_ID"));
				// Only this caller name triggers the copy-back. From any other caller, a selection
				// is just cleared and the window stays open.
				if (WDAPIChaine.minuscule(vWD_FenMere).opEgal("fen_intervention"))
				{
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Intervention().mWD_SAI_Suivi_Incident.setValeur(get(this).get("LIB_Cde"));
					// The id is taken as a string because the note holds text. The intervention
					// window can later read the internal id from there.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Intervention().mWD_SAI_Suivi_Incident.setNote(get(this).get("LIB_ID").getString());
					WDAPIFenetre.ferme();
				}
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * The pull-to-refresh callback reloads the current page without resetting the offset.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_affichZR();
			return new WDVoid("raffraichissementPTR");
		}
	}

	/**
	 * Search button at the top right. A click reloads with the current offset, which the field
	 * edits will normally have reset to 0.
	 */
	class GWDBTN_Ok extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setQuid(2680211540077140367L);
			super.setChecksum("644179681");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(257, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(12, 100, 1000, 900, 1000);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Search_16_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			super.setStyleCadreSurvol(1, 4144959, 15562791, 0x6d0000, 4, 4);
			super.setStyleCadreEnfonce(1, 0x242424, 15562791, 0x6d0000, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Next-page button. fWD_affichZR gives it state 0 only when the last page came back full.
	 */
	class GWDBTN_50_Suivants extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setQuid(2680211540077205903L);
			super.setChecksum("644245217");
			super.setNom("BTN_50_Suivants");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(207, 433);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(13, 500, 1000, 500, 1000);
			super.setNumTab(7);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\suivant40_4.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xffffff, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleLibelleSurvol(0xffffff, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleLibelleEnfonce(0xffffff, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 0x6d0000, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Advances the offset by one page, then reloads. For example, offset 0 becomes 25, the
			// query runs with LIMIT 25, 25, and the label reads "25/50".
			super.clicSurBoutonGauche();
			vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opPlus(vWD_nNbligneMax));
			fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Previous-page button. fWD_affichZR gives it state 0 only when the offset is above 1, that is
	 * from the second page onward.
	 */
	class GWDBTN_50_Precedents extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setQuid(2680211540077271439L);
			super.setChecksum("644310753");
			super.setNom("BTN_50_Précédents");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(59, 433);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(13, 500, 1000, 0, 1000);
			super.setNumTab(6);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\précédent40_4.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 0x6d0000, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Steps the offset back one page and reloads. For example, 50 becomes 25 and 25
			// becomes 0. The button's state rule keeps the offset from being reduced from 0.
			super.clicSurBoutonGauche();
			vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opMoins(vWD_nNbligneMax));
			fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bottom label showing the page range as "start/end". It is rewritten on each load.
	 */
	class GWDLIB_Position extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setQuid(2680211540077336975L);
			super.setChecksum("644375833");
			super.setNom("LIB_Position");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Position");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(116, 446);
			super.setTailleInitiale(89, 19);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9, 0), 3);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Loading message placed on plan 2, while every other control is on plan 1. It is visible only
	 * while init switches the window to plan 2 during the first load.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_SAVIncident.this.getWDFenetreThis());
			super.setQuid(2680211540077402511L);
			super.setChecksum("644441369");
			super.setNom("LIB_Chargement_en_cours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Chargement en cours ...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(36, 79);
			super.setTailleInitiale(244, 26);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6776680, -1, creerPolice("Segoe UI Semilight", -11, 0), 3);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Reloads the result zone for one page. With true as the parameter, the offset is reset to 0
	 * first. It updates the position label, clears the zone, builds and runs the SQL, adds one row
	 * per record, sets the paging button states, releases the query, and leaves no row selected.
	 * HF and WL errors are caught and shown in a dialog.
	 */
	public void fWD_affichZR(WDObjet __WD_BToutRecharger)
	{
		try
		{
			initExecProcLocale("AffichZR");
			try
			{
				WDObjet vWD_sTriSql = new WDChaineU();
				WDObjet vWD_sRequete = new WDChaineU();
				WDObjet vWD_sdReqRec = new WDSourceDonnees();
				WDObjet vWD_sLibelle = new WDChaineU();
				WDObjet vWD_sEtat = new WDChaineU();
				WDObjet vWD_sCritere = new WDChaineU();
				WDObjet vWD_nNbRec = new WDEntier();
				// Optional first parameter, defaulting to false. The no-argument overload also
				// passes false, so only callers that pass true explicitly force a return to the
				// first page.
				WDObjet vWD_bEffaceTout = WDParametre.traiterParametre(__WD_BToutRecharger, 1, false, 1);
				try
				{
					((WDSourceDonnees) vWD_sdReqRec).setNomSource("sdReqRec");
					WDAPIFenetre.titreSuivant("Recherche");
					// The hourglass is switched off both at the end of the try block and in the
					// catch, so it does not stay on after a failed query.
					WDAPIDivers.sablier(true);
					GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
					if (vWD_bEffaceTout.opEgal(true))
					{
						vWD_gnDebutRec.setValeur(0);
					}
					// The label is built before the query runs, from the offset alone. For
					// example, offset 25 gives "25/" followed by val(25+25), so it reads "25/50",
					// even if fewer than 25 rows come back.
					mWD_LIB_Position.setValeur(vWD_gnDebutRec.opPlus("/").opPlus(WDAPIChaine.val(vWD_gnDebutRec.opPlus(vWD_nNbligneMax))));
					// The zone is emptied before the query, so a failed query leaves an empty list
					// rather than the previous page.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Interv);
					// The template takes %1 as the WHERE condition, %2 as the ORDER BY and %3 as
					// the row offset. The LIMIT count is fixed at 25, and the final string is
					// built by chaineConstruit below.
					vWD_sRequete.setValeur("SELECT \r\nIncident.IDInterne, \r\nIncident.Code, \r\nIncident.Libelle, \r\nIncident.IDInterne_Tiers, \r\nIncident.Code_Tiers, \r\nIncident.NomTiers, \r\nIncident.DateDébut, \r\nIncident.DateFin, \r\nIncident.Etat \r\n\r\n\r\nFROM Incident \r\nWHERE \r\n%1 \r\nOrder By \r\n%2 \r\nLimit %3, 25  ");
					// Single quotes in the search text are doubled so it stays a SQL literal
					if (mWD_SAI_Code_Client_Doc.opDiff(""))
					{
						if (vWD_sCritere.opDiff(""))
						{
							vWD_sCritere.setValeur(vWD_sCritere.opPlus(" And "));
						}
						// The code branch compares the lowercased input for equality. For example,
						// input "AB12" becomes 'ab12', which matches Code_Tiers or Code only when
						// their lowercase form is exactly ab12.
						vWD_sCritere.setValeur(vWD_sCritere.opPlus("(LOWER(Code_Tiers) = '%1' Or LOWER(Code) = '%1' )"));
						vWD_sCritere.setValeur(WDAPIChaine.chaineConstruit(vWD_sCritere, new WDChaineU(WDAPIChaine.minuscule(mWD_SAI_Code_Client_Doc).getString().replace("'", "''"))));
						vWD_sTriSql.setValeur("Incident.DateDébut Desc");
					}
					else
					{
						if (vWD_sCritere.opDiff(""))
						{
							vWD_sCritere.setValeur(vWD_sCritere.opPlus(" And "));
						}
						// The name branch matches a substring. For example, "dup" becomes
						// "(NomTiers Like '%dup%' OR Libelle Like '%dup%' )". With an empty name,
						// the pattern is '%%'.
						vWD_sCritere.setValeur(vWD_sCritere.opPlus("(NomTiers Like '%1' OR Libelle Like '%1' )"));
						vWD_sCritere.setValeur(WDAPIChaine.chaineConstruit(vWD_sCritere, new WDChaineU(new WDChaineU("%").opPlus(mWD_SAI_Nom).opPlus("%").getString().replace("'", "''"))));
						vWD_sTriSql.setValeur("Incident.DateDébut Desc");
					}
					// Fills the three placeholders in order: condition, sort and offset. The
					// offset comes from gnDebutRec as text, so offset 50 yields "Limit 50, 25".
					vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete, new String[]
					{ vWD_sCritere.getString(), vWD_sTriSql.getString(), vWD_gnDebutRec.getString() }));
					// On success the records are walked. On failure, the HF error text is shown
					// and the code still falls through to the button states and the query release
					// below.
					if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sRequete.getString()).getBoolean())
					{
						IWDParcours hf22_hParcours;
						// The finally block below ends the walk even if adding a row throws.
						hf22_hParcours = WDParcoursFichier.pourTout(vWD_sdReqRec, null, true);
						try
						{
							while (hf22_hParcours.testParcours())
							{
								{
									// Both texts are reset for each record, so the period of one
									// row never leaks into the next.
									vWD_sLibelle.setValeur("");
									vWD_sEtat.setValeur("");
									vWD_sLibelle.setValeur(vWD_sdReqRec.get("Code").opPlus(" - ").opPlus(vWD_sdReqRec.get("Libelle")));
									// Only the first eight characters of the start date are
									// checked and formatted as JJ/MM/AAAA. An invalid or empty
									// start leaves sEtat empty.
									if (WDAPIDate.dateValide(WDAPIChaine.gauche(vWD_sdReqRec.get("DateDébut"), 8)).getBoolean())
									{
										vWD_sEtat.setValeur(new WDChaineU("Du ").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(vWD_sdReqRec.get("DateDébut"), 8), "JJ/MM/AAAA")));
									}
									// The end date is appended independently. A row with only a
									// valid end shows " Au <end>", and a row with neither date
									// shows an empty period.
									if (WDAPIDate.dateValide(WDAPIChaine.gauche(vWD_sdReqRec.get("DateFin"), 8)).getBoolean())
									{
										vWD_sEtat.setValeur(vWD_sEtat.opPlus(" Au ").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(vWD_sdReqRec.get("DateFin"), 8), "JJ/MM/AAAA")));
									}
									// The five values line up with the attributes in the order
									// initialiserSousObjets registers them: internal id,
									// "Code_Tiers - NomTiers", "Code - Libelle", period text and
									// code.
									vWD_nNbRec.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Interv, new WDObjet[]
									{ vWD_sdReqRec.get("IDInterne"), vWD_sdReqRec.get("Code_Tiers").opPlus(" - ").opPlus(vWD_sdReqRec.get("NomTiers")), vWD_sLibelle, vWD_sEtat, vWD_sdReqRec.get("Code") }));
								}
							}
						}
						finally
						{
							if (hf22_hParcours != null)
							{
								hf22_hParcours.finParcours();
							}
						}
					}
					else
					{
						WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
					}
					// A page that came back with at least nNbligneMax rows (25) may have more
					// after it, so Next gets state 0. A shorter page sets state 4.
					if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Interv).opSupEgal(vWD_nNbligneMax))
					{
						mWD_BTN_50_Suivants.setEtat(0);
					}
					else
					{
						mWD_BTN_50_Suivants.setEtat(4);
					}
					// Uses the offset, not the row count. Offset 0 sets state 4, and any later
					// page (25, 50, …) sets state 0.
					if (vWD_gnDebutRec.opSup(1))
					{
						mWD_BTN_50_Precedents.setEtat(0);
					}
					else
					{
						mWD_BTN_50_Precedents.setEtat(4);
					}
					// Frees the result, closes and removes the declaration of the query data
					// source. Each call therefore starts from a fresh sdReqRec.
					WDAPIHF.hLibereRequete(vWD_sdReqRec);
					WDAPIHF.hFerme(vWD_sdReqRec);
					WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
					// Moves the zone back to its first row and drops the selection. The list
					// starts at the top, and selectionLigne is only triggered by a real pick.
					WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Interv, 1);
					WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Interv);
					WDAPIDivers.sablier(false);
				}
				catch (WDException __WD_e)
				{
					WDAPIDivers.sablier(false);
					WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			finally
			{
				finExecProcLocale();
			}
		}
		catch (Throwable __WD_ControlPoint)
		{
			// Rethrows any throwable unchanged through relancer, after finExecProcLocale has run
			// in the finally block.
			throw relancer(__WD_ControlPoint);
		}
	}

	/**
	 * Reloads at the current offset. Every event handler in this window uses this form, and the
	 * offset itself is reset by the search-field edits or changed by the paging buttons.
	 */
	public void fWD_affichZR()
	{
		fWD_affichZR(new WDBooleen(false));
	}

	/**
	 * Takes a map marker and reads its name property as a number. When that number is above 0, it
	 * selects the zone row with that index and runs the zone's processing 33 on it. A marker whose
	 * name does not convert to a positive number does nothing.
	 */
	public void fWD_affichFiche(WDObjet __WD_nID)
	{
		initExecProcLocale("AffichFiche");
		try
		{
			WDObjet vWD_nID = new WDEntier();
			vWD_nID.setValeur(WDAPIChaine.val(WDParametre.traiterParametreClasse(__WD_nID, 1, false, WDMarqueur.class, 111).getProp(EWDPropriete.PROP_NOM)));
			if (vWD_nID.opSup(0))
			{
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Interv, new int[]
				{ vWD_nID.getInt() });
				WDAPIVM.executeTraitement(mWD_ZR_Interv, 33);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Constructs every control object. This must happen before initialiserObjet, which
	 * dereferences each of these fields to initialise and register it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Rec = new WDGroupe();
		mWD_Image2 = new GWDImage2();
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_RadTitre = new GWDRadTitre();
		mWD_SAI_Code_Client_Doc = new GWDSAI_Code_Client_Doc();
		mWD_ZR_Interv = new GWDZR_Interv();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_BTN_50_Suivants = new GWDBTN_50_Suivants();
		mWD_BTN_50_Precedents = new GWDBTN_50_Precedents();
		mWD_LIB_Position = new GWDLIB_Position();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Reads up to four positional parameters. Missing ones default to "" (CdeCli, FenMère), 0
	 * (gnRecActif) and false (gbVoletGauche). Each is registered as a global under its name and
	 * then converted with traiterParametre. Finally it creates the paging globals, offset 0 and
	 * step 25, which fWD_affichZR depends on.
	 */
	@Override
	public void declarerGlobale(WDObjet[] __WD_L_ValeurParametre)
	{
		super.declarerGlobale(__WD_L_ValeurParametre);
		int vWD_II;
		vWD_II = 0;
		// A null array counts as zero parameters, so every default applies.
		if (__WD_L_ValeurParametre != null)
		{
			vWD_II = __WD_L_ValeurParametre.length;
		}
		if (vWD_II > 0)
		{
			vWD_CdeCli = __WD_L_ValeurParametre[0];
		}
		else
		{
			vWD_CdeCli = new WDChaineU("");
		}
		super.ajouterVariableGlobale("CdeCli", vWD_CdeCli);
		if (1 < vWD_II)
		{
			vWD_FenMere = __WD_L_ValeurParametre[1];
		}
		else
		{
			vWD_FenMere = new WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);
		if (2 < vWD_II)
		{
			vWD_gnRecActif = __WD_L_ValeurParametre[2];
		}
		else
		{
			vWD_gnRecActif = new WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
		if (3 < vWD_II)
		{
			vWD_gbVoletGauche = __WD_L_ValeurParametre[3];
		}
		else
		{
			vWD_gbVoletGauche = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);
		vWD_CdeCli = WDParametre.traiterParametre(vWD_CdeCli, 1, false, 16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 2, false, 16);
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif, 3, false, 8);
		vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche, 4, false, 1);
		// The paging globals are always reinitialised here, whatever the parameters, so each
		// opening starts on the first page.
		vWD_gnDebutRec = new WDEntier();
		vWD_gnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("gnDebutRec", vWD_gnDebutRec);
		vWD_nNbligneMax = new WDEntier();
		vWD_nNbligneMax.setValeur(25);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);
	}

	/**
	 * First-load sequence. It computes the screen size, shows plan 2 (the loading label) with the
	 * hourglass, applies the group state and optional code prefill, loads the first page, then
	 * returns to plan 1. A WDException is reported in a dialog after turning the hourglass off.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIFenetre.titreSuivant("Chargement en cours");
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			WDContexte.getMaFenetre().setPlan(2);
			WDAPIFenetre.titreSuivant("Recherche");
			mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt());
			// The prefill must come before fWD_affichZR, so the first query uses the code branch.
			// It is assigned directly rather than typed, so the name field is not cleared here.
			if (vWD_CdeCli.opDiff(""))
			{
				mWD_SAI_Code_Client_Doc.setValeur(vWD_CdeCli);
			}
			fWD_affichZR();
			WDContexte.getMaFenetre().setPlan(1);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch (WDException __WD_e)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}

	/**
	 * Recomputes the screen layout through the same global procedure that init uses, passing this
	 * window's name.
	 */
	@Override
	public void changementOrientation()
	{
		super.changementOrientation();
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
	}

	/**
	 * Window options: maximised, with no title bar and with automatic scrolling. The action bar
	 * and system bar mode are both 0, and the dark theme is off.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}

	/**
	 * Sets the window properties, then initialises and registers each control by name. GR_Rec
	 * comes first because both search fields attach themselves to it while initialising. The
	 * registration names are the ones used for lookup by name elsewhere in the window.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2680211540075960719L);
		super.setChecksum("648108218");
		super.setNom("FEN_Rec_SAVIncident");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 479);
		super.setTitre("Liste des Incidents");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);
		activerEcoute();
		mWD_GR_Rec.init("GR_Rec");
		ajouter("GR_Rec", mWD_GR_Rec);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_SAI_Code_Client_Doc.initialiserObjet();
		super.ajouter("SAI_Code_Client_Doc", mWD_SAI_Code_Client_Doc);
		mWD_ZR_Interv.initialiserObjet();
		super.ajouter("ZR_Interv", mWD_ZR_Interv);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok", mWD_BTN_Ok);
		mWD_BTN_50_Suivants.initialiserObjet();
		super.ajouter("BTN_50_Suivants", mWD_BTN_50_Suivants);
		mWD_BTN_50_Precedents.initialiserObjet();
		super.ajouter("BTN_50_Précédents", mWD_BTN_50_Precedents);
		mWD_LIB_Position.initialiserObjet();
		super.ajouter("LIB_Position", mWD_LIB_Position);
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours);
		super.terminerInitialisation();
	}

	/**
	 * Throws the given throwable as an unchecked type through the generic cast. fWD_affichZR can
	 * then rethrow checked exceptions without declaring them, and the declared return type lets
	 * the caller write throw.
	 */
	private static <T extends Throwable> RuntimeException relancer(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
