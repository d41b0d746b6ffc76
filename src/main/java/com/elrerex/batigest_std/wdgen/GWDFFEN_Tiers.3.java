package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for entering a tiers. Each input and combo maps to a column of the tiers file.
 */
public class GWDFFEN_Tiers extends WDFenetre {

    /**
     * Nom=COMBO_TypeTiers
     */
    public GWDCOMBO_TypeTiers mWD_COMBO_TypeTiers;

    /**
     * Nom=SAI_ID
     */
    public GWDSAI_ID mWD_SAI_ID;

    /**
     * Nom=SAI_Code
     */
    public GWDSAI_Code mWD_SAI_Code;

    /**
     * Nom=SAI_Civilite
     */
    public GWDSAI_Civilite mWD_SAI_Civilite;

    /**
     * Nom=SAI_Nom
     */
    public GWDSAI_Nom mWD_SAI_Nom;

    /**
     * Nom=SAI_Note_Temp
     */
    public GWDSAI_Note_Temp mWD_SAI_Note_Temp;

    /**
     * Nom=COMBO_Famille
     */
    public GWDCOMBO_Famille mWD_COMBO_Famille;

    /**
     * Nom=COMBO_SSFamille
     */
    public GWDCOMBO_SSFamille mWD_COMBO_SSFamille;

    /**
     * Nom=SAI_Adresse
     */
    public GWDSAI_Adresse mWD_SAI_Adresse;

    /**
     * Nom=SAI_Adr_Suite
     */
    public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;

    /**
     * Nom=SAI_CP_Ville
     */
    public GWDSAI_CP_Ville mWD_SAI_CP_Ville;

    /**
     * Nom=SAI_Ville
     */
    public GWDSAI_Ville mWD_SAI_Ville;

    /**
     * Nom=COMBO_Pays
     */
    public GWDCOMBO_Pays mWD_COMBO_Pays;

    /**
     * Nom=SAI_Longitude
     */
    public GWDSAI_Longitude mWD_SAI_Longitude;

    /**
     * Nom=SAI_Latitude
     */
    public GWDSAI_Latitude mWD_SAI_Latitude;

    /**
     * Nom=SAI_Info_Adr
     */
    public GWDSAI_Info_Adr mWD_SAI_Info_Adr;

    /**
     * Nom=SAI_Contact_Civilite
     */
    public GWDSAI_Contact_Civilite mWD_SAI_Contact_Civilite;

    /**
     * Nom=SAI_Contact_Nom
     */
    public GWDSAI_Contact_Nom mWD_SAI_Contact_Nom;

    /**
     * Nom=SAI_Contact_Prenom
     */
    public GWDSAI_Contact_Prenom mWD_SAI_Contact_Prenom;

    /**
     * Nom=SAI_Fonction
     */
    public GWDSAI_Fonction mWD_SAI_Fonction;

    /**
     * Nom=SAI_Service
     */
    public GWDSAI_Service mWD_SAI_Service;

    /**
     * Nom=SAI_Contact_tel
     */
    public GWDSAI_Contact_tel mWD_SAI_Contact_tel;

    /**
     * Nom=SAI_Contact_GSM
     */
    public GWDSAI_Contact_GSM mWD_SAI_Contact_GSM;

    /**
     * Nom=SAI_Contact_Mail
     */
    public GWDSAI_Contact_Mail mWD_SAI_Contact_Mail;

    /**
     * Nom=SAI_Site_Web
     */
    public GWDSAI_Site_Web mWD_SAI_Site_Web;

    /**
     * Nom=SAI_Contact_Fax
     */
    public GWDSAI_Contact_Fax mWD_SAI_Contact_Fax;

    /**
     * Nom=SAI_Escompte
     */
    public GWDSAI_Escompte mWD_SAI_Escompte;

    /**
     * Nom=SAI_Remise
     */
    public GWDSAI_Remise mWD_SAI_Remise;

    /**
     * Nom=SAI_Encours_auto
     */
    public GWDSAI_Encours_auto mWD_SAI_Encours_auto;

    /**
     * Nom=SAI_Solde
     */
    public GWDSAI_Solde mWD_SAI_Solde;

    /**
     * Nom=SAI_CA
     */
    public GWDSAI_CA mWD_SAI_CA;

    /**
     * Nom=COMBO_ModeReglement
     */
    public GWDCOMBO_ModeReglement mWD_COMBO_ModeReglement;

    /**
     * Nom=COMBO_Collaborateur
     */
    public GWDCOMBO_Collaborateur mWD_COMBO_Collaborateur;

    /**
     * Nom=COMBO_SecteurGeo
     */
    public GWDCOMBO_SecteurGeo mWD_COMBO_SecteurGeo;

    /**
     * Type of tiers handled by this window. It is used to build the log table name "Tiers" + type
     * and stays unallocated until set.
     */
    public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;

    /**
     * Unsaved-changes flag of this window. A successful add or modify sets it to false.
     */
    public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

    /**
     * Saves the form into the tiers file after the required-field and authorization checks. It
     * then records an add or modify event in saisienuxidev.
     */
    public void fWD_enreg() {

        initExecProcLocale("Enreg");

        try {

            // The stored type must not be empty or "-1", and the name must not be empty. The &
            // operators evaluate all three tests, not just the first.
            if (( mWD_COMBO_TypeTiers.getValeurMemorisee().opDiff("")
                    & mWD_COMBO_TypeTiers.getValeurMemorisee().opDiff("-1")
                    & mWD_SAI_Nom.opDiff("") )) {
                // Authorization entry 2 must be "1" to save types C or P, and entry 4 must be "1"
                // to save type F. Any other type value is always refused.
                if (( (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(2).opEgal("1")
                        & (mWD_COMBO_TypeTiers.getValeurMemorisee().opEgal("C")
                        | mWD_COMBO_TypeTiers.getValeurMemorisee().opEgal("P")))
                        | (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(4).opEgal("1")
                        & mWD_COMBO_TypeTiers.getValeurMemorisee().opEgal("F")) )) {
                    // The next window opened, such as an error box from the catch, gets the title
                    // "Sauvegarde".
                    WDAPIFenetre.titreSuivant("Sauvegarde");
                    WDAPIDivers.sablier(true);
                    GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
                    // An empty ID resets the tiers buffer before the new-record test below, so no
                    // field of a previously read record carries over.
                    if (mWD_SAI_ID.opEgal("")) {
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                    }
                    // Only a new record gets a generated ID and a creation date. An existing
                    // record keeps both, while the modification date is set on every save.
                    if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getNouvelEnregistrement().getBoolean()) {
                        // The GUID is upper-cased before it is stored, because the same ID is
                        // written to idinterne and to both ID fields of the log.
                        mWD_SAI_ID.setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
                    }
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
                    if (mWD_SAI_Code.opEgal("")) {
                        // A code is generated only when none was typed. It is "XX_", then the
                        // system date as an integer, then the last character of the current year,
                        // then the system time.
                        mWD_SAI_Code.setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(), true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(), 1)).opPlus(WDAPIDate.heureSys()));
                    }
                    // Written after the ID and code may have been generated, so a new record gets
                    // the generated values.
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne").setValeur(mWD_SAI_ID);
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code").setValeur(mWD_SAI_Code);
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers").setValeur(mWD_COMBO_TypeTiers.getValeurMemorisee());
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("civilite").setValeur(mWD_SAI_Civilite);
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_SAI_Nom);
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternefamille").setValeur(mWD_COMBO_Famille.getValeurMemorisee());
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternesousfamille").setValeur(mWD_COMBO_SSFamille.getValeurMemorisee());
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("note").setValeur(mWD_SAI_Note_Temp);
                    // Type d'adresse saisie : F = facturation, L = livraison
                    WDAppelContexte.getContexte();
                    // The address type is read from SEL_TypeAdresse in the left sliding pane, not
                    // from this window. A value other than F or L writes neither address block.
                    WDObjet typeAdresse = WDContexte.getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse").getValeur();
                    // Billing entry: every billing column is written from the form.
                    if (typeAdresse.opEgal("F")) {
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1").setValeur(mWD_SAI_Adresse);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2").setValeur(mWD_SAI_Adr_Suite);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp").setValeur(mWD_SAI_CP_Ville);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville").setValeur(mWD_SAI_Ville);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_idinternepays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_longitude").setValeur(mWD_SAI_Longitude);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_latitude").setValeur(mWD_SAI_Latitude);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_info").setValeur(mWD_SAI_Info_Adr);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_civilite").setValeur(mWD_SAI_Contact_Civilite);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_nom").setValeur(mWD_SAI_Contact_Nom);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_prenom").setValeur(mWD_SAI_Contact_Prenom);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_fonction").setValeur(mWD_SAI_Fonction);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_service").setValeur(mWD_SAI_Service);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_tel").setValeur(mWD_SAI_Contact_tel);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_gsm").setValeur(mWD_SAI_Contact_GSM);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail").setValeur(mWD_SAI_Contact_Mail);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_web").setValeur(mWD_SAI_Site_Web);
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_fax").setValeur(mWD_SAI_Contact_Fax);
                        // The country name stored here is the combo's displayed text, while
                        // idinternepays takes its stored value.
                        WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_pays").setValeur(mWD_COMBO_Pays.getValeurAffichee());
                        // The billing address is copied to delivery only when all four delivery
                        // address fields in the current buffer are empty. Coordinates, info and
                        // contact fields are not copied.
                        if ((WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse1").opEgal("")
                                & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse2").opEgal("")
                                & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_cp").opEgal("")
                                & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_ville").opEgal(""))) {
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse1").setValeur(mWD_SAI_Adresse);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse2").setValeur(mWD_SAI_Adr_Suite);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_cp").setValeur(mWD_SAI_CP_Ville);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_ville").setValeur(mWD_SAI_Ville);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_pays").setValeur(mWD_COMBO_Pays.getValeurAffichee());
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_idinternepays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
                        }
                    } else {
                        // Delivery entry: the delivery country, coordinates, info and contact
                        // columns are written from the form.
                        if (typeAdresse.opEgal("L")) {
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_idinternepays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_longitude").setValeur(mWD_SAI_Longitude);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_latitude").setValeur(mWD_SAI_Latitude);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_info").setValeur(mWD_SAI_Info_Adr);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_civilite").setValeur(mWD_SAI_Contact_Civilite);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_nom").setValeur(mWD_SAI_Contact_Nom);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_prenom").setValeur(mWD_SAI_Contact_Prenom);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_fonction").setValeur(mWD_SAI_Fonction);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_service").setValeur(mWD_SAI_Service);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_tel").setValeur(mWD_SAI_Contact_tel);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_gsm").setValeur(mWD_SAI_Contact_GSM);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail").setValeur(mWD_SAI_Contact_Mail);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_web").setValeur(mWD_SAI_Site_Web);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_fax").setValeur(mWD_SAI_Contact_Fax);
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_pays").setValeur(mWD_COMBO_Pays.getValeurAffichee());
                            // Mirror of the billing case: billing is filled only when its four
                            // address fields are all empty.
                            if ((WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1").opEgal("")
                                    & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2").opEgal("")
                                    & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp").opEgal("")
                                    & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville").opEgal(""))) {
                                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1").setValeur(mWD_SAI_Adresse);
                                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2").setValeur(mWD_SAI_Adr_Suite);
                                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp").setValeur(mWD_SAI_CP_Ville);
                                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville").setValeur(mWD_SAI_Ville);
                                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_pays").setValeur(mWD_COMBO_Pays.getValeurAffichee());
                                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_idinternepays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
                            }
                        }
                    }
                    // The discount, credit limit, balance, turnover and linked IDs are written the
                    // same way whatever the address type.
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("prcescompte").setValeur(mWD_SAI_Escompte);
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("prcremise").setValeur(mWD_SAI_Remise);
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("encours_autorise").setValeur(mWD_SAI_Encours_auto);
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("solde_actuel").setValeur(mWD_SAI_Solde);
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ca").setValeur(mWD_SAI_CA);
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternemodereglement").setValeur(mWD_COMBO_ModeReglement.getValeurMemorisee());
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternecollaborateur").setValeur(mWD_COMBO_Collaborateur.getValeurMemorisee());
                    WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternesecteurgeographique").setValeur(mWD_COMBO_SecteurGeo.getValeurMemorisee());
                    // Enregistre le tiers et trace l'événement (A = ajout, M = modification) dans saisienuxidev
                    if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getNouvelEnregistrement().getBoolean()) {
                        if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
                            // The log buffer is reset so that no field of a previously read entry
                            // is carried into the new one.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("A");
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_ID);
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_ID);
                            // The table name comes from gsTypeTiers, not from the type combo
                            // written to typetiers. With gsTypeTiers "C" this gives "TiersC".
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur(new WDChaineU("Tiers").opPlus(vWD_gsTypeTiers));
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
                            // Combined key built from the fields just set. For table "TiersC",
                            // this gives "TiersC_" followed by the ID.
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
                            // Same key with the event appended, for example "TiersC_<ID>_A".
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                            // The unsaved-changes flag is cleared only after the tiers was
                            // actually written.
                            vWD_gbFenModif.setValeur(false);
                        }
                    } else {
                        // Looks up an existing log entry by the composite key ndtablendidexterne,
                        // with the same "Tiers" + gsTypeTiers value and the ID. When none is
                        // found, the tiers is modified and a fresh "M" entry is added. When one is
                        // found, it is updated in place instead.
                        if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"), new WDSerie(new WDObjet[]{new WDChaineU("Tiers").opPlus(vWD_gsTypeTiers), mWD_SAI_ID}), 524288L).getBoolean()) {
                            if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_ID);
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_ID);
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur(new WDChaineU("Tiers").opPlus(vWD_gsTypeTiers));
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                                vWD_gbFenModif.setValeur(false);
                            }
                        } else {
                            // An entry is already pending, so only its ndtable is rewritten. The
                            // event letter, timestamp and combined keys stay as they were, so an
                            // "A" entry remains "A" after later edits.
                            if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
                                vWD_gbFenModif.setValeur(false);
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur(new WDChaineU("Tiers").opPlus(vWD_gsTypeTiers));
                                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                            }
                        }
                    }
                    // The hourglass is turned off here on the normal path, including when a write
                    // fails. The refusal paths never turned it on.
                    WDAPIDivers.sablier(false);
                } else {
                    WDAPIDialogue.info("Vous n'avez pas l'autorisation d'acc\u00e9der \u00e0 cette fonction");
                }
            } else {
                WDAPIDialogue.info("Veuillez renseigner le nom et le type de tiers");
            }
        } catch (WDException __WD_exception) {
            // The hourglass is turned off again because an exception skips the normal reset.
            WDAPIDivers.sablier(false);
            // Shows both the general error text and the HFSQL error text, separated by a line
            // break.
            WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
        } finally {
            // Balances initExecProcLocale on every path, including refusals and exceptions.
            finExecProcLocale();
        }
    }

}
