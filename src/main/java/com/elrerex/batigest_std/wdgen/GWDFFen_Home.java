package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFen_Home extends WDFenetre
{
    /**
     * Sliding menu attached to this window, showing the internal window FI_Home.
     */
    class GWDFen_Home_LeftSliding extends WDSlidingMenu
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
            super.setFenetreInterne("FI_Home");
        
            super.setParamSlidingMenu( 0, true, 0);
            super.terminerInitialisation();
        
        }

    }




    public GWDFen_Home_LeftSliding mWD_Fen_Home_LeftSliding;
    public GWDBTN_Chantiers mWD_BTN_Chantiers;
    public GWDBTN_Opportunites mWD_BTN_Opportunites;
    public GWDBTN_Leads mWD_BTN_Leads;
    public GWDBTN_Activite mWD_BTN_Activite;
    public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
    public GWDBTN_Tournee mWD_BTN_Tournee;
    public GWDBTN_MAj_Info_Bdd mWD_BTN_MAj_Info_Bdd;
    public WDObjet vWD_URL = WDVarNonAllouee.ref;
    public GWDIMG_Beta mWD_IMG_Beta;
    public GWDIMG_LogoSoft mWD_IMG_LogoSoft;
    public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
    public GWDBTN_Bon_S3 mWD_BTN_Bon_S3;
    public GWDBTN_Bon_E1 mWD_BTN_Bon_E1;
    public GWDBTN_Bon_S1 mWD_BTN_Bon_S1;
    public GWDBTN_Inter mWD_BTN_Inter;
    public GWDBTN_Fact1 mWD_BTN_Fact1;
    public GWDIMG_Btn_Elrerex mWD_IMG_Btn_Elrerex;
    public GWDLIB_Version2 mWD_LIB_Version2;
    public GWDBTN_Doc_de_vente mWD_BTN_Doc_de_vente;
    public GWDLIB_Logiciel_edite_par_Elrerex1 mWD_LIB_Logiciel_edite_par_Elrerex1;
    public GWDBTN_Synchro mWD_BTN_Synchro;
    public GWDBTN_Elrerex mWD_BTN_Elrerex;
    public GWDBTN_Fact mWD_BTN_Fact;
    public GWDBTN_Contrat mWD_BTN_Contrat;
    public GWDBTN_Articles mWD_BTN_Articles;
    public GWDBTN_Bon_E mWD_BTN_Bon_E;
    public GWDBTN_Contacts mWD_BTN_Contacts;
    public GWDBTN_Fournisseurs mWD_BTN_Fournisseurs;
    public GWDBTN_Clients_Prospects mWD_BTN_Clients_Prospects;
    public GWDRadTitre1 mWD_RadTitre1;
    public GWDIMG_Logo1 mWD_IMG_Logo1;
    public GWDBTN_SansNom8 mWD_BTN_SansNom8;
    public GWDIMG_FdHome mWD_IMG_FdHome;
    // Fonction de fermeture des Base de données

    /**
       * Description : Fermeture des fichiers de la base de données
       * <br>
       */
    public void fWD_closeBDD()
    {
        // Paired with finExecProcLocale in the finally block, so the local procedure context is
        // closed even when a close fails.
        initExecProcLocale("CloseBDD");
     
        try
        {
            // Each file is looked up by a name that ignores case and accents. The list must name
            // every file the application opens.
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("affaire"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("article"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("articlelie"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("articlestock"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("contact"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("document"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("famille"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("grilletarif"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("mrq"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("specifique"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("sstypedocument"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("societe"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("tva"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("unite"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("affaireliaison"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("reglement"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("tarifs"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("images"));
            
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("appareil"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("ressource"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
            
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("googleagenda"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("incident"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("contrat"));
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("contratappareil"));
            
          //CRM
             WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("activite"));
             WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("campagne"));
             WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("opportunite"));
             WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("leads"));
            
            // The open flag is cleared only after every close above has returned. If one throws,
            // the flag stays set.
            GWDPGesCom_NuxiDev.vWD_gbBDDOuverte.setValeur(false);
        }
     
     
        finally
        {
            finExecProcLocale();
        }
     
     
    }


    public WDObjet fWD_extractBDDDemo()
    {
        initExecProcLocale("ExtractBDDDémo");
     
        WDEntier dResultat;
     
     
        try
        {
            dResultat = new WDEntier();
     
            // The title applies to the next window opened.
            WDAPIFenetre.titreSuivant("Transfert des bases");
            // The hourglass stays on through the copy and extraction and is turned off on the
            // normal exit path.
            WDAPIDivers.sablier(true);
     
           	GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
     
            // Outside test mode, any HF.zip left in the database folder is removed so the
            // extraction below writes a fresh copy. In test mode an existing one is kept.
            if ( !WDAPIVM.enModeTest().getBoolean())
            {
            	if (WDAPIFichier.fFichierExiste(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("HF.zip").getString()).getBoolean())
            	{
            	WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("HF.zip").getString());
            	}
            }
            
            // All closing, extraction and INI writing depend on the resource being copied out. If
            // that fails, the open database is left untouched.
            if (WDAPIFichier.fExtraitRessource("HF.zip",GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("HF.zip").getString()).getBoolean())
            {
            // Every open file and the connection are closed before the data, index and memo files
            // are deleted and replaced by the archive contents.
            WDAPIHF.hFerme(new WDChaineU("*"));
            WDAPIHF.hFermeConnexion(GWDPGesCom_NuxiDev.vWD_BDDconnect);
     
     
            // On dézippe le zip contenant le fichier de bdd de démo
            if (WDAPIZip.zipOuvre("HF",GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("HF.zip").getString()).opEgal(0))
            {
     
            	// Existing files are deleted only once the archive has opened. If the open fails,
            	// the database is left closed but its files stay in place.
            	WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("*.fic").getString(), 8);
            	WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("*.ndx").getString(), 8);
            	WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("*.mmo").getString(), 8);
               
            	WDAPIZip.zipExtraitTout("HF",GWDPGesCom_NuxiDev.vWD_DossierBDD,64);
     
                WDAPIZip.zipFerme("HF");
            }
            // The archive is deleted whether or not it could be opened, so nothing is left in the
            // database folder after either path.
            WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("HF.zip").getString());
     
     
            // The key is NOM_STE followed by the current company number, for example NOM_STE1 for
            // company 1. It is written in the PARAMETRE section of the INI file.
            WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("NOM_STE").opPlus(GWDPGesCom_NuxiDev.vWD_gnNumSte),new WDChaineU("Société Exemple"),GWDPGesCom_NuxiDev.vWD_RepINI.getString());
            }
     
            WDAPIDivers.sablier(false);
        }
     
     
        finally
        {
            finExecProcLocale();
        }
        return dResultat;
     
     
     
    }


}
