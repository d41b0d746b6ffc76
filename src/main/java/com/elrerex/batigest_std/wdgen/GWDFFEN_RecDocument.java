/*
 * Lists sales and purchase documents in a paged, filterable repeating zone, and lets the user open
 * a document, create one, or add a document to a tournée and remove it again. fWD_affichZR
 * rebuilds the zone on every search. It reads filter values from controls of the left sliding
 * window, fills one SQL template with a WHERE clause, a sort, an offset, an optional join on
 * Tournees and extra columns, then adds one row per record. Window globals carry state between
 * handlers: gnDebutRec is the paging offset, and the two gnLigneoptions variables name the row
 * whose options panel a system timer is moving. Controls are constructed in creerChamps and
 * initialised in initialiserObjet; declarerGlobale reads the caller's parameters and init performs
 * the first load.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * The public vWD_ fields are the window's global variables, shared by the nested control handlers
 * and by the fWD_ procedures. CdeCli, FenMère, gnRecActif, gbVoletGauche and gsTypeDocument come
 * from the caller's positional parameters, and the others get fixed starting values. Every one
 * starts as the unallocated reference and is replaced only in declarerGlobale, so no handler may
 * use them before declarerGlobale has run.
 */
public class GWDFFEN_RecDocument extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

    // *** Gestion des champs de la fenêtre *** 

	/*
	 * Propriétés internes
	 */
	/* Déclaration des variables */
	public WDObjet vWD_CdeCli = WDVarNonAllouee.ref;
	/**
	 * Second positional parameter; it becomes an empty string when the caller passes fewer than
	 * two values.
	 */
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	/**
	 * Third positional parameter, 0 by default. init passes it to GR_Rec.setEtat, so the caller
	 * chooses the starting state of the group that holds the two search fields.
	 */
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	/**
	 * Fourth positional parameter, false by default. At the end of a successful init it decides
	 * whether sliding window 0 is left visible.
	 */
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	/**
	 * Fifth positional parameter: 'A', 'V' or empty in the cases handled here. It picks the title
	 * in init and the default list of document types in fWD_affichZR, and it is passed on to the
	 * entry window when a document is created or opened for editing. declarerGlobale also copies
	 * it into the window's note.
	 */
	public WDObjet vWD_gsTypeDocument = WDVarNonAllouee.ref;
	/**
	 * Row number of the options panel that is sliding out, or 0 when no close animation runs.
	 * selectionLigne sets it before starting system timer 1. fWD_animerSCFermeture moves that
	 * row's panel on each tick and puts it back to 0 once the panel has left the zone, and
	 * fWD_animerSCFIN also resets it.
	 */
	public WDObjet vWD_gnLigneoptionsAFermer = WDVarNonAllouee.ref;
	/**
	 * Row number of the options panel that is being brought into view, or 0. While it is non-zero,
	 * selectionLigne ignores further taps in tournée mode, so the pending timer 2 callback still
	 * finds the row it was started for. fWD_animerSCOuverture resets it.
	 */
	public WDObjet vWD_gnLigneoptionsAOuvrir = WDVarNonAllouee.ref;
	/**
	 * Offset of the first record of the current page, substituted as the first LIMIT value of the
	 * query. It starts at 0 and moves by nNbligneMax with the paging buttons. It returns to 0 when
	 * a search field is edited, when a tournée is selected, or when fWD_affichZR is called with
	 * true.
	 */
	public WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref;
	/**
	 * Page size used to step gnDebutRec and to decide whether a next page may exist;
	 * declarerGlobale sets it to 25.
	 */
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;

    /**
     * Group holding SAI_Code_Client_Doc and SAI_Nom_du_Tiers. Its state comes from gnRecActif, or
     * is 4 when a client code is passed in, so both fields change together.
     */
    public WDGroupe mWD_GR_Rec;
        public GWDImage1 mWD_Image1;
            /**
             * Banner image across the top of the window, 320 by 45 at the origin; it has no event
             * handler.
             */
            class GWDImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
            {
                /**
                 * Every generated control here follows the same order: base initialisation,
                 * attachment to this window, design-time properties, listener registration in
                 * activerEcoute, then terminerInitialisation. The final call comes after
                 * everything else so that the control is finished with all its settings already
                 * applied.
                 */
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setQuid(2512964216730015987l);
                    super.setChecksum("844480215");
                    super.setNom("Image1");
                    super.setType(30001);
                    super.setLibelle("");
                    super.setMenuContextuelSysteme();
                    super.setNote("");
                    super.setNavigable(false);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(0, 0);
                    super.setTailleInitiale(320, 45);
                    super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
                    super.setPlan(1);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(1);
                    super.setAncrageInitial(8, 1000, 1000, 500, 0);
                    super.setTransparence(1);
                    super.setParamImage(2097155, 0, true, 100);
                    super.setSymetrie(0);
                    super.setZoneClicage(true);
                    super.setPCodeMultitouch(false);
                    super.setChargementEnTacheDeFond(false);
                    super.setOrientationExif(false);
                    super.setParamAnimation(false, 300, true, false);
                    super.setAnimationInitiale(false);
                    super.setPresenceLibelle(false);
                    super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
                    super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                /**
                 * No event is handled on this image, so no listener is registered.
                 */
                public void activerEcoute()
                {
                }
            }
        public GWDImage2 mWD_Image2;
            /**
             * Second banner image, the same 320 by 45 as Image1 but placed at y 432 along the
             * bottom edge, under the paging buttons.
             */
            class GWDImage2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setQuid(2512964216730081523l);
                    super.setChecksum("844545751");
                    super.setNom("Image2");
                    super.setType(30001);
                    super.setLibelle("");
                    super.setMenuContextuelSysteme();
                    super.setNote("");
                    super.setNavigable(false);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(0, 432);
                    super.setTailleInitiale(320, 45);
                    super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
                    super.setPlan(1);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(2);
                    super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    super.setTransparence(1);
                    super.setParamImage(2097155, 0, true, 100);
                    super.setSymetrie(0);
                    super.setZoneClicage(true);
                    super.setPCodeMultitouch(false);
                    super.setChargementEnTacheDeFond(false);
                    super.setOrientationExif(false);
                    super.setParamAnimation(false, 300, true, false);
                    super.setAnimationInitiale(false);
                    super.setPresenceLibelle(false);
                    super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
                    super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                public void activerEcoute()
                {
                }
            }
        public GWDZR_Devis mWD_ZR_Devis;
            /**
             * Repeating zone holding one row per document returned by the query. Each row has the
             * labels declared below and an options panel placed outside the visible row. Row
             * values travel through the ATT_ attributes, each bound to the value of one label.
             * selectionLigne and fWD_affichZR reach a row's controls by the names registered in
             * initialiserSousObjets.
             */
            class GWDZR_Devis extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
            {
                /**
                 * The attributes are built as field initialisers before the labels they point to
                 * exist. setChampAssocie is only called from initialiserObjet, which runs from
                 * initialiserSousObjets after the whole zone is constructed, so by then every
                 * label field is assigned.
                 */
                public GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne();
                    /**
                     * Document IDInterne, bound to the hidden LIB_ID label. selectionLigne reads
                     * that label to open the document or to link it to a tournée.
                     */
                    class GWDATT_IDInterne extends WDAttributZR
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                            super.setNom("ATT_IDInterne");
                            super.setChampAssocie(GWDZR_Devis.this.mWD_LIB_ID);
                            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                            GWDZR_Devis.this.activerEcoute();
                            super.terminerInitialisation();
                        }
                    }
                public GWDATT_NomClient mWD_ATT_NomClient = new GWDATT_NomClient();
                    /**
                     * Holds the text built in fWD_affichZR: the type prefix followed by the
                     * billing name, or the client name when the billing name is empty.
                     */
                    class GWDATT_NomClient extends WDAttributZR
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                            super.setNom("ATT_NomClient");
                            super.setChampAssocie(GWDZR_Devis.this.mWD_LIB_Nom_du_Client);
                            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                            GWDZR_Devis.this.activerEcoute();
                            super.terminerInitialisation();
                        }
                    }
                public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
                    /**
                     * Holds the document's Code column as returned by the query.
                     */
                    class GWDATT_Code extends WDAttributZR
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                            super.setNom("ATT_Code");
                            super.setChampAssocie(GWDZR_Devis.this.mWD_LIB_Code);
                            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                            GWDZR_Devis.this.activerEcoute();
                            super.terminerInitialisation();
                        }
                    }
                public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
                    /**
                     * Holds the date already formatted as JJ/MM/AAAA, or an empty string when the
                     * stored date is not valid.
                     */
                    class GWDATT_Date extends WDAttributZR
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                            super.setNom("ATT_Date");
                            super.setChampAssocie(GWDZR_Devis.this.mWD_LIB_Date);
                            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                            GWDZR_Devis.this.activerEcoute();
                            super.terminerInitialisation();
                        }
                    }
                public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
                    /**
                     * Holds the formatted amount followed by ' HT' or ' TTC', depending on
                     * SEL_Prix in the left window.
                     */
                    class GWDATT_Montant extends WDAttributZR
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                            super.setNom("ATT_Montant");
                            super.setChampAssocie(GWDZR_Devis.this.mWD_LIB_Montant);
                            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                            GWDZR_Devis.this.activerEcoute();
                            super.terminerInitialisation();
                        }
                    }
                public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
                    /**
                     * Holds a one-line address: first address line with CR LF turned into spaces,
                     * then postcode and city.
                     */
                    class GWDATT_Adresse extends WDAttributZR
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                            super.setNom("ATT_Adresse");
                            super.setChampAssocie(GWDZR_Devis.this.mWD_LIB_AdresseL);
                            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                            GWDZR_Devis.this.activerEcoute();
                            super.terminerInitialisation();
                        }
                    }
                public GWDATT_Solde mWD_ATT_Solde = new GWDATT_Solde();
                    /**
                     * Holds 'Solde du ' plus the balance when SoldeDu is not zero, otherwise an
                     * empty string.
                     */
                    class GWDATT_Solde extends WDAttributZR
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                            super.setNom("ATT_Solde");
                            super.setChampAssocie(GWDZR_Devis.this.mWD_LIB_Solde);
                            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                            GWDZR_Devis.this.activerEcoute();
                            super.terminerInitialisation();
                        }
                    }
                public GWDATT_Status mWD_ATT_Status = new GWDATT_Status();
                    /**
                     * Holds the query's status column as returned.
                     */
                    class GWDATT_Status extends WDAttributZR
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                            super.setNom("ATT_Status");
                            super.setChampAssocie(GWDZR_Devis.this.mWD_LIB_Status);
                            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                            GWDZR_Devis.this.activerEcoute();
                            super.terminerInitialisation();
                        }
                    }
                public GWDATT_Liebble mWD_ATT_Liebble = new GWDATT_Liebble();
                    /**
                     * Holds the document's Libelle column; the attribute is registered under the
                     * name given here, accent included.
                     */
                    class GWDATT_Liebble extends WDAttributZR
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                            super.setNom("ATT_Liebblé");
                            super.setChampAssocie(GWDZR_Devis.this.mWD_LIB_Libelle);
                            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                            GWDZR_Devis.this.activerEcoute();
                            super.terminerInitialisation();
                        }
                    }
                public GWDATT_TypeDoc mWD_ATT_TypeDoc = new GWDATT_TypeDoc();
                    /**
                     * Holds the raw TypeDocument code, such as DEVIS, in the hidden LIB_TypeDoc
                     * label. selectionLigne builds the local-entry search key from it.
                     */
                    class GWDATT_TypeDoc extends WDAttributZR
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                            super.setNom("ATT_TypeDoc");
                            super.setChampAssocie(GWDZR_Devis.this.mWD_LIB_TypeDoc);
                            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                            GWDZR_Devis.this.activerEcoute();
                            super.terminerInitialisation();
                        }
                    }
                public GWDATT_IDTournee mWD_ATT_IDTournee = new GWDATT_IDTournee();
                    /**
                     * Holds the IDInterne of the Tournees record that links this document to the
                     * selected tournée, or an empty string when the row is not in it.
                     * selectionLigne tests it to choose between removing and adding, then clears
                     * it or fills it with a new GUID.
                     */
                    class GWDATT_IDTournee extends WDAttributZR
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                            super.setNom("ATT_IDTournée");
                            super.setChampAssocie(GWDZR_Devis.this.mWD_LIB_IDTournee);
                            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                            GWDZR_Devis.this.activerEcoute();
                            super.terminerInitialisation();
                        }
                    }
                public GWDLIB_Nom_du_Client mWD_LIB_Nom_du_Client = new GWDLIB_Nom_du_Client();
                    /**
                     * First line of each row, 279 wide and in bold, showing the type prefix and
                     * name.
                     */
                    class GWDLIB_Nom_du_Client extends WDLibelle
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2512964216730671347l);
                            super.setChecksum("845133295");
                            super.setNom("LIB_Nom_du_Client");
                            super.setType(3);
                            super.setTypeSaisie(0);
                            super.setMasqueSaisie(new WDChaineU("0"));
                            super.setLibelle("Nom du Client");
                            super.setNote("");
                            super.setEtatInitial(0);
                            super.setPositionInitiale(2, 2);
                            super.setTailleInitiale(279, 23);
                            super.setPlan(1);
                            super.setCadrageHorizontal(0);
                            super.setCadrageVertical(0);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(true);
                            super.setAltitude(1);
                            super.setAncrageInitial(8, 1000, 1000, 300, 1000);
                            super.setEllipse(0);
                            super.setPresenceLibelle(true);
                            super.setStyleLibelle(4144959, -1, creerPolice("Segoe UI Semilight", -8.0, 1), 3);
                            super.setCadreExterieur(1, -1, 14737632, 16777215, 4, 4);
                            this.activerEcoute();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }
                public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
                    /**
                     * Document code, shown at (85,54) next to the date.
                     */
                    class GWDLIB_Code extends WDLibelle
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2512964216730736883l);
                            super.setChecksum("845198831");
                            super.setNom("LIB_Code");
                            super.setType(3);
                            super.setTypeSaisie(0);
                            super.setMasqueSaisie(new WDChaineU("0"));
                            super.setLibelle("Code");
                            super.setNote("");
                            super.setEtatInitial(0);
                            super.setPositionInitiale(85, 54);
                            super.setTailleInitiale(85, 20);
                            super.setPlan(1);
                            super.setCadrageHorizontal(0);
                            super.setCadrageVertical(0);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(true);
                            super.setAltitude(2);
                            super.setAncrageInitial(8, 100, 1000, 500, 1000);
                            super.setEllipse(0);
                            super.setPresenceLibelle(true);
                            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
                            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                            this.activerEcoute();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }
                public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
                    /**
                     * Formatted document date at the left of the third line of the row.
                     */
                    class GWDLIB_Date extends WDLibelle
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2512964216730802419l);
                            super.setChecksum("845264367");
                            super.setNom("LIB_Date");
                            super.setType(3);
                            super.setTypeSaisie(0);
                            super.setMasqueSaisie(new WDChaineU("0"));
                            super.setLibelle("Date");
                            super.setNote("");
                            super.setEtatInitial(0);
                            super.setPositionInitiale(2, 54);
                            super.setTailleInitiale(81, 20);
                            super.setPlan(1);
                            super.setCadrageHorizontal(0);
                            super.setCadrageVertical(0);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(true);
                            super.setAltitude(3);
                            super.setAncrageInitial(0, 500, 1000, 500, 1000);
                            super.setEllipse(0);
                            super.setPresenceLibelle(true);
                            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
                            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                            this.activerEcoute();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }
                public GWDLIB_Solde mWD_LIB_Solde = new GWDLIB_Solde();
                    /**
                     * Balance text on the bottom line of the row, left half.
                     */
                    class GWDLIB_Solde extends WDLibelle
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2512964216730867955l);
                            super.setChecksum("845329903");
                            super.setNom("LIB_Solde");
                            super.setType(3);
                            super.setTypeSaisie(0);
                            super.setMasqueSaisie(new WDChaineU("0"));
                            super.setLibelle("Solde");
                            super.setNote("");
                            super.setEtatInitial(0);
                            super.setPositionInitiale(2, 103);
                            super.setTailleInitiale(140, 20);
                            super.setPlan(1);
                            super.setCadrageHorizontal(0);
                            super.setCadrageVertical(0);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(true);
                            super.setAltitude(4);
                            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
                            super.setEllipse(0);
                            super.setPresenceLibelle(true);
                            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
                            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                            this.activerEcoute();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }
                public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
                    /**
                     * Not visible (setVisibleInitial(false)); it only holds the document ID for
                     * ATT_IDInterne so handlers can read it from the selected row.
                     */
                    class GWDLIB_ID extends WDLibelle
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2512964216730933491l);
                            super.setChecksum("845395439");
                            super.setNom("LIB_ID");
                            super.setType(3);
                            super.setTypeSaisie(0);
                            super.setMasqueSaisie(new WDChaineU("0"));
                            super.setLibelle("ID");
                            super.setNote("");
                            super.setEtatInitial(0);
                            super.setPositionInitiale(258, 2);
                            super.setTailleInitiale(22, 21);
                            super.setPlan(1);
                            super.setCadrageHorizontal(0);
                            super.setCadrageVertical(0);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(false);
                            super.setAltitude(5);
                            super.setAncrageInitial(4, 1000, 1000, 300, 1000);
                            super.setEllipse(0);
                            super.setPresenceLibelle(true);
                            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
                            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                            this.activerEcoute();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }
                public GWDLIB_Status mWD_LIB_Status = new GWDLIB_Status();
                    /**
                     * Status text on the bottom line of the row, right half, beside the balance.
                     */
                    class GWDLIB_Status extends WDLibelle
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2512964216730999027l);
                            super.setChecksum("845460975");
                            super.setNom("LIB_Status");
                            super.setType(3);
                            super.setTypeSaisie(0);
                            super.setMasqueSaisie(new WDChaineU("0"));
                            super.setLibelle("Status");
                            super.setNote("");
                            super.setEtatInitial(0);
                            super.setPositionInitiale(144, 103);
                            super.setTailleInitiale(140, 20);
                            super.setPlan(1);
                            super.setCadrageHorizontal(0);
                            super.setCadrageVertical(0);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(true);
                            super.setAltitude(6);
                            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                            super.setEllipse(0);
                            super.setPresenceLibelle(true);
                            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
                            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                            this.activerEcoute();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }
                public GWDLIB_AdresseL mWD_LIB_AdresseL = new GWDLIB_AdresseL();
                    /**
                     * Address line at y 79, with a smaller font than the other labels so the
                     * postcode and city fit on one line.
                     */
                    class GWDLIB_AdresseL extends WDLibelle
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2512964216731719923l);
                            super.setChecksum("846181871");
                            super.setNom("LIB_AdresseL");
                            super.setType(3);
                            super.setTypeSaisie(0);
                            super.setMasqueSaisie(new WDChaineU("0"));
                            super.setLibelle("AdresseL");
                            super.setNote("");
                            super.setEtatInitial(0);
                            super.setPositionInitiale(2, 79);
                            super.setTailleInitiale(279, 23);
                            super.setPlan(1);
                            super.setCadrageHorizontal(0);
                            super.setCadrageVertical(1);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(true);
                            super.setAltitude(7);
                            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                            super.setEllipse(0);
                            super.setPresenceLibelle(true);
                            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -5.0, 0), 3);
                            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                            this.activerEcoute();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }
                public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
                    /**
                     * Second line of the row showing the document's Libelle.
                     */
                    class GWDLIB_Libelle extends WDLibelle
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2514288956328068244l);
                            super.setChecksum("730060392");
                            super.setNom("LIB_Libellé");
                            super.setType(3);
                            super.setTypeSaisie(0);
                            super.setMasqueSaisie(new WDChaineU("0"));
                            super.setLibelle("Libellé");
                            super.setNote("");
                            super.setEtatInitial(0);
                            super.setPositionInitiale(2, 27);
                            super.setTailleInitiale(282, 20);
                            super.setPlan(1);
                            super.setCadrageHorizontal(0);
                            super.setCadrageVertical(0);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(true);
                            super.setAltitude(8);
                            super.setAncrageInitial(8, 1000, 1000, 500, 1000);
                            super.setEllipse(0);
                            super.setPresenceLibelle(true);
                            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
                            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                            this.activerEcoute();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }
                public GWDLIB_TypeDoc mWD_LIB_TypeDoc = new GWDLIB_TypeDoc();
                    /**
                     * Not visible; it holds the raw type code for ATT_TypeDoc so selectionLigne
                     * can build the key for the local entry file.
                     */
                    class GWDLIB_TypeDoc extends WDLibelle
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2528932147047882659l);
                            super.setChecksum("-1326221474");
                            super.setNom("LIB_TypeDoc");
                            super.setType(3);
                            super.setTypeSaisie(0);
                            super.setMasqueSaisie(new WDChaineU("0"));
                            super.setLibelle("TypeDoc");
                            super.setNote("");
                            super.setEtatInitial(0);
                            super.setPositionInitiale(186, 2);
                            super.setTailleInitiale(70, 19);
                            super.setPlan(1);
                            super.setCadrageHorizontal(0);
                            super.setCadrageVertical(0);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(false);
                            super.setAltitude(9);
                            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                            super.setEllipse(0);
                            super.setPresenceLibelle(true);
                            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
                            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                            this.activerEcoute();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }
                public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
                    /**
                     * Amount right-aligned at the end of the code and date line, in bold.
                     */
                    class GWDLIB_Montant extends WDLibelle
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2530796863352858785l);
                            super.setChecksum("-906944433");
                            super.setNom("LIB_Montant");
                            super.setType(3);
                            super.setTypeSaisie(0);
                            super.setMasqueSaisie(new WDChaineU("0"));
                            super.setLibelle("Montant");
                            super.setNote("");
                            super.setEtatInitial(0);
                            super.setPositionInitiale(172, 55);
                            super.setTailleInitiale(108, 19);
                            super.setPlan(1);
                            super.setCadrageHorizontal(2);
                            super.setCadrageVertical(0);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(true);
                            super.setAltitude(10);
                            super.setAncrageInitial(12, 250, 1000, 100, 1000);
                            super.setEllipse(0);
                            super.setPresenceLibelle(true);
                            super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 1), 3);
                            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                            this.activerEcoute();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }
                public GWDSC_OptionsZR mWD_SC_OptionsZR = new GWDSC_OptionsZR();
                    /**
                     * Options panel of each row. It starts at column -163, left of the row and out
                     * of view. fWD_affichZR and fWD_animerSCOuverture bring it in at zone width
                     * minus (panel width + 3), and fWD_animerSCFermeture slides it right past the
                     * zone and then parks it on the left again.
                     */
                    class GWDSC_OptionsZR extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
                    {
                        public GWDLIB_Cette_fiche_est_ajoutee mWD_LIB_Cette_fiche_est_ajoutee = new GWDLIB_Cette_fiche_est_ajoutee();
                            /**
                             * Fixed text telling the user the record is in the tournée.
                             */
                            class GWDLIB_Cette_fiche_est_ajoutee extends WDLibelle
                            {
                                public void initialiserObjet()
                                {
                                    super.initialiserObjet();
                                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                                    super.setQuid(2640942598554423432l);
                                    super.setChecksum("934222125");
                                    super.setNom("LIB_Cette_fiche_est_ajoutée");
                                    super.setType(3);
                                    super.setTypeSaisie(0);
                                    super.setMasqueSaisie(new WDChaineU("0"));
                                    super.setLibelle("Cette fiche est ajoutée à la tournée ");
                                    super.setNote("");
                                    super.setEtatInitial(0);
                                    super.setPositionInitiale(-156, 30);
                                    super.setTailleInitiale(146, 83);
                                    super.setPlan(0);
                                    super.setCadrageHorizontal(1);
                                    super.setCadrageVertical(1);
                                    super.setTailleMin(0, 0);
                                    super.setTailleMax(2147483647, 2147483647);
                                    super.setVisibleInitial(true);
                                    super.setAltitude(1);
                                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                                    super.setEllipse(0);
                                    super.setPresenceLibelle(true);
                                    super.setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
                                    super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                                    this.activerEcoute();
                                    super.terminerInitialisation();
                                }


                                public void activerEcoute()
                                {
                                }
                            }
                        public GWDLIB_InfoTournee mWD_LIB_InfoTournee = new GWDLIB_InfoTournee();
                            /**
                             * Not visible at start. It receives 'Ref ' plus the displayed tournée
                             * reference when the row joins or already belongs to the tournée, and
                             * it is emptied when the row is removed.
                             */
                            class GWDLIB_InfoTournee extends WDLibelle
                            {
                                public void initialiserObjet()
                                {
                                    super.initialiserObjet();
                                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                                    super.setQuid(2640942598554488968l);
                                    super.setChecksum("934287661");
                                    super.setNom("LIB_InfoTournée");
                                    super.setType(3);
                                    super.setTypeSaisie(0);
                                    super.setMasqueSaisie(new WDChaineU("0"));
                                    super.setLibelle("");
                                    super.setNote("");
                                    super.setEtatInitial(0);
                                    super.setPositionInitiale(-157, 77);
                                    super.setTailleInitiale(146, 38);
                                    super.setPlan(1);
                                    super.setCadrageHorizontal(0);
                                    super.setCadrageVertical(0);
                                    super.setTailleMin(0, 0);
                                    super.setTailleMax(2147483647, 2147483647);
                                    super.setVisibleInitial(false);
                                    super.setAltitude(2);
                                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                                    super.setEllipse(0);
                                    super.setPresenceLibelle(true);
                                    super.setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
                                    super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                                    this.activerEcoute();
                                    super.terminerInitialisation();
                                }


                                public void activerEcoute()
                                {
                                }
                            }


                        /**
                         * The names passed to ajouter are the ones used in lookups such as
                         * get("SC_OptionsZR").get("LIB_InfoTournée"), so they must match exactly,
                         * accents included.
                         */
                        public void initialiserSousObjets()
                        {
                            super.initialiserSousObjets();
                            this.mWD_LIB_Cette_fiche_est_ajoutee.initialiserObjet();
                            super.ajouter("LIB_Cette_fiche_est_ajoutée", this.mWD_LIB_Cette_fiche_est_ajoutee);
                            this.mWD_LIB_InfoTournee.initialiserObjet();
                            super.ajouter("LIB_InfoTournée", this.mWD_LIB_InfoTournee);
                        }


                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2640942598554357896l);
                            super.setChecksum("934173461");
                            super.setNom("SC_OptionsZR");
                            super.setMenuContextuelSysteme();
                            super.setNote("");
                            super.setNumTab(1);
                            super.setEtatInitial(0);
                            super.setPositionInitiale(-163, 27);
                            super.setTailleInitiale(162, 90);
                            super.setValeurInitiale("");
                            super.setPlan(1);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(true);
                            super.setAltitude(11);
                            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                            super.setPersistant(false);
                            super.setTailleUtile(160, 88);
                            super.setCadreExterieur(2, 0, 8421504, 0, 4, 4);
                            this.activerEcoute();
                            // Children are created and registered after the listener step and
                            // before terminerInitialisation, so the panel is finished with both
                            // labels attached.
                            this.initialiserSousObjets();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }
                public GWDLIB_IDTournee mWD_LIB_IDTournee = new GWDLIB_IDTournee();
                    /**
                     * Not visible; it holds the tournée record ID for ATT_IDTournée.
                     */
                    class GWDLIB_IDTournee extends WDLibelle
                    {
                        public void initialiserObjet()
                        {
                            super.initialiserObjet();
                                super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                            super.setQuid(2641621822699710620l);
                            super.setChecksum("1771608833");
                            super.setNom("LIB_IDTournée");
                            super.setType(3);
                            super.setTypeSaisie(0);
                            super.setMasqueSaisie(new WDChaineU("0"));
                            super.setLibelle("");
                            super.setNote("");
                            super.setEtatInitial(0);
                            super.setPositionInitiale(246, 27);
                            super.setTailleInitiale(39, 19);
                            super.setPlan(1);
                            super.setCadrageHorizontal(0);
                            super.setCadrageVertical(0);
                            super.setTailleMin(0, 0);
                            super.setTailleMax(2147483647, 2147483647);
                            super.setVisibleInitial(false);
                            super.setAltitude(12);
                            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                            super.setEllipse(0);
                            super.setPresenceLibelle(true);
                            super.setStyleLibelle(8421504, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
                            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                            this.activerEcoute();
                            super.terminerInitialisation();
                        }


                        public void activerEcoute()
                        {
                        }
                    }


                /**
                 * Attributes are registered first, in the same order as the eleven values
                 * fWD_affichZR passes to zoneRepeteeAjouteLigne: ID, name, code, date, amount,
                 * address, balance, status, libelle, type, tournée ID. Moving one here without
                 * moving its value there puts data into the wrong label. Labels and the panel are
                 * then added under the names that get(...) lookups use.
                 */
                public void initialiserSousObjets()
                {
                    super.initialiserSousObjets();
                    this.mWD_ATT_IDInterne.initialiserObjet();
                    super.ajouterAttributZR(this.mWD_ATT_IDInterne);
                    this.mWD_ATT_NomClient.initialiserObjet();
                    super.ajouterAttributZR(this.mWD_ATT_NomClient);
                    this.mWD_ATT_Code.initialiserObjet();
                    super.ajouterAttributZR(this.mWD_ATT_Code);
                    this.mWD_ATT_Date.initialiserObjet();
                    super.ajouterAttributZR(this.mWD_ATT_Date);
                    this.mWD_ATT_Montant.initialiserObjet();
                    super.ajouterAttributZR(this.mWD_ATT_Montant);
                    this.mWD_ATT_Adresse.initialiserObjet();
                    super.ajouterAttributZR(this.mWD_ATT_Adresse);
                    this.mWD_ATT_Solde.initialiserObjet();
                    super.ajouterAttributZR(this.mWD_ATT_Solde);
                    this.mWD_ATT_Status.initialiserObjet();
                    super.ajouterAttributZR(this.mWD_ATT_Status);
                    this.mWD_ATT_Liebble.initialiserObjet();
                    super.ajouterAttributZR(this.mWD_ATT_Liebble);
                    this.mWD_ATT_TypeDoc.initialiserObjet();
                    super.ajouterAttributZR(this.mWD_ATT_TypeDoc);
                    this.mWD_ATT_IDTournee.initialiserObjet();
                    super.ajouterAttributZR(this.mWD_ATT_IDTournee);
                    this.mWD_LIB_Nom_du_Client.initialiserObjet();
                    super.ajouterChamp("LIB_Nom_du_Client", this.mWD_LIB_Nom_du_Client);
                    this.mWD_LIB_Code.initialiserObjet();
                    super.ajouterChamp("LIB_Code", this.mWD_LIB_Code);
                    this.mWD_LIB_Date.initialiserObjet();
                    super.ajouterChamp("LIB_Date", this.mWD_LIB_Date);
                    this.mWD_LIB_Solde.initialiserObjet();
                    super.ajouterChamp("LIB_Solde", this.mWD_LIB_Solde);
                    this.mWD_LIB_ID.initialiserObjet();
                    super.ajouterChamp("LIB_ID", this.mWD_LIB_ID);
                    this.mWD_LIB_Status.initialiserObjet();
                    super.ajouterChamp("LIB_Status", this.mWD_LIB_Status);
                    this.mWD_LIB_AdresseL.initialiserObjet();
                    super.ajouterChamp("LIB_AdresseL", this.mWD_LIB_AdresseL);
                    this.mWD_LIB_Libelle.initialiserObjet();
                    super.ajouterChamp("LIB_Libellé", this.mWD_LIB_Libelle);
                    this.mWD_LIB_TypeDoc.initialiserObjet();
                    super.ajouterChamp("LIB_TypeDoc", this.mWD_LIB_TypeDoc);
                    this.mWD_LIB_Montant.initialiserObjet();
                    super.ajouterChamp("LIB_Montant", this.mWD_LIB_Montant);
                    this.mWD_SC_OptionsZR.initialiserObjet();
                    super.ajouterChamp("SC_OptionsZR", this.mWD_SC_OptionsZR);
                    this.mWD_LIB_IDTournee.initialiserObjet();
                    super.ajouterChamp("LIB_IDTournée", this.mWD_LIB_IDTournee);
                    this.creerAttributAuto();
                }


                /**
                 * The zone is 288 wide at (15,115), and each row's main rectangle is 287 by 125.
                 * The zone width read by getLargeur drives where the options panel is placed.
                 */
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setRectCompPrincipal(1, 1, 287, 125);
                    super.setQuid(2512964216730147059l);
                    super.setChecksum("844621319");
                    super.setNom("ZR_Devis");
                    super.setType(30);
                    super.setLibelle("Zone répétée");
                    super.setMenuContextuelSysteme();
                    super.setNote("");
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(15, 115);
                    super.setTailleInitiale(288, 310);
                    super.setValeurInitiale("");
                    super.setPlan(1);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(3);
                    super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
                    super.setNumTab(7);
                    super.setModeAscenseur(1, 1);
                    super.setModeSelection(99);
                    super.setSaisieEnCascade(false);
                    super.setLettreAppel(65535);
                    super.setEnregistrementSortieLigne(true);
                    super.setPersistant(false);
                    super.setParamAffichage(0, 1, 286, 125);
                    super.setBtnEnrouleDeroule(true);
                    super.setScrollRapide(false, null );
                    super.setDeplacementParDnd(0);
                    super.setSwipe(0);
                    super.setPresenceLibelle(false);
                    super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
                    super.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
                    super.setStyleSeparateurVerticaux(true, 2171169);
                    super.setStyleSeparateurHorizontaux(3, 2171169);
                    super.setDessinerLigneVide(false);
                    super.setPullToRefresh("");
                    super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {4, 4, 4, 4 }, 1, 5);
                    super.setCouleurCellule(16777215, 14737632, 16777215, 15562791);
                    this.activerEcoute();
                    this.initialiserSousObjets();
                    super.terminerInitialisation();
                }


                /**
                 * Runs when a row is selected. The zone's value is the selected row, and 0 means
                 * nothing is selected, so nothing happens. If option 2 of INT_Tournées is checked
                 * in the left window, a tap adds the row to, or removes it from, the tournée
                 * chosen in COMBO_RefTournée. Otherwise the document opens: in the entry window
                 * when the local entry file has a record for it, or else in the read-only document
                 * window.
                 */
                public void selectionLigne()
                {

                	super.selectionLigne();
                	if (opSup(0)){

                		// Mémorisation de l'ID et du type du document sélectionné
                    	WDObjet vWD_IDDoc = new WDChaineU();
                    	// Reads the row's hidden ID and type labels before any branch, for both
                    	// the tournée path and the open path.
                    	vWD_IDDoc.setValeur(get(this).get("LIB_ID"));
                    	WDObjet vWD_TypeDocument = new WDChaineU();
                    	// This is the row's raw code, not the window's gsTypeDocument. The
                    	// local-entry key prefixes it with 'Document', so DEVIS gives the first
                    	// key part 'DocumentDEVIS', and the ID is the second part.
                    	vWD_TypeDocument.setValeur(get(this).get("LIB_TypeDoc"));
                    	
                    	// Mémorisation de la ref de la tournée afin de l'ajouter au document si nécessaire.
                    	WDObjet vWD_RefTournee = new WDChaineU();
                    	// Stored value of the tournée combo; it becomes the header key of the
                    	// Tournees record created below.
                    	vWD_RefTournee.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurMemorisee());
                    	
                    	// Holds the order number given to a new Tournees record.
                    	WDObjet vWD_IDTournee = new WDEntier();

                    	// Si le filtre "En TOURNEE" est actif, le document est ajouté à la tournée ou retiré de celle-ci
                    	if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Tournées").get(2).opEgal(true)) {

                    		// On vérifie qu'une référence de tournée est sélectionnée
                    		if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurMemorisee().opDiff("")
                    				& WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurMemorisee().opDiff("-1")) {

                    			// A tap while an opening animation is still pending does nothing,
                    			// so gnLigneoptionsAOuvrir keeps the row that the timer 2 callback
                    			// will move.
                    			if (vWD_gnLigneoptionsAOuvrir.opEgal(0)) {
                    				// Si le document est déjà en tournée on le supprime de la tournée, sinon on l'ajoute dans la tournée pointée par le filtre

                    				if (get(this).get("ATT_IDTournée").opDiff("")) {
                    					// Copies the zone's current value, the selected row that
                    					// passed the opSup(0) test, so fWD_animerSCFermeture knows
                    					// which row's panel to slide out.
                    					vWD_gnLigneoptionsAFermer.setValeur(this);

                    					if ( vWD_gnLigneoptionsAFermer.opSup(0) ){
                    						// Starts system timer 1, which calls
                    						// fWD_animerSCFermeture by its window-qualified name.
                    						// That procedure stops the timer by the same number
                    						// once the panel has left the zone.
                    						WDAPITimer.timerSys(new WDChaineU("FEN_RecDocument.AnimerSCFermeture"), 1, 1L);
                    					
                    						// Recherche de la fiche tournée contenant le document afin de la supprimer
                    						if (WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), get(this).get("ATT_IDTournée"), 524288L).getBoolean()) {
                    							// Deletes the record that hLitRecherche has just
                    							// found by the row's ATT_IDTournée, so it relies on
                    							// that successful read. If no record has that ID,
                    							// only the row is cleared. Emptying ATT_IDTournée
                    							// afterwards makes the next tap on this row take the
                    							// add branch.
                    							WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("tournees") );
                    							// Short confirmation; the row's panel text and
                    							// tournée ID are cleared right after.
                    							WDAPIToast.toastAffiche("Fiche retirée de la tournée", 0, 1, 1);
                    						}
                    					
                    						get(this).get("SC_OptionsZR").get("LIB_InfoTournée").setValeur("");
                    						get(this).get("ATT_IDTournée").setValeur("");
                    					}
                    				} else {
                    				
                    					// Ajout du document à la tournée
                    				
                    					// Ouverture du volet
                    					vWD_gnLigneoptionsAOuvrir.setValeur(this);
                    					get(vWD_gnLigneoptionsAOuvrir).get("SC_OptionsZR").setColonne( this.getLargeur().opPlus(5).getInt());
                    				
                    					// Lecture de la réf de la tournée et extraction du dernier Ordre (s'il y en a un)
                    					WDAPIHF.hLitRechercheDernier( WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne_tourneeenteteordre"), new WDSerie(new WDObjet[] {vWD_RefTournee, IWDConstanteGen.WL_CARACT_MAX}) );
                    					// The search above looks for the last record on the
                    					// composite key (tournée reference, highest possible
                    					// value), which gives the largest order stored for that
                    					// tournée. If nothing was found, or the record read
                    					// belongs to another tournée, the new entry gets order 1.
                    					// Example: orders 1, 2 and 3 exist for the reference, so
                    					// the new record gets 4.
                    					if ( WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("tournees") ).getBoolean()  ||
                    							WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_tourneeentete").opDiff(vWD_RefTournee) ) {

                    						// Si la fiche lue ne correspond pas à la référence de la tournée, l'ordre est à 1
                    						vWD_IDTournee.setValeur(1);
                    					
                    					} else {
                    					
                        					// Next order after the last one found for this
                        					// tournée.
                        					vWD_IDTournee.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre" ).opPlus(1));
                        				}
                    				
                    					get(this).get("SC_OptionsZR").get("LIB_InfoTournée").setValeur((new WDChaineU("Ref ")).opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurAffichee()));
                    					get(this).get("ATT_IDTournée").setValeur( WDAPIDiversSTD.donneGUID());
                    					// The panel has just been placed at zone width + 5, right
                    					// of the row. Timer 2 calls fWD_animerSCOuverture, which
                    					// moves it into view, stops the timer by that number and
                    					// resets gnLigneoptionsAOuvrir.
                    					WDAPITimer.timerSys(new WDChaineU("FEN_RecDocument.AnimerSCOuverture"), 1, 2L);


                    					// Création de la fiche dans la tournée
                    				
                    					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("tournees") );
                    				
                    					// hRaz just before this empties the buffer filled by
                    					// hLitRechercheDernier, so no value of that record leaks
                    					// into the new one. The GUID stored in the row's
                    					// ATT_IDTournée becomes both idinterne and code. A later
                    					// tap searches that value on the idinterne key to delete
                    					// the record.
                    					WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne").setValeur( get(this).get("ATT_IDTournée") );
                    					WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("code").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne") );
                    				
                    					// Links the record to the tournée header through the
                    					// combo's stored value, the same value used for the order
                    					// search above.
                    					WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_tourneeentete").setValeur( vWD_RefTournee );
                    					WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("datecreation").setValeur( WDAPIDate.dateHeureSys() );
                    					// On a new record, the modification date is the creation
                    					// date copied field to field, so the two are equal.
                    					WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("datemodification").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("datecreation" ) );
                    					// Order computed above: 1 for an empty tournée, otherwise
                    					// the last order plus one.
                    					WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre" ).setValeur(vWD_IDTournee);
                    					// Document ID taken from the row's hidden LIB_ID.
                    					// fWD_affichZR joins Tournees to Document on this column.
                    					WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinerne_document" ).setValeur(get(this).get("LIB_ID"));
                    				
                    					// Writes the filled buffer as a new Tournees record.
                    					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("tournees") );

                    				}

                    			}
                    		
                    		} else {
                    		
                    			// Shown when tournée mode is on but the combo holds no reference,
                    			// meaning its stored value is empty or '-1'.
                    			WDAPIDialogue.info("Veuillez sélectionner une tournée");
                    		
                    		}

                    	} else {
                    		
                    		// Cas normal, le filtre tournée est désactivé donc on ouvre le document plutôt que le volet.
                    		
                    		// On teste l'existence du document dans la saisie locale
                    		if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"), new WDSerie(new WDObjet[] {new WDChaineU("Document").opPlus( vWD_TypeDocument ), vWD_IDDoc}) , 524288L).getBoolean()){
                    			
                        		// Document absent de la saisie locale : ouverture en consultation
                    			WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document , new WDObjet[] {vWD_IDDoc});
                    			
                    		} else {
                    			
                            	// Document présent dans la saisie locale : ouverture en saisie
                            	WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_DocumentSaisie, new WDObjet[] {vWD_IDDoc, vWD_gsTypeDocument} );
                    			
                    		}
                    		
                    		// Runs after either child window has been opened and clears the zone's
                    		// selection.
                    		WDAPIZoneRepetee.zoneRepeteeSelectMoins( WDContexte.getMoiMeme() );
                    		
                    	}

                	}

                }

                /**
                 * Pull-to-refresh handler: the base class runs first, then fWD_affichZR reloads
                 * the list at the current offset, and an empty value is returned.
                 */
                public WDObjet raffraichissementPTR()
                {
                    super.raffraichissementPTR();fWD_affichZR();
                    return new WDVoid("raffraichissementPTR");
                }


                /**
                 * Only the selection listener is registered, which is what sends row taps to
                 * selectionLigne.
                 */
                public void activerEcoute()
                {
                    super.activerEcouteurSelection();
                }
            }
        public GWDSAI_Code_Client_Doc mWD_SAI_Code_Client_Doc;
            /**
             * Search field for a client code, document code or affaire ID. When it is not empty,
             * fWD_affichZR searches on it with an exact lower-case match and ignores the name
             * field.
             */
            class GWDSAI_Code_Client_Doc extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                        super.setGroupe(GWDFFEN_RecDocument.this.mWD_GR_Rec);
                        super.setRectLibelle(0, 2, 117, 26);
                        super.setRectCompPrincipal(117, 2, 121, 26);
                    super.setQuid(2512964216731130099l);
                    super.setChecksum("845591591");
                    super.setNom("SAI_Code_Client_Doc");
                    super.setType(20001);
                    super.setLibelle("Code ");
                    super.setMenuContextuelSysteme();
                    super.setNote("");
                    super.setTaille(0);
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(15, 81);
                    super.setTailleInitiale(238, 30);
                    super.setValeurInitiale("");
                    super.setPlan(1);
                    super.setCadrageHorizontal(0);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(4);
                    super.setAncrageInitial(8, 200, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setIndication("");
                    super.setNumTab(6);
                    super.setModeAscenseur(2, 2);
                    super.setEffacementAutomatique(true);
                    super.setFinSaisieAutomatique(false);
                    super.setLettreAppel(65535);
                    super.setSelectionEnAffichage(true);
                    super.setPersistant(false);
                    super.setClavierEnSaisie(true);
                    super.setMasqueAffichage(new WDChaineU(""));
                    super.setParamBtnActionClavier(6, "");
                    super.setRetraitGauche(2);
                    super.setMiseABlancSiZero(true);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
                    super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                    super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
                    super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                /**
                 * Keyboard action button: runs the search at the current offset.
                 */
                public WDObjet clicBtnActionClavier()
                {
                    super.clicBtnActionClavier();fWD_affichZR();
                    return new WDVoid("clicBtnActionClavier");
                }


                public void modification()
                {

                	// Any edit sends paging back to the first page and empties the name field. The
                	// name field does the same to this one, so fWD_affichZR is normally left with
                	// a single criterion.
                	super.modification();vWD_gnDebutRec.setValeur(0);mWD_SAI_Nom_du_Tiers.setValeur("");
                }


                /**
                 * Registers the modification listener so modification() runs on each change of the
                 * text.
                 */
                public void activerEcoute()
                {
                    super.activerEcouteurModification();
                }
            }
        public GWDSAI_Nom_du_Tiers mWD_SAI_Nom_du_Tiers;
            /**
             * Name search field, used only when the code field is empty. Its text is matched with
             * LIKE '%text%' against the client, billing and delivery names.
             */
            class GWDSAI_Nom_du_Tiers extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                        super.setGroupe(GWDFFEN_RecDocument.this.mWD_GR_Rec);
                        super.setRectLibelle(0, 2, 117, 26);
                        super.setRectCompPrincipal(117, 2, 121, 26);
                    super.setQuid(2512964216731195635l);
                    super.setChecksum("845657127");
                    super.setNom("SAI_Nom_du_Tiers");
                    super.setType(20001);
                    super.setLibelle("Nom du Tiers");
                    super.setMenuContextuelSysteme();
                    super.setNote("");
                    super.setTaille(0);
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(15, 49);
                    super.setTailleInitiale(238, 30);
                    super.setValeurInitiale("");
                    super.setPlan(1);
                    super.setCadrageHorizontal(0);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(5);
                    super.setAncrageInitial(8, 200, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setIndication("");
                    super.setNumTab(5);
                    super.setModeAscenseur(2, 2);
                    super.setEffacementAutomatique(true);
                    super.setFinSaisieAutomatique(false);
                    super.setLettreAppel(65535);
                    super.setSelectionEnAffichage(true);
                    super.setPersistant(false);
                    super.setClavierEnSaisie(true);
                    super.setMasqueAffichage(new WDChaineU(""));
                    super.setParamBtnActionClavier(6, "");
                    super.setRetraitGauche(2);
                    super.setMiseABlancSiZero(true);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
                    super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                    super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
                    super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                public WDObjet clicBtnActionClavier()
                {
                    // Keyboard action button: runs the search at the current offset.
                    super.clicBtnActionClavier();fWD_affichZR();
                    return new WDVoid("clicBtnActionClavier");
                }


                public void modification()
                {

                	// Mirror of the code field: back to the first page and the code search
                	// emptied.
                	super.modification();vWD_gnDebutRec.setValeur(0);mWD_SAI_Code_Client_Doc.setValeur("");
                }


                public void activerEcoute()
                {
                    super.activerEcouteurModification();
                }
            }
        public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
            /**
             * Loading message placed on plane 2, while the list controls are on plane 1. init
             * switches the window to plane 2 during the first load and back to plane 1 when the
             * list is ready.
             */
            class GWDLIB_Chargement_en_cours extends WDLibelle
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setQuid(2531444927296719827l);
                    super.setChecksum("-283258646");
                    super.setNom("LIB_Chargement_en_cours");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("Chargement en cours ...");
                    super.setNote("");
                    super.setEtatInitial(0);
                    super.setPositionInitiale(37, 68);
                    super.setTailleInitiale(244, 26);
                    super.setPlan(2);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(13);
                    super.setAncrageInitial(4, 1000, 1000, 500, 500);
                    super.setEllipse(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(6776680, -1, creerPolice("Segoe UI Semilight", -11.0, 0), 3);
                    super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                public void activerEcoute()
                {
                }
            }
        public GWDRadTitre mWD_RadTitre;
            /**
             * Title label. init replaces its text with the purchase, sales or generic title
             * according to gsTypeDocument.
             */
            class GWDRadTitre extends WDLibelle
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setQuid(2512964216731392243l);
                    super.setChecksum("845854191");
                    super.setNom("RadTitre");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("Liste des Documents");
                    super.setNote("");
                    super.setEtatInitial(0);
                    super.setPositionInitiale(67, 8);
                    super.setTailleInitiale(119, 30);
                    super.setPlan(1);
                    super.setCadrageHorizontal(1);
                    super.setCadrageVertical(1);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(8);
                    super.setAncrageInitial(8, 800, 1000, 1000, 1000);
                    super.setEllipse(32768);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
                    super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                public void activerEcoute()
                {
                }
            }
        public GWDLIB_Position mWD_LIB_Position;
            /**
             * Shows the page range written by fWD_affichZR as start/end, for example 0/25.
             */
            class GWDLIB_Position extends WDLibelle
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setQuid(2512964216731588851l);
                    super.setChecksum("846050799");
                    super.setNom("LIB_Position");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("Position");
                    super.setNote("");
                    super.setEtatInitial(0);
                    super.setPositionInitiale(98, 446);
                    super.setTailleInitiale(123, 19);
                    super.setPlan(1);
                    super.setCadrageHorizontal(1);
                    super.setCadrageVertical(1);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(11);
                    super.setAncrageInitial(5, 0, 1000, 500, 1000);
                    super.setEllipse(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
                    super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                public void activerEcoute()
                {
                }
            }
        public GWDBTN_Ok mWD_BTN_Ok;
            /**
             * Search button in the header bar.
             */
            class GWDBTN_Ok extends WDBouton
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setQuid(2512964216731261171l);
                    super.setChecksum("845723575");
                    super.setNom("BTN_Ok");
                    super.setType(4);
                    super.setLibelle("");
                    super.setMenuContextuelSysteme();
                    super.setNote("");
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(255, 0);
                    super.setTailleInitiale(55, 44);
                    super.setPlan(1);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(6);
                    super.setAncrageInitial(12, 100, 1000, 900, 1000);
                    super.setNumTab(4);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    super.setTypeActionPredefinie(0);
                    super.setBoutonOnOff(false);
                    super.setLibelleVAlign(2);
                    super.setLibelleHAlign(1);
                    super.setPresenceLibelle(false);
                    super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Search_16_5.png?E5", 0, 2);
                    super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
                    super.setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
                    super.setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
                    super.setImageFond("", 4, 0, 1, 1);
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                /**
                 * Reloads without the reset flag, so gnDebutRec is kept; editing either search
                 * field has already set it to 0.
                 */
                public void clicSurBoutonGauche()
                {
                    super.clicSurBoutonGauche();fWD_affichZR();
                }


                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }
            }
        public GWDBTN_Retour mWD_BTN_Retour;
            /**
             * Back button whose behaviour is the predefined action numbered 1, the same number
             * passed to setTypeActionPredefinie.
             */
            class GWDBTN_Retour extends WDBouton
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setQuid(2512964216731326707l);
                    super.setChecksum("845789111");
                    super.setNom("BTN_Retour");
                    super.setType(4);
                    super.setLibelle("Retour");
                    super.setMenuContextuelSysteme();
                    super.setNote("");
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(21, 0);
                    super.setTailleInitiale(44, 44);
                    super.setPlan(1);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(7);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setNumTab(2);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    super.setTypeActionPredefinie(1);
                    super.setBoutonOnOff(false);
                    super.setLibelleVAlign(2);
                    super.setLibelleHAlign(1);
                    super.setPresenceLibelle(false);
                    super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
                    super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
                    super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
                    super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
                    super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
                    super.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
                    super.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
                    super.setImageFond("", 1, 0, 1, 1);
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                public void clicSurBoutonGauche()
                {
                    // Runs predefined action 1 after the base click processing.
                    super.clicSurBoutonGauche();WDActionPredefinie.executeActionPredefinie(1, null );
                }


                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }
            }
        public GWDBTN_50_Suivants mWD_BTN_50_Suivants;
            /**
             * Next-page button at the bottom right.
             */
            class GWDBTN_50_Suivants extends WDBouton
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setQuid(2512964216731457779l);
                    super.setChecksum("845920183");
                    super.setNom("BTN_50_Suivants");
                    super.setType(4);
                    super.setLibelle("");
                    super.setMenuContextuelSysteme();
                    super.setNote("");
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(223, 431);
                    super.setTailleInitiale(55, 44);
                    super.setPlan(1);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(9);
                    super.setAncrageInitial(13, 500, 1000, 500, 1000);
                    super.setNumTab(9);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    super.setTypeActionPredefinie(0);
                    super.setBoutonOnOff(false);
                    super.setLibelleVAlign(2);
                    super.setLibelleHAlign(1);
                    super.setPresenceLibelle(false);
                    super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\suivant40_4.png?E5", 0, 2);
                    super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
                    super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
                    super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
                    super.setImageFond("", 1, 0, 1, 1);
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                public void clicSurBoutonGauche()
                {
                    // Moves forward one page, then reloads. With nNbligneMax 25, gnDebutRec goes
                    // from 0 to 25 and the position label reads 25/50. fWD_affichZR then sets this
                    // button's state from whether the new page is full.
                    super.clicSurBoutonGauche();vWD_gnDebutRec.setValeur( vWD_gnDebutRec.opPlus( vWD_nNbligneMax) );fWD_affichZR();
                }


                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }
            }
        public GWDBTN_50_Precedents mWD_BTN_50_Precedents;
            /**
             * Previous-page button at the bottom left.
             */
            class GWDBTN_50_Precedents extends WDBouton
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setQuid(2512964216731523315l);
                    super.setChecksum("845985719");
                    super.setNom("BTN_50_Précédents");
                    super.setType(4);
                    super.setLibelle("");
                    super.setMenuContextuelSysteme();
                    super.setNote("");
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(41, 431);
                    super.setTailleInitiale(55, 44);
                    super.setPlan(1);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(10);
                    super.setAncrageInitial(13, 500, 1000, 0, 1000);
                    super.setNumTab(8);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    super.setTypeActionPredefinie(0);
                    super.setBoutonOnOff(false);
                    super.setLibelleVAlign(2);
                    super.setLibelleHAlign(1);
                    super.setPresenceLibelle(false);
                    super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\précédent40_4.png?E5", 0, 2);
                    super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
                    super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
                    super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
                    super.setImageFond("", 1, 0, 1, 1);
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                public void clicSurBoutonGauche()
                {
                    // Moves back one page, for example from 50 to 25, then reloads. fWD_affichZR
                    // gives this button state 0 only while gnDebutRec is above 1.
                    super.clicSurBoutonGauche();vWD_gnDebutRec.setValeur( vWD_gnDebutRec.opMoins( vWD_nNbligneMax) );fWD_affichZR();
                }


                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }
            }
        public GWDBTN_Nouveau_Contact mWD_BTN_Nouveau_Contact;
            /**
             * Button that starts a new document in the entry window, for the client passed in
             * CdeCli when there is one.
             */
            class GWDBTN_Nouveau_Contact extends WDBouton
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setQuid(2515790365147093480l);
                    super.setChecksum("651903754");
                    super.setNom("BTN_Nouveau_Contact");
                    super.setType(4);
                    super.setLibelle("");
                    super.setMenuContextuelSysteme();
                    super.setNote("");
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(188, 0);
                    super.setTailleInitiale(55, 44);
                    super.setPlan(1);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 2147483647);
                    super.setVisibleInitial(true);
                    super.setAltitude(12);
                    super.setAncrageInitial(12, 100, 1000, 800, 1000);
                    super.setNumTab(3);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    super.setTypeActionPredefinie(0);
                    super.setBoutonOnOff(false);
                    super.setLibelleVAlign(2);
                    super.setLibelleHAlign(1);
                    super.setPresenceLibelle(false);
                    super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Add_16_5.png?E5", 0, 2);
                    super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
                    super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
                    super.setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
                    super.setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
                    super.setImageFond("", 4, 0, 1, 1);
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                public void clicSurBoutonGauche()
                {
                    // The client value starts empty. sdReqTemp is the name of the temporary data
                    // source that receives the lookup query.
                    super.clicSurBoutonGauche();WDObjet wD_wDCliFourn = new WDChaineU();
WDObjet wDRequete = new WDChaineU();
WDObjet wD_BddC = new WDSourceDonnees();
((WDSourceDonnees)wD_BddC).setNomSource( "sdReqTemp" );
// Allowed when any of entries 16, 18, 20, 22 or 24 of the project's authorisation array equals
// '1'. The non-short-circuit | evaluates every entry before deciding.
if ( GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(16).opEgal("1") | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(18).opEgal("1") | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(20).opEgal("1") | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(22).opEgal("1") | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(24).opEgal("1") | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(16).opEgal("1") )
{
// Starts from the caller's client code, so that code is passed on unchanged when no Tiers record
// matches.
wD_wDCliFourn.setValeur( vWD_CdeCli );
if ( vWD_CdeCli.opDiff("") )
{
// Quotes in the code are doubled to stay inside the SQL literal: C'01 gives WHERE Tiers.Code =
// 'C''01'.
wDRequete.setValeur( new WDChaineU("SELECT Tiers.IDInterne FROM TIERS Where Tiers.Code = '").opPlus( WDAPIChaine.remplace( vWD_CdeCli, new WDChaineU("'"), new WDChaineU("''") ) ).opPlus("'")  );
if ( WDAPIHF.hExecuteRequeteSQL( wD_BddC, new WDEntier(0), wDRequete.getString() ).getBoolean() )
{
// Only the first returned row is used. hEnDehors is tested on that read, so an empty result keeps
// the code instead of an ID.
WDAPIHF.hLitPremier( wD_BddC );
if ( !WDAPIHF.hEnDehors().getBoolean() )
{
wD_wDCliFourn.setValeur( wD_BddC.get("IDInterne")  );
}
}
}
// Opens the entry window with an empty document ID (a new document), the window's type filter and
// the resolved client ID or code.
WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_DocumentSaisie, new WDObjet[] {new WDChaineU(""), vWD_gsTypeDocument, wD_wDCliFourn} );
}
else
{
// Shown when none of the checked authorisation entries is '1'.
WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à cette fonction");
}

                }


                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }
            }
        public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
            /**
             * Narrow button at the top-left corner that shows or hides sliding window 0.
             */
            class GWDBTN_AfficheVolet extends WDBouton
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setQuid(2640941262789071155l);
                    super.setChecksum("903699049");
                    super.setNom("BTN_AfficheVolet");
                    super.setType(4);
                    super.setLibelle("Edit");
                    super.setMenuContextuelSysteme();
                    super.setNote("");
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(0, 0);
                    super.setTailleInitiale(20, 44);
                    super.setPlan(1);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(134217727, 134217727);
                    super.setVisibleInitial(true);
                    super.setAltitude(14);
                    super.setAncrageInitial(0, 100, 1000, 1000, 1000);
                    super.setNumTab(1);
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
                    this.activerEcoute();
                    super.terminerInitialisation();
                }


                public void clicSurBoutonGauche()
                {
                    // On iOS the sliding window is always made visible; elsewhere it is toggled by
                    // passing the negation of its current visibility.
                    super.clicSurBoutonGauche();WDAPIFenetre.fenCoulissanteVisible(0, WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
                }


                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }
            }
        public GWDFEN_RecDocument_LeftSliding mWD_FEN_RecDocument_LeftSliding;
            /**
             * Sliding menu that displays the internal window FI_FiltreDocument; initialiserObjet
             * registers it with ajouterSlidingMenu instead of ajouter.
             */
            class GWDFEN_RecDocument_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
            {
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                        super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
                    super.setFenetreInterne("FI_FiltreDocument");
                    super.setParamSlidingMenu(0, true, 0);
                    super.terminerInitialisation();
                }
            }


        /**
         * Création des objets de la fenêtre. 
         */
        protected void creerChamps()
        {
            // Every control is constructed before any is initialised. initialiserObjet depends on
            // this because a control can refer to another during its own initialisation, as the
            // search fields do with GR_Rec.
            this.mWD_GR_Rec = new WDGroupe();
            this.mWD_Image1 = new GWDImage1();
            this.mWD_Image2 = new GWDImage2();
            this.mWD_ZR_Devis = new GWDZR_Devis();
            this.mWD_SAI_Code_Client_Doc = new GWDSAI_Code_Client_Doc();
            this.mWD_SAI_Nom_du_Tiers = new GWDSAI_Nom_du_Tiers();
            this.mWD_BTN_Ok = new GWDBTN_Ok();
            this.mWD_BTN_Retour = new GWDBTN_Retour();
            this.mWD_RadTitre = new GWDRadTitre();
            this.mWD_BTN_50_Suivants = new GWDBTN_50_Suivants();
            this.mWD_BTN_50_Precedents = new GWDBTN_50_Precedents();
            this.mWD_LIB_Position = new GWDLIB_Position();
            this.mWD_BTN_Nouveau_Contact = new GWDBTN_Nouveau_Contact();
            this.mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
            this.mWD_BTN_AfficheVolet = new GWDBTN_AfficheVolet();
            this.mWD_FEN_RecDocument_LeftSliding = new GWDFEN_RecDocument_LeftSliding();
        }

        /**
         * Méthode appelée pour initialiser les éléments de la fenêtre.
         */
        public void initialiserObjet()
        {
            super.setQuid(2512964216729950451l);
            super.setChecksum("849500040");
            super.setNom("FEN_RecDocument");
            super.setType(1);
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setCouleur(0);
            super.setCouleurFond(16777215);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(319, 477);
            super.setTitre("Liste des Documents");
            super.setTailleMin(-1, -1);
            super.setTailleMax(20000, 20000);
            super.setVisibleInitial(true);
            super.setPersistant(true);
            super.setGFI(true);
            super.setAnimationFenetre(0);
            super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);

            activerEcoute();

            // GR_Rec is initialised and added before the two search fields, whose initialiserObjet
            // passes it to setGroupe.
            this.mWD_GR_Rec.init("GR_Rec");;
            this.ajouter("GR_Rec", this.mWD_GR_Rec);
            this.mWD_Image1.initialiserObjet();
            super.ajouter("Image1", this.mWD_Image1);
            this.mWD_Image2.initialiserObjet();
            super.ajouter("Image2", this.mWD_Image2);
            this.mWD_ZR_Devis.initialiserObjet();
            super.ajouter("ZR_Devis", this.mWD_ZR_Devis);
            this.mWD_SAI_Code_Client_Doc.initialiserObjet();
            super.ajouter("SAI_Code_Client_Doc", this.mWD_SAI_Code_Client_Doc);
            this.mWD_SAI_Nom_du_Tiers.initialiserObjet();
            super.ajouter("SAI_Nom_du_Tiers", this.mWD_SAI_Nom_du_Tiers);
            this.mWD_BTN_Ok.initialiserObjet();
            super.ajouter("BTN_Ok", this.mWD_BTN_Ok);
            this.mWD_BTN_Retour.initialiserObjet();
            super.ajouter("BTN_Retour", this.mWD_BTN_Retour);
            this.mWD_RadTitre.initialiserObjet();
            super.ajouter("RadTitre", this.mWD_RadTitre);
            this.mWD_BTN_50_Suivants.initialiserObjet();
            super.ajouter("BTN_50_Suivants", this.mWD_BTN_50_Suivants);
            this.mWD_BTN_50_Precedents.initialiserObjet();
            super.ajouter("BTN_50_Précédents", this.mWD_BTN_50_Precedents);
            this.mWD_LIB_Position.initialiserObjet();
            super.ajouter("LIB_Position", this.mWD_LIB_Position);
            this.mWD_BTN_Nouveau_Contact.initialiserObjet();
            super.ajouter("BTN_Nouveau_Contact", this.mWD_BTN_Nouveau_Contact);
            this.mWD_LIB_Chargement_en_cours.initialiserObjet();
            super.ajouter("LIB_Chargement_en_cours", this.mWD_LIB_Chargement_en_cours);
            this.mWD_BTN_AfficheVolet.initialiserObjet();
            super.ajouter("BTN_AfficheVolet", this.mWD_BTN_AfficheVolet);
            this.mWD_FEN_RecDocument_LeftSliding.initialiserObjet();
            // The sliding menu goes through its own registration call, with 1 as the second
            // argument.
            super.ajouterSlidingMenu(this.mWD_FEN_RecDocument_LeftSliding, 1);
            // Runs after every control has been added, so the window's initialisation ends with
            // all controls in place.
            super.terminerInitialisation();
        }

        /**
         * Positionne les écouteurs sur la fenêtre.
         */
        public void activerEcoute()
        {
        }

        public int getModeActionBar()
        {
            return 0;
        }

        public boolean isMaximisee()
        {
            // The window always opens maximised, and the next method removes its title bar; the
            // RadTitre label takes its place.
            return true;
        }

        public boolean isAvecBarreDeTitre()
        {
            return false;
        }

        public int getModeBarreSysteme()
        {
            return 0;
        }

        public boolean isAvecAscenseurAuto()
        {
            return false;
        }

        public boolean isThemeDark()
        {
            return false;
        }

        public String getNomGabarit()
        {
            // Name of the style template used by the window.
            return "180 Win 8 Blue";
        }

        /**
         * Reads up to five positional parameters, and each missing one gets a default: empty
         * string, 0 or false. Example: a call with only 'C001' sets CdeCli to 'C001', leaves
         * gsTypeDocument empty so every type is listed, and leaves gbVoletGauche false. Each value
         * is registered as a window global under its name, then converted by its position with
         * traiterParametre.
         */
        public void declarerGlobale(WDObjet[] tabParametre)
        {
            super.declarerGlobale(tabParametre);
        	// A null parameter array counts as zero parameters, so every default applies.
        	int iNbParam = tabParametre != null ? tabParametre.length : 0;
            if (iNbParam > 0)
            	vWD_CdeCli  = tabParametre[0];
            else
            	vWD_CdeCli  = new WDChaineU("");
            super.ajouterVariableGlobale("CdeCli", vWD_CdeCli);
            if (1 < iNbParam)
            	vWD_FenMere  = tabParametre[1];
            else
            	vWD_FenMere  = new WDChaineU("");
            super.ajouterVariableGlobale("FenMère", vWD_FenMere);
            if (2 < iNbParam)
            	vWD_gnRecActif  = tabParametre[2];
            else
            	vWD_gnRecActif  = new WDEntier(0);
            super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
            if (3 < iNbParam)
            	vWD_gbVoletGauche  = tabParametre[3];
            else
            	vWD_gbVoletGauche  = new WDBooleen(false);
            super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);
            if (4 < iNbParam)
            	vWD_gsTypeDocument  = tabParametre[4];
            else
            	vWD_gsTypeDocument  = new WDChaineU("");
            super.ajouterVariableGlobale("gsTypeDocument", vWD_gsTypeDocument);

            // Conversion uses positions 1 to 5 in the same order as the reads above.
            vWD_CdeCli  = WDParametre.traiterParametre( vWD_CdeCli , 1, false, 16);
            vWD_FenMere  = WDParametre.traiterParametre( vWD_FenMere , 2, false, 16);
            vWD_gnRecActif  = WDParametre.traiterParametre( vWD_gnRecActif , 3, false, 8);
            vWD_gbVoletGauche  = WDParametre.traiterParametre( vWD_gbVoletGauche , 4, false, 1);
            vWD_gsTypeDocument  = WDParametre.traiterParametre( vWD_gsTypeDocument , 5, false, 16);
            vWD_gnLigneoptionsAFermer  = new WDEntier();
            super.ajouterVariableGlobale("gnLigneoptionsAFermer", vWD_gnLigneoptionsAFermer);
            vWD_gnLigneoptionsAOuvrir  = new WDEntier();
            super.ajouterVariableGlobale("gnLigneoptionsAOuvrir", vWD_gnLigneoptionsAOuvrir);
            vWD_gnDebutRec  = new WDEntier();
            // The first page starts at offset 0.
            vWD_gnDebutRec.setValeur(0);
            super.ajouterVariableGlobale("gnDebutRec", vWD_gnDebutRec);
            vWD_nNbligneMax  = new WDEntier();
            // Page size of 25, the same row count written in the LIMIT clause of the query.
            vWD_nNbligneMax.setValeur(25);
            super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);

			// Stores the document type as the window's note.
			WDContexte.getMaFenetre().setNote(vWD_gsTypeDocument.getString());
        }

        /**
         * First load. The window switches to plane 2 so the loading label is shown, the title and
         * search fields are set from the parameters, the list is filled, plane 1 comes back, and
         * sliding window 0 is shown or hidden from gbVoletGauche. A WDException turns the
         * hourglass off and shows the VM and HFSQL error texts together.
         */
        public void init() 
        { 
            super.init(); 

            try {
                WDAPIFenetre.titreSuivant( "Chargement en cours" );
                WDAPIDivers.sablier( true );
                GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
                
				// Plane 2 holds LIB_Chargement_en_cours, so the loading message is shown while the
				// list is built.
				WDContexte.getMaFenetre().setPlan(2);

                // 'A' and 'V' get their own titles; any other value keeps the generic title.
                if ( vWD_gsTypeDocument.opEgal("A") ) {
                    mWD_RadTitre.setValeur("Documents d'achat");
                } else if ( vWD_gsTypeDocument.opEgal("V") ) {
                    mWD_RadTitre.setValeur("Documents de vente");
                } else {
                    mWD_RadTitre.setValeur("Liste des Documents");
                }
            
                // The caller chooses the state of the search group; a client code passed in
                // overrides it just below.
                mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt());

                // Si l'appelant transmet un code client dans CdeCli, il est copié dans
                // le champ "SAI_Code_Client_Doc" et le groupe passe à l'état 4
                
                if ( vWD_CdeCli.opDiff("")){
                    // A code given by the caller becomes the search text, so the first load shows
                    // only that client's or document's records.
                    mWD_SAI_Code_Client_Doc.setValeur(vWD_CdeCli);
                    mWD_GR_Rec.setEtat(4);
                }
  
                // A l'ouverture de la fenêtre on lance l'affichage des fiches en base
                
                fWD_affichZR();

                // Back to plane 1 once the zone is filled, which shows the list controls again.
                WDContexte.getMaFenetre().setPlan(1);

                // Shows or hides sliding window 0 according to the caller's fourth parameter.
                WDAPIFenetre.fenCoulissanteVisible(0, vWD_gbVoletGauche.getBoolean() );
                WDAPIDivers.sablier( false );
                WDAPIFenetre.titreSuivant("NuxiDev");

            } catch (WDException e) {
                // The hourglass is turned off first so the error dialog is not shown under a busy
                // cursor.
                WDAPIDivers.sablier( false );
                WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString()) ;
            }


        }

		/**
		 * Activity wrapper whose window is the single FEN_RecDocument instance held by the project
		 * object.
		 */
		public static class WDActiviteFenetre extends WDActivite {
			protected WDFenetre getFenetre() {
				return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument;
			}
		}

		/////////////////////////////////////////////////////
		// Affiche la liste des documents dans la ZR
		public void fWD_affichZR() {
			// Default call: reload without resetting the offset.
			fWD_affichZR(new WDBooleen(false));
		}

		/////////////////////////////////////////////////////
		// Affiche la liste des documents dans la ZR
		public void fWD_affichZR(WDObjet wDP0) {
			// Rebuilds the whole list. It stops panel animations, works out which document types
			// to allow, builds the WHERE clause, sort and optional tournée join, runs one query,
			// adds one row per record, sets the paging buttons and releases the query.
			// initExecProcLocale is paired with finExecProcLocale in the outer finally, so the
			// pair stays balanced even when an exception escapes.
			initExecProcLocale("AffichZR");
			try {
				WDObjet wDFiltre = new WDChaineU();
				WDObjet wD_sql = new WDChaineU();
				WDObjet wD_BddC = new WDSourceDonnees();
				WDObjet wD_wDTypes = new WDChaineU();
				WDObjet wd_montant = new WDChaineU();
				WDObjet wd_Date = new WDChaineU();
				WDObjet wD_dev = new WDChaineU();
				WDObjet wd_status = new WDChaineU();
				WDObjet wD_Where = new WDChaineU();
				WDObjet wDNomDoc = new WDChaineU();
				WDObjet wDFiltreTournee = new WDBooleen();
				WDObjet vWD_ligne = new WDEntier();
				WDObjet wDPrenom = new WDChaineU();
				WDObjet vWD_jointure = new WDChaineU();
				WDObjet vWD_RefTournée = new WDChaineU();
				WDObjet vWD_LibTourneeAffichee = new WDChaineU();
				WDObjet vWD_LibTournee = new WDChaineU();
				// Optional first argument: true sends paging back to offset 0 before the query.
				WDObjet reinitialiser = WDParametre.traiterParametre(wDP0, 1, false, 1);

				try {
					((WDSourceDonnees) wD_BddC).setNomSource("sdReqRec");
					
					// Mémorisation de la ref de la tournée
					vWD_LibTourneeAffichee.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurAffichee());
					// Displayed text of the tournée combo is used for the row captions, and the
					// stored value for SQL filtering.
					vWD_LibTournee.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurMemorisee());
					
					WDAPIFenetre.titreSuivant("Recherche");
					// Stops any close animation before the rows are deleted below, so no timer
					// keeps addressing a row number of the old list.
					fWD_animerSCFIN();

					WDAPIDivers.sablier(true);

					GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

					// Si on réinitialise, on repart du premier enregistrement
					if (reinitialiser.opEgal(true)) {
						// A reset puts the offset back to 0, the first record of the result.
						vWD_gnDebutRec.setValeur(0);
					}

					// Position text: offset, '/', offset plus page size. With gnDebutRec 25 and
					// nNbligneMax 25 this gives '25/50'.
					mWD_LIB_Position.setValeur(vWD_gnDebutRec.opPlus("/").opPlus(WDAPIChaine.val(vWD_gnDebutRec.opPlus(vWD_nNbligneMax))));

					// Selon la fonction appliquée, wD_wDTypes reçoit la liste des types de documents à rechercher.
					if (vWD_gsTypeDocument.opEgal("")) {
						// Sans type imposé, tous les types sont recherchés sauf filtre dans COMBO_TypeDoc
						if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee().opEgal("") | WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee().opEgal("-1")) {
							// With no window type and no type filter in COMBO_TypeDoc, the IN list
							// gets every sales and purchase type listed here.
							wD_wDTypes.setValeur("'DEVIS', 'CDE', 'FACT', 'BL', 'CDEA', 'FACTA'");
						} else {
							// A single type chosen in the combo is quoted with quotes doubled, so
							// FACT becomes 'FACT' in the IN list.
							wD_wDTypes.setValeur((new WDChaineU("'")).opPlus(WDAPIChaine.remplace(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee(), new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
						}
					} else if (vWD_gsTypeDocument.opEgal("V")) {
						if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee().opEgal("") | WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee().opEgal("-1")) {
							// Cas particulier si pas de filtre dans COMBO_TypeDoc
							wD_wDTypes.setValeur("'DEVIS', 'CDE', 'FACT', 'BL'");
						} else {
							// Cas général, on filtre selon la valeur mémorisée dans COMBO_TypeDoc
							wD_wDTypes.setValeur((new WDChaineU("'")).opPlus(WDAPIChaine.remplace(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee(), new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
						}
					} else if (vWD_gsTypeDocument.opEgal("A")) {
						// Purchase window: without a combo filter, only the purchase types are
						// listed.
						if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee().opEgal("") | WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee().opEgal("-1")) {
							// Cas particulier si pas de filtre dans COMBO_TypeDoc
							wD_wDTypes.setValeur("'CDEA', 'FACTA', 'BRA'");
						} else {
							// Cas général, on filtre selon la valeur mémorisée dans COMBO_TypeDoc
							wD_wDTypes.setValeur((new WDChaineU("'")).opPlus(WDAPIChaine.remplace(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee(), new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
						}
					} else {
						// Sinon on recherche selon le type de document
						wD_wDTypes.setValeur((new WDChaineU("'")).opPlus(WDAPIChaine.remplace(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee(), new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
					}
					// Existing rows are removed before the query runs, so a failing query leaves
					// the zone empty.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Devis);

					// Template filled by chaineConstruit: %1 WHERE clause, %2 ORDER BY, %3 row
					// offset, %4 join, %5 extra tournée columns. Those columns each end with a
					// comma, so they sit right before Status. Every page is fetched with LIMIT
					// offset, 25.
					wD_sql.setValeur("SELECT \r\n" + "Document.IDInterne,\r\n" + "Document.Code, \r\n" + "TypeDocument, \r\n" + "CodeTiers, \r\n" + "NomTiers, \r\n" + "FacturationNom, \r\n" + "LivraisonNom, \r\n" + "MontantNetNetHT, \r\n" + "MontantNetNetTTC, \r\n" + "IDInterneCollaborateur, \r\n" + "Etape, \r\n" + "SoldeDu, \r\n" + "Document_Date ,\r\n" + "Livraison_CP, \r\n" + "Livraison_Ville, \r\n" + "Livraison_Adresse1, \r\n" + "Facturation_CP, \r\n" + "Facturation_Ville, \r\n" + "Document.Libelle, \r\n" + "%5 \r\n" + "Status \r\n" + "FROM Document %4 \r\n" + "WHERE \r\n" + "%1 \r\n" + "Order By \r\n" + "%2 \r\n" + "Limit %3, 25  ");

					// The combo's stored value is used as the ORDER BY text when it is neither
					// '-1' nor empty; otherwise newest documents come first.
					if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee()).opDiff("-1")) {
						if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee()).opDiff("")) {
							wDFiltre.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
						} else {
							wDFiltre.setValeur("Document_Date Desc");
						}
					} else {
						wDFiltre.setValeur("Document_Date Desc");
					}

					// A- On ne garde que les types de document souhaités pour la fonction
					if (wD_wDTypes.opDiff("")) {
						if (wD_Where.opDiff("")) {
							wD_Where.setValeur(wD_Where.opPlus(" And "));
						}
						// Example with type V and no other filter: the clause starts with
						// "TypeDocument IN ('DEVIS', 'CDE', 'FACT', 'BL') ".
						wD_Where.setValeur(wD_Where.opPlus("TypeDocument IN (").opPlus(wD_wDTypes).opPlus(") "));
					}

					// B- Restriction aux documents des collaborateurs de la liste
					if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.opDiff("")) {
						if (wD_Where.opDiff("")) {
							wD_Where.setValeur(wD_Where.opPlus(" And "));
						}
						// The project-wide list of collaborator IDs goes verbatim inside IN ( ).
						wD_Where.setValeur(wD_Where.opPlus("IDInterneCollaborateur in (").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague).opPlus(") "));
					}

					// C- On filtre par l'étape ou sur le status du document
					if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Etape")).opDiff(-1)) {
						// A non-empty stage value matches either the Etape or the Status column,
						// with quotes doubled in both places.
						if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Etape").getValeurMemorisee()).opDiff("")) {
							if (wD_Where.opDiff("")) {
								wD_Where.setValeur(wD_Where.opPlus(" And "));
							}
							wD_Where.setValeur(wD_Where.opPlus("( Etape = '").opPlus(WDAPIChaine.remplace(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Etape").getValeurMemorisee(), new WDChaineU("'"), new WDChaineU("''"))).opPlus("' OR Status = '").opPlus(WDAPIChaine.remplace(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Etape").getValeurMemorisee(), new WDChaineU("'"), new WDChaineU("''"))).opPlus("')"));
						}
					}
				
					// On filtre sur le nom du client ou sur le code client
					if (wD_Where.opDiff("")) {
						// ' And ' is added only when an earlier condition exists, because the name
						// or code condition below is always appended.
						wD_Where.setValeur(wD_Where.opPlus(" And "));
					}

					// Recherche sur le code du tiers, du document ou de l'affaire
					if ( mWD_SAI_Code_Client_Doc.opDiff("")) {
						// Exact match on three columns. chaineConstruit replaces every %1 with the
						// lower-cased code, quotes doubled, so 'ab' gives LOWER(CodeTiers) = 'ab'
						// Or LOWER(Code) = 'ab' or Lower(IDInterneAffaire) = 'ab'.
						wD_Where.setValeur( wD_Where.opPlus("(LOWER(CodeTiers) = '%1' Or LOWER(Code) = '%1' or Lower(IDInterneAffaire) = '%1')"));
						// Les apostrophes saisies sont doublées pour rester dans la chaîne SQL
						wD_Where.setValeur(WDAPIChaine.chaineConstruit(wD_Where, WDAPIChaine.remplace(WDAPIChaine.minuscule( mWD_SAI_Code_Client_Doc ), new WDChaineU("'"), new WDChaineU("''"))));

						// A salesperson chosen in COMBO_Commercial is put in front of the whole
						// clause as IDInterneCollaborateur = 'id' And ...
						if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee()).opDiff("") & (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee()).opDiff("-1")) {
							wD_Where.setValeur((new WDChaineU("IDInterneCollaborateur = '")).opPlus(WDAPIChaine.remplace(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee(), new WDChaineU("'"), new WDChaineU("''"))).opPlus("' And ").opPlus(wD_Where));
						}
					} else {
						// Recherche sur le nom du tiers
						wD_Where.setValeur(wD_Where.opPlus("(NomTiers Like '%1' OR FacturationNom Like '%1' OR LivraisonNom Like '%1' )"));
						// The name is wrapped in % wildcards, so O'Neil becomes '%O''Neil%'. An
						// empty name field gives '%%', which matches any non-null name.
						wD_Where.setValeur(WDAPIChaine.chaineConstruit(wD_Where,(new WDChaineU("%")).opPlus(WDAPIChaine.remplace(mWD_SAI_Nom_du_Tiers, new WDChaineU("'"), new WDChaineU("''"))).opPlus("%")));

						// Same salesperson restriction as on the code path, put in front of the
						// whole clause.
						if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee()).opDiff("") & (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee()).opDiff("-1")) {
							wD_Where.setValeur((new WDChaineU("IDInterneCollaborateur = '")).opPlus(WDAPIChaine.remplace(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee(), new WDChaineU("'"), new WDChaineU("''"))).opPlus("' And ").opPlus(wD_Where));
						}
					}

					// Option 1 of INT_Tournées with a tournée chosen lists only documents in that
					// tournée. An INNER JOIN on Tournees is added, the WHERE clause is restricted
					// to that tournée header, and the sort is replaced by the tournée order.
					if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Tournées").get(1).opEgal(true) & vWD_LibTournee.opDiff("")) {
						// On ne garde que les documents déjà en tournée à l'aide d'un INNER JOIN sur Tournees.IDInterne_Document et on trie la requête sur l'ordre paramétré dans la tournée
						wD_Where.setValeur(wD_Where.opPlus("And  Tournees.IDInterne_TournéeEntête = '").opPlus(WDAPIChaine.remplace(vWD_LibTournee, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));

						// Joins on the document ID column that selectionLigne writes when it adds
						// a document to a tournée.
						vWD_jointure.setValeur("INNER JOIN Tournees ON Tournees.IDInerne_Document  = Document.IDInterne");
						// Extra columns for %5, aliased so each row can read the tournée order and
						// record ID.
						vWD_RefTournée.setValeur(" Tournees.Ordre AS TournéeOrdre, Tournees.IDInterne AS TournéeIDInterne, ");
						wDFiltre.setValeur(" Tournees.Ordre ");
						// Fills all five placeholders; the sort passed in %2 is the tournée order
						// set just above.
						wD_sql.setValeur(WDAPIChaine.chaineConstruit(wD_sql, new String[] {wD_Where.getString(), wDFiltre.getString(), vWD_gnDebutRec.getString(), vWD_jointure.getString(), vWD_RefTournée.getString()}));

					} else if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Tournées").get(2).opEgal(true) & vWD_LibTournee.opDiff("")) {
						// On garde tous les documents, ceux déjà dans la tournée sont repérés à l'aide d'un LEFT JOIN sur Tournees.IDInterne_Document
						vWD_jointure.setValeur((new WDChaineU("LEFT JOIN Tournees ON Tournees.IDInerne_Document  = Document.IDInterne And  Tournees.IDInterne_TournéeEntête = '")).opPlus(WDAPIChaine.remplace(vWD_LibTournee, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));

						// Option 2 keeps every document. The LEFT JOIN, restricted to the chosen
						// tournée, leaves TournéeIDInterne empty for documents outside it.
						vWD_RefTournée.setValeur(" Tournees.Ordre AS TournéeOrdre, Tournees.IDInterne AS TournéeIDInterne, ");
						wD_sql.setValeur(WDAPIChaine.chaineConstruit(wD_sql, new String[] {wD_Where.getString(), wDFiltre.getString(), vWD_gnDebutRec.getString(), vWD_jointure.getString(), vWD_RefTournée.getString()}));

						// Tells the row loop to bring in the options panel for rows that already
						// belong to the tournée.
						wDFiltreTournee.setValeur(true);

					} else {
						// No tournée filter: the join placeholder is an empty string.
						wD_sql.setValeur(WDAPIChaine.chaineConstruit(wD_sql, new String[] {wD_Where.getString(), wDFiltre.getString(), vWD_gnDebutRec.getString(), ""}));
					}
				
					// On failure the HFSQL error text is shown and no row is added.
					if ( WDAPIHF.hExecuteRequeteSQL( wD_BddC, new WDEntier(0), wD_sql.getString() ).getBoolean() ) {

						IWDParcours lParcoursFichier = null;
				
						try {
							// The loop releases the iteration with finParcours on normal exit. The
							// finally block does it only when an exception left lParcoursFichier
							// non-null, so it never runs twice.
							lParcoursFichier = WDParcoursFichier.pourTout( wD_BddC, null , true);
							while( lParcoursFichier.testParcours() ) {
								wDNomDoc.setValeur("");

								// Short caption prefixed to the name; unknown types get no prefix.
								// Example: DEVIS with billing name 'Client A' shows 'Devis /
								// Client A'.
								if ( ( ((WDObjet)wD_BddC.get("TypeDocument") )).opEgal("DEVIS") ) {
									wDNomDoc.setValeur("Devis / ");
								} else if ( ( ((WDObjet)wD_BddC.get("TypeDocument") )).opEgal("CDE") ) {
									wDNomDoc.setValeur("Cde / ");
								} else if ( ( ((WDObjet)wD_BddC.get("TypeDocument") )).opEgal("FACT") ) {
									wDNomDoc.setValeur("Fact / ");
								} else if ( ( ((WDObjet)wD_BddC.get("TypeDocument") )).opEgal("BL") ) {
									wDNomDoc.setValeur("BL / ");
								} else if ( ( ((WDObjet)wD_BddC.get("TypeDocument") )).opEgal("CDEA") ) {
									wDNomDoc.setValeur("Cde Ach. / ");
								} else if ( ( ((WDObjet)wD_BddC.get("TypeDocument") )).opEgal("FACTA") ) {
									wDNomDoc.setValeur("Fact Ach. / ");
								} else if ( ( ((WDObjet)wD_BddC.get("TypeDocument") )).opEgal("BRA")) {
									wDNomDoc.setValeur("Bon Récept. / ");
								}

								wd_status.setValeur("");

								if ( ( ((WDObjet)wD_BddC.get("Etape") )).opEgal("C") ) {
									wd_status.setValeur("En cours");
								} else if ( ( ((WDObjet)wD_BddC.get("Etape") )).opEgal("T") ) {
									wd_status.setValeur("Terminé");
								} else if ( ( ((WDObjet)wD_BddC.get("Etape") )).opEgal("A") ) {
									wd_status.setValeur("Accepté");
								} else if ( ( ((WDObjet)wD_BddC.get("Etape"))).opEgal("R") ) {
									wd_status.setValeur("Refusé");
								} else if ( ( ((WDObjet)wD_BddC.get("Etape"))).opEgal("X") ) {
									wd_status.setValeur("Transféré");
								}

	//----- Si le champ status contient une donnée      
	                    if ((wD_BddC.get("status")).opDiff("")) {
	                              if (wd_status.opDiff("")) {
	                                        wd_status.setValeur(wd_status.opPlus(" - "));
	                              }
	                              wd_status.setValeur(wd_status.opPlus(wD_BddC.get("status")));
	                    }

	                    // Amounts use the format mask '-10,2fS'. SEL_Prix 'TTC' shows the gross
	                    // amount; any other value, 'HT' included, shows the net amount with ' HT'.
	                    wd_montant.setValeur("");

	                    if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_Prix").opEgal("HT") ) {
	                              wd_montant.setValeur(WDAPINum.numeriqueVersChaine((wD_BddC.get("MontantNetNetHT")), "-10,2fS").opPlus(" HT"));
	                    } else if ( ( ((WDObjet)WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_Prix") )).opEgal("TTC") ) {
	                              wd_montant.setValeur(WDAPINum.numeriqueVersChaine((wD_BddC.get("MontantNetNetTTC")), "-10,2fS").opPlus(" TTC"));
	                    } else {
	                              wd_montant.setValeur(WDAPINum.numeriqueVersChaine((wD_BddC.get("MontantNetNetHT")), "-10,2fS").opPlus(" HT"));
	                    }

	                    wd_Date.setValeur("");

						// Invalid or empty dates leave the date text empty instead of being
						// formatted.
						if ((WDAPIDate.dateValide(( ((WDObjet)wD_BddC.get("Document_Date") )))).getBoolean()) {
							wd_Date.setValeur(WDAPIDate.dateVersChaine(wD_BddC.get("Document_Date"), "JJ/MM/AAAA"));
						}

						// Le solde dû n'est affiché que s'il n'est pas nul
	                    if ((( ((WDObjet)wD_BddC.get("soldedu") )).opDiff(0))) {
	                              // A zero balance shows nothing, so only documents with an amount
	                              // still due show a balance line.
	                              wD_dev.setValeur((new WDChaineU("Solde du ")).opPlus(wD_BddC.get("Soldedu")));
	                    } else {
	                              wD_dev.setValeur("");
	                    }

	                    // si le nom du client de facturation n'est pas vide, on prend ce nom, sinon on prendra le nom du client
	                    if ((wD_BddC.get("FacturationNom")).opDiff("")) {
	                              // The billing name wins when present; otherwise the client name
	                              // is used.
	                              wDPrenom.setValeur(wD_BddC.get("FacturationNom"));
	                    } else {
	                              wDPrenom.setValeur( wD_BddC.get("NomTiers"));
	                    }

	                    if ( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse").opEgal("F") ) {
	                              // Values are positional and follow the attribute registration
	                              // order in GWDZR_Devis.initialiserSousObjets. The last value,
	                              // the tournée ID, starts empty and is filled below for rows
	                              // already in the tournée. The returned row number is kept for
	                              // that step.
	                              vWD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Devis, new WDObjet[] {                                        
	                               wD_BddC.get("IDInterne")
	                               , wDNomDoc.opPlus( wDPrenom ) 
	                               , wD_BddC.get("Code")
	                               , wd_Date
	                               , wd_montant
	                               , (WDAPIChaine.remplace( wD_BddC.get("Livraison_Adresse1"), (new WDChaineU("\r\n")), (new WDChaineU(" "))).opPlus(" ").opPlus( (wD_BddC.get("Facturation_CP"))).opPlus(" ").opPlus((wD_BddC.get("Facturation_Ville"))))
	                               , wD_dev
	                               , wD_BddC.get("status")  
	                               , wD_BddC.get("Libelle") 
	                               , wD_BddC.get("TypeDocument")  
	                               , new WDChaineU("")    
	                              }));

	                    } else if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse").opEgal("L") ) {
	                              vWD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Devis, new WDObjet[] {                                        
	                               wD_BddC.get("IDInterne")
	                               , wDNomDoc.opPlus( wDPrenom ) 
	                               , wD_BddC.get("Code")
	                               , wd_Date
	                               , wd_montant
	                               , (WDAPIChaine.remplace( wD_BddC.get("Livraison_Adresse1"), (new WDChaineU("\r\n")), (new WDChaineU(" "))).opPlus(" ").opPlus( (wD_BddC.get("Livraison_CP"))).opPlus(" ").opPlus((wD_BddC.get("Livraison_Ville"))))
	                               , wD_dev
	                               , wD_BddC.get("status")  
	                               , wD_BddC.get("Libelle") 
	                               , wD_BddC.get("TypeDocument")  
	                               , new WDChaineU("")    
	                              }));
	                    }else{
	                              vWD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Devis, new WDObjet[] {                                        
	                               wD_BddC.get("IDInterne")
	                               , wDNomDoc.opPlus( wDPrenom ) 
	                               , wD_BddC.get("Code")
	                               , wd_Date
	                               , wd_montant
	                               , (WDAPIChaine.remplace( wD_BddC.get("Livraison_Adresse1"), (new WDChaineU("\r\n")), (new WDChaineU(" "))).opPlus(" ").opPlus( (wD_BddC.get("Facturation_CP"))).opPlus(" ").opPlus((wD_BddC.get("Facturation_Ville"))))
	                               , wD_dev
	                               , wD_BddC.get("status")  
	                               , wD_BddC.get("Libelle") 
	                               , wD_BddC.get("TypeDocument")  
	                               , new WDChaineU("")    
	                              }));  
	                    }
	                    
	                    //----- Affichage du volet d'options pour les documents déjà dans la tournée
	                    if (wDFiltreTournee.opEgal(true)) {
	                              
	                              // Rows already in the tournée get their options panel in view at
	                              // zone width minus (panel width + 3), which is 288 − 165 = 123
	                              // with the initial sizes. They also get the reference text and
	                              // the ID of their Tournees record, so a tap takes the remove
	                              // branch.
	                              if((wD_BddC.get("TournéeIDInterne")).opDiff("")) {
	                              
	                                  mWD_ZR_Devis.get( vWD_ligne ).get("SC_OptionsZR").setColonne( mWD_ZR_Devis.getLargeur().opMoins(mWD_ZR_Devis.mWD_SC_OptionsZR.getLargeur().opPlus(3)).getInt());
	                                  mWD_ZR_Devis.get( vWD_ligne ).get("SC_OptionsZR").get("LIB_InfoTournée").setValeur((new WDChaineU("Ref ")).opPlus(vWD_LibTourneeAffichee));
	                                  mWD_ZR_Devis.get( vWD_ligne ).get("ATT_IDTournée").setValeur( wD_BddC.get("TournéeIDInterne" ));
	                                  
	                              }
	                              
	                    }
	                              
							}
							// Normal end of the loop; clearing the reference keeps the finally
							// block from calling finParcours a second time.
							lParcoursFichier.finParcours();
							lParcoursFichier = null;
						} finally {
							if ((lParcoursFichier != null)) {
								lParcoursFichier.finParcours();
							}
						}
					} else {
						// Query failure: the HFSQL error text is shown and the zone stays empty.
						WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
					}


					// Si la page est pleine, on propose le bouton des documents suivants
					if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Devis).opSupEgal(vWD_nNbligneMax)) {
						// A full page (25 rows or more) means more records may exist, so the next
						// button gets state 0; a shorter page gives it state 4.
						mWD_BTN_50_Suivants.setEtat(0);
					} else {
						mWD_BTN_50_Suivants.setEtat(4);
					}

					// The previous button gets state 0 only when the offset is above 1, so the
					// first page gives it state 4.
					if (vWD_gnDebutRec.opSup(1)) {
						mWD_BTN_50_Precedents.setEtat(0);
					} else {
						mWD_BTN_50_Precedents.setEtat(4);
					}
				
					// Libération de la requête
					WDAPIHF.hLibereRequete( wD_BddC );
					// The data source is released, closed and its declaration cancelled, so the
					// next call can declare sdReqRec again.
					WDAPIHF.hFerme( wD_BddC );
					WDAPIHF.hAnnuleDeclaration( wD_BddC );

					// Moves to the first row and then clears the selection, so no row starts
					// selected and the first tap raises selectionLigne.
					WDAPIZoneRepetee.zoneRepeteePosition(this.mWD_ZR_Devis, 1);
					WDAPIZoneRepetee.zoneRepeteeSelectMoins( this.mWD_ZR_Devis );

					WDAPIDivers.sablier(false);
						
				} catch (WDException e) {
					// Any WDException during the search turns the hourglass off and shows both
					// error texts; the outer finally still closes the procedure context.
					WDAPIDivers.sablier(false);
					WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			} finally {
				// Always closes the context opened by initExecProcLocale, even when an exception
				// is thrown.
				finExecProcLocale();
			}
		}

		/////////////////////////////////////////////////////
		// Ouverture du volet d'options d'une ligne de la ZR
		public void fWD_animerSCOuverture() {
			// Timer 2 callback started by selectionLigne. The panel was placed at zone width + 5,
			// right of the row. This call puts it at zone width minus (panel width + 3), which is
			// 288 + 5 = 293 moved to 123 with the initial sizes, in a single tick.
			initExecProcLocale("AnimerSCOuverture");
			try {
				WDObjet vWD_Deplacement = new WDEntier();
				vWD_Deplacement.setValeur(WDAPIMath.arrondiSuperieur(mWD_ZR_Devis.mWD_SC_OptionsZR.getLargeur().opDiv(4)));

				// Stops timer 2 on its first tick, so the placement below happens once.
				WDAPITimer.finTimerSys(2);

				// Uses the row saved in gnLigneoptionsAOuvrir, which selectionLigne keeps
				// unchanged until this reset.
				mWD_ZR_Devis.get(vWD_gnLigneoptionsAOuvrir).get("SC_OptionsZR").setColonne(mWD_ZR_Devis.getLargeur().opMoins( mWD_ZR_Devis.mWD_SC_OptionsZR.getLargeur().opPlus(3)).getInt());

				// Clearing the row lets selectionLigne accept tournée taps again.
				vWD_gnLigneoptionsAOuvrir.setValeur(0);

			} finally {
				finExecProcLocale();
			}
		}

		/////////////////////////////////////////////////////
		// Cacher l'option visible dans une case de la zr
		public void fWD_animerSCFermeture() {
			// Timer 1 callback started by selectionLigne. Each tick moves the panel right by a
			// quarter of its width, rounded up: 162 / 4 = 40.5 gives 41. With a zone 288 wide, a
			// panel at 123 goes to 164, 205, 246, 287 and 328. On the next tick 328 is past 291,
			// so it is parked at −291 and the timer stops.
			initExecProcLocale("AnimerSCFermeture");
			try {
				// Une fois le volet sorti de la ZR, on le replace hors champ et on arrête l'animation
				if (mWD_ZR_Devis.get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").getColonne().opSup( mWD_ZR_Devis.getLargeur().opPlus(3))) {
					// Parks the panel left of the row at −(zone width + 3), out of view, ready for
					// a later opening.
					mWD_ZR_Devis.get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").setColonne((new WDEntier(0)).opMoins( mWD_ZR_Devis.getLargeur().opPlus(3)).getInt());
					// Stops timer 1 and clears the row number, which ends the close animation.
					WDAPITimer.finTimerSys(1);
					vWD_gnLigneoptionsAFermer.setValeur(0);
				} else {
					// Déplacement du volet d'un quart de sa largeur
					mWD_ZR_Devis.get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").setColonne((mWD_ZR_Devis.get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").getColonne()).opPlus(WDAPIMath.arrondiSuperieur(mWD_ZR_Devis.mWD_SC_OptionsZR.getLargeur().opDiv(4))).getInt());
				}
			} finally {
				finExecProcLocale();
			}
		}

		// Arrêt des animations de volet en cours
		public void fWD_animerSCFIN() {
			// Stops both panel animations, but only when a close is in progress
			// (gnLigneoptionsAFermer above 0). In that case both row numbers are reset and timers
			// 1 and 2 are stopped.
			initExecProcLocale("AnimerSCFIN");
			try {
				if ( vWD_gnLigneoptionsAFermer.opSup(0)) {
					vWD_gnLigneoptionsAOuvrir.setValeur(0);
					vWD_gnLigneoptionsAFermer.setValeur(0);
					WDAPITimer.finTimerSys(1);
					WDAPITimer.finTimerSys(2);
				}
			} finally {
				finExecProcLocale();
			}
		}

		////////////////////////////////////////////////
		// Sélection d'une tournée
		public void fWD_selectTournee(WDObjet wDP0) {
			// Selects a tournée from code: the tournée combo's event processing numbered 14 runs,
			// the combo takes the given reference, paging restarts at 0, and the list is rebuilt
			// with that tournée applied.
			initExecProcLocale("SelectTournée");
			try {
				WDObjet wDRefTournee = WDParametre.traiterParametre(wDP0, 1, false, 16);
				// on sélectionne la référence TOURNEE demandée
				WDAPIVM.executeTraitement(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée"), 14);
				// Sets the reference that fWD_affichZR and selectionLigne read back as the combo's
				// stored value.
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").setValeur(wDRefTournee);

				// A new tournée starts at the first page, since the old offset applies to a
				// different result.
				vWD_gnDebutRec.setValeur(0);

				fWD_affichZR();
				
			} finally {
				finExecProcLocale();
			}
		}
}
