package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Article form window. Each inner class is one of its fields. Each field is configured in
 * initialiserObjet and placed per layout in appliquerAgencement.
 */
public class GWDFFEN_Article extends WDFenetre
{

    // Definition des membres
    public WDGroupe mWD_GR_Edition;

    // Definition des classes champs
    class GWDCOMBO_Unite_Taille extends WDCombo
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();


            super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
            // The label spans x 0–119 and the combo part starts at 119 with width 177, so 119 +
            // 177 = 296, the width given for layout 0.
            super.setRectLibelle(0, 2, 119, 40);
            super.setRectCompPrincipal(119, 2, 177, 40);
            super.setNom("COMBO_Unité_Taille");
            super.setType(10002);
            super.setLibelle("Unité Taille");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Applies the layout-specific position and size before the rest of the setup. Later
            // setters do not touch position or size.
            appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            // Bound to article.idinterneunite_taille, so the value stored for the selected row is
            // what gets read from and written to the record.
            super.setLiaisonFichier("article", "idinterneunite_taille");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setAltitude(41);
            super.setNumTab(41);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            // The negative font size is passed as given. The same font is reused for the label,
            // items and selection so they render alike.
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8., 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8., 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8., 0));

            // Empty for this combo, so no event handlers are attached. It still has to run before
            // terminerInitialisation.
            activerEcoute();
            // Must stay last, once every property above is set.
            super.terminerInitialisation();
        }

        /**
         * Handles layout indexes 0 to 11. Any other index keeps only what
         * super.appliquerAgencement sets. Cases 2 and 3 are identical, as are 4 and 7.
         */
        public void appliquerAgencement(int nIndexAgencement)
        {
            super.appliquerAgencement(nIndexAgencement);
            switch (nIndexAgencement)
            {
                case 0 :
                    super.setPositionInitiale(9, 1392);
                    super.setTailleInitiale(296, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    super.setPositionInitiale(389, 993);
                    super.setTailleInitiale(367, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 2 :
                    super.setPositionInitiale(11, 770);
                    super.setTailleInitiale(319, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(0, 500, 1000, 500, 1000);
                    break;
                case 3 :
                    super.setPositionInitiale(11, 770);
                    super.setTailleInitiale(319, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(0, 500, 1000, 500, 1000);
                    break;
                case 4 :
                    super.setPositionInitiale(9, 1392);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 5 :
                    super.setPositionInitiale(292, 993);
                    super.setTailleInitiale(268, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 6 :
                    super.setPositionInitiale(314, 993);
                    super.setTailleInitiale(270, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 7 :
                    super.setPositionInitiale(9, 1392);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 8 :
                    super.setPositionInitiale(9, 1392);
                    super.setTailleInitiale(358, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 9 :
                    super.setPositionInitiale(9, 1392);
                    super.setTailleInitiale(397, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 10 :
                    super.setPositionInitiale(341, 993);
                    super.setTailleInitiale(317, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 11 :
                    super.setPositionInitiale(376, 993);
                    super.setTailleInitiale(352, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
            }
        }

        public void init()
        {
            super.init();

            // Clears the list first, so calling init again rebuilds it rather than appending
            // duplicates.
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());

            // A blank first row whose stored value is empty, so the combo can show and save "no
            // unit".
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours wdparcoursfichier0 = null;
            try
            {
                // Browses the unite file in libelle order, keeping only rows that pass the filter
                // string. Units therefore appear alphabetically after the blank row.
                wdparcoursfichier0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("unite"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeUnite = 'Taille' ou TypeUnite = '*' ", true);
                while (wdparcoursfichier0.testParcours())
                {
                    // Each row shows libelle and carries idinterne as its stored value through
                    // gLien. That idinterne is what the file binding writes to the article.
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally
            {
                // The browse is null if pourTout threw before assignment. Otherwise finParcours
                // always ends it, even when adding a row fails.
                if (wdparcoursfichier0 != null)
                {
                    wdparcoursfichier0.finParcours();
                }
            }

            // Row 1 is the blank entry added above, so the combo starts with no unit selected
            // until the bound record supplies one.
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});

        }

        public void activerEcoute()
        {
        }

    }

    /**
     * Same structure as the size combo, but bound to article.idinterneunite_volume, placed lower
     * in each layout, and with tab number 43.
     */
    class GWDCOMBO_Unite_Vol extends WDCombo
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();


            super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
            // As for the size combo: 119 + 177 = 296, the layout 0 width.
            super.setRectLibelle(0, 2, 119, 40);
            super.setRectCompPrincipal(119, 2, 177, 40);
            super.setNom("COMBO_Unité_Vol");
            super.setType(10002);
            super.setLibelle("Unité Vol.");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            // The stored idinterne of the selected row goes to article.idinterneunite_volume.
            super.setLiaisonFichier("article", "idinterneunite_volume");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setAltitude(42);
            super.setNumTab(43);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8., 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8., 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8., 0));

            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Same layout indexes 0 to 11 as the size combo. Only the vertical positions differ, so
         * the two combos stay stacked in every layout.
         */
        public void appliquerAgencement(int nIndexAgencement)
        {
            super.appliquerAgencement(nIndexAgencement);
            switch (nIndexAgencement)
            {
                case 0 :
                    super.setPositionInitiale(9, 1475);
                    super.setTailleInitiale(296, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    super.setPositionInitiale(389, 1041);
                    super.setTailleInitiale(367, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 2 :
                    super.setPositionInitiale(11, 849);
                    super.setTailleInitiale(319, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(0, 500, 1000, 500, 1000);
                    break;
                case 3 :
                    super.setPositionInitiale(11, 849);
                    super.setTailleInitiale(319, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(0, 500, 1000, 500, 1000);
                    break;
                case 4 :
                    super.setPositionInitiale(9, 1475);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 5 :
                    super.setPositionInitiale(292, 1041);
                    super.setTailleInitiale(268, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 6 :
                    super.setPositionInitiale(314, 1041);
                    super.setTailleInitiale(270, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 7 :
                    super.setPositionInitiale(9, 1475);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 8 :
                    super.setPositionInitiale(9, 1475);
                    super.setTailleInitiale(358, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 9 :
                    super.setPositionInitiale(9, 1475);
                    super.setTailleInitiale(397, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 10 :
                    super.setPositionInitiale(341, 1041);
                    super.setTailleInitiale(317, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 11 :
                    super.setPositionInitiale(376, 1041);
                    super.setTailleInitiale(352, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
            }
        }

        public void init()
        {
            super.init();

            // Clearing first keeps repeated init calls from duplicating rows.
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());

            // Blank first row with an empty stored value, so no volume unit is a valid choice.
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours wdparcoursfichier0 = null;
            try
            {
                // Rows come in libelle order. Only those matching the filter string are listed.
                wdparcoursfichier0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("unite"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeUnite = 'Taille'  ou TypeUnite = '*' ", true);
                while (wdparcoursfichier0.testParcours())
                {
                    // Displays libelle and stores idinterne, the key written through the file
                    // binding.
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally
            {
                // Null when pourTout failed. Otherwise the browse is always closed.
                if (wdparcoursfichier0 != null)
                {
                    wdparcoursfichier0.finParcours();
                }
            }

            // Selects row 1, the blank entry, as the default.
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});

        }

        public void activerEcoute()
        {
        }

    }

    /**
     * VAT rate input bound to article.tauxtva. It has no group and is hidden in every layout, yet
     * the binding still carries the value with the record.
     */
    class GWDSAI_TauxTVA extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();


            super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 164, 40);
            // Label 164 wide plus input 139 wide gives 303, the width set in every layout.
            super.setRectCompPrincipal(164, 2, 139, 40);
            super.setQuid(2514760072921678772L);
            super.setChecksum("-1933838921");
            super.setNom("SAI_TauxTVA");
            super.setType(20004);
            super.setLibelle("Tauxtva");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setLiaisonFichier("article", "tauxtva");
            // Input type and mask work together. The mask allows an optional sign, up to ten
            // integer digits grouped by spaces, a comma decimal separator and four decimals, e.g.
            // "+5,5000".
            super.setTypeSaisie(7);
            super.setMasqueSaisie(new WDChaineU("+9 999 999 999,9999"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setAltitude(40);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(37);
            super.setModeAscenseur(2, 2);
            // The current text is cleared when typing starts. A zero value is shown blank, so a
            // zero rate looks empty rather than "0".
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            // Because of this, reading the field as text cannot tell zero apart from never filled.
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8., 0), 4);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8., 0));

            // No event handlers for this field either.
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Every layout gives the same values: hidden, width 303, x = -357. The field stays off the
         * visible area even if it is made visible without moving it.
         */
        public void appliquerAgencement(int nIndexAgencement)
        {
            super.appliquerAgencement(nIndexAgencement);
            switch (nIndexAgencement)
            {
                case 0 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 2 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 3 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 4 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 5 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 6 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 7 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 8 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 9 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 10 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 11 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
            }
        }

        public void activerEcoute()
        {
        }

    }

}
