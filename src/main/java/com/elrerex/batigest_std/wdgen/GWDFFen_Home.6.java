package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Home window holding three buttons. Leads and Affaires open their windows behind a password and
 * permission gate, and Chantiers only shows a notice.
 */
@SuppressWarnings("all")
public class GWDFFen_Home extends WDFenetre {

	class GWDBTN_Leads extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The owning window must be set before layout is applied, because getIndexAgencement
			// reads the outer window's current layout index.
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2680300644334364081L);
			super.setChecksum("1509901325");
			super.setNom("BTN_Leads");
			super.setType(4);
			super.setLibelle("Leads");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position, size, visibility and anchoring come only from this call. The rest of the
			// setup does not touch them.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// No upper size limit. With the minimum at 0, 0, the button may shrink to nothing.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Altitudes 30, 31 and 32 and tab numbers 21, 22 and 23 follow the order Leads,
			// Affaires, Chantiers. A new button placed between them needs both values renumbered.
			super.setAltitude(30);
			super.setNumTab(21);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil double leads.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(2, 26874, 26874, 122, 4, 4);
			super.setStyleCadreSurvol(2, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			// This call enables the click listener. Without it clicSurBoutonGauche would not be
			// reached.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// There are fifteen layouts, 0 to 14. Any other index falls to default and keeps only
			// what the base call applied. The button is visible only in layouts 2, 3, 11 and 12;
			// in the others it is hidden and placed at a negative x.
			switch (indexAgencement) {
			case 0:
				super.setPositionInitiale(-249, 152);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 1:
				super.setPositionInitiale(-324, 141);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 2:
				// Leads spans y 321 to 376 (321 + 55), and Affaires starts at 384. That leaves a
				// gap of 8 in this layout, so moving either button means checking the other.
				super.setPositionInitiale(10, 321);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 250, 143, 0, 714);
				break;
			case 3:
				// Leads spans y 90 to 150 (90 + 60), and Affaires starts at 154, a gap of 4.
				super.setPositionInitiale(400, 90);
				super.setTailleInitiale(72, 60);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 166, 238, 830, 285);
				break;
			case 4:
				super.setPositionInitiale(-261, 132);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 5:
				super.setPositionInitiale(-315, 249);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 6:
				super.setPositionInitiale(-276, 52);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 7:
				super.setPositionInitiale(-434, 249);
				super.setTailleInitiale(95, 95);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 8:
				super.setPositionInitiale(-244, 56);
				super.setTailleInitiale(174, 35);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 9:
				super.setPositionInitiale(-447, 246);
				super.setTailleInitiale(82, 93);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 10:
				super.setPositionInitiale(-223, 82);
				super.setTailleInitiale(174, 25);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 11:
				// Leads spans x 100 to 183 (100 + 83), and Affaires starts at 190, a gap of 7.
				super.setPositionInitiale(100, 441);
				super.setTailleInitiale(83, 88);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 250, 178, 250, 642);
				break;
			case 12:
				// Leads spans x 228 to 328 (228 + 100), and Affaires starts at 337, a gap of 9.
				super.setPositionInitiale(228, 182);
				super.setTailleInitiale(100, 72);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 166, 222, 332, 555);
				break;
			case 13:
				super.setPositionInitiale(-297, 389);
				super.setTailleInitiale(86, 101);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 14:
				super.setPositionInitiale(-236, 38);
				super.setTailleInitiale(182, 29);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Access takes three checks in this order. If the user password does not equal the
			// terminal password, the password window opens and this click opens nothing else.
			// Next, slot 45 of the authorization table must hold exactly "1"; any other value
			// shows the refusal message. Last, an empty mail opens the account creation window
			// instead of the leads window.
			if (GWDPGesCom_NuxiDev.vWD_gsMDPUser
					.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation
						.get(45)
						.opEgal("1")) {
					// The leads window gets four arguments: an empty string, the name of the
					// window that is current at click time, 0 and true. The affaires button passes
					// the same four.
					if (GWDPGesCom_NuxiDev.vWD_sMail
							.opEgal(""))
						WDAPIFenetre
								.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
					else
						WDAPIFenetre
								.ouvreFille(
										GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Leads,
										new WDObjet[]{
												new WDChaineU(""),
												WDContexte.getMaFenetre().getNom(),
												new WDEntier(0),
												new WDBooleen(true)});
				} else
					WDAPIDialogue.info(
							"Vous n'avez pas l'autorisation d'acc\u00e9der \u00e0 ces \u00e9l\u00e9ments");
			} else
				WDAPIFenetre
						.ouvreFille(
								GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Opportunites extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2680303238495870193L);
			super.setChecksum("1511161257");
			super.setNom("BTN_Opportunités");
			super.setType(4);
			// The visible label is "Affaires", but the control name keeps the accented
			// "Opportunités". Anything that looks this button up must use the name, not the label.
			super.setLibelle("Affaires");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(31);
			super.setNumTab(22);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\opportunités double.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(2, 26874, 26874, 122, 4, 4);
			super.setStyleCadreSurvol(2, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
			case 0:
				super.setPositionInitiale(-249, 215);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 1:
				super.setPositionInitiale(-324, 204);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 2:
				super.setPositionInitiale(10, 384);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 250, 143, 0, 857);
				break;
			case 3:
				super.setPositionInitiale(400, 154);
				super.setTailleInitiale(72, 60);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 166, 238, 830, 523);
				break;
			case 4:
				super.setPositionInitiale(-261, 195);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 5:
				super.setPositionInitiale(-315, 312);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 6:
				super.setPositionInitiale(-276, 115);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 7:
				super.setPositionInitiale(-337, 358);
				super.setTailleInitiale(95, 95);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 8:
				super.setPositionInitiale(-245, 182);
				super.setTailleInitiale(174, 35);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 9:
				// In layouts 9 and 10 this button has an on-screen position but stays hidden.
				// Chantiers is the button shown there.
				super.setPositionInitiale(626, 125);
				super.setTailleInitiale(80, 112);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 250, 178, 500, 464);
				break;
			case 10:
				super.setPositionInitiale(903, 220);
				super.setTailleInitiale(96, 68);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 166, 222, 498, 555);
				break;
			case 11:
				super.setPositionInitiale(190, 441);
				super.setTailleInitiale(83, 88);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 250, 178, 500, 642);
				break;
			case 12:
				super.setPositionInitiale(337, 182);
				super.setTailleInitiale(100, 72);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 166, 222, 498, 555);
				break;
			case 13:
				super.setPositionInitiale(-297, 452);
				super.setTailleInitiale(86, 101);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 14:
				super.setPositionInitiale(-237, 164);
				super.setTailleInitiale(182, 29);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// This is the same three-step gate as the leads button, but it reads authorization
			// slot 47. If the two indexes were made equal, one permission would govern both
			// buttons.
			if (GWDPGesCom_NuxiDev.vWD_gsMDPUser
					.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation
						.get(47)
						.opEgal("1")) {
					if (GWDPGesCom_NuxiDev.vWD_sMail
							.opEgal(""))
						WDAPIFenetre
								.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
					else
						WDAPIFenetre
								.ouvreFille(
										GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Opportunites,
										new WDObjet[]{
												new WDChaineU(""),
												WDContexte.getMaFenetre().getNom(),
												new WDEntier(0),
												new WDBooleen(true)});
				} else
					WDAPIDialogue.info(
							"Vous n'avez pas l'autorisation d'acc\u00e9der \u00e0 ces \u00e9l\u00e9ments");
			} else
				WDAPIFenetre
						.ouvreFille(
								GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Chantiers extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2711249514438526163L);
			super.setChecksum("-1288743164");
			super.setNom("BTN_Chantiers");
			super.setType(4);
			super.setLibelle("Chantiers");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(32);
			super.setNumTab(23);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					"C:\\Mes Projets Mobile\\GesCom NuxiDev\\travaux.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			// Only the resting frame colours differ from the other two buttons. Hover and pressed
			// frames are the same for all three.
			super.setStyleCadreRepos(2, 2424994, 2424994, 34, 4, 4);
			super.setStyleCadreSurvol(2, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Chantiers is visible only in layouts 9 and 10, with the same anchoring Affaires uses
			// in those layouts. Everywhere else it is hidden with anchoring 7, 0, 555, 1000, 1000.
			switch (indexAgencement) {
			case 0:
				super.setPositionInitiale(555, 155);
				super.setTailleInitiale(96, 133);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 1:
				super.setPositionInitiale(715, -5);
				super.setTailleInitiale(96, 45);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 2:
				super.setPositionInitiale(555, 155);
				super.setTailleInitiale(96, 134);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 3:
				super.setPositionInitiale(715, -5);
				super.setTailleInitiale(96, 45);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 4:
				super.setPositionInitiale(715, -5);
				super.setTailleInitiale(96, 46);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 5:
				super.setPositionInitiale(555, 155);
				super.setTailleInitiale(96, 133);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 6:
				super.setPositionInitiale(715, -5);
				super.setTailleInitiale(96, 46);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 7:
				super.setPositionInitiale(635, 315);
				super.setTailleInitiale(96, 221);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 8:
				super.setPositionInitiale(875, 75);
				super.setTailleInitiale(96, 89);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 9:
				super.setPositionInitiale(183, 299);
				super.setTailleInitiale(80, 96);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 250, 178, 500, 464);
				break;
			case 10:
				super.setPositionInitiale(325, 174);
				super.setTailleInitiale(96, 68);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 166, 222, 498, 555);
				break;
			case 11:
				super.setPositionInitiale(610, 342);
				super.setTailleInitiale(96, 236);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 12:
				super.setPositionInitiale(902, 50);
				super.setTailleInitiale(96, 76);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 13:
				super.setPositionInitiale(610, 342);
				super.setTailleInitiale(96, 236);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 14:
				super.setPositionInitiale(902, 50);
				super.setTailleInitiale(96, 76);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Unlike the other two buttons, this handler makes no password or authorization check.
			// Every click only shows the unavailable notice.
			WDAPIDialogue.info(
					"Fonction non disponible");
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

}
