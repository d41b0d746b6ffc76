package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

@SuppressWarnings("unchecked")
public class GWDFFEN_Contact extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Attributs globaux
	public WDObjet vWD_IDRec = WDVarNonAllouee.ref;
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	/*-debut-wd30-Agencement*/

	// Autres fonctions générées
	public void fWD_agencement()
	{
		// Picks the layout from screen width: 750 or more gives layout 2 on Android and iOS; below
		// that, 3 on Android and 1 on iOS. On any other platform the layout is left as it is. The
		// matching finExecProcLocale sits in the finally block, so it runs even when a call
		// throws.
		initExecProcLocale("Agencement");
		try
		{

			/*AnnMobS*/
			/*11c*/if(fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean())
			{
				/*13c*/if(com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(750))
				{
					// APC_TABLETTE	
				/*9c*/fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(2);
				}else{
					// APC_PORTABLE	
				/*9c*/fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(3);
				}
				/*/13*/
			}else{
			/*/11(2c)*/ /*11c*/if(fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean())
			{
				/*13c*/if(com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(750))
				{
					// APC_TABLETTE	
				/*9c*/fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(2);
				}else{
					// APC_PORTABLE	
				/*9c*/fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(1);
				}
				/*/13*/
			}
			/*/11*/
			}
			/*/AnnMobS*/
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/*-fin-wd30-Agencement*/
	/*-debut-wd10-Amorce*/

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet []aWDA)
	{
		super.declarerGlobale(aWDA);
		// A null parameter array counts as zero parameters, so the else branch reports the error
		// instead of throwing.
		int iWDTailleAttendue_ = (aWDA!=null ? aWDA.length:0);
		/*11c*/if(iWDTailleAttendue_>0)
		{
			vWD_IDRec = aWDA[0];
		}else{
			vWD_IDRec = null;
			// Reports the number received against the single parameter this window expects.
			erreurPassageParametreFenetre(iWDTailleAttendue_, 1) ;
		}
		/*/11*/

		super.ajouterVariableGlobale("IDRec", vWD_IDRec);
		// IDRec is registered under the name "IDRec" before traiterParametre is applied. Keep this
		// order when editing.
		vWD_IDRec = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_IDRec, 1, false, 16);

		// Set to true by modification() whenever a field changes, so callers can tell the form was
		// edited.
		vWD_gbFenModif = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);

	}

	@Override
	public void init()
	{
		super.init();
		/*/11*/
		/*11c*/try
		{
			// Instruction INIT : Intialisations spécifiques
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
			// Called right after fWD_calculTailleEcran, the same order changementOrientation uses,
			// so opening and rotating choose the layout the same way.
			fWD_agencement();
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Chargement" + " en cours");
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Selects plane 1 before the record is loaded or the form reset.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
			/*11c*/if(vWD_IDRec.opDiff(""))
			{
				// Filtre :
				/*11c*/if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_IDRec, 524288L).getBoolean())
				{
					// Création et affichage de votre fiche
					fWD_affich();
				}else{
					// No contact matched the ID, so the screen controls and the contact record
					// buffer are cleared and the form falls back to add mode, just as with an
					// empty ID.
					fr.pcsoft.wdjava.api.WDAPIDivers.raz(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact"));
					// Mode Ajout
					mWD_BTN_Edition.setEnfonce(true);
					// Runs event 18 of BTN_Edition after marking it pressed, so its code sees the
					// button as down.
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement((mWD_BTN_Edition), 18);
				}
				/*/11*/
			}else{
			/*/11(2c)*/ fr.pcsoft.wdjava.api.WDAPIDivers.raz(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact"));
				// Mode Ajout
				mWD_BTN_Edition.setEnfonce(true);
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement((mWD_BTN_Edition), 18);
				// Remplir les combo avec le filtre
				mWD_COMBO_Collaborateur.setValeur(((com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev)GWDPGesCom_NuxiDev.ms_Project).vWD_gsFiltreColleague);
			/*/11*/
			}
			/*/11*/
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement((mWD_BTN_Edition), 18);
			// Both branches end here. The hourglass is turned off and the title set again,
			// replacing the loading title from the start of init.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("NuxiDev");
		}catch(fr.pcsoft.wdjava.core.erreur.WDException __WDExVal1)
		{
			// The hourglass is turned off on error too, so it never stays on. The message joins
			// the general and the HFSQL error texts with CRLF.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
		}
		/*/11*/
	}

	@Override
	public void changementOrientation()
	{
		super.changementOrientation();
		// A rotation changes the screen size, so the size is computed again and the layout
		// reapplied in the same order as init.
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		fWD_agencement();
	}

	/*/wd10*/

	@Override
	public void modification()
	{
		super.modification();
		vWD_gbFenModif.setValeur(true);
	}

	@Override
	public void activerEcoute()
	{
		// Called from initialiserObjet, so modification() fires for edits made once the window is
		// built.
		super.activerEcouteurModification();
	}

	/*-fin-wd10-Amorce*/
	/*-debut-wd20-Créateur*/

	// Déclaration des champs
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Edition;
	public GWDImage1 mWD_Image1;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDRadTitre mWD_RadTitre;
	public GWDImage2 mWD_Image2;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDSAI_ID mWD_SAI_ID;
	public GWDSAI_CodeTiers mWD_SAI_CodeTiers;
	public GWDSAI_Civilite mWD_SAI_Civilite;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
	public GWDSAI_CP mWD_SAI_CP;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDSAI_Tel mWD_SAI_Tel;
	public GWDSAI_GSM mWD_SAI_GSM;
	public GWDSAI_Mail mWD_SAI_Mail;
	public GWDSAI_Fax mWD_SAI_Fax;
	public GWDSAI_Fonction mWD_SAI_Fonction;
	public GWDSAI_Service mWD_SAI_Service;
	public GWDBTN_Tiers mWD_BTN_Tiers;
	public GWDBTN_Perso mWD_BTN_Perso;
	public GWDBTN_Note mWD_BTN_Note;
	public GWDSAI_TypeTiers mWD_SAI_TypeTiers;
	public GWDSAI_IDInterneTiers mWD_SAI_IDInterneTiers;
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public GWDSAI_Longitude mWD_SAI_Longitude;
	public GWDSAI_Latitude mWD_SAI_Latitude;
	public GWDCOMBO_Collaborateur mWD_COMBO_Collaborateur;
	public GWDBTN_Mail mWD_BTN_Mail;
	public GWDBTN_GSM mWD_BTN_GSM;
	public GWDBTN_Tel mWD_BTN_Tel;
	public GWDBTN_Plan mWD_BTN_Plan;
	public GWDBTN_CompteTiers mWD_BTN_CompteTiers;
	public GWDBTN_Edition mWD_BTN_Edition;
	public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
	public GWDNOTE_GPS mWD_NOTE_GPS;
	public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
	public GWDIMG_Activite mWD_IMG_Activite;
	public GWDIMG_Vide mWD_IMG_Vide;
	public GWDBTN_SPECIFIQUE2 mWD_BTN_SPECIFIQUE2;



	//Code GenereCreerChamps
	/*-debut-wd40-CréerChamps*/

	@Override
	protected void creerChamps()
	{
	/*11*/
		mWD_GR_Edition=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		// Every control must be created here before initialiserObjet calls initialiserObjet and
		// ajouter on it. Otherwise those calls would hit null fields.
		mWD_Image1=new GWDImage1();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_RadTitre=new GWDRadTitre();
		mWD_Image2=new GWDImage2();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_SAI_ID=new GWDSAI_ID();
		mWD_SAI_CodeTiers=new GWDSAI_CodeTiers();
		mWD_SAI_Civilite=new GWDSAI_Civilite();
		mWD_SAI_Nom=new GWDSAI_Nom();
		mWD_SAI_Prenom=new GWDSAI_Prenom();
		mWD_SAI_Adresse=new GWDSAI_Adresse();
		mWD_SAI_Adr_Suite=new GWDSAI_Adr_Suite();
		mWD_SAI_CP=new GWDSAI_CP();
		mWD_SAI_Ville=new GWDSAI_Ville();
		mWD_SAI_Tel=new GWDSAI_Tel();
		mWD_SAI_GSM=new GWDSAI_GSM();
		mWD_SAI_Mail=new GWDSAI_Mail();
		mWD_SAI_Fax=new GWDSAI_Fax();
		mWD_SAI_Fonction=new GWDSAI_Fonction();
		mWD_SAI_Service=new GWDSAI_Service();
		mWD_BTN_Tiers=new GWDBTN_Tiers();
		mWD_BTN_Perso=new GWDBTN_Perso();
		mWD_BTN_Note=new GWDBTN_Note();
		mWD_SAI_TypeTiers=new GWDSAI_TypeTiers();
		mWD_SAI_IDInterneTiers=new GWDSAI_IDInterneTiers();
		mWD_COMBO_Pays=new GWDCOMBO_Pays();
		mWD_SAI_Longitude=new GWDSAI_Longitude();
		mWD_SAI_Latitude=new GWDSAI_Latitude();
		mWD_COMBO_Collaborateur=new GWDCOMBO_Collaborateur();
		mWD_BTN_Mail=new GWDBTN_Mail();
		mWD_BTN_GSM=new GWDBTN_GSM();
		mWD_BTN_Tel=new GWDBTN_Tel();
		mWD_BTN_Plan=new GWDBTN_Plan();
		mWD_BTN_CompteTiers=new GWDBTN_CompteTiers();
		mWD_BTN_Edition=new GWDBTN_Edition();
		mWD_SAI_Note_Temp=new GWDSAI_Note_Temp();
		mWD_NOTE_GPS=new GWDNOTE_GPS();
		mWD_BTN_AfficheVolet=new GWDBTN_AfficheVolet();
		mWD_IMG_Activite=new GWDIMG_Activite();
		mWD_IMG_Vide=new GWDIMG_Vide();
		mWD_BTN_SPECIFIQUE2=new GWDBTN_SPECIFIQUE2();
	/*/11*/
	}

	/*-fin-wd40-CréerChamps*/
	/*-debut-wd50-Initialiser*/

	@Override
	public void initialiserObjet()
	{
		/*11c*/ajouterAgencement(4
			, 320, 757
			, 320, 480
			, 132, 2
			);
		/*/11*/
		/*11c*/ajouterAgencement(2
			, 750, 481
			, 600, 1024
			, 170, 1
			);
		/*/11*/
		/*11c*/ajouterAgencement(2
			, 320, 752
			, 320, 480
			, 160, 0
			);
		/*/11*/
		super.setQuid(2508162285032538497L);
		super.setChecksum("1502159001");
		super.setNom("FEN_Contact");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// Applies the current layout index. Indexes 0, 1 and 2 get the sizes of the three
		// ajouterAgencement calls above, in that order.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Contact");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);
		activerEcoute();

		// Unlike the other controls, the group is set up with init(name) and is registered before
		// them.
		mWD_GR_Edition.init("GR_Edition");
		ajouter("GR_Edition", mWD_GR_Edition);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_SAI_ID.initialiserObjet();
		super.ajouter("SAI_ID", mWD_SAI_ID);
		mWD_SAI_CodeTiers.initialiserObjet();
		super.ajouter("SAI_CodeTiers", mWD_SAI_CodeTiers);
		mWD_SAI_Civilite.initialiserObjet();
		super.ajouter("SAI_Civilite", mWD_SAI_Civilite);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
		mWD_SAI_Adr_Suite.initialiserObjet();
		super.ajouter("SAI_Adr_Suite", mWD_SAI_Adr_Suite);
		mWD_SAI_CP.initialiserObjet();
		super.ajouter("SAI_CP", mWD_SAI_CP);
		mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville", mWD_SAI_Ville);
		mWD_SAI_Tel.initialiserObjet();
		super.ajouter("SAI_Tel", mWD_SAI_Tel);
		mWD_SAI_GSM.initialiserObjet();
		super.ajouter("SAI_GSM", mWD_SAI_GSM);
		mWD_SAI_Mail.initialiserObjet();
		super.ajouter("SAI_Mail", mWD_SAI_Mail);
		mWD_SAI_Fax.initialiserObjet();
		super.ajouter("SAI_Fax", mWD_SAI_Fax);
		mWD_SAI_Fonction.initialiserObjet();
		super.ajouter("SAI_Fonction", mWD_SAI_Fonction);
		mWD_SAI_Service.initialiserObjet();
		super.ajouter("SAI_Service", mWD_SAI_Service);
		mWD_BTN_Tiers.initialiserObjet();
		super.ajouter("BTN_Tiers", mWD_BTN_Tiers);
		mWD_BTN_Perso.initialiserObjet();
		super.ajouter("BTN_Perso", mWD_BTN_Perso);
		mWD_BTN_Note.initialiserObjet();
		super.ajouter("BTN_Note", mWD_BTN_Note);
		mWD_SAI_TypeTiers.initialiserObjet();
		super.ajouter("SAI_TypeTiers", mWD_SAI_TypeTiers);
		mWD_SAI_IDInterneTiers.initialiserObjet();
		super.ajouter("SAI_IDInterneTiers", mWD_SAI_IDInterneTiers);
		mWD_COMBO_Pays.initialiserObjet();
		super.ajouter("COMBO_Pays", mWD_COMBO_Pays);
		mWD_SAI_Longitude.initialiserObjet();
		super.ajouter("SAI_Longitude", mWD_SAI_Longitude);
		mWD_SAI_Latitude.initialiserObjet();
		super.ajouter("SAI_Latitude", mWD_SAI_Latitude);
		mWD_COMBO_Collaborateur.initialiserObjet();
		super.ajouter("COMBO_Collaborateur", mWD_COMBO_Collaborateur);
		mWD_BTN_Mail.initialiserObjet();
		super.ajouter("BTN_Mail", mWD_BTN_Mail);
		mWD_BTN_GSM.initialiserObjet();
		super.ajouter("BTN_GSM", mWD_BTN_GSM);
		mWD_BTN_Tel.initialiserObjet();
		super.ajouter("BTN_Tel", mWD_BTN_Tel);
		mWD_BTN_Plan.initialiserObjet();
		super.ajouter("BTN_Plan", mWD_BTN_Plan);
		mWD_BTN_CompteTiers.initialiserObjet();
		super.ajouter("BTN_CompteTiers", mWD_BTN_CompteTiers);
		mWD_BTN_Edition.initialiserObjet();
		super.ajouter("BTN_Edition", mWD_BTN_Edition);
		mWD_SAI_Note_Temp.initialiserObjet();
		super.ajouter("SAI_Note_Temp", mWD_SAI_Note_Temp);
		mWD_NOTE_GPS.initialiserObjet();
		super.ajouter("NOTE_GPS", mWD_NOTE_GPS);
		mWD_BTN_AfficheVolet.initialiserObjet();
		super.ajouter("BTN_AfficheVolet", mWD_BTN_AfficheVolet);
		mWD_IMG_Activite.initialiserObjet();
		// The registered name has an accent ("IMG_Activité") that the field name lacks. Lookups by
		// name must use the accented form.
		super.ajouter("IMG_Activité", mWD_IMG_Activite);
		mWD_IMG_Vide.initialiserObjet();
		super.ajouter("IMG_Vide", mWD_IMG_Vide);
		mWD_BTN_SPECIFIQUE2.initialiserObjet();
		super.ajouter("BTN_SPECIFIQUE2", mWD_BTN_SPECIFIQUE2);
		// Runs only after every control has been registered.
		super.terminerInitialisation();
	}

	/*-fin-wd50-Initialiser*/
	/*-debut-wd60-AppliquerAgencement*/

	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// Sizes here must match the first width and height pair of each ajouterAgencement call.
		// For example, index 1 gives 750 by 481. Any other index keeps only the base class sizing.
		switch(indexAgencement)
		{
		/*11c*/case 0:
			super.setTailleInitiale(320, 757);
			break;
		/*/11*/
		/*11c*/case 1:
			super.setTailleInitiale(750, 481);
			break;
		/*/11*/
		/*11c*/case 2:
			super.setTailleInitiale(320, 752);
			break;
		/*/11*/
		default:
			break;
		}
	}

	/*-fin-wd60-AppliquerAgencement*/
	/*-debut-wd100-InfosRAD*/

	@Override
	public int getModeActionBar()
	{
		return(0);
	}

	@Override
	public boolean isMaximisee()
	{
		return(true);
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}

	@Override
	public int getModeBarreSysteme()
	{
		return(0);
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}

	@Override
	public boolean isThemeDark()
	{
		return(false);
	}

	@Override
	public String getNomGabarit()
	{
		return("180 Win 8 Blue");
	}

	/*-fin-wd100-InfosRAD*/
	/*-debut-wd1020-Liens Activité*/

	// Classe de gestion de l'activité de la fenêtre
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The activity finds its window through the project singleton's mWD_FEN_Contact field,
			// not through a reference of its own.
			return(((com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev)GWDPGesCom_NuxiDev.ms_Project).mWD_FEN_Contact);
		}
	}

	/*-fin-wd1020-Liens Activité*/
}
