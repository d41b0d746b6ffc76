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
 * The home window holds three navigation buttons that share one click rule. Each reads a different
 * slot of the authorization table: 1 for clients/prospects, 3 for suppliers, 5 for contacts. Each
 * opens its list only when the passwords match, the slot holds "1" and the mail is not empty.
 */
public class GWDFFen_Home extends WDFenetre
{
   /**
    * Représente le bouton "BTN_Clients_Prospects".<br>
    */
   class GWDBTN_Clients_Prospects extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         // Base initialisation comes first and terminerInitialisation closes the sequence, so new
         // settings belong between the two calls.
         super.initialiserObjet();
         setFenetre(GWDFFen_Home.this.getWDFenetreThis());
         setQuid(2503137027775139626L);
         setChecksum("2003239975");
         setNom("BTN_Clients_Prospects");
         setType(4);
         setLibelle("Clients / Prospects");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // Position, size and anchoring depend on the window's current layout index. An index
         // outside 0 to 14 hits the default branch, which sets none of them here.
         appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
         setPlan(4);
         setImageEtat(2);
         setImageFondEtat(5);
         setTailleMin(0, 0);
         // Integer.MAX_VALUE on both axes sets no upper size limit, so only the minimum of 0 by 0
         // bounds resizing.
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(5);
         // Tab numbers run 2, 3, 4 and altitudes 5, 6, 7 across the clients, suppliers and
         // contacts buttons. Renumbering one means checking the other two.
         setNumTab(2);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(2);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Accueil client prospect.png?E2", 0, 2);
         setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleCadreRepos(1, 15683584, 4243711, 16511, 4, 4);
         setStyleCadreSurvol(1, 14059351, 4243711, 16511, 4, 4);
         setStyleCadreEnfonce(1, 0, 4243711, 16511, 4, 4);
         setImageFond9Images();
         setImageFond("", 1, 0, 1, 1);
         activerEcoute();
         terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int _agencement)
      {
         super.appliquerAgencement(_agencement);
         // There are fifteen layouts, 0 to 14. In all three buttons, layouts 0 and 2 carry
         // identical values, as do 1 and 4, and 11 and 13, so edit each pair together. In layout 0
         // this button covers 135 to 190 on the second axis (135 + 55), leaving 7 units before the
         // buttons at 197.
         switch (_agencement)
         {
         case 0:
            setPositionInitiale(8, 135);
            setTailleInitiale(148, 55);
            setAncrageInitial(15, 500, 143, 0, 285);
            break;
         case 1:
            setPositionInitiale(9, 90);
            setTailleInitiale(148, 60);
            setAncrageInitial(15, 332, 238, 0, 285);
            break;
         case 2:
            setPositionInitiale(8, 135);
            setTailleInitiale(148, 55);
            setAncrageInitial(15, 500, 143, 0, 285);
            break;
         case 3:
            setPositionInitiale(9, 90);
            setTailleInitiale(72, 60);
            setAncrageInitial(15, 166, 238, 0, 285);
            break;
         case 4:
            setPositionInitiale(9, 90);
            setTailleInitiale(148, 60);
            setAncrageInitial(15, 332, 238, 0, 285);
            break;
         case 5:
            setPositionInitiale(8, 135);
            setTailleInitiale(148, 86);
            setAncrageInitial(15, 500, 178, 0, 285);
            break;
         case 6:
            setPositionInitiale(9, 87);
            setTailleInitiale(148, 125);
            setAncrageInitial(15, 332, 444, 0, 333);
            break;
         case 7:
            setPositionInitiale(8, 180);
            setTailleInitiale(188, 113);
            setAncrageInitial(15, 500, 178, 0, 285);
            break;
         case 8:
            setPositionInitiale(9, 113);
            setTailleInitiale(201, 160);
            setAncrageInitial(15, 332, 444, 0, 333);
            break;
         case 9:
            setPositionInitiale(8, 179);
            setTailleInitiale(168, 112);
            setAncrageInitial(15, 500, 178, 0, 285);
            break;
         case 10:
            setPositionInitiale(9, 100);
            setTailleInitiale(201, 142);
            setAncrageInitial(15, 332, 444, 0, 333);
            break;
         case 11:
            setPositionInitiale(8, 188);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 0, 285);
            break;
         case 12:
            setPositionInitiale(9, 105);
            setTailleInitiale(209, 149);
            setAncrageInitial(15, 332, 444, 0, 333);
            break;
         case 13:
            setPositionInitiale(8, 188);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 0, 285);
            break;
         case 14:
            setPositionInitiale(9, 105);
            setTailleInitiale(209, 72);
            setAncrageInitial(15, 332, 222, 0, 333);
            break;
         default:
            break;
         }
      }

      /**
       * Access checks run in a fixed order. If the user password differs from the terminal
       * password, the password window always opens, whatever the authorizations hold.
       * Authorization slot 1 is read only once the passwords match. It must equal the string "1";
       * any other value, including "0" or empty, shows the refusal message. Only then is the mail
       * checked: an empty mail opens the account creation window instead of the list.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         //Action sur le clic gauche du bouton: Si type nuxi du terminal n'a pas accès aux comptes clients alors appel fenêtre de MDP!!!
         //Si TERMINAUX.MDP = Version_Nuxi alors 
         if(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux))
         {
            //Si Autorisation non.1 = 1 alors
            if(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1).opEgal("1"))
            {
               //Si SMail = "" alors
               if(GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal(""))
               {
                  //Ouvre automatiquement fenêtre de création adresse mail et panier d'achats
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
               }
               else
               {
                  //Ouvre automatiquement fenêtre de Clients / Prospects
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers, new WDObjet[] { new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDChaineU("CP") });
               }
            }
            else
            {
               //Message de la prohibition d'accès
               WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
            }
            //Sinon
         }
         else
         {
            //Appel fenêtre mot de passe pour le type Version_Nuxi - Terminal
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
         }
      }

      /**
       * Active les écouteurs du contrôle.<br>
       */
      @Override
      public void activerEcoute()
      {
         // Only the click listener is enabled, matching clicSurBoutonGauche as the one event
         // handler this button overrides.
         super.activerEcouteurClic();
      }
   }

   /**
    * Représente le bouton "BTN_Fournisseurs".<br>
    */
   class GWDBTN_Fournisseurs extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetre(GWDFFen_Home.this.getWDFenetreThis());
         setQuid(2503137027775205162L);
         setChecksum("2003305511");
         setNom("BTN_Fournisseurs");
         setType(4);
         setLibelle("Fourn.");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // The layout index is read from the enclosing window, so setFenetre above must already
         // have run.
         appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
         setPlan(4);
         setImageEtat(2);
         setImageFondEtat(5);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(6);
         setNumTab(3);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(2);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Accueil fournisseur.png?E2", 0, 2);
         setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleCadreRepos(1, 14852379, 14852379, 6430976, 4, 4);
         setStyleCadreSurvol(1, 697072, 697072, 8816, 4, 4);
         setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
         setImageFond("", 1, 0, 1, 1);
         activerEcoute();
         terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int _agencement)
      {
         super.appliquerAgencement(_agencement);
         // In layouts 0 to 4 this button shares a row with BTN_Contacts. In layout 0 it spans 8 to
         // 78 on the first axis (8 + 70), and BTN_Contacts starts at 86, leaving an 8-unit gap.
         // From layout 5 on it moves beside BTN_Clients_Prospects instead. In layout 5 that button
         // ends at 156 (8 + 148) and this one starts at 163, again a 7-unit gap.
         switch (_agencement)
         {
         case 0:
            setPositionInitiale(8, 197);
            setTailleInitiale(70, 55);
            setAncrageInitial(15, 250, 143, 0, 428);
            break;
         case 1:
            setPositionInitiale(9, 154);
            setTailleInitiale(70, 60);
            setAncrageInitial(15, 166, 238, 0, 523);
            break;
         case 2:
            setPositionInitiale(8, 197);
            setTailleInitiale(70, 55);
            setAncrageInitial(15, 250, 143, 0, 428);
            break;
         case 3:
            setPositionInitiale(9, 154);
            setTailleInitiale(72, 60);
            setAncrageInitial(15, 166, 238, 0, 523);
            break;
         case 4:
            setPositionInitiale(9, 154);
            setTailleInitiale(70, 60);
            setAncrageInitial(15, 166, 238, 0, 523);
            break;
         case 5:
            setPositionInitiale(163, 135);
            setTailleInitiale(148, 86);
            setAncrageInitial(15, 500, 178, 500, 285);
            break;
         case 6:
            setPositionInitiale(167, 87);
            setTailleInitiale(148, 60);
            setAncrageInitial(15, 332, 222, 332, 333);
            break;
         case 7:
            setPositionInitiale(203, 180);
            setTailleInitiale(188, 113);
            setAncrageInitial(15, 500, 178, 500, 285);
            break;
         case 8:
            setPositionInitiale(220, 113);
            setTailleInitiale(201, 77);
            setAncrageInitial(15, 332, 222, 332, 333);
            break;
         case 9:
            setPositionInitiale(183, 179);
            setTailleInitiale(168, 112);
            setAncrageInitial(15, 500, 178, 500, 285);
            break;
         case 10:
            setPositionInitiale(220, 100);
            setTailleInitiale(201, 68);
            setAncrageInitial(15, 332, 222, 332, 333);
            break;
         case 11:
            setPositionInitiale(190, 188);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 500, 285);
            break;
         case 12:
            setPositionInitiale(228, 105);
            setTailleInitiale(99, 72);
            setAncrageInitial(15, 166, 222, 332, 333);
            break;
         case 13:
            setPositionInitiale(190, 188);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 500, 285);
            break;
         case 14:
            setPositionInitiale(228, 105);
            setTailleInitiale(209, 72);
            setAncrageInitial(15, 332, 222, 332, 333);
            break;
         default:
            break;
         }
      }

      /**
       * This is the same check sequence as the clients/prospects button, but it reads
       * authorization slot 3. FEN_RecTiers gets the same first four parameters as for
       * clients/prospects, with "F" as the last one instead of "CP". That type code alone
       * separates the supplier list from the clients/prospects list.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         //Action sur le clic gauche du bouton: Si type nuxi du terminal n'a pas accès aux comptes fournisseurs alors appel fenêtre de MDP!!!
         //Si TERMINAUX.MDP = Version_Nuxi alors 
         if(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux))
         {
            //Si Autorisation non.3 = 1 alors
            if(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(3).opEgal("1"))
            {
               //Si SMail = "" alors
               if(GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal(""))
               {
                  //Ouvre automatiquement fenêtre de création adresse mail et panier d'achats
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
               }
               else
               {
                  //Ouvre automatiquement fenêtre des fournisseurs
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers, new WDObjet[] { new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDChaineU("F") });
               }
            }
            else
            {
               //Message de la prohibition d'accès
               WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
            }
            //Sinon
         }
         else
         {
            //Appel fenêtre mot de passe pour le type Version_Nuxi - Terminal
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
         }
      }

      /**
       * Active les écouteurs du contrôle.<br>
       */
      @Override
      public void activerEcoute()
      {
         // Only the click listener is enabled, matching clicSurBoutonGauche as the one event
         // handler this button overrides.
         super.activerEcouteurClic();
      }
   }

   /**
    * Représente le bouton "BTN_Contacts".<br>
    */
   class GWDBTN_Contacts extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetre(GWDFFen_Home.this.getWDFenetreThis());
         setQuid(2503137027775270698L);
         setChecksum("2003371047");
         setNom("BTN_Contacts");
         setType(4);
         setLibelle("Contacts");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // The layout index is read from the enclosing window, so setFenetre above must already
         // have run.
         appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
         setPlan(4);
         setImageEtat(2);
         setImageFondEtat(1);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(7);
         setNumTab(4);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(2);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Accueil contact double.png?E2", 0, 2);
         setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleCadreRepos(1, 14852379, 14852379, 6430976, 4, 4);
         setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
         setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
         setImageFond("", 1, 0, 1, 1);
         activerEcoute();
         terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int _agencement)
      {
         super.appliquerAgencement(_agencement);
         // In layouts 0 to 4 this button sits right of BTN_Fournisseurs at the same second-axis
         // value, 197 in layout 0. From layout 5 on it drops below BTN_Clients_Prospects. In
         // layout 5 it is placed at 228, which is 135 + 86 + 7.
         switch (_agencement)
         {
         case 0:
            setPositionInitiale(86, 197);
            setTailleInitiale(70, 55);
            setAncrageInitial(15, 250, 143, 250, 428);
            break;
         case 1:
            setPositionInitiale(87, 154);
            setTailleInitiale(70, 60);
            setAncrageInitial(15, 166, 238, 166, 523);
            break;
         case 2:
            setPositionInitiale(86, 197);
            setTailleInitiale(70, 55);
            setAncrageInitial(15, 250, 143, 250, 428);
            break;
         case 3:
            setPositionInitiale(85, 154);
            setTailleInitiale(72, 60);
            setAncrageInitial(15, 166, 238, 166, 523);
            break;
         case 4:
            setPositionInitiale(87, 154);
            setTailleInitiale(70, 60);
            setAncrageInitial(15, 166, 238, 166, 523);
            break;
         case 5:
            setPositionInitiale(8, 228);
            setTailleInitiale(148, 86);
            setAncrageInitial(15, 500, 178, 0, 464);
            break;
         case 6:
            setPositionInitiale(9, 217);
            setTailleInitiale(148, 60);
            setAncrageInitial(15, 332, 222, 0, 777);
            break;
         case 7:
            setPositionInitiale(8, 301);
            setTailleInitiale(188, 113);
            setAncrageInitial(15, 500, 178, 0, 464);
            break;
         case 8:
            setPositionInitiale(9, 279);
            setTailleInitiale(201, 77);
            setAncrageInitial(15, 332, 222, 0, 777);
            break;
         case 9:
            setPositionInitiale(8, 299);
            setTailleInitiale(80, 96);
            setAncrageInitial(15, 250, 178, 0, 464);
            break;
         case 10:
            setPositionInitiale(9, 248);
            setTailleInitiale(201, 68);
            setAncrageInitial(15, 332, 222, 0, 777);
            break;
         case 11:
            setPositionInitiale(8, 314);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 0, 464);
            break;
         case 12:
            setPositionInitiale(9, 260);
            setTailleInitiale(209, 72);
            setAncrageInitial(15, 332, 222, 0, 777);
            break;
         case 13:
            setPositionInitiale(8, 314);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 0, 464);
            break;
         case 14:
            setPositionInitiale(9, 183);
            setTailleInitiale(209, 72);
            setAncrageInitial(15, 332, 222, 0, 555);
            break;
         default:
            break;
         }
      }

      /**
       * This is the same check sequence, reading authorization slot 5. FEN_RecContacts gets only
       * four parameters, with no type code, unlike the two FEN_RecTiers calls.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         //Action clic gauche sur le bouton: Si le type nuxi du terminal n'a pas accès aux comptes contacts alors appel fenêtre de MDP!!!
         //Si TERMINAUX.MDP = Version_Nuxi alors 
         if(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux))
         {
            //Si Autorisation non.5 = 1 alors
            if(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(5).opEgal("1"))
            {
               //Si SMail = "" alors
               if(GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal(""))
               {
                  //Création automatique d'une adresse mail et panier d'achats
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
               }
               else
               {
                  //Ouvre automatiquement la fenêtre de contacts
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts, new WDObjet[] { new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true) });
               }
            }
            else
            {
               //Message de la prohibition d'accès
               WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
            }
            //Sinon
         }
         else
         {
            //Appel de la fenêtre mot de passe 
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
         }
      }

      /**
       * Active les écouteurs du contrôle.<br>
       */
      @Override
      public void activerEcoute()
      {
         // Only the click listener is enabled, matching clicSurBoutonGauche as the one event
         // handler this button overrides.
         super.activerEcouteurClic();
      }
   }

}
