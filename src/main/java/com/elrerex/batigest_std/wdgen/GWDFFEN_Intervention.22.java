package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The Intervention window. Each control is an inner class that builds itself in initialiserObjet
 * and places itself for the current layout index in appliquerAgencement.
 */
public class GWDFFEN_Intervention extends WDFenetre {

    /**
     * Parent group of SAI_GSM, SAI_Tel, SAI_Interlocuteur and SAI_Nom. Each field reads it in its
     * own initialisation, so the value held at that moment is the one used.
     */
    public WDGroupe mWD_GR_Edition;

    /**
     * The GSM input field. Apart from its name, binding, size, tab number and layout 0 position,
     * it matches SAI_Tel.
     */
    class GWDSAI_GSM extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
            // The label spans x 0 to 89 and the input starts at x 89 with width 136, so 89 + 136 =
            // 225. That is the width this field gets in layout 0, so resize both together.
            super.setRectLibelle(0, 2, 89, 31);
            super.setRectCompPrincipal(89, 2, 136, 31);
            super.setQuid(2590417827278784782L);
            super.setChecksum("851283944");
            super.setNom("SAI_GSM");
            super.setType(0x4e21);
            super.setLibelle("GSM");
            super.setMenuContextuelSysteme();
            super.setNote("");
            // GSM and Tel take a size of 25, while Nom and Contact take 50.
            super.setTaille(25);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The layout is applied with the window's current index after the initial state and
            // before the initial value, file binding and styles. Only indexes 0 to 4 set position,
            // size and anchoring here; any other index keeps only what the parent call sets.
            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to item "gsm" of file "intervention". Renaming that item means
            // changing this string.
            super.setLiaisonFichier("intervention", "gsm");
            super.setTypeSaisie(0);
            WDChaineU sWD_Tmp_0 = new WDChaineU("0");
            super.setMasqueSaisie(sWD_Tmp_0);
            super.setTailleMin(0, 0);
            // 2147483647 is Integer.MAX_VALUE, so no practical maximum size applies in either
            // direction.
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(24);
            super.setEllipse(0);
            super.setIndication("");
            // The tab numbers 16, 18, 41 and 43 give the keyboard order Nom, Contact, Tel, GSM.
            // Changing one number can reorder that path.
            super.setNumTab(43);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            WDChaineU sWD_Tmp_1 = new WDChaineU("");
            super.setMasqueAffichage(sWD_Tmp_1);
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
            super.setCadreExterieur(0x1, -1, 0x212121, 0, 4, 4);
            super.setCadreInterne(0x2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
            // activerEcoute is empty in this class, so nothing is hooked before
            // terminerInitialisation runs. Code added there runs before initialisation ends.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            // Layout 0 puts this field at y 491, 37 below SAI_Tel at 454: the 35-pixel height plus
            // a 2-pixel gap. In layouts 1 to 4 the two sit at 838 and 876, 38 apart. Move both
            // when changing the spacing.
            switch (index) {
                case 0:
                    super.setPositionInitiale(318, 491);
                    super.setTailleInitiale(225, 35);
                    super.setAncrageInitial(0xc, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 1:
                    super.setPositionInitiale(7, 876);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 2:
                    super.setPositionInitiale(7, 876);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 3:
                    super.setPositionInitiale(7, 876);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 4:
                    super.setPositionInitiale(7, 876);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
            }
        }


        public void activerEcoute() {
        }
    }



    /**
     * The Tel input field. Its settings mirror SAI_GSM except name, binding, tab number and
     * position.
     */
    class GWDSAI_Tel extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
            // The input width 136 after the 89-pixel label gives 89 + 136 = 225, the layout 0
            // width set below. Keep the two in step.
            super.setRectLibelle(0, 2, 89, 31);
            super.setRectCompPrincipal(89, 2, 136, 31);
            super.setQuid(2590417827278653694L);
            super.setChecksum("851152856");
            super.setNom("SAI_Tel");
            super.setType(0x4e21);
            super.setLibelle("Tel");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(25);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to item "tel" of file "intervention".
            super.setLiaisonFichier("intervention", "tel");
            super.setTypeSaisie(0);
            WDChaineU sWD_Tmp_0 = new WDChaineU("0");
            super.setMasqueSaisie(sWD_Tmp_0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(23);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(41);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            WDChaineU sWD_Tmp_1 = new WDChaineU("");
            super.setMasqueAffichage(sWD_Tmp_1);
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
            super.setCadreExterieur(0x1, -1, 0x212121, 0, 4, 4);
            super.setCadreInterne(0x2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            // Layouts 1 to 4 are identical for this field. Its y of 454 in layout 0 and 838 in the
            // others sits just above SAI_GSM.
            switch (index) {
                case 0:
                    super.setPositionInitiale(318, 454);
                    super.setTailleInitiale(225, 35);
                    super.setAncrageInitial(0xc, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 1:
                    super.setPositionInitiale(7, 838);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 2:
                    super.setPositionInitiale(7, 838);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 3:
                    super.setPositionInitiale(7, 838);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 4:
                    super.setPositionInitiale(7, 838);
                    super.setTailleInitiale(246, 35);
                    super.setAncrageInitial(0x0, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
            }
        }


        public void activerEcoute() {
        }
    }



    /**
     * The Contact input field. It shares its 50 size and widening layouts with SAI_Nom.
     */
    class GWDSAI_Interlocuteur extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
            // The input width 186 after the 89-pixel label gives 89 + 186 = 275, the layout 0
            // width set below. Keep the two in step.
            super.setRectLibelle(0, 2, 89, 31);
            super.setRectCompPrincipal(89, 2, 186, 31);
            super.setQuid(2590417556690604836L);
            super.setChecksum("846043583");
            super.setNom("SAI_Interlocuteur");
            super.setType(0x4e21);
            super.setLibelle("Contact");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to item "interlocuteur" of file "intervention", while the label
            // shows "Contact".
            super.setLiaisonFichier("intervention", "interlocuteur");
            super.setTypeSaisie(0);
            WDChaineU sWD_Tmp_0 = new WDChaineU("0");
            super.setMasqueSaisie(sWD_Tmp_0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(22);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(18);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            WDChaineU sWD_Tmp_1 = new WDChaineU("");
            super.setMasqueAffichage(sWD_Tmp_1);
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
            super.setCadreExterieur(0x1, -1, 0x212121, 0, 4, 4);
            super.setCadreInterne(0x2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            // Unlike SAI_GSM and SAI_Tel, this field widens with the layout: 307 in layouts 1 and
            // 2, 362 in 3 and 401 in 4. SAI_Nom uses the same widths, so change both together.
            switch (index) {
                case 0:
                    super.setPositionInitiale(318, 186);
                    super.setTailleInitiale(275, 35);
                    super.setAncrageInitial(0xc, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 1:
                    super.setPositionInitiale(7, 584);
                    super.setTailleInitiale(307, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 2:
                    super.setPositionInitiale(7, 584);
                    super.setTailleInitiale(307, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 3:
                    super.setPositionInitiale(7, 584);
                    super.setTailleInitiale(362, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 4:
                    super.setPositionInitiale(7, 584);
                    super.setTailleInitiale(401, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
            }
        }


        public void activerEcoute() {
        }
    }



    /**
     * The Nom input field. It shares its size and layout widths with SAI_Interlocuteur.
     */
    class GWDSAI_Nom extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
            // The input width 186 after the 89-pixel label gives 89 + 186 = 275, the layout 0
            // width set below. Keep the two in step.
            super.setRectLibelle(0, 2, 89, 31);
            super.setRectCompPrincipal(89, 2, 186, 31);
            super.setQuid(2590417556690473764L);
            super.setChecksum("845912511");
            super.setNom("SAI_Nom");
            super.setType(0x4e21);
            super.setLibelle("Nom");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("intervention", "nom");
            super.setTypeSaisie(0);
            WDChaineU sWD_Tmp_0 = new WDChaineU("0");
            super.setMasqueSaisie(sWD_Tmp_0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(21);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(16);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            WDChaineU sWD_Tmp_1 = new WDChaineU("");
            super.setMasqueAffichage(sWD_Tmp_1);
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
            super.setCadreExterieur(0x1, -1, 0x212121, 0, 4, 4);
            super.setCadreInterne(0x2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            // SAI_Nom sits 37 above SAI_Interlocuteur in layout 0 (149 against 186) and 35 above
            // it in layouts 1 to 4 (549 against 584). The two fields share widths in every layout.
            switch (index) {
                case 0:
                    super.setPositionInitiale(318, 149);
                    super.setTailleInitiale(275, 35);
                    super.setAncrageInitial(0xc, 0x1f4, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 1:
                    super.setPositionInitiale(7, 549);
                    super.setTailleInitiale(307, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 2:
                    super.setPositionInitiale(7, 549);
                    super.setTailleInitiale(307, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 3:
                    super.setPositionInitiale(7, 549);
                    super.setTailleInitiale(362, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
                case 4:
                    super.setPositionInitiale(7, 549);
                    super.setTailleInitiale(401, 35);
                    super.setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x1f4, 0x3e8);
                    break;
            }
        }


        public void activerEcoute() {
        }
    }



    /**
     * A rating control named NOTE_GPS. It has no label shown, since setPresenceLibelle is false.
     */
    class GWDNOTE_GPS extends WDChampRating {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Unlike the four input fields, this control gets no setGroupe call, so it is not
            // attached to mWD_GR_Edition.
            super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
            // The 34 × 23 component rectangle equals the size given in every layout below.
            super.setRectCompPrincipal(0, 0, 34, 23);
            super.setQuid(2590417363416834705L);
            super.setChecksum("845839575");
            super.setNom("NOTE_GPS");
            super.setType(0x55);
            super.setLibelle("Barres");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setValeurInitiale("5");
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(20);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11d, 0), -1);
            super.setCadreExterieur(0x1, -1, 0xf1000000, 0xf3000000, 4, 4);
            super.setParamImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\RatingBar.svg", 4, false, false);
            super.setParamRating(4, 0);
            super.setParamAnimationChamp(0x14, 0x4b2, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            // Layout 0 places the control at 512, 405 with anchoring 0x4. Layouts 1 to 4 all use
            // 231, 791 with anchoring 0x0.
            switch (index) {
                case 0:
                    super.setPositionInitiale(512, 405);
                    super.setTailleInitiale(34, 23);
                    super.setAncrageInitial(0x4, 0x3e8, 0x3e8, 0x3e8, 0x3e8);
                    break;
                case 1:
                    super.setPositionInitiale(231, 791);
                    super.setTailleInitiale(34, 23);
                    super.setAncrageInitial(0x0, 0x3e8, 0x3e8, 0x3e8, 0x3e8);
                    break;
                case 2:
                    super.setPositionInitiale(231, 791);
                    super.setTailleInitiale(34, 23);
                    super.setAncrageInitial(0x0, 0x3e8, 0x3e8, 0x3e8, 0x3e8);
                    break;
                case 3:
                    super.setPositionInitiale(231, 791);
                    super.setTailleInitiale(34, 23);
                    super.setAncrageInitial(0x0, 0x3e8, 0x3e8, 0x3e8, 0x3e8);
                    break;
                case 4:
                    super.setPositionInitiale(231, 791);
                    super.setTailleInitiale(34, 23);
                    super.setAncrageInitial(0x0, 0x3e8, 0x3e8, 0x3e8, 0x3e8);
                    break;
            }
        }


        public void activerEcoute() {
        }
    }


}
