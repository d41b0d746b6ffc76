/*
 * Edits one activity record of the activite file on Android and links it to a campaign,
 * opportunity, lead, contact and third party. When the window opens, declarerGlobale reads up to
 * six positional parameters. init then measures the screen, lets fWD_agencement pick one of two
 * layouts, and calls fWD_affich, which loads the record named by vWD_gsIDActivite or falls back to
 * fWD_nouveau to prefill a blank form from the link parameters. The nested control classes each
 * set up one control for both layouts: the combos fill themselves from the nomenclature and
 * collaborateur files, and the delete buttons and the window's modification event raise the shared
 * vWD_gbfenModif flag. fWD_enreg validates and writes the form, logs an addition or a first
 * modification in saisienuxidev and clears the flag on success; the action bar back button and the
 * Nouveau, Valider and Envoyer menu options decide what to do next by reading that flag or calling
 * the procedure.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Android window for editing one activity record. vWD_gsIDActivite holds the idinterne of the
 * record being edited and is empty for a new one.
 *
 * Activity edit window. It is opened with up to six positional parameters: the activity ID, then
 * link IDs for campaign, opportunity, lead, contact and third party. It either shows an existing
 * activity or prepares a new one prefilled from those links.
 *
 * Window holding the activity edit form, its combos, clear and lookup buttons, labels, tab
 * control, action bar and main menu.
 *
 * Activity window with a tab control, fields linking the activity to a campaign, opportunity,
 * lead, contact and third party, four menu options and an action bar back button.
 *
 * Window for one activity. Its labels are bound to items of the activite file. The tiers and
 * contact rows each have a search button that opens a picker, and a delete button that clears the
 * association after confirmation.
 *
 * Activity window with three search/clear button pairs, for campaign, opportunity and lead. Any
 * clear action marks the window as modified through vWD_gbfenModif.
 *
 * Window for entering one activity; each nested combo is bound to a field of the "activite" file
 * and shares the same frame, font and selection styling.
 *
 * Window for one record of the "activite" file. It holds six input fields bound to its columns and
 * two title labels. Every control places itself for layout index 0 or 1, taken from
 * getIndexAgencement().
 */
public class GWDFFEN_Activite extends WDFenetre
{
	/**
	 * +gsIDActivité
	 */
	public WDObjet vWD_gsIDActivite = WDVarNonAllouee.ref;
	/**
	 * +LienCampagne
	 *
	 * Link variables start unallocated and are filled only when the Nouveau option runs.
	 */
	public WDObjet vWD_LienCampagne = WDVarNonAllouee.ref;
	/**
	 * +LienOpportunité
	 */
	public WDObjet vWD_LienOpportunite = WDVarNonAllouee.ref;
	/**
	 * +LienLeads
	 */
	public WDObjet vWD_LienLeads = WDVarNonAllouee.ref;
	/**
	 * +LienContact
	 */
	public WDObjet vWD_LienContact = WDVarNonAllouee.ref;
	/**
	 * +LienTiers
	 */
	public WDObjet vWD_LienTiers = WDVarNonAllouee.ref;
	// Set to true once a value of the window has been modified
	/**
	 * +gbfenModif
	 *
	 * Compared with true to decide whether to offer saving before a new activity, sending a mail
	 * or leaving.
	 *
	 * Starts unallocated. The two delete buttons set it to true after clearing an association, so
	 * code that reads it later can see a clear happened.
	 */
	public WDObjet vWD_gbfenModif = WDVarNonAllouee.ref;
	/**
	 * +Densité
	 */
	public WDObjet vWD_Densite = WDVarNonAllouee.ref;

	/**
	 * +mWD_GR_Edition : Groupe
	 *
	 * Only the two search buttons join this group through setGroupe. The delete buttons do not, so
	 * anything applied to the group leaves them alone.
	 */
	public WDGroupe mWD_GR_Edition;

	/**
	 * +mWD_ACTB_ActionBar : Barre d'action
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * +mWD_BTN_Effacer : Bouton
	 */
	public GWDBTN_Effacer mWD_BTN_Effacer;
	/**
	 * +mWD_BTN_Effacer1 : Bouton
	 */
	public GWDBTN_Effacer1 mWD_BTN_Effacer1;
	/**
	 * +mWD_BTN_Effacer2 : Bouton
	 */
	public GWDBTN_Effacer2 mWD_BTN_Effacer2;
	/**
	 * +mWD_BTN_Effacer3 : Bouton
	 */
	public GWDBTN_Effacer3 mWD_BTN_Effacer3;
	/**
	 * +mWD_BTN_Effacer4 : Bouton
	 */
	public GWDBTN_Effacer4 mWD_BTN_Effacer4;
	/**
	 * +mWD_BTN_RecCode : Bouton
	 */
	public GWDBTN_RecCode mWD_BTN_RecCode;
	/**
	 * +mWD_BTN_RecCode1 : Bouton
	 */
	public GWDBTN_RecCode1 mWD_BTN_RecCode1;
	/**
	 * +mWD_BTN_RecCode2 : Bouton
	 */
	public GWDBTN_RecCode2 mWD_BTN_RecCode2;
	/**
	 * +mWD_BTN_RecCode3 : Bouton
	 */
	public GWDBTN_RecCode3 mWD_BTN_RecCode3;
	/**
	 * +mWD_BTN_RecCode4 : Bouton
	 */
	public GWDBTN_RecCode4 mWD_BTN_RecCode4;
	/**
	 * +mWD_COMBO_Priorite : Liste modifiable
	 */
	public GWDCOMBO_Priorite mWD_COMBO_Priorite;
	/**
	 * +mWD_COMBO_SaisiPar : Liste modifiable
	 */
	public GWDCOMBO_SaisiPar mWD_COMBO_SaisiPar;
	/**
	 * +mWD_COMBO_SaisiPour : Liste modifiable
	 */
	public GWDCOMBO_SaisiPour mWD_COMBO_SaisiPour;
	/**
	 * +mWD_COMBO_SsActivite : Liste modifiable
	 */
	public GWDCOMBO_SsActivite mWD_COMBO_SsActivite;
	/**
	 * +mWD_COMBO_Statut : Liste modifiable
	 */
	public GWDCOMBO_Statut mWD_COMBO_Statut;
	/**
	 * +mWD_COMBO_Sujet : Liste modifiable
	 */
	public GWDCOMBO_Sujet mWD_COMBO_Sujet;
	/**
	 * +mWD_COMBO_Type_Activite : Liste modifiable
	 */
	public GWDCOMBO_Type_Activite mWD_COMBO_Type_Activite;
	/**
	 * +mWD_LIB_Campagne : Libellé
	 */
	public GWDLIB_Campagne mWD_LIB_Campagne;
	/**
	 * +mWD_LIB_Contact : Libellé
	 */
	public GWDLIB_Contact mWD_LIB_Contact;
	/**
	 * +mWD_LIB_Leads : Libellé
	 */
	public GWDLIB_Leads mWD_LIB_Leads;
	/**
	 * +mWD_LIB_Opportunite : Libellé
	 */
	public GWDLIB_Opportunite mWD_LIB_Opportunite;
	/**
	 * +mWD_LIB_Tiers : Libellé
	 */
	public GWDLIB_Tiers mWD_LIB_Tiers;
	/**
	 * +mWD_ONG_Suivi : Onglet
	 */
	public GWDONG_Suivi mWD_ONG_Suivi;
	/**
	 * +mWD_RadTitre1 : Libellé
	 */
	public GWDRadTitre1 mWD_RadTitre1;
	/**
	 * +mWD_RadTitre2 : Libellé
	 */
	public GWDRadTitre2 mWD_RadTitre2;
	/**
	 * +mWD_RadTitre3 : Libellé
	 */
	public GWDRadTitre3 mWD_RadTitre3;
	/**
	 * +mWD_SAI_Campagne : Saisie
	 */
	public GWDSAI_Campagne mWD_SAI_Campagne;
	/**
	 * +mWD_SAI_Contact : Saisie
	 */
	public GWDSAI_Contact mWD_SAI_Contact;
	/**
	 * +mWD_SAI_Debut : Saisie
	 */
	public GWDSAI_Debut mWD_SAI_Debut;
	/**
	 * +mWD_SAI_Fin : Saisie
	 */
	public GWDSAI_Fin mWD_SAI_Fin;
	/**
	 * +mWD_SAI_IDInterne : Saisie
	 */
	public GWDSAI_IDInterne mWD_SAI_IDInterne;
	/**
	 * +mWD_SAI_Leads : Saisie
	 */
	public GWDSAI_Leads mWD_SAI_Leads;
	/**
	 * +mWD_SAI_Opportunite : Saisie
	 */
	public GWDSAI_Opportunite mWD_SAI_Opportunite;
	/**
	 * +mWD_SAI_Sujet : Saisie
	 */
	public GWDSAI_Sujet mWD_SAI_Sujet;
	/**
	 * +mWD_SAI_Tiers : Saisie
	 */
	public GWDSAI_Tiers mWD_SAI_Tiers;
	/**
	 * +mWD_SAI_TypeTiers : Saisie
	 */
	public GWDSAI_TypeTiers mWD_SAI_TypeTiers;
	/**
	 * +mWD__Menu : Menu
	 */
	public GWDM_Menu mWD__Menu;

	
	
	

	// Validates the activity form and writes it to the activite file, logging the change in saisienuxidev
	public void fWD_enreg()
	{
		// Opens the runtime context of the local procedure Enreg. The finally block closes it with
		// finExecProcLocale, so the context is also closed when an HF call throws partway through
		// the save.
		initExecProcLocale("Enreg");
		try
		{
			// The toast is shown before any check. It therefore also appears when the form is then
			// rejected as incomplete and nothing is written.
			GWDCPCOL_ProceduresGlobales.fWD_toast(new WDChaineU("Enregistrement"), new WDEntier(0),	new WDEntier(1), new WDEntier(1));
			
			// An invalid or empty start date-time is replaced by the current system date-time. The
			// dateheuredebut column built from this field later in the procedure is then derived
			// from a valid value rather than from an empty string.
			if(!WDAPIDate.dateheureValide(mWD_SAI_Debut).getBoolean())
			{
				mWD_SAI_Debut.setValeur(WDAPIDate.dateHeureSys());
			}
			
			// The end date-time gets the same treatment, independently of the start. Each field is
			// checked and replaced on its own, so a valid start with an empty end gives an end
			// equal to the time of saving.
			if(!WDAPIDate.dateheureValide(mWD_SAI_Fin).getBoolean())
			{
				mWD_SAI_Fin.setValeur(WDAPIDate.dateHeureSys());				
			}
			
			
			// A memorized value of -1 counts as "no real status chosen". When the list holds at
			// least one row, the memorized value of row 1 is selected instead. The single &
			// evaluates both sides, so getOccurrence runs even when the first comparison is false.
			// With an empty list the -1 stays in place.
			if(mWD_COMBO_Statut.getValeurMemorisee().opEgal("-1") & mWD_COMBO_Statut.getOccurrence().opSup(0))
			{
				mWD_COMBO_Statut.setValeur(mWD_COMBO_Statut.get(1).getValeurMemorisee());
			}
			
			// Same fallback for the priority: a memorized -1 is replaced by the memorized value of
			// row 1, but only when the list has rows.
			if(mWD_COMBO_Priorite.getValeurMemorisee().opEgal("-1") & mWD_COMBO_Priorite.getOccurrence().opSup(0))
			{
				mWD_COMBO_Priorite.setValeur(mWD_COMBO_Priorite.get(1).getValeurMemorisee());
			}
			
			// An empty "saisi par" collaborator takes the memorized value of "saisi pour". The
			// completeness check that follows therefore needs only SaisiPour to be set, and both
			// collaborator code lookups then get an id when SaisiPour has one.
			if(mWD_COMBO_SaisiPar.getValeurMemorisee().opEgal(""))
			{
				mWD_COMBO_SaisiPar.setValeur(mWD_COMBO_SaisiPour.getValeurMemorisee());
			}
						
			// The record is written only if the activity type and the "saisi pour" collaborator
			// both have a memorized value that is neither -1 nor empty. Otherwise the else branch
			// shows "Saisie incomplète", and nothing is written to activite or saisienuxidev. All
			// four comparisons are evaluated because they are joined with the non-short-circuit &.
			if(mWD_COMBO_Type_Activite.getValeurMemorisee().opDiff("-1") & mWD_COMBO_Type_Activite.getValeurMemorisee().opDiff("") & mWD_COMBO_SaisiPour.getValeurMemorisee().opDiff("-1") & mWD_COMBO_SaisiPour.getValeurMemorisee().opDiff(""))			
			{
				// An empty vWD_gsIDActivite means the form holds an activity that has never been
				// saved. fWD_nouveau sets it to empty, and declarerGlobale does too when no id
				// parameter is given.
				if(vWD_gsIDActivite.opEgal(""))	
				{				
					// Resetting the activite buffer first keeps column values of a record read
					// earlier, for example by fWD_affich, out of the record about to be added.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("activite"));
					// A fresh GUID goes into the hidden id field before ecranVersFichier. Because
					// that field is bound to activite.idinterne, the GUID reaches the buffer
					// together with the other bound controls.
					mWD_SAI_IDInterne.setValeur(WDAPIDiversSTD.donneGUID());
					// Copies every control bound to an activite column into the record buffer. The
					// explicit column assignments later in the procedure run after this copy, so
					// the copy does not overwrite them.
					WDAPIFenetre.ecranVersFichier(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite);
					// The code column is "XX_" followed by three parts joined without separators:
					// the current date as an integer, the last character of the current year, and
					// the current system time. For example, a year ending in 5 places the single
					// character 5 between the date integer and the time.
					WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code").setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(),true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(), 1)).opPlus(WDAPIDate.heureSys()));
					// Copying the new GUID into vWD_gsIDActivite makes a second save of the same
					// form read and modify this record instead of adding another one.
					vWD_gsIDActivite.setValeur(mWD_SAI_IDInterne);
				}
				else
				{
					// An existing activity is read back by idinterne so that hModifie rewrites
					// that record. The screen values are copied into the buffer only after a
					// successful read.
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("activite"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),vWD_gsIDActivite,524288L).getBoolean())	
					{
						WDAPIFenetre.ecranVersFichier(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite);
					}
				}
				
				// The five link columns take the notes of the code fields. Each field displays the
				// linked record's code, while its note holds the idinterne set by fWD_nouveau or
				// fWD_affich. A row emptied with its delete button has an empty note, so the
				// matching link column is written empty.
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_campage").setValeur(mWD_SAI_Campagne.getNote());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_opportunite").setValeur(mWD_SAI_Opportunite.getNote());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_leads").setValeur(mWD_SAI_Leads.getNote());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_contact").setValeur(mWD_SAI_Contact.getNote());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_tiers").setValeur(mWD_SAI_Tiers.getNote());
								
				// The combos' memorized ids reach the idinterne_* columns through their file
				// bindings during ecranVersFichier. These four assignments store the displayed
				// labels in the companion text columns.
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("typeactivite").setValeur(mWD_COMBO_Type_Activite.getValeurAffichee());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("soustypeactivite").setValeur(mWD_COMBO_SsActivite.getValeurAffichee());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("status").setValeur(mWD_COMBO_Statut.getValeurAffichee());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("priorite").setValeur(mWD_COMBO_Priorite.getValeurAffichee());
				
						
				
				// Looks up the "saisi par" collaborator by idinterne and copies that
				// collaborator's code. When nothing matches, including when the memorized value is
				// empty, the code column is set to empty. The read moves the current record of the
				// collaborateur file only, so the activite buffer being filled is not affected.
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),mWD_COMBO_SaisiPar.getValeurMemorisee(),524288L).getBoolean())	
				{					
					WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_collaborateur_de").setValeur(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("code"));									
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_collaborateur_de").setValeur("");				
				}
				
				// Same lookup for the "saisi pour" collaborator; its code goes to
				// code_collaborateur_pour, or empty when not found.
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),mWD_COMBO_SaisiPour.getValeurMemorisee(),524288L).getBoolean())	
				{					
					WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_collaborateur_pour").setValeur(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("code"));				
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_collaborateur_pour").setValeur("");				
				}
				
				
				
				
				// The stored start value is built from two pieces. The first 8 characters of the
				// field value, stored in the AAAAMMJJHHmmSS format, are the date. The last 5
				// characters of the displayed value under the JJ/MM/AAAA HH:mm mask are the time
				// HH:mm, with its colon removed. A displayed time of 14:30 adds 1430, giving 12
				// characters with no seconds.
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("dateheuredebut").setValeur(WDAPIChaine.gauche(mWD_SAI_Debut, 8).opPlus(WDAPIChaine.remplace(WDAPIChaine.droite(mWD_SAI_Debut.getValeurAffichee(), 5),new WDChaineU(":"),new WDChaineU(""))));
				
				// The end value uses the same construction: 8 date characters from the stored
				// value plus HHmm from the displayed time.
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("dateheurefin").setValeur(WDAPIChaine.gauche(mWD_SAI_Fin, 8).opPlus(WDAPIChaine.remplace(WDAPIChaine.droite(mWD_SAI_Fin.getValeurAffichee(), 5),new WDChaineU(":"),new WDChaineU(""))));
							
								
							
								
				// The new-record state of the buffer chooses between adding and modifying. A
				// buffer reset by hRaz in the new-activity branch and not yet added takes the add
				// path.
				if(WDAPIHF.getFichierSansCasseNiAccent("activite").getNouvelEnregistrement().getBoolean())	
				{				
					// Only a successful hAjoute goes on to write the log row and clear
					// vWD_gbfenModif. A failed add leaves the flag set, so the action bar keeps
					// the window open.
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("activite")).getBoolean())	
					{
		
						// Resets the log buffer so no column from a previous log row carries over
						// into this one.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));						
						// The event code A marks an addition; the modification branch writes M in
						// the same column.
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("A");
						// Both the external and the internal id columns of the log receive the
						// activity's GUID.
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_IDInterne);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_IDInterne);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Activité");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());			
						
						
						
						// The two composite columns read back ndtable, ndidexterne and
						// ndevenement, so they must be assigned after those three columns. For a
						// GUID g they become "Activité_g" and "Activité_g_A".
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
						
						// The log row is added without checking the result, and the modified flag
						// is then cleared because the activity itself was added.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
						vWD_gbfenModif.setValeur(false);
					}
				}
				else if(!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"),new WDSerie(new WDObjet[]{new WDChaineU("Activité"),mWD_SAI_IDInterne}),524288L).getBoolean())	
					{
					
						// This branch runs when saisienuxidev has no row under the composite key
						// ndtablendidexterne for ("Activité", this id): the record is rewritten
						// and an M row is logged. An addition made here has already logged an A
						// row under that table and id, so such records take the else branch when
						// they are saved again.
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("activite")).getBoolean())	
						{
				
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));						
							// M marks a modification. The other log columns are filled exactly as
							// for an addition.
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(mWD_SAI_IDInterne);
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(mWD_SAI_IDInterne);
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Activité");
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());			
							
							// For a GUID g the composite columns become "Activité_g" and
							// "Activité_g_M".
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
							WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
							vWD_gbfenModif.setValeur(false);
												
						}
					}
					else
					{	
						// A log row for this activity already exists, so the record is rewritten
						// and no further log row is added. The flag is cleared only if hModifie
						// succeeds.
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("activite")).getBoolean())	
						{
							vWD_gbfenModif.setValeur(false);
							
						}
					}
				
				
			
			}
			else
			{
				
				// Incomplete input writes nothing and leaves vWD_gbfenModif unchanged. The action
				// bar reads that flag after calling this procedure to decide whether to close.
				WDAPIDialogue.info("Saisie incomplète");
			}
		}
		finally
		{
			// Closes the procedure context opened at the start, on normal return and on exceptions
			// alike.
			finExecProcLocale();
		}
	}

   /**
    * +Procédure locale : Nouveau
    */
   public void fWD_nouveau() {
      // Opens the context of the local procedure Nouveau, which prepares a blank activity
      // prefilled from the five link variables.
      initExecProcLocale("Nouveau") ;
      try {
         // The screen, the activite record buffer and the id are all reset before prefilling, so
         // nothing from a previously displayed activity is carried into the new one.
         WDAPIDivers.raz(new WDBooleen(true)) ;
         WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("activite")) ;
         // An empty id makes the next fWD_enreg take its new-record branch and generate a GUID.
         this.vWD_gsIDActivite.setValeur("") ;
         
         // A link is applied only when its variable is non-empty and the record is found by
         // idinterne. When the record is missing, its row stays as raz left it. The code field
         // shows the record's code, its note keeps the idinterne that fWD_enreg writes back, and
         // the label shows the libelle.
         if (this.vWD_LienCampagne.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("campagne") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_LienCampagne, 524288L  ).getBoolean()) {
            this.mWD_SAI_Campagne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("code")) ;
            this.mWD_SAI_Campagne.setNote(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idinterne").getString()) ;
            this.mWD_LIB_Campagne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("libelle")) ;
         }
         // The opportunity is prefilled the same way from the opportunite file: code into the
         // field, idinterne into the note, libelle into the label.
         if (this.vWD_LienOpportunite.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("opportunite") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_LienOpportunite, 524288L  ).getBoolean()) {
            this.mWD_SAI_Opportunite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code")) ;
            this.mWD_SAI_Opportunite.setNote(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne").getString()) ;
            this.mWD_LIB_Opportunite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("libelle")) ;
         }
         // The lead is prefilled the same way from the leads file.
         if (this.vWD_LienLeads.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("leads") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_LienLeads, 524288L  ).getBoolean()) {
            this.mWD_SAI_Leads.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("code")) ;
            this.mWD_SAI_Leads.setNote(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne").getString()) ;
            this.mWD_LIB_Leads.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("libelle")) ;
         }
         // The contact is prefilled from the contact file, with the same guard on an empty link
         // and a failed read.
         if (this.vWD_LienContact.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("contact") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_LienContact, 524288L  ).getBoolean()) {
            this.mWD_SAI_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("code")) ;
            this.mWD_SAI_Contact.setNote(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinterne").getString()) ;
            // The contact label joins nom and prenom with one space: nom N and prenom P display as
            // "N P".
            this.mWD_LIB_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom"))) ;
         }
         // The third party is prefilled from the tiers file with the same pattern.
         if (this.vWD_LienTiers.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("tiers") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_LienTiers, 524288L  ).getBoolean()) {
            this.mWD_SAI_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code")) ;
            this.mWD_SAI_Tiers.setNote(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne").getString()) ;
            // The third-party label shows only the nom column.
            this.mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom")) ;
         }
         // When the project-wide colleague filter is set, both collaborator combos start on that
         // colleague. Otherwise this procedure leaves the combos alone.
         if (GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff("")) {
            this.mWD_COMBO_SaisiPar.setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague) ;
            this.mWD_COMBO_SaisiPour.setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague) ;
         }
         // Runs a processing of the type combo through the runtime once the form has been reset.
         // fWD_affich makes the same call right after loading a record.
         WDAPIVM.executeTraitement(this.mWD_COMBO_Type_Activite, 33) ;
      }
      finally {
         // Closes the Nouveau context even when a lookup throws.
         finExecProcLocale() ;
      }
   }

   /**
    * +Procédure locale : Affich
    */
   public void fWD_affich() {
      // Opens the context of the local procedure Affich, which shows the activity named by
      // vWD_gsIDActivite or starts a new one.
      initExecProcLocale("Affich") ;
      try {
         // The five labels are emptied before the read. On a successful read, fichierVersEcran
         // refills them from their bound activite columns campagne, opportunite, leads, contact
         // and tiers.
         this.mWD_LIB_Campagne.setValeur("") ;
         this.mWD_LIB_Contact.setValeur("") ;
         this.mWD_LIB_Leads.setValeur("") ;
         this.mWD_LIB_Opportunite.setValeur("") ;
         this.mWD_LIB_Tiers.setValeur("") ;
         // An empty id, or an id with no matching activite record, falls through to fWD_nouveau,
         // so the window never shows a half-loaded record.
         if (this.vWD_gsIDActivite.opDiff("") && 
               WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("activite") , 
                  WDAPIHF.getRubriqueSansCasseNiAccent("idinterne") , this.vWD_gsIDActivite, 524288L  ).getBoolean()) {
            // Copies the record found into every control bound to activite, including the combos'
            // memorized ids and the five code fields.
            WDAPIFenetre.fichierVersEcran(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite, WDAPIHF.getFichierSansCasseNiAccent("activite")) ;
            WDAPIVM.executeTraitement(this.mWD_COMBO_Type_Activite, 33) ;
            // The sub-type is set from the record after the type combo's processing has run. The
            // type combo's init and selectionLigne both empty and refill the sub-type list, which
            // would otherwise drop this value.
            this.mWD_COMBO_SsActivite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_soustypeactivite")) ;
            // The notes receive the link idinterne values, which fichierVersEcran does not place
            // in any control. fWD_enreg writes the notes back to the same columns, so saving
            // without touching the links keeps them.
            this.mWD_SAI_Campagne.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_campage").getString()) ;
            this.mWD_SAI_Opportunite.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_opportunite").getString()) ;
            this.mWD_SAI_Leads.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_leads").getString()) ;
            this.mWD_SAI_Contact.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_contact").getString()) ;
            this.mWD_SAI_Tiers.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_tiers").getString()) ;
         } else {
            fWD_nouveau() ;
         }
      }
      finally {
         finExecProcLocale() ;
      }
   }

   /**
    * +Procédure locale : Agencement
    */
   public void fWD_agencement() {
      // Opens the context of the local procedure Agencement, called at init and on every
      // orientation change.
      initExecProcLocale("Agencement") ;
      try {
         // Layout 2 is chosen when the screen width stored in the project globals is at least 768
         // and the height at least 700; otherwise layout 1 is used. An 800 by 1280 screen gets
         // layout 2, and a 720 by 1280 one gets layout 1 because 720 is below 768.
         if ((GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768) & GWDPGesCom_NuxiDev.vWD_gnHauteurScreen.opSupEgal(700))) {
            WDAPIFenetre.fenChangeAgencement(2) ;
         } else {
            WDAPIFenetre.fenChangeAgencement(1) ;
         }
         // Each multiline field of the tab is made narrower than the tab by 15 times the density,
         // rounded up. With a density of 2 and a tab 755 wide, the margin is 30 and the width is
         // 725. With a density of 3 and a tab 305 wide, the width is 260.
         this.mWD_ONG_Suivi.mWD_SAI_Rapport.setLargeur(this.mWD_ONG_Suivi.getLargeur().opMoins(WDAPIMath.arrondiSuperieur(new WDEntier(15).opMult(this.vWD_Densite), 0)).getInt()) ;
         // The message field gets the same width rule as the report field.
         this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.setLargeur(this.mWD_ONG_Suivi.getLargeur().opMoins(WDAPIMath.arrondiSuperieur(new WDEntier(15).opMult(this.vWD_Densite), 0)).getInt()) ;
         // The note field gets the same width rule, so all three panes share one width.
         this.mWD_ONG_Suivi.mWD_SAI_Note.setLargeur(this.mWD_ONG_Suivi.getLargeur().opMoins(WDAPIMath.arrondiSuperieur(new WDEntier(15).opMult(this.vWD_Densite), 0)).getInt()) ;
      }
      finally {
         // Closes the Agencement context.
         finExecProcLocale() ;
      }
   }

  /**
   * Code field of the linked third party, bound to activite.code_tiers. Its note holds the third
   * party's idinterne, and RecCode4 and Effacer4 on its right open the picker and clear the
   * association.
   */
  class GWDSAI_Tiers
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      // Every control class in the window follows the same order: super.initialiserObjet first,
      // then the property setters, then terminerInitialisation last.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      // The caption takes x 0 to 113 of the control and the input takes x 113 to 248, which fills
      // the 248-pixel width that both layouts give this field.
      super.setRectLibelle(0, 2, 113, 40);
      super.setRectCompPrincipal(113, 2, 135, 40);
      super.setQuid( 2740619233401186279L );
      super.setChecksum("1166265891");
      super.setNom("SAI_Tiers");
      super.setType(20001);
      super.setLibelle("Tiers");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(50);
      super.setNavigable(true);
      super.setEtatInitial(1);
      // Places the control for the layout the window is using at creation time. The same override
      // handles both layout indexes.
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // The binding to code_tiers moves the code through this field in fichierVersEcran and
      // ecranVersFichier. The idinterne link travels separately through the note.
      super.setLiaisonFichier("activite", "code_tiers");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      // Layout 0 stacks the five association rows in one column at x 7, 46 pixels apart: 44 high
      // plus a 2-pixel gap. Layout 1 moves them to a right-hand column at x 388.
      switch( index ) {
        case 0:
          // Last association row in layout 0: 687 = 503 + 4 × 46.
          super.setPositionInitiale(7, 687);
          super.setTailleInitiale(248, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1:
          // In layout 1 the same row sits at 321 = 137 + 4 × 46, with anchors that follow the
          // window's width.
          super.setPositionInitiale(388, 321);
          super.setTailleInitiale(248, 44);
          super.setAncrageInitial(4, 500, 1000, 500, 1000);
          break;
      }
    }

    /**
     * Registers no listener, since the field has no event code of its own.
     */
    public void activerEcoute() {}
  }

  /**
   * Hidden field bound to activite.idinterne. fWD_enreg writes a new GUID into it, then copies it
   * into vWD_gsIDActivite and into both id columns of the log row.
   */
  class GWDSAI_IDInterne
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      // The caption is 69 wide and the input 171 wide, for 240 in all, matching its layout width.
      super.setRectLibelle(0, 2, 69, 40);
      super.setRectCompPrincipal(69, 2, 171, 40);
      super.setQuid(2740596662590371436L);
      super.setChecksum("408586272");
      super.setNom("SAI_IDInterne");
      super.setType(20001);
      super.setLibelle("Idinterne");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(50);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // The binding lets ecranVersFichier copy the generated GUID into the idinterne column of a
      // new record.
      super.setLiaisonFichier("activite", "idinterne");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(1);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          // Both layouts put it at x -269 with width 240, so its right edge is at -29 and it lies
          // wholly left of the visible area while still taking part in the screen-file copies.
          super.setPositionInitiale(-269, -23);
          super.setTailleInitiale(240, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1:
          super.setPositionInitiale(-269, -23);
          super.setTailleInitiale(240, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
      }
    }

    public void activerEcoute() {}
  }

  /**
   * Start date-time field bound to activite.dateheuredebut. fWD_enreg relies on both its stored
   * format and its display mask to build the value it writes.
   */
  class GWDSAI_Debut
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 113, 40);
      super.setRectCompPrincipal(113, 2, 174, 40);
      super.setQuid( 2740598260323034012L );
      super.setChecksum("413508030");
      super.setNom("SAI_Début");
      super.setType(20002);
      super.setLibelle("Début");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setLiaisonFichier("activite", "dateheuredebut");
      super.setTypeSaisie(2);
      // fWD_enreg takes the date from the first 8 characters of this stored format. Changing the
      // format would change what those 8 characters contain.
      super.setFormatMemorise("AAAAMMJJHHmmSS");
      super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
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
      // The display mask ends in HH:mm, the last 5 characters that fWD_enreg takes from the
      // displayed value.
      super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          super.setPositionInitiale(7, 278);
          super.setTailleInitiale(287, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1:
          super.setPositionInitiale(7, 278);
          super.setTailleInitiale(287, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
      }
    }

    /**
     * Entering the field runs this handler because activerEcoute registers the focus listener.
     */
    @Override
    public void entreeChamp()
    {
      super.entreeChamp();
      // Only an empty field is filled with the current date-time on entry, so the user edits from
      // now instead of from a blank. A field that already holds a value is left as it is.
      if (WDContexte.getMoiMeme().opEgal(""))
      {
        WDContexte.getMoiMeme().setValeur(WDAPIDate.dateHeureSys());
      }
    }

    /**
     * Focus listening is what makes entreeChamp fire when the field gets focus.
     */
    public void activerEcoute()
    {
      super.activerEcouteurFocus();
    }
  }

  /**
   * End date-time field bound to activite.dateheurefin, with the same stored format, mask and
   * entry rule as the start field.
   */
  class GWDSAI_Fin
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 113, 40);
      super.setRectCompPrincipal(113, 2, 174, 40);
      super.setQuid(2740598277503169543L);
      super.setChecksum("413774381");
      super.setNom("SAI_Fin");
      super.setType(20002);
      super.setLibelle("Fin");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // fWD_enreg overwrites the dateheurefin column after the screen copy, using its own
      // date-plus-time construction.
      super.setLiaisonFichier("activite", "dateheurefin");
      super.setTypeSaisie(2);
      super.setFormatMemorise("AAAAMMJJHHmmSS");
      super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(10);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          super.setPositionInitiale(7, 324);
          super.setTailleInitiale(287, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1:
          super.setPositionInitiale(7, 324);
          super.setTailleInitiale(287, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
      }
    }

    @Override
    public void entreeChamp()
    {
      super.entreeChamp();
      // As for the start field, only an empty end field takes the current date-time when the user
      // enters it.
      if (WDContexte.getMoiMeme().opEgal(""))
      {
        WDContexte.getMoiMeme().setValeur(WDAPIDate.dateHeureSys());
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurFocus();
    }
  }

  /**
   * Free-text subject bound to activite.sujet. Picking a line in COMBO_Sujet copies that line's
   * label into this field.
   */
  class GWDSAI_Sujet
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 113, 40);
      super.setRectCompPrincipal(113, 2, 194, 40);
      super.setQuid( 2740598341927890544L );
      super.setChecksum("413893035");
      super.setNom("SAI_Sujet");
      super.setType(20001);
      super.setLibelle("Sujet");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(150);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // The binding carries the subject through the screen-file copies; fWD_enreg does not assign
      // it separately.
      super.setLiaisonFichier("activite", "sujet");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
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
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      // Both layouts keep x 7 and y 140. Layout 1 widens the field from 307 to 372 to fill the
      // left column of the two-column arrangement.
      switch( index ) {
        case 0:
          super.setPositionInitiale(7, 140);
          super.setTailleInitiale(307, 44);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1:
          super.setPositionInitiale(7, 140);
          super.setTailleInitiale(372, 44);
          super.setAncrageInitial(8, 500, 1000, 1000, 1000);
          break;
      }
    }

    public void activerEcoute() {}
  }

  /**
   * Section title "Collaborateurs" above the two collaborator combos: y 370 above them (390 and
   * 436) in layout 0, and the top of the right column in layout 1.
   */
  class GWDRadTitre1
    extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid( 2740599119333207955L );
      super.setChecksum("430130507");
      super.setNom("RadTitre1");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Collaborateurs");
      super.setNote("");
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setEllipse(32768);
      super.setPresenceLibelle(true);
      // The title style passes its colours, font and alignment as plain numbers. The other two
      // titles use the same values, so all three look alike.
      super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0D, 0), 3);
      super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          // In layout 0 the title spans the 307-pixel column width at y 370.
          super.setPositionInitiale(7, 370);
          super.setTailleInitiale(307, 18);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1:
          // In layout 1 it heads the right column at x 388, y 5, just above SaisiPar at y 25.
          super.setPositionInitiale(388, 5);
          super.setTailleInitiale(372, 18);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }

    public void activerEcoute() {}
  }

  /**
   * Section title "Associé à" above the five association rows.
   */
  class GWDRadTitre2
    extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid( 2740599231002449500L );
      super.setChecksum("430222382");
      super.setNom("RadTitre2");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Associé à");
      super.setNote("");
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setEllipse(32768);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0D, 0), 3);
      super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          // y 483 places it just above the campaign row at 503 in layout 0.
          super.setPositionInitiale(7, 483);
          super.setTailleInitiale(307, 18);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1:
          // In layout 1 it is at y 117, above the campaign row at 137 and below SaisiPour, which
          // ends at 71 + 44 = 115.
          super.setPositionInitiale(388, 117);
          super.setTailleInitiale(372, 18);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }

    public void activerEcoute() {}
  }

  /**
   * Campaign code field bound to activite.code_campagne, the first of the five association rows.
   * Its note holds the campaign's idinterne.
   */
  class GWDSAI_Campagne
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 113, 40);
      super.setRectCompPrincipal(113, 2, 135, 40);
      super.setQuid( 2740599686269219510L );
      super.setChecksum("430458666");
      super.setNom("SAI_Campagne");
      super.setType(20001);
      super.setLibelle("Campagne");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(50);
      super.setNavigable(true);
      super.setEtatInitial(1);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // The code goes through the binding, while fWD_enreg writes the idinterne link from the note
      // into idinterne_campage.
      super.setLiaisonFichier("activite", "code_campagne");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(13);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          // Layout 0 puts this row at y 503; each later association row adds 46.
          super.setPositionInitiale(7, 503);
          super.setTailleInitiale(248, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1:
          // Layout 1 puts it at y 137 in the right column; the rows below add 46 each.
          super.setPositionInitiale(388, 137);
          super.setTailleInitiale(248, 44);
          super.setAncrageInitial(4, 500, 1000, 500, 1000);
          break;
      }
    }

    public void activerEcoute() {}
  }

	
	
	/**
	 * Opportunity code field bound to activite.code_opportunite; its note holds the opportunity's
	 * idinterne.
	 */
	class GWDSAI_Opportunite extends WDChampSaisieSimple {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0,2,113,40);
			super.setRectCompPrincipal(113,2,135,40);
			super.setQuid(2740599712039226394L);
			super.setChecksum("430661780");
			super.setNom("SAI_Opportunité");
			super.setType(20001);
			super.setLibelle("Opportunité");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The note, not the displayed code, becomes idinterne_opportunite when fWD_enreg runs.
			super.setLiaisonFichier("activite","code_opportunite");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 :
					// Second association row in layout 0: 549 = 503 + 46.
					super.setPositionInitiale(7,549);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1 :
					// Layout 1 row at 183 = 137 + 46.
					super.setPositionInitiale(388,183);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(4,500,1000,500,1000);
					break;
			}
		}
		
		public void activerEcoute() {
		}
	}

	
	
	/**
	 * Lead code field bound to activite.code_leads; its note holds the lead's idinterne, which
	 * Envoyer mail also uses to find the lead's address.
	 */
	class GWDSAI_Leads extends WDChampSaisieSimple {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0,2,113,40);
			super.setRectCompPrincipal(113,2,135,40);
			super.setQuid(2740599789348786498L);
			super.setChecksum("430810574");
			super.setNom("SAI_Leads");
			super.setType(20001);
			super.setLibelle("Leads");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The binding carries the code, while fWD_enreg writes idinterne_leads from the note.
			super.setLiaisonFichier("activite","code_leads");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(19);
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
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 :
					// Third association row in layout 0: 595 = 503 + 2 × 46.
					super.setPositionInitiale(7,595);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1 :
					// Layout 1 row at 229 = 137 + 2 × 46.
					super.setPositionInitiale(388,229);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(4,500,1000,500,1000);
					break;
			}
		}
		
		public void activerEcoute() {
		}
	}

	
	
	/**
	 * Contact code field bound to activite.code_contact; its note holds the contact's idinterne,
	 * which Envoyer mail also uses.
	 */
	class GWDSAI_Contact extends WDChampSaisieSimple {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0,2,113,40);
			super.setRectCompPrincipal(113,2,135,40);
			super.setQuid(2740599853773507311L);
			super.setChecksum("431021962");
			super.setNom("SAI_Contact");
			super.setType(20001);
			super.setLibelle("Contact");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The binding carries the code, while fWD_enreg writes idinterne_contact from the
			// note.
			super.setLiaisonFichier("activite","code_contact");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(22);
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
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 :
					// Fourth association row in layout 0: 641 = 503 + 3 × 46.
					super.setPositionInitiale(7,641);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1 :
					// Layout 1 row at 275 = 137 + 3 × 46.
					super.setPositionInitiale(388,275);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(4,500,1000,500,1000);
					break;
			}
		}
		
		public void activerEcoute() {
		}
	}

	
	
	/**
	 * Section title "Suivi" above the follow-up tab.
	 */
	class GWDRadTitre3 extends WDLibelle {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2740600128651937804L);
			super.setChecksum("431546031");
			super.setNom("RadTitre3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Suivi");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046,14737632,creerPolice("Segoe UI Semilight",-7.0,0),3);
			super.setCadreExterieur(1,14737632,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 :
					// y 738 is just above the tab, which starts at 761 in layout 0.
					super.setPositionInitiale(7,738);
					super.setTailleInitiale(307,18);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1 :
					super.setPositionInitiale(7,373);
					// In layout 1 the title spans 755 pixels, the tab's width, at y 373, above the
					// tab at 411.
					super.setTailleInitiale(755,18);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
		
		public void activerEcoute() {
		}
	}

	
	
	/**
	 * Activity type combo bound to activite.idinterne_typeactivite. Each entry is a nomenclature
	 * libelle with its idinterne attached through gLien, so the combo shows the label and
	 * memorizes the id. Its init and selectionLigne rebuild the sub-type and subject lists,
	 * filtered on the type it has selected.
	 */
	class GWDCOMBO_Type_Activite extends WDCombo {
		
		public void init() {
			super.init();
			WDChaineU wdvar_M_Sql_Curseur=new WDChaineU();
			WDChaineU wdvar_M_Resultat=new WDChaineU();
			// Empties its own list before refilling, so running init again does not duplicate
			// entries.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			
			{
				IWDParcours parcours_1=null;
				try { 
					// Walks nomenclature in libelle order and keeps only the rows whose
					// TypeNomenclature is 'Activité_Type'.
					for(parcours_1=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
							WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),new WDChaineU("TypeNomenclature = 'Activité_Type' ").getString(),true);parcours_1.testParcours();) {
						// The entry text is the libelle followed by gLien(idinterne). The visible
						// part is the libelle and the memorized value is the idinterne: libelle
						// "Appel" with id "T1" shows Appel and memorizes T1.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
								(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString()));
					}
				} finally {
					// finParcours in the finally block ends the file walk even when adding an
					// entry throws. The two later walks follow the same pattern.
					if (parcours_1!=null) {
						parcours_1.finParcours();
					}
				}
			}
			// Selecting row 1 whenever the list has a row gives the combo a memorized id, which
			// the sub-type and subject filters below then use. With no type rows the filters get
			// an empty parent id.
			if (WDContexte.getMoiMeme().getOccurrence().opSupEgal(1)) {
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[] {1});
			}
			// The sub-type list is cleared and rebuilt from 'Activité_SousType' rows whose
			// IDInterne_parent equals this combo's memorized id. The id is placed between single
			// quotes in the filter string.
			WDAPIListe.listeSupprimeTout(GWDFFEN_Activite.this.mWD_COMBO_SsActivite);
			
			{
				IWDParcours parcours_2=null;
				try { 
					// The filter text is assembled by concatenation: for a type id T1 it reads
					// TypeNomenclature = 'Activité_SousType' And IDInterne_parent = 'T1'.
					for(parcours_2=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
							WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),new WDChaineU("TypeNomenclature = 'Activité_SousType' And IDInterne_parent = '").opPlus(getValeurMemorisee()).opPlus("'").getString(),true);parcours_2.testParcours();) {
						WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_SsActivite,
								(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString()));
					}
				} finally {
					if (parcours_2!=null) {
						parcours_2.finParcours();
					}
				}
			}
			// Row 1 of the sub-types is selected when one exists, so a new form starts on the
			// first sub-type in libelle order.
			if (GWDFFEN_Activite.this.mWD_COMBO_SsActivite.getOccurrence().opSupEgal(1)) {
				WDAPIListe.listeSelectPlus(GWDFFEN_Activite.this.mWD_COMBO_SsActivite,new int[] {1});
			}
			// The subject list is cleared and given an empty first entry whose link is also empty.
			// Choosing it memorizes an empty value, and no subject is preselected.
			WDAPIListe.listeSupprimeTout(GWDFFEN_Activite.this.mWD_COMBO_Sujet);
			// The empty entry is built the same way as the real ones, from an empty label plus
			// gLien of an empty id.
			WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_Sujet,(new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString()));
			
			{
				IWDParcours parcours_3=null;
				try { 
					// Subjects are the 'Activité_Sujet' rows with the same parent type id as the
					// sub-types.
					for(parcours_3=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
							WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),new WDChaineU("TypeNomenclature = 'Activité_Sujet' And IDInterne_parent = '").opPlus(getValeurMemorisee()).opPlus("'").getString(),true);parcours_3.testParcours();) {
						WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_Sujet,
								(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString()));
					}
				} finally {
					if (parcours_3!=null) {
						parcours_3.finParcours();
					}
				}
			}
		}
		
		/**
		 * Runs when the user picks a type. It repeats the sub-type and subject rebuilds of init
		 * for the newly selected id and leaves the type list itself unchanged.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			WDChaineU wdvar_M_Sql_Curseur=new WDChaineU();
			WDChaineU wdvar_M_Resultat=new WDChaineU();
			// The sub-type list is emptied first, so sub-types of the previous type never remain
			// beside the new ones.
			WDAPIListe.listeSupprimeTout(GWDFFEN_Activite.this.mWD_COMBO_SsActivite);
			
			{
				IWDParcours parcours_4=null;
				try { 
					for(parcours_4=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
							WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),new WDChaineU("TypeNomenclature = 'Activité_SousType' And IDInterne_parent = '").opPlus(getValeurMemorisee()).opPlus("'").getString(),true);parcours_4.testParcours();) {
						WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_SsActivite,
								(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString()));
					}
				} finally {
					if (parcours_4!=null) {
						parcours_4.finParcours();
					}
				}
			}
			// As in init, the first sub-type is selected when the new type has any.
			if (GWDFFEN_Activite.this.mWD_COMBO_SsActivite.getOccurrence().opSupEgal(1)) {
				WDAPIListe.listeSelectPlus(GWDFFEN_Activite.this.mWD_COMBO_SsActivite,new int[] {1});
			}
			// The subject list is reset to its empty first entry before the new type's subjects
			// are appended.
			WDAPIListe.listeSupprimeTout(GWDFFEN_Activite.this.mWD_COMBO_Sujet);
			WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_Sujet,(new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString()));
			
			{
				IWDParcours parcours_5=null;
				try { 
					for(parcours_5=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
							WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),new WDChaineU("TypeNomenclature = 'Activité_Sujet' And IDInterne_parent = '").opPlus(getValeurMemorisee()).opPlus("'").getString(),true);parcours_5.testParcours();) {
						WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_Sujet,
								(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString()));
					}
				} finally {
					if (parcours_5!=null) {
						parcours_5.finParcours();
					}
				}
			}
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0,2,113,40);
			super.setRectCompPrincipal(113,2,194,40);
			super.setNom("COMBO_Type_Activité");
			super.setType(10002);
			super.setLibelle("Activité");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The binding moves the memorized id through the screen-file copies. fWD_enreg writes
			// the displayed label separately into typeactivite.
			super.setLiaisonFichier("activite","idinterne_typeactivite");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},1,5);
			super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8.0,0),48);
			super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Both layouts keep the combo at the top of the left column at x 7, y 2. Layout 1 widens
		 * it from 307 to 372.
		 */
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(7,2);
					super.setTailleInitiale(307,44);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1 :
					super.setPositionInitiale(7,2);
					super.setTailleInitiale(372,44);
					// The 500 value in layout 1's anchoring is shared by the other left-column
					// controls.
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
			}
		}
		
		/**
		 * Selection listening is what makes selectionLigne run when the user picks a line.
		 */
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}

    /**
     * Sub-type combo bound to activite.idinterne_soustypeactivite. It has no list code of its own
     * and is filled only by the type combo's init and selectionLigne.
     */
    class GWDCOMBO_SsActivite extends WDCombo
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 40);
            super.setRectCompPrincipal(113, 2, 194, 40);
            super.setNom("COMBO_SsActivité");
            super.setType(10002);
            super.setLibelle("Sous Activité");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // fWD_affich sets this value from the record after the type processing has run, and
            // fWD_enreg writes the displayed label into soustypeactivite.
            super.setLiaisonFichier("activite", "idinterne_soustypeactivite");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8d, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int occurrence) {
            super.appliquerAgencement(occurrence);
            switch (occurrence) {
                case 0:
                    super.setPositionInitiale(7, 48);
                    super.setTailleInitiale(307, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1:
                    super.setPositionInitiale(7, 48);
                    super.setTailleInitiale(372, 44);
                    super.setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
            }
        }

        /**
         * Registers no listener, so picking a sub-type changes no other control.
         */
        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Status combo bound to activite.idinterne_status, filled in its init from the
     * 'Activité_Status' nomenclature rows.
     */
    class GWDCOMBO_Statut extends WDCombo
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 40);
            super.setRectCompPrincipal(113, 2, 194, 40);
            super.setNom("COMBO_Statut");
            super.setType(10002);
            super.setLibelle("Statut");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // fWD_enreg stores the displayed label in status, and it replaces a memorized -1 with
            // row 1's value.
            super.setLiaisonFichier("activite", "idinterne_status");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setNumTab(7);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8d, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int occurrence) {
            super.appliquerAgencement(occurrence);
            switch (occurrence) {
                case 0:
                    super.setPositionInitiale(7, 186);
                    super.setTailleInitiale(307, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1:
                    super.setPositionInitiale(7, 186);
                    super.setTailleInitiale(372, 44);
                    super.setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
            }
        }

        /**
         * Clears and refills the list in libelle order, then selects row 1 when any row exists, so
         * a new form starts on the first status.
         */
        @Override
        public void init() {
            super.init();
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
            IWDParcours parcours = null;
            try {
                // The filter keeps only nomenclature rows whose TypeNomenclature is
                // 'Activité_Status'; the key libelle gives the walking order.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature =  'Activité_Status' ", true);
                while (parcours.testParcours()) {
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // With no status rows nothing is selected, and fWD_enreg's -1 fallback also finds no
            // row to use.
            if (WDContexte.getMoiMeme().getOccurrence().opSupEgal(1)) {
                WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
            }
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Priority combo bound to activite.idinterne_priorite, filled like the status combo but from
     * the 'Activité_Priorité' rows.
     */
    class GWDCOMBO_Priorite extends WDCombo
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 40);
            super.setRectCompPrincipal(113, 2, 194, 40);
            super.setNom("COMBO_Priorité");
            super.setType(10002);
            super.setLibelle("Priorité");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // fWD_enreg stores the displayed label in priorite and applies the same -1 fallback as
            // for the status.
            super.setLiaisonFichier("activite", "idinterne_priorite");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setNumTab(8);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8d, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int occurrence) {
            super.appliquerAgencement(occurrence);
            switch (occurrence) {
                case 0:
                    super.setPositionInitiale(7, 232);
                    super.setTailleInitiale(307, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1:
                    super.setPositionInitiale(7, 232);
                    super.setTailleInitiale(372, 44);
                    super.setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
            }
        }

        @Override
        public void init() {
            super.init();
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
            IWDParcours parcours = null;
            try {
                // Only rows whose TypeNomenclature is 'Activité_Priorité' are listed, in libelle
                // order.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature =  'Activité_Priorité' ", true);
                while (parcours.testParcours()) {
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // Row 1 is preselected when the list is not empty; otherwise the combo stays without a
            // selection.
            if (WDContexte.getMoiMeme().getOccurrence().opSupEgal(1)) {
                WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
            }
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Combo for the collaborator who entered the activity, bound to idinterne_collaborateur_de.
     * fWD_enreg also looks up that collaborator's code for code_collaborateur_de.
     */
    class GWDCOMBO_SaisiPar extends WDCombo
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 40);
            super.setRectCompPrincipal(113, 2, 194, 40);
            super.setNom("COMBO_SaisiPar");
            super.setType(10002);
            super.setLibelle("Saisi par");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // When this combo memorizes an empty value, fWD_enreg copies SaisiPour into it before
            // saving.
            super.setLiaisonFichier("activite", "idinterne_collaborateur_de");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(17);
            super.setNumTab(11);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            // Among the window's combos, only this one and SaisiPour are marked persistent.
            super.setPersistant(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8d, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int occurrence) {
            super.appliquerAgencement(occurrence);
            switch (occurrence) {
                case 0:
                    super.setPositionInitiale(7, 390);
                    super.setTailleInitiale(307, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1:
                    super.setPositionInitiale(388, 25);
                    super.setTailleInitiale(372, 44);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
            }
        }

        @Override
        public void init() {
            super.init();
            // An empty first entry with an empty link lets the combo memorize an empty value,
            // which fWD_enreg treats as "not chosen".
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                // All collaborators are walked in Nom order with no filter.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
                while (parcours.testParcours()) {
                    // Each entry shows "nom prenom" and memorizes the collaborator's idinterne,
                    // which is the value fWD_enreg uses to look the collaborator up again.
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // The combo is then set to the project-wide colleague filter. The list is appended to
            // without being cleared first.
            WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague);
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Combo for the collaborator the activity is entered for, bound to
     * idinterne_collaborateur_pour. It must have a value before fWD_enreg saves, and it supplies
     * SaisiPar's value when that one is empty.
     */
    class GWDCOMBO_SaisiPour extends WDCombo
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 40);
            super.setRectCompPrincipal(113, 2, 194, 40);
            super.setNom("COMBO_SaisiPour");
            super.setType(10002);
            super.setLibelle("Saisi pour");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // The memorized id reaches the column through this binding, and the collaborator's
            // code is looked up from it for code_collaborateur_pour.
            super.setLiaisonFichier("activite", "idinterne_collaborateur_pour");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(18);
            super.setNumTab(12);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8d, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8d, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int occurrence) {
            super.appliquerAgencement(occurrence);
            switch (occurrence) {
                case 0:
                    super.setPositionInitiale(7, 436);
                    super.setTailleInitiale(307, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 1:
                    super.setPositionInitiale(388, 71);
                    super.setTailleInitiale(372, 44);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000);
                    break;
            }
        }

        @Override
        public void init() {
            super.init();
            // Builds the same empty first entry and collaborator list as SaisiPar.
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours parcours = null;
            try {
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
                while (parcours.testParcours()) {
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }
            finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // Also starts on the colleague filter, so when the filter is set both collaborator
            // combos agree from the outset.
            WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague);
        }

        @Override
        public void activerEcoute() {
        }
    }

	/**
	 * Search button of the campaign row. It belongs to GR_Edition and opens the campaign picker as
	 * a child window.
	 */
	class GWDBTN_RecCode extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			// mWD_GR_Edition must already be initialised. The window's initialiserObjet calls
			// mWD_GR_Edition.init before any button's initialiserObjet.
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2740605828120544297L);
			super.setChecksum("478552515");
			super.setNom("BTN_RecCode");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			switch(nTailleFenetre)
			{
				case 0 :
					// Placed right after the campaign field: 7 + 248 = 255, with a width of 48.
					super.setPositionInitiale(255, 503);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					// In layout 1 it follows the right-column field: 388 + 248 = 636.
					super.setPositionInitiale(636, 137);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		/**
		 * Passes four values to the campaign picker: the campaign field control, this window's
		 * name, 0 and false.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Campaign search
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Campagne,
					new WDObjet[]{mWD_SAI_Campagne, WDContexte.getMaFenetre().getNom(),
					new WDEntier(0), new WDBooleen(false)});
		}
		/**
		 * Click listening is what makes clicSurBoutonGauche run.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Delete button of the campaign row. It is not in GR_Edition, so nothing applied to that group
	 * reaches it.
	 */
	class GWDBTN_Effacer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2740605828120675401L);
			super.setChecksum("478683619");
			super.setNom("BTN_Effacer");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			switch(nTailleFenetre)
			{
				case 0 :
					// At x 229 and 24 wide it ends at 253, inside the campaign field (7 to 255),
					// so the icon overlays the right end of the field.
					super.setPositionInitiale(229, 513);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(610, 147);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		/**
		 * Asks for confirmation before removing the campaign association.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only answer 1 from ouiNon clears the row; any other answer leaves the field, note,
			// label and flag unchanged.
			if(WDAPIDialogue.ouiNon("Supprimer l'association de la campagne à cette activité").opEgal(1))
			{
				// Clear the campaign and flag the window as modified
				mWD_SAI_Campagne.setValeur("");
				// Emptying the note is what removes the link, because fWD_enreg writes
				// idinterne_campage from this note.
				mWD_SAI_Campagne.setNote("");
				mWD_LIB_Campagne.setValeur("");
				// Marks the window as modified, so leaving or starting a new activity offers to
				// save the removal.
				vWD_gbfenModif.setValeur(true);
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Delete button of the opportunity row, in the same position relative to its field as the
	 * campaign delete button.
	 */
	class GWDBTN_Effacer1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2740606541095899125L);
			super.setChecksum("489336373");
			super.setNom("BTN_Effacer1");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setNumTab(18);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			switch(nTailleFenetre)
			{
				case 0 :
					// 559 = 549 + 10, the same 10-pixel vertical offset from its field as the
					// campaign delete button.
					super.setPositionInitiale(229, 559);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(610, 193);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// After confirmation the opportunity's field, note and label are emptied and the
			// modified flag is set.
			if(WDAPIDialogue.ouiNon("Supprimer l'association de l'opportunité à cette activité").opEgal(1))
			{
				// Clear the opportunity and flag the window as modified
				mWD_SAI_Opportunite.setValeur("");
				// An empty note makes the next save write an empty idinterne_opportunite.
				mWD_SAI_Opportunite.setNote("");
				mWD_LIB_Opportunite.setValeur("");
				vWD_gbfenModif.setValeur(true);
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Search button of the opportunity row, in GR_Edition.
	 */
	class GWDBTN_RecCode1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			// Joins the same group as the other search buttons; the group must already be
			// initialised.
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2740606541096030212L);
			super.setChecksum("489467460");
			super.setNom("BTN_RecCode1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			switch(nTailleFenetre)
			{
				case 0 :
					// Follows the opportunity field at x 255, y 549.
					super.setPositionInitiale(255, 549);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(636, 183);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		/**
		 * Passes four values to the opportunity picker: the third-party field control, this
		 * window's name, 0 and false.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opportunity search
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Opportunites,
					new WDObjet[]{mWD_SAI_Tiers, WDContexte.getMaFenetre().getNom(),
					new WDEntier(0), new WDBooleen(false)});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Delete button of the lead row.
	 */
	class GWDBTN_Effacer2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2740606549686097236L);
			super.setChecksum("489599894");
			super.setNom("BTN_Effacer2");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setNumTab(21);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			switch(nTailleFenetre)
			{
				case 0 :
					// 605 = 595 + 10, the lead field's y plus the usual delete-button offset.
					super.setPositionInitiale(229, 605);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(610, 239);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Confirmation, then the lead's field, note and label are emptied and the modified
			// flag is set.
			if(WDAPIDialogue.ouiNon("Supprimer l'association du leads à cette activité").opEgal(1))
			{
				// Clear the lead and flag the window as modified
				mWD_SAI_Leads.setValeur("");
				// An empty note makes the next save write an empty idinterne_leads, and Envoyer
				// mail then skips the lead.
				mWD_SAI_Leads.setNote("");
				mWD_LIB_Leads.setValeur("");
				vWD_gbfenModif.setValeur(true);
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Search button of the lead row, in GR_Edition.
	 */
	class GWDBTN_RecCode2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			// Group membership is set before layout, like the other search buttons.
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2740606549686228323L);
			super.setChecksum("489730981");
			super.setNom("BTN_RecCode2");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setNumTab(20);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			switch(nTailleFenetre)
			{
				case 0 :
					// Follows the lead field at x 255, y 595.
					super.setPositionInitiale(255, 595);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(636, 229);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		/**
		 * Passes four values to the lead picker: the third-party field control, this window's
		 * name, 0 and false.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Lead search
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Leads,
					new WDObjet[]{mWD_SAI_Tiers, WDContexte.getMaFenetre().getNom(),
					new WDEntier(0), new WDBooleen(false)});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

  /**
   * Delete button of the contact row.
   */
  class GWDBTN_Effacer3 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740606553981328238L);
      super.setChecksum("489863601");
      super.setNom("BTN_Effacer3");
      super.setType(4);
      super.setLibelle("Bouton");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(25);
      super.setNumTab(24);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5",0,2);
      super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
      super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
      super.setImageFond("",1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          // 651 = 641 + 10, the contact field's y plus the usual offset.
          super.setPositionInitiale(229, 651);
          super.setTailleInitiale(24, 24);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(610, 285);
          super.setTailleInitiale(24, 24);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // After confirmation the contact's field, note and label are emptied and the modified flag
      // is set; any other answer changes nothing.
      if (WDAPIDialogue.ouiNon("Supprimer l'association du contact à cette activité").opEgal(1)) {
        mWD_SAI_Contact.setValeur("");
        mWD_SAI_Contact.setNote("");
        mWD_LIB_Contact.setValeur("");
        // The flag is set so that leaving the window offers to save the removed association.
        vWD_gbfenModif.setValeur(true);
      }
    }
    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Search button of the contact row, in GR_Edition.
   */
  class GWDBTN_RecCode3 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      // References the group through the enclosing window instance; it is the same group as
      // mWD_GR_Edition in the other buttons.
      super.setGroupe(GWDFFEN_Activite.this.mWD_GR_Edition);
      super.setQuid(2740606553981459310L);
      super.setChecksum("489994673");
      super.setNom("BTN_RecCode3");
      super.setType(4);
      super.setLibelle("Edit");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(26);
      super.setNumTab(23);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
      super.setImageFond("",4,0,2,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          // Follows the contact field at x 255, y 641.
          super.setPositionInitiale(255, 641);
          super.setTailleInitiale(48, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(636, 275);
          super.setTailleInitiale(48, 44);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          break;
      }
    }
    /**
     * Passes four values to the contact picker: the third-party field control, this window's name,
     * 0 and false.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts,
          new WDObjet[]{mWD_SAI_Tiers, WDContexte.getMaFenetre().getNom(),
          new WDEntier(0), new WDBooleen(false)});
    }
    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Delete button of the third-party row.
   */
  class GWDBTN_Effacer4 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740606566866494911L);
      super.setChecksum("490128389");
      super.setNom("BTN_Effacer4");
      super.setType(4);
      super.setLibelle("Bouton");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(27);
      super.setNumTab(27);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5",0,2);
      super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
      super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
      super.setImageFond("",1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          // 697 = 687 + 10, the third-party field's y plus the usual offset.
          super.setPositionInitiale(229, 697);
          super.setTailleInitiale(24, 24);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(610, 331);
          super.setTailleInitiale(24, 24);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // After confirmation the third party's field, note and label are emptied and the modified
      // flag is set.
      if (WDAPIDialogue.ouiNon("Supprimer l'association du tiers à cette activité").opEgal(1)) {
        mWD_SAI_Tiers.setValeur("");
        // An empty note makes the next save write an empty idinterne_tiers, and Envoyer mail then
        // skips the third party's two addresses.
        mWD_SAI_Tiers.setNote("");
        mWD_LIB_Tiers.setValeur("");
        vWD_gbfenModif.setValeur(true);
      }
    }
    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Search button of the third-party row, in GR_Edition.
   */
  class GWDBTN_RecCode4 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      // Joins the same edit group as the other four search buttons.
      super.setGroupe(GWDFFEN_Activite.this.mWD_GR_Edition);
      super.setQuid(2740606566866625999L);
      super.setChecksum("490259477");
      super.setNom("BTN_RecCode4");
      super.setType(4);
      super.setLibelle("Edit");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(28);
      super.setNumTab(26);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
      super.setImageFond("",4,0,2,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          // Follows the third-party field at x 255, y 687.
          super.setPositionInitiale(255, 687);
          super.setTailleInitiale(48, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(636, 321);
          super.setTailleInitiale(48, 44);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          break;
      }
    }
    /**
     * Opens the third-party picker with the third-party field control.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Unlike the other four pickers, this one receives a fifth argument, an empty string, after
      // this window's name, 0 and false.
      WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers,
          new WDObjet[]{mWD_SAI_Tiers, WDContexte.getMaFenetre().getNom(),
          new WDEntier(0), new WDBooleen(false), new WDChaineU("")});
    }
    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Read-only label showing the linked campaign's libelle. It is bound to activite.campagne, so
   * fichierVersEcran refills it; fWD_nouveau sets it from the campagne file.
   */
  class GWDLIB_Campagne extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740949026265637602L);
      super.setChecksum("672003800");
      super.setNom("LIB_Campagne");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      // The column binding lets fichierVersEcran in fWD_affich refill it from the saved record.
      super.setLiaisonFichier("activite","campagne");
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(29);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504,-1,creerPolice("Segoe UI Semilight",-5d,0),3);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          // In layout 0 it gets only 17 pixels at x 301, right after the search button, whose
          // right edge is 255 + 48 = 303.
          super.setPositionInitiale(301, 503);
          super.setTailleInitiale(17, 44);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          // In layout 1 it gets 84 pixels from x 682, ending at 766, the right edge of the right
          // column.
          super.setPositionInitiale(682, 137);
          super.setTailleInitiale(84, 44);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Label showing the linked opportunity's libelle, bound to activite.opportunite and cleared by
   * the opportunity delete button.
   */
  class GWDLIB_Opportunite extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740949279669553310L);
      super.setChecksum("672849103");
      super.setNom("LIB_Opportunité");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      // fichierVersEcran refills it from the opportunite column of the saved record.
      super.setLiaisonFichier("activite","opportunite");
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(30);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504,-1,creerPolice("Segoe UI Semilight",-5d,0),3);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          // Same column as the campaign label, 46 lower at y 549.
          super.setPositionInitiale(301, 549);
          super.setTailleInitiale(17, 44);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(682, 183);
          super.setTailleInitiale(84, 44);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Label showing the linked lead's libelle, bound to activite.leads.
   */
  class GWDLIB_Leads extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740949292554589380L);
      super.setChecksum("672983288");
      super.setNom("LIB_Leads");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      // The leads column of the saved record refills it when the activity is displayed.
      super.setLiaisonFichier("activite","leads");
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(31);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504,-1,creerPolice("Segoe UI Semilight",-5d,0),3);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          // Layout 0 places it at y 595, level with the lead row.
          super.setPositionInitiale(301, 595);
          super.setTailleInitiale(17, 44);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(682, 229);
          super.setTailleInitiale(84, 44);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Label showing the linked contact's name. fWD_nouveau writes nom and prenom into it, and it is
   * bound to activite.contact.
   */
  class GWDLIB_Contact extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740949305439624699L);
      super.setChecksum("673116722");
      super.setNom("LIB_Contact");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      // The contact column of the saved record refills it when the activity is displayed.
      super.setLiaisonFichier("activite","contact");
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(32);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504,-1,creerPolice("Segoe UI Semilight",-5d,0),3);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          // Layout 0 places it at y 641, level with the contact row.
          super.setPositionInitiale(301, 641);
          super.setTailleInitiale(17, 44);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(682, 275);
          super.setTailleInitiale(84, 44);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void activerEcoute() {
    }
  }

	/**
	 * Label showing the linked third party's nom, bound to activite.tiers.
	 */
	class GWDLIB_Tiers  extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			setQuid(2740949309734724676L);
			setChecksum("673249404");
			setNom("LIB_Tiers");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			// The tiers column of the saved record refills it when the activity is displayed.
			setLiaisonFichier("activite", "tiers");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(33);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x808080, -1, creerPolice("Segoe UI Semilight", -5.0, 0), 3);
			setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch (pIndiceAgencement)
			{
				case 0 :
				{
					// Layout 0 places it at y 687, level with the third-party row.
					setPositionInitiale(301, 687);
					setTailleInitiale(17, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);

				}
				break;

				case 1 :
				{
					setPositionInitiale(682, 321);
					setTailleInitiale(84, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);

				}
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden field bound to activite.typetiers. Only the screen-file copies move its value; no
	 * procedure in this window assigns it.
	 */
	class GWDSAI_TypeTiers  extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			setRectLibelle(0, 2, 71, 26);
			setRectCompPrincipal(71, 2, 15, 26);
			setQuid(2745993767000097662L);
			setChecksum("1670775254");
			setNom("SAI_TypeTiers");
			setType(20001);
			setLibelle("Typetiers");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(1);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// The binding makes ecranVersFichier write its content back, so a loaded value is
			// preserved on save.
			setLiaisonFichier("activite", "typetiers");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(34);
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);
			setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch (pIndiceAgencement)
			{
				case 0 :
				{
					// x -268 with width 86 ends at -182, so the field stays outside the visible
					// area in both layouts.
					setPositionInitiale(-268, 24);
					setTailleInitiale(86, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);

				}
				break;

				case 1 :
				{
					setPositionInitiale(-268, 24);
					setTailleInitiale(86, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);

				}
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Subject picker filled by the type combo. It has no file binding, and picking a line only
	 * copies that line's label into SAI_Sujet.
	 */
	class GWDCOMBO_Sujet  extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			setRectLibelle(0, 2, 113, 40);
			setRectCompPrincipal(113, 2, 194, 40);
			setNom("COMBO_Sujet");
			setType(10002);
			setLibelle("Sujet type");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// Starts empty; its entries come only from the type combo's init and selectionLigne.
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(35);
			setNumTab(5);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);
			setCadreInterne9Images(0xFFFFFF, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			setStyleElement(0, 0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(0xFFFFFF, 0xED7827, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch (pIndiceAgencement)
			{
				case 0 :
				{
					// Layout 0 places it at y 94, between the sub-type combo at 48 and the subject
					// field at 140, and layout 1 widens it to 372.
					setPositionInitiale(7, 94);
					setTailleInitiale(307, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);

				}
				break;

				case 1 :
				{
					setPositionInitiale(7, 94);
					setTailleInitiale(372, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);

				}
				break;

			}
		}

		/**
		 * Runs on each pick because activerEcoute registers selection listening. Picking the empty
		 * first entry copies an empty label and so blanks the subject field.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Copie le libellé choisi dans la saisie du sujet
			mWD_SAI_Sujet.setValeur(WDContexte.getMoiMeme().getValeurAffichee());
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Follow-up tab with three panes, Rapport, Message and Note, each holding one multiline field
	 * bound to activite. The panes are added in that order, which gives the 1, 2, 3 numbering that
	 * the dictation option tests.
	 */
	class GWDONG_Suivi  extends WDOnglet
	{
		/**
		 * The three fields and panes are created with the tab object. Each pane attaches its field
		 * during its own initialiserSousObjets.
		 */
		public GWDSAI_Rapport mWD_SAI_Rapport = new GWDSAI_Rapport();
		public GWDONG_Suivi_Volet1  mWD_ONG_Suivi_Volet1 = new GWDONG_Suivi_Volet1();
		public GWDSAI_Corps_Msg mWD_SAI_Corps_Msg = new GWDSAI_Corps_Msg();
		public GWDONG_Suivi_Volet2  mWD_ONG_Suivi_Volet2 = new GWDONG_Suivi_Volet2();
		public GWDSAI_Note mWD_SAI_Note = new GWDSAI_Note();
		public GWDONG_Suivi_Volet3  mWD_ONG_Suivi_Volet3 = new GWDONG_Suivi_Volet3();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Each pane is initialised before ajouterVolet registers it, and initialising a pane
			// adds its field as a child.
			mWD_ONG_Suivi_Volet1.initialiserObjet();
			ajouterVolet(mWD_ONG_Suivi_Volet1);

			mWD_ONG_Suivi_Volet2.initialiserObjet();
			ajouterVolet(mWD_ONG_Suivi_Volet2);

			mWD_ONG_Suivi_Volet3.initialiserObjet();
			ajouterVolet(mWD_ONG_Suivi_Volet3);

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			setQuid(2781517952447027100L);
			setChecksum("1519657971");
			setNom("ONG_Suivi");
			setType(16);
			setLibelle("Onglet");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			// The tab starts on pane 1, the report.
			setValeurInitiale(1);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(36);
			setNumTab(28);
			setLettreAppel(65535);
			setPersistant(false);
			setScrollAuDoigt(true);
			setParamTabs(28, 0, 0);
			setStyleVoletActif(0xED7827, 0xE0E0E0, creerPolice("Segoe UI Semilight", -8.0, 0), 1, 0, 0);
			setStyleVoletInactif(0, 0x212121, creerPolice("Segoe UI Semilight", -8.0, 0), 1, 0, 0);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\TAB_InTense_Top.png?E2_Tabs_1NP", true);
			setCadreExterieur(2, 0xFFFFFF, 0xC0C0C0, 0x404040, 4, 4);

			activerEcoute();
			// Sub-objects are built after the tab's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch (pIndiceAgencement)
			{
				case 0 :
				{
					// Layout 0 gives the tab 305 by 282 at y 761, below the "Suivi" title.
					setPositionInitiale(6, 761);
					setTailleInitiale(305, 282);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);

				}
				break;

				case 1 :
				{
					// Layout 1 widens the tab to 755 at y 411. fWD_agencement then sizes the
					// fields from this width: 755 minus 15 times the density, rounded up.
					setPositionInitiale(7, 411);
					setTailleInitiale(755, 282);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);

				}
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Multiline report field bound to activite.rapport. It has a fixed initial position and
		 * size with no layout override, and fWD_agencement sets its width at run time.
		 */
		class GWDSAI_Rapport  extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
				setRectLibelle(0, 0, 290, 21);
				// The caption takes the top 21 pixels and the input the 215 below, 236 of the
				// 238-pixel height.
				setRectCompPrincipal(0, 21, 290, 215);
				setQuid(2781518777081267455L);
				setChecksum("1520179160");
				setNom("SAI_Rapport");
				setType(20001);
				setLibelle("Saisissez/dictez votre rapport d'activité");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				// The initial position is fixed here because this class has no
				// appliquerAgencement.
				setPositionInitiale(13, 798);
				setTailleInitiale(290, 238);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// The binding carries the report through the screen-file copies.
				setLiaisonFichier("activite", "rapport");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);
				setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
				setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Pane 1, "Rapport", holding SAI_Rapport.
		 */
		class GWDONG_Suivi_Volet1  extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// The field is initialised before ajouterFils makes it a child of this pane.
				mWD_SAI_Rapport.initialiserObjet();
				ajouterFils("SAI_Rapport", mWD_SAI_Rapport);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// setOnglet links the pane to its tab before its child field is added.
				setOnglet(GWDONG_Suivi.this.getWDOngletThis());
				setLibelle("Rapport");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");

				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Message body bound to activite.corps_msg. Envoyer mail sends this text and does nothing
		 * but warn when it is empty.
		 */
		class GWDSAI_Corps_Msg  extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
				setRectLibelle(0, 0, 290, 21);
				setRectCompPrincipal(0, 21, 290, 215);
				setQuid(2781518841505988910L);
				setChecksum("1520391190");
				setNom("SAI_Corps_Msg");
				setType(20001);
				setLibelle("Saisissez/dictez le corps du message à envoyer");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(13, 798);
				setTailleInitiale(290, 238);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// The message body is saved with the activity like the report and the note.
				setLiaisonFichier("activite", "corps_msg");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);
				setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
				setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Pane 2, "Message", holding SAI_Corps_Msg.
		 */
		class GWDONG_Suivi_Volet2  extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// The message field becomes a child of pane 2.
				mWD_SAI_Corps_Msg.initialiserObjet();
				ajouterFils("SAI_Corps_Msg", mWD_SAI_Corps_Msg);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setOnglet(GWDONG_Suivi.this.getWDOngletThis());
				setLibelle("Message");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");

				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Multiline note field bound to activite.note.
		 */
		class GWDSAI_Note  extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
				setRectLibelle(0, 0, 290, 21);
				setRectCompPrincipal(0, 21, 290, 215);
				setQuid(2781518901635740990L);
				setChecksum("1520601140");
				setNom("SAI_Note");
				setType(20001);
				setLibelle("Saisissez/dictez votre note");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(13, 798);
				setTailleInitiale(290, 238);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// The note is saved and loaded through this binding only.
				setLiaisonFichier("activite", "note");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				setCadreExterieur(1, -1, 0x212121, 0x0, 4, 4);
				setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
				setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Pane 3, "Note", holding SAI_Note.
		 */
		class GWDONG_Suivi_Volet3  extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// The note field becomes a child of pane 3, the last pane added.
				mWD_SAI_Note.initialiserObjet();
				ajouterFils("SAI_Note", mWD_SAI_Note);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setOnglet(GWDONG_Suivi.this.getWDOngletThis());
				setLibelle("Note");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");

				initialiserSousObjets();
				terminerInitialisation();
			}
		}

	}

	/**
	 * Action bar whose left button leaves the window, first offering to save any pending changes.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
			{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");

			// Only the left button is enabled; the right one is configured off.
			super.setParamBoutonGauche(true,
					0, "",
					"C:\\Mes Projets Mobile\\GesCom NuxiDev\\retour_menu.png?_3NP_50_20_30_30");

			// The right button is disabled and has no image.
			super.setParamBoutonDroit(false,
					0, "", "");
			super.setStyleActionBar(
					-16777215,
					-16777215,
					true
					);
			super.setImageFond(
					"");

			super.terminerInitialisation();
			}

		/**
		 * Runs when the user taps the action bar's left button.
		 */
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			// Reads the window's modified flag, which the modification event and the delete
			// buttons set and a successful fWD_enreg clears.
			boolean Test_modif = GWDFFEN_Activite.this.vWD_gbfenModif.opEgal(true);

			// Entry 50 of the project's authorization array must equal "1" for the save prompt to
			// appear. Without it, the window closes at once and pending changes are discarded.
			boolean Test_autorisation = GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(50).opEgal("1");

			if (Test_modif & Test_autorisation)
			{
				// Resets the title of the next dialog box before ouiNon asks its question.
				WDAPIFenetre.titreSuivant("");
				if (WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1))
				{
					fWD_enreg();
					// A save that fWD_enreg refused leaves the flag set: the window stays open.
					if (GWDFFEN_Activite.this.vWD_gbfenModif.opEgal(true))
						return;
				}
			}

			// Runs after a save and after No, so refusing to save discards the changes.
			WDAPIFenetre.ferme();
			}
		}

	/**
	 * Main menu with four options. The options are created with the menu object and attached in
	 * initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
		{
		/**
		 * The option objects exist as soon as the menu does; their properties are set only in
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau();

		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider();

		public GWDMOPT_Envoyer mWD_OPT_Envoyer = new GWDMOPT_Envoyer();

		public GWDMOPT_Dictee mWD_OPT_Dictee = new GWDMOPT_Dictee();


				/**
				 * Option "Nouveau" (numero 2): starts a new activity that keeps the current
				 * associations.
				 */
				class GWDMOPT_Nouveau extends WDOptionMenu
					{

					public GWDMOPT_Nouveau()
						{
						super(true, true);
						}

					public void initialiserObjet()
						{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
						super.setConteneurMenu(GWDM_Menu.this);
						super.setQuid(2740950984779503368L);
						super.setNom("OPT_Nouveau");
						super.setType(40001);
						super.setLibelle("Nouveau");
						super.setEtat(0);
						super.setImage(
								"C:\\Mes Projets Mobile\\GesCom NuxiDev\\ajouter_menu.png");
						super.setVisible(true);
						super.setCochee(false);
						super.setNumero(2);
						super.setAffichageDansActionBar(true);
						super.setIconePredefinie(-1);

						activerEcouteurSelectionMenu();
						}

					public void selectionOptionMenu()
						{
						super.selectionOptionMenu();
						// With unsaved changes the user is offered a save. Whatever the answer or
						// the save's outcome, the code then resets the form.
						if (GWDFFEN_Activite.this.vWD_gbfenModif.opEgal(true))
						{
							WDAPIFenetre.titreSuivant("");
							// An answer other than 1 skips the save, and the changes are discarded
							// by fWD_nouveau.
							if (WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1))
							{
								fWD_enreg();
							
							}
						}
						// Copies the current link ids from the field notes into the link
						// variables, so fWD_nouveau prefills the new activity with the same
						// campaign, opportunity, lead, contact and third party.
						GWDFFEN_Activite.this.vWD_LienCampagne.setValeur(GWDFFEN_Activite.this.mWD_SAI_Campagne.getNote());
						GWDFFEN_Activite.this.vWD_LienOpportunite.setValeur(GWDFFEN_Activite.this.mWD_SAI_Opportunite.getNote());
						GWDFFEN_Activite.this.vWD_LienLeads.setValeur(GWDFFEN_Activite.this.mWD_SAI_Leads.getNote());
						GWDFFEN_Activite.this.vWD_LienContact.setValeur(GWDFFEN_Activite.this.mWD_SAI_Contact.getNote());
						GWDFFEN_Activite.this.vWD_LienTiers.setValeur(GWDFFEN_Activite.this.mWD_SAI_Tiers.getNote());
						
						// fWD_nouveau resets the screen, the activite buffer and vWD_gsIDActivite,
						// so the next save adds a new record.
						fWD_nouveau();
						}
					}


				/**
				 * Option "Valider" (numero 1): saves the form.
				 */
				class GWDMOPT_Valider extends WDOptionMenu
					{

					public GWDMOPT_Valider()
						{
						super(true, true);
						}

					public void initialiserObjet()
						{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
						super.setConteneurMenu(GWDM_Menu.this);
						super.setQuid(2740948420675108084L);
						super.setNom("OPT_Valider");
						super.setType(40001);
						super.setLibelle("Valider");
						super.setEtat(0);
						super.setImage(
								"C:\\Mes Projets Mobile\\GesCom NuxiDev\\valider_menu.png");
						super.setVisible(true);
						super.setCochee(false);
						// Its numero is 1 even though it is attached second, after Nouveau.
						super.setNumero(1);
						super.setAffichageDansActionBar(true);
						super.setIconePredefinie(-1);

						activerEcouteurSelectionMenu();
						}

					public void selectionOptionMenu()
						{
						super.selectionOptionMenu();
						// Uses the same authorization entry 50 as the action bar; fWD_enreg runs
						// only when the entry is "1".
						if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(50).opEgal("1"))
						{
							fWD_enreg();
						}
						else
						{
							// Without authorization nothing is saved and the modified flag keeps
							// its value.
							WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
						}
						}
					}


				/**
				 * Option "Envoyer mail" (numero 3): sends the Message pane's text to the mail
				 * addresses of the linked records through the device mail application.
				 */
				class GWDMOPT_Envoyer extends WDOptionMenu
					{

					public GWDMOPT_Envoyer()
						{
						super(true, true);
						}

					public void initialiserObjet()
						{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
						super.setConteneurMenu(GWDM_Menu.this);
						super.setQuid(2740952646939442521L);
						super.setNom("OPT_Envoyer");
						super.setType(40001);
						super.setLibelle("Envoyer mail");
						super.setEtat(0);
						super.setImage(
								"C:\\Mes Projets Mobile\\GesCom NuxiDev\\envoyer_menu.png");
						super.setVisible(true);
						super.setCochee(false);
						super.setNumero(3);
						super.setAffichageDansActionBar(true);
						super.setIconePredefinie(-1);

						activerEcouteurSelectionMenu();
						}

					public void selectionOptionMenu()
						{
						super.selectionOptionMenu();
						WDObjet wdnbMail = new WDEntier();
						new WDEntier();
						// A one-dimensional array that starts empty and receives each distinct
						// address found below.
						WDObjet wdMail = new WDTableauSimple(1, new int[]{0}, 16);

						// An empty message body stops here with "Votre message est vide": no save
						// is offered and no mail is prepared.
						if (GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.opDiff(""))
						{

							// Unsaved changes may be saved first; the mail is prepared whether or
							// not they are.
							if (GWDFFEN_Activite.this.vWD_gbfenModif.opEgal(true))
							{
								WDAPIFenetre.titreSuivant("");
								if (WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1))
								{
									fWD_enreg();
								}
							}

							// Collect the distinct mail addresses of the linked lead, contact and third party
							if(GWDFFEN_Activite.this.mWD_SAI_Leads.getNote().opDiff(""))
							{
								// A lead contributes only when its note is non-empty, its record
								// is found and its mail column is non-empty. The &&
								// short-circuits, so mail is read only after a successful find.
								if(WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("leads"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
								GWDFFEN_Activite.this.mWD_SAI_Leads.getNote(),
								524288L
								).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("mail").opDiff(""))
								{
									// tableauCherche returns -1 when the address is not yet in the
									// array; only then is it added, so duplicates never enter.
									if(WDAPITableau.tableauCherche(
									wdMail,
									2,
									new WDObjet[]{new WDChaineU("1"), WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("mail")}
									).opEgal(-1))
									{
										WDAPITableau.tableauAjoute(wdMail,WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("mail"));
									}

								}


							}

							// The contact is handled the same way. A contact sharing the lead's
							// address adds nothing.
							if(GWDFFEN_Activite.this.mWD_SAI_Contact.getNote().opDiff(""))
							{

								if(WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("contact"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
								GWDFFEN_Activite.this.mWD_SAI_Contact.getNote(),
								524288L
								).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("mail").opDiff(""))
								{
									if(WDAPITableau.tableauCherche(
									wdMail,
									2,
									new WDObjet[]{new WDChaineU("1"), WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("mail")}
									).opEgal(-1))
									{
										WDAPITableau.tableauAjoute(wdMail,WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("mail"));
									}

								}
							}
							// A found third party can add two addresses, the billing and the
							// delivery contact mail, each skipped when empty or already present.
							if(GWDFFEN_Activite.this.mWD_SAI_Tiers.getNote().opDiff(""))
							{

								if(WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("tiers"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
								GWDFFEN_Activite.this.mWD_SAI_Tiers.getNote(),
								524288L
								).getBoolean())
								{
									// Example: lead a, contact a, billing b and delivery a give
									// two recipients, a and b.
									if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail").opDiff(""))
									{
										if(WDAPITableau.tableauCherche(
										wdMail,
										2,
										new WDObjet[]{new WDChaineU("1"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail")}
										).opEgal(-1))
										{
											WDAPITableau.tableauAjoute(wdMail,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail"));
										}

									}

									// The delivery address goes through the same empty and
									// duplicate checks as the billing address.
									if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail").opDiff(""))
									{
										if(WDAPITableau.tableauCherche(
										wdMail,
										2,
										new WDObjet[]{new WDChaineU("1"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail")}
										).opEgal(-1))
										{
											WDAPITableau.tableauAjoute(wdMail,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail"));
										}

									}
								}
							}

							// The recipient count is the array's size. It is 0 when no linked
							// record has an address, in which case the loop copies nothing.
							wdnbMail.setValeur(wdMail.getOccurrence());
							// The count is set on the mail structure before the individual
							// recipients are filled in.
							WDAPIEmail.NbDestinataire.setValeur(wdnbMail);

							// Recipients are copied from index 1 up to the count. With 2
							// addresses, indices 1 and 2 are copied, and the loop stops when wdi
							// reaches 3.
							WDObjet wdi = new WDEntier(1);
							while (wdi.opInfEgal(wdnbMail))
							{
								// Recipient i of the mail receives element i of the array; both
								// are indexed from 1.
								WDAPIEmail.Destinataire.get(wdi).setValeur(wdMail.get(wdi));
								wdi.opInc();
							}
							// The message body is the value of the Message pane's field.
							WDAPIEmail.Message.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg);
							// Opens the device's mail application with the prepared recipients and
							// body.
							WDAPIEmail.emailLanceAppli();
							}
							else
							{
								// Reached only when the message field is empty.
								WDAPIDialogue.info("Votre message est vide");
							}

						}
					}


				/**
				 * Option "Dictée vocale" (numero 4): appends speech-to-text output to the field of
				 * the active pane.
				 */
				class GWDMOPT_Dictee extends WDOptionMenu
					{

					public GWDMOPT_Dictee()
						{
						super(true, true);
						}

					public void initialiserObjet()
						{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
						super.setConteneurMenu(GWDM_Menu.this);
						super.setQuid(2740960283544068550L);
						super.setNom("OPT_Dictée");
						super.setType(40001);
						super.setLibelle("Dictée vocale");
						super.setEtat(0);
						super.setImage(
								"C:\\Mes Projets Mobile\\GesCom NuxiDev\\micro_menu.png");
						super.setVisible(true);
						super.setCochee(false);
						super.setNumero(4);
						super.setAffichageDansActionBar(true);
						super.setIconePredefinie(-1);

						activerEcouteurSelectionMenu();
						}

					public void selectionOptionMenu()
						{
						super.selectionOptionMenu();
						// Holds the dictation result, which is appended only when it differs from
						// false.
						WDObjet wdChaine = new WDChaineU();

						// Append the dictated text to the input field of the current tab
						WDObjet wdOngletCourant = GWDFFEN_Activite.this.mWD_ONG_Suivi;

						// The tab's value is the active pane number: 1 Rapport, 2 Message, 3 Note,
						// the order in which the panes were added.
						if(wdOngletCourant.opEgal(1))
						{

							// A space is added before the new text only when the field already
							// holds something. Dictating b into a gives "a b", and into an empty
							// field gives "b".
							if(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Rapport.opDiff(""))
							{
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Rapport.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Rapport.opPlus(" "));
							}


							// The global dictation procedure is called with false, and its result
							// is stored before being tested.
							wdChaine.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new WDBooleen(false)));
							// The report is extended only when the result differs from false;
							// otherwise it keeps the separator space added above.
							if (wdChaine.opDiff(false))
							{
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Rapport.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Rapport.opPlus(wdChaine));
							}



						}
						else if(wdOngletCourant.opEgal(2))
						{

							// On pane 2 the message body gets the same separator rule.
							if(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.opDiff(""))
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.opPlus(" "));


							// Dictation for the message body works exactly as for the report.
							wdChaine.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new WDBooleen(false)));
							if (wdChaine.opDiff(false))
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.opPlus(wdChaine));


						}
						else if(wdOngletCourant.opEgal(3))
						{

							// On pane 3 the note gets the same separator rule and dictation step.
							if(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Note.opDiff(""))
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Note.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Note.opPlus(" "));


							// After dictation, the note is extended only when the result differs
							// from false.
							wdChaine.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new WDBooleen(false)));
							if (wdChaine.opDiff(false))
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Note.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Note.opPlus(wdChaine));

						}

						}
					}

			/**
			 * Attaches the options in the order Nouveau, Valider, Envoyer, Dictée; their setNumero
			 * values (2, 1, 3, 4) are set in each option.
			 */
			public void initialiserSousObjets()
		{

			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);

			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);

			mWD_OPT_Envoyer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Envoyer);

			mWD_OPT_Dictee.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Dictee);
		}
			/**
			 * Sets up the menu's style and then attaches its options.
			 */
			public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(
					-150994944,
					-16777215,
					WDPoliceFactory.creerPolice("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(
					-150994944,
					-16777215,
					WDPoliceFactory.creerPolice("Tahoma", -11.0, 0));
			// The menu's initialisation also calls the window's activerEcoute, which registers the
			// modification listener.
			GWDFFEN_Activite.this.activerEcoute();
			initialiserSousObjets();
			}
		}

   /**
    * +Déclaration des variables globales
    */
   public void declarerGlobale(WDObjet[] aWDParametres) {
      // Parameters are positional: 0 is the activity id, 1 the campaign, 2 the opportunity, 3 the
      // lead, 4 the contact and 5 the third party. A missing trailing parameter becomes an empty
      // string. Opening with only an id leaves every link empty, and opening with none starts a
      // new activity through fWD_affich.
      super.declarerGlobale(aWDParametres) ;
      int nbParam = 0 ;
      // A null parameter array counts as zero parameters.
      if (aWDParametres!=null) {
         nbParam = aWDParametres.length ;
      }
      // With at least one parameter the first becomes the activity id; otherwise the id is empty
      // and fWD_affich falls back to fWD_nouveau.
      if (nbParam > 0) {
         vWD_gsIDActivite = aWDParametres[0] ;
      } else {
         vWD_gsIDActivite = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("gsIDActivité", vWD_gsIDActivite) ;
      // Each link is read only when the parameter count reaches its position. With 3 parameters,
      // campaign and opportunity are set while lead, contact and third party stay empty.
      if (1 < nbParam) {
         vWD_LienCampagne = aWDParametres[1] ;
      } else {
         vWD_LienCampagne = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("LienCampagne", vWD_LienCampagne) ;
      if (2 < nbParam) {
         vWD_LienOpportunite = aWDParametres[2] ;
      } else {
         vWD_LienOpportunite = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("LienOpportunité", vWD_LienOpportunite) ;
      if (3 < nbParam) {
         vWD_LienLeads = aWDParametres[3] ;
      } else {
         vWD_LienLeads = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("LienLeads", vWD_LienLeads) ;
      if (4 < nbParam) {
         vWD_LienContact = aWDParametres[4] ;
      } else {
         vWD_LienContact = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("LienContact", vWD_LienContact) ;
      if (5 < nbParam) {
         vWD_LienTiers = aWDParametres[5] ;
      } else {
         vWD_LienTiers = new WDChaineU("") ;
      }
      super.ajouterVariableGlobale("LienTiers", vWD_LienTiers) ;
      // traiterParametre then processes each value with its 1-based position, 1 for the id through
      // 6 for the third party.
      vWD_gsIDActivite = WDParametre.traiterParametre(vWD_gsIDActivite, 1, false, 16) ;
      vWD_LienCampagne = WDParametre.traiterParametre(vWD_LienCampagne, 2, false, 16) ;
      vWD_LienOpportunite = WDParametre.traiterParametre(vWD_LienOpportunite, 3, false, 16) ;
      vWD_LienLeads = WDParametre.traiterParametre(vWD_LienLeads, 4, false, 16) ;
      vWD_LienContact = WDParametre.traiterParametre(vWD_LienContact, 5, false, 16) ;
      vWD_LienTiers = WDParametre.traiterParametre(vWD_LienTiers, 6, false, 16) ;
      // The modified flag becomes a fresh boolean. Afterwards only the modification event, the
      // delete buttons and successful saves change it.
      vWD_gbfenModif = new WDBooleen() ;
      super.ajouterVariableGlobale("gbfenModif", vWD_gbfenModif) ;
      this.vWD_Densite = new WDEntier() ;
      // The density is the integer value of entry 1 of the project's screen-info array;
      // fWD_agencement multiplies it by 15 to get the field margin.
      this.vWD_Densite.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1))) ;
      super.ajouterVariableGlobale("Densité", this.vWD_Densite) ;
   }

   /**
    * +Evènement : Initialisation
    */
   public void init() {
      // The order of these steps matters: the screen is measured first, fWD_agencement uses that
      // measurement to choose the layout, and only then is the record shown.
      super.init() ;
      try {
         // The screen size is measured for this window by name before the layout is chosen.
         GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom()) ;
         fWD_agencement() ;
         fWD_affich() ;
      }
      catch(WDException e) {
         // Any WDException from these steps turns off the hourglass and shows the runtime and HF
         // error texts joined by a line break; the window stays open.
         WDAPIDivers.sablier(false) ;
         WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString()) ;
      }
   }

   /**
    * +Evènement : Changement Orientation
    */
   public void changementOrientation() {
      // A rotation measures the screen again and reapplies the layout and field widths without
      // reloading the record.
      super.changementOrientation() ;
      GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom()) ;
      fWD_agencement() ;
   }

   /**
    * +Evènement : Modification
    */
   public void modification() {
      // Fires on any change in the window once the modification listener is registered, and marks
      // the form as needing a save.
      super.modification() ;
      this.vWD_gbfenModif.setValeur(true) ;
   }

   /**
    * +Activation de l'écoute pour cette fenêtre
    */
   public void activerEcoute() {
      // Registers the modification listener that makes modification() run.
      super.activerEcouteurModification() ;
   }

   /**
    * +Création des champs
    */
   protected void creerChamps() {
      // Only creates the control objects; their properties are set in initialiserObjet. The group
      // is created here so the search buttons can reference it during their own initialisation.
      this.mWD_GR_Edition = new WDGroupe() ;
      this.mWD_SAI_Tiers = new GWDSAI_Tiers() ;
      this.mWD_SAI_IDInterne = new GWDSAI_IDInterne() ;
      this.mWD_SAI_Debut = new GWDSAI_Debut() ;
      this.mWD_SAI_Fin = new GWDSAI_Fin() ;
      this.mWD_SAI_Sujet = new GWDSAI_Sujet() ;
      this.mWD_RadTitre1 = new GWDRadTitre1() ;
      this.mWD_RadTitre2 = new GWDRadTitre2() ;
      this.mWD_SAI_Campagne = new GWDSAI_Campagne() ;
      this.mWD_SAI_Opportunite = new GWDSAI_Opportunite() ;
      this.mWD_SAI_Leads = new GWDSAI_Leads() ;
      this.mWD_SAI_Contact = new GWDSAI_Contact() ;
      this.mWD_RadTitre3 = new GWDRadTitre3() ;
      this.mWD_COMBO_Type_Activite = new GWDCOMBO_Type_Activite() ;
      this.mWD_COMBO_SsActivite = new GWDCOMBO_SsActivite() ;
      this.mWD_COMBO_Statut = new GWDCOMBO_Statut() ;
      this.mWD_COMBO_Priorite = new GWDCOMBO_Priorite() ;
      this.mWD_COMBO_SaisiPar = new GWDCOMBO_SaisiPar() ;
      this.mWD_COMBO_SaisiPour = new GWDCOMBO_SaisiPour() ;
      this.mWD_BTN_RecCode = new GWDBTN_RecCode() ;
      this.mWD_BTN_Effacer = new GWDBTN_Effacer() ;
      this.mWD_BTN_Effacer1 = new GWDBTN_Effacer1() ;
      this.mWD_BTN_RecCode1 = new GWDBTN_RecCode1() ;
      this.mWD_BTN_Effacer2 = new GWDBTN_Effacer2() ;
      this.mWD_BTN_RecCode2 = new GWDBTN_RecCode2() ;
      this.mWD_BTN_Effacer3 = new GWDBTN_Effacer3() ;
      this.mWD_BTN_RecCode3 = new GWDBTN_RecCode3() ;
      this.mWD_BTN_Effacer4 = new GWDBTN_Effacer4() ;
      this.mWD_BTN_RecCode4 = new GWDBTN_RecCode4() ;
      this.mWD_LIB_Campagne = new GWDLIB_Campagne() ;
      this.mWD_LIB_Opportunite = new GWDLIB_Opportunite() ;
      this.mWD_LIB_Leads = new GWDLIB_Leads() ;
      this.mWD_LIB_Contact = new GWDLIB_Contact() ;
      this.mWD_LIB_Tiers = new GWDLIB_Tiers() ;
      this.mWD_SAI_TypeTiers = new GWDSAI_TypeTiers() ;
      this.mWD_COMBO_Sujet = new GWDCOMBO_Sujet() ;
      this.mWD_ONG_Suivi = new GWDONG_Suivi() ;
      this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
      this.mWD__Menu = new GWDM_Menu() ;
   }

	/**
	 * Registers the two layouts that appliquerAgencement sizes, 320 by 1050 first and 768 by 704
	 * second, then sets the window's own properties before adding any control.
	 */
	@Override
	public void initialiserObjet()
	{
		// Agencements
		ajouterAgencement(4, 320, 1050, 320, 480, 132, 2);
		// The second layout is the 768 by 704 one; indexes 0 and 1 in every appliquerAgencement
		// follow the order of these two calls.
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
		// The window's size for the current layout is applied before any control is added.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Activité");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window itself is marked persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		// Fin Propriétés de la fenêtre
			
		this.activerEcoute();
		
		// Définition des contrôles de la fenêtre
		mWD_GR_Edition.init("GR_Edition");
		// The group is initialised and registered before the search buttons, which call setGroupe
		// on it.
		ajouter("GR_Edition",mWD_GR_Edition);

		// Each control is initialised before ajouter registers it under its window name.
		mWD_SAI_Tiers.initialiserObjet();
		super.ajouter("SAI_Tiers",mWD_SAI_Tiers);

		mWD_SAI_IDInterne.initialiserObjet();
		super.ajouter("SAI_IDInterne",mWD_SAI_IDInterne);

		mWD_SAI_Debut.initialiserObjet();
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

		// The type combo is added after the association rows and before the combos whose lists its
		// init fills.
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

		// Search and delete buttons are added in row order, campaign first and third party last.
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

		// The tab is initialised with its panes and fields before being added to the window.
		mWD_ONG_Suivi.initialiserObjet();
		super.ajouter("ONG_Suivi",mWD_ONG_Suivi);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached by its dedicated call, not as an ordinary control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
				
		mWD__Menu.initialiserObjet();
		// The main menu is attached last, after all the controls.
		ajouterMenuPrincipal(mWD__Menu);
		// Fin Définition des contrôles de la fenêtre			

		super.terminerInitialisation();
	}

	/**
	 * Sets the window's size for the chosen layout: 320 by 1050 for index 0 and 768 by 704 for
	 * index 1.
	 */
	@Override
	public void appliquerAgencement(int nIndexAgencement)
	{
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

	/**
	 * Fixed window traits returned to the framework: action bar mode 1, no system bar mode (0),
	 * automatic scrollbars and a light theme.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * The window is always shown maximised.
	 */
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

	/**
	 * Name of the style template the window uses.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}

	/**
	 * Android activity that hosts this window: the framework asks getFenetre for the window object
	 * to display.
	 */
	public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre()
        {
            // Returns the FEN_Activite instance held by the project object.
            return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite;
        }
    }
}
