/*
 * Builds and drives the home window of a mobile business app: it lays out over thirty controls for
 * fifteen screen layouts, opens or repairs the local HF data files, and fills the shared
 * permission table that its buttons read. init runs start-up in a fixed order: screen sizing and
 * layout, INI migration and reads, an optional server query and demo-data unpack, then
 * fWD_openBDD. fWD_openBDD writes the new stored version, so every version comparison in init has
 * to run before it. Each control is an inner class that applies the window's current layout index
 * while it initialises and reads shared globals on GWDPGesCom_NuxiDev. Most buttons share one
 * click gate: user password equal to the terminal password, a granted slot in gtabAutorisation, a
 * known mail address, then one child window.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrc;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

// The home window, with its nested image, label and button components and their setup and layout code.
// Home window: a version label, a sales document button and a publisher label.
/**
 * This is the home window. Its database-opening procedure sets the project-wide masks, filters and
 * authorisations.
 *
 * Home window: picks the layout and the button captions for the running
 * product and orientation, and fills the version label.
 *
 * Home window holding three buttons. Leads and Affaires open their windows behind a password and
 * permission gate, and Chantiers only shows a notice.
 *
 * Home window with four buttons. BTN_Activité and BTN_Tournée move and resize for each layout
 * index of the window; the other two buttons have one fixed placement.
 *
 * The home window. Each nested class is one of its buttons and reads the window's current layout
 * index through GWDFFen_Home.this.
 *
 * Home window. Each control is an inner class, so it reaches the window's layout index and fields
 * through GWDFFen_Home.this.
 *
 * Home window holding two buttons. Each button sets its own position for every layout index of
 * this window.
 *
 * Home window. Each button places itself for the window's current layout index. On click, each
 * button checks the user password, then the permission table, then the mail address, and opens one
 * child window.
 *
 * The home window holds three navigation buttons that share one click rule. Each reads a different
 * slot of the authorization table: 1 for clients/prospects, 3 for suppliers, 5 for contacts. Each
 * opens its list only when the passwords match, the slot holds "1" and the mail is not empty.
 *
 * Window with four controls, each an inner class that binds itself to this window and applies the
 * window's current layout index while it initialises.
 */
@SuppressWarnings("all")
public class GWDFFen_Home extends WDFenetre
{
    /**
     * Every control field stays null until creerChamps assigns it, and it is configured only when
     * initialiserObjet runs. Code that reaches these fields, such as fWD_agencement, fWD_openBDD
     * and init, must therefore run after the window has been set up.
     */
    public GWDFen_Home_LeftSliding mWD_Fen_Home_LeftSliding;
    public GWDBTN_Chantiers mWD_BTN_Chantiers;
    public GWDBTN_Opportunites mWD_BTN_Opportunites;
    public GWDBTN_Leads mWD_BTN_Leads;
    public GWDBTN_Activite mWD_BTN_Activite;
    public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
    public GWDBTN_Tournee mWD_BTN_Tournee;
    public GWDBTN_MAj_Info_Bdd mWD_BTN_MAj_Info_Bdd;

    /**
     * Window-level global that declarerGlobale replaces with a string and registers under the name
     * "URL". init reuses it to hold each endpoint just before an HTTP request, so it carries only
     * the last endpoint used. Before declarerGlobale runs it is the unallocated placeholder.
     */
    public WDObjet vWD_URL = WDVarNonAllouee.ref;
    public GWDIMG_Beta mWD_IMG_Beta;
    public GWDIMG_LogoSoft mWD_IMG_LogoSoft;
    public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
    public GWDBTN_Bon_S3 mWD_BTN_Bon_S3;
    public GWDBTN_Bon_E1 mWD_BTN_Bon_E1;
    public GWDBTN_Bon_S1 mWD_BTN_Bon_S1;
    public GWDBTN_Inter mWD_BTN_Inter;
    public GWDBTN_Fact1 mWD_BTN_Fact1;
    /**
     * Image that forwards its clicks to mWD_BTN_Elrerex. fWD_openBDD may load its picture from the
     * lienweblogo item of the first mrq record.
     */
    public GWDIMG_Btn_Elrerex mWD_IMG_Btn_Elrerex;
    /**
     * Several places write this label. In init, fWD_agencement writes the orientation form, a
     * direct assignment then replaces it, and the second fWD_agencement call near the end writes
     * the orientation form again. That last text is the one left after start-up.
     */
    public GWDLIB_Version2 mWD_LIB_Version2;
    public GWDBTN_Doc_de_vente mWD_BTN_Doc_de_vente;
    public GWDLIB_Logiciel_edite_par_Elrerex1 mWD_LIB_Logiciel_edite_par_Elrerex1;
    /**
     * Opens the sync window, or the account window when no mail is stored. Unlike most buttons it
     * skips both the password and the permission checks.
     */
    public GWDBTN_Synchro mWD_BTN_Synchro;

    /**
     * fWD_openBDD can give this button a caption from the mrq record and clear its image, so its
     * look on the device may differ from the values set in its class.
     */
    public GWDBTN_Elrerex mWD_BTN_Elrerex;
    public GWDBTN_Fact mWD_BTN_Fact;
    public GWDBTN_Contrat mWD_BTN_Contrat;
    public GWDBTN_Articles mWD_BTN_Articles;
    public GWDBTN_Bon_E mWD_BTN_Bon_E;
    public GWDBTN_Contacts mWD_BTN_Contacts;
    public GWDBTN_Fournisseurs mWD_BTN_Fournisseurs;
    public GWDBTN_Clients_Prospects mWD_BTN_Clients_Prospects;
    /**
     * The title label. init first raises its font size on wide screens and then replaces its text
     * and font size for each recognised product name.
     */
    public GWDRadTitre1 mWD_RadTitre1;
    public GWDIMG_Logo1 mWD_IMG_Logo1;
    /**
     * A caption-less button with an empty activerEcoute, so it registers no click listener and
     * clicking it has no effect.
     */
    public GWDBTN_SansNom8 mWD_BTN_SansNom8;
    /**
     * Background image placed on plan 3. That is the plan init shows while loading, so it appears
     * together with LIB_Chargement_en_cours during start-up.
     */
    public GWDIMG_FdHome mWD_IMG_FdHome;

    // Fonction de fermeture des Base de données

    /**
       * Description : Fermeture des fichiers de la base de données
       * <br>
       */
    public void fWD_closeBDD()
    {
        // initExecProcLocale runs before the try, so the finExecProcLocale in finally runs only
        // once the procedure frame has been opened.
        initExecProcLocale("CloseBDD");
     
        try
        {
            // Closes the data files one at a time by name. getFichierSansCasseNiAccent resolves
            // each name while ignoring case and accents. The list mirrors the tables that
            // fWD_openBDD points at the data folder, so a table added there should be closed here
            // too.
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
            
            // saisienuxidev holds the records that the slider counts as elements still to send,
            // through LIB_NbAEnvoyer in fWD_openBDD and priseDeFocus.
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
            
            // Clearing gbBDDOuverte stops priseDeFocus from counting saisienuxidev records once
            // the files are closed. In this file the flag is set back to true only on the error
            // path of fWD_openBDD.
            GWDPGesCom_NuxiDev.vWD_gbBDDOuverte.setValeur(false);
        }
     
     
        finally
        {
            // Always runs, even when one of the closes throws, and keeps the local-procedure frame
            // balanced.
            finExecProcLocale();
        }
     
     
    }

    public WDObjet fWD_extractBDDDemo()
    {
        // Replaces the local data files with the copy packed in the app as the HF.zip resource.
        // The order is fixed: remove a stale zip, extract the resource, close every file and the
        // connection, delete the old data files, unpack the archive, then delete the zip. init
        // calls this before fWD_openBDD, so fWD_openBDD then opens the unpacked files.
        initExecProcLocale("ExtractBDDDémo");
     
        WDEntier dResultat;
     
     
        try
        {
            // The result object is created here and returned without further changes, so callers
            // receive the integer's initial value.
            dResultat = new WDEntier();
     
            // Sets the title that the framework gives the next window or dialog it opens.
            WDAPIFenetre.titreSuivant("Transfert des bases");
            // Shows the hourglass during the file transfer; the statement just before finally
            // hides it again.
            WDAPIDivers.sablier(true);
     
           	// Calls the shared multitask procedure before the long file work starts. fWD_openBDD
           	// and init make the same call at a similar point.
           	GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
     
            // Outside test mode, a zip left in the data folder by an earlier run is deleted first,
            // so the extraction below writes a fresh copy into an empty name.
            if ( !WDAPIVM.enModeTest().getBoolean())
            {
            	if (WDAPIFichier.fFichierExiste(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("HF.zip").getString()).getBoolean())
            	{
            	WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("HF.zip").getString());
            	}
            }
            
            // Everything below depends on the resource being copied out. If fExtraitRessource
            // returns false, no data file is touched and the method only hides the hourglass.
            if (WDAPIFichier.fExtraitRessource("HF.zip",GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("HF.zip").getString()).getBoolean())
            {
            // All open files, and then the connection set up in init, are closed so that the files
            // about to be deleted and replaced are not held open.
            WDAPIHF.hFerme(new WDChaineU("*"));
            WDAPIHF.hFermeConnexion(GWDPGesCom_NuxiDev.vWD_BDDconnect);
     
     
            // On dézippe le zip contenant le fichier de bdd de démo
            if (WDAPIZip.zipOuvre("HF",GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("HF.zip").getString()).opEgal(0))
            {
     
            	// zipOuvre returning 0 is the success case. Only then are the .fic, .ndx and .mmo
            	// files deleted, so an archive that cannot be opened leaves the existing data in
            	// place. Option 8 is the same one fWD_openBDD passes to its wildcard deletes.
            	WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("*.fic").getString(), 8);
            	WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("*.ndx").getString(), 8);
            	WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("*.mmo").getString(), 8);
               
            	// Unpacks every entry of the archive opened under the name "HF" into the data
            	// folder, with option 64.
            	WDAPIZip.zipExtraitTout("HF",GWDPGesCom_NuxiDev.vWD_DossierBDD,64);
     
                // Closes the archive before the zip file itself is deleted.
                WDAPIZip.zipFerme("HF");
            }
            // Runs whether or not the archive could be opened, so a copied-out zip never stays in
            // the data folder after this branch.
            WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("HF.zip").getString());
     
     
            // Writes the key NOM_STE followed by the company number (NOM_STE1 when gnNumSte is 1)
            // with a sample company name. priseDeFocus and BTN_MAj_Info_Bdd later read that key
            // into the slider.
            WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("NOM_STE").opPlus(GWDPGesCom_NuxiDev.vWD_gnNumSte),new WDChaineU("Société Exemple"),GWDPGesCom_NuxiDev.vWD_RepINI.getString());
            }
     
            // Hourglass off. This is in the try block, not in finally, so it is reached only when
            // nothing above threw.
            WDAPIDivers.sablier(false);
        }
     
     
        finally
        {
            finExecProcLocale();
        }
        // Returns the integer created at the start.
        return dResultat;
     
     
     
    }

  // Opens the databases, refreshes the home window's fields and reports any error while doing so
  public void fWD_openBDD(final WDObjet ouvertureForcee_P) {
    // Opens every data file the app uses from the data folder, creating missing files, and derives
    // the terminal's permissions and filters on the way. Its results are shared state on
    // GWDPGesCom_NuxiDev: gtabAutorisation, the colleague, technician and depot filters, the
    // terminal password, the four number masks and gbBDDOpenOk. An error with code 70016 rebuilds
    // the table named in nomTable and reopens everything with the forced flag. Any other error is
    // only reported.
    try {
      // The local frame opens inside the outer try, and the inner finally closes it. The outer
      // catch converts any Throwable into an unchecked throw through rethrow$.
      initExecProcLocale("OpenBDD");
      try {
        WDObjet idSynchro = new WDChaineU();
        WDObjet reference = new WDChaineU();
        WDObjet autorisation = new WDChaineU();
        WDObjet terminalTrouve = new WDBooleen();
        WDObjet neuf = new WDChaineU();
        WDObjet nomTable = new WDChaineU();
        WDObjet tabHisto = WDVarNonAllouee.ref;
        WDObjet nbHisto = new WDEntier();
        WDObjet chaineDateDesDonnees = new WDChaineU();
        WDSourceDonnees rs = new WDSourceDonnees();
        WDObjet nbTerminal = new WDEntier();
        WDObjet tabTerminaux = WDVarNonAllouee.ref;
        WDObjet terminalId = new WDEntier();
        // When the caller omits the argument it defaults to false. The recursive call from the
        // repair path passes true, which makes the access check at the end accept the reopened
        // base.
        WDObjet ouvertureForcee = WDParametre.traiterParametre(ouvertureForcee_P,1,false,1);
        try {
          // Fourteen nines. The decimal part of each number mask is cut from the left of this
          // string, so a company with 3 price decimals gets "999" after the comma.
          neuf.setValeur("99999999999999");
          // The two-dimensional arrays start as 0 by 0, and chaineVersTableau sizes them from the
          // parsed text.
          tabHisto = new WDTableauSimple(2,new int[]{0,0},16);
          // Name of the data source used only by the Ligne_Saisie repair path, which declares the
          // renamed old file under it and copies its records back.
          rs.setNomSource("OldFic");
          // Receives the terminal rows that init fetched from the server.
          tabTerminaux = new WDTableauSimple(2,new int[]{0,0},16);
          // vide tous les tampons
          WDAPIHF.hFerme(new WDChaineU("*"));
          // Title for the next window or dialog opened during this procedure.
          WDAPIFenetre.titreSuivant("Ouverture des bases de données");
          // nomTable names the table about to be opened so that the catch block knows which one to
          // rebuild. It holds the exact file name because the repair resolves the file through
          // WDIndirection from this text.
          nomTable.setValeur("Specifique");
          // Points the file at the data folder before it is created or opened. Every table below
          // repeats this pair of calls, always in this order.
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("specifique"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("specifique"),new WDChaineU("MAXGREQUE"));
          // Gestion des procédures spécifiques au mode multi-Tâche
          GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
          // The database password comes from an INI key built from the company number and
          // CRYPTAGE. It is passed to most hCreationSiInexistant calls below, so it must be read
          // before the first of them.
          GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD.setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("CRYPTAGE").getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
          // An empty sync id changes three later decisions: where permissions come from, whether
          // saisienuxidev is recreated, and whether the access check lets the terminal in.
          idSynchro.setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("IDSYNCHRO").getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
          // Récupération de la date de version ou de synchro
          WDAPITableau.chaineVersTableau(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("HISTO_SYNC").getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()),tabHisto,"|","\t");
          // HISTO_SYNC is split into rows on "|" and columns on tab. nbHisto keeps the tableauInfo
          // value for code 8 and bounds the loop below.
          nbHisto.setValeur(WDAPITableau.tableauInfo(tabHisto,8));
          // The history is sorted and formatted only when tableauInfo with code 9 is above 4; the
          // loop reads columns 1 to 5.
          if (WDAPITableau.tableauInfo(tabHisto,9).opSup(4)) {
            // Sorts the rows on columns 4 and then 5.
            WDAPITableau.tableauTrie(tabHisto,3,new WDChaineU("4;5"));
            WDObjet enr = new WDEntier(1);
            while (enr.opInfEgal(nbHisto)) {
              // Rows whose first column is "SQLite.zip" or empty are skipped. The
              // non-short-circuit & evaluates both tests each time, which is harmless here.
              if (tabHisto.get(enr,1).opDiff("SQLite.zip") & tabHisto.get(enr,1).opDiff("")) {
                // Rows for HF.zip are indented with three spaces and every other kept row starts
                // with "+ ", which sets the HF.zip rows apart in the slider text.
                if (tabHisto.get(enr,1).opDiff("HF.zip")) {chaineDateDesDonnees.setValeur(chaineDateDesDonnees.opPlus("+ "));} else {chaineDateDesDonnees.setValeur(chaineDateDesDonnees.opPlus("   "));}
                // This value does not last: autorisation is reset to the all-zero default before
                // it is used.
                autorisation.setValeur(tabHisto.get(enr,3));
                // The date from column 4 is appended only when it is valid, as DD/MM/YYYY.
                if (WDAPIDate.dateValide(tabHisto.get(enr,4)).getBoolean()) {chaineDateDesDonnees.setValeur(chaineDateDesDonnees.opPlus(WDAPIDate.dateVersChaine(tabHisto.get(enr,4),"JJ/MM/AAAA")));}
                // The time from column 5 is appended only when it is valid, as HH:MM, after one
                // space.
                if (WDAPIDate.heureValide(tabHisto.get(enr,5)).getBoolean()) {chaineDateDesDonnees.setValeur(chaineDateDesDonnees.opPlus(" ").opPlus(WDAPIDate.heureVersChaine(tabHisto.get(enr,5),"HH:MM")));}
                // Column 2 is a size in bytes. For example "2500000" becomes 2500000 / 1,000,000 =
                // 2.5, rounded to two decimals and followed by " Mo" and a line break.
                chaineDateDesDonnees.setValeur(chaineDateDesDonnees.opPlus("  ").opPlus(WDAPIMath.arrondi(WDAPIChaine.val(tabHisto.get(enr,2)).opDiv(1_000_000),2)).opPlus(" Mo").opPlus("\r\n"));
              }
              enr.opInc();
            }
          }
          WDAppelContexte.getContexte();
          // Shows the built history in the slider field SAI_Date_des_données. The text is empty
          // when no row was kept or the column test above failed.
          WDContexte.getMaFenetreCoulissanteGauche().get("SAI_Date_des_données").setValeur(chaineDateDesDonnees);// affiche la date de synchro
          // Récupération de la référence du terminal
          if (WDAPIVM.enModeiOS().getBoolean() | WDAPIVM.enModeTest().getBoolean()) {
            // The terminal reference is the REF INI key on iOS, in test mode and on Android. On
            // any other platform it stays empty, which makes the terminal lookup fail and, with a
            // sync id set, the access check refuse the terminal.
            reference.setValeur(WDAPIReg.iniLit("PARAMETRE","REF","",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
          }
          else {
            // Android reads the same key as the branch above, as a separate test.
            if (WDAPIVM.enModeAndroid().getBoolean()) {
              reference.setValeur(WDAPIReg.iniLit("PARAMETRE","REF","",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
            }
          }
          // Publishes the reference as the device serial for other windows.
          GWDPGesCom_NuxiDev.ms_Project.vWD_gsSerialDevice.setValeur(reference);
          // Default permissions: 100 lines of "0", so every slot denies access unless one of the
          // two branches below replaces the text.
          autorisation.setValeur("");
          WDObjet enr = new WDEntier(1);
          // 100 iterations, from 1 to 100 inclusive.
          while (enr.opInfEgal(100)) {
            autorisation.setValeur(autorisation.opPlus("0").opPlus("\r\n"));
            enr.opInc();
          }
          // Ouverture du fichier Terminaux
          nomTable.setValeur("Terminaux");
          // Terminaux is opened with the fixed password, not with the database password.
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("terminaux"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // The whole terminal block depends on this file existing or being created. If creation
          // fails, permissions keep the all-zero default and terminalTrouve stays false.
          if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("terminaux"),new WDChaineU("MAXGREQUE")).getBoolean()) {
            // SrvTerminaux is the T= line that init received from the server. When it is present,
            // the server's terminal rows replace the stored records.
            if (GWDPGesCom_NuxiDev.ms_Project.vWD_SrvTerminaux.opDiff("")) {
              // Note the separators are the reverse of HISTO_SYNC: here rows split on tab and
              // columns on "|".
              WDAPITableau.chaineVersTableau(GWDPGesCom_NuxiDev.ms_Project.vWD_SrvTerminaux,tabTerminaux,"\t","|");
              // At least 7 under code 9 is required because columns 2 to 7 are copied without
              // further checks below.
              if (WDAPITableau.tableauInfo(tabTerminaux,9).opSupEgal(7)) {
                // All existing terminal records are deleted first, so the file ends up holding at
                // most the one record added below.
                WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("terminaux"));
                // tableauCherche looks for a row matching the reference. A result of -1 sends the
                // code to the wildcard scan.
                terminalId.setValeur(WDAPITableau.tableauCherche(tabTerminaux,2,new WDObjet [] {new WDChaineU("2"),reference}));
                // Wildcard scan over every row. With reference "ABC", an identifier "ABC*"
                // (reference at position 1, contains "*") matches when fWD_typeTerminal returns
                // "T", and "X*ABC" (reference at position 3) matches when it returns "S". The loop
                // does not stop, so the last matching row wins.
                if (terminalId.opEgal(-1)) {
                  nbTerminal.setValeur(WDAPITableau.tableauInfo(tabTerminaux,8));
                  WDObjet esence = new WDEntier(1);
                  while (esence.opInfEgal(nbTerminal)) {
                    // Rule for type T: the identifier starts with the reference and contains a
                    // star.
                    if (WDAPIChaine.position(tabTerminaux.get(esence,2),reference).opEgal(1) && WDAPIChaine.position(tabTerminaux.get(esence,2),new WDChaineU("*")).opSup(0) && GWDCPCOL_ProceduresGlobales.fWD_typeTerminal().opEgal("T")) {
                      terminalId.setValeur(esence);
                    }
                    // Rule for type S: the reference appears after the first character and the
                    // identifier contains a star.
                    if (WDAPIChaine.position(tabTerminaux.get(esence,2),reference).opSup(1) && WDAPIChaine.position(tabTerminaux.get(esence,2),new WDChaineU("*")).opSup(0) && GWDCPCOL_ProceduresGlobales.fWD_typeTerminal().opEgal("S")) {
                      terminalId.setValeur(esence);
                    }
                    esence.opInc();
                  }
                }
                // A row index above 0, from the exact search or from the scan, builds one terminal
                // record from columns 2 to 7 and from columns 8 to 10 when the row has them.
                if (terminalId.opSup(0)) {
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("terminaux"));
                  // hRaz above cleared the buffer, so items with no matching column keep their
                  // cleared values.
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("identifiant").setValeur(tabTerminaux.get(terminalId,2));
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("nom").setValeur(tabTerminaux.get(terminalId,3));
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("mdp").setValeur(tabTerminaux.get(terminalId,4));
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("autorisation").setValeur(tabTerminaux.get(terminalId,5));
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement1").setValeur(tabTerminaux.get(terminalId,6));
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement2").setValeur(tabTerminaux.get(terminalId,7));
                  // Each optional complement is copied only when the column test shows the rows
                  // are wide enough for it.
                  if (WDAPITableau.tableauInfo(tabTerminaux,9).opSupEgal(8)) {WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement3").setValeur(tabTerminaux.get(terminalId,8));}
                  if (WDAPITableau.tableauInfo(tabTerminaux,9).opSupEgal(9)) {WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement4").setValeur(tabTerminaux.get(terminalId,9));}
                  if (WDAPITableau.tableauInfo(tabTerminaux,9).opSupEgal(10)) {WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement5").setValeur(tabTerminaux.get(terminalId,10));}
                  // The server text is cleared only when the record was written.
                  if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("terminaux")).getBoolean()) {
                    // Clearing SrvTerminaux stops a later reopen, such as the recursive repair
                    // call, from wiping and rebuilding the terminal records a second time.
                    GWDPGesCom_NuxiDev.ms_Project.vWD_SrvTerminaux.setValeur("");
                  }
                }
              }
            }
            // Mise à jour des données de Mrq
            WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("mrq"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
            // Création si inexistant
            if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("mrq"),new WDChaineU("MAXGREQUE")).getBoolean()) {
              // mrq is read only when it exists or could be created, and only its first record by
              // idmrq is used to brand the window.
              WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("mrq"),WDAPIHF.getRubriqueSansCasseNiAccent("idmrq"));
              // When mrq has no record, the controls keep the captions and images set in their
              // classes.
              if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("mrq")).getBoolean()) {
                mWD_IMG_Logo1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("logoblanc"));
                mWD_LIB_Logiciel_edite_par_Elrerex1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("bashometxt"));
                // The record supplies the caption of the company button.
                mWD_BTN_Elrerex.setLibelle(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("lienwebnom").getString());
                // The button image is cleared, and the picture from lienweblogo goes to
                // IMG_Btn_Elrerex instead.
                mWD_BTN_Elrerex.setImage("");
                mWD_IMG_Btn_Elrerex.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("lienweblogo"));
                // ContactezNous is the address BTN_Elrerex opens for the first dialog answer; an
                // empty value there falls back to a fixed page.
                GWDPGesCom_NuxiDev.ms_Project.vWD_ContactezNous.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("lienweb"));
                GWDPGesCom_NuxiDev.ms_Project.vWD_TxtBoxLienWeb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("lienwebtxtbox"));
              }
            }
            // Exact lookup of the reference in the Identifiant key. 524288 is the option passed to
            // both searches in this procedure.
            terminalTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("terminaux"),new WDChaineU("Identifiant"),reference,524288L));
            // With no exact hit, every stored record is tested with the same wildcard rules used
            // for the server rows.
            if (terminalTrouve.opEgal(false)) {
              // Starts the scan at the first record.
              WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("terminaux"));
              // The loop ends at the end of the file or at the first match.
              while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("terminaux")).getBoolean() & terminalTrouve.opEgal(false)) {
                if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("identifiant"),reference).opEgal(1) && WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("identifiant"),new WDChaineU("*")).opSup(0) && GWDCPCOL_ProceduresGlobales.fWD_typeTerminal().opEgal("T")) {
                  terminalTrouve.setValeur(true);
                }
                if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("identifiant"),reference).opSup(1) && WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("identifiant"),new WDChaineU("*")).opSup(0) && GWDCPCOL_ProceduresGlobales.fWD_typeTerminal().opEgal("S")) {
                  terminalTrouve.setValeur(true);
                }
                // The record pointer moves on only while nothing matched, so after the loop the
                // current record is the matching terminal whose items are read below.
                if (terminalTrouve.opEgal(false)) {
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("terminaux"));
                }
              }
            }
            // An empty sync id, or the one fixed id tested here, takes permissions from the
            // specifique file instead of the terminal.
            if (idSynchro.opEgal("") | idSynchro.opEgal("APPLE370")) {
              autorisation.setValeur("");
              // Searches typeidentifiant with a two-part key made of TERMINAL and a value naming
              // the terminal authorisation item, and takes its parametres item.
              if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new WDSerie(new WDObjet [] {new WDChaineU("TERMINAL"),new WDChaineU("VAL:Terminaux.Autorisation")}),524288L).getBoolean()) {
                autorisation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"));
              }
              // With no stored permissions, all 100 slots get "1", so every button's permission
              // test passes.
              if (autorisation.opEgal("")) {
                WDObjet i = new WDEntier(1);
                while (i.opInfEgal(100)) {
                  autorisation.setValeur(autorisation.opPlus("1").opPlus("\r\n"));
                  i.opInc();
                }
              }
            }
            else if (terminalTrouve.opEgal(true) & reference.opDiff("")) {
              // A found terminal with a reference uses its own permission text. 100 "0" lines are
              // then appended, so slots beyond the stored ones read as denied; stored text
              // "1\r\n0\r\n1\r\n" gives slots 1 and 3 granted, slot 2 denied, and slots 4 onward
              // "0".
              autorisation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("autorisation"));
              // Same 100-line padding as the default.
              WDObjet i = new WDEntier(1);
              while (i.opInfEgal(100)) {
                autorisation.setValeur(autorisation.opPlus("0").opPlus("\r\n"));
                i.opInc();
              }
              // A comma in complement1 means a list. It is rebuilt as quoted items for a query, so
              // "12,,34" gives "'12','34'", with empty parts skipped.
              if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement1"),new WDChaineU(",")).opSup(0)) {
                // Reset before rebuilding, so items from an earlier open do not remain.
                GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.setValeur("");
                IWDParcours sc = null;
                try {
                  // Walks each comma-separated part of complement1.
                  for(sc = WDParcoursSousChaine.pourTout(new WDChaineU(),WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement1").getString(),",",2); sc.testParcours(); )
                  {
                    // Empty parts, as between two commas, are skipped.
                    if (sc.getVariableParcours().opDiff("")) {
                      if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.opDiff("")) {
                        GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.opPlus(","));
                      }
                      GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.opPlus("'").opPlus(sc.getVariableParcours()).opPlus("'"));
                    }
                  }
                }
                finally {
                  // Ends the walk even when an item throws.
                  if (sc != null) {
                    sc.finParcours();
                  }
                }
              }
              else {
                // Without a comma the value is a single filter. gsListeINColleague is not touched
                // on this path.
                GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague.setValeur(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement1"));
              }
              // Same list-or-single rule for complement3, feeding the technician list or filter.
              if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement3"),new WDChaineU(",")).opSup(0)) {
                GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINTechnicien.setValeur("");
                IWDParcours sr = null;
                try {
                  for(sr = WDParcoursSousChaine.pourTout(new WDChaineU(),WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement3").getString(),",",2); sr.testParcours(); )
                  {
                    if (sr.getVariableParcours().opDiff("")) {
                      if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINTechnicien.opDiff("")) {
                        GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINTechnicien.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINTechnicien.opPlus(","));
                      }
                      GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINTechnicien.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINTechnicien.opPlus("'").opPlus(sr.getVariableParcours()).opPlus("'"));
                    }
                  }
                }
                finally {
                  if (sr != null) {
                    sr.finParcours();
                  }
                }
              }
              else {
                // Single technician filter when complement3 has no comma.
                GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreTechnicien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement3"));
              }
              // Replaces the depot filter that init read from the INI file, but only for a found
              // terminal.
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreDepot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement2"));
              // The buttons compare the user password with this value before opening anything. It
              // is set only on this path.
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("mdp"));
            }
            // Terminaux is closed right after its items are read.
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("terminaux"));
          }
          // Splits the permission text into gtabAutorisation, one slot per line and counted from
          // 1. The buttons read slots such as 1, 3 and 5, so the line order in the stored text
          // decides which button each line controls.
          WDAPITableau.chaineVersTableau(autorisation,GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation,"\r\n");
          // Ouverture des autres fichiers 
          nomTable.setValeur("Affaire");
          // From here each table gets the same three steps: nomTable, data folder, creation with
          // the database password when missing.
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("affaire"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("affaire"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          // If any hCreationSiInexistant below throws, the catch block rebuilds the table whose
          // name nomTable holds at that moment.
          nomTable.setValeur("Article");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("article"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("article"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("ArticleFournisseur");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("ArticleLie");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("articlelie"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("articlelie"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("ArticleStock");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("articlestock"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("articlestock"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Collaborateur");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Contact");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("contact"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("contact"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Document");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("document"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("document"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("EcoTaxe");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Famille");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("famille"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("famille"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("GrilleTarif");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("grilletarif"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("grilletarif"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Ligne");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("ligne"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("ligne"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Ligne_Saisie");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          // Mrq is created with the fixed password, like terminaux and saisienuxidev; the repair
          // path uses that same password for these three names.
          nomTable.setValeur("Mrq");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("mrq"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("mrq"),new WDChaineU("MAXGREQUE"));
          // This table is opened a second time here. The earlier open inside the terminal block
          // ran only when terminaux existed or could be created.
          nomTable.setValeur("SsTypeDocument");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("sstypedocument"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("sstypedocument"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("MvtStock");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          // The accented text in nomTable must match the file name, because the repair path
          // resolves the file from it through WDIndirection.
          nomTable.setValeur("Société");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("societe"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("societe"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Tiers");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tiers"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("tiers"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("SousFamille");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("TVA");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tva"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("tva"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Unite");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("unite"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("unite"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("AffaireLiaison");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("affaireliaison"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("affaireliaison"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Reglement");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("reglement"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("reglement"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Nomenclature");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Tarifs");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tarifs"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("tarifs"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Images");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("images"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("images"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Appareil");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("appareil"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("appareil"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Intervention");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("intervention"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("intervention"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Ligne_Intervention");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Ressource");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("ressource"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("ressource"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Tournees");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tournees"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("tournees"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("GoogleAgenda");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("googleagenda"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("googleagenda"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Incident");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("incident"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("incident"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Contrat");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("contrat"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("contrat"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("ContratAppareil");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("contratappareil"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("contratappareil"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          // Same rule for the accented name of the activite table.
          nomTable.setValeur("Activité");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("activite"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("activite"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Campagne");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("campagne"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("campagne"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Opportunité");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("opportunite"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("opportunite"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("Leads");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("leads"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("leads"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          // Named before the version test, so a failure there is repaired with the fixed password.
          nomTable.setValeur("SaisieNuxiDev");
          // Vérifie s'il faut ouvrir une BDD neuve ou pas 
          WDChaine versionIni = WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("VERSION").getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
          // The stored version still holds the previous value here, because the new one is written
          // only after every table is open. A changed version with no sync id recreates
          // saisienuxidev empty.
          if (versionIni.opDiff(GWDPGesCom_NuxiDev.ms_Project.vWD_NumVersion) & idSynchro.opEgal("")) {
            WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
            // hCreation recreates the file, unlike hCreationSiInexistant, so any pending entries
            // in it are discarded.
            WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),new WDChaineU("MAXGREQUE"));
          }
          else {
            WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
            // Any other case keeps the pending entries and creates the file only when it is
            // missing.
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),new WDChaineU("MAXGREQUE"));
          }
          // Affichage du nombre actuel de saisies à envoyer
          WDAppelContexte.getContexte();
          // Shows the pending-entry count in the slider, for example "3 Elément(s) à envoyer".
          WDContexte.getMaFenetreCoulissanteGauche().get("LIB_NbAEnvoyer").setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")).opPlus(" Elément(s) à envoyer"));
          // Cleared once all tables are open. A 70016 error after this point finds nomTable empty
          // and takes the wipe-and-quit path in the catch block.
          nomTable.setValeur("");
          // On indique la version s'il n'y a pas eu de PB
          WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("VERSION"),GWDPGesCom_NuxiDev.ms_Project.vWD_NumVersion,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
          // Set true here. The access check below sets it back to false when the terminal is
          // refused; the new version has already been written by then.
          GWDPGesCom_NuxiDev.ms_Project.vWD_gbBDDOpenOk.setValeur(true);
          // Décomposition Format société
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"),WDAPIHF.getRubriqueSansCasseNiAccent("idsociete"));
          // With no company record, the fixed masks at the end apply: two decimals for price,
          // volume and weight, three for quantity.
          if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("societe")).getBoolean()) {
            // A positive decimal count builds the mask from a fixed integer part and that many
            // nines. For example 3 price decimals give "+999 999 999,999". Zero or less falls back
            // to two decimals.
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesprix").opSup(0)) {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire.setValeur(new WDChaineU("+999 999 999,").opPlus(WDAPIChaine.gauche(neuf,WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesprix").getInt())));
            }
            else {
              // Default price mask with two decimals.
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire.setValeur("+999 999 999,99");
            }
            // Quantity mask. Its default below has three decimals instead of two.
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesqte").opSup(0)) {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskQte.setValeur(new WDChaineU("+999 999 999,").opPlus(WDAPIChaine.gauche(neuf,WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesqte").getInt())));
            }
            else {
              // Default quantity mask with three decimals.
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskQte.setValeur("+999 999 999,999");
            }
            // Volume mask, built with the same rule as the price mask.
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesvolume").opSup(0)) {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume.setValeur(new WDChaineU("+999 999 999,").opPlus(WDAPIChaine.gauche(neuf,WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesvolume").getInt())));
            }
            else {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume.setValeur("+999 999 999,99");
            }
            // The weight decimals are read from the item name spelled exactly as in the file
            // description.
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecumalespoids").opSup(0)) {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskpoids.setValeur(new WDChaineU("+999 999 999,").opPlus(WDAPIChaine.gauche(neuf,WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecumalespoids").getInt())));
            }
            else {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskpoids.setValeur("+999 999 999,99");
            }
          }
          else {
            // Defaults for all four masks when the société file has no record.
            GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskpoids.setValeur("+999 999 999,99");
            GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume.setValeur("+999 999 999,99");
            GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskQte.setValeur("+999 999 999,999");
            GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire.setValeur("+999 999 999,99");
          }
          // Java's & binds tighter than |, so the last term reads: sync id set and reference set
          // and terminal found. Access is granted when the open is forced, when there is no sync
          // id, when the sync id is the fixed one, or when that last term holds.
          if (ouvertureForcee.opEgal(true) | idSynchro.opEgal("") | idSynchro.opEgal("APPLE370") | idSynchro.opDiff("") & (reference.opDiff("") & terminalTrouve.opEgal(true))) {
            // OK
          }
          else {
            // Refusal clears the open flag and closes every file.
            GWDPGesCom_NuxiDev.ms_Project.vWD_gbBDDOpenOk.setValeur(false);
            WDAPIHF.hFerme(new WDChaineU("*"));                   // vide tous les tampons
            // The refusal message is shown after the files are closed.
            WDAPIDialogue.info("Ce terminal n'est pas autorisé à accéder aux données");
          }
        }
        catch (WDException H_erreur) {
          // The hourglass is hidden before any toast or message appears.
          WDAPIDivers.sablier(false);
          // hErreur(2000) gives the error code, and only code 70016 leads to a repair. Every other
          // code is displayed and nothing is rebuilt.
          if (WDAPIHF.hErreur(2000).opEgal(70_016)) {
            // Every file is closed so that the failing one can be recreated or renamed on disk.
            WDAPIHF.hFerme(new WDChaineU("*"));
            // A non-empty nomTable names the table whose open failed, because it was set just
            // before that open.
            if (nomTable.opDiff("")) {
              // On charge une BDD à blanc de la table mise en cause pour ne pas planter l'appli
              GWDCPCOL_ProceduresGlobales.fWD_toast(new WDChaineU("Correction du fichier ").opPlus(nomTable));
              // These three names are recreated empty with the fixed password used when they were
              // first opened.
              if (((nomTable.opEgal("Mrq") | nomTable.opEgal("SaisieNuxiDev")) | nomTable.opEgal("Terminaux"))) {
                // WDIndirection resolves the file from the text in nomTable, which is why that
                // text must be the exact file name.
                WDAPIHF.hChangeRep(WDIndirection.get(nomTable.getString(),3),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
                WDAPIHF.hCreation(WDIndirection.get(nomTable.getString(),3),new WDChaineU("MAXGREQUE"));
              }
              else if(nomTable.opEgal("Ligne_Saisie")) {
                // Ligne_Saisie keeps its records. Each of its three data files is renamed to an
                // old_ name, after deleting any old_ copy left by an earlier repair so the rename
                // has a free target.
                if (WDAPIFichier.fFichierExiste(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.fic").getString()).getBoolean()) {
                  WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.fic").getString(),8);
                }
                // Renames the data file to its old_ name; the index and memo files follow below.
                WDAPIFichier.fRenomme(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("ligne_saisie.fic").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.fic").getString());
                if (WDAPIFichier.fFichierExiste(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.ndx").getString()).getBoolean()) {
                  WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.ndx").getString(),8);
                }
                WDAPIFichier.fRenomme(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("ligne_saisie.ndx").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.ndx").getString());
                if (WDAPIFichier.fFichierExiste(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.mmo").getString()).getBoolean()) {
                  WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.mmo").getString(),8);
                }
                WDAPIFichier.fRenomme(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("ligne_saisie.mmo").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.mmo").getString());
                // Points the new empty file at the data folder before it is created.
                WDAPIHF.hChangeRep(WDIndirection.get(nomTable.getString(),3),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
                // Recreated with the database password, as in the normal open path.
                WDAPIHF.hCreation(WDIndirection.get(nomTable.getString(),3),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
                // On charge les enregistrements
                if (WDAPIHF.hDeclareExterne(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.fic").getString(),rs,GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD.getString()).getBoolean()) {
                  IWDParcours pa = null;
                  try {
                    // Walks every record of the renamed old file, declared as the OldFic source.
                    for(pa = WDParcoursFichier.pourTout(rs,null,true); pa.testParcours(); )
                    {
                      // Clears the buffer so no item from the previous copy carries over.
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
                      // Copies the items the old and new descriptions share.
                      WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"),rs);
                      // Writes one record into the new file.
                      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
                    }
                  }
                  finally {
                    if (pa != null) {
                      pa.finParcours();
                    }
                  }
                }
                // The source is closed and its declaration cancelled, so the OldFic name is free
                // for a later repair.
                WDAPIHF.hFerme(rs);
                // Cancels the external declaration made above.
                WDAPIHF.hAnnuleDeclaration(rs);
              }
              else {
                // Every other table is recreated empty with the database password, and its old
                // records are not kept.
                WDAPIHF.hChangeRep(WDIndirection.get(nomTable.getString(),3),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
                WDAPIHF.hCreation(WDIndirection.get(nomTable.getString(),3),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
              }
              // Closes everything again before the reopen.
              WDAPIHF.hFerme(new WDChaineU("*"));
              // Forced reopen. It can repair another table in turn, and each level then continues
              // with the statements after this if-block.
              fWD_openBDD(new WDBooleen(true));
            }
            else {
              // A 70016 error after all tables opened cannot be pinned to one table, so every data
              // file is deleted and the program ends with a message asking for a restart and a
              // full sync.
              WDAPIHF.hFerme(new WDChaineU("*"));
              WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("*.fic").getString(),8);
              WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("*.ndx").getString(),8);
              WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("*.mmo").getString(),8);
              // Ends the program with a title and a message.
              WDAPIVM.finProgramme(new WDObjet [] {new WDChaineU("Correction des données"),new WDChaineU("Veuillez relancer le logiciel et une synchro complète")});
            }
          }
          else {
            // Any other error shows its code followed by the two error texts.
            WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIHF.hErreur(2000)).opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
          }
          // Runs after every error handled above: the base is flagged open, the hidden button's
          // click code refreshes the company name in the slider, and the pending count is shown
          // again.
          GWDPGesCom_NuxiDev.ms_Project.vWD_gbBDDOuverte.setValeur(true);
          // Process number 18 is the one IMG_Btn_Elrerex uses to run a button's click code; here
          // it runs the click code of BTN_MAj_Info_Bdd.
          WDAPIVM.executeTraitement(mWD_BTN_MAj_Info_Bdd,18);
          WDAppelContexte.getContexte();
          // Counts saisienuxidev again after the repair or the error.
          WDContexte.getMaFenetreCoulissanteGauche().get("LIB_NbAEnvoyer").setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")).opPlus(" Elément(s) à envoyer"));
        }
      }
      finally
      {
        // Closes the frame opened at the start on every path out of the inner block.
        finExecProcLocale();
      }
    }
    catch (Throwable ex) {
      // rethrow$ lets the checked Throwable leave this method, which declares none, as an
      // unchecked throw.
      throw rethrow$(ex);
    }

  }

	/**
	 * Chooses the window layout from the product name returned by projetInfo(2) and from
	 * gnOrientation, and adjusts some captions for that product. Callers run fWD_calculTailleEcran
	 * just before, because the narrow-screen captions read gnLargeurScreen. At the end it rewrites
	 * LIB_Version2 with the version, an orientation letter and the screen figures.
	 */
	public void fWD_agencement() {
		// Opens the local frame that finally closes.
		initExecProcLocale("Agencement");
		try {
		// Product name of the running project
		WDObjet projectName = WDAPIVM.projetInfo(2);
		// Each branch matches the iOS and Android names of one product. The layout numbers passed
		// here run from 1 to 15, while the layout switches in the controls are keyed 0 to 14, one
		// per ajouterAgencement call.
		if (projectName.opEgal("PGI NuxiDev iOS")||projectName.opEgal("PGI NuxiDev Android")){
		// Orientation 1 selects 3, and any other value selects 4.
		if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	WDAPIFenetre.fenChangeAgencement(3) ;} else 
		{WDAPIFenetre.fenChangeAgencement(4) ;}
		
		}
		else if (projectName.opEgal("EBP ERP Android")||projectName.opEgal("EBP ERP iOS")){ 			
		// Same layout pair as the first branch; this branch sets no captions.
		if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ WDAPIFenetre.fenChangeAgencement(3) ;} else 
		{WDAPIFenetre.fenChangeAgencement(4) ;}
		
		
		}
		
		else if (projectName.opEgal("EBP GesCom OL iOS")||projectName.opEgal("EBP GesCom OL Android")){
			// Layout 1 or 2 depending on the orientation.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)) {
				WDAPIFenetre.fenChangeAgencement(1);
				
			} else {
				WDAPIFenetre.fenChangeAgencement(2);
			}
		} else if (projectName.opEgal("EBP GesCom C++ iOS")||projectName.opEgal("EBP GesCom C++ Android")||projectName.opEgal("EBP Point Vente Android") ||projectName.opEgal("EBP Point Vente iOS") ){
			// Full supplier caption, replacing the short one the button sets at initialisation.
			mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
			
			// Layout 6 for orientation 1 and 9 otherwise, a pair several branches share.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)) { WDAPIFenetre.fenChangeAgencement(6) ;} else {WDAPIFenetre.fenChangeAgencement(9) ;}
			
	

		}
		else if (projectName.opEgal("Gestimum Android")||projectName.opEgal("Gestimum iOS")){ 			
			
			mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
			
			// Same captions and layout pair as the branch above.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ WDAPIFenetre.fenChangeAgencement(6) ;} else 
			{WDAPIFenetre.fenChangeAgencement(9) ;}
		
		
		}
		else if (projectName.opEgal("WaveSoft PGI iOS")||projectName.opEgal("WaveSoft PGI Android")){ 			
			// Only this branch renames the activity button.
			mWD_BTN_Activite.setLibelle("Actions");
			
			// Layouts 14 and 15 are selected only here.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	WDAPIFenetre.fenChangeAgencement(14) ;} else 
			{WDAPIFenetre.fenChangeAgencement(15) ;}
			
		}
		else if (projectName.opEgal("Divalto iOS")||projectName.opEgal("Divalto Android")){ 			
			// Layout pair 6 and 9 with no caption changes.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	WDAPIFenetre.fenChangeAgencement(6) ;} else 
			{WDAPIFenetre.fenChangeAgencement(9) ;}
			
		}
		else if (projectName.opEgal("EBP Bat Vx Android")||projectName.opEgal("EBP Bat Vx iOS")) { 			
			// Short captions on narrow screens
			if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSup(320)){
				// Widths above 320 keep full captions. A width of 320 or less uses abbreviations,
				// for example "Four." and "Inter.".
				mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
				mWD_BTN_Inter.setLibelle("Interventions");} 
				else 				
				{ 	mWD_BTN_Fournisseurs.setLibelle("Four.");
					mWD_BTN_Inter.setLibelle("Inter.");}
			
			// Caption used for the articles button in this product family.
			mWD_BTN_Articles.setLibelle("Eléments");
			
			// In orientation 1 the sales-document button gets its short caption before layout 8.
			// In the other orientation its caption is left as it is.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	mWD_BTN_Doc_de_vente.setLibelle("Doc Vte") ;WDAPIFenetre.fenChangeAgencement(8) ;} else 
			{WDAPIFenetre.fenChangeAgencement(7) ;}
			
		}
		else if (projectName.opEgal("Batigest Std Android")||projectName.opEgal("Batigest Std iOS")) { 			
			// Short captions on narrow screens
			if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSup(320)){
				mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
				mWD_BTN_Inter.setLibelle("Interventions");} 
				else 				
				{ 	mWD_BTN_Fournisseurs.setLibelle("Four.");
					mWD_BTN_Inter.setLibelle("Inter.");}
			
			mWD_BTN_Articles.setLibelle("Eléments");
			
			// Same as the branch above except for layouts 6 and 9.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	mWD_BTN_Doc_de_vente.setLibelle("Doc Vte") ;WDAPIFenetre.fenChangeAgencement(6) ;} else 
			{WDAPIFenetre.fenChangeAgencement(9) ;}
			
		}
		else if (projectName.opEgal("Batigest Evol Android")||projectName.opEgal("Batigest Evol iOS")) { 			
			// Short captions on narrow screens
			 if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSup(320)){
			// Full captions on screens wider than 320.
			mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
			mWD_BTN_Inter.setLibelle("Interventions");} else {
				mWD_BTN_Fournisseurs.setLibelle("Four.");
				mWD_BTN_Inter.setLibelle("Inter.");
				
				// Only this product shortens the Chantiers caption, on narrow screens.
				mWD_BTN_Chantiers.setLibelle("Chantier");
				
						}
			// Articles caption for this product.
			mWD_BTN_Articles.setLibelle("Eléments");
			// Runs after the width test, so the supplier button ends with the full caption at
			// every width in this branch. Only Inter and Chantiers keep the short forms on narrow
			// screens.
			mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");

			// Layouts 10 and 11 are selected only here.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	mWD_BTN_Doc_de_vente.setLibelle("Doc Vte") ;WDAPIFenetre.fenChangeAgencement(10) ;} else 
			{WDAPIFenetre.fenChangeAgencement(11) ;}
			
		}
		else if (projectName.opEgal("Sage API2S Android")||projectName.opEgal("Sage API2S iOS"))
		{
 			// Same width rule for the supplier and intervention captions.
 			if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSup(320)){
				mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
				mWD_BTN_Inter.setLibelle("Interventions");} 
				else 				
				{ 	mWD_BTN_Fournisseurs.setLibelle("Four.");
				mWD_BTN_Inter.setLibelle("Inter.");}

 			// Layout 8 with the short sales caption in orientation 1, layout 7 otherwise.
 			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1))
 			{ 	mWD_BTN_Doc_de_vente.setLibelle("Doc Vte") ;WDAPIFenetre.fenChangeAgencement(8) ;}
 			else 				WDAPIFenetre.fenChangeAgencement(7) ; 		}
			
		else if (projectName.opEgal("Sage API N\u00e9goce Android")||projectName.opEgal("Sage API N\u00e9goce iOS"))
		
			
			{ 					mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
					
			// Full supplier caption, then layout pair 6 and 9.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	WDAPIFenetre.fenChangeAgencement(6) ;} else 
			{WDAPIFenetre.fenChangeAgencement(9) ;}
			
		} 
		else if (projectName.opEgal("Sage i7 Android")||projectName.opEgal("Sage i7 iOS")) { 			
			// Layout and captions left unchanged
		} 
		else if (projectName.opEgal("EBP CRM iOS")||projectName.opEgal("EBP CRM Android")) { 	
			
			// Three captions are renamed for this product before its layouts.
			mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
			// The sales-document button is captioned for quotes in this product.
			mWD_BTN_Doc_de_vente.setLibelle("Devis");
			// The button's class caption is replaced here.
			mWD_BTN_Opportunites.setLibelle("Opportunités");
			// Layouts 12 and 13 are selected only here.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	WDAPIFenetre.fenChangeAgencement(12) ;} else 
			{WDAPIFenetre.fenChangeAgencement(13) ;}
			
		} 
		else {
			// The fallback tests for orientation 2 (layout 1) where the named branches test for 1.
			// Any product name not listed, and not the two left unchanged, ends here.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(2)){ 	WDAPIFenetre.fenChangeAgencement(1) ;} else 
			{WDAPIFenetre.fenChangeAgencement(2) ;}
		}
		
		// Orientation 1 writes "V - " and other values "H - ", then width x height x the first
		// entry of gtabInfoScreen. The result has two lines: the version line and the screen line.
		if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	mWD_LIB_Version2.setValeur(new WDChaineU("Version : ").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("\r\n").opPlus("V - ").opPlus(GWDPGesCom_NuxiDev.vWD_gnLargeurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gnHauteurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1))) ;} else {
			// Same text with the other orientation letter.
			mWD_LIB_Version2.setValeur(new WDChaineU("Version : ").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("\r\n").opPlus("H - ").opPlus(GWDPGesCom_NuxiDev.vWD_gnLargeurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gnHauteurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1)));
					
			
		}
		
		} finally {
			// Closes the local frame.
			finExecProcLocale();
		}
	}

	/**
	 * Background image. Its size is 235 x 226 in every layout, and only its position changes.
	 */
	class GWDIMG_FdHome extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			// Setup order shared by every control: base init, attach to the window, identity
			// values, the layout for the current index, the remaining appearance, listeners, then
			// terminerInitialisation. The layout comes early, so a later setter that also appears
			// in appliquerAgencement overrides the layout's value.
			super.initialiserObjet();
			// Binds the control to the enclosing window instance, reached through the inner-class
			// outer reference.
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027774811946L);
			super.setChecksum("2002914119");
			super.setNom("IMG_FdHome");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			
			// Uses the layout index current at setup time.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			
			super.setValeurInitiale("");
			// Plan 3, the plan init selects while loading, so this image shows during start-up.
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Arial",-8.0d,0),-1);
			super.setCadreExterieur(1,-1,14737632,6316128,4,4);
			// activerEcoute is empty in this class, so the image registers no listener.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * No listener: clicks on this image do nothing.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		// Position, size and anchoring for each layout index
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			// Base class first, then the values for the index. An index outside 0 to 14 matches no
			// case and keeps the earlier values.
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				// The cases form groups with the same coordinates; for example 1, 3, 4 and 6 all
				// use 122, -51. Changing one case does not change its twins.
				case 0 :
				super.setPositionInitiale(42,71);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 1 :
				// A negative y puts the image's top above the window's top edge.
				super.setPositionInitiale(122,-51);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 2 :
				super.setPositionInitiale(43,127);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 3 :
				super.setPositionInitiale(122,-51);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 4 :
				super.setPositionInitiale(122,-51);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 5 :
				super.setPositionInitiale(43,127);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 6 :
				super.setPositionInitiale(122,-51);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 7 :
				super.setPositionInitiale(83,206);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 8 :
				// Layouts 8, 10, 12 and 14 move the image right and slightly up for the wider
				// windows.
				super.setPositionInitiale(202,-11);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 9 :
				super.setPositionInitiale(63,204);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 10 :
				super.setPositionInitiale(202,-31);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 11 :
				super.setPositionInitiale(70,220);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 12 :
				super.setPositionInitiale(215,-23);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 13 :
				super.setPositionInitiale(70,220);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 14 :
				super.setPositionInitiale(215,-23);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
			}
		}
	}

	/**
	 * Header button with an empty caption. The third anchoring value is 333 in layouts 6, 8, 10,
	 * 12 and 14 and 285 in the others.
	 */
	class GWDBTN_SansNom8 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027774877482L);
			super.setChecksum("2002977831");
			super.setNom("BTN_SansNom8");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			// Initial state 1, where the other buttons here use 0.
			super.setEtatInitial(1);
			
			// Layout applied with the current index, as in every control.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Empty image with the same extra arguments the other buttons pass.
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8.0d,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8.0d,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8.0d,0));
			super.setStyleCadreRepos(2,4243711,4243711,16511,4,4);
			super.setStyleCadreSurvol(2,14059351,14059351,5637888,4,4);
			super.setStyleCadreEnfonce(2,0,0,0,4,4);
			super.setImageFond("",1,0,1,1);
			// activerEcoute below is empty, so this button has no click handling.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		// Position, size and anchoring for each layout index
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				// Layouts 0, 2 and 5 share one placement.
				case 0 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(304,119);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 1 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(464,74);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 2 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(304,119);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 3 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(464,77);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 4 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(464,74);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 5 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(304,119);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 6 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(464,74);
				super.setAncrageInitial(11,1000,333,300,0);
				break;
				
				case 7 :
				super.setPositionInitiale(8,8);
				// The taller header in layouts 7, 9, 11 and 13 matches those taller windows.
				super.setTailleInitiale(384,164);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 8 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(624,100);
				super.setAncrageInitial(11,1000,333,300,0);
				break;
				
				case 9 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(344,163);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 10 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(624,87);
				super.setAncrageInitial(11,1000,333,300,0);
				break;
				
				case 11 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(359,172);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 12 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(648,92);
				super.setAncrageInitial(11,1000,333,300,0);
				break;
				
				case 13 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(359,172);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 14 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(651,92);
				super.setAncrageInitial(11,1000,333,300,0);
				break;
				
			}
		}
	}

	/**
	 * Logo image. fWD_openBDD replaces its value with the logoblanc item of the first mrq record
	 * when that record exists.
	 */
	class GWDIMG_Logo1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027774943018L);
			super.setChecksum("2003045191");
			super.setNom("IMG_Logo1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			
			// The initial value is a Windows path string. On the device, the value from mrq
			// replaces it when a record is found.
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\LOGO ELREREX BLANC.png");
			super.setPlan(4);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTransparence(1);
			super.setParamImage(5,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			// activerEcoute is empty, so no click is handled even though the click area is on.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		// Position, size and anchoring for each layout index
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				// Small placement differences between the layouts follow each window size.
				case 0 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(158,52);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 1 :
				super.setPositionInitiale(11,12);
				super.setTailleInitiale(174,44);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 2 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(158,52);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 3 :
				super.setPositionInitiale(12,12);
				super.setTailleInitiale(174,44);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 4 :
				super.setPositionInitiale(11,11);
				super.setTailleInitiale(174,44);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 5 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(158,52);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 6 :
				super.setPositionInitiale(11,11);
				super.setTailleInitiale(174,44);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 7 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(166,58);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 8 :
				super.setPositionInitiale(13,11);
				super.setTailleInitiale(199,48);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 9 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(162,56);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 10 :
				super.setPositionInitiale(11,11);
				super.setTailleInitiale(190,46);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 11 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(163,61);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 12 :
				super.setPositionInitiale(13,11);
				super.setTailleInitiale(201,47);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 13 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(163,61);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 14 :
				super.setPositionInitiale(13,11);
				super.setTailleInitiale(201,47);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
			}
		}
	}

	/**
	 * Title label. init sets its text and font size per product, so the caption set here shows
	 * only for names init does not recognise.
	 */
	class GWDRadTitre1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027775008554L);
			super.setChecksum("2003108447");
			super.setNom("RadTitre1");
			super.setType(3);
			super.setTypeSaisie(0);
			// Input mask passed as "0", as in every label of this window.
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("NuxiDev Gestion Commerciale");
			super.setNote("");
			super.setEtatInitial(0);
			
			// Layout applied before the alignment and style setters.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			// White text with a negative font size, the same sign every creerPolice call in this
			// window uses.
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-11.0d,0),3);
			super.setCadreExterieur(1,-1,5000268,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		// Position, size and anchoring for each layout index
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				// The height changes a lot between layouts, for example 60 in layout 0 and 27 in
				// layout 3.
				case 0 :
				super.setPositionInitiale(10,67);
				super.setTailleInitiale(300,60);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 1 :
				super.setPositionInitiale(10,48);
				super.setTailleInitiale(460,33);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 2 :
				super.setPositionInitiale(10,64);
				super.setTailleInitiale(300,59);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 3 :
				super.setPositionInitiale(12,58);
				super.setTailleInitiale(456,27);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 4 :
				super.setPositionInitiale(10,48);
				super.setTailleInitiale(460,33);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 5 :
				super.setPositionInitiale(10,64);
				super.setTailleInitiale(300,59);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 6 :
				super.setPositionInitiale(10,48);
				super.setTailleInitiale(460,33);
				super.setAncrageInitial(11,1000,230,1000,100);
				break;
				
				case 7 :
				super.setPositionInitiale(10,79);
				super.setTailleInitiale(380,84);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 8 :
				super.setPositionInitiale(10,56);
				super.setTailleInitiale(620,51);
				super.setAncrageInitial(11,1000,230,1000,100);
				break;
				
				case 9 :
				super.setPositionInitiale(10,77);
				super.setTailleInitiale(340,84);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 10 :
				super.setPositionInitiale(10,52);
				super.setTailleInitiale(620,42);
				super.setAncrageInitial(11,1000,230,1000,100);
				break;
				
				case 11 :
				super.setPositionInitiale(10,82);
				super.setTailleInitiale(355,89);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 12 :
				super.setPositionInitiale(10,54);
				super.setTailleInitiale(647,46);
				super.setAncrageInitial(11,1000,230,1000,100);
				break;
				
				case 13 :
				super.setPositionInitiale(10,82);
				super.setTailleInitiale(355,89);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 14 :
				super.setPositionInitiale(10,54);
				super.setTailleInitiale(647,46);
				super.setAncrageInitial(11,1000,230,1000,100);
				break;
				
			}
		}
	}

   /**
    * Représente le bouton "BTN_Clients_Prospects".<br>
    */
   class GWDBTN_Clients_Prospects extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetre(GWDFFen_Home.this.getWDFenetreThis());
         setQuid(2503137027775139626L);
         setChecksum("2003239975");
         setNom("BTN_Clients_Prospects");
         setType(4);
         setLibelle("Clients / Prospects");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // setVisibleInitial(true) runs after the layout, so this button is visible in every
         // layout.
         appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
         setPlan(4);
         setImageEtat(2);
         setImageFondEtat(5);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         // Overrides any visibility a layout might set; this switch sets none.
         setVisibleInitial(true);
         setAltitude(5);
         setNumTab(2);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(2);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         // The image string keeps a suffix after "?" that the framework reads as image options.
         setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Accueil client prospect.png?E2", 0, 2);
         setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleCadreRepos(1, 15683584, 4243711, 16511, 4, 4);
         setStyleCadreSurvol(1, 14059351, 4243711, 16511, 4, 4);
         setStyleCadreEnfonce(1, 0, 4243711, 16511, 4, 4);
         // Switches the background to nine-image mode before the empty background image is set.
         setImageFond9Images();
         setImageFond("", 1, 0, 1, 1);
         activerEcoute();
         terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int _agencement)
      {
         super.appliquerAgencement(_agencement);
         switch (_agencement)
         {
         // Layouts 0 and 2 are identical.
         case 0:
            setPositionInitiale(8, 135);
            setTailleInitiale(148, 55);
            setAncrageInitial(15, 500, 143, 0, 285);
            break;
         case 1:
            setPositionInitiale(9, 90);
            setTailleInitiale(148, 60);
            setAncrageInitial(15, 332, 238, 0, 285);
            break;
         case 2:
            setPositionInitiale(8, 135);
            setTailleInitiale(148, 55);
            setAncrageInitial(15, 500, 143, 0, 285);
            break;
         // Layout 3 halves the width to 72 to make room for more buttons in that row.
         case 3:
            setPositionInitiale(9, 90);
            setTailleInitiale(72, 60);
            setAncrageInitial(15, 166, 238, 0, 285);
            break;
         case 4:
            setPositionInitiale(9, 90);
            setTailleInitiale(148, 60);
            setAncrageInitial(15, 332, 238, 0, 285);
            break;
         case 5:
            setPositionInitiale(8, 135);
            setTailleInitiale(148, 86);
            setAncrageInitial(15, 500, 178, 0, 285);
            break;
         case 6:
            setPositionInitiale(9, 87);
            setTailleInitiale(148, 125);
            setAncrageInitial(15, 332, 444, 0, 333);
            break;
         case 7:
            setPositionInitiale(8, 180);
            setTailleInitiale(188, 113);
            setAncrageInitial(15, 500, 178, 0, 285);
            break;
         // The larger sizes in layouts 7 to 13 go with the bigger windows.
         case 8:
            setPositionInitiale(9, 113);
            setTailleInitiale(201, 160);
            setAncrageInitial(15, 332, 444, 0, 333);
            break;
         case 9:
            setPositionInitiale(8, 179);
            setTailleInitiale(168, 112);
            setAncrageInitial(15, 500, 178, 0, 285);
            break;
         case 10:
            setPositionInitiale(9, 100);
            setTailleInitiale(201, 142);
            setAncrageInitial(15, 332, 444, 0, 333);
            break;
         case 11:
            setPositionInitiale(8, 188);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 0, 285);
            break;
         case 12:
            setPositionInitiale(9, 105);
            setTailleInitiale(209, 149);
            setAncrageInitial(15, 332, 444, 0, 333);
            break;
         case 13:
            setPositionInitiale(8, 188);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 0, 285);
            break;
         case 14:
            setPositionInitiale(9, 105);
            // Layout 14 keeps the width of 12 but halves the height.
            setTailleInitiale(209, 72);
            setAncrageInitial(15, 332, 222, 0, 333);
            break;
         default:
            break;
         }
      }

      @Override
      public void clicSurBoutonGauche()
      {
         // The base click handling runs before the gate. A wrong password opens the password
         // window and never reaches the permission check.
         super.clicSurBoutonGauche();
         //Action sur le clic gauche du bouton: Si type nuxi du terminal n'a pas accès aux comptes clients alors appel fenêtre de MDP!!!
         //Si TERMINAUX.MDP = Version_Nuxi alors 
         if(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux))
         {
            //Si Autorisation non.1 = 1 alors
            if(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1).opEgal("1"))
            {
               //Si SMail = "" alors
               if(GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal(""))
               {
                  //Ouvre automatiquement fenêtre de création adresse mail et panier d'achats
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
               }
               else
               {
                  //Ouvre automatiquement fenêtre de Clients / Prospects
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers, new WDObjet[] { new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDChaineU("CP") });
               }
            }
            else
            {
               //Message de la prohibition d'accès
               WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
            }
            //Sinon
         }
         else
         {
            //Appel fenêtre mot de passe pour le type Version_Nuxi - Terminal
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
         }
      }

      /**
       * Active les écouteurs du contrôle.<br>
       */
      @Override
      public void activerEcoute()
      {
         // Registers the click listener that makes clicSurBoutonGauche run. The controls whose
         // activerEcoute is empty have no click handling.
         super.activerEcouteurClic();
      }
   }

   /**
    * Représente le bouton "BTN_Fournisseurs".<br>
    */
   class GWDBTN_Fournisseurs extends WDBouton
   {
      /**
       * Supplier button. Its short caption is replaced by fWD_agencement for several products. The
       * click reads permission slot 3 and opens the same list window as the customer button, with
       * the code "F".
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetre(GWDFFen_Home.this.getWDFenetreThis());
         setQuid(2503137027775205162L);
         setChecksum("2003305511");
         setNom("BTN_Fournisseurs");
         setType(4);
         setLibelle("Fourn.");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // Layout first, then the rest, with visibility forced on just after.
         appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
         setPlan(4);
         setImageEtat(2);
         setImageFondEtat(5);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(6);
         setNumTab(3);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(2);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Accueil fournisseur.png?E2", 0, 2);
         setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleCadreRepos(1, 14852379, 14852379, 6430976, 4, 4);
         setStyleCadreSurvol(1, 697072, 697072, 8816, 4, 4);
         setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
         setImageFond("", 1, 0, 1, 1);
         activerEcoute();
         terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int _agencement)
      {
         super.appliquerAgencement(_agencement);
         switch (_agencement)
         {
         case 0:
            setPositionInitiale(8, 197);
            setTailleInitiale(70, 55);
            // The narrow layouts put this button in the third row, at a third of the width the
            // customer button uses.
            setAncrageInitial(15, 250, 143, 0, 428);
            break;
         case 1:
            setPositionInitiale(9, 154);
            setTailleInitiale(70, 60);
            setAncrageInitial(15, 166, 238, 0, 523);
            break;
         case 2:
            setPositionInitiale(8, 197);
            setTailleInitiale(70, 55);
            setAncrageInitial(15, 250, 143, 0, 428);
            break;
         case 3:
            setPositionInitiale(9, 154);
            setTailleInitiale(72, 60);
            setAncrageInitial(15, 166, 238, 0, 523);
            break;
         case 4:
            setPositionInitiale(9, 154);
            setTailleInitiale(70, 60);
            setAncrageInitial(15, 166, 238, 0, 523);
            break;
         case 5:
            setPositionInitiale(163, 135);
            setTailleInitiale(148, 86);
            setAncrageInitial(15, 500, 178, 500, 285);
            break;
         case 6:
            setPositionInitiale(167, 87);
            setTailleInitiale(148, 60);
            setAncrageInitial(15, 332, 222, 332, 333);
            break;
         case 7:
            setPositionInitiale(203, 180);
            setTailleInitiale(188, 113);
            setAncrageInitial(15, 500, 178, 500, 285);
            break;
         case 8:
            setPositionInitiale(220, 113);
            setTailleInitiale(201, 77);
            setAncrageInitial(15, 332, 222, 332, 333);
            break;
         case 9:
            setPositionInitiale(183, 179);
            setTailleInitiale(168, 112);
            setAncrageInitial(15, 500, 178, 500, 285);
            break;
         case 10:
            setPositionInitiale(220, 100);
            setTailleInitiale(201, 68);
            setAncrageInitial(15, 332, 222, 332, 333);
            break;
         case 11:
            setPositionInitiale(190, 188);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 500, 285);
            break;
         case 12:
            setPositionInitiale(228, 105);
            // Layout 12 is narrower (99) with different anchoring values from the neighbouring
            // layouts.
            setTailleInitiale(99, 72);
            setAncrageInitial(15, 166, 222, 332, 333);
            break;
         case 13:
            setPositionInitiale(190, 188);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 500, 285);
            break;
         case 14:
            setPositionInitiale(228, 105);
            setTailleInitiale(209, 72);
            setAncrageInitial(15, 332, 222, 332, 333);
            break;
         default:
            break;
         }
      }

      @Override
      public void clicSurBoutonGauche()
      {
         // Same gate as the customer button, with slot 3 and the list code "F".
         super.clicSurBoutonGauche();
         //Action sur le clic gauche du bouton: Si type nuxi du terminal n'a pas accès aux comptes fournisseurs alors appel fenêtre de MDP!!!
         //Si TERMINAUX.MDP = Version_Nuxi alors 
         if(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux))
         {
            //Si Autorisation non.3 = 1 alors
            if(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(3).opEgal("1"))
            {
               //Si SMail = "" alors
               if(GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal(""))
               {
                  //Ouvre automatiquement fenêtre de création adresse mail et panier d'achats
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
               }
               else
               {
                  //Ouvre automatiquement fenêtre des fournisseurs
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers, new WDObjet[] { new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDChaineU("F") });
               }
            }
            else
            {
               //Message de la prohibition d'accès
               WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
            }
            //Sinon
         }
         else
         {
            //Appel fenêtre mot de passe pour le type Version_Nuxi - Terminal
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
         }
      }

      /**
       * Active les écouteurs du contrôle.<br>
       */
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
   }

   /**
    * Représente le bouton "BTN_Contacts".<br>
    */
   class GWDBTN_Contacts extends WDBouton
   {
      /**
       * Contacts button. The click reads permission slot 5 and opens the contacts list with four
       * parameters and no type code.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetre(GWDFFen_Home.this.getWDFenetreThis());
         setQuid(2503137027775270698L);
         setChecksum("2003371047");
         setNom("BTN_Contacts");
         setType(4);
         setLibelle("Contacts");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
         setPlan(4);
         setImageEtat(2);
         // Background image state 1, where most buttons here use 5.
         setImageFondEtat(1);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(7);
         setNumTab(4);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(2);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Accueil contact double.png?E2", 0, 2);
         setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
         setStyleCadreRepos(1, 14852379, 14852379, 6430976, 4, 4);
         setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
         setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
         setImageFond("", 1, 0, 1, 1);
         activerEcoute();
         terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int _agencement)
      {
         super.appliquerAgencement(_agencement);
         switch (_agencement)
         {
         case 0:
            setPositionInitiale(86, 197);
            setTailleInitiale(70, 55);
            setAncrageInitial(15, 250, 143, 250, 428);
            break;
         case 1:
            setPositionInitiale(87, 154);
            setTailleInitiale(70, 60);
            setAncrageInitial(15, 166, 238, 166, 523);
            break;
         case 2:
            setPositionInitiale(86, 197);
            setTailleInitiale(70, 55);
            setAncrageInitial(15, 250, 143, 250, 428);
            break;
         case 3:
            setPositionInitiale(85, 154);
            setTailleInitiale(72, 60);
            setAncrageInitial(15, 166, 238, 166, 523);
            break;
         case 4:
            setPositionInitiale(87, 154);
            setTailleInitiale(70, 60);
            setAncrageInitial(15, 166, 238, 166, 523);
            break;
         case 5:
            setPositionInitiale(8, 228);
            setTailleInitiale(148, 86);
            setAncrageInitial(15, 500, 178, 0, 464);
            break;
         case 6:
            setPositionInitiale(9, 217);
            setTailleInitiale(148, 60);
            setAncrageInitial(15, 332, 222, 0, 777);
            break;
         case 7:
            setPositionInitiale(8, 301);
            setTailleInitiale(188, 113);
            setAncrageInitial(15, 500, 178, 0, 464);
            break;
         case 8:
            setPositionInitiale(9, 279);
            setTailleInitiale(201, 77);
            setAncrageInitial(15, 332, 222, 0, 777);
            break;
         case 9:
            // Layout 9 makes the button narrow (80 wide), unlike its neighbours.
            setPositionInitiale(8, 299);
            setTailleInitiale(80, 96);
            setAncrageInitial(15, 250, 178, 0, 464);
            break;
         case 10:
            setPositionInitiale(9, 248);
            setTailleInitiale(201, 68);
            setAncrageInitial(15, 332, 222, 0, 777);
            break;
         case 11:
            setPositionInitiale(8, 314);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 0, 464);
            break;
         case 12:
            setPositionInitiale(9, 260);
            setTailleInitiale(209, 72);
            setAncrageInitial(15, 332, 222, 0, 777);
            break;
         case 13:
            setPositionInitiale(8, 314);
            setTailleInitiale(175, 119);
            setAncrageInitial(15, 500, 178, 0, 464);
            break;
         case 14:
            setPositionInitiale(9, 183);
            setTailleInitiale(209, 72);
            setAncrageInitial(15, 332, 222, 0, 555);
            break;
         default:
            break;
         }
      }

      @Override
      public void clicSurBoutonGauche()
      {
         // Same gate as the other list buttons, with slot 5.
         super.clicSurBoutonGauche();
         //Action clic gauche sur le bouton: Si le type nuxi du terminal n'a pas accès aux comptes contacts alors appel fenêtre de MDP!!!
         //Si TERMINAUX.MDP = Version_Nuxi alors 
         if(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux))
         {
            //Si Autorisation non.5 = 1 alors
            if(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(5).opEgal("1"))
            {
               //Si SMail = "" alors
               if(GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal(""))
               {
                  //Création automatique d'une adresse mail et panier d'achats
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
               }
               else
               {
                  //Ouvre automatiquement la fenêtre de contacts
                  WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts, new WDObjet[] { new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true) });
               }
            }
            else
            {
               //Message de la prohibition d'accès
               WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
            }
            //Sinon
         }
         else
         {
            //Appel de la fenêtre mot de passe 
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
         }
      }

      /**
       * Active les écouteurs du contrôle.<br>
       */
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
   }

  /**
   * Purchase-document button. Its visibility is set per layout and not touched again during
   * initialisation, so it is hidden in layouts 11 and 12.
   */
  class GWDBTN_Bon_E extends WDBouton {
    @Override
    public void appliquerAgencement(int p_nIndiceAgencement) {
      super.appliquerAgencement(p_nIndiceAgencement);
      switch (p_nIndiceAgencement) {
        case 0 :
          // Each case sets position, size, visibility, then anchoring.
          super.setPositionInitiale(8, 321);
          super.setTailleInitiale(148, 55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 500, 143, 0, 714);
          break;
        case 1 :
          super.setPositionInitiale(166, 218);
          super.setTailleInitiale(148, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 238, 332, 761);
          break;
        case 2 :
          super.setPositionInitiale(86, 259);
          super.setTailleInitiale(70, 55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 143, 250, 571);
          break;
        case 3 :
          super.setPositionInitiale(243, 218);
          super.setTailleInitiale(76, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 238, 498, 761);
          break;
        case 4 :
          super.setPositionInitiale(166, 218);
          super.setTailleInitiale(70, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 238, 332, 761);
          break;
        case 5 :
          super.setPositionInitiale(163, 321);
          super.setTailleInitiale(70, 55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 500, 642);
          break;
        case 6 :
          super.setPositionInitiale(325, 152);
          super.setTailleInitiale(70, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 222, 664, 555);
          break;
        case 7 :
          super.setPositionInitiale(106, 422);
          super.setTailleInitiale(90, 82);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 250, 642);
          break;
        case 8 :
          super.setPositionInitiale(431, 196);
          super.setTailleInitiale(201, 77);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 222, 664, 555);
          break;
        case 9 :
          super.setPositionInitiale(96, 403);
          super.setTailleInitiale(80, 97);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 250, 642);
          break;
        case 10 :
          super.setPositionInitiale(431, 174);
          super.setTailleInitiale(96, 68);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 222, 664, 555);
          break;
        case 11 :
          // Hidden in layout 11, at a position outside the 375-wide window of that layout.
          super.setPositionInitiale(724, 491);
          super.setTailleInitiale(83, 88);
          super.setVisibleInitial(false);
          super.setAncrageInitial(15, 250, 178, 500, 642);
          break;
        case 12 :
          // Hidden in layout 12 as well.
          super.setPositionInitiale(910, 150);
          super.setTailleInitiale(209, 72);
          super.setVisibleInitial(false);
          super.setAncrageInitial(15, 332, 222, 664, 555);
          break;
        case 13 :
          super.setPositionInitiale(190, 441);
          super.setTailleInitiale(83, 88);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 500, 642);
          break;
        case 14 :
          super.setPositionInitiale(448, 183);
          super.setTailleInitiale(209, 72);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 222, 664, 555);
          break;
      }
    }
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
      super.setQuid(2503137027775336234l);
      super.setChecksum("2003436583");
      super.setNom("BTN_Bon_E");
      super.setType(4);
      super.setLibelle("Doc Achat");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // No setVisibleInitial call follows, so each layout's visibility stands.
      appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
      super.setPlan(4);
      super.setImageEtat(2);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(8);
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil doc d'achat.png?E2", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleCadreRepos(1, 33736, 33736, 840, 4, 4);
      super.setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
      super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Opens the list when slot 23 or slot 25 is "1". Both tests run, because | does not
      // short-circuit.
      if (GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
        if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1") | GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1"))) {
          if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal("")) {
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
          } else {
            // Opens the documents list with the code "A". The sales-document button opens the same
            // window with "V".
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDChaineU("A")});
          }
        } else {
          WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
        }
      } else {
        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
      }
    }
  }

  /**
   * Articles button, visible in every layout. The click clears the next window title and reads
   * permission slot 7.
   */
  class GWDBTN_Articles extends WDBouton {
    @Override
    public void appliquerAgencement(int p_nIndiceAgencement) {
      super.appliquerAgencement(p_nIndiceAgencement);
      switch (p_nIndiceAgencement) {
        case 0 :
          // Layouts 0 and 2 are identical.
          super.setPositionInitiale(163, 135);
          super.setTailleInitiale(70, 55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 143, 500, 285);
          break;
        case 1 :
          super.setPositionInitiale(9, 218);
          super.setTailleInitiale(70, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 238, 0, 761);
          break;
        case 2 :
          super.setPositionInitiale(163, 135);
          super.setTailleInitiale(70, 55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 143, 500, 285);
          break;
        case 3 :
          super.setPositionInitiale(162, 90);
          super.setTailleInitiale(76, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 238, 332, 285);
          break;
        case 4 :
          super.setPositionInitiale(9, 218);
          super.setTailleInitiale(70, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 238, 0, 761);
          break;
        case 5 :
          super.setPositionInitiale(163, 228);
          super.setTailleInitiale(148, 86);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 500, 178, 500, 464);
          break;
        case 6 :
          super.setPositionInitiale(167, 152);
          super.setTailleInitiale(148, 60);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 222, 332, 555);
          break;
        case 7 :
          super.setPositionInitiale(203, 301);
          super.setTailleInitiale(90, 113);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 500, 464);
          break;
        case 8 :
          super.setPositionInitiale(220, 279);
          super.setTailleInitiale(201, 77);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 222, 332, 777);
          break;
        case 9 :
          super.setPositionInitiale(96, 299);
          super.setTailleInitiale(80, 96);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 250, 464);
          break;
        case 10 :
          super.setPositionInitiale(220, 174);
          super.setTailleInitiale(96, 68);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 222, 332, 555);
          break;
        case 11 :
          super.setPositionInitiale(190, 314);
          super.setTailleInitiale(83, 119);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 500, 464);
          break;
        case 12 :
          super.setPositionInitiale(337, 105);
          super.setTailleInitiale(100, 72);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 166, 222, 498, 333);
          break;
        case 13 :
          super.setPositionInitiale(190, 314);
          super.setTailleInitiale(83, 119);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 250, 178, 500, 464);
          break;
        case 14 :
          super.setPositionInitiale(228, 260);
          super.setTailleInitiale(209, 72);
          super.setVisibleInitial(true);
          super.setAncrageInitial(15, 332, 222, 332, 777);
          break;
      }
    }
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
      super.setQuid(2503137027775401770l);
      super.setChecksum("2003502119");
      super.setNom("BTN_Articles");
      super.setType(4);
      super.setLibelle("Articles");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Visibility comes only from the layout, which sets it to true in every case.
      appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
      super.setPlan(4);
      super.setImageEtat(2);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(9);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Accueil article.png?E2", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
      super.setStyleCadreRepos(1, 34816, 34816, 2048, 4, 4);
      super.setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
      super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Clears the next window title before the gate, so it applies to whichever window opens
      // next, including the password window.
      WDAPIFenetre.titreSuivant("");
      if (GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
        // Permission slot 7 controls this button.
        if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(7).opEgal("1")) {
          if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal("")) {
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
          } else {
            // The articles list gets the empty string, this window's name, 0 and two true flags.
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDBooleen(true)});
          }
        } else {
          WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments");
        }
      } else {
        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
      }
    }
  }

   class GWDBTN_Contrat extends WDBouton  {

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
         super.setQuid(2503137027775467306l);
         super.setChecksum("2003567655");
         super.setNom("BTN_Contrat");
         super.setType(4);
         super.setLibelle("Contrat");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
         super.setPlan(4);
         super.setImageEtat(2);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         // 2147483647 is Integer.MAX_VALUE written out.
         super.setTailleMax(2147483647, 2147483647);
         super.setAltitude(10);
         super.setNumTab(9);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil contrats.png?E2", 0, 2);
         super.setStyleLibelleRepos(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleLibelleSurvol(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleCadreRepos(1, 0x2500A2, 0x2500A2, 0x22, 4, 4);
         super.setStyleCadreSurvol(1, 0xD68757, 0xD68757, 0x560700, 4, 4);
         super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
         super.setImageFond("", 1, 0, 1, 1);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement) {
            case 0:{
               super.setPositionInitiale(163, 321);
               super.setTailleInitiale(70, 55);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 143, 500, 714);
               break;
            }
            case 1:{
               super.setPositionInitiale(323, 154);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 664, 523);
               break;
            }
            case 2:{
               super.setPositionInitiale(163, 321);
               super.setTailleInitiale(70, 55);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 143, 500, 714);
               break;
            }
            case 3:{
               super.setPositionInitiale(9, 218);
               super.setTailleInitiale(72, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 0, 761);
               break;
            }
            case 4:{
               super.setPositionInitiale(323, 154);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 664, 523);
               break;
            }
            case 5:{
               // Layout 5 hides the button and moves it outside the 320-wide window of that
               // layout.
               super.setPositionInitiale(402, 140);
               super.setTailleInitiale(70, 55);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 714);
               break;
            }
            case 6:{
               super.setPositionInitiale(167, 217);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 222, 332, 777);
               break;
            }
            case 7:{
               super.setPositionInitiale(203, 422);
               super.setTailleInitiale(90, 82);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 178, 500, 642);
               break;
            }
            case 8:{
               super.setPositionInitiale(409, -34);
               super.setTailleInitiale(96, 79);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 664, 523);
               break;
            }
            case 9:{
               super.setPositionInitiale(183, 403);
               super.setTailleInitiale(80, 97);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 178, 500, 642);
               break;
            }
            case 10:{
               super.setPositionInitiale(220, 248);
               super.setTailleInitiale(96, 68);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 222, 332, 777);
               break;
            }
            case 11:{
               super.setPositionInitiale(429, 273);
               super.setTailleInitiale(83, 81);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 714);
               break;
            }
            case 12:{
               super.setPositionInitiale(426, -47);
               super.setTailleInitiale(100, 74);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 664, 523);
               break;
            }
            case 13:{
               super.setPositionInitiale(429, 273);
               super.setTailleInitiale(83, 81);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 714);
               break;
            }
            case 14:{
               super.setPositionInitiale(426, -47);
               super.setTailleInitiale(100, 74);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 664, 523);
               break;
            }
         }
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux)) {
            // The title is cleared only after the password matches, unlike the articles button,
            // which clears it first.
            fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
            // 32-1 reads permission slot 31.
            if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(32-1).opEgal("1")) {
               if (GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal("")) {
                  fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
               }
               else {
                  // The contract window opens without parameters.
                  fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_SAVContrat);
               }
            }
            else {
               fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments");
            }
         }
         else {
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Settlements button, visible only in layouts 0 to 4.
    */
   class GWDBTN_Fact extends WDBouton  {

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
         super.setQuid(2503137027775532842l);
         super.setChecksum("2003633191");
         super.setNom("BTN_Fact");
         super.setType(4);
         // The abbreviated caption fits the small button.
         super.setLibelle("Règlem.");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
         super.setPlan(4);
         super.setImageEtat(2);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setAltitude(11);
         super.setNumTab(8);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\accueil règlement double.png?E2", 0, 2);
         super.setStyleLibelleRepos(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleLibelleSurvol(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0, 0));
         super.setStyleCadreRepos(1, 0xFF00AA, 0xFF00AA, 0x7F002A, 4, 4);
         super.setStyleCadreSurvol(1, 0xD68757, 0xD68757, 0x560700, 4, 4);
         super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
         super.setImageFond("", 1, 0, 1, 1);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement) {
            case 0:{
               super.setPositionInitiale(163, 259);
               super.setTailleInitiale(70, 55);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 1:{
               super.setPositionInitiale(323, 90);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 664, 285);
               break;
            }
            case 2:{
               super.setPositionInitiale(163, 259);
               super.setTailleInitiale(70, 55);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 3:{
               super.setPositionInitiale(324, 90);
               super.setTailleInitiale(72, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 664, 285);
               break;
            }
            case 4:{
               super.setPositionInitiale(401, 90);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(true);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
            case 5:{
               super.setPositionInitiale(163, 259);
               super.setTailleInitiale(70, 55);
               // Layouts 5 to 14 hide the button.
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 6:{
               // Negative y values put the hidden button above the top of the window.
               super.setPositionInitiale(381, -139);
               super.setTailleInitiale(70, 60);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
            case 7:{
               super.setPositionInitiale(203, 350);
               super.setTailleInitiale(90, 77);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 8:{
               super.setPositionInitiale(513, -117);
               super.setTailleInitiale(96, 79);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
            case 9:{
               super.setPositionInitiale(183, 348);
               super.setTailleInitiale(80, 75);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 10:{
               super.setPositionInitiale(513, -128);
               super.setTailleInitiale(96, 69);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
            case 11:{
               super.setPositionInitiale(190, 365);
               super.setTailleInitiale(83, 81);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 12:{
               super.setPositionInitiale(535, -124);
               super.setTailleInitiale(100, 74);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
            case 13:{
               super.setPositionInitiale(190, 365);
               super.setTailleInitiale(83, 81);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 250, 143, 500, 571);
               break;
            }
            case 14:{
               super.setPositionInitiale(535, -124);
               super.setTailleInitiale(100, 74);
               super.setVisibleInitial(false);
               super.setAncrageInitial(15, 166, 238, 830, 285);
               break;
            }
         }
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux)) {
            // 28-1 reads permission slot 27.
            if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(28-1).opEgal("1")) {
               if (GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal("")) {
                  fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
               }
               else {
                  // Opens the settlements list with the empty string, this window's name, 0 and
                  // true.
                  fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecReglement
                  , new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true)});
               }
            }
            else {
               fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
            }
         }
         else {
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

	/**
	 * Company link button. fWD_openBDD can replace its caption and clear its image from mrq, and
	 * IMG_Btn_Elrerex runs this button's click code for clicks on the image.
	 */
	class GWDBTN_Elrerex extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027775598378l);
			super.setChecksum("2003698727");
			super.setNom("BTN_Elrerex");
			super.setType(4);
			// Default caption, kept when mrq has no record.
			super.setLibelle("Elrerex");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil elrerex.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleCadreRepos(1, 4243711, 4243711, 16511, 4, 4);
			super.setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int IndexAgencement)
		{
			super.appliquerAgencement(IndexAgencement);
			switch (IndexAgencement)
			{
				case 0:
					super.setPositionInitiale(163, 384);
					super.setTailleInitiale(148, 55);
					super.setAncrageInitial(15, 500, 143, 500, 857);
					break;
				case 1:
					// Placed at the right end of the last button row in the wide layouts.
					super.setPositionInitiale(401, 218);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 830, 761);
					break;
				case 2:
					super.setPositionInitiale(241, 383);
					super.setTailleInitiale(68, 55);
					super.setAncrageInitial(15, 250, 143, 750, 857);
					break;
				case 3:
					super.setPositionInitiale(400, 218);
					super.setTailleInitiale(72, 60);
					super.setAncrageInitial(15, 166, 238, 830, 761);
					break;
				case 4:
					super.setPositionInitiale(401, 218);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 830, 761);
					break;
				case 5:
					super.setPositionInitiale(163, 383);
					super.setTailleInitiale(148, 55);
					super.setAncrageInitial(15, 500, 178, 500, 820);
					break;
				case 6:
					super.setPositionInitiale(401, 217);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 222, 830, 777);
					break;
				case 7:
					super.setPositionInitiale(203, 513);
					super.setTailleInitiale(188, 82);
					super.setAncrageInitial(15, 500, 178, 500, 820);
					break;
				case 8:
					super.setPositionInitiale(533, 279);
					super.setTailleInitiale(96, 77);
					super.setAncrageInitial(15, 166, 222, 830, 777);
					break;
				case 9:
					super.setPositionInitiale(183, 508);
					super.setTailleInitiale(168, 81);
					super.setAncrageInitial(15, 500, 178, 500, 820);
					break;
				case 10:
					super.setPositionInitiale(533, 248);
					super.setTailleInitiale(96, 68);
					super.setAncrageInitial(15, 166, 222, 830, 777);
					break;
				case 11:
					super.setPositionInitiale(190, 536);
					super.setTailleInitiale(175, 88);
					super.setAncrageInitial(15, 500, 178, 500, 820);
					break;
				case 12:
					super.setPositionInitiale(555, 260);
					super.setTailleInitiale(100, 72);
					super.setAncrageInitial(15, 166, 222, 830, 777);
					break;
				case 13:
					super.setPositionInitiale(190, 536);
					super.setTailleInitiale(175, 88);
					super.setAncrageInitial(15, 500, 178, 500, 820);
					break;
				case 14:
					super.setPositionInitiale(555, 260);
					super.setTailleInitiale(100, 72);
					super.setAncrageInitial(15, 166, 222, 830, 777);
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clears the next title, so the dialog below opens without one.
			WDAPIFenetre.titreSuivant("");
			// Answer 1 opens the contact page, answer 2 a demo video chosen by application
			WDObjet LDReponse_dlg = WDAPIDialogue.dialogue(2);
			// Answer 1 opens the contact address, answer 2 a video chosen by product, and answer 3
			// or any other value does nothing.
			if (LDReponse_dlg.opEgal(1) == true)
			{
				// ContactezNous comes from the lienweb item of the first mrq record. When it is
				// empty a fixed page opens.
				if (GWDPGesCom_NuxiDev.vWD_ContactezNous.opDiff(""))
					WDAPIDivers.navigateurLanceAppli(GWDPGesCom_NuxiDev.vWD_ContactezNous.getString());
				else
					WDAPIDivers.navigateurLanceAppli("http://www.editeur.example/contact.php");
			}
			else
				if (LDReponse_dlg.opEgal(2) == true)
				{
					// Products fall into two groups: some choose between two videos by whether
					// sIDSync is empty, the rest open one fixed video. The two i7 names open
					// nothing.
					WDObjet LDApplication = WDAPIVM.projetInfo(2);
					if ((LDApplication.opEgal("PGI NuxiDev iOS")) || (LDApplication.opEgal("PGI NuxiDev Android")))
						WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
					else
						if ((LDApplication.opEgal("EBP ERP Android")) || (LDApplication.opEgal("EBP ERP iOS")))
						{
							// An empty sync id selects one video and a set one the other, as in
							// the three branches that follow.
							if (GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal(""))
								WDAPIDivers.navigateurLanceAppli("http://youtu.be/A2CFy8ef_TI");
							else
								WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
						}
						else
							if ((LDApplication.opEgal("EBP GesCom OL iOS")) || (LDApplication.opEgal("EBP GesCom OL Android")))
							{
								if (GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal(""))
									WDAPIDivers.navigateurLanceAppli("http://youtu.be/A2CFy8ef_TI");
								else
									WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
							}
							else
								if ((LDApplication.opEgal("EBP GesCom C++ iOS")) || (LDApplication.opEgal("EBP GesCom C++ Android")) || (LDApplication.opEgal("EBP Point Vente Android")) || (LDApplication.opEgal("EBP Point Vente iOS")))
								{
									if (GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal(""))
										WDAPIDivers.navigateurLanceAppli("http://youtu.be/A2CFy8ef_TI");
									else
										WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
								}
								else
									if ((LDApplication.opEgal("WaveSoft PGI iOS")) || (LDApplication.opEgal("WaveSoft PGI Android")))
										WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
									else
										if ((LDApplication.opEgal("Divalto iOS")) || (LDApplication.opEgal("Divalto Android")))
											WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
										else
											if ((LDApplication.opEgal("EBP Bat Vx Android")) || (LDApplication.opEgal("EBP Bat Vx iOS")))
											{
												if (GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal(""))
													WDAPIDivers.navigateurLanceAppli("http://youtu.be/A2CFy8ef_TI");
												else
													WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
											}
											else
												if ((LDApplication.opEgal("Sage API2S Android")) || (LDApplication.opEgal("Sage API2S iOS")))
													WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
												else
													if ((LDApplication.opEgal("Sage API N\u00e9goce Android")) || (LDApplication.opEgal("Sage API N\u00e9goce iOS")))
														WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
													else
														if (!(LDApplication.opEgal("Sage i7 Android")) && !(LDApplication.opEgal("Sage i7 iOS")))
															WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
				}
				else
					if (LDReponse_dlg.opEgal(3) == true)
						;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Sync button. It checks only for a stored mail address, with no password or permission slot.
	 */
	class GWDBTN_Synchro extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027775663914l);
			super.setChecksum("2003764263");
			super.setNom("BTN_Synchro");
			super.setType(4);
			super.setLibelle("Synchro");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout applied, then visibility forced on.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil synchro.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleCadreRepos(1, 4243711, 4243711, 16511, 4, 4);
			super.setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int IndexAgencement)
		{
			super.appliquerAgencement(IndexAgencement);
			switch (IndexAgencement)
			{
				case 0:
					// Shares the last row with BTN_Elrerex in most layouts.
					super.setPositionInitiale(8, 384);
					super.setTailleInitiale(148, 55);
					super.setAncrageInitial(15, 500, 143, 0, 857);
					break;
				case 1:
					super.setPositionInitiale(323, 218);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 664, 761);
					break;
				case 2:
					super.setPositionInitiale(86, 384);
					super.setTailleInitiale(147, 55);
					super.setAncrageInitial(15, 500, 143, 250, 857);
					break;
				case 3:
					super.setPositionInitiale(324, 218);
					super.setTailleInitiale(72, 60);
					super.setAncrageInitial(15, 166, 238, 664, 761);
					break;
				case 4:
					super.setPositionInitiale(323, 218);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 664, 761);
					break;
				case 5:
					super.setPositionInitiale(8, 384);
					super.setTailleInitiale(148, 55);
					super.setAncrageInitial(15, 500, 178, 0, 820);
					break;
				case 6:
					super.setPositionInitiale(325, 217);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 222, 664, 777);
					break;
				case 7:
					super.setPositionInitiale(8, 514);
					super.setTailleInitiale(188, 82);
					super.setAncrageInitial(15, 500, 178, 0, 820);
					break;
				case 8:
					super.setPositionInitiale(431, 279);
					super.setTailleInitiale(96, 77);
					super.setAncrageInitial(15, 166, 222, 664, 777);
					break;
				case 9:
					super.setPositionInitiale(8, 508);
					super.setTailleInitiale(168, 81);
					super.setAncrageInitial(15, 500, 178, 0, 820);
					break;
				case 10:
					super.setPositionInitiale(431, 248);
					super.setTailleInitiale(96, 68);
					super.setAncrageInitial(15, 166, 222, 664, 777);
					break;
				case 11:
					super.setPositionInitiale(8, 537);
					super.setTailleInitiale(175, 88);
					super.setAncrageInitial(15, 500, 178, 0, 820);
					break;
				case 12:
					super.setPositionInitiale(448, 260);
					super.setTailleInitiale(100, 72);
					super.setAncrageInitial(15, 166, 222, 664, 777);
					break;
				case 13:
					super.setPositionInitiale(8, 537);
					super.setTailleInitiale(175, 88);
					super.setAncrageInitial(15, 500, 178, 0, 820);
					break;
				case 14:
					super.setPositionInitiale(448, 260);
					super.setTailleInitiale(100, 72);
					super.setAncrageInitial(15, 166, 222, 664, 777);
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the mail check decides between the account
			// window and the sync window.
			super.clicSurBoutonGauche();
			// Without a known mail address, an account has to be created before synchronizing
			if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal(""))
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
			else
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Synchro);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

    /**
     * Label with the publisher text. fWD_openBDD replaces its value with the bashometxt item of
     * the first mrq record when that record exists.
     */
    class GWDLIB_Logiciel_edite_par_Elrerex1 extends WDLibelle
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
            super.setQuid(2503137027775729450L);
            super.setChecksum("2003829343");
            // The registered name has accents that the Java class name lacks, and string lookups
            // must use this exact form.
            super.setNom("LIB_Logiciel_édité_par_Elrerex1");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Logiciel édité par Société Exemple\r\nwww.societe-exemple.example");
            super.setNote("");
            super.setEtatInitial(0);
            // Layout before the alignment and style setters.
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            super.setPlan(4);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-7.0,0),3);
            super.setCadreExterieur(1,-1,1644825,0,4,4);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int _nNumAgencement)
        {
            super.appliquerAgencement(_nNumAgencement);
            switch (_nNumAgencement) {
            case 0:
                // Sits on the bottom line, left of LIB_Version2, with the same y in each layout.
                super.setPositionInitiale(8,442);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 1:
                super.setPositionInitiale(9,282);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 2:
                super.setPositionInitiale(8,442);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 3:
                super.setPositionInitiale(9,282);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 4:
                super.setPositionInitiale(9,282);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 5:
                super.setPositionInitiale(8,442);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 6:
                super.setPositionInitiale(9,282);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 7:
                super.setPositionInitiale(8,602);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 8:
                super.setPositionInitiale(9,362);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 9:
                super.setPositionInitiale(8,600);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 10:
                super.setPositionInitiale(9,322);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 11:
                super.setPositionInitiale(8,629);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 12:
                super.setPositionInitiale(9,337);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 13:
                super.setPositionInitiale(8,629);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 14:
                super.setPositionInitiale(9,337);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            default:
                break;
            }
        }

    }

    /**
     * Sales-document button, visible in every layout. The click opens when any of slots 15, 17, 19
     * or 21 is "1".
     */
    class GWDBTN_Doc_de_vente extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
            super.setQuid(2503137027775794986L);
            super.setChecksum("2003895335");
            super.setNom("BTN_Doc_de_vente");
            super.setType(4);
            // "Doc Vte" is also what fWD_agencement sets for some products in orientation 1; the
            // CRM product replaces it with a quote caption.
            super.setLibelle("Doc Vte");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Visibility comes from the layout, which sets true in every case.
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            super.setPlan(4);
            super.setImageEtat(2);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setAltitude(15);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil doc de vente double.png?E2",0,2);
            super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
            super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
            super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
            super.setStyleCadreRepos(1,2906754,2906754,2,4,4);
            super.setStyleCadreSurvol(1,14059351,14059351,5637888,4,4);
            super.setStyleCadreEnfonce(1,0,0,0,4,4);
            super.setImageFond("",1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int _nNumAgencement)
        {
            super.appliquerAgencement(_nNumAgencement);
            switch (_nNumAgencement) {
            case 0:
                super.setPositionInitiale(8,259);
                super.setTailleInitiale(148,55);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,500,143,0,571);
                break;

            case 1:
                super.setPositionInitiale(166,154);
                super.setTailleInitiale(148,60);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,238,332,523);
                break;

            case 2:
                super.setPositionInitiale(8,259);
                super.setTailleInitiale(70,55);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,250,143,0,571);
                break;

            case 3:
                super.setPositionInitiale(162,218);
                super.setTailleInitiale(76,60);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,166,238,332,761);
                break;

            case 4:
                super.setPositionInitiale(166,154);
                super.setTailleInitiale(148,60);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,238,332,523);
                break;

            case 5:
                super.setPositionInitiale(8,321);
                super.setTailleInitiale(148,55);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,500,178,0,642);
                break;

            case 6:
                super.setPositionInitiale(325,87);
                super.setTailleInitiale(148,60);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,222,664,333);
                break;

            case 7:
                super.setPositionInitiale(8,422);
                super.setTailleInitiale(90,82);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,250,178,0,642);
                break;

            case 8:
                super.setPositionInitiale(431,113);
                super.setTailleInitiale(201,77);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,222,664,333);
                break;

            case 9:
                super.setPositionInitiale(8,403);
                super.setTailleInitiale(80,97);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,250,178,0,642);
                break;

            case 10:
                super.setPositionInitiale(431,100);
                super.setTailleInitiale(201,68);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,222,664,333);
                break;

            case 11:
                // Layout 11 places it on the right half with a different size from the
                // neighbouring layouts.
                super.setPositionInitiale(282,314);
                super.setTailleInitiale(83,119);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,250,178,750,464);
                break;

            case 12:
                super.setPositionInitiale(448,105);
                super.setTailleInitiale(209,72);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,222,664,333);
                break;

            case 13:
                super.setPositionInitiale(8,441);
                super.setTailleInitiale(175,88);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,500,178,0,642);
                break;

            case 14:
                super.setPositionInitiale(448,105);
                super.setTailleInitiale(209,72);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,222,664,333);
                break;

            default:
                break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // Base click handling first, then the same password, permission and mail gate.
            super.clicSurBoutonGauche();

            //Mot de passe utilisateur valide
            if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux))
            {
                //Au moins une des autorisations 15, 17, 19 ou 21 est accordée
                if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(15).opEgal("1") | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(17).opEgal("1") | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(19).opEgal("1") | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(21).opEgal("1"))
                {
                    //Sans adresse mail, création du compte
                    if (GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal(""))
                    {
                        // Without a mail address the account window opens first.
                        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
                    }
                    else
                    {
                        //Ouvre les documents de vente
                        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument, new WDObjet[] {new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDChaineU("V")});
                    }
                }
                else
                {
                    // Shown when none of the four slots is granted.
                    WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
                }
            }
            else
            {
                // Shown when the user password differs from the terminal password.
                WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
            }
        }
    }

    /**
     * Version label. Its own init handler, the window's init and fWD_agencement all write its
     * value.
     */
    class GWDLIB_Version2 extends WDLibelle
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
            super.setQuid(2503137027775860522L);
            super.setChecksum("2003960415");
            super.setNom("LIB_Version2");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("");
            super.setEtatInitial(0);
            // Layout first; this label keeps the same 96 x 34 size in every layout.
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            super.setPlan(4);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            // Smaller font than the publisher label next to it.
            super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-5.0,2),3);
            super.setCadreExterieur(1,-1,1644825,0,4,4);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int _nNumAgencement)
        {
            super.appliquerAgencement(_nNumAgencement);
            switch (_nNumAgencement) {
            case 0:
                // Sits to the right of the publisher label on the same line in each layout.
                super.setPositionInitiale(215,442);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 1:
                super.setPositionInitiale(375,282);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 2:
                super.setPositionInitiale(215,442);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 3:
                super.setPositionInitiale(375,282);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 4:
                super.setPositionInitiale(375,282);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 5:
                super.setPositionInitiale(215,442);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 6:
                super.setPositionInitiale(375,282);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 7:
                super.setPositionInitiale(295,602);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 8:
                super.setPositionInitiale(535,362);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 9:
                super.setPositionInitiale(255,600);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 10:
                super.setPositionInitiale(535,322);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 11:
                super.setPositionInitiale(270,629);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 12:
                super.setPositionInitiale(562,337);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 13:
                super.setPositionInitiale(270,629);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 14:
                super.setPositionInitiale(562,337);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            default:
                break;
            }
        }

        @Override
        public void init()
        {
            // Base init before setting the value.
            super.init();
            // Sets a short version line on this control through the context's current object. The
            // window's start-up code later writes longer forms.
            WDContexte.getMoiMeme().setValeur(new WDChaineU("Version : ").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_NumVersion));
        }

    }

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
            // Fixed identity values, as in every control.
            setQuid(2505843556346280787L);
            setChecksum("1098863875");
            setNom("IMG_Btn_Elrerex");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(false);
            setEtatInitial(0);
            // Layout for the current index, before the image settings.
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(4);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(17);
            setTransparence(1);
            setParamImage(6, 0, true, 100);
            setSymetrie(0);
            // The click area is on, and activerEcoute below registers the listener, so clicks
            // reach clicSurBoutonGauche.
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

        @Override
        public void activerEcoute()
        {
            // The only image in this window that registers a click listener; without it the
            // forward to mWD_BTN_Elrerex would never run.
            activerEcouteurClic() ;
        }

        @Override
        public void appliquerAgencement( int index )
        {
            // Base class first; the cases then place the image inside the area of mWD_BTN_Elrerex
            // for the same index.
            super.appliquerAgencement( index );
            switch (index) {
                case 0 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(170, 388);
                    // The image size here is smaller than the button's 148 x 55 in layout 0, so it
                    // sits inside the button.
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
     * Business-case button. It is visible only in layout 4, and the click reads permission slot
     * 29.
     */
    class GWDBTN_Fact1
            extends WDBouton
    {

        @Override
        public void clicSurBoutonGauche()
        {
            // Base click handling first.
            super.clicSurBoutonGauche();
            if ( GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal( GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux ) )
            {

                // Permission slot 29 controls this button.
                if ( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get( 29).opEgal( "1" ) )
                {
                    if ( GWDPGesCom_NuxiDev.vWD_sMail.opEgal( "" ) )
                    {
                        WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte );
                    }
                    else
                    {
                        // Opens the business-case list with a single empty string as its
                        // parameter.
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
            // Same caption as BTN_Opportunites, which is visible in other layouts.
            setLibelle("Affaires");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            // Visibility comes only from the layout.
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            setPlan(4);
            setImageEtat(2);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setAltitude(18);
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
                case 0 :
                {
                    // Paramétrage des attributs
                    setPositionInitiale(-196, 495);
                    // Layout 0 hides the button at a negative x, left of the window.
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
                    // Layout 4 is the only layout where this button shows.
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
     * Intervention button. It is hidden in layouts 5, 8 and 11 to 14, and fWD_agencement shortens
     * or lengthens its caption by screen width.
     */
    class GWDBTN_Inter
            extends WDBouton
    {

        @Override
        public void clicSurBoutonGauche()
        {
            // Base click handling first.
            super.clicSurBoutonGauche();
            if ( GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal( GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux ) )
            {
                // The title is cleared only after the password check passes.
                WDAPIFenetre.titreSuivant( "" );
                // Permission slot 33 controls this button.
                if ( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get( 33).opEgal( "1" ) )
                {
                    if ( GWDPGesCom_NuxiDev.vWD_sMail.opEgal( "" ) )
                    {
                        WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte );
                    }
                    else
                    {
                        // The second parameter is an empty string here, where the other list
                        // buttons pass this window's name.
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
            // Short caption; fWD_agencement replaces it on wider screens for some products.
            setLibelle("Inter.");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            // Visibility is set per layout.
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            setPlan(4);
            setImageEtat(2);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setAltitude(19);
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
                    // Layout 5 hides the button.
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

  /**
   * Inventory button, visible only in layouts 0 to 4. The click reads permission slot 9 and opens
   * the stock-movement window in inventory mode.
   */
  class GWDBTN_Bon_S1 extends WDBouton {
      public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFFen_Home.this.getWDFenetreThis());
          setQuid(2514317664299402278L);
          setChecksum("1139995102");
          setNom("BTN_Bon_S1");
          setType(4);
          setLibelle("Inventaire");
          setMenuContextuelSysteme();
          setNote("");
          setNavigable(true);
          setEtatInitial(0);
          // Visibility comes from the layout, with no later override.
          appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
          setPlan(4);
          setImageEtat(2);
          setImageFondEtat(5);
          setTailleMin(0, 0);
          setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          setAltitude(20);
          setNumTab(14);
          setLettreAppel(65535);
          setTypeBouton(0);
          setTypeActionPredefinie(0);
          setBoutonOnOff(false);
          setLibelleVAlign(2);
          setLibelleHAlign(1);
          setPresenceLibelle(true);
          // The image string ends with the same "?" option suffix the other buttons use.
          setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton activité double.png?E2",0,2);
          setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleCadreRepos(1,3394560,3394560,19456,4,4);
          setStyleCadreSurvol(1,14059351,14059351,5637888,4,4);
          setStyleCadreEnfonce(1,0,0,0,4,4);
          setImageFond("",1,0,1,1);
          activerEcoute();
          terminerInitialisation();
      }
      public void appliquerAgencement(int nIndiceAgencement) {
          super.appliquerAgencement(nIndiceAgencement);
          switch(nIndiceAgencement) {
              case 0 :
                  setPositionInitiale(241,135);
                  setTailleInitiale(70,55);
                  setVisibleInitial(true);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 1 :
                  setPositionInitiale(87,218);
                  setTailleInitiale(70,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 2 :
                  setPositionInitiale(241,135);
                  setTailleInitiale(70,55);
                  setVisibleInitial(true);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 3 :
                  setPositionInitiale(243,90);
                  setTailleInitiale(76,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,498,285);
                  break;
              case 4 :
                  setPositionInitiale(87,218);
                  setTailleInitiale(70,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 5 :
                  setPositionInitiale(241,135);
                  setTailleInitiale(70,55);
                  // From layout 5 onward the button is hidden.
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 6 :
                  setPositionInitiale(11,-120);
                  setTailleInitiale(70,60);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 7 :
                  setPositionInitiale(301,180);
                  setTailleInitiale(90,77);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 8 :
                  setPositionInitiale(37,-60);
                  setTailleInitiale(96,79);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 9 :
                  setPositionInitiale(271,179);
                  setTailleInitiale(80,75);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 10 :
                  setPositionInitiale(37,-90);
                  setTailleInitiale(96,69);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 11 :
                  setPositionInitiale(282,188);
                  setTailleInitiale(83,81);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 12 :
                  setPositionInitiale(41,-79);
                  setTailleInitiale(100,74);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,166,761);
                  break;
              case 13 :
                  setPositionInitiale(282,188);
                  setTailleInitiale(83,81);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,750,285);
                  break;
              case 14 :
                  setPositionInitiale(41,-79);
                  setTailleInitiale(100,74);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,166,761);
                  break;
          }
      }
      public void clicSurBoutonGauche() {
          super.clicSurBoutonGauche();
          // Clears the next window title before the gate.
          WDAPIFenetre.titreSuivant("");
          
          /* IF gsMDPUser=gsMDPTerminaux */
                    if(GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
              
              /* IF gtabAutorisation entry = "1" */
                        if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(9).opEgal("1")) {
                  
                  /* IF sMail="" */
                                if(GWDPGesCom_NuxiDev.vWD_sMail.opEgal("")) {
                      
                      /* OuvreFille(Fen_CreatCpte) */
                                                WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte) ;
                      
                      /* ELSE */
                              }else {
                      
                      /* OuvreFille(Fen_RecMvtStock,"Inventaire","") */
                                                WDObjet [] listParamOuvreFille = new WDObjet[] {
                                                    new WDChaineU("Inventaire"), 
                                                    new WDChaineU("")} ;
                                                // The stock-movement window receives the mode text
                                                // "Inventaire" and an empty string. The two other
                                                // stock buttons pass "BE" and "BS".
                                                WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecMvtStock, listParamOuvreFille)  ;
                      
                      /* END */
                                }
                  
                  /* ELSE */
                          }else {
                              
                              /* Info("Vous n'avez pas l'autorisation pour accéder à ces éléments") */
                                        WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments") ;
                  
                  /* END */
                          }
              
              /* ELSE */
                      }else {
                  
                  /* OuvreFille(Fen_MDPUser) */
                               WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser) ;
              
              /* END */
                      }
      }
      public void activerEcoute() {
          super.activerEcouteurClic();
      }
  }

  /**
   * Stock-entry button, visible only in layouts 0 to 4. The click reads permission slot 11 and
   * opens the stock-movement window with the code "BE".
   */
  class GWDBTN_Bon_E1 extends WDBouton {
      public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFFen_Home.this.getWDFenetreThis());
          setQuid(2514317737313994414L);
          setChecksum("1140143223");
          setNom("BTN_Bon_E1");
          setType(4);
          setLibelle("Bon Entr.");
          setMenuContextuelSysteme();
          setNote("");
          setNavigable(true);
          setEtatInitial(0);
          // Visibility comes from the layout.
          appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
          setPlan(4);
          setImageEtat(2);
          setImageFondEtat(5);
          setTailleMin(0, 0);
          setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          setAltitude(21);
          setNumTab(15);
          setLettreAppel(65535);
          setTypeBouton(0);
          setTypeActionPredefinie(0);
          setBoutonOnOff(false);
          setLibelleVAlign(2);
          setLibelleHAlign(1);
          setPresenceLibelle(true);
          setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil entrée de stock.png?E2",0,2);
          setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
          setStyleCadreRepos(1,3394560,3394560,19456,4,4);
          setStyleCadreSurvol(1,14059351,14059351,5637888,4,4);
          setStyleCadreEnfonce(1,0,0,0,4,4);
          setImageFond("",1,0,1,1);
          activerEcoute();
          terminerInitialisation();
      }
      public void appliquerAgencement(int nIndiceAgencement) {
          super.appliquerAgencement(nIndiceAgencement);
          switch(nIndiceAgencement) {
              case 0 :
                  setPositionInitiale(163,197);
                  setTailleInitiale(70,55);
                  setVisibleInitial(true);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 1 :
                  setPositionInitiale(166,90);
                  setTailleInitiale(70,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              case 2 :
                  setPositionInitiale(163,197);
                  setTailleInitiale(70,55);
                  setVisibleInitial(true);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 3 :
                  setPositionInitiale(162,154);
                  setTailleInitiale(76,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,332,523);
                  break;
              case 4 :
                  setPositionInitiale(166,90);
                  setTailleInitiale(70,60);
                  setVisibleInitial(true);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              case 5 :
                  setPositionInitiale(163,197);
                  setTailleInitiale(70,55);
                  // Hidden from layout 5 onward.
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 6 :
                  setPositionInitiale(146,-139);
                  setTailleInitiale(70,60);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              case 7 :
                  setPositionInitiale(203,264);
                  setTailleInitiale(90,77);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 8 :
                  setPositionInitiale(199,-117);
                  setTailleInitiale(96,79);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              case 9 :
                  setPositionInitiale(183,263);
                  setTailleInitiale(80,75);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 10 :
                  setPositionInitiale(199,-128);
                  setTailleInitiale(96,69);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              case 11 :
                  setPositionInitiale(190,277);
                  setTailleInitiale(83,81);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 12 :
                  setPositionInitiale(207,-124);
                  setTailleInitiale(100,74);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,332,285);
                  break;
              case 13 :
                  setPositionInitiale(190,277);
                  setTailleInitiale(83,81);
                  setVisibleInitial(false);
                  setAncrageInitial(15,250,143,500,428);
                  break;
              case 14 :
                  setPositionInitiale(207,-124);
                  setTailleInitiale(100,74);
                  setVisibleInitial(false);
                  setAncrageInitial(15,166,238,332,285);
                  break;
          }
      }
      public void clicSurBoutonGauche() {
          super.clicSurBoutonGauche();
          // Title cleared before the gate.
          WDAPIFenetre.titreSuivant("");
          
          /* IF gsMDPUser=gsMDPTerminaux */
                    if(GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
              
              /* IF gtabAutorisation entry = "1" */
                        if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(11).opEgal("1")) {
                  
                  /* IF sMail = "" */
                                if(GWDPGesCom_NuxiDev.vWD_sMail.opEgal("")) {
                      
                      /* OuvreFille(Fen_CreatCpte) */
                                                WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte) ;
                      
                      /* ELSE */
                              }else {
                      
                      /* OuvreFille(Fen_RecMvtStock,"BE","") */
                                                WDObjet [] listParamOuvreFille = new WDObjet[] {
                                                    new WDChaineU("BE"), 
                                                    new WDChaineU("")} ;
                                                // Opens the shared stock-movement window with "BE"
                                                // and an empty string.
                                                WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecMvtStock, listParamOuvreFille)  ;
                      
                      /* END */
                                }
                  
                  /* ELSE */
                          }else {
                              
                              /* Info("Vous n'avez pas l'autorisation pour accéder à ces éléments") */
                                        WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments") ;
                  
                  /* END */
                          }
              
              /* ELSE */
                      }else {
                  
                  /* OuvreFille(Fen_MDPUser) */
                               WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser) ;
              
              /* END */
                      }
      }
      public void activerEcoute() {
          super.activerEcouteurClic();
      }
  }

	/**
	 * Stock-exit button, visible only in layouts 0 to 4. The click reads permission slot 13 and
	 * opens the stock-movement window with the code "BS".
	 */
	class GWDBTN_Bon_S3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2514317818918523094L);
			super.setChecksum("1140293298");
			super.setNom("BTN_Bon_S3");
			super.setType(4);/*Bouton*/
			super.setLibelle("Bon Sort.");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout first; no setVisibleInitial call follows it.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());

			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// 0x7fffffff is Integer.MAX_VALUE.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setAltitude(22);
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil sortie de stock.png?E2", 0, 2);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0 , 0));
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0 , 0));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0 , 0));
			super.setStyleCadreRepos(1, 0x33CC00, 0x33CC00, 0x004C00, 4, 4);
			super.setStyleCadreSurvol(1, 0xD68757, 0xD68757, 0x560700, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void appliquerAgencement(final int pcodeAgencement)
		{
			super.appliquerAgencement(pcodeAgencement);
			switch (pcodeAgencement) {
				// The hexadecimal case labels are the indices 0 to 14.
				case 0x00000000:
					super.setPositionInitiale(241, 197);
					super.setTailleInitiale(70, 55);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x00000001:
					super.setPositionInitiale(244, 90);
					super.setTailleInitiale(70, 60);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x00000002:
					super.setPositionInitiale(241, 197);
					super.setTailleInitiale(70, 55);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x00000003:
					super.setPositionInitiale(243, 154);
					super.setTailleInitiale(76, 60);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 166, 238, 498, 523);
					break;
				case 0x00000004:
					super.setPositionInitiale(244, 90);
					super.setTailleInitiale(70, 60);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x00000005:
					super.setPositionInitiale(241, 197);
					super.setTailleInitiale(70, 55);
					// Hidden from index 5 onward.
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x00000006:
					super.setPositionInitiale(224, -139);
					super.setTailleInitiale(70, 60);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x00000007:
					super.setPositionInitiale(301, 264);
					super.setTailleInitiale(90, 77);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x00000008:
					super.setPositionInitiale(303, -117);
					super.setTailleInitiale(96, 79);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x00000009:
					super.setPositionInitiale(271, 263);
					super.setTailleInitiale(80, 75);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x0000000A:
					super.setPositionInitiale(303, -128);
					super.setTailleInitiale(96, 69);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x0000000B:
					super.setPositionInitiale(500, 277);
					super.setTailleInitiale(83, 81);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x0000000C:
					super.setPositionInitiale(316, -124);
					super.setTailleInitiale(100, 74);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x0000000D:
					super.setPositionInitiale(282, 277);
					super.setTailleInitiale(83, 81);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x0000000E:
					super.setPositionInitiale(316, -124);
					super.setTailleInitiale(100, 74);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Title cleared before the gate.
			WDAPIFenetre.titreSuivant("");
			if (GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(13).opEgal("1")) {
					if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal("")) {
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
					}
					else {
						// Opens the shared stock-movement window with "BS" and an empty string.
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecMvtStock, new WDObjet[]{new WDChaineU("BS"), new WDChaineU("")});
					}
				}
				else {
					WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments");
				}
			}
			else {
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
			}
		}
	}

	/**
	 * Loading label on plan 3, shown while init runs. It does not override appliquerAgencement, so
	 * its position is the same in every layout.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2531378889864425365L);
			super.setChecksum("1701574813");
			super.setNom("LIB_Chargement_en_cours");
			super.setType(3);/*Libellé*/
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Chargement en cours ...");
			super.setNote("");
			super.setEtatInitial(0);
			// A negative y places the label partly above the top edge.
			super.setPositionInitiale(200, -26);
			super.setTailleInitiale(267, 31);
			// Plan 3 is the plan init selects first; init switches to plan 4 once loading ends.
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice("Segoe UI Semilight", -11.0 , 1), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener, so the label handles no events.
		 */
		public void activerEcoute()
		{

		}
	}

	/**
	 * Product logo image. init sets its file name per product, or clears it for the products that
	 * show no logo.
	 */
	class GWDIMG_LogoSoft extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027775074090L);
			super.setChecksum("2003176263");
			super.setNom("IMG_LogoSoft");
			super.setType(30001);/*Image*/
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Layout applied before the image settings.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setValeurInitiale("");

			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setTransparence(1);
			// Image mode value passed as is to the framework.
			super.setParamImage(589829, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -11.0 , 0), -1);
			super.setCadreExterieur(1, -1, 0xE0E0E0, 0x606060, 4, 4);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener.
		 */
		public void activerEcoute()
		{

		}

		public void appliquerAgencement(final int pcodeAgencement)
		{
			super.appliquerAgencement(pcodeAgencement);
			switch (pcodeAgencement) {
				case 0x00000000:
					// Top-right placement, next to IMG_Logo1, in each layout.
					super.setPositionInitiale(186, 14);
					super.setTailleInitiale(120, 54);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000001:
					super.setPositionInitiale(340, 12);
					super.setTailleInitiale(128, 46);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000002:
					super.setPositionInitiale(186, 14);
					super.setTailleInitiale(120, 54);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000003:
					super.setPositionInitiale(340, 11);
					super.setTailleInitiale(128, 46);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000004:
					super.setPositionInitiale(340, 11);
					super.setTailleInitiale(128, 44);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000005:
					super.setPositionInitiale(186, 14);
					super.setTailleInitiale(120, 54);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000006:
					super.setPositionInitiale(340, 11);
					super.setTailleInitiale(128, 44);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000007:
					super.setPositionInitiale(258, 14);
					super.setTailleInitiale(124, 60);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000008:
					super.setPositionInitiale(484, 11);
					super.setTailleInitiale(136, 48);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000009:
					super.setPositionInitiale(222, 14);
					super.setTailleInitiale(122, 58);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x0000000A:
					super.setPositionInitiale(484, 11);
					super.setTailleInitiale(136, 46);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x0000000B:
					super.setPositionInitiale(235, 14);
					super.setTailleInitiale(122, 63);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x0000000C:
					super.setPositionInitiale(508, 11);
					super.setTailleInitiale(137, 47);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x0000000D:
					super.setPositionInitiale(235, 14);
					super.setTailleInitiale(122, 63);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x0000000E:
					super.setPositionInitiale(508, 11);
					super.setTailleInitiale(137, 47);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
			}
		}
	}

	/**
	 * Beta badge image. init clears its value at start and sets it again only for the Windows
	 * store app.
	 */
	class GWDIMG_Beta extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2534458573941678729L);
			super.setChecksum("954787182");
			super.setNom("IMG_Beta");
			super.setType(30001);/*Image*/
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Layout applied; visibility comes from it and is true in every case.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());

			// Design value replaced by init's first statement.
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Exe\\LogoBeta.png");

			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setAltitude(25);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8.0 , 0), -1);
			super.setCadreExterieur(1, -1, 0xE0E0E0, 0x606060, 4, 4);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener.
		 */
		public void activerEcoute()
		{

		}

		public void appliquerAgencement(final int pcodeAgencement)
		{
			super.appliquerAgencement(pcodeAgencement);
			switch (pcodeAgencement) {
				case 0x00000000:
					super.setPositionInitiale(9, 384);
					super.setTailleInitiale(59, 55);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 143, 1000, 857);
					break;
				case 0x00000001:
					super.setPositionInitiale(211, 12);
					super.setTailleInitiale(59, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x00000002:
					// Layout 2 places the badge at a negative x, left of the window.
					super.setPositionInitiale(-105, 77);
					super.setTailleInitiale(55, 50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 143, 1000, 857);
					break;
				case 0x00000003:
					super.setPositionInitiale(209, 7);
					super.setTailleInitiale(62, 52);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x00000004:
					super.setPositionInitiale(209, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x00000005:
					super.setPositionInitiale(5, 386);
					super.setTailleInitiale(55, 50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 178, 1000, 820);
					break;
				case 0x00000006:
					super.setPositionInitiale(209, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x00000007:
					super.setPositionInitiale(5, 516);
					super.setTailleInitiale(55, 77);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 178, 1000, 820);
					break;
				case 0x00000008:
					super.setPositionInitiale(289, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x00000009:
					super.setPositionInitiale(5, 509);
					super.setTailleInitiale(55, 76);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 178, 1000, 820);
					break;
				case 0x0000000A:
					super.setPositionInitiale(289, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x0000000B:
					super.setPositionInitiale(5, 539);
					super.setTailleInitiale(55, 83);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 178, 1000, 820);
					break;
				case 0x0000000C:
					super.setPositionInitiale(302, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x0000000D:
					super.setPositionInitiale(5, 539);
					super.setTailleInitiale(55, 83);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 178, 1000, 820);
					break;
				case 0x0000000E:
					super.setPositionInitiale(302, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
			}
		}
	}

	/**
	 * Hidden helper button. fWD_openBDD runs its click code through executeTraitement after an
	 * error, to refresh the company name in the slider.
	 */
	class GWDBTN_MAj_Info_Bdd extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2631561527467605117L);
			super.setChecksum("1708110561");
			super.setNom("BTN_MAj_Info_Bdd");
			super.setType(4);
			super.setLibelle("MAj Info Bdd");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x -200 and hidden, with one fixed placement and no layout override.
			super.setPositionInitiale(-200, 24);
			super.setTailleInitiale(160, 48);
			// Plan 1, while the rest of the window uses plans 3 and 4.
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(26);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Arial", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Arial", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Arial", -8.0, 1));
			super.setStyleCadreRepos(2, 10053959, 14737632, 6316128, 4, 4);
			super.setStyleCadreSurvol(2, 10053959, 14737632, 6316128, 4, 4);
			super.setStyleCadreEnfonce(2, 10053959, 14737632, 6316128, 4, 4);
			// Slice table for the nine-image background; the values are passed as is.
			int tabDecoupage[] = { 1, 4, 1, 2, 2, 2, 1, 4, 1 };
			super.setImageFond9Images(tabDecoupage, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling first.
			super.clicSurBoutonGauche();
			// Copies the NOM_STE key for the current company number into the slider field
			// SAI_Nom_de_la_Société. priseDeFocus does the same when the window gets the focus.
			WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Nom_de_la_Société").setValeur(WDAPIReg.iniLit("PARAMETRE", new WDChaineU("NOM_STE").opPlus(GWDPGesCom_NuxiDev.vWD_gnNumSte).getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Route button. The click checks the password and the mail address but no permission slot.
	 */
	class GWDBTN_Tournee extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2644989209082209506L);
			super.setChecksum("650842030");
			super.setNom("BTN_Tournée");
			super.setType(4);
			super.setLibelle("Tournées");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout, then visibility forced on.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			// Image state 1, where most buttons use 2.
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setNumTab(18);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// The image string has no option suffix, unlike the other buttons.
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\carte.png", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleCadreRepos(1, 10040319, 10040319, 1638527, 4, 4);
			super.setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			switch (nIndex)
			{
				case 0 :
				{
					super.setPositionInitiale(241, 259);
					super.setTailleInitiale(68, 55);
					super.setAncrageInitial(15, 250, 143, 750, 571);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(401, 90);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 830, 285);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(241, 259);
					super.setTailleInitiale(68, 55);
					super.setAncrageInitial(15, 250, 143, 750, 571);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(85, 90);
					super.setTailleInitiale(72, 60);
					super.setAncrageInitial(15, 166, 238, 166, 285);
					break;
				}
				case 4 :
				{
					super.setPositionInitiale(244, 218);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 498, 761);
					break;
				}
				case 5 :
				{
					super.setPositionInitiale(241, 321);
					super.setTailleInitiale(70, 55);
					super.setAncrageInitial(15, 250, 178, 750, 642);
					break;
				}
				case 6 :
				{
					super.setPositionInitiale(401, 152);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 222, 830, 555);
					break;
				}
				case 7 :
				{
					super.setPositionInitiale(301, 301);
					super.setTailleInitiale(90, 113);
					super.setAncrageInitial(15, 250, 178, 750, 464);
					break;
				}
				case 8 :
				{
					super.setPositionInitiale(220, 196);
					super.setTailleInitiale(201, 77);
					super.setAncrageInitial(15, 332, 222, 332, 555);
					break;
				}
				case 9 :
				{
					super.setPositionInitiale(271, 299);
					super.setTailleInitiale(80, 96);
					super.setAncrageInitial(15, 250, 178, 750, 464);
					break;
				}
				case 10 :
				{
					super.setPositionInitiale(533, 174);
					super.setTailleInitiale(96, 68);
					super.setAncrageInitial(15, 166, 222, 830, 555);
					break;
				}
				case 11 :
				{
					super.setPositionInitiale(282, 441);
					super.setTailleInitiale(83, 88);
					super.setAncrageInitial(15, 250, 178, 750, 642);
					break;
				}
				case 12 :
				{
					super.setPositionInitiale(448, 182);
					super.setTailleInitiale(209, 72);
					super.setAncrageInitial(15, 332, 222, 664, 555);
					break;
				}
				case 13 :
				{
					super.setPositionInitiale(282, 441);
					super.setTailleInitiale(83, 88);
					super.setAncrageInitial(15, 250, 178, 750, 642);
					break;
				}
				case 14 :
				{
					super.setPositionInitiale(228, 183);
					super.setTailleInitiale(209, 72);
					super.setAncrageInitial(15, 332, 222, 332, 555);
					break;
				}
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling first.
			super.clicSurBoutonGauche();
			if (GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux))
			{
				if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal(""))
				{
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
				}
				else
				{
					// Opens the route window without parameters.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GestionTournee);
				}
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Side-panel button in the top-left corner, with one fixed placement for every layout.
	 */
	class GWDBTN_AfficheVolet extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2645113736810795759L);
			super.setChecksum("97677052");
			super.setNom("BTN_AfficheVolet");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// A narrow 18 x 44 tab at the window's edge.
			super.setTailleInitiale(18, 44);
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Maximum size 134217727, a different cap from the other controls' Integer.MAX_VALUE.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 100, 1000, 1000, 1000);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling first.
			super.clicSurBoutonGauche();
			// On iOS the sliding menu is always shown; elsewhere it is toggled, shown when hidden
			// and hidden when shown.
			WDAPIFenetre.fenCoulissanteVisible(0, ((WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Activity button, visible only in layouts 2, 3 and 11 to 14. The click reads permission slot
	 * 49.
	 */
	class GWDBTN_Activite extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2680300644334232993L);
			super.setChecksum("1509770237");
			super.setNom("BTN_Activité");
			super.setType(4);
			super.setLibelle("Activités");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Visibility comes only from the layout.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(29);
			super.setNumTab(20);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil inventaire.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(2, 26874, 26874, 122, 4, 4);
			super.setStyleCadreSurvol(2, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			switch (nIndex)
			{
				case 0 :
				{
					// Hidden layouts place the button at a negative x.
					super.setPositionInitiale(-173, 152);
					super.setTailleInitiale(68, 55);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(-320, 251);
					super.setTailleInitiale(121, 15);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(86, 321);
					super.setTailleInitiale(70, 55);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 250, 143, 250, 714);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(324, 154);
					super.setTailleInitiale(72, 60);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 166, 238, 664, 523);
					break;
				}
				case 4 :
				{
					super.setPositionInitiale(-238, 132);
					super.setTailleInitiale(121, 15);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 5 :
				{
					super.setPositionInitiale(-239, 249);
					super.setTailleInitiale(68, 55);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 6 :
				{
					super.setPositionInitiale(-253, 52);
					super.setTailleInitiale(121, 15);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 7 :
				{
					super.setPositionInitiale(-297, 217);
					super.setTailleInitiale(95, 95);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 8 :
				{
					super.setPositionInitiale(-275, 119);
					super.setTailleInitiale(174, 35);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 9 :
				{
					super.setPositionInitiale(-297, 214);
					super.setTailleInitiale(82, 93);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 10 :
				{
					super.setPositionInitiale(-253, 82);
					super.setTailleInitiale(174, 25);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 11 :
				{
					super.setPositionInitiale(8, 441);
					super.setTailleInitiale(83, 88);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 250, 178, 0, 642);
					break;
				}
				case 12 :
				{
					super.setPositionInitiale(228, 260);
					super.setTailleInitiale(209, 72);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 332, 222, 332, 777);
					break;
				}
				case 13 :
				{
					super.setPositionInitiale(282, 314);
					super.setTailleInitiale(83, 119);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 250, 178, 750, 464);
					break;
				}
				case 14 :
				{
					super.setPositionInitiale(9, 260);
					super.setTailleInitiale(209, 72);
					super.setVisibleInitial(true);
					super.setAncrageInitial(11, 332, 222, 0, 777);
					break;
				}
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling first.
			super.clicSurBoutonGauche();
			if (GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux))
			{
				// Permission slot 49 controls this button.
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(49).opEgal("1"))
				{
					if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal(""))
					{
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
					}
					else
					{
						// Opens the activities list with the empty string, this window's name, 0
						// and true.
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true)});
					}
				}
				else
				{
					WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
				}
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Leads button, visible only in layouts 2, 3, 11 and 12. The click reads permission slot 45.
	 */
	class GWDBTN_Leads extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2680300644334364081L);
			super.setChecksum("1509901325");
			super.setNom("BTN_Leads");
			super.setType(4);
			super.setLibelle("Leads");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Visibility comes from the layout.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(30);
			super.setNumTab(21);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil double leads.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(2, 26874, 26874, 122, 4, 4);
			super.setStyleCadreSurvol(2, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
			case 0:
				// Hidden layouts use negative x values, left of the window.
				super.setPositionInitiale(-249, 152);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 1:
				super.setPositionInitiale(-324, 141);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 2:
				super.setPositionInitiale(10, 321);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 250, 143, 0, 714);
				break;
			case 3:
				super.setPositionInitiale(400, 90);
				super.setTailleInitiale(72, 60);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 166, 238, 830, 285);
				break;
			case 4:
				super.setPositionInitiale(-261, 132);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 5:
				super.setPositionInitiale(-315, 249);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 6:
				super.setPositionInitiale(-276, 52);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 7:
				super.setPositionInitiale(-434, 249);
				super.setTailleInitiale(95, 95);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 8:
				super.setPositionInitiale(-244, 56);
				super.setTailleInitiale(174, 35);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 9:
				super.setPositionInitiale(-447, 246);
				super.setTailleInitiale(82, 93);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 10:
				super.setPositionInitiale(-223, 82);
				super.setTailleInitiale(174, 25);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 11:
				super.setPositionInitiale(100, 441);
				super.setTailleInitiale(83, 88);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 250, 178, 250, 642);
				break;
			case 12:
				super.setPositionInitiale(228, 182);
				super.setTailleInitiale(100, 72);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 166, 222, 332, 555);
				break;
			case 13:
				super.setPositionInitiale(-297, 389);
				super.setTailleInitiale(86, 101);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 14:
				super.setPositionInitiale(-236, 38);
				super.setTailleInitiale(182, 29);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click handling first.
			super.clicSurBoutonGauche();
			if (GWDPGesCom_NuxiDev.vWD_gsMDPUser
					.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
				// Permission slot 45 controls this button.
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation
						.get(45)
						.opEgal("1")) {
					if (GWDPGesCom_NuxiDev.vWD_sMail
							.opEgal(""))
						WDAPIFenetre
								.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
					else
						WDAPIFenetre
								.ouvreFille(
										GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Leads,
										new WDObjet[]{
												new WDChaineU(""),
												WDContexte.getMaFenetre().getNom(),
												new WDEntier(0),
												new WDBooleen(true)});
				} else
					WDAPIDialogue.info(
							"Vous n'avez pas l'autorisation d'acc\u00e9der \u00e0 ces \u00e9l\u00e9ments");
			} else
				WDAPIFenetre
						.ouvreFille(
								GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Opportunities button, visible only in layouts 2, 3, 11 and 12. The click reads permission
	 * slot 47. fWD_agencement renames its caption for the CRM product.
	 */
	class GWDBTN_Opportunites extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2680303238495870193L);
			super.setChecksum("1511161257");
			super.setNom("BTN_Opportunités");
			super.setType(4);
			super.setLibelle("Affaires");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Visibility comes from the layout.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(31);
			super.setNumTab(22);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\opportunités double.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(2, 26874, 26874, 122, 4, 4);
			super.setStyleCadreSurvol(2, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
			case 0:
				super.setPositionInitiale(-249, 215);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 1:
				super.setPositionInitiale(-324, 204);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 2:
				super.setPositionInitiale(10, 384);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 250, 143, 0, 857);
				break;
			case 3:
				super.setPositionInitiale(400, 154);
				super.setTailleInitiale(72, 60);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 166, 238, 830, 523);
				break;
			case 4:
				super.setPositionInitiale(-261, 195);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 5:
				super.setPositionInitiale(-315, 312);
				super.setTailleInitiale(68, 55);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 6:
				super.setPositionInitiale(-276, 115);
				super.setTailleInitiale(121, 15);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 7:
				super.setPositionInitiale(-337, 358);
				super.setTailleInitiale(95, 95);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 8:
				super.setPositionInitiale(-245, 182);
				super.setTailleInitiale(174, 35);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 9:
				// Layout 9 hides it beyond the window's right edge.
				super.setPositionInitiale(626, 125);
				super.setTailleInitiale(80, 112);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 250, 178, 500, 464);
				break;
			case 10:
				super.setPositionInitiale(903, 220);
				super.setTailleInitiale(96, 68);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 166, 222, 498, 555);
				break;
			case 11:
				super.setPositionInitiale(190, 441);
				super.setTailleInitiale(83, 88);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 250, 178, 500, 642);
				break;
			case 12:
				super.setPositionInitiale(337, 182);
				super.setTailleInitiale(100, 72);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 166, 222, 498, 555);
				break;
			case 13:
				super.setPositionInitiale(-297, 452);
				super.setTailleInitiale(86, 101);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			case 14:
				super.setPositionInitiale(-237, 164);
				super.setTailleInitiale(182, 29);
				super.setVisibleInitial(false);
				super.setAncrageInitial(15, 332, 250, 332, 750);
				break;
			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click handling first.
			super.clicSurBoutonGauche();
			if (GWDPGesCom_NuxiDev.vWD_gsMDPUser
					.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
				// Permission slot 47 controls this button.
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation
						.get(47)
						.opEgal("1")) {
					if (GWDPGesCom_NuxiDev.vWD_sMail
							.opEgal(""))
						WDAPIFenetre
								.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
					else
						WDAPIFenetre
								.ouvreFille(
										GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Opportunites,
										new WDObjet[]{
												new WDChaineU(""),
												WDContexte.getMaFenetre().getNom(),
												new WDEntier(0),
												new WDBooleen(true)});
				} else
					WDAPIDialogue.info(
							"Vous n'avez pas l'autorisation d'acc\u00e9der \u00e0 ces \u00e9l\u00e9ments");
			} else
				WDAPIFenetre
						.ouvreFille(
								GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Work-site button, visible only in layouts 9 and 10. Its click shows a notice and opens
	 * nothing.
	 */
	class GWDBTN_Chantiers extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2711249514438526163L);
			super.setChecksum("-1288743164");
			super.setNom("BTN_Chantiers");
			super.setType(4);
			super.setLibelle("Chantiers");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Visibility comes from the layout.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(32);
			super.setNumTab(23);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					"C:\\Mes Projets Mobile\\GesCom NuxiDev\\travaux.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(2, 2424994, 2424994, 34, 4, 4);
			super.setStyleCadreSurvol(2, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
			case 0:
				// Hidden layouts place it to the right of the window.
				super.setPositionInitiale(555, 155);
				super.setTailleInitiale(96, 133);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 1:
				super.setPositionInitiale(715, -5);
				super.setTailleInitiale(96, 45);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 2:
				super.setPositionInitiale(555, 155);
				super.setTailleInitiale(96, 134);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 3:
				super.setPositionInitiale(715, -5);
				super.setTailleInitiale(96, 45);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 4:
				super.setPositionInitiale(715, -5);
				super.setTailleInitiale(96, 46);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 5:
				super.setPositionInitiale(555, 155);
				super.setTailleInitiale(96, 133);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 6:
				super.setPositionInitiale(715, -5);
				super.setTailleInitiale(96, 46);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 7:
				super.setPositionInitiale(635, 315);
				super.setTailleInitiale(96, 221);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 8:
				super.setPositionInitiale(875, 75);
				super.setTailleInitiale(96, 89);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 9:
				// Layout 9 is one of the two layouts that show this button.
				super.setPositionInitiale(183, 299);
				super.setTailleInitiale(80, 96);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 250, 178, 500, 464);
				break;
			case 10:
				super.setPositionInitiale(325, 174);
				super.setTailleInitiale(96, 68);
				super.setVisibleInitial(true);
				super.setAncrageInitial(15, 166, 222, 498, 555);
				break;
			case 11:
				super.setPositionInitiale(610, 342);
				super.setTailleInitiale(96, 236);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 12:
				super.setPositionInitiale(902, 50);
				super.setTailleInitiale(96, 76);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 13:
				super.setPositionInitiale(610, 342);
				super.setTailleInitiale(96, 236);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			case 14:
				super.setPositionInitiale(902, 50);
				super.setTailleInitiale(96, 76);
				super.setVisibleInitial(false);
				super.setAncrageInitial(7, 0, 555, 1000, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click handling, then only an information message.
			super.clicSurBoutonGauche();
			WDAPIDialogue.info(
					"Fonction non disponible");
		}

		@Override
		public void activerEcoute() {
			// The listener is registered even though the click only shows a message.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Creates the window global and registers it under the name "URL", so it exists before init
	 * assigns endpoints to it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_param_unused) {
		// Déclaration et initialisation des variables globales
		vWD_URL = new WDChaineU();
		
		// Registers the variable under the name "URL".
		super.ajouterVariableGlobale("URL", vWD_URL);
	}

	/**
	 * Start-up sequence. Every step that compares the stored version runs before fWD_openBDD,
	 * because that procedure writes the new version. The window shows plan 3 during loading and
	 * the plan held in vWD_PLAN afterwards.
	 */
	@Override
	public void init() {		
		// Base init runs before any control is touched.
		super.init();		
		WDObjet vWD_FichierINI  = new WDChaineU();
		WDObjet vWD_Reponse = new WDEntier();
		WDObjet vWD_Reponse2 = new WDChaineU();
		WDObjet vWD_Reponse3 = new WDChaineU();
		WDObjet vWD_PLAN = new WDEntier();
		
		try
		{			
			// Clears the beta badge; only the Windows store app branch sets it again.
			mWD_IMG_Beta.setValeur("");
			// Computes the usable screen size that fWD_agencement reads.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			// First layout pass, with the screen figures just computed.
			fWD_agencement();
		
			// Plan 3 shows the loading label and the background image while start-up runs.
			WDContexte.getMoiMeme().setPlan(3);
						
			// Title for the next window or dialog opened during loading.
			WDAPIFenetre.titreSuivant("Chargement en cours");
			// Hourglass on; it is turned off at the end of the try block or in the catch.
			WDAPIDivers.sablier(true);
			
			// Multitask call before the long start-up work.
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			
			// Screens wider than 550 get title font size 11. Several product branches below set
			// the size again.
			if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSup(550))
			{
				mWD_RadTitre1.setPoliceTaille(11);
			}
			
			// Runs process 14 of the version label.
			WDAPIVM.executeTraitement(mWD_LIB_Version2, 14);
			// Writes the version and the screen figures into the label; the final fWD_agencement
			// call replaces this text again.
			mWD_LIB_Version2.setValeur(new WDChaineU("Version : ").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("\r\n").opPlus(GWDPGesCom_NuxiDev.vWD_gnLargeurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gnHauteurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1)));
		
			// In test mode the data folder and the INI file sit next to the executable.
			if (WDAPIVM.enModeTest().getBoolean())
			{  
								
				// Data folder: the executable folder followed by the company number as a
				// sub-folder, with a trailing separator added by completeRep.
				GWDPGesCom_NuxiDev.vWD_DossierBDD.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus(GWDPGesCom_NuxiDev.vWD_gnNumSte).getString()));				
				// The INI file sits in the executable folder.
				GWDPGesCom_NuxiDev.vWD_RepINI.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("GESCOM.ini"));
				
			} else
			{
				// Outside test mode a global procedure sets the data folder and the INI path.
				GWDCPCOL_ProceduresGlobales.fWD_affectationDossierBDD();
			}
			
			// Creates the data folder when it is missing, so the file opens below have a target.
			if (!WDAPIFichier.fRepertoireExiste(GWDPGesCom_NuxiDev.vWD_DossierBDD.getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(GWDPGesCom_NuxiDev.vWD_DossierBDD.getString());
			}			
			
			// Init de la bdd Mobile
			GWDPGesCom_NuxiDev.vWD_BDDconnect.setProvider("WinDevHF7");
			// The connection points at the data folder; fWD_extractBDDDemo closes it before
			// replacing files.
			GWDPGesCom_NuxiDev.vWD_BDDconnect.setBaseDeDonnees(GWDPGesCom_NuxiDev.vWD_DossierBDD.getString());
			
						
			// Product name used by both migration branches.
			WDObjet vWD_projetInfoNomSoft = WDAPIVM.projetInfo(2);
			
			// Migration branch for one product: settings are moved from a product INI file into
			// the app's own INI.
			if (vWD_projetInfoNomSoft.opEgal("EBP Bat Vx Android") || vWD_projetInfoNomSoft.opEgal("EBP Bat Vx iOS"))
			{				
				// Runs only when the product INI file exists, and deletes it at the end, so the
				// migration happens once.
				if (WDAPIFichier.fFichierExiste("EBPBat.ini").getBoolean())
				{	
					// Title for the information dialogs below.
					WDAPIFenetre.titreSuivant("INFORMATION IMPORTANTE");
					
					if (WDAPIVM.enModeiOS().getBoolean())
					{
						GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPBatVx_iOS");
					} else if (WDAPIVM.enModeAndroid().getBoolean())
					{						
						GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPBatVx_Android");						
					}
					
					// Reads MAIL, IDSYNCHRO and REF from the product INI file.
					GWDPGesCom_NuxiDev.vWD_sMail.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAIL", "", "EBPBat.ini"));
					GWDPGesCom_NuxiDev.vWD_sIDSync.setValeur(WDAPIReg.iniLit("PARAMETRE", "IDSYNCHRO", "", "EBPBat.ini"));
					vWD_Reponse2.setValeur(WDAPIReg.iniLit("PARAMETRE", "REF", "", "EBPBat.ini"));
					
					// On Sauvegarde le REF
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("REF"), vWD_Reponse2, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
					// On Sauvegarde l'ID Synchro
					WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO"), GWDPGesCom_NuxiDev.vWD_sIDSync, GWDPGesCom_NuxiDev.vWD_RepINI.getString());					
					// On Sauvegarde le Mail
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAIL"), GWDPGesCom_NuxiDev.vWD_sMail, GWDPGesCom_NuxiDev.vWD_RepINI.getString());					
					
					// With a sync id, the request sends a fixed upgrade code. With only a mail, it
					// sends NomSoftOS. With neither, vWD_Reponse2 keeps the REF text read above
					// and the request sends that.
					if (GWDPGesCom_NuxiDev.vWD_sIDSync.opDiff(""))
					{
						// Mail and spec values are URL-encoded; the version and the sync id are
						// appended as they are.
						vWD_Reponse2.setValeur(new WDChaineU("soft=MAJ_EBPBATV3&mail=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_sMail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_Spec)).opPlus("&idsync=").opPlus(GWDPGesCom_NuxiDev.vWD_sIDSync));						
						WDAPIDialogue.info("Votre version a été mise à jour en NuxiDev 3 avec plus de 100 nouveautés !", new String[] {"N'oubliez pas de mettre à jour le connecteur de synchro sur votre poste EBP pour avoir accès à vos données", new WDChaineU("Un mail de procédure va vous être adressé à ").opPlus(GWDPGesCom_NuxiDev.vWD_sMail).getString()});
					} else if (GWDPGesCom_NuxiDev.vWD_sMail.opDiff(""))
					{						
						vWD_Reponse2.setValeur(new WDChaineU("soft=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_NomSoftOS)).opPlus("&mail=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_sMail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_Spec)).opPlus("&idsync=").opPlus(GWDPGesCom_NuxiDev.vWD_sIDSync));
						WDAPIDialogue.info("Votre version a été mise à jour en NuxiDev 3 avec plus de 100 nouveautés !");
					}
					
					// The endpoint goes into the window global before the request.
					vWD_URL.setValeur("https://vendor.example/api/maj4.php");
					// POSTs the UTF-8 body; the returned status lands in vWD_Reponse.
					vWD_Reponse.setValeur(WDAPIHttp.HTTPRequete(vWD_URL.getString(), "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(vWD_Reponse2)));	
					
					// On supprime le fichier INI une fois traité
					WDAPIFichier.fSupprime("EBPBat.ini");	
				}
				
			} else if (!vWD_projetInfoNomSoft.opEgal("EBP ERP Android") && !vWD_projetInfoNomSoft.opEgal("EBP ERP iOS") && (vWD_projetInfoNomSoft.opEgal("EBP CRM Android") || vWD_projetInfoNomSoft.opEgal("EBP CRM iOS")))
			{
				// Acces au repertoire commun
				vWD_FichierINI.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("EBPCRM.ini"));
										
				// The ERP exclusions in the condition above cannot change the result, because a
				// name equal to one of the CRM names is never an ERP name. This branch runs for
				// the two CRM names when their INI file exists in the data directory.
				if (vWD_FichierINI.opDiff("") && WDAPIFichier.fFichierExiste(vWD_FichierINI.getString()).getBoolean())
				{
					
					// NomSoftOS is set per platform before it is URL-encoded into the request.
					if (WDAPIVM.enModeiOS().getBoolean())
					{
						GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPCRM_iOS");							
						
					} else if (WDAPIVM.enModeAndroid().getBoolean())
					{
						GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPCRM_Android");															
					}
					
					// MAIL and REF are read from the product INI file.
					GWDPGesCom_NuxiDev.vWD_sMail.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAIL", "", vWD_FichierINI.getString()));						
					// In this branch the sync id key carries the company number as a prefix,
					// unlike the other migration branch.
					GWDPGesCom_NuxiDev.vWD_sIDSync.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO").getString(), "", vWD_FichierINI.getString()));
					// REF read from the product INI file and saved into the app's INI below.
					vWD_Reponse2.setValeur(WDAPIReg.iniLit("PARAMETRE", "REF", "", vWD_FichierINI.getString()));
					
					// On Sauvegarde le REF
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("REF"), vWD_Reponse2, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
					// On Sauvegarde l'ID Synchro
					WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO"), GWDPGesCom_NuxiDev.vWD_sIDSync, GWDPGesCom_NuxiDev.vWD_RepINI.getString());					
					// On Sauvegarde le Mail
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAIL"), GWDPGesCom_NuxiDev.vWD_sMail, GWDPGesCom_NuxiDev.vWD_RepINI.getString());					
					
					// Title for the information dialogs below.
					WDAPIFenetre.titreSuivant("INFORMATION IMPORTANTE");
					
					// Same rule for building the request body as in the other migration branch.
					if (GWDPGesCom_NuxiDev.vWD_sIDSync.opDiff(""))
					{
						vWD_Reponse2.setValeur(new WDChaineU("soft=MAJ_EBPCRMV3&mail=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_sMail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_Spec)).opPlus("&idsync=").opPlus(GWDPGesCom_NuxiDev.vWD_sIDSync));						
						WDAPIDialogue.info("Votre version a été mise à jour en NuxiDev 3 avec plus de 100 nouveautés !", new String[] {"N'oubliez pas de mettre à jour le connecteur de synchro sur votre poste EBP pour avoir accès à vos données", new WDChaineU("Un mail de procédure va vous être adressé à ").opPlus(GWDPGesCom_NuxiDev.vWD_sMail).getString()});
						// A migrated sync account in this branch also unpacks the packaged data
						// files.
						vWD_Reponse.setValeur(fWD_extractBDDDemo());
					} else if (GWDPGesCom_NuxiDev.vWD_sMail.opDiff(""))
					{						
						vWD_Reponse2.setValeur(new WDChaineU("soft=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_NomSoftOS)).opPlus("&mail=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_sMail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_Spec)).opPlus("&idsync=").opPlus(GWDPGesCom_NuxiDev.vWD_sIDSync));
						WDAPIDialogue.info("Votre version a été mise à jour en NuxiDev 3 avec plus de 100 nouveautés !");
					}
					
					// The endpoint goes into the window global before the request.
					vWD_URL.setValeur("https://vendor.example/api/maj4.php");
					// POSTs the UTF-8 body; the returned status lands in vWD_Reponse.
					vWD_Reponse.setValeur(WDAPIHttp.HTTPRequete(vWD_URL.getString(), "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(vWD_Reponse2)));	
					
					// Restores a neutral title for the next window.
					WDAPIFenetre.titreSuivant("NuxiDev 3");
					// On supprime le fichier INI une fois traité
					WDAPIFichier.fSupprime(vWD_FichierINI.getString());	
					
				}							
				
			}			
			
			// These reads come after any migration, so they pick up what it just wrote into the
			// app's INI.
			GWDPGesCom_NuxiDev.vWD_sMail.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAIL", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			GWDPGesCom_NuxiDev.vWD_sIDSync.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			// The database password read here is read again by fWD_openBDD.
			GWDPGesCom_NuxiDev.vWD_sMDPBDD.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("CRYPTAGE").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			
			// Longitude and latitude default to "0" when absent.
			GWDPGesCom_NuxiDev.vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIReg.iniLit("PARAMETRE", "LONGITUDE", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			GWDPGesCom_NuxiDev.vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE, WDAPIReg.iniLit("PARAMETRE", "LATITUDE", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			
			// Date and time of the stored position, empty by default.
			GWDPGesCom_NuxiDev.vWD_MaPositionDateHeure.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAPOSITION", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));		
			
			// Depot filter from the INI file; fWD_openBDD replaces it for a found terminal.
			GWDPGesCom_NuxiDev.vWD_gsFiltreDepot.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("DEPOT").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));			
			
			// GEOLOC defaults to "0".
			GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOLOC", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			
			// Mirrors the geolocation flag into the slider switch INT_Géoloc.
			WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Géoloc").setValeur(GWDPGesCom_NuxiDev.vWD_gbGeolocNon);
			
			
			// Au cas où le REF est vide
			if (WDAPIReg.iniLit("PARAMETRE", "REF", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal(""))
			{
				// With no REF, an identifier from the MAC procedure is saved, so fWD_openBDD has a
				// terminal reference to read.
				vWD_Reponse2.setValeur(GWDCPCOL_ProceduresGlobales.fWD_identifiantMAC());
				// Saved under REF so the next start-up reads it instead of computing a new one.
				WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("REF"), vWD_Reponse2, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
				
			}			
			
			// With no sync id and a stored version different from the current one, including a
			// first run with no stored version, the packaged data files are unpacked. fWD_openBDD
			// has not written the new version yet, so this sees the previous one.
			if (GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal("") & WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("VERSION").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opDiff(GWDPGesCom_NuxiDev.vWD_NumVersion))
			{					
				// On force l'extraction de la BDD demo
				vWD_Reponse.setValeur(fWD_extractBDDDemo());
			} else if (GWDPGesCom_NuxiDev.vWD_sIDSync.opDiff(""))
			{
				
				// Key sent as ID: the CRC32 of the UTF-8 text made of the connector name, a fixed
				// string, the sync id and the connector name again.
				GWDPGesCom_NuxiDev.vWD_IDKeyPHP.setValeur(WDAPICrc.sCalculeCrc32(WDAPIChaine.chaineVersUTF8(GWDPGesCom_NuxiDev.vWD_NomConnecteur.opPlus("msnoitpo").opPlus(GWDPGesCom_NuxiDev.vWD_sIDSync).opPlus(GWDPGesCom_NuxiDev.vWD_NomConnecteur))));
				// Request body in the form Idsync=<encoded id>&Soft=<encoded connector>&ID=<crc>.
				GWDPGesCom_NuxiDev.vWD_ParamURL.setValeur(new WDChaineU("Idsync=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_sIDSync)).opPlus("&Soft=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_NomConnecteur)).opPlus("&ID=").opPlus(GWDPGesCom_NuxiDev.vWD_IDKeyPHP));
				// Endpoint stored in the window global before the request.
				vWD_URL.setValeur("https://vendor.example/api/optionsm.php");					
				
				// The response is read only when the request succeeds; on failure the server
				// values keep what they held before.
				if (WDAPIHttp.HTTPRequete(vWD_URL.getString(), "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(GWDPGesCom_NuxiDev.vWD_ParamURL)).getBoolean())
				{					
					// The response comes back as UTF-8 and is converted before parsing.
					vWD_Reponse2.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat()));
					
					// The response is split on "<br>" into one entry per line.
					WDAPITableau.chaineVersTableau(vWD_Reponse2, GWDPGesCom_NuxiDev.vWD_SrvRetour, "<br>");
					// Number of response lines, used as the loop bound.
					GWDPGesCom_NuxiDev.vWD_LMax.setValeur(WDAPITableau.tableauOccurrence(GWDPGesCom_NuxiDev.vWD_SrvRetour));
					// Each line is checked for a two-character prefix; lines with other prefixes
					// are ignored.
					for (WDObjet i = new WDEntier(1) ; i.opInfEgal(GWDPGesCom_NuxiDev.vWD_LMax) ; i.opInc())
					{
						// The first two characters select the target.
						WDObjet vWD_Prefixe = WDAPIChaine.gauche(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i), 2);
						
						if (vWD_Prefixe.opEgal("U="))
						{	
							// Keeps everything after the two-character prefix; for example "U=abc"
							// stores "abc". A later line with the same prefix overwrites an
							// earlier one.
							GWDPGesCom_NuxiDev.vWD_SrvURL.setValeur(WDAPIChaine.droite(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i), WDAPIChaine.taille(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i)).opMoins(2).getInt()));	
						} else if (vWD_Prefixe.opEgal("S="))
						{	
							// S= line, stored the same way.
							GWDPGesCom_NuxiDev.vWD_SrvSuspendu.setValeur(WDAPIChaine.droite(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i), WDAPIChaine.taille(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i)).opMoins(2).getInt()));	
						} else if (vWD_Prefixe.opEgal("T="))
						{	
							// T= line. fWD_openBDD splits it into terminal rows.
							GWDPGesCom_NuxiDev.vWD_SrvTerminaux.setValeur(WDAPIChaine.droite(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i), WDAPIChaine.taille(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i)).opMoins(2).getInt()));	
						}							
						
					}					
				}				
			}			
						
			// Product name read again for the branding branches.
			vWD_projetInfoNomSoft = WDAPIVM.projetInfo(2);
			
			// Each product branch sets the logo, the title text, sometimes the title font size, an
			// application id string and NomSoftOS per platform. Every branch, the fallback
			// included, sets vWD_PLAN to 4.
			if (vWD_projetInfoNomSoft.opEgal("PGI NuxiDev iOS") || vWD_projetInfoNomSoft.opEgal("PGI NuxiDev Android") || vWD_projetInfoNomSoft.opEgal("PGI NuxiDev Win Apps"))
			{					
					// This product shows no logo image.
					mWD_IMG_LogoSoft.setValeur(""); // On vide
					
					mWD_RadTitre1.setValeur("PGI - ERP NuxiDev Gestion Commerciale + CRM + Maintenance");
				
				// Widths of 768 or more get title font size 8, smaller screens 7.
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768))
				{
					mWD_RadTitre1.setPoliceTaille(8);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(7);
				}
				
				// Application id string for this product.
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3nuxidevpgi");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{										
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_GesComPGI_iOS");
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{										
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_GesComPGI_Android");	
				} else if (WDAPIVM.enModeWindowsStoreApp().getBoolean())
				{					
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_GesComPGI_WinApp");	
					// The beta badge is set only in this Windows store app case.
					mWD_IMG_Beta.setValeur("LogoBeta.png");
				}
				
				// Plan 4 holds the buttons that show once loading ends.
				vWD_PLAN.setValeur(4);				
										
			} else if (vWD_projetInfoNomSoft.opEgal("EBP ERP Android") || vWD_projetInfoNomSoft.opEgal("EBP ERP iOS"))
			{	
					mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");
					
					GWDPGesCom_NuxiDev.vWD_package.setValeur("com.masociete.ebp_gest_co_nuxidev");
				
				mWD_RadTitre1.setValeur("EBP PGI (Gestion + CRM + SAV) Open Line via NuxiDev3");
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768))
				{
					mWD_RadTitre1.setPoliceTaille(8);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(7);
				}
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{	
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPERP_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{	
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPERP_Android");															
				}
				
				vWD_PLAN.setValeur(4);
					
			} else if (vWD_projetInfoNomSoft.opEgal("EBP CRM iOS") || vWD_projetInfoNomSoft.opEgal("EBP CRM Android"))
			{
					mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");
					
					GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.EBPCRM");
				
				mWD_RadTitre1.setValeur("EBP CRM Open Line via NuxiDev3");
				
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768))
				{
					mWD_RadTitre1.setPoliceTaille(8);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(7);
				}
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPCRM_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPCRM_Android");															
				}
				
				vWD_PLAN.setValeur(4);
					
			} else if (vWD_projetInfoNomSoft.opEgal("EBP GesCom OL iOS") || vWD_projetInfoNomSoft.opEgal("EBP GesCom OL Android"))
			{
				mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");		
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3ebpgesccomol");
				
				mWD_RadTitre1.setValeur("EBP Gestion Commerciale Open Line via NuxiDev3");
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768))
				{
					mWD_RadTitre1.setPoliceTaille(8);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(7);
				}				
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPGestCo_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPGestCo_Android");															
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("EBP GesCom C++ iOS") || vWD_projetInfoNomSoft.opEgal("EBP GesCom C++ Android"))
			{										
				mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");		
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3ebpgescomvx");
				
				mWD_RadTitre1.setValeur("EBP Gestion Commerciale V13-V20 via NuxiDev3");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPGestCoC++_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPGestCoC++_Android");															
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("EBP Point Vente Android") || vWD_projetInfoNomSoft.opEgal("EBP Point Vente iOS"))
			{
				mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");		
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.EBPGestCoVx");
				
				mWD_RadTitre1.setValeur("EBP Point de Vente via NuxiDev3");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBP_PV_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBP_PV_Android");															
				}
				
				vWD_PLAN.setValeur(4);
									
			} else if (vWD_projetInfoNomSoft.opEgal("WaveSoft PGI iOS") || vWD_projetInfoNomSoft.opEgal("WaveSoft PGI Android"))
			{
				mWD_IMG_LogoSoft.setValeur("WaveSoft blanc.png");					
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3wavesoftpgi");
				
				mWD_RadTitre1.setValeur("PGI - ERP WaveSoft via NuxiDev 3");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_WaveSoftPGI_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_WaveSoftPGI_Android");															
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("Gestimum Android") || vWD_projetInfoNomSoft.opEgal("Gestimum iOS"))
			{
				mWD_IMG_LogoSoft.setValeur("GestimumLogo.png");		
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.gestimum");
				
				mWD_RadTitre1.setValeur("ERP Gestimum via NuxiDev 3");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Gestimum_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Gestimum_Android");															
				}
				
				vWD_PLAN.setValeur(4);					
				
			} else if (vWD_projetInfoNomSoft.opEgal("Divalto iOS") || vWD_projetInfoNomSoft.opEgal("Divalto Android"))
			{
				mWD_IMG_LogoSoft.setValeur("Divalto blanc.png");		
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.divalto");
				
				mWD_RadTitre1.setValeur("Divalto PGI via NuxiDev 3");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Divalto_iOS");
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Divalto_Android");
					mWD_IMG_Beta.setValeur("");
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("EBP Bat Vx Android") || vWD_projetInfoNomSoft.opEgal("EBP Bat Vx iOS"))
			{
				
				mWD_RadTitre1.setValeur("EBP Bâtiment via NuxiDev 3");
				
				// Widths of 600 or more get title font size 10, smaller screens 8.
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(600))						
				{
					mWD_RadTitre1.setPoliceTaille(10);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(8);
				}
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3ebpbatvx");
				
				mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");		
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPBatVx_iOS");
					mWD_IMG_Beta.setValeur("");
					
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPBatVx_Android");
					mWD_IMG_Beta.setValeur("");
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("Batigest Std Android") || vWD_projetInfoNomSoft.opEgal("Batigest Std iOS"))
			{
				mWD_RadTitre1.setValeur("Sage Batigest Standard via NuxiDev 3");
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(600))
				{
					mWD_RadTitre1.setPoliceTaille(10);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(8);
				}
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3batigestSTD");
				
				mWD_IMG_LogoSoft.setValeur("sage blanc.png");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_BatigestSTD_iOS");
					mWD_IMG_Beta.setValeur("");
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_BatigestSTD_Android");
					mWD_IMG_Beta.setValeur("");
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("Batigest Evol Android") || vWD_projetInfoNomSoft.opEgal("Batigest Evol iOS"))
			{
				mWD_RadTitre1.setValeur("Sage Batigest Evolution via NuxiDev 3");
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(600))
				{
					mWD_RadTitre1.setPoliceTaille(10);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(8);
				}
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3batigestEvol");
				
				mWD_IMG_LogoSoft.setValeur("sage blanc.png");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_BatigestEvol_iOS");	
					mWD_IMG_Beta.setValeur("");
					
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_BatigestEvol_Android");	
					mWD_IMG_Beta.setValeur("");
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("Sage API2S Android") || vWD_projetInfoNomSoft.opEgal("Sage API2S iOS"))
			{
				mWD_IMG_LogoSoft.setValeur("sage blanc.png");				
				
				mWD_RadTitre1.setValeur("Sage API Multi-Services via NuxiDev3");
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3sageapi2s");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_SageAPI2S_iOS");
					
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_SageAPI2S_Android");
				}										
				
				vWD_PLAN.setValeur(4);					
				
			} else if (vWD_projetInfoNomSoft.opEgal("Sage API Négoce Android") || vWD_projetInfoNomSoft.opEgal("Sage API Négoce iOS"))
			{
				mWD_IMG_LogoSoft.setValeur("sage blanc.png");				
				
				mWD_RadTitre1.setValeur("Sage API Négoce via NuxiDev3");
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3sageapinegoce");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_SageAPINégoce_iOS");
					
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_SageAPINégoce_Android");
				}										
				
				vWD_PLAN.setValeur(4);					
				
			} else if (vWD_projetInfoNomSoft.opEgal("Sage i7 Android") || vWD_projetInfoNomSoft.opEgal("Sage i7 iOS"))
			{
				mWD_RadTitre1.setValeur("Sage 100 / i7 via NuxiDev");					
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3sagei7");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Sagei7_iOS");
					
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Sagei7_Android");
				}										
				
				vWD_PLAN.setValeur(4);					
				
			} else
			{
				// Unknown product names keep the captions and logo set in the control classes and
				// still switch to plan 4.
				vWD_PLAN.setValeur(4);
			}
							
			// On vérifie si la version enregistrée diffère de la version courante
			if (WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("VERSION").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opDiff(""))
			{					
				// Runs only when a version is stored and it differs from the current one.
				if (WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("VERSION").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opDiff(GWDPGesCom_NuxiDev.vWD_NumVersion))
				{						
					if (GWDPGesCom_NuxiDev.vWD_NomSoftOS.opEgal("GESCOM_iOS"))
					{
						vWD_Reponse3.setValeur("");						
						
					} else if (GWDPGesCom_NuxiDev.vWD_NomSoftOS.opEgal("EBPDevisFact_iOS"))
					{							
						vWD_Reponse3.setValeur("");	
					}						
				}					
			}				
			
			// A stored version different from the current one, including none stored, turns
			// geolocation off in the INI file, in the global and in the slider switch.
			if (WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("VERSION").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opDiff(GWDPGesCom_NuxiDev.vWD_NumVersion))
			{					
				// Writes GEOLOC as false.
				WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), new WDBooleen(false), GWDPGesCom_NuxiDev.vWD_RepINI.getString());					
				// Keeps the global in step with the INI value.
				GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(false);
				// Updates the slider switch to match.
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Géoloc").setValeur(false);
			}				
						
			// Si version maj enregistrement et mail encode				
			if (GWDPGesCom_NuxiDev.vWD_sMail.opDiff("") & WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("VERSION").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opDiff(GWDPGesCom_NuxiDev.vWD_NumVersion))
			{										
				// Usage tracking runs once per version change for users with a mail. It must run
				// before fWD_openBDD writes the new version, or the test would no longer see a
				// change.
				GWDCPCOL_ProceduresGlobales.fWD_trackUsage();
				
			}
			
			// Opens the data without forcing, so an unrecognised terminal is refused.
			fWD_openBDD(new WDBooleen(false));
			
			// Leaves the loading plan and shows the plan set by the product branch above.
			WDContexte.getMoiMeme().setPlan(vWD_PLAN);
			
			// Sizes recomputed before the final layout pass.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			// The second layout pass runs after fWD_openBDD may have changed captions, and it
			// rewrites the version label.
			fWD_agencement();
			
			// Hourglass off on success.
			WDAPIDivers.sablier(false);
			// Title for the next window opened from here.
			WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch(WDException e)
		{
			// Hides the hourglass on failure.
			WDAPIDivers.sablier(false);
			// Reports the error, with no retry.
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}

	/**
	 * Actions sur le changement d'orientation du téléphone.
	 */
	@Override
	public void changementOrientation() {
		// Base handling first, then sizes and layout follow the new orientation.
		super.changementOrientation();
		// Calcul des tailles de la zone utilisable de l'écran
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());

		// Chooses the layout for the new orientation and screen figures.
		fWD_agencement();
	}

	/**
	 * Actions sur la prise de focus de la fenêtre.
	 */
	@Override
	public void priseDeFocus() {
		// Base handling first.
		super.priseDeFocus();
		// Vérification si la base est ouverte en NuxiDev
		if (GWDPGesCom_NuxiDev.ms_Project.vWD_gbBDDOuverte.opEgal(true)) {
			// Recherche du nb d'enr à envoyer
			WDAppelContexte.getContexte();
			// The pending-entry count is refreshed only while the base is flagged open, because
			// hNbEnr needs the file.
			WDContexte.getMaFenetreCoulissanteGauche().get("LIB_NbAEnvoyer")
					.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")).opPlus(" Elément(s) à envoyer"));
		}

		// Context call that precedes each slider lookup in this method.
		WDAppelContexte.getContexte();
		// Reloads the company name for the current company number into the slider.
		WDContexte.getMaFenetreCoulissanteGauche()
				.get("SAI_Nom_de_la_Société")
				.setValeur(
						WDAPIReg.iniLit("PARAMETRE", (new WDChaineU("NOM_STE")).opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte).getString(), "", GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		// Rereads the geolocation flag from the INI file on each focus, so changes made in other
		// windows show here.
		GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOLOC", "0", GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		WDAppelContexte.getContexte();
		// Updates the slider switch INT_Géoloc.
		WDContexte.getMaFenetreCoulissanteGauche().get("INT_Géoloc").setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon);

		// The multitask call is made only on iOS.
		if (WDAPIVM.enModeiOS().getBoolean()) {
			// Multitask call with the argument -25, only on iOS.
			WDAPIVM.multitache(-25);
		}

		// Calcul des tailles de la zone utilisable de l'écran
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());

		// Layout recomputed on every focus.
		fWD_agencement();

	}

	/**
	 * Mémorisation sur la fenêtre cible de l'action de lancer l'action onFocus
	 * sur le focus d'un champ de la fenetre.
	 */
	@Override
	public void activerEcoute() {
		// Registers the focus listener that makes priseDeFocus run.
		super.activerEcouteurFocus();
	}

	// ******************************************************

	/**
	 * Méthode de création de tous les champs de la fenêtre.
	 */
	@Override
	protected void creerChamps() {
		// Creates the control objects only. initialiserObjet configures them, so this must run
		// first or those fields are null.
		mWD_IMG_FdHome = new GWDIMG_FdHome();
		mWD_BTN_SansNom8 = new GWDBTN_SansNom8();
		mWD_IMG_Logo1 = new GWDIMG_Logo1();
		mWD_RadTitre1 = new GWDRadTitre1();
		mWD_BTN_Clients_Prospects = new GWDBTN_Clients_Prospects();
		mWD_BTN_Fournisseurs = new GWDBTN_Fournisseurs();
		mWD_BTN_Contacts = new GWDBTN_Contacts();
		mWD_BTN_Bon_E = new GWDBTN_Bon_E();
		mWD_BTN_Articles = new GWDBTN_Articles();
		mWD_BTN_Contrat = new GWDBTN_Contrat();
		mWD_BTN_Fact = new GWDBTN_Fact();
		mWD_BTN_Elrerex = new GWDBTN_Elrerex();
		mWD_BTN_Synchro = new GWDBTN_Synchro();
		mWD_LIB_Logiciel_edite_par_Elrerex1 = new GWDLIB_Logiciel_edite_par_Elrerex1();
		mWD_BTN_Doc_de_vente = new GWDBTN_Doc_de_vente();
		mWD_LIB_Version2 = new GWDLIB_Version2();
		mWD_IMG_Btn_Elrerex = new GWDIMG_Btn_Elrerex();
		mWD_BTN_Fact1 = new GWDBTN_Fact1();
		mWD_BTN_Inter = new GWDBTN_Inter();
		mWD_BTN_Bon_S1 = new GWDBTN_Bon_S1();
		mWD_BTN_Bon_E1 = new GWDBTN_Bon_E1();
		mWD_BTN_Bon_S3 = new GWDBTN_Bon_S3();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
		mWD_IMG_LogoSoft = new GWDIMG_LogoSoft();
		mWD_IMG_Beta = new GWDIMG_Beta();
		mWD_BTN_MAj_Info_Bdd = new GWDBTN_MAj_Info_Bdd();
		mWD_BTN_Tournee = new GWDBTN_Tournee();
		mWD_BTN_AfficheVolet = new GWDBTN_AfficheVolet();
		mWD_BTN_Activite = new GWDBTN_Activite();
		mWD_BTN_Leads = new GWDBTN_Leads();
		mWD_BTN_Opportunites = new GWDBTN_Opportunites();
		mWD_BTN_Chantiers = new GWDBTN_Chantiers();
		// The sliding menu object is created last and initialised last.
		mWD_Fen_Home_LeftSliding = new GWDFen_Home_LeftSliding();
	}

	/**
	 * Initialisation de la fenêtre.
	 * <p>
	 * Note : Cette méthode contient l'initialisation de chaque champ de la
	 * fenêtre.
	 */
	@Override
	public void initialiserObjet() {
		// Définition des agencements de la fenêtre
		ajouterAgencement(4, 320, 480, 320, 480, 132, 0);
		// Fifteen layouts are declared in order. Their positions 0 to 14 are the indices that
		// every appliquerAgencement switch in this file handles, and the window size for each
		// index repeats the first two size values given here.
		ajouterAgencement(4, 480, 320, 480, 320, 132, 1);
		ajouterAgencement(2, 320, 480, 800, 1280, 320, 0);
		ajouterAgencement(4, 480, 320, 320, 480, 132, 1);
		ajouterAgencement(2, 480, 320, 320, 480, 160, 1);
		ajouterAgencement(2, 320, 480, 800, 1280, 320, 0);
		ajouterAgencement(2, 480, 320, 320, 480, 160, 1);
		ajouterAgencement(2, 400, 640, 800, 1280, 320, 2);
		ajouterAgencement(2, 640, 400, 800, 1280, 320, 1);
		ajouterAgencement(2, 360, 638, 1080, 1920, 480, 0);
		ajouterAgencement(2, 640, 360, 1080, 1920, 480, 1);
		ajouterAgencement(4, 375, 667, 375, 667, 326, 0);
		ajouterAgencement(4, 667, 375, 375, 667, 326, 1);
		ajouterAgencement(4, 375, 667, 375, 667, 326, 0);
		ajouterAgencement(4, 667, 375, 375, 667, 326, 1);

		// Initialisation de la fenêtre
		super.setQuid(2503137027774746410L);
		// Fixed identity values of the window.
		super.setChecksum("2007261944");
		super.setNom("Fen_Home");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// Layout index used while editing the window; the value is passed as is.
		setAgencementEnEdition(12);
		// Window size for the current layout index, applied before the controls initialise.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("NuxiDev PGI");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// Persistent window.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		// The background image string is a Windows path.
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\fd gris.PNG", 3, 0, 1);
		// Registers the window's focus listener.
		activerEcoute();

		// Initialisation des champs
		mWD_IMG_FdHome.initialiserObjet();
		// The string given to ajouter is the name used by string lookups. Some of these names
		// carry accents that the field names lack (BTN_Tournée, BTN_Activité,
		// LIB_Logiciel_édité_par_Elrerex1), so the string must be kept exact.
		super.ajouter("IMG_FdHome", mWD_IMG_FdHome);
		// Each control is initialised before it is registered, so it is complete when ajouter
		// makes it reachable by name.
		mWD_BTN_SansNom8.initialiserObjet();
		super.ajouter("BTN_SansNom8", mWD_BTN_SansNom8);
		mWD_IMG_Logo1.initialiserObjet();
		super.ajouter("IMG_Logo1", mWD_IMG_Logo1);
		mWD_RadTitre1.initialiserObjet();
		super.ajouter("RadTitre1", mWD_RadTitre1);
		mWD_BTN_Clients_Prospects.initialiserObjet();
		super.ajouter("BTN_Clients_Prospects", mWD_BTN_Clients_Prospects);
		mWD_BTN_Fournisseurs.initialiserObjet();
		super.ajouter("BTN_Fournisseurs", mWD_BTN_Fournisseurs);
		mWD_BTN_Contacts.initialiserObjet();
		super.ajouter("BTN_Contacts", mWD_BTN_Contacts);
		mWD_BTN_Bon_E.initialiserObjet();
		super.ajouter("BTN_Bon_E", mWD_BTN_Bon_E);
		mWD_BTN_Articles.initialiserObjet();
		super.ajouter("BTN_Articles", mWD_BTN_Articles);
		mWD_BTN_Contrat.initialiserObjet();
		super.ajouter("BTN_Contrat", mWD_BTN_Contrat);
		mWD_BTN_Fact.initialiserObjet();
		super.ajouter("BTN_Fact", mWD_BTN_Fact);
		mWD_BTN_Elrerex.initialiserObjet();
		super.ajouter("BTN_Elrerex", mWD_BTN_Elrerex);
		mWD_BTN_Synchro.initialiserObjet();
		super.ajouter("BTN_Synchro", mWD_BTN_Synchro);
		mWD_LIB_Logiciel_edite_par_Elrerex1.initialiserObjet();
		// Accented registered name; string lookups must use this exact form.
		super.ajouter("LIB_Logiciel_édité_par_Elrerex1", mWD_LIB_Logiciel_edite_par_Elrerex1);
		mWD_BTN_Doc_de_vente.initialiserObjet();
		super.ajouter("BTN_Doc_de_vente", mWD_BTN_Doc_de_vente);
		mWD_LIB_Version2.initialiserObjet();
		super.ajouter("LIB_Version2", mWD_LIB_Version2);
		mWD_IMG_Btn_Elrerex.initialiserObjet();
		super.ajouter("IMG_Btn_Elrerex", mWD_IMG_Btn_Elrerex);
		mWD_BTN_Fact1.initialiserObjet();
		super.ajouter("BTN_Fact1", mWD_BTN_Fact1);
		mWD_BTN_Inter.initialiserObjet();
		super.ajouter("BTN_Inter", mWD_BTN_Inter);
		mWD_BTN_Bon_S1.initialiserObjet();
		super.ajouter("BTN_Bon_S1", mWD_BTN_Bon_S1);
		mWD_BTN_Bon_E1.initialiserObjet();
		super.ajouter("BTN_Bon_E1", mWD_BTN_Bon_E1);
		mWD_BTN_Bon_S3.initialiserObjet();
		super.ajouter("BTN_Bon_S3", mWD_BTN_Bon_S3);
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours);
		mWD_IMG_LogoSoft.initialiserObjet();
		super.ajouter("IMG_LogoSoft", mWD_IMG_LogoSoft);
		mWD_IMG_Beta.initialiserObjet();
		super.ajouter("IMG_Beta", mWD_IMG_Beta);
		mWD_BTN_MAj_Info_Bdd.initialiserObjet();
		super.ajouter("BTN_MAj_Info_Bdd", mWD_BTN_MAj_Info_Bdd);
		mWD_BTN_Tournee.initialiserObjet();
		// Accented registered name, unlike the field name.
		super.ajouter("BTN_Tournée", mWD_BTN_Tournee);
		mWD_BTN_AfficheVolet.initialiserObjet();
		super.ajouter("BTN_AfficheVolet", mWD_BTN_AfficheVolet);
		mWD_BTN_Activite.initialiserObjet();
		// Accented registered name, unlike the field name.
		super.ajouter("BTN_Activité", mWD_BTN_Activite);
		mWD_BTN_Leads.initialiserObjet();
		super.ajouter("BTN_Leads", mWD_BTN_Leads);
		mWD_BTN_Opportunites.initialiserObjet();
		// Accented registered name, unlike the field name.
		super.ajouter("BTN_Opportunités", mWD_BTN_Opportunites);
		mWD_BTN_Chantiers.initialiserObjet();
		super.ajouter("BTN_Chantiers", mWD_BTN_Chantiers);
		// The sliding menu is initialised after all controls.
		mWD_Fen_Home_LeftSliding.initialiserObjet();
		// Adds the window's only sliding menu. The procedures above reach fields by name through
		// getMaFenetreCoulissanteGauche, for example LIB_NbAEnvoyer and INT_Géoloc.
		super.ajouterSlidingMenu(mWD_Fen_Home_LeftSliding, 1);
		// Ends the window's initialisation.
		super.terminerInitialisation();
	}

	/**
	 * Appliquer l'agencement demandé sur une fenêtre.
	 * 
	 * @param _noAgencement
	 *            Index de l'agencement à appliquer.
	 */
	@Override
	public void appliquerAgencement(int _noAgencement) {
		// Base class first, then the window size for the index; each pair matches the size values
		// of the ajouterAgencement call at the same position.
		super.appliquerAgencement(_noAgencement);
		switch (_noAgencement) {
			case 0 : {
				// Indices 0, 2 and 5 are 320 x 480.
				super.setTailleInitiale(320, 480);
				break;
			}
			case 1 : {
				super.setTailleInitiale(480, 320);
				break;
			}
			case 2 : {
				super.setTailleInitiale(320, 480);
				break;
			}
			case 3 : {
				super.setTailleInitiale(480, 320);
				break;
			}
			case 4 : {
				super.setTailleInitiale(480, 320);
				break;
			}
			case 5 : {
				super.setTailleInitiale(320, 480);
				break;
			}
			case 6 : {
				super.setTailleInitiale(480, 320);
				break;
			}
			case 7 : {
				// Indices 7 to 14 are the larger sizes, in pairs of the same two dimensions
				// swapped.
				super.setTailleInitiale(400, 640);
				break;
			}
			case 8 : {
				super.setTailleInitiale(640, 400);
				break;
			}
			case 9 : {
				super.setTailleInitiale(360, 638);
				break;
			}
			case 10 : {
				super.setTailleInitiale(640, 360);
				break;
			}
			case 11 : {
				super.setTailleInitiale(375, 667);
				break;
			}
			case 12 : {
				super.setTailleInitiale(667, 375);
				break;
			}
			case 13 : {
				super.setTailleInitiale(375, 667);
				break;
			}
			case 14 : {
				super.setTailleInitiale(667, 375);
				break;
			}
			default :
				// An unknown index keeps the current size.
				break;
		}
	}

	/**
	 * Retourne si une fenêtre doit être forcée en plein écran et occuper la
	 * totalité de l'écran.
	 * 
	 * @return 'vrai' si une fenêtre doit être forcée en plein écran
	 */
	@Override
	public boolean isMaximisee() {
		// Forces the window to full screen.
		return true;
	}

	/**
	 * Retourne si une fenêtre doit afficher une barre de titre ou non.
	 * 
	 * @return 'vrai' si une fenêtre doit afficher une barre de titre
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		// No title bar.
		return false;
	}

	/**
	 * Retourne le mode de la barre système de la fenêtre.
	 * 
	 * @return Mode de la barre système
	 */
	@Override
	public int getModeBarreSysteme() {
		// System bar mode 0.
		return 0;
	}

	/**
	 * Retourne si une fenêtre doit avoir des ascenseurs automatiques ou non.
	 * 
	 * @return 'vrai' si une fenêtre a des ascenseurs automatiques
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		// No automatic scroll bars.
		return false;
	}

	/**
	 * Retourne si un thème sombre doit être pris en compte pour la fenêtre ou
	 * non.
	 * 
	 * @return 'vrai' si un thème sombre doit être utilisé.
	 */
	@Override
	public boolean isThemeDark() {
		// Dark theme is not applied.
		return false;
	}

	/**
	 * Retourne le nom du gabarit associé à la fenêtre
	 * @return Le nom du gabarit utilisé par la fenêtre
	 */
	@Override
	public String getNomGabarit() {
		// Name of the template applied to this window.
		return "170 ActivPhone 4";
	}

	/**
	 * Retourne le mode de rendu de l'action-bar si elle est présente.
	 * @return Mode de rendu de l'action-bar
	 */
	@Override
	public int getModeActionBar() {
		// Action bar mode 0.
		return 0;
	}

	/**
	 * Relance une exception quelconque sans avoir à la déclarer.
	 */
	static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to the type parameter T is erased at run time, so the throwable is rethrown as
		// is. The declared RuntimeException return type lets callers write throw rethrow$(ex), so
		// the compiler sees the method end.
		throw (T) thrown;
	}

	// **************** Classes des slidingMenus ****************

	class GWDFen_Home_LeftSliding extends WDSlidingMenu {
		@Override
		public void initialiserObjet() {
			// Base init, then attachment to the enclosing window.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			// The menu's content is the internal window named FI_Home.
			super.setFenetreInterne("FI_Home");
			// Menu parameters passed as is.
			super.setParamSlidingMenu(0, true, 0);
			// Ends the menu's initialisation.
			super.terminerInitialisation();
		}
	}

	// ***************** Classe de l'activité *****************
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Retourne la fenêtre associée à l'activité.
		 */
		@Override
		protected WDFenetre getFenetre() {
			// The activity shows the project's single home window instance.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_Fen_Home;
		}
	}
}
