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

public class GWDFFen_Home extends WDFenetre {

   /**
    * This is the home-window button labelled "Contrat". It opens FEN_Rec_SAVContrat, FEN_CreatCpte
    * or FEN_MDPUser depending on the checks in clicSurBoutonGauche.
    */
   class GWDBTN_Contrat extends WDBouton  {

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
         super.setQuid(2503137027775467306l);
         super.setChecksum("2003567655");
         super.setNom("BTN_Contrat");
         super.setType(4);
         super.setLibelle("Contrat");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         // The geometry for the window's current layout index is applied during initialization,
         // before the plan, images and styles are set.
         appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
         super.setPlan(4);
         super.setImageEtat(2);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         // 2147483647 is Integer.MAX_VALUE, so the size has no practical upper limit.
         super.setTailleMax(2147483647, 2147483647);
         super.setAltitude(10);
         // Tab number 9 places this button after BTN_Fact, which has 8.
         super.setNumTab(9);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil contrats.png?E2", 0, 2);
         super.setStyleLibelleRepos(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleLibelleSurvol(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleCadreRepos(1, 0x2500A2, 0x2500A2, 0x22, 4, 4);
         super.setStyleCadreSurvol(1, 0xD68757, 0xD68757, 0x560700, 4, 4);
         super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
         super.setImageFond("", 1, 0, 1, 1);
         // Click listening is switched on here, before initialization is finished.
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Layout indices 0 to 14 each set position, size, initial visibility and anchoring. Any
       * other index leaves only what super.appliquerAgencement applies. Cases 0 and 2, 1 and 4, 11
       * and 13, and 12 and 14 are identical, so a change to one layout usually needs the same
       * change in its twin. The button starts hidden in layouts 5, 8, 11, 12, 13 and 14.
       */
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement) {
            case 0:{
               super.setPositionInitiale(163, 321);
               super.setTailleInitiale(70, 55);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 143, 500, 714);
               break;
            }
            case 1:{
               super.setPositionInitiale(323, 154);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 664, 523);
               break;
            }
            case 2:{
               super.setPositionInitiale(163, 321);
               super.setTailleInitiale(70, 55);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 143, 500, 714);
               break;
            }
            case 3:{
               super.setPositionInitiale(9, 218);
               super.setTailleInitiale(72, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 0, 761);
               break;
            }
            case 4:{
               super.setPositionInitiale(323, 154);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 664, 523);
               break;
            }
            case 5:{
               super.setPositionInitiale(402, 140);
               super.setTailleInitiale(70, 55);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 714);
               break;
            }
            case 6:{
               super.setPositionInitiale(167, 217);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 222, 332, 777);
               break;
            }
            case 7:{
               super.setPositionInitiale(203, 422);
               super.setTailleInitiale(90, 82);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 178, 500, 642);
               break;
            }
            case 8:{
               super.setPositionInitiale(409, -34);
               super.setTailleInitiale(96, 79);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 664, 523);
               break;
            }
            case 9:{
               super.setPositionInitiale(183, 403);
               super.setTailleInitiale(80, 97);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 178, 500, 642);
               break;
            }
            case 10:{
               super.setPositionInitiale(220, 248);
               super.setTailleInitiale(96, 68);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 222, 332, 777);
               break;
            }
            case 11:{
               super.setPositionInitiale(429, 273);
               super.setTailleInitiale(83, 81);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 714);
               break;
            }
            case 12:{
               super.setPositionInitiale(426, -47);
               super.setTailleInitiale(100, 74);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 664, 523);
               break;
            }
            case 13:{
               super.setPositionInitiale(429, 273);
               super.setTailleInitiale(83, 81);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 714);
               break;
            }
            case 14:{
               super.setPositionInitiale(426, -47);
               super.setTailleInitiale(100, 74);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 664, 523);
               break;
            }
         }
      }

      /**
       * The base click handling runs first, then the checks decide which child window opens or
       * whether a refusal message is shown.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // Three checks run in this order: vWD_gsMDPUser must equal vWD_gsMDPTerminaux, then the
         // authorization flag, then vWD_sMail. A mismatch on the first check skips the other two
         // and opens FEN_MDPUser instead.
         if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux)) {
            // Only this branch calls titreSuivant before opening a child window. FEN_MDPUser,
            // opened in the outer else branch, is opened without it.
            fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
            // The flag is read at zero-based index 31, which is entry 32 counted from one. Access
            // is granted only when it holds exactly "1", so an empty value or any other value
            // shows the refusal message.
            if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(32-1).opEgal("1")) {
               // An empty vWD_sMail sends the user to FEN_CreatCpte, so FEN_Rec_SAVContrat opens
               // only once vWD_sMail is non-empty.
               if (GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal("")) {
                  fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
               }
               else {
                  fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_SAVContrat);
               }
            }
            else {
               fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments");
            }
         }
         else {
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
         }
      }

      /**
       * This is called from initialiserObjet and only enables the click listener.
       */
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }
   /**
    * This is the home-window button labelled "Règlem.". It uses the same three checks as
    * BTN_Contrat, with authorization entry 28, and its target window is FEN_RecReglement.
    */
   class GWDBTN_Fact extends WDBouton  {

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
         super.setQuid(2503137027775532842l);
         super.setChecksum("2003633191");
         super.setNom("BTN_Fact");
         super.setType(4);
         super.setLibelle("Règlem.");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
         super.setPlan(4);
         super.setImageEtat(2);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setAltitude(11);
         super.setNumTab(8);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\accueil règlement double.png?E2", 0, 2);
         super.setStyleLibelleRepos(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleLibelleSurvol(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleCadreRepos(1, 0xFF00AA, 0xFF00AA, 0x7F002A, 4, 4);
         super.setStyleCadreSurvol(1, 0xD68757, 0xD68757, 0x560700, 4, 4);
         super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
         super.setImageFond("", 1, 0, 1, 1);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Layouts 0 to 4 show the button and layouts 5 to 14 start it hidden. Cases 0 and 2, 11 and
       * 13, and 12 and 14 are identical, and case 5 repeats case 0 apart from visibility. Any
       * index outside 0 to 14 leaves only what super.appliquerAgencement applies.
       */
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement) {
            case 0:{
               super.setPositionInitiale(163, 259);
               super.setTailleInitiale(70, 55);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 1:{
               super.setPositionInitiale(323, 90);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 664, 285);
               break;
            }
            case 2:{
               super.setPositionInitiale(163, 259);
               super.setTailleInitiale(70, 55);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 3:{
               super.setPositionInitiale(324, 90);
               super.setTailleInitiale(72, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 664, 285);
               break;
            }
            case 4:{
               super.setPositionInitiale(401, 90);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
            case 5:{
               super.setPositionInitiale(163, 259);
               super.setTailleInitiale(70, 55);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 6:{
               super.setPositionInitiale(381, -139);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
            case 7:{
               super.setPositionInitiale(203, 350);
               super.setTailleInitiale(90, 77);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 8:{
               super.setPositionInitiale(513, -117);
               super.setTailleInitiale(96, 79);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
            case 9:{
               super.setPositionInitiale(183, 348);
               super.setTailleInitiale(80, 75);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 10:{
               super.setPositionInitiale(513, -128);
               super.setTailleInitiale(96, 69);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
            case 11:{
               super.setPositionInitiale(190, 365);
               super.setTailleInitiale(83, 81);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 12:{
               super.setPositionInitiale(535, -124);
               super.setTailleInitiale(100, 74);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
            case 13:{
               super.setPositionInitiale(190, 365);
               super.setTailleInitiale(83, 81);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 14:{
               super.setPositionInitiale(535, -124);
               super.setTailleInitiale(100, 74);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
         }
      }

      /**
       * The base click handling runs first. On success FEN_RecReglement is opened with four
       * arguments.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // Unlike the contract handler, no titreSuivant call precedes the windows opened here.
         if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux)) {
            // This is the same gate as on the contract button but reads entry 28 (zero-based index
            // 27). Only the string "1" lets the user through.
            if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(28-1).opEgal("1")) {
               if (GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal("")) {
                  fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
               }
               else {
                  // Four arguments are passed in this order: an empty string, the name returned by
                  // WDContexte.getMaFenetre(), 0 and true.
                  fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecReglement
                  , new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true)});
               }
            }
            else {
               fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
            }
         }
         else {
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
         }
      }

      /**
       * This is called from initialiserObjet and only enables the click listener.
       */
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }
}
