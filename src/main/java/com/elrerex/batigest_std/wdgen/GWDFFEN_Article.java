package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.IWDChamp;

 //**********************************************************************************************
 // <SYNTHESE>
 // Description:
 // Edition d'un article
 // </SYNTHESE>
// Article form: the family and sub-family combos and the hidden internal-id field.
// Article window: lays out its edition and pricing fields.
// Article window: input fields for cost price, purchase price and supplier reference.
// Input fields of the article window: their initial layout for each window arrangement
// and their listening and focus setup.
/**
 * Article entry window. fWD_enreg copies the controls into the "article" file and logs an event in
 * "saisienuxidev". fWD_agencement picks the layout, and fWD_stockDepot fills the two stock fields.
 *
 * Window for viewing and editing one record of the "article" file, chosen by the IDRec parameter.
 *
 * Window for editing an article. Each control is a public field that initialiserObjet sets up and
 * then registers under a string name.
 *
 * The article window. Each control is an inner class that attaches itself to this window through
 * setFenetre during initialiserObjet.
 *
 * Window with two buttons that open search windows and two section title labels. Every control
 * carries a position, size and anchoring for each of the 12 layouts, 0 to 11.
 *
 * Article window. Each of its two buttons looks for a row in the specifique file under the
 * composite key ("BOUTON", "BTN:ARTICLE." + button name). When that row exists, its parametres
 * field sets the button image, an authorization check and the window to open.
 *
 * Article window whose two buttons take their image, target window and access index from records
 * of the "specifique" file.
 *
 * Window for one article. The button and the unit combo read the identifier, code and edit group
 * held in these fields.
 *
 * Article form window. Each inner class is one of its fields. Each field is configured in
 * initialiserObjet and placed per layout in appliquerAgencement.
 *
 * Article window holding three combo boxes. Each one refills its list from a file in init, with a
 * blank row first and the record's idinterne as each row's stored value.
 *
 * Article window. Each inner class below builds one input field of the edition group and places it
 * for each of the window's twelve layouts.
 *
 * Window for editing an article. Its inner entry controls are non-static so that initialiserObjet
 * can read this window's group and current layout index.
 *
 * Window whose fields are inner classes, so each field reaches this window through
 * GWDFFEN_Article.this during its own initialisation.
 *
 * Window for editing an article: a code field, a label field and a Valider button that calls
 * fWD_enreg.
 *
 * Window with a top bar, a back button, a title label and a bottom bar. The back button goes back
 * to plane 1 first, and only closes the window from plane 1, asking to save if the modification
 * flag is true.
 */
public class GWDFFEN_Article extends WDFenetre
{
	/* Variables globales et externes */
	// Déclaration des variables Globales de la fenêtre
	/**
	 * Starts unallocated. SAI_Code.init compares it with "" to choose the code field's state.
	 */
	public WDObjet vWD_IDRec = WDVarNonAllouee.ref;
	public WDObjet vWD_gbfenModif = WDVarNonAllouee.ref;

	// Definition des membres
	/**
	 * Propriétés associées à la fenêtre
	 *
	 * Both buttons read this field while they initialise, so it must be assigned before they are
	 * initialised. Otherwise setGroupe receives whatever the field holds at that moment. The two
	 * labels never use it.
	 *
	 * These fields are read by COMBO_TxTVA.selectionLigne. They must be assigned before a rate can
	 * be selected.
	 *
	 * Edition group. The unit and type combos join it through setGroupe, and the depot combo does
	 * not.
	 *
	 * Both combos read these fields during initialisation and selection, so the fields must be
	 * assigned before either combo is initialised or selected.
	 *
	 * Every field below passes this group to setGroupe while it initialises. If it is still null
	 * at that moment, null is what the field receives.
	 *
	 * Each control below reads this field inside initialiserObjet and passes it to setGroupe. It
	 * must be assigned before those controls initialise, or they join a null group.
	 *
	 * SAI_Poids is the only field shown that joins this group. It reads the field at
	 * initialisation, so whatever the field holds at that moment is what gets passed.
	 *
	 * The fields read these groups during initialiserObjet through setGroupe, so whatever they hold
	 * at that moment is what each field receives.
	 *
	 * Only the barcode and default-quantity fields join this group; the designation field never
	 * calls setGroupe.
	 *
	 * Read by BTN_Edition's click handler without a null check, so it must be set before the first
	 * click.
	 */
	public WDGroupe mWD_GR_Edition;
	/**
	 * Read by the same handler, and only when the button is pressed.
	 */
	public WDGroupe mWD_GR_Tarifs;

	/**
	 * These controls start as null and must be assigned before any procedure runs. The procedures
	 * call methods on them with no null check.
	 */
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	public GWDRadTitre mWD_RadTitre;
	public GWDSAI_Quantite_defaut mWD_SAI_Quantite_defaut;
	public GWDSAI_Code_barre mWD_SAI_Code_barre;
	public GWDSAI_Ref_Four mWD_SAI_Ref_Four;
	public GWDSAI_Prix_d_achat mWD_SAI_Prix_d_achat;
	public GWDSAI_Prix_de_revient mWD_SAI_Prix_de_revient;
	public GWDSAI_Prix_de_vente_HT mWD_SAI_Prix_de_vente_HT;
	public GWDSAI_Prix_de_vente_TTC mWD_SAI_Prix_de_vente_TTC;
	public GWDSAI_Prix_public mWD_SAI_Prix_public;
	public GWDINT_GestionStock mWD_INT_GestionStock;
	public GWDSAI_Stock_reel mWD_SAI_Stock_reel;
	public GWDSAI_Stock_virtuel mWD_SAI_Stock_virtuel;
	public GWDSAI_Poids mWD_SAI_Poids;
	public GWDSAI_Poids_net mWD_SAI_Poids_net;
	public GWDSAI_Article_remplacement mWD_SAI_Article_remplacement;
	public GWDSAI_Hauteur mWD_SAI_Hauteur;
	public GWDSAI_Largeur mWD_SAI_Largeur;
	public GWDSAI_Longueur mWD_SAI_Longueur;
	public GWDSAI_Duree_de_vie mWD_SAI_Duree_de_vie;
	public GWDSAI_Duree_garantie mWD_SAI_Duree_garantie;
	public GWDSAI_IDInterne mWD_SAI_IDInterne;
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public GWDCOMBO_Ss_Famille mWD_COMBO_Ss_Famille;
	public GWDCOMBO_TypeArticle mWD_COMBO_TypeArticle;
	public GWDCOMBO_Unite_Vente mWD_COMBO_Unite_Vente;
	public GWDCOMBO_Depot mWD_COMBO_Depot;
	public GWDSAI_Volume mWD_SAI_Volume;
	public GWDSAI_Nb_article_colis mWD_SAI_Nb_article_colis;
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDSAI_IDInterneTiers_Fournisseur mWD_SAI_IDInterneTiers_Fournisseur;
	public GWDSAI_Fournisseur mWD_SAI_Fournisseur;
	public GWDCOMBO_TxTVA mWD_COMBO_TxTVA;
	public GWDCOMBO_Unite_Taille mWD_COMBO_Unite_Taille;
	public GWDCOMBO_Unite_Vol mWD_COMBO_Unite_Vol;
	public GWDCOMBO_Unite_Poids mWD_COMBO_Unite_Poids;
	public GWDBTN_SPECIFIQUE1 mWD_BTN_SPECIFIQUE1;
	public GWDBTN_SPECIFIQUE4 mWD_BTN_SPECIFIQUE4;
	public GWDBTN_SPECIFIQUE5 mWD_BTN_SPECIFIQUE5;
	public GWDBTN_SPECIFIQUE2 mWD_BTN_SPECIFIQUE2;
	public GWDBTN_SPECIFIQUE3 mWD_BTN_SPECIFIQUE3;
	public GWDBTN_CompteTiers mWD_BTN_CompteTiers;
	public GWDBTN_CompteTiers1 mWD_BTN_CompteTiers1;
	public GWDRadTitre1 mWD_RadTitre1;
	public GWDRadTitre2 mWD_RadTitre2;
	public GWDRadTitre3 mWD_RadTitre3;
	public GWDBTN_Edition mWD_BTN_Edition;
	/**
	 * Read by both buttons' click handlers, so it has to be set before any click.
	 */
	public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
	public GWDSAI_TauxTVA mWD_SAI_TauxTVA;
	public GWDIMG_Vide mWD_IMG_Vide;
	public GWDIMG_Vide1 mWD_IMG_Vide1;
	public GWDIMG_Vide2 mWD_IMG_Vide2;
	public GWDIMG_Vide3 mWD_IMG_Vide3;
	public GWDIMG_Vide4 mWD_IMG_Vide4;
	public GWDSAI_EcoTaxe mWD_SAI_EcoTaxe;

	/**
	 * Fills the window's controls from the current "article" record, looking up
	 * the related VAT and eco-tax records.
	 */
	public void fWD_affich()
	{
		// This must stay paired with finExecProcLocale in the finally block, which runs on both
		// success and error.
		initExecProcLocale("Affich");
		try
		{
			// Every value is read from the current "article" record, so that record must already
			// be positioned before this method is called.
			this.mWD_SAI_IDInterne
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"));
			this.mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code"));
			this.mWD_COMBO_TypeArticle.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternetypearticle"));
			this.mWD_SAI_Libelle
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle"));
			this.mWD_SAI_Designation
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designation"));
			this.mWD_COMBO_Famille.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternefamille"));
			this.mWD_COMBO_Ss_Famille.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternesousfamille"));
			// The supplier code is shown only when authorization entry 3 is "1". Otherwise the
			// field is left as it was. The supplier id below is filled either way.
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(3).opEgal("1")) {
				this.mWD_SAI_Fournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article")
						.getRubriqueSansCasseNiAccent("codetiers_fournisseur"));
			}
			this.mWD_SAI_IDInterneTiers_Fournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article")
					.getRubriqueSansCasseNiAccent("idinternetiers_fournisseur"));
			this.mWD_SAI_Ref_Four.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencefournisseur"));
			this.mWD_SAI_Code_barre
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarre"));
			this.mWD_SAI_Article_remplacement.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articleremplacement"));
			this.mWD_COMBO_Unite_Vente.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterneunite_vente"));
			this.mWD_SAI_Quantite_defaut.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("quantitedefaut"));
			this.mWD_SAI_Nb_article_colis
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbartcolis"));
			// The purchase price depends on authorization entry 37. Like the other guarded fields,
			// it is not cleared when the entry differs from "1".
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(37).opEgal("1")) {
				this.mWD_SAI_Prix_d_achat
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachat"));
			}
			// The cost price depends on authorization entry 36.
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(36).opEgal("1")) {
				this.mWD_SAI_Prix_de_revient
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixrevient"));
			}
			this.mWD_SAI_Prix_de_vente_HT
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
			this.mWD_SAI_Prix_de_vente_TTC
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));
			this.mWD_SAI_Prix_public
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventepublic"));
			this.mWD_COMBO_TxTVA
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne_tva"));
			// Looks up the article's VAT record by its id. When the record is found, its rate is
			// shown. Otherwise the rate stored on the article itself is shown.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tva"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne_tva"),
							524288L).getBoolean()) {
				this.mWD_SAI_TauxTVA
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tauxtva"));
			} else {
				this.mWD_SAI_TauxTVA
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxtva"));
			}
			// A zero selling price incl. tax is recomputed from the price excl. tax and the rate
			// in the current "tva" record, not from the rate field filled above. For example, 100
			// excl. tax at a rate of 20 gives 100 × (1 + 20 / 100) = 120. A stored non-zero price
			// incl. tax is shown as it is.
			if (this.mWD_SAI_Prix_de_vente_TTC.opEgal(0)) {
				this.mWD_SAI_Prix_de_vente_TTC
						.setValeur(this.mWD_SAI_Prix_de_vente_HT.opMult(
								new WDEntier(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva")
										.getRubriqueSansCasseNiAccent("tauxtva").opDiv(100))));
			}
			// The eco-tax lookup runs only when the article has a non-empty eco-tax id. The &&
			// stops the search from running for an empty id.
			if ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterneecotaxe").opDiff(""))
					&& (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
							WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterneecotaxe"),
									524288L).getBoolean())) {
				this.mWD_SAI_EcoTaxe
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe").getRubriqueSansCasseNiAccent("libelle"));
				WDObjet typeCalcul = WDAPIHF.getFichierSansCasseNiAccent("ecotaxe").getRubriqueSansCasseNiAccent("typecalcul");
				// The calculation type only changes the label. Types 1, 4, 5 and 6 append the
				// amount incl. tax with "€". Types 2 and 3 append the value with "%". Any other
				// type leaves the bare prefix, while the field still holds the eco-tax name.
				if (typeCalcul.opEgal("1")) {
					this.mWD_SAI_EcoTaxe
							.setLibelle(new WDChaineU("Eco contrib. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe")
									.getRubriqueSansCasseNiAccent("montantttc")).opPlus("€").getString());
				} else if (typeCalcul.opEgal("2")) {
					this.mWD_SAI_EcoTaxe
							.setLibelle(new WDChaineU("Eco contrib. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe")
									.getRubriqueSansCasseNiAccent("valeur")).opPlus("%").getString());
				} else if (typeCalcul.opEgal("3")) {
					this.mWD_SAI_EcoTaxe
							.setLibelle(new WDChaineU("Eco contrib. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe")
									.getRubriqueSansCasseNiAccent("valeur")).opPlus("%").getString());
				} else if (typeCalcul.opEgal("4")) {
					this.mWD_SAI_EcoTaxe
							.setLibelle(new WDChaineU("Eco contrib. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe")
									.getRubriqueSansCasseNiAccent("montantttc")).opPlus("€").getString());
				} else if (typeCalcul.opEgal("5")) {
					this.mWD_SAI_EcoTaxe
							.setLibelle(new WDChaineU("Eco contrib. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe")
									.getRubriqueSansCasseNiAccent("montantttc")).opPlus("€").getString());
				} else if (typeCalcul.opEgal("6")) {
					this.mWD_SAI_EcoTaxe
							.setLibelle(new WDChaineU("Eco contrib. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe")
									.getRubriqueSansCasseNiAccent("montantttc")).opPlus("€").getString());
				} else {
					this.mWD_SAI_EcoTaxe.setLibelle("Eco contrib. ");
				}
			} else {
				this.mWD_SAI_EcoTaxe.setLibelle("Eco contrib. ");
				this.mWD_SAI_EcoTaxe.setValeur("");
			}
			this.mWD_INT_GestionStock
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("gestionstock"));
			// This runs after the stock-management switch has received this article's value.
			fWD_stockDepot();
			this.mWD_SAI_Hauteur
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("hauteur"));
			this.mWD_SAI_Largeur
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("largeur"));
			this.mWD_SAI_Longueur
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("longueur"));
			this.mWD_COMBO_Unite_Taille.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterneunite_taille"));
			this.mWD_SAI_Volume.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("volume"));
			this.mWD_COMBO_Unite_Vol.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterneunite_volume"));
			this.mWD_SAI_Poids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("poids"));
			this.mWD_SAI_Poids_net
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("poidsnet"));
			this.mWD_COMBO_Unite_Poids.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterneunite_poids"));
			this.mWD_SAI_Duree_de_vie
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dureedevie"));
			this.mWD_SAI_Duree_garantie
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dureegarantie"));
			// The image is emptied and its display mode is set before the record's photo is
			// assigned.
			this.mWD_IMG_Photo.setValeur("");
			this.mWD_IMG_Photo.setImageMode(72);
			this.mWD_IMG_Photo
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("photo"));
			this.mWD_SAI_Note_Temp.setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("note"));
		} catch (WDException e) {
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n")
					.opPlus(WDAPIHF.hErreurInfo()).getString());
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * <p>
	 * Procédure Fen_Article.Enreg
	 * <p>
	 */
	public void fWD_enreg() {
		/* Mettre en pile le nom de procédure du projet */
		initExecProcLocale("Enreg");
		// Order of steps: validate the input, check permission slot 8, reset the buffer when
		// adding, stamp the dates, fill the fields, then add or modify. Add versus modify is
		// decided by the buffer's new-record state, which can be tested only after the optional
		// reset. The GUID is written to IDInterne before the fields are copied, so
		// article.idinterne and both event IDs receive the same value. An empty code becomes "XX_"
		// + DateVersEntier(date) + last character of the year + HeureSys(); a year ending in 7
		// contributes "7". The price fields are written only when slot 40 is "1". Otherwise the
		// buffer keeps whatever it already holds: reset values when adding, stored values when
		// modifying. An "M" event is added only when the lookup in saisienuxidev finds nothing;
		// otherwise the article is modified without a new event. gbfenModif becomes false only
		// after hAjoute or hModifie succeeds.
		try {
			/* LibelleArticle<>"" et (Fen_Article.COMBO_TypeArticle)<>"" et (Fen_Article.COMBO_TypeArticle)<>"-1" */
			if ( ! ( mWD_SAI_Libelle.opDiff("")  & ( mWD_COMBO_TypeArticle.getValeurMemorisee( )).opDiff("")  & ( mWD_COMBO_TypeArticle.getValeurMemorisee( )).opDiff("-1") ) ) {
				// An empty libellé, an empty type or type "-1" stops the save here. Nothing has
				// been written to the buffer yet and the hourglass is not on, so a plain return
				// leaves no state to undo.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Veuillez renseigner le libell\u00e9 et le type d'article");
				// The finally block still pops the procedure name on this early return.
				return;
			}
			
			/* Saisie valide */
			
			/* mlAutorisation[8] = "1" */
			if ( ! ( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(8).opEgal("1")  ) ) {
				// Permission slot 8 must hold exactly "1". The input check comes first, so a user
				// without the right who left fields empty sees the input message.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n'avez pas l'autorisation d'acc\u00e9der \u00e0 cette fonction");
				// Returning before sablier(true) means the hourglass never has to be switched off
				// on this path.
				return;
			}
			
			/* TitreSuivant("Sauvegarde") */
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Sauvegarde");
			/* sablier(Vrai) */
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			/* MultiTache */
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			
			/* En ajout l'ID est vide : remise à zéro de l'enregistrement article */
			if ( mWD_SAI_IDInterne.opEgal("")  ) {
				// Only a new article, one with an empty ID, clears the buffer. When modifying, the
				// buffer is left as it is, so columns this procedure never sets keep their stored
				// values when hModifie writes the record. Those include stockreel, stockvirtuel
				// and datecreation, plus the prices when slot 40 is not "1".
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article"));
			}
			
			/* Si Enregistrement Alors */
			if ( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getNouvelEnregistrement().getBoolean()  ) {
				/* En ajout on renseigne l'ID */
				/* Fen_Article.IDInterne = MAJUSCULE(DonneGUID()) */
				mWD_SAI_IDInterne.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIDiversSTD.donneGUID()));
				/* article.DateCreation = DateHeureSys() */
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("datecreation").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
			}
			/* article.DateModification = DateHeureSys() */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("datemodification").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
			
			/* Si Fen_Article.code="" Alors */
			if ( mWD_SAI_Code.opEgal("")  ) {
				/* Fen_Article.code="XX_"+DateVersEntier(DateSys(),Vrai)+DROITE(AnneeEnCours(),1)+HeureSys() */
				mWD_SAI_Code.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("XX_").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersEntier(fr.pcsoft.wdjava.api.WDAPIDate.dateSys(),true)).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.droite(fr.pcsoft.wdjava.api.WDAPIDate.anneeEnCours(),1)).opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));
			}
			
			/* article.idinterne = Fen_Article.IDInterne */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne").setValeur(mWD_SAI_IDInterne);
			/* article.code = Fen_Article.code */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code").setValeur(mWD_SAI_Code);
			/* article.IDInterneTypeArticle=Fen_Article.COMBO_TypeArticle */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternetypearticle").setValeur(mWD_COMBO_TypeArticle.getValeurMemorisee( ));
			/* article.Libelle = Fen_Article.LibelleArticle */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle").setValeur(mWD_SAI_Libelle);
			/* article.Designation = Fen_Article.Designation */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_SAI_Designation);
			/* article.idinterneFamille = Fen_Article.COMBO_Famille */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternefamille").setValeur(mWD_COMBO_Famille.getValeurMemorisee( ));
			/* article.idinterneSousFamille = Fen_Article.COMBO_Ss_Famille */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternesousfamille").setValeur(mWD_COMBO_Ss_Famille.getValeurMemorisee( ));
			/* article.CodeTiers_Fournisseur = Fen_Article.Fournisseur */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codetiers_fournisseur").setValeur(mWD_SAI_Fournisseur);
			/* Article.IDInterneTiers_Fournisseur=Fen_Article.IDInterneTiers */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternetiers_fournisseur").setValeur(mWD_SAI_IDInterneTiers_Fournisseur);
			/* article.ReferenceFournisseur = Fen_Article.RefFour */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencefournisseur").setValeur(mWD_SAI_Ref_Four);
			/* article.CodeBarre = Fen_Article.CodeBarre */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarre").setValeur(mWD_SAI_Code_barre);
			/* article.ArticleRemplacement = Fen_Article.ArticleRemplacement */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articleremplacement").setValeur(mWD_SAI_Article_remplacement);
			
			/* article.idinterneUnite_vente=Fen_Article.COMBO_Unite_Vente */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterneunite_vente").setValeur(mWD_COMBO_Unite_Vente.getValeurMemorisee( ));
			/* article.QuantiteDefaut = Fen_Article.QteDefaut */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("quantitedefaut").setValeur(mWD_SAI_Quantite_defaut);
			/* article.NbArtColis = Fen_Article.NbArtColis */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbartcolis").setValeur(mWD_SAI_Nb_article_colis);
			
			/* mlAutorisation[40] = "1" */
			if ( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(40).opEgal("1")  ) {
				/* article.PrixAchat = Fen_Article.Prix_d_achat */
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachat").setValeur(mWD_SAI_Prix_d_achat);
				/* article.PrixRevient = Fen_Article.Prix_de_revient */
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixrevient").setValeur(mWD_SAI_Prix_de_revient);
				/* article.prixventeHT = Fen_Article.Prix_de_vente_HT */
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht").setValeur(mWD_SAI_Prix_de_vente_HT);
				/* article.prixventettc = Fen_Article.Prix_de_vente_TTC */
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").setValeur(mWD_SAI_Prix_de_vente_TTC);
				/* Article.Prixventepublic = Fen_Article.PrixTTCPublic */
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventepublic").setValeur(mWD_SAI_Prix_public);
			}
			
			
			/* Article.idinterne_tva=Fen_Article.COMBO_TxTVA */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne_tva").setValeur(mWD_COMBO_TxTVA.getValeurMemorisee( ));
			/* article.TauxTVA = Fen_Article.TxTVA */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxtva").setValeur(mWD_SAI_TauxTVA);
			
			/* article.GestionStock = Fen_Article.INT_GestionStock */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("gestionstock").setValeur(mWD_INT_GestionStock.getValeur( ));
			
			/* StockDepot() */
			fWD_stockDepot();
			
			
			
			/* article.Hauteur = Fen_Article.Hauteur */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("hauteur").setValeur(mWD_SAI_Hauteur);
			/* article.Largeur = Fen_Article.Largeur */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("largeur").setValeur(mWD_SAI_Largeur);
			/* Article.Longueur = Fen_Article.Longueur */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("longueur").setValeur(mWD_SAI_Longueur);
			/* Article.IDInterneUnite_taille=Fen_Article.COMBO_Unite_Taille */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterneunite_taille").setValeur(mWD_COMBO_Unite_Taille.getValeurMemorisee( ));
			/* Article.Volume=Fen_Article.Volume */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("volume").setValeur(mWD_SAI_Volume);
			/* Article.idinterneUnite_volume=Fen_Article.COMBO_Unite_vol */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterneunite_volume").setValeur(mWD_COMBO_Unite_Vol.getValeurMemorisee( ));
			/* Article.Poids=Fen_Article.Poids */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("poids").setValeur(mWD_SAI_Poids);
			/* Article.poidsnet=Fen_Article.poids_net */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("poidsnet").setValeur(mWD_SAI_Poids_net);
			/* Article.IDInterneUnite_Poids=Fen_Article.COMBO_Unite_poids */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterneunite_poids").setValeur(mWD_COMBO_Unite_Poids.getValeurMemorisee( ));
			/* Article.Dureedevie=Fen_Article.DureeVie */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dureedevie").setValeur(mWD_SAI_Duree_de_vie);
			/* Article.Dureegarantie = Fen_Article.DureeGarantie */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dureegarantie").setValeur(mWD_SAI_Duree_garantie);
			/* article.Note = Fen_Article.Note_Temp */
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("note").setValeur(mWD_SAI_Note_Temp);
			
			
			/* Si Enregistrement Alors */
			if ( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getNouvelEnregistrement().getBoolean()  ) {
				/* Si HAjoute(article) Alors // Evénement d'ajout */
				if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean()  ) {
					/* Enreg de l'événement */
					/* HRaz(saisienuxidev) */
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					/* evNuxiDev.NDevenement="A" */
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("A");
					/* evNuxiDev.NDidExterne=Fen_Article.IDInterne */
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_IDInterne);
					/* evNuxiDev.NDidInterne=Fen_Article.IDInterne */
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_IDInterne);
					/* evNuxiDev.NDtable="Article" */
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Article");
					/* evNuxiDev.NDtimeStamp=DateHeureSys() */
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
					/* evNuxiDev.ndtable_ndidexterne=evNuxiDev.NDtable+"_"+evNuxiDev.NDidExterne */
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
					/* evNuxiDev.ndtable_ndidexterne_ndevenement=evNuxiDev.NDtable+"_"+evNuxiDev.NDidExterne+"_"+evNuxiDev.NDevenement */
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
					/* HAjoute(saisienuxidev) */
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					/* gbfenModif=Faux */
					vWD_gbfenModif.setValeur(false);
				}
				
			}
			/* Sinon */
			else {
				
				/* Si HLitRecherche(saisienuxidev,SaisieNuxiDev.NDtable+SaisieNuxiDev.NDidExterne,"Article"+Fen_Article.IDInterne) = Faux Alors */
				if ( fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"),new fr.pcsoft.wdjava.core.types.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Article"),mWD_SAI_IDInterne}),524288L).getBoolean() != true ) {
					/* Si HModifie(article) Alors */
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean()  ) {
						/* enreg de l'événement uniquement en modif */
						/* HRaz(saisienuxidev) */
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
						/* evNuxiDev.NDevenement="M" */
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
						/* evNuxiDev.NDidExterne=Fen_Article.IDInterne */
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_IDInterne);
						/* evNuxiDev.NDidInterne=Fen_Article.IDInterne */
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_IDInterne);
						/* evNuxiDev.NDtable="Article" */
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Article");
						/* evNuxiDev.NDtimeStamp=DateHeureSys() */
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
						
						/* evNuxiDev.ndtable_ndidexterne=evNuxiDev.NDtable+"_"+evNuxiDev.NDidExterne */
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
						/* evNuxiDev.ndtable_ndidexterne_ndevenement=evNuxiDev.NDtable+"_"+evNuxiDev.NDidExterne+"_"+evNuxiDev.NDevenement */
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
						/* HAjoute(saisienuxidev) */
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
						/* gbfenModif=Faux */
						vWD_gbfenModif.setValeur(false);
					}
					
				}
				/* Sinon */
				else {
					/* Si HModifie(article) Alors */
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article")).getBoolean()  ) {
						
						/* gbfenModif=Faux */
						vWD_gbfenModif.setValeur(false);
					}
					
				}
				
				
			}
			
			
			/* sablier(Faux) */
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException 	e) {
			// The normal path switches the hourglass off on the last line of the try block, which
			// an exception skips, so it is done again here. It is switched off before the dialog
			// so the busy cursor is not left on while the message is shown.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			// The general error text and the HF error text are shown on two lines, because the
			// exception may come from either layer. If hAjoute or hModifie report failure by
			// returning false, this block is not reached: no message is shown and gbfenModif keeps
			// its value.
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
		}
		finally {
			/* Dépiler le nom de procédure */
			finExecProcLocale();
		}
	}

	/**
	 * <p>
	 * Procédure Fen_Article.Agencement
	 * <p>
	 */
	public void fWD_agencement() {
		/* Mettre en pile le nom de procédure du projet */
		initExecProcLocale("Agencement");
		// There is no catch here; an exception leaves the method after the procedure name is
		// popped. The photo is cleared on every platform before any layout is chosen. Only Android
		// switches layout. The iOS branch does nothing, and other platforms keep the current
		// layout.
		try {
			/* IMG_Photo="" */
			mWD_IMG_Photo.setValeur("");
			
			/* Sous Android, l'agencement dépend de la largeur de l'écran */
			
			/* EnModeAndroid() */
			if ( fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean()  ) {
				
				/* gnLargeurScreen>=800 */
				if ( GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(800)  ) {
					// The thresholds are tested from widest to narrowest, so the first match wins.
					// A width of 1024 gives layout 4.
					fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(4);
				}
				
				/* gnLargeurScreen>=533 */
				else if ( GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(533)  ) {
					// A width from 533 to 799 gives layout 7; 600 falls here.
					fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(7);
				}
				
				
				else {
					// Any width below 533, such as 480, gives layout 1.
					fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(1);
				}
				
			}
			
			/* Sinon */
			else if ( fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()  ) {
				
			}
		}
		finally {
			/* Dépiler le nom de procédure */
			finExecProcLocale();
		}
	}

	/**
	 * <p>
	 * Procédure Fen_Article.StockDépot
	 * <p>
	 */
	public void fWD_stockDepot() {
		/* Mettre en pile le nom de procédure du projet */
		initExecProcLocale("StockD\u00e9pot");
		// This method only sets the two screen stock fields and never writes to a file. When slot
		// 38 is not "1", both fields show 0. With a depot selected and a non-empty IDInterne, the
		// articlestock row is looked up by article ID and depot ID; if none is found, or IDInterne
		// is empty, both fields show 0. Because && short-circuits, an empty ID skips the lookup.
		// With no depot selected, the totals come from the article buffer as it stands. A
		// successful lookup moves articlestock's current record. In fWD_enreg this runs before the
		// write, after IDInterne has been set, so the lookup runs even for a new article.
		// Stock_reel and Stock_virtuel are not copied into article there, so the call changes only
		// the display, not the saved record.
		try {
			/* mlAutorisation[38] = "1" */
			if ( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38).opEgal("1")  ) {
				/* Si COMBO_Depot <> "" Alors */
				if ( ( mWD_COMBO_Depot.getValeurMemorisee( )).opDiff("")  ) {
					/* Si IDInterne <> "" Et HLitRecherche(articlestock,articlestock.IDInterneArticle+articlestock.IDInterneDepot,IDInterne+COMBO_Depot) Alors */
					if ( mWD_SAI_IDInterne.opDiff("")  && fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articlestock"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idinternearticleidinternedepot"),new fr.pcsoft.wdjava.core.types.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{mWD_SAI_IDInterne,mWD_COMBO_Depot.getValeurMemorisee( )}),524288L).getBoolean()  ) {
						/* Fen_Article.Stock_reel = articlestock.stockreel */
						mWD_SAI_Stock_reel.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockreel"));
						/* Fen_Article.Stock_virtuel = articlestock.stockvirtuel */
						mWD_SAI_Stock_virtuel.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockvirtuel"));
					}
					
					/* Sinon */
					else {
						/* Fen_Article.Stock_reel = 0 */
						mWD_SAI_Stock_reel.setValeur(0);
						/* Fen_Article.Stock_virtuel = 0 */
						mWD_SAI_Stock_virtuel.setValeur(0);
					}
					
				}
				
				/* Sinon */
				else {
					/* Fen_Article.Stock_reel = article.stockreel */
					mWD_SAI_Stock_reel.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockreel"));
					/* Fen_Article.Stock_virtuel = article.stockvirtuel */
					mWD_SAI_Stock_virtuel.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockvirtuel"));
				}
				
			}
			
			/* Sinon */
			else {
				/* Fen_Article.Stock_reel = 0 */
				mWD_SAI_Stock_reel.setValeur(0);
				/* Fen_Article.Stock_virtuel = 0 */
				mWD_SAI_Stock_virtuel.setValeur(0);
			}
			
		}
		finally {
			/* Dépiler le nom de procédure */
			finExecProcLocale();
		}
	}

	// Definition des classes champs
	// Déclaration des contrôles
	// Déclaration des Champs Saisie
  /**
   * Top bar image, drawn across the full window width at y 0 with a height of 45.
   */
  class GWDImage1 extends WDChampImage {
    // Définitions de constantes
    public static final String WDC_ch00000 = "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png";

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // The outer window must be set before the layout is applied, because appliquerAgencement
      // reads the layout index from that window.
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setQuid(2508161722377142635L);
      super.setChecksum("1481922423");
      super.setNom("Image1");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setValeurInitiale(WDC_ch00000);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Altitudes across the four controls are 1 for the top bar, 2 for the button, 3 for the
      // title and 4 for the bottom bar. They fix each control's order relative to the others.
      super.setAltitude(1);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight",-8.0,0), -1);
      super.setCadreExterieur(1, 0x333333, 0x212121, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nTypeAgencement) {
      super.appliquerAgencement(nTypeAgencement);
      // Indexes 0 to 0xb each have a case. Any other index only gets the base layout, and no
      // position or size is set here.
      switch (nTypeAgencement) {
        case 0x0 :
          super.setPositionInitiale(0, 0);
          // Bar widths per layout are 320, 768, 1024, 800, 320, 568, 599, 320, 375, 414, 667 and
          // 736. They must stay in step with the bottom bar widths in Image2.
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x1 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(768, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x2 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(1024, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x3 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(800, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x4 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x5 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(568, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x6 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(599, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x7 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x8 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(375, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0x9 :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(414, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0xa :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(667, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
        case 0xb :
          super.setPositionInitiale(0, 0);
          super.setTailleInitiale(736, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 1000, 1000, 500, 0);
          break;
      }
    }

    /**
     * Listens to nothing, so clicks on the bar reach no handler in this class.
     */
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Back button. Its layout is the same in all twelve cases: x 10, y 0, 55 by 44. It ends at x 65,
   * just left of the title, which starts at x 67 in most layouts.
   */
  class GWDBTN_Retour extends WDBouton {
    // Définitions de constantes
    public static final String WDC_ch00001 = "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5";

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setQuid(2508161722377208171L);
      super.setChecksum("1481986135");
      super.setNom("BTN_Retour");
      super.setType(4);
      super.setLibelle("Retour");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The layout is applied from the window's current layout index before the remaining
      // settings. Keep this call after setEtatInitial, where the other controls place it too.
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(2);
      super.setNumTab(1);
      super.setLettreAppel(0xffff);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      // The "Retour" text is kept as the label but not shown. The button shows only the image set
      // below.
      super.setPresenceLibelle(false);
      super.setImage(WDC_ch00001, 0, 2);
      super.setStyleLibelleRepos(0xffffff, creerPolice("Segoe UI Semilight",-9.0,1));
      super.setStyleLibelleSurvol(0xffffff, creerPolice("Segoe UI Semilight",-9.0,1));
      super.setStyleLibelleEnfonce(0xffffff, creerPolice("Segoe UI Semilight",-9.0,1));
      super.setStyleCadreRepos(1, -1, 0x3f3f3f, 0, 4, 4);
      super.setStyleCadreSurvol(1, 0x242424, 0x242424, 0, 4, 4);
      super.setStyleCadreEnfonce(1, 0x242424, 0, 0, 4, 4);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      // Kept as the last call so every setting above is in place when initialisation ends.
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nTypeAgencement) {
      super.appliquerAgencement(nTypeAgencement);
      // Every case sets the same position and size. A change to the button's geometry has to be
      // repeated in each of the twelve cases.
      switch (nTypeAgencement) {
        case 0x0 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x1 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x2 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x3 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x4 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x5 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x6 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x7 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x8 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0x9 :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0xa :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 0xb :
          super.setPositionInitiale(10, 0);
          super.setTailleInitiale(55, 44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
      }
    }

    /**
     * Only the click listener is turned on. That is what lets clicSurBoutonGauche run, while the
     * images and the label register no listener.
     */
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // The base handler runs before the plane and close logic below.
      super.clicSurBoutonGauche();
      // The first press on any other plane only switches to plane 1 and leaves the window open. A
      // press made while already on plane 1 goes on to the save prompt and closes the window.
      if(WDContexte.getMaFenetre().getPlan().opDiff(0x1)) {
        WDContexte.getMaFenetre().setPlan(0x1);
      }
      else {
        // The prompt appears only when the modification flag compares equal to true. With any
        // other value the window closes without asking and without saving.
        if(vWD_gbfenModif.opEgal(true)) {
          // Sets an empty title for the yes/no box shown on the next line. It is called here so it
          // applies to that box and not to a later one.
          WDAPIFenetre.titreSuivant("");
          // A result of 1 is taken as "yes". Saving runs before ferme so the window is still open
          // while fWD_enreg works.
          if(WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1)) {
            fWD_enreg();
            // A save that fWD_enreg refused leaves the flag set: the window stays open.
            if(vWD_gbfenModif.opEgal(true)) {
              return;
            }
          }
        }
        // This is reached after a save and after "no", so answering "no" closes the window and
        // drops the changes.
        WDAPIFenetre.ferme();
      }
    }

  }

  /**
   * Title label showing "Article" in the top bar. In each layout it sits to the right of the back
   * button and inside the bar's width.
   */
  class GWDRadTitre extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setQuid(2508161722377273707L);
      super.setChecksum("1482051215");
      super.setNom("RadTitre");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Article");
      super.setNote("");
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(3);
      super.setEllipse(0x8000);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0xed7926, -1, creerPolice("Segoe UI Semilight",-9.0,0), 3);
      super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nTypeAgencement) {
      super.appliquerAgencement(nTypeAgencement);
      // Layout 0 puts the title at x 67 with width 128, so it ends at 195 inside a 320-wide bar.
      // Layout 2 starts it at 284 with width 451, so it ends at 735 inside 1024. When a bar width
      // changes, check that x plus width still fits.
      switch (nTypeAgencement) {
        // Layout 0 is the only case with a different anchoring first value (4) from the others
        // (8). Changing the common value does not cover this case.
        case 0x0 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(128, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(4, 800, 1000, 500, 1000);
          break;
        case 0x1 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(543, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x2 :
          super.setPositionInitiale(284, 8);
          super.setTailleInitiale(451, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x3 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(569, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x4 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(124, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x5 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(354, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x6 :
          super.setPositionInitiale(145, 8);
          super.setTailleInitiale(292, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x7 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(124, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x8 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(168, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0x9 :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(199, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0xa :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(433, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
        case 0xb :
          super.setPositionInitiale(67, 8);
          super.setTailleInitiale(488, 30);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8, 800, 1000, 1000, 1000);
          break;
      }
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Bottom bar image, sharing the picture file of the top bar through its own copy of the
   * constant. Its y position differs per layout and its height is 45 in every case.
   */
  class GWDImage2 extends WDChampImage {
    // Définitions de constantes
    public static final String WDC_ch00000 = "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png";

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setQuid(2508161722377339243L);
      super.setChecksum("1482119031");
      super.setNom("Image2");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      // The layout is applied before setValeurInitiale, in the same order as Image1. Keep both
      // images initialised the same way.
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setValeurInitiale(WDC_ch00000);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(4);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight",-8.0,0), -1);
      super.setCadreExterieur(1, 0x333333, 0x212121, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nTypeAgencement) {
      super.appliquerAgencement(nTypeAgencement);
      // Each y here is the bar's top edge for that layout. For example, layout 0 places it at
      // 1977, so its lower edge is at 2022. Widths match the top bar case by case.
      switch (nTypeAgencement) {
        case 0x0 :
          super.setPositionInitiale(0, 1977);
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x1 :
          super.setPositionInitiale(0, 1545);
          super.setTailleInitiale(768, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x2 :
          super.setPositionInitiale(0, 1086);
          super.setTailleInitiale(1024, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x3 :
          super.setPositionInitiale(0, 1089);
          super.setTailleInitiale(800, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x4 :
          super.setPositionInitiale(0, 1945);
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x5 :
          super.setPositionInitiale(0, 1438);
          super.setTailleInitiale(568, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x6 :
          super.setPositionInitiale(0, 1487);
          super.setTailleInitiale(599, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x7 :
          super.setPositionInitiale(0, 1946);
          super.setTailleInitiale(320, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x8 :
          super.setPositionInitiale(0, 1946);
          super.setTailleInitiale(375, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0x9 :
          super.setPositionInitiale(0, 1946);
          super.setTailleInitiale(414, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0xa :
          super.setPositionInitiale(0, 1439);
          super.setTailleInitiale(667, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
        case 0xb :
          super.setPositionInitiale(0, 1439);
          super.setTailleInitiale(736, 45);
          super.setVisibleInitial(true);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          break;
      }
    }

    @Override
    public void activerEcoute() {
    }
  }

  class GWDBTN_Valider extends WDBouton
  {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
      super.setQuid(2508161722377404779L);
      super.setChecksum("1482182743");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setLibelle("Valider");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Layout is applied with the window's index. Only indexes 0 to 11 set a position and size.
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setAltitude(5);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Correct_16_5.png?E5",0,2);
      super.setStyleLibelleRepos(4144959,creerPolice("Segoe UI Semilight",-8.0,0));
      super.setStyleLibelleSurvol(4144959,creerPolice("Segoe UI Semilight",-8.0,0));
      super.setStyleLibelleEnfonce(4144959,creerPolice("Segoe UI Semilight",-8.0,0));
      super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
      super.setStyleCadreSurvol(1,4144959,15562791,7143424,4,4);
      super.setStyleCadreEnfonce(1,2368548,15562791,7143424,4,4);
      super.setImageFond("",1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int pIndexAgencement) {
      super.appliquerAgencement(pIndexAgencement);
      switch(pIndexAgencement) {
        case 0 : {
          super.setPositionInitiale(254,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          // Case 0 is the only layout whose last anchoring value is 0 rather than 1000.
          super.setAncrageInitial(12,100,1000,900,0);
        } break ;
        case 1 : {
          super.setPositionInitiale(702,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 2 : {
          super.setPositionInitiale(940,0);
          super.setTailleInitiale(81,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 3 : {
          super.setPositionInitiale(734,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 4 : {
          super.setPositionInitiale(254,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 5 : {
          super.setPositionInitiale(502,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 6 : {
          super.setPositionInitiale(524,0);
          super.setTailleInitiale(65,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 7 : {
          super.setPositionInitiale(254,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 8 : {
          super.setPositionInitiale(303,0);
          super.setTailleInitiale(60,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 9 : {
          super.setPositionInitiale(338,0);
          super.setTailleInitiale(64,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 10 : {
          super.setPositionInitiale(591,0);
          super.setTailleInitiale(64,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 11 : {
          super.setPositionInitiale(653,0);
          super.setTailleInitiale(71,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
      }
    }

    public void init() {
      super.init();
      // The button is shown only when element 8 of the global authorisation array equals "1". Any
      // other value hides it, so the save cannot be triggered from this window.
      if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(8).opEgal("1")) {
        WDContexte.getMoiMeme().setVisible(true);
      }
      else {
        WDContexte.getMoiMeme().setVisible(false);
      }
    }

    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // All saving is delegated to fWD_enreg. Any WDException it raises ends here instead of
        // propagating.
        GWDFFEN_Article.this.fWD_enreg();
      } catch (WDException erreur) {
        // Turns the hourglass off so the cursor is not left busy after the error.
        WDAPIDivers.sablier(false);
        // The message joins the general error text and the database error text on separate lines.
        // One of them may be empty depending on where the failure came from.
        WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
      }
    }

    public void activerEcoute() {
      // Enables click listening, which makes clicSurBoutonGauche reachable.
      super.activerEcouteurClic();
    }
  }

  class GWDSAI_Code extends WDChampSaisieSimple
  {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setRectLibelle(0,2,92,31);
      super.setRectCompPrincipal(92,2,204,31);
      super.setQuid(2508166421395289155L);
      super.setChecksum("1805845477");
      super.setNom("SAI_Code");
      super.setType(20001);
      super.setLibelle("Code");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(50);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Same layout rule as SAI_Libellé: only indexes 0 to 11 set a position and size.
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Binds the field to column code of file article. sortieChamp checks this value against
      // Article.Code.
      super.setLiaisonFichier("article","code");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("2"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setAltitude(6);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(10);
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
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(2,16777215,12237498,3815994,4,4);
      super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int pIndexAgencement) {
      super.appliquerAgencement(pIndexAgencement);
      switch(pIndexAgencement) {
        case 0 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(296,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 1 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(295,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 2 : {
          super.setPositionInitiale(9,53);
          super.setTailleInitiale(288,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 3 : {
          super.setPositionInitiale(9,53);
          super.setTailleInitiale(313,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 4 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 5 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 6 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(286,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 7 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 8 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 9 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 10 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 11 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
      }
    }

    public void init() {
      super.init();
      // The field gets state 1 whenever vWD_IDRec differs from "", and state 0 otherwise.
      if (GWDFFEN_Article.this.vWD_IDRec.opDiff("")) {
        WDContexte.getMoiMeme().setEtat(1);
      }
      else {
        WDContexte.getMoiMeme().setEtat(0);
      }
    }

    // Rejects a code that another article already uses
    public void sortieChamp() {
      super.sortieChamp();
      // A throwaway query source is rebuilt on every exit from the field.
      WDSourceDonnees reqTemp = new WDSourceDonnees();
      WDObjet varReqTemp = new WDChaineU();
      reqTemp.setNomSource("ReqTemp");
      // Query template. %1 is replaced by the WHERE condition built below, and the CRLFs are just
      // part of the SQL text.
      varReqTemp.setValeur("Select \r\nArticle.Code\r\nFrom \r\nArticle  \r\nWhere %1 ");
      // Normalises the entry in place before the lookup: spaces removed, accents stripped,
      // upper-cased. For example, "ré f 1" becomes "REF1". The field keeps this normalised form,
      // so saved codes and the check use the same spelling.
      WDContexte.getMoiMeme().setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(WDAPIChaine.remplace(WDContexte.getMoiMeme(),new WDChaineU(" "),new WDChaineU("")))));
      // Each single quote is doubled so the value stays one SQL string literal. For example, O'K
      // becomes Code = 'O''K'. This runs after normalisation, so the quotes are doubled in the
      // final value.
      varReqTemp.setValeur(WDAPIChaine.chaineConstruit(varReqTemp,new WDChaineU("Code = '").opPlus(WDAPIChaine.remplace(WDContexte.getMoiMeme(),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'")));
      // If the query fails to execute, no check is made and the entered code is kept without any
      // message.
      if (WDAPIHF.hExecuteRequeteSQL(reqTemp,new WDEntier(0),varReqTemp.getString()).getBoolean()) {
        WDAPIHF.hLitPremier(reqTemp);
        // After reading the first row, hEnDehors being false means at least one article already
        // has this code.
        if (!WDAPIHF.hEnDehors(reqTemp).getBoolean()) {
          // The lookup does not exclude any record, so a code that is only present on the article
          // being edited is also reported.
          WDAPIDialogue.info("Ce code article existe déjà");
          // Clears the duplicate and puts focus back, so the user cannot leave a known duplicate
          // in the field.
          WDContexte.getMoiMeme().setValeur("");
          WDAPIDivers.donneFocus(WDContexte.getMoiMeme());
        }
      }
    }

    public void activerEcoute() {
      // Enables focus listening on this field, which the exit check in sortieChamp depends on.
      super.activerEcouteurFocus();
    }
  }

  class GWDSAI_Libelle extends WDChampSaisieSimple
  {
    public void initialiserObjet() {
      super.initialiserObjet();
      // Both fields attach to the window instance that owns them.
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      // mWD_GR_Edition is read at this moment, so it must already be assigned when this runs.
      // SAI_Code sets no group.
      super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
      super.setRectLibelle(0,0,293,23);
      super.setRectCompPrincipal(0,23,293,30);
      super.setQuid(2508166438575359447L);
      super.setChecksum("1806046589");
      super.setNom("SAI_Libellé");
      super.setType(20001);
      super.setLibelle("Libellé");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(150);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Applies the layout for the window's current layout index before the remaining settings.
      // Only indexes 0 to 11 have a case. Any other index keeps only the base-class layout.
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Binds the field to column libelle of file article.
      super.setLiaisonFichier("article","libelle");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setAltitude(7);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(12);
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
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),2);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(2,16777215,12237498,3815994,4,4);
      super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
      // This field registers no listeners because its activerEcoute is empty.
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int pIndexAgencement) {
      super.appliquerAgencement(pIndexAgencement);
      switch(pIndexAgencement) {
        case 0 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(293,55);
          super.setVisibleInitial(true);
          // Case 0 is the only layout whose last anchoring value is 0 rather than 1000.
          super.setAncrageInitial(8,1000,1000,1000,0);
        } break ;
        case 1 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(751,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 2 : {
          super.setPositionInitiale(9,99);
          super.setTailleInitiale(1003,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 3 : {
          super.setPositionInitiale(9,99);
          super.setTailleInitiale(779,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 4 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(303,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 5 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(551,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 6 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(582,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 7 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(303,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 8 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(358,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 9 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(397,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 10 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(650,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 11 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(719,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
      }
    }

    public void activerEcoute() {
    }
  }

	/**
	 * Multi-line input bound to article.designation. Its caption sits above the input, and it is
	 * the only field here that opens the note window when it gains focus.
	 */
	class GWDSAI_Designation extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window reference is set first because later steps such as appliquerAgencement
			// read the window's current arrangement index.
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 296, 23);
			// The caption takes the top 23 pixels and the input fills the rest: 23 + 143 = 166 of
			// the 296-wide field.
			super.setRectCompPrincipal(0, 23, 296, 143);
			super.setQuid(2508166460050397019L);
			super.setChecksum("1806255544");
			super.setNom("SAI_Designation");
			super.setType(20001);
			super.setLibelle("Désignation");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This takes the window's current arrangement index, so the initial position and size
			// come from that arrangement before the remaining properties are set.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale(""); 
			super.setPlan(1); 
			super.setCadrageHorizontal(0); 
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "designation");
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU("0")); 
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the field has no effective maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(8);
			super.setEllipse(0); 
			super.setIndication(""); 
			super.setNumTab(13);
			super.setModeAscenseur(2, 0);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4); 
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int vpiInd)
		{
			// The base arrangement runs first, and each case below then sets this field's initial
			// position, size and anchoring.
			super.appliquerAgencement(vpiInd);
			// Only indexes 0 to 11 are handled. Any other index gets the base arrangement and
			// keeps whatever position and size were set before.
			switch (vpiInd)
			{
			case 0 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(296, 168);
				super.setVisibleInitial(true);
				// Arrangement 0 is the only one that passes 0 as the last anchoring value; every
				// other case passes 1000.
				super.setAncrageInitial(8, 1000, 1000, 1000, 0);
				break;
			case 1 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(751, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(9, 156);
				super.setTailleInitiale(604, 197);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(9, 156);
				super.setTailleInitiale(380, 197);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 4 :
				// In arrangements 0, 4, 7, 8 and 9, this field and the two below share x = 9 and
				// the same width (for example 303 in case 4), stacked at y 192, 528 and about 690.
				// Change these widths together.
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(303, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(551, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 6 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(582, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 7 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(303, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(358, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 9 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(397, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 10 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(650, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 11 :
				super.setPositionInitiale(9, 192);
				super.setTailleInitiale(719, 168);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			default :
				break;
			}
		}

		@Override
		public void entreeChamp()
		{
			// The base entry handling runs before the note window opens.
			super.entreeChamp();
			// The note window is not opened on iOS; entry there only does the base handling.
			if (!WDAPIVM.enModeiOS().getBoolean())
			{
				// The note window receives this field, the caption "Désignation", and a key built
				// as the window name plus "." plus the field name, such as
				// "<window>.SAI_Designation".
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {WDContexte.getMoiMeme(), new WDChaineU("Désignation"), WDContexte.getMaFenetre().getNom().opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())});
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only this field turns on focus listening; the other two fields leave activerEcoute
			// empty.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Single-line barcode input bound to article.codebarre, placed in the edit group, with its
	 * caption to the left of the input.
	 */
	class GWDSAI_Code_barre extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// mWD_GR_Edition is read when this runs, so the group must already be assigned by
			// then.
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 92, 31);
			// The 92-pixel caption plus the 204-pixel input fill the 296-pixel width used in
			// arrangement 0.
			super.setRectCompPrincipal(92, 2, 204, 31);
			super.setQuid(2508166661914693801L);
			super.setChecksum("1807081603");
			super.setNom("SAI_Code_barre");
			super.setType(20001);
			super.setLibelle("Code barre");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale(""); 
			super.setPlan(1); 
			super.setCadrageHorizontal(0); 
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "codebarre");
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU("0")); 
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(9);
			super.setEllipse(0); 
			super.setIndication(""); 
			super.setNumTab(17);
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
		public void appliquerAgencement(int vpiInd)
		{
			super.appliquerAgencement(vpiInd);
			switch (vpiInd)
			{
			case 0 :
				super.setPositionInitiale(9, 528);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				// In arrangements 1, 2, 3, 5, 6, 10 and 11, the barcode moves out of the left
				// column and sits beside the other fields.
				super.setPositionInitiale(385, 408);
				super.setTailleInitiale(256, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				break;
			case 2 :
				super.setPositionInitiale(633, 322);
				super.setTailleInitiale(330, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 500, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(409, 322);
				super.setTailleInitiale(330, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 500, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(9, 528);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(286, 408);
				super.setTailleInitiale(274, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			case 6 :
				super.setPositionInitiale(302, 408);
				super.setTailleInitiale(290, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			case 7 :
				super.setPositionInitiale(9, 528);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(9, 528);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 9 :
				super.setPositionInitiale(9, 528);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 10 :
				super.setPositionInitiale(335, 408);
				super.setTailleInitiale(323, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			case 11 :
				super.setPositionInitiale(370, 408);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			default :
				break;
			}
		}

		/**
		 * No listeners are registered for this field.
		 */
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Numeric default-quantity input bound to article.quantitedefaut, placed in the edit group.
	 */
	class GWDSAI_Quantite_defaut extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 133, 31);
			// 133 + 163 = 296, the same total width as the barcode field, but with a wider
			// caption.
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid(2508166734929547330L);
			super.setChecksum("1807537578");
			super.setNom("SAI_Quantité_défaut");
			super.setType(20004);
			super.setLibelle("Quantité/défaut");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale(""); 
			super.setPlan(1); 
			super.setCadrageHorizontal(2); 
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "quantitedefaut");
			super.setTypeSaisie(7); 
			// This mask is replaced in init by the project-wide quantity mask, so changing it here
			// has no effect once init has run.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999")); 
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(10);
			super.setEllipse(0); 
			super.setIndication(""); 
			super.setNumTab(25);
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
		public void appliquerAgencement(int vpiInd)
		{
			super.appliquerAgencement(vpiInd);
			switch (vpiInd)
			{
			case 0 :
				super.setPositionInitiale(9, 691);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(9, 609);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(11, 436);
				super.setTailleInitiale(321, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 0, 1000);
				break;
			case 3 :
				super.setPositionInitiale(11, 436);
				super.setTailleInitiale(248, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 0, 1000);
				break;
			case 4 :
				super.setPositionInitiale(9, 690);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(9, 608);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 6 :
				super.setPositionInitiale(9, 608);
				super.setTailleInitiale(284, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 7 :
				super.setPositionInitiale(9, 690);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(9, 690);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 9 :
				super.setPositionInitiale(9, 690);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 10 :
				super.setPositionInitiale(9, 608);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 11 :
				super.setPositionInitiale(9, 608);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			default :
				break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			// The current object while this init runs is this field, so the shared quantity mask
			// is applied to it after the base init.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskQte);
		}

		@Override
		public void activerEcoute()
		{}
	}

  /**
   * Supplier reference input. It differs from the price fields in type, the size of 50, left
   * alignment, the mask, and membership in the edition group only.
   */
  class GWDSAI_Ref_Four extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
        super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
        super.setRectLibelle(0,2,92,31);
        // 92 + 204 = 296, the same total as the price fields, so layout 0 gives all three fields
        // the same width.
        super.setRectCompPrincipal(92,2,204,31);
        super.setQuid(2508166764994522322L);
        super.setChecksum("1807695044");
        super.setNom("SAI_Ref_Four");
        super.setType(20001);
        super.setLibelle("Ref Four.");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(50);
        super.setNavigable(true);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        // Binds to item referencefournisseur of article.
        super.setLiaisonFichier("article", "referencefournisseur");
        super.setTypeSaisie(0);
        // Ref_Four has no init override, so this "0" mask is the only one set for it in this
        // class.
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setAltitude(11);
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
        super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
        super.setCadreExterieur(1,-1,2171169,0,4,4);
        super.setCadreInterne(2,16777215,12237498,3815994,4,4);
        super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
        activerEcoute();
        super.terminerInitialisation();
      }

    @Override
      public void appliquerAgencement(int pIndex)
      {
        super.appliquerAgencement(pIndex);
        switch(pIndex)
        {
          case 0 :
            super.setPositionInitiale(9,491);
            super.setTailleInitiale(296,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 1 :
            // Layout 1 is the only one here that gives Ref_Four a first anchor value of 0.
            super.setPositionInitiale(9,408);
            super.setTailleInitiale(245,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(0,1000,1000,1000,1000);
          break;
          case 2 :
            // In layouts 2 and 3 Ref_Four keeps the same size, 330 by 35, and only its x changes,
            // from 633 to 409.
            super.setPositionInitiale(633,285);
            super.setTailleInitiale(330,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(4,500,1000,1000,1000);
          break;
          case 3 :
            super.setPositionInitiale(409,285);
            super.setTailleInitiale(330,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(4,500,1000,1000,1000);
          break;
          case 4 :
            super.setPositionInitiale(9,491);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 5 :
            super.setPositionInitiale(9,408);
            super.setTailleInitiale(263,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 6 :
            super.setPositionInitiale(9,408);
            super.setTailleInitiale(279,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 7 :
            super.setPositionInitiale(9,491);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 8 :
            super.setPositionInitiale(9,491);
            super.setTailleInitiale(358,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 9 :
            super.setPositionInitiale(9,491);
            super.setTailleInitiale(397,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 10 :
            super.setPositionInitiale(9,408);
            super.setTailleInitiale(312,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 11 :
            super.setPositionInitiale(9,408);
            super.setTailleInitiale(347,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          default:
            ;
        }
      }

  }

  class GWDSAI_Prix_d_achat extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
        super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
        super.setGroupe(GWDFFEN_Article.this.mWD_GR_Tarifs);
        super.setRectLibelle(0,2,133,31);
        super.setRectCompPrincipal(133,2,163,31);
        super.setQuid(2508166846599313631L);
        super.setChecksum("1808154209");
        super.setNom("SAI_Prix_d_achat");
        super.setType(20004);
        super.setLibelle("Prix d\'achat");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        // Binds to item prixachat of article.
        super.setLiaisonFichier("article", "prixachat");
        super.setTypeSaisie(7);
        // Same literal mask as Prix de revient. Keep both in step if either is edited.
        super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setAltitude(12);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(27);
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
        super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
        super.setCadreExterieur(1,-1,2171169,0,4,4);
        super.setCadreInterne(2,16777215,12237498,3815994,4,4);
        super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
        activerEcoute();
        super.terminerInitialisation();
      }

    @Override
      public void appliquerAgencement(int pIndex)
      {
        super.appliquerAgencement(pIndex);
        switch(pIndex)
        {
          case 0 :
            // Coordinates here pair with Prix de revient for the same index. In layout 2 this
            // field ends at 11 + 321 = 332 and Prix de revient starts at 354. In layout 3 it ends
            // at 11 + 248 = 259 and the other starts at 281.
            super.setPositionInitiale(9,729);
            super.setTailleInitiale(296,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 1 :
            super.setPositionInitiale(9,648);
            super.setTailleInitiale(367,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 2 :
            super.setPositionInitiale(11,480);
            super.setTailleInitiale(321,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,333,1000,0,1000);
          break;
          case 3 :
            super.setPositionInitiale(11,480);
            super.setTailleInitiale(248,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,333,1000,0,1000);
          break;
          case 4 :
            super.setPositionInitiale(9,727);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 5 :
            super.setPositionInitiale(9,646);
            super.setTailleInitiale(268,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 6 :
            super.setPositionInitiale(9,646);
            super.setTailleInitiale(284,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 7 :
            super.setPositionInitiale(9,727);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 8 :
            super.setPositionInitiale(9,727);
            super.setTailleInitiale(358,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 9 :
            super.setPositionInitiale(9,727);
            super.setTailleInitiale(397,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 10 :
            super.setPositionInitiale(9,646);
            super.setTailleInitiale(317,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          case 11 :
            super.setPositionInitiale(9,646);
            super.setTailleInitiale(352,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,500,1000,1000,1000);
          break;
          default:
            ;
        }
      }

    @Override
      public void init()
      {
        super.init();
        // This mask takes the same project-level vWD_gsMaskMonetaire as Prix de revient, so the
        // two price fields keep one format.
        WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
      }

  }

  /**
   * Cost price input. It is set up like Prix d'achat but has its own layout coordinates, tab
   * number and file item.
   */
  class GWDSAI_Prix_de_revient extends WDChampSaisieSimple
  {
    /**
     * Left empty, so the activerEcoute call near the end of initialiserObjet registers nothing
     * extra for this field.
     */
    @Override
    public void activerEcoute()
    {
    }

    @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
        // Price fields are given both mWD_GR_Edition and mWD_GR_Tarifs in turn. Ref_Four gets only
        // mWD_GR_Edition.
        super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
        super.setGroupe(GWDFFEN_Article.this.mWD_GR_Tarifs);
        // The label and input rectangles add up to 133 + 163 = 296, the width layout 0 gives this
        // field. Changing one rectangle without the other, or without the layout widths, leaves a
        // gap or an overlap.
        super.setRectLibelle(0,2,133,31);
        super.setRectCompPrincipal(133,2,163,31);
        super.setQuid(2508166846599510255L);
        super.setChecksum("1808350833");
        super.setNom("SAI_Prix_de_revient");
        super.setType(20004);
        super.setLibelle("Prix de revient");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // Layout is applied from the window's current index in the middle of initialisation, after
        // the name and type are set and before the initial value and mask.
        appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        // Binds the field to item prixrevient of article, so renaming that item requires the same
        // change here.
        super.setLiaisonFichier("article", "prixrevient");
        super.setTypeSaisie(7);
        // The literal mask accepts a sign, 32 integer digits in groups of three and 6 decimals
        // after a comma.
        super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setAltitude(13);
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
        super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
        super.setCadreExterieur(1,-1,2171169,0,4,4);
        super.setCadreInterne(2,16777215,12237498,3815994,4,4);
        super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
        activerEcoute();
        super.terminerInitialisation();
      }

    @Override
      public void appliquerAgencement(int pIndex)
      {
        super.appliquerAgencement(pIndex);
        // Only indices 0 to 11 set position, size and visibility. Any other index falls through to
        // default, which keeps just what super.appliquerAgencement applied.
        switch(pIndex)
        {
          case 0 :
            // Each layout index must keep this field clear of Prix d'achat. In layout 0 Prix
            // d'achat sits at y 729 with height 35 and ends at 764, so this field starts at 767.
            // In layout 1 Prix d'achat spans x 9 to 376, and this field starts at 391.
            super.setPositionInitiale(9,767);
            super.setTailleInitiale(296,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 1 :
            // Layouts 1, 5, 6, 10 and 11 place Prix de revient beside Prix d'achat on the same
            // row; they differ only in x and width.
            super.setPositionInitiale(391,644);
            super.setTailleInitiale(367,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,500,1000,500,1000);
          break;
          case 2 :
            super.setPositionInitiale(354,480);
            super.setTailleInitiale(321,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,333,1000,333,1000);
          break;
          case 3 :
            super.setPositionInitiale(281,480);
            super.setTailleInitiale(248,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,333,1000,333,1000);
          break;
          case 4 :
            // Layouts 4, 7, 8 and 9 share position (9, 764) and differ only in width: 303, 303,
            // 358 and 397.
            super.setPositionInitiale(9,764);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 5 :
            super.setPositionInitiale(292,642);
            super.setTailleInitiale(268,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,500,1000,500,1000);
          break;
          case 6 :
            super.setPositionInitiale(310,642);
            super.setTailleInitiale(274,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,500,1000,500,1000);
          break;
          case 7 :
            super.setPositionInitiale(9,764);
            super.setTailleInitiale(303,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 8 :
            super.setPositionInitiale(9,764);
            super.setTailleInitiale(358,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 9 :
            super.setPositionInitiale(9,764);
            super.setTailleInitiale(397,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(8,1000,1000,1000,1000);
          break;
          case 10 :
            super.setPositionInitiale(341,642);
            super.setTailleInitiale(317,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,500,1000,500,1000);
          break;
          case 11 :
            super.setPositionInitiale(376,642);
            super.setTailleInitiale(352,35);
            super.setVisibleInitial(true);
            super.setAncrageInitial(12,500,1000,500,1000);
          break;
          default:
            ;
        }
      }

    @Override
      public void init()
      {
        super.init();
        // This mask comes from the project-level vWD_gsMaskMonetaire, not from the literal in
        // initialiserObjet, so the monetary format is changed there and applies to both price
        // fields at once.
        WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
      }

  }

	/**
	 * Pre-tax sale price, bound to article.prixventeht. Editing it rewrites the incl.-VAT price
	 * field.
	 */
	class GWDSAI_Prix_de_vente_HT extends WDChampSaisieSimple
	{

		public GWDSAI_Prix_de_vente_HT()
		{
		}

		public void activerEcoute()
		{
			// This listener is what makes modification() run on edits. The public price field
			// leaves activerEcoute empty, so it triggers no calculation.
			super.activerEcouteurModification();
		}

		/**
		 * Layouts differ only in position, width and anchoring, and the height is 35 in all of
		 * them. Keep them in step with SAI_Prix_public. In most layouts that field sits one row
		 * below this one (y 687 here against 726 in layout 1). In layouts 2 and 3 it sits on the
		 * same row at y 520.
		 */
		public void appliquerAgencement(int pnIndiceAgencement)
		{
			super.appliquerAgencement(pnIndiceAgencement);
			switch(pnIndiceAgencement)
			{
			case 0: 
				super.setPositionInitiale(9, 805);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1: 
				super.setPositionInitiale(9, 687);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 2: 
				super.setPositionInitiale(11, 520);
				super.setTailleInitiale(321, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 0, 1000);
				break;
			case 3: 
				super.setPositionInitiale(11, 520);
				super.setTailleInitiale(248, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 0, 1000);
				break;
			case 4: 
				super.setPositionInitiale(9, 801);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 5: 
				super.setPositionInitiale(9, 684);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 6: 
				super.setPositionInitiale(9, 684);
				super.setTailleInitiale(284, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 7: 
				super.setPositionInitiale(9, 801);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8: 
				super.setPositionInitiale(9, 801);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 9: 
				super.setPositionInitiale(9, 801);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 10: 
				super.setPositionInitiale(9, 684);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 11: 
				super.setPositionInitiale(9, 684);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			default:
				break;
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setGroupe(mWD_GR_Tarifs);
			super.setRectLibelle(0, 2, 133, 31);
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid(2508166846599706878l);
			super.setChecksum("1808547456");
			super.setNom("SAI_Prix_de_vente_HT");
			super.setType(20004);
			super.setLibelle("Prix de vente HT");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies position, size and anchoring for the window's current layout index. This
			// happens before the initial value and file binding are set.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "prixventeht");
			super.setTypeSaisie(7);
			// Signed amount with a comma as decimal separator and six decimals. init later
			// replaces this with the project-wide monetary mask.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(14);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(29);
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

		/**
		 * getMoiMeme() is this field here, so the literal mask from initialiserObjet gives way to
		 * the project's shared monetary mask. Change that shared value to change the format of
		 * both price fields.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}

		/**
		 * Only edits to this field recompute the incl.-VAT price. No code here recomputes anything
		 * when the VAT rate or the incl.-VAT field is edited.
		 */
		public void modification()
		{
			// The rate is a percentage, hence the division by 100. For example, 100 with a rate of
			// 20 gives 100 * (1 + 20 / 100) = 120.
			super.modification();
			// Price incl. VAT = price excl. VAT * (1 + VAT rate / 100)
			mWD_SAI_Prix_de_vente_TTC.setValeur(
				opMult(
					(new WDEntier(1))
					.opPlus(mWD_SAI_TauxTVA.opDiv(100))
				)
			);
		}

	}

	/**
	 * Public price, bound to article.prixventepublic. It shares the pre-tax price's mask, frame
	 * and font.
	 */
	class GWDSAI_Prix_public extends WDChampSaisieSimple
	{

		public GWDSAI_Prix_public()
		{
		}

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int pnIndiceAgencement)
		{
			super.appliquerAgencement(pnIndiceAgencement);
			switch(pnIndiceAgencement)
			{
			case 0: 
				super.setPositionInitiale(9, 881);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1: 
				super.setPositionInitiale(9, 726);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 2: 
				super.setPositionInitiale(695, 520);
				super.setTailleInitiale(321, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 666, 1000);
				break;
			case 3: 
				super.setPositionInitiale(547, 520);
				super.setTailleInitiale(248, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 333, 1000, 666, 1000);
				break;
			case 4: 
				super.setPositionInitiale(11, 927);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 5: 
				super.setPositionInitiale(9, 722);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 6: 
				super.setPositionInitiale(9, 722);
				super.setTailleInitiale(284, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 7: 
				super.setPositionInitiale(9, 927);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8: 
				super.setPositionInitiale(9, 927);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 9: 
				super.setPositionInitiale(9, 927);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 10: 
				super.setPositionInitiale(9, 722);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 11: 
				super.setPositionInitiale(9, 722);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			default:
				break;
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setGroupe(mWD_GR_Tarifs);
			super.setRectLibelle(0, 2, 133, 31);
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid(2508166846599903502l);
			super.setChecksum("1808744080");
			super.setNom("SAI_Prix_public");
			super.setType(20004);
			super.setLibelle("Prix public");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "prixventepublic");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(15);
			super.setEllipse(0);
			super.setIndication("");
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

		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}

	}

	/**
	 * Switch with a single checkbox option; its value is stored in article.gestionstock.
	 */
	class GWDINT_GestionStock extends WDInterrupteur
	{

		class GWDINT_GestionStock_Option_0 extends WDCaseACocher
		{


			public GWDINT_GestionStock_Option_0()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setLibelle("Gestion de stock");
				setHauteurOption(0);
				setStyleLibelleOption(0, WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));

				terminerInitialisation();
			}

		}

		public GWDINT_GestionStock_Option_0	mWD_INT_GestionStock_Option_0;

		/**
		 * The option is built here, before initialiserObjet runs, because initialiserSousObjets
		 * adds this same instance to the switch.
		 */
		public GWDINT_GestionStock()
		{
			mWD_INT_GestionStock_Option_0 = new GWDINT_GestionStock_Option_0();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectCompPrincipal(0, 0, 303, 35);
			super.setQuid(2508167035580015229l);
			super.setChecksum("1810249734");
			super.setNom("INT_GestionStock");
			super.setType(5);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setLiaisonFichier("article", "gestionstock");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(16);
			super.setNumTab(34);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(1, -1, 2171169, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio", 6);

			// Listener setup and sub-objects come only after every property above is set, and
			// terminerInitialisation comes last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Layouts 0, 4, 7, 8 and 9 place the switch at (9, 1080) with width 303. Layouts 1, 5, 6,
		 * 10 and 11 place it at (8, 835) with width 176. Layouts 2 and 3 place it at (11, 591).
		 * Any other index keeps what the base class set.
		 */
		public void appliquerAgencement(int pnIndiceAgencement)
		{
			super.appliquerAgencement(pnIndiceAgencement);
			switch(pnIndiceAgencement)
			{
			case 0: 
				super.setPositionInitiale(9, 1080);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1: 
				super.setPositionInitiale(8, 835);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2: 
				super.setPositionInitiale(11, 591);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 3: 
				super.setPositionInitiale(11, 591);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 4: 
				super.setPositionInitiale(9, 1080);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 5: 
				super.setPositionInitiale(8, 835);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 6: 
				super.setPositionInitiale(8, 835);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 7: 
				super.setPositionInitiale(9, 1080);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 8: 
				super.setPositionInitiale(9, 1080);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 9: 
				super.setPositionInitiale(9, 1080);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 10: 
				super.setPositionInitiale(8, 835);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 11: 
				super.setPositionInitiale(8, 835);
				super.setTailleInitiale(176, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			default:
				break;
			}
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Options must be added before positionnerOptions lays them out.
			super.ajouterOption(mWD_INT_GestionStock_Option_0);

			positionnerOptions();
		}
	}

   /**
    * Real-stock field with the same label and input widths as SAI_Stock_virtuel, 96 + 100, and the
    * wider literal mask also used by SAI_Poids.
    */
   class GWDSAI_Stock_reel extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis()) ;
         super.setRectLibelle( 0, 2, 96, 31) ;
         super.setRectCompPrincipal( 96, 2, 100, 31) ;
         super.setQuid( 2508167035580277373L) ;
         super.setChecksum( "1810556971") ;
         super.setNom( "SAI_Stock_réel") ;
         super.setType( 20004) ;
         super.setLibelle( "Stock réel") ;
         super.setMenuContextuelSysteme() ;
         super.setNote( "") ;
         super.setTaille( 0) ;
         super.setNavigable( true) ;
         super.setEtatInitial( 1) ;
         this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement()) ;
         super.setValeurInitiale( "") ;
         super.setPlan( 1) ;
         super.setCadrageHorizontal( 2) ;
         super.setMotDePasse( false) ;
         super.setTypeSaisie( 7) ;
         // This literal mask is replaced in init() by vWD_gsMaskQte, which is the mask
         // SAI_Stock_virtuel ends up with as well.
         super.setMasqueSaisie( new WDChaineU( "+99 999 999 999 999 999 999 999 999 999 999,999999")) ;
         super.setTailleMin( 0, 0) ;
         super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         super.setAltitude( 17) ;
         super.setEllipse( 0) ;
         super.setIndication( "") ;
         super.setNumTab( 35) ;
         super.setModeAscenseur( 2, 2) ;
         super.setEffacementAutomatique( true) ;
         super.setFinSaisieAutomatique( false) ;
         super.setLettreAppel( 65535) ;
         super.setSelectionEnAffichage( true) ;
         super.setPersistant( false) ;
         super.setClavierEnSaisie( true) ;
         super.setMasqueAffichage( new WDChaineU( "")) ;
         super.setParamBtnActionClavier( 0, "") ;
         super.setRetraitGauche( 2) ;
         super.setMiseABlancSiZero( true) ;
         super.setPresenceLibelle( true) ;
         super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0), 4) ;
         super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4) ;
         super.setCadreInterne( 2, 16777215, 12237498, 3815994, 4, 4) ;
         super.setStyleSaisie( 0, creerPolice( "Segoe UI Semilight", -8.0, 0)) ;
         this.activerEcoute() ;
         super.terminerInitialisation() ;
      }

      /**
       * The row positions here are paired with SAI_Stock_virtuel. Moving or widening this field in
       * a side-by-side layout (1, 2, 3, 5, 6, 10, 11) needs the matching x in that class updated.
       */
      @Override
      public void appliquerAgencement( int vIndex)
      {
         super.appliquerAgencement( vIndex) ;
         switch( vIndex)
         {
            case 0 :
               super.setPositionInitiale( 9, 1163) ;
               super.setTailleInitiale( 196, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 1 :
               super.setPositionInitiale( 11, 881) ;
               super.setTailleInitiale( 228, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 2 :
               super.setPositionInitiale( 492, 591) ;
               super.setTailleInitiale( 263, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 333, 1000, 333, 1000) ;
               break ;
            case 3 :
               // Ends at 429 + 175 = 604, which leaves 15 pixels before SAI_Stock_virtuel at x
               // 619.
               super.setPositionInitiale( 429, 591) ;
               super.setTailleInitiale( 175, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 333, 1000, 333, 1000) ;
               break ;
            case 4 :
               super.setPositionInitiale( 9, 1163) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 5 :
               super.setPositionInitiale( 11, 881) ;
               super.setTailleInitiale( 268, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 6 :
               super.setPositionInitiale( 11, 881) ;
               super.setTailleInitiale( 284, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 7 :
               super.setPositionInitiale( 9, 1163) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 8 :
               super.setPositionInitiale( 9, 1163) ;
               super.setTailleInitiale( 358, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 9 :
               super.setPositionInitiale( 9, 1163) ;
               super.setTailleInitiale( 397, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 10 :
               super.setPositionInitiale( 11, 881) ;
               super.setTailleInitiale( 317, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 11 :
               super.setPositionInitiale( 11, 881) ;
               super.setTailleInitiale( 352, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
         }
      }

      @Override
      public void init()
      {
         super.init() ;
         // Runs after initialiserObjet and replaces the literal mask set at 337.
         WDContexte.getMoiMeme().setMasqueSaisie( GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskQte) ;
      }

      @Override
      public void activerEcoute()
      {
      }

   }

   /**
    * Virtual-stock field. It shares its project mask variable with SAI_Stock_reel, and its
    * geometry is laid out next to that field.
    */
   class GWDSAI_Stock_virtuel extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis()) ;
         super.setRectLibelle( 0, 2, 96, 31) ;
         // Label 96 plus input 100 gives the 196 width used in layout 0.
         super.setRectCompPrincipal( 96, 2, 100, 31) ;
         super.setQuid( 2508167035580473997L) ;
         super.setChecksum( "1810753595") ;
         super.setNom( "SAI_Stock_virtuel") ;
         super.setType( 20004) ;
         super.setLibelle( "Stock virtuel") ;
         super.setMenuContextuelSysteme() ;
         super.setNote( "") ;
         super.setTaille( 0) ;
         super.setNavigable( true) ;
         // Initial state 1 differs from the 0 used by SAI_Poids. SAI_Stock_reel uses the same 1.
         super.setEtatInitial( 1) ;
         this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement()) ;
         super.setValeurInitiale( "") ;
         super.setPlan( 1) ;
         super.setCadrageHorizontal( 2) ;
         super.setMotDePasse( false) ;
         super.setTypeSaisie( 7) ;
         super.setMasqueSaisie( new WDChaineU( "+9 999 999 999,9999")) ;
         super.setTailleMin( 0, 0) ;
         super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         super.setAltitude( 18) ;
         super.setEllipse( 0) ;
         super.setIndication( "") ;
         // Tab number 36 follows SAI_Stock_reel's 35, so real stock comes just before virtual
         // stock.
         super.setNumTab( 36) ;
         super.setModeAscenseur( 2, 2) ;
         super.setEffacementAutomatique( true) ;
         super.setFinSaisieAutomatique( false) ;
         super.setLettreAppel( 65535) ;
         super.setSelectionEnAffichage( true) ;
         super.setPersistant( false) ;
         super.setClavierEnSaisie( true) ;
         super.setMasqueAffichage( new WDChaineU( "")) ;
         super.setParamBtnActionClavier( 0, "") ;
         super.setRetraitGauche( 2) ;
         super.setMiseABlancSiZero( true) ;
         super.setPresenceLibelle( true) ;
         super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0), 4) ;
         super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4) ;
         super.setCadreInterne( 2, 16777215, 12237498, 3815994, 4, 4) ;
         super.setStyleSaisie( 0, creerPolice( "Segoe UI Semilight", -8.0, 0)) ;
         this.activerEcoute() ;
         super.terminerInitialisation() ;
      }

      /**
       * In layouts 0, 4, 7, 8 and 9 this field sits below SAI_Stock_reel at y 1200 versus 1163. In
       * the other layouts both share one row, and this field starts right after the real-stock
       * field ends.
       */
      @Override
      public void appliquerAgencement( int vIndex)
      {
         super.appliquerAgencement( vIndex) ;
         switch( vIndex)
         {
            case 0 :
               super.setPositionInitiale( 9, 1200) ;
               super.setTailleInitiale( 196, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 1 :
               // This sits beside SAI_Stock_reel on row 881. The real-stock field ends at 11 + 228
               // = 239, leaving a 13-pixel gap before x 252. Widening that field by more than 13
               // makes the two overlap.
               super.setPositionInitiale( 252, 881) ;
               super.setTailleInitiale( 228, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 500, 1000, 500, 1000) ;
               break ;
            case 2 :
               // SAI_Stock_reel ends at 492 + 263 = 755, two pixels before this x of 757.
               super.setPositionInitiale( 757, 591) ;
               super.setTailleInitiale( 259, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 333, 1000, 666, 1000) ;
               break ;
            case 3 :
               super.setPositionInitiale( 619, 591) ;
               super.setTailleInitiale( 175, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 333, 1000, 666, 1000) ;
               break ;
            case 4 :
               super.setPositionInitiale( 9, 1200) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 5 :
               super.setPositionInitiale( 292, 881) ;
               super.setTailleInitiale( 268, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 500, 1000, 500, 1000) ;
               break ;
            case 6 :
               super.setPositionInitiale( 314, 881) ;
               super.setTailleInitiale( 270, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 500, 1000, 500, 1000) ;
               break ;
            case 7 :
               super.setPositionInitiale( 9, 1200) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 8 :
               super.setPositionInitiale( 9, 1200) ;
               super.setTailleInitiale( 358, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 9 :
               super.setPositionInitiale( 9, 1200) ;
               super.setTailleInitiale( 397, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 10 :
               super.setPositionInitiale( 341, 881) ;
               super.setTailleInitiale( 317, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 500, 1000, 500, 1000) ;
               break ;
            case 11 :
               super.setPositionInitiale( 376, 881) ;
               super.setTailleInitiale( 352, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 500, 1000, 500, 1000) ;
               break ;
         }
      }

      @Override
      public void init()
      {
         super.init() ;
         // vWD_gsMaskQte is also applied by SAI_Stock_reel.init, so one change to it affects both
         // stock fields.
         WDContexte.getMoiMeme().setMasqueSaisie( GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskQte) ;
      }

      @Override
      public void activerEcoute()
      {
      }

   }

   class GWDSAI_Poids extends WDChampSaisieSimple
   {
      /**
       * Builds the weight field. Geometry comes from the window's current layout index, and
       * terminerInitialisation runs last, after every setter.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis()) ;
         // Neither stock field calls setGroupe, so only the weight field belongs to
         // mWD_GR_Edition.
         super.setGroupe( mWD_GR_Edition) ;
         super.setRectLibelle( 0, 2, 119, 31) ;
         // The input area starts at 119, exactly where the label area ends. The combined width,
         // 119 + 177 = 296, equals the width set for layout 0 below.
         super.setRectCompPrincipal( 119, 2, 177, 31) ;
         super.setQuid( 2508167035580867228L) ;
         super.setChecksum( "1811146826") ;
         super.setNom( "SAI_Poids") ;
         super.setType( 20004) ;
         super.setLibelle( "Poids") ;
         super.setMenuContextuelSysteme() ;
         super.setNote( "") ;
         super.setTaille( 0) ;
         super.setNavigable( true) ;
         super.setEtatInitial( 0) ;
         // Runs the override below with the window's layout index before the value, mask and style
         // setters that follow it.
         this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement()) ;
         super.setValeurInitiale( "") ;
         super.setPlan( 1) ;
         super.setCadrageHorizontal( 2) ;
         super.setMotDePasse( false) ;
         // This is the only field shown with a file link, to item "poids" of "article". The two
         // stock fields carry no link here.
         super.setLiaisonFichier( "article", "poids") ;
         super.setTypeSaisie( 7) ;
         // This literal mask applies only until init() replaces it with the project-level weight
         // mask.
         super.setMasqueSaisie( new WDChaineU( "+99 999 999 999 999 999 999 999 999 999 999,999999")) ;
         super.setTailleMin( 0, 0) ;
         // Integer.MAX_VALUE on both axes leaves the size without an upper limit.
         super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         super.setAltitude( 19) ;
         super.setEllipse( 0) ;
         super.setIndication( "") ;
         super.setNumTab( 44) ;
         super.setModeAscenseur( 2, 2) ;
         super.setEffacementAutomatique( true) ;
         super.setFinSaisieAutomatique( false) ;
         super.setLettreAppel( 65535) ;
         super.setSelectionEnAffichage( true) ;
         super.setPersistant( false) ;
         super.setClavierEnSaisie( true) ;
         super.setMasqueAffichage( new WDChaineU( "")) ;
         super.setParamBtnActionClavier( 0, "") ;
         super.setRetraitGauche( 2) ;
         super.setMiseABlancSiZero( true) ;
         super.setPresenceLibelle( true) ;
         super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0), 4) ;
         super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4) ;
         super.setCadreInterne( 2, 16777215, 12237498, 3815994, 4, 4) ;
         super.setStyleSaisie( 0, creerPolice( "Segoe UI Semilight", -8.0, 0)) ;
         // activerEcoute is overridden empty below, so this call adds no listeners for this field.
         this.activerEcoute() ;
         super.terminerInitialisation() ;
      }

      /**
       * Sets the initial position, size, visibility and anchoring for one of layouts 0 to 11. Any
       * other index matches no case and keeps only what super.appliquerAgencement sets.
       */
      @Override
      public void appliquerAgencement( int vIndex)
      {
         super.appliquerAgencement( vIndex) ;
         switch( vIndex)
         {
            case 0 :
               super.setPositionInitiale( 9, 1521) ;
               super.setTailleInitiale( 296, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 1 :
               super.setPositionInitiale( 11, 1065) ;
               super.setTailleInitiale( 367, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            // Layouts 2 and 3 give identical geometry, and so do layouts 4 and 7. Changing one of
            // a pair does not change the other.
            case 2 :
               super.setPositionInitiale( 11, 964) ;
               super.setTailleInitiale( 319, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 0, 500, 1000, 1000, 1000) ;
               break ;
            case 3 :
               super.setPositionInitiale( 11, 964) ;
               super.setTailleInitiale( 319, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 0, 500, 1000, 1000, 1000) ;
               break ;
            case 4 :
               super.setPositionInitiale( 9, 1521) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 5 :
               super.setPositionInitiale( 11, 1065) ;
               super.setTailleInitiale( 268, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 6 :
               super.setPositionInitiale( 11, 1065) ;
               super.setTailleInitiale( 284, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 7 :
               super.setPositionInitiale( 9, 1521) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 8 :
               super.setPositionInitiale( 9, 1521) ;
               super.setTailleInitiale( 358, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 9 :
               super.setPositionInitiale( 9, 1521) ;
               super.setTailleInitiale( 397, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 10 :
               super.setPositionInitiale( 11, 1065) ;
               super.setTailleInitiale( 317, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 11 :
               super.setPositionInitiale( 11, 1065) ;
               super.setTailleInitiale( 352, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
         }
      }

      /**
       * Runs after initialiserObjet. It swaps the hard-coded mask for the project variable
       * vWD_gsMaskpoids, so editing that variable changes this field's mask everywhere.
       */
      @Override
      public void init()
      {
         super.init() ;
         WDContexte.getMoiMeme().setMasqueSaisie( GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskpoids) ;
      }

      @Override
      public void activerEcoute()
      {
      }

   }

	/**
	 * Numeric entry control bound to the poidsnet item of the article file.
	 */
	class GWDSAI_Poids_net extends WDChampSaisieSimple
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			// The label spans 0..119 and the entry area spans 119..296. That total of 296 matches
			// the layout 0 width.
			super.setRectLibelle(0,2,119,31);
			super.setRectCompPrincipal(119,2,177,31);
			super.setQuid(2508167035581063836L);
			super.setChecksum("1811343434");
			super.setNom("SAI_Poids_net");
			super.setType(20004);
			super.setLibelle("Poids net");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");

			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article","poidsnet");
			super.setTypeSaisie(7);
			// This fixed mask allows four decimals. The init override below sets the mask again
			// from a project-wide value.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+9 999 999 999,9999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(20);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(46);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
			activerEcoute();
			super.terminerInitialisation();
			}

		// Position, taille, visibilité et ancrage selon l'agencement courant
		@Override
		public void appliquerAgencement(int i)
			{
			super.appliquerAgencement(i);
			switch (i)
				{
				case 0:
					// Layouts 0, 4, 7, 8 and 9 place this control at y=1558, below Hauteur at
					// 1281, with the same x. Moving one may require moving the other.
					super.setPositionInitiale(9,1558);
					super.setTailleInitiale(296,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1:
					// In layouts 2 and 3 the y value is 1000 instead of 1102, and the anchoring
					// changes accordingly.
					super.setPositionInitiale(11,1102);
					super.setTailleInitiale(367,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 2:
					super.setPositionInitiale(11,1000);
					super.setTailleInitiale(319,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,500,1000,1000,1000);
					break;
				case 3:
					super.setPositionInitiale(11,1000);
					super.setTailleInitiale(319,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,500,1000,1000,1000);
					break;
				case 4:
					super.setPositionInitiale(9,1558);
					super.setTailleInitiale(303,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 5:
					super.setPositionInitiale(11,1102);
					super.setTailleInitiale(268,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 6:
					super.setPositionInitiale(11,1102);
					super.setTailleInitiale(284,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 7:
					super.setPositionInitiale(9,1558);
					super.setTailleInitiale(303,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8:
					super.setPositionInitiale(9,1558);
					super.setTailleInitiale(358,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 9:
					super.setPositionInitiale(9,1558);
					super.setTailleInitiale(397,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 10:
					super.setPositionInitiale(11,1102);
					super.setTailleInitiale(317,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 11:
					super.setPositionInitiale(11,1102);
					super.setTailleInitiale(352,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				default:
					break;
				}
			}

		@Override
		public void init() {
			super.init();
			// The current control's input mask is replaced with the project's weight mask.
			// Changing the mask in initialiserObjet alone may therefore have no visible effect.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskpoids);
		}

		@Override
		public void activerEcoute()
			{

			}

				
		}

	
	/**
	 * Text entry control bound to the articleremplacement item of the article file.
	 */
	class GWDSAI_Article_remplacement extends WDChampSaisieSimple
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			// The label spans 0..133 and the entry area spans 133..256. That total of 256 matches
			// the width layout 0 gives this control.
			super.setRectLibelle(0,2,133,31);
			super.setRectCompPrincipal(133,2,123,31);
			super.setQuid(2508167035581457052L);
			super.setChecksum("1811690189");
			super.setNom("SAI_Article_remplacement");
			super.setType(20001);
			super.setLibelle("Article remplacement");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Positions the control for the window's current layout, using the per-layout values
			// below.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");

			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// File and item names must match the data file, or the control reads and saves
			// nothing.
			super.setLiaisonFichier("article","articleremplacement");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes, so no upper size limit applies.
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(21);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order is 21, ahead of Hauteur at 38 and Poids net at 46.
			super.setNumTab(21);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
			// The override is empty, so no event listener is registered before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
			}

		// Position, taille, visibilité et ancrage selon l'agencement courant
		@Override
		public void appliquerAgencement(int i)
			{
			// The base settings are applied first. An index outside 0..11 falls to default and
			// keeps only what super set.
			super.appliquerAgencement(i);
			switch (i)
				{
				case 0:
					// Layouts 0, 4, 7, 8 and 9 share the position (9,607) and differ only in
					// width. Layouts 1, 5, 6, 10 and 11 share (9,524).
					super.setPositionInitiale(9,607);
					super.setTailleInitiale(256,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(9,524);
					super.setTailleInitiale(362,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 2:
					super.setPositionInitiale(11,392);
					super.setTailleInitiale(406,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,333,1000,1000,1000);
					break;
				case 3:
					super.setPositionInitiale(11,392);
					super.setTailleInitiale(309,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,333,1000,1000,1000);
					break;
				case 4:
					super.setPositionInitiale(9,607);
					super.setTailleInitiale(266,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 5:
					super.setPositionInitiale(9,524);
					super.setTailleInitiale(359,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 6:
					super.setPositionInitiale(9,524);
					super.setTailleInitiale(333,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 7:
					super.setPositionInitiale(9,607);
					super.setTailleInitiale(266,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8:
					super.setPositionInitiale(9,607);
					super.setTailleInitiale(321,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 9:
					super.setPositionInitiale(9,607);
					super.setTailleInitiale(360,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 10:
					super.setPositionInitiale(9,524);
					super.setTailleInitiale(359,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 11:
					super.setPositionInitiale(9,524);
					super.setTailleInitiale(359,35);
					super.setVisibleInitial(true);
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
	 * Numeric entry control bound to the hauteur item of the article file.
	 */
	class GWDSAI_Hauteur extends WDChampSaisieSimple
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			// The label and entry geometry are the same as Poids net: 119 + 177 = 296, matching
			// the layout 0 width.
			super.setRectLibelle(0,2,119,31);
			super.setRectCompPrincipal(119,2,177,31);
			super.setQuid(2508167254625102808L);
			super.setChecksum("1812050361");
			super.setNom("SAI_Hauteur");
			super.setType(20004);
			super.setLibelle("Hauteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");

			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article","hauteur");
			super.setTypeSaisie(7);
			// This fixed mask allows six decimals. The init override below sets the mask again
			// from vWD_gsMaskVolume.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(22);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(38);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
			activerEcoute();
			super.terminerInitialisation();
			}

		// Position, taille, visibilité et ancrage selon l'agencement courant
		@Override
		public void appliquerAgencement(int i)
			{
			super.appliquerAgencement(i);
			switch (i)
				{
				case 0:
					// The x values and widths track Poids net layout for layout. Only y differs,
					// so keep both controls in step when resizing.
					super.setPositionInitiale(9,1281);
					super.setTailleInitiale(296,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(11,954);
					super.setTailleInitiale(367,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 2:
					super.setPositionInitiale(11,665);
					super.setTailleInitiale(319,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,500,1000,1000,1000);
					break;
				case 3:
					super.setPositionInitiale(11,665);
					super.setTailleInitiale(319,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,500,1000,1000,1000);
					break;
				case 4:
					super.setPositionInitiale(9,1281);
					super.setTailleInitiale(303,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 5:
					super.setPositionInitiale(11,954);
					super.setTailleInitiale(268,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 6:
					super.setPositionInitiale(11,954);
					super.setTailleInitiale(284,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 7:
					super.setPositionInitiale(9,1281);
					super.setTailleInitiale(303,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8:
					super.setPositionInitiale(9,1281);
					super.setTailleInitiale(358,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 9:
					super.setPositionInitiale(9,1281);
					super.setTailleInitiale(397,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 10:
					super.setPositionInitiale(11,954);
					super.setTailleInitiale(317,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 11:
					super.setPositionInitiale(11,954);
					super.setTailleInitiale(352,35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				default:
					break;
				}
			}

		@Override
		public void init() {
			super.init();
			// The mask comes from the project's vWD_gsMaskVolume value, which replaces the fixed
			// mask set during initialiserObjet.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume);
		}

		@Override
		public void activerEcoute()
			{

			}

				
		}

	/**
	 * Decimal input for the width, bound to article.largeur. Its mask is replaced in init.
	 */
	class GWDSAI_Largeur extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 119, 31);
			super.setRectCompPrincipal(119, 2, 177, 31);
			super.setQuid(2508167254625299431L);
			super.setChecksum("1812246984");
			super.setNom("SAI_Largeur");
			super.setType(20004);
			super.setLibelle("Largeur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "largeur");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setAltitude(23);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs Largeur 39, Longueur 40, Durée garantie 47, Durée de vie 48, while
			// altitude runs the other way from 23 to 26.
			super.setNumTab(39);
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
			super.setStyleLibelle(0,
					creerPolice("Segoe UI Semilight", -8.0, 0),
					4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4,
					4);
			super.setStyleSaisie(0,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		// Applies the project's volume input mask to this field
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume);
		}

		@Override
		public void activerEcoute() {
		}

		// Fonction d'application de l'agencement
		@Override
		public void appliquerAgencement(int pi_nIndex) {
			super.appliquerAgencement(pi_nIndex);
			switch (pi_nIndex) {
			case 0: {
				super.setPositionInitiale(9, 1318);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 1: {
				// y=954 with x=389 places Largeur beside whatever occupies the left column at that
				// height, not beside Longueur, which is at 991.
				super.setPositionInitiale(389, 954);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 2: {
				// In this layout Largeur comes after Longueur (735 against 700), the reverse of
				// the single-column layouts, where it is 37 px above.
				super.setPositionInitiale(11, 735);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
			}
			case 3: {
				super.setPositionInitiale(11, 735);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
			}
			case 4: {
				super.setPositionInitiale(9, 1318);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 5: {
				super.setPositionInitiale(292, 954);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 6: {
				super.setPositionInitiale(314, 954);
				super.setTailleInitiale(270, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 7: {
				super.setPositionInitiale(9, 1318);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 8: {
				super.setPositionInitiale(9, 1318);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 9: {
				super.setPositionInitiale(9, 1318);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 10: {
				super.setPositionInitiale(341, 954);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 11: {
				super.setPositionInitiale(376, 954);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Decimal input for the length, bound to article.longueur. Its mask is replaced in init.
	 */
	class GWDSAI_Longueur extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 119, 31);
			super.setRectCompPrincipal(119, 2, 177, 31);
			super.setQuid(2508167254625496039L);
			super.setChecksum("1812443592");
			super.setNom("SAI_Longueur");
			super.setType(20004);
			super.setLibelle("Longueur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "longueur");
			super.setTypeSaisie(7);
			// Sign, 32 integer digits in groups of three, a comma, then 6 decimals. This mask
			// holds only until init sets the project mask.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setAltitude(24);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(40);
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
			super.setStyleLibelle(0,
					creerPolice("Segoe UI Semilight", -8.0, 0),
					4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4,
					4);
			super.setStyleSaisie(0,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		// Applies the project's volume input mask to this field
		@Override
		public void init() {
			super.init();
			// The mask is set on the context's current object, not through this field, and is read
			// from ms_Project each time init runs.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume);
		}

		@Override
		public void activerEcoute() {
		}

		// Fonction d'application de l'agencement
		@Override
		public void appliquerAgencement(int pi_nIndex) {
			super.appliquerAgencement(pi_nIndex);
			switch (pi_nIndex) {
			case 0: {
				// 1355 is 37 px below Largeur's 1318 in the single-column layouts: Largeur's 35-px
				// height plus a 2-px gap.
				super.setPositionInitiale(9, 1355);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 1: {
				// In layouts 1, 5, 6, 10 and 11 Largeur is on the right at y=954, 37 px higher, so
				// the two dimensions never share a row there.
				super.setPositionInitiale(11, 991);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 2: {
				// In layouts 2 and 3 the order reverses: Largeur is at 735, 35 px below this
				// field, with no gap.
				super.setPositionInitiale(11, 700);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			}
			case 3: {
				super.setPositionInitiale(11, 700);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			}
			case 4: {
				super.setPositionInitiale(9, 1355);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 5: {
				super.setPositionInitiale(11, 991);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 6: {
				super.setPositionInitiale(11, 991);
				super.setTailleInitiale(284, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 7: {
				super.setPositionInitiale(9, 1355);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 8: {
				super.setPositionInitiale(9, 1355);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 9: {
				super.setPositionInitiale(9, 1355);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 10: {
				super.setPositionInitiale(11, 991);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 11: {
				super.setPositionInitiale(11, 991);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Whole-number input for the lifetime duration, bound to article.dureedevie.
	 */
	class GWDSAI_Duree_de_vie extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 119, 31);
			super.setRectCompPrincipal(119, 2, 177, 31);
			super.setQuid(2508167336230221187L);
			super.setChecksum("1812743674");
			super.setNom("SAI_Durée_de_vie");
			super.setType(20001);
			super.setLibelle("Durée de vie");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "dureedevie");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setAltitude(25);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(48);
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
			super.setStyleLibelle(0,
					creerPolice("Segoe UI Semilight", -8.0, 0),
					4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4,
					4);
			super.setStyleSaisie(0,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		// Fonction d'application de l'agencement
		@Override
		public void appliquerAgencement(int pi_nIndex) {
			super.appliquerAgencement(pi_nIndex);
			switch (pi_nIndex) {
			case 0: {
				// 1641 is 37 px above Durée garantie's 1678, so the pair stacks with a 2-px gap in
				// the single-column layouts.
				super.setPositionInitiale(9, 1641);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 1: {
				super.setPositionInitiale(11, 1139);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 2: {
				// In layouts 2 and 3 Durée garantie is 36 px lower, at 929.
				super.setPositionInitiale(11, 893);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			}
			case 3: {
				super.setPositionInitiale(11, 893);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			}
			case 4: {
				super.setPositionInitiale(9, 1641);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 5: {
				super.setPositionInitiale(11, 1139);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 6: {
				super.setPositionInitiale(11, 1139);
				super.setTailleInitiale(284, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 7: {
				super.setPositionInitiale(9, 1641);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 8: {
				super.setPositionInitiale(9, 1641);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 9: {
				super.setPositionInitiale(9, 1641);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 10: {
				super.setPositionInitiale(11, 1139);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			case 11: {
				super.setPositionInitiale(11, 1139);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Whole-number input for the warranty duration, bound to article.dureegarantie.
	 */
	class GWDSAI_Duree_garantie extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 119, 31);
			// The input area starts at x=119, where the 119-px label ends, and is 177 px wide.
			// Label plus input span 119 + 177 = 296 px, the width layout 0 gives this field.
			super.setRectCompPrincipal(119, 2, 177, 31);
			super.setQuid(2508167336230417811L);
			super.setChecksum("1812940298");
			super.setNom("SAI_Durée_garantie");
			super.setType(20001);
			super.setLibelle("Durée garantie");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout for the window's current index is applied after the state is set and
			// before the initial value, file binding and masks. Moving this call changes which
			// settings come after it.
			this.appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "dureegarantie");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setAltitude(26);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(47);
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
			super.setStyleLibelle(0,
					creerPolice("Segoe UI Semilight", -8.0, 0),
					4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4,
					4);
			super.setStyleSaisie(0,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			// activerEcoute is empty, so this call registers no event handling of its own for the
			// field.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		// Fonction d'application de l'agencement
		@Override
		public void appliquerAgencement(int pi_nIndex) {
			super.appliquerAgencement(pi_nIndex);
			// Only indexes 0 to 11 are handled. Any other index reaches default and keeps just
			// what the base call set.
			switch (pi_nIndex) {
			// In layouts 0, 4, 7, 8 and 9 this field sits 37 px below Durée de vie (1678 against
			// 1641): a 35-px height plus a 2-px gap. Move both together.
			case 0: {
				super.setPositionInitiale(9, 1678);
				super.setTailleInitiale(296, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			// In layouts 1, 5, 6, 10 and 11 this field shares a row with Durée de vie, to its
			// right. In layout 1 the left field ends at 11 + 367 = 378 and this one starts at 389,
			// which leaves 11 px.
			case 1: {
				super.setPositionInitiale(389, 1139);
				super.setTailleInitiale(367, 35);
				super.setVisibleInitial(true);
				// The right-hand field anchors with 12 and 500 in the first and fourth arguments,
				// where the left-hand field on the same row uses 8 and 1000. Copying a layout
				// between the two changes how it is anchored.
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			// Layouts 2 and 3 hold the same values in all four fields. Keep them equal unless the
			// two layouts should differ.
			case 2: {
				super.setPositionInitiale(11, 929);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
			}
			case 3: {
				super.setPositionInitiale(11, 929);
				super.setTailleInitiale(319, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 500, 1000, 500, 1000);
				break;
			}
			// Layouts 4 and 7 also hold identical values in all four fields.
			case 4: {
				super.setPositionInitiale(9, 1678);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 5: {
				// y=1137 is 2 px above Durée de vie's 1139 in this layout and in layouts 6, 10 and
				// 11. Only layout 1 aligns them exactly.
				super.setPositionInitiale(292, 1137);
				super.setTailleInitiale(268, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 6: {
				super.setPositionInitiale(314, 1137);
				super.setTailleInitiale(270, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 7: {
				super.setPositionInitiale(9, 1678);
				super.setTailleInitiale(303, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 8: {
				super.setPositionInitiale(9, 1678);
				super.setTailleInitiale(358, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 9: {
				super.setPositionInitiale(9, 1678);
				super.setTailleInitiale(397, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			}
			case 10: {
				super.setPositionInitiale(341, 1137);
				super.setTailleInitiale(317, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			case 11: {
				super.setPositionInitiale(376, 1137);
				super.setTailleInitiale(352, 35);
				super.setVisibleInitial(true);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Hidden field bound to article.idinterne. It is invisible in every layout and is placed at
	 * negative x positions, so it only carries the record id.
	 */
	class GWDSAI_IDInterne extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 69, 40);
			// The label takes 69 and the input starts at 69 with a width of 25. 69 + 25 = 94,
			// which matches the 94 width set in every layout below.
			super.setRectCompPrincipal(69, 2, 25, 40);
			super.setQuid(2514750778594032675L);
			super.setChecksum("-1952305099");
			super.setNom("SAI_IDInterne");
			super.setType(20001);
			super.setLibelle("Idinterne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied during initialisation, before the initial value, using the
			// window's current layout index.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "idinterne");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(27);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(9);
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
			super.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Handles layout indexes 0 to 11. Any other index matches no case, so only the base layout
		 * settings apply and position, size and visibility stay as they were.
		 */
		public void appliquerAgencement(int nIndexAgencement_p)
		{
			super.appliquerAgencement(nIndexAgencement_p);
			switch(nIndexAgencement_p)
			{
					case 0 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 1 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 2 :
						super.setPositionInitiale(-317, 25);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 3 :
						super.setPositionInitiale(-317, 25);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 4 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 5 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 6 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 7 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 8 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 9 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 10 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 11 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
			}
		}
	}

	class GWDCOMBO_Famille extends WDCombo
	{
		public void activerEcoute()
		{
			// Only the family combo listens for selection. The sub-family combo's activerEcoute is
			// empty, so picking a sub-family triggers nothing further.
			super.activerEcouteurSelection();

		}
		/**
		 * The base handling runs first so that the new selection is in place before the sub-family
		 * list reads the family's stored value.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Selecting a family runs processing on the sub-family combo. Its list is filtered by
			// this combo's stored value, so it must be rebuilt after every family change or it
			// keeps showing the previous family's sub-families.
			WDAPIVM.executeTraitement(GWDFFEN_Article.this.mWD_COMBO_Ss_Famille, 14);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 92, 40);
			// The label takes 0 to 92 and the input runs 204 from there. 92 + 204 = 296, the width
			// used for layout 0.
			super.setRectCompPrincipal(92, 2, 204, 40);
			super.setNom("COMBO_Famille");
			super.setType(10002);
			super.setLibelle("Famille");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("article", "idinternefamille");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(28);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 16777215, this.creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Each of the 12 layout indexes sets its own position, width and anchoring. Width changes
		 * here do not resize the label and input rectangles set above.
		 */
		public void appliquerAgencement(int nIndexAgencement_p)
		{
			super.appliquerAgencement(nIndexAgencement_p);
			switch(nIndexAgencement_p)
			{
					case 0 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(296, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 1 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(362, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						break;
					case 2 :
						super.setPositionInitiale(633, 156);
						super.setTailleInitiale(380, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(4, 500, 1000, 1000, 1000);
						break;
					case 3 :
						super.setPositionInitiale(409, 156);
						super.setTailleInitiale(380, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(4, 500, 1000, 1000, 1000);
						break;
					case 4 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(303, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 5 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(263, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						break;
					case 6 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(279, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						break;
					case 7 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(303, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 8 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(358, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 9 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(397, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 10 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(312, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						break;
					case 11 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(347, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						break;
			}
		}
		public void init()
		{
			super.init();
			IWDParcours par;
			// Clears the old rows so that running init again does not append a second copy of the
			// list.
			WDAPIListe.listeSupprimeTout(this);
			// The first row added is a blank label with a blank link value. Selecting it leaves
			// the bound article field with no family, and it is the row chosen once loading ends.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), ((new WDChaineU("")).opPlus(WDAPIDessin.gLien(""))).getString());
			// Reads the famille file in libelle order, keeping only records whose TypeFamille is
			// 'A', so the rows appear sorted by label.
			par = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeFamille = 'A' ", true);
			try
			{
				while(par.testParcours())
				{
					// gLien attaches the family's idinterne to each row as its stored value while
					// libelle is what is shown. Through setLiaisonFichier the stored id, not the
					// label, is what maps to article.idinternefamille.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString()))).getString());
				}

			}
			finally
			{
				if(par != null  )
				{
					par.finParcours();
				}
			}
			// Selects row 1, which is the blank entry added before the loop, not the first family.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}
	}

	class GWDCOMBO_Ss_Famille extends WDCombo
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 92, 40);
			// Uses the same 92 + 204 = 296 split as the family combo, which matches the 296 width
			// of layout 0.
			super.setRectCompPrincipal(92, 2, 204, 40);
			super.setNom("COMBO_Ss_Famille");
			super.setType(10002);
			super.setLibelle("Ss Famille");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("article", "idinternesousfamille");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(29);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 16777215, this.creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * In layouts 1, 5, 6, 10 and 11 this combo sits beside the family combo on row y = 362
		 * instead of below it at y = 408.
		 */
		public void appliquerAgencement(int nIndexAgencement_p)
		{
			super.appliquerAgencement(nIndexAgencement_p);
			switch(nIndexAgencement_p)
			{
					case 0 :
						super.setPositionInitiale(9, 408);
						super.setTailleInitiale(296, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 1 :
						super.setPositionInitiale(385, 362);
						super.setTailleInitiale(373, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(12, 500, 1000, 500, 1000);
						break;
					case 2 :
						super.setPositionInitiale(633, 202);
						super.setTailleInitiale(380, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(4, 500, 1000, 1000, 1000);
						break;
					case 3 :
						super.setPositionInitiale(409, 202);
						super.setTailleInitiale(380, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(4, 500, 1000, 1000, 1000);
						break;
					case 4 :
						super.setPositionInitiale(9, 408);
						super.setTailleInitiale(303, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 5 :
						super.setPositionInitiale(286, 362);
						super.setTailleInitiale(274, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(12, 500, 1000, 500, 1000);
						break;
					case 6 :
						super.setPositionInitiale(302, 362);
						super.setTailleInitiale(290, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(12, 500, 1000, 500, 1000);
						break;
					case 7 :
						super.setPositionInitiale(9, 408);
						super.setTailleInitiale(303, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 8 :
						super.setPositionInitiale(9, 408);
						super.setTailleInitiale(358, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 9 :
						super.setPositionInitiale(9, 408);
						super.setTailleInitiale(397, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 10 :
						super.setPositionInitiale(335, 362);
						super.setTailleInitiale(323, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(12, 500, 1000, 500, 1000);
						break;
					case 11 :
						super.setPositionInitiale(370, 362);
						super.setTailleInitiale(358, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(12, 500, 1000, 500, 1000);
						break;
			}
		}
		public void init()
		{
			super.init();
			IWDParcours par;
			// Clears the old rows so that each rebuild after a family change starts from an empty
			// list.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), ((new WDChaineU("")).opPlus(WDAPIDessin.gLien(""))).getString());
			// The filter puts this combo's stored family value inside quotes. That value is read
			// at the moment init runs, so the family combo must already be filled and selected, or
			// the first list built here follows whatever family is current then.
			par = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"), new WDChaineU("Libelle"), ((new WDChaineU("Type = 'A' et IDFamille = '")).opPlus(GWDFFEN_Article.this.mWD_COMBO_Famille.getValeurMemorisee()).opPlus("'")).getString(), true);
			try
			{
				while(par.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("idinterne").getString()))).getString());
				}

			}
			finally
			{
				if(par != null  )
				{
					par.finParcours();
				}
			}
			// Selects row 1, the blank entry, so no sub-family is chosen until the user picks one.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
		}
	}

    /**
     * The article-type combo is bound to article.idinternetypearticle and stores type ids the same
     * way as the unit combo.
     */
    class GWDCOMBO_TypeArticle extends WDCombo
    {
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre( GWDFFEN_Article.this.getWDFenetreThis());
            this.setGroupe( GWDFFEN_Article.this.mWD_GR_Edition);
            // 92 plus 204 gives 296, the width in layout 0.
            this.setRectLibelle(0, 2, 92, 40);
            this.setRectCompPrincipal(92, 2, 204, 40);
            this.setNom("COMBO_TypeArticle");
            this.setType(10002);
            this.setLibelle("Type Article");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement());
            this.setValeurInitiale("");
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setLiaisonFichier("article", "idinternetypearticle");
            this.setContenuInitial("");
            this.setTriee(false);
            this.setTailleMin(0, 0);
            this.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
            this.setAltitude(30);
            this.setNumTab(11);
            this.setLettreAppel(65535);
            this.setRetourneValeurProgrammation(false);
            this.setPersistant(false);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
            this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            this.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
            this.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
            this.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }
        
        
        @Override
        public void appliquerAgencement(int param)
        {
            super.appliquerAgencement(param);
            switch (param) 
            {
                case 0 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(296, 44);
                    this.setVisibleInitial(true);
                    // Layout 0 is the only case here using anchoring 0 with a final 0, unlike the
                    // other combos in the same layout.
                    this.setAncrageInitial(0, 1000, 1000, 1000, 0);
                    break;
                    
                case 1 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(751, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 2 : 
                    this.setPositionInitiale(377, 48);
                    this.setTailleInitiale(306, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
                    
                case 3 : 
                    this.setPositionInitiale(409, 52);
                    this.setTailleInitiale(306, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(0, 500, 1000, 1000, 1000);
                    break;
                    
                case 4 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 5 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(551, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 6 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(582, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 7 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 8 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(358, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 9 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(397, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 10 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(650, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 11 : 
                    this.setPositionInitiale(9, 89);
                    this.setTailleInitiale(719, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                default:
                     break;
                	
            }
            
        }
        
        
        @Override
        public void init()
        {
            super.init();
            WDAPIListe.listeSupprimeTout( WDContexte.getMoiMeme());
            // Blank row 1 with an empty stored value, the same as in the other combos.
            WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),  new WDChaineU("").opPlus( WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                // Only nomenclature records whose TypeNomenclature is 'TypeArticle' are listed.
                parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),  WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'TypeArticle' ",  true);
                    while ( parcours.testParcours()) { 
                    WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),   WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus( WDAPIDessin.gLien( WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
                }
                finally {
                // This ends the traversal on both normal and exceptional exit from the loop.
                if ( parcours != null) { 
                parcours.finParcours();
                }
            }
            // Occurrence counts every row, including the blank one, so 2 means the file held
            // exactly one article type. That single type is preselected in row 2. With zero types
            // or with two or more, the blank row 1 stays selected.
            if ( WDContexte.getMoiMeme().getOccurrence().opEgal(2)) { 
            WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(), new int[]{2});
            }
             else { 
            WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(), new int[]{1});
            }
        }
        
        
        /**
         * The body is empty, so no selection listener is activated; changing the article type runs
         * no window code.
         */
        @Override
        public void activerEcoute()
        {
        }
        
    }

    /**
     * The sale-unit combo is bound to article.idinterneunite_vente. Its rows must carry unit
     * idinterne values as stored values so the bound field can match a row.
     */
    class GWDCOMBO_Unite_Vente extends WDCombo
    {
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre( GWDFFEN_Article.this.getWDFenetreThis());
            this.setGroupe( GWDFFEN_Article.this.mWD_GR_Edition);
            // 133 plus 163 gives 296, the width in layout 0.
            this.setRectLibelle(0, 2, 133, 40);
            this.setRectCompPrincipal(133, 2, 163, 40);
            this.setNom("COMBO_Unit\u00e9_Vente");
            this.setType(10002);
            this.setLibelle("Unit\u00e9 Vente");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement());
            this.setValeurInitiale("");
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            // The binding reads and writes the stored value, the idinterne set with gLien in init,
            // not the shown label.
            this.setLiaisonFichier("article", "idinterneunite_vente");
            this.setContenuInitial("");
            this.setTriee(false);
            this.setTailleMin(0, 0);
            this.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
            this.setAltitude(31);
            this.setNumTab(23);
            this.setLettreAppel(65535);
            this.setRetourneValeurProgrammation(false);
            this.setPersistant(false);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
            this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            this.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
            this.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
            this.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }
        
        
        @Override
        public void appliquerAgencement(int param)
        {
            super.appliquerAgencement(param);
            switch (param) 
            {
                case 0 : 
                    this.setPositionInitiale(9, 644);
                    this.setTailleInitiale(296, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 1 : 
                    this.setPositionInitiale(9, 561);
                    this.setTailleInitiale(751, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 2 : 
                    this.setPositionInitiale(695, 431);
                    this.setTailleInitiale(321, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(12, 333, 1000, 666, 1000);
                    break;
                    
                case 3 : 
                    this.setPositionInitiale(547, 431);
                    this.setTailleInitiale(248, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(12, 333, 1000, 666, 1000);
                    break;
                    
                case 4 : 
                    this.setPositionInitiale(9, 644);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 5 : 
                    this.setPositionInitiale(9, 561);
                    this.setTailleInitiale(551, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 6 : 
                    this.setPositionInitiale(9, 561);
                    this.setTailleInitiale(574, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 7 : 
                    this.setPositionInitiale(9, 644);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 8 : 
                    this.setPositionInitiale(9, 644);
                    this.setTailleInitiale(358, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 9 : 
                    this.setPositionInitiale(9, 644);
                    this.setTailleInitiale(397, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 10 : 
                    this.setPositionInitiale(9, 561);
                    this.setTailleInitiale(650, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 11 : 
                    this.setPositionInitiale(9, 561);
                    this.setTailleInitiale(719, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                default:
                     break;
                	
            }
            
        }
        
        
        @Override
        public void init()
        {
            super.init();
            WDAPIListe.listeSupprimeTout( WDContexte.getMoiMeme());
            // The blank row 1 has an empty stored value, so an article with no sale unit selects
            // it.
            WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),  new WDChaineU("").opPlus( WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                // Only units with TypeUnite 'Vente' are offered.
                parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("unite"),  WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeUnite = 'Vente' ",  true);
                    while ( parcours.testParcours()) { 
                    WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),   WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("libelle").opPlus( WDAPIDessin.gLien( WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
                }
                finally {
                // This ends the traversal even if the loop throws. parcours is null only if
                // pourTout failed.
                if ( parcours != null) { 
                parcours.finParcours();
                }
            }
            // The blank row is selected by default, and the bound field value can then select
            // another row.
            WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(), new int[]{1});
        }
        
        
        /**
         * The body is empty, so no selection listener is activated and changing the unit runs no
         * window code.
         */
        @Override
        public void activerEcoute()
        {
        }
        
    }

    
    /**
     * The depot combo lists depots from the nomenclature file. It is not bound to an article field
     * and is not in the edition group. Its value comes from the global depot filter and is
     * persistent.
     */
    class GWDCOMBO_Depot extends WDCombo
    {
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre( GWDFFEN_Article.this.getWDFenetreThis());
            // Label width 63 plus main part width 233 gives 296, the combo width in layout 0.
            // Layouts with other widths resize from these rectangles.
            this.setRectLibelle(0, 2, 63, 40);
            this.setRectCompPrincipal(63, 2, 233, 40);
            this.setNom("COMBO_D\u00e9pot");
            this.setType(10002);
            this.setLibelle("D\u00e9pot");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(true);
            this.setEtatInitial(0);
            // Position, size, visibility and anchoring come from the case matching the window's
            // current layout index.
            this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement());
            this.setValeurInitiale("");
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setContenuInitial("");
            this.setTriee(false);
            this.setTailleMin(0, 0);
            this.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
            this.setAltitude(32);
            this.setNumTab(33);
            this.setLettreAppel(65535);
            this.setRetourneValeurProgrammation(false);
            // Only this combo is persistent; the unit and type combos are bound to article fields
            // instead.
            this.setPersistant(true);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
            this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            this.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
            this.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
            this.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
            // The listener is activated before terminerInitialisation, as in the other two combos.
            activerEcoute();
            super.terminerInitialisation();
        }
        
        
        /**
         * There are twelve layouts, indexed 0 to 11. Any other index falls to default and keeps
         * only what the base class applied.
         */
        @Override
        public void appliquerAgencement(int param)
        {
            super.appliquerAgencement(param);
            switch (param) 
            {
                case 0 : 
                    this.setPositionInitiale(9, 1117);
                    this.setTailleInitiale(296, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 1 : 
                    this.setPositionInitiale(204, 830);
                    this.setTailleInitiale(555, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 2 : 
                    this.setPositionInitiale(197, 586);
                    this.setTailleInitiale(293, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(12, 333, 1000, 0, 1000);
                    break;
                    
                case 3 : 
                    this.setPositionInitiale(197, 586);
                    this.setTailleInitiale(215, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(12, 333, 1000, 0, 1000);
                    break;
                    
                case 4 : 
                    this.setPositionInitiale(9, 1117);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 5 : 
                    this.setPositionInitiale(240, 830);
                    this.setTailleInitiale(320, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 6 : 
                    this.setPositionInitiale(197, 830);
                    this.setTailleInitiale(386, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 7 : 
                    this.setPositionInitiale(9, 1117);
                    this.setTailleInitiale(303, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 8 : 
                    this.setPositionInitiale(9, 1117);
                    this.setTailleInitiale(358, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 9 : 
                    this.setPositionInitiale(9, 1117);
                    this.setTailleInitiale(397, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 10 : 
                    this.setPositionInitiale(240, 830);
                    this.setTailleInitiale(419, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                case 11 : 
                    this.setPositionInitiale(240, 830);
                    this.setTailleInitiale(488, 44);
                    this.setVisibleInitial(true);
                    this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                    
                default:
                     break;
                	
            }
            
        }
        
        
        @Override
        public void init()
        {
            super.init();
            // The list is cleared first so that running init again does not append a second copy
            // of every row.
            WDAPIListe.listeSupprimeTout( WDContexte.getMoiMeme());
            // Row 1 is a blank entry whose stored value is also empty. It stands for "no depot"
            // and is the default selection below.
            WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),  new WDChaineU("").opPlus( WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                // Only nomenclature records whose TypeNomenclature is 'Depot' are listed,
                // traversed on the libelle key.
                parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),  WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Depot' ",  true);
                    while ( parcours.testParcours()) { 
                    // The label is the shown text, and gLien attaches idinterne as the row's
                    // stored value. The combo's value is therefore the id, not the label, which is
                    // what the bound article fields and the depot filter compare against.
                    WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),   WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus( WDAPIDessin.gLien( WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
                }
                finally {
                // parcours stays null if pourTout itself throws. Otherwise finParcours ends the
                // traversal even when adding a row throws inside the loop.
                if ( parcours != null) { 
                parcours.finParcours();
                }
            }
            // The blank row is selected by default, which is also the only row when the file has
            // no depot.
            WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(), new int[]{1});
            // This replaces the row-1 selection with the global depot filter, so the combo opens
            // on the current filter. It can only match a row if the global holds a depot
            // idinterne, or an empty string for the blank row.
            WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreDepot);
        }
        
        
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            // Every row change in the depot combo calls fWD_stockDepot after the base handling.
            // This is the only combo in the window whose selection runs window code.
            GWDFFEN_Article.this.fWD_stockDepot();
        }
        
        
        /**
         * This combo is the only one of the three that activates the selection listener. Without
         * this call, selectionLigne would not be triggered.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurSelection();
        }
        
    }

	class GWDSAI_Volume extends WDChampSaisieSimple {

		/**
		 * Methode d'initialisation des proprietes de la rubrique SAI_Volume.<br>
		 *
		 */
		@Override
		public void initialiserObjet() {
			// infos generales
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			// libelle
			super.setRectLibelle(0, 2, 119, 31);
			// partie principale
			super.setRectCompPrincipal(119, 2, 177, 31);
			super.setQuid( 2514753170894847471L );
			super.setChecksum( "-1948227157" );
			super.setNom("SAI_Volume");
			super.setType( 20004 );
			super.setLibelle( "Volume" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement() );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setCadrageHorizontal(2);
			super.setMotDePasse( false );
			// Links the field to the "volume" item of the "article" file.
			super.setLiaisonFichier( "article", "volume" );
			super.setTypeSaisie( 7 );
			// Thirty-two integer digits in groups of three after the first two, and six decimals.
			super.setMasqueSaisie(new WDChaineU( "+99 999 999 999 999 999 999 999 999 999 999,999999" ) );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude( 33 );
			super.setEllipse(0);
			super.setIndication( "" );
			super.setNumTab( 42 );
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage(new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setRetraitGauche(2);
			// A zero volume shows as a blank field.
			super.setMiseABlancSiZero( true );
			// libelle du champ
			super.setPresenceLibelle( true );
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			// cadres
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Applique les caractéristiques de l'agencement au champ. Cela modifie notamment sa position,
		 * sa taille, ses ancres, son alignement, etc. en fonction de la méthode d'ancrage choisie.
		 *
		 */
		@Override
		public void appliquerAgencement( int pIndexAgencement ) {
			// Base layout first, then overrides for indexes 0 to 11. Cases 2 and 3 are identical
			// and anchor differently from the other layouts.
			super.appliquerAgencement( pIndexAgencement );
			switch( pIndexAgencement ) {
				case 0 :
					super.setPositionInitiale(9, 1438);
					super.setTailleInitiale(296, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(11, 1028);
					super.setTailleInitiale(367, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 500, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(11, 814);
					super.setTailleInitiale(319, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 0, 500, 1000, 1000, 1000);
					break;
				case 3 :
					super.setPositionInitiale(11, 814);
					super.setTailleInitiale(319, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 0, 500, 1000, 1000, 1000);
					break;
				case 4 :
					super.setPositionInitiale(9, 1438);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					super.setPositionInitiale(11, 1028);
					super.setTailleInitiale(268, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 500, 1000, 1000, 1000);
					break;
				case 6 :
					super.setPositionInitiale(11, 1028);
					super.setTailleInitiale(284, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 500, 1000, 1000, 1000);
					break;
				case 7 :
					super.setPositionInitiale(9, 1438);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(9, 1438);
					super.setTailleInitiale(358, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 9 :
					super.setPositionInitiale(9, 1438);
					super.setTailleInitiale(397, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 10 :
					super.setPositionInitiale(11, 1028);
					super.setTailleInitiale(317, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 500, 1000, 1000, 1000);
					break;
				case 11 :
					super.setPositionInitiale(11, 1028);
					super.setTailleInitiale(352, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 500, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void init() {

			super.init();
			IWDChamp c = WDContexte.getMoiMeme();
			c.setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume);
		}

		/**
		 * No listeners are enabled for the volume field.
		 */
		@Override
		public void activerEcoute() {
		}	}

	class GWDSAI_Prix_de_vente_TTC extends WDChampSaisieSimple {

		/**
		 * Methode d'initialisation des proprietes de la rubrique SAI_Prix_de_vente_TTC.<br>
		 *
		 */
		@Override
		public void initialiserObjet() {
			// infos generales
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// This field is attached to two groups in turn, Edition then Tarifs; keep both calls
			// together when moving the field between groups.
			super.setGroupe(mWD_GR_Edition);
			super.setGroupe(mWD_GR_Tarifs);
			// libelle
			super.setRectLibelle(0, 2, 133, 31);
			// partie principale
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid( 2514753308334225815L );
			super.setChecksum( "-1947802253" );
			super.setNom("SAI_Prix_de_vente_TTC");
			super.setType( 20004 );
			super.setLibelle( "Prix vente TTC" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement() );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setCadrageHorizontal(2);
			super.setMotDePasse( false );
			// Links the field to the "prixventettc" item of the "article" file.
			super.setLiaisonFichier( "article", "prixventettc" );
			super.setTypeSaisie( 7 );
			// Ten integer digits and four decimals, e.g. 1 234 567 890,1234.
			super.setMasqueSaisie(new WDChaineU( "+9 999 999 999,9999" ) );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude( 34 );
			super.setEllipse(0);
			super.setIndication( "" );
			super.setNumTab( 28 );
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage(new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setRetraitGauche(2);
			// A zero price shows as a blank field.
			super.setMiseABlancSiZero( true );
			// libelle du champ
			super.setPresenceLibelle( true );
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			// cadres
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Applique les caractéristiques de l'agencement au champ. Cela modifie notamment sa position,
		 * sa taille, ses ancres, son alignement, etc. en fonction de la méthode d'ancrage choisie.
		 *
		 */
		@Override
		public void appliquerAgencement( int pIndexAgencement ) {
			// Same layout scheme as the other entry fields. Cases 1 to 11 place the price field 74
			// below the per-package count in cases 1 to 3 but above it in cases 0 and 4 to 9, so
			// the order of the two fields differs between layouts.
			super.appliquerAgencement( pIndexAgencement );
			switch( pIndexAgencement ) {
				case 0 :
					super.setPositionInitiale(9, 843);
					super.setTailleInitiale(296, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(391, 681);
					super.setTailleInitiale(367, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(354, 520);
					super.setTailleInitiale(321, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 333, 1000, 333, 1000);
					break;
				case 3 :
					super.setPositionInitiale(281, 520);
					super.setTailleInitiale(248, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 333, 1000, 333, 1000);
					break;
				case 4 :
					super.setPositionInitiale(11, 888);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					super.setPositionInitiale(292, 678);
					super.setTailleInitiale(268, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 6 :
					super.setPositionInitiale(310, 678);
					super.setTailleInitiale(274, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 7 :
					super.setPositionInitiale(9, 888);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(9, 888);
					super.setTailleInitiale(358, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 9 :
					super.setPositionInitiale(9, 888);
					super.setTailleInitiale(397, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 10 :
					super.setPositionInitiale(341, 678);
					super.setTailleInitiale(317, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 11 :
					super.setPositionInitiale(376, 678);
					super.setTailleInitiale(352, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
			}
		}

		@Override
		public void init() {

			super.init();
			IWDChamp c = WDContexte.getMoiMeme();
			// The current field is taken from the running context, so this call must run inside
			// the field's own init.
			c.setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}

		/**
		 * No listeners are enabled for the price field.
		 */
		@Override
		public void activerEcoute() {
		}	}

	class GWDSAI_Nb_article_colis extends WDChampSaisieSimple {

		/**
		 * Methode d'initialisation des proprietes de la rubrique SAI_Nb_article_colis.<br>
		 *
		 */
		@Override
		public void initialiserObjet() {
			// infos generales
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			// libelle
			super.setRectLibelle(0, 2, 133, 31);
			// partie principale
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid( 2514753969759540054L );
			super.setChecksum( "-1947451444" );
			super.setNom("SAI_Nb_article_colis");
			super.setType( 20004 );
			super.setLibelle( "Nb article / colis" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Layout is applied before the initial value and the file link are set, using the
			// window's current layout index.
			appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement() );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setCadrageHorizontal(2);
			super.setMotDePasse( false );
			// Links the field to the "nbartcolis" item of the same "article" file read by the
			// photo click handler; both names must match that file.
			super.setLiaisonFichier( "article", "nbartcolis" );
			super.setTypeSaisie( 1 );
			// Nine digits grouped by three, e.g. 123 456 789 is the largest count this mask
			// allows.
			super.setMasqueSaisie(new WDChaineU( "+999 999 999" ) );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude( 35 );
			super.setEllipse(0);
			super.setIndication( "" );
			// Tab position 24; the price field uses 28 and the volume 42, so keyboard focus
			// reaches them in that order.
			super.setNumTab( 24 );
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage(new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setRetraitGauche(2);
			// A zero count shows as a blank field rather than "0".
			super.setMiseABlancSiZero( true );
			// libelle du champ
			super.setPresenceLibelle( true );
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			// cadres
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			// Finalizes the field after all setters and after the listeners are enabled.
			super.terminerInitialisation();
		}

		/**
		 * Applique les caractéristiques de l'agencement au champ. Cela modifie notamment sa position,
		 * sa taille, ses ancres, son alignement, etc. en fonction de la méthode d'ancrage choisie.
		 *
		 */
		@Override
		public void appliquerAgencement( int pIndexAgencement ) {
			// Base layout first, then per-index overrides for indexes 0 to 11. All cases keep a
			// height of 35 and only change position, width and anchoring.
			super.appliquerAgencement( pIndexAgencement );
			switch( pIndexAgencement ) {
				case 0 :
					super.setPositionInitiale(9, 1004);
					super.setTailleInitiale(296, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(391, 607);
					super.setTailleInitiale(367, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(354, 436);
					super.setTailleInitiale(321, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 333, 1000, 333, 1000);
					break;
				case 3 :
					super.setPositionInitiale(281, 436);
					super.setTailleInitiale(248, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 333, 1000, 333, 1000);
					break;
				case 4 :
					super.setPositionInitiale(9, 1003);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					super.setPositionInitiale(292, 606);
					super.setTailleInitiale(268, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 6 :
					super.setPositionInitiale(310, 606);
					super.setTailleInitiale(274, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 7 :
					super.setPositionInitiale(9, 1003);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(9, 1003);
					super.setTailleInitiale(358, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 9 :
					super.setPositionInitiale(9, 1003);
					super.setTailleInitiale(397, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 10 :
					super.setPositionInitiale(341, 606);
					super.setTailleInitiale(317, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 11 :
					super.setPositionInitiale(376, 606);
					super.setTailleInitiale(352, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute() {
		}	}

	class GWDIMG_Photo extends WDChampImage {

		/**
		 * Methode d'initialisation des proprietes de la rubrique IMG_Photo.<br>
		 *
		 */
		@Override
		public void initialiserObjet() {
			// infos generales
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// libelle
			super.setRectLibelle(0, 0, 303, 22);
			// partie principale
			super.setRectCompPrincipal(1, 22, 301, 227);
			super.setQuid( 2514754214573322453L );
			super.setChecksum( "-1946848585" );
			super.setNom("IMG_Photo");
			super.setType( 30001 );
			super.setLibelle( "Photo" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Reads the window's current layout index, so the position and size set here follow
			// whichever layout the window is using when the field is built.
			appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement() );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setTailleMin(0, 0);
			// No upper size limit, so the layout may stretch the image without a cap.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude( 36 );
			super.setTransparence( 1 );
			// propriétés liées à l'image
			super.setParamImage(6, 2, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			// libelle du champ
			super.setPresenceLibelle( true );
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			// cadres
			super.setCadreExterieur(2, -1, 12632256, 4210752, 4, 4);

			activerEcoute();
			// Must stay last: every property above is set before the field is finalized.
			super.terminerInitialisation();
		}

		/**
		 * Applique les caractéristiques de l'agencement au champ. Cela modifie notamment sa position,
		 * sa taille, ses ancres, son alignement, etc. en fonction de la méthode d'ancrage choisie.
		 *
		 */
		@Override
		public void appliquerAgencement( int pIndexAgencement ) {
			// The base layout is applied first; the switch then overrides position, size,
			// visibility and anchoring for layout indexes 0 to 11. Any other index keeps only what
			// the base call set.
			super.appliquerAgencement( pIndexAgencement );
			switch( pIndexAgencement ) {
				case 0 :
					// Layouts 0, 4, 7, 8 and 9 keep the photo at the same height of 1715 and width
					// 303; only x and height vary between them.
					super.setPositionInitiale(9, 1715);
					super.setTailleInitiale(303, 250);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(11, 1187);
					super.setTailleInitiale(745, 345);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 2 :
					// Layouts 2 and 3 share the same position and differ only in width and
					// anchoring.
					super.setPositionInitiale(352, 664);
					super.setTailleInitiale(405, 414);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					super.setPositionInitiale(352, 664);
					super.setTailleInitiale(437, 414);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 10, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					super.setPositionInitiale(9, 1715);
					super.setTailleInitiale(303, 218);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 5 :
					super.setPositionInitiale(9, 1187);
					super.setTailleInitiale(551, 239);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 6 :
					super.setPositionInitiale(59, 1187);
					super.setTailleInitiale(483, 293);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 7 :
					super.setPositionInitiale(9, 1715);
					super.setTailleInitiale(303, 218);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 8 :
					super.setPositionInitiale(36, 1715);
					super.setTailleInitiale(303, 218);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 9 :
					super.setPositionInitiale(56, 1715);
					super.setTailleInitiale(303, 218);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 10 :
					super.setPositionInitiale(58, 1187);
					super.setTailleInitiale(551, 239);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 11 :
					super.setPositionInitiale(93, 1187);
					super.setTailleInitiale(551, 239);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Runs on a left click only because activerEcoute enables the click listener; the entry
		 * fields below leave activerEcoute empty and so get no handler.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			{
				// Reset de la valeur actuellement affichée
				setValeur("");
				// Application du mode image demandé
				setImageMode(72);
				// Affichage d'une image différente de celle par défaut
				setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("photo"));
			}
		}	}

	class GWDSAI_IDInterneTiers_Fournisseur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Hidden field bound to article.idinternetiers_fournisseur. It carries the supplier id
		 * with the record while only the code is displayed. Unlike the other controls, it is
		 * attached to no group.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// Positions et dimensions des contrôles associés
			super.setRectLibelle(0, 2, 189, 40);
			super.setRectCompPrincipal(189, 2, 51, 40);
			// Autres propriétés
			super.setQuid(2514758586862320035L);
			super.setChecksum("-1934560049");
			super.setNom("SAI_IDInterneTiers_Fournisseur");
			super.setType(20001);
			super.setLibelle("Identifiant de Fournisseur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applied before terminerInitialisation, so the geometry of the current layout is
			// already in place when initialisation completes.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "idinternetiers_fournisseur");
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( "0" ));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(37);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(20);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( "" ));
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

		/**
		 * No listeners are registered, so editing this field runs no code of this window.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base implementation runs first. Indexes 0 to 11 all hide the field. Any other
			// index falls to default and keeps what the base call left.
			super.appliquerAgencement(indexAgencement);
			switch( indexAgencement)
			{
				case 0:
				// In every layout the field is invisible and placed at a negative x. Switching
				// layouts never brings it on screen.
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 1:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2:
				super.setPositionInitiale(-356, 383);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3:
				super.setPositionInitiale(-356, 383);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 5:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 6:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 7:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 8:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 9:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 10:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 11:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}
	}

	// Fin GWDSAI_IDInterneTiers_Fournisseur

	class GWDSAI_Fournisseur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Order matters here. The base initialiserObjet runs first, then window and group, then
		 * the properties and layout, then the listeners, and terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 92, 31);
			super.setRectCompPrincipal(92, 2, 164, 31);
			super.setQuid(2514758926164946851L);
			super.setChecksum("-1934349538");
			super.setNom("SAI_Fournisseur");
			super.setType(20001);
			super.setLibelle("Fournisseur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Applied before terminerInitialisation, so the geometry of the current layout is
			// already in place when initialisation completes.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to article.codetiers_fournisseur, so it is read and written with the
			// article record.
			super.setLiaisonFichier("article", "codetiers_fournisseur");
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( "0" ));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE leaves no upper bound when the control is resized.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(38);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(18);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( "" ));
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

		/**
		 * No listeners are registered, so editing the supplier code triggers no lookup here.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base implementation runs first. Indexes 0 to 11 each set their own position,
			// size, visibility and anchoring. Any other index falls to default and keeps what the
			// base call left.
			super.appliquerAgencement(indexAgencement);
			switch( indexAgencement)
			{
				case 0:
				super.setPositionInitiale(9, 454);
							super.setTailleInitiale(256, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 1:
				super.setPositionInitiale(9, 445);
							super.setTailleInitiale(701, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 2:
				super.setPositionInitiale(633, 248);
							super.setTailleInitiale(330, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(4, 500, 1000, 1000, 1000);
				break;
				case 3:
				super.setPositionInitiale(409, 248);
							super.setTailleInitiale(330, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(4, 500, 1000, 1000, 1000);
				break;
				case 4:
				super.setPositionInitiale(9, 454);
							super.setTailleInitiale(266, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 5:
				super.setPositionInitiale(9, 445);
							super.setTailleInitiale(501, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 6:
				super.setPositionInitiale(11, 445);
							super.setTailleInitiale(532, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 7:
				super.setPositionInitiale(9, 454);
							super.setTailleInitiale(266, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 8:
				super.setPositionInitiale(9, 454);
							super.setTailleInitiale(321, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 9:
				super.setPositionInitiale(9, 454);
							super.setTailleInitiale(360, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 10:
				super.setPositionInitiale(9, 445);
							super.setTailleInitiale(600, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 11:
				super.setPositionInitiale(9, 445);
							super.setTailleInitiale(669, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}
	}

	// Fin GWDSAI_Fournisseur

	class GWDCOMBO_TxTVA extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setGroupe(mWD_GR_Tarifs);
			// Positions et dimensions des contrôles associés
			super.setRectLibelle(0, 2, 133, 40);
			super.setRectCompPrincipal(133, 2, 163, 40);
			// Autres propriétés
			super.setNom("COMBO_TxTVA");
			super.setType(10002);
			super.setLibelle("Taux TVA");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applied before terminerInitialisation, so the geometry of the current layout is
			// already in place when initialisation completes.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// Binds the combo's stored value, the tva idinterne, to article.idinterne_tva. The
			// label shown is not what gets saved.
			super.setLiaisonFichier("article", "idinterne_tva");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(39);
			super.setNumTab(30);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// selectionLigne depends on this selection listener. Without it, picking a rate would
			// update neither TauxTVA nor the TTC price.
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base implementation runs first. Indexes 0 to 11 each place the combo for their
			// layout. Any other index falls to default and keeps what the base call left.
			super.appliquerAgencement(indexAgencement);
			switch( indexAgencement)
			{
				case 0:
				super.setPositionInitiale(9, 919);
							super.setTailleInitiale(296, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 1:
				super.setPositionInitiale(391, 718);
							super.setTailleInitiale(367, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
				case 2:
				super.setPositionInitiale(695, 475);
							super.setTailleInitiale(321, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 333, 1000, 666, 1000);
				break;
				case 3:
				super.setPositionInitiale(547, 475);
							super.setTailleInitiale(248, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 333, 1000, 666, 1000);
				break;
				case 4:
				super.setPositionInitiale(9, 840);
							super.setTailleInitiale(303, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 5:
				super.setPositionInitiale(292, 714);
							super.setTailleInitiale(268, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
				case 6:
				super.setPositionInitiale(310, 714);
							super.setTailleInitiale(274, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
				case 7:
				super.setPositionInitiale(9, 840);
							super.setTailleInitiale(303, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 8:
				super.setPositionInitiale(9, 840);
							super.setTailleInitiale(358, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 9:
				super.setPositionInitiale(9, 840);
							super.setTailleInitiale(397, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 10:
				super.setPositionInitiale(341, 714);
							super.setTailleInitiale(317, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
				case 11:
				super.setPositionInitiale(376, 714);
							super.setTailleInitiale(352, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
				default:
				break;
			}
		}

		/**
		 * Rebuilds the list each time the control is initialised. Clearing it first keeps rows
		 * from piling up when init runs more than once.
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The first row is blank and stores an empty value, so the user can leave the rate
			// unselected.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try {
			// Walks the tva file in libelle order. The rows therefore come out sorted by label
			// even though the list itself is set with setTriee(false).
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tva"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), true);
			while(parcours.testParcours())
			{
			// Each row shows the libelle and stores the idinterne through gLien. selectionLigne
			// and the file binding rely on that stored id, so both parts must stay together. Two
			// records with the same label still give two rows, each with its own id.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
			}
			}
			finally {
			// The finally block ends the walk whenever it was started, even when adding a row
			// throws. If pourTout itself fails, parcours is still null and nothing is ended.
			if(parcours!=null)
			parcours.finParcours();
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Looks up the VAT record whose idinterne equals the value stored behind the chosen
			// row, which init() attached through gLien. The displayed label is never used for the
			// search. On a match, the rate is copied and the TTC price is recomputed from the
			// current HT price.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tva"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), WDContexte.getMoiMeme().getValeurMemorisee(), 524288L).getBoolean() )
			{
				// Worked example: an HT price of 100 with a tauxtva of 20 gives 100 * (1 + 20 /
				// 100) = 120 TTC. A rate of 5.5 gives 105.5.
				GWDFFEN_Article.this.mWD_SAI_TauxTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tauxtva"));
				// Prix TTC = prix HT * (1 + taux / 100)
				GWDFFEN_Article.this.mWD_SAI_Prix_de_vente_TTC.setValeur(GWDFFEN_Article.this.mWD_SAI_Prix_de_vente_HT.opMult(new WDEntier(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tauxtva").opDiv(100))));
			}else
			{
				// When no record matches, only the rate is reset to 0. The TTC field keeps its
				// previous value, so it can disagree with HT until another row is chosen.
				GWDFFEN_Article.this.mWD_SAI_TauxTVA.setValeur(0);
			}
		}
	}

	// Fin COMBO_TxTVA

    /**
     * VAT rate input bound to article.tauxtva. It has no group and is hidden in every layout, yet
     * the binding still carries the value with the record.
     */
    class GWDSAI_TauxTVA extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();


            super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 164, 40);
            // Label 164 wide plus input 139 wide gives 303, the width set in every layout.
            super.setRectCompPrincipal(164, 2, 139, 40);
            super.setQuid(2514760072921678772L);
            super.setChecksum("-1933838921");
            super.setNom("SAI_TauxTVA");
            super.setType(20004);
            super.setLibelle("Tauxtva");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setLiaisonFichier("article", "tauxtva");
            // Input type and mask work together. The mask allows an optional sign, up to ten
            // integer digits grouped by spaces, a comma decimal separator and four decimals, e.g.
            // "+5,5000".
            super.setTypeSaisie(7);
            super.setMasqueSaisie(new WDChaineU("+9 999 999 999,9999"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setAltitude(40);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(37);
            super.setModeAscenseur(2, 2);
            // The current text is cleared when typing starts. A zero value is shown blank, so a
            // zero rate looks empty rather than "0".
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            // Because of this, reading the field as text cannot tell zero apart from never filled.
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8., 0), 4);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8., 0));

            // No event handlers for this field either.
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Every layout gives the same values: hidden, width 303, x = -357. The field stays off the
         * visible area even if it is made visible without moving it.
         */
        public void appliquerAgencement(int nIndexAgencement)
        {
            super.appliquerAgencement(nIndexAgencement);
            switch (nIndexAgencement)
            {
                case 0 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 2 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 3 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 4 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 5 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 6 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 7 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 8 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 9 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 10 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
                case 11 :
                    super.setPositionInitiale(-357, 934);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(false);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    break;
            }
        }

        public void activerEcoute()
        {
        }

    }

    class GWDCOMBO_Unite_Taille extends WDCombo
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();


            super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
            // The label spans x 0–119 and the combo part starts at 119 with width 177, so 119 +
            // 177 = 296, the width given for layout 0.
            super.setRectLibelle(0, 2, 119, 40);
            super.setRectCompPrincipal(119, 2, 177, 40);
            super.setNom("COMBO_Unité_Taille");
            super.setType(10002);
            super.setLibelle("Unité Taille");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Applies the layout-specific position and size before the rest of the setup. Later
            // setters do not touch position or size.
            appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            // Bound to article.idinterneunite_taille, so the value stored for the selected row is
            // what gets read from and written to the record.
            super.setLiaisonFichier("article", "idinterneunite_taille");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setAltitude(41);
            super.setNumTab(41);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            // The negative font size is passed as given. The same font is reused for the label,
            // items and selection so they render alike.
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8., 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8., 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8., 0));

            // Empty for this combo, so no event handlers are attached. It still has to run before
            // terminerInitialisation.
            activerEcoute();
            // Must stay last, once every property above is set.
            super.terminerInitialisation();
        }

        /**
         * Handles layout indexes 0 to 11. Any other index keeps only what
         * super.appliquerAgencement sets. Cases 2 and 3 are identical, as are 4 and 7.
         */
        public void appliquerAgencement(int nIndexAgencement)
        {
            super.appliquerAgencement(nIndexAgencement);
            switch (nIndexAgencement)
            {
                case 0 :
                    super.setPositionInitiale(9, 1392);
                    super.setTailleInitiale(296, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    super.setPositionInitiale(389, 993);
                    super.setTailleInitiale(367, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 2 :
                    super.setPositionInitiale(11, 770);
                    super.setTailleInitiale(319, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(0, 500, 1000, 500, 1000);
                    break;
                case 3 :
                    super.setPositionInitiale(11, 770);
                    super.setTailleInitiale(319, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(0, 500, 1000, 500, 1000);
                    break;
                case 4 :
                    super.setPositionInitiale(9, 1392);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 5 :
                    super.setPositionInitiale(292, 993);
                    super.setTailleInitiale(268, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 6 :
                    super.setPositionInitiale(314, 993);
                    super.setTailleInitiale(270, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 7 :
                    super.setPositionInitiale(9, 1392);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 8 :
                    super.setPositionInitiale(9, 1392);
                    super.setTailleInitiale(358, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 9 :
                    super.setPositionInitiale(9, 1392);
                    super.setTailleInitiale(397, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 10 :
                    super.setPositionInitiale(341, 993);
                    super.setTailleInitiale(317, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 11 :
                    super.setPositionInitiale(376, 993);
                    super.setTailleInitiale(352, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
            }
        }

        public void init()
        {
            super.init();

            // Clears the list first, so calling init again rebuilds it rather than appending
            // duplicates.
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());

            // A blank first row whose stored value is empty, so the combo can show and save "no
            // unit".
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours wdparcoursfichier0 = null;
            try
            {
                // Browses the unite file in libelle order, keeping only rows that pass the filter
                // string. Units therefore appear alphabetically after the blank row.
                wdparcoursfichier0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("unite"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeUnite = 'Taille' ou TypeUnite = '*' ", true);
                while (wdparcoursfichier0.testParcours())
                {
                    // Each row shows libelle and carries idinterne as its stored value through
                    // gLien. That idinterne is what the file binding writes to the article.
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally
            {
                // The browse is null if pourTout threw before assignment. Otherwise finParcours
                // always ends it, even when adding a row fails.
                if (wdparcoursfichier0 != null)
                {
                    wdparcoursfichier0.finParcours();
                }
            }

            // Row 1 is the blank entry added above, so the combo starts with no unit selected
            // until the bound record supplies one.
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});

        }

        public void activerEcoute()
        {
        }

    }

    /**
     * Same structure as the size combo, but bound to article.idinterneunite_volume, placed lower
     * in each layout, and with tab number 43.
     */
    class GWDCOMBO_Unite_Vol extends WDCombo
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();


            super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
            // As for the size combo: 119 + 177 = 296, the layout 0 width.
            super.setRectLibelle(0, 2, 119, 40);
            super.setRectCompPrincipal(119, 2, 177, 40);
            super.setNom("COMBO_Unité_Vol");
            super.setType(10002);
            super.setLibelle("Unité Vol.");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            // The stored idinterne of the selected row goes to article.idinterneunite_volume.
            super.setLiaisonFichier("article", "idinterneunite_volume");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setAltitude(42);
            super.setNumTab(43);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8., 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8., 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8., 0));

            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Same layout indexes 0 to 11 as the size combo. Only the vertical positions differ, so
         * the two combos stay stacked in every layout.
         */
        public void appliquerAgencement(int nIndexAgencement)
        {
            super.appliquerAgencement(nIndexAgencement);
            switch (nIndexAgencement)
            {
                case 0 :
                    super.setPositionInitiale(9, 1475);
                    super.setTailleInitiale(296, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1 :
                    super.setPositionInitiale(389, 1041);
                    super.setTailleInitiale(367, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 2 :
                    super.setPositionInitiale(11, 849);
                    super.setTailleInitiale(319, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(0, 500, 1000, 500, 1000);
                    break;
                case 3 :
                    super.setPositionInitiale(11, 849);
                    super.setTailleInitiale(319, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(0, 500, 1000, 500, 1000);
                    break;
                case 4 :
                    super.setPositionInitiale(9, 1475);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 5 :
                    super.setPositionInitiale(292, 1041);
                    super.setTailleInitiale(268, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 6 :
                    super.setPositionInitiale(314, 1041);
                    super.setTailleInitiale(270, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 7 :
                    super.setPositionInitiale(9, 1475);
                    super.setTailleInitiale(303, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 8 :
                    super.setPositionInitiale(9, 1475);
                    super.setTailleInitiale(358, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 9 :
                    super.setPositionInitiale(9, 1475);
                    super.setTailleInitiale(397, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 10 :
                    super.setPositionInitiale(341, 1041);
                    super.setTailleInitiale(317, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
                case 11 :
                    super.setPositionInitiale(376, 1041);
                    super.setTailleInitiale(352, 44);
                    super.setVisibleInitial(true);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
            }
        }

        public void init()
        {
            super.init();

            // Clearing first keeps repeated init calls from duplicating rows.
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());

            // Blank first row with an empty stored value, so no volume unit is a valid choice.
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours wdparcoursfichier0 = null;
            try
            {
                // Rows come in libelle order. Only those matching the filter string are listed.
                wdparcoursfichier0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("unite"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeUnite = 'Taille'  ou TypeUnite = '*' ", true);
                while (wdparcoursfichier0.testParcours())
                {
                    // Displays libelle and stores idinterne, the key written through the file
                    // binding.
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally
            {
                // Null when pourTout failed. Otherwise the browse is always closed.
                if (wdparcoursfichier0 != null)
                {
                    wdparcoursfichier0.finParcours();
                }
            }

            // Selects row 1, the blank entry, as the default.
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});

        }

        public void activerEcoute()
        {
        }

    }

	
	/**
	 * Weight-unit choice, filled from the "unite" file and bound to the article record.
	 */
	class GWDCOMBO_Unite_Poids extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 119, 40);
			super.setRectCompPrincipal(119, 2, 177, 40);
			super.setNom("COMBO_Unité_Poids");
			super.setType(10002);
			super.setLibelle("Unité Poids");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// The selected row's linked value is what is stored in article.idinterneunite_poids.
			super.setLiaisonFichier("article", "idinterneunite_poids");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(43);
			super.setNumTab(45);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{6, 42, 6, 32},1,5);
			super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(9, 1595);
					super.setTailleInitiale(296, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(389, 1089);
					super.setTailleInitiale(367, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(11, 1036);
					super.setTailleInitiale(319, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(11, 1036);
					super.setTailleInitiale(319, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(9, 1595);
					super.setTailleInitiale(303, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					super.setPositionInitiale(292, 1089);
					super.setTailleInitiale(268, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 6 :
					super.setPositionInitiale(314, 1089);
					super.setTailleInitiale(270, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 7 :
					super.setPositionInitiale(9, 1595);
					super.setTailleInitiale(303, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(9, 1595);
					super.setTailleInitiale(358, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 9 :
					super.setPositionInitiale(9, 1595);
					super.setTailleInitiale(397, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 10 :
					super.setPositionInitiale(341, 1089);
					super.setTailleInitiale(317, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 11 :
					super.setPositionInitiale(376, 1089);
					super.setTailleInitiale(352, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
			}
		}
		
		@Override
		public void init(){
			super.init();

			// The list is cleared and rebuilt on every init, so rows from an earlier init are not
			// duplicated.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The first row is empty and links to an empty value, which gives a "no unit" choice.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours rs = null;
			// The finally block ends the traversal even if adding a row throws.
			try
			{
				// Only units typed 'Poids' or '*' are listed, read in label order.
				rs = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("unite"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeUnite = 'Poids'  ou TypeUnite = '*'  ", true);
				while(rs.testParcours())
				{
					// The row shows the unit label but links to its idinterne. That idinterne is
					// the value stored in the bound article item.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{{if (rs!=null) rs.finParcours();}}
			
			// Row 1 is the empty row added first, so the initial selection is "no unit".
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
		}
		
		/**
		 * No listener is enabled, so this combo reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button whose image and target window can be replaced per installation by a "specifique"
	 * record. Without such a record, it opens the article window.
	 */
	class GWDBTN_SPECIFIQUE1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514797486534356592l);
			super.setChecksum("-1781313395");
			super.setNom("BTN_SPECIFIQUE1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(44);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton entreprise.png?E5",0,1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layout indexes 0 to 11 set a position and size here. Any other index keeps
			// whatever the parent class applied.
			switch(indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(18, 1977);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 1 :
					super.setPositionInitiale(20, 1545);
					super.setTailleInitiale(133, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 2 :
					super.setPositionInitiale(20, 1086);
					super.setTailleInitiale(185, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 3 :
					super.setPositionInitiale(18, 1089);
					super.setTailleInitiale(140, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 4 :
					super.setPositionInitiale(18, 1945);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 5 :
					super.setPositionInitiale(18, 1438);
					super.setTailleInitiale(93, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 6 :
					super.setPositionInitiale(18, 1487);
					super.setTailleInitiale(100, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 7 :
					super.setPositionInitiale(18, 1946);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 8 :
					super.setPositionInitiale(18, 1946);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 9 :
					super.setPositionInitiale(18, 1946);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 10 :
					super.setPositionInitiale(18, 1439);
					super.setTailleInitiale(112, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 11 :
					super.setPositionInitiale(18, 1439);
					super.setTailleInitiale(126, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
			}
		}
		
		@Override
		public void init(){
			super.init();

			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet txtType = (new WDChaineU());
			WDObjet refTable = (new WDTableauSimple(1, new int[]{0}, 16));
			txtType.setValeur("ARTICLE");
			// The record key pairs "BOUTON" with "BTN:ARTICLE.<control name>". Renaming the
			// control changes the key, so its existing record would no longer match.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(txtType).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
			{
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), refTable, "|");
				// The list is 1-based, so entry 2 is the second field split on "|". The custom
				// image is used only when that field exists and is not empty; otherwise the image
				// set at initialisation stays.
				if (((((refTable.getOccurrence().opSupEgal(2))) && (((refTable.get(2)).opDiff("")))))) // et
				{
					// Entry 2 holds the name of something whose value is the image path, not the
					// path itself.
					WDContexte.getMoiMeme().setImage(WDIndirection.get(refTable.get(2).getString(), 4).getString());
				}
			}
			
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet txtType = (new WDChaineU());
			WDObjet refTable = (new WDTableauSimple(1, new int[]{0}, 16));
			txtType.setValeur("ARTICLE");
			// Both the identifier and the code must be filled in. With either empty, a click has
			// no effect. Both sides are evaluated in every case.
			if (((mWD_SAI_IDInterne.opDiff("")) & (mWD_SAI_Code.opDiff("")))) // et binaire
			{
				// The same key lookup as in init is repeated here, so a record added after the
				// window opened is still found.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(txtType).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
				{
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), refTable, "|");
					// Opening a window needs a third, non-empty entry. If the record is found but
					// this fails, the click does nothing; the fallback window opens only when no
					// record exists.
					if (((((refTable.getOccurrence().opSupEgal(3))) && (((refTable.get(3)).opDiff("")))))) // et
					{
						// An entry of 0, or one that does not read as a number, skips the rights
						// check. Otherwise it indexes gtabAutorisation, and only the value "1"
						// lets the click go on. For example, "12|pic|FEN_X" checks entry 12.
						if (!((WDAPIChaine.val(refTable.get(1))).opEgal(0)))
						{
							if (!((GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(WDAPIChaine.val(refTable.get(1)))).opEgal("1")))
							{
								WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return;
							}
						}
						
						// The window named in entry 3 receives the code, the name of this window
						// and the integer 4, in that order.
						WDAPIFenetre.ouvreFille(refTable.get(3), new WDObjet[] { mWD_SAI_Code,WDContexte.getMaFenetre().getNom(),((new WDEntier(4)))});
					}
				}
				else
				{
					// This runs only when no "specifique" record matches this button. The article
					// window is then opened with the identifier and the code.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_FournisseursArticle, new WDObjet[] { mWD_SAI_IDInterne,mWD_SAI_Code});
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
	 * Note button. With no configuration record, it opens FEN_Note on the temporary note field.
	 */
	class GWDBTN_SPECIFIQUE4 extends WDBouton {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514797486534487664L);
			super.setChecksum("-1781182323");
			super.setNom("BTN_SPECIFIQUE4");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size follow the window's current layout index. Cases 0 to 11 cover the
			// layouts; any other index keeps only what the base class sets.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(45);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton note.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			// Goes through the override below, which registers the click listener that
			// clicSurBoutonGauche depends on.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			// Only position and size vary between layouts. Anchoring is the same in every case, so
			// a change to it has to be repeated in all twelve.
			switch (i) {
				case 0:
					super.setPositionInitiale(198, 1977);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 1:
					super.setPositionInitiale(467, 1545);
					super.setTailleInitiale(133, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 2:
					super.setPositionInitiale(620, 1086);
					super.setTailleInitiale(185, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 3:
					super.setPositionInitiale(486, 1089);
					super.setTailleInitiale(140, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 4:
					super.setPositionInitiale(198, 1945);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 5:
					super.setPositionInitiale(346, 1438);
					super.setTailleInitiale(93, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 6:
					super.setPositionInitiale(367, 1487);
					super.setTailleInitiale(100, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 7:
					super.setPositionInitiale(198, 1946);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 8:
					super.setPositionInitiale(231, 1946);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 9:
					super.setPositionInitiale(254, 1946);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 10:
					super.setPositionInitiale(405, 1439);
					super.setTailleInitiale(112, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 11:
					super.setPositionInitiale(446, 1439);
					super.setTailleInitiale(126, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				default:
					break;
			}
		}
		
		@Override
		public void init() {
			super.init();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet vWDL_TypeArticle = new WDChaineU();
			WDObjet vWDL_tabParam = new WDTableauSimple(1, new int[] {0}, 16);
			vWDL_TypeArticle.setValeur("ARTICLE");
			// The search key pairs "BOUTON" with "BTN:ARTICLE." plus this control's name, for
			// example "BTN:ARTICLE.BTN_SPECIFIQUE4". Renaming the control detaches it from its
			// configuration.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new  WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vWDL_TypeArticle).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())  }), 524288L).getBoolean()) {
				// The parametres item is split on "|", so "3|IMG_X|FEN_Y" gives element 1 "3",
				// element 2 "IMG_X" and element 3 "FEN_Y". Elements are read from index 1.
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vWDL_tabParam, "|");
				// The occurrence test guards the read of element 2. Without a non-empty second
				// element, the image set in initialiserObjet stays.
				if( (vWDL_tabParam.getOccurrence().opSupEgal(2)) && (vWDL_tabParam.get(2).opDiff("")) ) {
					// Element 2 is resolved by indirection, so the image becomes the value it
					// names, not the name itself.
					WDContexte.getMoiMeme().setImage(WDIndirection.get(vWDL_tabParam.get(2).getString(), 4).getString());
				}
				
			}
			
		}
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet vWDL_TypeArticle = new WDChaineU();
			WDObjet vWDL_tabParam = new WDTableauSimple(1, new int[] {0}, 16);
			vWDL_TypeArticle.setValeur("ARTICLE");
			// An article without an internal ID or without a code gets no action from this button,
			// not even the note fallback.
			if((mWD_SAI_IDInterne.opDiff("")) & (mWD_SAI_Code.opDiff(""))) {
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new  WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vWDL_TypeArticle).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())  }), 524288L).getBoolean()) {
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vWDL_tabParam, "|");
					if( (vWDL_tabParam.getOccurrence().opSupEgal(3)) && (vWDL_tabParam.get(3).opDiff("")) ) {
						// Element 1 is an index into gtabAutorisation. A value that reads as 0
						// skips the check; any other index opens the window only when its entry is
						// "1".
						if( ( (WDAPIChaine.val(vWDL_tabParam.get(1)).opEgal(0)) || (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(WDAPIChaine.val(vWDL_tabParam.get(1))).opEgal("1")) ) ) {
							// The window named in element 3 receives the article code, the name of
							// this window and the integer 4, in that order.
							WDAPIFenetre.ouvreFille(vWDL_tabParam.get(3), new WDObjet[] {mWD_SAI_Code, WDContexte.getMaFenetre().getNom(), new WDEntier(4)});
						}
						
						else {
							WDAPIDialogue.info( "Vous n'avez pas l'autorisation d'accéder à ces éléments" );
						}
						
					}
					
				}
				
				else {
					// Reached only when no "specifique" record exists for this button. A record
					// with fewer than three parameters, or an empty third one, makes the click do
					// nothing at all.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {mWD_SAI_Note_Temp, new WDChaineU("Notes"), WDContexte.getMaFenetre().getNom()} );
				}
				
			}
			
		}
		
	}

	
	/**
	 * Custom-fields button. It follows BTN_SPECIFIQUE4 except for its layout, image and fallback.
	 */
	class GWDBTN_SPECIFIQUE5 extends WDBouton {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514797486534618736L);
			super.setChecksum("-1781051251");
			super.setNom("BTN_SPECIFIQUE5");
			super.setType(4);
			super.setLibelle("Perso");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(46);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton champs perso.png?E5", 0, 1);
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
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
				case 0:
					super.setPositionInitiale(258, 1977);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					// Anchoring differs from BTN_SPECIFIQUE4 only in the fourth value, 800 instead
					// of 600.
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 1:
					super.setPositionInitiale(616, 1545);
					super.setTailleInitiale(133, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 2:
					super.setPositionInitiale(821, 1086);
					super.setTailleInitiale(185, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 3:
					super.setPositionInitiale(642, 1089);
					super.setTailleInitiale(140, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 4:
					super.setPositionInitiale(258, 1945);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 5:
					super.setPositionInitiale(456, 1438);
					super.setTailleInitiale(93, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 6:
					super.setPositionInitiale(483, 1487);
					super.setTailleInitiale(100, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 7:
					super.setPositionInitiale(258, 1946);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 8:
					super.setPositionInitiale(302, 1946);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 9:
					super.setPositionInitiale(333, 1946);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 10:
					super.setPositionInitiale(535, 1439);
					super.setTailleInitiale(112, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 11:
					super.setPositionInitiale(590, 1439);
					super.setTailleInitiale(126, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				default:
					break;
			}
		}
		
		@Override
		public void init() {
			super.init();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet vWDL_TypeArticle = new WDChaineU();
			WDObjet vWDL_tabParam = new WDTableauSimple(1, new int[] {0}, 16);
			vWDL_TypeArticle.setValeur("ARTICLE");
			// Same lookup as BTN_SPECIFIQUE4, keyed on this control's own name.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new  WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vWDL_TypeArticle).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())  }), 524288L).getBoolean()) {
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vWDL_tabParam, "|");
				if( (vWDL_tabParam.getOccurrence().opSupEgal(2)) && (vWDL_tabParam.get(2).opDiff("")) ) {
					WDContexte.getMoiMeme().setImage(WDIndirection.get(vWDL_tabParam.get(2).getString(), 4).getString());
				}
				
			}
			
		}
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet vWDL_TypeArticle = new WDChaineU();
			WDObjet vWDL_tabParam = new WDTableauSimple(1, new int[] {0}, 16);
			vWDL_TypeArticle.setValeur("ARTICLE");
			if((mWD_SAI_IDInterne.opDiff("")) & (mWD_SAI_Code.opDiff(""))) {
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new  WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vWDL_TypeArticle).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())  }), 524288L).getBoolean()) {
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vWDL_tabParam, "|");
					if( (vWDL_tabParam.getOccurrence().opSupEgal(3)) && (vWDL_tabParam.get(3).opDiff("")) ) {
						// Same access rule as the Note button: index 0 opens freely, otherwise the
						// gtabAutorisation entry has to be "1".
						if( ( (WDAPIChaine.val(vWDL_tabParam.get(1)).opEgal(0)) || (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(WDAPIChaine.val(vWDL_tabParam.get(1))).opEgal("1")) ) ) {
							WDAPIFenetre.ouvreFille(vWDL_tabParam.get(3), new WDObjet[] {mWD_SAI_Code, WDContexte.getMaFenetre().getNom(), new WDEntier(4)});
						}
						
						else {
							WDAPIDialogue.info( "Vous n'avez pas l'autorisation d'accéder à ces éléments" );
						}
						
					}
					
				}
				
				else {
					// Same fallback as the Note button, but it edits the article file's
					// ndchampsspec item and passes no window name, so FEN_Note receives only two
					// parameters here.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ndchampsspec"), new WDChaineU("Champs Perso")} );
				}
				
			}
			
		}
		
	}

	class GWDBTN_SPECIFIQUE2 extends WDBouton {
		@Override
		public void init() {
			super.init();
			WDVarNonAllouee WD_id_article = WDVarNonAllouee.ref;
			WDObjet WD_vID_Article = new WDChaineU();
			// Starts empty and is filled by chaineVersTableau. Element 1 is the authorization
			// index, element 2 the image expression and element 3 the window to open. Example:
			// "3|img|FEN_X" gives element 1 = "3" and element 3 = "FEN_X".
			WDObjet WD_vTab_param = new WDTableauSimple(1, new int[] { 0 }, 16);
			// The lookup key is this literal plus the button name, e.g.
			// "BTN:ARTICLE.BTN_SPECIFIQUE2". Renaming the button or changing this literal detaches
			// it from its specifique row.
			WD_vID_Article.setValeur("ARTICLE");
			// Si HLitRecherche(fSpécifique,spTypeIdentifiant,"BOUTON","BTN:"+vID_Article+"."+MoiMême:Nom) Alors
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(WD_vID_Article).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean()) {
				// ChaîneVersTableau(fSpécifique.spParamètres,vTab_param,"|")
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), WD_vTab_param, "|");
				// Si vTab_param a au moins 2 éléments et vTab_param[2] <> "" Alors
				if (WD_vTab_param.getOccurrence().opSupEgal(2) && WD_vTab_param.get(2).opDiff("")) {
					// MoiMême:Image = LitExpression(vTab_param[2],TypeImage)
					WDContexte.getMoiMeme().setImage(WDIndirection.get(WD_vTab_param.get(2).getString(), 4).getString());
				}
			}
		}

		/**
		 * Nothing happens unless SAI_IDInterne and SAI_Code are both non-empty. If a specifique
		 * row matches this button, it replaces the default entirely. With fewer than 3 parameters,
		 * or an empty third one, the click does nothing, and FEN_ArticlesLies is not opened
		 * either. Without a row, FEN_ArticlesLies opens with the internal ID and label.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDVarNonAllouee WD_id_article = WDVarNonAllouee.ref;
			WDObjet WD_vID_Article = new WDChaineU();
			WDObjet WD_vTab_param = new WDTableauSimple(1, new int[] { 0 }, 16);
			WD_vID_Article.setValeur("ARTICLE");
			// Si SAI_IDInterne <> ""&SAI_Code <> "" Alors
			if (GWDFFEN_Article.this.mWD_SAI_IDInterne.opDiff("") & GWDFFEN_Article.this.mWD_SAI_Code.opDiff("")) {
				// Si HLitRecherche(fSpécifique,spTypeIdentifiant,"BOUTON","BTN:"+vID_Article+"."+MoiMême:Nom) Alors
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(WD_vID_Article).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean()) {
					// ChaîneVersTableau(fSpécifique.spParamètres,vTab_param,"|")
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), WD_vTab_param, "|");
					// Si vTab_param a au moins 3 éléments et vTab_param[3] <> "" Alors
					if (WD_vTab_param.getOccurrence().opSupEgal(3) && WD_vTab_param.get(3).opDiff("")) {
						// Si Val(vTab_param[1]) <> 0, l'autorisation correspondante doit valoir "1"
						if (!WDAPIChaine.val(WD_vTab_param.get(1)).opEgal(0)) {
							GWDPGesCom_NuxiDev ms_Project = GWDPGesCom_NuxiDev.ms_Project;
							// Parameter 1 goes through Val and is used as an index into
							// gtabAutorisation. Only the value "1" at that index lets the window
							// open. A first parameter that Val turns into 0 skips the check
							// entirely.
							if (!GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(WDAPIChaine.val(WD_vTab_param.get(1))).opEgal("1")) {
								WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								// Returning here leaves the configured window unopened, and the
								// default window is not tried.
								return;
							}
						}
						// Ouvre(vTab_param[3],SAI_Code,MaFenêtre:Nom,4)
						WDAPIFenetre.ouvreFille(WD_vTab_param.get(3), new WDObjet[]{GWDFFEN_Article.this.mWD_SAI_Code, WDContexte.getMaFenetre().getNom(), new WDEntier(4)});
					}
				} else {
					// Sinon
					{
						// Ouvre FEN_ArticlesLies(SAI_IDInterne,SAI_Libelle)
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_ArticlesLies, new WDObjet[]{GWDFFEN_Article.this.mWD_SAI_IDInterne, GWDFFEN_Article.this.mWD_SAI_Libelle});
					}
				}
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514798929720708082L);
			super.setChecksum("-1703973025");
			super.setNom("BTN_SPECIFIQUE2");
			super.setType(4);
			// "Edit" is never shown, because setPresenceLibelle(false) below hides the label. The
			// button displays only its image.
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27−1 on both axes, the same maximum the other button uses.
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(47);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton article lie compose.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement) {
			super.appliquerAgencement(_indiceAgencement);
			// Only layouts 0–11 are handled. Any other index leaves whatever the superclass call
			// set. Height is 44 in every layout; only x, y and width vary.
			switch (_indiceAgencement) {
			case 0:
				// Agencement 0
				super.setPositionInitiale(78, 1977);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 1:
				// Agencement 1
				super.setPositionInitiale(169, 1545);
				super.setTailleInitiale(133, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 2:
				// Agencement 2
				super.setPositionInitiale(221, 1086);
				super.setTailleInitiale(185, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 3:
				// Agencement 3
				super.setPositionInitiale(174, 1089);
				super.setTailleInitiale(140, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 4:
				// Agencement 4
				super.setPositionInitiale(78, 1945);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 5:
				// Agencement 5
				super.setPositionInitiale(127, 1438);
				super.setTailleInitiale(93, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 6:
				// Agencement 6
				super.setPositionInitiale(134, 1487);
				super.setTailleInitiale(100, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 7:
				// Agencement 7
				super.setPositionInitiale(78, 1946);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 8:
				// Agencement 8
				super.setPositionInitiale(89, 1946);
				super.setTailleInitiale(55, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 9:
				// Agencement 9
				super.setPositionInitiale(96, 1946);
				super.setTailleInitiale(62, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 10:
				// Agencement 10
				super.setPositionInitiale(146, 1439);
				super.setTailleInitiale(112, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 11:
				// Agencement 11
				super.setPositionInitiale(160, 1439);
				super.setTailleInitiale(126, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			default:
				break;
			}
		}

		/**
		 * Registers the click listener that clicSurBoutonGauche depends on. initialiserObjet calls
		 * this just before terminerInitialisation.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	} // Fin du bouton

	class GWDBTN_SPECIFIQUE3 extends WDBouton {
		@Override
		public void init() {
			super.init();
			WDVarNonAllouee WD_id_article = WDVarNonAllouee.ref;
			WDObjet WD_vID_Article = new WDChaineU();
			WDObjet WD_vTab_param = new WDTableauSimple(1, new int[] { 0 }, 16);
			WD_vID_Article.setValeur("ARTICLE");
			// Si HLitRecherche(fSpécifique,spTypeIdentifiant,"BOUTON","BTN:"+vID_Article+"."+MoiMême:Nom) Alors
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(WD_vID_Article).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean()) {
				// ChaîneVersTableau(fSpécifique.spParamètres,vTab_param,"|")
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), WD_vTab_param, "|");
				// Si vTab_param a au moins 2 éléments et vTab_param[2] <> "" Alors
				if (WD_vTab_param.getOccurrence().opSupEgal(2) && WD_vTab_param.get(2).opDiff("")) {
					// MoiMême:Image = LitExpression(vTab_param[2],TypeImage)
					WDContexte.getMoiMeme().setImage(WDIndirection.get(WD_vTab_param.get(2).getString(), 4).getString());
				}
			}
		}

		/**
		 * Same rules as BTN_SPECIFIQUE2's click: both fields must be non-empty, and a matching
		 * specifique row replaces the default entirely. Without a row, FEN_GrilleTarif opens with
		 * the internal ID, the label, the stored value of COMBO_Famille, the literal "A" and the
		 * current tiers.idinternefamille field.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDVarNonAllouee WD_id_article = WDVarNonAllouee.ref;
			WDObjet WD_vID_Article = new WDChaineU();
			WDObjet WD_vTab_param = new WDTableauSimple(1, new int[] { 0 }, 16);
			// The key is built the same way here, "BTN:ARTICLE.BTN_SPECIFIQUE3", so it depends on
			// this button's name.
			WD_vID_Article.setValeur("ARTICLE");
			// Si SAI_IDInterne <> ""&SAI_Code <> "" Alors
			if (GWDFFEN_Article.this.mWD_SAI_IDInterne.opDiff("") & GWDFFEN_Article.this.mWD_SAI_Code.opDiff("")) {
				// Si HLitRecherche(fSpécifique,spTypeIdentifiant,"BOUTON","BTN:"+vID_Article+"."+MoiMême:Nom) Alors
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(WD_vID_Article).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean()) {
					// ChaîneVersTableau(fSpécifique.spParamètres,vTab_param,"|")
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), WD_vTab_param, "|");
					// Si vTab_param a au moins 3 éléments et vTab_param[3] <> "" Alors
					if (WD_vTab_param.getOccurrence().opSupEgal(3) && WD_vTab_param.get(3).opDiff("")) {
						// Si Val(vTab_param[1]) <> 0, l'autorisation correspondante doit valoir "1"
						if (!WDAPIChaine.val(WD_vTab_param.get(1)).opEgal(0)) {
							GWDPGesCom_NuxiDev ms_Project = GWDPGesCom_NuxiDev.ms_Project;
							if (!GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(WDAPIChaine.val(WD_vTab_param.get(1))).opEgal("1")) {
								WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return;
							}
						}
						// Ouvre(vTab_param[3],SAI_Code,MaFenêtre:Nom,4)
						WDAPIFenetre.ouvreFille(WD_vTab_param.get(3), new WDObjet[]{GWDFFEN_Article.this.mWD_SAI_Code, WDContexte.getMaFenetre().getNom(), new WDEntier(4)});
					}
				} else {
					// Sinon
					{
						// Ouvre FEN_GrilleTarif(SAI_IDInterne,SAI_Libelle,COMBO_Famille,"A",fTiers.spIDInterneFamille)
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GrilleTarif, new WDObjet[]{GWDFFEN_Article.this.mWD_SAI_IDInterne, GWDFFEN_Article.this.mWD_SAI_Libelle, GWDFFEN_Article.this.mWD_COMBO_Famille.getValeurMemorisee(), new WDChaineU("A"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternefamille")});
					}
				}
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514800037822856568L);
			super.setChecksum("-1703386649");
			super.setNom("BTN_SPECIFIQUE3");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(48);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton liste des tarifs.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * This button sits just right of BTN_SPECIFIQUE2 in each layout. In layout 0, 78 + 44 =
		 * 122 and this one starts at 138, a 16 px gap. Some layouts use 17 instead (layout 5: 127
		 * + 93 = 220, start at 237). Moving or resizing one button needs the matching change in
		 * the other.
		 */
		@Override
		public void appliquerAgencement(int _indiceAgencement) {
			super.appliquerAgencement(_indiceAgencement);
			switch (_indiceAgencement) {
			case 0:
				// Agencement 0
				super.setPositionInitiale(138, 1977);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				// The fourth anchoring argument is 400 here but 200 in BTN_SPECIFIQUE2. Keep that
				// difference when copying settings between the two buttons.
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 1:
				// Agencement 1
				super.setPositionInitiale(318, 1545);
				super.setTailleInitiale(133, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 2:
				// Agencement 2
				super.setPositionInitiale(422, 1086);
				super.setTailleInitiale(185, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 3:
				// Agencement 3
				super.setPositionInitiale(330, 1089);
				super.setTailleInitiale(140, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 4:
				// Agencement 4
				super.setPositionInitiale(138, 1945);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 5:
				// Agencement 5
				super.setPositionInitiale(237, 1438);
				super.setTailleInitiale(93, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 6:
				// Agencement 6
				super.setPositionInitiale(250, 1487);
				super.setTailleInitiale(100, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 7:
				// Agencement 7
				super.setPositionInitiale(138, 1946);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 8:
				// Agencement 8
				super.setPositionInitiale(160, 1946);
				super.setTailleInitiale(55, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 9:
				// Agencement 9
				super.setPositionInitiale(175, 1946);
				super.setTailleInitiale(62, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 10:
				// Agencement 10
				super.setPositionInitiale(276, 1439);
				super.setTailleInitiale(112, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 11:
				// Agencement 11
				super.setPositionInitiale(304, 1439);
				super.setTailleInitiale(126, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	} // Fin du bouton

	/**
	 * Button that opens FEN_RecTiers, but only when the user's authorization entry allows it.
	 */
	class GWDBTN_CompteTiers extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// These run after super.initialiserObjet() so the window and group are attached before
			// the layout and styles below are applied.
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2514802159540536893L);
			super.setChecksum("-1699550054");
			super.setNom("BTN_CompteTiers");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Uses the current layout index. An index outside 0 to 11 falls through to the default
			// branch and sets no initial geometry.
			appliquerAgencement( getIndexAgencement() );
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(49);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			// The same font and frame values are repeated for the Repos, Survol and Enfonce
			// states. Changing only one of them makes the states look different.
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			// Listeners are activated before terminerInitialisation, which is always the last
			// call.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement( pIndiceAgencement );
			switch (pIndiceAgencement) {
				case 0:
					super.setPositionInitiale(275, 454);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(714, 445);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(965, 248);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 1000, 1000, 1000);
					break;
				case 3:
					super.setPositionInitiale(741, 248);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 1000, 1000, 1000);
					break;
				case 4:
					// Same as layout 0 except x is 277 instead of 275, 2 px further right. Layouts
					// 4 and 7 are identical.
					super.setPositionInitiale(277, 454);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(514, 445);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(545, 445);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(277, 454);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(332, 454);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(371, 454);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(613, 445);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(682, 445);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				// Unknown layout indices are ignored, leaving whatever super.appliquerAgencement
				// set.
				default:
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Access needs entry 3 of vWD_gtabAutorisation to equal "1" exactly. Any other value,
			// including an empty one, shows the refusal message, and no window is opened.
			if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(3).opEgal("1") ) {
				// Passes five parameters: an empty string, the name of the window returned by the
				// context, 0, false and "F". The child window depends on this order and these
				// types.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(false), new WDChaineU("F")} );
			} else {
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments");
			}
		}
	}

	/**
	 * Button that opens FEN_RecArticle. Unlike BTN_CompteTiers, it tests no entry of
	 * vWD_gtabAutorisation.
	 */
	class GWDBTN_CompteTiers1 extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2514802653462153015L);
			super.setChecksum("-1699172857");
			super.setNom("BTN_CompteTiers1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement( getIndexAgencement() );
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(50);
			super.setNumTab(22);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement( pIndiceAgencement );
			switch (pIndiceAgencement) {
				case 0:
					super.setPositionInitiale(275, 607);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(373, 524);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					// In layouts 1, 5, 6, 10 and 11 the first anchoring argument is 0 instead of
					// 4, unlike the other layouts and unlike BTN_CompteTiers.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(419, 392);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					// Layouts 2 and 3 use 333 in the fourth anchoring argument. BTN_CompteTiers
					// uses 500 in the second argument for the same layouts.
					super.setAncrageInitial(4, 1000, 1000, 333, 1000);
					break;
				case 3:
					super.setPositionInitiale(326, 392);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 333, 1000);
					break;
				case 4:
					super.setPositionInitiale(277, 607);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(372, 524);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(346, 524);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(277, 607);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(332, 607);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(371, 607);
					super.setTailleInitiale(37, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(372, 524);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(372, 524);
					super.setTailleInitiale(48, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				default:
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Passes five parameters: an empty string, the calling window's name, 0, true and
			// true. The parameter list differs from the one sent to FEN_RecTiers.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDBooleen(true)} );
		}
	}

	/**
	 * "Vente" section title. It has no group, and it registers no listener.
	 */
	class GWDRadTitre1 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2514816264250630656L);
			super.setChecksum("-1662053527");
			super.setNom("RadTitre1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Vente");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement( getIndexAgencement() );
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// The labels use Integer.MAX_VALUE, 2147483647, as the maximum size. The buttons use
			// 134217727, which is 2^27 - 1.
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(51);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			// Both title labels share this style and frame. Changing one without the other makes
			// the two section headers differ.
			super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7d, 0), 3);
			super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement( pIndiceAgencement );
			switch (pIndiceAgencement) {
				case 0:
					// Widths per layout match RadTitre2 exactly. For example, layout 2 gives both
					// labels 1014 and layout 5 gives both 558. Only y differs between the two
					// labels.
					super.setPositionInitiale(5, 575);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(5, 492);
					super.setTailleInitiale(758, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(5, 365);
					super.setTailleInitiale(1014, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3:
					super.setPositionInitiale(5, 365);
					super.setTailleInitiale(790, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4:
					super.setPositionInitiale(5, 575);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(5, 492);
					super.setTailleInitiale(558, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(5, 492);
					super.setTailleInitiale(589, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(5, 575);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(5, 575);
					super.setTailleInitiale(365, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(5, 575);
					super.setTailleInitiale(404, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(5, 492);
					super.setTailleInitiale(657, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(5, 492);
					super.setTailleInitiale(726, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				default:
					break;
			}
		}

		/**
		 * Left empty, so the label registers no event listener, while the buttons register a click
		 * listener.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * "Stock" section title, laid out like RadTitre1 but lower.
	 */
	class GWDRadTitre2 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2514816444639365358L);
			super.setChecksum("-1661945215");
			super.setNom("RadTitre2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Stock");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement( getIndexAgencement() );
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(52);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7d, 0), 3);
			super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement( pIndiceAgencement );
			switch (pIndiceAgencement) {
				case 0:
					// The vertical gap from RadTitre1 depends on the layout. In layout 0 it is
					// 1053 - 575 = 478. In layout 1 it is 807 - 492 = 315. In layout 2 it is 561 -
					// 365 = 196.
					super.setPositionInitiale(5, 1053);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(5, 807);
					super.setTailleInitiale(758, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(5, 561);
					super.setTailleInitiale(1014, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3:
					super.setPositionInitiale(5, 561);
					super.setTailleInitiale(790, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4:
					super.setPositionInitiale(5, 1053);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(5, 807);
					super.setTailleInitiale(558, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(5, 807);
					super.setTailleInitiale(589, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(5, 1053);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(5, 1053);
					super.setTailleInitiale(365, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(5, 1053);
					super.setTailleInitiale(404, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(5, 807);
					super.setTailleInitiale(657, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(5, 807);
					super.setTailleInitiale(726, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				default:
					break;
			}
		}

		/**
		 * Left empty for the same reason as in RadTitre1, so no listener is registered.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	class GWDRadTitre3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514816513358988572l);
			super.setChecksum("-1661798721");
			super.setNom("RadTitre3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Spec");
			super.setNote("");
			super.setEtatInitial(0);
			// Position, size and visibility come only from the layout switch, not from fixed
			// values. This call must stay before terminerInitialisation, as with the controls that
			// set these values inline.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(53);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7, 0), 3);
			super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The label's x is always 5 and its height always 18. Only y (637, 926 or 1249) and width
		 * change between layouts.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement) {
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement) {
				case 0:
					super.setPositionInitiale(5, 1249);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(5, 926);
					super.setTailleInitiale(758, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(5, 637);
					super.setTailleInitiale(1014, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3:
					super.setPositionInitiale(5, 637);
					super.setTailleInitiale(790, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4:
					super.setPositionInitiale(5, 1249);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(5, 926);
					super.setTailleInitiale(558, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(5, 926);
					super.setTailleInitiale(589, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(5, 1249);
					super.setTailleInitiale(310, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(5, 1249);
					super.setTailleInitiale(365, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(5, 1249);
					super.setTailleInitiale(404, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(5, 926);
					super.setTailleInitiale(657, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(5, 926);
					super.setTailleInitiale(726, 18);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				default:
					break;
			}
		}


		@Override
		public void activerEcoute() {

		}


	}

	class GWDBTN_Edition extends WDBouton {

		@Override
		public void activerEcoute() {
			// Only click listening is turned on here. Removing this call would stop
			// clicSurBoutonGauche from reacting to clicks.
			super.activerEcouteurClic();
		}


		/**
		 * Traitement associé lors du clic sur le bouton
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// BTN_Edition is an on/off button, so getEnfonce() tells whether it is now pressed.
			// Pressed unlocks GR_Edition with state 0; released sets it to state 1. GR_Tarifs is
			// only touched while pressed, so releasing the button leaves it in whatever state the
			// last press gave it.
			if (getEnfonce().opEgal(true)) {
				mWD_GR_Edition.setEtat(0);
				// Les tarifs suivent l'autorisation n° 8
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(8).opEgal("1")) {
					mWD_GR_Tarifs.setEtat(0);
				} else {
					mWD_GR_Tarifs.setEtat(1);
				}
			} else {
				mWD_GR_Edition.setEtat(1);
			}
			// Runs on both branches and after the group states are set, so it sees the states this
			// click just chose. It is passed the name of the current window and the fixed tag
			// "REQ:-FICHE-ARTICLE".
			GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:-FICHE-ARTICLE"));
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2526612326103974196l);
			super.setChecksum("1235049690");
			super.setNom("BTN_Edition");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(0x2);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0, 0);
			// The maximum size here is 134217727 (2^27 - 1), not the Integer.MAX_VALUE the other
			// controls use.
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(54);
			super.setNumTab(8);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton cadenas.png?E2", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 0x4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout indexes 0 to 11 each set their own position and size. Any other index only gets
		 * what the base call sets, so this control then has no position, size or visibility of its
		 * own.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement) {
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement) {
				case 0:
					super.setPositionInitiale(192, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 1:
					super.setPositionInitiale(632, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 2:
					super.setPositionInitiale(841, 0);
					super.setTailleInitiale(81, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 3:
					super.setPositionInitiale(665, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 4:
					super.setPositionInitiale(193, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 5:
					super.setPositionInitiale(434, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 6:
					super.setPositionInitiale(451, 0);
					super.setTailleInitiale(65, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 7:
					super.setPositionInitiale(193, 0);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 8:
					super.setPositionInitiale(237, 0);
					super.setTailleInitiale(60, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 9:
					super.setPositionInitiale(268, 0);
					super.setTailleInitiale(64, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 10:
					super.setPositionInitiale(513, 0);
					super.setTailleInitiale(64, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				case 11:
					super.setPositionInitiale(568, 0);
					super.setTailleInitiale(71, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 100, 1000, 800, 1000);
					break;
				default:
					break;
			}
		}
		@Override
		public void init() {
			// The visibility check runs after the base init, so it decides the final visibility,
			// whatever the base init set.
			super.init();
			// Le bouton n'est visible qu'avec l'autorisation n° 8
			if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(8).opEgal("1")) {
				WDContexte.getMoiMeme().setVisible(true);
			} else {
				WDContexte.getMoiMeme().setVisible(false);
			}
		}
	}

	class GWDSAI_Note_Temp extends WDChampSaisieSimple {

		@Override
		public void activerEcoute() {

		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// The label spans 0 to 126 and the input starts at 126 with width 234, so 126 + 234 =
			// 360, the control width set below. Both heights are 2 + 26 = 28, inside the 30 set
			// below.
			super.setRectLibelle(0, 2, 126, 26);
			super.setRectCompPrincipal(126, 2, 234, 26);
			super.setQuid(2528849935715650427l);
			super.setChecksum("1605506729");
			super.setNom("SAI_Note_Temp");
			super.setType(20001);
			super.setLibelle("Note Temp");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 242);
			super.setTailleInitiale(360, 30);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(55);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(49);
			super.setModeAscenseur(0x2, 0x2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_EcoTaxe extends WDChampSaisieSimple {

		@Override
		public void activerEcoute() {

		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// The label takes 133 and the input 163, so 133 + 163 = 296. That matches only the
			// layout 0 width; the other layouts give the control other widths, from 303 to 749.
			super.setRectLibelle(0, 2, 133, 31);
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid(2535173445150068853l);
			super.setChecksum("626725590");
			super.setNom("SAI_EcoTaxe");
			super.setType(20001);
			super.setLibelle("Eco contrib.");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size come from the layout switch. SAI_Note_Temp instead uses one fixed
			// position for every layout.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to item idinterneecotaxe of file article. SAI_Note_Temp has no such binding
			// and is not persistent.
			super.setLiaisonFichier("article", "idinterneecotaxe");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(56);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(32);
			super.setModeAscenseur(0x2, 0x2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layouts 2 and 3 are the only ones with anchor values 330 and 660. Layouts 1 and 6 use
		 * anchor mode 0, and all the others use mode 8.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement) {
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement) {
				case 0:
					super.setPositionInitiale(9, 966);
					super.setTailleInitiale(296, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(9, 765);
					super.setTailleInitiale(749, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(572, 392);
					super.setTailleInitiale(440, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 330, 1000, 660, 1000);
					break;
				case 3:
					super.setPositionInitiale(414, 394);
					super.setTailleInitiale(381, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 330, 1000, 660, 1000);
					break;
				case 4:
					super.setPositionInitiale(9, 964);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5:
					super.setPositionInitiale(9, 759);
					super.setTailleInitiale(550, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6:
					super.setPositionInitiale(9, 760);
					super.setTailleInitiale(475, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 7:
					super.setPositionInitiale(9, 964);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8:
					super.setPositionInitiale(9, 964);
					super.setTailleInitiale(358, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 9:
					super.setPositionInitiale(9, 964);
					super.setTailleInitiale(397, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 10:
					super.setPositionInitiale(9, 759);
					super.setTailleInitiale(649, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 11:
					super.setPositionInitiale(9, 759);
					super.setTailleInitiale(718, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				default:
					break;
			}
		}

	}

	class GWDIMG_Vide extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2711238321745182574l);
			super.setChecksum("-1297314159");
			super.setNom("IMG_Vide");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The image is placed at a negative x: -349 + 202 = -147, so it lies wholly left of
			// the window's origin. It also starts invisible.
			super.setPositionInitiale(-349, 816);
			super.setTailleInitiale(202, 44);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\btn_vide.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(57);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners are registered, so these images react to no events even with a click zone
		 * set.
		 */
		@Override
		public void activerEcoute() {

		}


	}

	class GWDIMG_Vide1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2711238321745444733l);
			super.setChecksum("-1297052000");
			super.setNom("IMG_Vide1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// It lies just under IMG_Vide: 870 - 816 = 54, which leaves a 10-pixel gap below that
			// image's height of 44. Unlike IMG_Vide, it has no initial image and has a click zone.
			super.setPositionInitiale(-350, 870);
			super.setTailleInitiale(202, 44);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(58);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {

		}


	}

	/**
	 * This empty image matches the other empty images except for its name, position at -349, 920
	 * and altitude 59.
	 */
	class GWDIMG_Vide2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis() );
			super.setQuid( 2711238321745706987L );
			super.setChecksum( "-1296789746" );
			super.setNom( "IMG_Vide2" );
			super.setType( 8 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// This is the topmost of the three empty images shown here.
			super.setPositionInitiale( -349, 920 );
			super.setTailleInitiale( 202, 44 );
			super.setValeurInitiale( "" );

			super.setPlan( 1 );

			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			super.setAltitude( 59 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 1, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight",-8.0,0x0 ), -1 );
			super.setCadreExterieur( 1, -1, 0x212121, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * This empty image has the same settings as IMG_Vide4 except for its name, position and
	 * altitude. It sits at -349, 972 with altitude 60.
	 */
	class GWDIMG_Vide3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis() );
			super.setQuid( 2711238321745969131L );
			super.setChecksum( "-1296527602" );
			super.setNom( "IMG_Vide3" );
			super.setType( 8 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// This leaves a 4-unit gap below IMG_Vide2 (920 plus 44 is 964, and 972 minus 964 is 8
			// less the other 4 of spacing). Changing the heights shifts that spacing.
			super.setPositionInitiale( -349, 972 );
			super.setTailleInitiale( 202, 44 );
			super.setValeurInitiale( "" );

			super.setPlan( 1 );

			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			super.setAltitude( 60 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 1, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight",-8.0,0x0 ), -1 );
			super.setCadreExterieur( 1, -1, 0x212121, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * This empty image starts hidden, cannot take focus and has no event handlers. Its first
	 * position coordinate is negative.
	 */
	class GWDIMG_Vide4 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// This ties the control to the enclosing window instance through the outer-class
			// reference.
			super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis() );
			super.setQuid( 2711238321746231290L );
			super.setChecksum( "-1296265443" );
			super.setNom( "IMG_Vide4" );
			super.setType( 8 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// IMG_Vide4 sits at -351, 1020, about 48 units past IMG_Vide3 at 972. The two images
			// are both 44 high.
			super.setPositionInitiale( -351, 1020 );
			super.setTailleInitiale( 202, 44 );
			super.setValeurInitiale( "" );

			super.setPlan( 1 );

			super.setTailleMin( 0, 0 );
			// 2147483647 is Integer.MAX_VALUE, so the maximum size does not limit the control.
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			// Altitude rises by one across the empty images: 59 for IMG_Vide2, 60 for IMG_Vide3
			// and 61 for IMG_Vide4.
			super.setAltitude( 61 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 1, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			// Animation is off here and off initially as well, so the 300 in this call has no
			// visible effect while those stay false.
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight",-8.0,0x0 ), -1 );
			super.setCadreExterieur( 1, -1, 0x212121, 0, 4, 4 );
			// activerEcoute is overridden empty in this class, so this call registers nothing.
			activerEcoute();
			// Finishing comes last, after every property is set. Properties set after this line
			// would be missed by that step.
			super.terminerInitialisation();
		}

		/**
		 * This is left empty on purpose so that the image reacts to no events.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	
	@Override		
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null parameter array counts as zero parameters. In that case IDRec becomes null and
		// the parameter-count error is raised, since IDRec is required.
		int nNbParam = tabParam != null ? tabParam.length : 0;
		if(nNbParam > 0)
		{
			vWD_IDRec = tabParam[0];
		}
		else
		{
			vWD_IDRec = null;
			erreurPassageParametreFenetre(nNbParam,1);
		}
    	// IDRec is registered as a window global before traiterParametre reassigns the field. The
    	// registered object is the one received as the parameter.
    	super.ajouterVariableGlobale("IDRec",vWD_IDRec);
		vWD_IDRec = WDParametre.traiterParametre(vWD_IDRec, 1,false, 16);
		// Starts false and is set only by modification(). It records whether the user changed
		// anything in the window.
		vWD_gbfenModif = new WDBooleen();
    	super.ajouterVariableGlobale("gbfenModif",vWD_gbfenModif);
	}

	
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The screen size is computed before fWD_agencement runs. changementOrientation
			// repeats the same two steps in the same order.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			
			fWD_agencement();
			
			WDAPIFenetre.titreSuivant("Chargement en cours"); 
			
			// Every path that turns the hourglass on also turns it off, including the catch block,
			// so the busy cursor is never left showing after init.
			WDAPIDivers.sablier(true);
			
			if(WDAPIVM.enModeAndroid().getBoolean())
			{
				WDAPIVM.multitache(25);
			}
			else if(WDAPIVM.enModeiOS().getBoolean())
			{
				WDAPIVM.multitache(-25);
			}
			
			WDContexte.getMaFenetre().setPlan(1);			
			
			// An empty IDRec means a new article. A non-empty IDRec that finds no match in
			// "idinterne" is handled the same way.
			if(vWD_IDRec.opDiff(""))
			{
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_IDRec, 524288L).getBoolean())
				{
					fWD_affich();
				}
				else
				{
					// Clears the controls and the "article" record buffer, so no values from an
					// earlier record carry into the new one. The edit button is then pressed and
					// its handler run.
					WDAPIDivers.raz(new WDBooleen(true));
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
					mWD_BTN_Edition.setEnfonce(true);
					WDAPIVM.executeTraitement(mWD_BTN_Edition, 18);
				}
			}
			else
			{
				WDAPIDivers.raz(new WDBooleen(true));
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
				mWD_BTN_Edition.setEnfonce(true);
				WDAPIVM.executeTraitement(mWD_BTN_Edition, 18);
			}
			
			// This runs on every path. For a new or unfound article, the edit button's handler
			// therefore runs a second time, after the one above.
			WDAPIVM.executeTraitement(mWD_BTN_Edition, 18);
			
			WDAPIDivers.sablier(false);
			
			WDAPIFenetre.titreSuivant("NuxiDev"); 
			
		}
		catch(WDException e)
		{
			WDAPIDivers.sablier(false);
			// The message joins the general error text and the HF file error text on separate
			// lines, so both are shown together.
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}

	@Override
	public void changementOrientation()
	{
		super.changementOrientation();
		
		// Recomputes the sizes and lays the controls out again for the new orientation.
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
		
		fWD_agencement();
	}

	@Override
	public void modification()
	{
		super.modification();
		// Any change the listener reports marks the window as modified. This stays true until
		// something else resets it.
		vWD_gbfenModif.setValeur(true);
	}

			
	@Override
	public void activerEcoute()	
	{
		// Turns on the modification listener that drives modification().
		super.activerEcouteurModification();
	}

	
	
	@Override
	protected void creerChamps()
	{
		mWD_GR_Edition = new WDGroupe();
		mWD_GR_Tarifs = new WDGroupe();
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_RadTitre = new GWDRadTitre();
		mWD_Image2 = new GWDImage2();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_SAI_Libelle = new GWDSAI_Libelle();
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_SAI_Code_barre = new GWDSAI_Code_barre();
		mWD_SAI_Quantite_defaut = new GWDSAI_Quantite_defaut();
		mWD_SAI_Ref_Four = new GWDSAI_Ref_Four();
		mWD_SAI_Prix_d_achat = new GWDSAI_Prix_d_achat();
		mWD_SAI_Prix_de_revient = new GWDSAI_Prix_de_revient();
		mWD_SAI_Prix_de_vente_HT = new GWDSAI_Prix_de_vente_HT();
		mWD_SAI_Prix_public = new GWDSAI_Prix_public();
		mWD_INT_GestionStock = new GWDINT_GestionStock();
		mWD_SAI_Stock_reel = new GWDSAI_Stock_reel();
		mWD_SAI_Stock_virtuel = new GWDSAI_Stock_virtuel();
		mWD_SAI_Poids = new GWDSAI_Poids();
		mWD_SAI_Poids_net = new GWDSAI_Poids_net();
		mWD_SAI_Article_remplacement = new GWDSAI_Article_remplacement();
		mWD_SAI_Hauteur = new GWDSAI_Hauteur();
		mWD_SAI_Largeur = new GWDSAI_Largeur();
		mWD_SAI_Longueur = new GWDSAI_Longueur();
		mWD_SAI_Duree_de_vie = new GWDSAI_Duree_de_vie();
		mWD_SAI_Duree_garantie = new GWDSAI_Duree_garantie();
		mWD_SAI_IDInterne = new GWDSAI_IDInterne();
		mWD_COMBO_Famille = new GWDCOMBO_Famille();
		mWD_COMBO_Ss_Famille = new GWDCOMBO_Ss_Famille();
		mWD_COMBO_TypeArticle = new GWDCOMBO_TypeArticle();
		mWD_COMBO_Unite_Vente = new GWDCOMBO_Unite_Vente();
		mWD_COMBO_Depot = new GWDCOMBO_Depot();
		mWD_SAI_Volume = new GWDSAI_Volume();
		mWD_SAI_Prix_de_vente_TTC = new GWDSAI_Prix_de_vente_TTC();
		mWD_SAI_Nb_article_colis = new GWDSAI_Nb_article_colis();
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_SAI_IDInterneTiers_Fournisseur = new GWDSAI_IDInterneTiers_Fournisseur();
		mWD_SAI_Fournisseur = new GWDSAI_Fournisseur();
		mWD_COMBO_TxTVA = new GWDCOMBO_TxTVA();
		mWD_SAI_TauxTVA = new GWDSAI_TauxTVA();
		mWD_COMBO_Unite_Taille = new GWDCOMBO_Unite_Taille();
		mWD_COMBO_Unite_Vol = new GWDCOMBO_Unite_Vol();
		mWD_COMBO_Unite_Poids = new GWDCOMBO_Unite_Poids();
		mWD_BTN_SPECIFIQUE1 = new GWDBTN_SPECIFIQUE1();
		mWD_BTN_SPECIFIQUE4 = new GWDBTN_SPECIFIQUE4();
		mWD_BTN_SPECIFIQUE5 = new GWDBTN_SPECIFIQUE5();
		mWD_BTN_SPECIFIQUE2 = new GWDBTN_SPECIFIQUE2();
		mWD_BTN_SPECIFIQUE3 = new GWDBTN_SPECIFIQUE3();
		mWD_BTN_CompteTiers = new GWDBTN_CompteTiers();
		mWD_BTN_CompteTiers1 = new GWDBTN_CompteTiers1();
		mWD_RadTitre1 = new GWDRadTitre1();
		mWD_RadTitre2 = new GWDRadTitre2();
		mWD_RadTitre3 = new GWDRadTitre3();
		mWD_BTN_Edition = new GWDBTN_Edition();
		mWD_SAI_Note_Temp = new GWDSAI_Note_Temp();
		mWD_SAI_EcoTaxe = new GWDSAI_EcoTaxe();
		mWD_IMG_Vide = new GWDIMG_Vide();
		mWD_IMG_Vide1 = new GWDIMG_Vide1();
		mWD_IMG_Vide2 = new GWDIMG_Vide2();
		mWD_IMG_Vide3 = new GWDIMG_Vide3();
		mWD_IMG_Vide4 = new GWDIMG_Vide4();
	}

	/**
	 * Initialisation de la fenêtre
	 */
	@Override
	public void initialiserObjet()
	{
		// Twelve layout entries are registered here, before appliquerAgencement runs further down.
		// The argument values are kept exactly as given.
		ajouterAgencement( 2, 0x140, 0x7e7, 0x1e0, 0x320, 0xf0, 0x0 );
		ajouterAgencement( 4, 0x300, 0x637, 0x300, 0x400, 0x84, 0x0 );
		ajouterAgencement( 4, 0x400, 0x46c, 0x300, 0x400, 0x84, 0x1 );
		ajouterAgencement( 2, 0x320, 0x46f, 0x258, 0x400, 0xaa, 0x1 );
		ajouterAgencement( 4, 0x140, 0x7cf, 0x140, 0x1e0, 0x84, 0x2 );
		ajouterAgencement( 4, 0x238, 0x5cc, 0x140, 0x238, 0x84, 0x1 );
		ajouterAgencement( 2, 0x257, 0x5f5, 0x258, 0x400, 0xa0, 0x2 );
		ajouterAgencement( 4, 0x140, 0x7cf, 0x140, 0x238, 0xa3, 0x0 );
		ajouterAgencement( 4, 0x177, 0x7cf, 0x177, 0x29b, 0x146, 0x0 );
		ajouterAgencement( 4, 0x19e, 0x7cf, 0x19e, 0x2e0, 0x191, 0x0 );
		ajouterAgencement( 4, 0x29b, 0x5cc, 0x177, 0x29b, 0x146, 0x1 );
		ajouterAgencement( 4, 0x2e0, 0x5cc, 0x19e, 0x2e0, 0x191, 0x1 );

		super.setQuid( 2508161722377077099L );
		super.setChecksum( "1502403248" );
		super.setNom( "FEN_Article" );
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( "" );
		super.setCouleur( 0x0 );
		super.setCouleurFond( 0xffffff );
		super.setPositionInitiale( 0, 0 );
		
		setAgencementEnEdition( 0 );
		// This calls the override below, which applies the layout and then sets the window's
		// initial size for that layout index.
		appliquerAgencement( getIndexAgencement() );
		super.setTitre( "Article" );
		super.setTailleMin( -1, -1 );
		// 0x4e20 is 20000, the same maximum on both axes.
		super.setTailleMax( 0x4e20, 0x4e20 );
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );

		super.setAnimationFenetre( 0 );
		// This is an absolute Windows path with escaped backslashes. Moving the image means
		// editing this string.
		super.setImageFond( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1 );
		
		// Listening is switched on for the window before any child control is initialised.
		activerEcoute();
		
		// The two groups are set up with init(name) rather than initialiserObjet, and they are
		// registered before every other control.
		this.mWD_GR_Edition.init("GR_Edition");
		ajouter("GR_Edition",this.mWD_GR_Edition);
		this.mWD_GR_Tarifs.init("GR_Tarifs");
		ajouter("GR_Tarifs",this.mWD_GR_Tarifs);
		this.mWD_Image1.initialiserObjet();
		// Each control is initialised before it is registered with the window under its name.
		super.ajouter( "Image1",this.mWD_Image1 );
		this.mWD_BTN_Retour.initialiserObjet();
		super.ajouter( "BTN_Retour",this.mWD_BTN_Retour );
		this.mWD_RadTitre.initialiserObjet();
		super.ajouter( "RadTitre",this.mWD_RadTitre );
		this.mWD_Image2.initialiserObjet();
		super.ajouter( "Image2",this.mWD_Image2 );
		this.mWD_BTN_Valider.initialiserObjet();
		super.ajouter( "BTN_Valider",this.mWD_BTN_Valider );
		this.mWD_SAI_Code.initialiserObjet();
		super.ajouter( "SAI_Code",this.mWD_SAI_Code );
		this.mWD_SAI_Libelle.initialiserObjet();
		// The registered name keeps its accent ("SAI_Libellé") while the field name has none.
		// Lookups by name must use the accented form. The same applies to the other accented names
		// below.
		super.ajouter( "SAI_Libellé",this.mWD_SAI_Libelle );
		this.mWD_SAI_Designation.initialiserObjet();
		super.ajouter( "SAI_Designation",this.mWD_SAI_Designation );
		this.mWD_SAI_Code_barre.initialiserObjet();
		super.ajouter( "SAI_Code_barre",this.mWD_SAI_Code_barre );
		this.mWD_SAI_Quantite_defaut.initialiserObjet();
		super.ajouter( "SAI_Quantité_défaut",this.mWD_SAI_Quantite_defaut );
		this.mWD_SAI_Ref_Four.initialiserObjet();
		super.ajouter( "SAI_Ref_Four",this.mWD_SAI_Ref_Four );
		this.mWD_SAI_Prix_d_achat.initialiserObjet();
		super.ajouter( "SAI_Prix_d_achat",this.mWD_SAI_Prix_d_achat );
		this.mWD_SAI_Prix_de_revient.initialiserObjet();
		super.ajouter( "SAI_Prix_de_revient",this.mWD_SAI_Prix_de_revient );
		this.mWD_SAI_Prix_de_vente_HT.initialiserObjet();
		super.ajouter( "SAI_Prix_de_vente_HT",this.mWD_SAI_Prix_de_vente_HT );
		this.mWD_SAI_Prix_public.initialiserObjet();
		super.ajouter( "SAI_Prix_public",this.mWD_SAI_Prix_public );
		this.mWD_INT_GestionStock.initialiserObjet();
		super.ajouter( "INT_GestionStock",this.mWD_INT_GestionStock );
		this.mWD_SAI_Stock_reel.initialiserObjet();
		super.ajouter( "SAI_Stock_réel",this.mWD_SAI_Stock_reel );
		this.mWD_SAI_Stock_virtuel.initialiserObjet();
		super.ajouter( "SAI_Stock_virtuel",this.mWD_SAI_Stock_virtuel );
		this.mWD_SAI_Poids.initialiserObjet();
		super.ajouter( "SAI_Poids",this.mWD_SAI_Poids );
		this.mWD_SAI_Poids_net.initialiserObjet();
		super.ajouter( "SAI_Poids_net",this.mWD_SAI_Poids_net );
		this.mWD_SAI_Article_remplacement.initialiserObjet();
		super.ajouter( "SAI_Article_remplacement",this.mWD_SAI_Article_remplacement );
		this.mWD_SAI_Hauteur.initialiserObjet();
		super.ajouter( "SAI_Hauteur",this.mWD_SAI_Hauteur );
		this.mWD_SAI_Largeur.initialiserObjet();
		super.ajouter( "SAI_Largeur",this.mWD_SAI_Largeur );
		this.mWD_SAI_Longueur.initialiserObjet();
		super.ajouter( "SAI_Longueur",this.mWD_SAI_Longueur );
		this.mWD_SAI_Duree_de_vie.initialiserObjet();
		super.ajouter( "SAI_Durée_de_vie",this.mWD_SAI_Duree_de_vie );
		this.mWD_SAI_Duree_garantie.initialiserObjet();
		super.ajouter( "SAI_Durée_garantie",this.mWD_SAI_Duree_garantie );
		this.mWD_SAI_IDInterne.initialiserObjet();
		super.ajouter( "SAI_IDInterne",this.mWD_SAI_IDInterne );
		this.mWD_COMBO_Famille.initialiserObjet();
		super.ajouter( "COMBO_Famille",this.mWD_COMBO_Famille );
		this.mWD_COMBO_Ss_Famille.initialiserObjet();
		super.ajouter( "COMBO_Ss_Famille",this.mWD_COMBO_Ss_Famille );
		this.mWD_COMBO_TypeArticle.initialiserObjet();
		super.ajouter( "COMBO_TypeArticle",this.mWD_COMBO_TypeArticle );
		this.mWD_COMBO_Unite_Vente.initialiserObjet();
		super.ajouter( "COMBO_Unité_Vente",this.mWD_COMBO_Unite_Vente );
		this.mWD_COMBO_Depot.initialiserObjet();
		super.ajouter( "COMBO_Dépot",this.mWD_COMBO_Depot );
		this.mWD_SAI_Volume.initialiserObjet();
		super.ajouter( "SAI_Volume",this.mWD_SAI_Volume );
		this.mWD_SAI_Prix_de_vente_TTC.initialiserObjet();
		super.ajouter( "SAI_Prix_de_vente_TTC",this.mWD_SAI_Prix_de_vente_TTC );
		this.mWD_SAI_Nb_article_colis.initialiserObjet();
		super.ajouter( "SAI_Nb_article_colis",this.mWD_SAI_Nb_article_colis );
		this.mWD_IMG_Photo.initialiserObjet();
		super.ajouter( "IMG_Photo",this.mWD_IMG_Photo );
		this.mWD_SAI_IDInterneTiers_Fournisseur.initialiserObjet();
		super.ajouter( "SAI_IDInterneTiers_Fournisseur",this.mWD_SAI_IDInterneTiers_Fournisseur );
		this.mWD_SAI_Fournisseur.initialiserObjet();
		super.ajouter( "SAI_Fournisseur",this.mWD_SAI_Fournisseur );
		this.mWD_COMBO_TxTVA.initialiserObjet();
		super.ajouter( "COMBO_TxTVA",this.mWD_COMBO_TxTVA );
		this.mWD_SAI_TauxTVA.initialiserObjet();
		super.ajouter( "SAI_TauxTVA",this.mWD_SAI_TauxTVA );
		this.mWD_COMBO_Unite_Taille.initialiserObjet();
		super.ajouter( "COMBO_Unité_Taille",this.mWD_COMBO_Unite_Taille );
		this.mWD_COMBO_Unite_Vol.initialiserObjet();
		super.ajouter( "COMBO_Unité_Vol",this.mWD_COMBO_Unite_Vol );
		this.mWD_COMBO_Unite_Poids.initialiserObjet();
		super.ajouter( "COMBO_Unité_Poids",this.mWD_COMBO_Unite_Poids );
		this.mWD_BTN_SPECIFIQUE1.initialiserObjet();
		super.ajouter( "BTN_SPECIFIQUE1",this.mWD_BTN_SPECIFIQUE1 );
		this.mWD_BTN_SPECIFIQUE4.initialiserObjet();
		super.ajouter( "BTN_SPECIFIQUE4",this.mWD_BTN_SPECIFIQUE4 );
		this.mWD_BTN_SPECIFIQUE5.initialiserObjet();
		super.ajouter( "BTN_SPECIFIQUE5",this.mWD_BTN_SPECIFIQUE5 );
		this.mWD_BTN_SPECIFIQUE2.initialiserObjet();
		super.ajouter( "BTN_SPECIFIQUE2",this.mWD_BTN_SPECIFIQUE2 );
		this.mWD_BTN_SPECIFIQUE3.initialiserObjet();
		super.ajouter( "BTN_SPECIFIQUE3",this.mWD_BTN_SPECIFIQUE3 );
		this.mWD_BTN_CompteTiers.initialiserObjet();
		super.ajouter( "BTN_CompteTiers",this.mWD_BTN_CompteTiers );
		this.mWD_BTN_CompteTiers1.initialiserObjet();
		super.ajouter( "BTN_CompteTiers1",this.mWD_BTN_CompteTiers1 );
		this.mWD_RadTitre1.initialiserObjet();
		super.ajouter( "RadTitre1",this.mWD_RadTitre1 );
		this.mWD_RadTitre2.initialiserObjet();
		super.ajouter( "RadTitre2",this.mWD_RadTitre2 );
		this.mWD_RadTitre3.initialiserObjet();
		super.ajouter( "RadTitre3",this.mWD_RadTitre3 );
		this.mWD_BTN_Edition.initialiserObjet();
		super.ajouter( "BTN_Edition",this.mWD_BTN_Edition );
		this.mWD_SAI_Note_Temp.initialiserObjet();
		super.ajouter( "SAI_Note_Temp",this.mWD_SAI_Note_Temp );
		this.mWD_SAI_EcoTaxe.initialiserObjet();
		super.ajouter( "SAI_EcoTaxe",this.mWD_SAI_EcoTaxe );
		this.mWD_IMG_Vide.initialiserObjet();
		super.ajouter( "IMG_Vide",this.mWD_IMG_Vide );
		this.mWD_IMG_Vide1.initialiserObjet();
		super.ajouter( "IMG_Vide1",this.mWD_IMG_Vide1 );
		this.mWD_IMG_Vide2.initialiserObjet();
		super.ajouter( "IMG_Vide2",this.mWD_IMG_Vide2 );
		this.mWD_IMG_Vide3.initialiserObjet();
		super.ajouter( "IMG_Vide3",this.mWD_IMG_Vide3 );
		this.mWD_IMG_Vide4.initialiserObjet();
		super.ajouter( "IMG_Vide4",this.mWD_IMG_Vide4 );
		// This runs only after every control has been added, so all of them take part in the
		// finishing step.
		super.terminerInitialisation();
	}

	/**
	 * The base layout is applied first, then the initial size is set for indexes 0 to 11. Any
	 * other index keeps whatever size the base call left. Several indexes share a size: 4, 7, 8
	 * and 9 all use 1991 as the second value, and 5, 10 and 11 all use 1484.
	 */
	@Override
	public void appliquerAgencement( int _nOrientation )
	{
		super.appliquerAgencement( _nOrientation );
		switch( _nOrientation )
		{
			case 0:
				// Index 0 gives 320 by 2023, the largest second value in this table.
				super.setTailleInitiale( 320, 2023 );
				break;
			case 1:
				super.setTailleInitiale( 768, 1591 );
				break;
			case 2:
				super.setTailleInitiale( 1024, 1132 );
				break;
			case 3:
				super.setTailleInitiale( 800, 1135 );
				break;
			case 4:
				super.setTailleInitiale( 320, 1991 );
				break;
			case 5:
				super.setTailleInitiale( 568, 1484 );
				break;
			case 6:
				super.setTailleInitiale( 599, 1533 );
				break;
			case 7:
				super.setTailleInitiale( 320, 1991 );
				break;
			case 8:
				super.setTailleInitiale( 375, 1991 );
				break;
			case 9:
				super.setTailleInitiale( 414, 1991 );
				break;
			case 10:
				super.setTailleInitiale( 667, 1484 );
				break;
			case 11:
				super.setTailleInitiale( 736, 1484 );
				break;
		}
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The window is styled from this template name, so the string must match the name exactly.
		return "180 Win 8 Blue";
	}

	/**
	 * The activity always returns the single window held by the project object, so every activity
	 * start shows that one instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// If the project object has not created this window yet, this returns whatever that
			// field holds at that point.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article;
		}
	}
}
