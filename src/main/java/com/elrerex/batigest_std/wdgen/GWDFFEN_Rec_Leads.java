/*
 * Lists sales leads from an SQL query, can plot them as map markers, and either hands the chosen
 * lead back to a calling window or opens its record. declarerGlobale stores up to four open
 * parameters, filling in defaults for missing ones, and init applies them to the search field and
 * sliding pane before calling fWD_affich_LST. That method builds a Where clause from the search
 * text and the left pane's controls and runs it into the project query REQ_Leads. It adds markers
 * through fWD_affichPuce when map display is chosen, then rebinds the table columns to the query
 * items. Lead markers carry the click action AffichFiche, the name fWD_affichFiche registers,
 * which turns a marker back into a table row, and selecting a row runs selectionLigne.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class: each nested class configures one control, the fields hold the single instance of
 * each, and the window-level methods hold the listing, marker and selection logic that the
 * controls share.
 */
public class GWDFFEN_Rec_Leads extends WDFenetre
{
  /**
   * Action bar with only its left button enabled, since the right one is switched off; tapping the
   * left button closes the window.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
      setNom("ACTB_ActionBar");
      setNote("");
      setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\GesCom NuxiDev\\retour_menu.png?_3NP_50_20_30_30");
      setParamBoutonDroit(false, 0, "", "");
      setStyleActionBar(-16777215, -16777215, true);
      setImageFond("");

      terminerInitialisation();
    }

    // Evènement "Clic sur bouton gauche de la Barre de Menu"
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Fermeture Fenêtre
      WDAPIFenetre.ferme();
    }
  }

  /**
   * Map control that receives lead markers from fWD_affichPuce and the recentring calls in
   * fWD_affich_LST; its listener hook is empty, so it reacts to nothing through this class.
   */
  class GWDCARTE_Position extends WDChampCarteV2
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
      setQuid(2743665095192543270L);
      setChecksum("1001068772");
      setNom("CARTE_Position");
      setType(30001);
      setLibelle("Carte");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(false);
      setEtatInitial(0);
      // Same top offset of 36 and the same 320x380 size as the table; its x of 483 lies beyond the
      // window's initial 320 width.
      setPositionInitiale(483, 36);
      setTailleInitiale(320, 380);
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(6);
      setAncrageInitial(14, 1000, 1000, 1000, 1000);
      setPersistant(false);
      setImageMarqueur("");
      setParamZoom(true, true);
      setModeCarte(1);
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
      setCadreExterieur(2, 0xFFFFFFFF, 0xC0C0C0, 0x404040, 4, 4);

      // FIN_ECOUTEUR
      activerEcoute();

      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Left sliding pane hosting the internal window FI_FiltreLeads; fWD_affich_LST reads
   * COMBO_Commercial, COMBO_Evaluation, COMBO_Origine, COMBO_Statut, COMBO_Trier_par,
   * POT_Filtre_Distance and SEL_ZR_MAP from it by name, so renaming any of those controls breaks
   * the listing.
   */
  class GWDFEN_Rec_Leads_LeftSliding extends WDSlidingMenu
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
      setFenetreInterne("FI_FiltreLeads");
      setParamSlidingMenu(0, true, 0);

      terminerInitialisation();
    }
  }

  /**
   * Hidden 32x32 picture used only as a marker image: fWD_affichPuce assigns it when the mode is
   * 2.
   */
  class GWDIMG_POI_Bi extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
      setQuid(2743665095192805461L);
      setChecksum("1001292659");
      setNom("IMG_POI_Bi");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(372, 208);
      setTailleInitiale(32, 32);
      setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poiorange.png");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // It stays invisible in the window; its only use in this class is as a source image for map
      // markers.
      setVisibleInitial(false);
      setAltitude(7);
      setAncrageInitial(4, 1000, 1000, 1000, 1000);
      setTransparence(1);
      setParamImage(1, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(false, 300, true, false);
      setAnimationInitiale(false);
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
      setCadreExterieur(1, 0xFFFFFFFF, 0x212121, 0, 4, 4);

      // FIN_ECOUTEUR
      activerEcoute();

      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Hidden marker picture that fWD_affichPuce assigns when the mode is 4.
   */
  class GWDIMG_POI_Divers extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
      setQuid(2743665095192281126L);
      setChecksum("1000768324");
      setNom("IMG_POI_Divers");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(372, 171);
      setTailleInitiale(32, 32);
      setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poibleu.png");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(5);
      setAncrageInitial(4, 1000, 1000, 1000, 1000);
      setTransparence(1);
      setParamImage(1, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(false, 300, true, false);
      setAnimationInitiale(false);
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
      setCadreExterieur(1, 0xFFFFFFFF, 0x212121, 0, 4, 4);

      // FIN_ECOUTEUR
      activerEcoute();

      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Hidden marker picture that fWD_affichPuce assigns when the mode is 3.
   */
  class GWDIMG_POI_Ri extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
      setQuid(2743665095192018966L);
      setChecksum("1000506164");
      setNom("IMG_POI_Ri");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(372, 137);
      setTailleInitiale(32, 32);
      setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poirouge.png");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(4);
      setAncrageInitial(4, 1000, 1000, 1000, 1000);
      setTransparence(1);
      setParamImage(1, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(false, 300, true, false);
      setAnimationInitiale(false);
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
      setCadreExterieur(1, 0xFFFFFFFF, 0x212121, 0, 4, 4);

      // FIN_ECOUTEUR
      activerEcoute();

      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Hidden marker picture for mode 0, which is the mode fWD_affich_LST passes for the user's own
   * position and the default of both short overloads of fWD_affichPuce.
   */
  class GWDIMG_POI_MOI extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
      setQuid(2743665095191756822L);
      setChecksum("1000244020");
      setNom("IMG_POI_MOI");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(372, 100);
      setTailleInitiale(32, 32);
      setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poiGris.png");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(3);
      setAncrageInitial(4, 1000, 1000, 1000, 1000);
      setTransparence(1);
      setParamImage(1, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(false, 300, true, false);
      setAnimationInitiale(false);
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
      setCadreExterieur(1, 0xFFFFFFFF, 0x212121, 0, 4, 4);

      // FIN_ECOUTEUR
      activerEcoute();

      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Hidden marker picture for mode 1, which fWD_affich_LST passes for every lead it plots.
   */
  class GWDIMG_POI_di extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
      setQuid(2743665095193067605L);
      setChecksum("1001554803");
      setNom("IMG_POI_di");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(372, 253);
      setTailleInitiale(32, 32);
      setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poivert.png");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(8);
      setAncrageInitial(4, 1000, 1000, 1000, 1000);
      setTransparence(1);
      setParamImage(1, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(false, 300, true, false);
      setAnimationInitiale(false);
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
      setCadreExterieur(1, 0xFFFFFFFF, 0x212121, 0, 4, 4);

      // FIN_ECOUTEUR
      activerEcoute();

      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Main menu whose three options appear in the action bar; each option class configures its item
   * and overrides the selection event.
   */
  class GWDM_Menu extends WDMenuPrincipal
  {
    GWDM_Menu()
    {
    }

    /**
     * The option instances are created along with the menu but are only configured in
     * initialiserSousObjets.
     */
    public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau();

    public GWDMOPT_Filtre mWD_OPT_Filtre = new GWDMOPT_Filtre();

    public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche();

    /**
     * Action-bar option that re-runs the lead query using the current search text and the pane
     * filters.
     */
    class GWDMOPT_Recherche extends WDOptionMenu
    {
      public GWDMOPT_Recherche()
      {
        super(true, true);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(2741896303712635401L);
        setNom("OPT_Recherche");
        setType(40001);
        setLibelle("Recherche");
        setEtat(0);
        setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\rechercher_menu.png");
        setVisible(true);
        setCochee(false);
        // The numbers 1 to 3 run in the reverse of the order in which initialiserSousObjets adds
        // the options (Nouveau, Filtre, Recherche).
        setNumero(1);
        setAffichageDansActionBar(true);
        setIconePredefinie(-1);

        // FIN_ECOUTEUR
        activerEcouteurSelectionMenu();
      }

      // Evènement "Sélection de l'option"
      @Override
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        GWDFFEN_Rec_Leads.this.fWD_affich_LST();
      }
    }

    /**
     * Action-bar option that slides the left filter pane into view.
     */
    class GWDMOPT_Filtre extends WDOptionMenu
    {
      public GWDMOPT_Filtre()
      {
        super(true, true);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(2741955015202447090L);
        setNom("OPT_Filtre");
        setType(40001);
        setLibelle("Filtre");
        setEtat(0);
        setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\filtre_menu.png");
        setVisible(true);
        setCochee(false);
        setNumero(2);
        setAffichageDansActionBar(true);
        setIconePredefinie(-1);

        // FIN_ECOUTEUR
        activerEcouteurSelectionMenu();
      }

      // Evènement "Sélection de l'option"
      @Override
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        WDAPIFenetre.fenCoulissanteVisible(0, true);
      }
    }

    /**
     * Action-bar option that opens the lead record window after checking the project authorisation
     * array.
     */
    class GWDMOPT_Nouveau extends WDOptionMenu
    {
      public GWDMOPT_Nouveau()
      {
        super(true, true);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(2745969259731759257L);
        setNom("OPT_Nouveau");
        setType(40001);
        setLibelle("Nouveau");
        setEtat(0);
        setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\ajouter_menu.png");
        setVisible(true);
        setCochee(false);
        setNumero(3);
        setAffichageDansActionBar(true);
        setIconePredefinie(-1);

        // FIN_ECOUTEUR
        activerEcouteurSelectionMenu();
      }

      // Evènement "Sélection de l'option"
      @Override
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        // Access is granted only when entry 46 of the project authorisation array equals "1"; any
        // other value shows the refusal message and opens nothing.
        if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(46).opEgal( "1" ) ) {
          // selectionLigne opens the same window with the selected lead's ID, while this call
          // passes an empty string.
          WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Leads, new WDObjet[]{new WDChaineU("")} );
        } else {
          WDAPIDialogue.info( "Vous n'avez pas l'autorisation d'accéder à ces éléments" );
        }
      }
    }

    /**
     * Each option is configured before it is added, so ajouterMenu always receives an initialised
     * item.
     */
    @Override
    public void initialiserSousObjets()
    {
      mWD_OPT_Nouveau.initialiserObjet();
      super.ajouterMenu( mWD_OPT_Nouveau);

      mWD_OPT_Filtre.initialiserObjet();
      super.ajouterMenu( mWD_OPT_Filtre );

      mWD_OPT_Recherche.initialiserObjet();
      super.ajouterMenu( mWD_OPT_Recherche );
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre( GWDFFEN_Rec_Leads.this.getWDFenetreThis());
      super.setQuid( 3024189436375393722L);
      super.setNom("_Menu");
      super.setType( 40001);
      super.setStyleOptionRepos( -150994944, -16777215, WDPoliceFactory.creerPolice("Tahoma", -11.0, 0));
      super.setStyleOptionSurvol( -150994944, -16777215, WDPoliceFactory.creerPolice("Tahoma", -11.0, 0));

      // Calls the window's own activerEcoute, which is empty, rather than a listener of the menu.
      GWDFFEN_Rec_Leads.this.activerEcoute();
      initialiserSousObjets();
    }
  }

  /**
   * Search field whose text drives the case-insensitive Like filter in fWD_affich_LST; its
   * keyboard action button re-runs that query.
   */
  class GWDSAI_Recherche extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
      setRectLibelle(0, 2, 95, 26);
      setRectCompPrincipal(95, 2, 202, 26);
      setQuid(2741895659463065750L);
      setChecksum("1602777017");
      setNom("SAI_Recherche");
      setType(20001);
      setLibelle("Recherche");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // Sits at the top of the window (y 4, height 30), above the table, which starts at y 36.
      setPositionInitiale(10, 4);
      setTailleInitiale(297, 30);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);
      setEllipse(0);
      // The hint names only some of the searched fields; the filter also matches CP, GSM,
      // Contact_Nom and Code_Tiers.
      setIndication("Code, Nom, Ville, Libelle, Tel, ...");
      setNumTab(1);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(0xFFFF);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(6, "");
      setRetraitGauche(2);
      setMiseABlancSiZero(true);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFE);
      setCadreExterieur(1, 0xFFFFFFFF, 0x212121, 0, 4, 4);
      setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
      setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

      // FIN_ECOUTEUR
      activerEcoute();

      terminerInitialisation();
    }

    /**
     * <p>
     * Clic sur le bouton d'action du clavier : relance la recherche.
     */
    @Override
    public WDObjet clicBtnActionClavier()
    {
      super.clicBtnActionClavier();
      GWDFFEN_Rec_Leads.this.fWD_affich_LST();

      // The returned object carries no data and only satisfies the WDObjet return type.
      return new WDVoid("clicBtnActionClavier");
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Table that browses the REQ_Leads query result; fWD_affich_LST rebinds its columns and its
   * browsed file after each successful query run.
   */
  class GWDTABLE_Leads extends WDTableFichierAccesDirect
  {
    GWDTABLE_Leads()
    {
    }

    /**
     * Column instances are created with the table; initialiserSousObjets registers them by name
     * and only then configures each one.
     */
    public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();

    public GWDCOL_Code mWD_COL_Code = new GWDCOL_Code();

    public GWDCOL_Libelle mWD_COL_Libelle = new GWDCOL_Libelle();

    public GWDCOL_Nom mWD_COL_Nom = new GWDCOL_Nom();

    public GWDCOL_Contact mWD_COL_Contact = new GWDCOL_Contact();

    public GWDCOL_Tel mWD_COL_Tel = new GWDCOL_Tel();

    public GWDCOL_Adresse mWD_COL_Adresse = new GWDCOL_Adresse();

    public GWDCOL_Statut mWD_COL_Statut = new GWDCOL_Statut();

    public GWDCOL_Evaluation mWD_COL_Evaluation = new GWDCOL_Evaluation();

    /**
     * Multi-line column because Adresse_Info puts the street on one line and the postcode and city
     * on the next, joined by CHAR(13).
     */
    class GWDCOL_Adresse extends WDColonneTexteMultiLigne
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setQuid(2741353805955477846L);
        setNom("COL_Adresse");
        setType(20001);
        setMenuContextuelSysteme();
        setNote("");
        setEtatInitial(0);
        setLargeurInitiale(200);
        setTitre("Adresse");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(true);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(true);
        setDessinBandeauSelection(true);

        initChampAssocie();

        terminerInitialisation();
      }

      /**
       * Per-cell settings shared by the text columns: font, alignment, no password and default
       * masks; only the vertical alignment differs between columns.
       */
      @Override
      protected void initChampAssocie()
      {
        setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
      }
    }

    /**
     * Hidden column; selectionLigne still reads it by name to pass the lead code back to the
     * activity window.
     */
    class GWDCOL_Code extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setQuid(2741365054513359205L);
        setNom("COL_Code");
        setType(20001);
        setMenuContextuelSysteme();
        setNote("");
        setEtatInitial(0);
        setLargeurInitiale(80);
        setTitre("Code");
        setLargeurMin(14);
        setVisibleInitial(false);
        setTriable(true);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(true);
        setDessinBandeauSelection(true);

        initChampAssocie();

        terminerInitialisation();
      }

      @Override
      protected void initChampAssocie()
      {
        setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
        setCadrageHorizontal(0);
        // Vertical alignment is 1 here and in COL_ID, and 0 in every other column.
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
      }
    }

    /**
     * Shows Contact_Info, the contact's last name and first name joined with a space.
     */
    class GWDCOL_Contact extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setQuid(2741353805955215687L);
        setNom("COL_Contact");
        setType(20001);
        setMenuContextuelSysteme();
        setNote("");
        setEtatInitial(0);
        setLargeurInitiale(179);
        setTitre("Contact");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(true);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(true);
        setDessinBandeauSelection(true);

        initChampAssocie();

        terminerInitialisation();
      }

      @Override
      protected void initChampAssocie()
      {
        setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
      }
    }

    /**
     * Shows the Evaluation item selected by the query.
     */
    class GWDCOL_Evaluation extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setQuid(2741353805955739990L);
        setNom("COL_Evaluation");
        setType(20001);
        setMenuContextuelSysteme();
        setNote("");
        setEtatInitial(0);
        setLargeurInitiale(107);
        setTitre("Evaluation");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(true);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(true);
        setDessinBandeauSelection(true);

        initChampAssocie();

        terminerInitialisation();
      }

      @Override
      protected void initChampAssocie()
      {
        setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
      }
    }

    /**
     * Hidden ID column bound to REQ_Leads.idinterne; selectionLigne reads it to look the lead up
     * and to open its record.
     */
    class GWDCOL_ID extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setQuid(2741351851739071150L);
        setNom("COL_ID");
        setType(20001);
        setMenuContextuelSysteme();
        setNote("");
        setEtatInitial(0);
        setLargeurInitiale(162);
        setTitre("ID");
        setLargeurMin(14);
        setVisibleInitial(false);
        setTriable(true);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(true);
        setDessinBandeauSelection(true);

        initChampAssocie();

        terminerInitialisation();
      }

      @Override
      protected void initChampAssocie()
      {
        setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
        setCadrageHorizontal(0);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
      }
    }

    /**
     * Registered and named COL_Libellé with an accent, while the Java field is mWD_COL_Libelle;
     * any lookup by name must use the accented form.
     */
    class GWDCOL_Libelle extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setQuid(2741367717686517276L);
        setNom("COL_Libellé");
        setType(20001);
        setMenuContextuelSysteme();
        setNote("");
        setEtatInitial(0);
        setLargeurInitiale(179);
        setTitre("Libellé");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(true);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(true);
        setDessinBandeauSelection(true);

        initChampAssocie();

        terminerInitialisation();
      }

      @Override
      protected void initChampAssocie()
      {
        setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
      }
    }

    class GWDCOL_Nom extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setQuid(2741353805955084615L);
        setNom("COL_Nom");
        setType(20001);
        setMenuContextuelSysteme();
        setNote("");
        setEtatInitial(0);
        setLargeurInitiale(175);
        setTitre("Nom");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(true);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(true);
        setDessinBandeauSelection(true);

        initChampAssocie();

        terminerInitialisation();
      }

      @Override
      protected void initChampAssocie()
      {
        setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
      }
    }

    /**
     * Shows the Statut item selected by the query.
     */
    class GWDCOL_Statut extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setQuid(2741353805955608918L);
        setNom("COL_Statut");
        setType(20001);
        setMenuContextuelSysteme();
        setNote("");
        setEtatInitial(0);
        setLargeurInitiale(102);
        setTitre("Statut");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(true);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(true);
        setDessinBandeauSelection(true);

        initChampAssocie();

        terminerInitialisation();
      }

      @Override
      protected void initChampAssocie()
      {
        setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
      }
    }

    /**
     * Multi-line column because Tel_Info puts Tel and GSM on two lines, separated by CHAR(13).
     */
    class GWDCOL_Tel extends WDColonneTexteMultiLigne
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
        setQuid(2741353805955346774L);
        setNom("COL_Tel");
        setType(20001);
        setMenuContextuelSysteme();
        setNote("");
        setEtatInitial(0);
        setLargeurInitiale(128);
        setTitre("Tel");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(true);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(true);
        setDessinBandeauSelection(true);

        initChampAssocie();

        terminerInitialisation();
      }

      @Override
      protected void initChampAssocie()
      {
        setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
      }
    }

    /**
     * The names given here are the keys that selectionLigne uses with get(...); every column is
     * registered before any of them is initialised.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterColonne("COL_ID", mWD_COL_ID);
      super.ajouterColonne("COL_Code", mWD_COL_Code);
      super.ajouterColonne("COL_Libellé", mWD_COL_Libelle);
      super.ajouterColonne("COL_Nom", mWD_COL_Nom);
      super.ajouterColonne("COL_Contact", mWD_COL_Contact);
      super.ajouterColonne("COL_Tel", mWD_COL_Tel);
      super.ajouterColonne("COL_Adresse", mWD_COL_Adresse);
      super.ajouterColonne("COL_Statut", mWD_COL_Statut);
      super.ajouterColonne("COL_Evaluation", mWD_COL_Evaluation);

      mWD_COL_ID.initialiserObjet();
      mWD_COL_Code.initialiserObjet();
      mWD_COL_Libelle.initialiserObjet();
      mWD_COL_Nom.initialiserObjet();
      mWD_COL_Contact.initialiserObjet();
      mWD_COL_Tel.initialiserObjet();
      mWD_COL_Adresse.initialiserObjet();
      mWD_COL_Statut.initialiserObjet();
      mWD_COL_Evaluation.initialiserObjet();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
      setQuid(2741351851739005614L);
      setChecksum("1162776498");
      setNom("TABLE_Leads");
      setType(9);
      setLibelle("Table");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(1);
      // The top offset of 36 leaves room for the search field, and 36 plus the 380 height equals
      // the window's initial height of 416.
      setPositionInitiale(0, 36);
      setTailleInitiale(320, 380);
      setValeurInitiale("");
      setPlan(0);
      // The fill source is left empty because fWD_affich_LST sets the browsed file and the column
      // bindings at run time.
      setSourceRemplissage("","","",true,"",true);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setHauteurLigne(46);
      setAncrageInitial(10, 1000, 1000, 1000, 1000);
      setNumTab(2);
      setModeAscenseur(1, 1);
      setModeSelection(99);
      setSaisieEnCascade(false);
      setLettreAppel(0xFFFF);
      setNumColonneAncree(1);
      setEnregistrementSortieLigne(true);
      setPersistant(true);
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
      setCadreExterieur(1, 0xFFFFFFFF, 0x212121, 0, 4, 4);
      setStyleSeparateurVerticaux(true, 0x212121);
      setStyleSeparateurHorizontaux(0, 0x212121);
      setCadreInterne(2, 0xFFFFFF, 0x212121, 0, 4, 4);
      setDessinerLigneVide(true);
      setCouleursLigne(0,0xFFFFFF,0x00000000,0xE0E0E0);
      setStyleSelection(0xFFFFFF,0xED7827,creerPolice("Segoe UI Semilight", -8.0, 0));
      setStyleEnteteColonne(28,1,WDCadreFactory.creerCadre_GEN(1, 0x212121, 0, 0xED7827, 4, 4),creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFF, true, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Table_ColPict.png");
      setScrollRapideTable(false, null);
      setBtnEnrouleDeroule(true);
      setSwipe(0);
      setNbMaxLignes(4);

      // FIN_ECOUTEUR
      activerEcoute();

      initialiserSousObjets();

      terminerInitialisation();
    }

    /**
     * <p>
     * Sélection d'une ligne : renvoie la piste à la fenêtre d'activité ou ouvre sa fiche.
     */
    @Override
    public void selectionLigne()
    {
      super.selectionLigne();
      // Compares the table's value, the selected row number, with 0, so nothing happens when no
      // row is selected.
      if(opSup(0)){
        WDObjet id = new WDChaineU();
        // Reads the cells of the current row by column name; these names must match the ones
        // registered in initialiserSousObjets.
        id.setValeur(get(this).get("COL_ID"));
        WDObjet code = new WDChaineU();
        code.setValeur(get(this).get("COL_Code"));
        WDObjet libelle = new WDChaineU();
        libelle.setValeur(get(this).get("COL_Libellé"));
        // The caller name from the second open parameter is lower-cased, so both FEN_Activité and
        // fen_activité match; any other value, including the default empty string, opens the lead
        // record instead.
        if( WDAPIChaine.minuscule(GWDFFEN_Rec_Leads.this.vWD_FenMere).opEgal( "fen_activité" ) ) {
          GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Leads.setValeur(code);
          // The code goes into the field value and the ID into its note.
          GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Leads.setNote(id.getString()) ;
          // The libellé goes to the label shown beside the lead field on the activity window.
          GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Leads.setValeur(libelle);
          // Looks up the lead in the leads file by idinterne, using the selected ID, so the tiers
          // items of that record can be read; if no record is found, the tiers fields on the
          // caller are left unchanged.
          if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("leads"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , id , 524288L) .getBoolean() ) {
            // Si le prospect/lead a un tiers rattaché (code_tiers non vide)
            if(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("code_tiers").opDiff("") ) {
              // Reporter le tiers
              GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("code_tiers"));
              // The tiers internal ID travels in the field's note, the same way the lead ID is
              // stored on SAI_Leads.
              GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setNote(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_tiers").getString()) ;
              // The tiers label receives the lead's libellé, not a name read from the tiers data.
              GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Tiers.setValeur(libelle);
            }
          }
          // Runs the activity window's processing numbered 17 only after all of its fields are
          // filled, so that processing sees the new values; it must stay before the close.
          WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite, 17) ;
          // Fermer la fenetre
          WDAPIFenetre.ferme();
        } else {
          // Ouvrir la fiche
          WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Leads, new WDObjet[]{id});
        }
      }
    }

    @Override
    public void activerEcoute()
    {
      // Only the row-selection listener is switched on, and this is what makes selectionLigne
      // fire.
      activerEcouteurSelection();
    }

    @Override
    protected final String getLibelleEnteteFromId( int id )
    {
      // Returns no label for any header ID.
      return null;
    }

    @Override
    protected final int getIdEnteteAt( int colonne, int ligne )
    {
      // Returns header ID 0 for every cell.
      return 0;
    }
  }

  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  public GWDCARTE_Position mWD_CARTE_Position;

  public GWDFEN_Rec_Leads_LeftSliding mWD_FEN_Rec_Leads_LeftSliding;

  public WDGroupe mWD_GR_Edition;

  public GWDIMG_POI_Bi mWD_IMG_POI_Bi;

  public GWDIMG_POI_Divers mWD_IMG_POI_Divers;

  public GWDIMG_POI_Ri mWD_IMG_POI_Ri;

  public GWDIMG_POI_MOI mWD_IMG_POI_MOI;

  public GWDIMG_POI_di mWD_IMG_POI_di;

  public GWDM_Menu mWD__Menu;

  public GWDSAI_Recherche mWD_SAI_Recherche;

  public GWDTABLE_Leads mWD_TABLE_Leads;

  /**
   * Open parameter 1: the initial search text, which init copies into SAI_Recherche; it defaults
   * to an empty string.
   */
  public WDObjet vWD_Cde = WDVarNonAllouee.ref;

  /**
   * Open parameter 2: the name of the calling window, which selectionLigne compares with
   * fen_activité.
   */
  public WDObjet vWD_FenMere = WDVarNonAllouee.ref;

  /**
   * Open parameter 3: the state that init gives to SAI_Recherche; it defaults to 0.
   */
  public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;

  /**
   * Open parameter 4: whether init shows the left pane; it defaults to false.
   */
  public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;

  /**
   * Rebuilds the lead list from the search text and pane filters, plots markers when map mode is
   * selected, and rebinds the table. It is called from init, from the Recherche option and from
   * the search field's keyboard action. If the query fails, the table and map keep their previous
   * content and the HF error text is shown.
   */
  public void fWD_affich_LST()
  {
    // Opens the local procedure frame; finExecProcLocale in the finally block closes it on every
    // exit path.
    initExecProcLocale("Affich_LST");
    try {
      WDObjet varFiltre = new WDChaineU();
      WDObjet varNb = new WDEntier();
      WDObjet varDescription = new WDChaineU();
      WDObjet varNom = new WDChaineU();
      WDObjet varRequete = new WDChaineU();
      // The position and address objects are reused across loop iterations, with their properties
      // overwritten for each row.
      WDObjet varPosition = new WDInstance(new WDGeoPosition());
      WDObjet varAdresse = new WDInstance(new WDAdresse());
      // Requête pour Liste
      varRequete.setValeur( "SELECT " 
			+ "\r\n"
			+ "TOP 1000" 
			+ "\r\n"
			+ "Leads.IDInterne," 
			+ "\r\n"
			+ "Leads.Nom," 
			+ "\r\n"
			+ "Leads.Code,"  
			+ "\r\n"         
			+ "(Leads.Contact_Nom + ' ' + Leads.Contact_Prenom) AS Contact_Info, "
			+ "\r\n"		
			+ "(NVL(Leads.Adresse1,'')  + CHAR(13) + NVL(Leads.CP,'') + ' ' + NVL(Leads.Ville, '') ) AS Adresse_Info, "
			+ "\r\n"         
			+ "(NVL(Leads.Tel,'')   + CHAR(13) + NVL(Leads.GSM,'') ) AS Tel_Info,"
			+ "\r\n"              
			+ "Leads.Statut, "
			+ "\r\n"
			+ "Leads.Evaluation, "
			+ "\r\n"
			+ "Leads.Origine, "
			+ "\r\n"
			+ "Leads.CP, "
			+ "\r\n"
			+ "Leads.Ville, "
			+ "\r\n"
			+ "Leads.Contact_Nom, "
			+ "\r\n"
			+ "Leads.Libelle ,"
			+ "\r\n"
			+ "Leads.Longitude ,"
			+ "\r\n"
			+ "Leads.Latitude "
			+ "\r\n"
			+ "FROM " 
			+ "\r\n"
			+ "Leads"
			+ "\r\n"
			+ "%2"
			+ "\r\n"
			+ "Order by %1"
			+ "\r\n" );
      // In the template, %1 takes the sort expression and %2 the whole Where clause, and TOP 1000
      // caps the rows returned. NVL keeps a missing CP or city from emptying the joined address,
      // and CHAR(13) splits the address and phone values across two lines for the multi-line
      // columns.
      WDAPIDivers.sablier(true);
      // Search filter: the typed text is lower-cased, its apostrophes are doubled and it is
      // wrapped in %, then substituted into every %1 of the Like list. For example, Ab'C becomes
      // %ab''c%, matching any lead whose code, name, CP, city, phones, contact, tiers code or
      // libellé contains it in any letter case.
      if( (mWD_SAI_Recherche.opDiff( "") )) {
        // varFiltre is still empty at this point, so the search clause always starts with Where.
        if( varFiltre.opEgal( "" ) ) {
          varFiltre.setValeur( varFiltre.opPlus( " Where " ) );
        }
        varFiltre.setValeur( varFiltre.opPlus( "  ( LOWER(Leads.Code) Like \'%1\' OR LOWER(Leads.Nom) Like \'%1\' OR LOWER(Leads.CP) Like \'%1\' OR LOWER(Leads.Ville) Like \'%1\' OR LOWER(Leads.Tel)  Like \'%1\' OR LOWER(Leads.GSM)  Like \'%1\' OR LOWER(Leads.Contact_Nom)  Like \'%1\' OR LOWER(Leads.Code_Tiers)  Like \'%1\' OR LOWER(Leads.Libelle) Like \'%1\' ) " ) );
        // Les apostrophes saisies sont doublées pour rester dans la chaîne SQL
        varFiltre.setValeur( WDAPIChaine.chaineConstruit(varFiltre, new WDChaineU("%").opPlus(WDAPIChaine.minuscule(new WDChaineU(mWD_SAI_Recherche.getString().replace("'", "''")))).opPlus("%")) );
      } //Fin Si
      // Each later filter adds Where when nothing came before it and And otherwise, so any
      // combination gives a single clause; for example, search text plus a commercial gives Where
      // (…Like…) And ( Leads.IDInterne_Collaborateur = 'x' ).
      if( (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff( "") )) {
        if( varFiltre.opEgal( "" ) ) {
          varFiltre.setValeur( varFiltre.opPlus( " Where " ) );
        } else {
          varFiltre.setValeur( varFiltre.opPlus( " And " ) );
        }
        // The combo's stored value, not its displayed text, is compared with the collaborator's
        // internal ID, quoted as a string.
        varFiltre.setValeur( varFiltre.opPlus( " ( Leads.IDInterne_Collaborateur = '" ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee() ).opPlus( "' ) " ) );
      } //Fin Si
      // The project-wide colleague list is inserted as-is inside IN ( ), so it must already be
      // written as SQL list items.
      if( (GWDPGesCom_NuxiDev.vWD_gsListeINColleague.opDiff( "") )) {
        if( varFiltre.opEgal( "" ) ) {
          varFiltre.setValeur( varFiltre.opPlus( " Where " ) );
        } else {
          varFiltre.setValeur( varFiltre.opPlus( " And " ) );
        }
        varFiltre.setValeur( varFiltre.opPlus( " ( Leads.IDInterne_Collaborateur in (" ).opPlus( GWDPGesCom_NuxiDev.vWD_gsListeINColleague ).opPlus( ")) " ) );
      } //Fin Si
      // Filters on the evaluation's internal ID taken from the combo's stored value.
      if( (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Evaluation").getValeurMemorisee().opDiff( "") )) {
        if( varFiltre.opEgal( "" ) ) {
          varFiltre.setValeur( varFiltre.opPlus( " Where " ) );
        } else {
          varFiltre.setValeur( varFiltre.opPlus( " And " ) );
        }
        // filtre evaluation
        varFiltre.setValeur( varFiltre.opPlus( " ( Leads.IDInterne_Evaluation = '" ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Evaluation").getValeurMemorisee() ).opPlus( "') " ) );
      } //Fin Si
      // Filters on the origin's internal ID taken from the combo's stored value.
      if( (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Origine").getValeurMemorisee().opDiff( "") )) {
        if( varFiltre.opEgal( "" ) ) {
          varFiltre.setValeur( varFiltre.opPlus( " Where " ) );
        } else {
          varFiltre.setValeur( varFiltre.opPlus( " And " ) );
        }
        // filtre origine
        varFiltre.setValeur( varFiltre.opPlus( " ( Leads.IDInterne_Origine = '" ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Origine").getValeurMemorisee() ).opPlus( "') " ) );
      } //Fin Si
      // Filters on the status's internal ID taken from the combo's stored value.
      if( (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Statut").getValeurMemorisee().opDiff( "") )) {
        if( varFiltre.opEgal( "" ) ) {
          varFiltre.setValeur( varFiltre.opPlus( " Where " ) );
        } else {
          varFiltre.setValeur( varFiltre.opPlus( " And " ) );
        }
        // filtre statut
        varFiltre.setValeur( varFiltre.opPlus( " ( Leads.IDInterne_Statut = '" ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Statut").getValeurMemorisee() ).opPlus( "') " ) );
      } //Fin Si
      // The distance filter applies only when the pane's distance value lies strictly between 0
      // and 200 and the project's maximum latitude and longitude are both non-zero; for example,
      // 50 applies it, while 0 or 200 skip it. The box limits come from project globals; this
      // method does not derive them from the distance.
      if( ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opSup( 0 ) & WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opInf( 200 )) & GWDPGesCom_NuxiDev.vWD_gxLatitudeMax.opDiff( 0 ) & GWDPGesCom_NuxiDev.vWD_gxLongitudemax.opDiff( 0 )) ) {
        if( varFiltre.opEgal( "" ) ) {
          varFiltre.setValeur( varFiltre.opPlus( " Where " ) );
        } else {
          varFiltre.setValeur( varFiltre.opPlus( " And " ) );
        }
        // Box test on the lead's coordinates: longitude between the minimum and maximum globals,
        // then latitude in the same way, joined by And.
        varFiltre.setValeur( varFiltre.opPlus( "( Longitude >= " ).opPlus( GWDPGesCom_NuxiDev.vWD_gxLongitudeMin ).opPlus( " And  Longitude <= " ).opPlus( GWDPGesCom_NuxiDev.vWD_gxLongitudemax ).opPlus( ") " ) );
        varFiltre.setValeur( varFiltre.opPlus( " And ( Latitude >= " ).opPlus( GWDPGesCom_NuxiDev.vWD_gxLatitudeMin ).opPlus( " And Latitude <= " ).opPlus( GWDPGesCom_NuxiDev.vWD_gxLatitudeMax ).opPlus( ") " ) );
      } //Fin Si
      // %1 = tri, %2 = clause Where
      varRequete.setValeur( WDAPIChaine.chaineConstruit(varRequete, new String[]{WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().getString(), varFiltre.getString()}) );
      // Lancement de la requête
      if( WDAPIHF.hExecuteRequeteSQL(GWDPGesCom_NuxiDev.vWD_REQ_Leads, new WDEntier(0), varRequete.getString()).getBoolean() ) {
        // Si l'affichage en carte est sélectionné, on affiche les positions
        if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal( "MAP" ) ) {
          // Removes all earlier markers and resets the zoom before plotting, so re-running the
          // search does not pile new markers on top of old results.
          WDAPICarte.carteSupprimeTout(mWD_CARTE_Position);
          mWD_CARTE_Position.setZoom(7);
          // Starts reading from the first result row; varNb counts every row, with or without
          // coordinates, so it equals the 1-based position of the row in the result.
          WDAPIHF.hLitPremier(GWDPGesCom_NuxiDev.vWD_REQ_Leads);
          while( ! ((WDAPIHF.hEnDehors(GWDPGesCom_NuxiDev.vWD_REQ_Leads).getBoolean())) )
          {
            // Example: if row 1 has no coordinates and row 2 has some, row 2's marker is named 2,
            // and fWD_affichFiche later turns that name back into table row 2.
            varNb.opInc();
            // Effacer l'adresse
            varAdresse.setProp(EWDPropriete.PROP_CODEPOSTAL, "");
            varAdresse.setProp(EWDPropriete.PROP_PAYS, "");
            varAdresse.setProp(EWDPropriete.PROP_RUE, "");
            varAdresse.setProp(EWDPropriete.PROP_VILLE, "");
            // Only rows whose longitude and latitude are both non-zero get a marker; a zero on
            // either axis counts as no position.
            if( (GWDPGesCom_NuxiDev.vWD_REQ_Leads.get("longitude").opDiff( 0 ) & GWDPGesCom_NuxiDev.vWD_REQ_Leads.get("latitude").opDiff( 0 )) ) {
              varPosition.setProp(EWDPropriete.PROP_LONGITUDE, GWDPGesCom_NuxiDev.vWD_REQ_Leads.get("Longitude"));
              varPosition.setProp(EWDPropriete.PROP_LATITUDE, GWDPGesCom_NuxiDev.vWD_REQ_Leads.get("Latitude"));
              varNom.setValeur(GWDPGesCom_NuxiDev.vWD_REQ_Leads.get("Nom"));
              varDescription.setValeur(varNb);
              // Arguments are matched by position: the lead name lands in description_p and the
              // counter in nom_p, so each marker's name is the row counter and its description is
              // the lead name. Mode 1 selects the IMG_POI_di picture.
              fWD_affichPuce(varAdresse,varPosition,varNom,varDescription,new WDChaineU("GPS"),new WDEntier(1));
            } //Fin Si
            // Moves the cursor to the next row; without this step the loop would never reach
            // hEnDehors.
            WDAPIHF.hLitSuivant(GWDPGesCom_NuxiDev.vWD_REQ_Leads);
          }
          // The user's own position is plotted only when the GPS error flag is off and both of its
          // coordinates are non-zero; otherwise the map is centred on a fixed place name.
          if( (!GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean() & GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff( 0 ) & GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff( 0 )) ) {
            varAdresse.setProp(EWDPropriete.PROP_CODEPOSTAL, "");
            varAdresse.setProp(EWDPropriete.PROP_PAYS, "");
            varAdresse.setProp(EWDPropriete.PROP_RUE, "");
            varAdresse.setProp(EWDPropriete.PROP_VILLE, "");
            varPosition.setProp(EWDPropriete.PROP_LONGITUDE, GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
            varPosition.setProp(EWDPropriete.PROP_LATITUDE, GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
            // Passes the name "0" so this marker gets no click action, and mode 0 so it uses the
            // IMG_POI_MOI picture.
            fWD_affichPuce(varAdresse,varPosition,new WDChaineU("Ma position"),new WDChaineU("0"),new WDChaineU("GPS"),new WDEntier(0));
            // Centres the map on the user once all lead markers have been placed.
            WDAPICarte.carteAffichePosition(mWD_CARTE_Position, varPosition);
          } else {
            WDAPICarte.carteAffichePosition(mWD_CARTE_Position, new WDChaineU("PARIS"));
          } //Fin Si
          // Remonter au 1er enregistrement
          WDAPIHF.hLitPremier(GWDPGesCom_NuxiDev.vWD_REQ_Leads);
        } //Fin Si
        // Association des colonnes aux rubriques de la requête Leads
        mWD_TABLE_Leads.mWD_COL_ID.setPropLiaisonFichier("REQ_Leads.idinterne");
        // Each binding names an item or alias from the SELECT; Contact_Info, Adresse_Info and
        // Tel_Info are computed aliases, so renaming them in the query means renaming them here
        // too.
        mWD_TABLE_Leads.mWD_COL_Nom.setPropLiaisonFichier("REQ_Leads.Nom");
        mWD_TABLE_Leads.mWD_COL_Libelle.setPropLiaisonFichier("REQ_Leads.Libelle");
        mWD_TABLE_Leads.mWD_COL_Contact.setPropLiaisonFichier("REQ_Leads.Contact_Info");
        mWD_TABLE_Leads.mWD_COL_Adresse.setPropLiaisonFichier("REQ_Leads.Adresse_Info");
        mWD_TABLE_Leads.mWD_COL_Tel.setPropLiaisonFichier("REQ_Leads.Tel_Info");
        mWD_TABLE_Leads.mWD_COL_Statut.setPropLiaisonFichier("REQ_Leads.Statut");
        mWD_TABLE_Leads.mWD_COL_Evaluation.setPropLiaisonFichier("REQ_Leads.Evaluation");
        // COL_Code is bound even though it is hidden, because selectionLigne reads its value.
        mWD_TABLE_Leads.mWD_COL_Code.setPropLiaisonFichier("REQ_Leads.Code");
        // Fichier parcouru par la table
        mWD_TABLE_Leads.setFichierParcouru("REQ_Leads");
        // Displays the table from the query; in map mode, the cursor has just been moved back to
        // the first record.
        WDAPITable.tableAffiche(mWD_TABLE_Leads, new WDChaineU("I")) ;
      } else {
        // On a failed query, the map and table are left as they were, the hourglass is cleared and
        // the HF error text is shown.
        WDAPIDivers.sablier(false);
        WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
      } //Fin Si
      WDAPIDivers.sablier(false);
    }
    finally
    {
      // Runs even when an exception escapes, so every initExecProcLocale is matched by a close.
      finExecProcLocale();
    }
  }

  /**
   * Adds one marker to the map and returns the position it used. Only type GPS with a non-zero
   * latitude and longitude passes the first test. The mode then picks the hidden picture used as
   * the marker image: 0 MOI, 1 di, 2 Bi, 3 Ri, 4 Divers; any other mode leaves the image unset. In
   * every other case it returns an empty WDVoid.
   */
  public WDObjet fWD_affichPuce(WDObjet adresse_p, WDObjet position_p, WDObjet description_p, WDObjet nom_p, WDObjet type_p, WDObjet mode_p)
  {
    initExecProcLocale("AffichPuce");
    try {
      WDObjet varRue = new WDChaineU();
      // Each argument is converted to its expected class or simple type, numbered 1 to 6 in
      // parameter order, before it is used.
      WDObjet varAdresse = WDParametre.traiterParametreClasse(adresse_p,1,false,WDAdresse.class,111);
      WDObjet varPosition = WDParametre.traiterParametreClasse(position_p,2,false,WDGeoPosition.class,111);
      WDObjet varDescription = WDParametre.traiterParametre(description_p,3,false,16);
      WDObjet varNom = WDParametre.traiterParametre(nom_p,4,false,16);
      WDObjet varType = WDParametre.traiterParametre(type_p,5,false,16);
      WDObjet varMode = WDParametre.traiterParametre(mode_p,6,false,8);
      // Builds a one-line address as street, postcode and city, then country; with parts R, C, V
      // and P it gives "R, C V, P". The blanked address passed by fWD_affich_LST yields only
      // separators.
      varRue.setValeur( varAdresse.getProp(EWDPropriete.PROP_RUE).opPlus( ", " ).opPlus( varAdresse.getProp(EWDPropriete.PROP_CODEPOSTAL) ).opPlus( " " ).opPlus( varAdresse.getProp(EWDPropriete.PROP_VILLE) ).opPlus( ", " ).opPlus( varAdresse.getProp(EWDPropriete.PROP_PAYS) ) );
      WDObjet varPositionAdresse = new WDInstance(new WDGeoPosition());
      WDObjet varMarqueur = new WDInstance(new WDMarqueur());
      // Vérifier le type
      if( (varType.opEgal( "GPS" ) & varPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff( 0 ) & varPosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff( 0 )) ) {
        // Selon le mode
        switch(varMode.getInt())
        {
          case 0 :
          varMarqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_MOI);
          break;
          case 1 :
          varMarqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_di);
          break;
          case 2 :
          varMarqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Bi);
          break;
          case 3 :
          varMarqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Ri);
          break;
          case 4 :
          varMarqueur.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Divers);
        } //Fin Selon
        if( varType.opEgal( "ADR" ) ) {
          // Convertir l'adresse en coordonnées
          varPositionAdresse.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(varRue));
          varMarqueur.setProp(EWDPropriete.PROP_POSITION, varPositionAdresse);
          varMarqueur.setProp(EWDPropriete.PROP_NOM, varNom);
          varMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION, varDescription);
          if( varNom.opSup( 0 ) ) {
            varMarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("AffichFiche"));
          } else {
            varMarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(""));
          } //Fin Si
          if( (varPositionAdresse.getProp(EWDPropriete.PROP_LATITUDE).opDiff( 0 ) & varPositionAdresse.getProp(EWDPropriete.PROP_LONGITUDE).opDiff( 0 )) ) {
            WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, varMarqueur);
          } //Fin Si
          return varPositionAdresse;
        } //Fin Si
        if( varType.opEgal( "GPS" ) ) {
          // The marker's position, name and description come straight from the arguments.
          varMarqueur.setProp(EWDPropriete.PROP_POSITION, varPosition);
          varMarqueur.setProp(EWDPropriete.PROP_NOM, varNom);
          varMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION, varDescription);
          // Only names greater than 0 get the AffichFiche click action; fWD_affich_LST passes the
          // row counter (1 or more) for leads and "0" for the user's position, so only lead
          // markers react to a tap.
          if( varNom.opSup( 0 ) ) {
            varMarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("AffichFiche"));
          } else {
            varMarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(""));
          } //Fin Si
          // Repeats the non-zero check from the entry test, so a marker is added only for a usable
          // position.
          if( (varPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff( 0 ) & varPosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff( 0 )) ) {
            WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, varMarqueur);
          } //Fin Si
          return varPosition;
        } //Fin Si
      } //Fin Si
      // Reached when the type is not GPS or either coordinate is zero; no marker is added in that
      // case.
      return new WDVoid("fWD_affichPuce");
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Overload that uses type GPS and mode 0, which selects the IMG_POI_MOI picture.
   */
  public WDObjet fWD_affichPuce(WDObjet adresse_p, WDObjet position_p, WDObjet description_p, WDObjet nom_p)
  {
    return fWD_affichPuce(adresse_p,position_p,description_p,nom_p,new WDChaineU("GPS"),new WDEntier(0));
  }

  /**
   * Overload that keeps the given type and uses mode 0.
   */
  public WDObjet fWD_affichPuce(WDObjet adresse_p, WDObjet position_p, WDObjet description_p, WDObjet nom_p, WDObjet type_p)
  {
    return fWD_affichPuce(adresse_p,position_p,description_p,nom_p,type_p,new WDEntier(0));
  }

  /**
   * Click handler for lead markers: the marker's name holds the row counter set in fWD_affich_LST,
   * and val converts it back into a number. For example, a marker named 3 selects table row 3 and
   * runs the table's processing numbered 33; a value of 0 or less does nothing.
   */
  public void fWD_affichFiche(WDObjet marqueur_p)
  {
    initExecProcLocale("AffichFiche");
    try {
      WDObjet varRec = new WDEntier();
      // Convertit le nom du marqueur en numéro d'enregistrement
      varRec.setValeur( WDAPIChaine.val(WDParametre.traiterParametreClasse(marqueur_p,1,false,WDMarqueur.class,111).getProp(EWDPropriete.PROP_NOM)) );
      if( varRec.opSup( 0 ) ) {
        WDAPITable.tableSelectPlus(mWD_TABLE_Leads, new int [] {varRec.getInt()});
        WDAPIVM.executeTraitement(mWD_TABLE_Leads, 33) ;
      } //Fin Si
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Stores up to four open parameters, using defaults when fewer are given, registers each one
   * under its global name, then converts each to its declared type. For example, opening with
   * ("ab", "FEN_Activité") gives Cde "ab", FenMère "FEN_Activité", gnRecActif 0 and gbVoletGauche
   * false.
   */
  @Override
  public void declarerGlobale(WDObjet[] parametres)
  {
    super.declarerGlobale( parametres );
    // A null array is treated like an empty one, so every variable gets its default.
    int nb = (parametres != null) ? parametres.length : 0;
    if (nb > 0) {
      vWD_Cde = parametres[0];
    } else {
      vWD_Cde = new WDChaineU( "" );
    }
    // Each name is registered with the raw or default object; the conversions at the end only
    // reassign the Java fields.
    super.ajouterVariableGlobale("Cde", vWD_Cde);
    if (nb > 1) {
      vWD_FenMere = parametres[1];
    } else {
      vWD_FenMere = new WDChaineU( "" );
    }
    super.ajouterVariableGlobale("FenMère", vWD_FenMere);
    if (nb > 2) {
      vWD_gnRecActif = parametres[2];
    } else {
      vWD_gnRecActif = new WDEntier( 0 );
    }
    super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
    if (nb > 3) {
      vWD_gbVoletGauche = parametres[3];
    } else {
      vWD_gbVoletGauche = new WDBooleen( false );
    }
    super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);
    // Conversion happens after all four variables are registered, numbered 1 to 4 in parameter
    // order.
    vWD_Cde = WDParametre.traiterParametre( vWD_Cde, 1, false, 16 );
    vWD_FenMere = WDParametre.traiterParametre( vWD_FenMere, 2, false, 16 );
    vWD_gnRecActif = WDParametre.traiterParametre( vWD_gnRecActif, 3, false, 8 );
    vWD_gbVoletGauche = WDParametre.traiterParametre( vWD_gbVoletGauche, 4, false, 1 );
  }

  /**
   * Runs after the base init: applies the open parameters to the search field and the sliding
   * pane, then loads the list once. Any WDException from these steps is caught here, which resets
   * the hourglass that fWD_affich_LST may have left on and shows the VM and HF error texts.
   */
  @Override
  public void init()
  {
    super.init();
    try {
      // gnRecActif sets the search field's state; its default is 0.
      mWD_SAI_Recherche.setEtat(vWD_gnRecActif.getInt());
      WDAPIFenetre.fenCoulissanteVisible(0,vWD_gbVoletGauche.getBoolean());
      // The search text must be set before fWD_affich_LST runs, because that method reads it to
      // build the Like filter.
      mWD_SAI_Recherche.setValeur(vWD_Cde);
      fWD_affich_LST();
    }
    catch ( WDException __ee ) {
      // Rétablir le curseur de la souris
      WDAPIDivers.sablier(false);
      WDAPIDialogue.info(new WDChaineU("Erreur : " ).opPlus(WDAPIVM.erreurInfo() ).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo() ).getString());
    }
  }

  @Override
  public void activerEcoute()
  {
  }

  /**
   * Creates one instance of each control; it must run before initialiserObjet, which uses every
   * field assigned here.
   */
  @Override
  protected void creerChamps()
  {
    mWD_GR_Edition = new WDGroupe();
    mWD_TABLE_Leads = new GWDTABLE_Leads();
    mWD_SAI_Recherche = new GWDSAI_Recherche();
    mWD_IMG_POI_MOI = new GWDIMG_POI_MOI();
    mWD_IMG_POI_Ri = new GWDIMG_POI_Ri();
    mWD_IMG_POI_Divers = new GWDIMG_POI_Divers();
    mWD_CARTE_Position = new GWDCARTE_Position();
    mWD_IMG_POI_Bi = new GWDIMG_POI_Bi();
    mWD_IMG_POI_di = new GWDIMG_POI_di();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD_FEN_Rec_Leads_LeftSliding = new GWDFEN_Rec_Leads_LeftSliding();
    mWD__Menu = new GWDM_Menu();
  }

  /**
   * Configures the window, then initialises each control and registers it under the name used for
   * lookups; the action bar, the sliding menu and the main menu go through their own add methods.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(2741351851738940078L);
    super.setChecksum("1167186867");
    super.setNom("FEN_Rec_Leads");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0);
    super.setCouleurFond(0xFFFFFF);
    super.setPositionInitiale(0, 0);
    // The 320x416 size matches the table's offset of 36 plus its height of 380.
    super.setTailleInitiale(320, 416);
    super.setTitre("Liste des pistes");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 4, 0, 1);

    activerEcoute();

    mWD_GR_Edition.init("GR_Edition");
    ajouter("GR_Edition", mWD_GR_Edition);

    mWD_TABLE_Leads.initialiserObjet();
    super.ajouter("TABLE_Leads", mWD_TABLE_Leads);

    mWD_SAI_Recherche.initialiserObjet();
    super.ajouter("SAI_Recherche", mWD_SAI_Recherche);

    mWD_IMG_POI_MOI.initialiserObjet();
    super.ajouter("IMG_POI_MOI", mWD_IMG_POI_MOI);

    mWD_IMG_POI_Ri.initialiserObjet();
    super.ajouter("IMG_POI_Ri", mWD_IMG_POI_Ri);

    mWD_IMG_POI_Divers.initialiserObjet();
    super.ajouter("IMG_POI_Divers", mWD_IMG_POI_Divers);

    mWD_CARTE_Position.initialiserObjet();
    super.ajouter("CARTE_Position", mWD_CARTE_Position);

    mWD_IMG_POI_Bi.initialiserObjet();
    super.ajouter("IMG_POI_Bi", mWD_IMG_POI_Bi);

    mWD_IMG_POI_di.initialiserObjet();
    super.ajouter("IMG_POI_di", mWD_IMG_POI_di);

    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);

    mWD_FEN_Rec_Leads_LeftSliding.initialiserObjet();
    super.ajouterSlidingMenu(mWD_FEN_Rec_Leads_LeftSliding, 1);

    // The menu is added last; its initialisation also calls the window's activerEcoute before it
    // configures the options.
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);

    super.terminerInitialisation();
  }

  /**
   * Fixed window traits read by the framework: action bar mode 1, maximised, with a title bar,
   * system bar mode 0, no automatic scrollbars and a light theme.
   */
  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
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

  /**
   * True because the window contains a WDChampCarteV2 map control.
   */
  @Override
  public boolean isAvecChampCarteV2()
  {
    return true;
  }

  @Override
  public String getNomGabarit()
  {
    // Name of the style template applied to the window.
    return "180 Win 8 Blue";
  }

  /**
   * Activity wrapper that resolves to the window instance held by the project object.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Leads;
    }
  }
}
