package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Input fields of the article window: their initial layout for each window arrangement
// and their listening and focus setup.
public class GWDFFEN_Article extends WDFenetre
{
	/**
	 * Only the barcode and default-quantity fields join this group; the designation field never
	 * calls setGroupe.
	 */
	public WDGroupe mWD_GR_Edition;

	/**
	 * Multi-line input bound to article.designation. Its caption sits above the input, and it is
	 * the only field here that opens the note window when it gains focus.
	 */
	class GWDSAI_Designation extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window reference is set first because later steps such as appliquerAgencement
			// read the window's current arrangement index.
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 296, 23);
			// The caption takes the top 23 pixels and the input fills the rest: 23 + 143 = 166 of
			// the 296-wide field.
			super.setRectCompPrincipal(0, 23, 296, 143);
			super.setQuid(2508166460050397019L);
			super.setChecksum("1806255544");
			super.setNom("SAI_Designation");
			super.setType(20001);
			super.setLibelle("Désignation");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This takes the window's current arrangement index, so the initial position and size
			// come from that arrangement before the remaining properties are set.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale(""); 
			super.setPlan(1); 
			super.setCadrageHorizontal(0); 
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "designation");
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU("0")); 
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the field has no effective maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(8);
			super.setEllipse(0); 
			super.setIndication(""); 
			super.setNumTab(13);
			super.setModeAscenseur(2, 0);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4); 
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int vpiInd)
		{
			// The base arrangement runs first, and each case below then sets this field's initial
			// position, size and anchoring.
			super.appliquerAgencement(vpiInd);
			// Only indexes 0 to 11 are handled. Any other index gets the base arrangement and
			// keeps whatever position and size were set before.
			switch (vpiInd)
			{
			case 0 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(296, 168);
				super.setVisibleInitial(true);
				// Arrangement 0 is the only one that passes 0 as the last anchoring value; every
				// other case passes 1000.
				super.setAncrageInitial(8, 1000, 1000, 1000, 0);
				break;
			case 1 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(751, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(9, 156);
				super.setTailleInitiale(604, 197);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(9, 156);
				super.setTailleInitiale(380, 197);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 4 :
				// In arrangements 0, 4, 7, 8 and 9, this field and the two below share x = 9 and
				// the same width (for example 303 in case 4), stacked at y 192, 528 and about 690.
				// Change these widths together.
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(303, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(551, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 6 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(582, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 7 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(303, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(358, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 9 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(397, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 10 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(650, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 11 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(719, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			default :
				break;
			}
		}

		@Override
		public void entreeChamp()
		{
			// The base entry handling runs before the note window opens.
			super.entreeChamp();
			// The note window is not opened on iOS; entry there only does the base handling.
			if (!WDAPIVM.enModeiOS().getBoolean())
			{
				// The note window receives this field, the caption "Désignation", and a key built
				// as the window name plus "." plus the field name, such as
				// "<window>.SAI_Designation".
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {WDContexte.getMoiMeme(), new WDChaineU("Désignation"), WDContexte.getMaFenetre().getNom().opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())});
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only this field turns on focus listening; the other two fields leave activerEcoute
			// empty.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Single-line barcode input bound to article.codebarre, placed in the edit group, with its
	 * caption to the left of the input.
	 */
	class GWDSAI_Code_barre extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// mWD_GR_Edition is read when this runs, so the group must already be assigned by
			// then.
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 92, 31);
			// The 92-pixel caption plus the 204-pixel input fill the 296-pixel width used in
			// arrangement 0.
			super.setRectCompPrincipal(92, 2, 204, 31);
			super.setQuid(2508166661914693801L);
			super.setChecksum("1807081603");
			super.setNom("SAI_Code_barre");
			super.setType(20001);
			super.setLibelle("Code barre");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale(""); 
			super.setPlan(1); 
			super.setCadrageHorizontal(0); 
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "codebarre");
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU("0")); 
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(9);
			super.setEllipse(0); 
			super.setIndication(""); 
			super.setNumTab(17);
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
		public void appliquerAgencement(int vpiInd)
		{
			super.appliquerAgencement(vpiInd);
			switch (vpiInd)
			{
			case 0 :
				super.setPositionInitiale(9, 528);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				// In arrangements 1, 2, 3, 5, 6, 10 and 11, the barcode moves out of the left
				// column and sits beside the other fields.
				super.setPositionInitiale(385, 408);
				super.setTailleInitiale(256, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				break;
			case 2 :
				super.setPositionInitiale(633, 322);
				super.setTailleInitiale(330, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 500, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(409, 322);
				super.setTailleInitiale(330, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 500, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(9, 528);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(286, 408);
				super.setTailleInitiale(274, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			case 6 :
				super.setPositionInitiale(302, 408);
				super.setTailleInitiale(290, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			case 7 :
				super.setPositionInitiale(9, 528);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(9, 528);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 9 :
				super.setPositionInitiale(9, 528);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 10 :
				super.setPositionInitiale(335, 408);
				super.setTailleInitiale(323, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			case 11 :
				super.setPositionInitiale(370, 408);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			default :
				break;
			}
		}

		/**
		 * No listeners are registered for this field.
		 */
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Numeric default-quantity input bound to article.quantitedefaut, placed in the edit group.
	 */
	class GWDSAI_Quantite_defaut extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 133, 31);
			// 133 + 163 = 296, the same total width as the barcode field, but with a wider
			// caption.
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid(2508166734929547330L);
			super.setChecksum("1807537578");
			super.setNom("SAI_Quantité_défaut");
			super.setType(20004);
			super.setLibelle("Quantité/défaut");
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
			super.setLiaisonFichier("article", "quantitedefaut");
			super.setTypeSaisie(7); 
			// This mask is replaced in init by the project-wide quantity mask, so changing it here
			// has no effect once init has run.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999")); 
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(10);
			super.setEllipse(0); 
			super.setIndication(""); 
			super.setNumTab(25);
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
		public void appliquerAgencement(int vpiInd)
		{
			super.appliquerAgencement(vpiInd);
			switch (vpiInd)
			{
			case 0 :
				super.setPositionInitiale(9, 691);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(9, 609);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(11, 436);
				super.setTailleInitiale(321, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 0, 1000);
				break;
			case 3 :
				super.setPositionInitiale(11, 436);
				super.setTailleInitiale(248, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 0, 1000);
				break;
			case 4 :
				super.setPositionInitiale(9, 690);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(9, 608);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 6 :
				super.setPositionInitiale(9, 608);
				super.setTailleInitiale(284, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 7 :
				super.setPositionInitiale(9, 690);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(9, 690);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 9 :
				super.setPositionInitiale(9, 690);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 10 :
				super.setPositionInitiale(9, 608);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 11 :
				super.setPositionInitiale(9, 608);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			default :
				break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			// The current object while this init runs is this field, so the shared quantity mask
			// is applied to it after the base init.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskQte);
		}

		@Override
		public void activerEcoute()
		{}
	}
}
