package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Home window holding two buttons. Each button sets its own position for every layout index of
 * this window.
 */
public class GWDFFen_Home extends WDFenetre
{
	/**
	 * Inner class so the button can reach the enclosing window's instance for its parent window
	 * and current layout index.
	 */
	class GWDBTN_Synchro extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027775663914l);
			super.setChecksum("2003764263");
			super.setNom("BTN_Synchro");
			super.setType(4);
			super.setLibelle("Synchro");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Uses the window's current layout index so the button starts where that layout places
			// it. Keep this before terminerInitialisation so the position is set before setup
			// ends.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil synchro.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleCadreRepos(1, 4243711, 4243711, 16511, 4, 4);
			super.setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			// The override below only enables click listening, so clicSurBoutonGauche is the only
			// event handler this button gets. Keep this before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int IndexAgencement)
		{
			super.appliquerAgencement(IndexAgencement);
			// Indexes 0 to 14 are handled. Any other index sets nothing here, leaving whatever the
			// base call applied. Some cases repeat each other (1 and 4, 11 and 13, 12 and 14), so
			// an edit to one layout may need repeating in its twins. Each case pairs with the same
			// case in the other button. For example, at index 0 this button spans x 8 to 156, and
			// the other starts at 163 with the same y and size, leaving a 7-unit gap. Moving one
			// without the other can make them overlap.
			switch (IndexAgencement)
			{
				case 0:
					super.setPositionInitiale(8, 384);
					super.setTailleInitiale(148, 55);
					super.setAncrageInitial(15, 500, 143, 0, 857);
					break;
				case 1:
					super.setPositionInitiale(323, 218);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 664, 761);
					break;
				case 2:
					super.setPositionInitiale(86, 384);
					super.setTailleInitiale(147, 55);
					super.setAncrageInitial(15, 500, 143, 250, 857);
					break;
				case 3:
					super.setPositionInitiale(324, 218);
					super.setTailleInitiale(72, 60);
					super.setAncrageInitial(15, 166, 238, 664, 761);
					break;
				case 4:
					super.setPositionInitiale(323, 218);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 664, 761);
					break;
				case 5:
					super.setPositionInitiale(8, 384);
					super.setTailleInitiale(148, 55);
					super.setAncrageInitial(15, 500, 178, 0, 820);
					break;
				case 6:
					super.setPositionInitiale(325, 217);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 222, 664, 777);
					break;
				case 7:
					super.setPositionInitiale(8, 514);
					super.setTailleInitiale(188, 82);
					super.setAncrageInitial(15, 500, 178, 0, 820);
					break;
				case 8:
					super.setPositionInitiale(431, 279);
					super.setTailleInitiale(96, 77);
					super.setAncrageInitial(15, 166, 222, 664, 777);
					break;
				case 9:
					super.setPositionInitiale(8, 508);
					super.setTailleInitiale(168, 81);
					super.setAncrageInitial(15, 500, 178, 0, 820);
					break;
				case 10:
					super.setPositionInitiale(431, 248);
					super.setTailleInitiale(96, 68);
					super.setAncrageInitial(15, 166, 222, 664, 777);
					break;
				case 11:
					super.setPositionInitiale(8, 537);
					super.setTailleInitiale(175, 88);
					super.setAncrageInitial(15, 500, 178, 0, 820);
					break;
				case 12:
					super.setPositionInitiale(448, 260);
					super.setTailleInitiale(100, 72);
					super.setAncrageInitial(15, 166, 222, 664, 777);
					break;
				case 13:
					super.setPositionInitiale(8, 537);
					super.setTailleInitiale(175, 88);
					super.setAncrageInitial(15, 500, 178, 0, 820);
					break;
				case 14:
					super.setPositionInitiale(448, 260);
					super.setTailleInitiale(100, 72);
					super.setAncrageInitial(15, 166, 222, 664, 777);
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first, before the screen choice below.
			super.clicSurBoutonGauche();
			// Without a known mail address, an account has to be created before synchronizing
			if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal(""))
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
			else
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Synchro);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Second home button. Its layouts mirror the first button's case by case, so a layout change
	 * usually touches both classes.
	 */
	class GWDBTN_Elrerex extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027775598378l);
			super.setChecksum("2003698727");
			super.setNom("BTN_Elrerex");
			super.setType(4);
			super.setLibelle("Elrerex");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil elrerex.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleCadreRepos(1, 4243711, 4243711, 16511, 4, 4);
			super.setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int IndexAgencement)
		{
			super.appliquerAgencement(IndexAgencement);
			switch (IndexAgencement)
			{
				case 0:
					super.setPositionInitiale(163, 384);
					super.setTailleInitiale(148, 55);
					super.setAncrageInitial(15, 500, 143, 500, 857);
					break;
				case 1:
					super.setPositionInitiale(401, 218);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 830, 761);
					break;
				case 2:
					super.setPositionInitiale(241, 383);
					super.setTailleInitiale(68, 55);
					super.setAncrageInitial(15, 250, 143, 750, 857);
					break;
				case 3:
					super.setPositionInitiale(400, 218);
					super.setTailleInitiale(72, 60);
					super.setAncrageInitial(15, 166, 238, 830, 761);
					break;
				case 4:
					super.setPositionInitiale(401, 218);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 830, 761);
					break;
				case 5:
					super.setPositionInitiale(163, 383);
					super.setTailleInitiale(148, 55);
					super.setAncrageInitial(15, 500, 178, 500, 820);
					break;
				case 6:
					super.setPositionInitiale(401, 217);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 222, 830, 777);
					break;
				case 7:
					super.setPositionInitiale(203, 513);
					super.setTailleInitiale(188, 82);
					super.setAncrageInitial(15, 500, 178, 500, 820);
					break;
				case 8:
					super.setPositionInitiale(533, 279);
					super.setTailleInitiale(96, 77);
					super.setAncrageInitial(15, 166, 222, 830, 777);
					break;
				case 9:
					super.setPositionInitiale(183, 508);
					super.setTailleInitiale(168, 81);
					super.setAncrageInitial(15, 500, 178, 500, 820);
					break;
				case 10:
					super.setPositionInitiale(533, 248);
					super.setTailleInitiale(96, 68);
					super.setAncrageInitial(15, 166, 222, 830, 777);
					break;
				case 11:
					super.setPositionInitiale(190, 536);
					super.setTailleInitiale(175, 88);
					super.setAncrageInitial(15, 500, 178, 500, 820);
					break;
				case 12:
					super.setPositionInitiale(555, 260);
					super.setTailleInitiale(100, 72);
					super.setAncrageInitial(15, 166, 222, 830, 777);
					break;
				case 13:
					super.setPositionInitiale(190, 536);
					super.setTailleInitiale(175, 88);
					super.setAncrageInitial(15, 500, 178, 500, 820);
					break;
				case 14:
					super.setPositionInitiale(555, 260);
					super.setTailleInitiale(100, 72);
					super.setAncrageInitial(15, 166, 222, 830, 777);
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The title applies to the next window opened, so this must stay directly before the
			// dialogue call. Otherwise another window could take the title.
			WDAPIFenetre.titreSuivant("");
			// Answer 1 opens the contact page, answer 2 a demo video chosen by application
			WDObjet LDReponse_dlg = WDAPIDialogue.dialogue(2);
			// Only answers 1 and 2 act. Answer 3 is an explicit no-op, and any other answer also
			// does nothing.
			if (LDReponse_dlg.opEgal(1) == true)
			{
				// A non-empty contact address in the project variable overrides the built-in
				// fallback address.
				if (GWDPGesCom_NuxiDev.vWD_ContactezNous.opDiff(""))
					WDAPIDivers.navigateurLanceAppli(GWDPGesCom_NuxiDev.vWD_ContactezNous.getString());
				else
					WDAPIDivers.navigateurLanceAppli("http://www.editeur.example/contact.php");
			}
			else
				if (LDReponse_dlg.opEgal(2) == true)
				{
					// The returned name is compared as an exact string, including its platform
					// suffix. A renamed or reworded application name falls through to the final
					// branch.
					WDObjet LDApplication = WDAPIVM.projetInfo(2);
					if ((LDApplication.opEgal("PGI NuxiDev iOS")) || (LDApplication.opEgal("PGI NuxiDev Android")))
						WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
					else
						if ((LDApplication.opEgal("EBP ERP Android")) || (LDApplication.opEgal("EBP ERP iOS")))
						{
							// Without a sync identifier, the user is sent to a different video
							// than when one is set. The same rule is repeated in each branch that
							// checks the identifier.
							if (GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal(""))
								WDAPIDivers.navigateurLanceAppli("http://youtu.be/A2CFy8ef_TI");
							else
								WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
						}
						else
							if ((LDApplication.opEgal("EBP GesCom OL iOS")) || (LDApplication.opEgal("EBP GesCom OL Android")))
							{
								// Same identifier rule as the branch above. Keep the two videos in
								// step across all these branches.
								if (GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal(""))
									WDAPIDivers.navigateurLanceAppli("http://youtu.be/A2CFy8ef_TI");
								else
									WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
							}
							else
								if ((LDApplication.opEgal("EBP GesCom C++ iOS")) || (LDApplication.opEgal("EBP GesCom C++ Android")) || (LDApplication.opEgal("EBP Point Vente Android")) || (LDApplication.opEgal("EBP Point Vente iOS")))
								{
									// This branch groups four names under one rule. Matching any
									// one of them is enough.
									if (GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal(""))
										WDAPIDivers.navigateurLanceAppli("http://youtu.be/A2CFy8ef_TI");
									else
										WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
								}
								else
									if ((LDApplication.opEgal("WaveSoft PGI iOS")) || (LDApplication.opEgal("WaveSoft PGI Android")))
										WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
									else
										if ((LDApplication.opEgal("Divalto iOS")) || (LDApplication.opEgal("Divalto Android")))
											WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
										else
											if ((LDApplication.opEgal("EBP Bat Vx Android")) || (LDApplication.opEgal("EBP Bat Vx iOS")))
											{
												// Same identifier rule again, for one more pair of
												// names.
												if (GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal(""))
													WDAPIDivers.navigateurLanceAppli("http://youtu.be/A2CFy8ef_TI");
												else
													WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
											}
											else
												if ((LDApplication.opEgal("Sage API2S Android")) || (LDApplication.opEgal("Sage API2S iOS")))
													WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
												else
													if ((LDApplication.opEgal("Sage API N\u00e9goce Android")) || (LDApplication.opEgal("Sage API N\u00e9goce iOS")))
														WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
													else
														if (!(LDApplication.opEgal("Sage i7 Android")) && !(LDApplication.opEgal("Sage i7 iOS")))
															WDAPIDivers.navigateurLanceAppli("http://youtu.be/ukiaT8nrTdk");
				}
				else
					if (LDReponse_dlg.opEgal(3) == true)
						;
		}

		/**
		 * Only click listening is enabled, which keeps the left-click handler as this button's
		 * only event.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
