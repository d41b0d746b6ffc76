package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Article window: input fields for cost price, purchase price and supplier reference.
public class GWDFFEN_Article extends WDFenetre
{
  /**
   * The fields read these groups during initialiserObjet through setGroupe, so whatever they hold
   * at that moment is what each field receives.
   */
  public WDGroupe mWD_GR_Edition;
  public WDGroupe mWD_GR_Tarifs;
  /**
   * Cost price input. It is set up like Prix d'achat but has its own layout coordinates, tab
   * number and file item.
   */
  class GWDSAI_Prix_de_revient extends WDChampSaisieSimple
  {
    /**
     * Left empty, so the activerEcoute call near the end of initialiserObjet registers nothing
     * extra for this field.
     */
    @Override
    public void activerEcoute()
    {
    }

    @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
        // Price fields are given both mWD_GR_Edition and mWD_GR_Tarifs in turn. Ref_Four gets only
        // mWD_GR_Edition.
        super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
        super.setGroupe(GWDFFEN_Article.this.mWD_GR_Tarifs);
        // The label and input rectangles add up to 133 + 163 = 296, the width layout 0 gives this
        // field. Changing one rectangle without the other, or without the layout widths, leaves a
        // gap or an overlap.
        super.setRectLibelle(0,2,133,31);
        super.setRectCompPrincipal(133,2,163,31);
        super.setQuid(2508166846599510255L);
        super.setChecksum("1808350833");
        super.setNom("SAI_Prix_de_revient");
        super.setType(20004);
        super.setLibelle("Prix de revient");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // Layout is applied from the window's current index in the middle of initialisation, after
        // the name and type are set and before the initial value and mask.
        appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        // Binds the field to item prixrevient of article, so renaming that item requires the same
        // change here.
        super.setLiaisonFichier("article", "prixrevient");
        super.setTypeSaisie(7);
        // The literal mask accepts a sign, 32 integer digits in groups of three and 6 decimals
        // after a comma.
        super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setAltitude(13);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(26);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setRetraitGauche(2);
        super.setMiseABlancSiZero(true);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
        super.setCadreExterieur(1,-1,2171169,0,4,4);
        super.setCadreInterne(2,16777215,12237498,3815994,4,4);
        super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
        activerEcoute();
        super.terminerInitialisation();
      }

    @Override
      public void appliquerAgencement(int pIndex)
      {
        super.appliquerAgencement(pIndex);
        // Only indices 0 to 11 set position, size and visibility. Any other index falls through to
        // default, which keeps just what super.appliquerAgencement applied.
        switch(pIndex)
        {
          case 0 :
            // Each layout index must keep this field clear of Prix d'achat. In layout 0 Prix
            // d'achat sits at y 729 with height 35 and ends at 764, so this field starts at 767.
            // In layout 1 Prix d'achat spans x 9 to 376, and this field starts at 391.
            super.setPositionInitiale(9,767);
            super.setTailleInitiale(296,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 1 :
            // Layouts 1, 5, 6, 10 and 11 place Prix de revient beside Prix d'achat on the same
            // row; they differ only in x and width.
            super.setPositionInitiale(391,644);
            super.setTailleInitiale(367,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,500,1000,500,1000);
          break;
          case 2 :
            super.setPositionInitiale(354,480);
            super.setTailleInitiale(321,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,333,1000,333,1000);
          break;
          case 3 :
            super.setPositionInitiale(281,480);
            super.setTailleInitiale(248,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,333,1000,333,1000);
          break;
          case 4 :
            // Layouts 4, 7, 8 and 9 share position (9, 764) and differ only in width: 303, 303,
            // 358 and 397.
            super.setPositionInitiale(9,764);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 5 :
            super.setPositionInitiale(292,642);
            super.setTailleInitiale(268,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,500,1000,500,1000);
          break;
          case 6 :
            super.setPositionInitiale(310,642);
            super.setTailleInitiale(274,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,500,1000,500,1000);
          break;
          case 7 :
            super.setPositionInitiale(9,764);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 8 :
            super.setPositionInitiale(9,764);
            super.setTailleInitiale(358,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 9 :
            super.setPositionInitiale(9,764);
            super.setTailleInitiale(397,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 10 :
            super.setPositionInitiale(341,642);
            super.setTailleInitiale(317,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,500,1000,500,1000);
          break;
          case 11 :
            super.setPositionInitiale(376,642);
            super.setTailleInitiale(352,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,500,1000,500,1000);
          break;
          default:
            ;
        }
      }

    @Override
      public void init()
      {
        super.init();
        // This mask comes from the project-level vWD_gsMaskMonetaire, not from the literal in
        // initialiserObjet, so the monetary format is changed there and applies to both price
        // fields at once.
        WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
      }

  }

  class GWDSAI_Prix_d_achat extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
        super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
        super.setGroupe(GWDFFEN_Article.this.mWD_GR_Tarifs);
        super.setRectLibelle(0,2,133,31);
        super.setRectCompPrincipal(133,2,163,31);
        super.setQuid(2508166846599313631L);
        super.setChecksum("1808154209");
        super.setNom("SAI_Prix_d_achat");
        super.setType(20004);
        super.setLibelle("Prix d\'achat");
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
        // Binds to item prixachat of article.
        super.setLiaisonFichier("article", "prixachat");
        super.setTypeSaisie(7);
        // Same literal mask as Prix de revient. Keep both in step if either is edited.
        super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setAltitude(12);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(27);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setRetraitGauche(2);
        super.setMiseABlancSiZero(true);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
        super.setCadreExterieur(1,-1,2171169,0,4,4);
        super.setCadreInterne(2,16777215,12237498,3815994,4,4);
        super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
        activerEcoute();
        super.terminerInitialisation();
      }

    @Override
      public void appliquerAgencement(int pIndex)
      {
        super.appliquerAgencement(pIndex);
        switch(pIndex)
        {
          case 0 :
            // Coordinates here pair with Prix de revient for the same index. In layout 2 this
            // field ends at 11 + 321 = 332 and Prix de revient starts at 354. In layout 3 it ends
            // at 11 + 248 = 259 and the other starts at 281.
            super.setPositionInitiale(9,729);
            super.setTailleInitiale(296,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 1 :
            super.setPositionInitiale(9,648);
            super.setTailleInitiale(367,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 2 :
            super.setPositionInitiale(11,480);
            super.setTailleInitiale(321,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,333,1000,0,1000);
          break;
          case 3 :
            super.setPositionInitiale(11,480);
            super.setTailleInitiale(248,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,333,1000,0,1000);
          break;
          case 4 :
            super.setPositionInitiale(9,727);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 5 :
            super.setPositionInitiale(9,646);
            super.setTailleInitiale(268,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 6 :
            super.setPositionInitiale(9,646);
            super.setTailleInitiale(284,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 7 :
            super.setPositionInitiale(9,727);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 8 :
            super.setPositionInitiale(9,727);
            super.setTailleInitiale(358,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 9 :
            super.setPositionInitiale(9,727);
            super.setTailleInitiale(397,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 10 :
            super.setPositionInitiale(9,646);
            super.setTailleInitiale(317,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 11 :
            super.setPositionInitiale(9,646);
            super.setTailleInitiale(352,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          default:
            ;
        }
      }

    @Override
      public void init()
      {
        super.init();
        // This mask takes the same project-level vWD_gsMaskMonetaire as Prix de revient, so the
        // two price fields keep one format.
        WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
      }

  }

  /**
   * Supplier reference input. It differs from the price fields in type, the size of 50, left
   * alignment, the mask, and membership in the edition group only.
   */
  class GWDSAI_Ref_Four extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
        super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
        super.setRectLibelle(0,2,92,31);
        // 92 + 204 = 296, the same total as the price fields, so layout 0 gives all three fields
        // the same width.
        super.setRectCompPrincipal(92,2,204,31);
        super.setQuid(2508166764994522322L);
        super.setChecksum("1807695044");
        super.setNom("SAI_Ref_Four");
        super.setType(20001);
        super.setLibelle("Ref Four.");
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
        // Binds to item referencefournisseur of article.
        super.setLiaisonFichier("article", "referencefournisseur");
        super.setTypeSaisie(0);
        // Ref_Four has no init override, so this "0" mask is the only one set for it in this
        // class.
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setAltitude(11);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(16);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setRetraitGauche(2);
        super.setMiseABlancSiZero(true);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
        super.setCadreExterieur(1,-1,2171169,0,4,4);
        super.setCadreInterne(2,16777215,12237498,3815994,4,4);
        super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
        activerEcoute();
        super.terminerInitialisation();
      }

    @Override
      public void appliquerAgencement(int pIndex)
      {
        super.appliquerAgencement(pIndex);
        switch(pIndex)
        {
          case 0 :
            super.setPositionInitiale(9,491);
            super.setTailleInitiale(296,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 1 :
            // Layout 1 is the only one here that gives Ref_Four a first anchor value of 0.
            super.setPositionInitiale(9,408);
            super.setTailleInitiale(245,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(0,1000,1000,1000,1000);
          break;
          case 2 :
            // In layouts 2 and 3 Ref_Four keeps the same size, 330 by 35, and only its x changes,
            // from 633 to 409.
            super.setPositionInitiale(633,285);
            super.setTailleInitiale(330,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(4,500,1000,1000,1000);
          break;
          case 3 :
            super.setPositionInitiale(409,285);
            super.setTailleInitiale(330,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(4,500,1000,1000,1000);
          break;
          case 4 :
            super.setPositionInitiale(9,491);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 5 :
            super.setPositionInitiale(9,408);
            super.setTailleInitiale(263,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 6 :
            super.setPositionInitiale(9,408);
            super.setTailleInitiale(279,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 7 :
            super.setPositionInitiale(9,491);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 8 :
            super.setPositionInitiale(9,491);
            super.setTailleInitiale(358,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 9 :
            super.setPositionInitiale(9,491);
            super.setTailleInitiale(397,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 10 :
            super.setPositionInitiale(9,408);
            super.setTailleInitiale(312,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 11 :
            super.setPositionInitiale(9,408);
            super.setTailleInitiale(347,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          default:
            ;
        }
      }

  }

}
