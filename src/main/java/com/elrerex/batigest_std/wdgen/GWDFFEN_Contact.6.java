package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Contact window. Three buttons open child windows, and two hidden input fields hold the contact's
 * third-party values for the FEN_Tiers call. Each control applies the window's current layout
 * index during its own initialisation.
 */
public class GWDFFEN_Contact extends WDFenetre {
	/**
	 * Opens the note window with three arguments by position: the temporary note field, the title
	 * "Notes", and the name of the window current at click time. Changing their order changes what
	 * the note window receives.
	 */
	class GWDBTN_Note extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setQuid(2508169737142401737l);
			setChecksum("1838207231");
			setNom("BTN_Note");
			setType(4);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// This runs before terminerInitialisation, so the current layout's position and size
			// are in place when initialisation completes.
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// Buttons cap their size at 134217727 (2^27 − 1), while input fields use
			// Integer.MAX_VALUE. Keep each kind's own value when copying settings between
			// controls.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(23);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton note.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Only layout indices 0, 1 and 2 are handled. Any other index sets no position, size
			// or anchoring here. Layout 1 widens the button from 44 to 50 and moves it to row 436.
			// Layout 2 lifts it 5 pixels, from 712 to 707.
			switch(indexAgencement) {
			case 0:
				setPositionInitiale(178, 712);
				setTailleInitiale(44, 44);
				setAncrageInitial(13, 250, 1000, 500, 1000);
				break;
			case 1:
				setPositionInitiale(439, 436);
				setTailleInitiale(50, 44);
				setAncrageInitial(13, 250, 1000, 500, 1000);
				break;
			case 2:
				setPositionInitiale(178, 707);
				setTailleInitiale(44, 44);
				setAncrageInitial(13, 250, 1000, 500, 1000);
				break;
			}
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	//#CONCEPTEUR Bouton__BTN_NOTE_EvenementsBoutonGauche
	@Override
	public void clicSurBoutonGauche() {
	//#/CONCEPTEUR GWDBTN_NOTE_EvenementsBoutonGauche
		super.clicSurBoutonGauche();
		//CONCEPTEUR Appel de la fenêtre en avant-plan
		WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {mWD_SAI_Note_Temp, new WDChaineU("Notes"), WDContexte.getMaFenetre().getNom()});
	//#CONCEPTEUR Fin
	}
	}
	/**
	 * Button that opens the note window on the contact file's ndchampsspec column.
	 */
	class GWDBTN_Perso extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setQuid(2508169737142270650l);
			setChecksum("1838076144");
			setNom("BTN_Perso");
			setType(4);
			setLibelle("Perso");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(22);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton champs perso.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
			case 0:
				setPositionInitiale(258, 712);
				setTailleInitiale(44, 44);
				setAncrageInitial(13, 250, 1000, 750, 1000);
				break;
			case 1:
				setPositionInitiale(617, 436);
				setTailleInitiale(50, 44);
				setAncrageInitial(13, 250, 1000, 750, 1000);
				break;
			case 2:
				setPositionInitiale(258, 707);
				setTailleInitiale(44, 44);
				setAncrageInitial(13, 250, 1000, 750, 1000);
				break;
			}
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	/**
	 * Unlike the Note button, this passes the contact file's ndchampsspec column rather than an
	 * input field, with the title "Champs Perso" and no window name.
	 */
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		//CONCEPTEUR Appel de la fenêtre en avant-plan
		WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ndchampsspec"), new WDChaineU("Champs Perso")});
		//#CONCEPTEUR Fin
		}
	}
	/**
	 * Labelled "Edit" but named BTN_Tiers. It opens FEN_Tiers with the two hidden third-party
	 * fields.
	 */
	class GWDBTN_Tiers extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setQuid(2508169612582882259l);
			setChecksum("1832739308");
			setNom("BTN_Tiers");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(21);
			// Tab order among the buttons is Tiers 3, Note 4, Perso 5. This matches their
			// left-to-right x positions in layout 0 (18, 178, 258) and in layout 1 (83, 439, 617).
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton entreprise.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
			case 0:
				setPositionInitiale(18, 712);
				setTailleInitiale(44, 44);
				setAncrageInitial(13, 250, 1000, 0, 1000);
				break;
			case 1:
				setPositionInitiale(83, 436);
				setTailleInitiale(50, 44);
				setAncrageInitial(13, 250, 1000, 0, 1000);
				break;
			case 2:
				setPositionInitiale(18, 707);
				setTailleInitiale(44, 44);
				setAncrageInitial(13, 250, 1000, 0, 1000);
				break;
			}
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	/**
	 * Passes the two hidden field objects themselves, so the third-party window receives the
	 * controls bound to contact.idinternetiers and contact.typetiers.
	 */
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		//CONCEPTEUR Appel de la fenêtre en avant-plan
		WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers, new WDObjet[] {mWD_SAI_IDInterneTiers, mWD_SAI_TypeTiers});
	//#CONCEPTEUR Fin
	}
	}
	/**
	 * Starts hidden and sits at x = -261 in every layout. It is bound to contact.idinternetiers
	 * and handed to the third-party window by the BTN_Tiers click.
	 */
	class GWDSAI_IDInterneTiers extends WDChampSaisieSimple {
		/**
		 * This registers no listeners, so the field handles no events of its own.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setRectLibelle(0, 2, 140, 40);
			setRectCompPrincipal(140, 2, 100, 40);
			setQuid(2514723647113565955l);
			setChecksum("-2124369304");
			setNom("SAI_IDInterneTiers");
			setType(20001);
			setLibelle("Identifiant de Tiers");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("contact", "idinternetiers");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(25);
			setEllipse(0);
			setIndication("");
			setNumTab(18);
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

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// All three layouts use the same position, size and anchoring, so the field stays at
			// the same spot whatever the layout.
			switch(indexAgencement) {
			case 0:
				setPositionInitiale(-261, 145);
				setTailleInitiale(240, 44);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1:
				setPositionInitiale(-261, 145);
				setTailleInitiale(240, 44);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2:
				setPositionInitiale(-261, 145);
				setTailleInitiale(240, 44);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}
	}
	/**
	 * Visible input field bound to contact.contactservice and placed in group mWD_GR_Edition.
	 */
	class GWDSAI_Service extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			// This reads mWD_GR_Edition at the moment it runs, so the group must already be
			// assigned when this field initialises.
			setGroupe(mWD_GR_Edition);
			setRectLibelle(0, 2, 107, 31);
			setRectCompPrincipal(107, 2, 208, 31);
			setQuid(2508168942567566111l);
			setChecksum("1832320268");
			setNom("SAI_Service");
			setType(20001);
			setLibelle("Service");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("contact", "contactservice");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setEllipse(0);
			setIndication("");
			setNumTab(14);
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

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Layout 1 moves the field to (421, 95) with its own anchoring. Layouts 0 and 2 share
			// position and anchoring and differ only in width, 310 versus 295.
			switch(indexAgencement) {
			case 0:
				setPositionInitiale(5, 468);
				setTailleInitiale(310, 35);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1:
				setPositionInitiale(421, 95);
				setTailleInitiale(315, 35);
				setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			case 2:
				setPositionInitiale(5, 468);
				setTailleInitiale(295, 35);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
		}
	}
	/**
	 * Starts hidden and sits at x = -110 in every layout. It is bound to contact.typetiers and
	 * passed with SAI_IDInterneTiers to the third-party window.
	 */
	class GWDSAI_TypeTiers extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setRectLibelle(0, 2, 70, 40);
			setRectCompPrincipal(70, 2, 15, 40);
			setQuid(2514723604163687169l);
			setChecksum("-2124575140");
			setNom("SAI_TypeTiers");
			setType(20001);
			setLibelle("Typetiers");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(1);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("contact", "typetiers");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(24);
			setEllipse(0);
			setIndication("");
			setNumTab(12);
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

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
			case 0:
				setPositionInitiale(-110, 94);
				setTailleInitiale(85, 44);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1:
				setPositionInitiale(-110, 94);
				setTailleInitiale(85, 44);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2:
				setPositionInitiale(-110, 94);
				setTailleInitiale(85, 44);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}
	}
	/**
	 * The click handlers reach mWD_SAI_Note_Temp, mWD_SAI_IDInterneTiers and mWD_SAI_TypeTiers
	 * through these fields, so they must be assigned before any button is clicked.
	 */
	public WDGroupe mWD_GR_Edition;
	public GWDSAI_IDInterneTiers mWD_SAI_IDInterneTiers;
	public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
	public GWDSAI_TypeTiers mWD_SAI_TypeTiers;
}
