package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Home window. Each control is an inner class, so it reaches the window's layout index and fields
 * through GWDFFen_Home.this.
 */
public class GWDFFen_Home extends WDFenetre
{
    /**
     * Image control used as a second click target for mWD_BTN_Elrerex. It has no click logic of
     * its own and forwards every left click to that button.
     */
    class GWDIMG_Btn_Elrerex
            extends WDChampImage
    {

        @Override
        public void clicSurBoutonGauche()
        {
            // The base click handling runs first, then the forward. The forward reads
            // mWD_BTN_Elrerex at click time, so that field must already be assigned.
            super.clicSurBoutonGauche();
            // Runs the click process of the Elrerex button
            WDAPIVM.executeTraitement(GWDFFen_Home.this.mWD_BTN_Elrerex,18);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFen_Home.this.getWDFenetreThis());
            setQuid(2505843556346280787L);
            setChecksum("1098863875");
            setNom("IMG_Btn_Elrerex");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            // Not navigable, so keyboard focus skips the image. Both buttons are navigable.
            setNavigable(false);
            setEtatInitial(0);
            // Uses the window's current layout index. An index outside 0 to 14 matches no case
            // below, so only the base class layout applies.
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(4);
            setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes leaves the size unbounded above, and 0 by 0 leaves it
            // unbounded below.
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Visibility is set once, after the layout is applied, so the image shows in every
            // layout. The buttons instead set visibility inside each layout case, so changing
            // layout can hide or show them.
            setVisibleInitial(true);
            setAltitude(17);
            setTransparence(1);
            setParamImage(6, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(false, 300, true, false);
            setAnimationInitiale(false);
            setPresenceLibelle(false);
            setStyleLibelle(
                    0,
                    creerPolice(
                            "Arial",
                            -8.0,
                            0
                    ),
                    -1
            );

            setCadreExterieur(
                    1,
                    -1,
                    14737632,
                    6316128,
                    4,
                    4
            );

            activerEcoute() ;
            terminerInitialisation();
        }

        /**
         * Only the click listener is enabled, so clicSurBoutonGauche is the only event this
         * control handles.
         */
        @Override
        public void activerEcoute()
        {
            activerEcouteurClic() ;
        }

        /**
         * There is one case per layout index, 0 to 14. Layouts 1, 3 and 4 share size 61 by 36 and
         * the same anchoring, and differ only in x (406, 405, 406).
         */
        @Override
        public void appliquerAgencement( int index )
        {
            // The base layout is applied first so that each case below can override position, size
            // and anchoring for its index.
            super.appliquerAgencement( index );
            switch (index) {
                case 0 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(170, 388);
                    setTailleInitiale(135, 31);
                    setAncrageInitial(15, 500, 143, 500, 857);
                }
                break;
                case 1 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(406, 221);
                    setTailleInitiale(61, 36);
                    setAncrageInitial(15, 166, 238, 830, 761);
                }
                break;
                case 2 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(241, 388);
                    setTailleInitiale(68, 31);
                    setAncrageInitial(15, 250, 143, 750, 857);
                }
                break;
                case 3 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(405, 221);
                    setTailleInitiale(61, 36);
                    setAncrageInitial(15, 166, 238, 830, 761);
                }
                break;
                case 4 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(406, 221);
                    setTailleInitiale(61, 36);
                    setAncrageInitial(15, 166, 238, 830, 761);
                }
                break;
                case 5 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(169, 388);
                    setTailleInitiale(135, 31);
                    setAncrageInitial(15, 500, 178, 500, 820);
                }
                break;
                case 6 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(406, 220);
                    setTailleInitiale(61, 36);
                    setAncrageInitial(15, 166, 222, 830, 777);
                }
                break;
                case 7 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(209, 518);
                    setTailleInitiale(175, 58);
                    setAncrageInitial(15, 500, 178, 500, 820);
                }
                break;
                case 8 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(538, 282);
                    setTailleInitiale(87, 53);
                    setAncrageInitial(15, 166, 222, 830, 777);
                }
                break;
                case 9 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(189, 511);
                    setTailleInitiale(155, 57);
                    setAncrageInitial(15, 500, 178, 500, 820);
                }
                break;
                case 10 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(538, 251);
                    setTailleInitiale(87, 44);
                    setAncrageInitial(15, 166, 222, 830, 777);
                }
                break;
                case 11 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(196, 541);
                    setTailleInitiale(162, 64);
                    setAncrageInitial(15, 500, 178, 500, 820);
                }
                break;
                case 12 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(560, 263);
                    setTailleInitiale(91, 48);
                    setAncrageInitial(15, 166, 222, 830, 777);
                }
                break;
                case 13 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(196, 541);
                    setTailleInitiale(162, 64);
                    setAncrageInitial(15, 500, 178, 500, 820);
                }
                break;
                case 14 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(560, 263);
                    setTailleInitiale(91, 48);
                    setAncrageInitial(15, 166, 222, 830, 777);
                }
                break;
            }
        }
    }

    /**
     * The image control forwards its clicks to this field, so it must be set before the image can
     * be clicked.
     */
    public GWDBTN_Elrerex mWD_BTN_Elrerex;

    /**
     * Button labelled "Affaires". A click passes three checks in order: the password, permission
     * slot 29, then a non-empty mail.
     */
    class GWDBTN_Fact1
            extends WDBouton
    {

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The password check comes first. When vWD_gsMDPUser differs from vWD_gsMDPTerminaux,
            // FEN_MDPUser opens instead, the permission test below is never reached, and no denial
            // message is shown.
            if ( GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal( GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux ) )
            {

                // Slot 29 of the permission table must hold exactly "1". Any other value,
                // including an empty string, shows the denial message and opens no window.
                if ( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get( 29).opEgal( "1" ) )
                {
                    // An empty mail opens FEN_CreatCpte instead of FEN_RecAffaire. Only a
                    // non-empty mail reaches FEN_RecAffaire.
                    if ( GWDPGesCom_NuxiDev.vWD_sMail.opEgal( "" ) )
                    {
                        WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte );
                    }
                    else
                    {
                        // FEN_RecAffaire receives a single empty string parameter.
                        WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecAffaire,
                                new WDObjet[]{ new WDChaineU( "" ) } );
                    }
                }
                else
                {
                    WDAPIDialogue.info( "Vous n\'avez pas l\'autorisation d\'accéder à ces éléments" );
                }
            }
            else
            {
                WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser );
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFen_Home.this.getWDFenetreThis());
            setQuid(2514316006438625210L);
            setChecksum("1136593904");
            setNom("BTN_Fact1");
            setType(4);
            setLibelle("Affaires");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            // The layout is applied before the remaining styling. Because every case also sets
            // visibility, the layout index alone decides whether this button starts shown.
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            setPlan(4);
            setImageEtat(2);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setAltitude(18);
            // Tab order 12 puts this button directly before BTN_Inter, which has 13.
            setNumTab(12);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d\'accueil affaire.png?E2", 0, 2);
            setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
            setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
            setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
            setStyleCadreRepos(1, 14852379, 14852379, 6430976, 4, 4);
            setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
            setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
            setImageFond("", 1, 0, 1, 1);
            activerEcoute() ;
            terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            activerEcouteurClic() ;
        }

        @Override
        public void appliquerAgencement( int index )
        {
            super.appliquerAgencement( index );
            switch (index) {
                // Only layout 4 shows this button, at 323, 90. Every other layout hides it, and
                // several also place it at a negative x or y, for example -196, 495 here and 303,
                // -139 in layout 6.
                case 0 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(-196, 495);
                    setTailleInitiale(70, 55);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 250, 143, 250, 714);
                }
                break;
                case 1 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(-222, 184);
                    setTailleInitiale(70, 60);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 166, 238, 664, 285);
                }
                break;
                case 2 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(479, 222);
                    setTailleInitiale(70, 55);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 250, 143, 750, 571);
                }
                break;
                case 3 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(628, 349);
                    setTailleInitiale(76, 60);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 166, 238, 332, 761);
                }
                break;
                case 4 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(323, 90);
                    setTailleInitiale(70, 60);
                    setVisibleInitial(true);
                    setAncrageInitial(15, 166, 238, 664, 285);
                }
                break;
                case 5 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(241, 259);
                    setTailleInitiale(70, 55);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 250, 178, 750, 464);
                }
                break;
                case 6 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(303, -139);
                    setTailleInitiale(70, 60);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 166, 238, 664, 285);
                }
                break;
                case 7 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(301, 332);
                    setTailleInitiale(90, 82);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 250, 178, 750, 464);
                }
                break;
                case 8 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(409, -117);
                    setTailleInitiale(96, 79);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 166, 238, 664, 285);
                }
                break;
                case 9 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(271, 330);
                    setTailleInitiale(80, 81);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 250, 178, 750, 464);
                }
                break;
                case 10 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(409, -128);
                    setTailleInitiale(96, 69);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 166, 238, 664, 285);
                }
                break;
                case 11 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(282, 345);
                    setTailleInitiale(83, 88);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 250, 178, 750, 464);
                }
                break;
                case 12 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(426, -124);
                    setTailleInitiale(100, 74);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 166, 238, 664, 285);
                }
                break;
                case 13 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(532, 305);
                    setTailleInitiale(83, 88);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 250, 178, 750, 464);
                }
                break;
                case 14 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(426, -124);
                    setTailleInitiale(100, 74);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 166, 238, 664, 285);
                }
                break;
            }
        }
    }

    /**
     * Button labelled "Inter.". It follows the same checks as BTN_Fact1, but uses permission slot
     * 33 and opens FEN_Rec_Intervention.
     */
    class GWDBTN_Inter
            extends WDBouton
    {

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            if ( GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal( GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux ) )
            {
                // This runs once the password matches and before the permission test, so it is
                // called whether access is then granted or denied.
                WDAPIFenetre.titreSuivant( "" );
                // Same rule as BTN_Fact1 but on slot 33: access needs exactly "1" there.
                if ( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get( 33).opEgal( "1" ) )
                {
                    if ( GWDPGesCom_NuxiDev.vWD_sMail.opEgal( "" ) )
                    {
                        WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte );
                    }
                    else
                    {
                        // FEN_Rec_Intervention takes four positional parameters here: two empty
                        // strings, 0 and true.
                        WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Intervention,
                                new WDObjet[]{ new WDChaineU( "" ),
                                new WDChaineU( "" ),
                                new WDEntier( 0 ),
                                new WDBooleen( true ) } );
                    }
                }
                else
                {
                    WDAPIDialogue.info( "Vous n\'avez pas l\'autorisation pour accéder à ces éléments" );
                }
            }
            else
            {
                WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser );
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            setFenetre(GWDFFen_Home.this.getWDFenetreThis());
            setQuid(2514316466000232491L);
            setChecksum("1136700620");
            setNom("BTN_Inter");
            setType(4);
            setLibelle("Inter.");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            setPlan(4);
            setImageEtat(2);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setAltitude(19);
            // Tab order 13 follows BTN_Fact1 at 12.
            setNumTab(13);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d\'accueil intervention.png?E2", 0, 2);
            setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
            setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
            setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
            setStyleCadreRepos(1, 2424994, 2424994, 34, 4, 4);
            setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
            setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
            setImageFond("", 1, 0, 1, 1);
            activerEcoute() ;
            terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            activerEcouteurClic() ;
        }

        @Override
        public void appliquerAgencement( int index )
        {
            super.appliquerAgencement( index );
            // Visible in layouts 0 to 4, 6, 7, 9 and 10, and hidden in 5, 8 and 11 to 14. Layouts
            // 8, 12 and 14 also start it at a negative y (-34, -47, -47).
            switch (index) {
                case 0 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(241, 321);
                    setTailleInitiale(70, 55);
                    setVisibleInitial(true);
                    setAncrageInitial(15, 250, 143, 750, 714);
                }
                break;
                case 1 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(401, 154);
                    setTailleInitiale(70, 60);
                    setVisibleInitial(true);
                    setAncrageInitial(15, 166, 238, 830, 523);
                }
                break;
                case 2 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(241, 321);
                    setTailleInitiale(68, 55);
                    setVisibleInitial(true);
                    setAncrageInitial(15, 250, 143, 750, 714);
                }
                break;
                case 3 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(85, 218);
                    setTailleInitiale(72, 60);
                    setVisibleInitial(true);
                    setAncrageInitial(15, 166, 238, 166, 761);
                }
                break;
                case 4 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(401, 154);
                    setTailleInitiale(70, 60);
                    setVisibleInitial(true);
                    setAncrageInitial(15, 166, 238, 830, 523);
                }
                break;
                case 5 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(402, 78);
                    setTailleInitiale(70, 55);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 250, 143, 750, 714);
                }
                break;
                case 6 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(245, 217);
                    setTailleInitiale(70, 60);
                    setVisibleInitial(true);
                    setAncrageInitial(15, 166, 222, 498, 777);
                }
                break;
                case 7 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(301, 422);
                    setTailleInitiale(90, 82);
                    setVisibleInitial(true);
                    setAncrageInitial(15, 250, 178, 750, 642);
                }
                break;
                case 8 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(513, -34);
                    setTailleInitiale(96, 79);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 166, 238, 830, 523);
                }
                break;
                case 9 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(271, 403);
                    setTailleInitiale(80, 97);
                    setVisibleInitial(true);
                    setAncrageInitial(15, 250, 178, 750, 642);
                }
                break;
                case 10 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(324, 248);
                    setTailleInitiale(96, 68);
                    setVisibleInitial(true);
                    setAncrageInitial(15, 166, 222, 498, 777);
                }
                break;
                case 11 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(443, 211);
                    setTailleInitiale(83, 81);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 250, 143, 750, 714);
                }
                break;
                case 12 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(535, -47);
                    setTailleInitiale(100, 74);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 166, 238, 830, 523);
                }
                break;
                case 13 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(443, 211);
                    setTailleInitiale(83, 81);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 250, 143, 750, 714);
                }
                break;
                case 14 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(535, -47);
                    setTailleInitiale(100, 74);
                    setVisibleInitial(false);
                    setAncrageInitial(15, 166, 238, 830, 523);
                }
                break;
            }
        }
    }

}
