package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window holding the activity edit form, its combos, clear and lookup buttons, labels, tab
 * control, action bar and main menu.
 */
public class GWDFFEN_Activite extends WDFenetre
{
	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public WDGroupe mWD_GR_Edition;
	public GWDSAI_Tiers mWD_SAI_Tiers;
	public GWDSAI_IDInterne mWD_SAI_IDInterne;
	public GWDSAI_Debut mWD_SAI_Debut;
	public GWDSAI_Fin mWD_SAI_Fin;
	public GWDSAI_Sujet mWD_SAI_Sujet;
	public GWDRadTitre1 mWD_RadTitre1;
	public GWDRadTitre2 mWD_RadTitre2;
	public GWDSAI_Campagne mWD_SAI_Campagne;
	public GWDSAI_Opportunite mWD_SAI_Opportunite;
	public GWDSAI_Leads mWD_SAI_Leads;
	public GWDSAI_Contact mWD_SAI_Contact;
	public GWDRadTitre3 mWD_RadTitre3;
	public GWDCOMBO_Type_Activite mWD_COMBO_Type_Activite;
	public GWDCOMBO_SsActivite mWD_COMBO_SsActivite;
	public GWDCOMBO_Statut mWD_COMBO_Statut;
	public GWDCOMBO_Priorite mWD_COMBO_Priorite;
	public GWDCOMBO_SaisiPar mWD_COMBO_SaisiPar;
	public GWDCOMBO_SaisiPour mWD_COMBO_SaisiPour;
	public GWDBTN_RecCode mWD_BTN_RecCode;
	public GWDBTN_Effacer mWD_BTN_Effacer;
	public GWDBTN_Effacer1 mWD_BTN_Effacer1;
	public GWDBTN_RecCode1 mWD_BTN_RecCode1;
	public GWDBTN_Effacer2 mWD_BTN_Effacer2;
	public GWDBTN_RecCode2 mWD_BTN_RecCode2;
	public GWDBTN_Effacer3 mWD_BTN_Effacer3;
	public GWDBTN_RecCode3 mWD_BTN_RecCode3;
	public GWDBTN_Effacer4 mWD_BTN_Effacer4;
	public GWDBTN_RecCode4 mWD_BTN_RecCode4;
	public GWDLIB_Campagne mWD_LIB_Campagne;
	public GWDLIB_Opportunite mWD_LIB_Opportunite;
	public GWDLIB_Leads mWD_LIB_Leads;
	public GWDLIB_Contact mWD_LIB_Contact;
	public GWDLIB_Tiers mWD_LIB_Tiers;
	public GWDSAI_TypeTiers mWD_SAI_TypeTiers;
	public GWDCOMBO_Sujet mWD_COMBO_Sujet;
	public GWDONG_Suivi mWD_ONG_Suivi;

	/**
	 * Every control field must already be assigned when this runs, since each one is dereferenced
	 * here and a null field throws a NullPointerException.
	 */
	@Override
	public void initialiserObjet()
	{
		// Agencements
		ajouterAgencement(4, 320, 1050, 320, 480, 132, 2);
		// Layouts take indexes in the order added, 0 then 1, and the switch in appliquerAgencement
		// relies on that order. The second and third arguments repeat the sizes set there, so
		// change both places together.
		ajouterAgencement(4, 768, 704, 768, 1024, 132, 2);
		
		// Propriétés de la fenêtre
		super.setQuid(2740596507970004858l);
		super.setChecksum("417861411");
		super.setNom("FEN_Activité");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the current layout before any control is registered, so the initial size from
		// the override is already in place.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Activité");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		// Fin Propriétés de la fenêtre
			
		this.activerEcoute();
		
		// Définition des contrôles de la fenêtre
		mWD_GR_Edition.init("GR_Edition");
		// The group is a plain WDGroupe and is set up with init rather than initialiserObjet.
		ajouter("GR_Edition",mWD_GR_Edition);

		mWD_SAI_Tiers.initialiserObjet();
		super.ajouter("SAI_Tiers",mWD_SAI_Tiers);

		mWD_SAI_IDInterne.initialiserObjet();
		super.ajouter("SAI_IDInterne",mWD_SAI_IDInterne);

		mWD_SAI_Debut.initialiserObjet();
		// Registered names keep their accents while field names do not, so name-based lookups must
		// use the accented form, such as "SAI_Début".
		super.ajouter("SAI_Début",mWD_SAI_Debut);

		mWD_SAI_Fin.initialiserObjet();
		super.ajouter("SAI_Fin",mWD_SAI_Fin);

		mWD_SAI_Sujet.initialiserObjet();
		super.ajouter("SAI_Sujet",mWD_SAI_Sujet);

		mWD_RadTitre1.initialiserObjet();
		super.ajouter("RadTitre1",mWD_RadTitre1);

		mWD_RadTitre2.initialiserObjet();
		super.ajouter("RadTitre2",mWD_RadTitre2);

		mWD_SAI_Campagne.initialiserObjet();
		super.ajouter("SAI_Campagne",mWD_SAI_Campagne);

		mWD_SAI_Opportunite.initialiserObjet();
		super.ajouter("SAI_Opportunité",mWD_SAI_Opportunite);

		mWD_SAI_Leads.initialiserObjet();
		super.ajouter("SAI_Leads",mWD_SAI_Leads);

		mWD_SAI_Contact.initialiserObjet();
		super.ajouter("SAI_Contact",mWD_SAI_Contact);

		mWD_RadTitre3.initialiserObjet();
		super.ajouter("RadTitre3",mWD_RadTitre3);

		mWD_COMBO_Type_Activite.initialiserObjet();
		super.ajouter("COMBO_Type_Activité",mWD_COMBO_Type_Activite);

		mWD_COMBO_SsActivite.initialiserObjet();
		super.ajouter("COMBO_SsActivité",mWD_COMBO_SsActivite);

		mWD_COMBO_Statut.initialiserObjet();
		super.ajouter("COMBO_Statut",mWD_COMBO_Statut);

		mWD_COMBO_Priorite.initialiserObjet();
		super.ajouter("COMBO_Priorité",mWD_COMBO_Priorite);

		mWD_COMBO_SaisiPar.initialiserObjet();
		super.ajouter("COMBO_SaisiPar",mWD_COMBO_SaisiPar);

		mWD_COMBO_SaisiPour.initialiserObjet();
		super.ajouter("COMBO_SaisiPour",mWD_COMBO_SaisiPour);

		mWD_BTN_RecCode.initialiserObjet();
		super.ajouter("BTN_RecCode",mWD_BTN_RecCode);

		mWD_BTN_Effacer.initialiserObjet();
		super.ajouter("BTN_Effacer",mWD_BTN_Effacer);

		mWD_BTN_Effacer1.initialiserObjet();
		super.ajouter("BTN_Effacer1",mWD_BTN_Effacer1);

		mWD_BTN_RecCode1.initialiserObjet();
		super.ajouter("BTN_RecCode1",mWD_BTN_RecCode1);

		mWD_BTN_Effacer2.initialiserObjet();
		super.ajouter("BTN_Effacer2",mWD_BTN_Effacer2);

		mWD_BTN_RecCode2.initialiserObjet();
		super.ajouter("BTN_RecCode2",mWD_BTN_RecCode2);

		mWD_BTN_Effacer3.initialiserObjet();
		super.ajouter("BTN_Effacer3",mWD_BTN_Effacer3);

		mWD_BTN_RecCode3.initialiserObjet();
		super.ajouter("BTN_RecCode3",mWD_BTN_RecCode3);

		mWD_BTN_Effacer4.initialiserObjet();
		super.ajouter("BTN_Effacer4",mWD_BTN_Effacer4);

		mWD_BTN_RecCode4.initialiserObjet();
		super.ajouter("BTN_RecCode4",mWD_BTN_RecCode4);

		mWD_LIB_Campagne.initialiserObjet();
		super.ajouter("LIB_Campagne",mWD_LIB_Campagne);

		mWD_LIB_Opportunite.initialiserObjet();
		super.ajouter("LIB_Opportunité",mWD_LIB_Opportunite);

		mWD_LIB_Leads.initialiserObjet();
		super.ajouter("LIB_Leads",mWD_LIB_Leads);

		mWD_LIB_Contact.initialiserObjet();
		super.ajouter("LIB_Contact",mWD_LIB_Contact);

		mWD_LIB_Tiers.initialiserObjet();
		super.ajouter("LIB_Tiers",mWD_LIB_Tiers);

		mWD_SAI_TypeTiers.initialiserObjet();
		super.ajouter("SAI_TypeTiers",mWD_SAI_TypeTiers);

		mWD_COMBO_Sujet.initialiserObjet();
		super.ajouter("COMBO_Sujet",mWD_COMBO_Sujet);

		mWD_ONG_Suivi.initialiserObjet();
		super.ajouter("ONG_Suivi",mWD_ONG_Suivi);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu go through their own registration calls rather than
		// ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
				
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Fin Définition des contrôles de la fenêtre			

		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndexAgencement)
	{
		// The base layout is applied first, then the initial size is set. Any index other than 0
		// or 1 has no case, so no initial size is set for it.
		super.appliquerAgencement(nIndexAgencement);
		// Gestion du changement d'agencement
		switch (nIndexAgencement)
		{
			case 0 :
				super.setTailleInitiale(320, 1050);
				break;
			case 1 :
				super.setTailleInitiale(768, 704);
				break;
		}
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
		return "180 Win 8 Blue";
	}

	public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre()
        {
            // Returns the window instance held by the project object, so that field must be set
            // before the activity asks for its window.
            return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite;
        }
    }
}
