package com.elrerex.batigest_std.wdgen;

/**
 * Article entry window. fWD_enreg copies the controls into the "article" file and logs an event in
 * "saisienuxidev". fWD_agencement picks the layout, and fWD_stockDepot fills the two stock fields.
 */
public class GWDFFEN_Article extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	/* Variables globales et externes */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbfenModif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	
	/**
	 * These controls start as null and must be assigned before any procedure runs. The procedures
	 * call methods on them with no null check.
	 */
	public GWDCOMBO_Depot mWD_COMBO_Depot = null;
	public GWDCOMBO_Famille mWD_COMBO_Famille = null;
	public GWDCOMBO_Ss_Famille mWD_COMBO_Ss_Famille = null;
	public GWDCOMBO_TxTVA mWD_COMBO_TxTVA = null;
	public GWDCOMBO_TypeArticle mWD_COMBO_TypeArticle = null;
	public GWDCOMBO_Unite_Poids mWD_COMBO_Unite_Poids = null;
	public GWDCOMBO_Unite_Taille mWD_COMBO_Unite_Taille = null;
	public GWDCOMBO_Unite_Vente mWD_COMBO_Unite_Vente = null;
	public GWDCOMBO_Unite_Vol mWD_COMBO_Unite_Vol = null;
	public GWDIMG_Photo mWD_IMG_Photo = null;
	public GWDINT_GestionStock mWD_INT_GestionStock = null;
	public GWDSAI_Article_remplacement mWD_SAI_Article_remplacement = null;
	public GWDSAI_Code mWD_SAI_Code = null;
	public GWDSAI_Code_barre mWD_SAI_Code_barre = null;
	public GWDSAI_Designation mWD_SAI_Designation = null;
	public GWDSAI_Duree_de_vie mWD_SAI_Duree_de_vie = null;
	public GWDSAI_Duree_garantie mWD_SAI_Duree_garantie = null;
	public GWDSAI_Fournisseur mWD_SAI_Fournisseur = null;
	public GWDSAI_Hauteur mWD_SAI_Hauteur = null;
	public GWDSAI_IDInterne mWD_SAI_IDInterne = null;
	public GWDSAI_IDInterneTiers_Fournisseur mWD_SAI_IDInterneTiers_Fournisseur = null;
	public GWDSAI_Largeur mWD_SAI_Largeur = null;
	public GWDSAI_Libelle mWD_SAI_Libelle = null;
	public GWDSAI_Longueur mWD_SAI_Longueur = null;
	public GWDSAI_Nb_article_colis mWD_SAI_Nb_article_colis = null;
	public GWDSAI_Note_Temp mWD_SAI_Note_Temp = null;
	public GWDSAI_Poids mWD_SAI_Poids = null;
	public GWDSAI_Poids_net mWD_SAI_Poids_net = null;
	public GWDSAI_Prix_d_achat mWD_SAI_Prix_d_achat = null;
	public GWDSAI_Prix_de_revient mWD_SAI_Prix_de_revient = null;
	public GWDSAI_Prix_de_vente_HT mWD_SAI_Prix_de_vente_HT = null;
	public GWDSAI_Prix_de_vente_TTC mWD_SAI_Prix_de_vente_TTC = null;
	public GWDSAI_Prix_public mWD_SAI_Prix_public = null;
	public GWDSAI_Quantite_defaut mWD_SAI_Quantite_defaut = null;
	public GWDSAI_Ref_Four mWD_SAI_Ref_Four = null;
	public GWDSAI_Stock_reel mWD_SAI_Stock_reel = null;
	public GWDSAI_Stock_virtuel mWD_SAI_Stock_virtuel = null;
	public GWDSAI_TauxTVA mWD_SAI_TauxTVA = null;
	public GWDSAI_Volume mWD_SAI_Volume = null;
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
}
