package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the intervention fields: the origin combo, the date entry, the Note and print
 * buttons, and a colour bar image. Each inner field class sets its properties in initialiserObjet
 * and gets its position from appliquerAgencement.
 */
public class GWDFFEN_Intervention extends WDFenetre {
    /**
     * Holds WDVarNonAllouee.ref until assigned. The print button reads it and opens the print
     * window only when it is not empty.
     */
    public WDObjet vWD_gsIDInter = WDVarNonAllouee.ref;
    /**
     * Holds WDVarNonAllouee.ref until assigned. The print button compares it with true to decide
     * whether to call fWD_enreg before printing.
     */
    public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

    /**
     * Origin picker bound to intervention.idinterne_origine. It is filled in init from the
     * nomenclature rows whose TypeNomenclature is 'Origine'.
     */
    class GWDCOMBO_Origine extends WDCombo {

        /**
         * Left empty, so this combo registers no listener of its own.
         */
        @Override  
        public void activerEcoute() {

        }

        @Override  
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());

            // The label takes x 0..106 and the list starts at x 106 with width 186, so 106 + 186 =
            // 292, the layout 0 width. Layouts 1 to 4 are 265 wide, so those widths should be
            // checked if either rectangle changes.
            setRectLibelle(0, 2, 106, 40);
            setRectCompPrincipal(106, 2, 186, 40);


            setNom("COMBO_Origine");
            setType(10002);
            setLibelle("Origine");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);

            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setLiaisonFichier("intervention", "idinterne_origine");
            setContenuInitial("");
            // Unsorted, so entries keep the order they were added in: the blank entry first, then
            // the nomenclature rows in libelle key order.
            setTriee(false);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(9);

            setNumTab(23);
            setLettreAppel(65535);
            setRetourneValeurProgrammation(false);
            setPersistant(false);

            setPresenceLibelle(true);

            // Gestion normal du champ
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",  -8.000000, 0), -2);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
            setStyleElement(0, 16777215,creerPolice("Segoe UI Semilight",  -8.000000, 0), 48);
            setStyleSelection(16777215, 15562791,creerPolice("Segoe UI Semilight",  -8.000000, 0));

            activerEcoute();
            terminerInitialisation();
        }


        @Override  
        public void appliquerAgencement(int tableAgencement) {
            super.appliquerAgencement(tableAgencement);
            // Layouts 1 to 4 share one position and size; only layout 0 differs. For an index
            // outside 0..4, only what super applies is set.
            switch (tableAgencement) {
                case 0 :
                    setPositionInitiale(11, 283);
                    setTailleInitiale(292, 44);
                    setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
                case 1 :
                    setPositionInitiale(7, 289);
                    setTailleInitiale(265, 44);
                    setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
                case 2 :
                    setPositionInitiale(7, 289);
                    setTailleInitiale(265, 44);
                    setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
                case 3 :
                    setPositionInitiale(7, 289);
                    setTailleInitiale(265, 44);
                    setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
                case 4 :
                    setPositionInitiale(7, 289);
                    setTailleInitiale(265, 44);
                    setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
            }
        }


        @Override  
        public void init() {
            super.init();
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                // Browses nomenclature on the libelle key, filtered on TypeNomenclature =
                // 'Origine'. If no row matches, the combo holds only the blank entry.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Origine'", true);
                while (parcours.testParcours()) {
                    // Each entry shows the current row's libelle, with the row's code attached
                    // through gLien as the hidden value.
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("code").getString())).getString());
                }
            } finally {
                // Ends the browse even when adding an entry throws, so the traversal on
                // nomenclature is always closed.
                if (parcours != null) { parcours.finParcours(); }
            }
            // List positions start at 1, so this selects the blank entry added first.
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
        }

    }


    /**
     * Date entry. It is on plane 1 like COMBO_Origine, so it is shown when BTN_Entete switches the
     * window to plane 1.
     */
    class GWDSAI_Date extends WDChampSaisieSimple {

        @Override  
        public void activerEcoute() {

        }

        @Override  
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());

            setRectLibelle(0, 2, 106, 26);
            // The label takes 106 and the entry 129, so 106 + 129 = 235, the layout 0 width. The
            // height is 2 + 26 = 28, inside the 30 high field.
            setRectCompPrincipal(106, 2, 129, 26);

            setQuid(2590411367628641681L);
            setChecksum("832045445");
            setNom("SAI_Date");
            setType(20002);
            setLibelle("Date ");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);

            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setTypeSaisie(2);
            // The value is held as eight digits in year, month, day order, whatever the display
            // mask shows.
            setFormatMemorise("AAAAMMJJ");
            setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(8);

            setEllipse(0);
            setIndication("");
            setNumTab(19);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            // A zero date is shown blank rather than as a zero value.
            setMiseABlancSiZero(true);

            setPresenceLibelle(true);

            // Gestion normal du champ
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",  -8.000000, 0), -2);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            setStyleSaisie(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));

            activerEcoute();
            terminerInitialisation();
        }


        @Override  
        public void appliquerAgencement(int tableAgencement) {
            super.appliquerAgencement(tableAgencement);
            switch (tableAgencement) {
                case 0 :
                    setPositionInitiale(11, 205);
                    setTailleInitiale(235, 30);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    setPositionInitiale(7, 209);
                    setTailleInitiale(246, 30);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 2 :
                    setPositionInitiale(7, 209);
                    setTailleInitiale(246, 30);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 3 :
                    setPositionInitiale(7, 209);
                    setTailleInitiale(246, 30);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 4 :
                    setPositionInitiale(7, 209);
                    setTailleInitiale(246, 30);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
            }
        }


    }


    /**
     * Image button labelled Note. It has no text label, only its image.
     */
    class GWDBTN_Entete extends WDBouton {

        @Override  
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Switches the window to plane 1, where COMBO_Origine and SAI_Date are placed. The
            // button itself is on plane 0.
            WDContexte.getMaFenetre().setPlan(1);
        }

        @Override  
        public void activerEcoute() {
            // Without this registration clicSurBoutonGauche is never reached.
            activerEcouteurClic();
        }

        @Override  
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());

            setQuid(2590410165029326347L);
            setChecksum("823480701");
            setNom("BTN_Entete");
            setType(4);
            setLibelle("Note");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);

            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(7);

            setNumTab(5);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(2);

            setPresenceLibelle(false);

            // Gestion normal du champ
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\entete intervention.png?E5", 0, 1);
            setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 1, 1);

            activerEcoute();
            terminerInitialisation();
        }


        @Override  
        public void appliquerAgencement(int tableAgencement) {
            super.appliquerAgencement(tableAgencement);
            switch (tableAgencement) {
                case 0 :
                    setPositionInitiale(23, 890);
                    setTailleInitiale(48, 44);
                    setAncrageInitial(13, 166, 1000, 0, 1000);
                    break;
                case 1 :
                    setPositionInitiale(3, 1636);
                    setTailleInitiale(45, 44);
                    setAncrageInitial(13, 166, 1000, 0, 1000);
                    break;
                case 2 :
                    setPositionInitiale(3, 1636);
                    setTailleInitiale(45, 44);
                    setAncrageInitial(13, 166, 1000, 0, 1000);
                    break;
                case 3 :
                    setPositionInitiale(3, 1636);
                    setTailleInitiale(54, 44);
                    setAncrageInitial(13, 166, 1000, 0, 1000);
                    break;
                case 4 :
                    setPositionInitiale(4, 1636);
                    setTailleInitiale(60, 44);
                    setAncrageInitial(13, 166, 1000, 0, 1000);
                    break;
            }
        }


    }


    /**
     * Print button. It may save first, then opens the intervention print window.
     */
    class GWDBTN_Imprimer1 extends WDBouton {

        @Override  
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Saves with false before printing only in modify mode and when the document signature
            // field is empty. The single & evaluates both sides, so the signature field is read
            // even when not in modify mode.
            if (GWDFFEN_Intervention.this.vWD_gbFenModif.opEgal(true)  & WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("signature").opEgal("")) {GWDFFEN_Intervention.this.fWD_enreg(new WDBooleen(false));}
            // An empty id skips the print window. When one opens, it gets the id and the
            // "Intervention" type string.
            if (GWDFFEN_Intervention.this.vWD_gsIDInter.opDiff("")) {WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression_Inter, new WDObjet[] {GWDFFEN_Intervention.this.vWD_gsIDInter, new WDChaineU("Intervention")});}
        }

        @Override  
        public void activerEcoute() {
            // Without this registration clicSurBoutonGauche is never reached.
            activerEcouteurClic();
        }

        @Override  
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());

            setQuid(2590410165028933116L);
            setChecksum("823087470");
            setNom("BTN_Imprimer1");
            setType(4);
            setLibelle("Imprimer");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);

            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(6);

            setNumTab(3);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(2);

            setPresenceLibelle(false);

            // Gestion normal du champ
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Print_16_5.png?E5", 0, 1);
            setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",  -8.000000, 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 1, 1);

            activerEcoute();
            terminerInitialisation();
        }


        @Override  
        public void appliquerAgencement(int tableAgencement) {
            super.appliquerAgencement(tableAgencement);
            switch (tableAgencement) {
                case 0 :
                    setPositionInitiale(468, 0);
                    setTailleInitiale(44, 44);
                    setAncrageInitial(4, 100, 1000, 1000, 1000);
                    break;
                case 1 :
                    setPositionInitiale(188, 0);
                    setTailleInitiale(44, 44);
                    setAncrageInitial(4, 100, 1000, 1000, 1000);
                    break;
                case 2 :
                    setPositionInitiale(188, 0);
                    setTailleInitiale(44, 44);
                    setAncrageInitial(4, 100, 1000, 1000, 1000);
                    break;
                case 3 :
                    setPositionInitiale(243, 0);
                    setTailleInitiale(44, 44);
                    setAncrageInitial(4, 100, 1000, 1000, 1000);
                    break;
                case 4 :
                    setPositionInitiale(282, 0);
                    setTailleInitiale(44, 44);
                    setAncrageInitial(4, 100, 1000, 1000, 1000);
                    break;
            }
        }


    }


    /**
     * Colour bar image along the bottom row, at the same y as BTN_Entete in every layout, drawn
     * one altitude below it (5 against 7).
     */
    class GWDImage2 extends WDChampImage {

        /**
         * Left empty, so the image registers no listener of its own.
         */
        @Override  
        public void activerEcoute() {

        }

        @Override  
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());

            setQuid(2590409477813624607L);
            setChecksum("802547985");
            setNom("Image2");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(false);
            setEtatInitial(0);

            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);

            setTransparence(1);
            setParamImage(2097155, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(false, 300, true, false);
            setAnimationInitiale(false);

            setPresenceLibelle(false);

            // Gestion normal du champ
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",  -8.000000, 0), -1);
            setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);

            activerEcoute();
            terminerInitialisation();
        }


        @Override  
        public void appliquerAgencement(int tableAgencement) {
            super.appliquerAgencement(tableAgencement);
            switch (tableAgencement) {
                case 0 :
                    setPositionInitiale(0, 890);
                    setTailleInitiale(600, 45);
                    setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    setPositionInitiale(0, 1636);
                    setTailleInitiale(320, 45);
                    setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    break;
                case 2 :
                    setPositionInitiale(0, 1636);
                    setTailleInitiale(320, 45);
                    setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    break;
                case 3 :
                    setPositionInitiale(0, 1636);
                    setTailleInitiale(375, 45);
                    setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    break;
                case 4 :
                    setPositionInitiale(0, 1636);
                    setTailleInitiale(414, 45);
                    setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    break;
            }
        }


    }


}
