package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The article window. Each control is an inner class that attaches itself to this window through
 * setFenetre during initialiserObjet.
 */
public class GWDFFEN_Article extends WDFenetre {
	class GWDIMG_Vide extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2711238321745182574l);
			super.setChecksum("-1297314159");
			super.setNom("IMG_Vide");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The image is placed at a negative x: -349 + 202 = -147, so it lies wholly left of
			// the window's origin. It also starts invisible.
			super.setPositionInitiale(-349, 816);
			super.setTailleInitiale(202, 44);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\btn_vide.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(57);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners are registered, so these images react to no events even with a click zone
		 * set.
		 */
		@Override
		public void activerEcoute() {

		}


	}

	class GWDIMG_Vide1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2711238321745444733l);
			super.setChecksum("-1297052000");
			super.setNom("IMG_Vide1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// It lies just under IMG_Vide: 870 - 816 = 54, which leaves a 10-pixel gap below that
			// image's height of 44. Unlike IMG_Vide, it has no initial image and has a click zone.
			super.setPositionInitiale(-350, 870);
			super.setTailleInitiale(202, 44);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(58);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {

		}


	}

	class GWDRadTitre3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514816513358988572l);
			super.setChecksum("-1661798721");
			super.setNom("RadTitre3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Spec");
			super.setNote("");
			super.setEtatInitial(0);
			// Position, size and visibility come only from the layout switch, not from fixed
			// values. This call must stay before terminerInitialisation, as with the controls that
			// set these values inline.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(53);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7, 0), 3);
			super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The label's x is always 5 and its height always 18. Only y (637, 926 or 1249) and width
		 * change between layouts.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement) {
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement) {
				case 0:
					super.setPositionInitiale(5, 1249);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(5, 926);
					super.setTailleInitiale(758, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(5, 637);
					super.setTailleInitiale(1014, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3:
					super.setPositionInitiale(5, 637);
					super.setTailleInitiale(790, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4:
					super.setPositionInitiale(5, 1249);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(5, 926);
					super.setTailleInitiale(558, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(5, 926);
					super.setTailleInitiale(589, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(5, 1249);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(5, 1249);
					super.setTailleInitiale(365, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(5, 1249);
					super.setTailleInitiale(404, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(5, 926);
					super.setTailleInitiale(657, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(5, 926);
					super.setTailleInitiale(726, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				default:
					break;
			}
		}


		@Override
		public void activerEcoute() {

		}


	}

	/**
	 * Read by BTN_Edition's click handler without a null check, so it must be set before the first
	 * click.
	 */
	public WDGroupe mWD_GR_Edition;

	/**
	 * Read by the same handler, and only when the button is pressed.
	 */
	public WDGroupe mWD_GR_Tarifs;

	class GWDBTN_Edition extends WDBouton {

		@Override
		public void activerEcoute() {
			// Only click listening is turned on here. Removing this call would stop
			// clicSurBoutonGauche from reacting to clicks.
			super.activerEcouteurClic();
		}


		/**
		 * Traitement associé lors du clic sur le bouton
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// BTN_Edition is an on/off button, so getEnfonce() tells whether it is now pressed.
			// Pressed unlocks GR_Edition with state 0; released sets it to state 1. GR_Tarifs is
			// only touched while pressed, so releasing the button leaves it in whatever state the
			// last press gave it.
			if (getEnfonce().opEgal(true)) {
				mWD_GR_Edition.setEtat(0);
				// Les tarifs suivent l'autorisation n° 8
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(8).opEgal("1")) {
					mWD_GR_Tarifs.setEtat(0);
				} else {
					mWD_GR_Tarifs.setEtat(1);
				}
			} else {
				mWD_GR_Edition.setEtat(1);
			}
			// Runs on both branches and after the group states are set, so it sees the states this
			// click just chose. It is passed the name of the current window and the fixed tag
			// "REQ:-FICHE-ARTICLE".
			GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:-FICHE-ARTICLE"));
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2526612326103974196l);
			super.setChecksum("1235049690");
			super.setNom("BTN_Edition");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(0x2);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0, 0);
			// The maximum size here is 134217727 (2^27 - 1), not the Integer.MAX_VALUE the other
			// controls use.
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(54);
			super.setNumTab(8);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton cadenas.png?E2", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 0x4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout indexes 0 to 11 each set their own position and size. Any other index only gets
		 * what the base call sets, so this control then has no position, size or visibility of its
		 * own.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement) {
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement) {
				case 0:
					super.setPositionInitiale(192, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 1:
					super.setPositionInitiale(632, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 2:
					super.setPositionInitiale(841, 0);
					super.setTailleInitiale(81, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 3:
					super.setPositionInitiale(665, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 4:
					super.setPositionInitiale(193, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 5:
					super.setPositionInitiale(434, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 6:
					super.setPositionInitiale(451, 0);
					super.setTailleInitiale(65, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 7:
					super.setPositionInitiale(193, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 8:
					super.setPositionInitiale(237, 0);
					super.setTailleInitiale(60, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 9:
					super.setPositionInitiale(268, 0);
					super.setTailleInitiale(64, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 10:
					super.setPositionInitiale(513, 0);
					super.setTailleInitiale(64, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 11:
					super.setPositionInitiale(568, 0);
					super.setTailleInitiale(71, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				default:
					break;
			}
		}
		@Override
		public void init() {
			// The visibility check runs after the base init, so it decides the final visibility,
			// whatever the base init set.
			super.init();
			// Le bouton n'est visible qu'avec l'autorisation n° 8
			if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(8).opEgal("1")) {
				WDContexte.getMoiMeme().setVisible(true);
			} else {
				WDContexte.getMoiMeme().setVisible(false);
			}
		}
	}

	class GWDSAI_Note_Temp extends WDChampSaisieSimple {

		@Override
		public void activerEcoute() {

		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// The label spans 0 to 126 and the input starts at 126 with width 234, so 126 + 234 =
			// 360, the control width set below. Both heights are 2 + 26 = 28, inside the 30 set
			// below.
			super.setRectLibelle(0, 2, 126, 26);
			super.setRectCompPrincipal(126, 2, 234, 26);
			super.setQuid(2528849935715650427l);
			super.setChecksum("1605506729");
			super.setNom("SAI_Note_Temp");
			super.setType(20001);
			super.setLibelle("Note Temp");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 242);
			super.setTailleInitiale(360, 30);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(55);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(49);
			super.setModeAscenseur(0x2, 0x2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_EcoTaxe extends WDChampSaisieSimple {

		@Override
		public void activerEcoute() {

		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// The label takes 133 and the input 163, so 133 + 163 = 296. That matches only the
			// layout 0 width; the other layouts give the control other widths, from 303 to 749.
			super.setRectLibelle(0, 2, 133, 31);
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid(2535173445150068853l);
			super.setChecksum("626725590");
			super.setNom("SAI_EcoTaxe");
			super.setType(20001);
			super.setLibelle("Eco contrib.");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size come from the layout switch. SAI_Note_Temp instead uses one fixed
			// position for every layout.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to item idinterneecotaxe of file article. SAI_Note_Temp has no such binding
			// and is not persistent.
			super.setLiaisonFichier("article", "idinterneecotaxe");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(56);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(32);
			super.setModeAscenseur(0x2, 0x2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layouts 2 and 3 are the only ones with anchor values 330 and 660. Layouts 1 and 6 use
		 * anchor mode 0, and all the others use mode 8.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement) {
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement) {
				case 0:
					super.setPositionInitiale(9, 966);
					super.setTailleInitiale(296, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(9, 765);
					super.setTailleInitiale(749, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(572, 392);
					super.setTailleInitiale(440, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 330, 1000, 660, 1000);
					break;
				case 3:
					super.setPositionInitiale(414, 394);
					super.setTailleInitiale(381, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 330, 1000, 660, 1000);
					break;
				case 4:
					super.setPositionInitiale(9, 964);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(9, 759);
					super.setTailleInitiale(550, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(9, 760);
					super.setTailleInitiale(475, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(9, 964);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(9, 964);
					super.setTailleInitiale(358, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(9, 964);
					super.setTailleInitiale(397, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(9, 759);
					super.setTailleInitiale(649, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(9, 759);
					super.setTailleInitiale(718, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				default:
					break;
			}
		}

	}
}
