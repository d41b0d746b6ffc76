package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDSerie;

@SuppressWarnings("all")
public class GWDFFEN_Intervention extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Hidden image, placed outside the visible area at -264,258. The delete-photo handler copies
	 * its blank picture into the photo fields.
	 */
	class GWDIMG_Vide extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Left empty on purpose: this image registers no listener, unlike the buttons, which
		 * register a click listener.
		 */
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2671110669422212607L);
			setChecksum("-1816365761");
			setNom("IMG_Vide");
			setType(8);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-264,258);
			setTailleInitiale(35,42);
			setValeurInitiale("");
			setPlan(3);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(90);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			// The listener is registered after all properties are set, just before initialisation
			// ends. Every field's initialisation follows this same order.
			activerEcoute();
			terminerInitialisation();
		}
	}
	public GWDIMG_Vide mWD_IMG_Vide;
	public GWDIMG_Sauve mWD_IMG_Sauve;
	/**
	 * Holds an unallocated placeholder until a value is assigned. It is part of the key for the
	 * photo search in BTN_SupprPhoto3, so it must be set before that button is clicked.
	 */
	public WDObjet vWD_gsIDInter=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public GWDSAI_Descriptif_detaille mWD_SAI_Descriptif_detaille;
	public GWDSAI_Note mWD_SAI_Note;
	public GWDSAI_Contrat mWD_SAI_Contrat;
	public GWDIMG_Photo3 mWD_IMG_Photo3;
	/**
	 * Registers only a click listener and does not override the click handler, so a click runs
	 * only the inherited handler.
	 */
	class GWDBTN_SPECIFIQUE2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Dictation button for SAI_Note. BTN_Dictee1 repeats the same logic for
	 * SAI_Descriptif_detaille.
	 */
	class GWDBTN_Dictee extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Each layout index gets its own position. Indexes 1 and 2 give the same values. Any index
		 * other than 0 to 4 falls to default and leaves the initial position and size unset.
		 */
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
			case 3:
				setPositionInitiale(333,725);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 2:
				setPositionInitiale(278,725);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 4:
				setPositionInitiale(372,725);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 0:
				setPositionInitiale(557,242);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 1:
				setPositionInitiale(278,725);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			default:
				break;
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Texte saisi via la dictée vocale (Faux si annulé).
			fr.pcsoft.wdjava.core.WDObjet vWD_sTexte=new fr.pcsoft.wdjava.core.types.WDChaineU();
			// The non-short-circuit & evaluates both tests. The field is replaced only when the
			// note and vWD_sIDSync are both empty. Otherwise the dictated text is appended, even
			// when only vWD_sIDSync is non-empty.
			if (mWD_SAI_Note.opEgal("") & GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal("")) {
				vWD_sTexte.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new fr.pcsoft.wdjava.core.types.WDBooleen(true)));
				// The field is written only when dictation returned something other than false. A
				// cancelled dictation leaves the note unchanged.
				if (vWD_sTexte.opDiff(false)) {
					mWD_SAI_Note.setValeur(vWD_sTexte);
				}
			}
			else {
				// Ajoute un espace avant le texte dicté si le champ n'est pas vide.
				if (mWD_SAI_Note.opDiff("")) {
					// The space is added before dictation starts. If dictation is then cancelled,
					// the note keeps this trailing space.
					mWD_SAI_Note.setValeur(mWD_SAI_Note.opPlus(" "));
				}
				// Lancement de la dictée vocale.
				vWD_sTexte.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new fr.pcsoft.wdjava.core.types.WDBooleen(false)));
				if (vWD_sTexte.opDiff(false)) {
					mWD_SAI_Note.setValeur(mWD_SAI_Note.opPlus(vWD_sTexte));
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2665861027977390296L);
			setChecksum("774208115");
			setNom("BTN_Dictée");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Position, size and anchoring come from the window's current layout index, so they
			// depend on the layout chosen when the field is initialised.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(87);
			setNumTab(64);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton dictée vocale 30.png?E5",0,2);
			setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleCadreRepos(1,-1,4144959,0,4,4);
			setStyleCadreSurvol(1,2368548,2368548,0,4,4);
			setStyleCadreEnfonce(1,2368548,0,0,4,4);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDBTN_Dictee1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
			case 3:
				setPositionInitiale(333,1021);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 2:
				setPositionInitiale(278,1021);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 4:
				setPositionInitiale(372,1021);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 0:
				setPositionInitiale(553,685);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			case 1:
				setPositionInitiale(278,1021);
				setTailleInitiale(36,45);
				setAncrageInitial(4,1000,1000,1000,1000);
				break;
			default:
				break;
			}
		}
		/**
		 * Same rules as BTN_Dictee, applied to SAI_Descriptif_detaille.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Texte saisi via la dictée vocale (Faux si annulé).
			fr.pcsoft.wdjava.core.WDObjet vWD_sTexte1=new fr.pcsoft.wdjava.core.types.WDChaineU();
			if (mWD_SAI_Descriptif_detaille.opEgal("") & GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal("")) {
				vWD_sTexte1.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new fr.pcsoft.wdjava.core.types.WDBooleen(true)));
				if (vWD_sTexte1.opDiff(false)) {
					mWD_SAI_Descriptif_detaille.setValeur(vWD_sTexte1);
				}
			}
			else {
				// Ajoute un espace avant le texte dicté si le champ n'est pas vide.
				if (mWD_SAI_Descriptif_detaille.opDiff("")) {
					mWD_SAI_Descriptif_detaille.setValeur(mWD_SAI_Descriptif_detaille.opPlus(" "));
				}
				// Lancement de la dictée vocale.
				vWD_sTexte1.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new fr.pcsoft.wdjava.core.types.WDBooleen(false)));
				if (vWD_sTexte1.opDiff(false)) {
					mWD_SAI_Descriptif_detaille.setValeur(mWD_SAI_Descriptif_detaille.opPlus(vWD_sTexte1));
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2665863596370200276L);
			setChecksum("776575685");
			setNom("BTN_Dictée1");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(88);
			setNumTab(78);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton dictée vocale 30.png?E5",0,2);
			setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
			setStyleCadreRepos(1,-1,4144959,0,4,4);
			setStyleCadreSurvol(1,2368548,2368548,0,4,4);
			setStyleCadreEnfonce(1,2368548,0,0,4,4);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDBTN_SupprPhoto3 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
			case 3:
				setPositionInitiale(198,833);
				setTailleInitiale(48,44);
				setAncrageInitial(4,333,1000,500,830);
				break;
			case 2:
				setPositionInitiale(171,833);
				setTailleInitiale(48,44);
				setAncrageInitial(4,333,1000,500,830);
				break;
			case 4:
				setPositionInitiale(218,833);
				setTailleInitiale(48,44);
				setAncrageInitial(4,333,1000,500,830);
				break;
			case 0:
				setPositionInitiale(522,757);
				setTailleInitiale(48,44);
				setAncrageInitial(4,333,1000,500,830);
				break;
			case 1:
				setPositionInitiale(171,833);
				setTailleInitiale(48,44);
				setAncrageInitial(4,333,1000,500,830);
				break;
			default:
				break;
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Recherche du bon enregistrement dans les images.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"),WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"),new WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{(new fr.pcsoft.wdjava.core.types.WDChaineU("Intervention")),(vWD_gsIDInter),(new fr.pcsoft.wdjava.core.types.WDEntier(3))}),524288L).getBoolean()) {
				// Supprimer la photo dans la table SaisieNuxiDev en recherchant son IDInterne en table Images.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"),new WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{(new fr.pcsoft.wdjava.core.types.WDChaineU("Images")),WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne")}),524288L).getBoolean()) {
					// Deleted only when a matching SaisieNuxiDev row exists. The images row below
					// is deleted either way.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
				}
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("images"));
				// Both fields are cleared before the blank picture is copied in, so neither keeps
				// the old photo.
				mWD_IMG_Photo3.setValeur("");
				mWD_IMG_Sauve.setValeur("");
				// Remplacer la photo par l'image vide dans IMG_Photo3 et IMG_Sauve.
				fr.pcsoft.wdjava.api.WDAPIDessin.dCopie(mWD_IMG_Vide,mWD_IMG_Photo3);
				fr.pcsoft.wdjava.api.WDAPIDessin.dCopie(mWD_IMG_Vide,mWD_IMG_Sauve);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2660609752122442089L);
			setChecksum("1042230018");
			setNom("BTN_SupprPhoto3");
			setType(4);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(3);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(86);
			setNumTab(84);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Delete_16_5.png?E5",0,1);
			setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			setImageFond("",4,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Clears the contract entry. It does not touch the database.
	 */
	class GWDBTN_EffacerContrat extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
			case 3:
				setPositionInitiale(231,386);
				setTailleInitiale(24,24);
				setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 2:
				setPositionInitiale(231,386);
				setTailleInitiale(24,24);
				setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 4:
				setPositionInitiale(231,386);
				setTailleInitiale(24,24);
				setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 0:
				setPositionInitiale(231,382);
				setTailleInitiale(24,24);
				setAncrageInitial(0,1000,1000,1000,1000);
				break;
			case 1:
				setPositionInitiale(231,386);
				setTailleInitiale(24,24);
				setAncrageInitial(0,1000,1000,1000,1000);
				break;
			default:
				break;
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Vider le champ Contrat
			mWD_SAI_Contrat.setValeur("");
			// The note is reset as well, so nothing from the previous contract stays attached to
			// the field.
			mWD_SAI_Contrat.setNote("");
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2667997283262271059L);
			setChecksum("-543901993");
			setNom("BTN_EffacerContrat");
			setType(4);
			setLibelle("Bouton");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(89);
			setNumTab(31);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5",0,2);
			setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			setStyleCadreSurvol(1,-1,14059351,5637888,4,4);
			setStyleCadreEnfonce(1,-1,0,0,4,4);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}
}
