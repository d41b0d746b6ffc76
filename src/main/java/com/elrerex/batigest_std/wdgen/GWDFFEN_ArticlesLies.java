/*
 * Displays the articles linked to, or making up, one article whose identifier comes in as the
 * first window parameter. declarerGlobale stores the two parameters and writes the second into the
 * LIBTitre label. init then runs an SQL query joining ArticleLie to Article, turns each row's link
 * code into a word and adds one repeating-zone row per record. Each control class sets itself up
 * in its own initialiserObjet. The window builds the controls in creerChamps, then initialises and
 * registers them in initialiserObjet. declarerGlobale writes into mWD_LIBTitre, so it relies on
 * creerChamps having already created that label.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_ArticlesLies extends WDFenetre
{

   /**
    * Activity hook that hands back the window instance held by the project object; it never builds
    * a window itself.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      protected WDFenetre getFenetre()
      {
         return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_ArticlesLies;
      }
   }

   /**
    * Banner image across the top of the window, with no event handling of its own.
    */
   class GWDImage1 extends WDChampImage
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ArticlesLies.this.getWDFenetreThis());
         super.setQuid(2515014492151801107l);
         super.setChecksum("613553070");
         super.setNom("Image1");
         super.setType(30001);
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(0,0);
         // The 320-wide banner at position 0,0 matches the window's initial width of 320, so it
         // spans the full top strip down to y 45.
         super.setTailleInitiale(320, 45);
         super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(8,1000,1000,500,0);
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
         super.setStyleLibelle( 0, creerPolice("Segoe UI Semilight", -8, 0), -1);
         super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
         // Every control here calls activerEcoute before terminerInitialisation; this one's body
         // is empty, so the image registers no listeners.
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {

      }

   }

   /**
    * Back button at the top left. A click runs a predefined action rather than any code in this
    * window.
    */
   class GWDBTN_Retour extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ArticlesLies.this.getWDFenetreThis());
         super.setQuid(2515014492151866643l);
         super.setChecksum("613616782");
         super.setNom("BTN_Retour");
         super.setType(4);
         super.setLibelle("Retour");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(10,0);
         super.setTailleInitiale(55, 44);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(0,1000,1000,1000,1000);
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         // The predefined action number set here is the same one executed in clicSurBoutonGauche,
         // so both must change together.
         super.setTypeActionPredefinie(1);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(false);
         super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
         super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9, 1));
         super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9, 1));
         super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9, 1));
         super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
         super.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
         super.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
         super.setImageFond("",1,0,1,1);
         activerEcoute();
         super.terminerInitialisation();
      }
      /**
       * Runs the base click handling first, then executes predefined action 1 with no arguments.
       */
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         WDActionPredefinie.executeActionPredefinie(1,null);
      }
      /**
       * Only this control's activerEcoute registers a listener; every other control in the window
       * leaves it empty, so this button is the only control wired for clicks.
       */
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }

   }

   /**
    * Fixed heading shown beside the back button.
    */
   class GWDRadTitre extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ArticlesLies.this.getWDFenetreThis());
         super.setQuid(2515014492151932179l);
         super.setChecksum("613681862");
         super.setNom("RadTitre");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Articles liés / composés");
         super.setNote("");
         super.setEtatInitial(0);
         // The button sits at x 10 and is 55 wide, so it ends at x 65; the heading starts at x 67,
         // leaving a 2-pixel gap.
         super.setPositionInitiale(67,8);
         super.setTailleInitiale(239, 30);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(8,800,1000,1000,1000);
         super.setEllipse(32768);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9, 0), 3);
         super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {

      }

   }

   /**
    * Repeating zone with one row per linked article. Six attributes each bind one column value to
    * the PROP_VALEUR of a cell control. Rows added in init pass their values in the order the
    * attributes are registered.
    */
   class GWDZR_Composition extends WDZoneRepetee
   {

      /**
       * Binds the first row value, the link record's IDInterne, to the hidden LIB_ID label.
       */
      class GWDATT_IDInterne extends WDAttributZR
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setNom("ATT_IDInterne");
            // mWD_LIB_ID is a field of the enclosing zone that is created when the zone object is
            // built. This method only runs later, from initialiserSousObjets, so the reference is
            // already set here even though the attribute field is declared first.
            super.setChampAssocie(mWD_LIB_ID);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            // Calls the zone's activerEcoute rather than one on the attribute; that method is
            // empty.
            GWDZR_Composition.this.activerEcoute();
            super.terminerInitialisation();
         }

      }

      /**
       * Binds the second row value, the link-type word worked out in init, to LIB_TypeLiaison.
       */
      class GWDATT_TypeLiaison extends WDAttributZR
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setNom("ATT_TypeLiaison");
            super.setChampAssocie(mWD_LIB_TypeLiaison);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Composition.this.activerEcoute();
            super.terminerInitialisation();
         }

      }

      /**
       * Binds the third row value, the "Qté : "-prefixed quantity text, to LIB_Quantite.
       */
      class GWDATT_Quantite extends WDAttributZR
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setNom("ATT_Quantité");
            super.setChampAssocie(mWD_LIB_Quantite);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Composition.this.activerEcoute();
            super.terminerInitialisation();
         }

      }

      /**
       * Binds the fourth row value, CodeArticle_Lié, to LIB_Code.
       */
      class GWDATT_Code extends WDAttributZR
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setNom("ATT_Code");
            super.setChampAssocie(mWD_LIB_Code);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Composition.this.activerEcoute();
            super.terminerInitialisation();
         }

      }

      /**
       * Binds the fifth row value, PrixVente, to the SAI_PrixU entry field, even though the
       * attribute is named PrixV.
       */
      class GWDATT_PrixV extends WDAttributZR
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setNom("ATT_PrixV");
            super.setChampAssocie(mWD_SAI_PrixU);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Composition.this.activerEcoute();
            super.terminerInitialisation();
         }

      }

      /**
       * Binds the sixth and last row value, the article's Libelle, to LIB_Libelle.
       */
      class GWDATT_Libelle extends WDAttributZR
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setNom("ATT_Libellé");
            super.setChampAssocie(mWD_LIB_Libelle);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Composition.this.activerEcoute();
            super.terminerInitialisation();
         }

      }

      /**
       * Cell label that holds each row's record identifier while staying hidden.
       */
      class GWDLIB_ID extends WDLibelle
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ArticlesLies.this.getWDFenetreThis());
            super.setQuid(2515014492152718611l);
            super.setChecksum("614468294");
            super.setNom("LIB_ID");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("ID");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(144,2);
            super.setTailleInitiale(30, 19);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            // Starting invisible keeps the identifier out of view while it still receives a value
            // through ATT_IDInterne.
            super.setVisibleInitial(false);
            super.setAltitude(1);
            super.setAncrageInitial(0,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8, 0), 3);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute()
         {

         }

      }

      /**
       * Cell label for the linked article's code, in the middle of the second line of the cell.
       */
      class GWDLIB_Code extends WDLibelle
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ArticlesLies.this.getWDFenetreThis());
            super.setQuid(2515014655364527953l);
            super.setChecksum("617520426");
            super.setNom("LIB_Code");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Code");
            super.setNote("");
            super.setEtatInitial(0);
            // The second cell line is laid out left to right: quantity from x 2 (width 98, ends at
            // 100), code from x 102 (width 110, ends at 212), price from x 214 (width 89, ends at
            // 303). All three fit inside the 305-wide row.
            super.setPositionInitiale(102,35);
            super.setTailleInitiale(110, 19);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(12,333,1000,333,1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8, 0), 3);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute()
         {

         }

      }

      /**
       * Top-left cell label that shows "Composant", "Lié" or an empty string, as chosen in init.
       */
      class GWDLIB_TypeLiaison extends WDLibelle
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ArticlesLies.this.getWDFenetreThis());
            super.setQuid(2515014715494411870l);
            super.setChecksum("617862213");
            super.setNom("LIB_TypeLiaison");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("TypeLiaison");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,2);
            super.setTailleInitiale(140, 19);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0,500,1000,0,1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8, 0), 3);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute()
         {

         }

      }

      /**
       * Two-line label for the article text at the bottom of the cell.
       */
      class GWDLIB_Libelle extends WDLibelle
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ArticlesLies.this.getWDFenetreThis());
            super.setQuid(2515015303905264921l);
            super.setChecksum("618195849");
            super.setNom("LIB_Libellé");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Libellé");
            super.setNote("");
            super.setEtatInitial(0);
            // Starting at y 66 with height 44, it ends at y 110, just inside the 112-pixel row
            // height set on the zone.
            super.setPositionInitiale(2,66);
            super.setTailleInitiale(301, 44);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(8,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8, 0), 3);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute()
         {

         }

      }

      /**
       * Cell label that receives the quantity already prefixed with "Qté : ".
       */
      class GWDLIB_Quantite extends WDLibelle
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ArticlesLies.this.getWDFenetreThis());
            super.setQuid(2515015527243878816l);
            super.setChecksum("618510404");
            super.setNom("LIB_Quantité");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Quantité");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,35);
            super.setTailleInitiale(98, 19);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(12,333,1000,0,1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8, 0), 3);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute()
         {

         }

      }

      /**
       * Entry field in each cell that displays the linked article's sale price.
       */
      class GWDSAI_PrixU extends WDChampSaisieSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ArticlesLies.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 2, 89, 16);
            super.setQuid(2515016253097714879l);
            super.setChecksum("622919617");
            super.setNom("SAI_PrixU");
            super.setType(20004);
            super.setLibelle("Champ de saisie");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(214,34);
            super.setTailleInitiale(89, 20);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            // The mask "999 999,99" formats the value with a digit-group space and two decimals
            // after a comma.
            super.setMasqueSaisie(new WDChaineU("999 999,99"));
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(12,333,1000,666,1000);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(3);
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
            super.setMiseABlancSiZero(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle( 0, creerPolice("Segoe UI Semilight", -7, 1), -1);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(1, -1, 12237498, 3815994, 4, 4);
            super.setStyleSaisie( 0, creerPolice("Segoe UI Semilight", -7, 1));
            activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute()
         {

         }

      }

      /**
       * Sets the zone's own properties first. It then calls initialiserSousObjets before
       * terminerInitialisation, so the attributes and cell controls are registered before the zone
       * finishes its setup.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ArticlesLies.this.getWDFenetreThis());
         super.setRectCompPrincipal(1, 1, 306, 112);
         super.setQuid(2515014492151997715l);
         super.setChecksum("613759710");
         super.setNom("ZR_Composition");
         super.setType(30);
         super.setLibelle("Zone répétée");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(7,107);
         // The zone starts at y 107, just under LIBTitre (y 54, height 48, ending at 102). Its
         // 280-pixel height holds 280 / 112 = 2.5 rows of the row size set below.
         super.setTailleInitiale(307, 280);
         super.setValeurInitiale("");
         super.setPlan(1);
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(10,1000,1000,1000,1000);
         super.setNumTab(2);
         super.setModeAscenseur(1, 1);
         super.setModeSelection(99);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(65535);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(false);
         // The row display area is 305 by 112, which matches the main rectangle set above (306 by
         // 112 from offset 1).
         super.setParamAffichage(0, 1, 305, 112);
         super.setBtnEnrouleDeroule(true);
         super.setScrollRapide(false, null);
         super.setDeplacementParDnd(0);
         super.setSwipe(0);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -1);
         super.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
         super.setStyleSeparateurVerticaux(true, 2171169);
         super.setStyleSeparateurHorizontaux(3, 2171169);
         super.setDessinerLigneVide(false);
         super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
         super.setCouleurCellule(16777215, 16777215, 16777215, 15562791);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }


      /**
       * All attribute and cell-control objects are created together with the zone object, but each
       * stays unconfigured until initialiserSousObjets calls its initialiserObjet.
       */
      public GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne();
      public GWDATT_TypeLiaison mWD_ATT_TypeLiaison = new GWDATT_TypeLiaison();
      public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
      public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
      public GWDATT_PrixV mWD_ATT_PrixV = new GWDATT_PrixV();
      public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
      public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
      public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
      public GWDLIB_TypeLiaison mWD_LIB_TypeLiaison = new GWDLIB_TypeLiaison();
      public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
      public GWDLIB_Quantite mWD_LIB_Quantite = new GWDLIB_Quantite();
      public GWDSAI_PrixU mWD_SAI_PrixU = new GWDSAI_PrixU();
      /**
       * Registers the six attributes first, in the order IDInterne, TypeLiaison, Quantite, Code,
       * PrixV, Libelle; the row arrays built in init follow this order. It then adds the cell
       * controls under the same names their setNom calls use, and finally calls creerAttributAuto.
       */
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_ATT_IDInterne.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_IDInterne);
         mWD_ATT_TypeLiaison.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_TypeLiaison);
         mWD_ATT_Quantite.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_Quantite);
         mWD_ATT_Code.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_Code);
         mWD_ATT_PrixV.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_PrixV);
         mWD_ATT_Libelle.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_Libelle);
         mWD_LIB_ID.initialiserObjet();
         super.ajouterChamp("LIB_ID", mWD_LIB_ID);
         mWD_LIB_Code.initialiserObjet();
         super.ajouterChamp("LIB_Code", mWD_LIB_Code);
         mWD_LIB_TypeLiaison.initialiserObjet();
         super.ajouterChamp("LIB_TypeLiaison", mWD_LIB_TypeLiaison);
         mWD_LIB_Libelle.initialiserObjet();
         super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
         mWD_LIB_Quantite.initialiserObjet();
         super.ajouterChamp("LIB_Quantité", mWD_LIB_Quantite);
         mWD_SAI_PrixU.initialiserObjet();
         super.ajouterChamp("SAI_PrixU", mWD_SAI_PrixU);
         creerAttributAuto();
      }

      public void activerEcoute()
      {

      }

   }

   /**
    * Wide label above the zone that shows the second window parameter; "Titre" is only its
    * starting text.
    */
   class GWDLIBTitre extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ArticlesLies.this.getWDFenetreThis());
         super.setQuid(2515014492152784147l);
         super.setChecksum("614533830");
         super.setNom("LIBTitre");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Titre");
         super.setNote("");
         super.setEtatInitial(0);
         super.setPositionInitiale(7,54);
         super.setTailleInitiale(307, 48);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(8,1000,1000,1000,1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         // Uses a different font style argument from the other labels in the window, the only one
         // here to pass 2.
         super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8, 2), 3);
         super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {

      }

   }


   /**
    * These stay null until creerChamps runs; initialiserObjet and declarerGlobale both dereference
    * them.
    */
   public GWDImage1 mWD_Image1;
   public GWDBTN_Retour mWD_BTN_Retour;
   public GWDRadTitre mWD_RadTitre;
   public GWDZR_Composition mWD_ZR_Composition;
   public GWDLIBTitre mWD_LIBTitre;

   /**
    * Holds the article identifier that fills the query filter. It starts as the unallocated marker
    * and is replaced in declarerGlobale.
    */
   public WDObjet vWD_IDRec = WDVarNonAllouee.ref;
   /**
    * Enters and leaves a local procedure context named "Agencement" with nothing in between. init
    * and changementOrientation both call it after recomputing screen size.
    */
   public void fWD_agencement()
   {
      initExecProcLocale("Agencement");

      finExecProcLocale();
   }
   /**
    * Second window parameter; its value ends up in LIBTitre.
    */
   public WDObjet vWD_gsLibelle = WDVarNonAllouee.ref;
   /**
    * Takes the window parameters by position: index 0 goes to IDRec and index 1 to gsLibellé. For
    * example, with one argument, IDRec gets arg[0], gsLibellé is set to null and
    * erreurPassageParametreFenetre(1, 2) is called. With a null or empty array, i is 0 and both
    * parameters go through the error call.
    */
   public void declarerGlobale(WDObjet[] arg)
   {
      super.declarerGlobale(arg);
      // Treats a null array the same as an empty one, so arg.length is never read on null.
      int i = arg != null ? arg.length : 0;
      if(i > 0 )
      {
         vWD_IDRec = arg[0];
      }
      else
      {
         vWD_IDRec = null;
         erreurPassageParametreFenetre(i, 1);
      }
      // Each variable is registered under its name right after being set, before traiterParametre
      // processes it further down.
      super.ajouterVariableGlobale("IDRec", vWD_IDRec);
      if( 1 < i )
      {
         vWD_gsLibelle = arg[1];
      }
      else
      {
         vWD_gsLibelle = null;
         erreurPassageParametreFenetre(i, 2);
      }
      super.ajouterVariableGlobale("gsLibellé", vWD_gsLibelle);
      // Both parameters go through traiterParametre with their 1-based position; this happens only
      // after both have been registered.
      vWD_IDRec = WDParametre.traiterParametre( vWD_IDRec, 1, false, 16);
      vWD_gsLibelle = WDParametre.traiterParametre( vWD_gsLibelle, 2, false, 16);
      // Puts the processed second parameter into the title label, which is why creerChamps must
      // already have created mWD_LIBTitre.
      mWD_LIBTitre.setValeur(vWD_gsLibelle);
   }

   /**
    * Shows a loading state, sizes and lays out the window, then fills the zone from the query and
    * restores the normal title. A WDException anywhere in the block is reported in a dialog
    * instead of being thrown on.
    */
   public void init()
   {
      super.init();
      WDObjet sTypeLiaison = new WDChaineU();
      WDObjet sQuantite = new WDChaineU();
      WDObjet sRequete = new WDChaineU();
      WDObjet sdReqRec = new WDSourceDonnees();
      try
      {
         // The loading title and hourglass are set before any sizing or querying, so they stay
         // visible during the database work below.
         WDAPIFenetre.titreSuivant("Chargement en cours");
         WDAPIDivers.sablier(true);
         GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
         // Screen size is worked out from the current window's name before fWD_agencement runs,
         // the same order changementOrientation uses.
         GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
         fWD_agencement();
         WDContexte.getMaFenetre().setPlan(1);
         ((WDSourceDonnees)sdReqRec).setNomSource("sdReqRec");
         // Joins each link record to the linked article by IDInterneArticle_Lié and keeps only
         // links whose owning article matches the %1 marker. Results are ordered by
         // ArticleLie.Ordre, so the zone rows follow the stored link order.
         sRequete.setValeur("Select \r\nArticleLie.IDInterne,\r\nArticleLie.IDInterneArticle, \r\nArticleLie.Ordre, \r\nArticleLie.TypeLiaison, \r\nArticleLie.IDInterneArticle_Lié, \r\nArticleLie.CodeArticle_Lié, \r\nArticleLie.Quantités, \r\nArticleLie.Unite, \r\nArticleLie.PrixVente, \r\nArticleLie.IDInterneArticleLié_Type, \r\nArticle.Code, \r\nArticle.Designation, \r\nArticle.Libelle\r\nFrom ArticleLie ,  Article \r\n\r\n\r\nWhere ArticleLie.IDInterneArticle = \'%1\' And  ArticleLie.IDInterneArticle_Lié = Article.IDInterne \r\n\r\nOrder By ArticleLie.Ordre\r\n");
         // chaineConstruit fills %1 with IDRec; for example, IDRec 42 gives the filter
         // IDInterneArticle = '42'.
         sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,vWD_IDRec));
         // Empties the zone before loading, so running init again does not stack rows on top of
         // earlier ones.
         WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Composition);
         // A failed query shows the HF error text and skips the loop; the release, close and
         // cancel calls after the if/else still run on this path.
         if (!WDAPIHF.hExecuteRequeteSQL(sdReqRec, new WDEntier(0), sRequete.getString()).getBoolean()){
            WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
         }
         else
         {
            IWDParcours pcs = null;
            try
            {
               // Walks every record of the query result; the finally block ends the walk even if
               // adding a row throws.
               pcs = WDParcoursFichier.pourTout(sdReqRec, null, true);
               while (pcs.testParcours())
               {
                  // Maps the one-letter link code: "C" becomes "Composant", "L" becomes "Lié", and
                  // any other value becomes an empty string. sTypeLiaison is reused for every row,
                  // so the empty-string branch is what stops the previous row's word carrying
                  // over.
                  WDObjet cas = sdReqRec.get("TypeLiaison");
                  if (cas.opEgal("C"))
                  {
                     sTypeLiaison.setValeur("Composant");
                  }
                  else if (cas.opEgal("L"))
                  {
                     sTypeLiaison.setValeur("Lié");
                  }
                  else
                  {
                     sTypeLiaison.setValeur("");
                  }
                  // Copies the quantity into a string before prefixing it; a Quantités of 3 shows
                  // as "Qté : 3".
                  sQuantite.setValeur(sdReqRec.get("Quantités"));
                  // The six values must stay in attribute registration order (ID, type, quantity,
                  // code, price, label), or they land in the wrong cell controls.
                  WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Composition,new WDObjet[]{
                     sdReqRec.get("IDInterne"),
                     sTypeLiaison,
                     new WDChaineU("Qté : ").opPlus(sQuantite),
                     sdReqRec.get("CodeArticle_Lié"),
                     sdReqRec.get("PrixVente"),
                     sdReqRec.get("Libelle")
                  });
               }
            }
            finally
            {
               if (pcs != null)
               {
                  pcs.finParcours();
               }
            }
         }

         // Releases the query result, closes the source and cancels its declaration, in that
         // order, once loading is done.
         WDAPIHF.hLibereRequete(sdReqRec);
         WDAPIHF.hFerme(sdReqRec);
         WDAPIHF.hAnnuleDeclaration(sdReqRec);
         // Called on the zone with no row index after all rows are added.
         WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Composition);
         // The hourglass and title are restored only after cleanup, at the end of the success
         // path.
         WDAPIDivers.sablier(false);
         WDAPIFenetre.titreSuivant("NuxiDev");
      }
      catch(WDException e)
      {
         WDAPIDivers.sablier(false);
         WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
      }
   }

   /**
    * On rotation, recomputes the screen size for this window and lays it out again, in the same
    * order as init.
    */
   public void changementOrientation()
   {
      super.changementOrientation();
      GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
      fWD_agencement();
   }


   public void activerEcoute()
   {

   }

   /**
    * Creates the five top-level controls without configuring them; initialiserObjet does that
    * afterwards.
    */
   protected void creerChamps()
   {
      mWD_Image1 = new GWDImage1();
      mWD_BTN_Retour = new GWDBTN_Retour();
      mWD_RadTitre = new GWDRadTitre();
      mWD_ZR_Composition = new GWDZR_Composition();
      mWD_LIBTitre = new GWDLIBTitre();
   }

   /**
    * Sets the window's own properties, then initialises each control and adds it under its name,
    * finishing with terminerInitialisation. Controls are added in their altitude order: Image1 is
    * 1, BTN_Retour 2, RadTitre 3, ZR_Composition 4 and LIBTitre 5.
    */
   public void initialiserObjet()
   {
      super.setQuid(2515014492151735571l);
      super.setChecksum("617793895");
      super.setNom("FEN_ArticlesLiés");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0,0);
      // The 399 height leaves 12 pixels below the zone, which ends at 107 + 280 = 387.
      super.setTailleInitiale(320, 399);
      super.setTitre("Articles liés / composés");
      super.setTailleMin(-1,-1);
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);
      activerEcoute();

      mWD_Image1.initialiserObjet();
      super.ajouter("Image1",mWD_Image1);
      mWD_BTN_Retour.initialiserObjet();
      super.ajouter("BTN_Retour",mWD_BTN_Retour);
      mWD_RadTitre.initialiserObjet();
      super.ajouter("RadTitre",mWD_RadTitre);
      mWD_ZR_Composition.initialiserObjet();
      super.ajouter("ZR_Composition",mWD_ZR_Composition);
      mWD_LIBTitre.initialiserObjet();
      super.ajouter("LIBTitre",mWD_LIBTitre);
      super.terminerInitialisation();
   }

   /**
    * This method and the ones after it return fixed values that the window base class reads for
    * its display options. None depends on any state.
    */
   public int getModeActionBar()
   {
      return 0;
   }

   public boolean isMaximisee()
   {
      return false;
   }

   public boolean isAvecBarreDeTitre()
   {
      return false;
   }

   public int getModeBarreSysteme()
   {
      return 1;
   }

   public boolean isAvecAscenseurAuto()
   {
      return false;
   }

   public boolean isThemeDark()
   {
      return false;
   }

   /**
    * Fixed template name reported for this window.
    */
   public String getNomGabarit()
   {
      return "180 Win 8 Blue";
   }
}
