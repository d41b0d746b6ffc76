/*
 * Drives a window that edits one record of the contact data file. declarerGlobale takes the
 * contact identifier passed to the window. init then either reads that record and copies its items
 * into the controls through fWD_affich, or clears everything and presses BTN_Edition to start a
 * new record. fWD_enreg writes the controls back, adds or modifies the record and logs an A or M
 * row in saisienuxidev. The window's modification event sets vWD_gbFenModif, which BTN_Retour
 * checks before offering to save on close. Each control is an inner class that configures itself
 * in initialiserObjet and places itself, per layout index, in appliquerAgencement; fWD_agencement
 * picks that index from the platform and the screen width.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

// Contact window: mail button, collaborator and country combos, latitude and longitude fields,
// with their initialisation, layout and listener code.
/**
 * Contact window: loads its fields from the contact file and saves them back,
 * recording the events.
 *
 * Contact window; the buttons read the contact identifier from mWD_SAI_ID when clicked.
 *
 * Contact window. Three buttons open child windows, and two hidden input fields hold the contact's
 * third-party values for the FEN_Tiers call. Each control applies the window's current layout
 * index during its own initialisation.
 *
 * Contact window with six simple entry fields. Each field is an inner class so it can reach the
 * window instance and its edit group. It builds itself in initialiserObjet and places itself for
 * the current layout in appliquerAgencement.
 *
 * Window with six single-line entry fields stacked in group mWD_GR_Edition. Each is bound to one
 * item of file contact: civilite, nom, prenom, adresse1, adresse2 and cp.
 */
@SuppressWarnings("all")
public class GWDFFEN_Contact extends WDFenetre {
    /**
     * Narrow button at the left edge of the header that shows or hides the sliding panel. It is
     * not a member of mWD_GR_Edition, so the group state that BTN_Edition sets does not reach it.
     */
    public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
    /**
     * Sliding panel, created last in creerChamps and initialised last in initialiserObjet. It is
     * registered through ajouterSlidingMenu with index 1 rather than through ajouter like the
     * other controls.
     */
    public GWDFEN_Contact_LeftSliding mWD_FEN_Contact_LeftSliding;
    /**
     * Third-party search button. It and BTN_Valider are the two buttons inside mWD_GR_Edition, so
     * both follow the group state that BTN_Edition sets.
     */
    public GWDBTN_CompteTiers mWD_BTN_CompteTiers;
    /**
     * On/off button whose pressed state sets the state of mWD_GR_Edition. init presses it whenever
     * no existing contact is loaded.
     */
    public GWDBTN_Edition mWD_BTN_Edition;
    public GWDBTN_GSM mWD_BTN_GSM;
    public GWDBTN_Mail mWD_BTN_Mail;
    public GWDBTN_Note mWD_BTN_Note;
    public GWDBTN_Perso mWD_BTN_Perso;
    public GWDBTN_Plan mWD_BTN_Plan;
    public GWDBTN_Retour mWD_BTN_Retour;
    /**
     * Button whose image and click action are read at run time from a row of the specifique file,
     * not fixed in this class.
     */
    public GWDBTN_SPECIFIQUE2 mWD_BTN_SPECIFIQUE2;
    public GWDBTN_Tel mWD_BTN_Tel;
    public GWDBTN_Tiers mWD_BTN_Tiers;
    /**
     * Save button. It runs fWD_enreg and belongs to mWD_GR_Edition.
     */
    public GWDBTN_Valider mWD_BTN_Valider;
    /**
     * Lists collaborators. Each entry's stored value is the collaborator's idinterne, added as a
     * link in its init. fWD_enreg saves getValeurMemorisee, that stored value, and not the text
     * shown.
     */
    public GWDCOMBO_Collaborateur mWD_COMBO_Collaborateur;

    /**
     * Lists countries with their idinterne as stored value. fWD_enreg saves that stored value,
     * while BTN_Plan uses the displayed label when it builds the map address.
     */
    public GWDCOMBO_Pays mWD_COMBO_Pays;

    /*-fin-wd10-Amorce*/
    /*-debut-wd20-Créateur*/
    // Déclaration des champs
    /**
     * The click handlers reach mWD_SAI_Note_Temp, mWD_SAI_IDInterneTiers and mWD_SAI_TypeTiers
     * through these fields, so they must be assigned before any button is clicked.
     *
     * Read by every field's initialiserObjet through setGroupe, so it must hold the group before
     * those fields are initialised; otherwise each field is given whatever this reference holds at
     * that time.
     *
     * GROUPES DE BOUTONS
     */
    public WDGroupe mWD_GR_Edition;
    /**
     * Hidden at start and placed at a negative x, outside the window area. No method in this class
     * uses this field after initialisation.
     */
    public GWDIMG_Activite mWD_IMG_Activite;
    public GWDIMG_Vide mWD_IMG_Vide;
    public GWDImage1 mWD_Image1;
    public GWDImage2 mWD_Image2;
    /**
     * Rating display next to the coordinate fields. Only fWD_affich writes it, and only for a
     * precision between 0 and 4. fWD_enreg does not save it, so a change made on screen is not
     * stored.
     */
    public GWDNOTE_GPS mWD_NOTE_GPS;
    public GWDRadTitre mWD_RadTitre;
    public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
    public GWDSAI_Adresse mWD_SAI_Adresse;
    public GWDSAI_CP mWD_SAI_CP;
    public GWDSAI_Civilite mWD_SAI_Civilite;
    /**
     * Required for saving together with SAI_Nom. It starts in state 1 while every other control
     * here starts in state 0, and it stays outside mWD_GR_Edition.
     */
    public GWDSAI_CodeTiers mWD_SAI_CodeTiers;
    public GWDSAI_Fax mWD_SAI_Fax;
    public GWDSAI_Fonction mWD_SAI_Fonction;
    public GWDSAI_GSM mWD_SAI_GSM;

    /**
     * Holds the contact's idinterne; empty means the contact has never been saved. fWD_enreg fills
     * it with an upper-case GUID on creation, and BTN_SPECIFIQUE2's click does nothing while it is
     * empty.
     */
    public GWDSAI_ID mWD_SAI_ID;
    /**
     * Hidden holder for the contact's idinternetiers. fWD_affich loads it, fWD_enreg saves it and
     * BTN_Tiers passes it to FEN_Tiers.
     */
    public GWDSAI_IDInterneTiers mWD_SAI_IDInterneTiers;
    public GWDSAI_Latitude mWD_SAI_Latitude;
    public GWDSAI_Longitude mWD_SAI_Longitude;
    public GWDSAI_Mail mWD_SAI_Mail;
    public GWDSAI_Nom mWD_SAI_Nom;
    /**
     * Carries the note text between fWD_affich and fWD_enreg. BTN_Note hands this control itself
     * to FEN_Note.
     */
    public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
    public GWDSAI_Prenom mWD_SAI_Prenom;
    public GWDSAI_Service mWD_SAI_Service;
    public GWDSAI_Tel mWD_SAI_Tel;
    /**
     * Hidden holder for the contact's typetiers, passed to FEN_Tiers beside SAI_IDInterneTiers.
     */
    public GWDSAI_TypeTiers mWD_SAI_TypeTiers;
    public GWDSAI_Ville mWD_SAI_Ville;

    // Attributs globaux
    public WDObjet vWD_IDRec = WDVarNonAllouee.ref;

    /**
     * Starts unallocated and is set to false only after a successful add or modify.
     *
     * This starts as the shared unallocated reference and is only compared in BTN_Retour. Whatever
     * sets it to true is what turns on the save prompt on close.
     */
    public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

    
    /**
     * Copies the contact file's current record buffer into the controls, one item per control.
     * init calls it right after hLitRecherche has positioned the buffer, so it shows whatever
     * record the buffer holds at that moment. initExecProcLocale opens the local-procedure context
     * and the finally closes it even when a data error is caught.
     */
    public void fWD_affich()
    {
        initExecProcLocale("Affich");
        try
        {
            // SAI_ID is loaded first. An identifier that is not empty is what later makes
            // fWD_enreg take the modify path instead of generating a new GUID.
            mWD_SAI_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinterne"));
            mWD_SAI_CodeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("codetiers"));
            mWD_SAI_TypeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("typetiers"));
            mWD_SAI_IDInterneTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternetiers"));
            mWD_SAI_Civilite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("civilite"));
            mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom"));
            mWD_SAI_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom"));
            mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse1"));
            mWD_SAI_Adr_Suite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse2"));
            mWD_SAI_CP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("cp"));
            mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ville"));
            // The combos receive stored identifiers, idinternepays here and idinternecollaborateur
            // below. These are the values their init lists carry as links, not the labels shown.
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
            // The note goes into SAI_Note_Temp. That is the control BTN_Note passes to FEN_Note
            // and the one fWD_enreg reads back.
            mWD_SAI_Note_Temp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("note"));
            // The single & evaluates both bounds. A precision of 3 sets the rating to 3. A
            // precision of 6 or -1 skips the assignment, so the rating keeps its current value,
            // which at first is the initial value 5.
            if(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("lnglatprecision").opSupEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("lnglatprecision").opInfEgal(4))
            {
                mWD_NOTE_GPS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("lnglatprecision"));
            } 
            
        }
        catch(WDException e1)
        {
            // Turns off the hourglass that init switched on before calling this method, so the
            // error box is not shown under a busy cursor.
            WDAPIDivers.sablier(false);
            // The message joins "Erreur : ", the runtime's error text, a carriage return and line
            // feed, and the data-file error text.
            WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
        } finally{
            finExecProcLocale();
        }
    }

    
    /**
     * Saves the controls into the contact file and logs the change in saisienuxidev. SAI_Nom and
     * SAI_CodeTiers must both be non-empty, and slot 6 of the global authorisation table must
     * equal "1". Failing either test shows a message and writes nothing. vWD_gbFenModif is cleared
     * only after a successful hAjoute or hModifie, which is how BTN_Retour tells a refused or
     * failed save from a completed one.
     */
    public void fWD_enreg()
    {
        initExecProcLocale("Enreg");
        try
        {
            // Both operands of & are evaluated. A name typed without a third-party code, or the
            // reverse, ends at the "Veuillez renseigner" message.
            if(mWD_SAI_Nom.opDiff("") & mWD_SAI_CodeTiers.opDiff(""))
            {
                // Any value in slot 6 other than the string "1" leads to the refusal message, and
                // nothing is written.
                if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(6).opEgal("1"))
                {
                    // Sets the title used by the next dialog the runtime opens, here the save
                    // phase.
                    WDAPIFenetre.titreSuivant("Sauvegarde");
                    WDAPIDivers.sablier(true);
                    GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
                    // traitement du guid
                    if(mWD_SAI_ID.opEgal(""))
                    {
                        // Resets the contact buffer so that a new record is built. datecreation is
                        // therefore written only on this empty-ID path, while datemodification,
                        // set just after, is written on every save.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
                        //Création
                        WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
                    } 
                    
                    //Modification
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
                    // Creation or modification is decided from the buffer state, not from SAI_ID.
                    // On a new buffer, SAI_ID receives an upper-cased GUID. The code item becomes
                    // "XX_" followed by the integer form of today's date, the last character of
                    // the current year and the system time. With made-up parts 81234, 5 and
                    // 09301512 it reads "XX_81234509301512".
                    if(WDAPIHF.getFichierSansCasseNiAccent("contact").getNouvelEnregistrement().getBoolean())
                    {
                        //saisie de rubriques a la création
                        mWD_SAI_ID.setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
                        //Code auto
                        WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("code").setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(),true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(),1)).opPlus(WDAPIDate.heureSys()));
                    } 
                    
                    //saisie
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinterne").setValeur(mWD_SAI_ID);
                    // From here each control is copied into the buffer in the order fWD_affich
                    // reads them. The idinterne copy just before this line already carries any
                    // GUID generated above.
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("codetiers").setValeur(mWD_SAI_CodeTiers);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("typetiers").setValeur(mWD_SAI_TypeTiers);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternetiers").setValeur(mWD_SAI_IDInterneTiers);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("civilite").setValeur(mWD_SAI_Civilite);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_SAI_Nom);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").setValeur(mWD_SAI_Prenom);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse1").setValeur(mWD_SAI_Adresse);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse2").setValeur(mWD_SAI_Adr_Suite);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("cp").setValeur(mWD_SAI_CP);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_SAI_Ville);
                    // The combo's stored link value goes into idinternepays, not the country label
                    // shown to the user.
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternepays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("longitude").setValeur(mWD_SAI_Longitude);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("latitude").setValeur(mWD_SAI_Latitude);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("contactfonction").setValeur(mWD_SAI_Fonction);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("contactservice").setValeur(mWD_SAI_Service);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("tel").setValeur(mWD_SAI_Tel);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("gsm").setValeur(mWD_SAI_GSM);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("mail").setValeur(mWD_SAI_Mail);
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("fax").setValeur(mWD_SAI_Fax);
                    // As for the country, the stored link is written. Choosing the blank first
                    // entry of the list writes its empty link.
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternecollaborateur").setValeur(mWD_COMBO_Collaborateur.getValeurMemorisee());
                    // The note comes from SAI_Note_Temp, the control BTN_Note passes to FEN_Note,
                    // so whatever value that control holds now is saved.
                    WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("note").setValeur(mWD_SAI_Note_Temp);
                    // Same buffer test as above, made before any write: a new buffer goes to
                    // hAjoute, otherwise the modify path runs.
                    if(WDAPIHF.getFichierSansCasseNiAccent("contact").getNouvelEnregistrement().getBoolean())
                    {
                        // Only a successful hAjoute writes the event row and clears
                        // vWD_gbFenModif. A failed add leaves both untouched and shows no message,
                        // because the result is read without an else.
                        if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact")).getBoolean())
                        {
                            // si la création fonctionne
                            // ajout de l'id dans la table evenement 
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                            // Event row for the creation: type A, the contact's GUID as both
                            // external and internal id, table name Contact and the current
                            // timestamp.
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("A");
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_ID);
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_ID);
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Contact");
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
                            // The composite key items are built by reading back the items just
                            // set, so they must come after them. With id ABC the first becomes
                            // "Contact_ABC" and the next one "Contact_ABC_A".
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
                            // The result of this second hAjoute is not checked. The flag on the
                            // next line is cleared whether or not the event row was added.
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                            vWD_gbFenModif.setValeur(false);
                        } 
                        
                    } else
                    {
                        // Looks for a saisienuxidev row for this contact through the
                        // ndtablendidexterne key with the pair (Contact, GUID). If none is found,
                        // the contact is modified and an M row is added. If one is found, the
                        // contact is only modified, so a contact already listed there gets no
                        // second row from this method.
                        if(! WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"),new WDSerie(new WDObjet[] {new WDChaineU("Contact"),mWD_SAI_ID}), 524288L).getBoolean())
                        {
                            // hModifie writes the filled buffer over the contact's current record.
                            // The M row is written only when that succeeds.
                            if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contact")).getBoolean())
                            {
                                // si la modification fonctionne
                                // ajout de l'id dans la table evenement 
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                                // Same row layout as the creation log but with event M, so the
                                // last composite key becomes "Contact_<GUID>_M".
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
                            // The existing saisienuxidev row is left as it is. A successful
                            // modification only clears the flag.
                            vWD_gbFenModif.setValeur(false);
                        } 
                        
                    } 
                    
                    // Reached on every path through the authorised branch, whether the writes
                    // succeeded or not. An exception skips it, and the catch below turns the
                    // hourglass off instead.
                    WDAPIDivers.sablier(false);
                } else
                {
                    WDAPIDialogue.info("Vous n\'avez pas l\'autorisation d\'accéder à cette fonction");
                } 
                
                
            } else
            {
                // Shown when the name or the third-party code is empty. Nothing is written and
                // vWD_gbFenModif keeps its value, so a close requested through BTN_Retour stops
                // and leaves the window open.
                WDAPIDialogue.info("Veuillez renseigner le nom et le code tiers");
            } 
            
        }
        catch(WDException e1)
        {
            // The exception may come from a file call made after the hourglass was switched on, so
            // it is turned off before the message.
            WDAPIDivers.sablier(false);
            WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
        } finally{
            finExecProcLocale();
        }
    }

    /*-debut-wd30-Agencement*/

    // Autres fonctions générées
    public void fWD_agencement()
    {
        // Chooses the layout index from the platform and the global vWD_gnLargeurScreen. On
        // Android, a width of 800 gives index 2 and 480 gives 3. On iOS, 800 gives 2 and 480 gives
        // 1. On any other platform no call is made and the current index stays. The finally closes
        // the procedure context even if fenChangeAgencement throws.
        initExecProcLocale("Agencement");
        try
        {
            /*AnnMobS*/
            /*11c*/if(fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean())
            {
                /*13c*/if(com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(750))
                {
                    // APC_TABLETTE	
                /*9c*/fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(2);
                }else{
                    // APC_PORTABLE	
                /*9c*/fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(3);
                }
                /*/13*/
            }else{
            /*/11(2c)*/ /*11c*/if(fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean())
            {
                /*13c*/if(com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(750))
                {
                    // APC_TABLETTE	
                /*9c*/fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(2);
                }else{
                    // APC_PORTABLE	
                /*9c*/fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(1);
                }
                /*/13*/
            }
            /*/11*/
            }
            /*/AnnMobS*/
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Left sliding window holding FI_Contact, which BTN_AfficheVolet shows and hides.
     */
    class GWDFEN_Contact_LeftSliding extends WDSlidingMenu
    {
        /**
         * Attaches the panel to this window, then names its inner window FI_Contact by string.
         * terminerInitialisation comes last, as it does in every control of this window.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            // The inner window is named by a text literal, so renaming FI_Contact in the project
            // requires changing this string.
            super.setFenetreInterne("FI_Contact");
            super.setParamSlidingMenu(0, true, 0);
            super.terminerInitialisation();
        }
    }

    /**
     * Configurable button. Its image and action come from a specifique row keyed by ("BOUTON",
     * "BTN:CONTACT." + the control's name), whose parametres item is a list separated by "|".
     * Element 1 is an authorisation slot, element 2 names the image source and element 3 the
     * window to open.
     */
    class GWDBTN_SPECIFIQUE2 extends WDBouton
    {
        @Override
        @SuppressWarnings("deprecation")
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            super.setQuid(2742269905054223628L);
            super.setChecksum("923718687");
            super.setNom("BTN_SPECIFIQUE2");
            super.setType(4);
            super.setLibelle("Note");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Layout is applied partway through the setup, after the initial state and before the
            // plan. Position, size and anchoring therefore come from the window's layout index at
            // initialisation time.
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            super.setPlan(1);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(41);
            super.setNumTab(35);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(2);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Btn_App_Main.png?E5",0,1);
            super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8,0));
            super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8,0));
            super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8,0));
            super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
            super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
            super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
            super.setImageFond("",4,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        /**
         * In layouts 0 and 2 the button sits in the bottom bar at x 98, at y 712 and 707, the y of
         * Image2 in those layouts. In layout 1 it sits at x 261, y 436. Any other index, for
         * example the 3 fWD_agencement passes on Android phones, keeps the position already set.
         */
        @Override
        public void appliquerAgencement(int iIndexAgencement)
        {
            super.appliquerAgencement(iIndexAgencement);
                switch(iIndexAgencement)
            {
                case 0:
                    super.setPositionInitiale(98,712);
                    super.setTailleInitiale(44,44);
                    super.setAncrageInitial(13,250,1000,250,1000);
                    break;
                case 1:
                    super.setPositionInitiale(261,436);
                    super.setTailleInitiale(50,44);
                    super.setAncrageInitial(13,250,1000,250,1000);
                    break;
                case 2:
                    super.setPositionInitiale(98,707);
                    super.setTailleInitiale(44,44);
                    super.setAncrageInitial(13,250,1000,250,1000);
                    break;
                default:
                    break;
            }
        }
        /**
         * Reads the button's specifique row when the control is initialised. If the parameter list
         * has at least two elements and the second is not empty, the image is replaced. With
         * parametres "0|IMG_X|FEN_Y", the image becomes the indirection result for IMG_X. With
         * "0||FEN_Y", the image set in initialiserObjet stays.
         */
        @Override
        public void init()
        {
            super.init();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            // Récupération du type identifiant
            WDObjet mWD_VarTypeId = new WDChaineU();
            // Starts as an empty array. chaineVersTableau fills it with one element per field
            // separated by "|" in the parametres text.
            WDObjet mWD_VarParametre = new WDTableauSimple(1,new int[]{0},16);
            mWD_VarTypeId.setValeur("CONTACT");
            // getMoiMeme is the control whose code is running, so the second key part is
            // "BTN:CONTACT.BTN_SPECIFIQUE2". Renaming the control changes which row it finds.
            if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(mWD_VarTypeId).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}),524288L).getBoolean())
            {
                WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), mWD_VarParametre, "|");
                // Elements are numbered from 1. The occurrence test keeps get(2) from being read
                // on a list with a single element.
                if(mWD_VarParametre.getOccurrence().opSupEgal(2)&&mWD_VarParametre.get(2).opDiff(""))
                {
                    // Ajout de l'image
                    WDContexte.getMoiMeme().setImage(WDIndirection.get(mWD_VarParametre.get(2).getString(),4).getString());
                }
            }
        }
        /**
         * Nothing happens for an unsaved contact (empty SAI_ID), when no specifique row exists, or
         * when the list has fewer than three elements or an empty third one.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            // Récupération du type identifiant
            WDObjet mWD_VarTypeId = new WDChaineU();
            WDObjet mWD_VarParametre = new WDTableauSimple(1,new int[]{0},16);
            mWD_VarTypeId.setValeur("CONTACT");
            // The && means the specifique lookup is not even run while SAI_ID is empty, so the
            // file buffer is not moved for an unsaved contact.
            if(GWDFFEN_Contact.this.mWD_SAI_ID.opDiff("")&&WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(mWD_VarTypeId).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}),524288L).getBoolean())
            {
                WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), mWD_VarParametre, "|");
                if(mWD_VarParametre.getOccurrence().opSupEgal(3)&&mWD_VarParametre.get(3).opDiff(""))
                {
                    // Contrôle de l'autorisation quand le premier paramètre en désigne une
                    if(!WDAPIChaine.val(mWD_VarParametre.get(1)).opEgal(0))
                    {
                        if(!GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(WDAPIChaine.val(mWD_VarParametre.get(1))).opEgal("1"))
                        {
                            WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
                            return;
                        }
                    }
                    // Both names are lower-cased before comparing, so "fen_rec_activité" also
                    // matches. That window is opened through the project object with nine
                    // arguments. Any other name is opened from its text with three: SAI_ID, this
                    // window's name and 4.
                    if(WDAPIChaine.minuscule(mWD_VarParametre.get(3)).opEgal(WDAPIChaine.minuscule(new WDChaineU("FEN_Rec_Activité"))))
                    {
                        // FEN_Rec_Activité est ouverte en fille avec comme paramètres la fenêtre en cours, le type 4 et l'identifiant du contact
                        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite,
                            new WDObjet[]{new WDChaineU(""),
                            WDContexte.getMaFenetre().getNom(),
                            new WDEntier(4),
                            new WDBooleen(false),
                            new WDChaineU(""),
                            new WDChaineU(""),
                            new WDChaineU(""),
                            GWDFFEN_Contact.this.mWD_SAI_ID,
                            new WDChaineU("")});
                    }
                    else
                    {
                        // Ouverture de la fenêtre
                        WDAPIFenetre.ouvreFille(mWD_VarParametre.get(3),new WDObjet[]{GWDFFEN_Contact.this.mWD_SAI_ID,WDContexte.getMaFenetre().getNom(),new WDEntier(4)});
                    }
                }
            }
        }
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Image with no appliquerAgencement override. Its position (-322, 238) and size are set
     * directly, so they are the same for every layout, left of the visible area, and it is hidden
     * at start.
     */
    class GWDIMG_Vide extends WDChampImage
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            super.setQuid(2742269905053961484L);
            super.setChecksum("923458367");
            super.setNom("IMG_Vide");
            super.setType(8);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(-322,238);
            super.setTailleInitiale(202,44);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Btn_App_Main.png");
            super.setPlan(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(40);
            super.setAncrageInitial(0,1000,1000,1000,1000);
            super.setTransparence(1);
            super.setParamImage(1,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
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

    /**
     * Same setup as IMG_Vide, one row lower (y 292 instead of 238), with another image file and
     * altitude 39.
     */
    class GWDIMG_Activite extends WDChampImage
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            super.setQuid(2742269905053699325L);
            super.setChecksum("923196208");
            super.setNom("IMG_Activité");
            super.setType(8);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(-323,292);
            super.setTailleInitiale(202,44);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\heures.png");
            super.setPlan(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(39);
            super.setAncrageInitial(0,1000,1000,1000,1000);
            super.setTransparence(1);
            super.setParamImage(1,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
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

    class GWDBTN_AfficheVolet extends WDBouton
    {
        @Override
        @SuppressWarnings("deprecation")
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            super.setQuid(2680994355217125082L);
            super.setChecksum("-2134891485");
            super.setNom("BTN_AfficheVolet");
            super.setType(4);
            super.setLibelle("Edit");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            super.setPlan(1);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(38);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(2);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5",0,2);
            super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8,0));
            super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8,0));
            super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8,0));
            super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
            super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
            super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
            super.setImageFond("",4,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void appliquerAgencement(int iIndexAgencement)
        {
            super.appliquerAgencement(iIndexAgencement);
                // The three layouts give the same result: x 1, y 0, 20 by 44, so the button keeps
                // its place at the far left of the header whatever the index.
                switch(iIndexAgencement)
            {
                case 0:
                    super.setPositionInitiale(1,0);
                    super.setTailleInitiale(20,44);
                    super.setAncrageInitial(0,100,1000,1000,1000);
                    break;
                case 1:
                    super.setPositionInitiale(1,0);
                    super.setTailleInitiale(20,44);
                    super.setAncrageInitial(0,100,1000,1000,1000);
                    break;
                case 2:
                    super.setPositionInitiale(1,0);
                    super.setTailleInitiale(20,44);
                    super.setAncrageInitial(0,100,1000,1000,1000);
                    break;
                default:
                    break;
            }
        }
        /**
         * On iOS the panel is always made visible. Elsewhere the new visibility is the opposite of
         * the current one, so a visible panel is hidden and a hidden one shown.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Affichage ou masquage du volet (toujours affiché sous iOS)
            WDAPIFenetre.fenCoulissanteVisible(0, WDAPIVM.enModeiOS().getBoolean()||!WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
        }
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Rating control bound to no file item. Its initial value 5 shows until fWD_affich finds a
     * precision from 0 to 4.
     */
    class GWDNOTE_GPS extends WDChampRating
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            super.setRectCompPrincipal(0,0,37,23);
            super.setQuid(2529977466881824415L);
            super.setChecksum("777565985");
            super.setNom("NOTE_GPS");
            super.setType(85);
            super.setLibelle("Barres");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setValeurInitiale("5");
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            super.setPlan(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(37);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-11,0),-1);
            super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
            super.setParamImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\RatingBar.svg",4,false,false);
            super.setParamRating(4,0);
            super.setParamAnimationChamp(20,1202,300);
            activerEcoute();
            super.terminerInitialisation();
        }
        /**
         * Placed right of BTN_Plan, on the latitude and longitude rows: x 275 in layouts 0 and 2,
         * x 313 in layout 1, where BTN_Plan moves to x 274.
         */
        @Override
        public void appliquerAgencement(int iIndexAgencement)
        {
            super.appliquerAgencement(iIndexAgencement);
                switch(iIndexAgencement)
            {
                case 0:
                    super.setPositionInitiale(275,382);
                    super.setTailleInitiale(34,23);
                    super.setAncrageInitial(0,1000,1000,1000,1000);
                    break;
                case 1:
                    super.setPositionInitiale(313,381);
                    super.setTailleInitiale(37,23);
                    super.setAncrageInitial(0,1000,1000,1000,1000);
                    break;
                case 2:
                    super.setPositionInitiale(275,382);
                    super.setTailleInitiale(34,23);
                    super.setAncrageInitial(0,1000,1000,1000,1000);
                    break;
                default:
                    break;
            }
        }
        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Note holder with no setLiaisonFichier call. Only fWD_affich and fWD_enreg move its value to
     * and from the contact's note item.
     */
    class GWDSAI_Note_Temp extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            super.setRectLibelle(0,2,123,40);
            super.setRectCompPrincipal(123,2,250,40);
            super.setQuid(2528851804029677219L);
            super.setChecksum("1608760196");
            super.setNom("SAI_Note_Temp");
            super.setType(20001);
            super.setLibelle("Note Temp");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(67,115);
            super.setTailleInitiale(373,44);
            super.setValeurInitiale("");
            // Set on plan 2, while init puts the window on plan 1. BTN_Retour first returns the
            // window to plan 1 when it is on any other plan.
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(36);
            super.setAncrageInitial(0,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(36);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-2);
            super.setCadreExterieur(1,-1,2171169,0,4,4);
            super.setCadreInterne(2,16777215,12237498,3815994,4,4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8,0));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * On/off button (setBoutonOnOff(true)) that switches mWD_GR_Edition between two states. It is
     * not a member of that group, so it stays usable in both.
     */
    class GWDBTN_Edition extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setQuid(2526615560238497014L);
            setChecksum("1259199373");
            setNom("BTN_Edition");
            setType(4);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setPlan(1);
            setImageEtat(2);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(35);
            setNumTab(7);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(true);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton cadenas.png?E2", 0, 1);
            setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * At x 190 in layouts 0 and 2, next to BTN_Valider at 254. At x 614 in layout 1, next to
         * BTN_Valider at 684. All three layouts keep it on the header row at y 0.
         */
        @Override
        public void appliquerAgencement(int i)
        {
            super.appliquerAgencement(i);
            switch (i)
            {
            case 0:
                setPositionInitiale(190, 0);
                setTailleInitiale(55, 44);
                setAncrageInitial(4, 1000, 1000, 800, 1000);
                break;

            case 1:
                setPositionInitiale(614, 0);
                setTailleInitiale(55, 44);
                setAncrageInitial(4, 1000, 1000, 800, 1000);
                break;

            case 2:
                setPositionInitiale(190, 0);
                setTailleInitiale(55, 44);
                setAncrageInitial(4, 1000, 1000, 800, 1000);
                break;

            default:
                break;
            }
        }

        /**
         * The pressed state is read after the base click handling has run, so it is the state
         * after this click.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Pressed gives mWD_GR_Edition state 0 and released gives state 1. init presses the
            // button before running its processing 18 for a new contact, so a new contact starts
            // with the group in state 0.
            if (getEnfonce().opEgal(true))
            {
                mWD_GR_Edition.setEtat(0);
            } else
            {
                mWD_GR_Edition.setEtat(1);
            }
            // Runs after the group state is set, whichever branch ran, with this window's name and
            // the tag REQ:CONTACT-CLIENT.
            GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(),
                    new WDChaineU("REQ:CONTACT-CLIENT"));
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

    }

    /**
     * Third-party search button in mWD_GR_Edition. The state BTN_Edition gives the group applies
     * to it.
     */
    class GWDBTN_CompteTiers extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setGroupe(mWD_GR_Edition);
            setQuid(2514729264955756072L);
            setChecksum("-2099400135");
            setNom("BTN_CompteTiers");
            setType(4);
            setLibelle("Edit");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setPlan(1);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(34);
            setNumTab(10);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
            setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 2, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int i)
        {
            super.appliquerAgencement(i);
            switch (i)
            {
            case 0:
                // Same place in every layout, (267, 58), 8 px right of SAI_CodeTiers, which spans
                // x 5 to 259.
                setPositionInitiale(267, 58);
                setTailleInitiale(48, 35);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;

            case 1:
                setPositionInitiale(267, 58);
                setTailleInitiale(48, 35);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;

            case 2:
                setPositionInitiale(267, 58);
                setTailleInitiale(48, 35);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;

            default:
                break;
            }
        }

        /**
         * Opens FEN_RecTiers as a child with an empty string, this window's name, 0, true and an
         * empty string. Nothing in this handler reads a result back into the contact fields.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers,
                    new WDObjet[] { new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0),
                            new WDBooleen(true), new WDChaineU("") });
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

    }

    /**
     * Map button placed beside the coordinate rows. It sends the address and position as currently
     * typed to FEN_Plan, not the saved record.
     */
    class GWDBTN_Plan extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setQuid(2514728015114215097L);
            setChecksum("-2105458265");
            setNom("BTN_Plan");
            setType(4);
            setLibelle("Edit");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setPlan(1);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(33);
            setNumTab(32);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton poi 30.png?E5", 0, 2);
            setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 2, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int i)
        {
            super.appliquerAgencement(i);
            switch (i)
            {
            case 0:
                // In layouts 0 and 2 it sits at y 374, between SAI_Longitude (357) and
                // SAI_Latitude (394), right of their 214-wide fields. In layout 1 it is smaller,
                // 37 by 31, at x 274.
                setPositionInitiale(229, 374);
                setTailleInitiale(40, 39);
                setAncrageInitial(0, 1000, 45, 1000, 360);
                break;

            case 1:
                setPositionInitiale(274, 377);
                setTailleInitiale(37, 31);
                setAncrageInitial(0, 1000, 45, 1000, 360);
                break;

            case 2:
                setPositionInitiale(227, 374);
                setTailleInitiale(40, 39);
                setAncrageInitial(0, 1000, 45, 1000, 360);
                break;

            default:
                break;
            }
        }

        /**
         * Builds a WDAdresse and a WDGeoPosition from the controls and opens FEN_Plan with them
         * and SAI_Nom. The values are those on screen, saved or not.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDVarNonAllouee vWD_obj1 = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_obj2 = WDVarNonAllouee.ref;
            WDObjet vWD_objPointPk;
            vWD_objPointPk = new WDInstance(new WDGeoPosition());

            WDObjet vWD_objAdrPk = new WDInstance(new WDAdresse());
            vWD_objAdrPk.setProp(EWDPropriete.PROP_CODEPOSTAL, mWD_SAI_CP);
            // getValeurAffichee gives the country label the user sees, not the stored link that
            // fWD_enreg writes.
            vWD_objAdrPk.setProp(EWDPropriete.PROP_PAYS, mWD_COMBO_Pays.getValeurAffichee());
            vWD_objAdrPk.setProp(EWDPropriete.PROP_VILLE, mWD_SAI_Ville);
            // The street joins both address lines with a space. "1 rue A" with an empty
            // continuation gives "1 rue A " with a trailing space.
            vWD_objAdrPk.setProp(EWDPropriete.PROP_RUE, mWD_SAI_Adresse.opPlus(" ").opPlus(mWD_SAI_Adr_Suite));

            // Longitude and latitude are passed as the control values, so an empty field gives the
            // position empty coordinates as they stand.
            vWD_objPointPk.setProp(EWDPropriete.PROP_LONGITUDE, mWD_SAI_Longitude);
            vWD_objPointPk.setProp(EWDPropriete.PROP_LATITUDE, mWD_SAI_Latitude);

            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan,
                    new WDObjet[] { vWD_objAdrPk, vWD_objPointPk, mWD_SAI_Nom });
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

    }

    /**
     * Dial button for the landline field. It is outside mWD_GR_Edition, so it stays usable
     * whatever BTN_Edition's state.
     */
    class GWDBTN_Tel extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setQuid(2514728015114084009L);
            setChecksum("-2105589353");
            setNom("BTN_Tel");
            setType(4);
            setLibelle("Edit");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setPlan(1);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(32);
            setNumTab(17);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton t\u00e9l\u00e9phone.png?E5", 0, 2);
            setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 2, 1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * x 267 puts the button 8 px right of SAI_Tel, which ends at 5 + 254 = 259 in layouts 0
         * and 2. In layout 1 the field ends at 421 + 254 = 675 and the button starts at 683, again
         * 8 px away.
         */
        @Override
        public void appliquerAgencement(int i)
        {
            super.appliquerAgencement(i);
            switch (i)
            {
            case 0:
                setPositionInitiale(267, 505);
                setTailleInitiale(48, 35);
                setAncrageInitial(0, 1000, 45, 1000, 675);
                break;

            case 1:
                setPositionInitiale(683, 131);
                setTailleInitiale(48, 35);
                setAncrageInitial(4, 1000, 45, 500, 675);
                break;

            case 2:
                setPositionInitiale(267, 505);
                setTailleInitiale(42, 35);
                setAncrageInitial(0, 1000, 45, 1000, 675);
                break;

            default:
                break;
            }
        }

        /**
         * The dialling procedure receives the control itself, whose value is whatever is on
         * screen, saved or not.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_Tel);
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

    }

    /**
     * Dial button for the mobile field, built like BTN_Tel and also outside the edit group.
     */
    class GWDBTN_GSM extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setQuid(2514728015113952937L);
            setChecksum("-2105720425");
            setNom("BTN_GSM");
            setType(4);
            setLibelle("Edit");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setPlan(1);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(31);
            setNumTab(21);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton t\u00e9l\u00e9phone.png?E5", 0, 2);
            setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 2, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int i)
        {
            super.appliquerAgencement(i);
            switch (i)
            {
            // Rows match SAI_GSM: y 542 in layouts 0 and 2, and y 168 in layout 1 beside the
            // field's 167.
            case 0:
                setPositionInitiale(267, 542);
                setTailleInitiale(48, 35);
                setAncrageInitial(0, 1000, 45, 1000, 720);
                break;

            case 1:
                setPositionInitiale(683, 168);
                setTailleInitiale(48, 35);
                setAncrageInitial(4, 1000, 45, 500, 675);
                break;

            case 2:
                setPositionInitiale(267, 542);
                setTailleInitiale(42, 35);
                setAncrageInitial(0, 1000, 45, 1000, 720);
                break;

            default:
                break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Same procedure as BTN_Tel, given SAI_GSM instead of SAI_Tel.
            GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_GSM);
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

    }

    /**
     * Mail button next to SAI_Mail: y 579 in layouts 0 and 2, y 205 in layout 1 beside the field's
     * 204.
     */
    class GWDBTN_Mail extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            super.setQuid(2514728015113821865L);
            super.setChecksum("-2105851497");
            super.setNom("BTN_Mail");
            super.setType(4);
            super.setLibelle("Edit");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            super.setPlan(1);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(30);
            super.setNumTab(24);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton mail.png?E5", 0, 2);
            super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            super.setImageFond("", 4, 0, 2, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Has no default case. An index other than 0, 1 or 2 keeps the position, size and
         * anchoring already set.
         */
        @Override
        public void appliquerAgencement(int pModeAffichage)
        {
            super.appliquerAgencement(pModeAffichage);
            switch (pModeAffichage)
            {
                case 0 :
                    super.setPositionInitiale(267, 579);
                    super.setTailleInitiale(48, 35);
                    super.setAncrageInitial(0, 1000, 45, 1000, 765);
                    break;
                case 1 :
                    super.setPositionInitiale(683, 205);
                    super.setTailleInitiale(48, 35);
                    super.setAncrageInitial(4, 1000, 45, 500, 675);
                    break;
                case 2 :
                    super.setPositionInitiale(267, 579);
                    super.setTailleInitiale(42, 35);
                    super.setAncrageInitial(0, 1000, 45, 1000, 765);
                    break;
            }
        }

        /**
         * Only emptiness is tested, so any non-empty text is handed to the mail application. The
         * "not valid" message appears only for an empty field.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            if (mWD_SAI_Mail.opDiff(""))
            {
                // The global vWD_gbNePasQuitter is set to true before the mail application starts;
                // no method in this class reads it.
                GWDPGesCom_NuxiDev.vWD_gbNePasQuitter.setValeur(true);
                WDAPIEmail.NbDestinataire.setValeur(1);
                WDAPIEmail.Destinataire.get(1).setValeur(mWD_SAI_Mail);
                WDAPIEmail.emailLanceAppli();
            }
            else
            {
                WDAPIDialogue.info("L'adresse mail n'est pas valide");
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Collaborator picker bound to contact.idinternecollaborateur and a member of mWD_GR_Edition.
     * Its list holds a blank entry plus one entry per collaborator.
     */
    class GWDCOMBO_Collaborateur extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            // Joins the edit group here, which reads mWD_GR_Edition. That field must already hold
            // the group created at the start of creerChamps.
            super.setGroupe(mWD_GR_Edition);
            super.setRectLibelle(0, 2, 107, 40);
            super.setRectCompPrincipal(107, 2, 208, 40);
            super.setNom("COMBO_Collaborateur");
            super.setType(10002);
            super.setLibelle("Collaborateur");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setLiaisonFichier("contact", "idinternecollaborateur");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(29);
            super.setNumTab(29);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]
            {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, new int[]
            {
                6, 42, 6, 32
            }, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int pModeAffichage)
        {
            super.appliquerAgencement(pModeAffichage);
            // Layouts 0 and 2 put the combo at the bottom of the single column (y 653). Layout 1
            // moves it to the right column at (421, 278), under SAI_Fax at 241.
            switch (pModeAffichage)
            {
                case 0 :
                    super.setPositionInitiale(5, 653);
                    super.setTailleInitiale(310, 44);
                    super.setAncrageInitial(8, 1000, 1000, 750, 1000);
                    break;
                case 1 :
                    super.setPositionInitiale(421, 278);
                    super.setTailleInitiale(315, 44);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 2 :
                    super.setPositionInitiale(5, 653);
                    super.setTailleInitiale(295, 44);
                    super.setAncrageInitial(8, 1000, 1000, 750, 1000);
                    break;
            }
        }

        @Override
        public void activerEcoute()
        {}

        /**
         * Fills the list from the collaborateur file in Nom order. It first adds a blank entry
         * with an empty link, then one entry per row: nom, a space and prenom, with " (Tech)" when
         * type is "T", and the row's idinterne as link. Nom N, prenom P, type T and idinterne 7
         * give "N P (Tech)" linked to 7; type X gives "N P".
         */
        @Override
        public void init()
        {
            super.init();
            WDObjet ls_tmp = new WDChaineU();
            // The list is not emptied before the blank entry is added, unlike COMBO_Pays, which
            // calls listeSupprimeTout first.
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours cursor = null;
            try
            {
                cursor = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
                while (cursor.testParcours())
                {
                    // ls_tmp is reset to "" for rows of any other type, so the suffix of one row
                    // never carries over to the next.
                    if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
                    {
                        ls_tmp.setValeur(" (Tech)");
                    }
                    else
                    {
                        ls_tmp.setValeur("");
                    }
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(ls_tmp)
                            .opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.finParcours();
                }
            }

            // A non-empty global filter puts the combo in state 4, and the next line selects the
            // filter's value. With an empty filter the state is left alone and the value becomes
            // "".
            if (GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff(""))
            {
                WDContexte.getMoiMeme().setEtat(4);
            }

            // init sets the same filter again for a new contact, after raz has cleared the
            // window's controls.
            WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
        }
    }

    /**
     * Numeric coordinate field (input type 7) bound to contact.latitude and a member of the edit
     * group. It is read by BTN_Plan and saved by fWD_enreg.
     */
    class GWDSAI_Latitude extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_Edition);
            super.setRectLibelle(0, 2, 107, 31);
            super.setRectCompPrincipal(107, 2, 147, 31);
            super.setQuid(2514724845410179307L);
            super.setChecksum("-2123584796");
            super.setNom("SAI_Latitude");
            super.setType(20004);
            super.setLibelle("Latitude");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setLiaisonFichier("contact", "latitude");
            super.setTypeSaisie(7);
            // The mask allows a sign, many grouped digits and six decimals after a comma, the same
            // as SAI_Longitude.
            super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(28);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(34);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int pModeAffichage)
        {
            super.appliquerAgencement(pModeAffichage);
            switch (pModeAffichage)
            {
                case 0 :
                    super.setPositionInitiale(5, 394);
                    super.setTailleInitiale(214, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    super.setPositionInitiale(5, 394);
                    super.setTailleInitiale(254, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 2 :
                    super.setPositionInitiale(5, 394);
                    super.setTailleInitiale(214, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
            }
        }

        @Override
        public void activerEcoute()
        {}
    }

    /**
     * Longitude field, one row above SAI_Latitude (y 357 against 394) in every layout, with the
     * same mask and input type.
     */
    class GWDSAI_Longitude extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_Edition);
            super.setRectLibelle(0, 2, 107, 31);
            super.setRectCompPrincipal(107, 2, 147, 31);
            super.setQuid(2514724823935141297L);
            super.setChecksum("-2123786331");
            super.setNom("SAI_Longitude");
            super.setType(20004);
            super.setLibelle("Longitude");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setLiaisonFichier("contact", "longitude");
            super.setTypeSaisie(7);
            super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(27);
            super.setEllipse(0);
            super.setIndication("");
            // Tab number 31 puts it before BTN_Plan (32) and SAI_Latitude (34), so tabbing goes
            // from longitude to the map button and then to latitude.
            super.setNumTab(31);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int pModeAffichage)
        {
            super.appliquerAgencement(pModeAffichage);
            switch (pModeAffichage)
            {
                case 0 :
                    super.setPositionInitiale(5, 357);
                    super.setTailleInitiale(214, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    super.setPositionInitiale(5, 357);
                    super.setTailleInitiale(254, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 2 :
                    super.setPositionInitiale(5, 357);
                    super.setTailleInitiale(214, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
            }
        }

        @Override
        public void activerEcoute()
        {}
    }

    /**
     * Country picker bound to contact.idinternepays and a member of the edit group. Its list comes
     * from nomenclature rows of type Pays.
     */
    class GWDCOMBO_Pays extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_Edition);
            super.setRectLibelle(0, 2, 107, 40);
            super.setRectCompPrincipal(107, 2, 285, 40);
            super.setNom("COMBO_Pays");
            super.setType(10002);
            super.setLibelle("Pays");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            // The binding names idinternepays, the item that fWD_affich and fWD_enreg also copy by
            // hand through setValeur and getValeurMemorisee.
            super.setLiaisonFichier("contact", "idinternepays");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(26);
            super.setNumTab(30);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]
            {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, new int[]
            {
                6, 42, 6, 32
            }, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int pModeAffichage)
        {
            super.appliquerAgencement(pModeAffichage);
            switch (pModeAffichage)
            {
                case 0 :
                    super.setPositionInitiale(5, 311);
                    super.setTailleInitiale(310, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    super.setPositionInitiale(5, 311);
                    super.setTailleInitiale(392, 44);
                    super.setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
                case 2 :
                    super.setPositionInitiale(5, 311);
                    super.setTailleInitiale(297, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
            }
        }

        @Override
        public void activerEcoute()
        {}

        /**
         * Rebuilds the list each time the control is initialised. It clears everything, adds a
         * blank entry with an empty link, then one entry per country row. A row with libelle
         * "France" and idinterne P1 becomes "France" linked to P1.
         */
        @Override
        public void init()
        {
            super.init();
            // Emptying first means a second init does not append the countries twice.
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours cursor = null;
            try
            {
                // Only rows matching the filter TypeNomenclature = 'Pays' are read, in libelle
                // order. The cursor is ended in finally even when the loop throws.
                cursor = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Pays' ", true);
                while (cursor.testParcours())
                {
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.finParcours();
                }
            }

            // Selects element 1, the blank entry, so a new contact starts with no country until
            // fWD_affich sets one.
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] { 1 });
        }
    }

    /**
     * Opens the note editor. Third of the four bottom-bar buttons, at x 178 in layouts 0 and 2 and
     * x 439 in layout 1.
     */
    class GWDBTN_Note extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setQuid(2508169737142401737l);
            setChecksum("1838207231");
            setNom("BTN_Note");
            setType(4);
            setLibelle("Note");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(23);
            setNumTab(4);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(2);
            setPresenceLibelle(false);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton note.png?E5", 0, 1);
            setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            // The fourth anchoring value is 500 here, against 0, 250 and 750 for BTN_Tiers,
            // BTN_SPECIFIQUE2 and BTN_Perso, following their left-to-right order.
            switch(indexAgencement) {
            case 0:
                setPositionInitiale(178, 712);
                setTailleInitiale(44, 44);
                setAncrageInitial(13, 250, 1000, 500, 1000);
                break;
            case 1:
                setPositionInitiale(439, 436);
                setTailleInitiale(50, 44);
                setAncrageInitial(13, 250, 1000, 500, 1000);
                break;
            case 2:
                setPositionInitiale(178, 707);
                setTailleInitiale(44, 44);
                setAncrageInitial(13, 250, 1000, 500, 1000);
                break;
            }
        }

        @Override
        public void activerEcoute() {
            // Registers the click listener for the handler below. That handler opens FEN_Note with
            // the SAI_Note_Temp control, the text "Notes" and this window's name.
            activerEcouteurClic();
        }

    //#CONCEPTEUR Bouton__BTN_NOTE_EvenementsBoutonGauche
    @Override
    public void clicSurBoutonGauche() {
    //#/CONCEPTEUR GWDBTN_NOTE_EvenementsBoutonGauche
        super.clicSurBoutonGauche();
        //CONCEPTEUR Appel de la fenêtre en avant-plan
        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {mWD_SAI_Note_Temp, new WDChaineU("Notes"), WDContexte.getMaFenetre().getNom()});
    //#CONCEPTEUR Fin
    }
    }

    /**
     * Opens the custom-fields editor. It is the last bottom-bar button, at x 258 in layouts 0 and
     * 2 and x 617 in layout 1.
     */
    class GWDBTN_Perso extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setQuid(2508169737142270650l);
            setChecksum("1838076144");
            setNom("BTN_Perso");
            setType(4);
            setLibelle("Perso");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(22);
            setNumTab(5);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(2);
            setPresenceLibelle(false);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton champs perso.png?E5", 0, 1);
            setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            // Same pattern as the other bottom buttons: only x and the fourth anchoring value
            // (750) differ from BTN_Note.
            switch(indexAgencement) {
            case 0:
                setPositionInitiale(258, 712);
                setTailleInitiale(44, 44);
                setAncrageInitial(13, 250, 1000, 750, 1000);
                break;
            case 1:
                setPositionInitiale(617, 436);
                setTailleInitiale(50, 44);
                setAncrageInitial(13, 250, 1000, 750, 1000);
                break;
            case 2:
                setPositionInitiale(258, 707);
                setTailleInitiale(44, 44);
                setAncrageInitial(13, 250, 1000, 750, 1000);
                break;
            }
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

    /**
     * Passes the contact buffer's ndchampsspec item itself, not a control, with "Champs Perso" and
     * no window name. Neither fWD_affich nor fWD_enreg reads or writes that item.
     */
    @Override
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        //CONCEPTEUR Appel de la fenêtre en avant-plan
        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ndchampsspec"), new WDChaineU("Champs Perso")});
        //#CONCEPTEUR Fin
        }
    }

    /**
     * Opens the third party linked to the contact. It is the first of the four bottom-bar buttons.
     */
    class GWDBTN_Tiers extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setQuid(2508169612582882259l);
            setChecksum("1832739308");
            setNom("BTN_Tiers");
            setType(4);
            setLibelle("Edit");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(21);
            setNumTab(3);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(2);
            setPresenceLibelle(false);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton entreprise.png?E5", 0, 1);
            setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            switch(indexAgencement) {
            case 0:
                setPositionInitiale(18, 712);
                setTailleInitiale(44, 44);
                setAncrageInitial(13, 250, 1000, 0, 1000);
                break;
            // The bottom-bar buttons sit at x 18, 98, 178 and 258 in layouts 0 and 2, 80 px apart.
            // In layout 1 they sit at x 83, 261, 439 and 617, 178 px apart across the 750-wide
            // window.
            case 1:
                setPositionInitiale(83, 436);
                setTailleInitiale(50, 44);
                setAncrageInitial(13, 250, 1000, 0, 1000);
                break;
            case 2:
                setPositionInitiale(18, 707);
                setTailleInitiale(44, 44);
                setAncrageInitial(13, 250, 1000, 0, 1000);
                break;
            }
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

    /**
     * Passes the two hidden fields that hold the contact's idinternetiers and typetiers, with the
     * values fWD_affich loaded into them.
     */
    @Override
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        //CONCEPTEUR Appel de la fenêtre en avant-plan
        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers, new WDObjet[] {mWD_SAI_IDInterneTiers, mWD_SAI_TypeTiers});
    //#CONCEPTEUR Fin
    }
    }

    /**
     * Hidden holder bound to contact.idinternetiers. It sits at x -261 in every layout and is
     * outside mWD_GR_Edition.
     */
    class GWDSAI_IDInterneTiers extends WDChampSaisieSimple {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setRectLibelle(0, 2, 140, 40);
            setRectCompPrincipal(140, 2, 100, 40);
            setQuid(2514723647113565955l);
            setChecksum("-2124369304");
            setNom("SAI_IDInterneTiers");
            setType(20001);
            setLibelle("Identifiant de Tiers");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(50);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("contact", "idinternetiers");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Hidden at start. No method in this class makes it visible, so its value is reached
            // only through code such as fWD_affich, fWD_enreg and BTN_Tiers.
            setVisibleInitial(false);
            setAltitude(25);
            setEllipse(0);
            setIndication("");
            setNumTab(18);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            setMiseABlancSiZero(true);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            switch(indexAgencement) {
            case 0:
                setPositionInitiale(-261, 145);
                setTailleInitiale(240, 44);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;
            case 1:
                setPositionInitiale(-261, 145);
                setTailleInitiale(240, 44);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;
            case 2:
                setPositionInitiale(-261, 145);
                setTailleInitiale(240, 44);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;
            }
        }
    }

    /**
     * Service field bound to contact.contactservice and a member of the edit group.
     */
    class GWDSAI_Service extends WDChampSaisieSimple {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setGroupe(mWD_GR_Edition);
            setRectLibelle(0, 2, 107, 31);
            setRectCompPrincipal(107, 2, 208, 31);
            setQuid(2508168942567566111l);
            setChecksum("1832320268");
            setNom("SAI_Service");
            setType(20001);
            setLibelle("Service");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(50);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("contact", "contactservice");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(20);
            setEllipse(0);
            setIndication("");
            setNumTab(14);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            setMiseABlancSiZero(true);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            switch(indexAgencement) {
            case 0:
                setPositionInitiale(5, 468);
                setTailleInitiale(310, 35);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
                break;
            case 1:
                // In layout 1 the field moves to the right column at x 421, one row under
                // SAI_Fonction (y 95 against 58).
                setPositionInitiale(421, 95);
                setTailleInitiale(315, 35);
                setAncrageInitial(12, 500, 1000, 500, 1000);
                break;
            case 2:
                setPositionInitiale(5, 468);
                setTailleInitiale(295, 35);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
                break;
            }
        }
    }

    /**
     * Hidden holder bound to contact.typetiers, at x -110 in every layout and outside the edit
     * group.
     */
    class GWDSAI_TypeTiers extends WDChampSaisieSimple {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setRectLibelle(0, 2, 70, 40);
            setRectCompPrincipal(70, 2, 15, 40);
            setQuid(2514723604163687169l);
            setChecksum("-2124575140");
            setNom("SAI_TypeTiers");
            setType(20001);
            setLibelle("Typetiers");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(1);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("contact", "typetiers");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Never made visible here. BTN_Tiers reads it and fWD_enreg saves it back unchanged
            // unless other code sets it.
            setVisibleInitial(false);
            setAltitude(24);
            setEllipse(0);
            setIndication("");
            setNumTab(12);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            setMiseABlancSiZero(true);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            switch(indexAgencement) {
            case 0:
                setPositionInitiale(-110, 94);
                setTailleInitiale(85, 44);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;
            case 1:
                setPositionInitiale(-110, 94);
                setTailleInitiale(85, 44);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;
            case 2:
                setPositionInitiale(-110, 94);
                setTailleInitiale(85, 44);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;
            }
        }
    }

    /**
     * Champ Saisie Simple : SAI_Fonction
     */
    class GWDSAI_Fonction extends WDChampSaisieSimple
    {
        /*
         * Activation des écoutes : aucune pour ce champ
         */
        @Override
        public void activerEcoute()
        {
        }

        /*
         * Initialisation
         */
        @Override
        public void initialiserObjet()
        {
            // Appel à l'initialisation de la classe parente
            super.initialiserObjet();

            // Définition des caractéristiques du champ
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            // Joins mWD_GR_Edition, so BTN_Edition's state reaches this field. The field must
            // already hold the group object when this runs.
            super.setGroupe(mWD_GR_Edition);
            super.setRectLibelle(0,2,107,31);
            super.setRectCompPrincipal(107,2,208,31);
            super.setQuid(2508168942567369503l);
            super.setChecksum("1832123660");
            super.setNom("SAI_Fonction");
            super.setType(20001);
            super.setLibelle("Fonction");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);

            // Application de l'agencement
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("contact","contactfonction");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(19);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(11);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
            super.setCadreExterieur(1,-1,2171169,0,4,4);
            super.setCadreInterne(2,16777215,12237498,3815994,4,4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
            // Fin des caractéristiques du champ

            activerEcoute();
            super.terminerInitialisation();
        }

        /*
         * Fonction appelée pour appliquer l'agencement au champ.
         */
        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);

            // Définition de la position, la taille et l'ancrage
            switch(indexAgencement)
            {
                // Layouts 0 and 2 stack the field in the single column at y 431. Layout 1 starts
                // the right column with it at (421, 58), level with SAI_CodeTiers on the left.
                case 0:
                    super.setPositionInitiale(5,431);
                    super.setTailleInitiale(310,35);
                    super.setAncrageInitial(8,1000,1000,1000,1000);
                    break;
                case 1:
                    super.setPositionInitiale(421,58);
                    super.setTailleInitiale(315,35);
                    super.setAncrageInitial(12,500,1000,500,1000);
                    break;
                case 2:
                    super.setPositionInitiale(5,431);
                    super.setTailleInitiale(295,35);
                    super.setAncrageInitial(8,1000,1000,1000,1000);
                    break;
            }
            // Fin de l'agencement de la commande
        }
    }

    /**
     * Champ Saisie Simple : SAI_Fax
     */
    class GWDSAI_Fax extends WDChampSaisieSimple
    {
        /*
         * Activation des écoutes : aucune pour ce champ
         */
        @Override
        public void activerEcoute()
        {
        }

        /*
         * Initialisation
         */
        @Override
        public void initialiserObjet()
        {
            // Appel à l'initialisation de la classe parente
            super.initialiserObjet();

            // Définition des caractéristiques du champ
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            // Fax field bound to contact.fax and a member of the edit group.
            super.setGroupe(mWD_GR_Edition);
            super.setRectLibelle(0,2,107,31);
            super.setRectCompPrincipal(107,2,147,31);
            super.setQuid(2508168942567172879l);
            super.setChecksum("1831927036");
            super.setNom("SAI_Fax");
            super.setType(20001);
            super.setLibelle("Fax");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(25);
            super.setNavigable(true);
            super.setEtatInitial(0);

            // Application de l'agencement
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("contact","fax");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(18);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(26);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
            super.setCadreExterieur(1,-1,2171169,0,4,4);
            super.setCadreInterne(2,16777215,12237498,3815994,4,4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
            // Fin des caractéristiques du champ

            activerEcoute();
            super.terminerInitialisation();
        }

        /*
         * Fonction appelée pour appliquer l'agencement au champ.
         */
        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);

            // Définition de la position, la taille et l'ancrage
            switch(indexAgencement)
            {
                // Last of four stacked contact rows: Tel 505, GSM 542, Mail 579 and Fax 616 in
                // layouts 0 and 2, 37 px apart. It is the only one of them with no action button
                // beside it.
                case 0:
                    super.setPositionInitiale(5,616);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(0,1000,1000,1000,1000);
                    break;
                case 1:
                    super.setPositionInitiale(421,241);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(4,500,1000,500,1000);
                    break;
                case 2:
                    super.setPositionInitiale(5,616);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(0,1000,1000,1000,1000);
                    break;
            }
            // Fin de l'agencement de la commande
        }
    }

    /**
     * Champ Saisie Simple : SAI_Mail
     */
    class GWDSAI_Mail extends WDChampSaisieSimple
    {
        /*
         * Activation des écoutes : aucune pour ce champ
         */
        @Override
        public void activerEcoute()
        {
        }

        /*
         * Initialisation
         */
        @Override
        public void initialiserObjet()
        {
            // Appel à l'initialisation de la classe parente
            super.initialiserObjet();

            // Définition des caractéristiques du champ
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            // Mail field bound to contact.mail and a member of the edit group. BTN_Mail reads it
            // as currently typed.
            super.setGroupe(mWD_GR_Edition);
            super.setRectLibelle(0,2,107,31);
            super.setRectCompPrincipal(107,2,147,31);
            super.setQuid(2508168942566976271l);
            super.setChecksum("1831730428");
            super.setNom("SAI_Mail");
            super.setType(20001);
            super.setLibelle("Mail");
            super.setMenuContextuelSysteme();
            super.setNote("");
            // Size 100, against 25 for SAI_Tel, SAI_GSM and SAI_Fax.
            super.setTaille(100);
            super.setNavigable(true);
            super.setEtatInitial(0);

            // Application de l'agencement
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("contact","mail");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(17);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(23);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
            super.setCadreExterieur(1,-1,2171169,0,4,4);
            super.setCadreInterne(2,16777215,12237498,3815994,4,4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
            // Fin des caractéristiques du champ

            activerEcoute();
            super.terminerInitialisation();
        }

        /*
         * Fonction appelée pour appliquer l'agencement au champ.
         */
        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);

            // Définition de la position, la taille et l'ancrage
            switch(indexAgencement)
            {
                case 0:
                    super.setPositionInitiale(5,579);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(0,1000,1000,1000,1000);
                    break;
                case 1:
                    super.setPositionInitiale(421,204);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(4,500,1000,500,1000);
                    break;
                case 2:
                    super.setPositionInitiale(5,579);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(0,1000,1000,1000,1000);
                    break;
            }
            // Fin de l'agencement de la commande
        }
    }

    /**
     * Champ Saisie Simple : SAI_GSM
     */
    class GWDSAI_GSM extends WDChampSaisieSimple
    {
        /*
         * Activation des écoutes : aucune pour ce champ
         */
        @Override
        public void activerEcoute()
        {
        }

        /*
         * Initialisation
         */
        @Override
        public void initialiserObjet()
        {
            // Appel à l'initialisation de la classe parente
            super.initialiserObjet();

            // Définition des caractéristiques du champ
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            // Mobile field bound to contact.gsm and a member of the edit group. BTN_GSM dials its
            // value as typed.
            super.setGroupe(mWD_GR_Edition);
            super.setRectLibelle(0,2,107,31);
            super.setRectCompPrincipal(107,2,147,31);
            super.setQuid(2508168942566779663l);
            super.setChecksum("1831533820");
            super.setNom("SAI_GSM");
            super.setType(20001);
            super.setLibelle("Gsm");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(25);
            super.setNavigable(true);
            super.setEtatInitial(0);

            // Application de l'agencement
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("contact","gsm");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(20);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
            super.setCadreExterieur(1,-1,2171169,0,4,4);
            super.setCadreInterne(2,16777215,12237498,3815994,4,4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
            // Fin des caractéristiques du champ

            activerEcoute();
            super.terminerInitialisation();
        }

        /*
         * Fonction appelée pour appliquer l'agencement au champ.
         */
        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);

            // Définition de la position, la taille et l'ancrage
            switch(indexAgencement)
            {
                // Same 254-wide layout as SAI_Tel, one row lower. In layout 1 it sits in the right
                // column at (421, 167).
                case 0:
                    super.setPositionInitiale(5,542);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(0,1000,1000,1000,1000);
                    break;
                case 1:
                    super.setPositionInitiale(421,167);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(4,500,1000,500,1000);
                    break;
                case 2:
                    super.setPositionInitiale(5,542);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(0,1000,1000,1000,1000);
                    break;
            }
            // Fin de l'agencement de la commande
        }
    }

    /**
     * Champ Saisie Simple : SAI_Tel
     */
    class GWDSAI_Tel extends WDChampSaisieSimple
    {
        /*
         * Activation des écoutes : aucune pour ce champ
         */
        @Override
        public void activerEcoute()
        {
        }

        /*
         * Initialisation
         */
        @Override
        public void initialiserObjet()
        {
            // Appel à l'initialisation de la classe parente
            super.initialiserObjet();

            // Définition des caractéristiques du champ
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            // Landline field bound to contact.tel and a member of the edit group. BTN_Tel dials
            // its value as typed.
            super.setGroupe(mWD_GR_Edition);
            super.setRectLibelle(0,2,107,31);
            super.setRectCompPrincipal(107,2,147,31);
            super.setQuid(2508168942566583055l);
            super.setChecksum("1831337212");
            super.setNom("SAI_Tel");
            super.setType(20001);
            super.setLibelle("Tel");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(25);
            super.setNavigable(true);
            super.setEtatInitial(0);

            // Application de l'agencement
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("contact","tel");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(16);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
            super.setCadreExterieur(1,-1,2171169,0,4,4);
            super.setCadreInterne(2,16777215,12237498,3815994,4,4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
            // Fin des caractéristiques du champ

            activerEcoute();
            super.terminerInitialisation();
        }

        /*
         * Fonction appelée pour appliquer l'agencement au champ.
         */
        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);

            // Définition de la position, la taille et l'ancrage
            switch(indexAgencement)
            {
                // Same 254 width in all three layouts. Only layout 1 moves it, to the right column
                // at (421, 130).
                case 0:
                    super.setPositionInitiale(5,505);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(0,1000,1000,1000,1000);
                    break;
                case 1:
                    super.setPositionInitiale(421,130);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(4,500,1000,500,1000);
                    break;
                case 2:
                    super.setPositionInitiale(5,505);
                    super.setTailleInitiale(254,35);
                    super.setAncrageInitial(0,1000,1000,1000,1000);
                    break;
            }
            // Fin de l'agencement de la commande
        }
    }

    /**
     * Champ Saisie Simple : SAI_Ville
     */
    class GWDSAI_Ville extends WDChampSaisieSimple
    {
        /*
         * Activation des écoutes : aucune pour ce champ
         */
        @Override
        public void activerEcoute()
        {
        }

        /*
         * Initialisation
         */
        @Override
        public void initialiserObjet()
        {
            // Appel à l'initialisation de la classe parente
            super.initialiserObjet();

            // Définition des caractéristiques du champ
            super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            // City field bound to contact.ville and a member of the edit group. It shares the y
            // 274 row with SAI_CP.
            super.setGroupe(mWD_GR_Edition);
            // There is no label rectangle: the main component starts at x 0, and the label "Cp -
            // Ville" of SAI_CP serves for both fields.
            super.setRectCompPrincipal(0,2,217,31);
            super.setQuid(2508168942566189824l);
            super.setChecksum("1830943981");
            super.setNom("SAI_Ville");
            super.setType(20001);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);

            // Application de l'agencement
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("contact","ville");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(28);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
            super.setCadreExterieur(1,-1,2171169,0,4,4);
            super.setCadreInterne(2,16777215,12237498,3815994,4,4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
            // Fin des caractéristiques du champ

            activerEcoute();
            super.terminerInitialisation();
        }

        /*
         * Fonction appelée pour appliquer l'agencement au champ.
         */
        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);

            // Définition de la position, la taille et l'ancrage
            switch(indexAgencement)
            {
                // Starts at x 168 in layouts 0 and 2 and x 180 in layout 1. Its width changes per
                // layout (147, 217, 132) while SAI_CP keeps 173.
                case 0:
                    super.setPositionInitiale(168,274);
                    super.setTailleInitiale(147,35);
                    super.setAncrageInitial(8,1000,1000,1000,1000);
                    break;
                case 1:
                    super.setPositionInitiale(180,274);
                    super.setTailleInitiale(217,35);
                    super.setAncrageInitial(8,500,1000,1000,1000);
                    break;
                case 2:
                    super.setPositionInitiale(168,274);
                    super.setTailleInitiale(132,35);
                    super.setAncrageInitial(8,1000,1000,1000,1000);
                    break;
            }
            // Fin de l'agencement de la commande
        }
    }

    /**
     * Postcode field bound to contact.cp and a member of the edit group. BTN_Plan also reads it
     * for the map address.
     */
    class GWDSAI_CP extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
            setRectLibelle(0, 2, 107, 31);
            setRectCompPrincipal(107, 2, 66, 31);
            setQuid(2508168942565993216L);
            setChecksum("1830747373");
            setNom("SAI_CP");
            setType(20001);
            // The label names both postcode and city, because SAI_Ville on the same row has an
            // empty label.
            setLibelle("Cp - Ville");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(10);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("contact", "cp");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(13);
            setEllipse(0);
            setIndication("");
            setNumTab(27);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            setMiseABlancSiZero(true);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int _pOldIndexAgencement)
        {
            super.appliquerAgencement(_pOldIndexAgencement);
            switch (_pOldIndexAgencement)
            {
            case 0:
                setPositionInitiale(5, 274);
                setTailleInitiale(173, 35);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;
            case 1:
                setPositionInitiale(5, 274);
                setTailleInitiale(173, 35);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;
            case 2:
                setPositionInitiale(5, 274);
                setTailleInitiale(173, 35);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Second address line bound to contact.adresse2. BTN_Plan appends it after SAI_Adresse with a
     * space.
     */
    class GWDSAI_Adr_Suite extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
            setRectLibelle(0, 2, 107, 31);
            setRectCompPrincipal(107, 2, 285, 31);
            setQuid(2508168942565796608L);
            setChecksum("1830550765");
            setNom("SAI_Adr_Suite");
            setType(20001);
            setLibelle("Adr. suite");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(150);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("contact", "adresse2");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(12);
            setEllipse(0);
            setIndication("");
            setNumTab(25);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            setMiseABlancSiZero(true);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int _pOldIndexAgencement)
        {
            super.appliquerAgencement(_pOldIndexAgencement);
            switch (_pOldIndexAgencement)
            {
            // The full-width address rows share one pattern: 310 wide in layout 0, 392 in layout 1
            // and 297 in layout 2, all at x 5.
            case 0:
                setPositionInitiale(5, 238);
                setTailleInitiale(310, 35);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
                break;
            case 1:
                setPositionInitiale(5, 238);
                setTailleInitiale(392, 35);
                setAncrageInitial(8, 500, 1000, 1000, 1000);
                break;
            case 2:
                setPositionInitiale(5, 238);
                setTailleInitiale(297, 35);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * First address line bound to contact.adresse1, at y 202 in every layout. BTN_Plan uses it as
     * the start of the street text.
     */
    class GWDSAI_Adresse extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
            setRectLibelle(0, 2, 107, 31);
            setRectCompPrincipal(107, 2, 285, 31);
            setQuid(2508168942565599984L);
            setChecksum("1830354141");
            setNom("SAI_Adresse");
            setType(20001);
            setLibelle("Adresse");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(150);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("contact", "adresse1");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(11);
            setEllipse(0);
            setIndication("");
            setNumTab(22);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            setMiseABlancSiZero(true);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int _pOldIndexAgencement)
        {
            super.appliquerAgencement(_pOldIndexAgencement);
            switch (_pOldIndexAgencement)
            {
            // Unlike the two-column fields, this row keeps x 5 in layout 1 and only widens to 392.
            case 0:
                setPositionInitiale(5, 202);
                setTailleInitiale(310, 35);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
                break;
            case 1:
                setPositionInitiale(5, 202);
                setTailleInitiale(392, 35);
                setAncrageInitial(8, 500, 1000, 1000, 1000);
                break;
            case 2:
                setPositionInitiale(5, 202);
                setTailleInitiale(297, 35);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * First-name field bound to contact.prenom, at y 166 between SAI_Nom and SAI_Adresse.
     */
    class GWDSAI_Prenom extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
            setRectLibelle(0, 2, 107, 31);
            setRectCompPrincipal(107, 2, 285, 31);
            setQuid(2508168942565403376L);
            setChecksum("1830157533");
            setNom("SAI_Prenom");
            setType(20001);
            setLibelle("Prenom");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(50);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("contact", "prenom");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(10);
            setEllipse(0);
            setIndication("");
            setNumTab(19);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            setMiseABlancSiZero(true);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int _pOldIndexAgencement)
        {
            super.appliquerAgencement(_pOldIndexAgencement);
            switch (_pOldIndexAgencement)
            {
            case 0:
                setPositionInitiale(5, 166);
                setTailleInitiale(310, 35);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
                break;
            case 1:
                setPositionInitiale(5, 166);
                setTailleInitiale(392, 35);
                setAncrageInitial(8, 500, 1000, 1000, 1000);
                break;
            case 2:
                setPositionInitiale(5, 166);
                setTailleInitiale(297, 35);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Name field bound to contact.nom. fWD_enreg refuses to save while it is empty, and BTN_Plan
     * passes it to FEN_Plan.
     */
    class GWDSAI_Nom extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
            setRectLibelle(0, 2, 107, 31);
            setRectCompPrincipal(107, 2, 285, 31);
            setQuid(2508168942565206753L);
            setChecksum("1829960910");
            setNom("SAI_Nom");
            setType(20001);
            setLibelle("Nom");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(50);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            // Bound to contact.nom, the same item fWD_affich and fWD_enreg also copy explicitly.
            setLiaisonFichier("contact", "nom");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(9);
            setEllipse(0);
            setIndication("");
            setNumTab(15);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            setMiseABlancSiZero(true);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int _pOldIndexAgencement)
        {
            super.appliquerAgencement(_pOldIndexAgencement);
            switch (_pOldIndexAgencement)
            {
            case 0:
                setPositionInitiale(5, 130);
                setTailleInitiale(310, 35);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
                break;
            case 1:
                setPositionInitiale(5, 130);
                setTailleInitiale(392, 35);
                setAncrageInitial(8, 500, 1000, 1000, 1000);
                break;
            case 2:
                setPositionInitiale(5, 130);
                setTailleInitiale(297, 35);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Title field bound to contact.civilite, at y 94, the first editable row under the header. It
     * keeps a width of 254 in every layout.
     */
    class GWDSAI_Civilite extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
            setRectLibelle(0, 2, 107, 31);
            setRectCompPrincipal(107, 2, 147, 31);
            setQuid(2508168942565010129L);
            setChecksum("1829764286");
            setNom("SAI_Civilite");
            setType(20001);
            setLibelle("Civilité");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(25);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("contact", "civilite");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(8);
            setEllipse(0);
            setIndication("");
            setNumTab(13);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            setMiseABlancSiZero(true);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int _pOldIndexAgencement)
        {
            super.appliquerAgencement(_pOldIndexAgencement);
            switch (_pOldIndexAgencement)
            {
            // The same position and size in all three layouts, like SAI_CodeTiers on the row above
            // it.
            case 0:
                setPositionInitiale(5, 94);
                setTailleInitiale(254, 35);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;
            case 1:
                setPositionInitiale(5, 94);
                setTailleInitiale(254, 35);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                break;
            case 2:
                setPositionInitiale(5, 94);
                setTailleInitiale(254, 35);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Third-party code field, visible at (5, 58) in every layout. It is not a member of
     * mWD_GR_Edition, so BTN_Edition's state does not change it.
     */
    class GWDSAI_CodeTiers extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
    {
        @Override
        public void activerEcoute()
        {
        }
        @Override
        public void appliquerAgencement(int iIDGabarit)
        {
            super.appliquerAgencement(iIDGabarit);
            switch(iIDGabarit)
            {
                case 0 :
                    this.setPositionInitiale(5, 58);
                    this.setTailleInitiale(254, 35);
                    this.setAncrageInitial(0x0,1000,1000,1000,1000);
                    break;
                case 1 :
                    this.setPositionInitiale(5, 58);
                    this.setTailleInitiale(254, 35);
                    this.setAncrageInitial(0x0,1000,1000,1000,1000);
                    break;
                case 2 :
                    this.setPositionInitiale(5, 58);
                    this.setTailleInitiale(254, 35);
                    this.setAncrageInitial(0x0,1000,1000,1000,1000);
                    break;
            }
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            this.setRectLibelle(0,2,107,31);
            this.setRectCompPrincipal(107,2,147,31);
            this.setQuid(2508168942564813521l);
            this.setChecksum("1829567678");
            this.setNom("SAI_CodeTiers");
            this.setType(20001);
            this.setLibelle("Code Tiers");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setTaille(50);
            this.setNavigable(true);
            // Starts in state 1, where every other control of this window starts in state 0.
            this.setEtatInitial(1);
            this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            this.setValeurInitiale("");
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setMotDePasse(false);
            this.setLiaisonFichier("contact","idinternetiers");
            this.setTypeSaisie(0);
            this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(7);
            this.setEllipse(0x0);
            this.setIndication("");
            this.setNumTab(9);
            this.setModeAscenseur(2, 2);
            this.setEffacementAutomatique(true);
            this.setFinSaisieAutomatique(false);
            this.setLettreAppel(65535);
            this.setSelectionEnAffichage(true);
            this.setPersistant(false);
            this.setClavierEnSaisie(true);
            this.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
            this.setParamBtnActionClavier(0, "");
            this.setRetraitGauche(2);
            this.setMiseABlancSiZero(true);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0x0),4);
            this.setCadreExterieur(0x1,-1,2171169,0x0,4,4);
            this.setCadreInterne(0x2,16777215,12237498,3815994,4,4);
            this.setStyleSaisie(0x0,creerPolice("Segoe UI Semilight",-8.0,0x0));

             	activerEcoute();
            this.terminerInitialisation();
        }
    }

    /**
     * Hidden holder for the contact's idinterne, bound to contact.idinterne. An empty value marks
     * a contact not yet saved.
     */
    class GWDSAI_ID extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
    {
        @Override
        public void activerEcoute()
        {
        }
        @Override
        public void appliquerAgencement(int iIDGabarit)
        {
            super.appliquerAgencement(iIDGabarit);
            switch(iIDGabarit)
            {
                case 0 :
                    // x is negative in every layout (-77, -249, -253) and the width changes (54,
                    // 61, 218), but the field stays hidden, since no method here makes it visible.
                    this.setPositionInitiale(-77, 47);
                    this.setTailleInitiale(54, 34);
                    this.setAncrageInitial(0x0,1000,1000,1000,1000);
                    break;
                case 1 :
                    this.setPositionInitiale(-249, 33);
                    this.setTailleInitiale(61, 34);
                    this.setAncrageInitial(0x0,1000,1000,1000,1000);
                    break;
                case 2 :
                    this.setPositionInitiale(-253, 39);
                    this.setTailleInitiale(218, 34);
                    this.setAncrageInitial(0x0,1000,1000,1000,1000);
                    break;
            }
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            this.setRectLibelle(0,2,23,30);
            this.setRectCompPrincipal(23,2,38,30);
            this.setQuid(2508168942564616913l);
            this.setChecksum("1829371070");
            this.setNom("SAI_ID");
            this.setType(20001);
            this.setLibelle("ID");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setTaille(50);
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            this.setValeurInitiale("");
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setMotDePasse(false);
            this.setLiaisonFichier("contact","idinterne");
            this.setTypeSaisie(0);
            this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(false);
            this.setAltitude(6);
            this.setEllipse(0x0);
            this.setIndication("");
            this.setNumTab(8);
            this.setModeAscenseur(2, 2);
            this.setEffacementAutomatique(true);
            this.setFinSaisieAutomatique(false);
            this.setLettreAppel(65535);
            this.setSelectionEnAffichage(true);
            this.setPersistant(false);
            this.setClavierEnSaisie(true);
            this.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
            this.setParamBtnActionClavier(0, "");
            this.setRetraitGauche(2);
            this.setMiseABlancSiZero(true);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0x0),4);
            this.setCadreExterieur(0x1,-1,2171169,0x0,4,4);
            this.setCadreInterne(0x2,16777215,12237498,3815994,4,4);
            this.setStyleSaisie(0x0,creerPolice("Segoe UI Semilight",-8.0,0x0));

             	activerEcoute();
            this.terminerInitialisation();
        }
    }

    /**
     * Save button in the header, a member of mWD_GR_Edition. Its click delegates all checks to
     * fWD_enreg.
     */
    class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
        @Override
        public void activerEcoute()
        {
                activerEcouteurClic();
        }
        /**
         * Saving runs only through fWD_enreg. The window is not closed here, whatever the outcome.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // fWD_enreg catches WDException itself, so this catch only sees one raised outside
                // its try, for example from initExecProcLocale.
                GWDFFEN_Contact.this.fWD_enreg();
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDException e)
            {
                fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
                fr.pcsoft.wdjava.api.WDAPIDialogue
                        .info(new WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
            }
        }
        @Override
        public void appliquerAgencement(int iIDGabarit)
        {
            super.appliquerAgencement(iIDGabarit);
            switch(iIDGabarit)
            {
                // At x 254 in layouts 0 and 2 and x 684 in layout 1. That is the right end of the
                // 320- or 750-wide header, after BTN_Edition.
                case 0 :
                    this.setPositionInitiale(254, 0);
                    this.setTailleInitiale(55, 44);
                    this.setAncrageInitial(0x4,1000,1000,1000,1000);
                    break;
                case 1 :
                    this.setPositionInitiale(684, 0);
                    this.setTailleInitiale(55, 44);
                    this.setAncrageInitial(0x4,1000,1000,1000,1000);
                    break;
                case 2 :
                    this.setPositionInitiale(254, 0);
                    this.setTailleInitiale(55, 44);
                    this.setAncrageInitial(0x4,1000,1000,1000,1000);
                    break;
            }
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            // Joins the edit group, so the state BTN_Edition sets covers the save button as well
            // as the entry fields.
            this.setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
            this.setQuid(2508162285032866193l);
            this.setChecksum("1496928512");
            this.setNom("BTN_Valider");
            this.setType(4);
            this.setLibelle("Valider");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            this.setPlan(0);
            this.setImageEtat(5);
            this.setImageFondEtat(5);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(5);
            this.setNumTab(2);
            this.setLettreAppel(65535);
            this.setTypeBouton(0);
            this.setTypeActionPredefinie(0);
            this.setBoutonOnOff(false);
            this.setLibelleVAlign(2);
            this.setLibelleHAlign(1);
            this.setPresenceLibelle(false);
            this.setImage("C:\\Mes Projets Mobile\\GesCom Atelier\\Win 8 Blue_Pict_Correct_16_5.png?E5",0,2);
            this.setStyleLibelleRepos(4144959,creerPolice("Segoe UI Semilight",-8.0,0x0));
            this.setStyleLibelleSurvol(4144959,creerPolice("Segoe UI Semilight",-8.0,0x0));
            this.setStyleLibelleEnfonce(4144959,creerPolice("Segoe UI Semilight",-8.0,0x0));
            this.setStyleCadreRepos(0x1,-1,15562791,7143424,4,4);
            this.setStyleCadreSurvol(0x1,4144959,15562791,7143424,4,4);
            this.setStyleCadreEnfonce(0x1,2368548,15562791,7143424,4,4);
            this.setImageFond("",1,0x0,1,1);

             	activerEcoute();
            this.terminerInitialisation();
        }
    }

    /**
     * Background of the bottom bar, 45 high and as wide as the window (320 or 750), at the same y
     * as the four bottom buttons: 712, 436 and 707.
     */
    class GWDImage2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
    {
        @Override
        public void activerEcoute()
        {
        }
        @Override
        public void appliquerAgencement(int iIDGabarit)
        {
            super.appliquerAgencement(iIDGabarit);
            switch(iIDGabarit)
            {
                case 0 :
                    // y 712 in layout 0, 436 in layout 1 and 707 in layout 2. These are the window
                    // heights 757, 481 and 752 minus 45, so the bar ends at the bottom edge.
                    this.setPositionInitiale(0, 712);
                    this.setTailleInitiale(320, 45);
                    this.setAncrageInitial(0x9,1000,1000,1000,1000);
                    break;
                case 1 :
                    this.setPositionInitiale(0, 436);
                    this.setTailleInitiale(750, 45);
                    this.setAncrageInitial(0x9,1000,1000,1000,1000);
                    break;
                case 2 :
                    this.setPositionInitiale(0, 707);
                    this.setTailleInitiale(320, 45);
                    this.setAncrageInitial(0x9,1000,1000,1000,1000);
                    break;
            }
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            this.setQuid(2508162285032800657l);
            this.setChecksum("1496864800");
            this.setNom("Image2");
            this.setType(30001);
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(false);
            this.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            this.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom Atelier\\Couleur Bar.png");
            this.setPlan(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(4);
            this.setTransparence(0x1);
            this.setParamImage(2097155,0,true,100);
            this.setSymetrie(0);
            this.setZoneClicage(true);
            this.setPCodeMultitouch(false);
            this.setChargementEnTacheDeFond(false);
            this.setOrientationExif(false);
            this.setParamAnimation(false,300,true,false);
            this.setAnimationInitiale(false);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0x0),-1);
            this.setCadreExterieur(0x1,3355443,2171169,0x0,4,4);

             	activerEcoute();
            this.terminerInitialisation();
        }
    }

    /**
     * Title text "Contact" in the header, between BTN_Retour and BTN_Edition.
     */
    class GWDRadTitre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
        @Override
        public void activerEcoute()
        {
        }
        @Override
        public void appliquerAgencement(int iIDGabarit)
        {
            super.appliquerAgencement(iIDGabarit);
            switch(iIDGabarit)
            {
                case 0 :
                    this.setPositionInitiale(67, 7);
                    this.setTailleInitiale(118, 30);
                    this.setAncrageInitial(0x8,800,1000,1000,1000);
                    break;
                case 1 :
                    this.setPositionInitiale(132, 7);
                    this.setTailleInitiale(452, 30);
                    this.setAncrageInitial(0x8,800,1000,1000,1000);
                    break;
                case 2 :
                    this.setPositionInitiale(67, 7);
                    this.setTailleInitiale(118, 30);
                    this.setAncrageInitial(0x8,800,1000,1000,1000);
                    break;
            }
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            this.setQuid(2508162285032735121l);
            this.setChecksum("1496796984");
            this.setNom("RadTitre");
            this.setType(3);
            this.setTypeSaisie(0);
            this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            this.setLibelle("Contact");
            this.setNote("");
            this.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            this.setPlan(0);
            this.setCadrageHorizontal(1);
            this.setCadrageVertical(1);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(3);
            this.setEllipse(0x8000);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9.0,0x0),3);
            this.setCadreExterieur(0x1,-1,2171169,0x0,4,4);

             	activerEcoute();
            this.terminerInitialisation();
        }
    }

    /**
     * Back button: returns to plan 1 or closes the window, offering to save first when edits are
     * pending.
     */
    class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
        @Override
        public void activerEcoute()
        {
                activerEcouteurClic();
        }
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // When the window is on another plan, a press only brings it back to plan 1. A second
            // press then goes through the save check and closes.
            if (fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getPlan().opDiff(1))
            {
                fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
            }
            else
            {
                // The prompt appears only when modification() has set the flag and no successful
                // save has cleared it since.
                if (GWDFFEN_Contact.this.vWD_gbFenModif.opEgal(true))
                {
                    fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
                    // Answering 1 runs fWD_enreg. Any other answer goes straight to the close
                    // below, and the unsaved edits are lost.
                    if (fr.pcsoft.wdjava.api.WDAPIDialogue
                            .ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1))
                    {
                        GWDFFEN_Contact.this.fWD_enreg();
                        // A save that fWD_enreg refused leaves the flag set: the window stays
                        // open.
                        if (GWDFFEN_Contact.this.vWD_gbFenModif.opEgal(true))
                        {
                            return;
                        }
                    }
                }
                // Reached after a negative answer, after a save that cleared the flag, or when the
                // flag was never set to true.
                fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
            }
        }
        @Override
        public void appliquerAgencement(int iIDGabarit)
        {
            super.appliquerAgencement(iIDGabarit);
            switch(iIDGabarit)
            {
                case 0 :
                    this.setPositionInitiale(23, 0);
                    this.setTailleInitiale(42, 44);
                    this.setAncrageInitial(0x0,1000,1000,1000,1000);
                    break;
                case 1 :
                    this.setPositionInitiale(23, 0);
                    this.setTailleInitiale(42, 44);
                    this.setAncrageInitial(0x0,1000,1000,1000,1000);
                    break;
                case 2 :
                    this.setPositionInitiale(23, 0);
                    this.setTailleInitiale(42, 44);
                    this.setAncrageInitial(0x0,1000,1000,1000,1000);
                    break;
            }
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            this.setQuid(2508162285032669585l);
            this.setChecksum("1496731904");
            this.setNom("BTN_Retour");
            this.setType(4);
            this.setLibelle("Retour");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            this.setPlan(0);
            this.setImageEtat(5);
            this.setImageFondEtat(5);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(2);
            this.setNumTab(1);
            this.setLettreAppel(65535);
            this.setTypeBouton(0);
            this.setTypeActionPredefinie(0);
            this.setBoutonOnOff(false);
            this.setLibelleVAlign(2);
            this.setLibelleHAlign(1);
            this.setPresenceLibelle(false);
            this.setImage("C:\\Mes Projets Mobile\\GesCom Atelier\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5",0,2);
            this.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-9.0,0x1));
            this.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-9.0,0x1));
            this.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-9.0,0x1));
            this.setStyleCadreRepos(0x1,-1,4144959,0x0,4,4);
            this.setStyleCadreSurvol(0x1,2368548,2368548,0x0,4,4);
            this.setStyleCadreEnfonce(0x1,2368548,0x0,0x0,4,4);
            this.setImageFond("",1,0x0,1,1);

             	activerEcoute();
            this.terminerInitialisation();
        }
    }

    /**
     * Background of the header row, at y 0, 45 high and as wide as the window. BTN_AfficheVolet,
     * BTN_Retour, RadTitre, BTN_Edition and BTN_Valider sit on it.
     */
    class GWDImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
    {
        @Override
        public void activerEcoute()
        {
        }
        @Override
        public void appliquerAgencement(int iIDGabarit)
        {
            super.appliquerAgencement(iIDGabarit);
            switch(iIDGabarit)
            {
                case 0 :
                    this.setPositionInitiale(0, 0);
                    this.setTailleInitiale(320, 45);
                    // Same anchoring in every layout; only the width changes, 320 or 750,
                    // following the window width.
                    this.setAncrageInitial(0x8,1000,1000,500,0);
                    break;
                case 1 :
                    this.setPositionInitiale(0, 0);
                    this.setTailleInitiale(750, 45);
                    this.setAncrageInitial(0x8,1000,1000,500,0);
                    break;
                case 2 :
                    this.setPositionInitiale(0, 0);
                    this.setTailleInitiale(320, 45);
                    this.setAncrageInitial(0x8,1000,1000,500,0);
                    break;
            }
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
            this.setQuid(2508162285032604049l);
            this.setChecksum("1496668192");
            this.setNom("Image1");
            this.setType(30001);
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(false);
            this.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
            this.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom Atelier\\Couleur Bar.png");
            this.setPlan(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(1);
            this.setTransparence(0x1);
            this.setParamImage(2097155,0,true,100);
            this.setSymetrie(0);
            this.setZoneClicage(true);
            this.setPCodeMultitouch(false);
            this.setChargementEnTacheDeFond(false);
            this.setOrientationExif(false);
            this.setParamAnimation(false,300,true,false);
            this.setAnimationInitiale(false);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0x0),-1);
            this.setCadreExterieur(0x1,3355443,2171169,0x0,4,4);

             	activerEcoute();
            this.terminerInitialisation();
        }
    }

    /*-fin-wd30-Agencement*/
    /*-debut-wd10-Amorce*/

    @Override
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet []aWDA)
    {
        // Receives the window's parameters. One is expected, the identifier of the contact to
        // open.
        super.declarerGlobale(aWDA);
        // A null array counts as zero parameters.
        int iWDTailleAttendue_ = (aWDA!=null ? aWDA.length:0);
        /*11c*/if(iWDTailleAttendue_>0)
        {
            // The first parameter becomes vWD_IDRec; any later ones are not read here.
            vWD_IDRec = aWDA[0];
        }else{
            vWD_IDRec = null;
            // With no parameter the identifier is null, and the runtime is told that 0 parameters
            // came where 1 was expected.
            erreurPassageParametreFenetre(iWDTailleAttendue_, 1) ;
        }
        /*/11*/

        super.ajouterVariableGlobale("IDRec", vWD_IDRec);
        // traiterParametre replaces vWD_IDRec with the object it returns, which is the one init
        // compares with the empty string.
        vWD_IDRec = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_IDRec, 1, false, 16);

        // Each declaration resets the modified flag to a new empty string and registers it as the
        // global gbFenModif.
        vWD_gbFenModif = new fr.pcsoft.wdjava.core.types.WDChaineU();
        super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);

    }

    /**
     * Starts the window. It works out the layout, switches the hourglass on, sets plan 1, then
     * loads the contact named by vWD_IDRec or prepares an empty record. A non-empty identifier
     * that matches no contact is handled like an empty one, except that the collaborator combo is
     * not set from the filter. Every path then runs processing 18 of BTN_Edition, clears the
     * hourglass and sets the next title. A WDException skips those steps and goes to the catch.
     */
    @Override
    public void init()
    {
        super.init();
        /*/11*/
        /*11c*/try
        {
            // Instruction INIT : Intialisations spécifiques
            GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
            // Called after the screen-size procedure, since fWD_agencement decides from the global
            // vWD_gnLargeurScreen. On a platform other than Android or iOS it changes nothing.
            fWD_agencement();
            // The two literals are joined at compile time into one title string for the next
            // dialog.
            fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Chargement" + " en cours");
            fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);

            GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
            // Starts the window on plan 1, the plan BTN_Retour returns to before it closes
            // anything.
            fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
            /*11c*/if(vWD_IDRec.opDiff(""))
            {
                // Filtre :
                /*11c*/if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_IDRec, 524288L).getBoolean())
                {
                    // Création et affichage de votre fiche
                    fWD_affich();
                }else{
                    // raz(true) clears the controls and hRaz clears the contact buffer. The
                    // controls and the buffer therefore both start empty for the record fWD_enreg
                    // will create.
                    fr.pcsoft.wdjava.api.WDAPIDivers.raz(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
                    fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact"));
                    // Mode Ajout
                    mWD_BTN_Edition.setEnfonce(true);
                    // Processing 18 of BTN_Edition runs right after the button is pressed, so its
                    // code sees the pressed state. The same call is made again after the branch.
                    fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement((mWD_BTN_Edition), 18);
                }
                /*/11*/
            }else{
            /*/11(2c)*/ fr.pcsoft.wdjava.api.WDAPIDivers.raz(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
                fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact"));
                // Mode Ajout
                mWD_BTN_Edition.setEnfonce(true);
                // After the clearing, the collaborator combo gets the global filter back, because
                // raz also emptied the value the combo's own init had set.
                fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement((mWD_BTN_Edition), 18);
                // Remplir les combo avec le filtre
                mWD_COMBO_Collaborateur.setValeur(((com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev)GWDPGesCom_NuxiDev.ms_Project).vWD_gsFiltreColleague);
            /*/11*/
            }
            /*/11*/
            fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement((mWD_BTN_Edition), 18);
            // Reached on every path that did not throw. The catch turns the hourglass off too, so
            // it is off after init either way.
            fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
            // Replaces the loading title with the application's usual title for the next dialog.
            fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("NuxiDev");
        }catch(fr.pcsoft.wdjava.core.erreur.WDException __WDExVal1)
        {
            fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
            // Errors during start-up are only reported. The window stays open with whatever the
            // controls held when the exception occurred.
            fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
        }
        /*/11*/
    }

    /**
     * After a rotation the screen size is recomputed before fWD_agencement runs, so the width test
     * can see the new size. On Android, a width that becomes 800 selects layout 2 instead of 3.
     */
    @Override
    public void changementOrientation()
    {
        super.changementOrientation();
        GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
        fWD_agencement();
    }

    /*/wd10*/

    @Override
    public void modification()
    {
        // Runs when the window reports a modification, through the listener that activerEcoute
        // registers. The flag set here is what BTN_Retour checks, and fWD_enreg clears it after a
        // successful write.
        super.modification();
        vWD_gbFenModif.setValeur(true);
    }

    @Override
    public void activerEcoute()
    {
        // Only the modification listener is registered for the window itself, and modification()
        // depends on it.
        super.activerEcouteurModification();
    }

    //Code GenereCreerChamps
    /*-debut-wd40-CréerChamps*/

    @Override
    protected void creerChamps()
    {
    /*11*/
        mWD_GR_Edition=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
        // The group is created just above, before every control, because the members'
        // initialiserObjet read mWD_GR_Edition. The controls follow in the order their altitudes
        // number them, from Image1 (1) to BTN_SPECIFIQUE2 (41). Creation only builds the objects;
        // their settings are applied in initialiserObjet.
        mWD_Image1=new GWDImage1();
        mWD_BTN_Retour=new GWDBTN_Retour();
        mWD_RadTitre=new GWDRadTitre();
        mWD_Image2=new GWDImage2();
        mWD_BTN_Valider=new GWDBTN_Valider();
        mWD_SAI_ID=new GWDSAI_ID();
        mWD_SAI_CodeTiers=new GWDSAI_CodeTiers();
        mWD_SAI_Civilite=new GWDSAI_Civilite();
        mWD_SAI_Nom=new GWDSAI_Nom();
        mWD_SAI_Prenom=new GWDSAI_Prenom();
        mWD_SAI_Adresse=new GWDSAI_Adresse();
        mWD_SAI_Adr_Suite=new GWDSAI_Adr_Suite();
        mWD_SAI_CP=new GWDSAI_CP();
        mWD_SAI_Ville=new GWDSAI_Ville();
        mWD_SAI_Tel=new GWDSAI_Tel();
        mWD_SAI_GSM=new GWDSAI_GSM();
        mWD_SAI_Mail=new GWDSAI_Mail();
        mWD_SAI_Fax=new GWDSAI_Fax();
        mWD_SAI_Fonction=new GWDSAI_Fonction();
        mWD_SAI_Service=new GWDSAI_Service();
        mWD_BTN_Tiers=new GWDBTN_Tiers();
        mWD_BTN_Perso=new GWDBTN_Perso();
        mWD_BTN_Note=new GWDBTN_Note();
        mWD_SAI_TypeTiers=new GWDSAI_TypeTiers();
        mWD_SAI_IDInterneTiers=new GWDSAI_IDInterneTiers();
        mWD_COMBO_Pays=new GWDCOMBO_Pays();
        mWD_SAI_Longitude=new GWDSAI_Longitude();
        mWD_SAI_Latitude=new GWDSAI_Latitude();
        mWD_COMBO_Collaborateur=new GWDCOMBO_Collaborateur();
        mWD_BTN_Mail=new GWDBTN_Mail();
        mWD_BTN_GSM=new GWDBTN_GSM();
        mWD_BTN_Tel=new GWDBTN_Tel();
        mWD_BTN_Plan=new GWDBTN_Plan();
        mWD_BTN_CompteTiers=new GWDBTN_CompteTiers();
        mWD_BTN_Edition=new GWDBTN_Edition();
        mWD_SAI_Note_Temp=new GWDSAI_Note_Temp();
        mWD_NOTE_GPS=new GWDNOTE_GPS();
        mWD_BTN_AfficheVolet=new GWDBTN_AfficheVolet();
        mWD_IMG_Activite=new GWDIMG_Activite();
        mWD_IMG_Vide=new GWDIMG_Vide();
        mWD_BTN_SPECIFIQUE2=new GWDBTN_SPECIFIQUE2();
        mWD_FEN_Contact_LeftSliding=new GWDFEN_Contact_LeftSliding();
    /*/11*/
    }

    /*-fin-wd40-CréerChamps*/
    /*-debut-wd50-Initialiser*/

    @Override
    public void initialiserObjet()
    {
        /*11c*/ajouterAgencement(4
            , 320, 757
            , 320, 480
            , 132, 2
            );
        /*/11*/
        /*11c*/ajouterAgencement(2
            , 750, 481
            , 600, 1024
            , 170, 1
            );
        /*/11*/
        /*11c*/ajouterAgencement(2
            , 320, 752
            , 320, 480
            , 160, 0
            );
        /*/11*/
        super.setQuid(2508162285032538497L);
        // The three ajouterAgencement calls above declare the layouts in order. Their first size
        // pairs, 320×757, 750×481 and 320×752, are the sizes appliquerAgencement sets for indexes
        // 0, 1 and 2.
        super.setChecksum("1502159001");
        super.setNom("FEN_Contact");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        setAgencementEnEdition(1);
        // The window applies its current index to itself before any control is initialised. Each
        // control then calls getIndexAgencement during its own setup and sees the same index.
        appliquerAgencement(getIndexAgencement());
        super.setTitre("Contact");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);
        activerEcoute();

        // The group is initialised and registered before the first control, because its members
        // join it through setGroupe during their own initialiserObjet.
        mWD_GR_Edition.init("GR_Edition");
        ajouter("GR_Edition", mWD_GR_Edition);
        // Each control is configured by initialiserObjet and then registered under its name with
        // ajouter. The pairs follow creerChamps' order.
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
        mWD_SAI_CodeTiers.initialiserObjet();
        super.ajouter("SAI_CodeTiers", mWD_SAI_CodeTiers);
        mWD_SAI_Civilite.initialiserObjet();
        super.ajouter("SAI_Civilite", mWD_SAI_Civilite);
        mWD_SAI_Nom.initialiserObjet();
        super.ajouter("SAI_Nom", mWD_SAI_Nom);
        mWD_SAI_Prenom.initialiserObjet();
        super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
        mWD_SAI_Adresse.initialiserObjet();
        super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
        mWD_SAI_Adr_Suite.initialiserObjet();
        super.ajouter("SAI_Adr_Suite", mWD_SAI_Adr_Suite);
        mWD_SAI_CP.initialiserObjet();
        super.ajouter("SAI_CP", mWD_SAI_CP);
        mWD_SAI_Ville.initialiserObjet();
        super.ajouter("SAI_Ville", mWD_SAI_Ville);
        mWD_SAI_Tel.initialiserObjet();
        super.ajouter("SAI_Tel", mWD_SAI_Tel);
        mWD_SAI_GSM.initialiserObjet();
        super.ajouter("SAI_GSM", mWD_SAI_GSM);
        mWD_SAI_Mail.initialiserObjet();
        super.ajouter("SAI_Mail", mWD_SAI_Mail);
        mWD_SAI_Fax.initialiserObjet();
        super.ajouter("SAI_Fax", mWD_SAI_Fax);
        mWD_SAI_Fonction.initialiserObjet();
        super.ajouter("SAI_Fonction", mWD_SAI_Fonction);
        mWD_SAI_Service.initialiserObjet();
        super.ajouter("SAI_Service", mWD_SAI_Service);
        mWD_BTN_Tiers.initialiserObjet();
        super.ajouter("BTN_Tiers", mWD_BTN_Tiers);
        mWD_BTN_Perso.initialiserObjet();
        super.ajouter("BTN_Perso", mWD_BTN_Perso);
        mWD_BTN_Note.initialiserObjet();
        super.ajouter("BTN_Note", mWD_BTN_Note);
        mWD_SAI_TypeTiers.initialiserObjet();
        super.ajouter("SAI_TypeTiers", mWD_SAI_TypeTiers);
        mWD_SAI_IDInterneTiers.initialiserObjet();
        super.ajouter("SAI_IDInterneTiers", mWD_SAI_IDInterneTiers);
        mWD_COMBO_Pays.initialiserObjet();
        super.ajouter("COMBO_Pays", mWD_COMBO_Pays);
        mWD_SAI_Longitude.initialiserObjet();
        super.ajouter("SAI_Longitude", mWD_SAI_Longitude);
        mWD_SAI_Latitude.initialiserObjet();
        super.ajouter("SAI_Latitude", mWD_SAI_Latitude);
        mWD_COMBO_Collaborateur.initialiserObjet();
        super.ajouter("COMBO_Collaborateur", mWD_COMBO_Collaborateur);
        mWD_BTN_Mail.initialiserObjet();
        super.ajouter("BTN_Mail", mWD_BTN_Mail);
        mWD_BTN_GSM.initialiserObjet();
        super.ajouter("BTN_GSM", mWD_BTN_GSM);
        mWD_BTN_Tel.initialiserObjet();
        super.ajouter("BTN_Tel", mWD_BTN_Tel);
        mWD_BTN_Plan.initialiserObjet();
        super.ajouter("BTN_Plan", mWD_BTN_Plan);
        mWD_BTN_CompteTiers.initialiserObjet();
        super.ajouter("BTN_CompteTiers", mWD_BTN_CompteTiers);
        mWD_BTN_Edition.initialiserObjet();
        super.ajouter("BTN_Edition", mWD_BTN_Edition);
        mWD_SAI_Note_Temp.initialiserObjet();
        super.ajouter("SAI_Note_Temp", mWD_SAI_Note_Temp);
        mWD_NOTE_GPS.initialiserObjet();
        super.ajouter("NOTE_GPS", mWD_NOTE_GPS);
        mWD_BTN_AfficheVolet.initialiserObjet();
        super.ajouter("BTN_AfficheVolet", mWD_BTN_AfficheVolet);
        mWD_IMG_Activite.initialiserObjet();
        // Registered under the accented name "IMG_Activité", while the Java class and field drop
        // the accent.
        super.ajouter("IMG_Activité", mWD_IMG_Activite);
        mWD_IMG_Vide.initialiserObjet();
        super.ajouter("IMG_Vide", mWD_IMG_Vide);
        mWD_BTN_SPECIFIQUE2.initialiserObjet();
        super.ajouter("BTN_SPECIFIQUE2", mWD_BTN_SPECIFIQUE2);
        // The sliding panel is initialised last and attached with ajouterSlidingMenu.
        // terminerInitialisation then closes the window's setup.
        mWD_FEN_Contact_LeftSliding.initialiserObjet();
        super.ajouterSlidingMenu(mWD_FEN_Contact_LeftSliding, 1);
        super.terminerInitialisation();
    }

    /*-fin-wd50-Initialiser*/
    /*-debut-wd60-AppliquerAgencement*/

    @Override
    public void appliquerAgencement(int indexAgencement)
    {
        // Sets the window size per layout: 320×757 for index 0, 750×481 for 1 and 320×752 for 2.
        // The default case keeps the current size, which is what happens for index 3.
        super.appliquerAgencement(indexAgencement);
        switch(indexAgencement)
        {
        /*11c*/case 0:
            super.setTailleInitiale(320, 757);
            break;
        /*/11*/
        /*11c*/case 1:
            super.setTailleInitiale(750, 481);
            break;
        /*/11*/
        /*11c*/case 2:
            super.setTailleInitiale(320, 752);
            break;
        /*/11*/
        default:
            break;
        }
    }

    /*-fin-wd60-AppliquerAgencement*/
    /*-debut-wd100-InfosRAD*/

    @Override
    public int getModeActionBar()
    {
        // The RAD settings below are fixed answers: action-bar mode 0, maximised, no title bar,
        // system-bar mode 0, automatic scroll bars, no dark theme and a named template.
        return(0);
    }

    @Override
    public boolean isMaximisee()
    {
        return(true);
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        // With no title bar requested, the header row built from Image1 at y 0 holds the back
        // button, the title label and the edit and save buttons.
        return(false);
    }

    @Override
    public int getModeBarreSysteme()
    {
        return(0);
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return(true);
    }

    @Override
    public boolean isThemeDark()
    {
        return(false);
    }

    @Override
    public String getNomGabarit()
    {
        // Returns the template name as a fixed string; nothing in this class changes it.
        return("180 Win 8 Blue");
    }

    /*-fin-wd100-InfosRAD*/
    /*-debut-wd1020-Liens Activité*/

    // Classe de gestion de l'activité de la fenêtre
    public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
    {
        /**
         * Links the platform activity to the project's FEN_Contact instance. The cast gives access
         * to mWD_FEN_Contact through the project object held in ms_Project.
         */
        @Override
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
        {
            return(((com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev)GWDPGesCom_NuxiDev.ms_Project).mWD_FEN_Contact);
        }
    }

    /*-fin-wd1020-Liens Activité*/
}
