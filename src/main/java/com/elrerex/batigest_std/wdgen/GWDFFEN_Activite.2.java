package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Activity edit window. It is opened with up to six positional parameters: the activity ID, then
 * link IDs for campaign, opportunity, lead, contact and third party. It either shows an existing
 * activity or prepares a new one prefilled from those links.
 */
public class GWDFFEN_Activite extends WDFenetre {
   /**
    * +mWD_GR_Edition : Groupe
    */
   public WDGroupe mWD_GR_Edition;
   /**
    * +mWD_SAI_Tiers : Saisie
    */
   public GWDSAI_Tiers mWD_SAI_Tiers;
   /**
    * +mWD_SAI_IDInterne : Saisie
    */
   public GWDSAI_IDInterne mWD_SAI_IDInterne;
   /**
    * +mWD_SAI_Debut : Saisie
    */
   public GWDSAI_Debut mWD_SAI_Debut;
   /**
    * +mWD_SAI_Fin : Saisie
    */
   public GWDSAI_Fin mWD_SAI_Fin;
   /**
    * +mWD_SAI_Sujet : Saisie
    */
   public GWDSAI_Sujet mWD_SAI_Sujet;
   /**
    * +mWD_RadTitre1 : Libellé
    */
   public GWDRadTitre1 mWD_RadTitre1;
   /**
    * +mWD_RadTitre2 : Libellé
    */
   public GWDRadTitre2 mWD_RadTitre2;
   /**
    * +mWD_SAI_Campagne : Saisie
    */
   public GWDSAI_Campagne mWD_SAI_Campagne;
   /**
    * +mWD_SAI_Opportunite : Saisie
    */
   public GWDSAI_Opportunite mWD_SAI_Opportunite;
   /**
    * +mWD_SAI_Leads : Saisie
    */
   public GWDSAI_Leads mWD_SAI_Leads;
   /**
    * +mWD_SAI_Contact : Saisie
    */
   public GWDSAI_Contact mWD_SAI_Contact;
   /**
    * +mWD_RadTitre3 : Libellé
    */
   public GWDRadTitre3 mWD_RadTitre3;
   /**
    * +mWD_COMBO_Type_Activite : Liste modifiable
    */
   public GWDCOMBO_Type_Activite mWD_COMBO_Type_Activite;
   /**
    * +mWD_COMBO_SsActivite : Liste modifiable
    */
   public GWDCOMBO_SsActivite mWD_COMBO_SsActivite;
   /**
    * +mWD_COMBO_Statut : Liste modifiable
    */
   public GWDCOMBO_Statut mWD_COMBO_Statut;
   /**
    * +mWD_COMBO_Priorite : Liste modifiable
    */
   public GWDCOMBO_Priorite mWD_COMBO_Priorite;
   /**
    * +mWD_COMBO_SaisiPar : Liste modifiable
    */
   public GWDCOMBO_SaisiPar mWD_COMBO_SaisiPar;
   /**
    * +mWD_COMBO_SaisiPour : Liste modifiable
    */
   public GWDCOMBO_SaisiPour mWD_COMBO_SaisiPour;
   /**
    * +mWD_BTN_RecCode : Bouton
    */
   public GWDBTN_RecCode mWD_BTN_RecCode;
   /**
    * +mWD_BTN_Effacer : Bouton
    */
   public GWDBTN_Effacer mWD_BTN_Effacer;
   /**
    * +mWD_BTN_Effacer1 : Bouton
    */
   public GWDBTN_Effacer1 mWD_BTN_Effacer1;
   /**
    * +mWD_BTN_RecCode1 : Bouton
    */
   public GWDBTN_RecCode1 mWD_BTN_RecCode1;
   /**
    * +mWD_BTN_Effacer2 : Bouton
    */
   public GWDBTN_Effacer2 mWD_BTN_Effacer2;
   /**
    * +mWD_BTN_RecCode2 : Bouton
    */
   public GWDBTN_RecCode2 mWD_BTN_RecCode2;
   /**
    * +mWD_BTN_Effacer3 : Bouton
    */
   public GWDBTN_Effacer3 mWD_BTN_Effacer3;
   /**
    * +mWD_BTN_RecCode3 : Bouton
    */
   public GWDBTN_RecCode3 mWD_BTN_RecCode3;
   /**
    * +mWD_BTN_Effacer4 : Bouton
    */
   public GWDBTN_Effacer4 mWD_BTN_Effacer4;
   /**
    * +mWD_BTN_RecCode4 : Bouton
    */
   public GWDBTN_RecCode4 mWD_BTN_RecCode4;
   /**
    * +mWD_LIB_Campagne : Libellé
    */
   public GWDLIB_Campagne mWD_LIB_Campagne;
   /**
    * +mWD_LIB_Opportunite : Libellé
    */
   public GWDLIB_Opportunite mWD_LIB_Opportunite;
   /**
    * +mWD_LIB_Leads : Libellé
    */
   public GWDLIB_Leads mWD_LIB_Leads;
   /**
    * +mWD_LIB_Contact : Libellé
    */
   public GWDLIB_Contact mWD_LIB_Contact;
   /**
    * +mWD_LIB_Tiers : Libellé
    */
   public GWDLIB_Tiers mWD_LIB_Tiers;
   /**
    * +mWD_SAI_TypeTiers : Saisie
    */
   public GWDSAI_TypeTiers mWD_SAI_TypeTiers;
   /**
    * +mWD_COMBO_Sujet : Liste modifiable
    */
   public GWDCOMBO_Sujet mWD_COMBO_Sujet;
   /**
    * +mWD_ONG_Suivi : Onglet
    */
   public GWDONG_Suivi mWD_ONG_Suivi;
   /**
    * +mWD_ACTB_ActionBar : Barre d'action
    */
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   /**
    * +gsIDActivité
    */
   public WDObjet vWD_gsIDActivite = WDVarNonAllouee.ref;
   /**
    * +LienCampagne
    */
   public WDObjet vWD_LienCampagne = WDVarNonAllouee.ref;
   /**
    * +LienOpportunité
    */
   public WDObjet vWD_LienOpportunite = WDVarNonAllouee.ref;
   /**
    * +LienLeads
    */
   public WDObjet vWD_LienLeads = WDVarNonAllouee.ref;
   /**
    * +LienContact
    */
   public WDObjet vWD_LienContact = WDVarNonAllouee.ref;
   /**
    * +LienTiers
    */
   public WDObjet vWD_LienTiers = WDVarNonAllouee.ref;
   /**
    * +gbfenModif
    */
   public WDObjet vWD_gbfenModif = WDVarNonAllouee.ref;
   /**
    * +Densité
    */
   public WDObjet vWD_Densite = WDVarNonAllouee.ref;

   /**
    * +mWD__Menu : Menu
    */
   public GWDM_Menu mWD__Menu;

   /**
    * +Procédure locale : Nouveau
    */
   public void fWD_nouveau() {
      initExecProcLocale("Nouveau") ;
      try {
         // The screen and the activite record buffer are both reset before prefilling, so nothing
         // from a previously displayed activity is carried into the new one.
         WDAPIDivers.raz(new WDBooleen(true)) ;
         WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("activite")) ;
         
         // Each link is looked up only when its ID is non-empty. If the linked record is not
         // found, its fields stay as reset, and the new activity simply has no such link.
         if (this.vWD_LienCampagne.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("campagne") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_LienCampagne, 524288L  ).getBoolean()) {
            // Same pattern for every link: code in the entry field, internal ID in its note,
            // readable name in the label.
            this.mWD_SAI_Campagne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("code")) ;
            this.mWD_SAI_Campagne.setNote(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idinterne").getString()) ;
            this.mWD_LIB_Campagne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("libelle")) ;
         }
         if (this.vWD_LienOpportunite.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("opportunite") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_LienOpportunite, 524288L  ).getBoolean()) {
            this.mWD_SAI_Opportunite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code")) ;
            this.mWD_SAI_Opportunite.setNote(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne").getString()) ;
            this.mWD_LIB_Opportunite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("libelle")) ;
         }
         if (this.vWD_LienLeads.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("leads") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_LienLeads, 524288L  ).getBoolean()) {
            this.mWD_SAI_Leads.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("code")) ;
            this.mWD_SAI_Leads.setNote(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne").getString()) ;
            this.mWD_LIB_Leads.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("libelle")) ;
         }
         if (this.vWD_LienContact.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("contact") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_LienContact, 524288L  ).getBoolean()) {
            this.mWD_SAI_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("code")) ;
            this.mWD_SAI_Contact.setNote(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinterne").getString()) ;
            // For a contact, the label is the last name and first name joined by one space,
            // instead of a single libelle field.
            this.mWD_LIB_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom"))) ;
         }
         if (this.vWD_LienTiers.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("tiers") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_LienTiers, 524288L  ).getBoolean()) {
            this.mWD_SAI_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code")) ;
            this.mWD_SAI_Tiers.setNote(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne").getString()) ;
            // For a third party, the label shows the nom field.
            this.mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom")) ;
         }
         // When a colleague filter is active globally, it presets both the entered-by and
         // entered-for combos to that same colleague.
         if (GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff("")) {
            this.mWD_COMBO_SaisiPar.setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague) ;
            this.mWD_COMBO_SaisiPour.setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague) ;
         }
         // The type combo's processing is run again after the links are prefilled, as is also done
         // when an existing activity is displayed.
         WDAPIVM.executeTraitement(this.mWD_COMBO_Type_Activite, 33) ;
      }
      finally {
         finExecProcLocale() ;
      }
   }

   /**
    * +Procédure locale : Affich
    */
   public void fWD_affich() {
      initExecProcLocale("Affich") ;
      try {
         // Labels are cleared first, because the found-record branch below only sets the link IDs
         // as notes. Without this, labels from a previously shown activity would remain.
         this.mWD_LIB_Campagne.setValeur("") ;
         this.mWD_LIB_Contact.setValeur("") ;
         this.mWD_LIB_Leads.setValeur("") ;
         this.mWD_LIB_Opportunite.setValeur("") ;
         this.mWD_LIB_Tiers.setValeur("") ;
         // An empty ID skips the lookup. The empty ID, or a failed lookup, falls through to
         // fWD_nouveau, so an unknown ID opens a blank new activity instead of an error.
         if (this.vWD_gsIDActivite.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("activite") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_gsIDActivite, 524288L  ).getBoolean()) {
            WDAPIFenetre.fichierVersEcran(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite, WDAPIHF.getFichierSansCasseNiAccent("activite")) ;
            // The type combo's processing runs after the record is copied to the screen. The
            // sub-type is assigned only after it, so it is applied after that processing has run.
            WDAPIVM.executeTraitement(this.mWD_COMBO_Type_Activite, 33) ;
            this.mWD_COMBO_SsActivite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_soustypeactivite")) ;
            // Each link field keeps the linked record's internal ID in its note, while the visible
            // value is the code. Anything reading the link back should use the note.
            this.mWD_SAI_Campagne.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_campage").getString()) ;
            this.mWD_SAI_Opportunite.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_opportunite").getString()) ;
            this.mWD_SAI_Leads.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_leads").getString()) ;
            this.mWD_SAI_Contact.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_contact").getString()) ;
            this.mWD_SAI_Tiers.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_tiers").getString()) ;
         } else {
            fWD_nouveau() ;
         }
      }
      finally {
         finExecProcLocale() ;
      }
   }

   /**
    * +Procédure locale : Agencement
    */
   public void fWD_agencement() {
      initExecProcLocale("Agencement") ;
      try {
         // Both conditions are evaluated, because & does not short-circuit. Layout 2 needs a width
         // of at least 768 and a height of at least 700. Any smaller dimension selects layout 1.
         if ((GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768) & GWDPGesCom_NuxiDev.vWD_gnHauteurScreen.opSupEgal(700))) {
            WDAPIFenetre.fenChangeAgencement(2) ;
         } else {
            WDAPIFenetre.fenChangeAgencement(1) ;
         }
         // The three text areas are set to the tab width minus a margin of ceil(15 × density). For
         // example, with density 3 and a tab width of 1000, the margin is 45 and the width is 955.
         this.mWD_ONG_Suivi.mWD_SAI_Rapport.setLargeur(this.mWD_ONG_Suivi.getLargeur().opMoins(WDAPIMath.arrondiSuperieur(new WDEntier(15).opMult(this.vWD_Densite), 0)).getInt()) ;
         this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.setLargeur(this.mWD_ONG_Suivi.getLargeur().opMoins(WDAPIMath.arrondiSuperieur(new WDEntier(15).opMult(this.vWD_Densite), 0)).getInt()) ;
         this.mWD_ONG_Suivi.mWD_SAI_Note.setLargeur(this.mWD_ONG_Suivi.getLargeur().opMoins(WDAPIMath.arrondiSuperieur(new WDEntier(15).opMult(this.vWD_Densite), 0)).getInt()) ;
      }
      finally {
         finExecProcLocale() ;
      }
   }

   /**
    * +Déclaration des variables globales
    */
   public void declarerGlobale(WDObjet[] aWDParametres) {
      // Parameters are positional and optional. Any missing trailing parameter becomes an empty
      // string, and the rest of the window treats an empty string as "not given".
      super.declarerGlobale(aWDParametres) ;
      int nbParam = 0 ;
      if (aWDParametres!=null) {
         nbParam = aWDParametres.length ;
      }
      if (nbParam > 0) {
         vWD_gsIDActivite = aWDParametres[0] ;
      } else {
         vWD_gsIDActivite = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("gsIDActivité", vWD_gsIDActivite) ;
      // Each check reads "index < count". For example, with three parameters, indexes 0 to 2 are
      // taken and the contact and third-party links default to "".
      if (1 < nbParam) {
         vWD_LienCampagne = aWDParametres[1] ;
      } else {
         vWD_LienCampagne = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("LienCampagne", vWD_LienCampagne) ;
      if (2 < nbParam) {
         vWD_LienOpportunite = aWDParametres[2] ;
      } else {
         vWD_LienOpportunite = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("LienOpportunité", vWD_LienOpportunite) ;
      if (3 < nbParam) {
         vWD_LienLeads = aWDParametres[3] ;
      } else {
         vWD_LienLeads = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("LienLeads", vWD_LienLeads) ;
      if (4 < nbParam) {
         vWD_LienContact = aWDParametres[4] ;
      } else {
         vWD_LienContact = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("LienContact", vWD_LienContact) ;
      if (5 < nbParam) {
         vWD_LienTiers = aWDParametres[5] ;
      } else {
         vWD_LienTiers = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("LienTiers", vWD_LienTiers) ;
      // traiterParametre numbers parameters from 1, while the array is indexed from 0. Parameter 1
      // here is aWDParametres[0].
      vWD_gsIDActivite = WDParametre.traiterParametre(vWD_gsIDActivite, 1, false, 16) ;
      vWD_LienCampagne = WDParametre.traiterParametre(vWD_LienCampagne, 2, false, 16) ;
      vWD_LienOpportunite = WDParametre.traiterParametre(vWD_LienOpportunite, 3, false, 16) ;
      vWD_LienLeads = WDParametre.traiterParametre(vWD_LienLeads, 4, false, 16) ;
      vWD_LienContact = WDParametre.traiterParametre(vWD_LienContact, 5, false, 16) ;
      vWD_LienTiers = WDParametre.traiterParametre(vWD_LienTiers, 6, false, 16) ;
      // Stays unchanged until the modification event runs. That event only fires once
      // activerEcoute has enabled the listener.
      vWD_gbfenModif = new WDBooleen() ;
      super.ajouterVariableGlobale("gbfenModif", vWD_gbfenModif) ;
      this.vWD_Densite = new WDEntier() ;
      // Density comes from element 1 of the global screen info table, converted with val. Because
      // it is stored in an integer, any fractional part of that value is not kept.
      this.vWD_Densite.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1))) ;
      super.ajouterVariableGlobale("Densité", this.vWD_Densite) ;
   }

   /**
    * +Evènement : Initialisation
    */
   public void init() {
      super.init() ;
      try {
         // Screen size must be computed before fWD_agencement, which reads the global screen width
         // and height.
         GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom()) ;
         fWD_agencement() ;
         // Data is loaded after layout, so the fields are already sized when values are written
         // into them.
         fWD_affich() ;
      }
      catch(WDException e) {
         // Only WDException is caught. The hourglass is cleared so the user is not left with a
         // busy cursor, and the message combines the VM error text with the HFSQL error text.
         WDAPIDivers.sablier(false) ;
         WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString()) ;
      }
   }

   /**
    * +Evènement : Changement Orientation
    */
   public void changementOrientation() {
      super.changementOrientation() ;
      // Orientation changes only recompute size and layout. Data already in the fields is not
      // reloaded.
      GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom()) ;
      fWD_agencement() ;
   }

   /**
    * +Evènement : Modification
    */
   public void modification() {
      super.modification() ;
      // Marks the window as modified. This flag is declared and reset in declarerGlobale.
      this.vWD_gbfenModif.setValeur(true) ;
   }

   /**
    * +Activation de l'écoute pour cette fenêtre
    */
   public void activerEcoute() {
      // Without this call the modification event is not raised, and gbfenModif stays unchanged.
      super.activerEcouteurModification() ;
   }

   /**
    * +Création des champs
    */
   protected void creerChamps() {
      this.mWD_GR_Edition = new WDGroupe() ;
      this.mWD_SAI_Tiers = new GWDSAI_Tiers() ;
      this.mWD_SAI_IDInterne = new GWDSAI_IDInterne() ;
      this.mWD_SAI_Debut = new GWDSAI_Debut() ;
      this.mWD_SAI_Fin = new GWDSAI_Fin() ;
      this.mWD_SAI_Sujet = new GWDSAI_Sujet() ;
      this.mWD_RadTitre1 = new GWDRadTitre1() ;
      this.mWD_RadTitre2 = new GWDRadTitre2() ;
      this.mWD_SAI_Campagne = new GWDSAI_Campagne() ;
      this.mWD_SAI_Opportunite = new GWDSAI_Opportunite() ;
      this.mWD_SAI_Leads = new GWDSAI_Leads() ;
      this.mWD_SAI_Contact = new GWDSAI_Contact() ;
      this.mWD_RadTitre3 = new GWDRadTitre3() ;
      this.mWD_COMBO_Type_Activite = new GWDCOMBO_Type_Activite() ;
      this.mWD_COMBO_SsActivite = new GWDCOMBO_SsActivite() ;
      this.mWD_COMBO_Statut = new GWDCOMBO_Statut() ;
      this.mWD_COMBO_Priorite = new GWDCOMBO_Priorite() ;
      this.mWD_COMBO_SaisiPar = new GWDCOMBO_SaisiPar() ;
      this.mWD_COMBO_SaisiPour = new GWDCOMBO_SaisiPour() ;
      this.mWD_BTN_RecCode = new GWDBTN_RecCode() ;
      this.mWD_BTN_Effacer = new GWDBTN_Effacer() ;
      this.mWD_BTN_Effacer1 = new GWDBTN_Effacer1() ;
      this.mWD_BTN_RecCode1 = new GWDBTN_RecCode1() ;
      this.mWD_BTN_Effacer2 = new GWDBTN_Effacer2() ;
      this.mWD_BTN_RecCode2 = new GWDBTN_RecCode2() ;
      this.mWD_BTN_Effacer3 = new GWDBTN_Effacer3() ;
      this.mWD_BTN_RecCode3 = new GWDBTN_RecCode3() ;
      this.mWD_BTN_Effacer4 = new GWDBTN_Effacer4() ;
      this.mWD_BTN_RecCode4 = new GWDBTN_RecCode4() ;
      this.mWD_LIB_Campagne = new GWDLIB_Campagne() ;
      this.mWD_LIB_Opportunite = new GWDLIB_Opportunite() ;
      this.mWD_LIB_Leads = new GWDLIB_Leads() ;
      this.mWD_LIB_Contact = new GWDLIB_Contact() ;
      this.mWD_LIB_Tiers = new GWDLIB_Tiers() ;
      this.mWD_SAI_TypeTiers = new GWDSAI_TypeTiers() ;
      this.mWD_COMBO_Sujet = new GWDCOMBO_Sujet() ;
      this.mWD_ONG_Suivi = new GWDONG_Suivi() ;
      this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
      this.mWD__Menu = new GWDM_Menu() ;
   }
}
