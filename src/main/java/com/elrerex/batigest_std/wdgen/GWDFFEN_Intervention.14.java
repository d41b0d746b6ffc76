package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with three contact edit fields, Tel, GSM and Mail. Each sits in group mWD_GR_Edition, is
 * bound to a billing item of file intervention, and has an image button beside it that acts on its
 * content.
 */
public class GWDFFEN_Intervention extends WDFenetre {

	public WDGroupe mWD_GR_Edition;
	public GWDSAI_GSM1 mWD_SAI_GSM1;
	public GWDSAI_Mail1 mWD_SAI_Mail1;
	public GWDSAI_Tel1 mWD_SAI_Tel1;

	/**
	 * GSM edit field. The Mail and Tel fields below are built the same way apart from name, row,
	 * tab number, bound item and, for Mail, setTaille.
	 */
	class GWDSAI_GSM1 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// mWD_GR_Edition is read when this line runs, so the window must have assigned the
			// group before the field is initialised; otherwise null is passed.
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 87, 31);
			super.setRectCompPrincipal(87, 2, 135, 31);
			super.setQuid(2593829938652104494l);
			super.setChecksum("1226894676");
			super.setNom("SAI_GSM1");
			super.setType(20001);
			super.setLibelle("GSM");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Called during initialisation with the window's current layout index, so the
			// position, size and anchor applied are those of the layout in force when the field is
			// created.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to item facturation_gsm of file intervention; renaming either name
			// on one side only breaks the link.
			super.setLiaisonFichier("intervention", "facturation_gsm");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(62);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(71);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.000000, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			activerEcoute();
			// Kept last so every setting above, including anything activerEcoute registers, is in
			// place before initialisation is closed.
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 4 are handled; for any other index nothing is set after the base
			// call. Cases 1 to 4 carry identical values, so a change meant for every layout except
			// 0 must be repeated in all four.
			switch (indexAgencement) {
				case 0 :
					// Rows are stacked Tel, GSM, Mail: at y 327, 368, 409 in layout 0 (41 apart)
					// and at 314, 358, 402 in layouts 1 to 4 (44 apart). Moving one row means
					// moving the others and the matching buttons.
					super.setPositionInitiale(10, 368);
					super.setTailleInitiale(226, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 358);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 358);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 358);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 358);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Button that passes the GSM field to fWD_composerTel on click.
	 */
	class GWDBTN_GSM1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2593829938652235566l);
			super.setChecksum("1227026660");
			super.setNom("BTN_GSM1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(63);
			// Tab numbers pair each button with its field, button first: Tel 68/69, GSM 70/71,
			// Mail 72/73.
			super.setNumTab(70);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			// The "Edit" label is not displayed; the button shows only its image.
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 :
					// The button sits just right of its field. In layout 0 the field spans x 10 to
					// 236 (10 + 226), so x 238 leaves a 2-pixel gap; in layouts 1 to 4 it spans 7
					// to 237, leaving 9. The button starts 2 pixels above the field's top and,
					// being 38 tall against 35, ends 1 pixel below its bottom. The Tel and Mail
					// buttons use the same offsets.
					super.setPositionInitiale(238, 366);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(4, 1000, 1000, 500, 450);
					break;
				case 1 :
					super.setPositionInitiale(246, 356);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(246, 356);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(246, 356);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(246, 356);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void clicSurBoutonGauche() {
			// Base click handling runs before the field is passed on.
			super.clicSurBoutonGauche();
			// Unlike the mail button, there is no emptiness check before this call. The field
			// object itself is passed, so fWD_composerTel receives whatever the field holds,
			// including nothing.
			GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_GSM1);
		}
		public void activerEcoute() {
			// This registration routes a click to clicSurBoutonGauche. The edit fields leave
			// activerEcoute empty and register nothing through it.
			super.activerEcouteurClic();
		}
	}
	class GWDSAI_Mail1 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 87, 31);
			super.setRectCompPrincipal(87, 2, 135, 31);
			super.setQuid(2593829938652366638l);
			super.setChecksum("1227156820");
			super.setNom("SAI_Mail1");
			super.setType(20001);
			super.setLibelle("Mail");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("intervention", "facturation_mail");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(64);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(73);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.000000, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 :
					super.setPositionInitiale(10, 409);
					super.setTailleInitiale(226, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 402);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 402);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 402);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 402);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Button that opens the mail application for the address in the Mail field, or shows a message
	 * when the field is empty.
	 */
	class GWDBTN_Mail1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2593829938652497726l);
			super.setChecksum("1227288820");
			super.setNom("BTN_Mail1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(65);
			super.setNumTab(72);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton mail.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 :
					super.setPositionInitiale(238, 407);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(4, 1000, 1000, 500, 450);
					break;
				case 1 :
					super.setPositionInitiale(246, 400);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(246, 400);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(246, 400);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(246, 400);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Only the empty string is refused. Any other text, even without an @, goes to the
			// mail application, so the message below appears only for an empty field.
			if (mWD_SAI_Mail1.opDiff("")) {
				// Opens the mail application with the entered address as the only recipient
				WDAPIEmail.NbDestinataire.setValeur(1);
				// Destinataire is indexed from 1. The count is set on the line above first, so
				// entry 1 is the recipient used.
				WDAPIEmail.Destinataire.get(1).setValeur(mWD_SAI_Mail1);
				WDAPIEmail.emailLanceAppli();
			} else {
				WDAPIDialogue.info("L'adresse mail n'est pas valide");
			}
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	class GWDSAI_Tel1 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 87, 31);
			super.setRectCompPrincipal(87, 2, 135, 31);
			super.setQuid(2593829938651842335l);
			super.setChecksum("1226632517");
			super.setNom("SAI_Tel1");
			super.setType(20001);
			super.setLibelle("Tel");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("intervention", "facturation_tel");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(60);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(69);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.000000, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 :
					super.setPositionInitiale(10, 327);
					super.setTailleInitiale(226, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 314);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 314);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 314);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 314);
					super.setTailleInitiale(230, 35);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Button that passes the Tel field to fWD_composerTel on click.
	 */
	class GWDBTN_Tel1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2593829938651973407l);
			super.setChecksum("1226764501");
			super.setNom("BTN_Tel1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(61);
			super.setNumTab(68);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 :
					super.setPositionInitiale(238, 325);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(4, 1000, 1000, 500, 450);
					break;
				case 1 :
					super.setPositionInitiale(246, 312);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(246, 312);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(246, 312);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(246, 312);
					super.setTailleInitiale(48, 38);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// As with the GSM button, there is no emptiness check before this call.
			GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_Tel1);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
}
