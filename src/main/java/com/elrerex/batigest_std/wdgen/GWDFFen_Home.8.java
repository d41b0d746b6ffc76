package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

// The home window, with its nested image, label and button components and their setup and layout code.
public class GWDFFen_Home extends WDFenetre {
	/**
	 * Image component of the home window. Its layout, including visibility, is chosen per layout
	 * index of the enclosing window.
	 */
	class GWDIMG_Beta extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2534458573941678729L);
			super.setChecksum("954787182");
			super.setNom("IMG_Beta");
			super.setType(30001);/*Image*/
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Layout is applied while the component is still being set up, using the window's
			// current layout index. Visibility for this image comes only from the switch, so an
			// unhandled index never sets it.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());

			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Exe\\LogoBeta.png");

			super.setPlan(4);
			super.setTailleMin(0, 0);
			// 0x7fffffff is Integer.MAX_VALUE, so no practical upper bound on size. Together with
			// the (0, 0) minimum, the size is left unconstrained.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setAltitude(25);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -8.0 , 0), -1);
			super.setCadreExterieur(1, -1, 0xE0E0E0, 0x606060, 4, 4);

			// Listeners are registered before terminerInitialisation in every component here. Keep
			// that order when adding handlers.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty: this image registers no event listeners.
		 */
		public void activerEcoute()
		{

		}

		/**
		 * Applies the position, size, visibility and anchoring for one layout index. Indexes 0 to
		 * 14 are handled. Any other index keeps only what super.appliquerAgencement sets.
		 */
		public void appliquerAgencement(final int pcodeAgencement)
		{
			super.appliquerAgencement(pcodeAgencement);
			switch (pcodeAgencement) {
				case 0x00000000:
					super.setPositionInitiale(9, 384);
					super.setTailleInitiale(59, 55);
					super.setVisibleInitial(true);
					// This anchoring pair is shared by layouts 0 and 2. Layouts 5, 7, 9, 11 and 13
					// use the variant with 178 and 820.
					super.setAncrageInitial(3, 500, 143, 1000, 857);
					break;
				case 0x00000001:
					super.setPositionInitiale(211, 12);
					super.setTailleInitiale(59, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x00000002:
					super.setPositionInitiale(-105, 77);
					super.setTailleInitiale(55, 50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 143, 1000, 857);
					break;
				case 0x00000003:
					super.setPositionInitiale(209, 7);
					super.setTailleInitiale(62, 52);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x00000004:
					super.setPositionInitiale(209, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x00000005:
					super.setPositionInitiale(5, 386);
					super.setTailleInitiale(55, 50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 178, 1000, 820);
					break;
				case 0x00000006:
					super.setPositionInitiale(209, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x00000007:
					super.setPositionInitiale(5, 516);
					super.setTailleInitiale(55, 77);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 178, 1000, 820);
					break;
				case 0x00000008:
					super.setPositionInitiale(289, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x00000009:
					super.setPositionInitiale(5, 509);
					super.setTailleInitiale(55, 76);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 178, 1000, 820);
					break;
				case 0x0000000A:
					super.setPositionInitiale(289, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x0000000B:
					super.setPositionInitiale(5, 539);
					super.setTailleInitiale(55, 83);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 178, 1000, 820);
					break;
				case 0x0000000C:
					super.setPositionInitiale(302, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
				case 0x0000000D:
					super.setPositionInitiale(5, 539);
					super.setTailleInitiale(55, 83);
					super.setVisibleInitial(true);
					super.setAncrageInitial(3, 500, 178, 1000, 820);
					break;
				case 0x0000000E:
					super.setPositionInitiale(302, 9);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(4, 500, 143, 500, 285);
					break;
			}
		}
	}
	/**
	 * Image component of the home window. Its initial value is an empty string, so no image is set
	 * here.
	 */
	class GWDIMG_LogoSoft extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027775074090L);
			super.setChecksum("2003176263");
			super.setNom("IMG_LogoSoft");
			super.setType(30001);/*Image*/
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Called before setVisibleInitial(true) below, so this image ends up visible in every
			// layout, whatever the index.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setValeurInitiale("");

			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setTransparence(1);
			super.setParamImage(589829, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Arial", -11.0 , 0), -1);
			super.setCadreExterieur(1, -1, 0xE0E0E0, 0x606060, 4, 4);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty: this image registers no event listeners.
		 */
		public void activerEcoute()
		{

		}

		/**
		 * Same layout indexes 0 to 14 as the other components, but visibility is not set here. It
		 * comes from initialiserObjet.
		 */
		public void appliquerAgencement(final int pcodeAgencement)
		{
			super.appliquerAgencement(pcodeAgencement);
			switch (pcodeAgencement) {
				case 0x00000000:
					super.setPositionInitiale(186, 14);
					super.setTailleInitiale(120, 54);
					// Every layout index uses the same anchoring. Only position and size vary
					// between layouts.
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000001:
					super.setPositionInitiale(340, 12);
					super.setTailleInitiale(128, 46);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000002:
					super.setPositionInitiale(186, 14);
					super.setTailleInitiale(120, 54);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000003:
					super.setPositionInitiale(340, 11);
					super.setTailleInitiale(128, 46);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000004:
					super.setPositionInitiale(340, 11);
					super.setTailleInitiale(128, 44);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000005:
					super.setPositionInitiale(186, 14);
					super.setTailleInitiale(120, 54);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000006:
					super.setPositionInitiale(340, 11);
					super.setTailleInitiale(128, 44);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000007:
					super.setPositionInitiale(258, 14);
					super.setTailleInitiale(124, 60);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000008:
					super.setPositionInitiale(484, 11);
					super.setTailleInitiale(136, 48);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x00000009:
					super.setPositionInitiale(222, 14);
					super.setTailleInitiale(122, 58);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x0000000A:
					super.setPositionInitiale(484, 11);
					super.setTailleInitiale(136, 46);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x0000000B:
					super.setPositionInitiale(235, 14);
					super.setTailleInitiale(122, 63);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x0000000C:
					super.setPositionInitiale(508, 11);
					super.setTailleInitiale(137, 47);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x0000000D:
					super.setPositionInitiale(235, 14);
					super.setTailleInitiale(122, 63);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
				case 0x0000000E:
					super.setPositionInitiale(508, 11);
					super.setTailleInitiale(137, 47);
					super.setAncrageInitial(14, 50, 50, 900, 1000);
					break;
			}
		}
	}
	/**
	 * Label with no appliquerAgencement override. Its position (200, -26) and size apply unchanged
	 * for every layout index.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2531378889864425365L);
			super.setChecksum("1701574813");
			super.setNom("LIB_Chargement_en_cours");
			super.setType(3);/*Libellé*/
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Chargement en cours ...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(200, -26);
			super.setTailleInitiale(267, 31);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice("Segoe UI Semilight", -11.0 , 1), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty: the label registers no event listeners.
		 */
		public void activerEcoute()
		{

		}
	}
	/**
	 * Button that leads to the stock movement window after the password and authorization checks
	 * in its click handler.
	 */
	class GWDBTN_Bon_S3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2514317818918523094L);
			super.setChecksum("1140293298");
			super.setNom("BTN_Bon_S3");
			super.setType(4);/*Bouton*/
			super.setLibelle("Bon Sort.");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout runs before the click listener is registered and before
			// terminerInitialisation, the same order as in the image components.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());

			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setAltitude(22);
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// The "?E2" suffix is part of the image string passed to setImage.
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil sortie de stock.png?E2", 0, 2);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0 , 0));
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0 , 0));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Segoe UI Semilight", -7.0 , 0));
			super.setStyleCadreRepos(1, 0x33CC00, 0x33CC00, 0x004C00, 4, 4);
			super.setStyleCadreSurvol(1, 0xD68757, 0xD68757, 0x560700, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers the click listener. Without it clicSurBoutonGauche is never called for this
		 * button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The button is visible only for layout indexes 0 to 4 and hidden for 5 to 14. The hidden
		 * layouts still set a position and size, some with negative y values.
		 */
		public void appliquerAgencement(final int pcodeAgencement)
		{
			super.appliquerAgencement(pcodeAgencement);
			switch (pcodeAgencement) {
				case 0x00000000:
					super.setPositionInitiale(241, 197);
					super.setTailleInitiale(70, 55);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x00000001:
					super.setPositionInitiale(244, 90);
					super.setTailleInitiale(70, 60);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x00000002:
					super.setPositionInitiale(241, 197);
					super.setTailleInitiale(70, 55);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x00000003:
					super.setPositionInitiale(243, 154);
					super.setTailleInitiale(76, 60);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 166, 238, 498, 523);
					break;
				case 0x00000004:
					super.setPositionInitiale(244, 90);
					super.setTailleInitiale(70, 60);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x00000005:
					super.setPositionInitiale(241, 197);
					super.setTailleInitiale(70, 55);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x00000006:
					super.setPositionInitiale(224, -139);
					super.setTailleInitiale(70, 60);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x00000007:
					super.setPositionInitiale(301, 264);
					super.setTailleInitiale(90, 77);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x00000008:
					super.setPositionInitiale(303, -117);
					super.setTailleInitiale(96, 79);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x00000009:
					super.setPositionInitiale(271, 263);
					super.setTailleInitiale(80, 75);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x0000000A:
					super.setPositionInitiale(303, -128);
					super.setTailleInitiale(96, 69);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x0000000B:
					super.setPositionInitiale(500, 277);
					super.setTailleInitiale(83, 81);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x0000000C:
					super.setPositionInitiale(316, -124);
					super.setTailleInitiale(100, 74);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
				case 0x0000000D:
					super.setPositionInitiale(282, 277);
					super.setTailleInitiale(83, 81);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 250, 143, 750, 428);
					break;
				case 0x0000000E:
					super.setPositionInitiale(316, -124);
					super.setTailleInitiale(100, 74);
					super.setVisibleInitial(false);
					super.setAncrageInitial(15, 166, 238, 498, 285);
					break;
			}
		}

		/**
		 * Click handler, run only because activerEcoute registers the click listener. The user
		 * must first pass the password check, then hold authorization entry 13 set to "1", and
		 * must have a mail address before the stock movement window opens.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sets the title of the next window opened to an empty string. It runs before every
			// branch, so it also applies to the password, account-creation and stock windows.
			WDAPIFenetre.titreSuivant("");
			// A differing password opens FEN_MDPUser instead, and no authorization is checked. The
			// comparison goes through opEgal, not Java equality.
			if (GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux)) {
				// Only the exact value "1" grants access. Any other value shows the refusal
				// message.
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(13).opEgal("1")) {
					// An empty mail string sends the user to account creation rather than to the
					// stock window.
					if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal("")) {
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
					}
					else {
						// Passes "BS" and an empty string as the two parameters of
						// FEN_RecMvtStock.
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecMvtStock, new WDObjet[]{new WDChaineU("BS"), new WDChaineU("")});
					}
				}
				else {
					WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à ces éléments");
				}
			}
			else {
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
			}
		}
	}
}
