package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * This is the home window. Its database-opening procedure sets the project-wide masks, filters and
 * authorisations.
 */
@SuppressWarnings("all")
public class GWDFFen_Home extends WDFenetre {
  public GWDBTN_MAj_Info_Bdd mWD_BTN_MAj_Info_Bdd;
  public GWDBTN_Elrerex mWD_BTN_Elrerex;
  public GWDIMG_Btn_Elrerex mWD_IMG_Btn_Elrerex;
  public GWDIMG_Logo1 mWD_IMG_Logo1;
  public GWDLIB_Logiciel_edite_par_Elrerex1 mWD_LIB_Logiciel_edite_par_Elrerex1;


  // Opens the databases, refreshes the home window's fields and reports any error while doing so
  public void fWD_openBDD(final WDObjet ouvertureForcee_P) {
    try {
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
        WDObjet ouvertureForcee = WDParametre.traiterParametre(ouvertureForcee_P,1,false,1);
        try {
          // These 14 nines supply the decimal digits for the masks below. A mask takes as many of
          // them as the company's decimal count, e.g. 3 gives "+999 999 999,999". A count above 14
          // still yields only 14 digits.
          neuf.setValeur("99999999999999");
          tabHisto = new WDTableauSimple(2,new int[]{0,0},16);
          rs.setNomSource("OldFic");
          tabTerminaux = new WDTableauSimple(2,new int[]{0,0},16);
          // vide tous les tampons
          WDAPIHF.hFerme(new WDChaineU("*"));
          WDAPIFenetre.titreSuivant("Ouverture des bases de données");
          nomTable.setValeur("Specifique");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("specifique"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("specifique"),new WDChaineU("MAXGREQUE"));
          // Gestion des procédures spécifiques au mode multi-Tâche
          GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
          // The database password and the synchronisation id are read from keys prefixed with the
          // company number. The password must be read before the files that use it are opened
          // below.
          GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD.setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("CRYPTAGE").getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
          idSynchro.setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("IDSYNCHRO").getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
          // Récupération de la date de version ou de synchro
          WDAPITableau.chaineVersTableau(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("HISTO_SYNC").getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()),tabHisto,"|","\t");
          nbHisto.setValeur(WDAPITableau.tableauInfo(tabHisto,8));
          if (WDAPITableau.tableauInfo(tabHisto,9).opSup(4)) {
            // Sorting on columns 4 and 5 lists the history in order of date, then time.
            WDAPITableau.tableauTrie(tabHisto,3,new WDChaineU("4;5"));
            WDObjet enr = new WDEntier(1);
            while (enr.opInfEgal(nbHisto)) {
              // Rows named "SQLite.zip" and empty rows are skipped. Rows named "HF.zip" are
              // indented with three spaces; every other row is prefixed with "+ ".
              if (tabHisto.get(enr,1).opDiff("SQLite.zip") & tabHisto.get(enr,1).opDiff("")) {
                if (tabHisto.get(enr,1).opDiff("HF.zip")) {chaineDateDesDonnees.setValeur(chaineDateDesDonnees.opPlus("+ "));} else {chaineDateDesDonnees.setValeur(chaineDateDesDonnees.opPlus("   "));}
                autorisation.setValeur(tabHisto.get(enr,3));
                if (WDAPIDate.dateValide(tabHisto.get(enr,4)).getBoolean()) {chaineDateDesDonnees.setValeur(chaineDateDesDonnees.opPlus(WDAPIDate.dateVersChaine(tabHisto.get(enr,4),"JJ/MM/AAAA")));}
                if (WDAPIDate.heureValide(tabHisto.get(enr,5)).getBoolean()) {chaineDateDesDonnees.setValeur(chaineDateDesDonnees.opPlus(" ").opPlus(WDAPIDate.heureVersChaine(tabHisto.get(enr,5),"HH:MM")));}
                // Column 2 is a byte count shown in megabytes with two decimals, e.g. 2345678
                // gives 2.35 Mo.
                chaineDateDesDonnees.setValeur(chaineDateDesDonnees.opPlus("  ").opPlus(WDAPIMath.arrondi(WDAPIChaine.val(tabHisto.get(enr,2)).opDiv(1_000_000),2)).opPlus(" Mo").opPlus("\r\n"));
              }
              enr.opInc();
            }
          }
          WDAppelContexte.getContexte();
          WDContexte.getMaFenetreCoulissanteGauche().get("SAI_Date_des_données").setValeur(chaineDateDesDonnees);// affiche la date de synchro
          // Récupération de la référence du terminal
          if (WDAPIVM.enModeiOS().getBoolean() | WDAPIVM.enModeTest().getBoolean()) {
            reference.setValeur(WDAPIReg.iniLit("PARAMETRE","REF","",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
          }
          else {
            if (WDAPIVM.enModeAndroid().getBoolean()) {
              reference.setValeur(WDAPIReg.iniLit("PARAMETRE","REF","",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
            }
          }
          GWDPGesCom_NuxiDev.ms_Project.vWD_gsSerialDevice.setValeur(reference);
          // Default authorisations are 100 lines, each "0". They are used when neither the
          // synchronisation branch nor the terminal branch below replaces them.
          autorisation.setValeur("");
          WDObjet enr = new WDEntier(1);
          while (enr.opInfEgal(100)) {
            autorisation.setValeur(autorisation.opPlus("0").opPlus("\r\n"));
            enr.opInc();
          }
          // Ouverture du fichier Terminaux
          nomTable.setValeur("Terminaux");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("terminaux"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Everything up to the closing of Terminaux runs only when Terminaux could be opened or
          // created. Otherwise the authorisations stay at the all-zero default and the terminal
          // counts as not found.
          if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("terminaux"),new WDChaineU("MAXGREQUE")).getBoolean()) {
            if (GWDPGesCom_NuxiDev.ms_Project.vWD_SrvTerminaux.opDiff("")) {
              WDAPITableau.chaineVersTableau(GWDPGesCom_NuxiDev.ms_Project.vWD_SrvTerminaux,tabTerminaux,"\t","|");
              // At least seven columns are required because columns 2 to 7 are copied
              // unconditionally. Columns 8 to 10 are copied only when present.
              if (WDAPITableau.tableauInfo(tabTerminaux,9).opSupEgal(7)) {
                // All local terminal records are deleted before the lookup. When no row matches
                // the reference, the file is left empty and the terminal is then not found.
                WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("terminaux"));
                // A return of -1 means no exact match on the reference in column 2, which triggers
                // the wildcard search.
                terminalId.setValeur(WDAPITableau.tableauCherche(tabTerminaux,2,new WDObjet [] {new WDChaineU("2"),reference}));
                if (terminalId.opEgal(-1)) {
                  nbTerminal.setValeur(WDAPITableau.tableauInfo(tabTerminaux,8));
                  WDObjet esence = new WDEntier(1);
                  while (esence.opInfEgal(nbTerminal)) {
                    // These are the same wildcard rules as the scan of the Terminaux file below.
                    // The loop does not stop on a match, so the last matching row wins.
                    if (WDAPIChaine.position(tabTerminaux.get(esence,2),reference).opEgal(1) && WDAPIChaine.position(tabTerminaux.get(esence,2),new WDChaineU("*")).opSup(0) && GWDCPCOL_ProceduresGlobales.fWD_typeTerminal().opEgal("T")) {
                      terminalId.setValeur(esence);
                    }
                    if (WDAPIChaine.position(tabTerminaux.get(esence,2),reference).opSup(1) && WDAPIChaine.position(tabTerminaux.get(esence,2),new WDChaineU("*")).opSup(0) && GWDCPCOL_ProceduresGlobales.fWD_typeTerminal().opEgal("S")) {
                      terminalId.setValeur(esence);
                    }
                    esence.opInc();
                  }
                }
                // Only a positive row index is a match; -1 means nothing was found.
                if (terminalId.opSup(0)) {
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("terminaux"));
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("identifiant").setValeur(tabTerminaux.get(terminalId,2));
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("nom").setValeur(tabTerminaux.get(terminalId,3));
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("mdp").setValeur(tabTerminaux.get(terminalId,4));
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("autorisation").setValeur(tabTerminaux.get(terminalId,5));
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement1").setValeur(tabTerminaux.get(terminalId,6));
                  WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement2").setValeur(tabTerminaux.get(terminalId,7));
                  if (WDAPITableau.tableauInfo(tabTerminaux,9).opSupEgal(8)) {WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement3").setValeur(tabTerminaux.get(terminalId,8));}
                  if (WDAPITableau.tableauInfo(tabTerminaux,9).opSupEgal(9)) {WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement4").setValeur(tabTerminaux.get(terminalId,9));}
                  if (WDAPITableau.tableauInfo(tabTerminaux,9).opSupEgal(10)) {WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement5").setValeur(tabTerminaux.get(terminalId,10));}
                  // The server list is cleared only after the record was added, so a failed add
                  // keeps it for the next opening.
                  if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("terminaux")).getBoolean()) {
                    GWDPGesCom_NuxiDev.ms_Project.vWD_SrvTerminaux.setValeur("");
                  }
                }
              }
            }
            // Mise à jour des données de Mrq
            WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("mrq"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
            // Création si inexistant
            if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("mrq"),new WDChaineU("MAXGREQUE")).getBoolean()) {
              // The branding of the home window comes from the first Mrq record by idmrq. With no
              // record, the current images and labels are kept.
              WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("mrq"),WDAPIHF.getRubriqueSansCasseNiAccent("idmrq"));
              if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("mrq")).getBoolean()) {
                mWD_IMG_Logo1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("logoblanc"));
                mWD_LIB_Logiciel_edite_par_Elrerex1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("bashometxt"));
                mWD_BTN_Elrerex.setLibelle(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("lienwebnom").getString());
                mWD_BTN_Elrerex.setImage("");
                mWD_IMG_Btn_Elrerex.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("lienweblogo"));
                GWDPGesCom_NuxiDev.ms_Project.vWD_ContactezNous.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("lienweb"));
                GWDPGesCom_NuxiDev.ms_Project.vWD_TxtBoxLienWeb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrq").getRubriqueSansCasseNiAccent("lienwebtxtbox"));
              }
            }
            // An exact match on Identifiant is tried first. Only when that fails are the wildcard
            // rules applied by reading the whole file.
            terminalTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("terminaux"),new WDChaineU("Identifiant"),reference,524288L));
            if (terminalTrouve.opEgal(false)) {
              WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("terminaux"));
              // The scan advances only while no match is found. When it stops on a match, the
              // current record is the matched terminal, which the authorisation branch below
              // reads.
              while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("terminaux")).getBoolean() & terminalTrouve.opEgal(false)) {
                // Wildcard entries contain "*". For a "T" terminal the identifier must start with
                // the reference; for an "S" terminal the reference must appear after its first
                // character.
                if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("identifiant"),reference).opEgal(1) && WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("identifiant"),new WDChaineU("*")).opSup(0) && GWDCPCOL_ProceduresGlobales.fWD_typeTerminal().opEgal("T")) {
                  terminalTrouve.setValeur(true);
                }
                if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("identifiant"),reference).opSup(1) && WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("identifiant"),new WDChaineU("*")).opSup(0) && GWDCPCOL_ProceduresGlobales.fWD_typeTerminal().opEgal("S")) {
                  terminalTrouve.setValeur(true);
                }
                if (terminalTrouve.opEgal(false)) {
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("terminaux"));
                }
              }
            }
            // With no synchronisation id, or with this particular id, authorisations come from the
            // Specifique record. If that record gives nothing, 100 lines of "1" are used instead.
            if (idSynchro.opEgal("") | idSynchro.opEgal("APPLE370")) {
              autorisation.setValeur("");
              // The search key is the composite pair of "TERMINAL" and the literal text
              // "VAL:Terminaux.Autorisation".
              if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new WDSerie(new WDObjet [] {new WDChaineU("TERMINAL"),new WDChaineU("VAL:Terminaux.Autorisation")}),524288L).getBoolean()) {
                autorisation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"));
              }
              if (autorisation.opEgal("")) {
                WDObjet i = new WDEntier(1);
                while (i.opInfEgal(100)) {
                  autorisation.setValeur(autorisation.opPlus("1").opPlus("\r\n"));
                  i.opInc();
                }
              }
            }
            else if (terminalTrouve.opEgal(true) & reference.opDiff("")) {
              // The stored text is followed by 100 lines of "0", so every index past the stored
              // entries reads "0". The stored text must end with a line break; otherwise its last
              // entry and the first padding "0" merge, e.g. "1\r\n1" yields "1" then "10".
              autorisation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("autorisation"));
              WDObjet i = new WDEntier(1);
              while (i.opInfEgal(100)) {
                autorisation.setValeur(autorisation.opPlus("0").opPlus("\r\n"));
                i.opInc();
              }
              // With a comma, complement1 becomes a list of quoted values, e.g. "12,,34" gives
              // "'12','34'", and empty pieces are skipped. Without a comma, the raw value goes to
              // vWD_gsFiltreColleague instead. Only one of the two globals is set on each opening.
              if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement1"),new WDChaineU(",")).opSup(0)) {
                // The list is reset first so that the comma is added only between values.
                GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.setValeur("");
                IWDParcours sc = null;
                try {
                  for(sc = WDParcoursSousChaine.pourTout(new WDChaineU(),WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement1").getString(),",",2); sc.testParcours(); )
                  {
                    if (sc.getVariableParcours().opDiff("")) {
                      if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.opDiff("")) {
                        GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.opPlus(","));
                      }
                      GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.opPlus("'").opPlus(sc.getVariableParcours()).opPlus("'"));
                    }
                  }
                }
                finally {
                  // Ending the iteration in finally releases it even when the loop body throws.
                  if (sc != null) {
                    sc.finParcours();
                  }
                }
              }
              else {
                GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague.setValeur(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement1"));
              }
              // The same rule applies to complement3, which feeds the technician list or filter.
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
                GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreTechnicien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement3"));
              }
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreDepot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("complement2"));
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("terminaux").getRubriqueSansCasseNiAccent("mdp"));
            }
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("terminaux"));
          }
          // Each line of autorisation becomes one entry of vWD_gtabAutorisation. This runs
          // whichever branch set the text.
          WDAPITableau.chaineVersTableau(autorisation,GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation,"\r\n");
          // Ouverture des autres fichiers 
          nomTable.setValeur("Affaire");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("affaire"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("affaire"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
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
          nomTable.setValeur("Mrq");
          // The earlier Mrq opening happens while nomTable still holds Terminaux. This opening
          // names Mrq, so an error here repairs Mrq.
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("mrq"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("mrq"),new WDChaineU("MAXGREQUE"));
          nomTable.setValeur("SsTypeDocument");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("sstypedocument"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("sstypedocument"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
          nomTable.setValeur("MvtStock");
          WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
          // Création si inexistant
          WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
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
          nomTable.setValeur("SaisieNuxiDev");
          // Vérifie s'il faut ouvrir une BDD neuve ou pas 
          WDChaine versionIni = WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("VERSION").getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
          // When the version recorded in the ini file differs from the running version and there
          // is no synchronisation id, the file of entries to send is recreated empty, discarding
          // pending entries. Otherwise it is only created if missing.
          if (versionIni.opDiff(GWDPGesCom_NuxiDev.ms_Project.vWD_NumVersion) & idSynchro.opEgal("")) {
            WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
            WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),new WDChaineU("MAXGREQUE"));
          }
          else {
            WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),new WDChaineU("MAXGREQUE"));
          }
          // Affichage du nombre actuel de saisies à envoyer
          WDAppelContexte.getContexte();
          WDContexte.getMaFenetreCoulissanteGauche().get("LIB_NbAEnvoyer").setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")).opPlus(" Elément(s) à envoyer"));
          // Clearing nomTable here has a consequence. An error with code 70016 raised after this
          // point, or before the first file name is set, takes the branch that deletes every .fic,
          // .ndx and .mmo file in the database folder and ends the program.
          nomTable.setValeur("");
          // On indique la version s'il n'y a pas eu de PB
          WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("VERSION"),GWDPGesCom_NuxiDev.ms_Project.vWD_NumVersion,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
          GWDPGesCom_NuxiDev.ms_Project.vWD_gbBDDOpenOk.setValeur(true);
          // Décomposition Format société
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"),WDAPIHF.getRubriqueSansCasseNiAccent("idsociete"));
          if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("societe")).getBoolean()) {
            // A count of zero or less falls back to two decimals for price, volume and weight and
            // three for quantity. These are the same defaults used when no company record exists.
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesprix").opSup(0)) {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire.setValeur(new WDChaineU("+999 999 999,").opPlus(WDAPIChaine.gauche(neuf,WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesprix").getInt())));
            }
            else {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire.setValeur("+999 999 999,99");
            }
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesqte").opSup(0)) {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskQte.setValeur(new WDChaineU("+999 999 999,").opPlus(WDAPIChaine.gauche(neuf,WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesqte").getInt())));
            }
            else {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskQte.setValeur("+999 999 999,999");
            }
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesvolume").opSup(0)) {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume.setValeur(new WDChaineU("+999 999 999,").opPlus(WDAPIChaine.gauche(neuf,WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecimalesvolume").getInt())));
            }
            else {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume.setValeur("+999 999 999,99");
            }
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecumalespoids").opSup(0)) {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskpoids.setValeur(new WDChaineU("+999 999 999,").opPlus(WDAPIChaine.gauche(neuf,WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbdecumalespoids").getInt())));
            }
            else {
              GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskpoids.setValeur("+999 999 999,99");
            }
          }
          else {
            GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskpoids.setValeur("+999 999 999,99");
            GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume.setValeur("+999 999 999,99");
            GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskQte.setValeur("+999 999 999,999");
            GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire.setValeur("+999 999 999,99");
          }
          // Access is granted when opening is forced, when there is no synchronisation id or it
          // equals this particular id, or when both a reference and a matching terminal exist.
          // Since & binds tighter than |, the last pair is grouped with the non-empty id test.
          if (ouvertureForcee.opEgal(true) | idSynchro.opEgal("") | idSynchro.opEgal("APPLE370") | idSynchro.opDiff("") & (reference.opDiff("") & terminalTrouve.opEgal(true))) {
            // OK
          }
          else {
            // Refused access closes every file again and clears the success flag set above.
            GWDPGesCom_NuxiDev.ms_Project.vWD_gbBDDOpenOk.setValeur(false);
            WDAPIHF.hFerme(new WDChaineU("*"));                   // vide tous les tampons
            WDAPIDialogue.info("Ce terminal n'est pas autorisé à accéder aux données");
          }
        }
        catch (WDException H_erreur) {
          // The hourglass is turned off before any message so that it does not stay visible over
          // the dialogs.
          WDAPIDivers.sablier(false);
          // Only error 70016 starts a repair. Any other error is only reported, and the steps
          // after this if still run.
          if (WDAPIHF.hErreur(2000).opEgal(70_016)) {
            WDAPIHF.hFerme(new WDChaineU("*"));
            if (nomTable.opDiff("")) {
              // On charge une BDD à blanc de la table mise en cause pour ne pas planter l'appli
              GWDCPCOL_ProceduresGlobales.fWD_toast(new WDChaineU("Correction du fichier ").opPlus(nomTable));
              // These three files are recreated empty with the fixed literal password they are
              // created with above, so their records are lost. Every other file is recreated with
              // vWD_sMDPBDD. A file moved from one password group to the other must be moved in
              // both places.
              if (((nomTable.opEgal("Mrq") | nomTable.opEgal("SaisieNuxiDev")) | nomTable.opEgal("Terminaux"))) {
                WDAPIHF.hChangeRep(WDIndirection.get(nomTable.getString(),3),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
                WDAPIHF.hCreation(WDIndirection.get(nomTable.getString(),3),new WDChaineU("MAXGREQUE"));
              }
              else if(nomTable.opEgal("Ligne_Saisie")) {
                // Any previous old_ copy is removed first so that the rename has a free target
                // name.
                if (WDAPIFichier.fFichierExiste(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.fic").getString()).getBoolean()) {
                  WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.fic").getString(),8);
                }
                WDAPIFichier.fRenomme(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("ligne_saisie.fic").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.fic").getString());
                if (WDAPIFichier.fFichierExiste(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.ndx").getString()).getBoolean()) {
                  WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.ndx").getString(),8);
                }
                WDAPIFichier.fRenomme(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("ligne_saisie.ndx").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.ndx").getString());
                if (WDAPIFichier.fFichierExiste(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.mmo").getString()).getBoolean()) {
                  WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.mmo").getString(),8);
                }
                WDAPIFichier.fRenomme(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("ligne_saisie.mmo").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.mmo").getString());
                WDAPIHF.hChangeRep(WDIndirection.get(nomTable.getString(),3),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
                WDAPIHF.hCreation(WDIndirection.get(nomTable.getString(),3),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
                // On charge les enregistrements
                if (WDAPIHF.hDeclareExterne(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("old_ligne_saisie.fic").getString(),rs,GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD.getString()).getBoolean()) {
                  IWDParcours pa = null;
                  try {
                    for(pa = WDParcoursFichier.pourTout(rs,null,true); pa.testParcours(); )
                    {
                      // Clearing the buffer before each copy leaves default values in fields that
                      // the old file does not carry.
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
                      WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"),rs);
                      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
                    }
                  }
                  finally {
                    if (pa != null) {
                      pa.finParcours();
                    }
                  }
                }
                // The external source is closed and its declaration cancelled so that a later
                // repair can declare "OldFic" again.
                WDAPIHF.hFerme(rs);
                WDAPIHF.hAnnuleDeclaration(rs);
              }
              else {
                WDAPIHF.hChangeRep(WDIndirection.get(nomTable.getString(),3),GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString());
                WDAPIHF.hCreation(WDIndirection.get(nomTable.getString(),3),GWDPGesCom_NuxiDev.ms_Project.vWD_sMDPBDD);
              }
              // All files are closed and the opening restarts with forced access, so the terminal
              // check passes on that pass. If another file fails the same way, the next pass
              // repairs that one and starts over again.
              WDAPIHF.hFerme(new WDChaineU("*"));
              fWD_openBDD(new WDBooleen(true));
            }
            else {
              // With no file name known, the whole local database is deleted and the program ends,
              // asking the user to relaunch and run a full synchronisation.
              WDAPIHF.hFerme(new WDChaineU("*"));
              WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("*.fic").getString(),8);
              WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("*.ndx").getString(),8);
              WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("*.mmo").getString(),8);
              WDAPIVM.finProgramme(new WDObjet [] {new WDChaineU("Correction des données"),new WDChaineU("Veuillez relancer le logiciel et une synchro complète")});
            }
          }
          else {
            WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIHF.hErreur(2000)).opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
          }
          // These steps run after every caught error, whether the file was repaired or the error
          // was only reported.
          GWDPGesCom_NuxiDev.ms_Project.vWD_gbBDDOuverte.setValeur(true);
          WDAPIVM.executeTraitement(mWD_BTN_MAj_Info_Bdd,18);
          WDAppelContexte.getContexte();
          WDContexte.getMaFenetreCoulissanteGauche().get("LIB_NbAEnvoyer").setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")).opPlus(" Elément(s) à envoyer"));
        }
      }
      finally
      {
        // This pairs with initExecProcLocale and runs on every exit, including the rethrow below.
        finExecProcLocale();
      }
    }
    catch (Throwable ex) {
      throw rethrow$(ex);
    }

  }

}
