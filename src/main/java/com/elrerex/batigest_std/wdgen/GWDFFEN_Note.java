/*
 * Implements a small note-editing window that shows a title and a multi-line text received as
 * window parameters, and lets the user add text by voice dictation. When the user validates, the
 * text is copied into a field of the calling window, named by the third parameter, and that window
 * is told to update. declarerGlobale stores the three parameters, then init applies them to the
 * controls. creerChamps builds the controls and initialiserObjet configures and registers them in
 * that order. The dictation and validate buttons are shown only when a caller name was given.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFEN_Note extends WDFenetre
{
	/**
	 * Button that runs voice dictation through the global procedure fWD_dicteeVoc and puts the
	 * recognised text into SAI_Info.
	 */
	class GWDBTN_Dictee extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The non-short-circuit & evaluates both emptiness tests. Replacing the text happens
			// only when both SAI_Info and the project's vWD_sIDSync are empty. Otherwise the
			// dictated text is appended after the existing text.
			super.clicSurBoutonGauche();
			WDObjet sDictee = new WDChaineU();



			boolean opEgal = mWD_SAI_Info.opEgal("");
			GWDPGesCom_NuxiDev ms_Project = GWDPGesCom_NuxiDev.ms_Project;

			if( opEgal & GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal("") )
			{
				// A result equal to false leaves the field unchanged, so nothing is overwritten
				// when dictation yields no usable value.
				sDictee.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new WDBooleen(true)));

				if( sDictee.opDiff(false) )
				{
					mWD_SAI_Info.setValeur(sDictee);
				}

			}
			else
			{

				// A space is added only when the field already has text, so dictating "def" after
				// "abc" gives "abc def" and not "abcdef". An empty field gets no leading space.
				if( mWD_SAI_Info.opDiff("") )
				{
					mWD_SAI_Info.setValeur(mWD_SAI_Info.opPlus(" "));
				}
				sDictee.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new WDBooleen(false)));

				if( sDictee.opDiff(false) )
				{
					mWD_SAI_Info.setValeur(mWD_SAI_Info.opPlus(sDictee));
				}
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The base initialisation must run and the owning window be attached before any
			// property setter. terminerInitialisation must stay last.
			super.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());

			super.setQuid(2519689628488250434L);
			super.setChecksum("624883648");
			super.setNom("BTN_Dictée");
			super.setType(4);
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 199 on the top bar, between the title label (x 67) and the validate
			// button (x 257).
			super.setPositionInitiale(199, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);






			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton dictée vocale.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));

			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));

			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			;
			super.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);

			super.setImageFond("", 1, 0, 1, 1);


			// Registers the click listener so clicSurBoutonGauche is called. Without this call the
			// button would not react.
			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Button that closes the window through predefined action 1 without copying the text back, so
	 * any edits are dropped.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(1,null);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());

			super.setQuid(2499636254773260276L);
			super.setChecksum("1008940290");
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
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// The predefined action type 1 matches the one run in clicSurBoutonGauche.
			super.setTypeActionPredefinie(1);






			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));

			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));

			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			;
			super.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);

			super.setImageFond("", 1, 0, 1, 1);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Button that copies SAI_Info into the calling window chosen by vWD_FenMere and then closes
	 * this window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// vWD_FenMere is the third window parameter. It defaults to an empty string, and
				// the button is hidden in that case.
				WDObjet vWD_FenMere = GWDFFEN_Note.this.vWD_FenMere;
				// Each known caller gets the text in its own field. Most callers then run
				// processing 17 on that window. A value matching no branch skips them all, and the
				// window just closes.
				if(vWD_FenMere.opEgal("FEN_Article"))
				{
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Article().mWD_SAI_Note_Temp.setValeur(mWD_SAI_Info);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article, 17);

				}
				else if(vWD_FenMere.opEgal("FEN_Article.SAI_Designation"))
				{
					// For the designation case, the text goes into SAI_Designation instead of the
					// temporary note field. Focus then moves to that window's SAI_Code.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Article().mWD_SAI_Designation.setValeur(mWD_SAI_Info);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article, 17);

					WDAPIDivers.donneFocus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Article().mWD_SAI_Code);

				}
				else if(vWD_FenMere.opEgal("FEN_Contact"))
				{
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Note_Temp.setValeur(mWD_SAI_Info);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contact, 17);


				}
				else if(vWD_FenMere.opEgal("FEN_DocumentSaisie"))
				{
					// The document-entry window is updated through its own fWD_forcerModif_Ok
					// procedure rather than through processing 17.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().mWD_SAI_Note_Temp.setValeur(mWD_SAI_Info);
					GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_forcerModif_Ok();

				}
				else if(vWD_FenMere.opEgal("FEN_Tiers"))
				{
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Note_Temp.setValeur(mWD_SAI_Info);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers, 17);





				}
				else if(vWD_FenMere.opEgal("FEN_Leads"))
				{
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Leads().mWD_SAI_Note_Temp.setValeur(mWD_SAI_Info);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Leads, 17);
				}
				// Reached only if no exception occurred, so on failure the window stays open with
				// the text intact.
				WDAPIFenetre.ferme();
			}
			catch( WDException l_WDException )
			{
				// The hourglass is switched off before the message box. The message joins the
				// general error text and the HF error text, separated by a line break.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
			// Attaching the button to GR_Edition requires that group to already exist and be
			// initialised. creerChamps and the window's initialiserObjet both handle the group
			// first.
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2528846924937567421L);
			super.setChecksum("1599498430");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(257, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);






			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Correct_16_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));

			super.setStyleLibelleSurvol(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));

			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			;
			super.setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);

			super.setImageFond("", 1, 0, 1, 1);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Top banner image spanning the window width (316 by 45 at 0,0). It has no event listeners.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());

			super.setQuid(2499636254773391348L);
			super.setChecksum("1009073186");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(316, 45);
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

			super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			;

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Label at the top of the window whose text is replaced in init by the gsTitre parameter.
	 * "Note" is only its initial caption.
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());

			super.setQuid(2499636254773653508L);
			super.setChecksum("1009333066");
			super.setNom("RadTitre");
			super.setType(3);

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Note");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 8);
			super.setTailleInitiale(126, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 500, 0);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);

			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			;

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Multi-line entry field holding the note text. init fills it from gsTxt, dictation writes
	 * into it, and the validate button reads it.
	 */
	class GWDSAI_Info extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
			// The inner entry component (296 by 209, offset 2 down) is slightly smaller than the
			// field's outer size of 296 by 213.
			super.setRectCompPrincipal(0, 2, 296, 209);
			super.setQuid(2499636400802706628L);
			super.setChecksum("1009505558");
			super.setNom("SAI_Info");
			super.setType(20001);
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("");

			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 56);
			super.setTailleInitiale(296, 213);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 500, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 0);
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
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);

			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			;
			super.setCadreInterne(2, -1, 12237498, 3815994, 4, 4);
			;
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Activity bound to this window. Being static, it has no enclosing instance, so it returns the
	 * window instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note;
		}
	}

	public GWDBTN_Dictee mWD_BTN_Dictee;

	public GWDBTN_Retour mWD_BTN_Retour;

	public GWDBTN_Valider mWD_BTN_Valider;

	public WDGroupe mWD_GR_Edition;

	public GWDImage1 mWD_Image1;

	public GWDRadTitre mWD_RadTitre;

	public GWDSAI_Info mWD_SAI_Info;

	/**
	 * Layout procedure called from init and after each orientation change. The try/finally ensures
	 * finExecProcLocale always pairs with initExecProcLocale, even when an exception leaves the
	 * block.
	 */
	public void fWD_agencement()
	{
		initExecProcLocale("Agencement");
		try
		{
			if( WDAPIVM.enModeAndroid().getBoolean() )
			{
			}
			else if( WDAPIVM.enModeiOS().getBoolean() )
			{
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * After the base handling, screen dimensions are recomputed for the current window name before
	 * the layout is reapplied, the same sequence init uses.
	 */
	@Override
	public void changementOrientation()
	{
		super.changementOrientation();

		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());

		fWD_agencement();
	}

	/**
	 * The group is created before the buttons because GWDBTN_Valider passes mWD_GR_Edition to
	 * setGroupe during its initialisation.
	 */
	@Override
	protected void	creerChamps()
	{
		mWD_GR_Edition = new WDGroupe();
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_RadTitre = new GWDRadTitre();
		mWD_SAI_Info = new GWDSAI_Info();
		mWD_BTN_Dictee = new GWDBTN_Dictee();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	/**
	 * Parameters are positional. Index 0 is the text, 1 the title and 2 the calling window name,
	 * since l_Increment is 0. The first two are required. When one is missing its field becomes
	 * null and erreurPassageParametreFenetre receives the actual count and the 1-based rank. A
	 * null array counts as zero parameters, so both errors are reported.
	 */
	@Override
	public void	declarerGlobale(WDObjet[] avWD_Objets)
	{
		super.declarerGlobale(avWD_Objets);
		int l_nNbPrm=0, l_Increment = 0;
		int l_nI;

		l_nNbPrm = (avWD_Objets != null)?avWD_Objets.length:0;
		l_nI = 0+l_Increment;
		if( l_nI<l_nNbPrm )
		{
			vWD_gsTxt = avWD_Objets[l_nI - l_Increment];
		}
		else
		{
			vWD_gsTxt = null;
			erreurPassageParametreFenetre(l_nNbPrm,1);
		}
		super.ajouterVariableGlobale("gsTxt",vWD_gsTxt);
		l_nI = 1+l_Increment;
		if( l_nI<l_nNbPrm )
		{
			vWD_gsTitre = avWD_Objets[l_nI - l_Increment];
		}
		else
		{
			vWD_gsTitre = null;
			erreurPassageParametreFenetre(l_nNbPrm,2);
		}
		super.ajouterVariableGlobale("gsTitre",vWD_gsTitre);
		// The third parameter is optional. With only two arguments, l_nNbPrm is 2, index 2 fails
		// the test, and FenMère becomes an empty string with no error.
		l_nI = 2+l_Increment;
		if( l_nI<l_nNbPrm )
		{
			vWD_FenMere = avWD_Objets[l_nI - l_Increment];
		}
		else
		{
			vWD_FenMere = new WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère",vWD_FenMere);
		// Each stored parameter is passed through traiterParametre with its 1-based rank after all
		// three have been registered as window globals.
		vWD_gsTxt = WDParametre.traiterParametre(vWD_gsTxt,1,false,16);
		vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre,2,false,16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere,3,false,16);
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}

	/**
	 * Runs after declarerGlobale, so the three parameter fields are already set when this code
	 * reads them.
	 */
	@Override
	public void	init()
	{
		super.init();

		try
		{
			// Screen size and layout are computed before controls are shown or hidden, matching
			// the sequence in changementOrientation.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());

			fWD_agencement();


			// A non-empty caller name enables dictation and validation. With no caller, the window
			// is read-only apart from Retour, because nothing would receive the text.
			if( vWD_FenMere.opDiff("") )
			{

				mWD_BTN_Dictee.setVisible(true);
				mWD_BTN_Valider.setVisible(true);
			}
			else
			{

				mWD_BTN_Dictee.setVisible(false);
				mWD_BTN_Valider.setVisible(false);
			}



			// Retour is put in state 4 while the title and text are loaded, then returned to state
			// 0.
			mWD_BTN_Retour.setEtat(4);
			mWD_RadTitre.setValeur(vWD_gsTitre);
			mWD_SAI_Info.setValeur(vWD_gsTxt);
			mWD_BTN_Retour.setEtat(0);
			// Sets the title used for the next window opened, not for this one.
			WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch( WDException l_WDException )
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}

	/**
	 * Window properties are set first. Then each control is initialised and registered under its
	 * WLanguage name, group first. Controls must already exist from creerChamps or these calls
	 * fail on null fields.
	 */
	@Override
	public void	initialiserObjet()
	{
		super.setQuid(2499636190348605327L);
		super.setChecksum("1011952951");
		super.setNom("FEN_Note");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 284);
		super.setTitre("Note");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);


		activerEcoute();
		// The group is initialised and added before any control that joins it.
		mWD_GR_Edition.init("GR_Edition");
		super.ajouter("GR_Edition",mWD_GR_Edition);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1",mWD_Image1);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre",mWD_RadTitre);
		mWD_SAI_Info.initialiserObjet();
		super.ajouter("SAI_Info",mWD_SAI_Info);
		mWD_BTN_Dictee.initialiserObjet();
		super.ajouter("BTN_Dictée",mWD_BTN_Dictee);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);

		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * The three parameter fields hold the unallocated marker until declarerGlobale assigns them.
	 * init and the validate button rely on that having happened.
	 */
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;

	public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;

	public WDObjet vWD_gsTxt = WDVarNonAllouee.ref;
}
