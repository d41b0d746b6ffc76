/*
 * Captures a handwritten signature for an intervention and stores it with the signer's name.
 * Pressing on the image control raises the pen-down flag. Each mouse move then draws a segment
 * from the last recorded position, and the image's note is set to a boolean string that marks it
 * as drawn. The Retour button reads that flag: if it is true, it writes the image as an in-memory
 * PNG into the intervention record's signature item. It then always copies the typed name and
 * closes the window. The Supprimer button clears the drawing and raises the flag so that the empty
 * image is saved on return.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class GWDFFEN_Signature_Inter extends WDFenetre
{
	/**
	 * Container that holds the signature image; its own listeners are switched off and it only
	 * carries layout and the single child control.
	 */
	class GWDSC_SansNom1 extends WDSuperChamp
	{
		/**
		 * The drawing surface. Its handlers share the window-level variables xSign, ySign and
		 * gbStyloPose, so the press, move and release handlers must see the same instances that
		 * declarerGlobale created.
		 */
		class GWDIMG_Signature extends WDChampImage
		{
			/**
			 * Sets layout and style, then calls activerEcoute before terminerInitialisation so
			 * that the click and movement listeners are attached before the control is finished.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Signature_Inter.this.getWDFenetreThis());
				this.setQuid(2680240247709652078L);
				this.setChecksum("715293436");
				this.setNom("IMG_Signature");
				this.setType(30001);
				this.setLibelle("Signature");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(13, 58);
				this.setTailleInitiale(421, 210);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(2147483647, 2147483647);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(4, 250, 1000, 500, 1000);
				this.setTransparence(1);
				this.setParamImage(10, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setParamAnimation(false, 300, true, false);
				this.setAnimationInitiale(false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0, 0), -1);
				this.setCadreExterieur(1, -1, 12632256, 4210752, 4, 4);
				this.activerEcoute();
				this.terminerInitialisation();
			}
			
			/**
			 * Opens drawing mode on this image and starts with the drawn flag false, so Retour
			 * saves nothing unless a stroke is drawn or the drawing is erased.
			 */
			@Override
			public void init()
			{
				super.init();
				WDAPIDessin.dDebutDessin(this);
				WDContexte.getMoiMeme().setNote((new WDBooleen(false)).getString());
			}
			
			/**
			 * Starts a stroke. It does not record a position here, so the first move after a press
			 * only stores coordinates and draws nothing.
			 */
			@Override
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				vWD_gbStyloPose.setValeur(true);
				vWD_gbFenModif.setValeur(true);
			}
			
			/**
			 * Ends a stroke. Resetting xSign and ySign to 0 makes the move handler skip the next
			 * segment, so separate strokes are never joined by a line across the gap.
			 */
			@Override
			public void relacheBoutonGauche()
			{
				super.relacheBoutonGauche();
				vWD_gbStyloPose.setValeur(false);
				vWD_xSign.setValeur(0);
				vWD_ySign.setValeur(0);
			}
			
			/**
			 * Draws incrementally. For example, with the previous point at (40,60), the pen down
			 * and the mouse now at (45,62), a line from (40,60) to (45,62) is drawn and (45,62)
			 * becomes the new previous point.
			 */
			@Override
			public void survolSouris()
			{
				super.survolSouris();
				WDObjet vWD_x = new WDEntier();
				WDObjet vWD_y = new WDEntier();
				
				vWD_x.setValeur(WDAPIDivers.sourisPosX());
				vWD_y.setValeur(WDAPIDivers.sourisPosY());
				// Draw a segment from the previous pen position while the pen is down
				if ((vWD_xSign.opDiff(0) & vWD_ySign.opDiff(0) & vWD_gbStyloPose.opEgal(true))) {
					// The line width scales with screen density: a densite of 2 gives a width of 3
					// × 2 = 6.
					WDAPIDessin.dLigne(vWD_xSign.getInt(), vWD_ySign.getInt(), vWD_x.getInt(), vWD_y.getInt(), 0, (new WDEntier(3)).opMult(vWD_densite).getInt());
					WDContexte.getMoiMeme().setNote((new WDBooleen(true)).getString());
				}
				
				// The current position is stored on every move, even when the pen is up, but
				// release resets it to 0 before the next stroke can use it.
				vWD_xSign.setValeur(vWD_x);
				vWD_ySign.setValeur(vWD_y);
			}
			
			/**
			 * Enables only click and movement events, which are the ones the press, release and
			 * move handlers need.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}
		}

		public GWDIMG_Signature mWD_IMG_Signature = new GWDIMG_Signature();

		/**
		 * Initialises the image and registers it under its name so the container can look it up.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_IMG_Signature.initialiserObjet();
			ajouter("IMG_Signature", mWD_IMG_Signature);
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * initialiserSousObjets is called after activerEcoute and before terminerInitialisation,
		 * so the child image is complete before the container is finished.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Signature_Inter.this.getWDFenetreThis());
			this.setQuid(2680240247709586542L);
			this.setChecksum("715242492");
			this.setNom("SC_SansNom1");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNumTab(4);
			this.setEtatInitial(0);
			this.setPositionInitiale(8, 51);
			this.setTailleInitiale(433, 225);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(4, 1000, 1000, 500, 1000);
			this.setPersistant(false);
			this.setTailleUtile(431, 223);
			this.setCadreExterieur(2, -1, 12632256, 4210752, 4, 4);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}
	}

	/**
	 * Closes the window and writes its results into the current intervention record.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Signature_Inter.this.getWDFenetreThis());
			this.setQuid(2680240247709783150L);
			this.setChecksum("715422684");
			this.setNom("BTN_Retour");
			this.setType(4);
			this.setLibelle("Retour");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 2);
			this.setTailleInitiale(55, 44);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setLibelleVAlign(2);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(false);
			this.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			this.setStyleLibelleRepos(16777215, this.creerPolice("Segoe UI Semilight", -9.0, 1));
			this.setStyleLibelleSurvol(16777215, this.creerPolice("Segoe UI Semilight", -9.0, 1));
			this.setStyleLibelleEnfonce(16777215, this.creerPolice("Segoe UI Semilight", -9.0, 1));
			this.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			this.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			this.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
			this.setImageFond("", 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only a drawn or erased signature replaces the stored image. The flag is reset first,
			// so a later save from the same window needs a new change.
			if (mWD_SC_SansNom1.mWD_IMG_Signature.getNote().opEgal(true)) {
				mWD_SC_SansNom1.mWD_IMG_Signature.setNote((new WDBooleen(false)).getString());
				// Runs treatment 17 of the intervention window before the signature item is
				// written.
				WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Intervention, 17);
				// Saving to "*EN MEMOIRE*" returns the PNG data instead of writing a file, and
				// that data becomes the value of the signature item.
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").setValeur(WDAPIDessin.dSauveImagePNG(mWD_SC_SansNom1.mWD_IMG_Signature, "*EN MEMOIRE*"));
			}
			
			// The name is written on every return, whether or not the signature changed, so an
			// empty input field also overwrites the stored name.
			WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nomsignature").setValeur(mWD_SAI_Nom_signature);
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Free-text field for the signer's name, limited to 50 characters. It has no event listeners
	 * and is read only by Retour.
	 */
	class GWDSAI_Nom_signature extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Signature_Inter.this.getWDFenetreThis());
			this.setRectLibelle(0, 2, 126, 31);
			this.setRectCompPrincipal(126, 2, 183, 31);
			this.setQuid(2680240247709717614L);
			this.setChecksum("715356236");
			this.setNom("SAI_Nom_signature");
			this.setType(20001);
			this.setLibelle("Nom signature");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(50);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(67, 7);
			this.setTailleInitiale(309, 35);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(4, 250, 1000, 500, 1000);
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(3);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			this.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			this.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}

	/**
	 * Erases the current signature after the user confirms.
	 */
	class GWDBTN_SupprimerSignature extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Signature_Inter.this.getWDFenetreThis());
			this.setQuid(2680240247709521006L);
			this.setChecksum("715160540");
			this.setNom("BTN_SupprimerSignature");
			this.setType(4);
			this.setLibelle("Supprimer");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(391, 2);
			this.setTailleInitiale(55, 44);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(4, 100, 1000, 500, 1000);
			this.setNumTab(2);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setLibelleVAlign(2);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(false);
			this.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Delete_16_5.png?E5", 0, 1);
			this.setStyleLibelleRepos(0, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			this.setStyleLibelleSurvol(0, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			this.setStyleLibelleEnfonce(0, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			this.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			this.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			this.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			this.setImageFond("", 4, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Only a result of 1 proceeds; any other answer leaves the drawing and the flag
			// unchanged.
			if (WDAPIDialogue.ouiNon("Souhaitez vous effacer la signature").opEgal(1)) {
				// Resetting the last position stops the next move from drawing a segment from the
				// old stroke.
				vWD_xSign.setValeur(0);
				vWD_ySign.setValeur(0);
				// The image value is cleared before drawing mode is closed, and treatment 14 of
				// the image runs afterwards.
				mWD_SC_SansNom1.mWD_IMG_Signature.setValeur("");
				WDAPIDessin.dFinDessin(mWD_SC_SansNom1.mWD_IMG_Signature);
				WDAPIVM.executeTraitement(mWD_SC_SansNom1.mWD_IMG_Signature, 14);
				// The flag is set to true after treatment 14, which clears it, so that a later
				// Retour writes the now-empty image over the stored signature.
				mWD_SC_SansNom1.mWD_IMG_Signature.setNote((new WDBooleen(true)).getString());
			}
		}
	}

	/**
	 * Activity binding that resolves this window through the project's single shared instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Signature_Inter;
		}
	}

	/**
	 * xSign and ySign hold the previous pointer position in the image; 0 means no previous point.
	 * All five variables stay unallocated until declarerGlobale replaces them.
	 */
	public WDObjet vWD_xSign = WDVarNonAllouee.ref;
	public WDObjet vWD_ySign = WDVarNonAllouee.ref;
	/**
	 * True only between a press and a release on the image.
	 */
	public WDObjet vWD_gbStyloPose = WDVarNonAllouee.ref;
	/**
	 * Multiplier for the stroke width, taken from the project's screen information.
	 */
	public WDObjet vWD_densite = WDVarNonAllouee.ref;
	/**
	 * Set on a press in the image and by modification().
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;
	public GWDBTN_Retour mWD_BTN_Retour;

	public GWDBTN_SupprimerSignature mWD_BTN_SupprimerSignature;

	public GWDSAI_Nom_signature mWD_SAI_Nom_signature;

	public GWDSC_SansNom1 mWD_SC_SansNom1;

	/**
	 * Enables the modification listener, which drives modification() below.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	/**
	 * Creates the four controls. They must exist before initialiserObjet runs, because that method
	 * dereferences each field.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_SupprimerSignature = new GWDBTN_SupprimerSignature();
		mWD_SC_SansNom1 = new GWDSC_SansNom1();
		mWD_SAI_Nom_signature = new GWDSAI_Nom_signature();
		mWD_BTN_Retour = new GWDBTN_Retour();
	}

	/**
	 * Allocates the shared drawing variables and registers them under their names. Until this
	 * runs, the handlers would operate on unallocated references.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pTab)
	{
		super.declarerGlobale(pTab);

		vWD_xSign = new WDEntier();
		super.ajouterVariableGlobale("xSign", vWD_xSign);
		vWD_ySign = new WDEntier();
		super.ajouterVariableGlobale("ySign", vWD_ySign);
		vWD_gbStyloPose = new WDBooleen();
		super.ajouterVariableGlobale("gbStyloPos\u00e9", vWD_gbStyloPose);
		vWD_densite = new WDEntier();
		// densite is the numeric value of element 1 of the screen-information array: a text "2"
		// gives 2, and the stroke width becomes 6.
		this.vWD_densite.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1)));
		super.ajouterVariableGlobale("densit\u00e9", vWD_densite);
		vWD_gbFenModif = new WDBooleen();
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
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
	 * titreSuivant sets the title that the next opened window will take, not this window's title.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAPIFenetre.titreSuivant("NuxiDev");
	}
	/**
	 * Configures the window, then initialises each control and adds it under its name before
	 * terminerInitialisation completes the window.
	 */
	@Override
	public void initialiserObjet()
	{
		this.setQuid(2680240247709455470L);
		this.setChecksum("718425189");
		this.setNom("FEN_Signature_Inter");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("");
		this.setCouleur(0);
		this.setCouleurFond(16777215);
		this.setPositionInitiale(0, 0);
		this.setTailleInitiale(452, 288);
		this.setTitre("Signature Intervention");
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond("", 4, 0, 1);
		this.activerEcoute();
		mWD_BTN_SupprimerSignature.initialiserObjet();
		ajouter("BTN_SupprimerSignature", mWD_BTN_SupprimerSignature);
		mWD_SC_SansNom1.initialiserObjet();
		ajouter("SC_SansNom1", mWD_SC_SansNom1);
		mWD_SAI_Nom_signature.initialiserObjet();
		ajouter("SAI_Nom_signature", mWD_SAI_Nom_signature);
		mWD_BTN_Retour.initialiserObjet();
		ajouter("BTN_Retour", mWD_BTN_Retour);
		this.terminerInitialisation();
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	
	/**
	 * Records that the window's content has changed by raising gbFenModif.
	 */
	@Override
	public void modification() {
		super.modification();
		
		vWD_gbFenModif.setValeur(true);
	}
}
