/*
 * Defines the application's project object, built on the framework's WDProjet base. Loading the
 * class runs the static block, which builds the single instance ms_Project; building it creates
 * one object per window and registers each window and internal window under a string name. When
 * the framework later calls initProjet, each placeholder static global is swapped for a typed
 * value and registered by name, and the database folder and INI path are worked out. The nested
 * WDLanceur is the entry point: init initializes the project and the tools collection, then run
 * opens "Fen_Home". The other overrides supply fixed metadata, bundled resource mappings and three
 * numbered dialogs.
 */
package com.elrerex.batigest_std.wdgen;

import com.elrerex.batigest_std.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Holds every window instance as a public field, and every global variable as a public static
 * field, so procedures and windows elsewhere can reach shared state through ms_Project or the
 * class itself.
 */
public class GWDPGesCom_NuxiDev extends WDProjet
{
	/**
	 * Field initializers run before the constructor body, so each of these window objects exists
	 * by the time the constructor passes it to ajouterFenetre. The constructor registers each one
	 * under a name that can differ from the field name, such as "FEN_Tournée" for mWD_FEN_Tournee.
	 */
	public GWDFFEN_Document mWD_FEN_Document = new GWDFFEN_Document();
	public GWDFFEN_Affaire mWD_FEN_Affaire = new GWDFFEN_Affaire();
	public GWDFFEN_Article mWD_FEN_Article = new GWDFFEN_Article();
	public GWDFFEN_CreatCpte mWD_FEN_CreatCpte = new GWDFFEN_CreatCpte();
	public GWDFFen_Home mWD_Fen_Home = new GWDFFen_Home();
	public GWDFFEN_MDPUser mWD_FEN_MDPUser = new GWDFFEN_MDPUser();
	public GWDFFEN_Plan mWD_FEN_Plan = new GWDFFEN_Plan();
	public GWDFFEN_RecArticle mWD_FEN_RecArticle = new GWDFFEN_RecArticle();
	public GWDFFEN_RecTiers mWD_FEN_RecTiers = new GWDFFEN_RecTiers();
	public GWDFFEN_RecContacts mWD_FEN_RecContacts = new GWDFFEN_RecContacts();
	public GWDFFEN_Tournee mWD_FEN_Tournee = new GWDFFEN_Tournee();
	public GWDFFEN_Tiers mWD_FEN_Tiers = new GWDFFEN_Tiers();
	public GWDFFEN_Contact mWD_FEN_Contact = new GWDFFEN_Contact();
	public GWDFFEN_Reglement mWD_FEN_Reglement = new GWDFFEN_Reglement();
	public GWDFFEN_MvtStock mWD_FEN_MvtStock = new GWDFFEN_MvtStock();
	public GWDFFEN_RecDocument mWD_FEN_RecDocument = new GWDFFEN_RecDocument();
	public GWDFFEN_Note mWD_FEN_Note = new GWDFFEN_Note();
	public GWDFFEN_FournisseursArticle mWD_FEN_FournisseursArticle = new GWDFFEN_FournisseursArticle();
	public GWDFFEN_ArticlesLies mWD_FEN_ArticlesLies = new GWDFFEN_ArticlesLies();
	public GWDFFEN_GrilleTarif mWD_FEN_GrilleTarif = new GWDFFEN_GrilleTarif();
	/**
	 * Windows are created eagerly here, whether or not the user ever opens them. Creating the
	 * project therefore creates every window object listed, at class-load time through the static
	 * block.
	 */
	public GWDFFEN_Planche_Photo mWD_FEN_Planche_Photo = new GWDFFEN_Planche_Photo();
	public GWDFFEN_ArticleFavoris mWD_FEN_ArticleFavoris = new GWDFFEN_ArticleFavoris();
	public GWDFFEN_Document_Info mWD_FEN_Document_Info = new GWDFFEN_Document_Info();
	public GWDFFEN_DocumentSaisie mWD_FEN_DocumentSaisie = new GWDFFEN_DocumentSaisie();
	public GWDFFEN_Document_Ajout_Article mWD_FEN_Document_Ajout_Article = new GWDFFEN_Document_Ajout_Article();
	public GWDFFEN_RecReglement mWD_FEN_RecReglement = new GWDFFEN_RecReglement();
	public GWDFFEN_RecAffaire mWD_FEN_RecAffaire = new GWDFFEN_RecAffaire();
	public GWDFFEN_RecMvtStock mWD_FEN_RecMvtStock = new GWDFFEN_RecMvtStock();
	public GWDFFEN_Impression mWD_FEN_Impression = new GWDFFEN_Impression();
	public GWDFFEN_Interv_Ressources mWD_FEN_Interv_Ressources = new GWDFFEN_Interv_Ressources();
	public GWDFFEN_Rec_Intervention mWD_FEN_Rec_Intervention = new GWDFFEN_Rec_Intervention();
	public GWDFFEN_Interv_Ajout_Conso mWD_FEN_Interv_Ajout_Conso = new GWDFFEN_Interv_Ajout_Conso();
	public GWDFFEN_Intervention mWD_FEN_Intervention = new GWDFFEN_Intervention();
	public GWDFFEN_GestionTournee mWD_FEN_GestionTournee = new GWDFFEN_GestionTournee();
	public GWDFFEN_Document_Ajout_ArticleAgencement mWD_FEN_Document_Ajout_ArticleAgencement = new GWDFFEN_Document_Ajout_ArticleAgencement();
	public GWDFFEN_Rec_SAVContrat mWD_FEN_Rec_SAVContrat = new GWDFFEN_Rec_SAVContrat();
	public GWDFFEN_Contrat mWD_FEN_Contrat = new GWDFFEN_Contrat();
	public GWDFFEN_Impression_Inter mWD_FEN_Impression_Inter = new GWDFFEN_Impression_Inter();
	public GWDFFEN_Synchro mWD_FEN_Synchro = new GWDFFEN_Synchro();
	public GWDFFEN_Contrat_Appareils mWD_FEN_Contrat_Appareils = new GWDFFEN_Contrat_Appareils();
	public GWDFFEN_Rec_SAVIncident mWD_FEN_Rec_SAVIncident = new GWDFFEN_Rec_SAVIncident();
	public GWDFFEN_Signature_Inter mWD_FEN_Signature_Inter = new GWDFFEN_Signature_Inter();
	public GWDFFEN_Rec_Activite mWD_FEN_Rec_Activite = new GWDFFEN_Rec_Activite();
	public GWDFFEN_Activite mWD_FEN_Activite = new GWDFFEN_Activite();
	public GWDFFEN_Rec_Opportunites mWD_FEN_Rec_Opportunites = new GWDFFEN_Rec_Opportunites();
	public GWDFFEN_Liste_Test mWD_FEN_Liste_Test = new GWDFFEN_Liste_Test();
	public GWDFFEN_Rec_Campagne mWD_FEN_Rec_Campagne = new GWDFFEN_Rec_Campagne();
	public GWDFFEN_Rec_Leads mWD_FEN_Rec_Leads = new GWDFFEN_Rec_Leads();
	public GWDFFEN_Leads mWD_FEN_Leads = new GWDFFEN_Leads();
	public GWDFFEN_Opportunites mWD_FEN_Opportunites = new GWDFFEN_Opportunites();
	public GWDFFEN_Rec_ART mWD_FEN_Rec_ART = new GWDFFEN_Rec_ART();
	/**
	 * The last window field; it is registered last in the constructor as "FEN_Liste_ART1".
	 */
	public GWDFFEN_Liste_ART1 mWD_FEN_Liste_ART1 = new GWDFFEN_Liste_ART1();

	/**
	 * Each getter calls verifierOuverte on its window before returning it, so callers go through
	 * the framework's open-window check rather than reading the field directly. Not every window
	 * field has a getter: FEN_Document, FEN_Affaire and FEN_Tournee, for example, are reachable
	 * only through their public fields.
	 */
	public final GWDFFEN_Article getFEN_Article() {
		mWD_FEN_Article.verifierOuverte();
		return mWD_FEN_Article;
	}
	/**
	 * Fen_Home is also the window that WDLanceur.run opens by name, so this getter returns the
	 * start window.
	 */
	public final GWDFFen_Home getFen_Home() {
		mWD_Fen_Home.verifierOuverte();
		return mWD_Fen_Home;
	}
	public final GWDFFEN_RecArticle getFEN_RecArticle() {
		mWD_FEN_RecArticle.verifierOuverte();
		return mWD_FEN_RecArticle;
	}
	public final GWDFFEN_RecTiers getFEN_RecTiers() {
		mWD_FEN_RecTiers.verifierOuverte();
		return mWD_FEN_RecTiers;
	}
	public final GWDFFEN_RecContacts getFEN_RecContacts() {
		mWD_FEN_RecContacts.verifierOuverte();
		return mWD_FEN_RecContacts;
	}
	public final GWDFFEN_Tiers getFEN_Tiers() {
		mWD_FEN_Tiers.verifierOuverte();
		return mWD_FEN_Tiers;
	}
	public final GWDFFEN_Contact getFEN_Contact() {
		mWD_FEN_Contact.verifierOuverte();
		return mWD_FEN_Contact;
	}
	public final GWDFFEN_Reglement getFEN_Reglement() {
		mWD_FEN_Reglement.verifierOuverte();
		return mWD_FEN_Reglement;
	}
	public final GWDFFEN_MvtStock getFEN_MvtStock() {
		mWD_FEN_MvtStock.verifierOuverte();
		return mWD_FEN_MvtStock;
	}
	public final GWDFFEN_RecDocument getFEN_RecDocument() {
		mWD_FEN_RecDocument.verifierOuverte();
		return mWD_FEN_RecDocument;
	}
	/**
	 * Returns the document entry window. Its two internal windows, FI_DocumentSaisieFinancier and
	 * FI_DocumentSaisieTiers, are registered by name in the constructor.
	 */
	public final GWDFFEN_DocumentSaisie getFEN_DocumentSaisie() {
		mWD_FEN_DocumentSaisie.verifierOuverte();
		return mWD_FEN_DocumentSaisie;
	}
	public final GWDFFEN_Document_Ajout_Article getFEN_Document_Ajout_Article() {
		mWD_FEN_Document_Ajout_Article.verifierOuverte();
		return mWD_FEN_Document_Ajout_Article;
	}
	public final GWDFFEN_RecReglement getFEN_RecReglement() {
		mWD_FEN_RecReglement.verifierOuverte();
		return mWD_FEN_RecReglement;
	}
	public final GWDFFEN_RecMvtStock getFEN_RecMvtStock() {
		mWD_FEN_RecMvtStock.verifierOuverte();
		return mWD_FEN_RecMvtStock;
	}
	public final GWDFFEN_Impression getFEN_Impression() {
		mWD_FEN_Impression.verifierOuverte();
		return mWD_FEN_Impression;
	}
	public final GWDFFEN_Interv_Ressources getFEN_Interv_Ressources() {
		mWD_FEN_Interv_Ressources.verifierOuverte();
		return mWD_FEN_Interv_Ressources;
	}
	public final GWDFFEN_Rec_Intervention getFEN_Rec_Intervention() {
		mWD_FEN_Rec_Intervention.verifierOuverte();
		return mWD_FEN_Rec_Intervention;
	}
	public final GWDFFEN_Interv_Ajout_Conso getFEN_Interv_Ajout_Conso() {
		mWD_FEN_Interv_Ajout_Conso.verifierOuverte();
		return mWD_FEN_Interv_Ajout_Conso;
	}
	/**
	 * Same pattern as the other getters: check that the window is open, then return the eagerly
	 * built instance.
	 */
	public final GWDFFEN_Intervention getFEN_Intervention() {
		mWD_FEN_Intervention.verifierOuverte();
		return mWD_FEN_Intervention;
	}
	public final GWDFFEN_GestionTournee getFEN_GestionTournee() {
		mWD_FEN_GestionTournee.verifierOuverte();
		return mWD_FEN_GestionTournee;
	}
	public final GWDFFEN_Impression_Inter getFEN_Impression_Inter() {
		mWD_FEN_Impression_Inter.verifierOuverte();
		return mWD_FEN_Impression_Inter;
	}
	public final GWDFFEN_Signature_Inter getFEN_Signature_Inter() {
		mWD_FEN_Signature_Inter.verifierOuverte();
		return mWD_FEN_Signature_Inter;
	}
	public final GWDFFEN_Rec_Activite getFEN_Rec_Activite() {
		mWD_FEN_Rec_Activite.verifierOuverte();
		return mWD_FEN_Rec_Activite;
	}
	public final GWDFFEN_Activite getFEN_Activite() {
		mWD_FEN_Activite.verifierOuverte();
		return mWD_FEN_Activite;
	}
	public final GWDFFEN_Rec_Opportunites getFEN_Rec_Opportunites() {
		mWD_FEN_Rec_Opportunites.verifierOuverte();
		return mWD_FEN_Rec_Opportunites;
	}
	public final GWDFFEN_Rec_Leads getFEN_Rec_Leads() {
		mWD_FEN_Rec_Leads.verifierOuverte();
		return mWD_FEN_Rec_Leads;
	}
	/**
	 * The last getter; windows declared after FEN_Leads in the field list, such as
	 * FEN_Opportunites, have no getter.
	 */
	public final GWDFFEN_Leads getFEN_Leads() {
		mWD_FEN_Leads.verifierOuverte();
		return mWD_FEN_Leads;
	}

	/**
	 * Internal window objects are created here, but the constructor registers internal windows by
	 * name only and never passes these objects to the base class. Code elsewhere uses these fields
	 * directly.
	 */
	public GWDFIFI_Contact mWD_FI_Contact = new GWDFIFI_Contact();
	public GWDFIFI_Tiers mWD_FI_Tiers = new GWDFIFI_Tiers();
	public GWDFIFI_Home mWD_FI_Home = new GWDFIFI_Home();
	public GWDFIFI_FiltreReglement mWD_FI_FiltreReglement = new GWDFIFI_FiltreReglement();
	public GWDFIFI_FiltreArticle mWD_FI_FiltreArticle = new GWDFIFI_FiltreArticle();
	public GWDFIFI_FiltreTiers mWD_FI_FiltreTiers = new GWDFIFI_FiltreTiers();
	public GWDFIFI_FiltreContacts mWD_FI_FiltreContacts = new GWDFIFI_FiltreContacts();
	public GWDFIFI_DocumentSaisieFinancier mWD_FI_DocumentSaisieFinancier = new GWDFIFI_DocumentSaisieFinancier();
	public GWDFIFI_DocumentSaisieTiers mWD_FI_DocumentSaisieTiers = new GWDFIFI_DocumentSaisieTiers();
	public GWDFIFI_FiltreInterv mWD_FI_FiltreInterv = new GWDFIFI_FiltreInterv();
	public GWDFIFI_FiltreDocument mWD_FI_FiltreDocument = new GWDFIFI_FiltreDocument();
	public GWDFIFI_FiltreLeads mWD_FI_FiltreLeads = new GWDFIFI_FiltreLeads();
	public GWDFIFI_FiltreOpportunite mWD_FI_FiltreOpportunite = new GWDFIFI_FiltreOpportunite();
	public GWDFIFI_FiltreActivite mWD_FI_FiltreActivite = new GWDFIFI_FiltreActivite();
	/**
	 * The last internal window object; its name "FI_LecteurCB" is the last one registered in the
	 * constructor.
	 */
	public GWDFIFI_LecteurCB mWD_FI_LecteurCB = new GWDFIFI_LecteurCB();

	/**
	 * The single project instance. The static block below assigns it once, during class
	 * initialization, and both the launcher and the static init method work only through this
	 * reference.
	 */
	public static GWDPGesCom_NuxiDev ms_Project;

	static {
		// Création du projet
		ms_Project = new GWDPGesCom_NuxiDev();
		// Project-level settings are applied right after construction and before initProjet, so
		// the base class has its language, analysis and file options before any global variable or
		// database folder is set up.
		ms_Project.setLangueProjet(new int[] {1},new int[] {0},1);
		// Names the data analysis the project uses; the data files the project opens are resolved
		// against it.
		ms_Project.setNomAnalyseProjet("gescom_nuxidev");
		// Both flags are switched on here, at class load, so they are already set before
		// initProjet or any window touches a data file.
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Lists the three procedure collections by name. GWDCPCOL_ProceduresGlobales is called
		// from initProjet outside test mode, and GWDCPTools is initialized in
		// GWDPGesCom_NuxiDev_InitProjet after the project itself.
		ms_Project.setNomCollectionProcedure(new String[] { "GWDCPCOL_Android","GWDCPCOL_ProceduresGlobales","GWDCPTools" });
	}

	/**
	 * super() must run first so the base registries exist before ajouterFenetre and
	 * ajouterFenetreInterne add entries to them.
	 */
	public GWDPGesCom_NuxiDev() {
		super();
		// Ajout des fenêtres du projet
		ajouterFenetre("FEN_Document", mWD_FEN_Document);
		// Each registration pairs a lookup name with its window object. Lookups by name, such as
		// lancerProjet("Fen_Home"), must use exactly these strings, including case and accents.
		ajouterFenetre("FEN_Affaire", mWD_FEN_Affaire);
		ajouterFenetre("FEN_Article", mWD_FEN_Article);
		ajouterFenetre("FEN_CreatCpte", mWD_FEN_CreatCpte);
		ajouterFenetre("Fen_Home", mWD_Fen_Home);
		ajouterFenetre("FEN_MDPUser", mWD_FEN_MDPUser);
		ajouterFenetre("FEN_Plan", mWD_FEN_Plan);
		ajouterFenetre("FEN_RecArticle", mWD_FEN_RecArticle);
		ajouterFenetre("FEN_RecTiers", mWD_FEN_RecTiers);
		ajouterFenetre("FEN_RecContacts", mWD_FEN_RecContacts);
		// The registered name carries an accent ("Tournée") while the Java field is plain ASCII,
		// so name-based calls must use the accented form.
		ajouterFenetre("FEN_Tournée", mWD_FEN_Tournee);
		ajouterFenetre("FEN_Tiers", mWD_FEN_Tiers);
		ajouterFenetre("FEN_Contact", mWD_FEN_Contact);
		ajouterFenetre("FEN_Reglement", mWD_FEN_Reglement);
		ajouterFenetre("FEN_MvtStock", mWD_FEN_MvtStock);
		ajouterFenetre("FEN_RecDocument", mWD_FEN_RecDocument);
		ajouterFenetre("FEN_Note", mWD_FEN_Note);
		ajouterFenetre("FEN_FournisseursArticle", mWD_FEN_FournisseursArticle);
		// The same rule applies here: the registered name is "FEN_ArticlesLiés", not the ASCII
		// spelling used in the field name.
		ajouterFenetre("FEN_ArticlesLiés", mWD_FEN_ArticlesLies);
		ajouterFenetre("FEN_GrilleTarif", mWD_FEN_GrilleTarif);
		ajouterFenetre("FEN_Planche_Photo", mWD_FEN_Planche_Photo);
		ajouterFenetre("FEN_ArticleFavoris", mWD_FEN_ArticleFavoris);
		ajouterFenetre("FEN_Document_Info", mWD_FEN_Document_Info);
		ajouterFenetre("FEN_DocumentSaisie", mWD_FEN_DocumentSaisie);
		ajouterFenetre("FEN_Document_Ajout_Article", mWD_FEN_Document_Ajout_Article);
		ajouterFenetre("FEN_RecReglement", mWD_FEN_RecReglement);
		ajouterFenetre("FEN_RecAffaire", mWD_FEN_RecAffaire);
		ajouterFenetre("FEN_RecMvtStock", mWD_FEN_RecMvtStock);
		ajouterFenetre("FEN_Impression", mWD_FEN_Impression);
		ajouterFenetre("FEN_Interv_Ressources", mWD_FEN_Interv_Ressources);
		ajouterFenetre("FEN_Rec_Intervention", mWD_FEN_Rec_Intervention);
		ajouterFenetre("FEN_Interv_Ajout_Conso", mWD_FEN_Interv_Ajout_Conso);
		ajouterFenetre("FEN_Intervention", mWD_FEN_Intervention);
		// Registered with an accent as "FEN_GestionTournée", while its getter and field use the
		// plain spelling.
		ajouterFenetre("FEN_GestionTournée", mWD_FEN_GestionTournee);
		ajouterFenetre("FEN_Document_Ajout_ArticleAgencement", mWD_FEN_Document_Ajout_ArticleAgencement);
		ajouterFenetre("FEN_Rec_SAVContrat", mWD_FEN_Rec_SAVContrat);
		ajouterFenetre("FEN_Contrat", mWD_FEN_Contrat);
		ajouterFenetre("FEN_Impression_Inter", mWD_FEN_Impression_Inter);
		ajouterFenetre("FEN_Synchro", mWD_FEN_Synchro);
		ajouterFenetre("FEN_Contrat_Appareils", mWD_FEN_Contrat_Appareils);
		ajouterFenetre("FEN_Rec_SAVIncident", mWD_FEN_Rec_SAVIncident);
		ajouterFenetre("FEN_Signature_Inter", mWD_FEN_Signature_Inter);
		// "FEN_Rec_Activité" and "FEN_Activité" carry accents; the getters getFEN_Rec_Activite and
		// getFEN_Activite return the same objects.
		ajouterFenetre("FEN_Rec_Activité", mWD_FEN_Rec_Activite);
		ajouterFenetre("FEN_Activité", mWD_FEN_Activite);
		ajouterFenetre("FEN_Rec_Opportunités", mWD_FEN_Rec_Opportunites);
		ajouterFenetre("FEN_Liste_Test", mWD_FEN_Liste_Test);
		ajouterFenetre("FEN_Rec_Campagne", mWD_FEN_Rec_Campagne);
		ajouterFenetre("FEN_Rec_Leads", mWD_FEN_Rec_Leads);
		ajouterFenetre("FEN_Leads", mWD_FEN_Leads);
		ajouterFenetre("FEN_Opportunités", mWD_FEN_Opportunites);
		ajouterFenetre("FEN_Rec_ART", mWD_FEN_Rec_ART);
		// The last ordinary window registration; internal windows follow and use a different
		// method.
		ajouterFenetre("FEN_Liste_ART1", mWD_FEN_Liste_ART1);

		// Ajout des fenêtres internes du projet
		ajouterFenetreInterne("FI_Contact");
		ajouterFenetreInterne("FI_Tiers");
		ajouterFenetreInterne("FI_Home");
		// Registered with an accent as "FI_FiltreRèglement", while the matching field is
		// mWD_FI_FiltreReglement.
		ajouterFenetreInterne("FI_FiltreRèglement");
		ajouterFenetreInterne("FI_FiltreArticle");
		ajouterFenetreInterne("FI_FiltreTiers");
		ajouterFenetreInterne("FI_FiltreContacts");
		ajouterFenetreInterne("FI_DocumentSaisieFinancier");
		ajouterFenetreInterne("FI_DocumentSaisieTiers");
		ajouterFenetreInterne("FI_FiltreInterv");
		ajouterFenetreInterne("FI_FiltreDocument");
		ajouterFenetreInterne("FI_FiltreLeads");
		// Both "FI_FiltreOpportunité" and "FI_FiltreActivité" keep their accents in the registered
		// names.
		ajouterFenetreInterne("FI_FiltreOpportunité");
		ajouterFenetreInterne("FI_FiltreActivité");
		ajouterFenetreInterne("FI_LecteurCB");

		//Ajout Info requète
		ajouterRequeteWDR(new GWDRFEN_REC_Opportunites_1SRequete());
	}
	/**
	 * Every global starts as the shared WDVarNonAllouee.ref marker and is replaced with a real
	 * typed object only in initProjet. Code that reads one of these statics before initProjet has
	 * run, or after initProjet failed partway, gets the unallocated marker instead of a value.
	 */
	public static WDObjet vWD_REQ_Activite = WDVarNonAllouee.ref;
	public static WDObjet vWD_REQ_Opportunites = WDVarNonAllouee.ref;
	public static WDObjet vWD_REQ_Campagne = WDVarNonAllouee.ref;
	public static WDObjet vWD_REQ_Leads = WDVarNonAllouee.ref;
	public static WDObjet vWD_PeriphBT = WDVarNonAllouee.ref;
	/**
	 * Like the four REQ_ variables above, this is later created as a WDSourceDonnees, a named data
	 * source, rather than a scalar.
	 */
	public static WDObjet vWD_gsdLigne_Temp = WDVarNonAllouee.ref;
	public static WDObjet vWD_IDKeyPHP = WDVarNonAllouee.ref;
	public static WDObjet vWD_SrvURL = WDVarNonAllouee.ref;
	public static WDObjet vWD_SrvSuspendu = WDVarNonAllouee.ref;
	public static WDObjet vWD_SrvTerminaux = WDVarNonAllouee.ref;
	public static WDObjet vWD_SrvVersion = WDVarNonAllouee.ref;
	public static WDObjet vWD_SrvRetour = WDVarNonAllouee.ref;
	public static WDObjet vWD_ParamURL = WDVarNonAllouee.ref;
	public static WDObjet vWD_LMax = WDVarNonAllouee.ref;
	public static WDObjet vWD_TxtBoxLienWeb = WDVarNonAllouee.ref;
	public static WDObjet vWD_ContactezNous = WDVarNonAllouee.ref;
	public static WDObjet vWD_NumDistributeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_EnregCRC = WDVarNonAllouee.ref;
	public static WDObjet vWD_PHPRetour = WDVarNonAllouee.ref;
	public static WDObjet vWD_PHPNbTentative = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNePasQuitter = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbBDDOpenOk = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAimeAimePas = WDVarNonAllouee.ref;
	public static WDObjet vWD_package = WDVarNonAllouee.ref;
	public static WDObjet vWD_NumVersion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbBDDOuverte = WDVarNonAllouee.ref;
	public static WDObjet vWD_MacCB = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomCB = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabInfoScreen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnLargeurScreen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnHauteurScreen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnLargeurHome = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnHauteurHome = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnOrientation = WDVarNonAllouee.ref;
	/**
	 * Later created as a plain Unicode string, sMDPBDD, with no initial value set in initProjet;
	 * whatever code fills it runs elsewhere.
	 */
	public static WDObjet vWD_sMDPBDD = WDVarNonAllouee.ref;
	public static WDObjet vWD_sMail = WDVarNonAllouee.ref;
	public static WDObjet vWD_sIDSync = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomConnecteur = WDVarNonAllouee.ref;
	public static WDObjet vWD_DossierBDD = WDVarNonAllouee.ref;
	public static WDObjet vWD_BDDconnect = WDVarNonAllouee.ref;
	public static WDObjet vWD_BDDSaisie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTablette = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabAutorisation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSerialDevice = WDVarNonAllouee.ref;
	public static WDObjet vWD_Spec = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomSoftOS = WDVarNonAllouee.ref;
	public static WDObjet vWD_bErrGPS = WDVarNonAllouee.ref;
	public static WDObjet vWD_Listetable = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNbTable = WDVarNonAllouee.ref;
	public static WDObjet vWD_MonAdresse = WDVarNonAllouee.ref;
	/**
	 * Declared with an ASCII name, but initProjet registers it as "gnNumSté"; code that looks it
	 * up by name must use the accented form.
	 */
	public static WDObjet vWD_gnNumSte = WDVarNonAllouee.ref;
	/**
	 * Later created as a WDInstance wrapping a new WDGeoPosition object, not as a plain value
	 * type.
	 */
	public static WDObjet vWD_MaPosition = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaPositionDateHeure = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFiltreColleague = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFiltreTechnicien = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsListeINColleague = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsListeINTechnicien = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMDPTerminaux = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMDPUser = WDVarNonAllouee.ref;
	/**
	 * The four latitude and longitude bounds are later created as WDMonetaire values, a
	 * fixed-point decimal type, rather than as floating-point numbers.
	 */
	public static WDObjet vWD_gxLatitudeMax = WDVarNonAllouee.ref;
	public static WDObjet vWD_gxLongitudemax = WDVarNonAllouee.ref;
	public static WDObjet vWD_gxLatitudeMin = WDVarNonAllouee.ref;
	public static WDObjet vWD_gxLongitudeMin = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepINI = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFiltreDepot = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbGeolocNon = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMaskQte = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMaskMonetaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMaskpoids = WDVarNonAllouee.ref;
	/**
	 * The last global; initProjet creates the variables in roughly this declaration order, each
	 * followed by its registration.
	 */
	public static WDObjet vWD_gsMaskVolume = WDVarNonAllouee.ref;
	/**
	 * Each global is built and then registered with ajouterVariableGlobale under its source-level
	 * name, which can differ from the Java field (gnNumSté, gbGéolocNon, REQ_Activité). All
	 * creation runs in one try block, so an exception stops creation at that point and every later
	 * global keeps the unallocated marker.
	 */
	@Override
	public void initProjet()
	{
		try
		{
			// The four REQ_ entries are named data sources, created empty here and filled by
			// whatever code runs the matching queries.
			vWD_REQ_Activite=new WDSourceDonnees("REQ_Activité");
			super.ajouterVariableGlobale("REQ_Activité", vWD_REQ_Activite);
			vWD_REQ_Opportunites=new WDSourceDonnees("REQ_Opportunités");
			super.ajouterVariableGlobale("REQ_Opportunités", vWD_REQ_Opportunites);
			vWD_REQ_Campagne=new WDSourceDonnees("REQ_Campagne");
			super.ajouterVariableGlobale("REQ_Campagne", vWD_REQ_Campagne);
			vWD_REQ_Leads=new WDSourceDonnees("REQ_Leads");
			super.ajouterVariableGlobale("REQ_Leads", vWD_REQ_Leads);
			// A two-dimensional simple array, unlike the one-dimensional arrays created for
			// SrvRetour, gtabInfoScreen, gtabAutorisation and Listetable.
			vWD_PeriphBT=new WDTableauSimple(2, new int[]{0,3},16);
			super.ajouterVariableGlobale("PeriphBT", vWD_PeriphBT);
			vWD_gsdLigne_Temp=new WDSourceDonnees("gsdLigne_Temp");
			super.ajouterVariableGlobale("gsdLigne_Temp", vWD_gsdLigne_Temp);
			vWD_IDKeyPHP=new WDEntier();
			super.ajouterVariableGlobale("IDKeyPHP", vWD_IDKeyPHP);
			vWD_SrvURL=new WDChaineU();
			super.ajouterVariableGlobale("SrvURL", vWD_SrvURL);
			vWD_SrvSuspendu=new WDChaineU();
			super.ajouterVariableGlobale("SrvSuspendu", vWD_SrvSuspendu);
			vWD_SrvTerminaux=new WDChaineU();
			super.ajouterVariableGlobale("SrvTerminaux", vWD_SrvTerminaux);
			vWD_SrvVersion=new WDChaineU();
			super.ajouterVariableGlobale("SrvVersion", vWD_SrvVersion);
			vWD_SrvRetour=new WDTableauSimple(1, new int[]{0},16);
			super.ajouterVariableGlobale("SrvRetour", vWD_SrvRetour);
			vWD_ParamURL=new WDChaineU();
			super.ajouterVariableGlobale("ParamURL", vWD_ParamURL);
			vWD_LMax=new WDEntier();
			super.ajouterVariableGlobale("LMax", vWD_LMax);
			// Some globals get a fixed default right after creation and before registration, so
			// the registered object already holds that text.
			vWD_TxtBoxLienWeb=new WDChaineU();
			vWD_TxtBoxLienWeb.setValeur("Contactez nous pour nous faire part de votre projet et de vos suggestions.\r\nMerci");
			super.ajouterVariableGlobale("TxtBoxLienWeb", vWD_TxtBoxLienWeb);
			vWD_ContactezNous=new WDChaineU();
			// A fixed contact address string is stored as the initial value; nothing in this file
			// changes it.
			vWD_ContactezNous.setValeur("http://www.editeur-logiciel.example/contact.php");
			super.ajouterVariableGlobale("ContactezNous", vWD_ContactezNous);
			vWD_NumDistributeur=new WDEntier();
			super.ajouterVariableGlobale("NumDistributeur", vWD_NumDistributeur);
			vWD_EnregCRC=new WDEntier();
			super.ajouterVariableGlobale("EnregCRC", vWD_EnregCRC);
			vWD_PHPRetour=new WDChaineU();
			super.ajouterVariableGlobale("PHPRetour", vWD_PHPRetour);
			vWD_PHPNbTentative=new WDEntier();
			super.ajouterVariableGlobale("PHPNbTentative", vWD_PHPNbTentative);
			vWD_gbNePasQuitter=new WDBooleen();
			super.ajouterVariableGlobale("gbNePasQuitter", vWD_gbNePasQuitter);
			vWD_gbBDDOpenOk=new WDBooleen();
			super.ajouterVariableGlobale("gbBDDOpenOk", vWD_gbBDDOpenOk);
			vWD_gsAimeAimePas=new WDChaineA();
			super.ajouterVariableGlobale("gsAimeAimePas", vWD_gsAimeAimePas);
			vWD_package=new WDChaineU();
			// A plain string value for other code to read. It is separate from the Java root
			// package returned by getPackageRacine, and nothing here links the two.
			vWD_package.setValeur("com.elrerex.nuxidev");
			super.ajouterVariableGlobale("package", vWD_package);
			vWD_NumVersion=new WDChaineA();
			super.ajouterVariableGlobale("NumVersion", vWD_NumVersion);
			vWD_gbBDDOuverte=new WDBooleen();
			super.ajouterVariableGlobale("gbBDDOuverte", vWD_gbBDDOuverte);
			vWD_MacCB=new WDChaineU();
			super.ajouterVariableGlobale("MacCB", vWD_MacCB);
			vWD_NomCB=new WDChaineU();
			super.ajouterVariableGlobale("NomCB", vWD_NomCB);
			// Set after registration. The registered name refers to the same object, so the
			// executable's version info becomes visible through "NumVersion" anyway.
			vWD_NumVersion.setValeur(WDAPIExe.exeInfo("VERSION"));
			vWD_gtabInfoScreen=new WDTableauSimple(1, new int[]{0},16);
			super.ajouterVariableGlobale("gtabInfoScreen", vWD_gtabInfoScreen);
			vWD_gnLargeurScreen=new WDEntier();
			super.ajouterVariableGlobale("gnLargeurScreen", vWD_gnLargeurScreen);
			vWD_gnHauteurScreen=new WDEntier();
			super.ajouterVariableGlobale("gnHauteurScreen", vWD_gnHauteurScreen);
			vWD_gnLargeurHome=new WDEntier();
			super.ajouterVariableGlobale("gnLargeurHome", vWD_gnLargeurHome);
			vWD_gnHauteurHome=new WDEntier();
			super.ajouterVariableGlobale("gnHauteurHome", vWD_gnHauteurHome);
			vWD_gnOrientation=new WDEntier();
			super.ajouterVariableGlobale("gnOrientation", vWD_gnOrientation);
			vWD_sMDPBDD=new WDChaineU();
			super.ajouterVariableGlobale("sMDPBDD", vWD_sMDPBDD);
			vWD_sMail=new WDChaineA();
			super.ajouterVariableGlobale("sMail", vWD_sMail);
			vWD_sIDSync=new WDChaineA();
			super.ajouterVariableGlobale("sIDSync", vWD_sIDSync);
			vWD_NomConnecteur=new WDChaineA();
			vWD_NomConnecteur.setValeur("NuxiDev");
			super.ajouterVariableGlobale("NomConnecteur", vWD_NomConnecteur);
			vWD_DossierBDD=new WDChaineU();
			super.ajouterVariableGlobale("DossierBDD", vWD_DossierBDD);
			// Two HF connection objects are created by name only; their server, database and
			// credentials are not set in this file.
			vWD_BDDconnect=new WDHF_Connexion("BDDconnect");
			super.ajouterVariableGlobale("BDDconnect", vWD_BDDconnect);
			vWD_BDDSaisie=new WDHF_Connexion("BDDSaisie");
			super.ajouterVariableGlobale("BDDSaisie", vWD_BDDSaisie);
			vWD_gbTablette=new WDBooleen();
			super.ajouterVariableGlobale("gbTablette", vWD_gbTablette);
			vWD_gtabAutorisation=new WDTableauSimple(1, new int[]{0},16);
			super.ajouterVariableGlobale("gtabAutorisation", vWD_gtabAutorisation);
			vWD_gsSerialDevice=new WDChaineU();
			super.ajouterVariableGlobale("gsSerialDevice", vWD_gsSerialDevice);
			vWD_Spec=new WDChaineA();
			super.ajouterVariableGlobale("Spec", vWD_Spec);
			vWD_NomSoftOS=new WDChaineA();
			super.ajouterVariableGlobale("NomSoftOS", vWD_NomSoftOS);
			vWD_bErrGPS=new WDBooleen();
			super.ajouterVariableGlobale("bErrGPS", vWD_bErrGPS);
			vWD_Listetable=new WDTableauSimple(1, new int[]{0},16);
			super.ajouterVariableGlobale("Listetable", vWD_Listetable);
			vWD_gnNbTable=new WDEntier();
			super.ajouterVariableGlobale("gnNbTable", vWD_gnNbTable);
			vWD_MonAdresse=new WDChaineU();
			super.ajouterVariableGlobale("MonAdresse", vWD_MonAdresse);
			vWD_gnNumSte=new WDEntier();
			super.ajouterVariableGlobale("gnNumSté", vWD_gnNumSte);
			// Starts as a new empty position object. Nothing here sets coordinates;
			// MaPositionDateHeure is created next with an empty value.
			vWD_MaPosition=new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("MaPosition", vWD_MaPosition);
			vWD_MaPositionDateHeure=new WDDateHeure();
			// The date-time is explicitly set from an empty string rather than left at its
			// default, so it starts cleared.
			vWD_MaPositionDateHeure.setValeur("");
			super.ajouterVariableGlobale("MaPositionDateHeure", vWD_MaPositionDateHeure);
			vWD_gsFiltreColleague=new WDChaineU();
			super.ajouterVariableGlobale("gsFiltreColleague", vWD_gsFiltreColleague);
			vWD_gsFiltreTechnicien=new WDChaineU();
			super.ajouterVariableGlobale("gsFiltreTechnicien", vWD_gsFiltreTechnicien);
			vWD_gsListeINColleague=new WDChaineU();
			super.ajouterVariableGlobale("gsListeINColleague", vWD_gsListeINColleague);
			vWD_gsListeINTechnicien=new WDChaineU();
			super.ajouterVariableGlobale("gsListeINTechnicien", vWD_gsListeINTechnicien);
			vWD_gsMDPTerminaux=new WDChaineU();
			super.ajouterVariableGlobale("gsMDPTerminaux", vWD_gsMDPTerminaux);
			vWD_gsMDPUser=new WDChaineU();
			super.ajouterVariableGlobale("gsMDPUser", vWD_gsMDPUser);
			// Bounds are stored as fixed-point decimals; nothing in this file assigns them beyond
			// their default.
			vWD_gxLatitudeMax=new WDMonetaire();
			super.ajouterVariableGlobale("gxLatitudeMax", vWD_gxLatitudeMax);
			vWD_gxLongitudemax=new WDMonetaire();
			super.ajouterVariableGlobale("gxLongitudemax", vWD_gxLongitudemax);
			vWD_gxLatitudeMin=new WDMonetaire();
			super.ajouterVariableGlobale("gxLatitudeMin", vWD_gxLatitudeMin);
			vWD_gxLongitudeMin=new WDMonetaire();
			super.ajouterVariableGlobale("gxLongitudeMin", vWD_gxLongitudeMin);
			vWD_RepINI=new WDChaineU();
			super.ajouterVariableGlobale("RepINI", vWD_RepINI);
			vWD_gsFiltreDepot=new WDChaineU();
			super.ajouterVariableGlobale("gsFiltreDepot", vWD_gsFiltreDepot);
			vWD_gbGeolocNon=new WDBooleen();
			super.ajouterVariableGlobale("gbGéolocNon", vWD_gbGeolocNon);
			vWD_gsMaskQte=new WDChaineU();
			// The quantity and money masks allow up to nine integer digits in groups of three and
			// two decimals after a comma. The weight and volume masks below allow three decimals,
			// for example 123 456 789,125.
			vWD_gsMaskQte.setValeur("999 999 999,99");
			super.ajouterVariableGlobale("gsMaskQte", vWD_gsMaskQte);
			vWD_gsMaskMonetaire=new WDChaineU();
			vWD_gsMaskMonetaire.setValeur("999 999 999,99");
			super.ajouterVariableGlobale("gsMaskMonetaire", vWD_gsMaskMonetaire);
			vWD_gsMaskpoids=new WDChaineU();
			vWD_gsMaskpoids.setValeur("999 999 999,999");
			super.ajouterVariableGlobale("gsMaskpoids", vWD_gsMaskpoids);
			vWD_gsMaskVolume=new WDChaineU();
			vWD_gsMaskVolume.setValeur("999 999 999,999");
			super.ajouterVariableGlobale("gsMaskVolume", vWD_gsMaskVolume);
			// Only the test-mode branch builds the paths inline. A real deployment hands the whole
			// choice of database folder to a global procedure.
			if(WDAPIVM.enModeTest().getBoolean(  ) ){
				// completeRep appends a path separator when one is missing, and it is applied
				// twice: exe folder plus separator, then gnNumSte appended, then another
				// separator. Nothing in initProjet assigns gnNumSte, so it still holds its initial
				// integer value; with an exe folder of C:\App this gives C:\App\ followed by that
				// number and a trailing separator.
				vWD_DossierBDD.setValeur(WDAPIChaine.completeRep( WDAPIChaine.completeRep( WDAPIFichier.fRepExe().getString(  ) ).opPlus( vWD_gnNumSte ).getString(  ) ));
				// The INI path is the exe folder with a trailing separator, followed by
				// GESCOM.ini, for example C:\App\GESCOM.ini. In the other branch RepINI is not set
				// here and keeps its empty initial string unless the called procedure fills it.
				vWD_RepINI.setValeur(WDAPIChaine.completeRep( WDAPIFichier.fRepExe().getString(  ) ).opPlus( "GESCOM.ini" ));
			} else{
				// Outside test mode, DossierBDD is chosen entirely inside this global procedure.
				GWDCPCOL_ProceduresGlobales.fWD_affectationDossierBDD(  );
			}
		}
		catch (WDException e) {
			// Any WDException raised while creating globals lands here. The busy cursor is turned
			// off first so the message box is not shown behind an hourglass.
			WDAPIDivers.sablier(false);
			// The message joins the general error text and the database error text with a CRLF
			// between them. No exception is rethrown, so startup continues with any globals not
			// yet created still holding the unallocated marker.
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}
	/**
	 * Runs the base deactivation handling first, then clears the stored user entry.
	 */
	@Override
	public void desactivationApplication() {
		super.desactivationApplication();
		// After every deactivation, gsMDPUser reads as an empty string, so any code that needs it
		// must obtain it again once the application is active.
		vWD_gsMDPUser.setValeur("");
	}
	@Override
	public void activationApplication() {
		// On every activation the base handling runs first, then gbNePasQuitter is reset to false.
		// Whatever set it to true earlier does not carry over to the new activation.
		super.activationApplication();
		vWD_gbNePasQuitter.setValeur(false);
	}
	@Override
	public String getVersionApplication() {
		// A fixed version string reported to the framework. It is separate from NumVersion, which
		// initProjet reads from the executable's info at run time.
		return "3.25.21.1";
	}
	@Override
	public String getNomAPK() {
		// A fixed application display name handed to the framework.
		return "Batigest Std NuxiDev3";
	}
	@Override
	public int getIdNomApplication() {
		// Refers to the generated Android string resource, so the visible app name comes from the
		// resource files rather than from this class.
		return R.string.app_name;
	}
	@Override
	public boolean isModeAnsi() {
		// Returning false means the project runs in Unicode mode rather than ANSI mode; most
		// string globals here are WDChaineU.
		return false;
	}
	@Override
	public boolean isAffectationTableauParCopie() {
		// Returning true sets the framework flag for array assignment by copy, which affects every
		// array global such as PeriphBT and gtabAutorisation.
		return true;
	}
	@Override
	public String getPackageRacine() {
		// Matches the Java package this class is declared in.
		return "com.elrerex.batigest_std";
	}
	@Override
	public int getIdIconeApplication() {
		// Points the framework at the generated drawable id used as the app icon.
		return R.drawable.icone_batigest_standard_144_2;
	}
	/**
	 * The Material Design theme is turned off for the whole project.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign() {
		return false;
	}
	@Override
	protected void declarerRessources() {
		// Entries whose name carries a '?' suffix map to resource ids ending in _selector. Plain
		// names, as on the lines below, map to single drawables.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\TRAVAUX.PNG?E2", R.drawable.travaux_134_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\OPPORTUNITÉS DOUBLE.PNG?E2", R.drawable.opportunites_double_133_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\LOGO ELREREX BLANC.PNG", R.drawable.logo_elrerex_blanc_132, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\FD GRIS.PNG", R.drawable.fd_gris_131, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\EXE\\LOGOBETA.PNG", R.drawable.logobeta_130, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\CARTE.PNG", R.drawable.carte_129, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON D'ACCUEIL SYNCHRO.PNG?E2", R.drawable.bouton_d_accueil_synchro_128_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON D'ACCUEIL SORTIE DE STOCK.PNG?E2", R.drawable.bouton_d_accueil_sortie_de_stock_127_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON D'ACCUEIL ELREREX.PNG?E2", R.drawable.bouton_d_accueil_elrerex_126_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON D'ACCUEIL INVENTAIRE.PNG?E2", R.drawable.bouton_d_accueil_inventaire_125_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON D'ACCUEIL INTERVENTION.PNG?E2", R.drawable.bouton_d_accueil_intervention_124_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON D'ACCUEIL ENTRÉE DE STOCK.PNG?E2", R.drawable.bouton_d_accueil_entree_de_stock_123_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON D'ACCUEIL DOUBLE LEADS.PNG?E2", R.drawable.bouton_d_accueil_double_leads_122_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON D'ACCUEIL DOC DE VENTE DOUBLE.PNG?E2", R.drawable.bouton_d_accueil_doc_de_vente_double_121_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON D'ACCUEIL DOC D'ACHAT.PNG?E2", R.drawable.bouton_d_accueil_doc_d_achat_120_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON D'ACCUEIL CONTRATS.PNG?E2", R.drawable.bouton_d_accueil_contrats_119_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON D'ACCUEIL AFFAIRE.PNG?E2", R.drawable.bouton_d_accueil_affaire_118_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON ACTIVITÉ DOUBLE.PNG?E2", R.drawable.bouton_activite_double_117_selector, "");
		// A suffix with NP and four numbers maps to a resource id that repeats the same four
		// numbers after np3, here 8_8_10_10. Other entries of this form appear further down.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\ACTIVPHONE 4_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activphone_4_btn_std_116_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\ACCUEIL RÉGLEMENT DOUBLE.PNG?E2", R.drawable.accueil_reglement_double_115_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\ACCUEIL FOURNISSEUR.PNG?E2", R.drawable.accueil_fournisseur_114_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\ACCUEIL CONTACT DOUBLE.PNG?E2", R.drawable.accueil_contact_double_113_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\ACCUEIL CLIENT PROSPECT.PNG?E2", R.drawable.accueil_client_prospect_112_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\ACCUEIL ARTICLE.PNG?E2", R.drawable.accueil_article_111_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\VIDE.PNG", R.drawable.vide_110, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\VALISE.PNG", R.drawable.valise_109, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\OPPORTUNITE.PNG?E5", R.drawable.opportunite_108_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\INTER.PNG", R.drawable.inter_107, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON LISTE DES TARIFS 30.PNG?E5", R.drawable.bouton_liste_des_tarifs_30_106_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON INTERNET.PNG?E5", R.drawable.bouton_internet_105_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON DÉTAIL DEVIS.PNG?E5", R.drawable.bouton_detail_devis_104_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON CONTACT.PNG?E5", R.drawable.bouton_contact_103_selector, "");
		// The same image is registered twice: once under its bare file name, pointing to the plain
		// drawable, and once under the full path with a suffix, pointing to the selector variant.
		// A lookup by either key resolves, but to different resources.
		super.ajouterFichierAssocie("BOUTON ARTICLE FAVORI.PNG", R.drawable.bouton_article_favori_102, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON ARTICLE FAVORI.PNG?E5", R.drawable.bouton_article_favori_102_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON 2 MAINS.PNG", R.drawable.bouton_2_mains_101, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_REPAIR_16_5.PNG?E5", R.drawable.win_8_blue_pict_repair_16_5_100_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_REFRESH_16_5.PNG?E5", R.drawable.win_8_blue_pict_refresh_16_5_99_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_LIST_16_5.PNG?E5", R.drawable.win_8_blue_pict_list_16_5_98_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\FILTRE_MENU.PNG", R.drawable.filtre_menu_97, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\PAYSAGE.PNG", R.drawable.paysage_96, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\POIVERT.PNG", R.drawable.poivert_95, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\POIROUGE.PNG", R.drawable.poirouge_94, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\POIORANGE.PNG", R.drawable.poiorange_93, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\POIGRIS.PNG", R.drawable.poigris_92, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\POIBLEU.PNG", R.drawable.poibleu_91, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\MENU FACTURE.PNG", R.drawable.menu_facture_90, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\CLIENT_MENU.PNG", R.drawable.client_menu_89, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON DICTÉE VOCALE.PNG?E5", R.drawable.bouton_dictee_vocale_88_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON N DE LOT 30.PNG?E5", R.drawable.bouton_n_de_lot_30_87_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\RECHERCHER_MENU.PNG", R.drawable.rechercher_menu_86, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\NOTE_MENU.PNG", R.drawable.note_menu_85, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\CHAMPS_PERSO_MENU.PNG", R.drawable.champs_perso_menu_84, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\ACTIVITÉ_MENU.PNG", R.drawable.activite_menu_83, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON DICTÉE VOCALE 30.PNG?E5", R.drawable.bouton_dictee_vocale_30_82_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_SEARCH_16_5.PNG?E5", R.drawable.win_8_blue_pict_search_16_5_81_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\SUIVANT40_4.PNG?E5", R.drawable.suivant40_4_80_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\PRÉCÉDENT40_4.PNG?E5", R.drawable.precedent40_4_79_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\POI_GM_ROUGE.PNG", R.drawable.poi_gm_rouge_78, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\POI.PNG", R.drawable.poi_77, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON POI ETAPE.PNG?E5", R.drawable.bouton_poi_etape_76_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON FLECHE HAUT.PNG?E5", R.drawable.bouton_fleche_haut_75_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON FLECHE BAS.PNG?E5", R.drawable.bouton_fleche_bas_74_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_NAVIGFORWARD_16_5.PNG?E5", R.drawable.win_8_blue_pict_navigforward_16_5_73_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON OK30 .PNG?E5", R.drawable.bouton_ok30__72_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON N DE LOT.PNG?E5", R.drawable.bouton_n_de_lot_71_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON CODE BARRE 30.PNG?E5", R.drawable.bouton_code_barre_30_70_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON ARTICLE FAVORI 30.PNG?E5", R.drawable.bouton_article_favori_30_69_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_DELETE_16_5.PNG?E5", R.drawable.win_8_blue_pict_delete_16_5_68_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_ADD_16_5.PNG?E5", R.drawable.win_8_blue_pict_add_16_5_67_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON SIGNATURE.PNG?E5", R.drawable.bouton_signature_66_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_TABLE_COLPICT.PNG", R.drawable.win_8_blue_table_colpict_65, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_PRINT_16_5.PNG?E5", R.drawable.win_8_blue_pict_print_16_5_64_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_PASTE_16_5.PNG?E5", R.drawable.win_8_blue_pict_paste_16_5_63_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_BREAK_PICT.PNG", R.drawable.win_8_blue_break_pict_62, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\RONDVERT.PNG", R.drawable.rondvert_61, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\RONDJAUNE.PNG", R.drawable.rondjaune_60, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\RONDGRIS16.PNG", R.drawable.rondgris16_59, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\RONDBLEU.PNG", R.drawable.rondbleu_58, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\ROND.PNG", R.drawable.rond_57, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\NIVEAUINF.PNG", R.drawable.niveauinf_56, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON ZIGMA.PNG?E5", R.drawable.bouton_zigma_55_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON PHOTO.PNG?E5", R.drawable.bouton_photo_54_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON LISTE.PNG?E5", R.drawable.bouton_liste_53_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\ENTETE INTERVENTION.PNG?E5", R.drawable.entete_intervention_52_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON TELE MAINTENANCE.PNG?E5", R.drawable.bouton_tele_maintenance_51_selector, "");
		// Same double registration as the favourite-article button: the bare name maps to the
		// plain drawable and the suffixed full path to its selector.
		super.ajouterFichierAssocie("WIN 8 BLUE_BTN_APP_MAIN.PNG", R.drawable.win_8_blue_btn_app_main_50, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_BTN_APP_MAIN.PNG?E5", R.drawable.win_8_blue_btn_app_main_50_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\VOLET.PNG?E5", R.drawable.volet_49_selector, "");
		// The only SVG entry; it maps to a raw resource rather than a drawable.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\RATINGBAR.SVG", R.raw.ratingbar_48, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\HEURES.PNG", R.drawable.heures_47, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON TÉLÉPHONE.PNG?E5", R.drawable.bouton_telephone_46_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON POI 30.PNG?E5", R.drawable.bouton_poi_30_45_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON MAIL.PNG?E5", R.drawable.bouton_mail_44_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BTN_VIDE.PNG", R.drawable.btn_vide_43, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON NOTE.PNG?E5", R.drawable.bouton_note_42_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON LISTE DES TARIFS.PNG?E5", R.drawable.bouton_liste_des_tarifs_41_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON ENTREPRISE.PNG?E5", R.drawable.bouton_entreprise_40_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON CADENAS.PNG?E2", R.drawable.bouton_cadenas_39_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON ARTICLE LIE COMPOSE.PNG?E5", R.drawable.bouton_article_lie_compose_38_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_ROLLOVER.PNG", R.drawable.win_8_blue_rollover_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_BRWFORWARD_H_24_5.PNG?E5", R.drawable.win_8_blue_pict_brwforward_h_24_5_36_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON DETAIL AFFAIRE.PNG?E5", R.drawable.bouton_detail_affaire_35_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON CHAMPS PERSO.PNG?E5", R.drawable.bouton_champs_perso_34_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BLANC.PNG", R.drawable.blanc_33, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_TAB_TOP.PNG", R.drawable.win_8_blue_tab_top_32, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_TABSLIDE_BOTTOM.PNG", R.drawable.win_8_blue_tabslide_bottom_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\VALIDER_MENU.PNG", R.drawable.valider_menu_30, "");
		// This entry's suffix mixes a selector code with a nine-patch marker, and its id ends in
		// np1_selector.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\TAB_INTENSE_TOP.PNG?E2_Tabs_1NP", R.drawable.tab_intense_top_29_np1_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\RETOUR_MENU.PNG?_3NP_50_20_30_30", R.drawable.retour_menu_28_np3_50_20_30_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\MICRO_MENU.PNG", R.drawable.micro_menu_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\ENVOYER_MENU.PNG", R.drawable.envoyer_menu_26, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\AJOUTER_MENU.PNG", R.drawable.ajouter_menu_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BT_SEARCH.PNG?E5", R.drawable.bt_search_24_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BT_CONNECT.PNG?E5", R.drawable.bt_connect_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_CLOSE_16_5.PNG?E5", R.drawable.win_8_blue_pict_close_16_5_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON INFORMATION.PNG?E5", R.drawable.bouton_information_21_selector, "");
		// These radio and checkbox images map to ids ending in _selector_anim, unlike the plain
		// _selector ids used for buttons.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_RADIO.PNG?E12_A6_Radio", R.drawable.win_8_blue_radio_20_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_SAVE_16_5.PNG?E5", R.drawable.win_8_blue_pict_save_16_5_19_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_PICT_CORRECT_16_5.PNG?E5", R.drawable.win_8_blue_pict_correct_16_5_18_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\SUPPRIMER.PNG?E5", R.drawable.supprimer_17_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON RECHERCHE 30.PNG?E5", R.drawable.bouton_recherche_30_16_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.win_8_blue_select_15_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.win_8_blue_combo_14_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\WIN 8 BLUE_CBOX.PNG?E12_A6_Radio", R.drawable.win_8_blue_cbox_13_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\PASTEDGRAPHIC-21.PNG", R.drawable.pastedgraphic_21_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\COULEUR BAR.PNG", R.drawable.couleur_bar_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON RECHERCHE PLAN.PNG?E5", R.drawable.bouton_recherche_plan_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON NAVIGUER VERS.PNG?E5", R.drawable.bouton_naviguer_vers_9_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GESCOM NUXIDEV\\BOUTON MA POSITION.PNG?E5", R.drawable.bouton_ma_position_8_selector, "");
		// The last four entries use bare file names without a folder. The archive and the two
		// sound files map to raw resources, and the image maps to a drawable.
		super.ajouterFichierAssocie("sage blanc.png", R.drawable.sage_blanc_7, "");
		super.ajouterFichierAssocie("HF.zip", R.raw.hf_6, "");
		super.ajouterFichierAssocie("erreur.wav", R.raw.erreur_5, "");
		super.ajouterFichierAssocie("ok.wav", R.raw.ok_4, "");
	}
	/**
	 * Shows one of three predefined choice dialogs picked by numero and returns the value tied to
	 * the button pressed. Each case passes the message, the button labels and a parallel array of
	 * return values. Any other number goes to the base implementation.
	 */
	@Override
	public WDObjet afficherDialogue(int numero, String... titre) {
		switch (numero) {
			case 0 : {
				// Choosing "Recalculer" returns 1 and "Ne pas recalculer" returns 2, so callers
				// test the result against these values rather than against the button position.
				return WDAPIDialogue.dialogue("Veuillez valider le document pour recalculer les totaux", new String[] { "&Recalculer","&Ne pas recalculer" }, new int[] { 1,2 }, 0, 1, 1, "", 0, titre);
			}
			case 1 : {
				// The return values are not consecutive: Devis gives 1, Commande gives 2 and
				// Facture gives 4. A caller that pressed the third button receives 4, not 3.
				return WDAPIDialogue.dialogue("Souhaitez vous générer un document de vente de type :", new String[] { "Devis","Commande","Facture" }, new int[] { 1,2,4 }, 0, 1, 1, "", 0, titre);
			}
			case 2 : {
				// The return values differ from the button order: the first button gives 2, the
				// second gives 1 and Annuler gives 3. This case also passes 2 instead of 1 as the
				// fifth argument.
				return WDAPIDialogue.dialogue("Souhaitez-vous accéder à", new String[] { "Vidéo Démo","Contact","Annuler" }, new int[] { 2,1,3 }, 0, 2, 1, "", 0, titre);
			}
			// Unknown numbers fall through to the base class, so the dialog numbers handled here
			// must not collide with any the base defines.
			default : return super.afficherDialogue(numero, titre);

		}
	}

	/**
	 * Runs one-time project initialization: the base initialiserProjet receives the project name
	 * and title, then the tools collection is initialized. The static block has already created
	 * ms_Project by the time this runs.
	 */
	static void GWDPGesCom_NuxiDev_InitProjet() {
		// Passes null as the third argument; the first two strings give the project's internal
		// name and its display title.
		ms_Project.initialiserProjet("GesCom_NuxiDev", "Batigest Std Android", null);
		// Runs after project initialization, so the tools collection's init starts with the
		// project already initialized.
		GWDCPTools.init();
	}

	/**
	 * The framework's entry point for this project, a subclass of WDAbstractLanceur. init prepares
	 * the project, and run opens the first window.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Delegates to the static initializer method, which also triggers class loading and so the
		 * static block that builds ms_Project.
		 */
		@Override
		public void init() {GWDPGesCom_NuxiDev_InitProjet();}
		/**
		 * Launches the project on "Fen_Home", which must match the name registered in the
		 * constructor exactly, or no start window is found.
		 */
		@Override
		public void run() {ms_Project.lancerProjet("Fen_Home");}
	}

}
