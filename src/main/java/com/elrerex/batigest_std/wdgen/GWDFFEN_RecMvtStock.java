/*
 * Lists stock movements of one type in a paged repeating zone, and opens the detail window for a
 * chosen movement or a new one. The window receives the type and four optional values through
 * declarerGlobale. That method also creates the shared paging state: a start offset gnDebutRec at
 * 0 and a page size nNbligneMax of 25. init, focus regain, pull-to-refresh and both paging buttons
 * go through fWD_affichZR, which rebuilds the zone from an SQL query at the current offset and
 * then enables or greys the paging buttons. Tapping a row opens FEN_MvtStock with the type and
 * that row's hidden ID, while the add button opens it with an empty ID after an authorization
 * check.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_RecMvtStock extends WDFenetre
{
	/**
	 * Movement type received as the first window parameter; it filters the query, picks the title
	 * text and is passed on to FEN_MvtStock.
	 */
	public WDObjet vWD_gsType = WDVarNonAllouee.ref;
	/**
	 * Second window parameter, an empty string when the caller passes fewer than two values.
	 */
	public WDObjet vWD_CdeRec = WDVarNonAllouee.ref;
	/**
	 * Third window parameter, an empty string by default.
	 */
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	/**
	 * Fourth window parameter, 0 by default; init applies it as the state of the GR_Rec group.
	 */
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	/**
	 * Fifth window parameter, false by default.
	 */
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	/**
	 * Zero-based row offset of the current page, used as the LIMIT offset; the paging buttons move
	 * it by nNbligneMax and a reinit call puts it back to 0.
	 */
	public WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref;
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;
	/**
	 * Page size, 25 from declarerGlobale; it is the paging step and the row count at which the
	 * next button stays enabled, while the query's LIMIT count is a separate literal 25.
	 */
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;

	/**
	 * Rebuilds the zone with one page of movements of type gsType starting at gnDebutRec. Passing
	 * true first resets the offset to 0; the no-argument overload passes false and keeps the
	 * current page. The hourglass is switched off on both the normal and the error path, and
	 * WDException errors are shown in a dialog rather than passed to the caller.
	 */
	public void fWD_affichZR(WDObjet paramReinit)
	{
		// Opens the local procedure context; the outer finally closes it with finExecProcLocale
		// whatever way the body exits.
		initExecProcLocale("AffichZR");
		try
		{
			WDObjet local_ReqRecAff = new WDChaineU();
			WDObjet local_ReqRec = new WDSourceDonnees();
			WDObjet local_sDate = new WDChaineU();
			WDObjet local_Reinit = null;

			// Converts the raw argument into the procedure's first parameter.
			local_Reinit = WDParametre.traiterParametre(paramReinit, 1, false, 1);

			try
			{
				((WDSourceDonnees) local_ReqRec).setNomSource("ReqRec");
				WDAPIFenetre.titreSuivant("Recherche");
				WDAPIDivers.sablier(true);
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				// Reinit returns to the first page, e.g. an offset of 50 becomes 0 before the
				// label and the query are built.
				if(local_Reinit.opEgal(true))
				{
					vWD_gnDebutRec.setValeur(0);
				}
				// Shows the range as the offset, a slash and the offset plus page size; with
				// gnDebutRec at 25 and nNbligneMax at 25 the label reads 25/50. The upper figure
				// is computed before the query, so it does not reflect how many rows actually come
				// back.
				mWD_LIB_Position.setValeur(vWD_gnDebutRec.opPlus("/").opPlus(WDAPIChaine.val(vWD_gnDebutRec.opPlus(vWD_nNbligneMax))));
				// Empties the zone first so the new page replaces the old rows instead of being
				// appended below them.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Inventaire);
				// Query template: %1 is the movement type, quoted as a string, and %2 the row
				// offset. Results come newest Document_Date first, 25 rows at most, so an offset
				// of 25 returns rows 26 to 50 of that order.
				local_ReqRecAff.setValeur("SELECT Distinct \r\nMvtStock.IDInterne, \r\nMvtStock.Code, \r\nMvtStock.IDInterneDepot, \r\nMvtStock.Document_Date, \r\nMvtStock.LibelléDépot, \r\nMvtStock.TypeMvtStock \r\nFROM MvtStock \r\nWHERE \r\nMvtStock.TypeMvtStock = '%1' \r\nOrder by \r\nDocument_Date DESC\r\nLimit %2, 25");
				// Fills %1 with gsType and %2 with gnDebutRec; for type BE at offset 0 the query
				// ends with TypeMvtStock = 'BE' … Limit 0, 25.
				local_ReqRecAff.setValeur(WDAPIChaine.chaineConstruit(local_ReqRecAff, new String[]{vWD_gsType.getString(), vWD_gnDebutRec.getString()}));
				// Runs the text against the ReqRec data source; on failure the else branch reports
				// the database error and the zone stays empty, but the button states and the
				// cleanup below still run.
				if(WDAPIHF.hExecuteRequeteSQL(local_ReqRec, new WDEntier(0), local_ReqRecAff.getString()).getBoolean())
				{
					IWDParcours local_parcours1 = null;
					try
					{
						// Walks every result row; the finally below ends the browse even if adding
						// a row throws.
						local_parcours1 = WDParcoursFichier.pourTout(local_ReqRec, null, true);
						while(local_parcours1.testParcours())
						{
							// Rows without a valid date get an empty date text, so the date label
							// is blank instead of showing an unusable value.
							if(WDAPIDate.dateValide(local_ReqRec.get("Document_Date")).getBoolean())
							{
								// Puts the " Date : " prefix in front of the date formatted with
								// the JJ/MM/AAAA mask.
								local_sDate.setValeur(new WDChaineU(" Date : ").opPlus(WDAPIDate.dateVersChaine(local_ReqRec.get("Document_Date"), "JJ/MM/AAAA")));
							}
							else
							{
								local_sDate.setValeur("");
							}
							// Adds one row whose four values line up with the attributes
							// ATT_IDInterne, ATT_Code, ATT_Date and ATT_Dépot, registered in that
							// order in initialiserSousObjets; IDInterne therefore lands in the
							// hidden LIB_ID label that selectionLigne reads.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Inventaire, new WDObjet[]{local_ReqRec.get("IDInterne"), local_ReqRec.get("Code"), local_sDate, new WDChaineU("Dépôt : ").opPlus(local_ReqRec.get("LibelléDépot"))});
						}
					}
					finally
					{
						if(local_parcours1 != null)
						{
							local_parcours1.finParcours();
						}
					}
				}
				else
				{
					// Shows the database error text when the query cannot be executed.
					WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
				}
				// A full page means more rows may follow: with 25 rows loaded the next button is
				// enabled (state 0), with 12 it is greyed (state 4). When exactly 25 rows remain,
				// it stays enabled and the following page comes back empty.
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Inventaire).opSupEgal(vWD_nNbligneMax))
				{
					mWD_BTN_50_Suivants.setEtat(0);
				}
				else
				{
					mWD_BTN_50_Suivants.setEtat(4);
				}
				// Previous is enabled only when the offset exceeds 1, so the first page (offset 0)
				// has it greyed and the second page (offset 25) has it enabled.
				if(vWD_gnDebutRec.opSup(1))
				{
					mWD_BTN_50_Precedents.setEtat(0);
				}
				else
				{
					mWD_BTN_50_Precedents.setEtat(4);
				}
				// The rows have already been added to the zone, so the result is freed, closed and
				// its declaration cancelled before the next call declares ReqRec again.
				WDAPIHF.hLibereRequete(local_ReqRec);
				WDAPIHF.hFerme(local_ReqRec);
				WDAPIHF.hAnnuleDeclaration(local_ReqRec);
				// Leaves no row selected after the reload, so the zone's value is 0 until the user
				// taps a row.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Inventaire);
				WDAPIDivers.sablier(false);
			}
			catch(WDException e)
			{
				// This path skips the query cleanup above; it clears the hourglass and shows the
				// framework error and the database error, separated by a line break.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reloads the zone while keeping the current offset; init, focus regain, pull-to-refresh and
	 * both paging buttons use this form.
	 */
	public void fWD_affichZR()
	{
		fWD_affichZR(new WDBooleen(false));
	}

	/**
	 * Binds the window parameters in call order: the type is required and the four others fall
	 * back to defaults. After that it creates the paging globals, and it registers every value by
	 * name with ajouterVariableGlobale.
	 */
	public void declarerGlobale(WDObjet[] p__)
	{
		// A null array counts as zero parameters.
		int l__nbParam = (p__!=null?p__.length:0);
		super.declarerGlobale(p__);

		if(l__nbParam>0)
		{
			vWD_gsType = p__[0];
		}
		else
		{
			// With no parameters the type stays null and the missing required parameter 1 is
			// reported.
			vWD_gsType = null;
			erreurPassageParametreFenetre(l__nbParam, 1);
		}
		super.ajouterVariableGlobale("gsType", vWD_gsType);

		// Each optional value is taken only when the array is long enough; for a call with three
		// values, CdeRec and FenMère come from the array while gnRecActif and gbVoletGauche get 0
		// and false.
		if(1 < l__nbParam)
		{
			vWD_CdeRec = p__[1];
		}
		else
		{
			vWD_CdeRec = new WDChaineU("");
		}
		super.ajouterVariableGlobale("CdeRec", vWD_CdeRec);

		if(2 < l__nbParam)
		{
			vWD_FenMere = p__[2];
		}
		else
		{
			vWD_FenMere = new WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);

		if(3 < l__nbParam)
		{
			vWD_gnRecActif = p__[3];
		}
		else
		{
			vWD_gnRecActif = new WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);

		if(4 < l__nbParam)
		{
			vWD_gbVoletGauche = p__[4];
		}
		else
		{
			vWD_gbVoletGauche = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);

		// Once all five are bound, each value goes through parameter handling with its one-based
		// position and a type flag, and the field is replaced by the result.
		vWD_gsType = WDParametre.traiterParametre(vWD_gsType, 1, false, 0x0010);
		vWD_CdeRec = WDParametre.traiterParametre(vWD_CdeRec, 2, false, 0x0010);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 3, false, 0x0010);
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif, 4, false, 0x0008);
		vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche, 5, false, 0x0001);
		// The offset starts at 0, so the first load shows the newest 25 movements of the type.
		vWD_gnDebutRec = new WDEntier();
		vWD_gnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("gnDebutRec", vWD_gnDebutRec);
		vWD_gbFenModif = new WDBooleen();
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
		// Changing this value changes the paging step, the label range and the next-button
		// threshold, but not the literal 25 in the query's LIMIT clause.
		vWD_nNbligneMax = new WDEntier();
		vWD_nNbligneMax.setValeur(25);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);

	}

	/**
	 * First load: shows the loading plan while the first page is built, then switches to the list
	 * plan.
	 */
	public void init()
	{
		super.init();
		try
		{
			WDAPIFenetre.titreSuivant("Chargement en cours");
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Plan 2 holds LIB_Chargement_en_cours, so the loading text is visible while the query
			// runs.
			WDContexte.getMaFenetre().setPlan(2);
			// The group state comes from the fourth window parameter, 0 when it is omitted.
			mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt());
			// Keeps the offset set in declarerGlobale, which is 0 at this point.
			fWD_affichZR();
			// Plan 1 holds the list, the labels, the images and the buttons.
			WDContexte.getMaFenetre().setPlan(1);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch(WDException e)
		{
			// A WDException raised before setPlan(1) leaves the window on plan 2; only the
			// hourglass is cleared and the message shown.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}

	/**
	 * Each time the window regains focus the current page is queried again, so the list reflects
	 * changes made in the meantime without going back to the first page.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		fWD_affichZR();
	}

	/**
	 * Registers the focus listener that leads to priseDeFocus.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Creates the control objects only; initialiserObjet configures them later and needs them to
	 * exist first.
	 */
	protected void creerChamps()
	{
		mWD_GR_Rec = new WDGroupe();
		mWD_Image1 = new GWDImage1();
		mWD_Image2 = new GWDImage2();
		mWD_ZR_Inventaire = new GWDZR_Inventaire();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_RadTitre = new GWDRadTitre();
		mWD_BTN_50_Suivants = new GWDBTN_50_Suivants();
		mWD_BTN_50_Precedents = new GWDBTN_50_Precedents();
		mWD_LIB_Position = new GWDLIB_Position();
		mWD_BTN_Nouveau_article = new GWDBTN_Nouveau_article();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
	}

	/**
	 * Configures the window and then each control, registering each under its name;
	 * terminerInitialisation runs last, after every control has been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2520669160752707716l);
		super.setChecksum("1178293940");
		super.setNom("FEN_RecMvtStock");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(319, 477);
		super.setTitre("Liste des inventaires");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 0x03, 0, 1);
		activerEcoute();
		// The group only receives a name, whereas every other control runs its own
		// initialiserObjet.
		mWD_GR_Rec.init("GR_Rec");
		ajouter("GR_Rec", mWD_GR_Rec);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_ZR_Inventaire.initialiserObjet();
		super.ajouter("ZR_Inventaire", mWD_ZR_Inventaire);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_BTN_50_Suivants.initialiserObjet();
		super.ajouter("BTN_50_Suivants", mWD_BTN_50_Suivants);
		mWD_BTN_50_Precedents.initialiserObjet();
		super.ajouter("BTN_50_Précédents", mWD_BTN_50_Precedents);
		mWD_LIB_Position.initialiserObjet();
		super.ajouter("LIB_Position", mWD_LIB_Position);
		mWD_BTN_Nouveau_article.initialiserObjet();
		super.ajouter("BTN_Nouveau_article", mWD_BTN_Nouveau_article);
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours);
		super.terminerInitialisation();
	}

	public WDGroupe mWD_GR_Rec = null;
	public GWDImage1 mWD_Image1 = null;
	public GWDImage2 mWD_Image2 = null;
	public GWDZR_Inventaire mWD_ZR_Inventaire = null;
	public GWDBTN_Retour mWD_BTN_Retour = null;
	public GWDRadTitre mWD_RadTitre = null;
	public GWDBTN_50_Suivants mWD_BTN_50_Suivants = null;
	public GWDBTN_50_Precedents mWD_BTN_50_Precedents = null;
	public GWDLIB_Position mWD_LIB_Position = null;
	public GWDBTN_Nouveau_article mWD_BTN_Nouveau_article = null;
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours = null;
	/**
	 * Activity wrapper for this window; it resolves to the instance held in the project's
	 * mWD_FEN_RecMvtStock field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecMvtStock;
		}
	}

	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Opens maximised, with no title bar and no automatic scroll bars (see the methods below).
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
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
	 * Repeating zone showing one movement per row through four attributes bound to four labels;
	 * selecting a row opens the movement and pull-to-refresh reloads the current page.
	 */
	class GWDZR_Inventaire extends WDZoneRepetee
	{
		/**
		 * Binds the first value of each added row, the movement's IDInterne, to the value of the
		 * hidden LIB_ID label.
		 */
		class GWDATT_IDInterne extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDInterne");
				super.setChampAssocie(GWDZR_Inventaire.this.mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute's setup also activates the zone's selection listener.
				GWDZR_Inventaire.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds the second row value, the movement code, to LIB_Code.
		 */
		class GWDATT_Code extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setChampAssocie(GWDZR_Inventaire.this.mWD_LIB_Code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Inventaire.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds the third row value, the date text or an empty string, to LIB_Date.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(GWDZR_Inventaire.this.mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Inventaire.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds the fourth row value, "Dépôt : " followed by the depot name, to LIB_Dépot.
		 */
		class GWDATT_Depot extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Dépot");
				super.setChampAssocie(GWDZR_Inventaire.this.mWD_LIB_Depot);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Inventaire.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Depot label, spanning most of the row width below the code and date labels.
		 */
		class GWDLIB_Depot extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
				super.setQuid(2520669160753232004l);
				super.setChecksum("1173730587");
				super.setNom("LIB_Dépot");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Dépot");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 36);
				super.setTailleInitiale(288, 21);
				super.setPlan(1);
				super.setCadrageHorizontal(0x00000000);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 300, 1000);
				super.setEllipse(0x00000000);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x000000, -1, creerPolice("Segoe UI Semilight", -8.0, 0x00000000), 0x00000003);
				super.setCadreExterieur(0x00000001, -1, 0x00E0E0E0, 0xFFFFFF, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Label that stores the movement's IDInterne; selectionLigne reads it through the name
		 * LIB_id to open the detail window.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
				super.setQuid(2520669160753297540l);
				super.setChecksum("1173796123");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(261, 14);
				super.setTailleInitiale(29, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0x00000000);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Kept invisible; its value stays readable by selectionLigne.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(8, 300, 1000, 1000, 1000);
				super.setEllipse(0x00000000);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x000000, -1, creerPolice("Segoe UI Semilight", -8.0, 0x00000000), 0x00000003);
				super.setCadreExterieur(0x00000001, -1, 0x00212121, 0x00000000, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Date label in the row's top right, next to the code.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
				super.setQuid(2520669160753363076l);
				super.setChecksum("1173861659");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Date");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(130, 14);
				super.setTailleInitiale(145, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0x00000000);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0x00000000);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x000000, -1, creerPolice("Segoe UI Semilight", -8.0, 0x00000000), 0x00000003);
				super.setCadreExterieur(0x00000001, -1, 0x00212121, 0x00000000, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Code label in the row's top left.
		 */
		class GWDLIB_Code extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
				super.setQuid(2520669160753428612l);
				super.setChecksum("1173927195");
				super.setNom("LIB_Code");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Code");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 14);
				super.setTailleInitiale(114, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0x00000000);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0x00000000);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x000000, -1, creerPolice("Segoe UI Semilight", -8.0, 0x00000000), 0x00000003);
				super.setCadreExterieur(0x00000001, -1, 0x00212121, 0x00000000, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Field initialisers build all attributes and labels when the zone is constructed, so the
		 * setChampAssocie calls find the label objects even though the labels are configured after
		 * the attributes.
		 */
		public GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Depot mWD_ATT_Depot = new GWDATT_Depot();
		public GWDLIB_Depot mWD_LIB_Depot = new GWDLIB_Depot();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
		/**
		 * Adds the attributes before the labels and finishes with creerAttributAuto.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDInterne.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDInterne);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Depot.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Depot);
			mWD_LIB_Depot.initialiserObjet();
			super.ajouterChamp("LIB_Dépot", mWD_LIB_Depot);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code", mWD_LIB_Code);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 293, 67);
			super.setQuid(2520669160752904324l);
			super.setChecksum("1173415219");
			super.setNom("ZR_Inventaire");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 56);
			super.setTailleInitiale(294, 368);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 292, 67);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0x00000000);
			super.setSwipe(0x00000000);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x000000, creerPolice("Segoe UI Semilight", -8.0, 0x00000000), -1);
			super.setCadreExterieur(0x00000002, -1, 0x00212121, 0x00000000, 4, 4);
			super.setStyleSeparateurVerticaux(true, 0x00212121);
			super.setStyleSeparateurHorizontaux(0x00000003, 0x00212121);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("");
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int[]{0x0001, 0x0004, 0x0001, 0x0002, 0x0002, 0x0002, 0x0001, 0x0004, 0x0001}, new int[]{0x0004, 0x0004, 0x0004, 0x0004}, 1, 0x0005);
			super.setCouleurCellule(0xFFFFFF, 0x00E0E0E0, 0xFFFFFF, 0x00ED7827);
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and listener.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Opens the selected movement: FEN_MvtStock is opened as a child with the movement type
		 * and the ID read from the hidden label of the current row.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// The zone's value is the selected row number, so 0 means no selection, for instance
			// right after the reload in fWD_affichZR, and nothing opens.
			if(opSup(0))
			{
				WDObjet local_vId = new WDChaineU();
				local_vId.setValeur(get(this).get("LIB_id"));
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MvtStock, new WDObjet[]{vWD_gsType, local_vId});
			}
		}

		/**
		 * Pull-to-refresh reloads the current page at the same offset and returns a void value
		 * named after the event.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_affichZR();
			return new WDVoid("raffraichissementPTR");
		}

		public void activerEcoute()
		{
			// Subscribes to row selection so selectionLigne runs on a tap.
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Top banner image; Image2 shows the same picture at the bottom edge, at y 432, under the
	 * paging buttons and the position label.
	 */
	class GWDImage1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
			super.setQuid(2520669160752773252l);
			super.setChecksum("1173274115");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 0);
			super.setTransparence(1);
			super.setParamImage(0x00200003, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x000000, creerPolice("Segoe UI Semilight", -8.0, 0x00000000), -1);
			super.setCadreExterieur(0x00000001, 0x00333333, 0x00212121, 0x00000000, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDImage2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
			super.setQuid(2520669160752838788l);
			super.setChecksum("1173339651");
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 432);
			super.setTailleInitiale(320, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(0x00200003, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x000000, creerPolice("Segoe UI Semilight", -8.0, 0x00000000), -1);
			super.setCadreExterieur(0x00000001, 0x00333333, 0x00212121, 0x00000000, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Button in the top-left corner, configured with predefined action 1; its click handler runs
	 * that same predefined action.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
			super.setQuid(2520669160753494148l);
			super.setChecksum("1173993187");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(0x0005);
			super.setImageFondEtat(0x0005);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(0x00000001);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 0x00000002);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice("Segoe UI Semilight", -9.0, 0x00000001));
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice("Segoe UI Semilight", -9.0, 0x00000001));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Segoe UI Semilight", -9.0, 0x00000001));
			super.setStyleCadreRepos(0x00000001, -1, 0x003F3F3F, 0x00000000, 4, 4);
			super.setStyleCadreSurvol(0x00000001, 0x00242424, 0x00242424, 0x00000000, 4, 4);
			super.setStyleCadreEnfonce(0x00000001, 0x00242424, 0x00000000, 0x00000000, 4, 4);
			super.setImageFond("", 0x00000001, 0x00000000, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(1, null);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Title label; its default text "Liste des inventaires" is kept when the type matches none of
	 * the three checked in init.
	 */
	class GWDRadTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
			super.setQuid(2520669160753559684l);
			super.setChecksum("1174058267");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste des inventaires");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 8);
			super.setTailleInitiale(186, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(0x00000001);
			super.setCadrageVertical(0x00000001);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 900, 1000, 1000, 1000);
			super.setEllipse(0x00008000);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00ED7926, -1, creerPolice("Segoe UI Semilight", -9.0, 0x00000000), 0x00000003);
			super.setCadreExterieur(0x00000001, -1, 0x00212121, 0x00000000, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();
			// Title depends on the movement type passed to the window
			WDObjet local_sType = GWDFFEN_RecMvtStock.this.vWD_gsType;
			// The checks compare against the exact strings Inventaire, BE and BS; any other type
			// leaves the default text.
			if(local_sType.opEgal("Inventaire"))
			{
				WDContexte.getMoiMeme().setValeur("Liste Inventaire");
			}
			else if(local_sType.opEgal("BE"))
			{
				WDContexte.getMoiMeme().setValeur("Liste Bon Entrée");
			}
			else if(local_sType.opEgal("BS"))
			{
				WDContexte.getMoiMeme().setValeur("Liste Bon Sortie");
			}
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Next page button: adds nNbligneMax to the offset and reloads, e.g. 0 becomes 25;
	 * fWD_affichZR then greys it when the new page has fewer than 25 rows.
	 */
	class GWDBTN_50_Suivants extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
			super.setQuid(2520669160753625220l);
			super.setChecksum("1174124259");
			super.setNom("BTN_50_Suivants");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 431);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(0x0005);
			super.setImageFondEtat(0x0005);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(13, 500, 1000, 500, 1000);
			super.setNumTab(4);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(0x00000001);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\suivant40_4.png?E5", 0, 0x00000002);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0x00000000));
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0x00000000));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0x00000000));
			super.setStyleCadreRepos(0x00000001, -1, 0x00ED7827, 0x006D0000, 4, 4);
			super.setStyleCadreSurvol(0x00000001, -1, 0x00D68757, 0x00560700, 4, 4);
			super.setStyleCadreEnfonce(0x00000001, 0x00000000, 0x00000000, 0x00000000, 4, 4);
			super.setImageFond("", 0x00000001, 0x00000000, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The offset advances before the reload, so the label and the query both use the new
			// value.
			GWDFFEN_RecMvtStock.this.vWD_gnDebutRec.setValeur(GWDFFEN_RecMvtStock.this.vWD_gnDebutRec.opPlus(GWDFFEN_RecMvtStock.this.vWD_nNbligneMax));
			GWDFFEN_RecMvtStock.this.fWD_affichZR();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Previous page button: subtracts nNbligneMax and reloads, e.g. 50 becomes 25; it is greyed at
	 * offset 0, which keeps clicks from taking the offset below 0.
	 */
	class GWDBTN_50_Precedents extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
			super.setQuid(2520669160753690756l);
			super.setChecksum("1174189795");
			super.setNom("BTN_50_Précédents");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 431);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(0x0005);
			super.setImageFondEtat(0x0005);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(13, 500, 1000, 0, 1000);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(0x00000001);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\précédent40_4.png?E5", 0, 0x00000002);
			super.setStyleLibelleRepos(0x000000, creerPolice("Segoe UI Semilight", -8.0, 0x00000000));
			super.setStyleLibelleSurvol(0x000000, creerPolice("Segoe UI Semilight", -8.0, 0x00000000));
			super.setStyleLibelleEnfonce(0x000000, creerPolice("Segoe UI Semilight", -8.0, 0x00000000));
			super.setStyleCadreRepos(0x00000001, -1, 0x00ED7827, 0x006D0000, 4, 4);
			super.setStyleCadreSurvol(0x00000001, -1, 0x00D68757, 0x00560700, 4, 4);
			super.setStyleCadreEnfonce(0x00000001, 0x00000000, 0x00000000, 0x00000000, 4, 4);
			super.setImageFond("", 0x00000001, 0x00000000, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFEN_RecMvtStock.this.vWD_gnDebutRec.setValeur(GWDFFEN_RecMvtStock.this.vWD_gnDebutRec.opMoins(GWDFFEN_RecMvtStock.this.vWD_nNbligneMax));
			GWDFFEN_RecMvtStock.this.fWD_affichZR();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Label between the two paging buttons showing the range text built in fWD_affichZR.
	 */
	class GWDLIB_Position extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
			super.setQuid(2520669160753756292l);
			super.setChecksum("1174254875");
			super.setNom("LIB_Position");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Position");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(94, 446);
			super.setTailleInitiale(130, 19);
			super.setPlan(1);
			super.setCadrageHorizontal(0x00000001);
			super.setCadrageVertical(0x00000001);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0x00000000);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00ED7926, -1, creerPolice("Segoe UI Semilight", -9.0, 0x00000000), 0x00000003);
			super.setCadreExterieur(0x00000001, -1, 0x00212121, 0x00000000, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Add button at the top right: checks entry 12 of the project's authorization table, then
	 * either opens FEN_MvtStock with the type and an empty ID or shows a refusal message.
	 */
	class GWDBTN_Nouveau_article extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
			super.setQuid(2520669160753821828l);
			super.setChecksum("1174320867");
			super.setNom("BTN_Nouveau_article");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(255, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(0x0005);
			super.setImageFondEtat(0x0005);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(12, 100, 1000, 900, 1000);
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(0x00000001);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Add_16_5.png?E5", 0, 0x00000002);
			super.setStyleLibelleRepos(0x000000, creerPolice("Segoe UI Semilight", -8.0, 0x00000000));
			super.setStyleLibelleSurvol(0x000000, creerPolice("Segoe UI Semilight", -8.0, 0x00000000));
			super.setStyleLibelleEnfonce(0x000000, creerPolice("Segoe UI Semilight", -8.0, 0x00000000));
			super.setStyleCadreRepos(0x00000001, -1, 0x00ED7827, 0x006D0000, 4, 4);
			super.setStyleCadreSurvol(0x00000001, 0x003F3F3F, 0x00ED7827, 0x006D0000, 4, 4);
			super.setStyleCadreEnfonce(0x00000001, 0x00242424, 0x00ED7827, 0x006D0000, 4, 4);
			super.setImageFond("", 0x00000004, 0x00000000, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only the exact string "1" grants access; any other value leads to the refusal
			// message.
			if(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(12).opEgal("1"))
			{
				// Passes an empty ID, unlike selectionLigne, which passes the row's ID.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MvtStock, new WDObjet[]{vWD_gsType, new WDChaineU("")});
			}
			else
			{
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à cette fonction");
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Loading text on plan 2, visible only while init keeps the window on that plan.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecMvtStock.this.getWDFenetreThis());
			super.setQuid(2531444965953793349l);
			super.setChecksum("-280890779");
			super.setNom("LIB_Chargement_en_cours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Chargement en cours ...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 70);
			super.setTailleInitiale(244, 26);
			super.setPlan(2);
			super.setCadrageHorizontal(0x00000000);
			super.setCadrageVertical(0x00000000);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0x00000004, 1000, 1000, 500, 500);
			super.setEllipse(0x00000000);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00676768, -1, creerPolice("Segoe UI Semilight", -11.0, 0x00000000), 0x00000003);
			super.setCadreExterieur(0x00000001, -1, 0x00212121, 0x00000000, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

}
