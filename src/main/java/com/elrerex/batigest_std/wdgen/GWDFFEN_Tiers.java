package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_Tiers extends WDFenetre {

	/**
	 * Sliding menu tied to this window; it shows the internal window "FI_Tiers". Being a
	 * non-static inner class, it can only be created through an instance of GWDFFEN_Tiers.
	 */
	class GWDFEN_Tiers_LeftSliding
			extends WDSlidingMenu {
	

		/**
		 * The settings are applied after the base initialisation and before
		 * terminerInitialisation(), which stays the final call.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();

			// GWDFFEN_Tiers.this binds the menu to the enclosing window instance, not to any other
			// open window.
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Tiers");
			super.setParamSlidingMenu(0, true, 0);

			super.terminerInitialisation();
		}
	}

	/**
	 * None of the control fields has an initializer, so each is null until assigned elsewhere.
	 */
	public GWDBTN_Tarifs mWD_BTN_Tarifs;
	public GWDSAI_CA mWD_SAI_CA;
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public GWDCOMBO_SSFamille mWD_COMBO_SSFamille;
	public GWDIMG_Activite mWD_IMG_Activite;
	public GWDIMG_Favoris mWD_IMG_Favoris;
	public GWDIMG_Inter mWD_IMG_Inter;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public GWDNOTE_GPS mWD_NOTE_GPS;
	public GWDBTN_SPECIFIQUE3 mWD_BTN_SPECIFIQUE3;
	public GWDBTN_SPECIFIQUE4 mWD_BTN_SPECIFIQUE4;
	public GWDBTN_Mail mWD_BTN_Mail;
	public GWDBTN_GSM mWD_BTN_GSM;
	public GWDBTN_Tel mWD_BTN_Tel;
	public GWDBTN_Web mWD_BTN_Web;
	public GWDBTN_Plan mWD_BTN_Plan;
	public GWDSAI_Grille_Tarif mWD_SAI_Grille_Tarif;
	public GWDCOMBO_Collaborateur mWD_COMBO_Collaborateur;
	public GWDCOMBO_SecteurGeo mWD_COMBO_SecteurGeo;
	public GWDRadTitre4 mWD_RadTitre4;
	public GWDRadTitre3 mWD_RadTitre3;
	public GWDRadTitre2 mWD_RadTitre2;
	public GWDRadTitre1 mWD_RadTitre1;
	public GWDCOMBO_TypeTiers mWD_COMBO_TypeTiers;
	public GWDSAI_Escompte mWD_SAI_Escompte;
	public GWDSAI_Encours_auto mWD_SAI_Encours_auto;
	public GWDSAI_Contact_Fax mWD_SAI_Contact_Fax;
	public GWDSAI_Site_Web mWD_SAI_Site_Web;
	public GWDSAI_Contact_Mail mWD_SAI_Contact_Mail;
	public GWDSAI_Contact_GSM mWD_SAI_Contact_GSM;
	public GWDSAI_Contact_tel mWD_SAI_Contact_tel;
	public GWDSAI_Service mWD_SAI_Service;
	public GWDSAI_Fonction mWD_SAI_Fonction;
	public GWDSAI_Contact_Prenom mWD_SAI_Contact_Prenom;
	public GWDSAI_Contact_Nom mWD_SAI_Contact_Nom;
	public GWDSAI_Contact_Civilite mWD_SAI_Contact_Civilite;
	public GWDSAI_Info_Adr mWD_SAI_Info_Adr;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_ID mWD_SAI_ID;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDRadTitre mWD_RadTitre;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Civilite mWD_SAI_Civilite;
	public GWDSAI_Remise mWD_SAI_Remise;
	public GWDSAI_Longitude mWD_SAI_Longitude;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDSAI_CP_Ville mWD_SAI_CP_Ville;
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public WDGroupe mWD_GR_Edition;
	public GWDSAI_Solde mWD_SAI_Solde;
	public GWDImage2 mWD_Image2;
	public GWDIMG_Vide mWD_IMG_Vide;
	public GWDBTN_Edition mWD_BTN_Edition;
	public GWDBTN_SPECIFIQUE2 mWD_BTN_SPECIFIQUE2;
	public GWDBTN_SPECIFIQUE1 mWD_BTN_SPECIFIQUE1;
	public GWDBTN_SPECIFIQUE6 mWD_BTN_SPECIFIQUE6;
	public GWDBTN_SPECIFIQUE5 mWD_BTN_SPECIFIQUE5;
	public GWDCOMBO_ModeReglement mWD_COMBO_ModeReglement;
	/**
	 * These three start out referring to the same shared WDVarNonAllouee.ref object and keep that
	 * value until reassigned.
	 */
	public WDObjet vWD_IDRec = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;
	public GWDSAI_Latitude mWD_SAI_Latitude;
	public GWDSAI_Categorie_Tarif mWD_SAI_Categorie_Tarif;
	public GWDIMG_Affaires mWD_IMG_Affaires;
	public GWDIMG_Contrat mWD_IMG_Contrat;
	public GWDFEN_Tiers_LeftSliding mWD_FEN_Tiers_LeftSliding;
	public GWDImage1 mWD_Image1;
	public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
	public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
}
