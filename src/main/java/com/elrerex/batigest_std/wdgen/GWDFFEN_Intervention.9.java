package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/*
 * Intervention window: photo image fields and the buttons that act on the
 * stored intervention images.
 */

public class GWDFFEN_Intervention extends WDFenetre
{
	/**
	 * <p>Classe qui proxïfie le champ Image de type Image FENETRE : IMG_Photo3.</p>
	 */
	class GWDIMG_Photo3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609752122048842L);
			super.setChecksum("1041838595");
			super.setNom("IMG_Photo3");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position and size come from the window's current layout index. Indices outside 0–4
			// leave only what the superclass applied.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			// Maximum size is set to Integer.MAX_VALUE on both axes. The buttons use 134217727
			// instead.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(84);
			super.setTransparence(1);
			super.setParamImage(6, 2, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false , 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(2, 16777215, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement)
			{
				case 0 :
					super.setPositionInitiale(111, 613);
					super.setTailleInitiale(378, 275);
					super.setAncrageInitial(4, 1000, 660, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 629);
					super.setTailleInitiale(307, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 660);
					break;
				case 2 :
					super.setPositionInitiale(7, 629);
					super.setTailleInitiale(307, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 660);
					break;
				case 3 :
					super.setPositionInitiale(7, 629);
					super.setTailleInitiale(362, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 660);
					break;
				case 4 :
					super.setPositionInitiale(7, 629);
					super.setTailleInitiale(401, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 660);
					break;
			}
		}

		/**
		 * The image field registers no listener, so it reacts to no user event.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * These fields start null. The click handlers dereference IMG_Sauve, IMG_Vide, IMG_Photo2 and
	 * IMG_Photo3, so all of them must be assigned before a click.
	 */
	public GWDIMG_Sauve         mWD_IMG_Sauve           = null;
	public GWDIMG_Vide          mWD_IMG_Vide            = null;
	public GWDIMG_Photo2 mWD_IMG_Photo2 = null;
	public GWDIMG_Photo3 mWD_IMG_Photo3 = null;

	/**
	 * <p>Classe qui proxïfie le bouton "BTN_Photo4".</p>
	 */
	class GWDBTN_Photo4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609752122311002L);
			super.setChecksum("1042098931");
			super.setNom("BTN_Photo4");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layouts 1 and 2 are identical. Layouts 3 and 4 only shift the button to the right.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(85);
			super.setNumTab(83);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton photo.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement)
			{
				case 0 :
					super.setPositionInitiale(522, 693);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 830);
					break;
				case 1 :
					super.setPositionInitiale(101, 833);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 830);
					break;
				case 2 :
					super.setPositionInitiale(101, 833);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 830);
					break;
				case 3 :
					super.setPositionInitiale(128, 833);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 830);
					break;
				case 4 :
					super.setPositionInitiale(148, 833);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 830);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what routes clicks to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The superclass handler runs before the photo logic.
			super.clicSurBoutonGauche();
			WDObjet wd = new WDChaineU();
			// Both operands of this non-short-circuit OR are always evaluated, so the INI entry is
			// read even in test mode. In test mode, or when that entry equals "APPLE370", the
			// fixed file "interC.jpg" replaces the camera capture.
			if ((WDAPIVM.enModeTest().getBoolean()) | (WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("APPLE370")))
			{
				wd.setValeur("interC.jpg");
			}
			else
			{
				wd.setValeur(WDAPICamera.photoLanceAppli());
			}
			// The camera is launched before this permission check. Without permission entry 34 set
			// to "1", the captured path is ignored and only the message below is shown.
			if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1"))
			{
				// An empty path skips all storage silently, with no message.
				if(wd.opDiff(""))
				{
					if (WDAPIVM.enModeAndroid().getBoolean())
					{
						// On Android the file is loaded directly at IMG_Sauve's current width and
						// height.
						mWD_IMG_Sauve.setValeur(WDAPIDessin.dChargeImage(wd, 0, mWD_IMG_Sauve.getLargeur().getInt(), mWD_IMG_Sauve.getHauteur().getInt()));					
					}
					else
					{
						// Elsewhere the file goes through IMG_Vide, resized to match IMG_Sauve,
						// and is then copied into IMG_Sauve. The JPEG save below reads IMG_Sauve
						// on both branches.
						mWD_IMG_Vide.setImageMode(72);
						mWD_IMG_Sauve.setImageMode(67);
						mWD_IMG_Vide.setLargeur(mWD_IMG_Sauve.getLargeur().getInt());
						mWD_IMG_Vide.setHauteur(mWD_IMG_Sauve.getHauteur().getInt());
						mWD_IMG_Vide.setValeur(wd);						
						WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Sauve);
					}
					
					// The image row is keyed on vWD_gsIDInter, so an empty identifier is handled
					// by calling fWD_enreg(false) before the lookup.
					if(vWD_gsIDInter.opEgal(""))
					{
						fWD_enreg(new WDBooleen(false));
					}
					// One row per intervention holds slot 3 with type "Inter". When it is found,
					// the same row is overwritten. When it is missing, the buffer is reset and
					// given a new uppercase GUID, which is reused as its code.
					if(!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"), WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"), new WDSerie(new WDObjet[] {new WDChaineU("Inter"), vWD_gsIDInter, new WDEntier(3)}), 524288L).getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("images"));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne"));
					}
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre").setValeur(3);
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("typedocument").setValeur("Inter");
					// The image is stored in the record as an in-memory JPEG at quality 50, not as
					// a file path.
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIDessin.dSauveImageJPEG(mWD_IMG_Sauve, "*EN MEMOIRE*", 50));
					// The file name is built from the current intervention record's code and the
					// slot number. For example, code "INT12" gives "INT12_3.jpg".
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("nomfichier").setValeur((WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre"))).opPlus(".jpg"));
					// After hRaz the buffer counts as new and is added. A row found by the search
					// is modified instead.
					if (WDAPIHF.getFichierSansCasseNiAccent("images").getNouvelEnregistrement().getBoolean())
					{
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					else
					{
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					// Outside test mode the source file is deleted once its content has been
					// written to the record.
					if (!WDAPIVM.enModeTest().getBoolean())
					{
						WDAPIFichier.fSupprime(wd.getString());
					}
					// The working field is cleared, and the displayed photo is reloaded from the
					// stored column.
					mWD_IMG_Sauve.setValeur("");
					mWD_IMG_Photo3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo"));
					//Envoi de l'enregistrement pour la sauvegarde
					if(!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"), new WDSerie(new WDObjet[] {new WDChaineU("Intervention"), vWD_gsIDInter}), 524288L).getBoolean())
					{
						// A sync row for table "Intervention" and this identifier is only created
						// when none exists. An existing row keeps its event code and timestamp.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Intervention");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
						// For example, identifier "A1" gives "Intervention_A1" here and
						// "Intervention_A1_M" on the next line.
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					}
				}
			}
			else
			{
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à cette fonction");
			}
		}
	}

	/**
	 * <p>Classe qui proxïfie le bouton "BTN_SupprPhoto2".</p>
	 */
	class GWDBTN_SupprPhoto2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609726352107994L);
			super.setChecksum("1041699693");
			super.setNom("BTN_SupprPhoto2");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(83);
			super.setNumTab(82);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Delete_16_5.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement)
			{
				case 0 :
					super.setPositionInitiale(522, 476);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 1 :
					super.setPositionInitiale(171, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 2 :
					super.setPositionInitiale(171, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 3 :
					super.setPositionInitiale(198, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 4 :
					super.setPositionInitiale(218, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only a row with type "Intervention" in slot 2 for the current identifier is removed.
			// If there is no such row, the click does nothing.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"), WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"), new WDSerie(new WDObjet[] {new WDChaineU("Intervention"), vWD_gsIDInter, new WDEntier(2)}), 524288L).getBoolean())
			{
				// This search reads idinterne from the images record just found, so it must run
				// before that record is deleted.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"), new WDSerie(new WDObjet[] {new WDChaineU("Images"), WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne")}), 524288L).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
				}
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("images"));
				// Both fields are cleared and then overwritten with whatever IMG_Vide currently
				// holds.
				mWD_IMG_Photo2.setValeur("");
				mWD_IMG_Sauve.setValeur("");
				WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Photo2);
				WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Sauve);
			}
		}
	}

	// Identifiant de l'intervention courante
	public WDObjet vWD_gsIDInter = WDVarNonAllouee.ref;

}
