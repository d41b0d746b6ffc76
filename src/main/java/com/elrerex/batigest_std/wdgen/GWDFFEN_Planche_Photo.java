/*
 * Shows a full-screen photo sheet for one document: it lists, captures, stamps and deletes
 * pictures stored in the images data file for the document identifier passed as the window's first
 * parameter. declarerGlobale stores the two window parameters, creerChamps builds every control,
 * and initialiserObjet configures and registers them. init then fills the repeating zone ZR_Photos
 * from an SQL query and starts a capture when the list is empty. The buttons and the zone's
 * row-exit handler share the images and saisienuxidev record buffers and some project-wide
 * globals; each handler repositions those buffers itself before writing.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window holds every control as an inner class, and each of them binds itself back to this
 * instance through getWDFenetreThis. The two WDObjet fields at the end receive the document
 * identifier and type that the caller passes when it opens the window.
 */
public class GWDFFEN_Planche_Photo extends WDFenetre {
   /**
    * Repeating zone with one row per stored photo. Each row has a thumbnail, a multi-line note, a
    * hidden record identifier and an order number. The four ATT_* attributes tie the rows' data to
    * those controls, and sortieSaisieLigne saves edits back to the images file when the user
    * leaves a row.
    */
   class GWDZR_Photos extends WDZoneRepetee {
      /**
       * The attributes are created here but bound only in initialiserSousObjets. By then every
       * control field below already exists, even though the attributes are declared before the
       * controls they point to.
       */
      public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
      public GWDATT_Photo mWD_ATT_Photo = new GWDATT_Photo();
      public GWDATT_Note mWD_ATT_Note = new GWDATT_Note();
      public GWDATT_Ordre mWD_ATT_Ordre = new GWDATT_Ordre();
      public GWDIMG_Photo mWD_IMG_Photo = new GWDIMG_Photo();
      public GWDSAI_Note mWD_SAI_Note = new GWDSAI_Note();
      /**
       * Hidden label holding the row's images.idinterne value. Both the row-exit save and the
       * delete button use it to find the matching record.
       */
      public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
      public GWDSAI_Ordre mWD_SAI_Ordre = new GWDSAI_Ordre();

      /**
       * Configures the zone's geometry, selection, borders and colours, then builds its
       * sub-controls. initialiserSousObjets has to run before terminerInitialisation so that the
       * attributes and columns are registered when setup completes.
       */
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
         this.setRectCompPrincipal(1, 1, 309, 173);
         this.setQuid(2531742475115588084L);
         this.setChecksum("791358914");
         this.setNom("ZR_Photos");
         this.setType(30);
         this.setLibelle("Zone répétée");
         this.setMenuContextuelSysteme();
         this.setNote("");
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(5, 54);
         this.setTailleInitiale(310, 413);
         this.setValeurInitiale("");
         this.setPlan(1);
         this.setTailleMin(0, 0);
         this.setTailleMax(2147483647, 2147483647);
         this.setVisibleInitial(true);
         this.setAltitude(5);
         this.setAncrageInitial(10, 1000, 1000, 1000, 1000);
         this.setNumTab(3);
         this.setModeAscenseur(1, 1);
         this.setModeSelection(99);
         this.setSaisieEnCascade(false);
         this.setLettreAppel('\uffff');
         this.setEnregistrementSortieLigne(true);
         this.setPersistant(false);
         this.setParamAffichage(0, 1, 308, 173);
         this.setBtnEnrouleDeroule(true);
         this.setScrollRapide(false, null);
         this.setDeplacementParDnd(0);
         this.setSwipe(0);
         this.setPresenceLibelle(false);
         this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0D, 0), -1);
         this.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
         this.setStyleSeparateurVerticaux(true, 2171169);
         this.setStyleSeparateurHorizontaux(3, 2171169);
         this.setDessinerLigneVide(false);
         // The selected-cell frame is a nine-part image. The two int arrays give the split of
         // those parts and their margins, as the framework's nine-image frame expects.
         this.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
         this.setCouleurCellule(16777215, 16777215, 16777215, 15562791);
         this.activerEcoute();
         // Children are created after the zone's own properties are set, because each child calls
         // setFenetre on the same window and is added to this zone.
         this.initialiserSousObjets();
         this.terminerInitialisation();
      }

      /**
       * Initialises each attribute and then registers it with ajouterAttributZR, in the order ID,
       * Photo, Note, Ordre. After that it initialises and adds the four visible or hidden controls
       * by name. The rows that init adds later pass their values in this same attribute order.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         // An attribute's initialiserObjet binds it to a control of this zone, so it must run
         // before the attribute is registered.
         this.mWD_ATT_ID.initialiserObjet();
         this.ajouterAttributZR(this.mWD_ATT_ID);
         this.mWD_ATT_Photo.initialiserObjet();
         this.ajouterAttributZR(this.mWD_ATT_Photo);
         this.mWD_ATT_Note.initialiserObjet();
         this.ajouterAttributZR(this.mWD_ATT_Note);
         this.mWD_ATT_Ordre.initialiserObjet();
         this.ajouterAttributZR(this.mWD_ATT_Ordre);
         this.mWD_IMG_Photo.initialiserObjet();
         this.ajouterChamp("IMG_Photo", this.mWD_IMG_Photo);
         this.mWD_SAI_Note.initialiserObjet();
         this.ajouterChamp("SAI_Note", this.mWD_SAI_Note);
         this.mWD_LIB_ID.initialiserObjet();
         this.ajouterChamp("LIB_ID", this.mWD_LIB_ID);
         this.mWD_SAI_Ordre.initialiserObjet();
         this.ajouterChamp("SAI_Ordre", this.mWD_SAI_Ordre);
         // Runs last so that the automatic attributes are created once the explicit attributes and
         // controls are already in place.
         this.creerAttributAuto();
      }

      /**
       * Row-exit handler. It saves the note and order number typed into the row being left to the
       * images record identified by that row's hidden LIB_ID. Nothing is written when no record
       * matches the identifier, for example when LIB_ID is empty.
       */
      public void sortieSaisieLigne() {
         super.sortieSaisieLigne();
         // Holds the identifier as a string, because images.idinterne is filled with an uppercase
         // GUID string when a photo is added.
         WDObjet sID = new WDChaineU();

         try {
            // get(this) on the zone gives the current row, and get("LIB_ID") reads that row's
            // hidden identifier.
            sID.setValeur(this.get(this).get("LIB_ID"));
            // Looks the identifier up on the idinterne key of images. When the search succeeds,
            // the images buffer holds the record that will be changed.
            if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), sID, 524288L).getBoolean()) {
               // Writes back the same identifier that was just used for the search, so the key
               // stays unchanged before the other fields are overwritten.
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne").setValeur(this.get(this).get("LIB_ID"));
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("designation").setValeur(this.get(this).get("SAI_Note"));
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre").setValeur(this.get(this).get("SAI_Ordre"));
               // Saves the buffer over the record found by the search above. The designation field
               // holds the row's note and numordre holds the order number typed by the user.
               WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("images"));
            }

         } catch (WDException e) {
            // Turns off any busy cursor left on before the error is reported, so the user is not
            // left with an hourglass.
            WDAPIDivers.sablier(false);
            // Shows the general error text and the data-access error text on two lines separated
            // by CR LF, which covers failures of both the framework and the file operations.
            WDAPIDialogue.info((new WDChaineU("Erreur : ")).opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
         }
      }

      /**
       * Empty, so the zone registers no event listener of its own. The framework still calls the
       * row-exit override.
       */
      public void activerEcoute() {
      }

      /**
       * Order-number column. A three-9 input mask limits what can be typed, and the value is saved
       * to images.numordre when the row is left.
       */
      class GWDSAI_Ordre extends WDChampSaisieSimple {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
            this.setRectLibelle(0, 2, 36, 21);
            this.setRectCompPrincipal(36, 2, 52, 21);
            this.setQuid(2531751430306019386L);
            this.setChecksum("975013834");
            this.setNom("SAI_Ordre");
            this.setType(20004);
            this.setLibelle("Ordre");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setTaille(0);
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.setPositionInitiale(214, -1);
            this.setTailleInitiale(88, 25);
            this.setValeurInitiale("");
            this.setPlan(1);
            this.setCadrageHorizontal(1);
            this.setMotDePasse(false);
            this.setTypeSaisie(1);
            this.setMasqueSaisie(new WDChaineU("999"));
            this.setTailleMin(0, 0);
            this.setTailleMax(2147483647, 2147483647);
            this.setVisibleInitial(true);
            this.setAltitude(4);
            this.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            this.setEllipse(0);
            this.setIndication("");
            this.setNumTab(2);
            this.setModeAscenseur(2, 2);
            this.setEffacementAutomatique(true);
            this.setFinSaisieAutomatique(false);
            this.setLettreAppel('\uffff');
            this.setSelectionEnAffichage(true);
            this.setPersistant(false);
            this.setClavierEnSaisie(true);
            this.setMasqueAffichage(new WDChaineU(""));
            this.setParamBtnActionClavier(0, "");
            this.setRetraitGauche(2);
            this.setMiseABlancSiZero(true);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -5.0D, 0), -2);
            this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            this.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            this.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -5.0D, 0));
            this.activerEcoute();
            this.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Hidden identifier label of a row, bound by ATT_ID. It is never shown but must stay in the
       * row, because saving and deleting look up the record by its value.
       */
      class GWDLIB_ID extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
            this.setQuid(2531751310046579153L);
            this.setChecksum("974611856");
            this.setNom("LIB_ID");
            this.setType(3);
            this.setTypeSaisie(0);
            this.setMasqueSaisie(new WDChaineU("0"));
            this.setLibelle("ID");
            this.setNote("");
            this.setEtatInitial(0);
            this.setPositionInitiale(59, 2);
            this.setTailleInitiale(43, 21);
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setCadrageVertical(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(2147483647, 2147483647);
            // Kept invisible: the identifier is a GUID that only serves as a key.
            this.setVisibleInitial(false);
            this.setAltitude(3);
            this.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            this.setEllipse(0);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(0, -1, this.creerPolice("Segoe UI Semilight", -8.0D, 0), 3);
            this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            this.activerEcoute();
            this.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Multi-line note column bound by ATT_Note. Its text is saved to images.designation on row
       * exit and is loaded from Designation by init.
       */
      class GWDSAI_Note extends WDChampSaisieMultiLigne {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
            this.setRectLibelle(0, 0, 139, 21);
            this.setRectCompPrincipal(0, 21, 139, 146);
            this.setQuid(2531742792945534873L);
            this.setChecksum("793720963");
            this.setNom("SAI_Note");
            this.setType(20001);
            this.setLibelle("Note");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setTaille(0);
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.setPositionInitiale(163, 2);
            this.setTailleInitiale(139, 169);
            this.setValeurInitiale("");
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setMotDePasse(false);
            this.setTypeSaisie(0);
            this.setMasqueSaisie(new WDChaineU("0"));
            this.setTailleMin(0, 0);
            this.setTailleMax(2147483647, 2147483647);
            this.setVisibleInitial(true);
            this.setAltitude(2);
            // Anchoring takes part of the width change, so the note stretches along with the
            // thumbnail when the window resizes.
            this.setAncrageInitial(14, 770, 1000, 330, 1000);
            this.setEllipse(0);
            this.setIndication("");
            this.setNumTab(1);
            this.setModeAscenseur(2, 2);
            this.setEffacementAutomatique(true);
            this.setFinSaisieAutomatique(false);
            this.setLettreAppel('\uffff');
            this.setSelectionEnAffichage(true);
            this.setPersistant(false);
            this.setClavierEnSaisie(true);
            this.setMasqueAffichage(new WDChaineU(""));
            this.setParamBtnActionClavier(0, "");
            this.setRetraitGauche(2);
            this.setMiseABlancSiZero(true);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0D, 0), 3);
            this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            this.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            this.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8.0D, 0));
            this.activerEcoute();
            this.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Thumbnail column bound by ATT_Photo. Rows get their image either from the PhotoMiniature
       * column of the init query or from the photominiature field after a capture.
       */
      class GWDIMG_Photo extends WDChampImage {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
            this.setQuid(2531742707044596355L);
            this.setChecksum("792123223");
            this.setNom("IMG_Photo");
            this.setType(30001);
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(false);
            this.setEtatInitial(0);
            this.setPositionInitiale(4, 3);
            this.setTailleInitiale(156, 166);
            // Design-time placeholder image. It is replaced in every row by the stored thumbnail.
            this.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Paysage.png");
            this.setPlan(1);
            this.setTailleMin(0, 0);
            this.setTailleMax(2147483647, 2147483647);
            this.setVisibleInitial(true);
            this.setAltitude(1);
            this.setAncrageInitial(10, 330, 1000, 1000, 1000);
            this.setTransparence(1);
            this.setParamImage(6, 0, true, 100);
            this.setSymetrie(0);
            this.setZoneClicage(true);
            this.setPCodeMultitouch(false);
            this.setChargementEnTacheDeFond(false);
            this.setOrientationExif(false);
            this.setParamAnimation(false, 300, true, false);
            this.setAnimationInitiale(false);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0D, 0), -1);
            this.setCadreExterieur(2, -1, 12632256, 4210752, 4, 4);
            this.activerEcoute();
            this.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Binds the order column's value to the zone's data. The four ATT_* classes follow the same
       * pattern: name, associated control, PROP_VALUE as the linked property, then completion.
       */
      class GWDATT_Ordre extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setNom("ATT_Ordre");
            // Uses the enclosing zone's field, which was constructed together with the zone. This
            // call is safe only because initialiserObjet runs after construction.
            this.setChampAssocie(GWDZR_Photos.this.mWD_SAI_Ordre);
            // PROP_VALEUR links the attribute to the control's displayed value, so reading or
            // writing the attribute reads or writes that value.
            this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            // Calls the zone's activerEcoute, which is empty, so no listener is added for the
            // attribute.
            GWDZR_Photos.this.activerEcoute();
            this.terminerInitialisation();
         }
      }

      class GWDATT_Photo extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setNom("ATT_Photo");
            this.setChampAssocie(GWDZR_Photos.this.mWD_IMG_Photo);
            this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Photos.this.activerEcoute();
            this.terminerInitialisation();
         }
      }

      class GWDATT_Note extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setNom("ATT_Note");
            this.setChampAssocie(GWDZR_Photos.this.mWD_SAI_Note);
            this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Photos.this.activerEcoute();
            this.terminerInitialisation();
         }
      }

      /**
       * Binds the hidden LIB_ID label to the row data. Adding a row with explicit values therefore
       * fills the identifier as its first value.
       */
      class GWDATT_ID extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setNom("ATT_ID");
            this.setChampAssocie(GWDZR_Photos.this.mWD_LIB_ID);
            this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Photos.this.activerEcoute();
            this.terminerInitialisation();
         }
      }
   }

   /**
    * Working canvas used by the photo button. It is resized, loaded with the captured picture,
    * drawn on and saved to JPEG, then cleared.
    */
   class GWDIMG_Sauve extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
         this.setQuid(2531745820898970485L);
         this.setChecksum("795208478");
         this.setNom("IMG_Sauve");
         this.setType(30001);
         this.setLibelle("");
         this.setMenuContextuelSysteme();
         this.setNote("");
         this.setNavigable(false);
         this.setEtatInitial(0);
         // Its position, 393 pixels from the left, is beyond the 320-pixel-wide window, so the
         // canvas is not in the visible layout.
         this.setPositionInitiale(393, 32);
         this.setTailleInitiale(1450, 800);
         this.setValeurInitiale("");
         this.setPlan(1);
         this.setTailleMin(0, 0);
         this.setTailleMax(2147483647, 2147483647);
         this.setVisibleInitial(true);
         this.setAltitude(6);
         this.setAncrageInitial(4, 1000, 1000, 1000, 1000);
         this.setTransparence(1);
         this.setParamImage(6, 0, true, 100);
         this.setSymetrie(0);
         this.setZoneClicage(true);
         this.setPCodeMultitouch(false);
         this.setChargementEnTacheDeFond(false);
         this.setOrientationExif(false);
         this.setParamAnimation(false, 300, true, false);
         this.setAnimationInitiale(false);
         this.setPresenceLibelle(false);
         this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0D, 0), -1);
         this.setCadreExterieur(1, 16777215, 2171169, 0, 4, 4);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Loading label. It lies on plan 2, so it appears only while init has switched the window to
    * plan 2 during the query.
    */
   class GWDLIB_Chargement_en_cours extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
         this.setQuid(2532202174896641144L);
         this.setChecksum("1632881222");
         this.setNom("LIB_Chargement_en_cours");
         this.setType(3);
         this.setTypeSaisie(0);
         this.setMasqueSaisie(new WDChaineU("0"));
         this.setLibelle("Chargement en cours ...");
         this.setNote("");
         this.setEtatInitial(0);
         this.setPositionInitiale(38, 83);
         this.setTailleInitiale(244, 26);
         // Plan 2, unlike the other controls on plan 1. init relies on this to show the label
         // alone while it loads.
         this.setPlan(2);
         this.setCadrageHorizontal(0);
         this.setCadrageVertical(0);
         this.setTailleMin(0, 0);
         this.setTailleMax(2147483647, 2147483647);
         this.setVisibleInitial(true);
         this.setAltitude(9);
         this.setAncrageInitial(4, 1000, 1000, 500, 500);
         this.setEllipse(0);
         this.setPresenceLibelle(true);
         this.setStyleLibelle(6776680, -1, this.creerPolice("Segoe UI Semilight", -11.0D, 0), 3);
         this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Button that refreshes the device position used for GPS stamping. It writes the GEOLOC entry
    * to the application's INI file, clears the project's gbGeolocNon flag, then asks the global
    * procedures for a new position.
    */
   class GWDBTN_Mise_a_jour_de_ma_position extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
         this.setQuid(2532174755884117056L);
         this.setChecksum("1691568870");
         this.setNom("BTN_Mise_à_jour_de_ma_position");
         this.setType(4);
         this.setLibelle("Mise à jour de ma position");
         this.setMenuContextuelSysteme();
         this.setNote("");
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(207, -1);
         this.setTailleInitiale(47, 44);
         this.setPlan(1);
         this.setImageEtat(5);
         this.setImageFondEtat(5);
         this.setTailleMin(0, 0);
         this.setTailleMax(2147483647, 2147483647);
         this.setVisibleInitial(true);
         this.setAltitude(8);
         this.setAncrageInitial(12, 100, 1000, 800, 1000);
         this.setNumTab(5);
         this.setLettreAppel('\uffff');
         this.setTypeBouton(0);
         this.setTypeActionPredefinie(0);
         this.setBoutonOnOff(false);
         this.setLibelleVAlign(2);
         this.setLibelleHAlign(1);
         this.setPresenceLibelle(false);
         this.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton ma position.png?E5", 0, 2);
         this.setStyleLibelleRepos(8421504, this.creerPolice("Segoe UI Semilight", -7.0D, 0));
         this.setStyleLibelleSurvol(8421504, this.creerPolice("Segoe UI Semilight", -7.0D, 0));
         this.setStyleLibelleEnfonce(8421504, this.creerPolice("Segoe UI Semilight", -7.0D, 0));
         this.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
         this.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
         this.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
         this.setImageFond("", 4, 0, 2, 1);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      /**
       * Shows a busy cursor around the INI write and the position request, and removes it at the
       * end. No try block surrounds these calls.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDAPIDivers.sablier(true);
         // Re-enable geolocation in the INI file, then refresh the current position
         WDChaineU sCle = new WDChaineU("GEOLOC");
         WDBooleen bValeur = new WDBooleen(false);
         GWDPGesCom_NuxiDev projet = GWDPGesCom_NuxiDev.ms_Project;
         // Writes false under section PARAMETRE, key GEOLOC, in the INI file whose path is held by
         // the project global vWD_RepINI.
         WDAPIReg.iniEcrit("PARAMETRE", sCle, bValeur, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
         projet = GWDPGesCom_NuxiDev.ms_Project;
         // Clears the in-memory flag as well, so code that tests gbGeolocNon sees the new setting
         // without reading the INI file again.
         GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(false);
         // Called before the position request, as the photo button and init also do before long
         // operations.
         GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
         // Passes true here, while the photo button passes false. The argument's meaning lies in
         // fWD_recMaPosition.
         GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
         WDAPIDivers.sablier(false);
      }
   }

   /**
    * Delete button. After a yes/no confirmation it removes the selected photo's images record, any
    * matching saisienuxidev entry and the zone row.
    */
   class GWDBTN_Supprimerphoto extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
         this.setQuid(2532164975219666751L);
         this.setChecksum("667649280");
         this.setNom("BTN_Supprimerphoto");
         this.setType(4);
         this.setLibelle("Supprimer");
         this.setMenuContextuelSysteme();
         this.setNote("");
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(152, -1);
         this.setTailleInitiale(48, 44);
         this.setPlan(1);
         this.setImageEtat(5);
         this.setImageFondEtat(5);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(7);
         this.setAncrageInitial(12, 100, 1000, 700, 1000);
         this.setNumTab(4);
         this.setLettreAppel('\uffff');
         this.setTypeBouton(0);
         this.setTypeActionPredefinie(0);
         this.setBoutonOnOff(false);
         this.setLibelleVAlign(2);
         this.setLibelleHAlign(1);
         this.setPresenceLibelle(false);
         this.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Delete_16_5.png?E5", 0, 1);
         this.setStyleLibelleRepos(0<<16 | 0<<8 | 0, this.creerPolice("Segoe UI Semilight", -8.0D, 0));
         this.setStyleLibelleSurvol(0<<16 | 0<<8 | 0, this.creerPolice("Segoe UI Semilight", -8.0D, 0));
         this.setStyleLibelleEnfonce(0<<16 | 0<<8 | 0, this.creerPolice("Segoe UI Semilight", -8.0D, 0));
         this.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
         this.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
         this.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
         this.setImageFond("", 4, 0, 1, 1);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      /**
       * The row is chosen from the zone's value, its current row number. Zero means no row is
       * selected and nothing happens. The search on images runs only after the user confirms,
       * because the && short-circuits.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // An integer holder, so that the zone's value converts to a row number that can be
         // compared with 0.
         WDObjet nLigne = new WDEntier();
         WDObjet sID = new WDChaineU();

         try {
            // Assigning the zone itself yields its selected row index. For example, a selection on
            // the third row gives 3.
            nLigne.setValeur(GWDFFEN_Planche_Photo.this.mWD_ZR_Photos);
            if (nLigne.opSup(0)) {
               // Reads the hidden identifier from the selected row. Other columns are not needed,
               // since the record is found by key.
               sID.setValeur(GWDFFEN_Planche_Photo.this.mWD_ZR_Photos.get(nLigne).get("LIB_ID"));
               // ouiNon returns 1 for the first (yes) answer. The delete goes ahead only when the
               // user says yes and the images record is found, and the search leaves that record
               // in the buffer for hSupprime.
               if (WDAPIDialogue.ouiNon("Souhaitez vous supprimer cette photo").opEgal(1) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), sID, 524288L).getBoolean()) {
                  // Searches saisienuxidev on its composite key ndtablendidexterne, built from the
                  // table name "Images" and the found record's idinterne. For id X, that is the
                  // pair ("Images", X).
                  if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"), new WDSerie(new WDObjet[]{new WDChaineU("Images"), WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne")}), 524288L).getBoolean()) {
                     // Removes the saisienuxidev entry only when one exists. A photo without an
                     // entry can still be deleted.
                     WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                  }

                  // Deletes the images record that the earlier search placed in the buffer. It
                  // must run after the saisienuxidev search, because that search reads
                  // images.idinterne from this buffer.
                  WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("images"));
                  // Removes the same row number from the zone, so the display stays in step with
                  // the file.
                  WDAPIZoneRepetee.zoneRepeteeSupprime(GWDFFEN_Planche_Photo.this.mWD_ZR_Photos, nLigne.getInt());
               }
            }
         } catch (WDException e) {
            WDAPIDivers.sablier(false);
            WDAPIDialogue.info((new WDChaineU("Erreur : ")).opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
         }
      }
   }

   /**
    * Capture button, in the GR_Edition group. It takes a picture, saves a thumbnail and a stamped
    * full-size JPEG through IMG_Sauve, and creates an images record for the current document. It
    * adds the matching row to the zone and writes an "A" entry to saisienuxidev.
    */
   class GWDBTN_Photo extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
         // Refers to mWD_GR_Edition, so the window must initialise the group before this button.
         // initialiserObjet of the window keeps that order.
         this.setGroupe(GWDFFEN_Planche_Photo.this.mWD_GR_Edition);
         this.setQuid(2531741435731948998L);
         this.setChecksum("789793362");
         this.setNom("BTN_Photo");
         this.setType(4);
         this.setLibelle("Valider");
         this.setMenuContextuelSysteme();
         this.setNote("");
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(261, -1);
         this.setTailleInitiale(47, 44);
         this.setPlan(1);
         this.setImageEtat(5);
         this.setImageFondEtat(5);
         this.setTailleMin(0, 0);
         this.setTailleMax(2147483647, 2147483647);
         this.setVisibleInitial(true);
         this.setAltitude(4);
         this.setAncrageInitial(12, 100, 1000, 900, 1000);
         this.setNumTab(2);
         this.setLettreAppel('\uffff');
         this.setTypeBouton(0);
         this.setTypeActionPredefinie(0);
         this.setBoutonOnOff(false);
         this.setLibelleVAlign(2);
         this.setLibelleHAlign(1);
         this.setPresenceLibelle(false);
         this.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton photo.png?E5", 0, 2);
         this.setStyleLibelleRepos(4144959, this.creerPolice("Segoe UI Semilight", -8.0D, 0));
         this.setStyleLibelleSurvol(4144959, this.creerPolice("Segoe UI Semilight", -8.0D, 0));
         this.setStyleLibelleEnfonce(4144959, this.creerPolice("Segoe UI Semilight", -8.0D, 0));
         this.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
         this.setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
         this.setStyleCadreEnfonce(1, 36<<16 | 36<<8 | 36, 15562791, 7143424, 4, 4);
         this.setImageFond("", 1, 0, 1, 1);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      /**
       * The steps have to run in a fixed order. The zone row is added before the files are
       * written, and the thumbnail is saved before the canvas grows. The record fields are filled
       * before the caption reads them, and the temporary files are deleted only after dChargeImage
       * has loaded them into the record.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDObjet mNomPhoto = new WDChaineU();
         WDObjet mIndex = new WDEntier();
         WDObjet mOrdre = new WDEntier();
         WDObjet mSousTitre = new WDChaineU();
         WDObjet mNomVignette = new WDChaineU();
         WDObjet mNomND = new WDChaineU();
         // Data source for the query that finds the document's highest order number. It is named
         // sdReq, the same name init uses for its own source.
         WDObjet mRSReq = new WDSourceDonnees();
         WDObjet mReq = new WDChaineU();

         try {
            ((WDSourceDonnees)mRSReq).setNomSource("sdReq");
            GWDPGesCom_NuxiDev projet = GWDPGesCom_NuxiDev.ms_Project;
            // Set at the start and cleared at the end of the try block. While the capture runs,
            // other project code can read gbNePasQuitter.
            GWDPGesCom_NuxiDev.vWD_gbNePasQuitter.setValeur(true);
            // In test mode a fixed image path stands in for the camera, so the whole flow can run
            // without a device.
            if (WDAPIVM.enModeTest().getBoolean()) {
               mNomPhoto.setValeur("C:\\Temp\\paysage-montagneux.jpg");
            } else {
               // Starts the device camera application and receives the path of the picture it
               // produced. An empty path or the error flag stops the flow below.
               mNomPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
            }

            // Continues only when no framework error was flagged and a file name came back, so a
            // cancelled capture adds neither a row nor a record.
            if (!WDObjet.ErreurDetectee.getBoolean() & mNomPhoto.opDiff("")) {
               WDAPIDivers.sablier(true);
               GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
               // Adds an empty row first and keeps its index in mIndex. The thumbnail, identifier
               // and order are written into that row later.
               mIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFFEN_Planche_Photo.this.mWD_ZR_Photos));
               // The thumbnail name comes from the photo's path through fExtraitChemin with option
               // 6, with "_thumb.jpg" appended. Both derived files therefore sit next to the
               // source picture.
               mNomVignette.setValeur(WDAPIFichier.fExtraitChemin(mNomPhoto.getString(), 6).opPlus("_thumb.jpg"));
               // The stamped full-size copy gets the same base with "_nd.jpg".
               mNomND.setValeur(WDAPIFichier.fExtraitChemin(mNomPhoto.getString(), 6).opPlus("_nd.jpg"));
               // Thumbnail first, then the full-size image used for the annotated copy
               GWDFFEN_Planche_Photo.this.mWD_IMG_Sauve.setLargeur(290);
               // The canvas is set to 290 x 160 and loaded with the photo before saving, so the
               // thumbnail file is written at that size with quality 90.
               GWDFFEN_Planche_Photo.this.mWD_IMG_Sauve.setHauteur(160);
               GWDFFEN_Planche_Photo.this.mWD_IMG_Sauve.setValeur(mNomPhoto);
               WDAPIDessin.dSauveImageJPEG(GWDFFEN_Planche_Photo.this.mWD_IMG_Sauve, mNomVignette.getString(), 90);
               // The canvas is then enlarged to 2175 x 1200 and the photo loaded again, giving the
               // full-size image that receives the caption.
               GWDFFEN_Planche_Photo.this.mWD_IMG_Sauve.setLargeur(2175);
               GWDFFEN_Planche_Photo.this.mWD_IMG_Sauve.setHauteur(1200);
               GWDFFEN_Planche_Photo.this.mWD_IMG_Sauve.setValeur(mNomPhoto);
               // BOTTOM 1 with ORDER BY numordre returns the row with the highest order number
               // among the current document's photos. The document identifier replaces %1 below.
               mReq.setValeur("SELECT BOTTOM 1\r\nImages.IDInterne, \r\nImages.NumOrdre \r\nFROM \r\nImages \r\nWHERE \r\nidInterneDocument  = '%1' \r\nOrder By numordre\r\n");
               // Default used when the query fails or returns no row. After the increment below,
               // the new photo's order is 2 in that case.
               mOrdre.setValeur(1);
               // chaineConstruit replaces %1 with gsIDDoc. For an identifier ABC the filter
               // becomes idInterneDocument = 'ABC'.
               mReq.setValeur(WDAPIChaine.chaineConstruit(mReq, GWDFFEN_Planche_Photo.this.vWD_gsIDDoc));
               if (WDAPIHF.hExecuteRequeteSQL(mRSReq, new WDEntier(0), mReq.getString()).getBoolean()) {
                  // Reads the single row. hEnDehors is true when the result is empty, and then
                  // mOrdre keeps its default of 1.
                  WDAPIHF.hLitPremier(mRSReq);
                  if (!WDAPIHF.hEnDehors(mRSReq).getBoolean()) {
                     // Takes the highest existing order. If it is 3, the increment below gives the
                     // new photo the order 4.
                     mOrdre.setValeur(mRSReq.get("NumOrdre"));
                  }
               }

               // The new photo always gets the next number after the highest (or after the
               // default), so it appears last in init's ordered list.
               mOrdre.opInc();
               // hRaz clears the images buffer, which leaves it on a new record. The
               // getNouvelEnregistrement test further down relies on that state.
               WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("images"));
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("datecreation"));
               // The record key is a new GUID converted to uppercase. The same value goes into
               // code, the zone's LIB_ID and the saisienuxidev entries.
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
               // The code field copies the identifier just generated, so the two fields hold the
               // same value.
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne"));
               // Stores the order computed above, for example 4 when the highest existing order
               // was 3.
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre").setValeur(mOrdre);
               // Loads the thumbnail file into the record now. The file can be deleted later
               // because its image is already in the buffer.
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photominiature").setValeur(WDAPIDessin.dChargeImage(mNomVignette));
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("designation").setValeur("");
               // Stores the file name that fExtraitChemin returns with option 12 from the original
               // picture path.
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("nomfichier").setValeur(WDAPIFichier.fExtraitChemin(mNomPhoto.getString(), 12));
               // Refreshes the project's position before the coordinates are read. The call sets
               // the project flag bErrGPS, which is tested next.
               GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(false));
               projet = GWDPGesCom_NuxiDev.ms_Project;
               // Coordinates are written only when the position request reported no error.
               // Otherwise longitude, latitude and altitude stay as hRaz left them, and the
               // caption shows those values.
               if (!GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean()) {
                  WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("longitude").setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
                  WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("latitude").setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
                  WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("altitude").setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_ALTITUDE));
               }

               // Links the photo to the document and document type received as window parameters,
               // so init's query finds the photo next time.
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(GWDFFEN_Planche_Photo.this.vWD_gsIDDoc);
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("typedocument").setValeur(GWDFFEN_Planche_Photo.this.vWD_gsTypeDoc);
               // Stamp date, time and GPS position onto the full-size image
               WDAPIDessin.dDebutDessin(GWDFFEN_Planche_Photo.this.mWD_IMG_Sauve);
               // Builds the caption from the record's creation date-time, formatted as
               // day/month/year and hours:minutes:seconds, followed by longitude, latitude and
               // altitude rounded to 0 decimals. It reads the fields that were just written, so
               // the caption matches the stored values.
               mSousTitre.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("datecreation").getPartieDate(), "JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("datecreation").getPartieHeure(), "HH:MM:SS")).opPlus(" - Lng : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("longitude")).opPlus(" - Lat : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("latitude")).opPlus(" - Alt : ").opPlus(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("altitude"), 0)));
               // Uses Arial 18 for the caption. The other two arguments are passed unchanged to
               // dPolice.
               WDAPIDessin.dPolice("Arial", 18, 1, 0);
               // Draws the caption 10 pixels from the left and 75 pixels above the canvas bottom.
               // At the height of 1200 set above, the text starts at y = 1125, drawn in the orange
               // colour rvb(255, 128, 0).
               WDAPIDessin.dTexte(10, GWDFFEN_Planche_Photo.this.mWD_IMG_Sauve.getHauteur().opMoins(75).getInt(), mSousTitre.getString(), WDAPIDessin.rvb(255, 128, 0).getInt());
               // Saves the stamped canvas as the _nd JPEG at quality 90. That file is loaded next
               // into the record's photo field.
               WDAPIDessin.dSauveImageJPEG(GWDFFEN_Planche_Photo.this.mWD_IMG_Sauve, mNomND.getString(), 90);
               // The full-size stamped image goes into images.photo, next to the thumbnail already
               // held in photominiature.
               WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIDessin.dChargeImage(mNomND));
               // Fills the row added earlier from the buffer. The zone then shows the thumbnail,
               // identifier and order without reloading the list.
               GWDFFEN_Planche_Photo.this.mWD_ZR_Photos.get(mIndex).get("IMG_Photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photominiature"));
               GWDFFEN_Planche_Photo.this.mWD_ZR_Photos.get(mIndex).get("LIB_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne"));
               GWDFFEN_Planche_Photo.this.mWD_ZR_Photos.get(mIndex).get("SAI_Ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre"));
               // Clears the canvas once both images are in the record, so the hidden control does
               // not keep the large picture.
               GWDFFEN_Planche_Photo.this.mWD_IMG_Sauve.setValeur("");
               // The temporary files are removed only outside test mode. In test mode the fixed
               // sample picture stays on disk for the next run.
               if (!WDAPIVM.enModeTest().getBoolean()) {
                  // Each deletion checks that the file exists first, so a file that was never
                  // created is skipped.
                  if (WDAPIFichier.fFichierExiste(mNomPhoto.getString()).getBoolean()) {
                     WDAPIFichier.fSupprime(mNomPhoto.getString());
                  }

                  if (WDAPIFichier.fFichierExiste(mNomND.getString()).getBoolean()) {
                     WDAPIFichier.fSupprime(mNomND.getString());
                  }

                  if (WDAPIFichier.fFichierExiste(mNomVignette.getString()).getBoolean()) {
                     WDAPIFichier.fSupprime(mNomVignette.getString());
                  }
               }

               // After hRaz the buffer is a new record, so this branch adds the photo. When
               // hAjoute succeeds, a saisienuxidev entry with event "A" records the addition.
               if (WDAPIHF.getFichierSansCasseNiAccent("images").getNouvelEnregistrement().getBoolean()) {
                  // The saisienuxidev entry is written only when the images record was actually
                  // added.
                  if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("images")).getBoolean()) {
                     // Clears the saisienuxidev buffer so that no field of a previously read entry
                     // is carried over.
                     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("A");
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne"));
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne"));
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Images");
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
                     // Composite key made of table and identifier. For id X this gives "Images_X".
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
                     // Extends the same key with the event letter. For the addition of id X this
                     // gives "Images_X_A".
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
                     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                  }
               } else if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"), new WDSerie(new WDObjet[]{new WDChaineU("Images"), WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne")}), 524288L).getBoolean()) {
                  // For a record that is not new and has no saisienuxidev entry yet, an "M" entry
                  // is written once this modify call succeeds. The fields follow the same pattern
                  // as the "A" entry.
                  if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean()) {
                     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne"));
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne"));
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Images");
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
                     WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
                     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                  }
               } else {
                  // Reached when the record is not new and already has a saisienuxidev entry:
                  // images is saved with no new entry.
                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("images"));
               }

               // Turned off inside the capture branch. A cancelled capture never turned it on.
               WDAPIDivers.sablier(false);
            }

            projet = GWDPGesCom_NuxiDev.ms_Project;
            // Cleared here on the normal path. The catch block below does not touch this flag.
            GWDPGesCom_NuxiDev.vWD_gbNePasQuitter.setValeur(false);
         } catch (WDException e) {
            // Turns off the busy cursor before reporting, so the error message is not hidden
            // behind an hourglass.
            WDAPIDivers.sablier(false);
            WDAPIDialogue.info((new WDChaineU("Erreur : ")).opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
         }

      }
   }

   /**
    * Back button. It closes the window and leaves stored photos and records as they are.
    */
   class GWDBTN_Retour extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
         this.setQuid(2531741435731555766L);
         this.setChecksum("789400130");
         this.setNom("BTN_Retour");
         this.setType(4);
         this.setLibelle("Retour");
         this.setMenuContextuelSysteme();
         this.setNote("");
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(8, -1);
         this.setTailleInitiale(55, 44);
         this.setPlan(1);
         this.setImageEtat(5);
         this.setImageFondEtat(5);
         this.setTailleMin(0, 0);
         this.setTailleMax(2147483647, 2147483647);
         this.setVisibleInitial(true);
         this.setAltitude(2);
         this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
         this.setNumTab(1);
         this.setLettreAppel('\uffff');
         this.setTypeBouton(0);
         this.setTypeActionPredefinie(0);
         this.setBoutonOnOff(false);
         this.setLibelleVAlign(2);
         this.setLibelleHAlign(1);
         this.setPresenceLibelle(false);
         this.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
         this.setStyleLibelleRepos(255<<16 | 255<<8 | 255, this.creerPolice("Segoe UI Semilight", -9.0D, 1));
         this.setStyleLibelleSurvol(255<<16 | 255<<8 | 255, this.creerPolice("Segoe UI Semilight", -9.0D, 1));
         this.setStyleLibelleEnfonce(255<<16 | 255<<8 | 255, this.creerPolice("Segoe UI Semilight", -9.0D, 1));
         this.setStyleCadreRepos(1, -1, 4144959, 0<<16 | 0<<8 | 0, 4, 4);
         this.setStyleCadreSurvol(1, 36<<16 | 36<<8 | 36, 36<<16 | 36<<8 | 36, 0<<16 | 0<<8 | 0, 4, 4);
         this.setStyleCadreEnfonce(1, 36<<16 | 36<<8 | 36, 0<<16 | 0<<8 | 0, 0<<16 | 0<<8 | 0, 4, 4);
         this.setImageFond("", 1, 0, 1, 1);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // ferme without arguments closes the current window.
         WDAPIFenetre.ferme();
      }
   }

   /**
    * Title label at the top of the header bar.
    */
   class GWDRadTitre extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
         this.setQuid(2531741435731686838L);
         this.setChecksum("789530746");
         this.setNom("RadTitre");
         this.setType(3);
         this.setTypeSaisie(0);
         this.setMasqueSaisie(new WDChaineU("0"));
         this.setLibelle("Planche photos");
         this.setNote("");
         this.setEtatInitial(0);
         this.setPositionInitiale(72, 7);
         this.setTailleInitiale(78, 30);
         this.setPlan(1);
         this.setCadrageHorizontal(1);
         this.setCadrageVertical(1);
         this.setTailleMin(0, 0);
         this.setTailleMax(2147483647, 2147483647);
         this.setVisibleInitial(true);
         this.setAltitude(3);
         this.setAncrageInitial(8, 700, 1000, 1000, 1000);
         this.setEllipse(32768);
         this.setPresenceLibelle(true);
         this.setStyleLibelle(15563046, -1, this.creerPolice("Segoe UI Semilight", -9.0D, 0), 3);
         this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Header background bar image spanning the 320-pixel window width.
    */
   class GWDImage1 extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFFEN_Planche_Photo.this.getWDFenetreThis());
         this.setQuid(2531741435731293607L);
         this.setChecksum("789139795");
         this.setNom("Image1");
         this.setType(30001);
         this.setLibelle("");
         this.setMenuContextuelSysteme();
         this.setNote("");
         this.setNavigable(false);
         this.setEtatInitial(0);
         this.setPositionInitiale(0, 0);
         this.setTailleInitiale(320, 45);
         this.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
         this.setPlan(1);
         this.setTailleMin(0, 0);
         this.setTailleMax(2147483647, 2147483647);
         this.setVisibleInitial(true);
         this.setAltitude(1);
         this.setAncrageInitial(8, 1000, 1000, 500, 0);
         this.setTransparence(1);
         this.setParamImage(2097155, 0, true, 100);
         this.setSymetrie(0);
         this.setZoneClicage(true);
         this.setPCodeMultitouch(false);
         this.setChargementEnTacheDeFond(false);
         this.setOrientationExif(false);
         this.setParamAnimation(false, 300, true, false);
         this.setAnimationInitiale(false);
         this.setPresenceLibelle(false);
         this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0D, 0), -1);
         this.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Activity wrapper through which the platform reaches this window. It returns the instance held
    * by the project object instead of creating a new one.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The window instance lives on the project object, so every activity uses the same
         // window.
         return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Planche_Photo;
      }
   }

   /**
    * Control references, assigned in creerChamps and configured in initialiserObjet. Other
    * handlers use them through GWDFFEN_Planche_Photo.this.
    */
   public GWDRadTitre mWD_RadTitre;
   public GWDBTN_Retour mWD_BTN_Retour;
   public GWDBTN_Supprimerphoto mWD_BTN_Supprimerphoto;
   public GWDBTN_Mise_a_jour_de_ma_position mWD_BTN_Mise_a_jour_de_ma_position;
   /**
    * The zone is read by init, the capture button, the delete button and its own row-exit handler.
    */
   public GWDZR_Photos mWD_ZR_Photos;
   public GWDBTN_Photo mWD_BTN_Photo;
   public GWDImage1 mWD_Image1;
   /**
    * Group containing the capture button. It must be initialised before that button.
    */
   public WDGroupe mWD_GR_Edition;
   /**
    * Off-screen canvas used only by the capture button.
    */
   public GWDIMG_Sauve mWD_IMG_Sauve;
   public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
   /**
    * Document identifier received as the first window parameter. init's query and the capture's
    * query and record use it to filter and link photos.
    */
   public WDObjet vWD_gsIDDoc;
   public WDObjet vWD_gsTypeDoc;

   /**
    * Until declarerGlobale runs, both parameters point to the shared unallocated-variable
    * reference.
    */
   public GWDFFEN_Planche_Photo() {
      this.vWD_gsIDDoc = WDVarNonAllouee.ref;
      this.vWD_gsTypeDoc = WDVarNonAllouee.ref;
   }

   /**
    * The following overrides fix the window's display options. It is maximised, has no title bar
    * and has automatic scroll bars.
    */
   public boolean isThemeDark() {
      return false;
   }

   public int getModeActionBar() {
      return 0;
   }

   public boolean isMaximisee() {
      return true;
   }

   public boolean isAvecBarreDeTitre() {
      return false;
   }

   public int getModeBarreSysteme() {
      return 0;
   }

   public boolean isAvecAscenseurAuto() {
      return true;
   }

   /**
    * Name of the style template the window uses.
    */
   public String getNomGabarit() {
      return "180 Win 8 Blue";
   }

   /**
    * Only creates the control objects. Their properties are set later in initialiserObjet, so the
    * group and the zone exist before any control refers to them.
    */
   protected void creerChamps() {
      // Created first because the capture button attaches itself to this group during its own
      // initialisation.
      this.mWD_GR_Edition = new WDGroupe();
      this.mWD_Image1 = new GWDImage1();
      this.mWD_BTN_Retour = new GWDBTN_Retour();
      this.mWD_RadTitre = new GWDRadTitre();
      this.mWD_BTN_Photo = new GWDBTN_Photo();
      this.mWD_ZR_Photos = new GWDZR_Photos();
      this.mWD_IMG_Sauve = new GWDIMG_Sauve();
      this.mWD_BTN_Supprimerphoto = new GWDBTN_Supprimerphoto();
      this.mWD_BTN_Mise_a_jour_de_ma_position = new GWDBTN_Mise_a_jour_de_ma_position();
      this.mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
   }

   /**
    * Sets the window's properties, then initialises each control and adds it by name. Adding by
    * name is what lets calls like get("LIB_ID") and plan switching find the controls.
    */
   public void initialiserObjet() {
      super.setQuid(2531741208091289591L);
      super.setChecksum("787518775");
      super.setNom("FEN_Planche_Photo");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setCouleur(0<<16 | 0<<8 | 0);
      super.setCouleurFond(255<<16 | 255<<8 | 255);
      super.setPositionInitiale(0, 0);
      // The design size is 320 x 480. Controls placed beyond it, such as IMG_Sauve at x 393, are
      // outside the visible area.
      super.setTailleInitiale(320, 480);
      super.setTitre("Planche photos");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);
      this.activerEcoute();
      // The group is initialised and added before BTN_Photo, whose initialisation calls setGroupe
      // on it.
      this.mWD_GR_Edition.init("GR_Edition");
      this.ajouter("GR_Edition", this.mWD_GR_Edition);
      this.mWD_Image1.initialiserObjet();
      super.ajouter("Image1", this.mWD_Image1);
      this.mWD_BTN_Retour.initialiserObjet();
      super.ajouter("BTN_Retour", this.mWD_BTN_Retour);
      this.mWD_RadTitre.initialiserObjet();
      super.ajouter("RadTitre", this.mWD_RadTitre);
      this.mWD_BTN_Photo.initialiserObjet();
      super.ajouter("BTN_Photo", this.mWD_BTN_Photo);
      // The zone's initialisation also builds its attributes and column controls through
      // initialiserSousObjets.
      this.mWD_ZR_Photos.initialiserObjet();
      super.ajouter("ZR_Photos", this.mWD_ZR_Photos);
      this.mWD_IMG_Sauve.initialiserObjet();
      super.ajouter("IMG_Sauve", this.mWD_IMG_Sauve);
      this.mWD_BTN_Supprimerphoto.initialiserObjet();
      super.ajouter("BTN_Supprimerphoto", this.mWD_BTN_Supprimerphoto);
      this.mWD_BTN_Mise_a_jour_de_ma_position.initialiserObjet();
      super.ajouter("BTN_Mise_à_jour_de_ma_position", this.mWD_BTN_Mise_a_jour_de_ma_position);
      this.mWD_LIB_Chargement_en_cours.initialiserObjet();
      super.ajouter("LIB_Chargement_en_cours", this.mWD_LIB_Chargement_en_cours);
      // Finishes only after all ten controls and the group have been added.
      super.terminerInitialisation();
   }

   public void activerEcoute() {
   }

   /**
    * Receives the window's call arguments. The first is the document identifier, the second the
    * document type. Each is registered as a window global under gsIDDoc and gsTypeDoc, then
    * normalised by traiterParametre.
    */
   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets);
      int nbParametres;
      // A null array counts as zero arguments, so both parameters are treated as missing.
      if (objets != null) {
         nbParametres = objets.length;
      } else {
         nbParametres = 0;
      }

      // With at least one argument the identifier is taken. Otherwise it is set to null and the
      // missing first parameter is reported.
      if (nbParametres > 0) {
         this.vWD_gsIDDoc = objets[0];
      } else {
         // Null replaces the unallocated reference the constructor set, before the missing
         // parameter is reported.
         this.vWD_gsIDDoc = null;
         this.erreurPassageParametreFenetre(nbParametres, 1);
      }

      // Registers the value under the name gsIDDoc, so it is reachable as a window global by that
      // name.
      super.ajouterVariableGlobale("gsIDDoc", this.vWD_gsIDDoc);
      // The type needs a second argument. With one argument, nbParametres is 1: the identifier is
      // kept, the type becomes null and erreurPassageParametreFenetre is called with position 2.
      if (1 < nbParametres) {
         this.vWD_gsTypeDoc = objets[1];
      } else {
         this.vWD_gsTypeDoc = null;
         this.erreurPassageParametreFenetre(nbParametres, 2);
      }

      super.ajouterVariableGlobale("gsTypeDoc", this.vWD_gsTypeDoc);
      // Each parameter goes through traiterParametre with its position and the same flags, after
      // registration. The field then holds the processed value.
      this.vWD_gsIDDoc = WDParametre.traiterParametre(this.vWD_gsIDDoc, 1, false, 16);
      this.vWD_gsTypeDoc = WDParametre.traiterParametre(this.vWD_gsTypeDoc, 2, false, 16);
   }

   /**
    * Runs after initialisation. It loads the document's photos into the zone ordered by numordre,
    * with a busy cursor and the loading plan shown. If no row results, it starts a capture.
    */
   public void init() {
      super.init();
      WDObjet sdReq = new WDSourceDonnees();
      WDObjet sRequete = new WDChaineU();
      // Sets the title used by the next window change to the loading text. It is set to a
      // different title once loading ends.
      WDAPIFenetre.titreSuivant("Chargement en cours");
      WDAPIDivers.sablier(true);
      GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
      // Plan 2 holds only the loading label, so during the query the user sees that message
      // instead of the list.
      WDContexte.getMaFenetre().setPlan(2);
      ((WDSourceDonnees)sdReq).setNomSource("sdReq");
      // Selects identifier, thumbnail, note and order of every photo whose idInterneDocument
      // matches the document. The ORDER BY gives rows sorted by numordre, so the order column
      // defines the display order.
      sRequete.setValeur("SELECT\r\nImages.IDInterne, \r\nImages.PhotoMiniature, \r\nImages.Designation,  \r\nImages.NumOrdre \r\nFROM \r\nImages \r\nWHERE \r\nidInterneDocument  = '%1' \r\nOrder By numordre\r\n");
      // Replaces %1 with gsIDDoc, for example idInterneDocument = 'ABC' for identifier ABC.
      sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete, this.vWD_gsIDDoc));
      // When the query fails, the loop is skipped and the zone stays empty, which then triggers
      // the capture below.
      if (WDAPIHF.hExecuteRequeteSQL(sdReq, new WDEntier(0), sRequete.getString()).getBoolean()) {
         IWDParcours parcours = null;

         try {
            // Iterates over every row of the result. The finally block ends the iteration even if
            // adding a row throws.
            parcours = WDParcoursFichier.pourTout(sdReq, null, true);

            while(parcours.testParcours()) {
               // Adds one zone row per result row. The values follow the attribute order ID,
               // thumbnail, note, order, which matches the registration order in
               // initialiserSousObjets.
               WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Photos, new WDObjet[]{sdReq.get("IDInterne"), sdReq.get("PhotoMiniature"), sdReq.get("Designation"), sdReq.get("NumOrdre")});
            }
         } finally {
            // parcours is still null when pourTout itself failed, so the end of iteration is
            // called only on a started iteration.
            if (parcours != null) {
               parcours.finParcours();
            }

         }
      }

      // Loading is over: the busy cursor goes off and the next title is set.
      WDAPIDivers.sablier(false);
      WDAPIFenetre.titreSuivant("NuxiDev");
      // Back to plan 1, which hides the loading label and shows the list and the buttons.
      WDContexte.getMaFenetre().setPlan(1);
      // No photo yet: open the camera straight away
      if (this.mWD_ZR_Photos.getOccurrence().opEgal(0)) {
         // Runs BTN_Photo's processing, event code 18, so the first capture starts without a tap.
         // In test mode that uses the sample picture.
         WDAPIVM.executeTraitement(this.mWD_BTN_Photo, 18);
      }

   }
}
