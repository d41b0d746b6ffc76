package com.elrerex.batigest_std.wdgen;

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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Intervention extends WDFenetre
{
	/**
	 * Button that opens FEN_RecTiers as a child of the current window. Unlike BTN_CompteTiers1, it
	 * belongs to no group.
	 */
	class GWDBTN_CompteTiers2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// The window is attached before the layout is applied, because the layout index is
			// read from the outer window.
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590430128107502140l);
			setChecksum("893669334");
			setNom("BTN_CompteTiers2");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(48);
			// Tab numbers place this button between SAI_Libellé (11) and SAI_CodeTiers (14).
			// Changing them reorders keyboard navigation across the whole window.
			setNumTab(13);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 2, 1);
			
			// The click listener is enabled before initialisation is completed. In the label and
			// input fields this method is empty, so they register no listener.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 4 are handled. Any other index leaves position, size and anchoring
			// as the base call set them.
			switch(indexAgencement)
			{
				case 0:
					// This sits just right of SAI_CodeTiers. Layout 0 puts that field at x 318
					// with width 214, ending at 532, and the button starts at 539. In layouts 1 to
					// 4 the field ends at 7 + 246 = 253 and the button starts at 263.
					setPositionInitiale(539, 115);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(263, 514);
					setTailleInitiale(48, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(263, 514);
					setTailleInitiale(48, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(263, 514);
					setTailleInitiale(48, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(263, 514);
					setTailleInitiale(48, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the child window is opened.
			super.clicSurBoutonGauche();
			// The child window receives its arguments by position, so their order and count must
			// match its parameter list. Here they are an empty string, the calling window's name,
			// 0, false and "CP".
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(false), new WDChaineU("CP")});
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Button in GR_Edition that opens FEN_Rec_SAVContrat and hands it the SAI_CodeTiers field.
	 */
	class GWDBTN_CompteTiers1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The outer group field is read at this point, so it must already be set when this
			// button initialises. BTN_CompteTiers2 joins no group.
			setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			setQuid(2590429612708554670l);
			setChecksum("890797264");
			setNom("BTN_CompteTiers1");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(46);
			// Tab number 29 puts this button right after SAI_Contrat (28).
			setNumTab(29);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 2, 1);
			
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					// This sits just right of SAI_Contrat. Layout 0 puts that field at x 11 with
					// width 246, ending at 257, and the button starts at 259. In layouts 1 to 4 it
					// ends at 253 and the button starts at 263, and both move to y 383.
					setPositionInitiale(259, 379);
					setTailleInitiale(48, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(263, 383);
					setTailleInitiale(48, 33);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(263, 383);
					setTailleInitiale(48, 33);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(263, 383);
					setTailleInitiale(48, 33);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(263, 383);
					setTailleInitiale(48, 33);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The code field itself is passed, not a string, along with the caller's name, 1 and
			// false. Unlike the other button's call, no fifth argument is sent.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_SAVContrat, new WDObjet[]{GWDFFEN_Intervention.this.mWD_SAI_CodeTiers, WDContexte.getMaFenetre().getNom(), new WDEntier(1), new WDBooleen(false)});
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Static caption with no listener. In layouts 1 to 4 its width follows SAI_Libellé: 307, 307,
	 * 362 and 401.
	 */
	class GWDRadTitre4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590428148116697225l);
			setChecksum("882786958");
			setNom("RadTitre4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Info compl\u00e9mentaire");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(44);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 576);
					setTailleInitiale(275, 18);
					setAncrageInitial(12, 500, 500, 500, 1000);
					break;
				case 1:
					setPositionInitiale(7, 1404);
					setTailleInitiale(307, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					setPositionInitiale(7, 1404);
					setTailleInitiale(307, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					setPositionInitiale(7, 1404);
					setTailleInitiale(362, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					setPositionInitiale(7, 1404);
					setTailleInitiale(401, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Free text input with no listener, shown in every layout at y 49.
	 */
	class GWDSAI_Libelle extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The label takes 106 px and the input starts at x 106 with width 474, so the two span
			// 580. That matches the layout 0 width; layouts 1 to 4 narrow the field to 307 to 401.
			setRectLibelle(0, 2, 106, 26);
			setRectCompPrincipal(106, 2, 474, 26);
			setQuid(2590432069432844017l);
			setChecksum("893792959");
			setNom("SAI_Libell\u00e9");
			setType(20001);
			setLibelle("Libell\u00e9");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(49);
			setEllipse(0);
			setIndication("");
			setNumTab(11);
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
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(11, 49);
					setTailleInitiale(580, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(7, 49);
					setTailleInitiale(307, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(7, 49);
					setTailleInitiale(307, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(7, 49);
					setTailleInitiale(362, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(7, 49);
					setTailleInitiale(401, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Contract input placed left of BTN_CompteTiers1, with no listener of its own.
	 */
	class GWDSAI_Contrat extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setRectLibelle(0, 2, 106, 26);
			// 106 for the label plus 140 for the input gives 246, the width of this field in every
			// layout.
			setRectCompPrincipal(106, 2, 140, 26);
			setQuid(2590429612708423583l);
			setChecksum("890665265");
			setNom("SAI_Contrat");
			setType(20001);
			setLibelle("Contrat");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			// The initial state is 1, as on SAI_CodeTiers, while the other controls here start at
			// 0.
			setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(45);
			setEllipse(0);
			setIndication("");
			setNumTab(28);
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
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(11, 379);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(7, 383);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(7, 383);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(7, 383);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(7, 383);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Third-party code input, placed left of BTN_CompteTiers2 and passed whole to
	 * FEN_Rec_SAVContrat.
	 */
	class GWDSAI_CodeTiers extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setRectLibelle(0, 2, 89, 26);
			// 89 plus 125 gives 214, the layout 0 width. Layouts 1 to 4 widen the field to 246
			// without changing these inner rectangles.
			setRectCompPrincipal(89, 2, 125, 26);
			setQuid(2590430128107371068l);
			setChecksum("893537350");
			setNom("SAI_CodeTiers");
			setType(20001);
			setLibelle("Code Tiers");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(47);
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
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 117);
					setTailleInitiale(214, 30);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 1:
					setPositionInitiale(7, 519);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 2:
					setPositionInitiale(7, 519);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 3:
					setPositionInitiale(7, 519);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 4:
					setPositionInitiale(7, 519);
					setTailleInitiale(246, 30);
					setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Read by BTN_CompteTiers1 while it initialises.
	 */
	public WDGroupe mWD_GR_Edition;
	/**
	 * Read when BTN_CompteTiers1 is clicked, not when it is created.
	 */
	public GWDSAI_CodeTiers mWD_SAI_CodeTiers;
}
