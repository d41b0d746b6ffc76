package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The home window. Each nested class is one of its buttons and reads the window's current layout
 * index through GWDFFen_Home.this.
 */
public class GWDFFen_Home extends WDFenetre {

  /**
   * This is the button labelled "Bon Entr.". Its setup matches GWDBTN_Bon_S1 except for the
   * identifiers, label, image, altitude, tab number and layout positions. A style change therefore
   * has to be made in both classes.
   */
  class GWDBTN_Bon_E1 extends WDBouton {
      public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFFen_Home.this.getWDFenetreThis());
          setQuid(2514317737313994414L);
          setChecksum("1140143223");
          setNom("BTN_Bon_E1");
          setType(4);
          setLibelle("Bon Entr.");
          setMenuContextuelSysteme();
          setNote("");
          setNavigable(true);
          setEtatInitial(0);
          // The window's current layout is applied before the style setters. Position, size,
          // visibility and anchoring for that index come from appliquerAgencement below.
          appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
          setPlan(4);
          setImageEtat(2);
          setImageFondEtat(5);
          setTailleMin(0, 0);
          // Integer.MAX_VALUE on both axes leaves the size with no upper bound. Together with the
          // minimum of 0, the button can shrink or grow freely.
          setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          setAltitude(21);
          setNumTab(15);
          setLettreAppel(65535);
          setTypeBouton(0);
          setTypeActionPredefinie(0);
          setBoutonOnOff(false);
          setLibelleVAlign(2);
          setLibelleHAlign(1);
          setPresenceLibelle(true);
          setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil entrée de stock.png?E2",0,2);
          setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleCadreRepos(1,3394560,3394560,19456,4,4);
          setStyleCadreSurvol(1,14059351,14059351,5637888,4,4);
          setStyleCadreEnfonce(1,0,0,0,4,4);
          setImageFond("",1,0,1,1);
          // This call comes before terminerInitialisation. activerEcoute is overridden below to
          // enable the click listener, which is what leads to clicSurBoutonGauche.
          activerEcoute();
          terminerInitialisation();
      }
      /**
       * There is one case per layout index from 0 to 14. Any other index gets only what the
       * superclass sets. The button is visible in layouts 0 to 4 and hidden in 5 to 14.
       */
      public void appliquerAgencement(int nIndiceAgencement) {
          super.appliquerAgencement(nIndiceAgencement);
          switch(nIndiceAgencement) {
              // Layouts 0, 2 and 5 share position, size and anchoring, and layout 5 only adds
              // hiding. Layouts 1 and 4 are also identical.
              case 0 :
                  setPositionInitiale(163,197);
                  setTailleInitiale(70,55);
                  setVisibleInitial(true);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 1 :
                  setPositionInitiale(166,90);
                  setTailleInitiale(70,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              case 2 :
                  setPositionInitiale(163,197);
                  setTailleInitiale(70,55);
                  setVisibleInitial(true);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 3 :
                  setPositionInitiale(162,154);
                  setTailleInitiale(76,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,332,523);
                  break;
              case 4 :
                  setPositionInitiale(166,90);
                  setTailleInitiale(70,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              case 5 :
                  setPositionInitiale(163,197);
                  setTailleInitiale(70,55);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 6 :
                  setPositionInitiale(146,-139);
                  setTailleInitiale(70,60);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              case 7 :
                  setPositionInitiale(203,264);
                  setTailleInitiale(90,77);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 8 :
                  setPositionInitiale(199,-117);
                  setTailleInitiale(96,79);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              case 9 :
                  setPositionInitiale(183,263);
                  setTailleInitiale(80,75);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 10 :
                  setPositionInitiale(199,-128);
                  setTailleInitiale(96,69);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              case 11 :
                  setPositionInitiale(190,277);
                  setTailleInitiale(83,81);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 12 :
                  setPositionInitiale(207,-124);
                  setTailleInitiale(100,74);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              // This case repeats layout 11, and layout 14 repeats layout 12, so a change to one
              // should be mirrored in its twin.
              case 13 :
                  setPositionInitiale(190,277);
                  setTailleInitiale(83,81);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 14 :
                  setPositionInitiale(207,-124);
                  setTailleInitiale(100,74);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,332,285);
                  break;
          }
      }
      /**
       * The access check runs in a fixed order: password match, then authorization entry 11, then
       * the e-mail. A password mismatch opens Fen_MDPUser. Any entry value other than "1",
       * including an empty one, only shows a message and opens nothing. An empty sMail opens
       * Fen_CreatCpte instead of the stock window.
       */
      public void clicSurBoutonGauche() {
          super.clicSurBoutonGauche();
          // This sets the title for the next window opened, so it applies to whichever window the
          // branches below open.
          WDAPIFenetre.titreSuivant("");
          
          /* IF gsMDPUser=gsMDPTerminaux */
                    if(GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
              
              /* IF gtabAutorisation entry = "1" */
                        if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(11).opEgal("1")) {
                  
                  /* IF sMail = "" */
                                if(GWDPGesCom_NuxiDev.vWD_sMail.opEgal("")) {
                      
                      /* OuvreFille(Fen_CreatCpte) */
                                                WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte) ;
                      
                      /* ELSE */
                              }else {
                      
                      /* OuvreFille(Fen_RecMvtStock,"BE","") */
                                                WDObjet [] listParamOuvreFille = new WDObjet[] {
                                                    new WDChaineU("BE"), 
                                                    new WDChaineU("")} ;
                                                // Fen_RecMvtStock receives "BE" and an empty string.
                                                // The Inventaire button opens the same window with
                                                // "Inventaire" first, so the first parameter is the
                                                // only difference between the two calls.
                                                WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecMvtStock, listParamOuvreFille)  ;
                      
                      /* END */
                                }
                  
                  /* ELSE */
                          }else {
                              
                              /* Info("Vous n'avez pas l'autorisation pour accéder à ces éléments") */
                                        WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments") ;
                  
                  /* END */
                          }
              
              /* ELSE */
                      }else {
                  
                  /* OuvreFille(Fen_MDPUser) */
                               WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser) ;
              
              /* END */
                      }
      }
      /**
       * Enables only the click listener.
       */
      public void activerEcoute() {
          super.activerEcouteurClic();
      }
  }

  /**
   * This is the button labelled "Inventaire". Its altitude 20 and tab number 14 sit one below the
   * other button's 21 and 15, so tabbing reaches this one first.
   */
  class GWDBTN_Bon_S1 extends WDBouton {
      public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFFen_Home.this.getWDFenetreThis());
          setQuid(2514317664299402278L);
          setChecksum("1139995102");
          setNom("BTN_Bon_S1");
          setType(4);
          setLibelle("Inventaire");
          setMenuContextuelSysteme();
          setNote("");
          setNavigable(true);
          setEtatInitial(0);
          // As with the other button, the layout is applied from the window's current index before
          // styling.
          appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
          setPlan(4);
          setImageEtat(2);
          setImageFondEtat(5);
          setTailleMin(0, 0);
          setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          setAltitude(20);
          setNumTab(14);
          setLettreAppel(65535);
          setTypeBouton(0);
          setTypeActionPredefinie(0);
          setBoutonOnOff(false);
          setLibelleVAlign(2);
          setLibelleHAlign(1);
          setPresenceLibelle(true);
          setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton activité double.png?E2",0,2);
          setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleCadreRepos(1,3394560,3394560,19456,4,4);
          setStyleCadreSurvol(1,14059351,14059351,5637888,4,4);
          setStyleCadreEnfonce(1,0,0,0,4,4);
          setImageFond("",1,0,1,1);
          activerEcoute();
          terminerInitialisation();
      }
      /**
       * The layout rules are the same as on the other button: indexes 0 to 14, visible only in 0
       * to 4. Layouts 0, 2 and 5 match, 1 and 4 match, 11 and 13 match, and 12 and 14 match.
       */
      public void appliquerAgencement(int nIndiceAgencement) {
          super.appliquerAgencement(nIndiceAgencement);
          switch(nIndiceAgencement) {
              case 0 :
                  setPositionInitiale(241,135);
                  setTailleInitiale(70,55);
                  setVisibleInitial(true);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 1 :
                  setPositionInitiale(87,218);
                  setTailleInitiale(70,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 2 :
                  setPositionInitiale(241,135);
                  setTailleInitiale(70,55);
                  setVisibleInitial(true);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 3 :
                  setPositionInitiale(243,90);
                  setTailleInitiale(76,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,498,285);
                  break;
              case 4 :
                  setPositionInitiale(87,218);
                  setTailleInitiale(70,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 5 :
                  setPositionInitiale(241,135);
                  setTailleInitiale(70,55);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 6 :
                  setPositionInitiale(11,-120);
                  setTailleInitiale(70,60);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 7 :
                  setPositionInitiale(301,180);
                  setTailleInitiale(90,77);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 8 :
                  setPositionInitiale(37,-60);
                  setTailleInitiale(96,79);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 9 :
                  setPositionInitiale(271,179);
                  setTailleInitiale(80,75);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 10 :
                  setPositionInitiale(37,-90);
                  setTailleInitiale(96,69);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 11 :
                  setPositionInitiale(282,188);
                  setTailleInitiale(83,81);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 12 :
                  setPositionInitiale(41,-79);
                  setTailleInitiale(100,74);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 13 :
                  setPositionInitiale(282,188);
                  setTailleInitiale(83,81);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 14 :
                  setPositionInitiale(41,-79);
                  setTailleInitiale(100,74);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,166,761);
                  break;
          }
      }
      /**
       * This is the same chain as the other button, but it checks authorization entry 9, so each
       * button can be allowed or refused on its own.
       */
      public void clicSurBoutonGauche() {
          super.clicSurBoutonGauche();
          WDAPIFenetre.titreSuivant("");
          
          /* IF gsMDPUser=gsMDPTerminaux */
                    if(GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
              
              /* IF gtabAutorisation entry = "1" */
                        if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(9).opEgal("1")) {
                  
                  /* IF sMail="" */
                                if(GWDPGesCom_NuxiDev.vWD_sMail.opEgal("")) {
                      
                      /* OuvreFille(Fen_CreatCpte) */
                                                WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte) ;
                      
                      /* ELSE */
                              }else {
                      
                      /* OuvreFille(Fen_RecMvtStock,"Inventaire","") */
                                                WDObjet [] listParamOuvreFille = new WDObjet[] {
                                                    new WDChaineU("Inventaire"), 
                                                    new WDChaineU("")} ;
                                                // This opens the same window as the entry button,
                                                // with "Inventaire" as the first parameter instead
                                                // of "BE".
                                                WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecMvtStock, listParamOuvreFille)  ;
                      
                      /* END */
                                }
                  
                  /* ELSE */
                          }else {
                              
                              /* Info("Vous n'avez pas l'autorisation pour accéder à ces éléments") */
                                        WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments") ;
                  
                  /* END */
                          }
              
              /* ELSE */
                      }else {
                  
                  /* OuvreFille(Fen_MDPUser) */
                               WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser) ;
              
              /* END */
                      }
      }
      /**
       * Enables only the click listener, as on the other button.
       */
      public void activerEcoute() {
          super.activerEcouteurClic();
      }
  }

}
