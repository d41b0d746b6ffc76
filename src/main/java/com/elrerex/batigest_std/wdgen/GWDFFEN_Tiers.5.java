package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_Tiers extends WDFenetre
{
  // déclaration des champs
  public WDGroupe mWD_GR_Edition;
  public GWDImage1 mWD_Image1;
  public GWDBTN_Retour mWD_BTN_Retour;
  public GWDRadTitre mWD_RadTitre;
  public GWDImage2 mWD_Image2;
  public GWDBTN_Valider mWD_BTN_Valider;
  public GWDSAI_ID mWD_SAI_ID;
  public GWDSAI_Code mWD_SAI_Code;
  public GWDSAI_Civilite mWD_SAI_Civilite;
  public GWDSAI_Nom mWD_SAI_Nom;
  public GWDSAI_Adresse mWD_SAI_Adresse;
  public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
  public GWDSAI_CP_Ville mWD_SAI_CP_Ville;
  public GWDSAI_Ville mWD_SAI_Ville;
  public GWDSAI_Longitude mWD_SAI_Longitude;
  public GWDSAI_Info_Adr mWD_SAI_Info_Adr;
  public GWDSAI_Contact_Civilite mWD_SAI_Contact_Civilite;
  public GWDSAI_Contact_Nom mWD_SAI_Contact_Nom;
  public GWDSAI_Contact_Prenom mWD_SAI_Contact_Prenom;
  public GWDSAI_Fonction mWD_SAI_Fonction;
  public GWDSAI_Service mWD_SAI_Service;
  public GWDSAI_Contact_tel mWD_SAI_Contact_tel;
  public GWDSAI_Contact_GSM mWD_SAI_Contact_GSM;
  public GWDSAI_Contact_Mail mWD_SAI_Contact_Mail;
  public GWDSAI_Site_Web mWD_SAI_Site_Web;
  public GWDSAI_Contact_Fax mWD_SAI_Contact_Fax;
  public GWDSAI_Encours_auto mWD_SAI_Encours_auto;
  public GWDSAI_CA mWD_SAI_CA;
  public GWDSAI_Escompte mWD_SAI_Escompte;
  public GWDCOMBO_TypeTiers mWD_COMBO_TypeTiers;
  public GWDCOMBO_Famille mWD_COMBO_Famille;
  public GWDCOMBO_SSFamille mWD_COMBO_SSFamille;
  public GWDRadTitre1 mWD_RadTitre1;
  public GWDRadTitre2 mWD_RadTitre2;
  public GWDRadTitre3 mWD_RadTitre3;
  public GWDCOMBO_ModeReglement mWD_COMBO_ModeReglement;
  public GWDRadTitre4 mWD_RadTitre4;
  public GWDCOMBO_SecteurGeo mWD_COMBO_SecteurGeo;
  public GWDCOMBO_Collaborateur mWD_COMBO_Collaborateur;
  public GWDSAI_Grille_Tarif mWD_SAI_Grille_Tarif;
  public GWDBTN_Plan mWD_BTN_Plan;
  public GWDBTN_Web mWD_BTN_Web;
  public GWDBTN_Tel mWD_BTN_Tel;
  public GWDBTN_GSM mWD_BTN_GSM;
  public GWDBTN_Mail mWD_BTN_Mail;
  public GWDBTN_SPECIFIQUE1 mWD_BTN_SPECIFIQUE1;
  public GWDBTN_SPECIFIQUE2 mWD_BTN_SPECIFIQUE2;
  public GWDBTN_SPECIFIQUE5 mWD_BTN_SPECIFIQUE5;
  public GWDBTN_SPECIFIQUE6 mWD_BTN_SPECIFIQUE6;
  public GWDBTN_SPECIFIQUE3 mWD_BTN_SPECIFIQUE3;
  public GWDBTN_SPECIFIQUE4 mWD_BTN_SPECIFIQUE4;
  public GWDCOMBO_Pays mWD_COMBO_Pays;
  public GWDBTN_Tarifs mWD_BTN_Tarifs;
  public GWDBTN_Edition mWD_BTN_Edition;
  public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
  public GWDNOTE_GPS mWD_NOTE_GPS;
  public GWDSAI_Latitude mWD_SAI_Latitude;
  public GWDSAI_Remise mWD_SAI_Remise;
  public GWDSAI_Solde mWD_SAI_Solde;
  public GWDSAI_Categorie_Tarif mWD_SAI_Categorie_Tarif;
  public GWDIMG_Vide mWD_IMG_Vide;
  public GWDIMG_Contrat mWD_IMG_Contrat;
  public GWDIMG_Inter mWD_IMG_Inter;
  public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
  public GWDIMG_Favoris mWD_IMG_Favoris;
  public GWDIMG_Activite mWD_IMG_Activite;
  public GWDIMG_Affaires mWD_IMG_Affaires;
  public GWDFEN_Tiers_LeftSliding mWD_FEN_Tiers_LeftSliding;
  
  @Override
  public void initialiserObjet()
  {
    // Nine layouts, indexes 0 to 8, in call order, which appliquerAgencement relies on. Indexes 1
    // and 6 share the 320 x 1556 size and differ only in the fifth argument, 480 against 568.
    ajouterAgencement(4, 1024, 768, 768, 1024, 132, 1);
    ajouterAgencement(4, 320, 1556, 320, 480, 132, 2);
    ajouterAgencement(2, 565, 899, 600, 1024, 170, 2);
    ajouterAgencement(2, 800, 774, 600, 1024, 170, 1);
    ajouterAgencement(4, 768, 1024, 768, 1024, 132, 0);
    ajouterAgencement(2, 320, 1559, 320, 480, 160, 2);
    ajouterAgencement(4, 320, 1556, 320, 568, 132, 2);
    ajouterAgencement(4, 375, 1556, 375, 667, 326, 2);
    ajouterAgencement(4, 414, 1556, 414, 736, 401, 2);
    super.setQuid(2508161125365080863L);
    super.setChecksum("1486285017");
    super.setNom("FEN_Tiers");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0x000000);
    super.setCouleurFond(0xffffff);
    super.setPositionInitiale(0,0);
    // The edit layout is set before the current one is applied. 8 is the last index, the 414 x
    // 1556 layout.
    this.setAgencementEnEdition(8);
    // Runs after all nine ajouterAgencement calls, so indexes 0 to 8 already exist when the
    // current layout is applied.
    appliquerAgencement(getIndexAgencement());
    super.setTitre("Titre");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png",3,0,1);
    activerEcoute();

    // The group is set up by name only and registered with ajouter. The controls below each run
    // their own initialiserObjet first.
    mWD_GR_Edition.init("GR_Edition");
    ajouter("GR_Edition", mWD_GR_Edition);
        
    // Each control is initialised before it is registered, and registration follows field
    // declaration order. That is why BTN_SPECIFIQUE5 and 6 are added before 3 and 4.
    mWD_Image1.initialiserObjet();
    super.ajouter("Image1", mWD_Image1);
        
    mWD_BTN_Retour.initialiserObjet();
    super.ajouter("BTN_Retour", mWD_BTN_Retour);
        
    mWD_RadTitre.initialiserObjet();
    super.ajouter("RadTitre", mWD_RadTitre);
        
    mWD_Image2.initialiserObjet();
    super.ajouter("Image2", mWD_Image2);
        
    mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider", mWD_BTN_Valider);
        
    mWD_SAI_ID.initialiserObjet();
    super.ajouter("SAI_ID", mWD_SAI_ID);
        
    mWD_SAI_Code.initialiserObjet();
    super.ajouter("SAI_Code", mWD_SAI_Code);
        
    mWD_SAI_Civilite.initialiserObjet();
    // The registered name keeps its accent although the field name has none. It must stay
    // identical to the name the control gives itself, as IMG_Activité does in both ajouter and
    // setNom.
    super.ajouter("SAI_Civilité", mWD_SAI_Civilite);
        
    mWD_SAI_Nom.initialiserObjet();
    super.ajouter("SAI_Nom", mWD_SAI_Nom);
        
    mWD_SAI_Adresse.initialiserObjet();
    super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
        
    mWD_SAI_Adr_Suite.initialiserObjet();
    super.ajouter("SAI_Adr_Suite", mWD_SAI_Adr_Suite);
        
    mWD_SAI_CP_Ville.initialiserObjet();
    super.ajouter("SAI_CP_Ville", mWD_SAI_CP_Ville);
        
    mWD_SAI_Ville.initialiserObjet();
    super.ajouter("SAI_Ville", mWD_SAI_Ville);
        
    mWD_SAI_Longitude.initialiserObjet();
    super.ajouter("SAI_Longitude", mWD_SAI_Longitude);
        
    mWD_SAI_Info_Adr.initialiserObjet();
    super.ajouter("SAI_Info_Adr", mWD_SAI_Info_Adr);
        
    mWD_SAI_Contact_Civilite.initialiserObjet();
    super.ajouter("SAI_Contact_Civilité", mWD_SAI_Contact_Civilite);
        
    mWD_SAI_Contact_Nom.initialiserObjet();
    super.ajouter("SAI_Contact_Nom", mWD_SAI_Contact_Nom);
        
    mWD_SAI_Contact_Prenom.initialiserObjet();
    super.ajouter("SAI_Contact_Prénom", mWD_SAI_Contact_Prenom);
        
    mWD_SAI_Fonction.initialiserObjet();
    super.ajouter("SAI_Fonction", mWD_SAI_Fonction);
        
    mWD_SAI_Service.initialiserObjet();
    super.ajouter("SAI_Service", mWD_SAI_Service);
        
    mWD_SAI_Contact_tel.initialiserObjet();
    super.ajouter("SAI_Contact_tel", mWD_SAI_Contact_tel);
        
    mWD_SAI_Contact_GSM.initialiserObjet();
    super.ajouter("SAI_Contact_GSM", mWD_SAI_Contact_GSM);
        
    mWD_SAI_Contact_Mail.initialiserObjet();
    super.ajouter("SAI_Contact_Mail", mWD_SAI_Contact_Mail);
        
    mWD_SAI_Site_Web.initialiserObjet();
    super.ajouter("SAI_Site_Web", mWD_SAI_Site_Web);
        
    mWD_SAI_Contact_Fax.initialiserObjet();
    super.ajouter("SAI_Contact_Fax", mWD_SAI_Contact_Fax);
        
    mWD_SAI_Encours_auto.initialiserObjet();
    super.ajouter("SAI_Encours_auto", mWD_SAI_Encours_auto);
        
    mWD_SAI_CA.initialiserObjet();
    super.ajouter("SAI_CA", mWD_SAI_CA);
        
    mWD_SAI_Escompte.initialiserObjet();
    super.ajouter("SAI_Escompte", mWD_SAI_Escompte);
        
    mWD_COMBO_TypeTiers.initialiserObjet();
    super.ajouter("COMBO_TypeTiers", mWD_COMBO_TypeTiers);
        
    mWD_COMBO_Famille.initialiserObjet();
    super.ajouter("COMBO_Famille", mWD_COMBO_Famille);
        
    mWD_COMBO_SSFamille.initialiserObjet();
    super.ajouter("COMBO_SSFamille", mWD_COMBO_SSFamille);
        
    mWD_RadTitre1.initialiserObjet();
    super.ajouter("RadTitre1", mWD_RadTitre1);
        
    mWD_RadTitre2.initialiserObjet();
    super.ajouter("RadTitre2", mWD_RadTitre2);
        
    mWD_RadTitre3.initialiserObjet();
    super.ajouter("RadTitre3", mWD_RadTitre3);
        
    mWD_COMBO_ModeReglement.initialiserObjet();
    super.ajouter("COMBO_ModeRèglement", mWD_COMBO_ModeReglement);
        
    mWD_RadTitre4.initialiserObjet();
    super.ajouter("RadTitre4", mWD_RadTitre4);
        
    mWD_COMBO_SecteurGeo.initialiserObjet();
    super.ajouter("COMBO_SecteurGéo", mWD_COMBO_SecteurGeo);
        
    mWD_COMBO_Collaborateur.initialiserObjet();
    super.ajouter("COMBO_Collaborateur", mWD_COMBO_Collaborateur);
        
    mWD_SAI_Grille_Tarif.initialiserObjet();
    super.ajouter("SAI_Grille_Tarif", mWD_SAI_Grille_Tarif);
        
    mWD_BTN_Plan.initialiserObjet();
    super.ajouter("BTN_Plan", mWD_BTN_Plan);
        
    mWD_BTN_Web.initialiserObjet();
    super.ajouter("BTN_Web", mWD_BTN_Web);
        
    mWD_BTN_Tel.initialiserObjet();
    super.ajouter("BTN_Tel", mWD_BTN_Tel);
        
    mWD_BTN_GSM.initialiserObjet();
    super.ajouter("BTN_GSM", mWD_BTN_GSM);
        
    mWD_BTN_Mail.initialiserObjet();
    super.ajouter("BTN_Mail", mWD_BTN_Mail);
        
    mWD_BTN_SPECIFIQUE1.initialiserObjet();
    super.ajouter("BTN_SPECIFIQUE1", mWD_BTN_SPECIFIQUE1);
        
    mWD_BTN_SPECIFIQUE2.initialiserObjet();
    super.ajouter("BTN_SPECIFIQUE2", mWD_BTN_SPECIFIQUE2);
        
    mWD_BTN_SPECIFIQUE5.initialiserObjet();
    super.ajouter("BTN_SPECIFIQUE5", mWD_BTN_SPECIFIQUE5);
        
    mWD_BTN_SPECIFIQUE6.initialiserObjet();
    super.ajouter("BTN_SPECIFIQUE6", mWD_BTN_SPECIFIQUE6);
        
    mWD_BTN_SPECIFIQUE3.initialiserObjet();
    super.ajouter("BTN_SPECIFIQUE3", mWD_BTN_SPECIFIQUE3);
        
    mWD_BTN_SPECIFIQUE4.initialiserObjet();
    super.ajouter("BTN_SPECIFIQUE4", mWD_BTN_SPECIFIQUE4);
        
    mWD_COMBO_Pays.initialiserObjet();
    super.ajouter("COMBO_Pays", mWD_COMBO_Pays);
        
    mWD_BTN_Tarifs.initialiserObjet();
    super.ajouter("BTN_Tarifs", mWD_BTN_Tarifs);
        
    mWD_BTN_Edition.initialiserObjet();
    super.ajouter("BTN_Edition", mWD_BTN_Edition);
        
    mWD_SAI_Note_Temp.initialiserObjet();
    super.ajouter("SAI_Note_Temp", mWD_SAI_Note_Temp);
        
    mWD_NOTE_GPS.initialiserObjet();
    super.ajouter("NOTE_GPS", mWD_NOTE_GPS);
        
    mWD_SAI_Latitude.initialiserObjet();
    super.ajouter("SAI_Latitude", mWD_SAI_Latitude);
        
    mWD_SAI_Remise.initialiserObjet();
    super.ajouter("SAI_Remise", mWD_SAI_Remise);
        
    mWD_SAI_Solde.initialiserObjet();
    super.ajouter("SAI_Solde", mWD_SAI_Solde);
        
    mWD_SAI_Categorie_Tarif.initialiserObjet();
    super.ajouter("SAI_Catégorie_Tarif", mWD_SAI_Categorie_Tarif);
        
    mWD_IMG_Vide.initialiserObjet();
    super.ajouter("IMG_Vide", mWD_IMG_Vide);
        
    mWD_IMG_Contrat.initialiserObjet();
    super.ajouter("IMG_Contrat", mWD_IMG_Contrat);
        
    mWD_IMG_Inter.initialiserObjet();
    super.ajouter("IMG_Inter", mWD_IMG_Inter);
        
    mWD_BTN_AfficheVolet.initialiserObjet();
    super.ajouter("BTN_AfficheVolet", mWD_BTN_AfficheVolet);
        
    mWD_IMG_Favoris.initialiserObjet();
    super.ajouter("IMG_Favoris", mWD_IMG_Favoris);
        
    mWD_IMG_Activite.initialiserObjet();
    super.ajouter("IMG_Activité", mWD_IMG_Activite);
        
    mWD_IMG_Affaires.initialiserObjet();
    super.ajouter("IMG_Affaires", mWD_IMG_Affaires);
        
    // The sliding menu goes in through ajouterSlidingMenu rather than ajouter, after every other
    // control, and shows the internal window FI_Tiers.
    mWD_FEN_Tiers_LeftSliding.initialiserObjet();
    super.ajouterSlidingMenu(mWD_FEN_Tiers_LeftSliding, 1);
        
    // Last step: every control and the sliding menu must be added before this call.
    super.terminerInitialisation();
  }
  
  /**
   * Index n is the n-th ajouterAgencement call in initialiserObjet, counting from 0, and each case
   * restores the first two arguments of that call as the initial size. For example, index 5 is the
   * sixth call, so it gets 320 x 1559. Adding, removing or reordering a layout means editing both
   * places in step.
   */
  @Override
  public void appliquerAgencement(int piIndiceAgencement)
  {
        // The base call runs first, so the size set below is the last one written for this index.
        super.appliquerAgencement(piIndiceAgencement);
        switch(piIndiceAgencement)
        {
          case 0:
            super.setTailleInitiale(1024, 768);
            break;
          case 1:
            super.setTailleInitiale(320, 1556);
            break;
          case 2:
            super.setTailleInitiale(565, 899);
            break;
          case 3:
            super.setTailleInitiale(800, 774);
            break;
          case 4:
            super.setTailleInitiale(768, 1024);
            break;
          case 5:
            super.setTailleInitiale(320, 1559);
            break;
          case 6:
            super.setTailleInitiale(320, 1556);
            break;
          case 7:
            super.setTailleInitiale(375, 1556);
            break;
          case 8:
            super.setTailleInitiale(414, 1556);
            break;
          // An index outside 0 to 8 keeps whatever size the base call left.
          default:
            break;
        }
    }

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
    return true;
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
   * Static, so it holds no GWDFFEN_Tiers of its own and has to fetch one through getFenetre.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      // Always returns the single window held by the project object, so every activity for this
      // screen works on that one instance's fields.
      return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers;
    }
  }
  
  
  /**
   * Non-static so that it can reach the enclosing window through GWDFFEN_Tiers.this.
   */
  class GWDFEN_Tiers_LeftSliding extends WDSlidingMenu
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the menu to the enclosing window right after base initialisation, before the
      // internal window and menu parameters are set.
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setFenetreInterne("FI_Tiers");
      super.setParamSlidingMenu(0, true, 0);
      super.terminerInitialisation();
    }
  }
  
  
  class GWDIMG_Activite extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the image to its enclosing window right after base initialisation, before any of its
      // properties are set.
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setQuid(2742266237129343831L);
      super.setChecksum("900910644");
      // Must match the name used when the window registers this image, accent included.
      super.setNom("IMG_Activité");
      super.setType(8);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      // x = -276 with width 202 puts the right edge at -74, so the image starts entirely left of
      // the window. It is also hidden initially.
      super.setPositionInitiale(-276,817);
      super.setTailleInitiale(202,44);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\heures.png");
      super.setPlan(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(65);
      super.setAncrageInitial(0,1000,1000,1000,1000);
      super.setTransparence(1);
      super.setParamImage(1,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(false,300,true, false);
      super.setAnimationInitiale(false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1); 
      super.setCadreExterieur(1,-1,2171169,0,4,4); 
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Left empty, so the activerEcoute call in initialiserObjet attaches nothing to this image.
     */
    @Override
    public void activerEcoute()
    {
    }
  }
  
  
  class GWDIMG_Affaires extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setQuid(2769654500326168507L);
      super.setChecksum("686862355");
      super.setNom("IMG_Affaires");
      super.setType(8);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Same x, size and hidden start as IMG_Activité, but at y 715, which is 102 less than its
      // 817, and on altitude 66 against its 65.
      super.setPositionInitiale(-276,715);
      super.setTailleInitiale(202,44);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\valise.png");
      super.setPlan(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(66);
      super.setAncrageInitial(0,1000,1000,1000,1000);
      super.setTransparence(1);
      super.setParamImage(1,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(false,300,true, false);
      super.setAnimationInitiale(false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1); 
      super.setCadreExterieur(1,-1,2171169,0,4,4); 
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Left empty as well, so no listener is attached to IMG_Affaires either.
     */
    @Override
    public void activerEcoute()
    {
    }
  }
  
  
}
