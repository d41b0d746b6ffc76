package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFEN_Contact extends WDFenetre
{
	/**
	 * The button click handlers read these fields, so they must be assigned before any click is
	 * handled.
	 */
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public WDGroupe mWD_GR_Edition;
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_CP mWD_SAI_CP;
	public GWDSAI_GSM mWD_SAI_GSM;
	public GWDSAI_Latitude mWD_SAI_Latitude;
	public GWDSAI_Longitude mWD_SAI_Longitude;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Tel mWD_SAI_Tel;
	public GWDSAI_Ville mWD_SAI_Ville;

	class GWDBTN_Edition extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached first, because appliquerAgencement below reads the layout
			// index from the enclosing window.
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setQuid(2526615560238497014L);
			setChecksum("1259199373");
			setNom("BTN_Edition");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// The layout must be applied before terminerInitialisation, so the starting position
			// and size are set when setup ends.
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(2);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// 134217727 is 2^27 − 1 and is used for both width and height.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(35);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton cadenas.png?E2", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			// Only click listening is enabled here, and this happens before setup is finished.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			// Only layout indexes 0 to 2 set a position. Any other index keeps what
			// super.appliquerAgencement left. Index 1 moves this button from x 190 to x 614.
			switch (i)
			{
			case 0:
				setPositionInitiale(190, 0);
				setTailleInitiale(55, 44);
				setAncrageInitial(4, 1000, 1000, 800, 1000);
				break;

			case 1:
				setPositionInitiale(614, 0);
				setTailleInitiale(55, 44);
				setAncrageInitial(4, 1000, 1000, 800, 1000);
				break;

			case 2:
				setPositionInitiale(190, 0);
				setTailleInitiale(55, 44);
				setAncrageInitial(4, 1000, 1000, 800, 1000);
				break;

			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This is an on/off button, so its pressed state survives the click. Pressed puts
			// GR_Edition in state 0, released puts it in state 1.
			if (getEnfonce().opEgal(true))
			{
				mWD_GR_Edition.setEtat(0);
			} else
			{
				mWD_GR_Edition.setEtat(1);
			}
			// This runs after the group state is set, in both branches. It gets the name of the
			// window from the current context and the fixed request name "REQ:CONTACT-CLIENT".
			GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(),
					new WDChaineU("REQ:CONTACT-CLIENT"));
		}


		/**
		 * This only switches on the click listener. Other events are not enabled for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}


	class GWDBTN_CompteTiers extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			// This button joins GR_Edition, so the state BTN_Edition gives that group also reaches
			// this button. mWD_GR_Edition must already be assigned when this runs, or the button
			// gets no group.
			setGroupe(mWD_GR_Edition);
			setQuid(2514729264955756072L);
			setChecksum("-2099400135");
			setNom("BTN_CompteTiers");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(34);
			setNumTab(10);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			switch (i)
			{
			case 0:
				setPositionInitiale(267, 58);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;

			case 1:
				setPositionInitiale(267, 58);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;

			case 2:
				setPositionInitiale(267, 58);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;

			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The child window gets its parameters by position: empty string, this window's name,
			// 0, true, empty string. Keep this order if the receiving window changes.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers,
					new WDObjet[] { new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0),
							new WDBooleen(true), new WDChaineU("") });
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}


	class GWDBTN_Plan extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setQuid(2514728015114215097L);
			setChecksum("-2105458265");
			setNom("BTN_Plan");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(33);
			setNumTab(32);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton poi 30.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			switch (i)
			{
			case 0:
				setPositionInitiale(229, 374);
				setTailleInitiale(40, 39);
				setAncrageInitial(0, 1000, 45, 1000, 360);
				break;

			case 1:
				// Index 1 uses a smaller button (37×31) at a shifted spot. Indexes 0 and 2 differ
				// only by 2 pixels in x.
				setPositionInitiale(274, 377);
				setTailleInitiale(37, 31);
				setAncrageInitial(0, 1000, 45, 1000, 360);
				break;

			case 2:
				setPositionInitiale(227, 374);
				setTailleInitiale(40, 39);
				setAncrageInitial(0, 1000, 45, 1000, 360);
				break;

			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee vWD_obj1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_obj2 = WDVarNonAllouee.ref;
			WDObjet vWD_objPointPk;
			// The address and position objects are rebuilt from the current field values on every
			// click, so edits made before the click are included.
			vWD_objPointPk = new WDInstance(new WDGeoPosition());

			WDObjet vWD_objAdrPk = new WDInstance(new WDAdresse());
			vWD_objAdrPk.setProp(EWDPropriete.PROP_CODEPOSTAL, mWD_SAI_CP);
			// The country is the text shown in the combo, not its stored value.
			vWD_objAdrPk.setProp(EWDPropriete.PROP_PAYS, mWD_COMBO_Pays.getValeurAffichee());
			vWD_objAdrPk.setProp(EWDPropriete.PROP_VILLE, mWD_SAI_Ville);
			// The street joins the main line and the continuation with a single space. An empty
			// continuation still adds the space, for example "12 Main St" + " " + "" gives "12
			// Main St ".
			vWD_objAdrPk.setProp(EWDPropriete.PROP_RUE, mWD_SAI_Adresse.opPlus(" ").opPlus(mWD_SAI_Adr_Suite));

			// Longitude and latitude come straight from their entry fields, with no check before
			// the map window opens.
			vWD_objPointPk.setProp(EWDPropriete.PROP_LONGITUDE, mWD_SAI_Longitude);
			vWD_objPointPk.setProp(EWDPropriete.PROP_LATITUDE, mWD_SAI_Latitude);

			// FEN_Plan receives, by position, the address, the position and the contact name.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan,
					new WDObjet[] { vWD_objAdrPk, vWD_objPointPk, mWD_SAI_Nom });
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}


	class GWDBTN_Tel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setQuid(2514728015114084009L);
			setChecksum("-2105589353");
			setNom("BTN_Tel");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(32);
			setNumTab(17);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton t\u00e9l\u00e9phone.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			switch (i)
			{
			case 0:
				setPositionInitiale(267, 505);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 45, 1000, 675);
				break;

			case 1:
				// Under index 1 the button moves to the right column (683, 131) and gets a
				// different anchoring. BTN_GSM sits 37 pixels below it at (683, 168).
				setPositionInitiale(683, 131);
				setTailleInitiale(48, 35);
				setAncrageInitial(4, 1000, 45, 500, 675);
				break;

			case 2:
				setPositionInitiale(267, 505);
				setTailleInitiale(42, 35);
				setAncrageInitial(0, 1000, 45, 1000, 675);
				break;

			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// BTN_Tel and BTN_GSM share this dialing procedure and differ only in the field they
			// pass.
			GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_Tel);
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}


	class GWDBTN_GSM extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setQuid(2514728015113952937L);
			setChecksum("-2105720425");
			setNom("BTN_GSM");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(31);
			setNumTab(21);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton t\u00e9l\u00e9phone.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			switch (i)
			{
			case 0:
				setPositionInitiale(267, 542);
				setTailleInitiale(48, 35);
				setAncrageInitial(0, 1000, 45, 1000, 720);
				break;

			case 1:
				setPositionInitiale(683, 168);
				setTailleInitiale(48, 35);
				// Under index 1 this button keeps the same last anchoring value as BTN_Tel (675).
				// Indexes 0 and 2 use 720.
				setAncrageInitial(4, 1000, 45, 500, 675);
				break;

			case 2:
				setPositionInitiale(267, 542);
				setTailleInitiale(42, 35);
				setAncrageInitial(0, 1000, 45, 1000, 720);
				break;

			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_GSM);
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

}
