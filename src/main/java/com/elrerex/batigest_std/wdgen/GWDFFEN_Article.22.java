package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window with a top bar, a back button, a title label and a bottom bar. The back button goes back
 * to plane 1 first, and only closes the window from plane 1, asking to save if the modification
 * flag is true.
 */
public class GWDFFEN_Article extends WDFenetre {
  // Déclaration des variables Globales de la fenêtre
  public WDObjet vWD_gbfenModif = WDVarNonAllouee.ref;

  /**
   * Top bar image, drawn across the full window width at y 0 with a height of 45.
   */
  class GWDImage1 extends WDChampImage {
    // Définitions de constantes
    public static final String WDC_ch00000 = "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png";

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // The outer window must be set before the layout is applied, because appliquerAgencement
      // reads the layout index from that window.
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setQuid(2508161722377142635L);
      super.setChecksum("1481922423");
      super.setNom("Image1");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setValeurInitiale(WDC_ch00000);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Altitudes across the four controls are 1 for the top bar, 2 for the button, 3 for the
      // title and 4 for the bottom bar. They fix each control's order relative to the others.
      super.setAltitude(1);
      super.setTransparence(1);
      super.setParamImage(2097155, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight",-8.0,0), -1);
      super.setCadreExterieur(1, 0x333333, 0x212121, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nTypeAgencement) {
      super.appliquerAgencement(nTypeAgencement);
      // Indexes 0 to 0xb each have a case. Any other index only gets the base layout, and no
      // position or size is set here.
      switch (nTypeAgencement) {
        case 0x0 :
          super.setPositionInitiale(0, 0);
          // Bar widths per layout are 320, 768, 1024, 800, 320, 568, 599, 320, 375, 414, 667 and
          // 736. They must stay in step with the bottom bar widths in Image2.
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x1 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(768, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x2 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(1024, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x3 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(800, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x4 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x5 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(568, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x6 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(599, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x7 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x8 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(375, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x9 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(414, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0xa :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(667, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0xb :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(736, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
      }
    }

    /**
     * Listens to nothing, so clicks on the bar reach no handler in this class.
     */
    @Override
    public void activerEcoute() {
    }
  }


  /**
   * Back button. Its layout is the same in all twelve cases: x 10, y 0, 55 by 44. It ends at x 65,
   * just left of the title, which starts at x 67 in most layouts.
   */
  class GWDBTN_Retour extends WDBouton {
    // Définitions de constantes
    public static final String WDC_ch00001 = "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5";

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setQuid(2508161722377208171L);
      super.setChecksum("1481986135");
      super.setNom("BTN_Retour");
      super.setType(4);
      super.setLibelle("Retour");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The layout is applied from the window's current layout index before the remaining
      // settings. Keep this call after setEtatInitial, where the other controls place it too.
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(2);
      super.setNumTab(1);
      super.setLettreAppel(0xffff);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      // The "Retour" text is kept as the label but not shown. The button shows only the image set
      // below.
      super.setPresenceLibelle(false);
      super.setImage(WDC_ch00001, 0, 2);
      super.setStyleLibelleRepos(0xffffff, creerPolice("Segoe UI Semilight",-9.0,1));
      super.setStyleLibelleSurvol(0xffffff, creerPolice("Segoe UI Semilight",-9.0,1));
      super.setStyleLibelleEnfonce(0xffffff, creerPolice("Segoe UI Semilight",-9.0,1));
      super.setStyleCadreRepos(1, -1, 0x3f3f3f, 0, 4, 4);
      super.setStyleCadreSurvol(1, 0x242424, 0x242424, 0, 4, 4);
      super.setStyleCadreEnfonce(1, 0x242424, 0, 0, 4, 4);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      // Kept as the last call so every setting above is in place when initialisation ends.
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nTypeAgencement) {
      super.appliquerAgencement(nTypeAgencement);
      // Every case sets the same position and size. A change to the button's geometry has to be
      // repeated in each of the twelve cases.
      switch (nTypeAgencement) {
        case 0x0 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x1 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x2 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x3 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x4 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x5 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x6 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x7 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x8 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x9 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0xa :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0xb :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
      }
    }

    /**
     * Only the click listener is turned on. That is what lets clicSurBoutonGauche run, while the
     * images and the label register no listener.
     */
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // The base handler runs before the plane and close logic below.
      super.clicSurBoutonGauche();
      // The first press on any other plane only switches to plane 1 and leaves the window open. A
      // press made while already on plane 1 goes on to the save prompt and closes the window.
      if(WDContexte.getMaFenetre().getPlan().opDiff(0x1)) {
        WDContexte.getMaFenetre().setPlan(0x1);
      }
      else {
        // The prompt appears only when the modification flag compares equal to true. With any
        // other value the window closes without asking and without saving.
        if(vWD_gbfenModif.opEgal(true)) {
          // Sets an empty title for the yes/no box shown on the next line. It is called here so it
          // applies to that box and not to a later one.
          WDAPIFenetre.titreSuivant("");
          // A result of 1 is taken as "yes". Saving runs before ferme so the window is still open
          // while fWD_enreg works.
          if(WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1)) {
            fWD_enreg();
          }
        }
        // This is reached after either answer, so answering "no" closes the window and drops the
        // changes.
        WDAPIFenetre.ferme();
      }
    }

  }


  /**
   * Title label showing "Article" in the top bar. In each layout it sits to the right of the back
   * button and inside the bar's width.
   */
  class GWDRadTitre extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setQuid(2508161722377273707L);
      super.setChecksum("1482051215");
      super.setNom("RadTitre");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Article");
      super.setNote("");
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(3);
      super.setEllipse(0x8000);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0xed7926, -1, creerPolice("Segoe UI Semilight",-9.0,0), 3);
      super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nTypeAgencement) {
      super.appliquerAgencement(nTypeAgencement);
      // Layout 0 puts the title at x 67 with width 128, so it ends at 195 inside a 320-wide bar.
      // Layout 2 starts it at 284 with width 451, so it ends at 735 inside 1024. When a bar width
      // changes, check that x plus width still fits.
      switch (nTypeAgencement) {
        // Layout 0 is the only case with a different anchoring first value (4) from the others
        // (8). Changing the common value does not cover this case.
        case 0x0 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(128, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(4, 800, 1000, 500, 1000);
          break;
        case 0x1 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(543, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x2 :
          super.setPositionInitiale(284, 8);
          super.setTailleInitiale(451, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x3 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(569, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x4 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(124, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x5 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(354, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x6 :
          super.setPositionInitiale(145, 8);
          super.setTailleInitiale(292, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x7 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(124, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x8 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(168, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x9 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(199, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0xa :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(433, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0xb :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(488, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
      }
    }

    @Override
    public void activerEcoute() {
    }
  }


  /**
   * Bottom bar image, sharing the picture file of the top bar through its own copy of the
   * constant. Its y position differs per layout and its height is 45 in every case.
   */
  class GWDImage2 extends WDChampImage {
    // Définitions de constantes
    public static final String WDC_ch00000 = "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png";

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setQuid(2508161722377339243L);
      super.setChecksum("1482119031");
      super.setNom("Image2");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      // The layout is applied before setValeurInitiale, in the same order as Image1. Keep both
      // images initialised the same way.
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setValeurInitiale(WDC_ch00000);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(4);
      super.setTransparence(1);
      super.setParamImage(2097155, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight",-8.0,0), -1);
      super.setCadreExterieur(1, 0x333333, 0x212121, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nTypeAgencement) {
      super.appliquerAgencement(nTypeAgencement);
      // Each y here is the bar's top edge for that layout. For example, layout 0 places it at
      // 1977, so its lower edge is at 2022. Widths match the top bar case by case.
      switch (nTypeAgencement) {
        case 0x0 :
          super.setPositionInitiale(0, 1977);
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x1 :
          super.setPositionInitiale(0, 1545);
          super.setTailleInitiale(768, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x2 :
          super.setPositionInitiale(0, 1086);
          super.setTailleInitiale(1024, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x3 :
          super.setPositionInitiale(0, 1089);
          super.setTailleInitiale(800, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x4 :
          super.setPositionInitiale(0, 1945);
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x5 :
          super.setPositionInitiale(0, 1438);
          super.setTailleInitiale(568, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x6 :
          super.setPositionInitiale(0, 1487);
          super.setTailleInitiale(599, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x7 :
          super.setPositionInitiale(0, 1946);
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x8 :
          super.setPositionInitiale(0, 1946);
          super.setTailleInitiale(375, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x9 :
          super.setPositionInitiale(0, 1946);
          super.setTailleInitiale(414, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0xa :
          super.setPositionInitiale(0, 1439);
          super.setTailleInitiale(667, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0xb :
          super.setPositionInitiale(0, 1439);
          super.setTailleInitiale(736, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
      }
    }

    @Override
    public void activerEcoute() {
    }
  }



}
