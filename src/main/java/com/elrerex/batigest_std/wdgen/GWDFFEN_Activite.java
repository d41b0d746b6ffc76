package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Android window for editing one activity record. vWD_gsIDActivite holds the idinterne of the
 * record being edited and is empty for a new one.
 */
public class GWDFFEN_Activite extends WDFenetre
{
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Effacer mWD_BTN_Effacer;
	public GWDBTN_Effacer1 mWD_BTN_Effacer1;
	public GWDBTN_Effacer2 mWD_BTN_Effacer2;
	public GWDBTN_Effacer3 mWD_BTN_Effacer3;
	public GWDBTN_Effacer4 mWD_BTN_Effacer4;
	public GWDBTN_RecCode mWD_BTN_RecCode;
	public GWDBTN_RecCode1 mWD_BTN_RecCode1;
	public GWDBTN_RecCode2 mWD_BTN_RecCode2;
	public GWDBTN_RecCode3 mWD_BTN_RecCode3;
	public GWDBTN_RecCode4 mWD_BTN_RecCode4;
	
	public GWDCOMBO_Priorite mWD_COMBO_Priorite;
	public GWDCOMBO_SaisiPar mWD_COMBO_SaisiPar;
	public GWDCOMBO_SaisiPour mWD_COMBO_SaisiPour;
	public GWDCOMBO_SsActivite mWD_COMBO_SsActivite;
	public GWDCOMBO_Statut mWD_COMBO_Statut;
	public GWDCOMBO_Sujet mWD_COMBO_Sujet;
	public GWDCOMBO_Type_Activite mWD_COMBO_Type_Activite;
	
	public WDGroupe mWD_GR_Edition;
	
	public GWDLIB_Campagne mWD_LIB_Campagne;
	public GWDLIB_Contact mWD_LIB_Contact;
	public GWDLIB_Leads mWD_LIB_Leads;
	public GWDLIB_Opportunite mWD_LIB_Opportunite;
	public GWDLIB_Tiers mWD_LIB_Tiers;
	
	public GWDONG_Suivi mWD_ONG_Suivi;
	public GWDRadTitre1 mWD_RadTitre1;
	public GWDRadTitre2 mWD_RadTitre2;
	public GWDRadTitre3 mWD_RadTitre3;
	
	public GWDSAI_Campagne mWD_SAI_Campagne;
	public GWDSAI_Contact mWD_SAI_Contact;
	public GWDSAI_Debut mWD_SAI_Debut;
	public GWDSAI_Fin mWD_SAI_Fin;
	public GWDSAI_IDInterne mWD_SAI_IDInterne;
	public GWDSAI_Leads mWD_SAI_Leads;
	public GWDSAI_Opportunite mWD_SAI_Opportunite;
	public GWDSAI_Sujet mWD_SAI_Sujet;
	public GWDSAI_Tiers mWD_SAI_Tiers;
	public GWDSAI_TypeTiers mWD_SAI_TypeTiers;
	
	public GWDM_Menu mWD__Menu;
	
	public WDObjet vWD_gsIDActivite = WDVarNonAllouee.ref;
	public WDObjet vWD_LienCampagne = WDVarNonAllouee.ref;
	public WDObjet vWD_LienOpportunite = WDVarNonAllouee.ref;
	public WDObjet vWD_LienLeads = WDVarNonAllouee.ref;
	public WDObjet vWD_LienContact = WDVarNonAllouee.ref;
	public WDObjet vWD_LienTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_gbfenModif = WDVarNonAllouee.ref;
	public WDObjet vWD_Densite = WDVarNonAllouee.ref;
	
	
	

	// Validates the activity form and writes it to the activite file, logging the change in saisienuxidev
	public void fWD_enreg()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when a call throws.
		initExecProcLocale("Enreg");
		try
		{
			GWDCPCOL_ProceduresGlobales.fWD_toast(new WDChaineU("Enregistrement"), new WDEntier(0),	new WDEntier(1), new WDEntier(1));
			
			// An empty or invalid start or end is replaced by the current date and time, so the
			// stored strings below always have characters to cut.
			if(!WDAPIDate.dateheureValide(mWD_SAI_Debut).getBoolean())
			{
				mWD_SAI_Debut.setValeur(WDAPIDate.dateHeureSys());
			}
			
			if(!WDAPIDate.dateheureValide(mWD_SAI_Fin).getBoolean())
			{
				mWD_SAI_Fin.setValeur(WDAPIDate.dateHeureSys());				
			}
			
			
			// A stored value of "-1" means nothing is selected. The first row (index 1) is used
			// only when the combo has at least one row.
			if(mWD_COMBO_Statut.getValeurMemorisee().opEgal("-1") & mWD_COMBO_Statut.getOccurrence().opSup(0))
			{
				mWD_COMBO_Statut.setValeur(mWD_COMBO_Statut.get(1).getValeurMemorisee());
			}
			
			if(mWD_COMBO_Priorite.getValeurMemorisee().opEgal("-1") & mWD_COMBO_Priorite.getOccurrence().opSup(0))
			{
				mWD_COMBO_Priorite.setValeur(mWD_COMBO_Priorite.get(1).getValeurMemorisee());
			}
			
			// An empty "entered by" takes the "entered for" collaborator. This must run before the
			// collaborator lookup below.
			if(mWD_COMBO_SaisiPar.getValeurMemorisee().opEgal(""))
			{
				mWD_COMBO_SaisiPar.setValeur(mWD_COMBO_SaisiPour.getValeurMemorisee());
			}
						
			// Saving needs both an activity type and an "entered for" collaborator. Otherwise only
			// the "Saisie incomplète" message is shown.
			if(mWD_COMBO_Type_Activite.getValeurMemorisee().opDiff("-1") & mWD_COMBO_Type_Activite.getValeurMemorisee().opDiff("") & mWD_COMBO_SaisiPour.getValeurMemorisee().opDiff("-1") & mWD_COMBO_SaisiPour.getValeurMemorisee().opDiff(""))			
			{
				// An empty id means a new record. The buffer is cleared and a GUID is placed in
				// SAI_IDInterne before ecranVersFichier, so the copy to the file carries the new
				// id.
				if(vWD_gsIDActivite.opEgal(""))	
				{				
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("activite"));
					mWD_SAI_IDInterne.setValeur(WDAPIDiversSTD.donneGUID());
					WDAPIFenetre.ecranVersFichier(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite);
					// Generated code: "XX_", then the integer form of today's date, then only the
					// last digit of the current year, then the current system time, concatenated
					// with no separators.
					WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code").setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(),true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(), 1)).opPlus(WDAPIDate.heureSys()));
					// Remember the new id, so that saving again goes through the read-and-modify
					// branch instead of adding a duplicate.
					vWD_gsIDActivite.setValeur(mWD_SAI_IDInterne);
				}
				else
				{
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("activite"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),vWD_gsIDActivite,524288L).getBoolean())	
					{
						WDAPIFenetre.ecranVersFichier(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite);
					}
				}
				
				// Link ids come from each entry field's note, not its displayed text. They are
				// written after ecranVersFichier so they replace whatever the screen copy put
				// there.
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_campage").setValeur(mWD_SAI_Campagne.getNote());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_opportunite").setValeur(mWD_SAI_Opportunite.getNote());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_leads").setValeur(mWD_SAI_Leads.getNote());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_contact").setValeur(mWD_SAI_Contact.getNote());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_tiers").setValeur(mWD_SAI_Tiers.getNote());
								
				// These fields store the combo labels as displayed, not their stored values.
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("typeactivite").setValeur(mWD_COMBO_Type_Activite.getValeurAffichee());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("soustypeactivite").setValeur(mWD_COMBO_SsActivite.getValeurAffichee());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("status").setValeur(mWD_COMBO_Statut.getValeurAffichee());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("priorite").setValeur(mWD_COMBO_Priorite.getValeurAffichee());
				
						
				
				// An unknown collaborator id is stored as an empty code.
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),mWD_COMBO_SaisiPar.getValeurMemorisee(),524288L).getBoolean())	
				{					
					WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_collaborateur_de").setValeur(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("code"));									
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_collaborateur_de").setValeur("");				
				}
				
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),mWD_COMBO_SaisiPour.getValeurMemorisee(),524288L).getBoolean())	
				{					
					WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_collaborateur_pour").setValeur(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("code"));				
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_collaborateur_pour").setValeur("");				
				}
				
				
				
				
				// Stored as the first 8 characters of the control's value plus the displayed time
				// with its colon removed. For example, a displayed "09:45" adds "0945", giving 12
				// characters in all.
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("dateheuredebut").setValeur(WDAPIChaine.gauche(mWD_SAI_Debut, 8).opPlus(WDAPIChaine.remplace(WDAPIChaine.droite(mWD_SAI_Debut.getValeurAffichee(), 5),new WDChaineU(":"),new WDChaineU(""))));
				
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("dateheurefin").setValeur(WDAPIChaine.gauche(mWD_SAI_Fin, 8).opPlus(WDAPIChaine.remplace(WDAPIChaine.droite(mWD_SAI_Fin.getValeurAffichee(), 5),new WDChaineU(":"),new WDChaineU(""))));
							
								
							
								
				// The file's new-record flag decides between adding and modifying.
				if(WDAPIHF.getFichierSansCasseNiAccent("activite").getNouvelEnregistrement().getBoolean())	
				{				
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("activite")).getBoolean())	
					{
		
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));						
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("A");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_IDInterne);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_IDInterne);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Activité");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());			
						
						
						
						// Composite keys must be built after ndtable, ndidexterne and ndevenement
						// are set, because they are read back from those fields. For example,
						// "Activité_<id>_A".
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
						// The modified flag is cleared only after a successful write, so a failed
						// add leaves the window marked as modified.
						vWD_gbfenModif.setValeur(false);
					}
				}
				else if(!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"),new WDSerie(new WDObjet[]{new WDChaineU("Activité"),mWD_SAI_IDInterne}),524288L).getBoolean())	
					{
					
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("activite")).getBoolean())	
						{
				
							// Clear the buffer first, because the lookup above may have loaded an
							// existing log entry into it.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));						
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_IDInterne);
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_IDInterne);
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Activité");
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());			
							
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
							vWD_gbfenModif.setValeur(false);
												
						}
					}
					else
					{	
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("activite")).getBoolean())	
						{
							vWD_gbfenModif.setValeur(false);
							
						}
					}
				
				
			
			}
			else
			{
				
				WDAPIDialogue.info("Saisie incomplète");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

}
