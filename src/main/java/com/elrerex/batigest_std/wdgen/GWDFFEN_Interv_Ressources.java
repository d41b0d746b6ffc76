/*
 * Shows one intervention's lines in three repeating lists: devices, resources and consumptions.
 * The lines are read with a single SQL query and split by their TypeLigne letter. declarerGlobale
 * stores the intervention identifier and third-party code passed to the window, and init later
 * uses them to run fWD_affich_ZR, so the parameters must be stored before init runs. The
 * gbFenModif flag is set whenever a row is opened, a row is added or the window reports a change,
 * and the Retour button reads it to decide whether to save the parent intervention before closing.
 * Each list row and each add button opens the same editing window, with a letter saying which kind
 * of line is being edited.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class that owns every control as an inner class; each control sets its own layout in
 * initialiserObjet and registers its listeners in activerEcoute.
 */
public class GWDFFEN_Interv_Ressources extends WDFenetre
{
	// Variables globales de la fenêtre.
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsIDInter = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Third-party code received as the second window parameter. Only the device list's row
	 * selection and the new-device button pass it on to the editing window; the resource and
	 * consumption paths do not.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_CdeTiers = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Shared "window modified" flag. modification(), the three selectionLigne handlers and the
	 * three add buttons set it to true; BTN_Retour reads it to decide whether the parent
	 * intervention must be saved before this window closes.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbFenModif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	// Déclaration des champs.
	public GWDZR_Appareils_concernes mWD_ZR_Appareils_concernes;
	public GWDZR_Ressources mWD_ZR_Ressources;
	public GWDImage1 mWD_Image1;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Nouveau_Appareil mWD_BTN_Nouveau_Appareil;
	public GWDBTN_Nouveau_Ressources mWD_BTN_Nouveau_Ressources;
	public GWDBTN_Nouveau_Conso mWD_BTN_Nouveau_Conso;
	public GWDZR_Consommations mWD_ZR_Consommations;
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
	public GWDRadTitre1 mWD_RadTitre1;
	public GWDRadTitre2 mWD_RadTitre2;
	public GWDRadTitre3 mWD_RadTitre3;
	
	/**
	 * Reloads all three lists from the Ligne_Intervention rows of the current intervention. It
	 * runs the query, walks the result, builds display strings for price fields and situation, and
	 * dispatches each row to a list by its TypeLigne letter. On query failure it shows the
	 * database error and leaves the lists empty.
	 */
	public void fWD_affich_ZR()
	{
		// Opens the local procedure context named Affich_ZR; the outer finally closes it with
		// finExecProcLocale even when an exception escapes.
		initExecProcLocale("Affich_ZR");
		try
		{
			// Working strings for one row. The six display strings are rebuilt for every row
			// before that row is added to a list.
			fr.pcsoft.wdjava.core.WDObjet LOC_Requete = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet LOC_SRC = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.WDObjet LOC_Quant = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet LOC_PrixU = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet LOC_Remise = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet LOC_TVA = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet LOC_MontantNet = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet LOC_LibelleSituation = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees) LOC_SRC).setNomSource("sdRecRess");
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
				// Query template with the placeholder %1 for the intervention identifier. ORDER BY
				// NumLigne makes every list receive its rows in line-number order, because rows
				// are appended in the order they are read.
				LOC_Requete.setValeur("SELECT \r\nLigne_Intervention.IDInterne, \r\nLigne_Intervention.Code_Ressource, \r\nLigne_Intervention.Designation, \r\nLigne_Intervention.NumSerie, \r\nLigne_Intervention.TypeLigne, \r\nLigne_Intervention.NumLigne, \r\nLigne_Intervention.Quantité, \r\nLigne_Intervention.Situation, \r\nLigne_Intervention.PrixVUHT, \r\nLigne_Intervention.TauxTVA, \r\nLigne_Intervention.MontantNetHT, \r\nLigne_Intervention.PrcRemise \r\nFROM Ligne_Intervention\r\nWHERE\r\nLigne_Intervention.idinterne_Intervention = \'%1\'\r\nOrder By \r\nLigne_Intervention.NumLigne\r\n");
				// The three lists are emptied before the query runs. Calling this method again
				// therefore rebuilds the lists instead of appending duplicates, and a failed query
				// leaves all three empty.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Appareils_concernes);
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Consommations);
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Ressources);
				// Fills %1 with the intervention identifier. For example, if gsIDInter is 4711 the
				// filter becomes idinterne_Intervention = '4711'.
				LOC_Requete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(LOC_Requete, vWD_gsIDInter));
				// Runs the built query on the named source; a false result skips the loop and goes
				// to the error message in the else branch.
				if ((fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(LOC_SRC, new fr.pcsoft.wdjava.core.types.WDEntier(0), LOC_Requete.getString()).getBoolean()))
				{
					// Kept outside the try, so the finally block can end the walk only when
					// pourTout actually created it.
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
					try
					{
						// Walks every row of the query result; LOC_SRC.get reads columns of the
						// current row on each pass.
						parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(LOC_SRC, null, true);
						while (parcours.testParcours())
						{
							// Rows with an empty Code_Ressource are skipped entirely and reach
							// none of the lists, whatever their TypeLigne.
							if ((LOC_SRC.get("Code_Ressource").opDiff("")))
							{
								// The six display strings are cleared for each row, so a row whose
								// price fields are zero or empty does not inherit the text of the
								// previous row.
								LOC_Quant.setValeur("");
								LOC_PrixU.setValeur("");
								LOC_Remise.setValeur("");
								LOC_TVA.setValeur("");
								LOC_MontantNet.setValeur("");
								LOC_LibelleSituation.setValeur("");
								// A field is shown only when it is neither "0" nor empty; the
								// single & evaluates both comparisons. A quantity of 0 therefore
								// leaves LOC_Quant empty and its label blank in the row.
								if (((LOC_SRC.get("Quantité").opDiff("0"))&(LOC_SRC.get("Quantité").opDiff(""))))
								{
									// Quantité 2 gives the text "Quant : 2".
									LOC_Quant.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Quant : ").opPlus(LOC_SRC.get("Quantité")));
								}
								
								if (((LOC_SRC.get("PrixVUHT").opDiff("0"))&(LOC_SRC.get("PrixVUHT").opDiff(""))))
								{
									// PrixVUHT 12.5 gives "PuHT : 12.5".
									LOC_PrixU.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("PuHT : ").opPlus(LOC_SRC.get("PrixVUHT")));
								}
								
								if (((LOC_SRC.get("PrcRemise").opDiff("0"))&(LOC_SRC.get("PrcRemise").opDiff(""))))
								{
									// The discount is shown with a leading minus and a percent
									// sign; PrcRemise 10 gives "- 10 %".
									LOC_Remise.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("- ").opPlus(LOC_SRC.get("PrcRemise")).opPlus(" %"));
								}
								
								if (((LOC_SRC.get("TauxTVA").opDiff("0"))&(LOC_SRC.get("TauxTVA").opDiff(""))))
								{
									// TauxTVA 20 gives "Tva : 20 %".
									LOC_TVA.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Tva : ").opPlus(LOC_SRC.get("TauxTVA")).opPlus(" %"));
								}
								
								if (((LOC_SRC.get("MontantNetHT").opDiff("0"))&(LOC_SRC.get("MontantNetHT").opDiff(""))))
								{
									// MontantNetHT 150 gives "Net HT : 150"; a zero or empty
									// amount leaves the label blank.
									LOC_MontantNet.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Net HT : ").opPlus(LOC_SRC.get("MontantNetHT")));
								}
								
								// Turns the one-letter Situation into display text: G becomes "Ss
								// Gtie", F becomes "Facturé", C becomes "Ss Contrat", and any
								// other value is shown as stored.
								fr.pcsoft.wdjava.core.WDObjet vLoc_situ = LOC_SRC.get("Situation");
								if ((vLoc_situ.opEgal("G")))
								{
									{
										LOC_LibelleSituation.setValeur("Ss Gtie");
									}
									
								}
								else
								{
									{
										if ((vLoc_situ.opEgal("F")))
										{
											{
												LOC_LibelleSituation.setValeur("Facturé");
											}
											
										}
										else
										{
											{
												if ((vLoc_situ.opEgal("C")))
												{
													{
														LOC_LibelleSituation.setValeur("Ss Contrat");
													}
													
												}
												else
												{
													{
														// Fallback for codes other than G, F and C; for
														// example a situation of "X" is shown as "X", and an
														// empty one as an empty label.
														LOC_LibelleSituation.setValeur(LOC_SRC.get("Situation"));
													}
													
												}
												
											}
											
										}
										
									}
									
								}
								
								// Répartition selon le type de ligne : A = appareil, R = ressource, C = consommation
								fr.pcsoft.wdjava.core.WDObjet vLoc_type = LOC_SRC.get("TypeLigne");
								// Device rows carry only four values: identifier, code,
								// designation and serial number. The situation and price strings
								// built above are not used for them.
								if ((vLoc_type.opEgal("A")))
								{
									{
										// Values are listed in the order the device list registers
										// its attributes (ATT_ID, ATT_Code, ATT_Libellé,
										// ATT_Serial), so the serial lands in LIB_Serial and the
										// identifier in the hidden LIB_ID.
										fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Appareils_concernes, new fr.pcsoft.wdjava.core.WDObjet[] {LOC_SRC.get("IDInterne"), LOC_SRC.get("Code_Ressource"), LOC_SRC.get("Designation"), LOC_SRC.get("NumSerie")});
									}
									
								}
								else
								{
									{
										if ((vLoc_type.opEgal("R")))
										{
											{
												// Resource rows pass nine values in the same order
												// the resource list registers its attributes, from
												// ATT_ID through ATT_Montant. Reordering either side
												// would put text into the wrong label.
												fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Ressources, new fr.pcsoft.wdjava.core.WDObjet[] {LOC_SRC.get("IDInterne"), LOC_SRC.get("Code_Ressource"), LOC_SRC.get("Designation"), LOC_LibelleSituation, LOC_Quant, LOC_PrixU, LOC_Remise, LOC_TVA, LOC_MontantNet});
											}
											
										}
										else
										{
											{
												// Consumption rows use the same nine-value layout as
												// resources. A TypeLigne other than A, R or C
												// matches no branch, and the row is silently
												// dropped.
												if ((vLoc_type.opEgal("C")))
												{
													{
														fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Consommations, new fr.pcsoft.wdjava.core.WDObjet[] {LOC_SRC.get("IDInterne"), LOC_SRC.get("Code_Ressource"), LOC_SRC.get("Designation"), LOC_LibelleSituation, LOC_Quant, LOC_PrixU, LOC_Remise, LOC_TVA, LOC_MontantNet});
													}
													
												}
												
											}
											
										}
										
									}
									
								}
								
							}
							
						}
						
					}
					finally
					{
						// Ends the walk whether the loop completes or throws, so the result cursor
						// is released before the query itself is freed below.
						if (parcours != null)
						{
							parcours.finParcours();
						}
						
					}
					
				}
				else
				{
					{
						// Query failure: shows the database engine's last error text. The lists
						// stay empty because they were cleared before the query ran.
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
					}
					
				}
				
				// Cleanup runs after both the success and the failure branch: the result is freed,
				// the source closed, and its declaration cancelled, so the name sdRecRess is free
				// for the next call.
				fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(LOC_SRC);
				fr.pcsoft.wdjava.api.WDAPIHF.hFerme(LOC_SRC);
				fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(LOC_SRC);
				// Removes the selection from the resource list only; the other two lists keep
				// whatever selection adding rows gave them.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Ressources);
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Any runtime exception in the load is reported with both the runtime error text
				// and the database error text. Execution then continues at the finally block,
				// which skips the remaining steps of the try block.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Layout step shared by init and changementOrientation.
	 */
	public void fWD_agencement()
	{
		initExecProcLocale("Agencement");
		try
		{
			// Forces plane 1, where the three lists, the add buttons and the "Intervention" title
			// live. Controls tied only to planes 2 to 5 are therefore not displayed after this
			// call.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	// Implémentations des méthodes abstraites.
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pWD_Parametres)
	{
		// Reads the window's call parameters by position: index 0 is the intervention identifier
		// and index 1 the third-party code.
		super.declarerGlobale(pWD_Parametres);
		// A null parameter array counts as zero parameters, so both branches below report a
		// missing parameter instead of failing on the array.
		int nWD_Nb_Params_Reels = ((pWD_Parametres == null) ? 0 : pWD_Parametres.length);
		//--- Gestion du paramètre gsIDInter
		if (nWD_Nb_Params_Reels > 0)
		{
			// Parameter one present: kept as passed, before traiterParametre converts it further
			// down.
			vWD_gsIDInter = pWD_Parametres[0];
		}
		else
		{
			vWD_gsIDInter = null;
			// Missing first parameter: the variable is set to null and the framework's
			// parameter-count error is raised with the received count and the expected position,
			// 1.
			erreurPassageParametreFenetre(nWD_Nb_Params_Reels, 1);
		}
		
		// Registers the variable under its script name, so runtime code that looks globals up by
		// name finds this object.
		super.ajouterVariableGlobale("gsIDInter", vWD_gsIDInter);
		
		//--- Gestion du paramètre CdeTiers
		if (1 < nWD_Nb_Params_Reels)
		{
			// With two or more parameters the third-party code is taken from index 1; extra
			// parameters beyond the second are ignored.
			vWD_CdeTiers = pWD_Parametres[1];
		}
		else
		{
			vWD_CdeTiers = null;
			// With exactly one parameter, the identifier is kept but this error is raised for
			// position 2.
			erreurPassageParametreFenetre(nWD_Nb_Params_Reels, 2);
		}
		
		super.ajouterVariableGlobale("CdeTiers", vWD_CdeTiers);
		
		// Affecte les paramètres à leur variable associée
		vWD_gsIDInter = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsIDInter, 1, false, 16);
		vWD_CdeTiers = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_CdeTiers, 2, false, 16);
		
		//--- Variables globales
		vWD_gbFenModif = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
		
		
	}
	
	@Override
	public void init()
	{
		// Startup order: screen size for this window, plane and layout, then the list load.
		// fWD_affich_ZR needs gsIDInter, so declarerGlobale must have run before this method.
		super.init();
		try
		{
			// Passes this window's name to a project-wide procedure that computes screen
			// dimensions; the same call is repeated on every orientation change.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
			fWD_agencement();
			// Initial fill of the three lists. A query failure shows a message but does not stop
			// the window from opening.
			fWD_affich_ZR();
			// Sets a window title through titreSuivant once the data is loaded.
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Reports any runtime exception from the startup steps, with both the runtime and
			// database error texts, instead of letting it escape the window opening.
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
		}
		
		
	}
	
	
	@Override
	public void changementOrientation()
	{
		// After rotation, repeats the screen size computation and the switch to plane 1, but does
		// not reload the lists.
		super.changementOrientation();
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		fWD_agencement();
		
	}
	
	
	@Override
	public void modification()
	{
		// Called through the modification listener enabled in activerEcoute; any reported change
		// marks the window as modified for BTN_Retour.
		super.modification();
		vWD_gbFenModif.setValeur(true);
		
		
	}
	
	
	@Override
	public void activerEcoute()
	{
		// Enables the window-level modification event, which is what makes modification() run.
		// initialiserObjet calls this before adding the controls.
		super.activerEcouteurModification();
	}
	
	
	@Override
	protected void creerChamps()
	{
		// Builds every control object; this must happen before initialiserObjet, which calls
		// methods on these fields and would otherwise meet null.
		mWD_ZR_Appareils_concernes = new GWDZR_Appareils_concernes();
		mWD_ZR_Ressources = new GWDZR_Ressources();
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_RadTitre = new GWDRadTitre();
		mWD_BTN_Nouveau_Appareil = new GWDBTN_Nouveau_Appareil();
		mWD_BTN_Nouveau_Ressources = new GWDBTN_Nouveau_Ressources();
		mWD_BTN_Nouveau_Conso = new GWDBTN_Nouveau_Conso();
		mWD_ZR_Consommations = new GWDZR_Consommations();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
		mWD_RadTitre1 = new GWDRadTitre1();
		mWD_RadTitre2 = new GWDRadTitre2();
		mWD_RadTitre3 = new GWDRadTitre3();
		
		
	}
	
	@Override
	public void initialiserObjet()
	{
		// Window properties, then listeners, then each control in turn: initialised first, then
		// registered under its screen name. terminerInitialisation closes the sequence.
		super.setQuid(2590423986277607828L);
		super.setChecksum("872865057");
		super.setNom("FEN_Interv_Ressources");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The height of 531 fits the three stacked lists: devices at y 57 with height 117 end at
		// 174, resources start at 176 and end at 288, and consumptions start at 289 and end at
		// 521.
		super.setTailleInitiale(550, 531);
		super.setTitre("Intervention");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);
		
		// The modification listener is enabled before any control is added, so changes made inside
		// the controls are reported to modification().
		activerEcoute();
		
		// Each control is initialised before it is added; the name given to ajouter is the one the
		// runtime uses, accents included, and it differs from the Java field name.
		mWD_ZR_Appareils_concernes.initialiserObjet();
		super.ajouter("ZR_Appareils_concernés", mWD_ZR_Appareils_concernes);
		
		mWD_ZR_Ressources.initialiserObjet();
		super.ajouter("ZR_Ressources", mWD_ZR_Ressources);
		
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		
		mWD_BTN_Nouveau_Appareil.initialiserObjet();
		super.ajouter("BTN_Nouveau_Appareil", mWD_BTN_Nouveau_Appareil);
		
		mWD_BTN_Nouveau_Ressources.initialiserObjet();
		super.ajouter("BTN_Nouveau_Ressources", mWD_BTN_Nouveau_Ressources);
		
		mWD_BTN_Nouveau_Conso.initialiserObjet();
		super.ajouter("BTN_Nouveau_Conso", mWD_BTN_Nouveau_Conso);
		
		mWD_ZR_Consommations.initialiserObjet();
		super.ajouter("ZR_Consommations", mWD_ZR_Consommations);
		
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours);
		
		mWD_RadTitre1.initialiserObjet();
		super.ajouter("RadTitre1", mWD_RadTitre1);
		
		mWD_RadTitre2.initialiserObjet();
		super.ajouter("RadTitre2", mWD_RadTitre2);
		
		mWD_RadTitre3.initialiserObjet();
		super.ajouter("RadTitre3", mWD_RadTitre3);
		
		// Must stay last, after all thirteen controls are registered.
		super.terminerInitialisation();
	}
	
	/**
	 * Activity host for this window. It does not hold its own instance: getFenetre returns the
	 * single instance kept on the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves the window through the project's field, so the activity and project code
			// share that one instance.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ressources;
		}
		
	}
	
	@Override
	public int getModeActionBar()
	{
		// Framework flags for the window frame: the values below ask for a maximised window with
		// no title bar, automatic scrollbars and a light theme.
		return 0;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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
		// Name of the visual template the window's styles follow.
		return "180 Win 8 Blue";
	}
	
	
	/**
	 * Device list. Each row shows a code, a designation and a serial number, with the row
	 * identifier held in a hidden label; selecting a row opens the editor in device mode.
	 */
	class GWDZR_Appareils_concernes extends WDZoneRepetee
	{
		/**
		 * Attribute and label objects are created as soon as the list is constructed, but they are
		 * configured only in initialiserSousObjets.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Serial mWD_ATT_Serial = new GWDATT_Serial();
		public GWDLIB_Appareil mWD_LIB_Appareil = new GWDLIB_Appareil();
		public GWDLIB_Serial mWD_LIB_Serial = new GWDLIB_Serial();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered first, in the order ID, Code, Libellé, Serial; this is the
			// order of the values fWD_affich_ZR passes when it adds a device row. The labels come
			// next.
			super.initialiserSousObjets();
			
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			
			mWD_ATT_Serial.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Serial);
			
			mWD_LIB_Appareil.initialiserObjet();
			super.ajouterChamp("LIB_Appareil", mWD_LIB_Appareil);
			
			mWD_LIB_Serial.initialiserObjet();
			super.ajouterChamp("LIB_Serial", mWD_LIB_Serial);
			
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			// Runs after the explicit attributes and labels are registered, so it sees the
			// complete set of sub-controls.
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			// Configures the list, then enables its selection listener, then builds the
			// sub-controls; terminerInitialisation must follow initialiserSousObjets.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 473, 20);
			super.setRectCompPrincipal(1, 20, 472, 69);
			super.setQuid(2590423986277673364L);
			super.setChecksum("867084264");
			super.setNom("ZR_Appareils_concernés");
			super.setType(30);
			super.setLibelle("Appareils concernés");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Positioned at y 57 with height 117, ending at 174, just above the resource list at
			// 176; the add button beside it sits at x 491, right of the list's right edge at 484.
			super.setPositionInitiale(11, 57);
			super.setTailleInitiale(473, 117);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 400, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 471, 69);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			super.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 2171169);
			super.setStyleSeparateurHorizontaux(3, 2171169);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int [] { 1, 4, 1, 2, 2, 2, 1, 4, 1} , new int [] { 4, 4, 4, 4} , 1, 5);
			super.setCouleurCellule(16777215, 14737632, 16777215, 15562791);
			
			// Enables row selection, which is what makes selectionLigne run when the user picks a
			// row.
			activerEcoute();
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void selectionLigne()
		{
			// Row selection opens the line editor for the picked device. It requires entry 34 of
			// the authorisation table to equal "1" and the current intervention record to have an
			// empty signature; either failure shows a message and opens nothing.
			super.selectionLigne();
			// Receives the selected row number, used both to read that row's identifier and as the
			// row argument of the editor.
			fr.pcsoft.wdjava.core.WDObjet LOC_Ligne = new fr.pcsoft.wdjava.core.types.WDEntier();
			// Authorisation entry 34 gates every editing path in this window: all three list
			// selections and all three add buttons test it.
			if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1")))
			{
				{
					// Reads the signature field of the intervention file's current record; any
					// non-empty value blocks editing of all line types.
					if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal("")))
					{
						{
							// The flag is set before the editor opens, so Retour will save even if
							// the editor ends without changing anything.
							vWD_gbFenModif.setValeur(true);
							// Assigning the list to an integer yields its selected row; for
							// example, picking the third row gives 3.
							LOC_Ligne.setValeur(this);
							// Editor arguments: the row's ATT_ID, the row number, the intervention
							// identifier, the letter "A" and the third-party code. This device
							// path passes five arguments; the resource and consumption paths pass
							// only the first four.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso, new fr.pcsoft.wdjava.core.WDObjet[] {get(LOC_Ligne).get("ATT_ID"), LOC_Ligne, vWD_gsIDInter, new fr.pcsoft.wdjava.core.types.WDChaineU("A"), vWD_CdeTiers});
						}
						
					}
					else
					{
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous ne pouvez plus modifier un document signé");
						}
						
					}
					
				}
				
			}
			else
			{
				{
					// Shown when authorisation entry 34 is anything other than "1"; the signature
					// test is not reached in that case.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n\'avez pas l\'autorisation pour accéder à cette fonction");
				}
				
			}
			
			
		}
		
		
		
		@Override
		public void activerEcoute()
		{
			// Selection listener only; no other list events reach this list's code.
			super.activerEcouteurSelection();
		}
		
		
		/**
		 * Hidden label holding the row identifier; ATT_ID writes into it and selectionLigne reads
		 * it back through that attribute.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594138780755362254L);
				super.setChecksum("821904032");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(448, 2);
				super.setTailleInitiale(32, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Not visible, so the identifier is carried per row without being displayed.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Designation label on the second line of a device row, filled through ATT_Libellé.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2590444048100733031L);
				super.setChecksum("897896674");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 28);
				super.setTailleInitiale(437, 37);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Serial number label on the first line, filled through ATT_Serial.
		 */
		class GWDLIB_Serial extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2590443966495482846L);
				super.setChecksum("897025094");
				super.setNom("LIB_Serial");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Serial");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(165, 2);
				super.setTailleInitiale(170, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * First label of a device row, showing the device code through ATT_Code.
		 */
		class GWDLIB_Appareil extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2590443708797057593L);
				super.setChecksum("896637541");
				super.setNom("LIB_Appareil");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Appareil");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 2);
				super.setTailleInitiale(149, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Binds the value of this attribute to the hidden LIB_ID of each row, so setting the
		 * attribute in a row changes that row's label.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Calls the enclosing list's activerEcoute, which re-enables the list's selection
				// listener; it does not configure the attribute itself.
				GWDZR_Appareils_concernes.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				// The code attribute feeds LIB_Appareil, not a label named after the code.
				super.setChampAssocie(mWD_LIB_Appareil);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Appareils_concernes.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				// The designation attribute, registered as ATT_Libellé, feeds LIB_Libellé.
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Appareils_concernes.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Serial extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Serial");
				// Serial attribute bound to LIB_Serial; it is the fourth value of each device row.
				super.setChampAssocie(mWD_LIB_Serial);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Appareils_concernes.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		
	}
	
	/**
	 * Resource list. Each row shows situation, code and name on its first line and quantity, unit
	 * price, discount, VAT and net amount on a second line; selecting a row opens the editor in
	 * resource mode.
	 */
	class GWDZR_Ressources extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Situation mWD_ATT_Situation = new GWDATT_Situation();
		public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
		public GWDATT_PrixU mWD_ATT_PrixU = new GWDATT_PrixU();
		public GWDATT_PrcRemise mWD_ATT_PrcRemise = new GWDATT_PrcRemise();
		public GWDATT_TxTVA mWD_ATT_TxTVA = new GWDATT_TxTVA();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDLIB_Ressource mWD_LIB_Ressource = new GWDLIB_Ressource();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDLIB_Quantite mWD_LIB_Quantite = new GWDLIB_Quantite();
		public GWDLIB_Prix_U mWD_LIB_Prix_U = new GWDLIB_Prix_U();
		public GWDLIB_Remise mWD_LIB_Remise = new GWDLIB_Remise();
		public GWDLIB_TVA mWD_LIB_TVA = new GWDLIB_TVA();
		public GWDLIB_MontantNet mWD_LIB_MontantNet = new GWDLIB_MontantNet();
		public GWDLIB_Situation mWD_LIB_Situation = new GWDLIB_Situation();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			// Registration order ID, Code, Libellé, Situation, Quantité, PrixU, PrcRemise, TxTVA,
			// Montant must match the nine values in fWD_affich_ZR's resource branch.
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			
			mWD_ATT_Situation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Situation);
			
			mWD_ATT_Quantite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Quantite);
			
			mWD_ATT_PrixU.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PrixU);
			
			mWD_ATT_PrcRemise.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PrcRemise);
			
			mWD_ATT_TxTVA.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TxTVA);
			
			mWD_ATT_Montant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Montant);
			
			mWD_LIB_Ressource.initialiserObjet();
			super.ajouterChamp("LIB_Ressource", mWD_LIB_Ressource);
			
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			
			mWD_LIB_Quantite.initialiserObjet();
			super.ajouterChamp("LIB_Quantité", mWD_LIB_Quantite);
			
			mWD_LIB_Prix_U.initialiserObjet();
			super.ajouterChamp("LIB_Prix_U", mWD_LIB_Prix_U);
			
			mWD_LIB_Remise.initialiserObjet();
			super.ajouterChamp("LIB_Remise", mWD_LIB_Remise);
			
			mWD_LIB_TVA.initialiserObjet();
			super.ajouterChamp("LIB_TVA", mWD_LIB_TVA);
			
			mWD_LIB_MontantNet.initialiserObjet();
			super.ajouterChamp("LIB_MontantNet", mWD_LIB_MontantNet);
			
			mWD_LIB_Situation.initialiserObjet();
			super.ajouterChamp("LIB_Situation", mWD_LIB_Situation);
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			// Same set-up order as the device list: properties, selection listener, sub-controls,
			// then terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 473, 20);
			super.setRectCompPrincipal(1, 20, 472, 60);
			super.setQuid(2590423986277738900L);
			super.setChecksum("867149800");
			super.setNom("ZR_Ressources");
			super.setType(30);
			super.setLibelle("Ressources");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at y 176 with height 112, ending at 288, one pixel above the consumption
			// list; its add button sits at y 210.
			super.setPositionInitiale(11, 176);
			super.setTailleInitiale(473, 112);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(11, 1000, 400, 1000, 400);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 471, 60);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			super.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 2171169);
			super.setStyleSeparateurHorizontaux(3, 2171169);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int [] { 1, 4, 1, 2, 2, 2, 1, 4, 1} , new int [] { 4, 4, 4, 4} , 1, 5);
			super.setCouleurCellule(16777215, 14737632, 16777215, 15562791);
			
			activerEcoute();
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void selectionLigne()
		{
			// Same gates as the device list: authorisation entry 34, then an empty intervention
			// signature.
			super.selectionLigne();
			fr.pcsoft.wdjava.core.WDObjet LOC_Ligne = new fr.pcsoft.wdjava.core.types.WDEntier();
			if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1")))
			{
				{
					if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal("")))
					{
						{
							vWD_gbFenModif.setValeur(true);
							// Selected row number, for example 2 for the second resource row.
							LOC_Ligne.setValeur(this);
							// Editor arguments: the row's ATT_ID, the row number, the intervention
							// identifier and the letter "R". The third-party code is not passed
							// from this list.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso, new fr.pcsoft.wdjava.core.WDObjet[] {get(LOC_Ligne).get("ATT_ID"), LOC_Ligne, vWD_gsIDInter, new fr.pcsoft.wdjava.core.types.WDChaineU("R")});
						}
						
					}
					else
					{
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous ne pouvez plus modifier un document signé");
						}
						
					}
					
				}
				
			}
			else
			{
				{
					// Message shown when authorisation entry 34 is not "1"; the signature is not
					// checked then.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n\'avez pas l\'autorisation pour accéder à cette fonction");
				}
				
			}
			
			
		}
		
		
		
		@Override
		public void activerEcoute()
		{
			// Enables the selection event that runs selectionLigne above.
			super.activerEcouteurSelection();
		}
		
		
		/**
		 * Nine attributes, each bound to the value of one label in the row; their declaration
		 * order is not what matters, the registration order in initialiserSousObjets is.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Re-enables the enclosing resource list's selection listener, as every attribute
				// of this list does.
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				// The resource code goes to LIB_Ressource.
				super.setChampAssocie(mWD_LIB_Ressource);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				// ATT_Libellé feeds LIB_Nom, so the designation appears as the name.
				super.setChampAssocie(mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Situation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Situation");
				// Receives the situation text already translated in fWD_affich_ZR, not the raw
				// letter, except for unknown codes.
				super.setChampAssocie(mWD_LIB_Situation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Quantite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Quantité");
				// Receives the whole prefixed text such as "Quant : 2", or an empty string for
				// zero.
				super.setChampAssocie(mWD_LIB_Quantite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_PrixU extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PrixU");
				// Receives text such as "PuHT : 12.5".
				super.setChampAssocie(mWD_LIB_Prix_U);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_PrcRemise extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PrcRemise");
				// Receives text such as "- 10 %".
				super.setChampAssocie(mWD_LIB_Remise);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_TxTVA extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TxTVA");
				// Receives text such as "Tva : 20 %".
				super.setChampAssocie(mWD_LIB_TVA);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Montant extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Montant");
				// Net amount text such as "Net HT : 150" lands in LIB_MontantNet.
				super.setChampAssocie(mWD_LIB_MontantNet);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		
		/**
		 * Code label on the first line, right of the situation label that starts at x 6.
		 */
		class GWDLIB_Ressource extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2590444696641011045L);
				super.setChecksum("898113143");
				super.setNom("LIB_Ressource");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Ressource");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(86, 2);
				super.setTailleInitiale(109, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Name label filling the rest of the first line, from x 197.
		 */
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2590447874917288238L);
				super.setChecksum("898592036");
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Nom");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(197, 2);
				super.setTailleInitiale(264, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Hidden identifier label for resource rows, read back through ATT_ID when a row is
		 * selected.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594138870950221180L);
				super.setChecksum("822449763");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(452, 2);
				super.setTailleInitiale(32, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Kept hidden; only its value is used.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * First of five labels on the second line at y 32, set in a smaller font than the first
		 * line.
		 */
		class GWDLIB_Quantite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594140369894483992L);
				super.setChecksum("823126620");
				super.setNom("LIB_Quantité");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Quantité");
				super.setNote("");
				super.setEtatInitial(0);
				// The five second-line labels run left to right: quantity at 7, price at 88,
				// discount at 185, VAT at 256 and net amount at 337.
				super.setPositionInitiale(7, 32);
				super.setTailleInitiale(75, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 200, 1000, 0, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Unit price label, second position on the second line.
		 */
		class GWDLIB_Prix_U extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594140369894615064L);
				super.setChecksum("823257692");
				super.setNom("LIB_Prix_U");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Prix U");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(88, 32);
				super.setTailleInitiale(91, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(12, 200, 1000, 200, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Discount label, third position on the second line.
		 */
		class GWDLIB_Remise extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594140369894746152L);
				super.setChecksum("823388780");
				super.setNom("LIB_Remise");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Remise");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(185, 32);
				super.setTailleInitiale(65, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(12, 200, 1000, 400, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * VAT label, fourth position on the second line.
		 */
		class GWDLIB_TVA extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594140369894877224L);
				super.setChecksum("823519852");
				super.setNom("LIB_TVA");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("TVA");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(256, 32);
				super.setTailleInitiale(75, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(12, 200, 1000, 600, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Net amount label, last on the second line, width 118.
		 */
		class GWDLIB_MontantNet extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594140369895008312L);
				super.setChecksum("823650940");
				super.setNom("LIB_MontantNet");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Montant Net");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(337, 32);
				super.setTailleInitiale(118, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(12, 200, 1000, 800, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Situation label at the start of the first line, showing the translated situation text.
		 */
		class GWDLIB_Situation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594140563168647246L);
				super.setChecksum("823761599");
				super.setNom("LIB_Situation");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Situation");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 2);
				super.setTailleInitiale(78, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		
		
	}
	
	/**
	 * Decorative header image across the top 45 pixels of the window's 550-pixel width, behind the
	 * Retour button and the title.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setQuid(2590449966569403715L);
			super.setChecksum("901637128");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(550, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			// Set to plane 0 rather than a numbered plane; the Retour button uses the same
			// setting.
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			/*
			 * - Ecouteur par défaut -  */
		}
		
		
	}
	
	/**
	 * Back button in the header; on click it saves the parent intervention if needed, then closes
	 * this window.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setQuid(2590449966569665875L);
			super.setChecksum("901897464");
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
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			super.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			/*
			 * - Ecouteur par défaut - Evénement Clic sur ce champ.
			 */
			super.activerEcouteurClic();
			
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// Closes the window in all cases, but first saves the parent intervention when
			// gbFenModif is true.
			super.clicSurBoutonGauche();
			if ((vWD_gbFenModif.opEgal(true)))
			{
				{
					// Calls the save procedure of the intervention window obtained from the
					// project, with true as its argument; that window must exist through
					// getFEN_Intervention for this to work.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Intervention().fWD_enreg(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				}
				
			}
			
			// Runs whether or not the save ran, so a refused or failed save does not keep this
			// window open.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		
	}
	
	/**
	 * Header title "Intervention" on plane 1, which is the plane fWD_agencement shows.
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setQuid(2590449966569796947L);
			super.setChecksum("902028080");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Intervention");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(136, 7);
			super.setTailleInitiale(279, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			/*
			 * - Ecouteur par défaut -  */
		}
		
		
	}
	
	/**
	 * Add button for the device list, placed at x 491 and y 94, beside the device list.
	 */
	class GWDBTN_Nouveau_Appareil extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setQuid(2590450280111396014L);
			super.setChecksum("911015068");
			super.setNom("BTN_Nouveau_Appareil");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(491, 94);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 100, 1000, 1000, 200);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Add_16_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			/*
			 * - Ecouteur par défaut - Evénement Clic sur ce champ.
			 */
			super.activerEcouteurClic();
			
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// Adds a blank device row, selects it, and opens the editor for it, under the same
			// authorisation and signature gates as row selection.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet LOC_Ligne = new fr.pcsoft.wdjava.core.types.WDEntier();
			if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1")))
			{
				{
					if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal("")))
					{
						{
							vWD_gbFenModif.setValeur(true);
							// zoneRepeteeAjouteLigne with no values appends an empty row and
							// returns its number; for example, with three devices listed it
							// returns 4.
							LOC_Ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Appareils_concernes));
							// Selects the new row, so it is the current row of the list while the
							// editor is open.
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Appareils_concernes, new int[] {LOC_Ligne.getInt()});
							// Same argument layout as the device selection, but with an empty
							// identifier in place of ATT_ID, because the new row has no stored
							// line yet; the third-party code is passed here too.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso, new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU(""), LOC_Ligne, vWD_gsIDInter, new fr.pcsoft.wdjava.core.types.WDChaineU("A"), vWD_CdeTiers});
						}
						
					}
					else
					{
						{
							// A signed intervention blocks adding devices as well as editing them.
							fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous ne pouvez plus modifier un document signé");
						}
						
					}
					
				}
				
			}
			else
			{
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n\'avez pas l\'autorisation pour accéder à cette fonction");
				}
				
			}
			
			
		}
		
	}
	
	/**
	 * Add button for the resource list, at y 210 beside that list.
	 */
	class GWDBTN_Nouveau_Ressources extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setQuid(2590450292996431958L);
			super.setChecksum("911149127");
			super.setNom("BTN_Nouveau_Ressources");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(491, 210);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 100, 1000, 1000, 600);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Add_16_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			/*
			 * - Ecouteur par défaut - Evénement Clic sur ce champ.
			 */
			super.activerEcouteurClic();
			
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// Adds, selects and opens a new resource row under the same gates as the other add
			// buttons.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet LOC_Ligne = new fr.pcsoft.wdjava.core.types.WDEntier();
			if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1")))
			{
				{
					if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal("")))
					{
						{
							vWD_gbFenModif.setValeur(true);
							// The returned row number becomes the editor's second argument.
							LOC_Ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Ressources));
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Ressources, new int[] {LOC_Ligne.getInt()});
							// Passes an empty identifier, the new row number, the intervention
							// identifier and "R"; no third-party code.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso, new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU(""), LOC_Ligne, vWD_gsIDInter, new fr.pcsoft.wdjava.core.types.WDChaineU("R")});
						}
						
					}
					else
					{
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous ne pouvez plus modifier un document signé");
						}
						
					}
					
				}
				
			}
			else
			{
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n\'avez pas l\'autorisation pour accéder à cette fonction");
				}
				
			}
			
			
		}
		
	}
	
	/**
	 * Add button for the consumption list, at y 383 beside that list.
	 */
	class GWDBTN_Nouveau_Conso extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setQuid(2590450314471404307L);
			super.setChecksum("911285001");
			super.setNom("BTN_Nouveau_Conso");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(491, 383);
			super.setTailleInitiale(55, 44);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 100, 1000, 1000, 900);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Add_16_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			/*
			 * - Ecouteur par défaut - Evénement Clic sur ce champ.
			 */
			super.activerEcouteurClic();
			
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// Adds, selects and opens a new consumption row under the same gates as the other add
			// buttons.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet LOC_Ligne = new fr.pcsoft.wdjava.core.types.WDEntier();
			if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1")))
			{
				{
					if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal("")))
					{
						{
							vWD_gbFenModif.setValeur(true);
							// Appends a blank row to the consumption list; its number is used for
							// the selection and the editor call.
							LOC_Ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Consommations));
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Consommations, new int[] {LOC_Ligne.getInt()});
							// Editor opened in consumption mode with letter "C" and an empty
							// identifier; the third-party code is not passed.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso, new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU(""), LOC_Ligne, vWD_gsIDInter, new fr.pcsoft.wdjava.core.types.WDChaineU("C")});
						}
						
					}
					else
					{
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous ne pouvez plus modifier un document signé");
						}
						
					}
					
				}
				
			}
			else
			{
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n\'avez pas l\'autorisation pour accéder à cette fonction");
				}
				
			}
			
			
		}
		
	}
	
	/**
	 * Consumption list. It has the same nine attributes and two-line layout as the resource list,
	 * but its code and designation labels are named LIB_Code and LIB_Designation.
	 */
	class GWDZR_Consommations extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Situation mWD_ATT_Situation = new GWDATT_Situation();
		public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
		public GWDATT_PrixU mWD_ATT_PrixU = new GWDATT_PrixU();
		public GWDATT_PrcRemise mWD_ATT_PrcRemise = new GWDATT_PrcRemise();
		public GWDATT_TxTVA mWD_ATT_TxTVA = new GWDATT_TxTVA();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDLIB_Quantite mWD_LIB_Quantite = new GWDLIB_Quantite();
		public GWDLIB_Prix_U mWD_LIB_Prix_U = new GWDLIB_Prix_U();
		public GWDLIB_Remise mWD_LIB_Remise = new GWDLIB_Remise();
		public GWDLIB_TVA mWD_LIB_TVA = new GWDLIB_TVA();
		public GWDLIB_MontantNet mWD_LIB_MontantNet = new GWDLIB_MontantNet();
		public GWDLIB_Situation mWD_LIB_Situation = new GWDLIB_Situation();
		
		@Override
		public void initialiserSousObjets()
		{
			// Same attribute order as the resource list, so fWD_affich_ZR can send both kinds of
			// row the same nine values.
			super.initialiserSousObjets();
			
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			
			mWD_ATT_Situation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Situation);
			
			mWD_ATT_Quantite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Quantite);
			
			mWD_ATT_PrixU.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PrixU);
			
			mWD_ATT_PrcRemise.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PrcRemise);
			
			mWD_ATT_TxTVA.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TxTVA);
			
			mWD_ATT_Montant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Montant);
			
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code", mWD_LIB_Code);
			
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Designation", mWD_LIB_Designation);
			
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			
			mWD_LIB_Quantite.initialiserObjet();
			super.ajouterChamp("LIB_Quantité", mWD_LIB_Quantite);
			
			mWD_LIB_Prix_U.initialiserObjet();
			super.ajouterChamp("LIB_Prix_U", mWD_LIB_Prix_U);
			
			mWD_LIB_Remise.initialiserObjet();
			super.ajouterChamp("LIB_Remise", mWD_LIB_Remise);
			
			mWD_LIB_TVA.initialiserObjet();
			super.ajouterChamp("LIB_TVA", mWD_LIB_TVA);
			
			mWD_LIB_MontantNet.initialiserObjet();
			super.ajouterChamp("LIB_MontantNet", mWD_LIB_MontantNet);
			
			mWD_LIB_Situation.initialiserObjet();
			super.ajouterChamp("LIB_Situation", mWD_LIB_Situation);
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			// Same set-up order as the other two lists.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 473, 20);
			super.setRectCompPrincipal(1, 20, 472, 60);
			super.setQuid(2594144737893035482L);
			super.setChecksum("839951407");
			super.setNom("ZR_Consommations");
			super.setType(30);
			super.setLibelle("Eléments / Consommations");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Lowest and tallest list, from y 289 with height 232, ending at 521 inside the
			// 531-pixel window.
			super.setPositionInitiale(11, 289);
			super.setTailleInitiale(473, 232);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(11, 1000, 200, 1000, 800);
			super.setNumTab(7);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 471, 60);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			super.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 2171169);
			super.setStyleSeparateurHorizontaux(3, 2171169);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int [] { 1, 4, 1, 2, 2, 2, 1, 4, 1} , new int [] { 4, 4, 4, 4} , 1, 5);
			super.setCouleurCellule(16777215, 14737632, 16777215, 15562791);
			
			activerEcoute();
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void selectionLigne()
		{
			// Same gates as the other lists, then opens the editor for the selected consumption
			// row.
			super.selectionLigne();
			fr.pcsoft.wdjava.core.WDObjet LOC_Ligne = new fr.pcsoft.wdjava.core.types.WDEntier();
			if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1")))
			{
				{
					if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal("")))
					{
						{
							vWD_gbFenModif.setValeur(true);
							// Selected row number, which is also used to read that row's
							// identifier.
							LOC_Ligne.setValeur(this);
							// Editor arguments end with "C"; like the resource list, the
							// third-party code is not passed.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso, new fr.pcsoft.wdjava.core.WDObjet[] {get(LOC_Ligne).get("ATT_ID"), LOC_Ligne, vWD_gsIDInter, new fr.pcsoft.wdjava.core.types.WDChaineU("C")});
						}
						
					}
					else
					{
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous ne pouvez plus modifier un document signé");
						}
						
					}
					
				}
				
			}
			else
			{
				{
					// Message shown when authorisation entry 34 is not "1".
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n\'avez pas l\'autorisation pour accéder à cette fonction");
				}
				
			}
			
			
		}
		
		
		
		@Override
		public void activerEcoute()
		{
			// Enables the selection event for consumption rows.
			super.activerEcouteurSelection();
		}
		
		
		/**
		 * Nine attributes bound to the labels of each consumption row.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Re-enables the enclosing consumption list's selection listener.
				GWDZR_Consommations.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				// The code attribute feeds LIB_Code.
				super.setChampAssocie(mWD_LIB_Code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Consommations.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				// ATT_Libellé feeds LIB_Designation in this list.
				super.setChampAssocie(mWD_LIB_Designation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Consommations.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Situation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Situation");
				// Translated situation text per row.
				super.setChampAssocie(mWD_LIB_Situation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Consommations.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Quantite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Quantité");
				// Prefixed quantity text, or empty for zero.
				super.setChampAssocie(mWD_LIB_Quantite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Consommations.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_PrixU extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PrixU");
				// Unit price text for each consumption row.
				super.setChampAssocie(mWD_LIB_Prix_U);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Consommations.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_PrcRemise extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PrcRemise");
				// Discount text, or empty when the discount is 0.
				super.setChampAssocie(mWD_LIB_Remise);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Consommations.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_TxTVA extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TxTVA");
				// VAT text bound to LIB_TVA.
				super.setChampAssocie(mWD_LIB_TVA);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Consommations.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Montant extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Montant");
				// Net amount text bound to LIB_MontantNet.
				super.setChampAssocie(mWD_LIB_MontantNet);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_Consommations.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		
		/**
		 * Code label for consumption rows.
		 */
		class GWDLIB_Code extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594144737893690842L);
				super.setChecksum("840594455");
				super.setNom("LIB_Code");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Code");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(86, 2);
				super.setTailleInitiale(103, 19);
				// Unlike the labels in the other two lists, each consumption label belongs to
				// planes 1 and 5, not to plane 1 alone.
				super.setPlans(new int [] { 1, 5} );
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Designation label filling the first line from x 191.
		 */
		class GWDLIB_Designation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594144737893756378L);
				super.setChecksum("840659991");
				super.setNom("LIB_Designation");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Designation");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(191, 2);
				super.setTailleInitiale(278, 19);
				super.setPlans(new int [] { 1, 5} );
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Hidden identifier label for consumption rows; it is wider than its counterparts in the
		 * other lists, but it is never displayed.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594144737893821914L);
				super.setChecksum("840725527");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(444, 2);
				super.setTailleInitiale(49, 19);
				super.setPlans(new int [] { 1, 5} );
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Kept hidden; selectionLigne reads its value through ATT_ID.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Quantity label, first of the second-line labels at y 32.
		 */
		class GWDLIB_Quantite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594144737893887450L);
				super.setChecksum("840791063");
				super.setNom("LIB_Quantité");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Quantité");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 32);
				super.setTailleInitiale(73, 19);
				super.setPlans(new int [] { 1, 5} );
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 200, 1000, 0, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Unit price label at x 86 on the second line.
		 */
		class GWDLIB_Prix_U extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594144737893952986L);
				super.setChecksum("840856599");
				super.setNom("LIB_Prix_U");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Prix U");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(86, 32);
				super.setTailleInitiale(89, 19);
				super.setPlans(new int [] { 1, 5} );
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(12, 200, 1000, 200, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Discount label at x 182.
		 */
		class GWDLIB_Remise extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594144737894018522L);
				super.setChecksum("840922135");
				super.setNom("LIB_Remise");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Remise");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(182, 32);
				super.setTailleInitiale(63, 19);
				super.setPlans(new int [] { 1, 5} );
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(12, 200, 1000, 400, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * VAT label at x 258.
		 */
		class GWDLIB_TVA extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594144737894084058L);
				super.setChecksum("840987671");
				super.setNom("LIB_TVA");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("TVA");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(258, 32);
				super.setTailleInitiale(73, 19);
				super.setPlans(new int [] { 1, 5} );
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(12, 200, 1000, 600, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Net amount label at x 338, the last on the second line.
		 */
		class GWDLIB_MontantNet extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594144737894149594L);
				super.setChecksum("841053207");
				super.setNom("LIB_MontantNet");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Montant Net");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(338, 32);
				super.setTailleInitiale(116, 19);
				super.setPlans(new int [] { 1, 5} );
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(12, 200, 1000, 800, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		/**
		 * Situation label at the start of the first line.
		 */
		class GWDLIB_Situation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				super.setQuid(2594144737894215130L);
				super.setChecksum("841118743");
				super.setNom("LIB_Situation");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Situation");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 2);
				super.setTailleInitiale(78, 19);
				super.setPlans(new int [] { 1, 5} );
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				/*
				 * - Ecouteur par défaut -  */
			}
			
			
		}
		
		
		
	}
	
	/**
	 * Loading text placed on plane 2. fWD_agencement always selects plane 1, and nothing in this
	 * class switches to plane 2.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setQuid(2594145343498114210L);
			super.setChecksum("854629228");
			super.setNom("LIB_Chargement_en_cours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Chargement en cours ...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(153, 127);
			super.setTailleInitiale(244, 26);
			// Plane 2 only, so the label is not part of the plane 1 screen.
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6776680, -1, creerPolice("Segoe UI Semilight", -11.0, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			/*
			 * - Ecouteur par défaut -  */
		}
		
		
	}
	
	/**
	 * Title "Appareils" on plane 3, at almost the same position as the other plane titles; nothing
	 * in this class selects plane 3.
	 */
	class GWDRadTitre1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setQuid(2684286923567253981L);
			super.setChecksum("1337217009");
			super.setNom("RadTitre1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Appareils");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(68, 7);
			super.setTailleInitiale(369, 30);
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			/*
			 * - Ecouteur par défaut -  */
		}
		
		
	}
	
	/**
	 * Title "Ressources" on plane 4, at the same position as RadTitre1.
	 */
	class GWDRadTitre2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setQuid(2684287009466684828L);
			super.setChecksum("1337301956");
			super.setNom("RadTitre2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Ressources");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(68, 7);
			super.setTailleInitiale(369, 30);
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			/*
			 * - Ecouteur par défaut -  */
		}
		
		
	}
	
	/**
	 * Title "Consommations" on plane 5, the plane the consumption labels also belong to.
	 */
	class GWDRadTitre3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			super.setQuid(2684287082481276885L);
			super.setChecksum("1337449998");
			super.setNom("RadTitre3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Consommations");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 7);
			super.setTailleInitiale(369, 30);
			super.setPlan(5);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			/*
			 * - Ecouteur par défaut -  */
		}
		
		
	}
	
	
	
}
