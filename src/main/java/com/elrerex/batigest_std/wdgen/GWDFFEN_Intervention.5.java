package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Intervention extends WDFenetre {

	/**
	 * Group that BTN_CompteTiers4 is attached to during its initialisation.
	 */
	public WDGroupe mWD_GR_Edition;


	// Alias des contrôles
	public GWDSAI_CodeTiers mWD_SAI_CodeTiers;
	/**
	 * Cleared by BTN_EffacerContrat2 and bound to intervention.code_affaire.
	 */
	public GWDSAI_Affaire mWD_SAI_Affaire;


	/**
	 * Full-size image control of 1190 x 680 on plan 3. It starts hidden and has the highest
	 * altitude here (100, against 95 to 99 for the others). Its activerEcoute is empty, so it
	 * registers no events.
	 */
	class GWDIMG_Sauve extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660597305150769855L);
			super.setChecksum("885780518");
			super.setNom("IMG_Sauve");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout is applied during initialisation, before terminerInitialisation, so
			// position and size are set before the control is finished.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(100);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFF, 0xE0E0E0, 0x606060, 4, 4);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only layout indexes 0 to 4 are handled. Any other index keeps whatever the base call
			// set, with no position or size of its own.
			switch(index)
			{
			case 0 :
				super.setPositionInitiale(632, 255);
				super.setTailleInitiale(1190, 680);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(337, 189);
				super.setTailleInitiale(1190, 680);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(337, 189);
				super.setTailleInitiale(1190, 680);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(392, 189);
				super.setTailleInitiale(1190, 680);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(431, 189);
				super.setTailleInitiale(1190, 680);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
			}
		}

		// Activation de l'écoute des événements
		public void activerEcoute()
		{
		}

	}
	/**
	 * Opens the note window on the intervention's custom fields.
	 */
	class GWDBTN_Perso extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2680252050412553488L);
			super.setChecksum("848066362");
			super.setNom("BTN_Perso");
			super.setType(4);
			super.setLibelle("Perso");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Buttons cap their size at 134217727 (2^27 − 1), while the image and the input use
			// Integer.MAX_VALUE.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(99);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton champs perso.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
			case 0 :
				super.setPositionInitiale(533, 890);
				super.setTailleInitiale(46, 44);
				super.setAncrageInitial(13, 166, 1000, 830, 1000);
				break;
			case 1 :
				super.setPositionInitiale(273, 1635);
				super.setTailleInitiale(45, 44);
				super.setAncrageInitial(13, 166, 1000, 830, 1000);
				break;
			case 2 :
				super.setPositionInitiale(273, 1636);
				super.setTailleInitiale(45, 44);
				super.setAncrageInitial(13, 166, 1000, 830, 1000);
				break;
			case 3 :
				super.setPositionInitiale(318, 1636);
				super.setTailleInitiale(54, 44);
				super.setAncrageInitial(13, 166, 1000, 830, 1000);
				break;
			case 4 :
				super.setPositionInitiale(351, 1635);
				super.setTailleInitiale(60, 44);
				super.setAncrageInitial(13, 166, 1000, 830, 1000);
				break;
			}
		}

		/**
		 * The base handler runs before the note window is opened.
		 */
		public void clicSurBoutonGauche()
		{
			// Clic sur bouton
			super.clicSurBoutonGauche();
			// Ouvre la note des champs personnalisés de l'intervention
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note,
					new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ndchampsspec"),
					new WDChaineU("Champs Perso")});

		}


		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			// Registers the click listener. The image and the input register none.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Button labelled "Note" that switches the window's plan instead of opening anything.
	 */
	class GWDBTN_Pied1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2680244186212028984L);
			super.setChecksum("732659003");
			super.setNom("BTN_Pied1");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(98);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton zigma.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
			case 0 :
				super.setPositionInitiale(227, 890);
				super.setTailleInitiale(48, 44);
				super.setAncrageInitial(13, 166, 1000, 332, 1000);
				break;
			case 1 :
				super.setPositionInitiale(111, 1635);
				super.setTailleInitiale(45, 44);
				super.setAncrageInitial(13, 166, 1000, 332, 1000);
				break;
			case 2 :
				super.setPositionInitiale(111, 1636);
				super.setTailleInitiale(45, 44);
				super.setAncrageInitial(13, 166, 1000, 332, 1000);
				break;
			case 3 :
				super.setPositionInitiale(129, 1636);
				super.setTailleInitiale(54, 44);
				super.setAncrageInitial(13, 166, 1000, 332, 1000);
				break;
			case 4 :
				super.setPositionInitiale(142, 1635);
				super.setTailleInitiale(60, 44);
				super.setAncrageInitial(13, 166, 1000, 332, 1000);
				break;
			}
		}

		public void clicSurBoutonGauche()
		{
			// Clic sur bouton
			super.clicSurBoutonGauche();

			// Jumps to plan 2 at column 0. The affaire field, its search button and its clear
			// button are on plan 1, so they are not on the plan this shows.
			WDContexte.getMaFenetre().setColonne(0);
			WDContexte.getMaFenetre().setPlan(2);

		}


		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Opens the affaire search for the current tiers, subject to permission 31.
	 */
	class GWDBTN_CompteTiers4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// This button is the only control shown here that joins mWD_GR_Edition, so group-wide
			// changes reach it but not the field it searches for.
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2679077845089072374L);
			super.setChecksum("928332593");
			super.setNom("BTN_CompteTiers4");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(97);
			super.setNumTab(39);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
			case 0 :
				super.setPositionInitiale(259, 451);
				super.setTailleInitiale(48, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(263, 456);
				super.setTailleInitiale(48, 33);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(263, 456);
				super.setTailleInitiale(48, 33);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(263, 456);
				super.setTailleInitiale(48, 33);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(263, 456);
				super.setTailleInitiale(48, 33);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		/**
		 * The base handler runs before the permission check.
		 */
		public void clicSurBoutonGauche()
		{
			// Clic sur bouton
			super.clicSurBoutonGauche();
			WDObjet wait_p1;
			WDEntier wait_p2;
			WDBooleen wait_p3;



			// Nothing opens unless entry 31 of the global authorisation table equals "1". Any
			// other value, including an empty one, only shows the refusal message.
			if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(31).opEgal("1"))
			{

				{

					// wait_p1 to wait_p3 are assigned only in this branch, so they are unset when
					// permission is refused.
					wait_p1 = mWD_SAI_CodeTiers;
					wait_p2= new WDEntier(0);
					wait_p3= new WDBooleen(false);
					// The search window receives the CodeTiers control itself rather than a copy
					// of its text, then this window's name, 0 and false.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecAffaire, new WDObjet[]{wait_p1, WDContexte.getMaFenetre().getNom(), wait_p2, wait_p3});

				}
			}
			else
			{
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments");
			}

		}


		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Empties the affaire field and its note.
	 */
	class GWDBTN_EffacerContrat2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2679077845088941302L);
			super.setChecksum("928201521");
			super.setNom("BTN_EffacerContrat2");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(96);
			super.setNumTab(40);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 0xED7827, 0x6D0000, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 0xD68757, 0x560700, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 0x0, 0x0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
			case 0 :
				// This 24 x 24 button is placed at 454, 3 below the 30-high field at 451, which
				// centres it vertically (3 + 24 + 3 = 30).
				super.setPositionInitiale(231, 454);
				super.setTailleInitiale(24, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(231, 460);
				super.setTailleInitiale(24, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(231, 460);
				super.setTailleInitiale(24, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(231, 460);
				super.setTailleInitiale(24, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(231, 460);
				super.setTailleInitiale(24, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		public void clicSurBoutonGauche()
		{
			// Clic sur bouton
			super.clicSurBoutonGauche();

			// SAI_Affaire is bound to intervention.code_affaire, so clearing it clears the value
			// shown for that item. The note is reset as well, so nothing from the previous affaire
			// stays attached.
			mWD_SAI_Affaire.setValeur("");
			mWD_SAI_Affaire.setNote("");
		}


		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Affaire input, read-only as far as this file shows, except through the clear button.
	 */
	class GWDSAI_Affaire extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The label takes 106 and the input 140, and 106 + 140 = 246, the width every layout
			// gives the control. Change the two together.
			super.setRectLibelle(0, 2, 106, 26);
			super.setRectCompPrincipal(106, 2, 140, 26);
			super.setQuid(2679077845088810215L);
			super.setChecksum("928069522");
			super.setNom("SAI_Affaire");
			super.setType(20001);
			super.setLibelle("Affaire");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to the code_affaire item of the intervention file.
			super.setLiaisonFichier("intervention", "code_affaire");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(95);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(38);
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
			// A zero value is shown as blank rather than "0".
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFE);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x212121, 0x0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
			case 0 :
				// In layout 0 the field spans 11 to 257 (11 + 246). The clear button sits inside
				// its right end at 231 to 255, and the search button starts just after it at 259.
				super.setPositionInitiale(11, 451);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 457);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 457);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 457);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 457);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			}
		}

		// Activation de l'écoute des événements
		public void activerEcoute()
		{
		}

	}

}
