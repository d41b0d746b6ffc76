package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Home window with four buttons. BTN_Activité and BTN_Tournée move and resize for each layout
 * index of the window; the other two buttons have one fixed placement.
 */
public class GWDFFen_Home
	extends WDFenetre
{
	class GWDBTN_Activite extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2680300644334232993L);
			super.setChecksum("1509770237");
			super.setNom("BTN_Activité");
			super.setType(4);
			super.setLibelle("Activités");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Positions, sizes, visibility and anchoring come from the window's current layout
			// index. That is why no setVisibleInitial call follows in this method.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(2);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(29);
			super.setNumTab(20);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil inventaire.png?E2", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(2, 26874, 26874, 122, 4, 4);
			super.setStyleCadreSurvol(2, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			// Registers the click listener before initialization ends. Without it
			// clicSurBoutonGauche is never called.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			// Only indexes 0 to 14 are handled. Any other index keeps whatever the base call set.
			switch (nIndex)
			{
				// In every hidden layout the button also sits at a negative x, off the visible
				// area. It is visible only in layouts 2, 3, 11, 12, 13 and 14.
				case 0 :
				{
					super.setPositionInitiale(-173, 152);
					super.setTailleInitiale(68, 55);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(-320, 251);
					super.setTailleInitiale(121, 15);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(86, 321);
					super.setTailleInitiale(70, 55);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 250, 143, 250, 714);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(324, 154);
					super.setTailleInitiale(72, 60);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 166, 238, 664, 523);
					break;
				}
				case 4 :
				{
					super.setPositionInitiale(-238, 132);
					super.setTailleInitiale(121, 15);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 5 :
				{
					super.setPositionInitiale(-239, 249);
					super.setTailleInitiale(68, 55);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 6 :
				{
					super.setPositionInitiale(-253, 52);
					super.setTailleInitiale(121, 15);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 7 :
				{
					super.setPositionInitiale(-297, 217);
					super.setTailleInitiale(95, 95);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 8 :
				{
					super.setPositionInitiale(-275, 119);
					super.setTailleInitiale(174, 35);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 9 :
				{
					super.setPositionInitiale(-297, 214);
					super.setTailleInitiale(82, 93);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 10 :
				{
					super.setPositionInitiale(-253, 82);
					super.setTailleInitiale(174, 25);
					super.setVisibleInitial(false);
					super.setAncrageInitial(11, 332, 250, 0, 750);
					break;
				}
				case 11 :
				{
					super.setPositionInitiale(8, 441);
					super.setTailleInitiale(83, 88);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 250, 178, 0, 642);
					break;
				}
				case 12 :
				{
					super.setPositionInitiale(228, 260);
					super.setTailleInitiale(209, 72);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 332, 222, 332, 777);
					break;
				}
				case 13 :
				{
					super.setPositionInitiale(282, 314);
					super.setTailleInitiale(83, 119);
					super.setVisibleInitial(true);
					super.setAncrageInitial(15, 250, 178, 750, 464);
					break;
				}
				case 14 :
				{
					super.setPositionInitiale(9, 260);
					super.setTailleInitiale(209, 72);
					super.setVisibleInitial(true);
					super.setAncrageInitial(11, 332, 222, 0, 777);
					break;
				}
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the gate checks below.
			super.clicSurBoutonGauche();
			// Password gate: only a user password equal to the terminal password opens the
			// activity screens. Any other value, an empty one included, opens FEN_MDPUser instead.
			if (GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux))
			{
				// Authorization entry 49 must be exactly the string "1". Any other value, even
				// "01" or " 1", shows the refusal message.
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(49).opEgal("1"))
				{
					// With no mail address stored, account creation opens first and the activity
					// window is not reached on this click.
					if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal(""))
					{
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
					}
					else
					{
						// Opens the activity window with four arguments in this order. The second
						// is the name of the window now in context.
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite, new WDObjet[]{new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true)});
					}
				}
				else
				{
					WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
				}
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only click events are listened to. Other events reach no handler of this button.
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_MAj_Info_Bdd extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2631561527467605117L);
			super.setChecksum("1708110561");
			super.setNom("BTN_MAj_Info_Bdd");
			super.setType(4);
			super.setLibelle("MAj Info Bdd");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts hidden and at a negative x, so it is not shown until code changes its
			// visibility or position.
			super.setPositionInitiale(-200, 24);
			super.setTailleInitiale(160, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(26);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Arial", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Arial", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Arial", -8.0, 1));
			super.setStyleCadreRepos(2, 10053959, 14737632, 6316128, 4, 4);
			super.setStyleCadreSurvol(2, 10053959, 14737632, 6316128, 4, 4);
			super.setStyleCadreEnfonce(2, 10053959, 14737632, 6316128, 4, 4);
			int tabDecoupage[] = { 1, 4, 1, 2, 2, 2, 1, 4, 1 };
			super.setImageFond9Images(tabDecoupage, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the field is filled.
			super.clicSurBoutonGauche();
			// Reads the company name from section PARAMETRE of the INI file at vWD_RepINI. The key
			// is "NOM_STE" followed by the company number, so number 2 reads key "NOM_STE2". A
			// missing key yields "", which then clears the field on the left sliding window.
			WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Nom_de_la_Société").setValeur(WDAPIReg.iniLit("PARAMETRE", new WDChaineU("NOM_STE").opPlus(GWDPGesCom_NuxiDev.vWD_gnNumSte).getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_AfficheVolet extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2645113736810795759L);
			super.setChecksum("97677052");
			super.setNom("BTN_AfficheVolet");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(18, 44);
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 100, 1000, 1000, 1000);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5", 0, 2);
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
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the panel is toggled.
			super.clicSurBoutonGauche();
			// Toggles left sliding panel 0. On iOS the expression is always true, so the panel is
			// only ever shown. Elsewhere a visible panel is hidden and a hidden one is shown.
			WDAPIFenetre.fenCoulissanteVisible(0, ((WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_Tournee extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2644989209082209506L);
			super.setChecksum("650842030");
			super.setNom("BTN_Tournée");
			super.setType(4);
			super.setLibelle("Tournées");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout cases below set position, size and anchoring but not visibility.
			// Visibility is set once further down, for all layouts.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// This single call makes the button visible in every layout, since no layout case
			// changes it.
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setNumTab(18);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\carte.png", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -7.0, 0));
			super.setStyleCadreRepos(1, 10040319, 10040319, 1638527, 4, 4);
			super.setStyleCadreSurvol(1, 14059351, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			switch (nIndex)
			{
				// Layouts 0 and 2 are identical, and so are 11 and 13. Change both members of a
				// pair together to keep them matching.
				case 0 :
				{
					super.setPositionInitiale(241, 259);
					super.setTailleInitiale(68, 55);
					super.setAncrageInitial(15, 250, 143, 750, 571);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(401, 90);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 830, 285);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(241, 259);
					super.setTailleInitiale(68, 55);
					super.setAncrageInitial(15, 250, 143, 750, 571);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(85, 90);
					super.setTailleInitiale(72, 60);
					super.setAncrageInitial(15, 166, 238, 166, 285);
					break;
				}
				case 4 :
				{
					super.setPositionInitiale(244, 218);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 238, 498, 761);
					break;
				}
				case 5 :
				{
					super.setPositionInitiale(241, 321);
					super.setTailleInitiale(70, 55);
					super.setAncrageInitial(15, 250, 178, 750, 642);
					break;
				}
				case 6 :
				{
					super.setPositionInitiale(401, 152);
					super.setTailleInitiale(70, 60);
					super.setAncrageInitial(15, 166, 222, 830, 555);
					break;
				}
				case 7 :
				{
					super.setPositionInitiale(301, 301);
					super.setTailleInitiale(90, 113);
					super.setAncrageInitial(15, 250, 178, 750, 464);
					break;
				}
				case 8 :
				{
					super.setPositionInitiale(220, 196);
					super.setTailleInitiale(201, 77);
					super.setAncrageInitial(15, 332, 222, 332, 555);
					break;
				}
				case 9 :
				{
					super.setPositionInitiale(271, 299);
					super.setTailleInitiale(80, 96);
					super.setAncrageInitial(15, 250, 178, 750, 464);
					break;
				}
				case 10 :
				{
					super.setPositionInitiale(533, 174);
					super.setTailleInitiale(96, 68);
					super.setAncrageInitial(15, 166, 222, 830, 555);
					break;
				}
				case 11 :
				{
					super.setPositionInitiale(282, 441);
					super.setTailleInitiale(83, 88);
					super.setAncrageInitial(15, 250, 178, 750, 642);
					break;
				}
				case 12 :
				{
					super.setPositionInitiale(448, 182);
					super.setTailleInitiale(209, 72);
					super.setAncrageInitial(15, 332, 222, 664, 555);
					break;
				}
				case 13 :
				{
					super.setPositionInitiale(282, 441);
					super.setTailleInitiale(83, 88);
					super.setAncrageInitial(15, 250, 178, 750, 642);
					break;
				}
				case 14 :
				{
					super.setPositionInitiale(228, 183);
					super.setTailleInitiale(209, 72);
					super.setAncrageInitial(15, 332, 222, 332, 555);
					break;
				}
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the gate checks below.
			super.clicSurBoutonGauche();
			// Same password and mail gates as BTN_Activité. Unlike that button, no authorization
			// entry is checked here.
			if (GWDPGesCom_NuxiDev.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux))
			{
				// With no mail address stored, account creation opens instead of tour management.
				if (GWDPGesCom_NuxiDev.vWD_sMail.opEgal(""))
				{
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GestionTournee);
				}
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

}
