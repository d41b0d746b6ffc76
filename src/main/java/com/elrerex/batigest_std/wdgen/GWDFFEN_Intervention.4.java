package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFEN_Intervention extends WDFenetre
{
	public GWDBTN_CompteTiers1 mWD_BTN_CompteTiers1;
	public GWDBTN_CompteTiers2 mWD_BTN_CompteTiers2;
	public GWDBTN_CompteTiers3 mWD_BTN_CompteTiers3;
	public GWDBTN_CompteTiers4 mWD_BTN_CompteTiers4;
	public GWDBTN_Dictee mWD_BTN_Dictee;
	public GWDBTN_Dictee1 mWD_BTN_Dictee1;
	public GWDBTN_EffacerContrat mWD_BTN_EffacerContrat;
	public GWDBTN_EffacerContrat1 mWD_BTN_EffacerContrat1;
	public GWDBTN_EffacerContrat2 mWD_BTN_EffacerContrat2;
	public GWDBTN_Entete mWD_BTN_Entete;
	public GWDBTN_GSM mWD_BTN_GSM;
	public GWDBTN_GSM1 mWD_BTN_GSM1;
	public GWDBTN_Imprimer1 mWD_BTN_Imprimer1;
	public GWDBTN_Lignes mWD_BTN_Lignes;
	public GWDBTN_Mail mWD_BTN_Mail;
	public GWDBTN_Mail1 mWD_BTN_Mail1;
	public GWDBTN_Perso mWD_BTN_Perso;
	public GWDBTN_Photo1 mWD_BTN_Photo1;
	public GWDBTN_Photo2 mWD_BTN_Photo2;
	public GWDBTN_Photo3 mWD_BTN_Photo3;
	public GWDBTN_Photo4 mWD_BTN_Photo4;
	public GWDBTN_Pied mWD_BTN_Pied;
	public GWDBTN_Pied1 mWD_BTN_Pied1;
	public GWDBTN_Plan mWD_BTN_Plan;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_SPECIFIQUE2 mWD_BTN_SPECIFIQUE2;
	public GWDBTN_SupprPhoto1 mWD_BTN_SupprPhoto1;
	public GWDBTN_SupprPhoto2 mWD_BTN_SupprPhoto2;
	public GWDBTN_SupprPhoto3 mWD_BTN_SupprPhoto3;
	public GWDBTN_Tel mWD_BTN_Tel;
	public GWDBTN_Tel1 mWD_BTN_Tel1;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDCOMBO_Categorie mWD_COMBO_Categorie;
	public GWDCOMBO_Etat mWD_COMBO_Etat;
	public GWDCOMBO_Importance mWD_COMBO_Importance;
	public GWDCOMBO_Origine mWD_COMBO_Origine;
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public GWDCOMBO_Pays1 mWD_COMBO_Pays1;
	public GWDCOMBO_TVAFrais mWD_COMBO_TVAFrais;
	public GWDCOMBO_Type_de_Doc mWD_COMBO_Type_de_Doc;
	public GWDCOMBO_Zone_Interv mWD_COMBO_Zone_Interv;
	public WDGroupe mWD_GR_Edition;
	public WDGroupe mWD_GR_Photo1;
	public GWDIMG_Photo1 mWD_IMG_Photo1;
	public GWDIMG_Photo2 mWD_IMG_Photo2;
	public GWDIMG_Photo3 mWD_IMG_Photo3;
	public GWDIMG_Sauve mWD_IMG_Sauve;
	public GWDIMG_Vide mWD_IMG_Vide;
	public GWDINT_FraisPrisEnCharge mWD_INT_FraisPrisEnCharge;
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	public GWDNOTE_GPS mWD_NOTE_GPS;
	public GWDRadTitre mWD_RadTitre;
	public GWDRadTitre1 mWD_RadTitre1;
	public GWDRadTitre2 mWD_RadTitre2;
	public GWDRadTitre3 mWD_RadTitre3;
	public GWDRadTitre4 mWD_RadTitre4;
	public GWDRadTitre5 mWD_RadTitre5;
	public GWDRadTitre6 mWD_RadTitre6;
	public GWDRadTitre7 mWD_RadTitre7;
	public GWDRadTitre8 mWD_RadTitre8;
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
	public GWDSAI_Adr_Suite1 mWD_SAI_Adr_Suite1;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_Adresse1 mWD_SAI_Adresse1;
	public GWDSAI_Affaire mWD_SAI_Affaire;
	public GWDSAI_Au_plus_tard mWD_SAI_Au_plus_tard;
	public GWDSAI_Au_plus_tot mWD_SAI_Au_plus_tot;
	public GWDSAI_CP_Ville mWD_SAI_CP_Ville;

	/**
	 * INITIALISER FENETRE
	 */
	@Override
	public void initialiserObjet()
	{
		// Five layouts are registered here, and appliquerAgencement maps indices 0 to 4 to initial
		// sizes in the same order: case 0 is 600 x 935 and case 4 is 414 x 1681. If a layout is
		// added, removed or reordered, the switch there must change with it, or a layout will get
		// another layout's size.
		ajouterAgencement(4, 600, 935, 768, 1024, 132, 2);
		ajouterAgencement(4, 320, 1681, 320, 480, 163, 2);
		ajouterAgencement(4, 320, 1681, 320, 568, 163, 2);
		ajouterAgencement(4, 375, 1681, 375, 667, 326, 2);
		ajouterAgencement(4, 414, 1681, 414, 736, 401, 2);
		// Identifier and checksum are fixed constants for this window. They are passed through
		// unchanged and should not be edited by hand.
		super.setQuid(2590409327485801837L);
		super.setChecksum("808526901");
		super.setNom("FEN_Intervention");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Runs only after all five layouts are registered, so the index returned by
		// getIndexAgencement can refer to any of them.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Intervention");
		super.setTailleMin(-1, -1);
		// The minimum is left at -1, -1 while the maximum is capped at 20000 in both directions.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent, and visible from the start.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(
				"C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 
				3, 0, 1);
		activerEcoute();
		// Every member used from here on is dereferenced without a null check. Each must already
		// be assigned when this method runs, or the first unassigned one throws
		// NullPointerException.
		this.mWD_GR_Edition.init("GR_Edition");
		this.ajouter("GR_Edition", this.mWD_GR_Edition);
		this.mWD_GR_Photo1.init("GR_Photo1");
		this.ajouter("GR_Photo1", this.mWD_GR_Photo1);
		this.mWD_Image1.initialiserObjet();
		// Each control is initialised first and then registered under its name. The Java field and
		// the registered name can differ: "SAI_Kilométrage" and "SAI_Durée_Dépl" keep their
		// accents while the fields do not. Lookups by name must use the registered spelling.
		super.ajouter("Image1", this.mWD_Image1);
		this.mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", this.mWD_BTN_Retour);
		this.mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", this.mWD_RadTitre);
		this.mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
		this.mWD_Image2.initialiserObjet();
		super.ajouter("Image2", this.mWD_Image2);
		this.mWD_BTN_Imprimer1.initialiserObjet();
		super.ajouter("BTN_Imprimer1", this.mWD_BTN_Imprimer1);
		this.mWD_BTN_Entete.initialiserObjet();
		super.ajouter("BTN_Entete", this.mWD_BTN_Entete);
		this.mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", this.mWD_SAI_Date);
		this.mWD_COMBO_Origine.initialiserObjet();
		super.ajouter("COMBO_Origine", this.mWD_COMBO_Origine);
		this.mWD_COMBO_Importance.initialiserObjet();
		super.ajouter("COMBO_Importance", this.mWD_COMBO_Importance);
		this.mWD_RadTitre1.initialiserObjet();
		super.ajouter("RadTitre1", this.mWD_RadTitre1);
		this.mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", this.mWD_SAI_Adresse);
		this.mWD_SAI_Adr_Suite.initialiserObjet();
		super.ajouter("SAI_Adr_Suite", this.mWD_SAI_Adr_Suite);
		this.mWD_SAI_CP_Ville.initialiserObjet();
		super.ajouter("SAI_CP_Ville", this.mWD_SAI_CP_Ville);
		this.mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville", this.mWD_SAI_Ville);
		this.mWD_COMBO_Pays.initialiserObjet();
		super.ajouter("COMBO_Pays", this.mWD_COMBO_Pays);
		this.mWD_SAI_Longitude.initialiserObjet();
		super.ajouter("SAI_Longitude", this.mWD_SAI_Longitude);
		this.mWD_SAI_Latitude.initialiserObjet();
		super.ajouter("SAI_Latitude", this.mWD_SAI_Latitude);
		this.mWD_BTN_Plan.initialiserObjet();
		super.ajouter("BTN_Plan", this.mWD_BTN_Plan);
		this.mWD_NOTE_GPS.initialiserObjet();
		super.ajouter("NOTE_GPS", this.mWD_NOTE_GPS);
		this.mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", this.mWD_SAI_Nom);
		this.mWD_SAI_Interlocuteur.initialiserObjet();
		super.ajouter("SAI_Interlocuteur", this.mWD_SAI_Interlocuteur);
		this.mWD_SAI_Tel.initialiserObjet();
		super.ajouter("SAI_Tel", this.mWD_SAI_Tel);
		this.mWD_SAI_GSM.initialiserObjet();
		super.ajouter("SAI_GSM", this.mWD_SAI_GSM);
		this.mWD_SAI_Mail.initialiserObjet();
		super.ajouter("SAI_Mail", this.mWD_SAI_Mail);
		this.mWD_BTN_Tel.initialiserObjet();
		super.ajouter("BTN_Tel", this.mWD_BTN_Tel);
		this.mWD_BTN_GSM.initialiserObjet();
		super.ajouter("BTN_GSM", this.mWD_BTN_GSM);
		this.mWD_BTN_Mail.initialiserObjet();
		super.ajouter("BTN_Mail", this.mWD_BTN_Mail);
		this.mWD_RadTitre2.initialiserObjet();
		super.ajouter("RadTitre2", this.mWD_RadTitre2);
		this.mWD_SAI_Kilometrage.initialiserObjet();
		// The registered name carries an accent that the field name mSAI_Kilometrage lacks.
		super.ajouter("SAI_Kilométrage", this.mWD_SAI_Kilometrage);
		this.mWD_COMBO_Zone_Interv.initialiserObjet();
		super.ajouter("COMBO_Zone_Interv", this.mWD_COMBO_Zone_Interv);
		this.mWD_SAI_Duree_Depl.initialiserObjet();
		super.ajouter("SAI_Durée_Dépl", this.mWD_SAI_Duree_Depl);
		this.mWD_COMBO_Categorie.initialiserObjet();
		super.ajouter("COMBO_Catégorie", this.mWD_COMBO_Categorie);
		this.mWD_SAI_Duree_Interv.initialiserObjet();
		super.ajouter("SAI_Durée_Interv", this.mWD_SAI_Duree_Interv);
		this.mWD_SAI_Descriptif_detaille.initialiserObjet();
		super.ajouter("SAI_Descriptif_détaillé", this.mWD_SAI_Descriptif_detaille);
		this.mWD_RadTitre3.initialiserObjet();
		super.ajouter("RadTitre3", this.mWD_RadTitre3);
		this.mWD_COMBO_Etat.initialiserObjet();
		super.ajouter("COMBO_Etat", this.mWD_COMBO_Etat);
		this.mWD_SAI_Debut_le.initialiserObjet();
		super.ajouter("SAI_Début_le", this.mWD_SAI_Debut_le);
		this.mWD_SAI_Fin_le.initialiserObjet();
		super.ajouter("SAI_Fin_le", this.mWD_SAI_Fin_le);
		this.mWD_SAI_Au_plus_tot.initialiserObjet();
		super.ajouter("SAI_Au_plus_tôt", this.mWD_SAI_Au_plus_tot);
		this.mWD_SAI_Au_plus_tard.initialiserObjet();
		super.ajouter("SAI_Au_plus_tard", this.mWD_SAI_Au_plus_tard);
		this.mWD_SAI_FraisMontant_HT.initialiserObjet();
		super.ajouter("SAI_FraisMontant_HT", this.mWD_SAI_FraisMontant_HT);
		this.mWD_INT_FraisPrisEnCharge.initialiserObjet();
		super.ajouter("INT_FraisPrisEnCharge", this.mWD_INT_FraisPrisEnCharge);
		this.mWD_RadTitre4.initialiserObjet();
		super.ajouter("RadTitre4", this.mWD_RadTitre4);
		this.mWD_SAI_Contrat.initialiserObjet();
		super.ajouter("SAI_Contrat", this.mWD_SAI_Contrat);
		this.mWD_BTN_CompteTiers1.initialiserObjet();
		super.ajouter("BTN_CompteTiers1", this.mWD_BTN_CompteTiers1);
		this.mWD_SAI_CodeTiers.initialiserObjet();
		super.ajouter("SAI_CodeTiers", this.mWD_SAI_CodeTiers);
		this.mWD_BTN_CompteTiers2.initialiserObjet();
		super.ajouter("BTN_CompteTiers2", this.mWD_BTN_CompteTiers2);
		this.mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libellé", this.mWD_SAI_Libelle);
		this.mWD_SAI_Symptomes.initialiserObjet();
		super.ajouter("SAI_Symptômes", this.mWD_SAI_Symptomes);
		this.mWD_COMBO_Type_de_Doc.initialiserObjet();
		super.ajouter("COMBO_Type_de_Doc", this.mWD_COMBO_Type_de_Doc);
		this.mWD_RadTitre5.initialiserObjet();
		super.ajouter("RadTitre5", this.mWD_RadTitre5);
		this.mWD_SAI_Nom1.initialiserObjet();
		super.ajouter("SAI_Nom1", this.mWD_SAI_Nom1);
		this.mWD_SAI_Interlocuteur1.initialiserObjet();
		super.ajouter("SAI_Interlocuteur1", this.mWD_SAI_Interlocuteur1);
		this.mWD_SAI_Adresse1.initialiserObjet();
		super.ajouter("SAI_Adresse1", this.mWD_SAI_Adresse1);
		this.mWD_SAI_Adr_Suite1.initialiserObjet();
		super.ajouter("SAI_Adr_Suite1", this.mWD_SAI_Adr_Suite1);
		this.mWD_SAI_CP_Ville1.initialiserObjet();
		super.ajouter("SAI_CP_Ville1", this.mWD_SAI_CP_Ville1);
		this.mWD_SAI_Ville1.initialiserObjet();
		super.ajouter("SAI_Ville1", this.mWD_SAI_Ville1);
		this.mWD_COMBO_Pays1.initialiserObjet();
		super.ajouter("COMBO_Pays1", this.mWD_COMBO_Pays1);
		this.mWD_SAI_Tel1.initialiserObjet();
		super.ajouter("SAI_Tel1", this.mWD_SAI_Tel1);
		this.mWD_BTN_Tel1.initialiserObjet();
		super.ajouter("BTN_Tel1", this.mWD_BTN_Tel1);
		this.mWD_SAI_GSM1.initialiserObjet();
		super.ajouter("SAI_GSM1", this.mWD_SAI_GSM1);
		this.mWD_BTN_GSM1.initialiserObjet();
		super.ajouter("BTN_GSM1", this.mWD_BTN_GSM1);
		this.mWD_SAI_Mail1.initialiserObjet();
		super.ajouter("SAI_Mail1", this.mWD_SAI_Mail1);
		this.mWD_BTN_Mail1.initialiserObjet();
		super.ajouter("BTN_Mail1", this.mWD_BTN_Mail1);
		this.mWD_BTN_Pied.initialiserObjet();
		super.ajouter("BTN_Pied", this.mWD_BTN_Pied);
		this.mWD_BTN_Lignes.initialiserObjet();
		super.ajouter("BTN_Lignes", this.mWD_BTN_Lignes);
		this.mWD_SAI_Note.initialiserObjet();
		super.ajouter("SAI_Note", this.mWD_SAI_Note);
		this.mWD_RadTitre6.initialiserObjet();
		super.ajouter("RadTitre6", this.mWD_RadTitre6);
		this.mWD_SAI_CodeDoc.initialiserObjet();
		super.ajouter("SAI_CodeDoc", this.mWD_SAI_CodeDoc);
		this.mWD_RadTitre7.initialiserObjet();
		super.ajouter("RadTitre7", this.mWD_RadTitre7);
		this.mWD_RadTitre8.initialiserObjet();
		super.ajouter("RadTitre8", this.mWD_RadTitre8);
		this.mWD_SAI_Total_Net_HT.initialiserObjet();
		super.ajouter("SAI_Total_Net_HT", this.mWD_SAI_Total_Net_HT);
		this.mWD_SAI_Montant_TVA.initialiserObjet();
		super.ajouter("SAI_Montant_TVA", this.mWD_SAI_Montant_TVA);
		this.mWD_SAI_Total_TTC.initialiserObjet();
		super.ajouter("SAI_Total_TTC", this.mWD_SAI_Total_TTC);
		this.mWD_COMBO_TVAFrais.initialiserObjet();
		super.ajouter("COMBO_TVAFrais", this.mWD_COMBO_TVAFrais);
		this.mWD_IMG_Photo1.initialiserObjet();
		super.ajouter("IMG_Photo1", this.mWD_IMG_Photo1);
		this.mWD_BTN_Photo1.initialiserObjet();
		super.ajouter("BTN_Photo1", this.mWD_BTN_Photo1);
		this.mWD_BTN_SupprPhoto1.initialiserObjet();
		super.ajouter("BTN_SupprPhoto1", this.mWD_BTN_SupprPhoto1);
		this.mWD_BTN_Photo2.initialiserObjet();
		super.ajouter("BTN_Photo2", this.mWD_BTN_Photo2);
		this.mWD_IMG_Photo2.initialiserObjet();
		super.ajouter("IMG_Photo2", this.mWD_IMG_Photo2);
		this.mWD_BTN_Photo3.initialiserObjet();
		super.ajouter("BTN_Photo3", this.mWD_BTN_Photo3);
		this.mWD_BTN_SupprPhoto2.initialiserObjet();
		super.ajouter("BTN_SupprPhoto2", this.mWD_BTN_SupprPhoto2);
		this.mWD_IMG_Photo3.initialiserObjet();
		super.ajouter("IMG_Photo3", this.mWD_IMG_Photo3);
		this.mWD_BTN_Photo4.initialiserObjet();
		super.ajouter("BTN_Photo4", this.mWD_BTN_Photo4);
		this.mWD_BTN_SupprPhoto3.initialiserObjet();
		super.ajouter("BTN_SupprPhoto3", this.mWD_BTN_SupprPhoto3);
		this.mWD_BTN_Dictee.initialiserObjet();
		super.ajouter("BTN_Dictée", this.mWD_BTN_Dictee);
		this.mWD_BTN_Dictee1.initialiserObjet();
		super.ajouter("BTN_Dictée1", this.mWD_BTN_Dictee1);
		this.mWD_BTN_EffacerContrat.initialiserObjet();
		super.ajouter("BTN_EffacerContrat", this.mWD_BTN_EffacerContrat);
		this.mWD_IMG_Vide.initialiserObjet();
		super.ajouter("IMG_Vide", this.mWD_IMG_Vide);
		this.mWD_BTN_SPECIFIQUE2.initialiserObjet();
		super.ajouter("BTN_SPECIFIQUE2", this.mWD_BTN_SPECIFIQUE2);
		this.mWD_SAI_Suivi_Incident.initialiserObjet();
		super.ajouter("SAI_Suivi_Incident", this.mWD_SAI_Suivi_Incident);
		this.mWD_BTN_EffacerContrat1.initialiserObjet();
		super.ajouter("BTN_EffacerContrat1", this.mWD_BTN_EffacerContrat1);
		this.mWD_BTN_CompteTiers3.initialiserObjet();
		super.ajouter("BTN_CompteTiers3", this.mWD_BTN_CompteTiers3);
		this.mWD_SAI_Affaire.initialiserObjet();
		super.ajouter("SAI_Affaire", this.mWD_SAI_Affaire);
		this.mWD_BTN_EffacerContrat2.initialiserObjet();
		super.ajouter("BTN_EffacerContrat2", this.mWD_BTN_EffacerContrat2);
		this.mWD_BTN_CompteTiers4.initialiserObjet();
		super.ajouter("BTN_CompteTiers4", this.mWD_BTN_CompteTiers4);
		this.mWD_BTN_Pied1.initialiserObjet();
		super.ajouter("BTN_Pied1", this.mWD_BTN_Pied1);
		this.mWD_BTN_Perso.initialiserObjet();
		super.ajouter("BTN_Perso", this.mWD_BTN_Perso);
		this.mWD_IMG_Sauve.initialiserObjet();
		super.ajouter("IMG_Sauve", this.mWD_IMG_Sauve);
		// Must stay last, after every group and control has been initialised and registered.
		super.terminerInitialisation();
	}

	/**
	 * APPLIQUER AGENCEMENT
	 */
	@Override
	public void appliquerAgencement(int agencement)
	{
		// The base layout is applied first, and the initial size for the index is set after it.
		super.appliquerAgencement(agencement);
		// Only indices 0 to 4 are handled. Any other index leaves the initial size as the base
		// call set it, because there is no default branch.
		switch (agencement)
		{
			case 0:
				super.setTailleInitiale(600, 935);
				break;
			case 1:
				super.setTailleInitiale(320, 1681);
				break;
			case 2:
				// This is the same size as case 1. The layouts registered for indices 1 and 2
				// differ only in their fifth argument (480 versus 568).
				super.setTailleInitiale(320, 1681);
				break;
			case 3:
				super.setTailleInitiale(375, 1681);
				break;
			case 4:
				super.setTailleInitiale(414, 1681);
				break;
		}
	}

	/**
	 * RECUPERER FENETRE MAXIMISEE (OU NON)
	 */
	@Override
	public boolean isMaximisee()
	{
		// Always reports the window as maximised, whichever layout is active.
		return true;
	}

	/**
	 * RECUPERER MODE ACTION BAR ASSOCIE A LA FENETRE
	 */
	@Override
	public int getModeActionBar()
	{
		// Fixed mode 0 for every layout.
		return 0;
	}

	/**
	 * RECUPERER CHAINE GABARIT COURANTE
	 */
	@Override
	public String getNomGabarit()
	{
		// The template name is returned as a constant string and does not depend on the layout.
		return "180 Win 8 Blue";
	}

	/**
	 * RECUPERER THEME DARK OU NON
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * RECUPERER AVEC BARRE DE TITRE (OU NON)
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * RECUPERER AVEC ASCENSEUR AUTO (OU NON)
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrolling is always on. The window itself always reports no title bar and a
		// light theme.
		return true;
	}

	/**
	 * RECUPERER LE MODE DE LA BARRE SYSTEME
	 */
	@Override
	public int getModeBarreSysteme()
	{
		// Fixed mode 0 for every layout.
		return 0;
	}

	/**
	 * Activity bound to this window. It does not build a window itself; it hands back whatever the
	 * project's mWD_FEN_Intervention field holds when it is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the shared instance held by the project object, so every call yields the
			// same window object as long as that field is not reassigned.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Intervention;
		}
	}
}
