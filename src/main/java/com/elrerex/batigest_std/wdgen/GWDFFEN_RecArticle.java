/*
 * Shows a paged, filterable list of articles and hands the tapped article back to the window that
 * opened this one. declarerGlobale stores the opening parameters, and init then presets the search
 * fields and, unless told not to, calls fWD_affichZR. fWD_affichZR builds one SQL query from the
 * two search fields and the sliding panel's filters, fills ZR_Article with up to 25 rows starting
 * at offset gnDebutRec, and sets the paging buttons. gnDebutRec is shared state: the paging
 * buttons move it by nNbligneMax, and editing either search field resets it to 0. Tapping a row
 * runs selectionLigne, which routes the article by the lowercased FenMere parameter.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose controls are created in creerChamps and then configured and registered by
 * name in initialiserObjet. init reads the parameters that declarerGlobale binds, so it relies on
 * declarerGlobale running first.
 */
public class GWDFFEN_RecArticle extends WDFenetre {
    /**
     * Android activity for this screen; it renders the single window instance held by the project
     * object rather than building one of its own.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle;
        }
    }

    public GWDFFEN_RecArticle()
    {
        super() ;
    }

    /**
     * Code preset into SAI_Code_article by init when it is not empty; first opening parameter,
     * empty string by default. Like the fields below, it holds the not-allocated placeholder until
     * declarerGlobale assigns it.
     */
    public WDObjet vWD_CdeRec = WDVarNonAllouee.ref ;

    /**
     * Name of the calling window, second parameter. selectionLigne lowercases it and compares it
     * with four window names to decide where the tapped article goes; any other value opens
     * FEN_Article instead.
     */
    public WDObjet vWD_FenMere = WDVarNonAllouee.ref ;

    /**
     * Third parameter, 0 by default; init passes its integer value to GR_Rec's setEtat, which
     * applies that state to both search fields at once.
     */
    public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref ;

    /**
     * Fourth parameter, false by default; init uses it at the end of loading to show or hide the
     * sliding filter panel.
     */
    public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref ;

    /**
     * Fifth parameter, true by default; when it is false, init skips the first fWD_affichZR call
     * and the list stays empty until the user searches.
     */
    public WDObjet vWD_gbAffichAuto = WDVarNonAllouee.ref ;

    /**
     * Offset of the first row of the current page, inserted as the LIMIT start in fWD_affichZR. It
     * starts at 0, moves by nNbligneMax with the paging buttons, and goes back to 0 when a search
     * field is edited or when fWD_affichZR is called with true.
     */
    public WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref ;

    /**
     * Page size, set to 25 in declarerGlobale. It drives the paging step, the position label and
     * the state of the next-page button, while the SQL templates write their own LIMIT count of
     * 25, so the two agree only while both stay 25.
     */
    public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref ;


    /**
     * Group that both SAI_Code_article and SAI_Libelle join through setGroupe, so the single
     * setEtat call in init covers both fields.
     */
    public WDGroupe mWD_GR_Rec;

    /**
     * Bar picture across the top of the window, at position 0,0 and 320 by 45.
     */
    public GWDImage1 mWD_Image1;
    class GWDImage1 extends WDChampImage
    {
        public GWDImage1()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setQuid(2705163314912449183L) ;
            setChecksum("-229569390") ;
            setNom("Image1") ;
            setType(30001) ;
            setLibelle("") ;
            setMenuContextuelSysteme() ;
            setNote("") ;
            setNavigable(false) ;
            setEtatInitial(0) ;
            setPositionInitiale(0,0) ;
            setTailleInitiale(320,45) ;
            setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png") ;
            setPlan(1) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(1) ;
            setAncrageInitial(8,1000,1000,500,0) ;
            setTransparence(1) ;
            setParamImage(2097155,0,true,100) ;
            setSymetrie(0) ;
            setZoneClicage(true) ;
            setPCodeMultitouch(false) ;
            setChargementEnTacheDeFond(false) ;
            setOrientationExif(false) ;
            setParamAnimation(false,300,true,false) ;
            setAnimationInitiale(false) ;
            setPresenceLibelle(false) ;
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1) ;
            setCadreExterieur(1,3355443,2171169,0,4,4) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        @Override
        public void activerEcoute(  )
        {
        }
    }
    

    /**
     * Same bar picture as Image1, placed at y 432 along the bottom, in the band where the paging
     * buttons and LIB_Position sit.
     */
    public GWDImage2 mWD_Image2;
    class GWDImage2 extends WDChampImage
    {
        public GWDImage2()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setQuid(2705163314912514719L) ;
            setChecksum("-229503854") ;
            setNom("Image2") ;
            setType(30001) ;
            setLibelle("") ;
            setMenuContextuelSysteme() ;
            setNote("") ;
            setNavigable(false) ;
            setEtatInitial(0) ;
            setPositionInitiale(0,432) ;
            setTailleInitiale(320,45) ;
            setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png") ;
            setPlan(1) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(2) ;
            setAncrageInitial(9,1000,1000,1000,1000) ;
            setTransparence(1) ;
            setParamImage(2097155,0,true,100) ;
            setSymetrie(0) ;
            setZoneClicage(true) ;
            setPCodeMultitouch(false) ;
            setChargementEnTacheDeFond(false) ;
            setOrientationExif(false) ;
            setParamAnimation(false,300,true,false) ;
            setAnimationInitiale(false) ;
            setPresenceLibelle(false) ;
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1) ;
            setCadreExterieur(1,3355443,2171169,0,4,4) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        @Override
        public void activerEcoute(  )
        {
        }
    }
    

    /**
     * Looper listing one article per row. Each row has six attributes, each bound to the value of
     * one row control, so fWD_affichZR can fill a row by passing six values in attribute order.
     */
    public GWDZR_Article mWD_ZR_Article;
    class GWDZR_Article extends WDZoneRepetee
    {
        public GWDZR_Article()
        {
            super() ;
        }

        /**
         * Initializes the attributes first, then the row controls, then lets the framework create
         * its automatic attributes. Each attribute's initialiserObjet calls setChampAssocie on a
         * row control; those controls already exist because their fields are initialized when the
         * looper object is constructed, before this method runs.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Each attribute is initialized before ajouterAttributZR registers it; the
            // registration order here, ID, code, label, price, photo, stock, is the order of the
            // six values fWD_affichZR passes per row.
            this.mWD_ATT_IDInterne.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_IDInterne);
            this.mWD_ATT_Code.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Code);
            this.mWD_ATT_Libelle.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Libelle);
            this.mWD_ATT_Prix.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Prix);
            this.mWD_ATT_Photo.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Photo);
            this.mWD_ATT_Stock.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Stock);
            this.mWD_LIB_Code.initialiserObjet();
            // Row controls are registered under these names; selectionLigne and fWD_affichZR reach
            // them by name through get on a row.
            super.ajouterChamp("LIB_Code", this.mWD_LIB_Code);
            this.mWD_LIB_Designation.initialiserObjet();
            super.ajouterChamp("LIB_Designation", this.mWD_LIB_Designation);
            this.mWD_LIB_Stock.initialiserObjet();
            super.ajouterChamp("LIB_Stock", this.mWD_LIB_Stock);
            this.mWD_LIB_ID.initialiserObjet();
            super.ajouterChamp("LIB_ID", this.mWD_LIB_ID);
            this.mWD_LIB_Prix.initialiserObjet();
            super.ajouterChamp("LIB_Prix", this.mWD_LIB_Prix);
            this.mWD_IMG_Photo.initialiserObjet();
            super.ajouterChamp("IMG_Photo", this.mWD_IMG_Photo);
            creerAttributAuto();
        }

        /**
         * Configures the looper, then calls activerEcoute, initialiserSousObjets and
         * terminerInitialisation in that order, so the selection listener, the attributes and the
         * row controls all exist before initialisation is closed.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setRectCompPrincipal(1,1,293,109) ;
            setQuid(2705163314912580255L) ;
            setChecksum("-229428286") ;
            setNom("ZR_Article") ;
            setType(30) ;
            setLibelle("Zone répétée") ;
            setMenuContextuelSysteme() ;
            setNote("") ;
            setNavigable(true) ;
            setEtatInitial(0) ;
            setPositionInitiale(12,121) ;
            setTailleInitiale(294,304) ;
            setValeurInitiale("") ;
            setPlan(1) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(3) ;
            setAncrageInitial(10,1000,1000,1000,1000) ;
            setNumTab(7) ;
            setModeAscenseur(1,1) ;
            setModeSelection(3) ;
            setSaisieEnCascade(false) ;
            setLettreAppel(65535) ;
            setEnregistrementSortieLigne(true) ;
            setPersistant(false) ;
            setParamAffichage(0,1,292,109) ;
            setBtnEnrouleDeroule(true) ;
            setScrollRapide(false,null) ;
            setDeplacementParDnd(0) ;
            setSwipe(0) ;
            setPresenceLibelle(false) ;
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1) ;
            setCadreExterieur(2,-1,2171169,0,4,4) ;
            setStyleSeparateurVerticaux(true,2171169) ;
            setStyleSeparateurHorizontaux(3,2171169) ;
            setDessinerLigneVide(false) ;
            setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5) ;
            setCouleurCellule(16777215,14737632,16777215,15562791) ;
            activerEcoute() ;
            initialiserSousObjets() ;
            terminerInitialisation() ;
        }
        
        /**
         * Runs when a row is selected. The looper's own value is the selected row index, and the
         * opSup(0) test ignores a value of 0 or less, where no row can be read.
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne() ;
            if (opSup(0))
            {
                WDObjet mWD_vI = new WDEntier();
                // The selected row index is copied from the looper itself; get(mWD_vI) then
                // reaches that row's controls by name.
                mWD_vI.setValeur(this);
                WDObjet mWD_vCodeBarreCourant = new WDChaineU();
                // mWD_vCodeBarreCourant receives the hidden ID label, which fWD_affichZR filled
                // from IDInterne, and mWD_vCodeCourant receives the visible article code.
                mWD_vCodeBarreCourant.setValeur(get(mWD_vI).get("LIB_id"));
                WDObjet mWD_vCodeCourant = new WDChaineU();
                mWD_vCodeCourant.setValeur(get(mWD_vI).get("LIB_Code"));
                // Lowercasing makes the match independent of how the caller spelled its window
                // name, e.g. FEN_MvtStock becomes fen_mvtstock.
                WDObjet mWD_vSens = WDAPIChaine.minuscule(GWDFFEN_RecArticle.this.vWD_FenMere);
                if (mWD_vSens.opEgal("fen_article")) {
                    // Caller FEN_Article receives only the article code, not the ID, in its
                    // replacement field, and this window then closes.
                    GWDPGesCom_NuxiDev.ms_Project.getFEN_Article().mWD_SAI_Article_remplacement.setValeur(mWD_vCodeCourant);
                    WDAPIFenetre.ferme();
                } else if (mWD_vSens.opEgal("fen_document_ajout_article")) {
                    // For the document and intervention callers, the ID goes into the caller's
                    // SAI_Code, then process 18 of that caller's BTN_Ok runs at once so the caller
                    // handles the article before this window closes.
                    GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_SAI_Code.setValeur(mWD_vCodeBarreCourant);
                    WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_BTN_Ok, 18);
                    WDAPIFenetre.ferme();
                } else if (mWD_vSens.opEgal("fen_mvtstock")) {
                    // Stock-movement caller: its fWD_recArticle procedure receives the ID
                    // directly, then this window closes.
                    GWDPGesCom_NuxiDev.ms_Project.getFEN_MvtStock().fWD_recArticle(mWD_vCodeBarreCourant);
                    WDAPIFenetre.ferme();
                } else if (mWD_vSens.opEgal("fen_interv_ajout_conso")) {
                    GWDPGesCom_NuxiDev.ms_Project.getFEN_Interv_Ajout_Conso().mWD_SAI_Code.setValeur(mWD_vCodeBarreCourant);
                    WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Interv_Ajout_Conso().mWD_BTN_Ok, 18);
                    WDAPIFenetre.ferme();
                } else {
                    // No matching caller: opens FEN_Article as a child window with the ID, keeps
                    // this list open and clears the looper's selection.
                    WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article, new WDObjet[]{mWD_vCodeBarreCourant});
                    WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
                }
            }
        }
        
        /**
         * Refresh hook that rebuilds the list through the no-argument overload, so the current
         * page offset gnDebutRec is kept.
         */
        @Override
        public WDObjet raffraichissementPTR()
        {
            super.raffraichissementPTR() ;
            fWD_affichZR();
            return new WDVoid("raffraichissementPTR");
        }
        
        /**
         * Registers only the selection listener, which is what makes selectionLigne run.
         */
        @Override
        public void activerEcoute(  )
        {
            activerEcouteurSelection() ;
        }
        
        /**
         * Attribute exposing LIB_ID's value; fWD_affichZR passes the row's IdInterne here as the
         * first of six values.
         */
        public GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne() ;
        class GWDATT_IDInterne extends WDAttributZR
        {
            public GWDATT_IDInterne()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setNom("ATT_IDInterne") ;
                setChampAssocie(mWD_LIB_ID) ;
                setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
                // Calls the looper's activerEcoute again, registering its selection listener once
                // more; every attribute below does the same.
                GWDZR_Article.this.activerEcoute() ;
                terminerInitialisation() ;
            }
        }
        
        /**
         * Attribute for LIB_Code, fed with the Code column as the second value.
         */
        public GWDATT_Code mWD_ATT_Code = new GWDATT_Code() ;
        class GWDATT_Code extends WDAttributZR
        {
            public GWDATT_Code()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setNom("ATT_Code") ;
                setChampAssocie(mWD_LIB_Code) ;
                setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
                GWDZR_Article.this.activerEcoute() ;
                terminerInitialisation() ;
            }
        }
        
        /**
         * Attribute for LIB_Designation, fed with the Libelle column as the third value.
         */
        public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle() ;
        class GWDATT_Libelle extends WDAttributZR
        {
            public GWDATT_Libelle()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setNom("ATT_Libellé") ;
                setChampAssocie(mWD_LIB_Designation) ;
                setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
                GWDZR_Article.this.activerEcoute() ;
                terminerInitialisation() ;
            }
        }
        
        /**
         * Attribute for LIB_Prix; fWD_affichZR passes the already formatted price text ending in
         * HT or TTC.
         */
        public GWDATT_Prix mWD_ATT_Prix = new GWDATT_Prix() ;
        class GWDATT_Prix extends WDAttributZR
        {
            public GWDATT_Prix()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setNom("ATT_Prix") ;
                setChampAssocie(mWD_LIB_Prix) ;
                setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
                GWDZR_Article.this.activerEcoute() ;
                terminerInitialisation() ;
            }
        }
        
        /**
         * Attribute for IMG_Photo; fWD_affichZR passes a single space when photos are requested
         * and an empty string otherwise, and may then overwrite IMG_Photo with the Photo column.
         */
        public GWDATT_Photo mWD_ATT_Photo = new GWDATT_Photo() ;
        class GWDATT_Photo extends WDAttributZR
        {
            public GWDATT_Photo()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setNom("ATT_Photo") ;
                setChampAssocie(mWD_IMG_Photo) ;
                setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
                GWDZR_Article.this.activerEcoute() ;
                terminerInitialisation() ;
            }
        }
        
        /**
         * Attribute for LIB_Stock, fed last with the stock summary text or the fixed text shown to
         * users without the stock permission.
         */
        public GWDATT_Stock mWD_ATT_Stock = new GWDATT_Stock() ;
        class GWDATT_Stock extends WDAttributZR
        {
            public GWDATT_Stock()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setNom("ATT_Stock") ;
                setChampAssocie(mWD_LIB_Stock) ;
                setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
                GWDZR_Article.this.activerEcoute() ;
                terminerInitialisation() ;
            }
        }
        
        /**
         * Article code label at the top left of each row.
         */
        public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code() ;
        class GWDLIB_Code extends WDLibelle
        {
            public GWDLIB_Code()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
                setQuid(2705163314913039007L) ;
                setChecksum("-228981846") ;
                setNom("LIB_Code") ;
                setType(3) ;
                setTypeSaisie(0) ;
                setMasqueSaisie(new WDChaineU("0")) ;
                setLibelle("Code") ;
                setNote("") ;
                setEtatInitial(0) ;
                setPositionInitiale(2,2) ;
                setTailleInitiale(138,20) ;
                setPlan(1) ;
                setCadrageHorizontal(0) ;
                setCadrageVertical(0) ;
                setTailleMin(0,0) ;
                setTailleMax(2147483647,2147483647) ;
                setVisibleInitial(true) ;
                setAltitude(1) ;
                setAncrageInitial(0,300,1000,1000,1000) ;
                setEllipse(0) ;
                setPresenceLibelle(true) ;
                setStyleLibelle(0,-1,creerPolice("Segoe UI Semilight",-8.0,0),3) ;
                setCadreExterieur(1,-1,2171169,0,4,4) ;
                activerEcoute() ;
                terminerInitialisation() ;
            }
            
            @Override
            public void activerEcoute(  )
            {
            }
        }
        
        /**
         * Multi-line designation label in the lower part of each row, receiving the Libelle
         * column.
         */
        public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation() ;
        class GWDLIB_Designation extends WDLibelle
        {
            public GWDLIB_Designation()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
                setQuid(2705163314913104543L) ;
                setChecksum("-228916310") ;
                setNom("LIB_Designation") ;
                setType(3) ;
                setTypeSaisie(0) ;
                setMasqueSaisie(new WDChaineU("0")) ;
                setLibelle("Désignation") ;
                setNote("") ;
                setEtatInitial(0) ;
                setPositionInitiale(2,52) ;
                setTailleInitiale(285,55) ;
                setPlan(1) ;
                setCadrageHorizontal(0) ;
                setCadrageVertical(0) ;
                setTailleMin(0,0) ;
                setTailleMax(2147483647,2147483647) ;
                setVisibleInitial(true) ;
                setAltitude(2) ;
                setAncrageInitial(10,1000,1000,300,1000) ;
                setEllipse(0) ;
                setPresenceLibelle(true) ;
                setStyleLibelle(4144959,-1,creerPolice("Segoe UI Semilight",-8.0,0),3) ;
                setCadreExterieur(1,-1,14737632,16777215,4,4) ;
                activerEcoute() ;
                terminerInitialisation() ;
            }
            
            @Override
            public void activerEcoute(  )
            {
            }
        }
        
        /**
         * Hidden label holding the article's IDInterne; selectionLigne reads it back as the value
         * handed to most callers.
         */
        public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID() ;
        class GWDLIB_ID extends WDLibelle
        {
            public GWDLIB_ID()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
                setQuid(2705163314913235615L) ;
                setChecksum("-228785238") ;
                setNom("LIB_ID") ;
                setType(3) ;
                setTypeSaisie(0) ;
                setMasqueSaisie(new WDChaineU("0")) ;
                setLibelle("ID") ;
                setNote("") ;
                setEtatInitial(0) ;
                setPositionInitiale(113,2) ;
                setTailleInitiale(29,20) ;
                setPlan(1) ;
                setCadrageHorizontal(0) ;
                setCadrageVertical(0) ;
                setTailleMin(0,0) ;
                setTailleMax(2147483647,2147483647) ;
                setVisibleInitial(false) ;
                setAltitude(4) ;
                setAncrageInitial(8,300,1000,1000,1000) ;
                setEllipse(0) ;
                setPresenceLibelle(true) ;
                setStyleLibelle(0,-1,creerPolice("Segoe UI Semilight",-8.0,0),3) ;
                setCadreExterieur(1,-1,2171169,0,4,4) ;
                activerEcoute() ;
                terminerInitialisation() ;
            }
            
            @Override
            public void activerEcoute(  )
            {
            }
        }
        
        /**
         * Stock summary line between the code row and the designation.
         */
        public GWDLIB_Stock mWD_LIB_Stock = new GWDLIB_Stock() ;
        class GWDLIB_Stock extends WDLibelle
        {
            public GWDLIB_Stock()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
                setQuid(2705163314913170079L) ;
                setChecksum("-228850774") ;
                setNom("LIB_Stock") ;
                setType(3) ;
                setTypeSaisie(0) ;
                setMasqueSaisie(new WDChaineU("0")) ;
                setLibelle("Stock") ;
                setNote("") ;
                setEtatInitial(0) ;
                setPositionInitiale(2,30) ;
                setTailleInitiale(285,20) ;
                setPlan(1) ;
                setCadrageHorizontal(0) ;
                setCadrageVertical(0) ;
                setTailleMin(0,0) ;
                setTailleMax(2147483647,2147483647) ;
                setVisibleInitial(true) ;
                setAltitude(3) ;
                setAncrageInitial(8,1000,1000,1000,1000) ;
                setEllipse(0) ;
                setPresenceLibelle(true) ;
                setStyleLibelle(0,-1,creerPolice("Segoe UI Semilight",-8.0,0),3) ;
                setCadreExterieur(1,-1,2171169,0,4,4) ;
                activerEcoute() ;
                terminerInitialisation() ;
            }
            
            @Override
            public void activerEcoute(  )
            {
            }
        }
        
        /**
         * Price label at the top right of each row.
         */
        public GWDLIB_Prix mWD_LIB_Prix = new GWDLIB_Prix() ;
        class GWDLIB_Prix extends WDLibelle
        {
            public GWDLIB_Prix()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
                setQuid(2705163314913301151L) ;
                setChecksum("-228719702") ;
                setNom("LIB_Prix") ;
                setType(3) ;
                setTypeSaisie(0) ;
                setMasqueSaisie(new WDChaineU("0")) ;
                setLibelle("Prix") ;
                setNote("") ;
                setEtatInitial(0) ;
                setPositionInitiale(142,2) ;
                setTailleInitiale(145,21) ;
                setPlan(1) ;
                setCadrageHorizontal(0) ;
                setCadrageVertical(0) ;
                setTailleMin(0,0) ;
                setTailleMax(2147483647,2147483647) ;
                setVisibleInitial(true) ;
                setAltitude(5) ;
                setAncrageInitial(0,1000,1000,1000,1000) ;
                setEllipse(0) ;
                setPresenceLibelle(true) ;
                setStyleLibelle(0,-1,creerPolice("Segoe UI Semilight",-7.0,1),3) ;
                setCadreExterieur(1,-1,2171169,0,4,4) ;
                activerEcoute() ;
                terminerInitialisation() ;
            }
            
            @Override
            public void activerEcoute(  )
            {
            }
        }
        
        /**
         * Row photo, hidden at start; fWD_affichZR writes into it only when the panel's INT_Photo
         * is on and the row's Photo column is not empty.
         */
        public GWDIMG_Photo mWD_IMG_Photo = new GWDIMG_Photo() ;
        class GWDIMG_Photo extends WDChampImage
        {
            public GWDIMG_Photo()
            {
                super() ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet() ;
                setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
                setQuid(2705163314913366687L) ;
                setChecksum("-228651886") ;
                setNom("IMG_Photo") ;
                setType(30001) ;
                setLibelle("") ;
                setMenuContextuelSysteme() ;
                setNote("") ;
                setNavigable(false) ;
                setEtatInitial(0) ;
                setPositionInitiale(144,2) ;
                setTailleInitiale(143,105) ;
                setValeurInitiale("") ;
                setPlan(1) ;
                setTailleMin(0,0) ;
                setTailleMax(2147483647,2147483647) ;
                setVisibleInitial(false) ;
                setAltitude(6) ;
                setAncrageInitial(4,1000,1000,1000,1000) ;
                setTransparence(1) ;
                setParamImage(6,0,true,100) ;
                setSymetrie(0) ;
                setZoneClicage(true) ;
                setPCodeMultitouch(false) ;
                setChargementEnTacheDeFond(false) ;
                setOrientationExif(false) ;
                setParamAnimation(false,300,true,false) ;
                setAnimationInitiale(false) ;
                setPresenceLibelle(false) ;
                setStyleLibelle(0,creerPolice("Arial",-8.0,0),-1) ;
                setCadreExterieur(2,16777215,8421504,0,4,4) ;
                activerEcoute() ;
                terminerInitialisation() ;
            }
            
            @Override
            public void activerEcoute(  )
            {
            }
        }
        
    }
    

    /**
     * Code search field. A non-empty value here makes fWD_affichZR take the code branch, a
     * case-insensitive prefix match on Code or CodeBarre.
     */
    public GWDSAI_Code_article mWD_SAI_Code_article;
    class GWDSAI_Code_article extends WDChampSaisieSimple
    {
        public GWDSAI_Code_article()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setGroupe(mWD_GR_Rec) ;
            setRectLibelle(0,2,109,26) ;
            setRectCompPrincipal(109,2,140,26) ;
            setQuid(2705163314913694367L) ;
            setChecksum("-228326942") ;
            setNom("SAI_Code_article") ;
            setType(20001) ;
            setLibelle("Code article") ;
            setMenuContextuelSysteme() ;
            setNote("") ;
            setTaille(0) ;
            setNavigable(true) ;
            setEtatInitial(0) ;
            setPositionInitiale(12,83) ;
            setTailleInitiale(249,30) ;
            setValeurInitiale("") ;
            setPlan(1) ;
            setCadrageHorizontal(0) ;
            setMotDePasse(false) ;
            setTypeSaisie(0) ;
            setMasqueSaisie(new WDChaineU("0")) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(8) ;
            setAncrageInitial(8,200,1000,1000,1000) ;
            setEllipse(0) ;
            setIndication("") ;
            setNumTab(6) ;
            setModeAscenseur(2,2) ;
            setEffacementAutomatique(true) ;
            setFinSaisieAutomatique(false) ;
            setLettreAppel(65535) ;
            setSelectionEnAffichage(true) ;
            setPersistant(false) ;
            setClavierEnSaisie(true) ;
            setMasqueAffichage(new WDChaineU("")) ;
            setParamBtnActionClavier(0,"") ;
            setRetraitGauche(2) ;
            setMiseABlancSiZero(true) ;
            setPresenceLibelle(true) ;
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2) ;
            setCadreExterieur(1,-1,2171169,0,4,4) ;
            setCadreInterne(2,16777215,12237498,3815994,4,4) ;
            setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        
        /**
         * A user edit returns to the first page and empties SAI_Libelle, so after typing here only
         * this field holds text and fWD_affichZR's branch follows the field last edited.
         */
        @Override
        public void modification()
        {
            super.modification() ;
            vWD_gnDebutRec.setValeur(0);
            mWD_SAI_Libelle.setValeur("");
        }
        
        /**
         * The keyboard action button launches the search with the current text.
         */
        @Override
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier() ;
            fWD_affichZR();
            return new WDVoid("clicBtnActionClavier");
        }
        
        @Override
        public void activerEcoute(  )
        {
            activerEcouteurModification() ;
        }
    }
    

    /**
     * Label search field; fWD_affichZR uses it only while SAI_Code_article is empty, as a contains
     * match on Libelle or Designation.
     */
    public GWDSAI_Libelle mWD_SAI_Libelle;
    class GWDSAI_Libelle extends WDChampSaisieSimple
    {
        public GWDSAI_Libelle()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setGroupe(mWD_GR_Rec) ;
            setRectLibelle(0,2,109,26) ;
            setRectCompPrincipal(109,2,140,26) ;
            setQuid(2705163314913432223L) ;
            setChecksum("-228589086") ;
            setNom("SAI_Libellé") ;
            setType(20001) ;
            setLibelle("Libellé") ;
            setMenuContextuelSysteme() ;
            setNote("") ;
            setTaille(0) ;
            setNavigable(true) ;
            setEtatInitial(0) ;
            setPositionInitiale(12,50) ;
            setTailleInitiale(249,30) ;
            setValeurInitiale("") ;
            setPlan(1) ;
            setCadrageHorizontal(0) ;
            setMotDePasse(false) ;
            setTypeSaisie(0) ;
            setMasqueSaisie(new WDChaineU("0")) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(4) ;
            setAncrageInitial(8,200,1000,1000,1000) ;
            setEllipse(0) ;
            setIndication("") ;
            setNumTab(5) ;
            setModeAscenseur(2,2) ;
            setEffacementAutomatique(true) ;
            setFinSaisieAutomatique(false) ;
            setLettreAppel(65535) ;
            setSelectionEnAffichage(true) ;
            setPersistant(false) ;
            setClavierEnSaisie(true) ;
            setMasqueAffichage(new WDChaineU("")) ;
            setParamBtnActionClavier(0,"") ;
            setRetraitGauche(2) ;
            setMiseABlancSiZero(true) ;
            setPresenceLibelle(true) ;
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2) ;
            setCadreExterieur(1,-1,2171169,0,4,4) ;
            setCadreInterne(2,16777215,12237498,3815994,4,4) ;
            setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        
        /**
         * Mirror of the code field's handler: resets paging to offset 0 and clears
         * SAI_Code_article.
         */
        @Override
        public void modification()
        {
            super.modification() ;
            vWD_gnDebutRec.setValeur(0);
            mWD_SAI_Code_article.setValeur("");
        }
        
        @Override
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier() ;
            fWD_affichZR();
            return new WDVoid("clicBtnActionClavier");
        }
        
        @Override
        public void activerEcoute(  )
        {
            activerEcouteurModification() ;
        }
    }
    

    /**
     * Search button. It reloads with the current fields and offset; since editing a field already
     * resets gnDebutRec, a new search starts on the first page.
     */
    public GWDBTN_Ok mWD_BTN_Ok;
    class GWDBTN_Ok extends WDBouton
    {
        public GWDBTN_Ok()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setQuid(2705163314913497759L) ;
            setChecksum("-228522638") ;
            setNom("BTN_Ok") ;
            setType(4) ;
            setLibelle("") ;
            setMenuContextuelSysteme() ;
            setNote("") ;
            setNavigable(true) ;
            setEtatInitial(0) ;
            setPositionInitiale(255,0) ;
            setTailleInitiale(55,44) ;
            setPlan(1) ;
            setImageEtat(5) ;
            setImageFondEtat(5) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(5) ;
            setAncrageInitial(12,100,1000,900,1000) ;
            setNumTab(4) ;
            setLettreAppel(65535) ;
            setTypeBouton(0) ;
            setTypeActionPredefinie(0) ;
            setBoutonOnOff(false) ;
            setLibelleVAlign(2) ;
            setLibelleHAlign(1) ;
            setPresenceLibelle(false) ;
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Search_16_5.png?E5",0,2) ;
            setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleCadreRepos(1,-1,4144959,0,4,4) ;
            setStyleCadreSurvol(1,4144959,15562791,7143424,4,4) ;
            setStyleCadreEnfonce(1,2368548,15562791,7143424,4,4) ;
            setImageFond("",4,0,1,1) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        @Override
        public void clicSurBoutonGauche(  )
        {
            super.clicSurBoutonGauche() ;
            fWD_affichZR();
        }
        
        @Override
        public void activerEcoute(  )
        {
            activerEcouteurClic() ;
        }
    }
    

    /**
     * Back button in the top bar.
     */
    public GWDBTN_Retour mWD_BTN_Retour;
    class GWDBTN_Retour extends WDBouton
    {
        public GWDBTN_Retour()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setQuid(2705163314913563295L) ;
            setChecksum("-228457102") ;
            setNom("BTN_Retour") ;
            setType(4) ;
            setLibelle("Retour") ;
            setMenuContextuelSysteme() ;
            setNote("") ;
            setNavigable(true) ;
            setEtatInitial(0) ;
            setPositionInitiale(21,0) ;
            setTailleInitiale(44,44) ;
            setPlan(1) ;
            setImageEtat(5) ;
            setImageFondEtat(5) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(6) ;
            setAncrageInitial(0,1000,1000,1000,1000) ;
            setNumTab(2) ;
            setLettreAppel(65535) ;
            setTypeBouton(0) ;
            setTypeActionPredefinie(1) ;
            setBoutonOnOff(false) ;
            setLibelleVAlign(2) ;
            setLibelleHAlign(1) ;
            setPresenceLibelle(false) ;
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5",0,2) ;
            setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-9.0,1)) ;
            setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-9.0,1)) ;
            setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-9.0,1)) ;
            setStyleCadreRepos(1,-1,4144959,0,4,4) ;
            setStyleCadreSurvol(1,2368548,2368548,0,4,4) ;
            setStyleCadreEnfonce(1,2368548,0,0,4,4) ;
            setImageFond("",1,0,1,1) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        /**
         * Runs predefined action 1, the same number given to setTypeActionPredefinie during
         * initialisation.
         */
        @Override
        public void clicSurBoutonGauche(  )
        {
            super.clicSurBoutonGauche() ;
            WDActionPredefinie.executeActionPredefinie(1, null) ;
        }
        
        @Override
        public void activerEcoute(  )
        {
            activerEcouteurClic() ;
        }
    }
    

    /**
     * Screen title label in the top bar.
     */
    public GWDRadTitre mWD_RadTitre;
    class GWDRadTitre extends WDLibelle
    {
        public GWDRadTitre()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setQuid(2705163314913628831L) ;
            setChecksum("-228392022") ;
            setNom("RadTitre") ;
            setType(3) ;
            setTypeSaisie(0) ;
            setMasqueSaisie(new WDChaineU("0")) ;
            setLibelle("Liste des Articles") ;
            setNote("") ;
            setEtatInitial(0) ;
            setPositionInitiale(67,8) ;
            setTailleInitiale(123,30) ;
            setPlan(1) ;
            setCadrageHorizontal(1) ;
            setCadrageVertical(1) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(7) ;
            setAncrageInitial(8,800,1000,1000,1000) ;
            setEllipse(32768) ;
            setPresenceLibelle(true) ;
            setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9.0,0),3) ;
            setCadreExterieur(1,-1,2171169,0,4,4) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        @Override
        public void activerEcoute(  )
        {
        }
    }
    

    /**
     * New-article button, shown only to users whose entry 8 in the global authorization table is
     * "1".
     */
    public GWDBTN_Nouveau_article mWD_BTN_Nouveau_article;
    class GWDBTN_Nouveau_article extends WDBouton
    {
        public GWDBTN_Nouveau_article()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setQuid(2705163314913759903L) ;
            setChecksum("-228260494") ;
            setNom("BTN_Nouveau_article") ;
            setType(4) ;
            setLibelle("") ;
            setMenuContextuelSysteme() ;
            setNote("") ;
            setNavigable(true) ;
            setEtatInitial(0) ;
            setPositionInitiale(190,0) ;
            setTailleInitiale(55,44) ;
            setPlan(1) ;
            setImageEtat(5) ;
            setImageFondEtat(5) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(9) ;
            setAncrageInitial(12,100,1000,800,1000) ;
            setNumTab(3) ;
            setLettreAppel(65535) ;
            setTypeBouton(0) ;
            setTypeActionPredefinie(0) ;
            setBoutonOnOff(false) ;
            setLibelleVAlign(2) ;
            setLibelleHAlign(1) ;
            setPresenceLibelle(false) ;
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Add_16_5.png?E5",0,2) ;
            setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleCadreRepos(1,-1,15562791,7143424,4,4) ;
            setStyleCadreSurvol(1,4144959,15562791,7143424,4,4) ;
            setStyleCadreEnfonce(1,2368548,15562791,7143424,4,4) ;
            setImageFond("",4,0,1,1) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        /**
         * Visibility is decided once, when the button is initialized, from entry 8; e.g. a value
         * of "0" hides it.
         */
        @Override
        public void init()
        {
            super.init() ;
            if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(8).opEgal("1")) {
                WDContexte.getMoiMeme().setVisible(true);
            } else {
                WDContexte.getMoiMeme().setVisible(false);
            }
        }
        
        /**
         * Rechecks entry 8 at click time; when it is "1", opens FEN_Article as a child window with
         * an empty code, otherwise shows a refusal message.
         */
        @Override
        public void clicSurBoutonGauche(  )
        {
            super.clicSurBoutonGauche() ;
            if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(8).opEgal("1")) {
                WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article, new WDObjet[]{new WDChaineU("")});
            } else {
                WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à cette fonction");
            }
        }
        
        @Override
        public void activerEcoute(  )
        {
            activerEcouteurClic() ;
        }
    }
    

    /**
     * Next-page button; fWD_affichZR sets its state after each load.
     */
    public GWDBTN_50_Suivants mWD_BTN_50_Suivants;
    class GWDBTN_50_Suivants extends WDBouton
    {
        public GWDBTN_50_Suivants()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setQuid(2705163314913825439L) ;
            setChecksum("-228194958") ;
            setNom("BTN_50_Suivants") ;
            setType(4) ;
            setLibelle("") ;
            setMenuContextuelSysteme() ;
            setNote("") ;
            setNavigable(true) ;
            setEtatInitial(0) ;
            setPositionInitiale(217,431) ;
            setTailleInitiale(55,44) ;
            setPlan(1) ;
            setImageEtat(5) ;
            setImageFondEtat(5) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(10) ;
            setAncrageInitial(13,500,1000,500,1000) ;
            setNumTab(9) ;
            setLettreAppel(65535) ;
            setTypeBouton(0) ;
            setTypeActionPredefinie(0) ;
            setBoutonOnOff(false) ;
            setLibelleVAlign(2) ;
            setLibelleHAlign(1) ;
            setPresenceLibelle(false) ;
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\suivant40_4.png?E5",0,2) ;
            setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleCadreRepos(1,-1,15562791,7143424,4,4) ;
            setStyleCadreSurvol(1,-1,14059351,5637888,4,4) ;
            setStyleCadreEnfonce(1,0,0,0,4,4) ;
            setImageFond("",1,0,1,1) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        /**
         * Moves the offset forward by one page, e.g. 25 becomes 50, then reloads so the new offset
         * becomes the LIMIT start.
         */
        @Override
        public void clicSurBoutonGauche(  )
        {
            super.clicSurBoutonGauche() ;
            vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opPlus(vWD_nNbligneMax));
            fWD_affichZR();
        }
        
        @Override
        public void activerEcoute(  )
        {
            activerEcouteurClic() ;
        }
    }
    

    public GWDBTN_50_Precedents mWD_BTN_50_Precedents;
    class GWDBTN_50_Precedents extends WDBouton
    {
        public GWDBTN_50_Precedents()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setQuid(2705163314913890975L) ;
            setChecksum("-228129422") ;
            setNom("BTN_50_Précédents") ;
            setType(4) ;
            setLibelle("") ;
            setMenuContextuelSysteme() ;
            setNote("") ;
            setNavigable(true) ;
            setEtatInitial(0) ;
            setPositionInitiale(47,431) ;
            setTailleInitiale(55,44) ;
            setPlan(1) ;
            setImageEtat(5) ;
            setImageFondEtat(5) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(11) ;
            setAncrageInitial(13,500,1000,0,1000) ;
            setNumTab(8) ;
            setLettreAppel(65535) ;
            setTypeBouton(0) ;
            setTypeActionPredefinie(0) ;
            setBoutonOnOff(false) ;
            setLibelleVAlign(2) ;
            setLibelleHAlign(1) ;
            setPresenceLibelle(false) ;
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\précédent40_4.png?E5",0,2) ;
            setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleCadreRepos(1,-1,15562791,7143424,4,4) ;
            setStyleCadreSurvol(1,-1,14059351,5637888,4,4) ;
            setStyleCadreEnfonce(1,0,0,0,4,4) ;
            setImageFond("",1,0,1,1) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        /**
         * Moves the offset back by one page, e.g. 50 becomes 25, then reloads. fWD_affichZR gives
         * this button state 4 whenever gnDebutRec is 0 or 1.
         */
        @Override
        public void clicSurBoutonGauche(  )
        {
            super.clicSurBoutonGauche() ;
            vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opMoins(vWD_nNbligneMax));
            fWD_affichZR();
        }
        
        @Override
        public void activerEcoute(  )
        {
            activerEcouteurClic() ;
        }
    }
    

    /**
     * Range label written by fWD_affichZR as start/end.
     */
    public GWDLIB_Position mWD_LIB_Position;
    class GWDLIB_Position extends WDLibelle
    {
        public GWDLIB_Position()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setQuid(2705163314913956511L) ;
            setChecksum("-228064342") ;
            setNom("LIB_Position") ;
            setType(3) ;
            setTypeSaisie(0) ;
            setMasqueSaisie(new WDChaineU("0")) ;
            setLibelle("Position") ;
            setNote("") ;
            setEtatInitial(0) ;
            setPositionInitiale(104,446) ;
            setTailleInitiale(111,19) ;
            setPlan(1) ;
            setCadrageHorizontal(1) ;
            setCadrageVertical(1) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(12) ;
            setAncrageInitial(5,0,1000,500,1000) ;
            setEllipse(0) ;
            setPresenceLibelle(true) ;
            setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9.0,0),3) ;
            setCadreExterieur(1,-1,2171169,0,4,4) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        @Override
        public void activerEcoute(  )
        {
        }
    }
    

    /**
     * Loading message on plan 2. init switches the window to plan 2 during its first load and back
     * to plan 1 afterwards, so the message is on screen during that load.
     */
    public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
    class GWDLIB_Chargement_en_cours extends WDLibelle
    {
        public GWDLIB_Chargement_en_cours()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setQuid(2705163314914022047L) ;
            setChecksum("-227998806") ;
            setNom("LIB_Chargement_en_cours") ;
            setType(3) ;
            setTypeSaisie(0) ;
            setMasqueSaisie(new WDChaineU("0")) ;
            setLibelle("Chargement en cours ...") ;
            setNote("") ;
            setEtatInitial(0) ;
            setPositionInitiale(37,61) ;
            setTailleInitiale(244,37) ;
            setPlan(2) ;
            setCadrageHorizontal(0) ;
            setCadrageVertical(0) ;
            setTailleMin(0,0) ;
            setTailleMax(2147483647,2147483647) ;
            setVisibleInitial(true) ;
            setAltitude(13) ;
            setAncrageInitial(4,1000,1000,500,500) ;
            setEllipse(0) ;
            setPresenceLibelle(true) ;
            setStyleLibelle(6776680,-1,creerPolice("Segoe UI Semilight",-11.0,0),3) ;
            setCadreExterieur(1,-1,2171169,0,4,4) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        @Override
        public void activerEcoute(  )
        {
        }
    }
    

    /**
     * Button that shows or hides the sliding filter panel.
     */
    public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
    class GWDBTN_AfficheVolet extends WDBouton
    {
        public GWDBTN_AfficheVolet()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setQuid(2705163314914087583L) ;
            setChecksum("-227932814") ;
            setNom("BTN_AfficheVolet") ;
            setType(4) ;
            setLibelle("Edit") ;
            setMenuContextuelSysteme() ;
            setNote("") ;
            setNavigable(true) ;
            setEtatInitial(0) ;
            setPositionInitiale(0,0) ;
            setTailleInitiale(20,44) ;
            setPlan(1) ;
            setImageEtat(5) ;
            setImageFondEtat(5) ;
            setTailleMin(0,0) ;
            setTailleMax(134217727,134217727) ;
            setVisibleInitial(true) ;
            setAltitude(14) ;
            setAncrageInitial(0,100,1000,1000,1000) ;
            setNumTab(1) ;
            setLettreAppel(65535) ;
            setTypeBouton(0) ;
            setTypeActionPredefinie(0) ;
            setBoutonOnOff(false) ;
            setLibelleVAlign(2) ;
            setLibelleHAlign(2) ;
            setPresenceLibelle(false) ;
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5",0,2) ;
            setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;
            setStyleCadreRepos(1,-1,15562791,7143424,4,4) ;
            setStyleCadreSurvol(1,-1,15562791,7143424,4,4) ;
            setStyleCadreEnfonce(1,-1,15562791,7143424,4,4) ;
            setImageFond("",4,0,1,1) ;
            activerEcoute() ;
            terminerInitialisation() ;
        }
        
        @Override
        public void clicSurBoutonGauche(  )
        {
            super.clicSurBoutonGauche() ;
            // Sous iOS le volet est toujours affiché, sinon il est basculé
            WDAPIFenetre.fenCoulissanteVisible((int) 0, WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
        }
        
        @Override
        public void activerEcoute(  )
        {
            activerEcouteurClic() ;
        }
    }
    

    /**
     * Sliding panel hosting the internal window FI_FiltreArticle. fWD_affichZR reads its filter
     * controls COMBO_Dépot, INT_EnSTock, COMBO_Filtre_Type_d_article, COMBO_Famille,
     * COMBO_Trier_par, INT_Photo and SEL_Prix by name through getMaFenetreCoulissanteGauche.
     */
    public GWDFEN_RecArticle_LeftSliding mWD_FEN_RecArticle_LeftSliding;
    class GWDFEN_RecArticle_LeftSliding extends WDSlidingMenu
    {
        public GWDFEN_RecArticle_LeftSliding()
        {
            super() ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis()) ;
            setFenetreInterne("FI_FiltreArticle") ;
            setParamSlidingMenu(0,true,0) ;
            terminerInitialisation() ;
        }
        
        
    }
    

    /**
     * Reload that keeps the current page, the same as passing false.
     */
    public void fWD_affichZR() {
        fWD_affichZR(new WDBooleen(false)) ;
    }

    /**
     * Rebuilds ZR_Article from one SQL query; passing true restarts at the first page. The looper
     * is emptied before the query runs, so after a query error it stays empty, and a WDException
     * is shown to the user rather than passed on.
     */
    public void fWD_affichZR(WDObjet mWD_vbZRVide) {
        try     {
            // Brackets the procedure for the framework; the finally block calls finExecProcLocale
            // on every exit, including errors.
            initExecProcLocale("AffichZR");
            try
            {
                final WDObjet mWD_vI = new WDEntier() ;
                final WDObjet mWD_vSQL = new WDChaineU() ;
                final WDObjet mWD_vRequete = new WDSourceDonnees() ;
                final WDObjet mWD_vSelectSup = new WDChaineU() ;
                final WDObjet mWD_vLibelle = new WDChaineU() ;
                final WDObjet mWD_vWhere = new WDChaineU() ;
                final WDObjet mWD_vOrder = new WDChaineU() ;
                mWD_vbZRVide = WDParametre.traiterParametre(mWD_vbZRVide, 1, false, 1) ;

                try
                {
((WDSourceDonnees) mWD_vRequete).setNomSource("ReqRec");
// Sets the search title and turns the hourglass on; the hourglass is turned off at the end of the
// success path and again in the catch block.
WDAPIFenetre.titreSuivant("Recherche");
WDAPIDivers.sablier(true);
// Calls the global fWD_multi_Tache procedure once the hourglass is on, as init does before its own
// load.
GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

// A true argument rewinds to the first page, e.g. from offset 50 back to 0, before the range label
// is written.
if (mWD_vbZRVide.opEgal(true)) {
	vWD_gnDebutRec.setValeur(0);
}

// Writes the range as start/end; e.g. offset 25 with page size 25 gives "25/50".
mWD_LIB_Position.setValeur(vWD_gnDebutRec.opPlus("/").opPlus(WDAPIChaine.val(vWD_gnDebutRec.opPlus(vWD_nNbligneMax))));

// Empties the looper before rebuilding it, so no rows from the previous page or search remain.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Article);



// Choix de la requête : avec dépôt si combo dépôt != -1 et combo dépôt != ""
if ((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().opDiff(-1) && WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().opDiff(""))) {
	// Avec gestion dépôt
	mWD_vSQL.setValeur("SELECT \r\nArticle.IDInterne, \r\nArticle.Code, \r\nArticle.Libelle, \r\nArticle.IDInterneFamille, \r\nArticle.IDInterneTypeArticle, \r\nArticle.StockReel, \r\nArticle.StockVirtuel, \r\nArticle.PrixVenteHT, \r\nArticleStock.StockReel AS StockReelDepot, \r\nArticleStock.StockVirtuel AS StockVirtuelDepot, \r\n%4\r\nPrixVenteTTC \r\nFROM   Article \r\nLeft OUTER JOIN ArticleStock \r\nON (Article.IDInterne = ArticleStock.IDInterneArticle And ArticleStock.IDInterneDepot = '%5' )\r\nWhere \r\n%1 \r\nOrder by \r\n%2 \r\nLimit %3, 25");
} else {
	// Sans gestion dépôt
	mWD_vSQL.setValeur("SELECT \r\nIDInterne, \r\nCode, \r\nLibelle, \r\nIDInterneFamille, \r\nIDInterneTypeArticle, \r\nStockReel, \r\nStockVirtuel, \r\nPrixVenteHT, \r\n%4\r\nPrixVenteTTC \r\nFROM Article\r\nWhere \r\n%1 \r\nOrder by \r\n%2 \r\nLimit %3, 25");
}



// Seulement les articles en Stock ?
if (WDContexte.getMaFenetreCoulissanteGauche().get("INT_EnSTock").getValeur().opEgal(true)) {
	
	// The template chosen above has five placeholders: %1 the WHERE text, %2 the ORDER BY column,
	// %3 the LIMIT offset, %4 an optional photo column with its comma, and %5 the depot ID. The
	// depot template left-joins ArticleStock for that depot, so articles without a stock line
	// still appear. Each condition below adds " And " first only when the WHERE text already holds
	// something.
	if (mWD_vWhere.opDiff("")) {
		mWD_vWhere.setValeur(mWD_vWhere.opPlus(" And "));
	}
	// With a depot chosen, the in-stock test uses the depot columns aliased in the template;
	// without one, the article's own StockReel and StockVirtuel. A combo counts as chosen when its
	// stored value is neither -1 nor empty.
	if ((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().opDiff(-1) && WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().opDiff(""))) {
		mWD_vWhere.setValeur(mWD_vWhere.opPlus("( StockReelDepot > 0 Or StockVirtuelDepot > 0 )"));
	} else {
		mWD_vWhere.setValeur(mWD_vWhere.opPlus("( StockReel > 0 Or StockVirtuel > 0 )"));
		}
	
	}

// Affichage en fonction du type d'article	
if (WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Filtre_Type_d_article").getValeurMemorisee().opDiff(-1) && WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Filtre_Type_d_article").getValeurMemorisee().opDiff("")) {
	// Type filter; e.g. a stored value of 3 appends IDInterneTypeArticle = '3', joined with And
	// when the stock condition is already present.
	if (mWD_vWhere.opDiff("")) {
		mWD_vWhere.setValeur(mWD_vWhere.opPlus(" And "));
	}
	// The combo's stored value is quoted into the SQL as text.
	mWD_vWhere.setValeur(mWD_vWhere.opPlus("IDInterneTypeArticle = '").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Filtre_Type_d_article").getValeurMemorisee()).opPlus("'"));
}

// Affichage en fonction de la famille	
if (WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Famille").getValeurMemorisee().opDiff(-1) && WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Famille").getValeurMemorisee().opDiff("")) {
	// Family filter, built the same way on IDInterneFamille.
	if (mWD_vWhere.opDiff("")) {
		mWD_vWhere.setValeur(mWD_vWhere.opPlus(" And "));
	}
	mWD_vWhere.setValeur(mWD_vWhere.opPlus("IDInterneFamille = '").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Famille").getValeurMemorisee()).opPlus("'"));
}



// A non-empty code field selects the code search, ordered by the panel's COMBO_Trier_par value or
// by Code by default; otherwise the label search below runs, ordered by Libelle by default.
if (mWD_SAI_Code_article.opDiff("")) {
	if (WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().opDiff("") && WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").opDiff("-1")) {
		// A chosen sort order is inserted as the ORDER BY text exactly as the combo stores it.
		mWD_vOrder.setValeur(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
	} else {
		mWD_vOrder.setValeur("Code");
	}
	
	if (mWD_vWhere.opDiff("")) {
		mWD_vWhere.setValeur(mWD_vWhere.opPlus(" And "));
	}
	
	// The %1 here is filled by the next statement with the lowercased input plus a trailing %,
	// giving a prefix match; e.g. input AB12 yields LOWER(Code) Like 'ab12%' or LOWER(CodeBarre)
	// Like 'ab12%'.
	mWD_vWhere.setValeur(mWD_vWhere.opPlus("(LOWER(Code) Like '%1' or LOWER(CodeBarre) Like '%1' ) "));
	// Les apostrophes saisies sont doublées pour rester dans la chaîne SQL
	mWD_vWhere.setValeur(WDAPIChaine.chaineConstruit(mWD_vWhere, new WDChaineU(WDAPIChaine.minuscule(mWD_SAI_Code_article).getString().replace("'", "''")).opPlus("%")));

	// The photo column is selected only when INT_Photo is on. Both calls fill all five
	// placeholders, and %5 has no slot in the depot-less template.
	if (WDContexte.getMaFenetreCoulissanteGauche().get("INT_Photo").opEgal(true)) {
		mWD_vSQL.setValeur(WDAPIChaine.chaineConstruit(mWD_vSQL, new String[]{mWD_vWhere.getString(), mWD_vOrder.getString(), vWD_gnDebutRec.getString(), "Photo , ", WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().getString()}));
	} else {
		mWD_vSQL.setValeur(WDAPIChaine.chaineConstruit(mWD_vSQL, new String[]{mWD_vWhere.getString(), mWD_vOrder.getString(), vWD_gnDebutRec.getString(), "", WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().getString()}));
	}

} else {

	// Label branch: the order falls back to Libelle when no sort order is chosen.
	if (WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().opDiff("") && WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").opDiff("-1")) {
		mWD_vOrder.setValeur(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
	} else {
		mWD_vOrder.setValeur("Libelle");
	}

	// The contains condition is added in this branch even when the label field is empty, where
	// both tests become Like '%%'; e.g. "vis" yields Libelle Like '%vis%' OR Designation Like
	// '%vis%'. Unlike the code branch, the input is not lowercased.
	if (mWD_vWhere.opDiff("")) {
		mWD_vWhere.setValeur(mWD_vWhere.opPlus(" And "));
	}
	
	// Les apostrophes saisies sont doublées pour rester dans la chaîne SQL
	mWD_vWhere.setValeur(mWD_vWhere.opPlus("(Libelle Like '%").opPlus(mWD_SAI_Libelle.getString().replace("'", "''")).opPlus("%' OR Designation Like '%").opPlus(mWD_SAI_Libelle.getString().replace("'", "''")).opPlus("%' )"));
	
	// Same fill as in the code branch; only the spelling of the photo column differs.
	if (WDContexte.getMaFenetreCoulissanteGauche().get("INT_Photo").opEgal(true)) {
		mWD_vSQL.setValeur(WDAPIChaine.chaineConstruit(mWD_vSQL, new String[]{mWD_vWhere.getString(), mWD_vOrder.getString(), vWD_gnDebutRec.getString(), "photo , ", WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().getString()}));
	} else {
		mWD_vSQL.setValeur(WDAPIChaine.chaineConstruit(mWD_vSQL, new String[]{mWD_vWhere.getString(), mWD_vOrder.getString(), vWD_gnDebutRec.getString(), "", WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().getString()}));
	}
	
	
}



// Runs the finished SQL on the ReqRec source with option 0. A false result shows the database
// error and leaves the looper empty, but the paging, query-release and hourglass steps below still
// run.
if (!WDAPIHF.hExecuteRequeteSQL(mWD_vRequete, new WDEntier(0), mWD_vSQL.getString()).getBoolean()) {
	WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
} else {
	// Parcours du résultat de la requête
	IWDParcours parcours = null;
	try {
		// Browses every row of the result; the finally block ends the browse even when filling a
		// row throws.
		parcours = WDParcoursFichier.pourTout(mWD_vRequete, null, true);
		while (parcours.testParcours()) {
			// SEL_Prix is read again for each row. Only the value TTC selects PrixVenteTTC and any
			// other value falls back to HT; the price is rounded to 2 decimals before formatting,
			// e.g. 12.3456 becomes 12.35 followed by " HT".
			WDObjet mWD_vTypePrix = WDContexte.getMaFenetreCoulissanteGauche().get("SEL_Prix").getValeur();
			if (!mWD_vTypePrix.opEgal("HT") && mWD_vTypePrix.opEgal("TTC")) {
				// Prix TTC
				mWD_vLibelle.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(mWD_vRequete.get("PrixVenteTTC"), 2), "-10,2fS").opPlus(" TTC"));
			} else {
				// Prix HT (choix par défaut)
				mWD_vLibelle.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(mWD_vRequete.get("PrixVenteHT"), 2), "-10,2fS").opPlus(" HT"));
			}
			
			
			// Stock figures appear only for users whose entry 38 in the authorization table is
			// "1". With a depot chosen, the text shows the depot's real and virtual stock first,
			// then the global ones; without one, e.g. "Stock Réel = 4 / Stock Virtuel = 6".
			if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38).opEgal("1")) {
				if (WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().opDiff(-1) && WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().opDiff("")) {
					mWD_vSelectSup.setValeur(new WDChaineU("Stk Réel dépot = ").opPlus(mWD_vRequete.get("StockReeldepot")).opPlus(" / Stk Virtuel dépot = ").opPlus(mWD_vRequete.get("StockVirtueldepot")).opPlus(" - ").opPlus("Stock Réel = ").opPlus(mWD_vRequete.get("StockReel")).opPlus(" / Stock Virtuel = ").opPlus(mWD_vRequete.get("StockVirtuel")));
				} else {
					mWD_vSelectSup.setValeur(new WDChaineU("Stock Réel = ").opPlus(mWD_vRequete.get("StockReel")).opPlus(" / Stock Virtuel = ").opPlus(mWD_vRequete.get("StockVirtuel")));	
				}
			} else {
				// Users without that permission see this same fixed text on every row.
				mWD_vSelectSup.setValeur("Stock non communiqué");
			}
			
			
			// With photos on, the row gets a space in the photo slot, and the index returned by
			// zoneRepeteeAjouteLigne is kept so that IMG_Photo in that same row can receive the
			// Photo column.
			if (WDContexte.getMaFenetreCoulissanteGauche().get("INT_Photo").opEgal(true)) {
				mWD_vI.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Article, new WDObjet[]{mWD_vRequete.get("IdInterne"), mWD_vRequete.get("Code"), mWD_vRequete.get("Libelle"), mWD_vLibelle, new WDChaineU(" "), mWD_vSelectSup}));
				// An empty Photo value leaves IMG_Photo untouched.
				if (mWD_vRequete.get("Photo").opDiff("")) {
					mWD_ZR_Article.get(mWD_vI).get("IMG_Photo").setValeur(mWD_vRequete.get("Photo"));
				}
			} else {
				// Without photos, the photo slot gets an empty string and the row index is not
				// kept.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Article, new WDObjet[]{mWD_vRequete.get("IdInterne"), mWD_vRequete.get("Code"), mWD_vRequete.get("Libelle"), mWD_vLibelle, new WDChaineU(""), mWD_vSelectSup});
			}
		}
	} finally {
		if (parcours != null) {
			parcours.finParcours();
		}
	}
}


// Gestion des boutons 50 suivants / précédents
if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Article).opSupEgal(vWD_nNbligneMax)) {
	// A full page means more rows may follow: e.g. 25 rows give the next button state 0, while 17
	// rows give it state 4.
	mWD_BTN_50_Suivants.setEtat(0);
} else {
	mWD_BTN_50_Suivants.setEtat(4);
}

// The previous button gets state 0 only when the offset is above 1, e.g. 25; at offset 0 it gets
// state 4.
if (vWD_gnDebutRec.opSup(1)) {
	mWD_BTN_50_Precedents.setEtat(0);
} else {
	mWD_BTN_50_Precedents.setEtat(4);
}


// Frees the result, closes the query and cancels its declaration, so no ReqRec declaration is left
// between calls; a WDException thrown earlier jumps past these steps to the catch block.
WDAPIHF.hLibereRequete(mWD_vRequete);
WDAPIHF.hFerme(mWD_vRequete);
WDAPIHF.hAnnuleDeclaration(mWD_vRequete);

// Scrolls back to the first row and clears the selection, so no row stays selected until the user
// taps one.
WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Article, 1);
WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Article);
WDAPIDivers.sablier(false);

                }
                catch (final WDException e)
                {
                    // On a framework error, stops the hourglass and shows both the general and the
                    // database error text; the exception is not rethrown.
                    WDAPIDivers.sablier(false);
                    WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                }
            }
            finally
            {
                finExecProcLocale() ;
            }
        }
        catch (Throwable exception)
        {
            // Any other throwable leaves unchanged through relancerSansVerif, after the finally
            // block has closed the procedure.
            throw relancerSansVerif(exception) ;
        }
    }
    


    /**
     * Binds up to five opening parameters by position, each falling back to a default when fewer
     * are passed; e.g. two arguments set CdeRec and FenMère and leave gnRecActif 0, gbVoletGauche
     * false and gbAffichAuto true. Each is registered as a window global under its name and then
     * normalized with traiterParametre. The two paging values are created here as well, so each
     * run starts them at 0 and 25.
     */
    @Override
    public void declarerGlobale( WDObjet[] tabParamOption ) {
        super.declarerGlobale(tabParamOption) ;
        // A null array counts as zero parameters, so every default applies.
        int n = (tabParamOption!=null?tabParamOption.length:0) ;
        if( 0 < n )
        {
            vWD_CdeRec = tabParamOption[ 1 -1] ;
        }
        else
        {
            vWD_CdeRec = new WDChaineU("") ;
        }
        // Registered under the name CdeRec; the later parameters are registered the same way, with
        // FenMere under the name FenMère.
        super.ajouterVariableGlobale("CdeRec", vWD_CdeRec )  ;
        if( 1 < n )
        {
            vWD_FenMere = tabParamOption[ 2 -1] ;
        }
        else
        {
            vWD_FenMere = new WDChaineU("") ;
        }
        super.ajouterVariableGlobale("FenMère", vWD_FenMere )  ;
        if( 2 < n )
        {
            vWD_gnRecActif = tabParamOption[ 3 -1] ;
        }
        else
        {
            vWD_gnRecActif = new WDEntier(0) ;
        }
        super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif )  ;
        if( 3 < n )
        {
            vWD_gbVoletGauche = tabParamOption[ 4 -1] ;
        }
        else
        {
            vWD_gbVoletGauche = new WDBooleen(false) ;
        }
        super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche )  ;
        if( 4 < n )
        {
            vWD_gbAffichAuto = tabParamOption[ 5 -1] ;
        }
        else
        {
            vWD_gbAffichAuto = new WDBooleen(true) ;
        }
        super.ajouterVariableGlobale("gbAffichAuto", vWD_gbAffichAuto )  ;
        vWD_CdeRec = WDParametre.traiterParametre(vWD_CdeRec, 1,false, 16) ;
        vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 2,false, 16) ;
        vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif, 3,false, 8) ;
        vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche, 4,false, 1) ;
        vWD_gbAffichAuto = WDParametre.traiterParametre(vWD_gbAffichAuto, 5,false, 1) ;
        vWD_gnDebutRec = new WDEntier() ;
        vWD_gnDebutRec.setValeur( 0 )  ;
        super.ajouterVariableGlobale("gnDebutRec", vWD_gnDebutRec )  ;
        vWD_nNbligneMax = new WDEntier() ;
        // 25 matches the Limit count written in both SQL templates.
        vWD_nNbligneMax.setValeur( 25 )  ;
        super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax )  ;
    }

    /**
     * Startup sequence: shows the loading plan, presets the search from CdeRec, applies the group
     * state, optionally loads the first page, then returns to plan 1, sets the filter panel and
     * focuses the code field.
     */
    @Override
    public void init( )
    {
        super.init() ;
        try     {
            
WDAPIFenetre.titreSuivant("Chargement en cours");
GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
// Plan 2 carries LIB_Chargement_en_cours, so the loading message is what shows during the first
// fWD_affichZR.
WDContexte.getMaFenetre().setPlan(2);


// A preset code replaces any label text, so the first load takes the code branch.
if (vWD_CdeRec.opDiff("")) {
	mWD_SAI_Code_article.setValeur(vWD_CdeRec);
	mWD_SAI_Libelle.setValeur("");
}

mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt());


// With gbAffichAuto false nothing is loaded here, and the paging buttons keep their initial state
// 0 until the first search.
if (vWD_gbAffichAuto.opEgal(true)) {
	fWD_affichZR();
}


WDContexte.getMaFenetre().setPlan(1);

// Applies gbVoletGauche; the default false hides the filter panel.
WDAPIFenetre.fenCoulissanteVisible((int) 0,vWD_gbVoletGauche.getBoolean());

WDAPIDivers.donneFocus(mWD_SAI_Code_article);


// Restores the normal window title once startup is done.
WDAPIFenetre.titreSuivant("NuxiDev");
        }
		catch (final WDException e)
		{
			// Same handling as in fWD_affichZR: hourglass off and the message shown; the remaining
			// startup steps are skipped.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
    }
    




    /**
     * Creates every control object; their configuration waits for initialiserObjet, which needs
     * them all to exist, e.g. for setGroupe(mWD_GR_Rec) in the search fields.
     */
    @Override
    protected void creerChamps( )
    {
        mWD_GR_Rec = new WDGroupe() ;
        mWD_Image1 = new GWDImage1() ;
        mWD_Image2 = new GWDImage2() ;
        mWD_ZR_Article = new GWDZR_Article() ;
        mWD_SAI_Libelle = new GWDSAI_Libelle() ;
        mWD_BTN_Ok = new GWDBTN_Ok() ;
        mWD_BTN_Retour = new GWDBTN_Retour() ;
        mWD_RadTitre = new GWDRadTitre() ;
        mWD_SAI_Code_article = new GWDSAI_Code_article() ;
        mWD_BTN_Nouveau_article = new GWDBTN_Nouveau_article() ;
        mWD_BTN_50_Suivants = new GWDBTN_50_Suivants() ;
        mWD_BTN_50_Precedents = new GWDBTN_50_Precedents() ;
        mWD_LIB_Position = new GWDLIB_Position() ;
        mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours() ;
        mWD_BTN_AfficheVolet = new GWDBTN_AfficheVolet() ;
        mWD_FEN_RecArticle_LeftSliding = new GWDFEN_RecArticle_LeftSliding() ;
    }

    @Override
    public void activerEcoute( )
    {
    }

    /**
     * Configures the window and registers each control under the name used in lookups by name.
     * GR_Rec is initialized first because both search fields attach to it in their own
     * initialiserObjet; the sliding panel is added last with ajouterSlidingMenu.
     */
    @Override
    public void initialiserObjet( )
    {
        super.setQuid(2705163314912383647L) ;
        super.setChecksum("-224549565") ;
        super.setNom("FEN_RecArticle") ;
        super.setType(1) ;
        super.setMenuContextuelSysteme();
        super.setNote("")  ;
        super.setCouleur(0) ;
        super.setCouleurFond(16777215) ;
        super.setPositionInitiale(0,0) ;
        super.setTailleInitiale(319,477) ;
        super.setTitre("Liste des Articles") ;
        super.setTailleMin(-1,-1) ;
        super.setTailleMax(20000,20000) ;
        super.setVisibleInitial(true) ;
        super.setPersistant(true) ;
        super.setGFI(true) ;
        super.setAnimationFenetre(0) ;
        super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png",3,0,1) ;
        activerEcoute() ;
        mWD_GR_Rec.init("GR_Rec")  ;
        ajouter("GR_Rec",mWD_GR_Rec) ;
        mWD_Image1.initialiserObjet() ;
        super.ajouter("Image1",mWD_Image1) ;
        mWD_Image2.initialiserObjet() ;
        super.ajouter("Image2",mWD_Image2) ;
        mWD_ZR_Article.initialiserObjet() ;
        super.ajouter("ZR_Article",mWD_ZR_Article) ;
        mWD_SAI_Libelle.initialiserObjet() ;
        super.ajouter("SAI_Libellé",mWD_SAI_Libelle) ;
        mWD_BTN_Ok.initialiserObjet() ;
        super.ajouter("BTN_Ok",mWD_BTN_Ok) ;
        mWD_BTN_Retour.initialiserObjet() ;
        super.ajouter("BTN_Retour",mWD_BTN_Retour) ;
        mWD_RadTitre.initialiserObjet() ;
        super.ajouter("RadTitre",mWD_RadTitre) ;
        mWD_SAI_Code_article.initialiserObjet() ;
        super.ajouter("SAI_Code_article",mWD_SAI_Code_article) ;
        mWD_BTN_Nouveau_article.initialiserObjet() ;
        super.ajouter("BTN_Nouveau_article",mWD_BTN_Nouveau_article) ;
        mWD_BTN_50_Suivants.initialiserObjet() ;
        super.ajouter("BTN_50_Suivants",mWD_BTN_50_Suivants) ;
        mWD_BTN_50_Precedents.initialiserObjet() ;
        super.ajouter("BTN_50_Précédents",mWD_BTN_50_Precedents) ;
        mWD_LIB_Position.initialiserObjet() ;
        super.ajouter("LIB_Position",mWD_LIB_Position) ;
        mWD_LIB_Chargement_en_cours.initialiserObjet() ;
        super.ajouter("LIB_Chargement_en_cours",mWD_LIB_Chargement_en_cours) ;
        mWD_BTN_AfficheVolet.initialiserObjet() ;
        super.ajouter("BTN_AfficheVolet",mWD_BTN_AfficheVolet) ;
        mWD_FEN_RecArticle_LeftSliding.initialiserObjet() ;
        super.ajouterSlidingMenu(mWD_FEN_RecArticle_LeftSliding,1) ;
        super.terminerInitialisation() ;
    }

    
    /**
     * Display settings for the window: action bar mode 0, maximised, no title bar, no automatic
     * scrollbar, light theme and a named style template.
     */
    @Override
    public int getModeActionBar()
    {
        return 0;
    }
    
    @Override
    public boolean isMaximisee()
    {
        return true;
    }
    
    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }
    
    @Override
    public int getModeBarreSysteme()
    {
        return 0;
    }
    
    @Override
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }
    
    @Override
    public boolean isThemeDark()
    {
        return false;
    }
    
    @Override
    public String getNomGabarit()
    {
        return "180 Win 8 Blue";
    }
    
    /**
     * Rethrows any Throwable without declaring it: T is inferred as RuntimeException at the call
     * site, so checked exceptions pass the compiler, and the cast is not checked at runtime. It
     * never returns; callers write throw before the call only to satisfy the compiler's flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException relancerSansVerif( Throwable exception )
                                                                                          throws T {
        throw (T)exception;
    }
}
