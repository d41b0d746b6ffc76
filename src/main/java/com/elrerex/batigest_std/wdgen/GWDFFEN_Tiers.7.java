package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Tiers window. vWD_gsTypeTiers drives both the edit button's visibility and which request is used
 * when graying its fields.
 */
public class GWDFFEN_Tiers extends WDFenetre {
	public WDGroupe mWD_GR_Edition;
	/**
	 * Starts unallocated. The edit button's init and click handler both compare it against "C",
	 * "P", "CP" and "F", so it must hold the tiers type before they run.
	 */
	public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;

	// Nested field classes of the window
	class GWDBTN_Edition extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The owning window is set first so that the later layout and group calls resolve
			// against this window.
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2526616337627693336L);
			super.setChecksum("1259315300");
			super.setNom("BTN_Edition");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout is applied from the window's current layout index before visibility and tab
			// order are set. An index outside 0 to 8 gets only the superclass handling.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(53);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton cadenas.png?E2", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			// Called before terminerInitialisation so the click listener is already registered
			// when the field finishes initialising.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			// Only the x position changes between layouts. The button stays 53 by 44 at y = 0 in
			// all nine layouts.
			switch (nIndiceAgencement) {
			case 0:
				super.setPositionInitiale(880, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 1:
				super.setPositionInitiale(192, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 2:
				super.setPositionInitiale(425, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 3:
				super.setPositionInitiale(657, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 4:
				super.setPositionInitiale(628, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 5:
				super.setPositionInitiale(192, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 6:
				super.setPositionInitiale(192, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 7:
				super.setPositionInitiale(247, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			case 8:
				super.setPositionInitiale(286, 0);
				super.setTailleInitiale(53, 44);
				super.setAncrageInitial(4, 100, 1000, 1000, 1000);
				break;
			}
		}

		@Override
		public void init() {
			super.init();
			GWDPGesCom_NuxiDev ms_Project = GWDPGesCom_NuxiDev.ms_Project;
			// Non-short-circuit & and | are used, so every opEgal comparison runs on each init,
			// whatever the earlier ones returned.
			boolean z = GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(2).opEgal("1")
					& (vWD_gsTypeTiers.opEgal("C") | vWD_gsTypeTiers.opEgal("P") | vWD_gsTypeTiers.opEgal("CP"));
			GWDPGesCom_NuxiDev ms_Project2 = GWDPGesCom_NuxiDev.ms_Project;
			// The button is shown only in two cases: authorisation entry 2 is "1" and the tiers
			// type is "C", "P" or "CP"; or authorisation entry 4 is "1" and the type is "F". Any
			// other combination hides it, including an empty or unrecognised type.
			if (z | (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(4).opEgal("1") & vWD_gsTypeTiers.opEgal("F"))) {
				WDContexte.getMoiMeme().setVisible(true);
			} else {
				WDContexte.getMoiMeme().setVisible(false);
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The button is on/off, so each click flips its pressed state. Pressed sets the edit
			// group to state 0, released sets it to state 1. This affects the fields attached to
			// mWD_GR_Edition, such as SAI_Latitude and SAI_Remise.
			if (getEnfonce().opEgal(true)) {
				mWD_GR_Edition.setEtat(0);
			} else {
				mWD_GR_Edition.setEtat(1);
			}
			// The request name passed for graying depends only on the tiers type. Each matched
			// branch returns early, so only one call is made per click.
			WDObjet typeTiers = vWD_gsTypeTiers;
			if (typeTiers.opEgal("C")) {
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(),
						new WDChaineU("REQ:-TIERS-CLIENT"));
				return;
			}
			if (typeTiers.opEgal("P")) {
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(),
						new WDChaineU("REQ:-TIERS-PROSPECT"));
				return;
			}
			// "CP" and any other unmatched type fall through to the else branch and use the client
			// request. This means "CP" can make the button visible in init but is handled like "C"
			// here.
			if (typeTiers.opEgal("F")) {
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(),
						new WDChaineU("REQ:-TIERS-FOURNISSEUR"));
			} else {
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(),
						new WDChaineU("REQ:-TIERS-CLIENT"));
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDSAI_Latitude extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// The group is read from mWD_GR_Edition at this point, so the group must be assigned
			// before this field is initialised. Otherwise the field is not tied to the edit group
			// the button toggles.
			super.setGroupe(mWD_GR_Edition);
			{
				super.setRectLibelle(0, 2, 89, 31);
				super.setRectCompPrincipal(89, 2, 208, 31);
			}
			;
			super.setQuid(2530619920806792194L);
			super.setChecksum("609654392");
			super.setNom("SAI_Latitude");
			super.setType(20004);
			super.setLibelle("Latitude");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to the facturation_latitude item of the tiers file, so the value is read from
			// and written to that record.
			super.setLiaisonFichier("tiers", "facturation_latitude");
			super.setTypeSaisie(7);
			// This mask only covers the digit pattern up to six decimals. The field has no init
			// override, so it stays in effect.
			super.setMasqueSaisie(
					new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
 Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(56);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(20);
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
			// Combined with the numeric mask, a zero value is displayed blank rather than as 0.
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				super.setPositionInitiale(208, 479);
				super.setTailleInitiale(178, 35);
				super.setAncrageInitial(12, 250, 1000, 250, 1000);
				break;
			case 1:
				super.setPositionInitiale(5, 530);
				super.setTailleInitiale(203, 35);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 2:
				super.setPositionInitiale(5, 497);
				super.setTailleInitiale(195, 35);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 3:
				super.setPositionInitiale(174, 479);
				super.setTailleInitiale(117, 35);
				super.setAncrageInitial(12, 250, 1000, 250, 1000);
				break;
			case 4:
				super.setPositionInitiale(5, 497);
				super.setTailleInitiale(283, 35);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 5:
				super.setPositionInitiale(5, 530);
				super.setTailleInitiale(210, 35);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 6:
				super.setPositionInitiale(5, 530);
				super.setTailleInitiale(203, 35);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 7:
				super.setPositionInitiale(5, 530);
				super.setTailleInitiale(258, 35);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8:
				super.setPositionInitiale(5, 530);
				super.setTailleInitiale(297, 35);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Rating field with no group, so its state is unaffected by the edit button. It starts at
	 * value "5".
	 */
	class GWDNOTE_GPS extends WDChampRating {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			{
				super.setRectCompPrincipal(0, 0, 34, 23);
			}
			;
			super.setQuid(2530619710353018135L);
			super.setChecksum("609269175");
			super.setNom("NOTE_GPS");
			super.setType(85);
			super.setLibelle("Barres");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			// The initial value is a string and is converted by the rating field itself.
			super.setValeurInitiale("5");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
 Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(55);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			super.setParamImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\RatingBar.svg", 4, false, false);
			super.setParamRating(4, 0);
			super.setParamAnimationChamp(20, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				super.setPositionInitiale(455, 485);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				break;
			case 1:
				super.setPositionInitiale(275, 515);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 1000, 360);
				break;
			case 2:
				super.setPositionInitiale(209, 504);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				break;
			case 3:
				super.setPositionInitiale(343, 485);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				break;
			case 4:
				super.setPositionInitiale(310, 504);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				break;
			case 5:
				super.setPositionInitiale(275, 515);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			case 6:
				super.setPositionInitiale(275, 515);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 1000, 360);
				break;
			case 7:
				super.setPositionInitiale(330, 515);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 1000, 360);
				break;
			case 8:
				super.setPositionInitiale(369, 515);
				super.setTailleInitiale(34, 23);
				super.setAncrageInitial(4, 1000, 1000, 1000, 360);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDSAI_Remise extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// Same group rule as SAI_Latitude: mWD_GR_Edition must already be set.
			super.setGroupe(mWD_GR_Edition);
			{
				super.setRectLibelle(0, 2, 125, 31);
				super.setRectCompPrincipal(125, 2, 132, 31);
			}
			;
			super.setQuid(2530620126965859523L);
			super.setChecksum("610291561");
			super.setNom("SAI_Remise");
			super.setType(20004);
			super.setLibelle("Remise");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to the prcremise item of the tiers file.
			super.setLiaisonFichier("tiers", "prcremise");
			super.setTypeSaisie(7);
			// This literal mask is temporary. init replaces it with the project's global monetary
			// mask.
			super.setMasqueSaisie(
					new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
 Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(57);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(37);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Layouts 1 and 5 to 8 place this field at y = 1094, well below the other fields.
				// Layouts 0 and 3 use a proportional anchor.
				super.setPositionInitiale(286, 596);
				super.setTailleInitiale(204, 35);
				super.setAncrageInitial(12, 250, 1000, 250, 1000);
				break;
			case 1:
				super.setPositionInitiale(5, 1094);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2:
				super.setPositionInitiale(11, 639);
				super.setTailleInitiale(272, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 3:
				super.setPositionInitiale(230, 596);
				super.setTailleInitiale(157, 35);
				super.setAncrageInitial(12, 250, 1000, 250, 1000);
				break;
			case 4:
				super.setPositionInitiale(11, 639);
				super.setTailleInitiale(250, 35);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 5:
				super.setPositionInitiale(5, 1094);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 6:
				super.setPositionInitiale(5, 1094);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 7:
				super.setPositionInitiale(5, 1094);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 8:
				super.setPositionInitiale(5, 1094);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		@Override
		public void init() {
			super.init();
			// Runs after initialiserObjet, so the global monetary mask takes precedence over the
			// mask set there. The value of vWD_gsMaskMonetaire at init time is the one applied.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Unbound, ungrouped input field with no layout override.
	 */
	class GWDSAI_Note_Temp extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			{
				super.setRectLibelle(0, 2, 123, 40);
				super.setRectCompPrincipal(123, 2, 164, 40);
			}
			;
			super.setQuid(2528852667326300248L);
			super.setChecksum("1616956930");
			super.setNom("SAI_Note_Temp");
			super.setType(20001);
			super.setLibelle("Note Temp");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size are set directly instead of through appliquerAgencement, so the
			// field keeps 22,117 and 287 by 44 in every layout.
			super.setPositionInitiale(22, 117);
			super.setTailleInitiale(287, 44);
			super.setValeurInitiale("");
			// Placed on plan 2, while the other fields here use plan 1.
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
 Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(54);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(53);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
}
