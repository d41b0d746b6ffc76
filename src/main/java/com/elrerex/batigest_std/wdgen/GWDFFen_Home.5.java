package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFen_Home extends WDFenetre {

	public GWDIMG_FdHome mWD_IMG_FdHome;

	public GWDBTN_SansNom8 mWD_BTN_SansNom8;

	public GWDIMG_Logo1 mWD_IMG_Logo1;

	public GWDRadTitre1 mWD_RadTitre1;

	public GWDBTN_Clients_Prospects mWD_BTN_Clients_Prospects;

	public GWDBTN_Fournisseurs mWD_BTN_Fournisseurs;

	public GWDBTN_Contacts mWD_BTN_Contacts;

	public GWDBTN_Bon_E mWD_BTN_Bon_E;

	public GWDBTN_Articles mWD_BTN_Articles;

	public GWDBTN_Contrat mWD_BTN_Contrat;

	public GWDBTN_Fact mWD_BTN_Fact;

	public GWDBTN_Elrerex mWD_BTN_Elrerex;

	public GWDBTN_Synchro mWD_BTN_Synchro;

	public GWDLIB_Logiciel_edite_par_Elrerex1 mWD_LIB_Logiciel_edite_par_Elrerex1;

	public GWDBTN_Doc_de_vente mWD_BTN_Doc_de_vente;

	public GWDLIB_Version2 mWD_LIB_Version2;

	public GWDIMG_Btn_Elrerex mWD_IMG_Btn_Elrerex;

	public GWDBTN_Fact1 mWD_BTN_Fact1;

	public GWDBTN_Inter mWD_BTN_Inter;

	public GWDBTN_Bon_S1 mWD_BTN_Bon_S1;

	public GWDBTN_Bon_E1 mWD_BTN_Bon_E1;

	public GWDBTN_Bon_S3 mWD_BTN_Bon_S3;

	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;

	public GWDIMG_LogoSoft mWD_IMG_LogoSoft;

	public GWDIMG_Beta mWD_IMG_Beta;

	public GWDBTN_MAj_Info_Bdd mWD_BTN_MAj_Info_Bdd;

	public GWDBTN_Tournee mWD_BTN_Tournee;

	public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;

	public GWDBTN_Activite mWD_BTN_Activite;

	public GWDBTN_Leads mWD_BTN_Leads;

	public GWDBTN_Opportunites mWD_BTN_Opportunites;

	public GWDBTN_Chantiers mWD_BTN_Chantiers;

	public GWDFen_Home_LeftSliding mWD_Fen_Home_LeftSliding;

	/**
	 * Actions sur le changement d'orientation du téléphone.
	 */
	@Override
	public void changementOrientation() {
		super.changementOrientation();
		// Calcul des tailles de la zone utilisable de l'écran
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());

		fWD_agencement();
	}

	/**
	 * Actions sur la prise de focus de la fenêtre.
	 */
	@Override
	public void priseDeFocus() {
		super.priseDeFocus();
		// Vérification si la base est ouverte en NuxiDev
		if (GWDPGesCom_NuxiDev.ms_Project.vWD_gbBDDOuverte.opEgal(true)) {
			// Recherche du nb d'enr à envoyer
			WDAppelContexte.getContexte();
			// These controls are looked up by name in the left sliding window, not in this window.
			// The number and the text are concatenated, so 3 records shows "3 Elément(s) à
			// envoyer". When the base is not open, the label keeps its previous text.
			WDContexte.getMaFenetreCoulissanteGauche().get("LIB_NbAEnvoyer")
					.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")).opPlus(" Elément(s) à envoyer"));
		}

		WDAppelContexte.getContexte();
		WDContexte.getMaFenetreCoulissanteGauche()
				.get("SAI_Nom_de_la_Société")
				.setValeur(
						WDAPIReg.iniLit("PARAMETRE", (new WDChaineU("NOM_STE")).opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte).getString(), "", GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		// Read again on every focus gain, so a change to the INI file made while another window
		// was open is picked up on return. It defaults to "0" when the key is missing.
		GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOLOC", "0", GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		WDAppelContexte.getContexte();
		// Copied from the global value just read, so the switch and the global value agree after
		// each focus gain.
		WDContexte.getMaFenetreCoulissanteGauche().get("INT_Géoloc").setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon);

		// The multitasking call is only made when running under iOS.
		if (WDAPIVM.enModeiOS().getBoolean()) {
			WDAPIVM.multitache(-25);
		}

		// Calcul des tailles de la zone utilisable de l'écran
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());

		fWD_agencement();

	}

	/**
	 * Mémorisation sur la fenêtre cible de l'action de lancer l'action onFocus
	 * sur le focus d'un champ de la fenetre.
	 */
	@Override
	public void activerEcoute() {
		// This override enables the focus listener rather than calling super.activerEcoute.
		super.activerEcouteurFocus();
	}

	// ******************************************************

	/**
	 * Méthode de création de tous les champs de la fenêtre.
	 */
	@Override
	protected void creerChamps() {
		// The fields are only created here. initialiserObjet initialises each one and registers it
		// under its name, so it needs this method to have run first.
		mWD_IMG_FdHome = new GWDIMG_FdHome();
		mWD_BTN_SansNom8 = new GWDBTN_SansNom8();
		mWD_IMG_Logo1 = new GWDIMG_Logo1();
		mWD_RadTitre1 = new GWDRadTitre1();
		mWD_BTN_Clients_Prospects = new GWDBTN_Clients_Prospects();
		mWD_BTN_Fournisseurs = new GWDBTN_Fournisseurs();
		mWD_BTN_Contacts = new GWDBTN_Contacts();
		mWD_BTN_Bon_E = new GWDBTN_Bon_E();
		mWD_BTN_Articles = new GWDBTN_Articles();
		mWD_BTN_Contrat = new GWDBTN_Contrat();
		mWD_BTN_Fact = new GWDBTN_Fact();
		mWD_BTN_Elrerex = new GWDBTN_Elrerex();
		mWD_BTN_Synchro = new GWDBTN_Synchro();
		mWD_LIB_Logiciel_edite_par_Elrerex1 = new GWDLIB_Logiciel_edite_par_Elrerex1();
		mWD_BTN_Doc_de_vente = new GWDBTN_Doc_de_vente();
		mWD_LIB_Version2 = new GWDLIB_Version2();
		mWD_IMG_Btn_Elrerex = new GWDIMG_Btn_Elrerex();
		mWD_BTN_Fact1 = new GWDBTN_Fact1();
		mWD_BTN_Inter = new GWDBTN_Inter();
		mWD_BTN_Bon_S1 = new GWDBTN_Bon_S1();
		mWD_BTN_Bon_E1 = new GWDBTN_Bon_E1();
		mWD_BTN_Bon_S3 = new GWDBTN_Bon_S3();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
		mWD_IMG_LogoSoft = new GWDIMG_LogoSoft();
		mWD_IMG_Beta = new GWDIMG_Beta();
		mWD_BTN_MAj_Info_Bdd = new GWDBTN_MAj_Info_Bdd();
		mWD_BTN_Tournee = new GWDBTN_Tournee();
		mWD_BTN_AfficheVolet = new GWDBTN_AfficheVolet();
		mWD_BTN_Activite = new GWDBTN_Activite();
		mWD_BTN_Leads = new GWDBTN_Leads();
		mWD_BTN_Opportunites = new GWDBTN_Opportunites();
		mWD_BTN_Chantiers = new GWDBTN_Chantiers();
		mWD_Fen_Home_LeftSliding = new GWDFen_Home_LeftSliding();
	}

	/**
	 * Initialisation de la fenêtre.
	 * <p>
	 * Note : Cette méthode contient l'initialisation de chaque champ de la
	 * fenêtre.
	 */
	@Override
	public void initialiserObjet() {
		// Définition des agencements de la fenêtre
		ajouterAgencement(4, 320, 480, 320, 480, 132, 0);
		// Layouts are indexed in call order from 0 to 14, and appliquerAgencement relies on that
		// order. Some entries repeat earlier ones (the third and sixth calls are identical), but
		// each still takes its own index, so deleting a duplicate shifts every later index.
		ajouterAgencement(4, 480, 320, 480, 320, 132, 1);
		ajouterAgencement(2, 320, 480, 800, 1280, 320, 0);
		ajouterAgencement(4, 480, 320, 320, 480, 132, 1);
		ajouterAgencement(2, 480, 320, 320, 480, 160, 1);
		ajouterAgencement(2, 320, 480, 800, 1280, 320, 0);
		ajouterAgencement(2, 480, 320, 320, 480, 160, 1);
		ajouterAgencement(2, 400, 640, 800, 1280, 320, 2);
		ajouterAgencement(2, 640, 400, 800, 1280, 320, 1);
		ajouterAgencement(2, 360, 638, 1080, 1920, 480, 0);
		ajouterAgencement(2, 640, 360, 1080, 1920, 480, 1);
		ajouterAgencement(4, 375, 667, 375, 667, 326, 0);
		ajouterAgencement(4, 667, 375, 375, 667, 326, 1);
		ajouterAgencement(4, 375, 667, 375, 667, 326, 0);
		ajouterAgencement(4, 667, 375, 375, 667, 326, 1);

		// Initialisation de la fenêtre
		super.setQuid(2503137027774746410L);
		super.setChecksum("2007261944");
		super.setNom("Fen_Home");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(12);
		// Index 12 is the thirteenth layout, so the initial size here is 667 x 375 from case 12
		// below.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("NuxiDev PGI");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\fd gris.PNG", 3, 0, 1);
		// Runs before any control is added. See activerEcoute below.
		activerEcoute();

		// Initialisation des champs
		mWD_IMG_FdHome.initialiserObjet();
		// The string given to ajouter is the name used by string lookups. Some of these names
		// carry accents that the field names lack (BTN_Tournée, BTN_Activité,
		// LIB_Logiciel_édité_par_Elrerex1), so the string must be kept exact.
		super.ajouter("IMG_FdHome", mWD_IMG_FdHome);
		mWD_BTN_SansNom8.initialiserObjet();
		super.ajouter("BTN_SansNom8", mWD_BTN_SansNom8);
		mWD_IMG_Logo1.initialiserObjet();
		super.ajouter("IMG_Logo1", mWD_IMG_Logo1);
		mWD_RadTitre1.initialiserObjet();
		super.ajouter("RadTitre1", mWD_RadTitre1);
		mWD_BTN_Clients_Prospects.initialiserObjet();
		super.ajouter("BTN_Clients_Prospects", mWD_BTN_Clients_Prospects);
		mWD_BTN_Fournisseurs.initialiserObjet();
		super.ajouter("BTN_Fournisseurs", mWD_BTN_Fournisseurs);
		mWD_BTN_Contacts.initialiserObjet();
		super.ajouter("BTN_Contacts", mWD_BTN_Contacts);
		mWD_BTN_Bon_E.initialiserObjet();
		super.ajouter("BTN_Bon_E", mWD_BTN_Bon_E);
		mWD_BTN_Articles.initialiserObjet();
		super.ajouter("BTN_Articles", mWD_BTN_Articles);
		mWD_BTN_Contrat.initialiserObjet();
		super.ajouter("BTN_Contrat", mWD_BTN_Contrat);
		mWD_BTN_Fact.initialiserObjet();
		super.ajouter("BTN_Fact", mWD_BTN_Fact);
		mWD_BTN_Elrerex.initialiserObjet();
		super.ajouter("BTN_Elrerex", mWD_BTN_Elrerex);
		mWD_BTN_Synchro.initialiserObjet();
		super.ajouter("BTN_Synchro", mWD_BTN_Synchro);
		mWD_LIB_Logiciel_edite_par_Elrerex1.initialiserObjet();
		super.ajouter("LIB_Logiciel_édité_par_Elrerex1", mWD_LIB_Logiciel_edite_par_Elrerex1);
		mWD_BTN_Doc_de_vente.initialiserObjet();
		super.ajouter("BTN_Doc_de_vente", mWD_BTN_Doc_de_vente);
		mWD_LIB_Version2.initialiserObjet();
		super.ajouter("LIB_Version2", mWD_LIB_Version2);
		mWD_IMG_Btn_Elrerex.initialiserObjet();
		super.ajouter("IMG_Btn_Elrerex", mWD_IMG_Btn_Elrerex);
		mWD_BTN_Fact1.initialiserObjet();
		super.ajouter("BTN_Fact1", mWD_BTN_Fact1);
		mWD_BTN_Inter.initialiserObjet();
		super.ajouter("BTN_Inter", mWD_BTN_Inter);
		mWD_BTN_Bon_S1.initialiserObjet();
		super.ajouter("BTN_Bon_S1", mWD_BTN_Bon_S1);
		mWD_BTN_Bon_E1.initialiserObjet();
		super.ajouter("BTN_Bon_E1", mWD_BTN_Bon_E1);
		mWD_BTN_Bon_S3.initialiserObjet();
		super.ajouter("BTN_Bon_S3", mWD_BTN_Bon_S3);
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours);
		mWD_IMG_LogoSoft.initialiserObjet();
		super.ajouter("IMG_LogoSoft", mWD_IMG_LogoSoft);
		mWD_IMG_Beta.initialiserObjet();
		super.ajouter("IMG_Beta", mWD_IMG_Beta);
		mWD_BTN_MAj_Info_Bdd.initialiserObjet();
		super.ajouter("BTN_MAj_Info_Bdd", mWD_BTN_MAj_Info_Bdd);
		mWD_BTN_Tournee.initialiserObjet();
		super.ajouter("BTN_Tournée", mWD_BTN_Tournee);
		mWD_BTN_AfficheVolet.initialiserObjet();
		super.ajouter("BTN_AfficheVolet", mWD_BTN_AfficheVolet);
		mWD_BTN_Activite.initialiserObjet();
		super.ajouter("BTN_Activité", mWD_BTN_Activite);
		mWD_BTN_Leads.initialiserObjet();
		super.ajouter("BTN_Leads", mWD_BTN_Leads);
		mWD_BTN_Opportunites.initialiserObjet();
		super.ajouter("BTN_Opportunités", mWD_BTN_Opportunites);
		mWD_BTN_Chantiers.initialiserObjet();
		super.ajouter("BTN_Chantiers", mWD_BTN_Chantiers);
		mWD_Fen_Home_LeftSliding.initialiserObjet();
		// The sliding menu is attached through ajouterSlidingMenu rather than ajouter. Its content
		// comes from the internal window named in its own initialiserObjet.
		super.ajouterSlidingMenu(mWD_Fen_Home_LeftSliding, 1);
		// Called last, once every control and the sliding menu have been added.
		super.terminerInitialisation();
	}

	/**
	 * Appliquer l'agencement demandé sur une fenêtre.
	 * 
	 * @param _noAgencement
	 *            Index de l'agencement à appliquer.
	 */
	@Override
	public void appliquerAgencement(int _noAgencement) {
		super.appliquerAgencement(_noAgencement);
		// Each case repeats the second and third arguments of the ajouterAgencement call at the
		// same position, so index 9 gives 360 x 638. Adding, removing or reordering a layout means
		// updating this switch to match.
		switch (_noAgencement) {
			case 0 : {
				super.setTailleInitiale(320, 480);
				break;
			}
			case 1 : {
				super.setTailleInitiale(480, 320);
				break;
			}
			case 2 : {
				super.setTailleInitiale(320, 480);
				break;
			}
			case 3 : {
				super.setTailleInitiale(480, 320);
				break;
			}
			case 4 : {
				super.setTailleInitiale(480, 320);
				break;
			}
			case 5 : {
				super.setTailleInitiale(320, 480);
				break;
			}
			case 6 : {
				super.setTailleInitiale(480, 320);
				break;
			}
			case 7 : {
				super.setTailleInitiale(400, 640);
				break;
			}
			case 8 : {
				super.setTailleInitiale(640, 400);
				break;
			}
			case 9 : {
				super.setTailleInitiale(360, 638);
				break;
			}
			case 10 : {
				super.setTailleInitiale(640, 360);
				break;
			}
			case 11 : {
				super.setTailleInitiale(375, 667);
				break;
			}
			case 12 : {
				super.setTailleInitiale(667, 375);
				break;
			}
			case 13 : {
				super.setTailleInitiale(375, 667);
				break;
			}
			case 14 : {
				super.setTailleInitiale(667, 375);
				break;
			}
			default :
				break;
		}
	}

	/**
	 * Retourne si une fenêtre doit être forcée en plein écran et occuper la
	 * totalité de l'écran.
	 * 
	 * @return 'vrai' si une fenêtre doit être forcée en plein écran
	 */
	@Override
	public boolean isMaximisee() {
		// Always true, so every layout is shown full screen whatever its initial size.
		return true;
	}

	/**
	 * Retourne si une fenêtre doit afficher une barre de titre ou non.
	 * 
	 * @return 'vrai' si une fenêtre doit afficher une barre de titre
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	/**
	 * Retourne le mode de la barre système de la fenêtre.
	 * 
	 * @return Mode de la barre système
	 */
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	/**
	 * Retourne si une fenêtre doit avoir des ascenseurs automatiques ou non.
	 * 
	 * @return 'vrai' si une fenêtre a des ascenseurs automatiques
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	/**
	 * Retourne si un thème sombre doit être pris en compte pour la fenêtre ou
	 * non.
	 * 
	 * @return 'vrai' si un thème sombre doit être utilisé.
	 */
	@Override
	public boolean isThemeDark() {
		return false;
	}

	/**
	 * Retourne le nom du gabarit associé à la fenêtre
	 * @return Le nom du gabarit utilisé par la fenêtre
	 */
	@Override
	public String getNomGabarit() {
		return "170 ActivPhone 4";
	}

	/**
	 * Retourne le mode de rendu de l'action-bar si elle est présente.
	 * @return Mode de rendu de l'action-bar
	 */
	@Override
	public int getModeActionBar() {
		return 0;
	}

	/**
	 * Relance une exception quelconque sans avoir à la déclarer.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception escape without a throws clause. The
		// RuntimeException return type lets a call site write "throw rethrow$(e)" so the compiler
		// sees the branch end.
		throw (T) thrown;
	}

	// **************** Classes des slidingMenus ****************

	class GWDFen_Home_LeftSliding extends WDSlidingMenu {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The menu is tied to the enclosing window instance through the outer reference.
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Home");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	// ***************** Classe de l'activité *****************
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Retourne la fenêtre associée à l'activité.
		 */
		@Override
		protected WDFenetre getFenetre() {
			// The activity does not create the window. It returns the instance held by the project
			// object.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_Fen_Home;
		}
	}

}
