/*
 * Shows the devices attached to one contract as a scrolling list of rows, each with a code, a
 * serial number, a label and a text that sums up the warranty periods. The contract identifier
 * arrives as the first window parameter and is stored in vWD_gsIDRec by declarerGlobale. init then
 * calls fWD_affichZR, which reads every contratappareil record whose iDInterne_Contrat matches
 * that identifier and adds one row per record. Setup runs in a fixed order: creerChamps allocates
 * the control objects, and initialiserObjet then configures each one and registers it under its
 * name. Without the allocation step, the control fields would still be null at that point. The
 * only user action handled here is the Retour button, which closes the window.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Contrat_Appareils extends WDFenetre
{
	/**
	 * Repeating list of devices whose attributes tie contratappareil columns to the fields drawn
	 * in each row. The constructor only allocates the attributes and fields, and
	 * initialiserSousObjets configures them once the zone's own initialiserObjet has set its
	 * properties.
	 */
	class GWDZR_Appareils extends WDZoneRepetee
	{
		class GWDATT_Code extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Code");
				setLiaisonFichier("contratappareil", "code");
				// mWD_SAI_Code is already allocated by the zone constructor, so the attribute can
				// point to it even though the field's own initialiserObjet runs later in
				// initialiserSousObjets.
				setChampAssocie(mWD_SAI_Code);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// This calls the enclosing zone's activerEcoute, which is empty, so no listener is
				// added here.
				GWDZR_Appareils.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Unlike the other three attributes, ATT_Info has no file binding, so its value comes only
		 * from fWD_affichZR writing the composed warranty text into LIB_Info.
		 */
		class GWDATT_Info extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Info");
				setChampAssocie(mWD_LIB_Info);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Appareils.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Libelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Libell\u00e9");
				setLiaisonFichier("contratappareil", "libelle");
				setChampAssocie(mWD_SAI_Libelle);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Appareils.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_NumSerie extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NumSerie");
				setLiaisonFichier("contratappareil", "numserie");
				setChampAssocie(mWD_SAI_N);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Appareils.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Read-only label in the second half of each row (y 66, height 45, so it ends at 111,
		 * inside the 113-pixel row set on the zone) that shows the warranty summary.
		 */
		class GWDLIB_Info extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Contrat_Appareils.this.getWDFenetreThis());
				setQuid(2674376878891515956L);
				setChecksum("989204774");
				setNom("LIB_Info");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Info");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(10, 66);
				setTailleInitiale(358, 45);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				setCadreExterieur(1, -1, 2171169, 0, 4, 4);

				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Entry field for the device code, bound to contratappareil.code, on the first line of
		 * each row.
		 */
		class GWDSAI_Code extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Contrat_Appareils.this.getWDFenetreThis());
				// The caption takes the first 54 pixels and the input starts at 54 with width 88,
				// so 54 + 88 = 142 matches the width given to setTailleInitiale below.
				setRectLibelle(0, 2, 54, 26);
				setRectCompPrincipal(54, 2, 88, 26);
				setQuid(2674376878891319348L);
				setChecksum("989007710");
				setNom("SAI_Code");
				setType(20001);
				setLibelle("Code");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(50);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(10, 2);
				setTailleInitiale(142, 30);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("contratappareil", "code");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 200, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				// Tab order is Code (1), N (2), Libelle (3), so focus moves across the first line
				// before it drops to the label field below.
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
				setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
				setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Label entry field, bound to contratappareil.libelle, spanning the full row width on the
		 * second line.
		 */
		class GWDSAI_Libelle extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Contrat_Appareils.this.getWDFenetreThis());
				setRectLibelle(0, 2, 54, 26);
				// Here 54 + 304 = 358, the field's full width, and 10 + 358 = 368 gives the right
				// edge shared with SAI_N.
				setRectCompPrincipal(54, 2, 304, 26);
				setQuid(2674376878891384884L);
				setChecksum("989073246");
				setNom("SAI_Libelle");
				setType(20001);
				setLibelle("Libell\u00e9");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(50);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(10, 34);
				setTailleInitiale(358, 30);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("contratappareil", "libelle");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(3);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
				setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
				setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Serial number field, bound to contratappareil.numserie, to the right of SAI_Code on the
		 * first line.
		 */
		class GWDSAI_N extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Contrat_Appareils.this.getWDFenetreThis());
				setRectLibelle(0, 2, 34, 26);
				// The caption is narrower here (34) to fit the short "N°" text, and 34 + 170 = 204
				// is the width set below. Placed at x 164, the field ends at 368, level with
				// SAI_Libelle's right edge.
				setRectCompPrincipal(34, 2, 170, 26);
				setQuid(2674376878891450420L);
				setChecksum("989138782");
				setNom("SAI_N");
				setType(20001);
				setLibelle("N\u00b0");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(50);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(164, 2);
				setTailleInitiale(204, 30);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("contratappareil", "numserie");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(12, 800, 1000, 200, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
				setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
				setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDATT_Code mWD_ATT_Code;
		public GWDATT_NumSerie mWD_ATT_NumSerie;
		public GWDATT_Libelle mWD_ATT_Libelle;
		public GWDATT_Info mWD_ATT_Info;

		public GWDSAI_Code mWD_SAI_Code;
		public GWDSAI_Libelle mWD_SAI_Libelle;
		public GWDSAI_N mWD_SAI_N;

		public GWDLIB_Info mWD_LIB_Info;

		/**
		 * Only allocates, without configuring, so that every attribute can reference any field
		 * when initialiserSousObjets runs.
		 */
		public GWDZR_Appareils()
		{
			this.mWD_ATT_Code = new GWDATT_Code();
			this.mWD_ATT_NumSerie = new GWDATT_NumSerie();
			this.mWD_ATT_Libelle = new GWDATT_Libelle();
			this.mWD_ATT_Info = new GWDATT_Info();

			this.mWD_SAI_Code = new GWDSAI_Code();
			this.mWD_SAI_Libelle = new GWDSAI_Libelle();
			this.mWD_SAI_N = new GWDSAI_N();

			this.mWD_LIB_Info = new GWDLIB_Info();
		}

		/**
		 * Attributes are initialised and registered first, in the order Code, NumSerie, Libelle,
		 * Info. This order is the order in which fWD_affichZR passes column values when it adds a
		 * row. Fields follow under the names that get("LIB_Info") and similar lookups rely on.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des attributs
			this.mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Code);

			this.mWD_ATT_NumSerie.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_NumSerie);

			this.mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Libelle);

			this.mWD_ATT_Info.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Info);

			// Initialisation des champs
			this.mWD_SAI_Code.initialiserObjet();
			super.ajouterChamp("SAI_Code", this.mWD_SAI_Code);

			this.mWD_SAI_Libelle.initialiserObjet();
			super.ajouterChamp("SAI_Libelle", this.mWD_SAI_Libelle);

			this.mWD_SAI_N.initialiserObjet();
			super.ajouterChamp("SAI_N", this.mWD_SAI_N);

			this.mWD_LIB_Info.initialiserObjet();
			super.ajouterChamp("LIB_Info", this.mWD_LIB_Info);

			// Cr\u00e9ation des attributs automatiques
			this.creerAttributAuto();
		}

		/**
		 * Sets the zone's own layout and row style first, and initialises its sub-objects only
		 * after that, just before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contrat_Appareils.this.getWDFenetreThis());
			setRectLibelle(0, 0, 379, 22);
			setRectCompPrincipal(1, 22, 378, 113);
			setQuid(2674376878890991668L);
			setChecksum("988692798");
			setNom("ZR_Appareils");
			setType(30);
			setLibelle("Appareils sous contrat");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11, 52);
			setTailleInitiale(379, 575);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			// The 113-pixel row height matches the height of the main component above and holds
			// the two input lines plus LIB_Info.
			setParamAffichage(0, 1, 374, 113);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			setStyleSeparateurVerticaux(true, 2171169);
			setStyleSeparateurHorizontaux(3, 2171169);
			setDessinerLigneVide(false);
			setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int[]
			{
			1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[]
			{
			4, 4, 4, 4
			}, 1, 5);
			setCouleurCellule(16777215, 14737632, 16777215, 15562791);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Banner image across the top of the window: 400 × 45 pixels at the origin, the same width as
	 * the window.
	 */
	class GWDImage1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contrat_Appareils.this.getWDFenetreThis());
			setQuid(2674376878891581492L);
			setChecksum("989272590");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(400, 45);
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 500, 0);
			setTransparence(1);
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 300, true, false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Back button. It is the only control that reacts to clicks, and a click closes the window.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, and then the current window is closed.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contrat_Appareils.this.getWDFenetreThis());
			setQuid(2674376878891647028L);
			setChecksum("989336302");
			setNom("BTN_Retour");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 0);
			setTailleInitiale(55, 44);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
			setImageFond("", 1, 0, 1, 1);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Unlike the empty activerEcoute overrides elsewhere, this one registers the click
		 * listener. Without it, clicSurBoutonGauche would not be reached.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Title label centred horizontally and vertically over the banner, at x 108.
	 */
	class GWDRadTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contrat_Appareils.this.getWDFenetreThis());
			setQuid(2674376878891712564L);
			setChecksum("989401382");
			setNom("RadTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Appareils");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(108, 7);
			setTailleInitiale(185, 30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 800, 1000, 500, 1000);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Activity wrapper that resolves its window through the project-wide instance rather than
	 * holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contrat_Appareils;
		}
	}

	/**
	 * Rebuilds the list from the file for the current vWD_gsIDRec. The zone is emptied, each
	 * matching record is appended as a row, and a summary of its valid warranty periods is written
	 * into that row's LIB_Info.
	 */
	public void fWD_affichZR()
	{
		IWDParcours iLoopContratAppareil = null;
		// initExecProcLocale is paired with finExecProcLocale in the outer finally, so the pairing
		// holds even when the loop throws.
		initExecProcLocale("AffichZR");
		try
		{
			WDObjet iNoLigne = new WDEntier();
			WDObjet sInfo = new WDChaineU();
			// Clearing first means a second call, for example after records change, shows only the
			// current matches and does not append duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Appareils);
			try
			{
				// The filter is built by text concatenation: an identifier 42 gives
				// iDInterne_Contrat = '42'. The identifier is used exactly as received, inside
				// single quotes.
				iLoopContratAppareil = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("contratappareil"), null, new WDChaineU("iDInterne_Contrat = '").opPlus(this.vWD_gsIDRec).opPlus("'").getString(), true);
				while (iLoopContratAppareil.testParcours())
				{
					// The values follow the order in which attributes were registered. Code gets
					// an empty string, while NumSerie and Libelle take the current record's
					// columns. The return value is the new row's index, kept for the LIB_Info
					// write below.
					iNoLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Appareils, new WDObjet[]{new WDChaineU(""), WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("numserie"), WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("libelle")}));
					// Reset for each record, so one row's warranty text never carries over to the
					// next.
					sInfo.setValeur("");
					// A period is shown only when both its start and end dates are valid dates. If
					// only one side is valid, that warranty is left out entirely.
					if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiedepldebut")).getBoolean() & WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiedeplfin")).getBoolean())
					{
						sInfo.setValeur(new WDChaineU("Gtie déplacement du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiedepldebut"), "JJ/MM/AA")).opPlus(" au ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiedeplfin"), "JJ/MM/AA")));
					}
					if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiepiecedebut")).getBoolean() & WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiepiecefin")).getBoolean())
					{
						// The separator is added only when an earlier period is already present.
						// With travel and labour valid but parts not, the text becomes "Gtie
						// déplacement du d1 au d2 / Gtie MO du d5 au d6".
						if (sInfo.opDiff(""))
						{
							sInfo.setValeur(sInfo.opPlus(" / "));
						}
						sInfo.setValeur(sInfo.opPlus("Gtie piece du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiepiecedebut"), "JJ/MM/AA")).opPlus(" au ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiepiecefin"), "JJ/MM/AA")));
					}
					if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiemodebut")).getBoolean() & WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiemofin")).getBoolean())
					{
						if (sInfo.opDiff(""))
						{
							sInfo.setValeur(sInfo.opPlus(" / "));
						}
						sInfo.setValeur(sInfo.opPlus("Gtie MO du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiemodebut"), "JJ/MM/AA")).opPlus(" au ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("contratappareil").getRubriqueSansCasseNiAccent("gtiemofin"), "JJ/MM/AA")));
					}
					// Uses the index returned when the row was added, so the text goes into the
					// matching row and not the selected one.
					this.mWD_ZR_Appareils.get(iNoLigne).get("LIB_Info").setValeur(sInfo);
				}
			}
			finally
			{
				// The check matters because pourTout can fail before the loop variable is
				// assigned. finParcours is called only on a loop that actually started.
				if (iLoopContratAppareil != null)
				{
					iLoopContratAppareil.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Allocation only; initialiserObjet dereferences these fields, so this must run before it.
	 */
	protected void creerChamps()
	{
		this.mWD_ZR_Appareils = new GWDZR_Appareils();
		this.mWD_Image1 = new GWDImage1();
		this.mWD_BTN_Retour = new GWDBTN_Retour();
		this.mWD_RadTitre = new GWDRadTitre();
	}

	/**
	 * Reads the window parameters: the first one is the contract identifier used by fWD_affichZR.
	 * When there is none, the variable is set to null and erreurPassageParametreFenetre is told
	 * that 0 were received against 1 expected. The value is registered as the global gsIDRec and
	 * then passed through traiterParametre.
	 */
	public void declarerGlobale(WDObjet[] pParametres)
	{
		super.declarerGlobale(pParametres);
		// A null parameter array counts as zero parameters, so it takes the error branch instead
		// of throwing.
		int iNbParam = pParametres != null ? pParametres.length : 0;
		if (iNbParam > 0)
		{
			this.vWD_gsIDRec = pParametres[0];
		}
		else
		{
			this.vWD_gsIDRec = null;
			erreurPassageParametreFenetre(iNbParam, 1);
		}
		super.ajouterVariableGlobale("gsIDRec", this.vWD_gsIDRec);
		this.vWD_gsIDRec = WDParametre.traiterParametre(this.vWD_gsIDRec, 1, false, 16);
	}

	/**
	 * Runs the base init before filling the list, so the list is built only after the window
	 * itself is set up.
	 */
	public void init()
	{
		super.init();
		fWD_affichZR();
		WDAPIFenetre.titreSuivant("NuxiDev");
	}

	/**
	 * Window-level properties are set first, and each control is then initialised and registered
	 * under its name in display order: list, banner, button, title.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2674376878890926132L);
		super.setChecksum("995413591");
		super.setNom("FEN_Contrat_Appareils");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(400, 640);
		super.setTitre("Appareils");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);

		activerEcoute();
		this.mWD_ZR_Appareils.initialiserObjet();
		super.ajouter("ZR_Appareils", this.mWD_ZR_Appareils);

		this.mWD_Image1.initialiserObjet();
		super.ajouter("Image1", this.mWD_Image1);

		this.mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", this.mWD_BTN_Retour);

		this.mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", this.mWD_RadTitre);
		terminerInitialisation();
	}

	/**
	 * These fixed overrides report the window's display mode: maximised, no title bar, no
	 * automatic scrollbar and no dark theme, together with the template name it uses.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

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

	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}

	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with the first parameter, or
	 * with null if no parameter was passed.
	 */
	public WDObjet vWD_gsIDRec = WDVarNonAllouee.ref;
	public GWDZR_Appareils mWD_ZR_Appareils;
	public GWDImage1 mWD_Image1;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDRadTitre mWD_RadTitre;
}
