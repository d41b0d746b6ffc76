package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for editing an article. Its inner entry controls are non-static so that initialiserObjet
 * can read this window's group and current layout index.
 */
public class GWDFFEN_Article extends WDFenetre 
	{

	/**
	 * Each control below reads this field inside initialiserObjet and passes it to setGroupe. It
	 * must be assigned before those controls initialise, or they join a null group.
	 */
	public WDGroupe mWD_GR_Edition;
	
	/**
	 * Text entry control bound to the articleremplacement item of the article file.
	 */
	class GWDSAI_Article_remplacement extends WDChampSaisieSimple
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			// The label spans 0..133 and the entry area spans 133..256. That total of 256 matches
			// the width layout 0 gives this control.
			super.setRectLibelle(0,2,133,31);
			super.setRectCompPrincipal(133,2,123,31);
			super.setQuid(2508167035581457052L);
			super.setChecksum("1811690189");
			super.setNom("SAI_Article_remplacement");
			super.setType(20001);
			super.setLibelle("Article remplacement");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Positions the control for the window's current layout, using the per-layout values
			// below.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");

			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// File and item names must match the data file, or the control reads and saves
			// nothing.
			super.setLiaisonFichier("article","articleremplacement");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes, so no upper size limit applies.
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(21);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order is 21, ahead of Hauteur at 38 and Poids net at 46.
			super.setNumTab(21);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
			// The override is empty, so no event listener is registered before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
			}

		// Position, taille, visibilité et ancrage selon l'agencement courant
		@Override
		public void appliquerAgencement(int i)
			{
			// The base settings are applied first. An index outside 0..11 falls to default and
			// keeps only what super set.
			super.appliquerAgencement(i);
			switch (i)
				{
				case 0:
					// Layouts 0, 4, 7, 8 and 9 share the position (9,607) and differ only in
					// width. Layouts 1, 5, 6, 10 and 11 share (9,524).
					super.setPositionInitiale(9,607);
					super.setTailleInitiale(256,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(9,524);
					super.setTailleInitiale(362,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 2:
					super.setPositionInitiale(11,392);
					super.setTailleInitiale(406,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,333,1000,1000,1000);
					break;
				case 3:
					super.setPositionInitiale(11,392);
					super.setTailleInitiale(309,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,333,1000,1000,1000);
					break;
				case 4:
					super.setPositionInitiale(9,607);
					super.setTailleInitiale(266,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 5:
					super.setPositionInitiale(9,524);
					super.setTailleInitiale(359,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 6:
					super.setPositionInitiale(9,524);
					super.setTailleInitiale(333,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 7:
					super.setPositionInitiale(9,607);
					super.setTailleInitiale(266,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8:
					super.setPositionInitiale(9,607);
					super.setTailleInitiale(321,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 9:
					super.setPositionInitiale(9,607);
					super.setTailleInitiale(360,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 10:
					super.setPositionInitiale(9,524);
					super.setTailleInitiale(359,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 11:
					super.setPositionInitiale(9,524);
					super.setTailleInitiale(359,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				default:
					break;
				}
			}

		@Override
		public void activerEcoute()
			{

			}

				
		}

	/**
	 * Numeric entry control bound to the poidsnet item of the article file.
	 */
	class GWDSAI_Poids_net extends WDChampSaisieSimple
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			// The label spans 0..119 and the entry area spans 119..296. That total of 296 matches
			// the layout 0 width.
			super.setRectLibelle(0,2,119,31);
			super.setRectCompPrincipal(119,2,177,31);
			super.setQuid(2508167035581063836L);
			super.setChecksum("1811343434");
			super.setNom("SAI_Poids_net");
			super.setType(20004);
			super.setLibelle("Poids net");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");

			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article","poidsnet");
			super.setTypeSaisie(7);
			// This fixed mask allows four decimals. The init override below sets the mask again
			// from a project-wide value.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+9 999 999 999,9999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(20);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(46);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
			activerEcoute();
			super.terminerInitialisation();
			}

		// Position, taille, visibilité et ancrage selon l'agencement courant
		@Override
		public void appliquerAgencement(int i)
			{
			super.appliquerAgencement(i);
			switch (i)
				{
				case 0:
					// Layouts 0, 4, 7, 8 and 9 place this control at y=1558, below Hauteur at
					// 1281, with the same x. Moving one may require moving the other.
					super.setPositionInitiale(9,1558);
					super.setTailleInitiale(296,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1:
					// In layouts 2 and 3 the y value is 1000 instead of 1102, and the anchoring
					// changes accordingly.
					super.setPositionInitiale(11,1102);
					super.setTailleInitiale(367,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 2:
					super.setPositionInitiale(11,1000);
					super.setTailleInitiale(319,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,500,1000,1000,1000);
					break;
				case 3:
					super.setPositionInitiale(11,1000);
					super.setTailleInitiale(319,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,500,1000,1000,1000);
					break;
				case 4:
					super.setPositionInitiale(9,1558);
					super.setTailleInitiale(303,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 5:
					super.setPositionInitiale(11,1102);
					super.setTailleInitiale(268,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 6:
					super.setPositionInitiale(11,1102);
					super.setTailleInitiale(284,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 7:
					super.setPositionInitiale(9,1558);
					super.setTailleInitiale(303,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8:
					super.setPositionInitiale(9,1558);
					super.setTailleInitiale(358,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 9:
					super.setPositionInitiale(9,1558);
					super.setTailleInitiale(397,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 10:
					super.setPositionInitiale(11,1102);
					super.setTailleInitiale(317,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 11:
					super.setPositionInitiale(11,1102);
					super.setTailleInitiale(352,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				default:
					break;
				}
			}

		@Override
		public void init() {
			super.init();
			// The current control's input mask is replaced with the project's weight mask.
			// Changing the mask in initialiserObjet alone may therefore have no visible effect.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskpoids);
		}

		@Override
		public void activerEcoute()
			{

			}

				
		}

	/**
	 * Numeric entry control bound to the hauteur item of the article file.
	 */
	class GWDSAI_Hauteur extends WDChampSaisieSimple
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			// The label and entry geometry are the same as Poids net: 119 + 177 = 296, matching
			// the layout 0 width.
			super.setRectLibelle(0,2,119,31);
			super.setRectCompPrincipal(119,2,177,31);
			super.setQuid(2508167254625102808L);
			super.setChecksum("1812050361");
			super.setNom("SAI_Hauteur");
			super.setType(20004);
			super.setLibelle("Hauteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");

			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article","hauteur");
			super.setTypeSaisie(7);
			// This fixed mask allows six decimals. The init override below sets the mask again
			// from vWD_gsMaskVolume.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(22);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(38);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
			activerEcoute();
			super.terminerInitialisation();
			}

		// Position, taille, visibilité et ancrage selon l'agencement courant
		@Override
		public void appliquerAgencement(int i)
			{
			super.appliquerAgencement(i);
			switch (i)
				{
				case 0:
					// The x values and widths track Poids net layout for layout. Only y differs,
					// so keep both controls in step when resizing.
					super.setPositionInitiale(9,1281);
					super.setTailleInitiale(296,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(11,954);
					super.setTailleInitiale(367,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 2:
					super.setPositionInitiale(11,665);
					super.setTailleInitiale(319,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,500,1000,1000,1000);
					break;
				case 3:
					super.setPositionInitiale(11,665);
					super.setTailleInitiale(319,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,500,1000,1000,1000);
					break;
				case 4:
					super.setPositionInitiale(9,1281);
					super.setTailleInitiale(303,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 5:
					super.setPositionInitiale(11,954);
					super.setTailleInitiale(268,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 6:
					super.setPositionInitiale(11,954);
					super.setTailleInitiale(284,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 7:
					super.setPositionInitiale(9,1281);
					super.setTailleInitiale(303,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8:
					super.setPositionInitiale(9,1281);
					super.setTailleInitiale(358,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 9:
					super.setPositionInitiale(9,1281);
					super.setTailleInitiale(397,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 10:
					super.setPositionInitiale(11,954);
					super.setTailleInitiale(317,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 11:
					super.setPositionInitiale(11,954);
					super.setTailleInitiale(352,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				default:
					break;
				}
			}

		@Override
		public void init() {
			super.init();
			// The mask comes from the project's vWD_gsMaskVolume value, which replaces the fixed
			// mask set during initialiserObjet.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume);
		}

		@Override
		public void activerEcoute()
			{

			}

				
		}

	}
