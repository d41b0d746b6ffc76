package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.m;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Article window: lays out its edition and pricing fields.
public class GWDFFEN_Article extends WDFenetre
{
	/**
	 * Switch with a single checkbox option; its value is stored in article.gestionstock.
	 */
	class GWDINT_GestionStock extends WDInterrupteur
	{

		class GWDINT_GestionStock_Option_0 extends WDCaseACocher
		{


			public GWDINT_GestionStock_Option_0()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setLibelle("Gestion de stock");
				setHauteurOption(0);
				setStyleLibelleOption(0, m.creerPolice("Segoe UI Semilight", -8.0, 0));

				terminerInitialisation();
			}

		}

		public GWDINT_GestionStock_Option_0	mWD_INT_GestionStock_Option_0;

		/**
		 * The option is built here, before initialiserObjet runs, because initialiserSousObjets
		 * adds this same instance to the switch.
		 */
		public GWDINT_GestionStock()
		{
			mWD_INT_GestionStock_Option_0 = new GWDINT_GestionStock_Option_0();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectCompPrincipal(0, 0, 303, 35);
			super.setQuid(2508167035580015229l);
			super.setChecksum("1810249734");
			super.setNom("INT_GestionStock");
			super.setType(5);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setLiaisonFichier("article", "gestionstock");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(16);
			super.setNumTab(34);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(1, -1, 2171169, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio", 6);

			// Listener setup and sub-objects come only after every property above is set, and
			// terminerInitialisation comes last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Layouts 0, 4, 7, 8 and 9 place the switch at (9, 1080) with width 303. Layouts 1, 5, 6,
		 * 10 and 11 place it at (8, 835) with width 176. Layouts 2 and 3 place it at (11, 591).
		 * Any other index keeps what the base class set.
		 */
		public void appliquerAgencement(int pnIndiceAgencement)
		{
			super.appliquerAgencement(pnIndiceAgencement);
			switch(pnIndiceAgencement)
			{
			case 0: 
				super.setPositionInitiale(9, 1080);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1: 
				super.setPositionInitiale(8, 835);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2: 
				super.setPositionInitiale(11, 591);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 3: 
				super.setPositionInitiale(11, 591);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 4: 
				super.setPositionInitiale(9, 1080);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 5: 
				super.setPositionInitiale(8, 835);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 6: 
				super.setPositionInitiale(8, 835);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 7: 
				super.setPositionInitiale(9, 1080);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 8: 
				super.setPositionInitiale(9, 1080);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 9: 
				super.setPositionInitiale(9, 1080);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 10: 
				super.setPositionInitiale(8, 835);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 11: 
				super.setPositionInitiale(8, 835);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			default:
				break;
			}
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Options must be added before positionnerOptions lays them out.
			super.ajouterOption(mWD_INT_GestionStock_Option_0);

			positionnerOptions();
		}
	}
	/**
	 * Pre-tax sale price, bound to article.prixventeht. Editing it rewrites the incl.-VAT price
	 * field.
	 */
	class GWDSAI_Prix_de_vente_HT extends WDChampSaisieSimple
	{

		public GWDSAI_Prix_de_vente_HT()
		{
		}

		public void activerEcoute()
		{
			// This listener is what makes modification() run on edits. The public price field
			// leaves activerEcoute empty, so it triggers no calculation.
			super.activerEcouteurModification();
		}

		/**
		 * Layouts differ only in position, width and anchoring, and the height is 35 in all of
		 * them. Keep them in step with SAI_Prix_public. In most layouts that field sits one row
		 * below this one (y 687 here against 726 in layout 1). In layouts 2 and 3 it sits on the
		 * same row at y 520.
		 */
		public void appliquerAgencement(int pnIndiceAgencement)
		{
			super.appliquerAgencement(pnIndiceAgencement);
			switch(pnIndiceAgencement)
			{
			case 0: 
				super.setPositionInitiale(9, 805);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1: 
				super.setPositionInitiale(9, 687);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 2: 
				super.setPositionInitiale(11, 520);
				super.setTailleInitiale(321, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 0, 1000);
				break;
			case 3: 
				super.setPositionInitiale(11, 520);
				super.setTailleInitiale(248, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 0, 1000);
				break;
			case 4: 
				super.setPositionInitiale(9, 801);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 5: 
				super.setPositionInitiale(9, 684);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 6: 
				super.setPositionInitiale(9, 684);
				super.setTailleInitiale(284, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 7: 
				super.setPositionInitiale(9, 801);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8: 
				super.setPositionInitiale(9, 801);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 9: 
				super.setPositionInitiale(9, 801);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 10: 
				super.setPositionInitiale(9, 684);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 11: 
				super.setPositionInitiale(9, 684);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			default:
				break;
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setGroupe(mWD_GR_Tarifs);
			super.setRectLibelle(0, 2, 133, 31);
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid(2508166846599706878l);
			super.setChecksum("1808547456");
			super.setNom("SAI_Prix_de_vente_HT");
			super.setType(20004);
			super.setLibelle("Prix de vente HT");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies position, size and anchoring for the window's current layout index. This
			// happens before the initial value and file binding are set.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "prixventeht");
			super.setTypeSaisie(7);
			// Signed amount with a comma as decimal separator and six decimals. init later
			// replaces this with the project-wide monetary mask.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(14);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(29);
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

		/**
		 * getMoiMeme() is this field here, so the literal mask from initialiserObjet gives way to
		 * the project's shared monetary mask. Change that shared value to change the format of
		 * both price fields.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}

		/**
		 * Only edits to this field recompute the incl.-VAT price. No code here recomputes anything
		 * when the VAT rate or the incl.-VAT field is edited.
		 */
		public void modification()
		{
			// The rate is a percentage, hence the division by 100. For example, 100 with a rate of
			// 20 gives 100 * (1 + 20 / 100) = 120.
			super.modification();
			// Price incl. VAT = price excl. VAT * (1 + VAT rate / 100)
			mWD_SAI_Prix_de_vente_TTC.setValeur(
				opMult(
					(new WDEntier(1))
					.opPlus(mWD_SAI_TauxTVA.opDiv(100))
				)
			);
		}

	}
	/**
	 * Public price, bound to article.prixventepublic. It shares the pre-tax price's mask, frame
	 * and font.
	 */
	class GWDSAI_Prix_public extends WDChampSaisieSimple
	{

		public GWDSAI_Prix_public()
		{
		}

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int pnIndiceAgencement)
		{
			super.appliquerAgencement(pnIndiceAgencement);
			switch(pnIndiceAgencement)
			{
			case 0: 
				super.setPositionInitiale(9, 881);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1: 
				super.setPositionInitiale(9, 726);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 2: 
				super.setPositionInitiale(695, 520);
				super.setTailleInitiale(321, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 666, 1000);
				break;
			case 3: 
				super.setPositionInitiale(547, 520);
				super.setTailleInitiale(248, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 666, 1000);
				break;
			case 4: 
				super.setPositionInitiale(11, 927);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 5: 
				super.setPositionInitiale(9, 722);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 6: 
				super.setPositionInitiale(9, 722);
				super.setTailleInitiale(284, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 7: 
				super.setPositionInitiale(9, 927);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8: 
				super.setPositionInitiale(9, 927);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 9: 
				super.setPositionInitiale(9, 927);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 10: 
				super.setPositionInitiale(9, 722);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 11: 
				super.setPositionInitiale(9, 722);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			default:
				break;
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setGroupe(mWD_GR_Tarifs);
			super.setRectLibelle(0, 2, 133, 31);
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid(2508166846599903502l);
			super.setChecksum("1808744080");
			super.setNom("SAI_Prix_public");
			super.setType(20004);
			super.setLibelle("Prix public");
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
			super.setLiaisonFichier("article", "prixventepublic");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(15);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(31);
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

		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}

	}

	public WDGroupe			mWD_GR_Edition;
	public WDGroupe			mWD_GR_Tarifs;
	public GWDSAI_Prix_de_vente_TTC	mWD_SAI_Prix_de_vente_TTC;
	public GWDSAI_TauxTVA	mWD_SAI_TauxTVA;

}
