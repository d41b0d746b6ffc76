/*
 * Builds an internal window of article filter and sort controls whose choices are saved in an INI
 * file and passed on to the article list window through getFEN_RecArticle().fWD_affichZR. Each
 * control is an inner class: initialiserObjet sets its layout and style, and activerEcoute chooses
 * which event it listens to. Where present, init fills the control and restores the saved choice,
 * while selectionLigne or modification saves the new choice and asks the list window to redraw.
 * The type, family and depot combos follow one pattern: a leading no-filter row, then rows read
 * from an HFSQL file with the record id carried through gLien, and a colour switch while a filter
 * is active. creerChamps must create every control before the window's initialiserObjet
 * initializes each one and registers it by name.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_FiltreArticle extends WDFenetreInterne
{
  @Override
  public void declarerGlobale(WDObjet [] plva)
  {
    // Only forwards the global parameters to WDFenetreInterne; this window declares no globals of
    // its own.
    super.declarerGlobale(plva);
  }
  /**
   * Article type filter combo. Its rows come from nomenclature records whose TypeNomenclature is
   * 'TypeArticle', and its choice is saved under the key suffix COMBO_TypeArt.
   */
  class GWDCOMBO_Filtre_Type_d_article extends WDCombo
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Attaches the control to the enclosing internal window through the outer instance. Every
      // top-level control in this window does this right after base initialization.
      super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,0,188,21);
      // The label takes the top 21 pixels and the list part sits below it: 21 + 42 = 63, which
      // fits inside the 65-pixel height set further down.
      super.setRectCompPrincipal(0,21,188,42);
      super.setNom("COMBO_Filtre_Type_d_article");
      super.setType(10002);
      super.setLibelle("Filtre Type d\'article");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at 10,68. The other two filter combos sit at 10,142 and 10,216, a 74-pixel step, so
      // moving one combo means shifting the others to keep the spacing.
      super.setPositionInitiale(10,68);
      super.setTailleInitiale(188,65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(8,1000,1000,1000,1000);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),0);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      // The same 9-image frame, slice table and slice sizes are repeated on all four combos in
      // this window, so they must be changed together to keep the combos alike.
      super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int [] {1,4,1,2,2,2,1,4,1},new int [] {6,42,6,32},1,5);
      super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8,0),48);
      super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8,0));
      // Registers the selection listener through the override below, so selectionLigne runs when
      // the user picks a row.
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    /**
     * Fills the combo and restores the saved filter. The steps depend on their order: rows first,
     * then row 1 is selected, then the INI is read using row 1's stored value as the default, then
     * the colour is set, then the value is re-applied.
     */
    @Override
    public void init()
    {
      super.init();
      // wapLibelle is used only after the INI read, to hold the stored value across the clear near
      // the end.
      WDObjet wapLibelle = new WDChaineU();
      // The first row shows '---- Sans Filtre ----' and stores the value built by gLien("").
      // Choosing it means no type filter, and its stored value also serves as the INI default
      // below.
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
      IWDParcours pa = null;
      try
      {
         // Walks the nomenclature records whose TypeNomenclature equals 'TypeArticle' in libelle
         // key order, so the rows appear sorted by label after the no-filter row.
         pa = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'TypeArticle' ",true);
         while (pa.testParcours())
         {
            // Each row shows the current record's libelle and carries its idinterne through gLien.
            // getValeurMemorisee therefore returns the id, not the displayed text.
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
         }
      }
      finally
      {
         // The finally block ends the traversal even when adding a row throws. pa stays null if
         // pourTout itself fails, which is why it is checked.
         if (pa != null)
         {
            pa.finParcours();
         }
      }

      // * Valeur par defaut
      WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int [] {1});

      // Reads the key formed from vWD_gnNumSte plus 'COMBO_TypeArt' in section PARAMETRE of the
      // INI file named by vWD_RepINI. When the key is absent, the stored value of row 1 (the
      // no-filter row) is used, so a first run starts unfiltered. The vWD_gnNumSte prefix keeps a
      // separate setting for each of its values.
      WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_TypeArt").getString(),WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));

      // An empty stored value means the no-filter row and gets colour 0; any other value gets
      // colour 255. For example, a stored id '12' gives 255 and the no-filter row gives 0.
      if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
      {
        WDContexte.getMoiMeme().setCouleur(0);
      }
      else
      {
        WDContexte.getMoiMeme().setCouleur(255);
      };
      // The stored value is copied before the clear on the next line, because setValeur("") would
      // otherwise lose it. The pair then sets the same value again.
      wapLibelle.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
      WDContexte.getMoiMeme().setValeur("");
      WDContexte.getMoiMeme().setValeur(wapLibelle);
    }

    /**
     * Saves the picked row's stored value under the same INI key that init reads, recolours the
     * combo, re-applies the value, and then asks the article list window to refresh.
     */
    @Override
    public void selectionLigne()
    {
      super.selectionLigne();
      WDObjet wapLibelle = new WDChaineU();
      WDObjet wapLibelle1 = new WDChaineU();
      wapLibelle.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
      // Writes the new choice straight away, so the next init restores it even if the window is
      // closed without any other step.
      WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_TypeArt"),wapLibelle,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
      if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
      {
        WDContexte.getMoiMeme().setCouleur(0);
      }
      else
      {
        WDContexte.getMoiMeme().setCouleur(255);
      };
      // Same capture, clear and restore sequence as in init. wapLibelle1 holds the value because
      // wapLibelle was already passed to iniEcrit.
      wapLibelle1.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
      WDContexte.getMoiMeme().setValeur("");
      WDContexte.getMoiMeme().setValeur(wapLibelle1);
      // Uniquement sous iOS...
      if(WDAPIVM.enModeiOS().getBoolean())
      {
        // Only under iOS does multitache(-25) run before the refresh call; other platforms go
        // straight to fWD_affichZR.
        WDAPIVM.multitache(-25);
      };
      // Passes true. The sort combo, the other filter combos and INT_EnSTock do the same, while
      // SEL_Prix and INT_Photo pass false.
      GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(true));
    }
  }
  /**
   * Static title label 'Filtre / Tri' at the top of the window. Its activerEcoute is empty, so it
   * reacts to no event.
   */
  class GWDRadTitre extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
      super.setQuid(2497743338467212398L);
      super.setChecksum("1343850011");
      super.setNom("RadTitre");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Filtre / Tri");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(30,8);
      super.setTailleInitiale(136,30);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8,1000,1000,1000,500);
      super.setEllipse(32768);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9,0),3);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }
  /**
   * Checkbox switch 'Visu Photo'. It shows or hides IMG_Photo in the article list window's
   * ZR_Article and trades width between LIB_Designation and that image.
   */
  class GWDINT_Photo extends WDInterrupteur
  {
    /**
     * The option object is created by the field initializer, so it already exists when
     * initialiserSousObjets adds it.
     */
    public GWDINT_Photo_Option_0 mWD_INT_Photo_Option_0 = new GWDINT_Photo_Option_0();
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_Photo_Option_0);
      // Called after ajouterOption, so the single option is present when the options are laid out.
      positionnerOptions();
    }
    class GWDINT_Photo_Option_0 extends WDCaseACocher
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle("Visu Photo");
        super.setHauteurOption(0);
        super.setStyleLibelleOption(0,creerPolice("Segoe UI Semilight",-8,0));
        super.terminerInitialisation();
      }
    }
    /**
     * initialiserSousObjets runs after activerEcoute and before terminerInitialisation, so the
     * option is in place before initialization ends.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0,0,188,42);
      super.setQuid(2497745473162335240L);
      super.setChecksum("1440228150");
      super.setNom("INT_Photo");
      super.setType(5);
      super.setLibelle("Interrupteur");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(4,484);
      super.setTailleInitiale(188,42);
      // Starts at '0', unchecked.
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(8,1000,1000,1000,1000);
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,true,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-1);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(1,-1,2171169,0,4,4);
      super.setParamAnimationChamp(18,19,300);
      super.setParamAnimationChamp(19,20,300);
      super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio",6);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

    /**
     * Resizes the designation, shows or hides the photo according to the new state, then refreshes
     * the list.
     */
    @Override
    public void modification()
    {
      super.modification();

      if(WDContexte.getMoiMeme().getValeur().opEgal(true))
      {
        // Checked: the designation width shrinks by the photo width plus a 10-pixel gap, before
        // the photo is shown. For example, 300 - 80 - 10 = 210.
        GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_LIB_Designation.setLargeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_LIB_Designation.getLargeur().opMoins(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_IMG_Photo.getLargeur()).opMoins(10).getInt());
        GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_IMG_Photo.setVisible(true);
      }
      else
      {
        // Unchecked: the exact inverse, 210 + 80 + 10 = 300. Toggles that alternate therefore
        // return the designation to its width, as long as IMG_Photo's width does not change
        // between them.
        GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_LIB_Designation.setLargeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_LIB_Designation.getLargeur().opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_IMG_Photo.getLargeur()).opPlus(10).getInt());
        GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_IMG_Photo.setVisible(false);
      };
      // Refreshes with false, unlike the combos, which pass true.
      GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(false));
    }
  }
  /**
   * Sort combo. Each row shows a French label and stores a sort spec through gLien; for example,
   * 'Prix' stores 'PrixVenteHT' and 'Stock réel décroissant' stores 'StockReel Desc'.
   */
  class GWDCOMBO_Trier_par extends WDCombo
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,0,188,21);
      super.setRectCompPrincipal(0,21,188,42);
      super.setNom("COMBO_Trier_par");
      super.setType(10002);
      super.setLibelle("Trier par ");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(4,410);
      super.setTailleInitiale(188,65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(8,1000,1000,1000,1000);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      // Set to true here, while the three filter combos set it to false.
      super.setRetourneValeurProgrammation(true);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),0);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int [] {1,4,1,2,2,2,1,4,1},new int [] {6,42,6,32},1,5);
      super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8,0),48);
      super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8,0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    /**
     * Adds seven fixed rows without any database read, then restores the saved sort spec from the
     * key vWD_gnNumSte plus 'Article_Trier_Par', defaulting to 'Code'. Unlike the filter combos,
     * there is no listeSelectPlus, no colour step and no clear-and-restore.
     */
    @Override
    public void init()
    {
      super.init();
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Code").opPlus(WDAPIDessin.gLien("Code")).getString());
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Libellé").opPlus(WDAPIDessin.gLien("Libelle")).getString());
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Prix").opPlus(WDAPIDessin.gLien("PrixVenteHT")).getString());
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Stock virtuel croissant").opPlus(WDAPIDessin.gLien("StockVirtuel Asc")).getString());
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Stock réel croissant").opPlus(WDAPIDessin.gLien("StockReel Asc")).getString());
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Stock virtuel décroissant").opPlus(WDAPIDessin.gLien("StockVirtuel Desc")).getString());
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Stock réel décroissant").opPlus(WDAPIDessin.gLien("StockReel Desc")).getString());
      // * Valeur par defaut
      WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Article_Trier_Par").getString(),"Code",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
    }

    /**
     * The order differs from the filter combos: the iOS multitache call comes before the stored
     * value is read and saved, and the colour is not changed.
     */
    @Override
    public void selectionLigne()
    {
      super.selectionLigne();
      WDObjet wapLibelle = new WDChaineU();
      // Uniquement sous iOS...
      if(WDAPIVM.enModeiOS().getBoolean())
      {
        WDAPIVM.multitache(-25);
      };
      // Captures the stored sort spec, such as 'StockVirtuel Asc', for the INI write that follows.
      wapLibelle.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
      // * Enregistre la valeur choisi
      WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Article_Trier_Par"),wapLibelle,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
      // The refresh comes after the INI write, so the new sort spec is already saved when the list
      // window is asked to redraw.
      GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(true));
    }
  }
  /**
   * Radio selector 'Afficher les Prix' with two options returning 'HT' and 'TTC'. A change only
   * refreshes the list; nothing is written to the INI.
   */
  class GWDSEL_Prix extends WDSelecteur
  {
    /**
     * Both options are built at field initialization, before initialiserSousObjets adds them in
     * the order HT, then TTC.
     */
    public GWDSEL_Prix_Option_0 mWD_SEL_Prix_Option_0 = new GWDSEL_Prix_Option_0();
    public GWDSEL_Prix_Option_1 mWD_SEL_Prix_Option_1 = new GWDSEL_Prix_Option_1();
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_Prix_Option_0);
      super.ajouterOption(mWD_SEL_Prix_Option_1);
      positionnerOptions();
    }
    class GWDSEL_Prix_Option_0 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle("Montant HT");
        super.setHauteurOption(0);
        // Associates the returned value 'HT' with this option; the second option uses 'TTC'.
        super.setValeurRenvoyee(new WDChaineU("HT"));
        super.setStyleLibelleOption(0,creerPolice("Segoe UI Semilight",-8,0));
        super.terminerInitialisation();
      }
    }
    class GWDSEL_Prix_Option_1 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle("Montant TTC");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("TTC"));
        super.setStyleLibelleOption(0,creerPolice("Segoe UI Semilight",-8,0));
        super.terminerInitialisation();
      }
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,0,188,20);
      // The option area starts at x 1, y 20 and is 186 by 90. Since 20 + 90 = 110, it fits the
      // 111-pixel height, with the 20-pixel label row above it.
      super.setRectCompPrincipal(1,20,186,90);
      super.setQuid(2497752491151737232L);
      super.setChecksum("1453070568");
      super.setNom("SEL_Prix");
      super.setType(6);
      super.setLibelle("Afficher les Prix");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(4,290);
      super.setTailleInitiale(188,111);
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(8,1000,1000,1000,1000);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,true,false);
      // Set to true, to go with the 'HT' and 'TTC' values given to the two options.
      super.setValeurRenvoyeeParProgrammation(true);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),2);
      super.setCadreExterieur(2,-1,12632256,4210752,4,4);
      super.setCadreInterne(1,-1,2171169,0,4,4);
      super.setParamAnimationChamp(18,19,300);
      super.setParamAnimationChamp(19,20,300);
      super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Radio.png?E12_A6_Radio",6);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

    /**
     * Saves nothing. It only asks the list window to refresh, passing false.
     */
    @Override
    public void modification()
    {
      super.modification();

      GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(false));
    }
  }
  /**
   * Family filter combo over famille records whose TypeFamille is 'A'. Its choice is saved under
   * the key suffix COMBO_FamilleA.
   */
  class GWDCOMBO_Famille extends WDCombo
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,0,188,21);
      super.setRectCompPrincipal(0,21,188,42);
      super.setNom("COMBO_Famille");
      super.setType(10002);
      super.setLibelle("Filtre Famille");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(10,142);
      super.setTailleInitiale(188,65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(8,1000,1000,1000,1000);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),0);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int [] {1,4,1,2,2,2,1,4,1},new int [] {6,42,6,32},1,5);
      super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8,0),48);
      super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8,0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    @Override
    public void init()
    {
      super.init();
      WDObjet wapLibelle = new WDChaineU();
      WDObjet wapLibelle1 = new WDChaineU();
      // Clears every row first, so running init again does not add a second copy of the list.
      WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
      IWDParcours pa = null;
      try
      {
         // Traverses famille in the order of the TypeFamilleLibelle key. The key name is passed as
         // a plain string rather than through getRubriqueSansCasseNiAccent.
         pa = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"),new WDChaineU("TypeFamilleLibelle"),"TypeFamille = 'A' ",true);
         while (pa.testParcours())
         {
            // wapLibelle is still an empty string here, so it adds nothing in front of the
            // libelle. The idinterne goes through gLien, as in the type combo.
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),wapLibelle.opPlus(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
         }
      }
      finally
      {
         if (pa != null)
         {
            pa.finParcours();
         }
      }

      // * Valeur par defaut
      WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int [] {1});

      // Same default rule as the type combo, with the key suffix COMBO_FamilleA and row 1's stored
      // value as the fallback.
      WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_FamilleA").getString(),WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));

      if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
      {
        WDContexte.getMoiMeme().setCouleur(0);
      }
      else
      {
        WDContexte.getMoiMeme().setCouleur(255);
      };
      // Same capture, clear and restore sequence as the type combo. It uses wapLibelle1 because
      // wapLibelle served as the row prefix.
      wapLibelle1.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
      WDContexte.getMoiMeme().setValeur("");
      WDContexte.getMoiMeme().setValeur(wapLibelle1);
    }

    /**
     * Mirrors the type combo: saves under COMBO_FamilleA, recolours, re-applies the value, runs
     * the iOS-only multitache, then refreshes with true.
     */
    @Override
    public void selectionLigne()
    {
      super.selectionLigne();
      WDObjet wapLibelle = new WDChaineU();
      WDObjet wapLibelle1 = new WDChaineU();
      wapLibelle.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
      WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_FamilleA"),wapLibelle,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
      if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
      {
        WDContexte.getMoiMeme().setCouleur(0);
      }
      else
      {
        WDContexte.getMoiMeme().setCouleur(255);
      };
      wapLibelle1.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
      WDContexte.getMoiMeme().setValeur("");
      WDContexte.getMoiMeme().setValeur(wapLibelle1);
      // Uniquement sous iOS...
      if(WDAPIVM.enModeiOS().getBoolean())
      {
        WDAPIVM.multitache(-25);
      };
      GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(true));
    }
  }
  /**
   * Depot filter combo over nomenclature records with TypeNomenclature 'Depot'. It is the only
   * combo here with setPersistant(true) and the only one with a global override in init.
   */
  class GWDCOMBO_Depot extends WDCombo
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,0,188,21);
      super.setRectCompPrincipal(0,21,188,42);
      // The name keeps the accent. The same 'COMBO_Dépot' string is used in ajouter and in the INI
      // key, while the Java class and field names drop it.
      super.setNom("COMBO_Dépot");
      super.setType(10002);
      super.setLibelle("Dépot");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(10,216);
      super.setTailleInitiale(188,65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(8,1000,1000,1000,1000);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(true);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),0);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int [] {1,4,1,2,2,2,1,4,1},new int [] {6,42,6,32},1,5);
      super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8,0),48);
      super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8,0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    @Override
    public void init()
    {
      super.init();
      WDObjet wapLibelle1 = new WDChaineU();
      // Clears every row first, as the family combo does, so a repeated init does not duplicate
      // rows.
      WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
      IWDParcours pa = null;
      try
      {
         // Same traversal as the type combo, but filtered on 'Depot'.
         pa = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'Depot' ",true);
         while (pa.testParcours())
         {
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
         }
      }
      finally
      {
         if (pa != null)
         {
            pa.finParcours();
         }
      }

      // * Valeur par defaut
      WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int [] {1});

      // A non-empty vWD_gsFiltreDepot takes precedence over the INI. If it holds '7', the combo is
      // set to the stored value '7' whatever the INI says. Only an empty global falls back to the
      // key COMBO_Dépot, with the no-filter row as the default.
      if(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreDepot.opEgal(""))
      {
        WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_Dépot").getString(),WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
      }
      else
      {
        WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreDepot);
      };
      if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
      {
        WDContexte.getMoiMeme().setCouleur(0);
      }
      else
      {
        WDContexte.getMoiMeme().setCouleur(255);
      };
      // Same capture, clear and restore sequence as the other filter combos, applied after
      // whichever source set the value.
      wapLibelle1.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
      WDContexte.getMoiMeme().setValeur("");
      WDContexte.getMoiMeme().setValeur(wapLibelle1);
    }

    /**
     * Saves under COMBO_Dépot but leaves vWD_gsFiltreDepot unchanged. While that global is
     * non-empty, the next init still applies it over the saved choice.
     */
    @Override
    public void selectionLigne()
    {
      super.selectionLigne();
      WDObjet wapLibelle = new WDChaineU();
      WDObjet wapLibelle1 = new WDChaineU();
      wapLibelle.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
      WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_Dépot"),wapLibelle,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
      if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
      {
        WDContexte.getMoiMeme().setCouleur(0);
      }
      else
      {
        WDContexte.getMoiMeme().setCouleur(255);
      };
      wapLibelle1.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
      WDContexte.getMoiMeme().setValeur("");
      WDContexte.getMoiMeme().setValeur(wapLibelle1);
      // Uniquement sous iOS...
      if(WDAPIVM.enModeiOS().getBoolean())
      {
        WDAPIVM.multitache(-25);
      };
      GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(true));
    }
  }
  /**
   * Switch 'Uniquement en stock'. Its state is not written to the INI, and each change just
   * refreshes the list.
   */
  class GWDINT_EnSTock extends WDInterrupteur
  {
    /**
     * Created by the field initializer, so initialiserSousObjets can add it during
     * initialiserObjet.
     */
    public GWDINT_EnSTock_Option_0 mWD_INT_EnSTock_Option_0 = new GWDINT_EnSTock_Option_0();
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_EnSTock_Option_0);
      positionnerOptions();
    }
    class GWDINT_EnSTock_Option_0 extends WDCaseACocher
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle("Uniquement en stock");
        super.setHauteurOption(0);
        super.setStyleLibelleOption(0,creerPolice("Segoe UI Semilight",-8,0));
        super.terminerInitialisation();
      }
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0,0,207,42);
      super.setQuid(2605291210107537668L);
      super.setChecksum("2131766393");
      super.setNom("INT_EnSTock");
      super.setType(5);
      super.setLibelle("Interrupteur");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(4,528);
      super.setTailleInitiale(207,42);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(8,1000,1000,1000,1000);
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,true,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-1);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(1,-1,2171169,0,4,4);
      super.setParamAnimationChamp(18,19,300);
      super.setParamAnimationChamp(19,20,300);
      super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio",6);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

    @Override
    public void modification()
    {
      super.modification();

      // Passes true, unlike INT_Photo's false, even though both are switches.
      GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(true));
    }
  }
  /**
   * Image placed at x 194, 15 by 549, down the right side. It is hidden at creation and made
   * visible by init on any platform other than iOS.
   */
  class GWDIMG_SansNom1 extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
      super.setQuid(2506279472683968533L);
      super.setChecksum("-269054405");
      super.setNom("IMG_SansNom1");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(194,45);
      super.setTailleInitiale(15,549);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\PastedGraphic-21.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(1);
      super.setAncrageInitial(6,1000,1000,1000,1000);
      super.setTransparence(1);
      super.setParamImage(3,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(false,300,true,false);
      super.setAnimationInitiale(false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-1);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void init()
    {
      // Visibility is decided at run time. On every platform except iOS, this replaces the false
      // initial state set in initialiserObjet.
      super.init();
      // iOS
      if(WDAPIVM.enModeiOS().getBoolean())
      {
        // L'image n'est inutile sur iOS
        WDContexte.getMoiMeme().setVisible(false);
      }
      else
      {
        // Android
        WDContexte.getMoiMeme().setVisible(true);
      };
    }
  }
  /**
   * Image at 0,0, 209 by 45, spanning the full window width above the title label. Its
   * activerEcoute is empty, so it has no events.
   */
  class GWDImage1 extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
      super.setQuid(2497743338467146862L);
      super.setChecksum("1343786755");
      super.setNom("Image1");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(209,45);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8,1000,1000,1000,500);
      super.setTransparence(1);
      super.setParamImage(2097155,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(false,300,true,false);
      super.setAnimationInitiale(false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-1);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }
  @Override
  public void activerEcoute()
  {
  }

  /**
   * Only instantiates the ten controls. initialiserObjet below must run afterwards, because it
   * dereferences every field.
   */
  @Override
  protected void creerChamps()
  {
    mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
    mWD_Image1 = new GWDImage1();
    mWD_RadTitre = new GWDRadTitre();
    mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
    mWD_INT_Photo = new GWDINT_Photo();
    mWD_COMBO_Filtre_Type_d_article = new GWDCOMBO_Filtre_Type_d_article();
    mWD_SEL_Prix = new GWDSEL_Prix();
    mWD_COMBO_Famille = new GWDCOMBO_Famille();
    mWD_COMBO_Depot = new GWDCOMBO_Depot();
    mWD_INT_EnSTock = new GWDINT_EnSTock();
  }

  /**
   * Sets the window to 209 by 594 with background 16777215, then initializes each control and
   * registers it under the same name its own setNom uses. Each ajouter call comes right after that
   * control's initialiserObjet.
   */
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setQuid(2497743338467081326L);
    super.setChecksum("1343732163");
    super.setNom("FI_FiltreArticle");
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setTailleInitiale(209,594);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setCouleurFond(16777215);
    activerEcoute();

    // Initialization follows this fixed sequence, not tab order. The tab order is set on the
    // controls themselves, with setNumTab values 1 to 7.
    mWD_IMG_SansNom1.initialiserObjet();
    super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);

    mWD_Image1.initialiserObjet();
    super.ajouter("Image1",mWD_Image1);

    mWD_RadTitre.initialiserObjet();
    super.ajouter("RadTitre",mWD_RadTitre);

    mWD_COMBO_Trier_par.initialiserObjet();
    super.ajouter("COMBO_Trier_par",mWD_COMBO_Trier_par);

    mWD_INT_Photo.initialiserObjet();
    super.ajouter("INT_Photo",mWD_INT_Photo);

    mWD_COMBO_Filtre_Type_d_article.initialiserObjet();
    super.ajouter("COMBO_Filtre_Type_d_article",mWD_COMBO_Filtre_Type_d_article);

    mWD_SEL_Prix.initialiserObjet();
    super.ajouter("SEL_Prix",mWD_SEL_Prix);

    mWD_COMBO_Famille.initialiserObjet();
    super.ajouter("COMBO_Famille",mWD_COMBO_Famille);

    mWD_COMBO_Depot.initialiserObjet();
    // Registered under 'COMBO_Dépot', the same accented string the control passes to setNom.
    super.ajouter("COMBO_Dépot",mWD_COMBO_Depot);

    mWD_INT_EnSTock.initialiserObjet();
    super.ajouter("INT_EnSTock",mWD_INT_EnSTock);

    // Window initialization finishes only after all ten controls have been added.
    super.terminerInitialisation();
  }

  /**
   * Public fields assigned by creerChamps, and null until it runs.
   */
  public GWDIMG_SansNom1 mWD_IMG_SansNom1;
  public GWDImage1 mWD_Image1;
  public GWDRadTitre mWD_RadTitre;
  public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
  public GWDINT_Photo mWD_INT_Photo;
  public GWDCOMBO_Filtre_Type_d_article mWD_COMBO_Filtre_Type_d_article;
  public GWDSEL_Prix mWD_SEL_Prix;
  public GWDCOMBO_Famille mWD_COMBO_Famille;
  public GWDCOMBO_Depot mWD_COMBO_Depot;
  public GWDINT_EnSTock mWD_INT_EnSTock;
}
