/*
 * Shows, for one third party, the articles found on its documents of type FACT or FACTA, sorted as
 * the user chooses, and passes the tapped article on to the calling window. declarerGlobale binds
 * the third-party id, its type and the caller's name. init then sizes the layout and calls
 * fWD_affichZR. That method runs one SQL query over Ligne and Document, looks up each article's
 * code and label with a second query, and adds the same row to both repeating zones.
 * fWD_agencement shows only one of those zones by switching the window plan on screen width. The
 * sort combo saves its choice in an INI file and reloads from offset 0, and a row tap either opens
 * the article window or feeds the id to the document-add window.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_ArticleFavoris extends WDFenetre
{
	/**
	 * Third-party id and first window parameter; both SQL templates insert it for %1 inside
	 * quotes.
	 */
	public WDObjet vWD_IDRec = WDVarNonAllouee.ref;
	/**
	 * Second window parameter: exactly "F" selects document type FACTA for %4, and any other value
	 * selects FACT.
	 */
	public WDObjet vWD_TypeTiers = WDVarNonAllouee.ref;
	/**
	 * Optional third parameter naming the calling window. selectionLigne compares it in lower
	 * case, and the default empty string matches neither branch, so a row tap then does nothing.
	 */
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	/**
	 * Row offset inserted for %2 in "Limit %2, 250". It is set to 0 at declaration and again
	 * whenever the sort changes, so each load starts at the first result.
	 */
	public WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref;
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;
	/**
	 * Holds the list query while fWD_affichZR walks it. The per-article lookup runs into sdReqRec2
	 * so that re-executing a query does not replace the rows still being traversed here.
	 */
	public WDObjet vWD_sdReqRec = WDVarNonAllouee.ref;
	public WDObjet vWD_sdReqRec2 = WDVarNonAllouee.ref;
	/**
	 * Rebuilds both repeating zones from scratch. It picks the SQL template for the current sort,
	 * fills its placeholders, runs it, then runs one Article lookup per returned id. Each found
	 * article becomes one row added to ZR_ArtFavoris and to ZR_ArtFavoris1, so a change of plan
	 * never needs a reload. A failed query is reported in an error dialog, and a WDException ends
	 * the load with a combined message.
	 */
	public void fWD_affichZR()
	{
		// initExecProcLocale is paired with finExecProcLocale in the outer finally, so the local
		// context is closed even when an exception other than WDException leaves the method.
		initExecProcLocale("AffichZR");
		try
		{
			WDObjet vWD_TypeDoc = new WDChaineU();
			WDObjet vWD_sRequete = new WDChaineU();
			WDObjet vWD_sRequeteArticle = new WDChaineU();
			WDObjet vWD_TypeDoc2 = new WDChaineU();
			
			try
			{
				WDAPIFenetre.titreSuivant("Recherche");
				WDAPIDivers.sablier(true);
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				if (vWD_TypeTiers.opEgal("F"))
				{
					vWD_TypeDoc.setValeur("FACTA");
				}
				else
				{
					vWD_TypeDoc.setValeur("FACT");
				}
				// Grouped template used by the two ranking sorts: one row per article id, with
				// Quant as the summed quantity and NbDoc as the COUNT over the joined lines. %1 is
				// the third-party id, %2 the offset, %3 the column to sort on (descending) and %4
				// the document type; each load takes at most 250 rows.
				vWD_sRequete.setValeur("Select \r\n"
					+"Ligne.IDInerneArticle AS IDArt,  \r\n"
					+"SUM(Ligne.Quantité) AS Quant, \r\n"
					+"COUNT(Ligne.IDInterneDocument) AS NbDoc \r\n"
					+"FROM Ligne \r\n"
					+"INNER JOIN Document \r\n"
					+"ON Ligne.IDInterneDocument = Document.IDInterne \r\n"
					+"And Document.IDInerneTiers = \'%1\' And Document.TypeDocument = \'%4\' \r\n"
					+"Group By Ligne.IDInerneArticle \r\n"
					+"Order By %3 DESC\r\n"
					+"Limit %2, 250 ");
				// The combo's stored value, set through gLien in its init, chooses the template.
				// "Code" and any unknown value fall through to the last branch.
				WDObjet vWD_sqlOrderBy = mWD_COMBO_Trier.getValeurMemorisee();
				if (vWD_sqlOrderBy.opEgal("NbDoc"))
				{
					// Example: IDRec "42", offset 0 and type FACT give "... IDInerneTiers = '42'
					// And Document.TypeDocument = 'FACT' ... Order By NbDoc DESC Limit 0, 250".
					vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete,new String[] {vWD_IDRec.getString(),vWD_gnDebutRec.getString(),"NbDoc",vWD_TypeDoc.getString()}));
					vWD_TypeDoc2.setValeur("Doc - ");
				}
				else if (vWD_sqlOrderBy.opEgal("NbArt"))
				{
					// Same grouped template, ordered by the summed quantity alias Quant with the
					// largest first.
					vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete,new String[] {vWD_IDRec.getString(),vWD_gnDebutRec.getString(),"Quant",vWD_TypeDoc.getString()}));
					vWD_TypeDoc2.setValeur("Art - ");
				}
				else if (vWD_sqlOrderBy.opEgal("Designation"))
				{
					// Returns distinct id/designation pairs with no counts, so an article whose
					// lines carry several designations appears once per designation.
					vWD_sRequete.setValeur("Select \r\n"
						+"Distinct Ligne.IDInerneArticle AS IDArt , \r\n"
						+"Ligne.Designation As Designation \r\n"
						+"FROM Ligne, Document \r\n"
						+"Where Document.IdInterne = Ligne.idInterneDocument And Document.IDInerneTiers = \'%1\' And Document.TypeDocument = \'%4\' \r\n"
						+"Order By Ligne.Designation \r\n"
						+"Limit %2, 250 ");
					// %3 receives an empty string because this template contains no %3.
					vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete,new String[] {vWD_IDRec.getString(),vWD_gnDebutRec.getString(),"",vWD_TypeDoc.getString()}));
					vWD_TypeDoc2.setValeur("");
				}
				else
				{
					// Code sort, also the fallback: distinct article ids in id order.
					vWD_sRequete.setValeur("Select \r\n"
						+"Distinct Ligne.IDInerneArticle AS IDArt \r\n"
						+"FROM Ligne, Document \r\n"
						+"Where Document.IdInterne = Ligne.idInterneDocument And Document.IDInerneTiers = \'%1\' And Document.TypeDocument = \'%4\' \r\n"
						+"Order By Ligne.IDInerneArticle\r\n"
						+"Limit %2, 250 ");
					vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete,new String[] {vWD_IDRec.getString(),vWD_gnDebutRec.getString(),"",vWD_TypeDoc.getString()}));
					vWD_TypeDoc2.setValeur("");
				}
				
				// Both zones are emptied before the query, so a reload replaces rows instead of
				// appending them. If the query fails, the zones stay empty.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ArtFavoris);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ArtFavoris1);
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec,new WDEntier(0),vWD_sRequete.getString()).getBoolean())
				{
					IWDParcours wdParcours = null ;
					try
					{
						// pourTout walks the rows of sdReqRec. The finally block ends the
						// traversal even when an exception leaves the loop.
						wdParcours = WDParcoursFichier.pourTout(vWD_sdReqRec,null,true);
						while(wdParcours.testParcours())
						{
							// A row with an empty IDArt is skipped without a lookup.
							if (vWD_sdReqRec.get("IDArt").opDiff(""))
							{
								// Per-row lookup: the id is quoted into %1, and only the first
								// result row is read.
								vWD_sRequeteArticle.setValeur("SELECT \r\n"
									+"Article.Code, \r\n"
									+"Article.Libelle\r\n"
									+"From Article \r\n"
									+"Where Article.IDInterne = \'%1\' ");
								vWD_sRequeteArticle.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequeteArticle,vWD_sdReqRec.get("IDArt")));
								if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec2,new WDEntier(0),vWD_sRequeteArticle.getString()).getBoolean())
								{
									// When the id matches no Article record, hEnDehors is true
									// after hLitPremier and the row is skipped without a message.
									WDAPIHF.hLitPremier(vWD_sdReqRec2);
									if (!WDAPIHF.hEnDehors(vWD_sdReqRec2).getBoolean())
									{
										// An article with an empty Code is not listed either.
										if (vWD_sdReqRec2.get("Code").opDiff(""))
										{
											// Re-read for each row. Nothing in the loop changes
											// the combo, so the branch matches the template chosen
											// above, and the aliases it reads (NbDoc, Quant,
											// Designation) exist in sdReqRec.
											WDObjet vWD_sqlOrderBy2 = mWD_COMBO_Trier.getValeurMemorisee();
											if (vWD_sqlOrderBy2.opEgal("NbDoc"))
											{
												// Example: NbDoc 3, Code "A12" and Libelle "Vis"
												// give the label "3 Doc. / A12 - Vis". The first
												// value is the id that selectionLigne later reads
												// back from LIB_ID.
												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ArtFavoris,new WDObjet[] {vWD_sdReqRec.get("IDArt"),vWD_sdReqRec.get("NbDoc").opPlus(" Doc. / ").opPlus(vWD_sdReqRec2.get("Code")).opPlus(" - ").opPlus(vWD_sdReqRec2.get("Libelle"))});
												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ArtFavoris1,new WDObjet[] {vWD_sdReqRec.get("IDArt"),vWD_sdReqRec.get("NbDoc").opPlus(" Doc. / ").opPlus(vWD_sdReqRec2.get("Code")).opPlus(" - ").opPlus(vWD_sdReqRec2.get("Libelle"))});
											}
											else if (vWD_sqlOrderBy2.opEgal("NbArt"))
											{
												// With Quant 40 and the same article, the label is
												// "40 Art. / A12 - Vis".
												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ArtFavoris,new WDObjet[] {vWD_sdReqRec.get("IDArt"),vWD_sdReqRec.get("Quant").opPlus(" Art. / ").opPlus(vWD_sdReqRec2.get("Code")).opPlus(" - ").opPlus(vWD_sdReqRec2.get("Libelle"))});
												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ArtFavoris1,new WDObjet[] {vWD_sdReqRec.get("IDArt"),vWD_sdReqRec.get("Quant").opPlus(" Art. / ").opPlus(vWD_sdReqRec2.get("Code")).opPlus(" - ").opPlus(vWD_sdReqRec2.get("Libelle"))});
											}
											else if (vWD_sqlOrderBy2.opEgal("Designation"))
											{
												// The text after the code comes from the Ligne
												// designation returned by the first query, not from
												// the Article label.
												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ArtFavoris,new WDObjet[] {vWD_sdReqRec.get("IDArt"),vWD_sdReqRec2.get("Code").opPlus(" - ").opPlus(vWD_sdReqRec.get("Designation"))});
												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ArtFavoris1,new WDObjet[] {vWD_sdReqRec.get("IDArt"),vWD_sdReqRec2.get("Code").opPlus(" - ").opPlus(vWD_sdReqRec.get("Designation"))});
											}
											else
											{
												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ArtFavoris,new WDObjet[] {vWD_sdReqRec.get("IDArt"),vWD_sdReqRec2.get("Code").opPlus(" - ").opPlus(vWD_sdReqRec2.get("Libelle"))});
												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ArtFavoris1,new WDObjet[] {vWD_sdReqRec.get("IDArt"),vWD_sdReqRec2.get("Code").opPlus(" - ").opPlus(vWD_sdReqRec2.get("Libelle"))});
											}
										}
									}
								}
								else
								{
									// A failed lookup shows an error for that row only, and the
									// loop goes on with the next id.
									WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
								}
							}
						}
					}
					finally 
					{
						if (wdParcours != null)
						{
							wdParcours.finParcours();
						}
					}
				}
				else
				{
					// The list query itself failed: the HF error text is shown, and the zones
					// remain empty from the clearing above.
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
				WDAPIDivers.sablier(false);
				// Clears any selection in the single-column zone once loading is done.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_ArtFavoris);
				WDAPIDivers.sablier(false);
			}
			catch(WDException _e_)
			{
				WDAPIDivers.sablier(false);
				// Any WDException raised during the load ends here. The hourglass is turned off,
				// and the VM and HF error texts are shown together, separated by a line break.
				WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Chooses which list is visible: ZR_ArtFavoris sits on plan 1 and ZR_ArtFavoris1 on plan 2,
	 * while the other controls are set to plan 0. It reads vWD_gnLargeurScreen, so
	 * fWD_calculTailleEcran must run first, as it does in init and changementTailleFenetre.
	 * Example: a width of 600 gives plan 2, and 549 gives plan 1.
	 */
	public void fWD_agencement()
	{
		initExecProcLocale("Agencement");
		try
		{
			// Wide screens show the two-column list (plan 2), narrow ones the single-column list (plan 1)
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen.opSupEgal(550))
			{
				WDContexte.getMaFenetre().setPlan(2);
			}
			else
			{
				WDContexte.getMaFenetre().setPlan(1);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Binds the window parameters by position. IDRec and TypeTiers are required, and a shorter
	 * array calls erreurPassageParametreFenetre with the missing position; FenMère defaults to an
	 * empty string. Each parameter is registered as a window global under its name before
	 * traiterParametre processes it. The offset, the line limit and the two data sources are then
	 * created.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array counts as zero parameters, so both required positions are reported.
		int _nListParamLength = tabParam != null ? tabParam.length : 0;
		if (_nListParamLength > 0)
		{
			vWD_IDRec = tabParam[0];
		}
		else
		{
			vWD_IDRec = null;
			erreurPassageParametreFenetre(_nListParamLength, 1);
		}
		super.ajouterVariableGlobale("IDRec", vWD_IDRec);
		if (1 < _nListParamLength)
		{
			vWD_TypeTiers = tabParam[1];
		}
		else
		{
			vWD_TypeTiers = null;
			erreurPassageParametreFenetre(_nListParamLength, 2);
		}
		super.ajouterVariableGlobale("TypeTiers", vWD_TypeTiers);
		if (2 < _nListParamLength)
		{
			vWD_FenMere = tabParam[2];
		}
		else
		{
			vWD_FenMere = new WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);
		vWD_IDRec = WDParametre.traiterParametre(vWD_IDRec, 1, false, 16);
		vWD_TypeTiers = WDParametre.traiterParametre(vWD_TypeTiers, 2, false, 16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 3, false, 16);
		vWD_gnDebutRec = new WDEntier();
		vWD_gnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("gnDebutRec", vWD_gnDebutRec);
		vWD_nNbligneMax = new WDEntier();
		vWD_nNbligneMax.setValeur(25);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);
		vWD_sdReqRec = new WDSourceDonnees("sdReqRec");
		super.ajouterVariableGlobale("sdReqRec", vWD_sdReqRec);
		vWD_sdReqRec2 = new WDSourceDonnees("sdReqRec2");
		super.ajouterVariableGlobale("sdReqRec2", vWD_sdReqRec2);
	}
	/**
	 * Opening sequence, in this order: the screen size is computed before fWD_agencement reads it,
	 * and the layout is set before fWD_affichZR fills the zones. A WDException from any step turns
	 * the hourglass off and shows the VM and HF error texts.
	 */
	public void init()
	{
		super.init();
		try
		{
			WDAPIFenetre.titreSuivant("Chargement en cours");
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			fWD_agencement();
			fWD_affichZR();
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch(WDException _e_)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}
	/**
	 * On resize only the layout is recomputed. The zones are not reloaded because both already
	 * hold every row.
	 */
	public void changementTailleFenetre()
	{
		super.changementTailleFenetre();
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
		fWD_agencement();
	}
	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}
	/**
	 * Instantiates the six controls. initialiserObjet configures them afterwards, so it depends on
	 * these fields being set.
	 */
	protected void creerChamps()
	{
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_RadTitre = new GWDRadTitre();
		mWD_ZR_ArtFavoris = new GWDZR_ArtFavoris();
		mWD_COMBO_Trier = new GWDCOMBO_Trier();
		mWD_ZR_ArtFavoris1 = new GWDZR_ArtFavoris1();
	}
	/**
	 * Each control is initialised before super.ajouter registers it under its name.
	 * terminerInitialisation comes last, once all six controls are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2515568083486352809L);
		super.setChecksum("733646698");
		super.setNom("FEN_ArticleFavoris");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 478);
		super.setTitre("Articles Favoris ");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 0x3, 0, 1);
		activerEcoute();
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_ZR_ArtFavoris.initialiserObjet();
		super.ajouter("ZR_ArtFavoris", mWD_ZR_ArtFavoris);
		mWD_COMBO_Trier.initialiserObjet();
		super.ajouter("COMBO_Trier", mWD_COMBO_Trier);
		mWD_ZR_ArtFavoris1.initialiserObjet();
		super.ajouter("ZR_ArtFavoris1", mWD_ZR_ArtFavoris1);
		super.terminerInitialisation();
	}
	public int getModeActionBar()
	{
		return 0;
	}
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
	 * Activity for this window; it hands the platform the window instance held by the project
	 * object instead of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_ArticleFavoris;
		}
	}
	/**
	 * Header image at the top of the window, 320 by 45, on plan 0 so it shows with either list.
	 */
	class GWDImage1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setQuid(2515568083486418345L);
			super.setChecksum("728615873");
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
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 0);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, 0x333333, 0x212121, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDImage1 mWD_Image1;
	
	/**
	 * Back button. The click handler executes the same predefined action type that
	 * initialiserObjet sets with setTypeActionPredefinie.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setQuid(2515568083486483881L);
			super.setChecksum("728679585");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(0);
			super.setImageEtat(0x5);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xffffff, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleSurvol(0xffffff, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleEnfonce(0xffffff, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleCadreRepos(1, -1, 0x3f3f3f, 0, 4, 4);
			super.setStyleCadreSurvol(1, 0x242424, 0x242424, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0x242424, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the predefined action.
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBTN_Retour mWD_BTN_Retour;
	
	/**
	 * Title label placed beside the back button on plan 0.
	 */
	class GWDRadTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setQuid(2515568083486549417L);
			super.setChecksum("728744665");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Articles Favoris ");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 8);
			super.setTailleInitiale(239, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0x1);
			super.setCadrageVertical(0x1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xED7926, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDRadTitre mWD_RadTitre;
	
	/**
	 * Single-column list shown on plan 1. Each row has two attributes bound to the values of its
	 * two labels, and fWD_affichZR fills it with the same rows as ZR_ArtFavoris1.
	 */
	class GWDZR_ArtFavoris extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		/**
		 * Binds the row attribute ATT_ID to the value of LIB_ID, so the id added by fWD_affichZR
		 * is stored in the hidden label.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ArtFavoris.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		class GWDATT_Libelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ArtFavoris.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		class GWDLIB_Libelle extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2515595794644211163L);
				super.setChecksum("757419071");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(301, 68);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0x1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		/**
		 * Hidden label (visible set to false) that carries the article id read by selectionLigne.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2515783763751069169L);
				super.setChecksum("620611402");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(270, 2);
				super.setTailleInitiale(29, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Reads the selected row's hidden id and dispatches on the caller name in lower case. With
		 * "fen_tiers", the article window opens as a child with the id and this zone is
		 * deselected. With "fen_document_ajout_article", the id is written into that window's
		 * SAI_Code, its BTN_Ok processing runs, and this window closes. Any other caller name does
		 * nothing.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_IDArt = new WDChaineU();
			vWD_IDArt.setValeur(get(this).get("LIB_ID"));
			// Lowercasing lets the caller pass its name in any letter case.
			WDObjet vWD_Fenetre = WDAPIChaine.minuscule(vWD_FenMere);
			if (vWD_Fenetre.opEgal("fen_tiers"))
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article,new WDObjet[] {vWD_IDArt});
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
			}
			else if (vWD_Fenetre.opEgal("fen_document_ajout_article"))
			{
				// The value written is the internal article id taken from LIB_ID, not the code
				// shown in the label.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_SAI_Code.setValeur(vWD_IDArt);
				WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_BTN_Ok,0x12);
				// This window closes only after the OK processing has run on the caller.
				WDAPIFenetre.ferme();
			}
		}
		/**
		 * The attributes are initialised before the labels they point to. All four sub-objects are
		 * already constructed as fields, so setChampAssocie only needs their references. Both
		 * labels are then registered under the names that get(this).get("LIB_ID") looks up.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 306, 72);
			super.setQuid(2515568083486614953L);
			super.setChecksum("728822513");
			super.setNom("ZR_ArtFavoris");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 93);
			super.setTailleInitiale(307, 383);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 305, 72);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(0x2, -1, 0x212121, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 0x212121);
			super.setStyleSeparateurHorizontaux(0x3, 0x212121);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int[] {0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1}, new int[] {4, 4, 4, 4}, 1, 5);
			super.setCouleurCellule(0xffffff, 0xffffff, 0xffffff, 0xED7827);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	public GWDZR_ArtFavoris mWD_ZR_ArtFavoris;
	
	/**
	 * Sort choice. Its stored values are exactly the strings that fWD_affichZR compares against.
	 */
	class GWDCOMBO_Trier extends WDCombo
	{
		/**
		 * Adds four entries whose stored values come from gLien, selects the first, then restores
		 * the last saved choice from the INI file. The key is vWD_gnNumSte followed by
		 * "COMBO_TriArtFavoris": for example, 2 gives "2COMBO_TriArtFavoris". When the key is
		 * absent, the stored value of the first entry, "Code", is used.
		 */
		public void init()
		{
			super.init();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Code").opPlus(WDAPIDessin.gLien("Code")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Désignation").opPlus(WDAPIDessin.gLien("Designation")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Palamres Nb Factures").opPlus(WDAPIDessin.gLien("NbDoc")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Palmares Nb Articles").opPlus(WDAPIDessin.gLien("NbArt")).getString());
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[] { 1 });
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE",(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_TriArtFavoris")).getString(),WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		}
		/**
		 * Saves the new choice under the same key that init reads, so the next opening restores
		 * it. It then resets the offset to 0 and reloads both zones.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_ValRet = new WDChaineU();
			vWD_ValRet.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDAPIReg.iniEcrit("PARAMETRE",(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_TriArtFavoris")),vWD_ValRet,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
			vWD_gnDebutRec.setValeur(0);
			fWD_affichZR();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 65, 40);
			super.setRectCompPrincipal(65, 2, 242, 40);
			super.setNom("COMBO_Trier");
			super.setType(10002);
			super.setLibelle("Trié par");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 47);
			super.setTailleInitiale(307, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne9Images(0xffffff, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1}, new int[] {6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 0xffffff, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(0xffffff, 0xED7827, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	public GWDCOMBO_Trier mWD_COMBO_Trier;
	
	/**
	 * Multi-column list shown on plan 2 for wide screens. Its cells are 152 wide, so two fit
	 * across the 307-wide zone (2 × 152 = 304).
	 */
	class GWDZR_ArtFavoris1 extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ArtFavoris1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		class GWDATT_Libelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ArtFavoris1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		class GWDLIB_Libelle extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2526174664065519390L);
				super.setChecksum("658922223");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(148, 68);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0x1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		class GWDLIB_ID extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2526174664065584926L);
				super.setChecksum("658987759");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(121, 2);
				super.setTailleInitiale(29, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Same dispatch as ZR_ArtFavoris. Here WDContexte.getMoiMeme() is this zone, so only this
		 * zone is deselected after the article window opens.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_IDArt = new WDChaineU();
			vWD_IDArt.setValeur(get(this).get("LIB_ID"));
			WDObjet vWD_Fenetre = WDAPIChaine.minuscule(vWD_FenMere);
			if (vWD_Fenetre.opEgal("fen_tiers"))
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article,new WDObjet[] {vWD_IDArt});
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
			}
			else if (vWD_Fenetre.opEgal("fen_document_ajout_article"))
			{
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_SAI_Code.setValeur(vWD_IDArt);
				WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_BTN_Ok,0x12);
				WDAPIFenetre.ferme();
			}
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 306, 72);
			super.setQuid(2526174664065322782L);
			super.setChecksum("658737927");
			super.setNom("ZR_ArtFavoris1");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 95);
			super.setTailleInitiale(307, 381);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0x2, 152, 72);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(0x2, -1, 0x212121, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 0x212121);
			super.setStyleSeparateurHorizontaux(0x3, 0x212121);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int[] {0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1}, new int[] {4, 4, 4, 4}, 1, 5);
			super.setCouleurCellule(0xffffff, 0xffffff, 0xffffff, 0xED7827);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Multi-column mode places cells side by side rather than one per line; this is what the
		 * 152-wide cell size relies on.
		 */
		protected boolean isModeMultiColonne()
		{
			return true;
		}
	}
	public GWDZR_ArtFavoris1 mWD_ZR_ArtFavoris1;
	
}
