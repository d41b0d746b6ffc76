package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Home window. Each button places itself for the window's current layout index. On click, each
 * button checks the user password, then the permission table, then the mail address, and opens one
 * child window.
 */
public class GWDFFen_Home extends WDFenetre {
  /**
   * Button labelled "Doc Achat". Entries 23 and 25 of the permission table control it.
   */
  class GWDBTN_Bon_E extends WDBouton {
    @Override
    public void appliquerAgencement(int p_nIndiceAgencement) {
      super.appliquerAgencement(p_nIndiceAgencement);
      // Only layout indices 0 to 14 have a case. Any other index keeps whatever the superclass
      // call above set.
      switch (p_nIndiceAgencement) {
        case 0 :
          super.setPositionInitiale(8, 321);
          super.setTailleInitiale(148, 55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 500, 143, 0, 714);
          break;
        case 1 :
          super.setPositionInitiale(166, 218);
          super.setTailleInitiale(148, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 238, 332, 761);
          break;
        case 2 :
          super.setPositionInitiale(86, 259);
          super.setTailleInitiale(70, 55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 143, 250, 571);
          break;
        case 3 :
          super.setPositionInitiale(243, 218);
          super.setTailleInitiale(76, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 238, 498, 761);
          break;
        case 4 :
          super.setPositionInitiale(166, 218);
          super.setTailleInitiale(70, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 238, 332, 761);
          break;
        case 5 :
          super.setPositionInitiale(163, 321);
          super.setTailleInitiale(70, 55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 500, 642);
          break;
        case 6 :
          super.setPositionInitiale(325, 152);
          super.setTailleInitiale(70, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 222, 664, 555);
          break;
        case 7 :
          super.setPositionInitiale(106, 422);
          super.setTailleInitiale(90, 82);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 250, 642);
          break;
        case 8 :
          super.setPositionInitiale(431, 196);
          super.setTailleInitiale(201, 77);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 222, 664, 555);
          break;
        case 9 :
          super.setPositionInitiale(96, 403);
          super.setTailleInitiale(80, 97);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 250, 642);
          break;
        case 10 :
          super.setPositionInitiale(431, 174);
          super.setTailleInitiale(96, 68);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 222, 664, 555);
          break;
        case 11 :
          super.setPositionInitiale(724, 491);
          super.setTailleInitiale(83, 88);
          // In layouts 11 and 12 this button starts hidden. In every other listed layout it starts
          // visible.
          super.setVisibleInitial(false);
          super.setAncrageInitial(15, 250, 178, 500, 642);
          break;
        case 12 :
          super.setPositionInitiale(910, 150);
          super.setTailleInitiale(209, 72);
          super.setVisibleInitial(false);
          super.setAncrageInitial(15, 332, 222, 664, 555);
          break;
        case 13 :
          super.setPositionInitiale(190, 441);
          super.setTailleInitiale(83, 88);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 500, 642);
          break;
        case 14 :
          super.setPositionInitiale(448, 183);
          super.setTailleInitiale(209, 72);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 222, 664, 555);
          break;
      }
    }
    /**
     * Registering the click listener is what makes clicSurBoutonGauche run for this button.
     */
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
      super.setQuid(2503137027775336234l);
      super.setChecksum("2003436583");
      super.setNom("BTN_Bon_E");
      super.setType(4);
      super.setLibelle("Doc Achat");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // This reads the window's layout index at initialisation time, so it needs the window set
      // just above.
      appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
      super.setPlan(4);
      super.setImageEtat(2);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      // No upper bound on size, so anchoring may stretch the button freely.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(8);
      // Tab order is 7 here and 5 for the Articles button, so Articles is reached first.
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil doc d'achat.png?E2", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleCadreRepos(1, 33736, 33736, 840, 4, 4);
      super.setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
      super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
      super.setImageFond("", 1, 0, 1, 1);
      // The listener is attached before terminerInitialisation closes the set-up sequence.
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche() {
      // The superclass handler runs before any check below.
      super.clicSurBoutonGauche();
      // The permission checks are reached only when the user password equals the terminal
      // password. Otherwise the password window opens instead and nothing else happens.
      if (GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
        // Either permission entry equal to "1" grants access. Because this is the
        // non-short-circuit "|", both entries 23 and 25 are always read, so the table must hold
        // both indices.
        if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1") | GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1"))) {
          // With an empty mail address, the account creation window opens in place of the document
          // list.
          if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal("")) {
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
          } else {
            // The second argument is the name of the window running this code. The remaining
            // arguments are fixed for every click.
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDChaineU("A")});
          }
        } else {
          // The dialog is shown only when the password matches but neither entry 23 nor 25 is "1".
          WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
        }
      } else {
        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
      }
    }
  }
  /**
   * Button labelled "Articles". Entry 7 of the permission table alone controls it.
   */
  class GWDBTN_Articles extends WDBouton {
    @Override
    public void appliquerAgencement(int p_nIndiceAgencement) {
      super.appliquerAgencement(p_nIndiceAgencement);
      // Same layout rule as the other button: indices outside 0 to 14 keep the superclass values.
      // In every listed case this button starts visible.
      switch (p_nIndiceAgencement) {
        case 0 :
          super.setPositionInitiale(163, 135);
          super.setTailleInitiale(70, 55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 143, 500, 285);
          break;
        case 1 :
          super.setPositionInitiale(9, 218);
          super.setTailleInitiale(70, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 238, 0, 761);
          break;
        case 2 :
          super.setPositionInitiale(163, 135);
          super.setTailleInitiale(70, 55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 143, 500, 285);
          break;
        case 3 :
          super.setPositionInitiale(162, 90);
          super.setTailleInitiale(76, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 238, 332, 285);
          break;
        case 4 :
          super.setPositionInitiale(9, 218);
          super.setTailleInitiale(70, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 238, 0, 761);
          break;
        case 5 :
          super.setPositionInitiale(163, 228);
          super.setTailleInitiale(148, 86);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 500, 178, 500, 464);
          break;
        case 6 :
          super.setPositionInitiale(167, 152);
          super.setTailleInitiale(148, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 222, 332, 555);
          break;
        case 7 :
          super.setPositionInitiale(203, 301);
          super.setTailleInitiale(90, 113);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 500, 464);
          break;
        case 8 :
          super.setPositionInitiale(220, 279);
          super.setTailleInitiale(201, 77);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 222, 332, 777);
          break;
        case 9 :
          super.setPositionInitiale(96, 299);
          super.setTailleInitiale(80, 96);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 250, 464);
          break;
        case 10 :
          super.setPositionInitiale(220, 174);
          super.setTailleInitiale(96, 68);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 222, 332, 555);
          break;
        case 11 :
          super.setPositionInitiale(190, 314);
          super.setTailleInitiale(83, 119);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 500, 464);
          break;
        case 12 :
          super.setPositionInitiale(337, 105);
          super.setTailleInitiale(100, 72);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 222, 498, 333);
          break;
        case 13 :
          super.setPositionInitiale(190, 314);
          super.setTailleInitiale(83, 119);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 500, 464);
          break;
        case 14 :
          super.setPositionInitiale(228, 260);
          super.setTailleInitiale(209, 72);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 222, 332, 777);
          break;
      }
    }
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
      super.setQuid(2503137027775401770l);
      super.setChecksum("2003502119");
      super.setNom("BTN_Articles");
      super.setType(4);
      super.setLibelle("Articles");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The window must already be set on the line above, because the layout index is read from it
      // here.
      appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
      super.setPlan(4);
      super.setImageEtat(2);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(9);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Accueil article.png?E2", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleCadreRepos(1, 34816, 34816, 2048, 4, 4);
      super.setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
      super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
      super.setImageFond("", 1, 0, 1, 1);
      // The click listener is attached before initialisation is finished, as for the other button.
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // The title for the next window is cleared before any check. It therefore applies to
      // whichever child window this click ends up opening.
      WDAPIFenetre.titreSuivant("");
      // As with the document button, a password mismatch sends the user to the password window
      // first.
      if (GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
        // Only entry 7 is tested here. Entries 23 and 25 have no effect on this button.
        if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(7).opEgal("1")) {
          // With an empty mail address, account creation opens instead of the article list.
          if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal("")) {
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
          } else {
            // The call passes the current window's name, and its last two arguments are both true.
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDBooleen(true)});
          }
        } else {
          WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments");
        }
      } else {
        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
      }
    }
  }
}
