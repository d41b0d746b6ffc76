package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for viewing and editing one record of the "article" file, chosen by the IDRec parameter.
 */
public class GWDFFEN_Article extends WDFenetre
{
	public WDObjet vWD_IDRec = 
		WDVarNonAllouee.ref;
	
	public WDObjet vWD_gbfenModif = 
		WDVarNonAllouee.ref;

	
	public	WDGroupe	mWD_GR_Edition;

	public	WDGroupe	mWD_GR_Tarifs;

	public	GWDImage1	mWD_Image1;
	public	GWDBTN_Retour	mWD_BTN_Retour;
	public	GWDRadTitre	mWD_RadTitre;
	public	GWDImage2	mWD_Image2;
	public	GWDBTN_Valider	mWD_BTN_Valider;
	public	GWDSAI_Code	mWD_SAI_Code;
	public	GWDSAI_Libelle	mWD_SAI_Libelle;
	public	GWDSAI_Designation	mWD_SAI_Designation;
	public	GWDSAI_Code_barre	mWD_SAI_Code_barre;
	public	GWDSAI_Quantite_defaut	mWD_SAI_Quantite_defaut;
	public	GWDSAI_Ref_Four	mWD_SAI_Ref_Four;
	public	GWDSAI_Prix_d_achat	mWD_SAI_Prix_d_achat;
	public	GWDSAI_Prix_de_revient	mWD_SAI_Prix_de_revient;
	public	GWDSAI_Prix_de_vente_HT	mWD_SAI_Prix_de_vente_HT;
	public	GWDSAI_Prix_public	mWD_SAI_Prix_public;
	public	GWDINT_GestionStock	mWD_INT_GestionStock;
	public	GWDSAI_Stock_reel	mWD_SAI_Stock_reel;
	public	GWDSAI_Stock_virtuel	mWD_SAI_Stock_virtuel;
	public	GWDSAI_Poids	mWD_SAI_Poids;
	public	GWDSAI_Poids_net	mWD_SAI_Poids_net;
	public	GWDSAI_Article_remplacement	mWD_SAI_Article_remplacement;
	public	GWDSAI_Hauteur	mWD_SAI_Hauteur;
	public	GWDSAI_Largeur	mWD_SAI_Largeur;
	public	GWDSAI_Longueur	mWD_SAI_Longueur;
	public	GWDSAI_Duree_de_vie	mWD_SAI_Duree_de_vie;
	public	GWDSAI_Duree_garantie	mWD_SAI_Duree_garantie;
	public	GWDSAI_IDInterne	mWD_SAI_IDInterne;
	public	GWDCOMBO_Famille	mWD_COMBO_Famille;
	public	GWDCOMBO_Ss_Famille	mWD_COMBO_Ss_Famille;
	public	GWDCOMBO_TypeArticle	mWD_COMBO_TypeArticle;
	public	GWDCOMBO_Unite_Vente	mWD_COMBO_Unite_Vente;
	public	GWDCOMBO_Depot	mWD_COMBO_Depot;
	public	GWDSAI_Volume	mWD_SAI_Volume;
	public	GWDSAI_Prix_de_vente_TTC	mWD_SAI_Prix_de_vente_TTC;
	public	GWDSAI_Nb_article_colis	mWD_SAI_Nb_article_colis;
	public	GWDIMG_Photo	mWD_IMG_Photo;
	public	GWDSAI_IDInterneTiers_Fournisseur	mWD_SAI_IDInterneTiers_Fournisseur;
	public	GWDSAI_Fournisseur	mWD_SAI_Fournisseur;
	public	GWDCOMBO_TxTVA	mWD_COMBO_TxTVA;
	public	GWDSAI_TauxTVA	mWD_SAI_TauxTVA;
	public	GWDCOMBO_Unite_Taille	mWD_COMBO_Unite_Taille;
	public	GWDCOMBO_Unite_Vol	mWD_COMBO_Unite_Vol;
	public	GWDCOMBO_Unite_Poids	mWD_COMBO_Unite_Poids;
	public	GWDBTN_SPECIFIQUE1	mWD_BTN_SPECIFIQUE1;
	public	GWDBTN_SPECIFIQUE4	mWD_BTN_SPECIFIQUE4;
	public	GWDBTN_SPECIFIQUE5	mWD_BTN_SPECIFIQUE5;
	public	GWDBTN_SPECIFIQUE2	mWD_BTN_SPECIFIQUE2;
	public	GWDBTN_SPECIFIQUE3	mWD_BTN_SPECIFIQUE3;
	public	GWDBTN_CompteTiers	mWD_BTN_CompteTiers;
	public	GWDBTN_CompteTiers1	mWD_BTN_CompteTiers1;
	public	GWDRadTitre1	mWD_RadTitre1;
	public	GWDRadTitre2	mWD_RadTitre2;
	public	GWDRadTitre3	mWD_RadTitre3;
	public	GWDBTN_Edition	mWD_BTN_Edition;
	public	GWDSAI_Note_Temp	mWD_SAI_Note_Temp;
	public	GWDSAI_EcoTaxe	mWD_SAI_EcoTaxe;
	public	GWDIMG_Vide	mWD_IMG_Vide;
	public	GWDIMG_Vide1	mWD_IMG_Vide1;
	public	GWDIMG_Vide2	mWD_IMG_Vide2;
	public	GWDIMG_Vide3	mWD_IMG_Vide3;
	public	GWDIMG_Vide4	mWD_IMG_Vide4;
	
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
	
}
