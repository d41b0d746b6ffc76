/*
 * Options panel embedded in the Tiers window. It has a selector that switches the Tiers window
 * between the billing address ("F") and the delivery address ("L"), and three buttons that fill or
 * use that window's address and GPS fields. creerChamps builds one instance of each inner control
 * class. initialiserObjet then sizes the panel and, for each control in turn, configures it and
 * registers it by name with ajouter. Every handler reaches the Tiers window through
 * ms_Project.getFEN_Tiers() and works with globals such as vWD_MaPosition, vWD_bErrGPS and
 * vWD_MonAdresse, which are read right after fWD_recMaPosition is called.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;

/**
 * Each control is an inner, non-static class, so its initialiserObjet can bind itself to this
 * panel instance through GWDFIFI_Tiers.this.getWDFenetreInterneThis(); creerChamps must therefore
 * run on the panel before any control is configured.
 */
public  class GWDFIFI_Tiers extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{

    //--- Description de la fenêtre interne
    // Déclaration des champs
    class GWDIMG_SansNom1
        extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
    {
        /**
         * Thin vertical image, 15 wide and 512 high at x=194, that starts hidden; its visibility
         * is decided later in init according to the platform.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // The binding to the outer panel comes right after the base initialisation and before
            // every other setter, the same order used by each control in this panel.
            setFenetreInterne(GWDFIFI_Tiers.this.getWDFenetreInterneThis());
            setQuid(2514663770788847881L);
            setChecksum("1984942249");
            setNom("IMG_SansNom1");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(194,2);
            setTailleInitiale(15,512);
            setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\PastedGraphic-21.png");
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(false);
            setAltitude(1);
            setAncrageInitial(6,1000,1000,1000,1000);
            setTransparence(1);
            setParamImage(3,0,true,100);
            setSymetrie(0);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(false,300,true,false);
            setAnimationInitiale(false);
            setPresenceLibelle(false);
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),-1);
            setCadreExterieur(1,-1,2171169,0,4,4);
            // activerEcoute is overridden empty below, so this call registers no listener and the
            // image reacts to no event.
            activerEcoute();
            terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
    
        /**
         * Runs after the control is built and overrides the hidden initial state: the control
         * returned by WDContexte.getMoiMeme() is hidden when WDAPIVM.enModeiOS() is true and shown
         * otherwise.
         */
        @Override
        public void init()
        {
            super.init();
            if (WDAPIVM.enModeiOS().getBoolean())
            {
                WDContexte.getMoiMeme().setVisible(false);
                // The early return keeps the following setVisible(true) from undoing the hide on
                // iOS.
                return;
            }
            WDContexte.getMoiMeme().setVisible(true);
        }
    }
    class GWDImage1
        extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
    {
        /**
         * Header image at the panel origin, 209 wide and 45 high, the same width as the panel set
         * in the outer initialiserObjet, so it spans the top band.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_Tiers.this.getWDFenetreInterneThis());
            setQuid(2514663770788913417L);
            setChecksum("1985007785");
            setNom("Image1");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(0,0);
            setTailleInitiale(209,45);
            setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(8,1000,1000,1000,500);
            setTransparence(1);
            setParamImage(2097155,0,true,100);
            setSymetrie(0);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(false,300,true,false);
            setAnimationInitiale(false);
            setPresenceLibelle(false);
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),-1);
            setCadreExterieur(1,-1,2171169,0,4,4);
            activerEcoute();
            terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
    
    }
    class GWDRadTitre
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
        /**
         * Title label reading "Options", placed at (30,8) inside the 45-pixel header band drawn by
         * Image1. Altitudes rise from 1 to 7 in the order the controls are added to the panel.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_Tiers.this.getWDFenetreInterneThis());
            setQuid(2514663770788978953L);
            setChecksum("1985071041");
            setNom("RadTitre");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Options");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(30,8);
            setTailleInitiale(136,30);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(8,1000,1000,1000,500);
            setEllipse(32768);
            setPresenceLibelle(true);
            setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9d,0),3);
            setCadreExterieur(1,-1,2171169,0,4,4);
            activerEcoute();
            terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
    
    }
    class GWDSEL_TypeAdresse
        extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
    {
        /**
         * First option, labelled Facturation; selecting it makes the selector return the string
         * "F".
         */
        class GWDSEL_TypeAdresse_Option_0
            extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle("Facturation");
                setHauteurOption(0);
                setValeurRenvoyee(new WDChaineU("F"));
                setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8d,0));
                terminerInitialisation();
            }
        
        }
        /**
         * Second option, labelled Livraison; its returned value is "L".
         */
        class GWDSEL_TypeAdresse_Option_1
            extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle("Livraison");
                setHauteurOption(0);
                setValeurRenvoyee(new WDChaineU("L"));
                setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8d,0));
                terminerInitialisation();
            }
        
        }
    
        /**
         * Both options are created when the selector itself is constructed, so they already exist
         * when initialiserSousObjets adds them.
         */
        public GWDSEL_TypeAdresse_Option_0 mWD_SEL_TypeAdresse_Option_0 = new GWDSEL_TypeAdresse_Option_0();
        public GWDSEL_TypeAdresse_Option_1 mWD_SEL_TypeAdresse_Option_1 = new GWDSEL_TypeAdresse_Option_1();
    
        /**
         * Adds the options in order, 0 then 1, which fixes their order in the group.
         * positionnerOptions comes only after both are added, so it lays out the complete set.
         */
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            ajouterOption(mWD_SEL_TypeAdresse_Option_0);
            ajouterOption(mWD_SEL_TypeAdresse_Option_1);
            positionnerOptions();
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_Tiers.this.getWDFenetreInterneThis());
            // The caption takes the top 20 pixels; the option area starts at y=20 and is 91 high,
            // so 20+91=111 stays inside the 112-pixel control height set below.
            setRectLibelle(0,0,187,20);
            setRectCompPrincipal(1,20,185,91);
            setQuid(2514663770789044489L);
            setChecksum("1985137945");
            setNom("SEL_TypeAdresse");
            setType(6);
            setLibelle("Afficher Adresse");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(11,51);
            setTailleInitiale(187,112);
            setValeurInitiale("1");
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(8,1000,1000,1000,1000);
            setNumTab(1);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false,1,true,true,false);
            setValeurRenvoyeeParProgrammation(true);
            setPresenceLibelle(true);
            setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8d,0),2);
            setCadreExterieur(2,-1,12632256,4210752,4,4);
            setCadreInterne(1,-1,2171169,0,4,4);
            setParamAnimationChamp(18,19,300);
            setParamAnimationChamp(19,20,300);
            setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Radio.png?E12_A6_Radio",6);
            activerEcoute();
            // The options are attached during the selector's own initialisation, after its
            // listeners are enabled and before terminerInitialisation closes it.
            initialiserSousObjets();
            terminerInitialisation();
        }
        
        /**
         * When the selected address type changes, fWD_affich on the Tiers window is called first
         * to refresh it, and only then is the global vWD_gbBDDOpenOk set to false.
         */
        @Override
        public void modification()
        {
            super.modification();
            GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().fWD_affich();
            GWDPGesCom_NuxiDev.vWD_gbBDDOpenOk.setValeur(false);
        }
    
        @Override
        public void activerEcoute()
        {
            // Registers the change listener; this is the path through which a new selection
            // reaches modification().
            activerEcouteurModification();
        }
    
    }
    class GWDBTN_Memoriser_ma_position_GPS
        extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
        /**
         * First of three buttons sharing y=180 and height 90, at x=6, 73 and 141. The fourth
         * anchor argument is 0, 333 and 666 for these buttons, left to right.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_Tiers.this.getWDFenetreInterneThis());
            setQuid(2514663770789241097L);
            setChecksum("1985333641");
            setNom("BTN_Mémoriser_ma_position_GPS");
            setType(4);
            setLibelle("Ma position");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(6,180);
            setTailleInitiale(60,90);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(12,333,1000,0,1000);
            setNumTab(2);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton ma position.png?E5",0,2);
            setStyleLibelleRepos(8421504,creerPolice("Segoe UI Semilight",-7d,0));
            setStyleLibelleSurvol(8421504,creerPolice("Segoe UI Semilight",-7d,0));
            setStyleLibelleEnfonce(8421504,creerPolice("Segoe UI Semilight",-7d,0));
            setStyleCadreRepos(1,-1,15562791,7143424,4,4);
            setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
            setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
            setImageFond("",4,0,2,1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Reads the device position and writes it into the Tiers latitude and longitude fields as
         * a preview, then asks the user to confirm. When vWD_bErrGPS is set after the read, the
         * handler ends without touching any field.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The hourglass covers only the multitasking call and the position read; it is
            // switched off before the dialog so the user can answer.
            WDAPIDivers.sablier(true);
            GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
            // The call is made with true and, on return, is expected to have set vWD_bErrGPS and
            // vWD_MaPosition, which are both read below.
            GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
            WDAPIDivers.sablier(false);
            if (!GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean())
            {
                // The coordinates go into the Tiers fields before the question; the previous
                // ones are kept to be put back if the answer is No.
                WDObjet vWD_Longitude = GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Longitude.getValeur();
                WDObjet vWD_Latitude = GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Latitude.getValeur();
                GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Longitude.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
                GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Latitude.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
                // The question is followed by two detail lines built by concatenation; for a
                // longitude of 2.35 the first reads "Longitude : 2.35". A result equal to 1
                // selects the branch that keeps the new coordinates.
                if (WDAPIDialogue.ouiNon(new WDChaineU("Voulez vous appliquer à la fiche client votre position GPS actuelle "),new WDChaineU("Longitude : ").opPlus(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).getString(),new WDChaineU("Latitude : ").opPlus(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).getString()).opEgal(1))
                {
                    // The coordinates are written again, latitude first. executeTraitement is then
                    // called on mWD_FEN_Tiers with code 17, so that handler of the Tiers window
                    // runs with the new values already in its fields.
                    GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Latitude.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
                    GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Longitude.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
                    WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers, 17);
                }
                else
                {
                    // Puts back the values saved before the preview, so declining leaves the
                    // record's coordinates exactly as they were.
                    GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Longitude.setValeur(vWD_Longitude);
                    GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Latitude.setValeur(vWD_Latitude);
                }
            }
        }
    
        @Override
        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    
    }
    class GWDBTN_Rechercher_adresse_GPS
        extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
        /**
         * Middle-right button labelled "Mon adresse"; it turns the current position into a postal
         * address and offers to copy it into the Tiers window.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_Tiers.this.getWDFenetreInterneThis());
            setQuid(2514663770789306633L);
            setChecksum("1985399177");
            setNom("BTN_Rechercher_adresse_GPS");
            setType(4);
            setLibelle("Mon adresse");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(141,180);
            setTailleInitiale(60,90);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(12,333,1000,666,1000);
            setNumTab(3);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche plan.png?E5",0,2);
            setStyleLibelleRepos(8421504,creerPolice("Segoe UI Semilight",-7d,0));
            setStyleLibelleSurvol(8421504,creerPolice("Segoe UI Semilight",-7d,0));
            setStyleLibelleEnfonce(8421504,creerPolice("Segoe UI Semilight",-7d,0));
            setStyleCadreRepos(1,-1,15562791,7143424,4,4);
            setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
            setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
            setImageFond("",4,0,2,1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Reads the position, converts it to an address with fWD_coordonneesVersAdresse, and shows
         * the string held in vWD_MonAdresse in a yes/no dialog. On a result of 1, it copies the
         * street, postal code, city, country and coordinates into the Tiers window.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The WDAdresse is wrapped in a WDInstance so that setValeur and getProp can be used
            // on it, as they are below.
            WDObjet vWD_leGeo=new WDInstance(new WDAdresse());
            WDAPIDivers.sablier(true);
            GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
            GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
            WDAPIDivers.sablier(false);
            // The conversion runs after the hourglass has been switched off, and its result
            // replaces the whole address object.
            vWD_leGeo.setValeur(GWDCPCOL_ProceduresGlobales.fWD_coordonneesVersAdresse());
            if (WDAPIDialogue.ouiNon(new WDChaineU("Voulez vous appliquer à la fiche client l'adresse de votre position actuelle "),GWDPGesCom_NuxiDev.vWD_MonAdresse.getString()).opEgal(1))
            {
                GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Adresse.setValeur(vWD_leGeo.getProp(EWDPropriete.PROP_RUE));
                // The second address line is emptied so that text left over from the previous
                // address is not joined to the new street.
                GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Adr_Suite.setValeur("");
                // The postal code goes into the SAI_CP_Ville field; the city goes separately into
                // SAI_Ville.
                GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_CP_Ville.setValeur(vWD_leGeo.getProp(EWDPropriete.PROP_CODEPOSTAL));
                GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Ville.setValeur(vWD_leGeo.getProp(EWDPropriete.PROP_VILLE));
                GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_COMBO_Pays.setValeur(vWD_leGeo.getProp(EWDPropriete.PROP_PAYS));
                // Latitude and longitude come from the address's PROP_POSITION sub-object, not
                // from vWD_MaPosition as in the other position button.
                GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Latitude.setValeur(vWD_leGeo.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE));
                GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Longitude.setValeur(vWD_leGeo.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE));
                // Same follow-up as the position button: handler 17 of the Tiers window runs after
                // every field has been written.
                WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers, 17);
            }
        }
    
        @Override
        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    
    }
    class GWDBTN_Naviguer_vers
        extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
        /**
         * Button labelled "Naviguer vers"; at 66 pixels it is wider than the other two buttons,
         * which are 60 each.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_Tiers.this.getWDFenetreInterneThis());
            setQuid(2514663770789372169L);
            setChecksum("1985464713");
            setNom("BTN_Naviguer_vers");
            setType(4);
            setLibelle("Naviguer vers");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(73,180);
            setTailleInitiale(66,90);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(12,333,1000,333,1000);
            setNumTab(4);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton naviguer vers.png?E5",0,2);
            setStyleLibelleRepos(8421504,creerPolice("Segoe UI Semilight",-7d,0));
            setStyleLibelleSurvol(8421504,creerPolice("Segoe UI Semilight",-7d,0));
            setStyleLibelleEnfonce(8421504,creerPolice("Segoe UI Semilight",-7d,0));
            setStyleCadreRepos(1,-1,15562791,7143424,4,4);
            setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
            setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
            setImageFond("",4,0,2,1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Builds a destination for the record and starts the device's navigation from the current
         * position to that destination.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The text address is built only when the geocoding branch is taken below.
            WDObjet vWD_Position=new WDChaineU();
            WDObjet vWD_leGeo=new WDInstance(new WDGeoPosition());
            // Refreshes vWD_MaPosition, which geoLanceAppli uses as the starting point; unlike the
            // other buttons, this handler shows no hourglass.
            GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
            // Use the stored coordinates when both are set, otherwise geocode the postal address
            if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Latitude.opDiff(0)
                    &GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Longitude.opDiff(0))
            {
                // The field objects themselves are passed to setProp as the latitude and longitude
                // values.
                vWD_leGeo.setProp(EWDPropriete.PROP_LATITUDE,GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Latitude);
                vWD_leGeo.setProp(EWDPropriete.PROP_LONGITUDE,GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Longitude);
            }
            else
            {
                // Joins the address parts with fixed separators and uses the country combo's
                // displayed text. With street "A", empty second line, postal code "C", city "V"
                // and country "P", the result is "A , C V, P".
                vWD_Position.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Adresse.opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Adr_Suite).opPlus(", ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_CP_Ville).opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Ville).opPlus(", ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_COMBO_Pays.getValeurAffichee()));
                // The geocoded coordinates replace the empty position object created above.
                vWD_leGeo.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(vWD_Position));
            }
            // Passes the current position and the destination to the platform's map application
            // through WDAPIGeo.geoLanceAppli.
            WDAPIGeo.geoLanceAppli(GWDPGesCom_NuxiDev.vWD_MaPosition,vWD_leGeo);
        }
    
        @Override
        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    
    }


    /**
     * These fields stay null until creerChamps runs; initialiserObjet dereferences each one.
     */
    public GWDIMG_SansNom1 mWD_IMG_SansNom1;
    public GWDImage1 mWD_Image1;
    public GWDRadTitre mWD_RadTitre;
    public GWDSEL_TypeAdresse mWD_SEL_TypeAdresse;
    public GWDBTN_Memoriser_ma_position_GPS mWD_BTN_Memoriser_ma_position_GPS;
    public GWDBTN_Rechercher_adresse_GPS mWD_BTN_Rechercher_adresse_GPS;
    public GWDBTN_Naviguer_vers mWD_BTN_Naviguer_vers;

    /**
     * Only delegates to the base class; the panel declares no globals of its own.
     */
    @Override
    public void declarerGlobale(WDObjet[] binder_)
    {
        super.declarerGlobale(binder_);
    
    }

    /**
     * Creates one instance of each control, in the same order in which initialiserObjet configures
     * and registers them.
     */
    @Override
    protected void creerChamps()
    {
        mWD_IMG_SansNom1=new GWDIMG_SansNom1();
        mWD_Image1=new GWDImage1();
        mWD_RadTitre=new GWDRadTitre();
        mWD_SEL_TypeAdresse=new GWDSEL_TypeAdresse();
        mWD_BTN_Memoriser_ma_position_GPS=new GWDBTN_Memoriser_ma_position_GPS();
        mWD_BTN_Rechercher_adresse_GPS=new GWDBTN_Rechercher_adresse_GPS();
        mWD_BTN_Naviguer_vers=new GWDBTN_Naviguer_vers();
    }

    /**
     * Configures the panel, then initialises and registers each control in turn, so that every
     * control is fully set up before ajouter attaches it. The names given to ajouter match each
     * control's setNom, including the accented button name.
     */
    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setQuid(2514663770788782345L);
        setChecksum("1984887657");
        setNom("FI_Tiers");
        setMenuContextuelSysteme();
        setNote("");
        // 209 by 514: IMG_SansNom1 at x=194 with width 15 ends at 209, and at y=2 with height 512
        // ends at 514, so it reaches the right and bottom edges exactly.
        setTailleInitiale(209,514);
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setCouleurFond(16777215);
        // The panel's own activerEcoute is empty, so this registers nothing, and it runs before
        // any child is set up.
        activerEcoute();
        mWD_IMG_SansNom1.initialiserObjet();
        ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
        mWD_Image1.initialiserObjet();
        ajouter("Image1",mWD_Image1);
        mWD_RadTitre.initialiserObjet();
        ajouter("RadTitre",mWD_RadTitre);
        mWD_SEL_TypeAdresse.initialiserObjet();
        ajouter("SEL_TypeAdresse",mWD_SEL_TypeAdresse);
        mWD_BTN_Memoriser_ma_position_GPS.initialiserObjet();
        ajouter("BTN_Mémoriser_ma_position_GPS",mWD_BTN_Memoriser_ma_position_GPS);
        mWD_BTN_Rechercher_adresse_GPS.initialiserObjet();
        ajouter("BTN_Rechercher_adresse_GPS",mWD_BTN_Rechercher_adresse_GPS);
        mWD_BTN_Naviguer_vers.initialiserObjet();
        ajouter("BTN_Naviguer_vers",mWD_BTN_Naviguer_vers);
        // Called last, after all seven controls have been added, to close the panel's
        // initialisation.
        terminerInitialisation();
    }
    
    /**
     * The panel itself handles no events; all behaviour lives in its controls' handlers.
     */
    @Override
    public void activerEcoute()
    {
    }

}
