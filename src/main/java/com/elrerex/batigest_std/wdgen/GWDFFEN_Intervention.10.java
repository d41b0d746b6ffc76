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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * This is the intervention window. vWD_gsIDInter holds the ID of the intervention that the photo
 * and sync rows are attached to.
 */
public class GWDFFEN_Intervention extends WDFenetre
{
	public GWDIMG_Photo2 mWD_IMG_Photo2;
	public GWDIMG_Sauve mWD_IMG_Sauve;
	public GWDIMG_Vide mWD_IMG_Vide;
	public WDObjet vWD_gsIDInter = WDVarNonAllouee.ref;
	
	
	// Champ : "BTN_Photo3" (Bouton)
	class GWDBTN_Photo3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609726351976922L);
			super.setChecksum("1041568621");
			super.setNom("BTN_Photo3");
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
			super.setAltitude(82);
			super.setNumTab(81);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton photo.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleLibelleSurvol(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleLibelleEnfonce(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Layouts 0 to 4 each set a position, size and anchoring. Any other index keeps only what
		 * the base call applies.
		 */
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch(pIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(522, 412);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 1 :
					super.setPositionInitiale(101, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 2 :
					super.setPositionInitiale(101, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 3 :
					super.setPositionInitiale(128, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
				case 4 :
					super.setPositionInitiale(148, 544);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 333, 1000, 500, 500);
					break;
			}
		}
		
		/**
		 * This takes or loads a photo, stores it in "images" against the current intervention and
		 * shows it in IMG_Photo2. When no row exists yet, it also queues a sync entry in
		 * "saisienuxidev". It needs authorization slot 34 to equal "1".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This stays empty when no photo is returned, and then the whole save block is skipped
			// without a message.
			WDObjet vWD_IMG = new WDChaineU();
			// Mode test ou compte de synchro "APPLE370" : image fixe au lieu de l'appareil photo
			if(WDAPIVM.enModeTest().getBoolean()|WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("APPLE370")) {
				// Essai Apple
				vWD_IMG.setValeur("interB.jpg");
			}
			else {
				// Standard
				vWD_IMG.setValeur(WDAPICamera.photoLanceAppli());
			}
			// Si vWD_gtabAutorisation[34] = "1"
			if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1")) {
				// Si vWD_IMG <> ""
				if(vWD_IMG.opDiff("")) {
					// Si Android est la plateforme cible VM
					if(WDAPIVM.enModeAndroid().getBoolean()) {
						// On Android the picture is loaded directly at the size of IMG_Sauve.
						mWD_IMG_Sauve.setValeur(WDAPIDessin.dChargeImage(vWD_IMG, 0, mWD_IMG_Sauve.getLargeur().getInt(), mWD_IMG_Sauve.getHauteur().getInt()));
					}
					else {
						// On other platforms the file goes through IMG_Vide, which is resized to
						// match IMG_Sauve. It is then copied into IMG_Sauve.
						mWD_IMG_Vide.setImageMode(72);
						mWD_IMG_Sauve.setImageMode(67);
						mWD_IMG_Vide.setLargeur(mWD_IMG_Sauve.getLargeur().getInt());
						mWD_IMG_Vide.setHauteur(mWD_IMG_Sauve.getHauteur().getInt());
						mWD_IMG_Vide.setValeur(vWD_IMG);
						WDAPIDessin.dCopie(mWD_IMG_Vide, mWD_IMG_Sauve);
					}
					// Si vWD_gsIDInter = ""
					if(vWD_gsIDInter.opEgal("")) {
						// This runs before the lookup below because both the search key and the
						// new image row use vWD_gsIDInter.
						fWD_enreg(new WDBooleen(false));
					}
					// The photo row is looked up by document type "Inter", this intervention's ID
					// and order number 2. When a row is found it is overwritten in place, so each
					// intervention keeps at most one photo at order 2.
					if(!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("images"), WDAPIHF.getRubriqueSansCasseNiAccent("typedocumentidinternedocumentnumordre"), new WDSerie(new WDObjet[]{new WDChaineU("Inter"), vWD_gsIDInter, new WDEntier(2)}), 524288L).getBoolean()) {
						// A new row gets an uppercased GUID as idinterne, and code copies that
						// same value. Rows that are found keep their existing identity.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("images"));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
						WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("idinterne"));
					}
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre").setValeur(2);
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("typedocument").setValeur("Inter");
					// The JPEG at quality 50 is built from IMG_Sauve, so IMG_Sauve must be filled
					// before this line. It is only cleared after the record is written.
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIDessin.dSauveImageJPEG(mWD_IMG_Sauve, "*EN MEMOIRE*", 50));
					// The file name is the current intervention code, then the order number, then
					// ".jpg". For example, code "I042" gives "I042_2.jpg".
					WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("nomfichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("numordre")).opPlus(".jpg"));
					// Si nouvel enregistrement sur images
					if(WDAPIHF.getFichierSansCasseNiAccent("images").getNouvelEnregistrement().getBoolean()) {
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					else {
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("images"));
					}
					// In test mode the image is the fixed "interB.jpg" rather than a camera file,
					// so it is not deleted.
					if(!WDAPIVM.enModeTest().getBoolean()) {
						WDAPIFichier.fSupprime(vWD_IMG.getString());
					}
					mWD_IMG_Sauve.setValeur("");
					// The display is refreshed from the stored field, because the source file may
					// already be gone.
					mWD_IMG_Photo2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("images").getRubriqueSansCasseNiAccent("photo"));
					// A sync entry is added only when none exists yet for this intervention. An
					// existing entry is left as it is, including its timestamp.
					if(!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"), new WDSerie(new WDObjet[]{new WDChaineU("Intervention"), vWD_gsIDInter}), 524288L).getBoolean()) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("M");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(vWD_gsIDInter);
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur("Intervention");
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
						// This gives composite keys such as "Intervention_<id>" and
						// "Intervention_<id>_M". Both depend on ndtable, ndidexterne and
						// ndevenement being set first.
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
						WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					}
				}
			}
			else {
				// This is shown only when slot 34 is not "1". Nothing is written in that case.
				WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à cette fonction");
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	// Champ : "IMG_Photo2" (Image)
	class GWDIMG_Photo2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609726351714762L);
			super.setChecksum("1041308285");
			super.setNom("IMG_Photo2");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(81);
			super.setTransparence(1);
			super.setParamImage(6, 2, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(2, 16777215, 14737632, 6316128, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The image is larger in layout 0 and uses different anchoring there than in layouts 1 to
		 * 4.
		 */
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch(pIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(111, 332);
					super.setTailleInitiale(378, 275);
					super.setAncrageInitial(4, 1000, 330, 500, 330);
					break;
				case 1 :
					super.setPositionInitiale(7, 341);
					super.setTailleInitiale(307, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 330);
					break;
				case 2 :
					super.setPositionInitiale(7, 341);
					super.setTailleInitiale(307, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 330);
					break;
				case 3 :
					super.setPositionInitiale(7, 341);
					super.setTailleInitiale(362, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 330);
					break;
				case 4 :
					super.setPositionInitiale(7, 341);
					super.setTailleInitiale(401, 201);
					super.setAncrageInitial(8, 1000, 330, 1000, 330);
					break;
			}
		}
		
		public void activerEcoute()
		{
		}
	}
	
	
	// Champ : "BTN_Photo2" (Bouton)
	class GWDBTN_Photo2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2660609077803506799L);
			super.setChecksum("1033160043");
			super.setNom("BTN_Photo2");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(80);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton photo.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleLibelleSurvol(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleLibelleEnfonce(0, (creerPolice("Segoe UI Semilight", -8.0, 0)));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Layouts 0 to 4 place this button differently. Layout 4 uses a different anchoring value
		 * from the others.
		 */
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch(pIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(329, 890);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(13, 166, 1000, 498, 1000);
					break;
				case 1 :
					super.setPositionInitiale(165, 1635);
					super.setTailleInitiale(45, 44);
					super.setAncrageInitial(13, 166, 1000, 498, 1000);
					break;
				case 2 :
					super.setPositionInitiale(165, 1636);
					super.setTailleInitiale(45, 44);
					super.setAncrageInitial(13, 166, 1000, 498, 1000);
					break;
				case 3 :
					super.setPositionInitiale(192, 1636);
					super.setTailleInitiale(54, 44);
					super.setAncrageInitial(13, 166, 1000, 498, 1000);
					break;
				case 4 :
					super.setPositionInitiale(281, 1636);
					super.setTailleInitiale(60, 44);
					super.setAncrageInitial(13, 166, 1000, 664, 1000);
					break;
			}
		}
		
		/**
		 * This switches to plane 3, where BTN_Photo3 and IMG_Photo2 are placed, and selects column
		 * 0.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Aller au plan 3
			WDContexte.getMaFenetre().setPlan(3);
			// Aller à la colonne 0
			WDContexte.getMaFenetre().setColonne(0);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
