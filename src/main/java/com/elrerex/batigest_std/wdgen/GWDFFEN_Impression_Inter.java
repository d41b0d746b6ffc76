/*
 * Builds an intervention report as a PDF from the print-options window. With the A4 model, the
 * print button reads the company and intervention records, targets a PDF file, then calls the
 * blocks in order: document start, page header, one body call per detail row, grid end, document
 * end, footer. fWD_sautPage closes the grid from the header top kept in vWD_YhCorps, then prints
 * the footer and a new header. Every block reads and moves the print cursor. Nested classes
 * configure the controls: the preview and mail switches clear each other, and the model choice
 * persists in an INI file.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class. Its public fields hold the controls built in creerChamps and the globals bound in
 * declarerGlobale. The block procedures below print through the global print API, not through the
 * window's own controls, except for the hidden scratch images.
 */
public class GWDFFEN_Impression_Inter extends WDFenetre
	{
	//region Variables non Allouées
	public GWDImage1 mWD_Image1;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	public GWDRadTitre mWD_RadTitre;
	public GWDZM_ConfigImp mWD_ZM_ConfigImp;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDCOMBO_ModeleImpression mWD_COMBO_ModeleImpression;
	/**
	 * Hidden scratch image. On iOS, fWD_bloc_FinDoc loads the signature into it and saves it as a
	 * PNG, so the print API can draw the signature from a file.
	 */
	public GWDIMG_Temp mWD_IMG_Temp;
	/**
	 * Hidden scratch image that carries the company logo on iOS in fWD_bloc_DebutDoc.
	 * fWD_bloc_FinDoc later empties it and restores its designed size.
	 */
	public GWDIMG_Temp1 mWD_IMG_Temp1;
	/**
	 * Only emptied and reset to its designed size in this window; nothing is loaded into it here.
	 */
	public GWDIMG_Temp2 mWD_IMG_Temp2;
	//endregion Variables non Allouées
	
	//region Variables globales
	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;
	public WDObjet vWD_gsType_Doc = WDVarNonAllouee.ref;
	/**
	 * Top y of the column-heading band on the current page, as returned by fWD_bloc_HautPage.
	 * fWD_bloc_FinCorps draws the vertical rules down from it. It must be reassigned each time a
	 * header is printed, otherwise the next page's rules start from the previous page's
	 * coordinates.
	 */
	public WDObjet vWD_YhCorps = WDVarNonAllouee.ref;
	/**
	 * Statistics globals. Before each run, the print click empties tabStatRef and sets StatQuant
	 * and iStat to zero.
	 */
	public WDObjet vWD_tabStatRef = WDVarNonAllouee.ref;
	public WDObjet vWD_StatQuant = WDVarNonAllouee.ref;
	public WDObjet vWD_iStat = WDVarNonAllouee.ref;
	//endregion Variables globales
	
	//region Procédure locales
	public void fWD_bloc_DebutDoc() {
	    // Each procedure here brackets its body with initExecProcLocale and finExecProcLocale. The
	    // second call sits in a finally block, so it runs even when a print call throws.
	    initExecProcLocale("Bloc_DébutDoc");
	    try
	    {
	        WDObjet yLogo = new WDEntier();
	        
	        // The heading text starts at y 10 and the logo box starts at y 15, so the logo sits on
	        // the right, from x 120, beside the text lines.
	        WDAPIPrint.iPosY(10d);
	        // Nom de la société
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(2).opPlus(WDAPIPrint.iPosX(10d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nom")).getString());
	        // Adresse société
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse1")).getString());
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse2")).getString());
	        // Postcode and town share one line, joined by a single space.
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville")).getString());
	        // The Tel, Fax, Email and Site Web labels are literals, so a label is still printed
	        // when its field is empty.
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Tel : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tel")).opPlus(" - Fax : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax")).getString());
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Email : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("mail")).getString());
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Site Web : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("web")).getString());

	        // The cursor after the last text line becomes the logo's bottom edge, so the box
	        // height follows the text block. If the cursor ends at 48, the box spans y 15 to 48,
	        // between x 120 and 200.
	        yLogo.setValeur(WDAPIPrint.iPosY());
	        
	        // Logo de la société
	        if (WDAPIVM.enModeAndroid().getBoolean())
	        {
	            // On Android the logo field is passed straight to iImprimeImage with that box.
	            WDAPIPrint.iImprimeImage(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("logo"), 120d, 15d, 200d, yLogo.getDouble(), 999);            
	        }
	        else if (WDAPIVM.enModeiOS().getBoolean()) // Gérer les images sous Iphone
	        {
	            // On iOS the logo goes through the hidden image control, sized 503 wide and (yLogo
	            // − 15) × 6.299 high. With yLogo at 48, the height is 33 × 6.299 = 207.867 before
	            // integer conversion.
	            mWD_IMG_Temp1.setLargeur(503);
	            mWD_IMG_Temp1.setHauteur(yLogo.opMoins(15).opMult(6.299).getInt());
	            mWD_IMG_Temp1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("logo"));
	                
	            // The control is saved as logo.png, and that file is printed into the same box as
	            // on Android.
	            WDAPIDessin.dSauveImagePNG(mWD_IMG_Temp1, "logo.png", 90);
	            
	            WDAPIPrint.iImprimeImage(new WDChaineU("logo.png"), 120d, 15d, 200d, yLogo.getDouble(), 999);
	        }
	                    
	        // The cursor moves 10 below the logo's bottom edge, so the page header starts clear of
	        // it. On a platform matching neither branch no logo is printed, but the gap is still
	        // added.
	        WDAPIPrint.iPosY(yLogo.opPlus(10).getDouble());
	    }
	    finally
	    {
	    finExecProcLocale();
	    }
	}
	
	/**
	 * Prints the page header. Intervention labels and values go in a left column (x 10 and 35),
	 * beside the intervention address in a right column from x 120. A travel summary line follows,
	 * then the grey heading band of the detail grid. Returns the band's top y, which every caller
	 * stores in vWD_YhCorps for fWD_bloc_FinCorps. It runs for the first page and after each page
	 * break, so the intervention record must still be current.
	 */
	public WDObjet fWD_bloc_HautPage() {
	    initExecProcLocale("Bloc_HautPage");
	    try
	    {
	        WDObjet texte = new WDChaineU();
	        WDObjet yDebutCadre = new WDEntier();
	        WDObjet yFinCadre = new WDEntier();
	        WDObjet yCopie = new WDEntier();
	        
	        //Entête zone 2
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(4).opPlus(WDAPIPrint.iPosX(10d)).opPlus("INTERVENTION").opPlus(WDAPIPrint.iPosX(120d)).opPlus("ADRESSE D'INTERVENTION").getString());
	        //Zone 2
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Intervention").opPlus(WDAPIPrint.iPosX(35d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code")).opPlus(WDAPIPrint.iPosX(120d)).opPlus(WDAPIPrint.iPolice(2)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom")).getString());
	        //Date de début
	        texte.setValeur("");
	        // Both the date part and the time part of debutle are checked; if either is invalid,
	        // the value column is printed blank. The & operator evaluates both checks.
	        if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieDate()).getBoolean()& WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieHeure()).getBoolean())
	        {
	            // Formatted as day/month/year and hours:minutes, joined by a space, using the date
	            // API's format masks.
	            texte.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieDate(),"JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieHeure(),"HH:MM")));
	        }
	        // The same line carries the contact name in the right column, so the left and right
	        // columns are paired line by line.
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Date de début").opPlus(WDAPIPrint.iPosX(35d)).opPlus(texte).opPlus(WDAPIPrint.iPosX(120d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("interlocuteur")).getString());
	        //Date de fin
	        texte.setValeur("");
	        // The end date follows the same validity rule. Its line carries the first address line
	        // on the right.
	        if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieDate()).getBoolean()& WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieHeure()).getBoolean())
	        {
	            texte.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieDate(),"JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieHeure(),"HH:MM")));
	        }
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Date de fin").opPlus(WDAPIPrint.iPosX(35d)).opPlus(texte).opPlus(WDAPIPrint.iPosX(120d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse1")).getString());
	        //Durée travail
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Durée").opPlus(WDAPIPrint.iPosX(35d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureeinterv")).opPlus(WDAPIPrint.iPosX(120d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse2")).getString());
	        //Etat de l'intervention
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Etat").opPlus(WDAPIPrint.iPosX(35d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle")).opPlus(WDAPIPrint.iPosX(120d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ville")).getString());
	        //Contrat
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Contrat").opPlus(WDAPIPrint.iPosX(35d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_contrat")).getString());
	        //Libelle de l'intervention
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Libellé").opPlus(WDAPIPrint.iPosX(35d)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("libelle")).getString());
	        
	        //Déplacement
	        texte.setValeur("");
	        // Travel summary. Each part is added only when its field is set: fraisprisencharge
	        // equal to 1, or a non-zero kilometrage, travel duration or amount, or a non-empty
	        // zone. " - " is inserted only when the text already holds something. With only
	        // kilometrage 12 and amount 30 set, the result is "Distance 12 Km - Montant HT 30".
	        if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("fraisprisencharge").opEgal(1))
	        {
	            if (texte.opDiff("")) 
	            {
	                texte.setValeur(texte.opPlus(" - "));
	            }
	            texte.setValeur(texte.opPlus("Frais pris en charge"));
	        }
	        if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("kilometrage").opDiff(0))
	        {
	            if (texte.opDiff("")) 
	            {
	                texte.setValeur(texte.opPlus(" - "));
	            }
	            texte.setValeur(texte.opPlus("Distance ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("kilometrage")).opPlus(" Km"));
	        }
	        // The zone is tested against an empty string, while the numeric fields are tested
	        // against zero.
	        if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_zone").opDiff(""))
	        {
	            if (texte.opDiff("")) 
	            {
	                texte.setValeur(texte.opPlus(" - "));
	            }
	            texte.setValeur(texte.opPlus("Zone ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_zone")));
	        }
	        if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureedeplacement").opDiff(0))
	        {
	            if (texte.opDiff("")) 
	            {
	                texte.setValeur(texte.opPlus(" - "));
	            }
	            texte.setValeur(texte.opPlus("Durée ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureedeplacement")));
	        }
	        if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montantfrais").opDiff(0))
	        {
	            if (texte.opDiff("")) 
	            {
	                texte.setValeur(texte.opPlus(" - "));
	            }
	            texte.setValeur(texte.opPlus("Montant HT ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montantfrais")));
	        }
	        // The Déplacement label is printed even when no part applied, leaving the value column
	        // empty.
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Déplacement").opPlus(WDAPIPrint.iPosX(35d)).opPlus(texte).getString());
	        
	        WDAPIPrint.iSauteLigne(1);
	        // After a blank line the cursor drops 5 more units, separating the header text from
	        // the grid band.
	        WDAPIPrint.iPosY(WDAPIPrint.iPosY().opPlus(5).getDouble());
	        //Création des cadres
	        yDebutCadre.setValeur(WDAPIPrint.iPosY().opMoins(1));
	        yFinCadre.setValeur(WDAPIPrint.iPosY().opPlus(5));
	        yCopie.setValeur(yDebutCadre);
	        // The heading band runs from x 10 to 200, the same outer bounds as the grid rules
	        // drawn by fWD_bloc_FinCorps.
	        WDAPIPrint.iCadre(10d, yDebutCadre.getDouble(), 200d, yFinCadre.getDouble(), 1d, 25, 0xC0C0C0, 1);
	        //Entête zone 3
	        WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(6).getString());
	        // Each heading cell sits in a gap between the grid rules at x 10, 27, 41, 116, 133,
	        // 156, 180 and 200, so each title lands over its column. Every cell uses the cursor as
	        // its top and the cursor plus 5 as its bottom.
	        WDAPIPrint.iImprimeZone("Type", 11d, WDAPIPrint.iPosY().getDouble(), 26d, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
	        WDAPIPrint.iImprimeZone("Code", 28d, WDAPIPrint.iPosY().getDouble(), 40d, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
	        WDAPIPrint.iImprimeZone("Désignation", 42d, WDAPIPrint.iPosY().getDouble(), 115d, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
	        WDAPIPrint.iImprimeZone("Quantité", 117d, WDAPIPrint.iPosY().getDouble(), 132d, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
	        WDAPIPrint.iImprimeZone("Prix Uht", 134d, WDAPIPrint.iPosY().getDouble(), 155d, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
	        WDAPIPrint.iImprimeZone("Montant", 157d, WDAPIPrint.iPosY().getDouble(), 179d, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
	        WDAPIPrint.iImprimeZone("Couverture", 181d, WDAPIPrint.iPosY().getDouble(), 199d, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
	        // Two line skips move the cursor below the band, where the click handler reads it as
	        // the first body row's y.
	        WDAPIPrint.iSauteLigne(2);
	        
	        return yDebutCadre;
	    }
	    finally
	    {
	    finExecProcLocale();
	    }
	}

	/**
	 * Prints one detail row from the project's shared line record, which the click handler's
	 * browse has just loaded. It prints the type label, resource code, quantity, optional prices
	 * and coverage label, then the designation, which may take several steps and pages. Returns
	 * the y two units below the row and leaves the cursor there, so the caller's next call
	 * continues from that point.
	 */
	public WDObjet fWD_bloc_Corps(WDObjet parametre) {
	    initExecProcLocale("Bloc_Corps");
	    try
	    {
	        WDObjet nbCaracteres = new WDEntier();
	        WDObjet texte = new WDChaineU();
	        WDObjet positionTexte = new WDEntier();
	        WDObjet hauteurLigne = new WDEntier();
	        WDObjet hauteurPas = new WDEntier();
	        // yLigne is where the current designation chunk prints; yLigneSuivante is where the
	        // next chunk will start.
	        WDObjet yLigne = new WDEntier();
	        WDObjet yLigneSuivante = new WDEntier();
	        // The first parameter becomes avecPrix. The print click passes the ValoriserDoc switch
	        // value, and unit price and amount are printed only when it equals true.
	        final WDObjet avecPrix = WDParametre.traiterParametre(parametre,1,false,1);
	        
	        //Récupération de la désignation de l'article
	        if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("NumSerie").opDiff(""))
	        {
	            GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("Designation").setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("Designation").opPlus("\r\n").opPlus("Num Série : ").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("NumSerie")));
	        }
	        // Row height is the printed height of the whole designation in font 3, rounded up,
	        // with 4 as the floor. For example, 2.6 rounds to 3 and is raised to 4, while 7.2
	        // becomes 8.
	        hauteurLigne.setValeur(WDAPIMath.arrondiSuperieur(WDAPIPrint.iHauteurTexte(WDAPIPrint.iPolice(3).opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("Designation")).getString())));
	        if (hauteurLigne.opInfEgal(3))
	        {
	            hauteurLigne.setValeur(4);
	        }
	        // The same height is used as the step for each designation chunk, so a designation
	        // needing several boxes advances a full row height per chunk.
	        hauteurPas.setValeur(hauteurLigne);
	        // The row begins at the cursor, which the caller has just set from its own tracked y.
	        yLigne.setValeur(WDAPIPrint.iPosY());
	        yLigneSuivante.setValeur(yLigne.opPlus(hauteurPas));
	        WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(3).getString());
	        texte.setValeur("");
			// Type label mapping: A gives Appareil; R with subtype H gives Salarié and R with
			// subtype M gives Materiel; C gives Eléments. Any other combination prints the raw
			// type and subtype joined by a space, for example "R X".
			final WDObjet typeLigne = GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("TypeLigne");
		    if (typeLigne.opEgal("A"))
		    {
	            texte.setValeur("Appareil");
	        }
		    else if (typeLigne.opEgal("R"))
		    {
				final WDObjet sousTypeLigne = GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("SousTypeLigne");
			    if (sousTypeLigne.opEgal("H"))
			    {
	                texte.setValeur("Salarié");
	            }
			    else if (sousTypeLigne.opEgal("M"))
			    {
	                texte.setValeur("Materiel");
	            }
	            else
	            {
	                texte.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("TypeLigne").opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("SousTypeLigne")));
	            }
	        }
		    else if (typeLigne.opEgal("C"))
		    {
                texte.setValeur("Eléments");
	        }
	        else
	        {
	            texte.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("TypeLigne").opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("SousTypeLigne")));
	        }
	        // The type and code cells start at the row's y but end at the cursor plus 5, whereas
	        // the price cells end at y plus the row height.
	        WDAPIPrint.iImprimeZone(texte.getString(), 11d, yLigne.getDouble(), 26d, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
	        WDAPIPrint.iImprimeZone(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("Code_Ressource").getString(), 28d, yLigne.getDouble(), 40d, WDAPIPrint.iPosY().opPlus(5).getDouble(), 4);
			// Quantity is printed only when non-zero, so rows without a quantity leave that column
			// blank.
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("Quantité").opDiff(0))
			{
	            WDAPIPrint.iImprimeZone(WDAPINum.numeriqueVersChaine(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("Quantité"),"-10,2fS").getString(), 117d, yLigne.getDouble(), 132d, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
	        }
			// Unit price and amount each need avecPrix true and a non-zero value; & evaluates both
			// sides.
			if (avecPrix.opEgal(true) & GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("PrixVUHT").opDiff(0))
			{
	            WDAPIPrint.iImprimeZone(WDAPINum.numeriqueVersChaine(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("PrixVUHT"),"-10,2fS").getString(), 134d, yLigne.getDouble(), 155d, yLigne.opPlus(hauteurLigne).getDouble(), 6);
	        }
			if (avecPrix.opEgal(true) & GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("MontantNetHT").opDiff(0))
			{
	            WDAPIPrint.iImprimeZone(WDAPINum.numeriqueVersChaine(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("MontantNetHT"),"-10,2fS").getString(), 157d, yLigne.getDouble(), 179d, yLigne.opPlus(hauteurLigne).getDouble(), 6);
	        }
	        texte.setValeur("");
			// Coverage label mapping: F gives Facturé, G gives Sous Gtie, C gives Sous Contrat,
			// and anything else prints blank.
			final WDObjet situation = GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("Situation");
		    if (situation.opEgal("F"))
		    {
	            texte.setValeur("Facturé");
	        }
		    else if (situation.opEgal("G"))
		    {
	            texte.setValeur("Sous Gtie");
	        }
		    else if (situation.opEgal("C"))
		    {
	            texte.setValeur("Sous Contrat");
	        }
	        else
	        {
	            texte.setValeur("");
	        }
	        WDAPIPrint.iImprimeZone(texte.getString(), 181d, yLigne.getDouble(), 199d, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
	        // Impression de la désignation par morceaux, avec saut de page si nécessaire
	        while (!positionTexte.opEgal(WDAPIChaine.taille(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("Designation"))))
			{
			    // When a chunk would start at y 265 or below, the page is closed and a new header
			    // printed. The remaining chunks continue under the new header, while the row's
			    // other columns stay on the previous page.
			    if (yLigne.opSupEgal(265))
			    {
	                // The cursor is set to the row's y first, so that fWD_bloc_FinCorps, called
	                // inside fWD_sautPage, ends the grid rules at that depth.
	                WDAPIPrint.iPosY(yLigne.getDouble());
	                fWD_sautPage();
	                yLigneSuivante.setValeur(WDAPIPrint.iPosY());
	                yLigne.setValeur(yLigneSuivante);
	                // The header switched fonts, so font 3 is selected again before the next
	                // chunk.
	                WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(3).getString());
	            }
			    texte.setValeur(WDAPIChaine.droite(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("Designation"),(WDAPIChaine.taille(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp.get("Designation"))).opMoins(positionTexte).getInt()));
	            nbCaracteres.setValeur(WDAPIPrint.iImprimeZone(texte.getString(), 41d, yLigne.getDouble(), 109d, yLigne.opPlus(hauteurPas).getDouble(), 4));
	            positionTexte.setValeur(positionTexte.opPlus(nbCaracteres));
	            yLigneSuivante.setValeur(yLigne.opPlus(hauteurPas));
	            yLigne.setValeur(yLigneSuivante);
	        }
	        WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(3).getString());
	        // A 2-unit gap separates rows. The cursor is set to the same value that is returned.
	        yLigneSuivante.setValeur(yLigne.opPlus(2));
	        yLigne.setValeur(yLigneSuivante);
	        WDAPIPrint.iPosY(yLigne.getDouble());
	        
	        return yLigneSuivante;
	    }
	    finally
	    {
	    finExecProcLocale();
	    }
	}

	/**
	 * Prints the footer at fixed y 279 in font 3: the company's legal identifiers and capital at x
	 * 25, 70, 105 and 160, with the capital followed by a euro sign. It leaves the cursor there,
	 * so callers follow it with a page break or with the end of printing.
	 */
	public void fWD_bloc_BasPage() {
	    initExecProcLocale("Bloc_BasPage");
	    try
	    {
	        WDAPIPrint.iPosY(279d);
	        WDAPIPrint.iImprime(WDAPIPrint.iPolice(3).opPlus(WDAPIPrint.iPosX(25d)).opPlus("Siret : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siret")).opPlus(WDAPIPrint.iPosX(70d)).opPlus("APE : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ape")).opPlus(WDAPIPrint.iPosX(105d)).opPlus("N° TVA Intracom : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tvaintra")).opPlus(WDAPIPrint.iPosX(160d)).opPlus("Capital : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("capital")).opPlus(" €").getString());
	    }
	    finally
	    {
	    finExecProcLocale();
	    }
	}

	/**
	 * Prints the closing area at a fixed position. A left box titled Rapport / Descriptif holds
	 * the intervention description. A right box holds the signer's name and the signature image.
	 * Both boxes are framed down to y 270.
	 */
	public void fWD_bloc_FinDoc(WDObjet parametre) {
	    initExecProcLocale("Bloc_FinDoc");
	    try
	    {
	        WDObjet yBloc = new WDEntier();
	        WDObjet yInitial = new WDEntier();
	        final WDObjet parametreFin = WDParametre.traiterParametre(parametre,1,false,1);
	        
	        // The block always starts at y 235, whatever the cursor. The click handler forces a
	        // page break when the cursor has reached 230, so body rows do not run into this area.
	        yBloc.setValeur(235);
	        yInitial.setValeur(yBloc);
	        
	        WDAPIPrint.iPosY(yBloc.getDouble());
	        WDAPIPrint.iPolice(3);
	        WDAPIPrint.iImprimeZone("Rapport / Descriptif : ", 15d, yBloc.getDouble(), 130d, yBloc.opPlus(5).getDouble(), 4);
	        WDAPIPrint.iImprimeZone(new WDChaineU("Signature : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nomsignature")).getString(), 140d, yBloc.getDouble(), 200d, yBloc.opPlus(5).getDouble(), 4);
		    parametreFin.setValeur(parametreFin);
	        
	        WDAPIPrint.iSauteLigne(1);
	        // Box content starts one unit below the cursor left by the title line. With the cursor
	        // at 240, the description starts at 241 and the frames at 240.
	        yBloc.setValeur(WDAPIPrint.iPosY().opPlus(1));
	        // The description is confined to the box x 11 to 99, ending at y 269.
	        WDAPIPrint.iImprimeZone(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("description").getString(), 11d, yBloc.getDouble(), 99d, 269d, 4);
	        WDAPIPrint.iCadre(10d, yBloc.opMoins(1).getDouble(), 130d, 270d, 1d, 0, 0xC0C0C0, 1);
	        WDAPIPrint.iCadre(135d, yBloc.opMoins(1).getDouble(), 200d, 270d, 1d, 0, 0xC0C0C0, 1);
	        
	        // All three scratch images are emptied and restored to their designed sizes. This
	        // undoes the logo sizing from fWD_bloc_DebutDoc before the signature reuses a control.
	        mWD_IMG_Temp.setValeur("");
	        mWD_IMG_Temp1.setValeur("");
	        mWD_IMG_Temp2.setValeur("");
	        mWD_IMG_Temp1.setLargeur(mWD_IMG_Temp1.getLargeurInitiale().getInt());
	        mWD_IMG_Temp1.setHauteur(mWD_IMG_Temp1.getHauteurInitiale().getInt());
	        mWD_IMG_Temp2.setLargeur(mWD_IMG_Temp2.getLargeurInitiale().getInt());
	        mWD_IMG_Temp2.setHauteur(mWD_IMG_Temp2.getHauteurInitiale().getInt());
	        
	        
	        // Signature du client
	
            if (WDAPIVM.enModeAndroid().getBoolean())
	        {
	            // On Android the signature field is printed directly into x 136 to 199, from yBloc
	            // down to 269.
	            WDAPIPrint.iImprimeImage(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature"), 136d, yBloc.getDouble(), 199d, 269d, 0);            
	        }
	        else if (WDAPIVM.enModeiOS().getBoolean()) // Gérer les images sous Iphone
	        {
	            // On iOS the hidden control is sized 365 wide and (269 − yBloc − 1) × 6.299 high.
	            // With yBloc at 241 the height is 27 × 6.299 = 170.073 before integer conversion.
	            // The control is then saved as sign.png and that file is printed into the same
	            // box.
	            mWD_IMG_Temp.setLargeur(365);
	            mWD_IMG_Temp.setHauteur(new WDEntier(269).opMoins(yBloc).opMoins(1).opMult(6.299).getInt());
	            mWD_IMG_Temp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature"));
	                
	            WDAPIDessin.dSauveImagePNG(mWD_IMG_Temp, "sign.png", 90);
	            
	            WDAPIPrint.iImprimeImage(new WDChaineU("sign.png"), 136d, yBloc.getDouble(), 199d, 269d, 0);
	        }
	    }
	    finally
	    {
	    finExecProcLocale();
	    }
	}

	/**
	 * Closes the detail grid on the current page. Its parameter is the heading band's top, taken
	 * from vWD_YhCorps. It draws vertical rules from there down to one unit below the cursor, then
	 * a bottom rule.
	 */
	public void fWD_bloc_FinCorps(WDObjet parametre) {
	    initExecProcLocale("Bloc_FinCorps");
	    try
	    {
	        WDObjet yFin = new WDEntier();
	        final WDObjet yDebut = WDParametre.traiterParametre(parametre,1,false,8);
	        
	        // The empty print call runs before the cursor is read, so the bottom position reflects
	        // any movement it makes.
	        WDAPIPrint.iImprime();
	        // yFin is one unit below the cursor. With the cursor at 150, the rules run from the
	        // band top down to 151.
	        yFin.setValeur(WDAPIPrint.iPosY().opPlus(1));
	        // Rules at x 10, 27, 41, 116, 133, 156, 180 and 200 bound the seven columns whose
	        // titles fWD_bloc_HautPage placed between them.
	        WDAPIPrint.iLigne(10d, yDebut.getDouble(), 10d, yFin.getDouble(), 1, 1d, 0xC0C0C0);
	        WDAPIPrint.iLigne(27d, yDebut.getDouble(), 27d, yFin.getDouble(), 1, 1d, 0xC0C0C0);
	        WDAPIPrint.iLigne(41d, yDebut.getDouble(), 41d, yFin.getDouble(), 1, 1d, 0xC0C0C0);
	        WDAPIPrint.iLigne(116d, yDebut.getDouble(), 116d, yFin.getDouble(), 1, 1d, 0xC0C0C0);
	        WDAPIPrint.iLigne(133d, yDebut.getDouble(), 133d, yFin.getDouble(), 1, 1d, 0xC0C0C0);
	        WDAPIPrint.iLigne(156d, yDebut.getDouble(), 156d, yFin.getDouble(), 1, 1d, 0xC0C0C0);
	        WDAPIPrint.iLigne(180d, yDebut.getDouble(), 180d, yFin.getDouble(), 1, 1d, 0xC0C0C0);
	        WDAPIPrint.iLigne(200d, yDebut.getDouble(), 200d, yFin.getDouble(), 1, 1d, 0xC0C0C0);
	        // A bottom rule across the full grid width closes the box.
	        WDAPIPrint.iLigne(10d, yFin.getDouble(), 200d, yFin.getDouble(), 1, 1d, 0xC0C0C0);
	        WDAPIPrint.iImprime();
	    }
	    finally
	    {
	    finExecProcLocale();
	    }
	}

	/**
	 * Page-break sequence, in a required order. The grid is closed using the old header top, the
	 * footer is printed, and the page is changed. Only then is the new header printed and its top
	 * stored in vWD_YhCorps. Reversing the last steps would draw the next grid from the previous
	 * page's coordinates.
	 */
	public void fWD_sautPage() {
	    initExecProcLocale("SautPage");
	    try
	    {
	        fWD_bloc_FinCorps(vWD_YhCorps);
	        fWD_bloc_BasPage();
	        WDAPIPrint.iSautePage();
	        vWD_YhCorps.setValeur(fWD_bloc_HautPage());
	    }
	    finally
	    {
	    finExecProcLocale();
	    }
	}

	//endregion Procédure locales
	
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Gives the activity the window instance held by the project object.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression_Inter;
		}
	};
	
	/**
	 * Binds the opening parameters: the first to gsIDDoc, the second to gsType_Doc. A missing
	 * parameter is set to null and reported through erreurPassageParametreFenetre with the
	 * received count and the expected position, so opening with one parameter reports (1, 2). It
	 * then creates the other globals, registers each by name, and sets up the print destination
	 * and fonts.
	 */
	public void declarerGlobale(WDObjet [] parametre)
		{
		super.declarerGlobale(parametre);

		// A null array counts as zero parameters.
		int nb = parametre==null?0:parametre.length;
		if (nb>0)
			vWD_gsIDDoc = parametre[0];
		else
			{
			vWD_gsIDDoc = null;
			erreurPassageParametreFenetre(nb,1);
			}
		super.ajouterVariableGlobale("gsIDDoc",vWD_gsIDDoc);
		if (1<nb)
			vWD_gsType_Doc = parametre[1];
		else
			{
			vWD_gsType_Doc = null;
			erreurPassageParametreFenetre(nb,2);
			}
		super.ajouterVariableGlobale("gsType_Doc",vWD_gsType_Doc);
		vWD_gsIDDoc = WDParametre.traiterParametre(vWD_gsIDDoc, 1, false, 16);
		vWD_gsType_Doc = WDParametre.traiterParametre(vWD_gsType_Doc, 2, false, 16);
		vWD_YhCorps = new WDEntier();
		super.ajouterVariableGlobale("YhCorps",vWD_YhCorps);
		// tabStatRef starts as a one-dimension array with zero elements.
		vWD_tabStatRef = new WDTableauSimple(1,new int[]{0},16);
		super.ajouterVariableGlobale("tabStatRef",vWD_tabStatRef);
		vWD_StatQuant = new WDEntier();
		super.ajouterVariableGlobale("StatQuant",vWD_StatQuant);
		vWD_iStat = new WDEntier();
		super.ajouterVariableGlobale("iStat",vWD_iStat);
		
		// Fonts 1 to 9 are defined here once and selected by number in the blocks. Fonts 1 and 2
		// are size 11, font 5 is size 9, font 8 is size 10, and the rest are size 8. Fonts 4 to 8
		// use colour 0x808080 and the others 0. Changing a number here changes every block that
		// uses it.
		WDAPIPrint.iDestination(10006);
		WDAPIPrint.iCreePolice(1,11,1,"Helvetica",0);
		WDAPIPrint.iCreePolice(2,11,8,"Helvetica",0);
		WDAPIPrint.iCreePolice(3,8,1,"Helvetica",0);
		WDAPIPrint.iCreePolice(4,8,1024,"Helvetica",0x808080);
		WDAPIPrint.iCreePolice(5,9,8,"Helvetica",0x808080);
		WDAPIPrint.iCreePolice(6,8,8,"Helvetica",0x808080);
		WDAPIPrint.iCreePolice(7,8,1,"Helvetica",0x808080);
		WDAPIPrint.iCreePolice(8,10,5,"Helvetica",0x808080);
		WDAPIPrint.iCreePolice(9,8,8,"Helvetica",0);
		}
	
	/**
	 * On opening, the model combo falls back to its first entry when its stored value is -1, and
	 * the next window title is set. Any WDException is caught: the hourglass is turned off and a
	 * message shows the general and database error details.
	 */
	public void init()
		{
		super.init();
		try
			{
			if (mWD_COMBO_ModeleImpression.getValeurMemorisee().opEgal(-1))
				WDAPIListe.listeSelectPlus(mWD_COMBO_ModeleImpression, new int[]{1});
			WDAPIFenetre.titreSuivant("NuxiDev");
			}
		catch(WDException erreur)
			{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			} 
		}

	public void activerEcoute()
		{
		// Ouvrir que les écoutes nécessaires
		}

	/**
	 * Creates the control objects. initialiserObjet calls methods on each of these fields, so they
	 * must exist before it runs.
	 */
	protected void creerChamps()
		{
		mWD_Image1 = new GWDImage1(); // Image1
		mWD_BTN_Imprimer = new GWDBTN_Imprimer(); // BTN Imprimer
		mWD_RadTitre = new GWDRadTitre(); // Label titre fenêtre
		mWD_ZM_ConfigImp = new GWDZM_ConfigImp(); // ZM Configuration Impression
		mWD_BTN_Retour = new GWDBTN_Retour(); // BTN Retour
		mWD_COMBO_ModeleImpression = new GWDCOMBO_ModeleImpression(); // COMBO Modèle Impression
		mWD_IMG_Temp = new GWDIMG_Temp(); // Image Temp
		mWD_IMG_Temp1 = new GWDIMG_Temp1(); // Image Temp1
		mWD_IMG_Temp2 = new GWDIMG_Temp2(); // Image Temp2
		}

	/**
	 * Sets the window's properties, then initialises each control and adds it under its name.
	 * terminerInitialisation runs last, once every child is attached.
	 */
	public void initialiserObjet()
		{
		super.setQuid(2668356751742085263l);
		super.setChecksum("651225372");
		super.setNom("FEN_Impression_Inter");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,275);
		super.setTitre("Impression");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		// activerEcoute runs before the children are initialised; for the window itself it opens
		// no listener.
		activerEcoute();
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1",mWD_Image1);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer",mWD_BTN_Imprimer);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre",mWD_RadTitre);
		mWD_ZM_ConfigImp.initialiserObjet();
		super.ajouter("ZM_ConfigImp",mWD_ZM_ConfigImp);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_COMBO_ModeleImpression.initialiserObjet();
		super.ajouter("COMBO_ModeleImpression",mWD_COMBO_ModeleImpression);
		mWD_IMG_Temp.initialiserObjet();
		super.ajouter("IMG_Temp",mWD_IMG_Temp);
		mWD_IMG_Temp1.initialiserObjet();
		super.ajouter("IMG_Temp1",mWD_IMG_Temp1);
		mWD_IMG_Temp2.initialiserObjet();
		super.ajouter("IMG_Temp2",mWD_IMG_Temp2);
		super.terminerInitialisation();
		}


	/**
	 * Fixed answers to the framework's window queries: no action bar, not maximised, no title bar,
	 * automatic scrollbars, light theme.
	 */
	public int getModeActionBar() { return 0; }

	public boolean isMaximisee() { return false; }

	public boolean isAvecBarreDeTitre() { return false; }

	public int getModeBarreSysteme() { return 1; }

	public boolean isAvecAscenseurAuto() { return true; }

	public boolean isThemeDark() { return false; }

	public String getNomGabarit() { return "180 Win 8 Blue"; }


	// Champ Image1
	class GWDImage1 extends WDChampImage
		{
		/**
		 * Configures the banner image at the top of the window, 316 by 45 at the origin.
		 */
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751742150799l);
			super.setChecksum("648224547");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(316,45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(12,1000,1000,800,0);
			super.setTransparence(1);
			super.setParamImage(2097155,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			super.setCadreExterieur(1,3355443,0x212121,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
			}

		public void activerEcoute()
			{
			// Ouvrir que les écoutes nécessaires
			}

		}

	// Champ Bouton BTN_Imprimer
	class GWDBTN_Imprimer extends WDBouton
		{
		/**
		 * Configures the Imprimer button at the top right of the window.
		 */
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751742216335l);
			super.setChecksum("648288259");
			super.setNom("BTN_Imprimer");
			super.setType(4);
			super.setLibelle("Imprimer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(256,1);
			super.setTailleInitiale(55,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Print_16_5.png?E5",0,1);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
			}

		/**
		 * Only the click listener is opened for this button, so only clicks reach
		 * clicSurBoutonGauche.
		 */
		public void activerEcoute()
			{
			super.activerEcouteurClic();
			}

		/**
		 * Print handler. It clears the run state, ensures an output mode is set, and deletes any
		 * previous PDF. Then it either draws the A4 report itself through the block procedures or,
		 * for other models, prints, previews or mails the PDF path. The window closes at the end
		 * whichever path ran.
		 */
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			WDObjet actif = new WDBooleen();
			WDObjet gsFichierPdf = new WDChaineU();
			WDObjet yLignes = new WDEntier();
			WDObjet sessionmail = new WDChaineU();
			WDObjet sdReq = new WDSourceDonnees();
			new WDChaineU();
			WDObjet sqlDetail = new WDChaineU();
			
			actif.setValeur(true);
			((WDSourceDonnees) sdReq).setNomSource("sdReq");
			// chaineConstruit replaces %1 with the document id. Ordering by type, subtype and line
			// number groups the rows by kind.
			sqlDetail.setValeur("SELECT * FROM Ligne_Intervention Where Ligne_Intervention.idinterne_Intervention = '%1' Order By TypeLigne, SousTypeLigne, NumLigne \r\n");
			sqlDetail.setValeur(WDAPIChaine.chaineConstruit(sqlDetail,vWD_gsIDDoc));
			
			mWD_IMG_Temp.setValeur("");
			mWD_IMG_Temp1.setValeur("");
			mWD_IMG_Temp2.setValeur("");
			
			vWD_iStat.setValeur(0);
			
			// If neither preview nor mail is on, preview is switched on.
			if (mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(false)& mWD_ZM_ConfigImp.mWD_INT_EnvMail.getValeur().opEgal(false))
	            {
	                
	            mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.setValeur(true);
	            }
	            
	        
	        //Effacer le tableau de statistiques
	        WDAPITableau.tableauSupprimeTout(vWD_tabStatRef);
	            
	        //Réinitialiser les variables pour les totaux des stats
	        vWD_StatQuant.setValeur(0);
	        
	        
	        
	        // Vérification qu'un document n'est pas ouvert ou qui veut etre régénéré
	        gsFichierPdf.setValeur(GWDCPCOL_ProceduresGlobales.fWD_nomPDFimpression());
	        
	        // Sets the title for the next window opened to Impression.
	        WDAPIFenetre.titreSuivant("Impression");
	        // Any existing file at the PDF path is deleted so the new document replaces it.
	        if (WDAPIFichier.fFichierExiste(gsFichierPdf.getString()).getBoolean())
	        {
	            WDAPIFichier.fSupprime(gsFichierPdf.getString(), 8);
	        }
	            
	        // Only the stored value A4 drives the built-in drawing; every other combo value takes
	        // the else branch.
	        if (mWD_COMBO_ModeleImpression.getValeurMemorisee().opEgal("A4"))
	        {
	            // Récupération des infos de la société
	            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"),WDAPIHF.getRubriqueSansCasseNiAccent("idsociete"));
	            
	            // Lecture de l'intervention à imprimer
	            if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),vWD_gsIDDoc,524288L).getBoolean())
	            {
	                // The hourglass stays on during generation; both exits of the file check below
	                // turn it off again.
	                WDAPIDivers.sablier(true);
	                GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
	                
	                // Création du document
	                if (WDAPIFichier.fFichierExiste(gsFichierPdf.getString()).getBoolean())
	                {
	                    // A second deletion attempt runs just before generation. If the file still
	                    // exists afterwards, generation is refused with a message.
	                    WDAPIFichier.fSupprime(gsFichierPdf.getString(), 8);
	                }
	                
	                //Générer le document si le fichier n'est pas (déjà) ouvert par une autre tache
	                if (!WDAPIFichier.fFichierExiste(gsFichierPdf.getString()).getBoolean())
	                {
	                    // Output goes to the PDF path from here until iFinImprime.
	                    WDAPIPrint.iDestination(10006,gsFichierPdf.getString());
	                    fWD_bloc_DebutDoc();
	                    vWD_YhCorps.setValeur(fWD_bloc_HautPage());
	                    // yLignes tracks where the next row begins, starting just below the header
	                    // band.
	                    yLignes.setValeur(WDAPIPrint.iPosY());
	                    
	                    // Gestion des lignes de détail de l'intervention
	                    if (WDAPIHF.hExecuteRequeteSQL(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp,new WDEntier(0),sqlDetail.getString()).getBoolean())
	                    {
	                        
	                    	IWDParcours par = null;
 	                        try
	                    	{
								// Each browse step loads the next query row into the shared line
								// record that fWD_bloc_Corps reads.
								par = WDParcoursFichier.pourTout(GWDPGesCom_NuxiDev.ms_Project.vWD_gsdLigne_Temp,null,true);
								while (par.testParcours())
	                        	{
	                                // The cursor is reset from yLignes before each row, so every
	                                // row starts where the previous call's return value says.
	                                WDAPIPrint.iPosY(yLignes.getDouble());
	                                // A row starts a new page once yLignes reaches 200, well above
	                                // the 265 check inside fWD_bloc_Corps, leaving room for the
	                                // row's first lines. With yLignes at 203, the page breaks
	                                // before the row is printed.
	                                if (yLignes.opSupEgal(200))
	                                    {
	                                    
	                                    fWD_sautPage();
	                                    yLignes.setValeur(WDAPIPrint.iPosY());
	                                }
	                                // The return value becomes the next row's start.
	                                yLignes.setValeur(fWD_bloc_Corps(mWD_ZM_ConfigImp.mWD_INT_ValoriserDoc.getValeur()));
	                            }
	                        } finally {
								// The browse is ended in a finally block, whether the loop
								// finishes or throws.
								if (par!=null)
									{
									par.finParcours();
									}
								}
	                    }
	                    
	                    // The closing area is drawn at fixed y 235. A cursor at 230 or more
	                    // therefore triggers the same break sequence as fWD_sautPage before that
	                    // area is drawn.
	                    if (WDAPIPrint.iPosY().opSupEgal(230))
	                        {
	                        
	                        fWD_bloc_FinCorps(vWD_YhCorps);
	                        fWD_bloc_BasPage();
	                        WDAPIPrint.iSautePage();
	                        
	                        vWD_YhCorps.setValeur(fWD_bloc_HautPage());
	                    }
	                    
	                    // Finishing order: grid end, closing area, footer. iFinImprime then
	                    // completes the PDF before its path and the document id are handed to
	                    // fWD_imprimerInter.
	                    fWD_bloc_FinCorps(vWD_YhCorps);
	                    fWD_bloc_FinDoc(mWD_ZM_ConfigImp.mWD_INT_ValoriserDoc.getValeur());
	                    fWD_bloc_BasPage();
	                    WDAPIPrint.iFinImprime();
	                    WDAPIDivers.sablier(false);
	                    GWDCPCOL_ProceduresGlobales.fWD_imprimerInter(vWD_gsIDDoc,gsFichierPdf);
	                }
	                else
	                {
	                    // Reached when the file still exists after deletion; the user is told the
	                    // preview file is locked.
	                    WDAPIDivers.sablier(false);
	                    WDAPIDialogue.info("Veuillez fermer le fichier pdf d'aperçu, car il est verouillé par l'utilisateur");
	                }
	            }
	        }
	        else
	        {
	            // Non-A4 models: the handler calls multitache, then acts on the PDF path according
	            // to the switches.
	            WDAPIVM.multitache(50);
	            
	            // Choix du modèle du document
	            if (mWD_COMBO_ModeleImpression.getValeurMemorisee().opEgal("ETAT_DocVte"))
	            {
	                
	            }
	            
	            
	            // réalisation de l'aperçu
	            if (mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(false)& mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(false))
	            {
	                // First branch: the project's gbNePasQuitter flag is set to true, as in the
	                // two other branches, and the PDF is printed.
	                GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
	                WDAPIPrint.iImprimePDF(gsFichierPdf.getString());
	            }
	            else if (mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(true)& mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(false))
	            {
	                // Preview branch: the PDF opens in its associated application.
	                GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
	                WDAPIDiversSTD.lanceAppliAssociee(gsFichierPdf.getString());
	            }
	            else if (mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(false)& mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(true))
	            {
	                // Mail branch: a message with the PDF attached is prepared and handed to the
	                // mail application.
	                GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
	                // The recipient is emptied first, so it stays blank if the query fails or
	                // returns no row.
	                WDAPIEmail.Destinataire.get(1).setValeur("");
	                // The mail query reads the intervention's mail address and code for the
	                // document id.
	                sessionmail.setValeur(new WDChaineU("SELECT Intervention.Mail, Intervention.Code FROM Intervention Where IDInterne = '").opPlus(vWD_gsIDDoc).opPlus("'"));
	                if (WDAPIHF.hExecuteRequeteSQL(sdReq,new WDEntier(0),sessionmail.getString()).getBoolean())
	                {
	                    WDAPIHF.hLitPremier(sdReq);
	                    
	                    if (!WDAPIHF.hEnDehors(sdReq).getBoolean())
	                    {
	                    	WDAPIEmail.Destinataire.get(1).setValeur(sdReq.get("Mail"));
	                    }
	                }
	                // One recipient and one attachment, the PDF. The subject is "Intervention "
	                // followed by the code.
	                WDAPIEmail.NbDestinataire.setValeur(1);
	                WDAPIEmail.Sujet.setValeur(new WDChaineU("Intervention ").opPlus(sdReq.get("Code")));
	                WDAPIEmail.Message.setValeur("");
	                WDAPIEmail.Attache.get(1).setValeur(gsFichierPdf);
	                WDAPIEmail.NbAttache.setValeur(1);
	        
	                WDAPIEmail.emailLanceAppli();
	            }
	        }
	            
	        // The window closes after every path, including when the intervention is not found or
	        // the file was locked.
	        WDAPIFenetre.ferme();
			}

		}

	// Champ Libellé RadTitre
	class GWDRadTitre extends WDLibelle
		{
		/**
		 * Configures the title label shown at the top of the window.
		 */
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751742281871l);
			super.setChecksum("648353339");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Impression");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(84,5);
			super.setTailleInitiale(153,30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,800,1000,1000,1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9.0,0),3);
			super.setCadreExterieur(1,-1,0x212121,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
			}

		public void activerEcoute()
			{
			// Ouvrir que les écoutes nécessaires
			}

		}

	// Champ Zone Multiligne ZM_ConfigImp
	class GWDZM_ConfigImp extends WDZoneMultiligne
		{
		/**
		 * The options zone's controls are created with the zone. The line classes below initialise
		 * them and attach each label and switch pair to its line.
		 */
		public GWDLIB_Valoriser_le_document mWD_LIB_Valoriser_le_document = new GWDLIB_Valoriser_le_document();
		public GWDINT_ValoriserDoc mWD_INT_ValoriserDoc = new GWDINT_ValoriserDoc();
		public GWDZM_ConfigImp_Ligne1 mWD_ZM_ConfigImp_Ligne1 = new GWDZM_ConfigImp_Ligne1();
		public GWDLIB_Apercu_du_document mWD_LIB_Apercu_du_document = new GWDLIB_Apercu_du_document();
		public GWDINT_ApercuDoc mWD_INT_ApercuDoc = new GWDINT_ApercuDoc();
		public GWDZM_ConfigImp_Ligne2 mWD_ZM_ConfigImp_Ligne2 = new GWDZM_ConfigImp_Ligne2();
		public GWDLIB_Envoyer_par_mail mWD_LIB_Envoyer_par_mail = new GWDLIB_Envoyer_par_mail();
		public GWDINT_EnvMail mWD_INT_EnvMail = new GWDINT_EnvMail();
		public GWDZM_ConfigImp_Ligne3 mWD_ZM_ConfigImp_Ligne3 = new GWDZM_ConfigImp_Ligne3();

		// Champ Libellé LIB_Valoriser_le_document
		class GWDLIB_Valoriser_le_document extends WDLibelle
			{
			/**
			 * Label paired with the ValoriserDoc switch on the first line.
			 */
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
				super.setQuid(2668356751742478479l);
				super.setChecksum("648549947");
				super.setNom("LIB_Valoriser_le_document");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Valoriser le document");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4,0);
				super.setTailleInitiale(188,46);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice("Arial",-8.0,0),3);
				super.setCadreExterieur(1,-1,0x212121,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
				}
	
			public void activerEcoute()
				{
				// Ouvrir que les écoutes nécessaires
				}
	
			}
	
		// Champ Interrupteur INT_ValoriserDoc
		class GWDINT_ValoriserDoc extends WDInterrupteur
			{
			// Option INT_ValoriserDoc_Option_0
			class GWDINT_ValoriserDoc_Option_0 extends WDCaseACocher
				{
				public void initialiserObjet()
					{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
					super.terminerInitialisation();
					}
	
				}
	
			public GWDINT_ValoriserDoc_Option_0 mWD_INT_ValoriserDoc_Option_0 = new GWDINT_ValoriserDoc_Option_0();
			public void initialiserSousObjets()
				{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_ValoriserDoc_Option_0);
				positionnerOptions();
				}
		
			/**
			 * Configures the ValoriserDoc switch. Its value reaches fWD_bloc_Corps and
			 * fWD_bloc_FinDoc as their parameter.
			 */
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,100,46);
				super.setQuid(2668356751742544015l);
				super.setChecksum("648616395");
				super.setNom("INT_ValoriserDoc");
				super.setType(5);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(194,0);
				super.setTailleInitiale(100,46);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,1000,1000,1000,500);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(true);
				super.setParamOptions(false,1,true,true,false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
				super.setCadreExterieur(1,-1,0x212121,0,4,4);
				super.setCadreInterne(1,-1,0x212121,0,4,4);
				super.setParamAnimationChamp(18,19,300);
				super.setParamAnimationChamp(19,20,300);
				super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio",6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
				}
	
			/**
			 * On init the switch is set to true after its designed initial value "0", so prices
			 * are printed by default.
			 */
			public void init()
				{
				super.init();
				WDContexte.getMoiMeme().setValeur(true);
				}
		
			public void activerEcoute()
				{
				// Ouvrir que les écoutes nécessaires
				}
	
			}
	
		// Ligne statique ZM_ConfigImp_Ligne1
		class GWDZM_ConfigImp_Ligne1 extends WDZoneMultiligne.LigneZMLStatique 
			{
			/**
			 * The first line holds the value label and its switch.
			 */
			public void initialiserSousObjets()
				{
				super.initialiserSousObjets();
				mWD_LIB_Valoriser_le_document.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Valoriser_le_document);
				mWD_INT_ValoriserDoc.initialiserObjet();
				super.ajouterChamp(mWD_INT_ValoriserDoc);
				}
		
			public void initialiserObjet()
				{
				super.initialiserObjet();
				// This line is 46 high; lines two and three use 48.
				super.setHauteurInitiale(46);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
				}
	
			}
	
		// Champ Libellé LIB_Aperçu_du_document
		class GWDLIB_Apercu_du_document extends WDLibelle
			{
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
				super.setQuid(2668356751742740623l);
				super.setChecksum("648812091");
				super.setNom("LIB_Aperçu_du_document");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Aperçu du document");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4,1);
				super.setTailleInitiale(188,46);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice("Arial",-8.0,0),3);
				super.setCadreExterieur(1,-1,0x212121,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
				}
	
			public void activerEcoute()
				{
				// Ouvrir que les écoutes nécessaires
				}
	
			}
	
		// Champ Interrupteur INT_ApercuDoc
		class GWDINT_ApercuDoc extends WDInterrupteur
			{
			// Option INT_ApercuDoc_Option_0
			class GWDINT_ApercuDoc_Option_0 extends WDCaseACocher
				{
				public void initialiserObjet()
					{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
					super.terminerInitialisation();
					}
	
				}
	
			public GWDINT_ApercuDoc_Option_0 mWD_INT_ApercuDoc_Option_0 = new GWDINT_ApercuDoc_Option_0();
			public void initialiserSousObjets()
				{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_ApercuDoc_Option_0);
				positionnerOptions();
				}
		
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,100,46);
				super.setQuid(2668356751742806159l);
				super.setChecksum("648878539");
				super.setNom("INT_AperçuDoc");
				super.setType(5);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(194,1);
				super.setTailleInitiale(100,46);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,1000,1000,1000,500);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(true);
				super.setParamOptions(false,1,true,true,false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
				super.setCadreExterieur(1,-1,0x212121,0,4,4);
				super.setCadreInterne(1,-1,0x212121,0,4,4);
				super.setParamAnimationChamp(18,19,300);
				super.setParamAnimationChamp(19,20,300);
				super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio",6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
				}
	
			/**
			 * The preview switch is also set to true on init, so preview is the default output.
			 */
			public void init()
				{
				super.init();
				WDContexte.getMoiMeme().setValeur(true);
				}
		
			/**
			 * Turning preview on turns mail off. Together with the mail switch's handler, this
			 * stops a user change from leaving both on. Both off is allowed, and the print click
			 * then turns preview on.
			 */
			public void modification()
				{
				super.modification();
				if (WDContexte.getMoiMeme().getValeur().opEgal(true))
					{
					mWD_INT_EnvMail.setValeur(false);
					}
				}
			
			public void activerEcoute()
				{
				super.activerEcouteurModification();
				}
	
			}
	
		// Ligne statique ZM_ConfigImp_Ligne2
		class GWDZM_ConfigImp_Ligne2 extends WDZoneMultiligne.LigneZMLStatique 
			{
			public void initialiserSousObjets()
				{
				super.initialiserSousObjets();
				mWD_LIB_Apercu_du_document.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Apercu_du_document);
				mWD_INT_ApercuDoc.initialiserObjet();
				super.ajouterChamp(mWD_INT_ApercuDoc);
				}
		
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
				}
	
			}
	
		// Champ Libellé LIB_Envoyer_par_mail
		class GWDLIB_Envoyer_par_mail extends WDLibelle
			{
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
				super.setQuid(2668356751743002767l);
				super.setChecksum("649074235");
				super.setNom("LIB_Envoyer_par_mail");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Envoyer par mail");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4,1);
				super.setTailleInitiale(188,46);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice("Arial",-8.0,0),3);
				super.setCadreExterieur(1,-1,0x212121,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
				}
	
			public void activerEcoute()
				{
				// Ouvrir que les écoutes nécessaires
				}
	
			}
	
		// Champ Interrupteur INT_EnvMail
		class GWDINT_EnvMail extends WDInterrupteur
			{
			// Option INT_EnvMail_Option_0
			class GWDINT_EnvMail_Option_0 extends WDCaseACocher
				{
				public void initialiserObjet()
					{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
					super.terminerInitialisation();
					}
	
				}
	
			public GWDINT_EnvMail_Option_0 mWD_INT_EnvMail_Option_0 = new GWDINT_EnvMail_Option_0();
			public void initialiserSousObjets()
				{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_EnvMail_Option_0);
				positionnerOptions();
				}
		
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,100,46);
				super.setQuid(2668356751743068303l);
				super.setChecksum("649140683");
				super.setNom("INT_EnvMail");
				super.setType(5);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(194,1);
				super.setTailleInitiale(100,46);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,1000,1000,1000,500);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(true);
				super.setParamOptions(false,1,true,true,false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
				super.setCadreExterieur(1,-1,0x212121,0,4,4);
				super.setCadreInterne(1,-1,0x212121,0,4,4);
				super.setParamAnimationChamp(18,19,300);
				super.setParamAnimationChamp(19,20,300);
				super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio",6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
				}
	
			/**
			 * Turning mail on turns preview off, mirroring the preview switch's handler.
			 */
			public void modification()
				{
				super.modification();
				if (WDContexte.getMoiMeme().getValeur().opEgal(true))
					{
					mWD_INT_ApercuDoc.setValeur(false);
					}
				}
			
			public void activerEcoute()
				{
				super.activerEcouteurModification();
				}
	
			}
	
		// Ligne statique ZM_ConfigImp_Ligne3
		class GWDZM_ConfigImp_Ligne3 extends WDZoneMultiligne.LigneZMLStatique 
			{
			public void initialiserSousObjets()
				{
				super.initialiserSousObjets();
				mWD_LIB_Envoyer_par_mail.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Envoyer_par_mail);
				mWD_INT_EnvMail.initialiserObjet();
				super.ajouterChamp(mWD_INT_EnvMail);
				}
		
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
				}
	
			}
	
		/**
		 * Adds the three lines in display order: value, preview, mail.
		 */
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();
			mWD_ZM_ConfigImp_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ConfigImp_Ligne1);
			mWD_ZM_ConfigImp_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ConfigImp_Ligne2);
			mWD_ZM_ConfigImp_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ConfigImp_Ligne3);
			}

		/**
		 * Configures the options zone itself, placed under the title.
		 */
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2668356751742347407l);
			super.setChecksum("648461739");
			super.setNom("ZM_ConfigImp");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,65);
			super.setTailleInitiale(298,142);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			super.setCouleurSeparateur(0x212121);
			super.setCadreExterieur(1,-1,0xFFFFFF,0x7F7F7F,4,4);
			super.setCadreInterne(29,0xFFFFFF,0x212121,0,9,9);
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,0x212121,0,WDDegradeFactory.creerDegrade_GEN(new int[]{16092165,15097345},90,null),4,4));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
			}

		public void activerEcoute()
			{
			// Ouvrir que les écoutes nécessaires
			}

		}

	// Champ Bouton BTN_Retour
	class GWDBTN_Retour extends WDBouton
		{
		/**
		 * Configures the Retour button at the top left; its predefined action type is 1.
		 */
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751743199375l);
			super.setChecksum("649271299");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,-1);
			super.setTailleInitiale(55,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5",0,2);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice("Segoe UI Semilight",-9.0,1));
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice("Segoe UI Semilight",-9.0,1));
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice("Segoe UI Semilight",-9.0,1));
			super.setStyleCadreRepos(1,-1,4144959,0,4,4);
			super.setStyleCadreSurvol(1,2368548,2368548,0,4,4);
			super.setStyleCadreEnfonce(1,2368548,0,0,4,4);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
			}

		public void activerEcoute()
			{
			super.activerEcouteurClic();
			}

		/**
		 * Runs predefined action 1, the same number set as the button's action type.
		 */
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(1,null);
			}

		}

	// Champ Combo COMBO_ModeleImpression
	class GWDCOMBO_ModeleImpression extends WDCombo
		{
		/**
		 * Configures the model combo below the options zone.
		 */
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setRectLibelle(0,2,71,40);
			super.setRectCompPrincipal(71,2,221,40);
			super.setNom("COMBO_ModeleImpression");
			super.setType(10002);
			super.setLibelle("Modele");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,210);
			super.setTailleInitiale(292,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
			super.setCadreExterieur(1,-1,0x212121,0,4,4);
			super.setCadreInterne9Images(0xFFFFFF,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},1,5);
			super.setStyleElement(0,0xFFFFFF,creerPolice("Segoe UI Semilight",-8.0,0),48);
			super.setStyleSelection(0xFFFFFF,15562791,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
			}

		/**
		 * Fills the combo with an Intervention entry whose stored value is A4. On iOS it adds a
		 * second built-in entry plus one entry per Inter_*.wde file. gLien attaches the stored
		 * value that getValeurMemorisee returns, which is what the print handler compares.
		 */
		public void init()
			{
			super.init();
			WDObjet insFichiers = new WDChaineU();
			
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Intervention").opPlus(WDAPIDessin.gLien("A4")).getString());
	        if (WDAPIVM.enModeiOS().getBoolean())
	        {
	            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Doc A4 paramètrable").opPlus(WDAPIDessin.gLien("ETAT_Intervention")).getString());
	            
	            // In test mode the files are listed from a fixed folder; otherwise they come from
	            // the project's database folder.
	            if (WDAPIVM.enModeTest().getBoolean())
	            {
	                insFichiers.setValeur(WDAPIFichier.fListeFichier("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Inter_*.wde"));
	            }
	            else
	            {
	                insFichiers.setValeur(WDAPIFichier.fListeFichier(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("Inter_*.wde").getString()));
	            }
	            
	            
	            IWDParcours par = null;
	            try
	            {
	            	// The file list is split on CR LF. Each entry shows the part returned by
	            	// fExtraitChemin and stores the full path.
	            	par = WDParcoursSousChaine.pourTout(new WDChaineU(),insFichiers.getString(),"\r\n",2);
		            while (par.testParcours())
		            {
		            	WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIFichier.fExtraitChemin(par.getVariableParcours().getString(),4).opPlus(WDAPIDessin.gLien(par.getVariableParcours().getString())).getString());
		            }
			    } finally {
					if (par!=null)
						{
						par.finParcours();
						}
					}
	        }
	        
	        // The last choice is restored from key ETAT-INTER in section PARAMETRE of the
	        // project's INI file, with A4 as the default.
	        WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE","ETAT-INTER","A4",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
	        
	        // An empty or "-1" value falls back to A4, so the combo starts on the built-in model.
	        if ((WDContexte.getMoiMeme().getValeur()).opEgal("") | (WDContexte.getMoiMeme().getValeur()).opEgal("-1"))
	        {
	            WDContexte.getMoiMeme().setValeur("A4");
	        }
	            
			}

		/**
		 * Writes the chosen stored value back to the same INI key, so the next opening restores
		 * it.
		 */
		public void selectionLigne()
			{
			super.selectionLigne();
			WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("ETAT-INTER"),WDContexte.getMoiMeme().getValeurMemorisee(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
			}

		public void activerEcoute()
			{
			super.activerEcouteurSelection();
			}

		}

	// Champ Image IMG_Temp
	class GWDIMG_Temp extends WDChampImage
		{
		/**
		 * Hidden scratch image, designed at 74 by 50. fWD_bloc_FinDoc restores these dimensions
		 * after resizing it for the signature.
		 */
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751743330447l);
			super.setChecksum("649404195");
			super.setNom("IMG_Temp");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2,365);
			super.setTailleInitiale(74,50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(5,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			super.setCadreExterieur(1,-1,0x212121,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
			}

		public void activerEcoute()
			{
			// Ouvrir que les écoutes nécessaires
			}

		}

	// Champ Image IMG_Temp1
	class GWDIMG_Temp1 extends WDChampImage
		{
		/**
		 * Hidden scratch image, designed at 74 by 50. fWD_bloc_DebutDoc resizes it for the logo on
		 * iOS, and fWD_bloc_FinDoc restores the designed size.
		 */
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751743395983l);
			super.setChecksum("649469731");
			super.setNom("IMG_Temp1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(364,0);
			super.setTailleInitiale(74,50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			super.setCadreExterieur(1,-1,0x212121,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
			}

		public void activerEcoute()
			{
			// Ouvrir que les écoutes nécessaires
			}

		}

	// Champ Image IMG_Temp2
	class GWDIMG_Temp2 extends WDChampImage
		{
		/**
		 * Hidden scratch image, designed at 74 by 50. It is only emptied and reset to those
		 * dimensions by fWD_bloc_FinDoc.
		 */
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751743461519l);
			super.setChecksum("649535267");
			super.setNom("IMG_Temp2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(365,226);
			super.setTailleInitiale(74,50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			super.setCadreExterieur(1,-1,0x212121,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
			}

		public void activerEcoute()
			{
			// Ouvrir que les écoutes nécessaires
			}

		}

	}
