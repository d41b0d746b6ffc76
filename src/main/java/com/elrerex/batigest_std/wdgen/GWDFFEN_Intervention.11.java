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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_Intervention extends WDFenetre
{

	public WDObjet vWD_gsIDInter = WDVarNonAllouee.ref;

	public WDGroupe mWD_GR_Photo1;

	public GWDIMG_Vide mWD_IMG_Vide;

	public GWDIMG_Sauve mWD_IMG_Sauve;

	public GWDIMG_Photo1 mWD_IMG_Photo1;


	/**
	 * Displays the stored photo of slot 1. Its activerEcoute is empty, so it reacts to no user
	 * events.
	 */
	class GWDIMG_Photo1 extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setGroupe(mWD_GR_Photo1);
			setQuid(2660592563500200464L);
			setChecksum("879104807");
			setNom("IMG_Photo1");
			setType(8);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(77);
			setTransparence(1);
			setParamImage(6, 2, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 300, true, false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			setCadreExterieur(2, 16777215, 14737632, 6316128, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// Layout indexes 0 to 4 each set a position, size and anchoring. Any other index keeps
			// only what the superclass applied.
			switch( nIndexAgencement )
			{
				case 0 :
					setPositionInitiale(111, 51);
					setTailleInitiale(378, 276);
					setAncrageInitial(4, 1000, 330, 500, 1000);
					break;
				case 1 :
					setPositionInitiale(7, 58);
					setTailleInitiale(307, 201);
					setAncrageInitial(8, 1000, 330, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(7, 58);
					setTailleInitiale(307, 201);
					setAncrageInitial(8, 1000, 330, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(7, 58);
					setTailleInitiale(362, 201);
					setAncrageInitial(8, 1000, 330, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(7, 58);
					setTailleInitiale(401, 201);
					setAncrageInitial(8, 1000, 330, 1000, 1000);
					break;
				default :
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Camera button for slot 1. Its click handler is the only place here that writes the photo.
	 */
	class GWDBTN_Photo1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2660593645835880432L);
			setChecksum("883024611");
			setNom("BTN_Photo1");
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
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(78);
			setNumTab(79);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton photo.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch( nIndexAgencement )
			{
				case 0 :
					setPositionInitiale(522, 131);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 1 :
					setPositionInitiale(101, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 2 :
					setPositionInitiale(101, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 3 :
					setPositionInitiale(128, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 4 :
					setPositionInitiale(148, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				default :
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		// Takes a photo, stores it as JPEG in the images file and flags the intervention for synchronisation
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet sFichierPhoto = new WDChaineU();
			boolean bModeTest = WDAPIVM.enModeTest().getBoolean();
			String sCleSynchro = GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO").getString();
			// The key is the company number followed by "IDSYNCHRO"; if vWD_gnNumSte holds 3, the
			// key is "3IDSYNCHRO". The single | evaluates both sides, so the INI file is read even
			// in test mode.
			if( bModeTest | WDAPIReg.iniLit("PARAMETRE", sCleSynchro, "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())
					.opEgal("APPLE370") )
			{
				// In test mode, or when the INI entry equals that literal, a fixed file name is
				// used and the camera is not opened.
				sFichierPhoto.setValeur("interA.jpg");
			}
			else
			{
				// If this returns an empty string, every save step below is skipped.
				sFichierPhoto.setValeur(WDAPICamera.photoLanceAppli());
			}

			// Entry 34 of the authorisation table must be "1" for the photo to be stored. Any
			// other value only shows a message.
			if( GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1") )
			{
				if( sFichierPhoto.opDiff("") )
				{
					mWD_IMG_Sauve.setValeur(sFichierPhoto);
					// The records below use vWD_gsIDInter as their key, so an intervention with no
					// id goes through fWD_enreg(false) first.
					if( vWD_gsIDInter.opEgal("") )
					{
						GWDFFEN_Intervention.this.fWD_enreg(new WDBooleen(false));
					}
					// The search uses the composite key (type, intervention id, order 1), so this
					// button only ever fills photo slot 1. If no record is found, the buffer is
					// reset and given a new identity. Otherwise the record that was found is
					// overwritten.
					if( !WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"),
							WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"),
							new WDSerie(new WDObjet[]{new WDChaineU("Inter"), vWD_gsIDInter, new WDEntier(1)}),
							0x00080000L).getBoolean() )
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("images"));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinternedocument")
								.setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne")
								.setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("code")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("images")
										.getRubriqueSansCasseNiAccent("idinterne"));
					}
					// These fields are written on both paths, so replacing a photo also updates
					// datecreation.
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("datecreation")
							.setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("typedocument")
							.setValeur("Inter");
					// The JPEG is made in memory at quality 50 from the hidden IMG_Sauve and is
					// stored in the record, not as a file.
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo")
							.setValeur(WDAPIDessin.dSauveImageJPEG(mWD_IMG_Sauve, "*EN MEMOIRE*", 50));
					// The name is built from the current intervention buffer's code. For code
					// "I0042" and order 1 it gives "I0042_1.jpg".
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("nomfichier")
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention")
									.getRubriqueSansCasseNiAccent("code").opPlus("_")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("images")
											.getRubriqueSansCasseNiAccent("numordre")).opPlus(".jpg"));
					// Only a buffer that went through hRaz above counts as new. A record found by
					// the search is modified in place.
					if( WDAPIHF.getFichierSansCasseNiAccent("images").getNouvelEnregistrement().getBoolean() )
					{
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					else
					{
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					// The taken file is removed only outside test mode, so the fixed test file
					// stays on disk.
					if( !WDAPIVM.enModeTest().getBoolean() )
					{
						WDAPIFichier.fSupprime(sFichierPhoto.getString());
					}
					// The displayed image is reloaded from the stored column, so what the user
					// sees is the saved JPEG.
					mWD_IMG_Sauve.setValeur("");
					mWD_IMG_Photo1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("images")
							.getRubriqueSansCasseNiAccent("photo"));
					// At most one "M" synchronisation entry is added per intervention. If one
					// already exists, it is left as it is, including its timestamp.
					if( !WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"),
							new WDSerie(new WDObjet[]{new WDChaineU("Intervention"), vWD_gsIDInter}),
							0x00080000L).getBoolean() )
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")
								.setValeur("M");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")
								.setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne")
								.setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable")
								.setValeur("Intervention");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp")
								.setValeur(WDAPIDate.dateHeureSys());
						// With id "ABC" this gives "Intervention_ABC".
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
								.getRubriqueSansCasseNiAccent("ndtable_ndidexterne")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
										.getRubriqueSansCasseNiAccent("ndtable").opPlus("_")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
												.getRubriqueSansCasseNiAccent("ndidexterne")));
						// With id "ABC" this gives "Intervention_ABC_M".
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
								.getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
										.getRubriqueSansCasseNiAccent("ndtable").opPlus("_")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
												.getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")
												.getRubriqueSansCasseNiAccent("ndevenement")));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					}
				}
			}
			else
			{
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour acc\u00e9der \u00e0 cette fonction");
			}
		}

	}

	/**
	 * Delete button for slot 1. It sits next to BTN_Photo1 in every layout.
	 */
	class GWDBTN_SupprPhoto1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2660594719578609698L);
			setChecksum("883930127");
			setNom("BTN_SupprPhoto1");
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
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(79);
			setNumTab(80);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Delete_16_5.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch( nIndexAgencement )
			{
				case 0 :
					setPositionInitiale(522, 195);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 1 :
					setPositionInitiale(171, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 2 :
					setPositionInitiale(171, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 3 :
					setPositionInitiale(198, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				case 4 :
					setPositionInitiale(218, 261);
					setTailleInitiale(48, 44);
					setAncrageInitial(4, 333, 1000, 500, 166);
					break;
				default :
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		// Deletes the first photo of the intervention and its synchronisation entry, then clears the images
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Only the record with order 1 is looked up. If none is found, nothing is deleted and
			// the images are left unchanged.
			if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"),
					WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"),
					new WDSerie(new WDObjet[]{new WDChaineU("Intervention"), vWD_gsIDInter, new WDEntier(1)}),
					0x00080000L).getBoolean() )
			{

				// The synchronisation entry is keyed on table "Images" and the photo's idinterne.
				// It must be looked up while the images buffer still holds that record, before
				// hSupprime below.
				if( WDAPIHF
						.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),
								WDAPIHF
										.getRubriqueSansCasseNiAccent("ndtablendidinterne"),
								new WDSerie(new WDObjet[]{new WDChaineU("Images"),
										WDAPIHF
												.getFichierSansCasseNiAccent("images")
												.getRubriqueSansCasseNiAccent(
														"idinterne")}),
								0x00080000L).getBoolean() )
				{
					WDAPIHF.hSupprime(WDAPIHF
							.getFichierSansCasseNiAccent("saisienuxidev"));
				}

				// The images record is deleted whether or not a synchronisation entry was found.
				WDAPIHF.hSupprime(
						WDAPIHF.getFichierSansCasseNiAccent("images"));
				mWD_IMG_Photo1.setValeur("");
				mWD_IMG_Sauve.setValeur("");
				// After clearing, a blank picture is copied into both controls so neither keeps
				// showing the deleted photo.
				WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Photo1);
				WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Sauve);
			}

		}

	}

}
