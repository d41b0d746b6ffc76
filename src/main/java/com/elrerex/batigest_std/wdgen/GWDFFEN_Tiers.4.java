package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Form for one tiers record. The caller passes the record identifier and a type code; an empty
 * identifier opens a blank form for a new record.
 */
public class GWDFFEN_Tiers extends WDFenetre {
   public GWDSAI_ID mWD_SAI_ID;
   public GWDSAI_Code mWD_SAI_Code;
   public GWDSAI_Civilite mWD_SAI_Civilite;
   public GWDSAI_Nom mWD_SAI_Nom;
   public GWDSAI_Adresse mWD_SAI_Adresse;
   public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
   public GWDSAI_CP_Ville mWD_SAI_CP_Ville;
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
   public GWDSAI_Contact_Fax mWD_SAI_Contact_Fax;
   public GWDSAI_Encours_auto mWD_SAI_Encours_auto;
   public GWDSAI_CA mWD_SAI_CA;
   public GWDSAI_Escompte mWD_SAI_Escompte;
   public GWDCOMBO_TypeTiers mWD_COMBO_TypeTiers;
   public GWDCOMBO_Famille mWD_COMBO_Famille;
   public GWDCOMBO_SSFamille mWD_COMBO_SSFamille;
   public GWDRadTitre mWD_RadTitre;
   public GWDRadTitre1 mWD_RadTitre1;
   public GWDRadTitre2 mWD_RadTitre2;
   public GWDRadTitre3 mWD_RadTitre3;
   public GWDCOMBO_ModeReglement mWD_COMBO_ModeReglement;
   public GWDRadTitre4 mWD_RadTitre4;
   public GWDCOMBO_SecteurGeo mWD_COMBO_SecteurGeo;
   public GWDCOMBO_Collaborateur mWD_COMBO_Collaborateur;
   public GWDSAI_Grille_Tarif mWD_SAI_Grille_Tarif;
   public GWDBTN_Retour mWD_BTN_Retour;
   public GWDImage1 mWD_Image1;
   public GWDImage2 mWD_Image2;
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
   public WDGroupe mWD_GR_Edition;
   public GWDBTN_Tarifs mWD_BTN_Tarifs;
   public GWDBTN_Edition mWD_BTN_Edition;
   public GWDBTN_Valider mWD_BTN_Valider;
   public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
   public GWDNOTE_GPS mWD_NOTE_GPS;
   public GWDSAI_Latitude mWD_SAI_Latitude;
   public GWDSAI_Remise mWD_SAI_Remise;
   public GWDSAI_Categorie_Tarif mWD_SAI_Categorie_Tarif;
   public GWDIMG_Vide mWD_IMG_Vide;
   public GWDIMG_Contrat mWD_IMG_Contrat;
   public GWDIMG_Inter mWD_IMG_Inter;
   public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
   public GWDIMG_Favoris mWD_IMG_Favoris;
   public GWDIMG_Activite mWD_IMG_Activite;
   public GWDIMG_Affaires mWD_IMG_Affaires;
   public GWDFEN_Tiers_LeftSliding mWD_FEN_Tiers_LeftSliding;
   public WDObjet vWD_IDRec = WDVarNonAllouee.ref;
   public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;
   public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

   /**
    * Picks a layout from the screen width computed by fWD_calculTailleEcran, so that procedure
    * must run first.
    */
   public void fWD_agencement() {
      initExecProcLocale("Agencement");

      try {
         // On iOS only widths below 768 switch layout (to 2). At 768 or wider the current layout
         // is kept, so the 1024 test changes nothing.
         if (WDAPIVM.enModeiOS().getBoolean()) {
            GWDPGesCom_NuxiDev project = GWDPGesCom_NuxiDev.ms_Project;
            if (!GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(1024)) {
               project = GWDPGesCom_NuxiDev.ms_Project;
               if (!GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768)) {
                  WDAPIFenetre.fenChangeAgencement(2);
               }
            }
         } else if (WDAPIVM.enModeAndroid().getBoolean()) {
            // Android thresholds: 800 or more gives layout 4, 565 to 799 gives 3, below 565 gives
            // 6. For example, a width of 600 gives layout 3.
            GWDPGesCom_NuxiDev project = GWDPGesCom_NuxiDev.ms_Project;
            if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(800)) {
               WDAPIFenetre.fenChangeAgencement(4);
            } else {
               project = GWDPGesCom_NuxiDev.ms_Project;
               if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(565)) {
                  WDAPIFenetre.fenChangeAgencement(3);
               } else {
                  WDAPIFenetre.fenChangeAgencement(6);
               }
            }
         }
      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Parameters are read by position: index 0 is IDRec and index 1 is gsTypeTiers. A null array
    * counts as zero parameters.
    */
   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets);
      int length = 0;
      if (objets != null) {
         length = objets.length;
      }

      if (length > 0) {
         this.vWD_IDRec = objets[0];
      } else {
         this.vWD_IDRec = null;
         erreurPassageParametreFenetre(length, 1);
      }

      super.ajouterVariableGlobale("IDRec", this.vWD_IDRec);
      if (1 < length) {
         this.vWD_gsTypeTiers = objets[1];
      } else {
         this.vWD_gsTypeTiers = null;
         erreurPassageParametreFenetre(length, 2);
      }

      super.ajouterVariableGlobale("gsTypeTiers", this.vWD_gsTypeTiers);
      this.vWD_IDRec = WDParametre.traiterParametre(this.vWD_IDRec, 1, false, 16);
      this.vWD_gsTypeTiers = WDParametre.traiterParametre(this.vWD_gsTypeTiers, 2, false, 16);
      // gbFenModif is only set to true, by modification(). Nothing here resets it.
      this.vWD_gbFenModif = new WDBooleen();
      super.ajouterVariableGlobale("gbFenModif", this.vWD_gbFenModif);
   }

   public void init() {
      super.init();

      try {
         // Screen size must be refreshed before fWD_agencement reads it.
         GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
         this.fWD_agencement();
         WDContexte.getMaFenetre().setPlan(1);
         WDObjet value;
         // A non-empty IDRec means an existing record is expected. Otherwise the form is prepared
         // for a new entry.
         if (this.vWD_IDRec.opDiff("")) {
            value = WDAPIHF.hLitRecherche(
               WDAPIHF.getFichierSansCasseNiAccent("tiers"),
               WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
               this.vWD_IDRec,
               524288L
            );
            // Found: the record is displayed. Not found: the form falls back to a blank entry,
            // without presetting the collaborator or pressing the edition button.
            if (value.getBoolean()) {
               this.fWD_affich();
            } else {
               WDAPIDivers.raz(new WDBooleen(true));
               // The first type is selected only when the combo has at least one entry. Treatment
               // 14 of COMBO_Famille is then run so the family list follows that selection.
               if (this.mWD_COMBO_TypeTiers.getOccurrence().opSupEgal(1)) {
                  WDAPIListe.listeSelectPlus(this.mWD_COMBO_TypeTiers, new int[]{1});
                  WDAPIVM.executeTraitement(this.mWD_COMBO_Famille, 14);
               }

               // Clears the tiers record buffer so that a later save creates a new record and does
               // not overwrite the previous one.
               WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
               // The code field length follows the company setting only when that setting is
               // positive. Zero or negative keeps the field's own size.
               if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").opSup(0)) {
                  this.mWD_SAI_Code.setTaille(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").getInt());
               }
            }
         } else {
            WDAPIDivers.raz(new WDBooleen(true));
            if (this.mWD_COMBO_TypeTiers.getOccurrence().opSupEgal(1)) {
               WDAPIListe.listeSelectPlus(this.mWD_COMBO_TypeTiers, new int[]{1});
               WDAPIVM.executeTraitement(this.mWD_COMBO_Famille, 14);
            }

            // New records start with the collaborator preset to the global colleague filter.
            this.mWD_COMBO_Collaborateur.setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
            // In the new-record path the edition button is pressed and treatment 18 runs here,
            // then runs again at the shared step below.
            this.mWD_BTN_Edition.setEnfonce(true);
            WDAPIVM.executeTraitement(this.mWD_BTN_Edition, 18);
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").opSup(0)) {
               this.mWD_SAI_Code.setTaille(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").getInt());
            }
         }

         // Runs for every path, including a found record.
         WDAPIVM.executeTraitement(this.mWD_BTN_Edition, 18);
         value = this.vWD_gsTypeTiers;
         // Title comes from the type code: C, P or F give a specific title. Any other value,
         // including an empty one, gives the generic title.
         if (value.opEgal("C")) {
            this.mWD_RadTitre.setValeur("Fiche Client");
         } else if (value.opEgal("P")) {
            this.mWD_RadTitre.setValeur("Fiche Prospect");
         } else if (value.opEgal("F")) {
            this.mWD_RadTitre.setValeur("Fiche Fournisseur");
         } else {
            this.mWD_RadTitre.setValeur("Fiche Tiers");
         }

         WDAPIFenetre.titreSuivant("NuxiDev");
      } catch (WDException e) {
         // The hourglass is turned off before the blocking dialog. The message joins the general
         // error text and the database error text on two lines.
         WDAPIDivers.sablier(false);
         WDAPIDialogue.info(
            new WDChaineU("Erreur : ")
               .opPlus(WDAPIVM.erreurInfo())
               .opPlus("\r\n")
               .opPlus(WDAPIHF.hErreurInfo())
               .getString()
         );
      }
   }

   /**
    * A rotation changes the available width, so the size is recomputed and the layout chosen
    * again, in the same order as in init.
    */
   public void changementOrientation() {
      super.changementOrientation();
      GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
      this.fWD_agencement();
   }

   /**
    * Marks the form as modified whenever a control reports a change.
    */
   public void modification() {
      super.modification();
      this.vWD_gbFenModif.setValeur(true);
   }

   public void activerEcoute() {
      super.activerEcouteurModification();
   }

   /**
    * Creates every control of the form. The edition group is created first, then the controls in
    * this order.
    */
   protected void creerChamps() {
      this.mWD_GR_Edition = new WDGroupe();
      this.mWD_Image1 = new GWDImage1();
      this.mWD_BTN_Retour = new GWDBTN_Retour();
      this.mWD_RadTitre = new GWDRadTitre();
      this.mWD_Image2 = new GWDImage2();
      this.mWD_BTN_Valider = new GWDBTN_Valider();
      this.mWD_SAI_ID = new GWDSAI_ID();
      this.mWD_SAI_Code = new GWDSAI_Code();
      this.mWD_SAI_Civilite = new GWDSAI_Civilite();
      this.mWD_SAI_Nom = new GWDSAI_Nom();
      this.mWD_SAI_Adresse = new GWDSAI_Adresse();
      this.mWD_SAI_Adr_Suite = new GWDSAI_Adr_Suite();
      this.mWD_SAI_CP_Ville = new GWDSAI_CP_Ville();
      this.mWD_SAI_Ville = new GWDSAI_Ville();
      this.mWD_SAI_Longitude = new GWDSAI_Longitude();
      this.mWD_SAI_Info_Adr = new GWDSAI_Info_Adr();
      this.mWD_SAI_Contact_Civilite = new GWDSAI_Contact_Civilite();
      this.mWD_SAI_Contact_Nom = new GWDSAI_Contact_Nom();
      this.mWD_SAI_Contact_Prenom = new GWDSAI_Contact_Prenom();
      this.mWD_SAI_Fonction = new GWDSAI_Fonction();
      this.mWD_SAI_Service = new GWDSAI_Service();
      this.mWD_SAI_Contact_tel = new GWDSAI_Contact_tel();
      this.mWD_SAI_Contact_GSM = new GWDSAI_Contact_GSM();
      this.mWD_SAI_Contact_Mail = new GWDSAI_Contact_Mail();
      this.mWD_SAI_Site_Web = new GWDSAI_Site_Web();
      this.mWD_SAI_Contact_Fax = new GWDSAI_Contact_Fax();
      this.mWD_SAI_Encours_auto = new GWDSAI_Encours_auto();
      this.mWD_SAI_CA = new GWDSAI_CA();
      this.mWD_SAI_Escompte = new GWDSAI_Escompte();
      this.mWD_COMBO_TypeTiers = new GWDCOMBO_TypeTiers();
      this.mWD_COMBO_Famille = new GWDCOMBO_Famille();
      this.mWD_COMBO_SSFamille = new GWDCOMBO_SSFamille();
      this.mWD_RadTitre1 = new GWDRadTitre1();
      this.mWD_RadTitre2 = new GWDRadTitre2();
      this.mWD_RadTitre3 = new GWDRadTitre3();
      this.mWD_COMBO_ModeReglement = new GWDCOMBO_ModeReglement();
      this.mWD_RadTitre4 = new GWDRadTitre4();
      this.mWD_COMBO_SecteurGeo = new GWDCOMBO_SecteurGeo();
      this.mWD_COMBO_Collaborateur = new GWDCOMBO_Collaborateur();
      this.mWD_SAI_Grille_Tarif = new GWDSAI_Grille_Tarif();
      this.mWD_BTN_Plan = new GWDBTN_Plan();
      this.mWD_BTN_Web = new GWDBTN_Web();
      this.mWD_BTN_Tel = new GWDBTN_Tel();
      this.mWD_BTN_GSM = new GWDBTN_GSM();
      this.mWD_BTN_Mail = new GWDBTN_Mail();
      this.mWD_BTN_SPECIFIQUE1 = new GWDBTN_SPECIFIQUE1();
      this.mWD_BTN_SPECIFIQUE2 = new GWDBTN_SPECIFIQUE2();
      this.mWD_BTN_SPECIFIQUE5 = new GWDBTN_SPECIFIQUE5();
      this.mWD_BTN_SPECIFIQUE6 = new GWDBTN_SPECIFIQUE6();
      this.mWD_BTN_SPECIFIQUE3 = new GWDBTN_SPECIFIQUE3();
      this.mWD_BTN_SPECIFIQUE4 = new GWDBTN_SPECIFIQUE4();
      this.mWD_COMBO_Pays = new GWDCOMBO_Pays();
      this.mWD_BTN_Tarifs = new GWDBTN_Tarifs();
      this.mWD_BTN_Edition = new GWDBTN_Edition();
      this.mWD_SAI_Note_Temp = new GWDSAI_Note_Temp();
      this.mWD_NOTE_GPS = new GWDNOTE_GPS();
      this.mWD_SAI_Latitude = new GWDSAI_Latitude();
      this.mWD_SAI_Remise = new GWDSAI_Remise();
      this.mWD_SAI_Solde = new GWDSAI_Solde();
      this.mWD_SAI_Categorie_Tarif = new GWDSAI_Categorie_Tarif();
      this.mWD_IMG_Vide = new GWDIMG_Vide();
      this.mWD_IMG_Contrat = new GWDIMG_Contrat();
      this.mWD_IMG_Inter = new GWDIMG_Inter();
      this.mWD_BTN_AfficheVolet = new GWDBTN_AfficheVolet();
      this.mWD_IMG_Favoris = new GWDIMG_Favoris();
      this.mWD_IMG_Activite = new GWDIMG_Activite();
      this.mWD_IMG_Affaires = new GWDIMG_Affaires();
      this.mWD_FEN_Tiers_LeftSliding = new GWDFEN_Tiers_LeftSliding();
   }
}
