package com.elrerex.batigest_std.wdgen;


import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Article window. Each inner class below builds one input field of the edition group and places it
 * for each of the window's twelve layouts.
 */
public class GWDFFEN_Article extends WDFenetre {
	/**
	 * Every field below passes this group to setGroupe while it initialises. If it is still null
	 * at that moment, null is what the field receives.
	 */
	public WDGroupe mWD_GR_Edition;

	/**
	 * Whole-number input for the warranty duration, bound to article.dureegarantie.
	 */
	class GWDSAI_Duree_garantie extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 119, 31);
			// The input area starts at x=119, where the 119-px label ends, and is 177 px wide.
			// Label plus input span 119 + 177 = 296 px, the width layout 0 gives this field.
			super.setRectCompPrincipal(119, 2, 177, 31);
			super.setQuid(2508167336230417811L);
			super.setChecksum("1812940298");
			super.setNom("SAI_Durée_garantie");
			super.setType(20001);
			super.setLibelle("Durée garantie");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout for the window's current index is applied after the state is set and
			// before the initial value, file binding and masks. Moving this call changes which
			// settings come after it.
			this.appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "dureegarantie");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setAltitude(26);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(47);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
					creerPolice("Segoe UI Semilight", -8.0, 0),
					4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4,
					4);
			super.setStyleSaisie(0,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			// activerEcoute is empty, so this call registers no event handling of its own for the
			// field.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		// Fonction d'application de l'agencement
		@Override
		public void appliquerAgencement(int pi_nIndex) {
			super.appliquerAgencement(pi_nIndex);
			// Only indexes 0 to 11 are handled. Any other index reaches default and keeps just
			// what the base call set.
			switch (pi_nIndex) {
			// In layouts 0, 4, 7, 8 and 9 this field sits 37 px below Durée de vie (1678 against
			// 1641): a 35-px height plus a 2-px gap. Move both together.
			case 0: {
				super.setPositionInitiale(9, 1678);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			// In layouts 1, 5, 6, 10 and 11 this field shares a row with Durée de vie, to its
			// right. In layout 1 the left field ends at 11 + 367 = 378 and this one starts at 389,
			// which leaves 11 px.
			case 1: {
				super.setPositionInitiale(389, 1139);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				// The right-hand field anchors with 12 and 500 in the first and fourth arguments,
				// where the left-hand field on the same row uses 8 and 1000. Copying a layout
				// between the two changes how it is anchored.
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			// Layouts 2 and 3 hold the same values in all four fields. Keep them equal unless the
			// two layouts should differ.
			case 2: {
				super.setPositionInitiale(11, 929);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
			}
			case 3: {
				super.setPositionInitiale(11, 929);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
			}
			// Layouts 4 and 7 also hold identical values in all four fields.
			case 4: {
				super.setPositionInitiale(9, 1678);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 5: {
				// y=1137 is 2 px above Durée de vie's 1139 in this layout and in layouts 6, 10 and
				// 11. Only layout 1 aligns them exactly.
				super.setPositionInitiale(292, 1137);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 6: {
				super.setPositionInitiale(314, 1137);
				super.setTailleInitiale(270, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 7: {
				super.setPositionInitiale(9, 1678);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 8: {
				super.setPositionInitiale(9, 1678);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 9: {
				super.setPositionInitiale(9, 1678);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 10: {
				super.setPositionInitiale(341, 1137);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 11: {
				super.setPositionInitiale(376, 1137);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Whole-number input for the lifetime duration, bound to article.dureedevie.
	 */
	class GWDSAI_Duree_de_vie extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 119, 31);
			super.setRectCompPrincipal(119, 2, 177, 31);
			super.setQuid(2508167336230221187L);
			super.setChecksum("1812743674");
			super.setNom("SAI_Durée_de_vie");
			super.setType(20001);
			super.setLibelle("Durée de vie");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "dureedevie");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setAltitude(25);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(48);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
					creerPolice("Segoe UI Semilight", -8.0, 0),
					4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4,
					4);
			super.setStyleSaisie(0,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		// Fonction d'application de l'agencement
		@Override
		public void appliquerAgencement(int pi_nIndex) {
			super.appliquerAgencement(pi_nIndex);
			switch (pi_nIndex) {
			case 0: {
				// 1641 is 37 px above Durée garantie's 1678, so the pair stacks with a 2-px gap in
				// the single-column layouts.
				super.setPositionInitiale(9, 1641);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 1: {
				super.setPositionInitiale(11, 1139);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 2: {
				// In layouts 2 and 3 Durée garantie is 36 px lower, at 929.
				super.setPositionInitiale(11, 893);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			}
			case 3: {
				super.setPositionInitiale(11, 893);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			}
			case 4: {
				super.setPositionInitiale(9, 1641);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 5: {
				super.setPositionInitiale(11, 1139);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 6: {
				super.setPositionInitiale(11, 1139);
				super.setTailleInitiale(284, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 7: {
				super.setPositionInitiale(9, 1641);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 8: {
				super.setPositionInitiale(9, 1641);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 9: {
				super.setPositionInitiale(9, 1641);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 10: {
				super.setPositionInitiale(11, 1139);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 11: {
				super.setPositionInitiale(11, 1139);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Decimal input for the length, bound to article.longueur. Its mask is replaced in init.
	 */
	class GWDSAI_Longueur extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 119, 31);
			super.setRectCompPrincipal(119, 2, 177, 31);
			super.setQuid(2508167254625496039L);
			super.setChecksum("1812443592");
			super.setNom("SAI_Longueur");
			super.setType(20004);
			super.setLibelle("Longueur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "longueur");
			super.setTypeSaisie(7);
			// Sign, 32 integer digits in groups of three, a comma, then 6 decimals. This mask
			// holds only until init sets the project mask.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setAltitude(24);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(40);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
					creerPolice("Segoe UI Semilight", -8.0, 0),
					4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4,
					4);
			super.setStyleSaisie(0,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		// Applies the project's volume input mask to this field
		@Override
		public void init() {
			super.init();
			// The mask is set on the context's current object, not through this field, and is read
			// from ms_Project each time init runs.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume);
		}

		@Override
		public void activerEcoute() {
		}

		// Fonction d'application de l'agencement
		@Override
		public void appliquerAgencement(int pi_nIndex) {
			super.appliquerAgencement(pi_nIndex);
			switch (pi_nIndex) {
			case 0: {
				// 1355 is 37 px below Largeur's 1318 in the single-column layouts: Largeur's 35-px
				// height plus a 2-px gap.
				super.setPositionInitiale(9, 1355);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 1: {
				// In layouts 1, 5, 6, 10 and 11 Largeur is on the right at y=954, 37 px higher, so
				// the two dimensions never share a row there.
				super.setPositionInitiale(11, 991);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 2: {
				// In layouts 2 and 3 the order reverses: Largeur is at 735, 35 px below this
				// field, with no gap.
				super.setPositionInitiale(11, 700);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			}
			case 3: {
				super.setPositionInitiale(11, 700);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			}
			case 4: {
				super.setPositionInitiale(9, 1355);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 5: {
				super.setPositionInitiale(11, 991);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 6: {
				super.setPositionInitiale(11, 991);
				super.setTailleInitiale(284, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 7: {
				super.setPositionInitiale(9, 1355);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 8: {
				super.setPositionInitiale(9, 1355);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 9: {
				super.setPositionInitiale(9, 1355);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 10: {
				super.setPositionInitiale(11, 991);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 11: {
				super.setPositionInitiale(11, 991);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Decimal input for the width, bound to article.largeur. Its mask is replaced in init.
	 */
	class GWDSAI_Largeur extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 119, 31);
			super.setRectCompPrincipal(119, 2, 177, 31);
			super.setQuid(2508167254625299431L);
			super.setChecksum("1812246984");
			super.setNom("SAI_Largeur");
			super.setType(20004);
			super.setLibelle("Largeur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "largeur");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setAltitude(23);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs Largeur 39, Longueur 40, Durée garantie 47, Durée de vie 48, while
			// altitude runs the other way from 23 to 26.
			super.setNumTab(39);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
					creerPolice("Segoe UI Semilight", -8.0, 0),
					4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4,
					4);
			super.setStyleSaisie(0,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		// Applies the project's volume input mask to this field
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume);
		}

		@Override
		public void activerEcoute() {
		}

		// Fonction d'application de l'agencement
		@Override
		public void appliquerAgencement(int pi_nIndex) {
			super.appliquerAgencement(pi_nIndex);
			switch (pi_nIndex) {
			case 0: {
				super.setPositionInitiale(9, 1318);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 1: {
				// y=954 with x=389 places Largeur beside whatever occupies the left column at that
				// height, not beside Longueur, which is at 991.
				super.setPositionInitiale(389, 954);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 2: {
				// In this layout Largeur comes after Longueur (735 against 700), the reverse of
				// the single-column layouts, where it is 37 px above.
				super.setPositionInitiale(11, 735);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
			}
			case 3: {
				super.setPositionInitiale(11, 735);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
			}
			case 4: {
				super.setPositionInitiale(9, 1318);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 5: {
				super.setPositionInitiale(292, 954);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 6: {
				super.setPositionInitiale(314, 954);
				super.setTailleInitiale(270, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 7: {
				super.setPositionInitiale(9, 1318);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 8: {
				super.setPositionInitiale(9, 1318);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 9: {
				super.setPositionInitiale(9, 1318);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 10: {
				super.setPositionInitiale(341, 954);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 11: {
				super.setPositionInitiale(376, 954);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			default:
				break;
			}
		}
	}
}
