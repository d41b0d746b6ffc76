/*
 * Builds an inner window of filter and sort controls that drive a contact list shown in the
 * contacts window, which is reached through GWDPGesCom_NuxiDev.ms_Project. creerChamps constructs
 * the nine control objects, and initialiserObjet configures the window, then initialises each
 * control and registers it under its name before finishing. Three combos fill their entries in
 * init and tag each entry with a stored value through gLien; when the user selects an entry they
 * call fWD_affichZR on the contacts window. The selector switches that window between its list and
 * its map, the slider derives latitude and longitude bounds around vWD_MaPosition, and the button
 * re-reads the position. Shared state lives in project globals such as the authorisation table,
 * the colleague filter, the position and the INI file path.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;

/**
 * The control classes are inner (non-static) classes, so each one can pass
 * GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis() to setFenetreInterne and attach itself to
 * this window instance.
 */
public class GWDFIFI_FiltreContacts extends WDFenetreInterne
{
    /**
     * There is one public field per control, so the event code and the window can reach each
     * control directly; these fields are assigned only in creerChamps.
     */
    public GWDIMG_SansNom1 mWD_IMG_SansNom1;
    public GWDImage1 mWD_Image1;
    public GWDRadTitre mWD_RadTitre;
    public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
    public GWDCOMBO_Commercial mWD_COMBO_Commercial;
    public GWDBTN_Mise_a_jour_GPS mWD_BTN_Mise_a_jour_GPS;
    public GWDPOT_Filtre_Distance mWD_POT_Filtre_Distance;
    public GWDSEL_ZR_MAP mWD_SEL_ZR_MAP;
    public GWDCOMBO_Type mWD_COMBO_Type;

    /**
     * Adds no window-level globals of its own; the parameters go straight to the base class.
     */
    public void declarerGlobale(WDObjet parametres[])
    {
        super.declarerGlobale(parametres);
    }

    /**
     * Left empty: the window itself listens for no events; only its controls do, through their own
     * activerEcoute overrides.
     */
    public void activerEcoute()
    {
    }

    /**
     * Creates the control objects without configuring them; the selector's constructor also builds
     * its two radio options here. initialiserObjet calls methods on every field, so this must run
     * before it, or that call fails with a NullPointerException.
     */
    protected void creerChamps()
    {
        mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
        mWD_Image1 = new GWDImage1();
        mWD_RadTitre = new GWDRadTitre();
        mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
        mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
        mWD_BTN_Mise_a_jour_GPS = new GWDBTN_Mise_a_jour_GPS();
        mWD_POT_Filtre_Distance = new GWDPOT_Filtre_Distance();
        mWD_SEL_ZR_MAP = new GWDSEL_ZR_MAP();
        mWD_COMBO_Type = new GWDCOMBO_Type();
    }

    /**
     * Configures the window first and then its controls in a fixed pattern: each control is
     * initialised, then registered with ajouter under the same name it gives itself in setNom.
     * terminerInitialisation closes the sequence once all nine controls are attached.
     */
    public void initialiserObjet()
    {
        super.initialiserObjet();
        setQuid(2497737540147357101L);
        setChecksum("1229856188");
        setNom("FI_FiltreContacts");
        setMenuContextuelSysteme();
        setNote("");
        // The window is 209 wide and 544 high. The header image spans the full 209, and the
        // right-hand strip image ends exactly at x = 194 + 15 = 209.
        setTailleInitiale(209, 544);
        setTailleMin(0, 0);
        // 0x7fffffff is Integer.MAX_VALUE, so with the zero minimum the size is left effectively
        // unbounded in both directions.
        setTailleMax(0x7fffffff, 0x7fffffff);
        setCouleurFond(0xffffff);
        // Window-level listener setup happens before any control is added; here it registers
        // nothing.
        activerEcoute();
        mWD_IMG_SansNom1.initialiserObjet();
        ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
        mWD_Image1.initialiserObjet();
        ajouter("Image1", mWD_Image1);
        mWD_RadTitre.initialiserObjet();
        ajouter("RadTitre", mWD_RadTitre);
        mWD_COMBO_Trier_par.initialiserObjet();
        ajouter("COMBO_Trier_par", mWD_COMBO_Trier_par);
        mWD_COMBO_Commercial.initialiserObjet();
        ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
        mWD_BTN_Mise_a_jour_GPS.initialiserObjet();
        ajouter("BTN_Mise_\u00E0_jour_GPS", mWD_BTN_Mise_a_jour_GPS);
        mWD_POT_Filtre_Distance.initialiserObjet();
        ajouter("POT_Filtre_Distance", mWD_POT_Filtre_Distance);
        mWD_SEL_ZR_MAP.initialiserObjet();
        ajouter("SEL_ZR_MAP", mWD_SEL_ZR_MAP);
        mWD_COMBO_Type.initialiserObjet();
        ajouter("COMBO_Type", mWD_COMBO_Type);
        // Called last, after every control has been registered, so the window is finalised with
        // its full set of controls.
        terminerInitialisation();
    }

    /**
     * Combo that filters contacts by third-party type. Its entries depend on the user's rights,
     * and its stored values are a one-letter type code, an empty string for no filter, or "-1"
     * when no type is allowed.
     */
    class GWDCOMBO_Type extends WDCombo
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
            // The label takes the top 21 px and the drop-down body the next 42 px (y = 21 to 63).
            // Both are 188 px wide and sit inside the 65 px high control.
            setRectLibelle(0, 0, 188, 21);
            setRectCompPrincipal(0, 21, 188, 42);
            setNom("COMBO_Type");
            setType(10002);
            setLibelle("Filtre Type Tiers");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(9, 129);
            setTailleInitiale(188, 65);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setContenuInitial("");
            setTriee(false);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(9);
            setAncrageInitial(8, 1000, 1000, 1000, 500);
            setNumTab(6);
            setLettreAppel(65535);
            setRetourneValeurProgrammation(false);
            setPersistant(false);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), 0);
            setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
            setCadreInterne9Images(0xffffff, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, new int[] {
                6, 42, 6, 32
            }, 1, 5);
            setStyleElement(0, 0xffffff, creerPolice("Segoe UI Semilight", -8D, 0), 48);
            setStyleSelection(0xffffff, 0xed7827, creerPolice("Segoe UI Semilight", -8D, 0));
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Fills the list from the project authorisation table by testing whether items 1 and 3
         * equal "1". With both set, the entries are the no-filter line, Prospect (P), Client (C)
         * and Fournisseur (F). With only item 1 set, the entries are Prospect and Client; with
         * only item 3, just Fournisseur. With neither, the list would be empty, so one "not
         * authorised" entry with stored value "-1" is added. The first entry is then selected.
         */
        public void init()
        {
            super.init();
            // valeur serves only the blank-and-restore step at the end of the method.
            WDObjet valeur = new WDChaineU();
            // The non-short-circuit & evaluates both table lookups. The entry with an empty stored
            // value, which applies no type restriction, is offered only when both items equal "1".
            if(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1).opEgal("1") & GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(3).opEgal("1"))
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
            if(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1).opEgal("1"))
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Prospect").opPlus(WDAPIDessin.gLien("P")).getString());
            if(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1).opEgal("1"))
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Client").opPlus(WDAPIDessin.gLien("C")).getString());
            if(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(3).opEgal("1"))
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Fournisseur").opPlus(WDAPIDessin.gLien("F")).getString());
            // listeOccurrence counts the entries added above; a count of zero means neither item
            // equals "1".
            if(WDAPIListe.listeOccurrence(WDContexte.getMoiMeme()).opEgal(0))
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Acc\350s non autoris\351").opPlus(WDAPIDessin.gLien("-1")).getString());
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {
                1
            });
            // The colour is 0 when the chosen entry carries an empty stored value (no filter) and
            // 255 otherwise. This lets an active filter look different from the no-filter entry.
            if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
                WDContexte.getMoiMeme().setCouleur(0);
            else
                WDContexte.getMoiMeme().setCouleur(255);
            // The stored value is copied before the control value is blanked, because blanking may
            // change what getValeurMemorisee returns; the copy is then assigned back.
            valeur.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            WDContexte.getMoiMeme().setValeur("");
            WDContexte.getMoiMeme().setValeur(valeur);
        }

        /**
         * Runs on each user selection. It recolours the combo, repeats the blank-and-restore of
         * the value, and then asks the contacts window to redisplay with the new filter.
         */
        public void selectionLigne()
        {
            super.selectionLigne();
            WDObjet valeur = new WDChaineU();
            if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
                WDContexte.getMoiMeme().setCouleur(0);
            else
                WDContexte.getMoiMeme().setCouleur(255);
            valeur.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            WDContexte.getMoiMeme().setValeur("");
            WDContexte.getMoiMeme().setValeur(valeur);
            // On iOS only, multitache(-25) is called before the refresh; other platforms go
            // straight to fWD_affichZR.
            if(WDAPIVM.enModeiOS().getBoolean())
                WDAPIVM.multitache(-25);
            // fWD_affichZR is called with true here and in the other two combos, whereas the
            // selector and the GPS button call it with no argument.
            GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().fWD_affichZR(new WDBooleen(true));
        }

        /**
         * Registering the selection listener is what makes selectionLigne run when the user picks
         * an entry.
         */
        public void activerEcoute()
        {
            activerEcouteurSelection();
        }
    }

    /**
     * Two-option selector that switches the contacts window between its list control (returned
     * value "ZR") and its map control (returned value "MAP").
     */
    class GWDSEL_ZR_MAP extends WDSelecteur
    {
        /**
         * The option classes only set a label, a returned value and a font. They are built in the
         * selector's constructor and attached in initialiserSousObjets.
         */
        class GWDSEL_ZR_MAP_Option_0 extends WDBoutonRadio
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle("Dans une liste");
                setHauteurOption(0);
                setValeurRenvoyee(new WDChaineU("ZR"));
                setStyleLibelleOption(0, WDPoliceFactory.creerPolice("Segoe UI Semilight", -8D, 0));
                terminerInitialisation();
            }
        }

        class GWDSEL_ZR_MAP_Option_1 extends WDBoutonRadio
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle("Sur une carte");
                setHauteurOption(0);
                setValeurRenvoyee(new WDChaineU("MAP"));
                setStyleLibelleOption(0, WDPoliceFactory.creerPolice("Segoe UI Semilight", -8D, 0));
                terminerInitialisation();
            }
        }

        public GWDSEL_ZR_MAP_Option_0 mWD_SEL_ZR_MAP_Option_0;
        public GWDSEL_ZR_MAP_Option_1 mWD_SEL_ZR_MAP_Option_1;

        /**
         * The options are constructed together with the selector, so initialiserSousObjets, which
         * initialiserObjet calls later, finds them non-null.
         */
        public GWDSEL_ZR_MAP()
        {
            mWD_SEL_ZR_MAP_Option_0 = new GWDSEL_ZR_MAP_Option_0();
            mWD_SEL_ZR_MAP_Option_1 = new GWDSEL_ZR_MAP_Option_1();
        }

        /**
         * Adds the options in order, list first and map second, and positions them only after both
         * are added.
         */
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            ajouterOption(mWD_SEL_ZR_MAP_Option_0);
            ajouterOption(mWD_SEL_ZR_MAP_Option_1);
            positionnerOptions();
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
            setRectLibelle(0, 0, 189, 20);
            setRectCompPrincipal(1, 20, 187, 74);
            setQuid(2503953577111192873L);
            setChecksum("747103324");
            setNom("SEL_ZR_MAP");
            setType(6);
            setLibelle("Afficher les r\351sultats");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(9, 338);
            setTailleInitiale(189, 95);
            setValeurInitiale("1");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(0, 1000, 1000, 1000, 1000);
            setNumTab(5);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            // modification compares the selector value with the strings given to
            // setValeurRenvoyee, "ZR" and "MAP".
            setValeurRenvoyeeParProgrammation(true);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), 2);
            setCadreExterieur(2, -1, 0xc0c0c0, 0x404040, 4, 4);
            setCadreInterne(1, -1, 0x212121, 0, 4, 4);
            setParamAnimationChamp(18, 19, 300);
            setParamAnimationChamp(19, 20, 300);
            setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Radio.png?E12_A6_Radio", 6);
            activerEcoute();
            // The options are attached after the listener is registered and before
            // terminerInitialisation, so the selector is finalised with both options in place.
            initialiserSousObjets();
            terminerInitialisation();
        }

        /**
         * Reads the new value once and branches on it. "ZR" shows the list and hides the map;
         * "MAP" configures and shows the map and hides the list; any other value changes nothing.
         */
        public void modification()
        {
            super.modification();
            WDObjet valeur = WDContexte.getMoiMeme().getValeur();
            if(valeur.opEgal("ZR"))
            {
                GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_ZR_Contacts.setVisible(true);
                GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_CARTE_Position.setVisible(false);
                return;
            }
            if(valeur.opEgal("MAP"))
            {
                // In map mode the zoom is reset to 70 on every switch. The map also takes the
                // list's column and line values before the list is hidden, so it is set up before
                // it becomes visible.
                GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_CARTE_Position.setZoom(70);
                GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_CARTE_Position.setColonne(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_ZR_Contacts.getColonne().getInt());
                GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_CARTE_Position.setLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_ZR_Contacts.getLigne().getInt());
                GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_ZR_Contacts.setVisible(false);
                GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_CARTE_Position.setVisible(true);
                // The redisplay runs only in the map branch; switching back to the list leaves the
                // list's current content as it was.
                GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().fWD_affichZR();
                return;
            } else
            {
                return;
            }
        }

        public void activerEcoute()
        {
            activerEcouteurModification();
        }
    }

    /**
     * Slider that turns a chosen distance around the current position into a latitude and
     * longitude box stored in project globals. It also shows the rounded distance in its label.
     */
    class GWDPOT_Filtre_Distance extends WDPotentiometreNatif
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
            setRectLibelle(0, 0, 187, 20);
            setRectCompPrincipal(1, 20, 185, 31);
            setQuid(2503947830303496685L);
            setChecksum("605650582");
            setNom("POT_Filtre_Distance");
            setType(12);
            setLibelle("Filtre Distance");
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(9, 277);
            setTailleInitiale(187, 52);
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(8, 1000, 1000, 1000, 1000);
            setNumTab(4);
            setPresenceLibelle(true);
            setParamPotar(5, 200, 200, true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), 2);
            setCadreExterieur(2, -1, 0xc0c0c0, 0x404040, 4, 4);
            setPersistant(false);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * The two labelled blocks give three exits. break fin leads to the return with the label
         * untouched (no usable position). break libelleParDefaut skips that return and restores
         * the default label. Falling through writes the distance label and then returns.
         */
        public void modification()
        {
            libelleParDefaut:
            {
                fin:
                {
                    super.modification();
                    WDObjet latitude = new WDMonetaire();
                    WDObjet longitude = new WDMonetaire();
                    WDObjet distance = new WDEntier();
                    WDVarNonAllouee referenceNonAllouee = WDVarNonAllouee.ref;
                    // positionLimite is the probe point that is moved away from the current
                    // position. It is set from vWD_MaPosition only when the GPS check passes.
                    WDObjet positionLimite = new WDInstance(new WDGeoPosition());
                    // Coordinates are read only when vWD_bErrGPS is false. Otherwise latitude and
                    // longitude keep the 0 that new numeric variables start with, and the check
                    // below takes the message branch.
                    if(!GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean())
                    {
                        latitude.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
                        longitude.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
                        positionLimite.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition);
                    }
                    // A coordinate of exactly 0 on either axis counts as no position. A position
                    // on the equator or the prime meridian therefore also leads to the message.
                    if(latitude.opDiff(0) & longitude.opDiff(0))
                    {
                        // Move the limit position step by step until it is as far as the selected distance,
                        // first in latitude then in longitude, to bound the search area
                        do
                        {
                            // The loop stops once the distance from the current position to
                            // positionLimite is no longer below the slider value. With a value of
                            // 0 the first test already fails, and the box collapses to the current
                            // point.
                            if(!WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, positionLimite, 2).opInf(WDContexte.getMoiMeme().getValeur()))
                                break;
                            positionLimite.setProp(EWDPropriete.PROP_LATITUDE, positionLimite.getProp(EWDPropriete.PROP_LATITUDE).opPlus(0.050000000000000003D));
                            distance.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, positionLimite, 2));
                        } while(true);
                        // The max latitude simplifies to the limit latitude, and the min mirrors
                        // the same offset below the current latitude. Example: from latitude
                        // 45.00, if four steps of 0.05 reach the distance, the limit is 45.20, so
                        // the max is 45.20 and the min is 45.00 − 0.20 = 44.80.
                        GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opPlus(positionLimite.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))));
                        GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMin.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opMoins(positionLimite.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))));
                        // positionLimite is reset to the current position so the longitude search
                        // starts from the centre. Otherwise it would start from the raised
                        // latitude and could stop after fewer steps.
                        positionLimite.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition);
                        do
                        {
                            if(!WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, positionLimite, 2).opInf(WDContexte.getMoiMeme().getValeur()))
                                break;
                            positionLimite.setProp(EWDPropriete.PROP_LONGITUDE, positionLimite.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(0.050000000000000003D));
                            distance.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, positionLimite, 2));
                        } while(true);
                        // The same mirroring applies in longitude: an offset of 0.30 from
                        // longitude 2.00 gives a max of 2.30 and a min of 1.70. Each half-width
                        // overshoots the chosen distance by less than one 0.05 step.
                        GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudemax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(positionLimite.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))));
                        GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudeMin.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(positionLimite.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))));
                    } else
                    {
                        // The message asks the user to update their GPS position; break fin then
                        // skips the label update.
                        WDAPIDialogue.info("Veuillez mettre \340 jour votre position GPS");
                        break fin;
                    }
                    // A value of 200 or more leaves libelleParDefaut, and the default label is
                    // restored at the end of the method.
                    if(!WDContexte.getMoiMeme().getValeur().opInf(200))
                        break libelleParDefaut;
                    // The label shows the distance rounded down to a multiple of 10. For example,
                    // a value of 57 gives partieEntiere(5.7) × 10 = 50, so the label reads
                    // "Distance ≈ 50 Km".
                    WDContexte.getMoiMeme().setLibelle(new WDChaineU("Distance \u2248 ").opPlus(WDAPIMath.partieEntiere(WDContexte.getMoiMeme().getValeur().opDiv(10)).opMult(10)).opPlus(" Km").getString());
                }
                return;
            }
            // Reached only through break libelleParDefaut, which means a usable position and a
            // value of at least 200.
            WDContexte.getMoiMeme().setLibelle("Filtre Distance");
        }

        /**
         * With the modification listener registered, each slider change reruns the whole box
         * computation.
         */
        public void activerEcoute()
        {
            activerEcouteurModification();
        }
    }

    /**
     * Button that clears the GEOLOC setting and the vWD_gbGeolocNon flag, calls the global
     * position procedures and then refreshes the contacts window.
     */
    class GWDBTN_Mise_a_jour_GPS extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
            setQuid(2497737540147881389L);
            setChecksum("1230367708");
            setNom("BTN_Mise_\u00E0_jour_GPS");
            setType(4);
            setLibelle("Mise \340 jour de ma position");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(11, 442);
            setTailleInitiale(187, 70);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(8, 1000, 1000, 1000, 1000);
            setNumTab(3);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton ma position.png?E5", 0, 2);
            setStyleLibelleRepos(0x808080, creerPolice("Segoe UI Semilight", -7D, 0));
            setStyleLibelleSurvol(0x808080, creerPolice("Segoe UI Semilight", -7D, 0));
            setStyleLibelleEnfonce(0x808080, creerPolice("Segoe UI Semilight", -7D, 0));
            setStyleCadreRepos(1, -1, 0xed7827, 0x6d0000, 4, 4);
            setStyleCadreSurvol(1, -1, 0xed7827, 0x6d0000, 4, 4);
            setStyleCadreEnfonce(1, -1, 0xed7827, 0x6d0000, 4, 4);
            setImageFond("", 4, 0, 2, 1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * The hourglass stays on while the position procedures run. The GEOLOC entry in section
         * PARAMETRE of the file at vWD_RepINI and the in-memory flag vWD_gbGeolocNon are both set
         * to false before fWD_multi_Tache and fWD_recMaPosition(true) are called.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAPIDivers.sablier(true);
            WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), new WDBooleen(false), GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
            GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon.setValeur(false);
            GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
            GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
            WDAPIDivers.sablier(false);
            // The redisplay comes after the hourglass is cleared and after the position call has
            // returned.
            GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().fWD_affichZR();
        }

        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    }

    /**
     * Combo that filters contacts by colleague. Each entry's stored value is the colleague's
     * idinterne, and an empty value means no filter.
     */
    class GWDCOMBO_Commercial extends WDCombo
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
            setRectLibelle(0, 0, 188, 21);
            setRectCompPrincipal(0, 21, 188, 42);
            setNom("COMBO_Commercial");
            setType(10002);
            setLibelle("Filtre Commercial");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(9, 55);
            setTailleInitiale(188, 65);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setContenuInitial("");
            setTriee(false);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(8, 1000, 1000, 1000, 1000);
            setNumTab(1);
            setLettreAppel(65535);
            setRetourneValeurProgrammation(false);
            setPersistant(false);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), 0);
            setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
            setCadreInterne9Images(0xffffff, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, new int[] {
                6, 42, 6, 32
            }, 1, 5);
            setStyleElement(0, 0xffffff, creerPolice("Segoe UI Semilight", -8D, 0), 48);
            setStyleSelection(0xffffff, 0xed7827, creerPolice("Segoe UI Semilight", -8D, 0));
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Starts with the no-filter entry. It then adds one entry per record of the collaborateur
         * file, read in order of the Nom key, showing "nom prenom" followed by " (Tech)" when the
         * type item equals "T".
         */
        public void init()
        {
            super.init();
            WDObjet valeur = new WDChaineU();
            WDObjet suffixeType = new WDChaineU();
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
            // parcours starts as null so the finally block can tell whether pourTout returned a
            // traversal. finParcours then runs even if reading a record throws.
            IWDParcours parcours = null;
            try
            {
                for(parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true); parcours.testParcours();)
                {
                    // suffixeType is reset to "" for records whose type is not "T", so a suffix
                    // never carries over from the previous record.
                    if(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
                        suffixeType.setValeur(" (Tech)");
                    else
                        suffixeType.setValeur("");
                    // The gLien part carries the record's idinterne as a string, and
                    // getValeurMemorisee later returns it for the selected entry.
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(suffixeType).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }

            }
            finally
            {
                if(parcours != null)
                    parcours.finParcours();
            }
            // When vWD_gsFiltreColleague already holds a colleague filter, the combo's state is
            // set to 4; with an empty filter the state keeps its initial value.
            if(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague.opDiff(""))
                WDContexte.getMoiMeme().setEtat(4);
            // Assigns the saved colleague filter as the combo value, before the usual recolour and
            // blank-and-restore steps.
            WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague);
            if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
                WDContexte.getMoiMeme().setCouleur(0);
            else
                WDContexte.getMoiMeme().setCouleur(255);
            valeur.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            WDContexte.getMoiMeme().setValeur("");
            WDContexte.getMoiMeme().setValeur(valeur);
        }

        /**
         * Handles a selection the same way as the type combo: recolour, blank-and-restore, the
         * iOS-only multitache call, then fWD_affichZR(true).
         */
        public void selectionLigne()
        {
            super.selectionLigne();
            WDObjet valeur = new WDChaineU();
            if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
                WDContexte.getMoiMeme().setCouleur(0);
            else
                WDContexte.getMoiMeme().setCouleur(255);
            valeur.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            WDContexte.getMoiMeme().setValeur("");
            WDContexte.getMoiMeme().setValeur(valeur);
            if(WDAPIVM.enModeiOS().getBoolean())
                WDAPIVM.multitache(-25);
            GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().fWD_affichZR(new WDBooleen(true));
        }

        public void activerEcoute()
        {
            activerEcouteurSelection();
        }
    }

    /**
     * Sort-order combo whose choice is kept in the INI file under a key that includes
     * vWD_gnNumSte.
     */
    class GWDCOMBO_Trier_par extends WDCombo
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
            setRectLibelle(0, 0, 188, 21);
            setRectCompPrincipal(0, 21, 188, 42);
            setNom("COMBO_Trier_par");
            setType(10002);
            setLibelle("Trier par ");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(9, 203);
            setTailleInitiale(188, 65);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setContenuInitial("");
            setTriee(false);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(8, 1000, 1000, 1000, 500);
            setNumTab(2);
            setLettreAppel(65535);
            setRetourneValeurProgrammation(false);
            setPersistant(false);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), 0);
            setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
            setCadreInterne9Images(0xffffff, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, new int[] {
                6, 42, 6, 32
            }, 1, 5);
            setStyleElement(0, 0xffffff, creerPolice("Segoe UI Semilight", -8D, 0), 48);
            setStyleSelection(0xffffff, 0xed7827, creerPolice("Segoe UI Semilight", -8D, 0));
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * The three entries show "Nom", "Ville" and "Code Tiers", with stored values "Nom",
         * "Ville" and "CodeTiers". Unlike the filter combos, no colour or blank-and-restore step
         * is applied here.
         */
        public void init()
        {
            super.init();
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Nom").opPlus(WDAPIDessin.gLien("Nom")).getString());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Ville").opPlus(WDAPIDessin.gLien("Ville")).getString());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Code Tiers").opPlus(WDAPIDessin.gLien("CodeTiers")).getString());
            // Reads section PARAMETRE, key vWD_gnNumSte followed by "Contact_Trier_Par", with
            // "Nom" as the default when the key is absent. selectionLigne writes the same key
            // expression, so reads and writes use one entry per value of vWD_gnNumSte.
            WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Contact_Trier_Par").getString(), "Nom", GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
        }

        /**
         * Unlike the filter combos, this handler makes the iOS multitache call before the value
         * round trip, and it does no recolouring.
         */
        public void selectionLigne()
        {
            super.selectionLigne();
            WDObjet valeur = new WDChaineU();
            if(WDAPIVM.enModeiOS().getBoolean())
                WDAPIVM.multitache(-25);
            valeur.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            WDContexte.getMoiMeme().setValeur("");
            WDContexte.getMoiMeme().setValeur(valeur);
            // Saves the stored value (for example "CodeTiers") before the refresh, so the next
            // init restores this choice.
            WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Contact_Trier_Par"), valeur, GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
            GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().fWD_affichZR(new WDBooleen(true));
        }

        public void activerEcoute()
        {
            activerEcouteurSelection();
        }
    }

    /**
     * Static title label at the top of the panel; it registers no listeners.
     */
    class GWDRadTitre extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
            setQuid(2497737540147488173L);
            setChecksum("1229974036");
            setNom("RadTitre");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Filtre / Tri");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(30, 8);
            setTailleInitiale(136, 30);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(8, 1000, 1000, 1000, 500);
            setEllipse(32768);
            setPresenceLibelle(true);
            setStyleLibelle(0xed7926, -1, creerPolice("Segoe UI Semilight", -9D, 0), 3);
            setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Header image at the window origin, as wide as the window and 45 px high. It is not navigable
     * and has no event handling.
     */
    class GWDImage1 extends WDChampImage
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
            setQuid(2497737540147422637L);
            setChecksum("1229910780");
            setNom("Image1");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(0, 0);
            setTailleInitiale(209, 45);
            setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(8, 1000, 1000, 1000, 500);
            setTransparence(1);
            setParamImage(0x200003, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(false, 300, true, false);
            setAnimationInitiale(false);
            setPresenceLibelle(false);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), -1);
            setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Narrow 15 × 500 image placed at x = 194, y = 45, that is, along the right edge below the
     * header. It starts hidden, and init decides its visibility.
     */
    class GWDIMG_SansNom1 extends WDChampImage
    {

        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
            setQuid(2506279734681687848L);
            setChecksum("-264340085");
            setNom("IMG_SansNom1");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(194, 45);
            setTailleInitiale(15, 500);
            setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\PastedGraphic-21.png");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(false);
            setAltitude(1);
            setAncrageInitial(6, 1000, 1000, 1000, 1000);
            setTransparence(1);
            setParamImage(3, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(false, 300, true, false);
            setAnimationInitiale(false);
            setPresenceLibelle(false);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), -1);
            setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Shows the strip on every platform except iOS, which overrides the hidden initial state.
         */
        public void init()
        {
            super.init();
            if(WDAPIVM.enModeiOS().getBoolean())
                WDContexte.getMoiMeme().setVisible(false);
            else
                WDContexte.getMoiMeme().setVisible(true);
        }

        public void activerEcoute()
        {
        }

        /**
         * Empty constructor: all configuration happens in initialiserObjet.
         */
        public GWDIMG_SansNom1()
        {
        }
    }


}
