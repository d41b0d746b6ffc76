package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for entering one activity; each nested combo is bound to a field of the "activite" file
 * and shares the same frame, font and selection styling.
 */
public class GWDFFEN_Activite extends WDFenetre {

    /**
     * Collaborator combo bound to "idinterne_collaborateur_pour"; it is filled the same way as
     * COMBO_SaisiPar, so a change to one list usually belongs in both.
     */
    class GWDCOMBO_SaisiPour extends WDCombo
    {
        /**
         * Layout is applied before the initial value and file binding are set, so position and
         * size come from the window's current layout index.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
            // Label and input rects share one row: 113 + 194 = 307, the width layout 0 gives the
            // whole control.
            super.setRectLibelle(0, 2, 113, 40);
            super.setRectCompPrincipal(113, 2, 194, 40);
            super.setNom("COMBO_SaisiPour");
            super.setType(10002);
            super.setLibelle("Saisi pour");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Only layout indexes 0 and 1 set a position here; any other index keeps whatever the
            // base class applies.
            appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // With setRetourneValeurProgrammation(true) the combo returns the value linked to the
            // selected row, so the bound field receives an idinterne rather than the displayed
            // name.
            super.setLiaisonFichier("activite", "idinterne_collaborateur_pour");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(18);
            super.setNumTab(12);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            // Persistent, unlike the priority, status and sub-activity combos, so the last choice
            // can be restored between openings.
            super.setPersistant(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8d, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Layout 0 stacks this control below COMBO_SaisiPar: 390 + 44 high + 2 gap = 436; layout 1
         * moves both into a right-hand column at x 388.
         */
        @Override
        public void appliquerAgencement(int occurrence) {
            super.appliquerAgencement(occurrence);
            switch (occurrence) {
                case 0:
                    super.setPositionInitiale(7, 436);
                    super.setTailleInitiale(307, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1:
                    super.setPositionInitiale(388, 71);
                    super.setTailleInitiale(372, 44);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
            }
        }

        /**
         * Rebuilds the list from the "collaborateur" file each time the combo is initialised.
         */
        @Override
        public void init() {
            super.init();
            // The first row is empty with an empty linked value, so "no collaborator" can be
            // chosen and is what an unmatched value falls back to.
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                // Rows come in "Nom" order; each shows "nom prenom" and carries the collaborator's
                // idinterne as its linked value.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
                while (parcours.testParcours()) {
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally {
                // The traversal is ended even when adding a row throws, so the file position is
                // released before the exception propagates.
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // The selection is taken from the project-wide collaborator filter, after the list is
            // filled, so the value can match a linked idinterne.
            WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague);
        }

        /**
         * Left empty: this combo registers no listeners.
         */
        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Same list and preselection as COMBO_SaisiPour, but bound to "idinterne_collaborateur_de" and
     * placed one tab stop earlier.
     */
    class GWDCOMBO_SaisiPar extends WDCombo
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 40);
            super.setRectCompPrincipal(113, 2, 194, 40);
            super.setNom("COMBO_SaisiPar");
            super.setType(10002);
            super.setLibelle("Saisi par");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // A different field from COMBO_SaisiPour; both combos start from the same global
            // filter value, so both fields get the same collaborator unless the user changes one.
            super.setLiaisonFichier("activite", "idinterne_collaborateur_de");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(17);
            super.setNumTab(11);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8d, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int occurrence) {
            super.appliquerAgencement(occurrence);
            switch (occurrence) {
                case 0:
                    super.setPositionInitiale(7, 390);
                    super.setTailleInitiale(307, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1:
                    super.setPositionInitiale(388, 25);
                    super.setTailleInitiale(372, 44);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
            }
        }

        @Override
        public void init() {
            super.init();
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
                while (parcours.testParcours()) {
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague);
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Priority combo filled from "nomenclature" rows of type 'Activité_Priorité'; the stored value
     * is the nomenclature idinterne.
     */
    class GWDCOMBO_Priorite extends WDCombo
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 40);
            super.setRectCompPrincipal(113, 2, 194, 40);
            super.setNom("COMBO_Priorité");
            super.setType(10002);
            super.setLibelle("Priorité");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setLiaisonFichier("activite", "idinterne_priorite");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setNumTab(8);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            // Not persistent: every opening starts from the first priority in the list.
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8d, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int occurrence) {
            super.appliquerAgencement(occurrence);
            switch (occurrence) {
                case 0:
                    // Layout 0 places it one row (46 px) below COMBO_Statut at 186.
                    super.setPositionInitiale(7, 232);
                    super.setTailleInitiale(307, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1:
                    super.setPositionInitiale(7, 232);
                    super.setTailleInitiale(372, 44);
                    super.setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
            }
        }

        @Override
        public void init() {
            super.init();
            // Cleared first, unlike the collaborator combos, so a repeated init never duplicates
            // entries, and no empty row is offered.
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
            IWDParcours parcours = null;
            try {
                // The condition string must match the TypeNomenclature value stored in the file
                // exactly, accents included; rows come in "libelle" order.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature =  'Activité_Priorité' ", true);
                while (parcours.testParcours()) {
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // Preselects the first row only when the filter returned at least one row; with an
            // empty result the combo stays unselected.
            if (WDContexte.getMoiMeme().getOccurrence().opSupEgal(1)) {
                WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
            }
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Status combo built like COMBO_Priorite, restricted to nomenclature type 'Activité_Status'
     * and bound to "idinterne_status".
     */
    class GWDCOMBO_Statut extends WDCombo
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 40);
            super.setRectCompPrincipal(113, 2, 194, 40);
            super.setNom("COMBO_Statut");
            super.setType(10002);
            super.setLibelle("Statut");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setLiaisonFichier("activite", "idinterne_status");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setNumTab(7);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8d, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int occurrence) {
            super.appliquerAgencement(occurrence);
            switch (occurrence) {
                case 0:
                    super.setPositionInitiale(7, 186);
                    super.setTailleInitiale(307, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1:
                    super.setPositionInitiale(7, 186);
                    super.setTailleInitiale(372, 44);
                    super.setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
            }
        }

        @Override
        public void init() {
            super.init();
            // Clearing before refilling keeps the list free of duplicates when init runs again.
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
            IWDParcours parcours = null;
            try {
                // Only rows whose TypeNomenclature equals 'Activité_Status' are listed, in
                // "libelle" order, each linked to its idinterne.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature =  'Activité_Status' ", true);
                while (parcours.testParcours()) {
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // Selecting row 1 gives a new activity a default status; skipped when no status rows
            // exist.
            if (WDContexte.getMoiMeme().getOccurrence().opSupEgal(1)) {
                WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
            }
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Sub-activity combo bound to "idinterne_soustypeactivite"; it has no init override, so
     * nothing here fills its list.
     */
    class GWDCOMBO_SsActivite extends WDCombo
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 40);
            super.setRectCompPrincipal(113, 2, 194, 40);
            super.setNom("COMBO_SsActivité");
            super.setType(10002);
            super.setLibelle("Sous Activité");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // The bound field expects a linked idinterne, so whatever fills this list must attach
            // that value to each row as the other combos do.
            super.setLiaisonFichier("activite", "idinterne_soustypeactivite");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8d, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Sits at y 48 in both layouts; only the width (307 or 372) and the anchoring change.
         */
        @Override
        public void appliquerAgencement(int occurrence) {
            super.appliquerAgencement(occurrence);
            switch (occurrence) {
                case 0:
                    super.setPositionInitiale(7, 48);
                    super.setTailleInitiale(307, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1:
                    super.setPositionInitiale(7, 48);
                    super.setTailleInitiale(372, 44);
                    super.setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
            }
        }

        /**
         * Left empty: no listeners are registered for this combo.
         */
        @Override
        public void activerEcoute() {
        }
    }
}
