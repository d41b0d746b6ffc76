package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Activite extends WDFenetre
{
	public GWDSAI_Sujet mWD_SAI_Sujet;

	class GWDONG_Suivi  extends WDOnglet
	{
		/**
		 * The panes reach these fields through the enclosing tab, so they must exist before
		 * initialiserSousObjets runs. The field initialisers make sure of that at construction.
		 */
		public GWDSAI_Rapport mWD_SAI_Rapport = new GWDSAI_Rapport();
		public GWDONG_Suivi_Volet1  mWD_ONG_Suivi_Volet1 = new GWDONG_Suivi_Volet1();
		public GWDSAI_Corps_Msg mWD_SAI_Corps_Msg = new GWDSAI_Corps_Msg();
		public GWDONG_Suivi_Volet2  mWD_ONG_Suivi_Volet2 = new GWDONG_Suivi_Volet2();
		public GWDSAI_Note mWD_SAI_Note = new GWDSAI_Note();
		public GWDONG_Suivi_Volet3  mWD_ONG_Suivi_Volet3 = new GWDONG_Suivi_Volet3();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Each pane is initialised before ajouterVolet, so it is added with its label and its
			// field already attached. The add order of Volet1, Volet2 and Volet3 fixes the order
			// of the Rapport, Message and Note panes.
			mWD_ONG_Suivi_Volet1.initialiserObjet();
			ajouterVolet(mWD_ONG_Suivi_Volet1);

			mWD_ONG_Suivi_Volet2.initialiserObjet();
			ajouterVolet(mWD_ONG_Suivi_Volet2);

			mWD_ONG_Suivi_Volet3.initialiserObjet();
			ajouterVolet(mWD_ONG_Suivi_Volet3);

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			setQuid(2781517952447027100L);
			setChecksum("1519657971");
			setNom("ONG_Suivi");
			setType(16);
			setLibelle("Onglet");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			setValeurInitiale(1);
			setPlan(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound. The same pattern
			// is used for every control in the window.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(36);
			setNumTab(28);
			setLettreAppel(65535);
			setPersistant(false);
			setScrollAuDoigt(true);
			setParamTabs(28, 0, 0);
			setStyleVoletActif(0xED7827, 0xE0E0E0, creerPolice("Segoe UI Semilight", -8.0, 0), 1, 0, 0);
			setStyleVoletInactif(0, 0x212121, creerPolice("Segoe UI Semilight", -8.0, 0), 1, 0, 0);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\TAB_InTense_Top.png?E2_Tabs_1NP", true);
			setCadreExterieur(2, 0xFFFFFF, 0xC0C0C0, 0x404040, 4, 4);

			// The tab's own properties and layout are set before its panes are built, because each
			// pane calls back into this tab through getWDOngletThis.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// The layout index comes from the window. Only 0 and 1 are handled, and any other
			// index keeps just what super applied. Layout 1 widens the tab from 305 to 755 and
			// moves it from y 761 to y 411.
			switch (pIndiceAgencement)
			{
				case 0 :
				{
					setPositionInitiale(6, 761);
					setTailleInitiale(305, 282);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);

				}
				break;

				case 1 :
				{
					setPositionInitiale(7, 411);
					setTailleInitiale(755, 282);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);

				}
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDSAI_Rapport  extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
				// The label takes 21 px and the text area starts at 21 with height 215, giving 21
				// + 215 = 236 of the 238 px field height. The same rectangles are used in
				// SAI_Corps_Msg and SAI_Note.
				setRectLibelle(0, 0, 290, 21);
				setRectCompPrincipal(0, 21, 290, 215);
				setQuid(2781518777081267455L);
				setChecksum("1520179160");
				setNom("SAI_Rapport");
				setType(20001);
				setLibelle("Saisissez/dictez votre rapport d'activité");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				// The three multi-line fields use the same position and size. That works because
				// each one sits in its own pane of ONG_Suivi.
				setPositionInitiale(13, 798);
				setTailleInitiale(290, 238);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Each field in the tab is bound to its own column of "activite": rapport here,
				// corps_msg and note in the other two panes.
				setLiaisonFichier("activite", "rapport");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 0);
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
				setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);
				setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
				setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDONG_Suivi_Volet1  extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_SAI_Rapport.initialiserObjet();
				ajouterFils("SAI_Rapport", mWD_SAI_Rapport);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// The pane is linked to its tab before initialiserSousObjets adds the field, so
				// the child joins a pane that already knows its tab.
				setOnglet(GWDONG_Suivi.this.getWDOngletThis());
				setLibelle("Rapport");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");

				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		class GWDSAI_Corps_Msg  extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
				setRectLibelle(0, 0, 290, 21);
				setRectCompPrincipal(0, 21, 290, 215);
				setQuid(2781518841505988910L);
				setChecksum("1520391190");
				setNom("SAI_Corps_Msg");
				setType(20001);
				setLibelle("Saisissez/dictez le corps du message à envoyer");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(13, 798);
				setTailleInitiale(290, 238);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("activite", "corps_msg");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 0);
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
				setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);
				setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
				setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDONG_Suivi_Volet2  extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_SAI_Corps_Msg.initialiserObjet();
				ajouterFils("SAI_Corps_Msg", mWD_SAI_Corps_Msg);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setOnglet(GWDONG_Suivi.this.getWDOngletThis());
				setLibelle("Message");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");

				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		class GWDSAI_Note  extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
				setRectLibelle(0, 0, 290, 21);
				setRectCompPrincipal(0, 21, 290, 215);
				setQuid(2781518901635740990L);
				setChecksum("1520601140");
				setNom("SAI_Note");
				setType(20001);
				setLibelle("Saisissez/dictez votre note");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(13, 798);
				setTailleInitiale(290, 238);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("activite", "note");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 0);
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
				setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);
				setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
				setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDONG_Suivi_Volet3  extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_SAI_Note.initialiserObjet();
				ajouterFils("SAI_Note", mWD_SAI_Note);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setOnglet(GWDONG_Suivi.this.getWDOngletThis());
				setLibelle("Note");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");

				initialiserSousObjets();
				terminerInitialisation();
			}
		}

	}

	class GWDCOMBO_Sujet  extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			// The label spans 0 to 113 and the list spans 113 to 307, since 113 + 194 = 307. This
			// matches the layout 0 width of 307.
			setRectLibelle(0, 2, 113, 40);
			setRectCompPrincipal(113, 2, 194, 40);
			setNom("COMBO_Sujet");
			setType(10002);
			setLibelle("Sujet type");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// The layout is applied before the initial value and content are set. setAltitude and
			// setNumTab then follow as usual.
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(35);
			setNumTab(5);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);
			setCadreInterne9Images(0xFFFFFF, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			setStyleElement(0, 0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(0xFFFFFF, 0xED7827, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch (pIndiceAgencement)
			{
				case 0 :
				{
					setPositionInitiale(7, 94);
					setTailleInitiale(307, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);

				}
				break;

				// Layout 1 keeps the same position but widens the combo from 307 to 372. It also
				// changes the second anchor value from 1000 to 500.
				case 1 :
				{
					setPositionInitiale(7, 94);
					setTailleInitiale(372, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);

				}
				break;

			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Copie le libellé choisi dans la saisie du sujet
			mWD_SAI_Sujet.setValeur(WDContexte.getMoiMeme().getValeurAffichee());
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that lets selectionLigne run. The other controls
			// here keep an empty activerEcoute and so register no listener.
			super.activerEcouteurSelection();
		}
	}

	class GWDLIB_Tiers  extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			setQuid(2740949309734724676L);
			setChecksum("673249404");
			setNom("LIB_Tiers");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			// The label shows the "tiers" column of "activite" rather than a fixed text, which is
			// why setLibelle is empty.
			setLiaisonFichier("activite", "tiers");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(33);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x808080, -1, creerPolice("Segoe UI Semilight", -5.0, 0), 3);
			setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch (pIndiceAgencement)
			{
				case 0 :
				{
					// The width changes from 17 in layout 0 to 84 in layout 1, and layout 1 also
					// changes the anchoring values.
					setPositionInitiale(301, 687);
					setTailleInitiale(17, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);

				}
				break;

				case 1 :
				{
					setPositionInitiale(682, 321);
					setTailleInitiale(84, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);

				}
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_TypeTiers  extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			// The label width of 71 plus the input width of 15 gives 86, the width set in both
			// layouts.
			setRectLibelle(0, 2, 71, 26);
			setRectCompPrincipal(71, 2, 15, 26);
			setQuid(2745993767000097662L);
			setChecksum("1670775254");
			setNom("SAI_TypeTiers");
			setType(20001);
			setLibelle("Typetiers");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(1);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("activite", "typetiers");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(34);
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
			setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);
			setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch (pIndiceAgencement)
			{
				// Both layouts give the same position (x = -268, y = 24), size and anchoring.
				// Changing one case without the other makes the layouts differ.
				case 0 :
				{
					setPositionInitiale(-268, 24);
					setTailleInitiale(86, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);

				}
				break;

				case 1 :
				{
					setPositionInitiale(-268, 24);
					setTailleInitiale(86, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);

				}
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}
