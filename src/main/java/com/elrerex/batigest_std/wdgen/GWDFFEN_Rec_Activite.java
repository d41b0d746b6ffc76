/*
 * Shows a filtered, sortable list of activity records in a mobile window and opens the detail
 * window for a chosen or new activity. When the window opens, declarerGlobale binds up to nine
 * positional arguments: a command, a parent window, a search-field state, a left-panel flag and
 * five link identifiers. init then restores saved filter combos from an INI file when no link is
 * set, and calls fWD_affich_LST. That method builds a SELECT from three sources: the search field
 * or one link, the left sliding panel's combos and dates, and a global colleague list. It runs the
 * query into the shared REQ_Activité result and binds the table columns to it. The search field's
 * keyboard action and the Rechercher menu option rerun that method; selecting a row, or the
 * Nouveau option when authorised, opens the detail window with the link values.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window class. Its v-prefixed fields hold the arguments given when the window opens; its
 * m-prefixed fields hold the child controls, which creerChamps creates and initialiserObjet
 * configures.
 */
public class GWDFFEN_Rec_Activite extends WDFenetre
{
	/**
	 * Each argument field starts as the unallocated placeholder and is replaced in declarerGlobale
	 * by the caller's value or a default, so code that reads it before declarerGlobale runs sees
	 * the placeholder.
	 */
	public WDObjet vWD_Cde = WDVarNonAllouee.ref;
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	/**
	 * init copies this integer into the search field's state, and fWD_affich_LST branches on that
	 * state: 0 lets typed text filter the list, any other value applies the first non-empty link
	 * instead.
	 */
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	/**
	 * init passes this flag to fenCoulissanteVisible, so it decides whether the left filter panel
	 * is open when the window appears.
	 */
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	/**
	 * Link identifiers for a campaign, opportunity, lead, contact or third party. At most one of
	 * them filters the list, the first non-empty one in the order campaign, contact, lead,
	 * opportunity, third party, but all five are forwarded whenever the detail window is opened.
	 */
	public WDObjet vWD_LienCampagne = WDVarNonAllouee.ref;
	public WDObjet vWD_LienOpportunite = WDVarNonAllouee.ref;
	public WDObjet vWD_LienLeads = WDVarNonAllouee.ref;
	public WDObjet vWD_LienContact = WDVarNonAllouee.ref;
	public WDObjet vWD_LienTiers = WDVarNonAllouee.ref;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDTABLE_Activite mWD_TABLE_Activite;
	public GWDM_Menu mWD__Menu;
	public GWDFEN_Rec_Activite_LeftSliding mWD_FEN_Rec_Activite_LeftSliding;
	/**
	 * Rebuilds and runs the activity query, then rebinds the table to its result. The SQL template
	 * has two placeholders: %1 receives the sort combo's stored value after ORDER BY and %2 the
	 * WHERE text built here. That text starts empty; each filter appends ' Where ' while it is
	 * still empty and ' And ' afterwards, so filters can be added, removed or reordered without
	 * breaking the clause. Called from init, from the search field's keyboard action and from the
	 * Rechercher menu option.
	 */
	public void fWD_affich_LST()
	{
		// Opens the local-procedure context; the matching finExecProcLocale sits in the finally
		// block so the context is closed even when an exception leaves the method.
		initExecProcLocale("Affich_LST");
		try
		{
			// lcWhere accumulates the WHERE clause, ldDate is reused for both date bounds, and
			// lcSQL holds the template until both placeholders are filled.
			WDObjet vWD_lcWhere = new WDChaineU();
			WDObjet vWD_ldDate = new WDDateHeure();
			WDObjet vWD_lcSQL = new WDChaineU();
			// %2 sits right after FROM Activité, so when no filter applies the empty lcWhere
			// leaves a plain SELECT ordered by %1.
			vWD_lcSQL.setValeur("SELECT \r\n\r\nActivité.IDInterne, \r\nActivité.Code, \r\nActivité.TypeActivité, \r\nActivité.SousTypeActivité, \r\nActivité.Contact, \r\nActivité.Leads, \r\nActivité.Tiers, \r\nActivité.Opportunité, \r\nActivité.Collaborateur_Pour, \r\nActivité.Campagne, \r\nActivité.Status, \r\nActivité.Priorité, \r\nActivité.Sujet, \r\nActivité.DateHeureDébut, \r\nActivité.DateHeureFin, \r\nActivité.Libelle\r\nFROM \r\nActivité\r\n%2\r\nOrder by %1");
			// The hourglass is switched off after the query; when an exception propagates up to
			// init, its catch handler switches it off instead.
			WDAPIDivers.sablier(true);
			// Every WDContexte access in this method is preceded by a getContexte call; new panel
			// lookups added here should keep the same pairing.
			WDAppelContexte.getContexte();
			// When the sort combo reports -1 as its stored value, its first entry is selected, so
			// that %1 receives a sort value instead of being left without a column.
			if(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().opEgal(-1))
			{
				WDAppelContexte.getContexte();
				WDAPIListe.listeSelectPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par"),new int[]{1});
			}
			// Text search applies only when the field is in state 0 and holds text. The typed
			// value is matched with LIKE against thirteen lowercased columns, so the match ignores
			// case and may hit anywhere in a code, name, subject or label.
			if(mWD_SAI_Recherche.getEtat().opEgal(0) && mWD_SAI_Recherche.opDiff(""))
			{
				// lcWhere is still empty at this point, so this branch always adds ' Where '; the
				// test only keeps the append pattern shared by every filter.
				if(vWD_lcWhere.opEgal(""))
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
				}
				else
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
				}
				// The whole OR group is wrapped in parentheses so that later ' And ' filters
				// combine with the group as a unit rather than with its last term only.
				vWD_lcWhere.setValeur(vWD_lcWhere.opPlus("  ( LOWER(Activité.Code) Like '%1' OR LOWER(Activité.Code_Contact) Like '%1' OR LOWER(Activité.Contact) Like '%1' OR LOWER(Activité.Code_Leads)  Like '%1' OR LOWER(Activité.Leads)  Like '%1' OR LOWER(Activité.Code_Tiers)  Like '%1' "));
				// Every %1 in both fragments is the same placeholder, filled once below. For
				// example, the typed text O'Neil is lowercased to o'neil, wrapped as %o'neil%,
				// becomes %o''neil% once its quote is doubled, and then replaces all thirteen %1
				// occurrences.
				vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" OR LOWER(Activité.Tiers) Like '%1' OR LOWER(Activité.Code_Opportunité) Like '%1' OR LOWER(Activité.Opportunité) Like '%1' OR LOWER(Activité.Code_Campagne)  Like '%1' OR LOWER(Activité.Campagne)  Like '%1' OR LOWER(Activité.Sujet)  Like '%1' OR LOWER(Activité.Libelle)  Like '%1' )"));
				// apostrophes doublées pour rester dans le littéral SQL
				vWD_lcWhere.setValeur(WDAPIChaine.chaineConstruit(vWD_lcWhere,new String[]{new WDChaineU("%").opPlus(WDAPIChaine.minuscule(mWD_SAI_Recherche)).opPlus("%").getString().replace("'", "''")}));
			}
			else
			{
				// Outside state 0, the field serves as a label instead of a search box: the first
				// non-empty link adds an equality filter and writes its banner into the field.
				// State 0 with an empty field takes neither branch, so the list is then filtered
				// only by the panel and colleague conditions below.
				if(mWD_SAI_Recherche.getEtat().opDiff(0))
				{
					// The nested else chain stops at the first non-empty link, so a window opened
					// with both a campaign and a contact filters on the campaign alone.
					if(vWD_LienCampagne.opDiff(""))
					{
						if(vWD_lcWhere.opEgal(""))
						{
							vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
						}
						else
						{
							vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
						}
						// Both sides are lowercased, LOWER on the column and minuscule on the
						// link, so the equality ignores case; quotes in the link are doubled to
						// stay inside the SQL literal.
						vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( LOWER(Activité.IDInterne_Campage) = '").opPlus(WDAPIChaine.minuscule(vWD_LienCampagne).getString().replace("'", "''")).opPlus("' ) "));
						// The banner replaces the field's text; because the field is not in state
						// 0 here, the next call takes this same branch again and does not read the
						// banner as a search term.
						mWD_SAI_Recherche.setValeur("* * * CAMPAGNE * * *");
					}
					else
					{
						if(vWD_LienContact.opDiff(""))
						{
							if(vWD_lcWhere.opEgal(""))
							{
								vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
							}
							else
							{
								vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
							}
							vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( LOWER(Activité.IDinterne_Contact) = '").opPlus(WDAPIChaine.minuscule(vWD_LienContact).getString().replace("'", "''")).opPlus("' ) "));
							mWD_SAI_Recherche.setValeur("* * * CONTACT * * *");
						}
						else
						{
							if(vWD_LienLeads.opDiff(""))
							{
								if(vWD_lcWhere.opEgal(""))
								{
									vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
								}
								else
								{
									vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
								}
								vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( LOWER(Activité.IDInterne_Leads) = '").opPlus(WDAPIChaine.minuscule(vWD_LienLeads).getString().replace("'", "''")).opPlus("' ) "));
								mWD_SAI_Recherche.setValeur("* * * LEAD * * *");
							}
							else
							{
								if(vWD_LienOpportunite.opDiff(""))
								{
									if(vWD_lcWhere.opEgal(""))
									{
										vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
									}
									else
									{
										vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
									}
									vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( LOWER(Activité.IDInterne_Opportunité) = '").opPlus(WDAPIChaine.minuscule(vWD_LienOpportunite).getString().replace("'", "''")).opPlus("' ) "));
									// majuscule uppercases the whole literal, including the
									// lower-case accented letter, before it is shown as the
									// banner.
									mWD_SAI_Recherche.setValeur(WDAPIChaine.majuscule(new WDChaineU("* * * OPPORTUNITé * * *")));
								}
								else
								{
									if(vWD_LienTiers.opDiff(""))
									{
										if(vWD_lcWhere.opEgal(""))
										{
											vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
										}
										else
										{
											vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
										}
										vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( LOWER(Activité.IDInterne_Tiers) = '").opPlus(WDAPIChaine.minuscule(vWD_LienTiers).getString().replace("'", "''")).opPlus("' ) "));
										mWD_SAI_Recherche.setValeur(WDAPIChaine.majuscule(new WDChaineU("* * * TIERS * * *")));
									}
								}
							}
						}
					}
				}
			}
			WDAppelContexte.getContexte();
			// Salesperson filter from the sliding panel: its stored value, with quotes doubled,
			// must equal Activité.IdInterne_Collaborateur_Pour.
			if(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff(""))
			{
				if(vWD_lcWhere.opEgal(""))
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
				}
				else
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
				}
				WDAppelContexte.getContexte();
				vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( Activité.IdInterne_Collaborateur_Pour  = '").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().getString().replace("'", "''")).opPlus("' ) "));
			}
			// The global colleague list is inserted verbatim between the IN parentheses, so it has
			// to be a ready-made comma-separated list of SQL values; it is AND-ed with the
			// salesperson combo when both are set.
			if(GWDPGesCom_NuxiDev.vWD_gsListeINColleague.opDiff(""))
			{
				if(vWD_lcWhere.opEgal(""))
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
				}
				else
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
				}
				vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( Activité.IdInterne_Collaborateur_Pour in (").opPlus(GWDPGesCom_NuxiDev.vWD_gsListeINColleague).opPlus(")) "));
			}
			WDAppelContexte.getContexte();
			// Type, subtype, status and priority each work the same way: a non-empty stored value
			// adds an equality on the matching internal-ID column of Activité.
			if(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Type").getValeurMemorisee().opDiff(""))
			{
				if(vWD_lcWhere.opEgal(""))
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
				}
				else
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
				}
				WDAppelContexte.getContexte();
				vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" (  Activité.IDInterne_TypeActivité = '").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Type").getValeurMemorisee().getString().replace("'", "''")).opPlus("') "));
			}
			WDAppelContexte.getContexte();
			if(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_SsType").getValeurMemorisee().opDiff(""))
			{
				if(vWD_lcWhere.opEgal(""))
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
				}
				else
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
				}
				WDAppelContexte.getContexte();
				vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( Activité.IDInterne_SousTypeActivité = '").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_SsType").getValeurMemorisee().getString().replace("'", "''")).opPlus("') "));
			}
			WDAppelContexte.getContexte();
			if(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Statut").getValeurMemorisee().opDiff(""))
			{
				if(vWD_lcWhere.opEgal(""))
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
				}
				else
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
				}
				WDAppelContexte.getContexte();
				vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( Activité.IDInterne_Status = '").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Statut").getValeurMemorisee().getString().replace("'", "''")).opPlus("') "));
			}
			WDAppelContexte.getContexte();
			if(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Priorité").getValeurMemorisee().opDiff(""))
			{
				if(vWD_lcWhere.opEgal(""))
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
				}
				else
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
				}
				WDAppelContexte.getContexte();
				vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( Activité.IDInterne_Priorité = '").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Priorité").getValeurMemorisee().getString().replace("'", "''")).opPlus("') "));
			}
			WDAppelContexte.getContexte();
			// Unlike the combos, the date fields are compared by their own value instead of a
			// stored value; an empty start date adds no lower bound.
			if(WDContexte.getMaFenetreCoulissanteGauche().get("SAI_Date_début").opDiff(""))
			{
				if(vWD_lcWhere.opEgal(""))
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
				}
				else
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
				}
				WDAppelContexte.getContexte();
				// The start bound is appended to lcWhere immediately, so reusing ldDate for the
				// end bound below leaves that text unchanged.
				vWD_ldDate.setValeur(WDContexte.getMaFenetreCoulissanteGauche().get("SAI_Date_début"));
				vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( Activité.DateHeureDébut >= '").opPlus(vWD_ldDate).opPlus("') "));
			}
			WDAppelContexte.getContexte();
			// The end date bounds DateHeureFin, not DateHeureDébut, so an activity is kept only if
			// it finishes by the end of that day.
			if(WDContexte.getMaFenetreCoulissanteGauche().get("SAI_Date_Fin").opDiff(""))
			{
				if(vWD_lcWhere.opEgal(""))
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" Where "));
				}
				else
				{
					vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" And "));
				}
				WDAppelContexte.getContexte();
				vWD_ldDate.setValeur(WDContexte.getMaFenetreCoulissanteGauche().get("SAI_Date_Fin"));
				// Setting the time to 23:59:59.000 makes the end day inclusive: with an end date
				// of the 15th, an activity ending on the 15th at 18:00 is kept, whereas a midnight
				// bound would drop it.
				vWD_ldDate.setPartieHeure(new WDChaineU("235959000"));
				vWD_lcWhere.setValeur(vWD_lcWhere.opPlus(" ( Activité.DateHeureFin <= '").opPlus(vWD_ldDate).opPlus("') "));
			}
			WDAppelContexte.getContexte();
			// Both placeholders are filled in one call, sort value first and WHERE text second.
			// For example, if the sort combo stores Activité.Sujet and one text search applies,
			// the query ends with FROM Activité Where ( ... ) Order by Activité.Sujet.
			vWD_lcSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_lcSQL,new String[]{WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().getString(),vWD_lcWhere.getString()}));
			// The query runs into the project-wide REQ_Activité variable; only on success are the
			// columns rebound and the table redisplayed, otherwise the table keeps its previous
			// content.
			if(WDAPIHF.hExecuteRequeteSQL(GWDPGesCom_NuxiDev.vWD_REQ_Activite,new WDEntier(0),vWD_lcSQL.getString()).getBoolean())
			{
				// Each column is bound to a field named in the SELECT list, so a column renamed or
				// removed there must also change here. COL_ID stays hidden but supplies the key
				// read by selectionLigne.
				mWD_TABLE_Activite.mWD_COL_ID.setPropLiaisonFichier("REQ_Activité.IDInterne");
				mWD_TABLE_Activite.mWD_COL_Type_Activite.setPropLiaisonFichier("REQ_Activité.TypeActivité");
				mWD_TABLE_Activite.mWD_COL_Sujet.setPropLiaisonFichier("REQ_Activité.Sujet");
				mWD_TABLE_Activite.mWD_COL_Priorite.setPropLiaisonFichier("REQ_Activité.Priorité");
				mWD_TABLE_Activite.mWD_COL_Tiers.setPropLiaisonFichier("REQ_Activité.Tiers");
				mWD_TABLE_Activite.mWD_COL_Status.setPropLiaisonFichier("REQ_Activité.Status");
				mWD_TABLE_Activite.mWD_COL_Debut.setPropLiaisonFichier("REQ_Activité.DateHeureDébut");
				mWD_TABLE_Activite.mWD_COL_Fin.setPropLiaisonFichier("REQ_Activité.DateHeureFin");
				// The bindings and the browsed source are both set before tableAffiche, so the
				// redisplay uses the new query.
				mWD_TABLE_Activite.setFichierParcouru("REQ_Activité");
				WDAPITable.tableAffiche(mWD_TABLE_Activite,new WDChaineU("I"));
			}
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Closes the current window inside the same local-procedure context bracket as fWD_affich_LST.
	 */
	public void fWD_fermerFen()
	{
		initExecProcLocale("FermerFen");
		try
		{
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Maps positional arguments to fields; missing trailing ones take defaults of an empty string,
	 * 0 or false. Each field is registered as a window global under its WLangage name and then
	 * passed through traiterParametre. For example, opening the window with three arguments sets
	 * Cde, FenMère and gnRecActif and leaves gbVoletGauche false and all five links empty, so text
	 * search is possible whenever the third argument is 0.
	 */
	public void declarerGlobale(WDObjet [] p)
	{
		super.declarerGlobale(p);
		// A null array counts as no arguments, so every field then takes its default.
		int n = p != null ? p.length : 0;
		if(0 < n)
		{
			vWD_Cde = p[0];
		}
		else
		{
			vWD_Cde = new WDChaineU("");
		}
		super.ajouterVariableGlobale("Cde",vWD_Cde);
		if(1 < n)
		{
			vWD_FenMere = p[1];
		}
		else
		{
			vWD_FenMere = new WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère",vWD_FenMere);
		if(2 < n)
		{
			vWD_gnRecActif = p[2];
		}
		else
		{
			vWD_gnRecActif = new WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif",vWD_gnRecActif);
		if(3 < n)
		{
			vWD_gbVoletGauche = p[3];
		}
		else
		{
			vWD_gbVoletGauche = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche",vWD_gbVoletGauche);
		if(4 < n)
		{
			vWD_LienCampagne = p[4];
		}
		else
		{
			vWD_LienCampagne = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienCampagne",vWD_LienCampagne);
		if(5 < n)
		{
			vWD_LienOpportunite = p[5];
		}
		else
		{
			vWD_LienOpportunite = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienOpportunité",vWD_LienOpportunite);
		if(6 < n)
		{
			vWD_LienLeads = p[6];
		}
		else
		{
			vWD_LienLeads = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienLeads",vWD_LienLeads);
		if(7 < n)
		{
			vWD_LienContact = p[7];
		}
		else
		{
			vWD_LienContact = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienContact",vWD_LienContact);
		if(8 < n)
		{
			vWD_LienTiers = p[8];
		}
		else
		{
			vWD_LienTiers = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienTiers",vWD_LienTiers);
		// The second argument of traiterParametre is the parameter's one-based position; the last
		// argument is shared by all string parameters and differs for the integer and the boolean.
		vWD_Cde = WDParametre.traiterParametre(vWD_Cde, 1, false, 16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 2, false, 16);
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif, 3, false, 8);
		vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche, 4, false, 1);
		vWD_LienCampagne = WDParametre.traiterParametre(vWD_LienCampagne, 5, false, 16);
		vWD_LienOpportunite = WDParametre.traiterParametre(vWD_LienOpportunite, 6, false, 16);
		vWD_LienLeads = WDParametre.traiterParametre(vWD_LienLeads, 7, false, 16);
		vWD_LienContact = WDParametre.traiterParametre(vWD_LienContact, 8, false, 16);
		vWD_LienTiers = WDParametre.traiterParametre(vWD_LienTiers, 9, false, 16);
	}
	/**
	 * Applies the opening arguments, restores the saved filters, then fills the list. Any
	 * WDException raised along the way is caught: the hourglass is switched off and a message
	 * joins the VM and HF error details.
	 */
	public void init()
	{
		super.init();
		try
		{
			// This must precede fWD_affich_LST, because the state chosen here decides between text
			// search and link filtering.
			mWD_SAI_Recherche.setEtat(vWD_gnRecActif.getInt());
			// Panel index 0 is the same sliding panel that the Filtre menu option opens.
			WDAPIFenetre.fenCoulissanteVisible(0,vWD_gbVoletGauche.getBoolean());
			// The non-short-circuit & evaluates all five comparisons but yields the same result as
			// &&. Saved combo values are restored only when no link is set, so a list opened for a
			// linked record is not narrowed by earlier choices.
			if(vWD_LienCampagne.opEgal("") & vWD_LienOpportunite.opEgal("") & vWD_LienLeads.opEgal("") & vWD_LienContact.opEgal("") & vWD_LienTiers.opEgal(""))
			{
				// The salesperson combo is restored only when the global colleague filter is
				// empty; otherwise it keeps its current value.
				if(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opEgal(""))
				{
					WDAppelContexte.getContexte();
					// The INI key joins gnNumSte, the window name, an underscore and the combo
					// name, in section PARAMETRE of the file named by RepINI, with an empty
					// default. For COMBO_Type the key therefore ends with
					// FEN_Rec_Activité_COMBO_Type.
					WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Commercial").setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getNom()).getString(),"",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				}
				WDAppelContexte.getContexte();
				WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Type").setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Type").getNom()).getString(),"",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				WDAppelContexte.getContexte();
				WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_SsType").setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_SsType").getNom()).getString(),"",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				WDAppelContexte.getContexte();
				WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Statut").setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Statut").getNom()).getString(),"",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				WDAppelContexte.getContexte();
				WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Priorité").setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Priorité").getNom()).getString(),"",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				WDAppelContexte.getContexte();
				WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getNom()).getString(),"",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			}
			// Runs even when no saved value was restored, so the window always opens with a
			// populated or at least freshly queried list.
			fWD_affich_LST();
		}
		catch(WDException e0)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}
	public void activerEcoute()
	{
	}
	/**
	 * initialiserObjet dereferences every field created here, so these objects have to exist
	 * before it runs.
	 */
	protected void creerChamps()
	{
		mWD_TABLE_Activite = new GWDTABLE_Activite();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Rec_Activite_LeftSliding = new GWDFEN_Rec_Activite_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * Sets the window's own properties, then initialises each child and registers it under its
	 * WLangage name. terminerInitialisation comes last, after every control, the action bar, the
	 * sliding panel and the menu have been attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2740554572712735027L);
		super.setChecksum("1215798961");
		super.setNom("FEN_Rec_Activité");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(319, 504);
		super.setTitre("Liste des activités");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_TABLE_Activite.initialiserObjet();
		// The registered names are the ones used for lookups, such as the table's own
		// get("COL_ID") in selectionLigne.
		super.ajouter("TABLE_Activité",mWD_TABLE_Activite);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche",mWD_SAI_Recherche);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Rec_Activite_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Rec_Activite_LeftSliding, 1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * The action bar shows only a left button, which closes the window; the right button is
	 * disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\GesCom NuxiDev\\retour_menu.png?_3NP_50_20_30_30");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		public GWDSAI_Recherche()
		{
		}
		public void activerEcoute()
		{
		}
		/**
		 * Submitting from the keyboard action button reruns the query, so typed text takes effect
		 * only on submit or through the Rechercher option.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affich_LST();
			return new WDVoid("clicBtnActionClavier");
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 95, 26);
			super.setRectCompPrincipal(95, 2, 202, 26);
			super.setQuid(2741956892107262989L);
			super.setChecksum("898249441");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setLibelle("Recherche");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			// The initial state is 0, but init overwrites it with gnRecActif before the first
			// query.
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 2);
			super.setTailleInitiale(297, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("Code, Libellé, Tiers, Campagne, Date ...");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(6, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * The activity table: its columns are created in the constructor, registered and initialised
	 * in initialiserSousObjets, and bound to the query by fWD_affich_LST at run time.
	 */
	class GWDTABLE_Activite extends WDTableFichierAccesDirect
	{
		public GWDCOL_ID mWD_COL_ID;
		public GWDCOL_Type_Activite mWD_COL_Type_Activite;
		public GWDCOL_Sujet mWD_COL_Sujet;
		public GWDCOL_Priorite mWD_COL_Priorite;
		public GWDCOL_Tiers mWD_COL_Tiers;
		public GWDCOL_Status mWD_COL_Status;
		public GWDCOL_Debut mWD_COL_Debut;
		public GWDCOL_Fin mWD_COL_Fin;
		public GWDTABLE_Activite()
		{
			mWD_COL_ID = new GWDCOL_ID();
			mWD_COL_Type_Activite = new GWDCOL_Type_Activite();
			mWD_COL_Sujet = new GWDCOL_Sujet();
			mWD_COL_Priorite = new GWDCOL_Priorite();
			mWD_COL_Tiers = new GWDCOL_Tiers();
			mWD_COL_Status = new GWDCOL_Status();
			mWD_COL_Debut = new GWDCOL_Debut();
			mWD_COL_Fin = new GWDCOL_Fin();
		}
		protected final int getIdEnteteAt(int ligne, int colonne)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}
		/**
		 * Only when the table's value is above 0 does a selection open the detail window. It
		 * passes the selected row's hidden COL_ID followed by the five links, the same order as
		 * the Nouveau option, which passes an empty ID instead.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			if(opSup(0))
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite,new WDObjet[]{get(this).get("COL_ID"),vWD_LienCampagne,vWD_LienOpportunite,vWD_LienLeads,vWD_LienContact,vWD_LienTiers});
			}
		}
		/**
		 * Enables the selection listener; without it selectionLigne would not run on a row tap.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Columns are registered before they are initialised, and that order is kept for all
		 * eight.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_ID",mWD_COL_ID);
			super.ajouterColonne("COL_Type_Activité",mWD_COL_Type_Activite);
			super.ajouterColonne("COL_Sujet",mWD_COL_Sujet);
			super.ajouterColonne("COL_Priorité",mWD_COL_Priorite);
			super.ajouterColonne("COL_Tiers",mWD_COL_Tiers);
			super.ajouterColonne("COL_Status",mWD_COL_Status);
			super.ajouterColonne("COL_Début",mWD_COL_Debut);
			super.ajouterColonne("COL_Fin",mWD_COL_Fin);
			mWD_COL_ID.initialiserObjet();
			mWD_COL_Type_Activite.initialiserObjet();
			mWD_COL_Sujet.initialiserObjet();
			mWD_COL_Priorite.initialiserObjet();
			mWD_COL_Tiers.initialiserObjet();
			mWD_COL_Status.initialiserObjet();
			mWD_COL_Debut.initialiserObjet();
			mWD_COL_Fin.initialiserObjet();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
			super.setQuid(2740567973871487976L);
			super.setChecksum("2071236605");
			super.setNom("TABLE_Activité");
			super.setType(9);
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(11, 36);
			super.setTailleInitiale(297, 461);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setSourceRemplissage("", "", "", true, "", true);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(46);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 2171169);
			super.setStyleSeparateurHorizontaux(0, 2171169);
			super.setCadreInterne(2, 16777215, 2171169, 0, 4, 4);
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0, 16777215, 0, 14737632);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 15562791, 4, 4), creerPolice("Segoe UI Semilight", -8.0, 0), 16777215, true, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Table_ColPict.png");
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * The eight column classes differ only in name, width, title, visibility and, for the two
		 * dates, input type and masks.
		 */
		class GWDCOL_ID extends WDColonneTexteSimple
		{
			public GWDCOL_ID()
			{
			}
			protected void initChampAssocie()
			{
				super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740567973871553543L);
				super.setNom("COL_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(162);
				super.setTitre("ID");
				super.setLargeurMin(14);
				// Hidden from view, yet selectionLigne reads this column's value to open the
				// selected activity.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		class GWDCOL_Type_Activite extends WDColonneTexteSimple
		{
			public GWDCOL_Type_Activite()
			{
			}
			protected void initChampAssocie()
			{
				super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740567973871684631L);
				super.setNom("COL_Type_Activité");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(112);
				super.setTitre("Type Activité");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		class GWDCOL_Sujet extends WDColonneTexteSimple
		{
			public GWDCOL_Sujet()
			{
			}
			protected void initChampAssocie()
			{
				super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568034003009997L);
				super.setNom("COL_Sujet");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(209);
				super.setTitre("Sujet");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		class GWDCOL_Priorite extends WDColonneTexteSimple
		{
			public GWDCOL_Priorite()
			{
			}
			protected void initChampAssocie()
			{
				super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568034003141085L);
				super.setNom("COL_Priorité");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("Priorité");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		class GWDCOL_Tiers extends WDColonneTexteSimple
		{
			public GWDCOL_Tiers()
			{
			}
			protected void initChampAssocie()
			{
				super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568034003272157L);
				super.setNom("COL_Tiers");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(225);
				super.setTitre("Tiers");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		class GWDCOL_Status extends WDColonneTexteSimple
		{
			public GWDCOL_Status()
			{
			}
			protected void initChampAssocie()
			{
				super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568098429632276L);
				super.setNom("COL_Status");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("Status");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		/**
		 * The start column is a date-time column: its value is stored in the AAAAMMJJHHmmSS form
		 * and shown through the JJ/MM/AAAA HH:mm mask, and it is blanked when zero.
		 */
		class GWDCOL_Debut extends WDColonneTexteSimple
		{
			public GWDCOL_Debut()
			{
			}
			protected void initChampAssocie()
			{
				super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setMiseABlancSiZero(true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568098429763364L);
				super.setNom("COL_Début");
				super.setType(20002);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(155);
				super.setTitre("Début");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		/**
		 * Same date-time setup as the start column, bound to DateHeureFin.
		 */
		class GWDCOL_Fin extends WDColonneTexteSimple
		{
			public GWDCOL_Fin()
			{
			}
			protected void initChampAssocie()
			{
				super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setMiseABlancSiZero(true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568583762819087L);
				super.setNom("COL_Fin");
				super.setType(20002);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(157);
				super.setTitre("Fin");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Main menu with three options, all shown in the action bar: Nouveau numbered 1, Rechercher 2
	 * and Filtre 3.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Option mWD_OPT_Option;
		public GWDMOPT_Filtre mWD_OPT_Filtre;
		public GWDMOPT_Rechercher mWD_OPT_Rechercher;
		public GWDM_Menu()
		{
			mWD_OPT_Option = new GWDMOPT_Option();
			mWD_OPT_Filtre = new GWDMOPT_Filtre();
			mWD_OPT_Rechercher = new GWDMOPT_Rechercher();
		}
		public void initialiserSousObjets()
		{
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
			mWD_OPT_Filtre.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtre);
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, WDPoliceFactory.creerPolice("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, WDPoliceFactory.creerPolice("Tahoma", -11.0, 0));
			GWDFFEN_Rec_Activite.this.activerEcoute();
			// Options are initialised and added in the order Nouveau, Filtre, Rechercher; their
			// display order comes from setNumero.
			initialiserSousObjets();
		}
		class GWDMOPT_Option extends WDOptionMenu
		{
			public GWDMOPT_Option()
			{
				super(true, true);
			}
			/**
			 * Opens a blank detail window, passing an empty ID together with the current links,
			 * only when entry 50 of the global authorisation array equals "1"; otherwise it shows
			 * a refusal message.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(50).opEgal("1"))
				{
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite,new WDObjet[]{new WDChaineU(""),vWD_LienCampagne,vWD_LienOpportunite,vWD_LienLeads,vWD_LienContact,vWD_LienTiers});
				}
				else
				{
					WDAPIDialogue.info("Vous n\'avez pas l\'autorisation d\'accéder à ces éléments");
				}
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2740612240702787938L);
				super.setNom("OPT_Option");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\ajouter_menu.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Filtre extends WDOptionMenu
		{
			public GWDMOPT_Filtre()
			{
				super(true, true);
			}
			/**
			 * Only opens the filter panel; this handler does not requery the list.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.fenCoulissanteVisible(0,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2741956514148020888L);
				super.setNom("OPT_Filtre");
				super.setType(40001);
				super.setLibelle("Filtre");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\filtre_menu.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Rechercher extends WDOptionMenu
		{
			public GWDMOPT_Rechercher()
			{
				super(true, true);
			}
			/**
			 * Reruns the query with the current search text and panel filters.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fWD_affich_LST();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2741652683998693430L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\rechercher_menu.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
		}
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
	/**
	 * Hosts the internal window FI_FiltreActivité, whose controls, the sort, salesperson, type,
	 * subtype, status and priority combos and the two date fields, are read by name through
	 * getMaFenetreCoulissanteGauche in init and fWD_affich_LST.
	 */
	class GWDFEN_Rec_Activite_LeftSliding extends WDSlidingMenu
	{
		public GWDFEN_Rec_Activite_LeftSliding()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
			super.setFenetreInterne("FI_FiltreActivité");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	/**
	 * Activity wrapper whose getFenetre returns the project object's instance of this window
	 * instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite;
		}
	}
}
