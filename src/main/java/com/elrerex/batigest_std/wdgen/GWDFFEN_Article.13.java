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

/**
 * Article window holding three combo boxes. Each one refills its list from a file in init, with a
 * blank row first and the record's idinterne as each row's stored value.
 */
public class  GWDFFEN_Article extends WDFenetre
{
	/**
	 * Edition group. The unit and type combos join it through setGroupe, and the depot combo does
	 * not.
	 */
	public WDGroupe mWD_GR_Edition;
    
    /**
     * The depot combo lists depots from the nomenclature file. It is not bound to an article field
     * and is not in the edition group. Its value comes from the global depot filter and is
     * persistent.
     */
    class GWDCOMBO_Depot extends WDCombo
    {
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre( GWDFFEN_Article.this.getWDFenetreThis());
            // Label width 63 plus main part width 233 gives 296, the combo width in layout 0.
            // Layouts with other widths resize from these rectangles.
            this.setRectLibelle(0, 2, 63, 40);
            this.setRectCompPrincipal(63, 2, 233, 40);
            this.setNom("COMBO_D\u00e9pot");
            this.setType(10002);
            this.setLibelle("D\u00e9pot");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(true);
            this.setEtatInitial(0);
            // Position, size, visibility and anchoring come from the case matching the window's
            // current layout index.
            this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement());
            this.setValeurInitiale("");
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setContenuInitial("");
            this.setTriee(false);
            this.setTailleMin(0, 0);
            this.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
            this.setAltitude(32);
            this.setNumTab(33);
            this.setLettreAppel(65535);
            this.setRetourneValeurProgrammation(false);
            // Only this combo is persistent; the unit and type combos are bound to article fields
            // instead.
            this.setPersistant(true);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
            this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            this.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
            this.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
            this.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
            // The listener is activated before terminerInitialisation, as in the other two combos.
            activerEcoute();
            super.terminerInitialisation();
        }
        
        
        /**
         * There are twelve layouts, indexed 0 to 11. Any other index falls to default and keeps
         * only what the base class applied.
         */
        @Override
        public void appliquerAgencement(int param)
        {
            super.appliquerAgencement(param);
            switch (param) 
            {
                case 0 : 
                    this.setPositionInitiale(9, 1117);
                    this.setTailleInitiale(296, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 1 : 
                    this.setPositionInitiale(204, 830);
                    this.setTailleInitiale(555, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 2 : 
                    this.setPositionInitiale(197, 586);
                    this.setTailleInitiale(293, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(12, 333, 1000, 0, 1000);
                    break;
                    
                case 3 : 
                    this.setPositionInitiale(197, 586);
                    this.setTailleInitiale(215, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(12, 333, 1000, 0, 1000);
                    break;
                    
                case 4 : 
                    this.setPositionInitiale(9, 1117);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 5 : 
                    this.setPositionInitiale(240, 830);
                    this.setTailleInitiale(320, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 6 : 
                    this.setPositionInitiale(197, 830);
                    this.setTailleInitiale(386, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 7 : 
                    this.setPositionInitiale(9, 1117);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 8 : 
                    this.setPositionInitiale(9, 1117);
                    this.setTailleInitiale(358, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 9 : 
                    this.setPositionInitiale(9, 1117);
                    this.setTailleInitiale(397, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 10 : 
                    this.setPositionInitiale(240, 830);
                    this.setTailleInitiale(419, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 11 : 
                    this.setPositionInitiale(240, 830);
                    this.setTailleInitiale(488, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                default:
                     break;
                	
            }
            
        }
        
        
        @Override
        public void init()
        {
            super.init();
            // The list is cleared first so that running init again does not append a second copy
            // of every row.
            WDAPIListe.listeSupprimeTout( WDContexte.getMoiMeme());
            // Row 1 is a blank entry whose stored value is also empty. It stands for "no depot"
            // and is the default selection below.
            WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),  new WDChaineU("").opPlus( WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                // Only nomenclature records whose TypeNomenclature is 'Depot' are listed,
                // traversed on the libelle key.
                parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),  WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Depot' ",  true);
                    while ( parcours.testParcours()) { 
                    // The label is the shown text, and gLien attaches idinterne as the row's
                    // stored value. The combo's value is therefore the id, not the label, which is
                    // what the bound article fields and the depot filter compare against.
                    WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),   WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus( WDAPIDessin.gLien( WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
                }
                finally {
                // parcours stays null if pourTout itself throws. Otherwise finParcours ends the
                // traversal even when adding a row throws inside the loop.
                if ( parcours != null) { 
                parcours.finParcours();
                }
            }
            // The blank row is selected by default, which is also the only row when the file has
            // no depot.
            WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(), new int[]{1});
            // This replaces the row-1 selection with the global depot filter, so the combo opens
            // on the current filter. It can only match a row if the global holds a depot
            // idinterne, or an empty string for the blank row.
            WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreDepot);
        }
        
        
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            // Every row change in the depot combo calls fWD_stockDepot after the base handling.
            // This is the only combo in the window whose selection runs window code.
            GWDFFEN_Article.this.fWD_stockDepot();
        }
        
        
        /**
         * This combo is the only one of the three that activates the selection listener. Without
         * this call, selectionLigne would not be triggered.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurSelection();
        }
        
    }
    /**
     * The sale-unit combo is bound to article.idinterneunite_vente. Its rows must carry unit
     * idinterne values as stored values so the bound field can match a row.
     */
    class GWDCOMBO_Unite_Vente extends WDCombo
    {
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre( GWDFFEN_Article.this.getWDFenetreThis());
            this.setGroupe( GWDFFEN_Article.this.mWD_GR_Edition);
            // 133 plus 163 gives 296, the width in layout 0.
            this.setRectLibelle(0, 2, 133, 40);
            this.setRectCompPrincipal(133, 2, 163, 40);
            this.setNom("COMBO_Unit\u00e9_Vente");
            this.setType(10002);
            this.setLibelle("Unit\u00e9 Vente");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement());
            this.setValeurInitiale("");
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            // The binding reads and writes the stored value, the idinterne set with gLien in init,
            // not the shown label.
            this.setLiaisonFichier("article", "idinterneunite_vente");
            this.setContenuInitial("");
            this.setTriee(false);
            this.setTailleMin(0, 0);
            this.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
            this.setAltitude(31);
            this.setNumTab(23);
            this.setLettreAppel(65535);
            this.setRetourneValeurProgrammation(false);
            this.setPersistant(false);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
            this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            this.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
            this.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
            this.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }
        
        
        @Override
        public void appliquerAgencement(int param)
        {
            super.appliquerAgencement(param);
            switch (param) 
            {
                case 0 : 
                    this.setPositionInitiale(9, 644);
                    this.setTailleInitiale(296, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 1 : 
                    this.setPositionInitiale(9, 561);
                    this.setTailleInitiale(751, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 2 : 
                    this.setPositionInitiale(695, 431);
                    this.setTailleInitiale(321, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(12, 333, 1000, 666, 1000);
                    break;
                    
                case 3 : 
                    this.setPositionInitiale(547, 431);
                    this.setTailleInitiale(248, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(12, 333, 1000, 666, 1000);
                    break;
                    
                case 4 : 
                    this.setPositionInitiale(9, 644);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 5 : 
                    this.setPositionInitiale(9, 561);
                    this.setTailleInitiale(551, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 6 : 
                    this.setPositionInitiale(9, 561);
                    this.setTailleInitiale(574, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 7 : 
                    this.setPositionInitiale(9, 644);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 8 : 
                    this.setPositionInitiale(9, 644);
                    this.setTailleInitiale(358, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 9 : 
                    this.setPositionInitiale(9, 644);
                    this.setTailleInitiale(397, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 10 : 
                    this.setPositionInitiale(9, 561);
                    this.setTailleInitiale(650, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 11 : 
                    this.setPositionInitiale(9, 561);
                    this.setTailleInitiale(719, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                default:
                     break;
                	
            }
            
        }
        
        
        @Override
        public void init()
        {
            super.init();
            WDAPIListe.listeSupprimeTout( WDContexte.getMoiMeme());
            // The blank row 1 has an empty stored value, so an article with no sale unit selects
            // it.
            WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),  new WDChaineU("").opPlus( WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                // Only units with TypeUnite 'Vente' are offered.
                parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("unite"),  WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeUnite = 'Vente' ",  true);
                    while ( parcours.testParcours()) { 
                    WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),   WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("libelle").opPlus( WDAPIDessin.gLien( WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
                }
                finally {
                // This ends the traversal even if the loop throws. parcours is null only if
                // pourTout failed.
                if ( parcours != null) { 
                parcours.finParcours();
                }
            }
            // The blank row is selected by default, and the bound field value can then select
            // another row.
            WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(), new int[]{1});
        }
        
        
        /**
         * The body is empty, so no selection listener is activated and changing the unit runs no
         * window code.
         */
        @Override
        public void activerEcoute()
        {
        }
        
    }
    /**
     * The article-type combo is bound to article.idinternetypearticle and stores type ids the same
     * way as the unit combo.
     */
    class GWDCOMBO_TypeArticle extends WDCombo
    {
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre( GWDFFEN_Article.this.getWDFenetreThis());
            this.setGroupe( GWDFFEN_Article.this.mWD_GR_Edition);
            // 92 plus 204 gives 296, the width in layout 0.
            this.setRectLibelle(0, 2, 92, 40);
            this.setRectCompPrincipal(92, 2, 204, 40);
            this.setNom("COMBO_TypeArticle");
            this.setType(10002);
            this.setLibelle("Type Article");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement());
            this.setValeurInitiale("");
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setLiaisonFichier("article", "idinternetypearticle");
            this.setContenuInitial("");
            this.setTriee(false);
            this.setTailleMin(0, 0);
            this.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
            this.setAltitude(30);
            this.setNumTab(11);
            this.setLettreAppel(65535);
            this.setRetourneValeurProgrammation(false);
            this.setPersistant(false);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
            this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            this.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
            this.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
            this.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }
        
        
        @Override
        public void appliquerAgencement(int param)
        {
            super.appliquerAgencement(param);
            switch (param) 
            {
                case 0 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(296, 44);
                    this.setVisibleInitial(true);
                    // Layout 0 is the only case here using anchoring 0 with a final 0, unlike the
                    // other combos in the same layout.
                    this.setAncrageInitial(0, 1000, 1000, 1000, 0);
                    break;
                    
                case 1 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(751, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 2 : 
                    this.setPositionInitiale(377, 48);
                    this.setTailleInitiale(306, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
                    
                case 3 : 
                    this.setPositionInitiale(409, 52);
                    this.setTailleInitiale(306, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
                    
                case 4 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 5 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(551, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 6 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(582, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 7 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 8 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(358, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 9 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(397, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 10 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(650, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 11 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(719, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                default:
                     break;
                	
            }
            
        }
        
        
        @Override
        public void init()
        {
            super.init();
            WDAPIListe.listeSupprimeTout( WDContexte.getMoiMeme());
            // Blank row 1 with an empty stored value, the same as in the other combos.
            WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),  new WDChaineU("").opPlus( WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                // Only nomenclature records whose TypeNomenclature is 'TypeArticle' are listed.
                parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),  WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'TypeArticle' ",  true);
                    while ( parcours.testParcours()) { 
                    WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),   WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus( WDAPIDessin.gLien( WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
                }
                finally {
                // This ends the traversal on both normal and exceptional exit from the loop.
                if ( parcours != null) { 
                parcours.finParcours();
                }
            }
            // Occurrence counts every row, including the blank one, so 2 means the file held
            // exactly one article type. That single type is preselected in row 2. With zero types
            // or with two or more, the blank row 1 stays selected.
            if ( WDContexte.getMoiMeme().getOccurrence().opEgal(2)) { 
            WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(), new int[]{2});
            }
             else { 
            WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(), new int[]{1});
            }
        }
        
        
        /**
         * The body is empty, so no selection listener is activated; changing the article type runs
         * no window code.
         */
        @Override
        public void activerEcoute()
        {
        }
        
    }
}
