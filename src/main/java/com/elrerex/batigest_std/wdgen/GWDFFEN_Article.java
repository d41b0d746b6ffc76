package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Article extends WDFenetre
{
	public WDObjet vWD_IDRec = WDVarNonAllouee.ref;
	public WDObjet vWD_gbfenModif = WDVarNonAllouee.ref;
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
	public WDGroupe mWD_GR_Tarifs;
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
	public WDGroupe mWD_GR_Edition;
	public GWDBTN_Edition mWD_BTN_Edition;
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
}
