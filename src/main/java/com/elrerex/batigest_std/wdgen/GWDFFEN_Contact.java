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
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Contact window: loads its fields from the contact file and saves them back,
 * recording the events.
 */
public class GWDFFEN_Contact extends WDFenetre {
    public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
    public GWDBTN_CompteTiers mWD_BTN_CompteTiers;
    public GWDBTN_Edition mWD_BTN_Edition;
    public GWDBTN_GSM mWD_BTN_GSM;
    public GWDBTN_Mail mWD_BTN_Mail;
    public GWDBTN_Note mWD_BTN_Note;
    public GWDBTN_Perso mWD_BTN_Perso;
    public GWDBTN_Plan mWD_BTN_Plan;
    public GWDBTN_Retour mWD_BTN_Retour;
    public GWDBTN_SPECIFIQUE2 mWD_BTN_SPECIFIQUE2;
    public GWDBTN_Tel mWD_BTN_Tel;
    public GWDBTN_Tiers mWD_BTN_Tiers;
    public GWDBTN_Valider mWD_BTN_Valider;
    public GWDCOMBO_Collaborateur mWD_COMBO_Collaborateur;
    public GWDCOMBO_Pays mWD_COMBO_Pays;
    public WDGroupe mWD_GR_Edition;
    public GWDIMG_Activite mWD_IMG_Activite;
    public GWDIMG_Vide mWD_IMG_Vide;
    public GWDImage1 mWD_Image1;
    public GWDImage2 mWD_Image2;
    public GWDNOTE_GPS mWD_NOTE_GPS;
    public GWDRadTitre mWD_RadTitre;
    public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
    public GWDSAI_Adresse mWD_SAI_Adresse;
    public GWDSAI_CP mWD_SAI_CP;
    public GWDSAI_Civilite mWD_SAI_Civilite;
    public GWDSAI_CodeTiers mWD_SAI_CodeTiers;
    public GWDSAI_Fax mWD_SAI_Fax;
    public GWDSAI_Fonction mWD_SAI_Fonction;
    public GWDSAI_GSM mWD_SAI_GSM;
    public GWDSAI_ID mWD_SAI_ID;
    public GWDSAI_IDInterneTiers mWD_SAI_IDInterneTiers;
    public GWDSAI_Latitude mWD_SAI_Latitude;
    public GWDSAI_Longitude mWD_SAI_Longitude;
    public GWDSAI_Mail mWD_SAI_Mail;
    public GWDSAI_Nom mWD_SAI_Nom;
    public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
    public GWDSAI_Prenom mWD_SAI_Prenom;
    public GWDSAI_Service mWD_SAI_Service;
    public GWDSAI_Tel mWD_SAI_Tel;
    public GWDSAI_TypeTiers mWD_SAI_TypeTiers;
    public GWDSAI_Ville mWD_SAI_Ville;
    public WDObjet vWD_IDRec = WDVarNonAllouee.ref;
    /**
     * Starts unallocated and is set to false only after a successful add or modify.
     */
    public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;
    
    /**
     * Copies every field of the current contact record into the window controls. Any framework
     * error is reported in a dialog rather than propagated.
     */
    public void fWD_affich()
    {
        initExecProcLocale("Affich");
        try
        {
            // Reads from the contact file's current record buffer, so the caller must have
            // positioned or read the record first.
            mWD_SAI_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinterne"));
            mWD_SAI_CodeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("codetiers"));
            mWD_SAI_TypeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("typetiers"));
            mWD_SAI_IDInterneTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternetiers"));
            mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom"));
            mWD_SAI_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom"));
            mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse1"));
            mWD_SAI_Adr_Suite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse2"));
            mWD_SAI_CP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("cp"));
            mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ville"));
            // The combo is set by stored id, matching getValeurMemorisee on save.
            mWD_COMBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternepays"));
            mWD_SAI_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("longitude"));
            mWD_SAI_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("latitude"));
            mWD_SAI_Fonction.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("contactfonction"));
            mWD_SAI_Service.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("contactservice"));
            mWD_SAI_Tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("tel"));
            mWD_SAI_GSM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("gsm"));
            mWD_SAI_Mail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("mail"));
            mWD_SAI_Fax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("fax"));
            mWD_COMBO_Collaborateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternecollaborateur"));
            mWD_SAI_Note_Temp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("note"));
            // The GPS precision is shown only when it lies between 0 and 4 inclusive. Outside that
            // range NOTE_GPS keeps whatever it held before.
            if(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("lnglatprecision").opSupEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("lnglatprecision").opInfEgal(4))
            {
                mWD_NOTE_GPS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("lnglatprecision"));
            } 
            
        }
        catch(WDException e1)
        {
            // The hourglass is reset here so an error does not leave it showing.
            WDAPIDivers.sablier(false);
            WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
        } finally{
            // Paired with initExecProcLocale and runs on both the normal and the error path.
            finExecProcLocale();
        }
    }
    
    /**
     * Validates the required fields and the permission, then either creates or updates the
     * contact. The change is recorded in saisienuxidev as "A" for creation or "M" for
     * modification. Errors are shown in a dialog and the hourglass is reset.
     */
    public void fWD_enreg()
    {
        initExecProcLocale("Enreg");
        try
        {
            // Both nom and code tiers must be non-empty. Otherwise a message is shown and nothing
            // is written.
            if(mWD_SAI_Nom.opDiff("") & mWD_SAI_CodeTiers.opDiff(""))
            {
                // Saving requires entry 6 of the global authorisation table to equal "1".
                if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(6).opEgal("1"))
                {
                    WDAPIFenetre.titreSuivant("Sauvegarde");
                    WDAPIDivers.sablier(true);
                    GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
                    // traitement du guid
                    if(mWD_SAI_ID.opEgal(""))
                    {
                        // Clears the buffer so values from the record last shown by fWD_affich do
                        // not leak into the new one. Only datecreation, datemodification, code and
                        // the fields copied below get set.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
                        //Création
                        WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
                    } 
                    
                    //Modification
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
                    if(WDAPIHF.getFichierSansCasseNiAccent("contact").getNouvelEnregistrement().getBoolean())
                    {
                        //saisie de rubriques a la création
                        mWD_SAI_ID.setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
                        //Code auto
                        WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("code").setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(),true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(),1)).opPlus(WDAPIDate.heureSys()));
                    } 
                    
                    //saisie
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinterne").setValeur(mWD_SAI_ID);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("codetiers").setValeur(mWD_SAI_CodeTiers);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("typetiers").setValeur(mWD_SAI_TypeTiers);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternetiers").setValeur(mWD_SAI_IDInterneTiers);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_SAI_Nom);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").setValeur(mWD_SAI_Prenom);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse1").setValeur(mWD_SAI_Adresse);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse2").setValeur(mWD_SAI_Adr_Suite);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("cp").setValeur(mWD_SAI_CP);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_SAI_Ville);
                    // The combos hold the stored id rather than the displayed text, which mirrors
                    // how fWD_affich fills them from idinternepays and idinternecollaborateur.
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternepays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("longitude").setValeur(mWD_SAI_Longitude);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("latitude").setValeur(mWD_SAI_Latitude);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("contactfonction").setValeur(mWD_SAI_Fonction);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("contactservice").setValeur(mWD_SAI_Service);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("tel").setValeur(mWD_SAI_Tel);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("gsm").setValeur(mWD_SAI_GSM);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("mail").setValeur(mWD_SAI_Mail);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("fax").setValeur(mWD_SAI_Fax);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternecollaborateur").setValeur(mWD_COMBO_Collaborateur.getValeurMemorisee());
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("note").setValeur(mWD_SAI_Note_Temp);
                    if(WDAPIHF.getFichierSansCasseNiAccent("contact").getNouvelEnregistrement().getBoolean())
                    {
                        // The event row is written only if the contact was actually added. If
                        // hAjoute returns false, nothing is logged and gbFenModif keeps its value.
                        if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact")).getBoolean())
                        {
                            // si la création fonctionne
                            // ajout de l'id dans la table evenement 
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("A");
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_ID);
                            // Both the external and internal event ids take the same GUID as the
                            // contact.
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_ID);
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Contact");
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
                            // Built from the ndtable and ndidexterne values just set above, so
                            // those must be written first. For example, table "Contact" and id
                            // "ABC" give "Contact_ABC".
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
                            // Same key with the event letter appended. For a creation of id "ABC"
                            // this gives "Contact_ABC_A".
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                            // The window is marked as unmodified only after a successful write to
                            // the contact file.
                            vWD_gbFenModif.setValeur(false);
                        } 
                        
                    } else
                    {
                        // Looks up a queued event for this contact by table name "Contact" plus
                        // its id. A modify event "M" is written only when none is found. If one is
                        // already queued, the contact is just modified, so a record never has more
                        // than one queued event added from here.
                        if(! WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"),new WDSerie(new WDObjet[] {new WDChaineU("Contact"),mWD_SAI_ID}), 524288L).getBoolean())
                        {
                            if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contact")).getBoolean())
                            {
                                // si la modification fonctionne
                                // ajout de l'id dans la table evenement 
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_ID);
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_ID);
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Contact");
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                                vWD_gbFenModif.setValeur(false);
                            }
                            
                        } else if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contact")).getBoolean())
                        {
                            // A queued event for this contact already exists, so only the contact
                            // row is updated.
                            vWD_gbFenModif.setValeur(false);
                        } 
                        
                    } 
                    
                    // Reached on the normal path whether or not the write succeeded.
                    WDAPIDivers.sablier(false);
                } else
                {
                    // Shown when the authorisation entry is not "1". Nothing is written in that
                    // case.
                    WDAPIDialogue.info("Vous n\'avez pas l\'autorisation d\'accéder à cette fonction");
                } 
                
                
            } else
            {
                WDAPIDialogue.info("Veuillez renseigner le nom et le code tiers");
            } 
            
        }
        catch(WDException e1)
        {
            WDAPIDivers.sablier(false);
            WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
        } finally{
            // Paired with initExecProcLocale and runs on both the normal and the error path.
            finExecProcLocale();
        }
    }

}
