package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window with two buttons that open search windows and two section title labels. Every control
 * carries a position, size and anchoring for each of the 12 layouts, 0 to 11.
 */
public class GWDFFEN_Article extends WDFenetre {

	/**
	 * Both buttons read this field while they initialise, so it must be assigned before they are
	 * initialised. Otherwise setGroupe receives whatever the field holds at that moment. The two
	 * labels never use it.
	 */
	public WDGroupe mWD_GR_Edition;

	/**
	 * Button that opens FEN_RecTiers, but only when the user's authorization entry allows it.
	 */
	class GWDBTN_CompteTiers extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// These run after super.initialiserObjet() so the window and group are attached before
			// the layout and styles below are applied.
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2514802159540536893L);
			super.setChecksum("-1699550054");
			super.setNom("BTN_CompteTiers");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Uses the current layout index. An index outside 0 to 11 falls through to the default
			// branch and sets no initial geometry.
			appliquerAgencement( getIndexAgencement() );
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(49);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			// The same font and frame values are repeated for the Repos, Survol and Enfonce
			// states. Changing only one of them makes the states look different.
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			// Listeners are activated before terminerInitialisation, which is always the last
			// call.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement( pIndiceAgencement );
			switch (pIndiceAgencement) {
				case 0:
					super.setPositionInitiale(275, 454);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(714, 445);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(965, 248);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 1000, 1000, 1000);
					break;
				case 3:
					super.setPositionInitiale(741, 248);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 1000, 1000, 1000);
					break;
				case 4:
					// Same as layout 0 except x is 277 instead of 275, 2 px further right. Layouts
					// 4 and 7 are identical.
					super.setPositionInitiale(277, 454);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(514, 445);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(545, 445);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(277, 454);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(332, 454);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(371, 454);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(613, 445);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(682, 445);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				// Unknown layout indices are ignored, leaving whatever super.appliquerAgencement
				// set.
				default:
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Access needs entry 3 of vWD_gtabAutorisation to equal "1" exactly. Any other value,
			// including an empty one, shows the refusal message, and no window is opened.
			if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(3).opEgal("1") ) {
				// Passes five parameters: an empty string, the name of the window returned by the
				// context, 0, false and "F". The child window depends on this order and these
				// types.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(false), new WDChaineU("F")} );
			} else {
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments");
			}
		}
	}

	/**
	 * Button that opens FEN_RecArticle. Unlike BTN_CompteTiers, it tests no entry of
	 * vWD_gtabAutorisation.
	 */
	class GWDBTN_CompteTiers1 extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2514802653462153015L);
			super.setChecksum("-1699172857");
			super.setNom("BTN_CompteTiers1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement( getIndexAgencement() );
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(50);
			super.setNumTab(22);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement( pIndiceAgencement );
			switch (pIndiceAgencement) {
				case 0:
					super.setPositionInitiale(275, 607);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(373, 524);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					// In layouts 1, 5, 6, 10 and 11 the first anchoring argument is 0 instead of
					// 4, unlike the other layouts and unlike BTN_CompteTiers.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(419, 392);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					// Layouts 2 and 3 use 333 in the fourth anchoring argument. BTN_CompteTiers
					// uses 500 in the second argument for the same layouts.
					super.setAncrageInitial(4, 1000, 1000, 333, 1000);
					break;
				case 3:
					super.setPositionInitiale(326, 392);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 333, 1000);
					break;
				case 4:
					super.setPositionInitiale(277, 607);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(372, 524);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(346, 524);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(277, 607);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(332, 607);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(371, 607);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(372, 524);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(372, 524);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				default:
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Passes five parameters: an empty string, the calling window's name, 0, true and
			// true. The parameter list differs from the one sent to FEN_RecTiers.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDBooleen(true)} );
		}
	}

	/**
	 * "Vente" section title. It has no group, and it registers no listener.
	 */
	class GWDRadTitre1 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2514816264250630656L);
			super.setChecksum("-1662053527");
			super.setNom("RadTitre1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Vente");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement( getIndexAgencement() );
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// The labels use Integer.MAX_VALUE, 2147483647, as the maximum size. The buttons use
			// 134217727, which is 2^27 - 1.
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(51);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			// Both title labels share this style and frame. Changing one without the other makes
			// the two section headers differ.
			super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7d, 0), 3);
			super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement( pIndiceAgencement );
			switch (pIndiceAgencement) {
				case 0:
					// Widths per layout match RadTitre2 exactly. For example, layout 2 gives both
					// labels 1014 and layout 5 gives both 558. Only y differs between the two
					// labels.
					super.setPositionInitiale(5, 575);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(5, 492);
					super.setTailleInitiale(758, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(5, 365);
					super.setTailleInitiale(1014, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3:
					super.setPositionInitiale(5, 365);
					super.setTailleInitiale(790, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4:
					super.setPositionInitiale(5, 575);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(5, 492);
					super.setTailleInitiale(558, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(5, 492);
					super.setTailleInitiale(589, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(5, 575);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(5, 575);
					super.setTailleInitiale(365, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(5, 575);
					super.setTailleInitiale(404, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(5, 492);
					super.setTailleInitiale(657, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(5, 492);
					super.setTailleInitiale(726, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				default:
					break;
			}
		}

		/**
		 * Left empty, so the label registers no event listener, while the buttons register a click
		 * listener.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * "Stock" section title, laid out like RadTitre1 but lower.
	 */
	class GWDRadTitre2 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2514816444639365358L);
			super.setChecksum("-1661945215");
			super.setNom("RadTitre2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Stock");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement( getIndexAgencement() );
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(52);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7d, 0), 3);
			super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement( pIndiceAgencement );
			switch (pIndiceAgencement) {
				case 0:
					// The vertical gap from RadTitre1 depends on the layout. In layout 0 it is
					// 1053 - 575 = 478. In layout 1 it is 807 - 492 = 315. In layout 2 it is 561 -
					// 365 = 196.
					super.setPositionInitiale(5, 1053);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(5, 807);
					super.setTailleInitiale(758, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(5, 561);
					super.setTailleInitiale(1014, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3:
					super.setPositionInitiale(5, 561);
					super.setTailleInitiale(790, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4:
					super.setPositionInitiale(5, 1053);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(5, 807);
					super.setTailleInitiale(558, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(5, 807);
					super.setTailleInitiale(589, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(5, 1053);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(5, 1053);
					super.setTailleInitiale(365, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(5, 1053);
					super.setTailleInitiale(404, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(5, 807);
					super.setTailleInitiale(657, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(5, 807);
					super.setTailleInitiale(726, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				default:
					break;
			}
		}

		/**
		 * Left empty for the same reason as in RadTitre1, so no listener is registered.
		 */
		@Override
		public void activerEcoute() {
		}
	}
}
